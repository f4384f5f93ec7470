/*
 * Builds the hardware-info query packet: a single 0xE0 byte, with 0x13 placed before it when the
 * BLE flag is false.
 */
package co.belbefen.polylink.web.ble.packet

import java.util.ArrayList

/** 硬件信息查询请求 */
class HardwareInfoReq : PackBase() {
    private var bleBool = true

    override fun assemble(): ByteArray? {
        val arrayList = ArrayList<Byte>()
        if (!bleBool) {
            arrayList.add(0x13.toByte())
        }
        arrayList.add(0xE0.toByte())
        return getBytes(arrayList)
    }

    fun setBleBool(bleBool: Boolean?) {
        // A null argument restores the default true, so only an explicit false adds the prefix
        // byte.
        this.bleBool = bleBool ?: true
    }
}
