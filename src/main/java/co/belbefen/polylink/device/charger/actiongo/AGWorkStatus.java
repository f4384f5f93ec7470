/*
 * Decodes a device status packet into plain fields. Values start at byte 2, and four two-byte
 * channel records follow at byte 14.
 */
package co.belbefen.polylink.device.charger.actiongo;

import androidx.annotation.NonNull;

import co.belbefen.polylink.common.GlobalFunctions;

import java.util.ArrayList;

public class AGWorkStatus implements Cloneable {
    public int usbCStatus = 0;
    public int usbCProtocol = -1;
    public int power = 0;
    public int voltage = 0;
    public int batteryCycleCount = 0;
    public int batteryPercentage = 0;
    public int batteryTemperature = 0;

    public int sdStatus = 0;
    public int sd1Status = 0;

    public ArrayList<ChannelData> channelData = new ArrayList<>();

    @NonNull
    @Override
    public Object clone() throws CloneNotSupportedException {
        // Object.clone is shallow, so a clone shares the channelData list with the original. A
        // later init on either one clears and refills the list both of them see.
        return super.clone();
    }

    /**
     * Needs at least 22 bytes, since the last channel byte read is data[21]. Masking with 0xFF
     * gives each single-byte field a value from 0 to 255.
     */
    public void init(byte[] data)
    {
        usbCStatus = data[2] & 0xFF;
        usbCProtocol = data[3] & 0xFF;
        power = GlobalFunctions.byteArrayToInteger(data, 2, 4);
        voltage = GlobalFunctions.byteArrayToInteger(data, 2, 6);

        batteryCycleCount = GlobalFunctions.byteArrayToInteger(data, 2, 8);
        batteryPercentage = data[10] & 0xFF;
        batteryTemperature = data[11] & 0xFF;

        sdStatus = data[12] & 0xFF;
        sd1Status = data[13] & 0xFF;

        // Emptied first so that each call leaves exactly four channels rather than adding to
        // earlier ones.
        channelData.clear();

        // Each pass reads a status and a percentage byte. Channel 0 uses bytes 14 and 15, and
        // channel 3 uses bytes 20 and 21.
        int channel = 14;
        for (int i = 0; i < 4; i++) {
            ChannelData channelData = new ChannelData();
            channelData.status = data[channel++] & 0xFF;
            channelData.percentage = data[channel++] & 0xFF;

            this.channelData.add(channelData);
        }
    }

    public static class ChannelData {
        public int status = 0;
        public int percentage = 0;
    }
}
