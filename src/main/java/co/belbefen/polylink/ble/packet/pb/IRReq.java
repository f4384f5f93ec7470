/*
 * Builds the three-byte frame 0x12, -6, channelId; -6 unsigned is 250, one below IRResp.CMD_WORD,
 * and channelId is cut to 8 bits.
 */
package co.belbefen.polylink.ble.packet.pb;

import co.belbefen.polylink.ble.packet.PackBase;

public class IRReq extends PackBase {
    private int channelId = 0;

    @Override
    public byte[] assemble() {
        byte[] bytes = new byte[3];
        bytes[0] = (byte) 0x12;
        bytes[1] = -6;
        bytes[2] = (byte) channelId;
        return bytes;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }
}
