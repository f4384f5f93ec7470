/*
 * Decodes a PB80 work-status packet into plain int fields plus one ChannelWorkStateModel per
 * channel. parse skips the first two bytes, reads a fixed 15-byte header from index 2, then reads
 * a 7-byte block for each channel. A packet with N channels therefore needs at least 17 + 7N
 * bytes; for N = 2 that is 31.
 */
package co.belbefen.polylink.device.pb.pb80.packet;

import androidx.annotation.NonNull;

import co.belbefen.polylink.common.GlobalFunctions;

import java.util.ArrayList;
import java.util.List;

public class PB80WorkStatus implements Cloneable {
    public static final int CMD_WORD = 0xC3;
    public int status = 0;
    public int chargeTime = 0;
    public int systemTemp = 0;
    public int batteryTemp = 0;
    public int cycles = -1;
    public int totalEnergyStorage = 0;
    public int screenRotationDirection = 0;
    public int numberChannels = 0;
    public final List<ChannelWorkStateModel> chargerWorkStateModel = new ArrayList<>();

    public void parse(byte[] bytes) {
        int i = 2;
        status = bytes[i] & 0xFF;
        chargeTime = GlobalFunctions.byteArrayToInteger(bytes, 4, i+1);
        systemTemp = bytes[i+5] & 0xFF;
        // Temperatures are single signed bytes: 0xF6 reads as 246 and becomes 246 - 256 = -10.
        systemTemp = systemTemp > 127 ? systemTemp - 256 : systemTemp;
        batteryTemp = bytes[i+6] & 0xFF;
        batteryTemp = batteryTemp > 127 ? batteryTemp - 256 : batteryTemp;
        cycles = GlobalFunctions.byteArrayToInteger(bytes, 2, i+7);
        totalEnergyStorage = GlobalFunctions.byteArrayToInteger(bytes, 4, i+9);
        screenRotationDirection = bytes[i+13] & 0xFF;
        numberChannels = bytes[i+14] & 0xFF;
        // Channel blocks start at index 17; each holds a protocol byte followed by two-byte
        // voltage, current and power fields, and each call appends numberChannels entries to the
        // list.
        i = i + 15;
        for (int j = 0; j < numberChannels; j++) {
            ChannelWorkStateModel channelWorkStateModel = new ChannelWorkStateModel();
            channelWorkStateModel.protocol = bytes[i++] & 0xFF;
            channelWorkStateModel.voltage = GlobalFunctions.byteArrayToInteger(bytes, 2, i);
            i += 2;
            channelWorkStateModel.current = GlobalFunctions.byteArrayToInteger(bytes, 2, i);
            i += 2;
            channelWorkStateModel.power = GlobalFunctions.byteArrayToInteger(bytes, 2, i);
            i += 2;
            chargerWorkStateModel.add(channelWorkStateModel);
        }
    }

    public static class ChannelWorkStateModel {
        public int workState = 0;
        public int protocol = 0;
        public int voltage = 0;
        public int current = 0;
        public int power = 0;
    }

    /**
     * super.clone copies fields shallowly, so a clone shares the same chargerWorkStateModel list
     * and its entries.
     */
    @NonNull
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
