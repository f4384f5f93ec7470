/*
 * Decodes an OTA command response, taking its status from the third byte.
 */
package co.belbefen.polylink.web.ble.packet

/** OTA 响应 */
class OTAUpgradeCmdResp : PackBase() {
    var status: Int = 0
        private set

    override fun parse(cmd: ByteArray?) {
        if (cmd != null) {
            // Needs at least three bytes; masking turns 0xFF into 255 rather than -1.
            status = cmd[2].toInt() and 0xFF
        }
    }

    companion object {
        const val CMD_WORD = 0xF1
    }
}
