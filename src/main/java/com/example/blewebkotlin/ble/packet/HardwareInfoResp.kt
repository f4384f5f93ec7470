/*
 * Decodes a hardware and version reply into read-only fields, choosing one of two byte layouts by
 * the first byte. When it equals CMD_WORD (0xE1), bleBool becomes true, bytes 1 to 4 give the BLE
 * versions, bytes 5 to 12 give a little-endian deviceID, and buffers longer than 16 bytes also
 * give main versions from bytes 13 to 16. Otherwise bleBool becomes false, and bytes from index 2
 * fill the deviceId list and then the main, boot and app versions. Bytes past the end read as 0,
 * and fields a branch does not set keep their earlier values across parses.
 */
package com.example.blewebkotlin.ble.packet

import co.belbefen.polylink.web.ble.packet.PackBase

class HardwareInfoResp : PackBase() {


    /**
     * Set only by the non-0xE1 layout, so it stays null until such a reply is parsed.
     */
    var deviceId : MutableList<Int>? = null
        private set
    /**
     * Starts at -1, so a value of -1 shows that no main hardware version has been parsed yet; the
     * 0xE1 layout sets it only when the buffer is longer than 16 bytes.
     */
    var mainHardwareVersion = -1
        private set
    var subHardwareVersion = 0
        private set
    var mainSoftwareVersion = 0
        private set
    var subSoftwareVersion = 0
        private set

    var bootMainVersion = 0
        private set

    var bleMainHardwareVersion = 0
        private set
    var bleMainSoftwareVersion = 0
        private set
    var bleSubHardwareVersion = 0
        private set
    var bleSubSoftwareVersion = 0
        private set

    /**
     * Set only by the 0xE1 layout, from bytes 5 to 12, with byte 5 as the lowest byte.
     */
    var deviceID:Long = 0
        private set

    var bootSubVersion = 0
        private set
    var bootMendVersion = 0
        private set
    var bootCompileVersion = 0
        private set
    var appMainVersion = 0
        private set
    var appSubVersion = 0
        private set
    var appMendVersion = 0
        private set
    var appCompileVersion = 0
        private set

    /**
     * Starts true before any parse, then records which layout the last non-empty buffer used.
     */
    var bleBool = true

    fun isBleBool(): Boolean = bleBool

    // 越界的字节按 0 处理
    override fun parse(recvBuf : ByteArray?) {
        // A null or empty buffer leaves every field as it was.
        if (recvBuf == null || recvBuf.isEmpty()) {
            return
        }
        try {
            if ((recvBuf[0].toInt() and 0xff) == CMD_WORD) {
                bleBool = true
                bleMainHardwareVersion = (recvBuf.getOrNull(1)?.toInt() ?: 0) and 0xFF
                bleSubHardwareVersion = (recvBuf.getOrNull(2)?.toInt() ?: 0) and 0xFF
                bleMainSoftwareVersion = (recvBuf.getOrNull(3)?.toInt() ?: 0) and 0xFF
                bleSubSoftwareVersion = (recvBuf.getOrNull(4)?.toInt() ?: 0) and 0xFF
                deviceID = 0
                for (i in 0 until 8) {
                    // Byte 5+i is shifted left by 8*i, so bytes 01 02 followed by zeros give
                    // 0x0201, which is 513.
                    deviceID =
                        deviceID or (((recvBuf.getOrNull(5 + i)?.toLong() ?: 0L) and 0xFF) shl (8 * i))
                }
                // A size above 16 means index 16 exists, so all four bytes 13 to 16 are real data.
                if (recvBuf.size > (16)) {
                    mainHardwareVersion = (recvBuf.getOrNull(13)?.toInt() ?: 0) and 0xff
                    subHardwareVersion = (recvBuf.getOrNull(14)?.toInt() ?: 0) and 0xff
                    mainSoftwareVersion = (recvBuf.getOrNull(15)?.toInt() ?: 0) and 0xff
                    subSoftwareVersion = (recvBuf.getOrNull(16)?.toInt() ?: 0) and 0xff
                }
            } else {
                bleBool = false
                // Bytes 0 and 1 are skipped, so deviceId covers bytes 2 to 9 and the twelve
                // version fields cover bytes 10 to 21.
                var index = 2

                deviceId = ArrayList()
                for (i in 0 until 8) {
                    deviceId?.add((recvBuf.getOrNull(index++)?.toInt() ?: 0) and 0xff)
                }
                mainHardwareVersion = (recvBuf.getOrNull(index++)?.toInt() ?: 0) and 0xff
                subHardwareVersion = (recvBuf.getOrNull(index++)?.toInt() ?: 0) and 0xff
                mainSoftwareVersion = (recvBuf.getOrNull(index++)?.toInt() ?: 0) and 0xff
                subSoftwareVersion = (recvBuf.getOrNull(index++)?.toInt() ?: 0) and 0xff
                bootMainVersion = (recvBuf.getOrNull(index++)?.toInt() ?: 0) and 0xff
                bootSubVersion = (recvBuf.getOrNull(index++)?.toInt() ?: 0) and 0xff
                bootMendVersion = (recvBuf.getOrNull(index++)?.toInt() ?: 0) and 0xff
                bootCompileVersion = (recvBuf.getOrNull(index++)?.toInt() ?: 0) and 0xff
                appMainVersion = (recvBuf.getOrNull(index++)?.toInt() ?: 0) and 0xff
                appSubVersion = (recvBuf.getOrNull(index++)?.toInt() ?: 0) and 0xff
                appMendVersion = (recvBuf.getOrNull(index++)?.toInt() ?: 0) and 0xff
                appCompileVersion = (recvBuf.getOrNull(index++)?.toInt() ?: 0) and 0xff
            }
        } catch (e: Exception) {
            // Exceptions are only printed, so fields already assigned before a throw keep their
            // new values.
            e.printStackTrace()
        }
    }

    companion object {
        const val CMD_WORD: Int = 0xE1
    }
}
