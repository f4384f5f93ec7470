/*
 * Builds the byte packet for a SetTasksModel: two fixed header bytes, three global settings, then
 * eight bytes for each channel model in list order.
 */
package co.belbefen.polylink.device.adapter.gp68c2;

import co.belbefen.polylink.ble.packet.PackBase;

import java.util.ArrayList;

public class SetTasksReq extends PackBase {
    private ArrayList<Byte> cmd;
    public SetTasksModel mSetTasksModel;

    @Override
    public byte[] assemble() {
        // cmd is reused and cleared on each call, so repeated assembly never piles up bytes;
        // mSetTasksModel must be set first.
        if (cmd == null) {
            cmd = new ArrayList<>();
        }
        cmd.clear();
        cmd.add((byte) 0x12);
        cmd.add((byte) 0xB0);
        cmd.add((byte) mSetTasksModel.powerDistribution);
        cmd.add((byte) mSetTasksModel.lightBrightness);
        cmd.add((byte) mSetTasksModel.channels);
        for (SetTasksModel.ChannelModel channelModel : mSetTasksModel.channelModels) {
            cmd.add((byte) channelModel.manualPower);
            cmd.add((byte) channelModel.portTimingControl);
            cmd.add((byte) channelModel.openHour);
            cmd.add((byte) channelModel.openMinute);
            cmd.add((byte) channelModel.closingHour);
            cmd.add((byte) channelModel.closingMinute);
            cmd.add((byte) channelModel.tense);
            StringBuilder sb = new StringBuilder();
            // The first seven repeatDay entries plus a trailing 0 are read as an 8-digit binary
            // number, first entry highest: {1,0,0,0,0,0,1} gives 10000010, which is 130 and goes
            // out as byte 0x82.
            for (int i = 0; i < 7; i++) {
                sb.append(channelModel.repeatDay[i]);
            }
            sb.append(0);
            int x = Integer.parseInt(sb.toString(),2);
            cmd.add((byte) x);
        }
        return getBytes(cmd);
    }
}
