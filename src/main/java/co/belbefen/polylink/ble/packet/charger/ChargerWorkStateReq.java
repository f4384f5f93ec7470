/*
 * Builds the request for one channel's work state: bytes 0x13 and 0xE6, then the channel number
 * from setChannelId.
 */
package co.belbefen.polylink.ble.packet.charger;

import co.belbefen.polylink.ble.packet.PackBase;

import java.util.ArrayList;

/**
 * 获取充电器某一通道的信息
 *
 */
public class ChargerWorkStateReq extends PackBase {

    private ArrayList<Byte> cmd;
    private int channelId = 0;

    @Override
    public byte[] assemble() {
        if (cmd == null) {
            cmd = new ArrayList<>();
        }
        // The list is reused across calls, so clearing it keeps repeated assemble calls at three
        // bytes.
        cmd.clear();
        cmd.add((byte) 0x13);
        cmd.add((byte) 0xE6);
        cmd.add((byte) channelId);
        return getBytes(cmd);
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

}
