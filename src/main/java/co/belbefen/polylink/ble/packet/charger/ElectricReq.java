/*
 * Builds the request for one channel's electrical readings: bytes 0x12 and 0xE4, then the channel
 * number; ElectricResp carries the matching 0xE5.
 */
package co.belbefen.polylink.ble.packet.charger;

import co.belbefen.polylink.ble.packet.PackBase;

import java.util.ArrayList;

/**
 * 获取充电器某一通道的信息
 *
 */
public class ElectricReq extends PackBase {

    private ArrayList<Byte> cmd;
    private int channelId = 0;

    @Override
    public byte[] assemble() {
        if (cmd == null) {
            cmd = new ArrayList<>();
        }
        cmd.clear();
        cmd.add((byte) 0x12);
        cmd.add((byte) 0xE4);
        // Only the low 8 bits of channelId survive the cast, so 257 goes out as 1.
        cmd.add((byte) channelId);
        return getBytes(cmd);
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

}
