/*
 * Lays out a bind request as the byte 24, the 32-character hex UUID from setUUID packed into 16
 * bytes, a zero byte, then the status byte; assemble returns null until such a UUID is set.
 */
package com.example.blewebkotlin.ble.packet

import co.belbefen.polylink.web.ble.packet.PackBase

class BindReq : PackBase() {

    private var uuid: String? = null
    var status = 0


    override fun assemble(): ByteArray? {
        // 1. 校验 UUID 长度（必须为 32 位非空）
        val currentUuid = uuid
        if (currentUuid.isNullOrEmpty() || currentUuid.length != 32) {
            return null
        }
        val dat = ArrayList<Byte>()

        // 添加固定标志位：24（0x18）
        dat.add(24.toByte())

        // 3. 解析 UUID 为 16 字节并添加到数据列表
        for (j in 0 until 16) {
            // 截取 UUID 的每 2 个字符
            val str = currentUuid.substring(j * 2, j * 2 + 2)
            // 十六进制转十进制，再转字节
            val intVal = str.toInt(16)
            // Each character pair is read as base 16, so "ab" becomes 171; a pair that is not hex
            // makes toInt throw out of assemble.
            dat.add((intVal and 0xff).toByte())
        }

        // 添加固定字节 0
        dat.add(0.toByte())

        // toByte keeps only the low 8 bits, so a status of 256 is sent as 0.
        dat.add(status.toByte())

        // 4. 生成最终字节数组
        return getBytes(dat)
    }

    fun setUUID(uuid : String?){
        this.uuid = uuid
    }

}
