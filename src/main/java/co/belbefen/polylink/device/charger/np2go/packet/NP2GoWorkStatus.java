/*
 * Parses a work-status response buffer into USB-C, power, battery and four-channel fields, and
 * supports cloning for handing snapshots around.
 */
package co.belbefen.polylink.device.charger.np2go.packet;

import androidx.annotation.NonNull;

import co.belbefen.polylink.common.GlobalFunctions;

import java.util.ArrayList;

public class NP2GoWorkStatus implements Cloneable {

    /**
     * Per-channel record; each field holds one unsigned byte from the buffer, 0 to 255.
     */
    public static class ChannelData {

        public int status = 0;

        public int chemistry = 0;

        public int percentage = 0;

    }

    public int usbCStatus = 0;

    /**
     * -1 marks that no buffer has been parsed yet, since parsed values are 0 to 255.
     */
    public int usbCProtocol = -1;

    public int power = 0;

    public int voltage = 0;

    public int batteryCycleCount = 0;

    public int batteryPercentage = 0;

    public int batteryTemperature = 0;

    public ArrayList<ChannelData> channelDatas = new ArrayList<>();

    @NonNull
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * The buffer must hold at least 24 bytes, because the last channel reads index 12 + 3*3 + 2 =
     * 23. Bytes 0 and 1 are never read.
     */
    public void init(byte[] buf) {
        this.usbCStatus = (buf[2] & 0xFF);
        this.usbCProtocol = (buf[3] & 0xFF);
        this.power = GlobalFunctions.byteArrayToInteger(buf, 2, 4);
        this.voltage = GlobalFunctions.byteArrayToInteger(buf, 2, 6);
        this.batteryCycleCount = GlobalFunctions.byteArrayToInteger(buf, 2, 8);
        this.batteryPercentage = (buf[10] & 0xFF);
        this.batteryTemperature = (buf[11] & 0xFF);

        // Clearing first keeps exactly four channels after each parse, replacing any placeholders
        // added earlier.
        channelDatas.clear();
        // Channel i takes three bytes starting at 12 + 3*i, so channels start at 12, 15, 18 and
        // 21.
        for (int i = 0, pos = 12; i < 4; i++, pos += 3) {
            ChannelData channelData = new ChannelData();
            channelData.status = (buf[pos] & 0xFF);
            channelData.chemistry = (buf[pos + 1] & 0xFF);
            channelData.percentage = (buf[pos + 2] & 0xFF);
            channelDatas.add(channelData);
        }
    }
}
