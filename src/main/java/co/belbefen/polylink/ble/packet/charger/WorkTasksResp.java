/*
 * Decodes the reply to a work-task submission: channel from byte 2 and error code from byte 3, so
 * at least 4 bytes are needed.
 */
package co.belbefen.polylink.ble.packet.charger;

import co.belbefen.polylink.ble.packet.PackBase;

public class WorkTasksResp extends PackBase {

    public static final int CMD_WORD = 0xEB;

    private int channelId = 0;
    /**
     * Reads 0xFF until parse runs.
     */
    private int erorCode = 0xFF;

    public int getChannelId() {
        return channelId;
    }

    public int getErorCode() {
        return erorCode;
    }

    @Override
    public void parse(byte[] data) {
        channelId = data[2] & 0xFF;
        erorCode = data[3] & 0xFF;
    }

}
