/*
 * Reads the reply to the upgrade command, identified by command word 0xF1.
 */
package co.belbefen.polylink.ota.packet;

import co.belbefen.polylink.ble.packet.PackBase;

public class OTAUpgradeCmdResp extends PackBase{
    public static final int CMD_WORD = 0xF1;

    private int status;

    public int getStatus() {
        return status;
    }

    @Override
    public void parse(byte[] data) {
        // Status is the third byte read unsigned, 0 to 255; the reply must be at least three bytes
        // long.
        status = data[2] & 0xff;
    }
}
