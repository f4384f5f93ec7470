/*
 * Decodes an OTA write response packet into a CPU index, a start address and a status, which only
 * parse can set.
 */
package co.belbefen.polylink.web.ble.packet

import co.belbefen.polylink.common.GlobalFunctions

class OTAWriteResp: PackBase() {

    companion object{
        const val CMD_WORD = 245;
    }

    var cpuIndex:Int = 0
    private set

    var statAddress:Int = 0
    private set

    var status:Int = 0
    private set

    /**
     * 7 字节的包从偏移 1 开始解析，其余从偏移 2 开始：
     * cpuIndex(1 字节)、statAddress(4 字节)、status(1 字节)
     */
    override fun parse(cmd: ByteArray?) {
        var index = if(cmd!!.size == 7){1}else{2}
        cpuIndex = GlobalFunctions.byteArrayToInteger(cmd, 1, index);
        statAddress = GlobalFunctions.byteArrayToInteger(cmd, 4, index + 1);
        // Skips the 1-byte cpuIndex and the 4-byte address, so for a 7-byte packet the index moves
        // from 1 to 6, the final byte.
        index += 5
        status = GlobalFunctions.byteArrayToInteger(cmd, 1, index);
    }
}
