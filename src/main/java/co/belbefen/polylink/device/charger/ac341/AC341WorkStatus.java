/*
 * Parses one status packet into per-port and per-channel records. Byte 2 gives the USB port count,
 * and each port then takes 5 bytes: a status byte plus two two-byte values. A channel-count byte
 * follows, then 17 fixed bytes per channel and 2 bytes per cell voltage. Parsing stops at the
 * first entry that would overrun the array, and usbNum and channelNum are reset to the number of
 * records actually parsed.
 */
package co.belbefen.polylink.device.charger.ac341;

import androidx.annotation.NonNull;

import co.belbefen.polylink.common.GlobalFunctions;

import java.util.ArrayList;

public class AC341WorkStatus implements Cloneable {
    /**
     * Matched by AC341Fragment against byte 1 of packets whose byte 0 is 49.
     */
    public static final int CMD_WORD = 0xC3;

    public static class UsbData {
        public int status = 0;
        public int voltage = 0;
        public int power = 0;
    }

    public static class ChannelData {
        public int status = 0;
        public int percent = 0;
        public int time = 0;
        public int capacity = 0;
        public int temp = 0;
        public int current = 0;
        public int power = 0;
        public int cycle = 0;
        public int[] date = new int[3];
        public ArrayList<Integer> cellVoltage = new ArrayList<>();
    }

    public int usbNum = 0;
    public int channelNum = 0;
    /**
     * Starts at 4 and is overwritten by each channel's cell-count byte, so after init it holds the
     * last value read.
     */
    public int cellNum = 4;
    public ArrayList<UsbData> usbData = new ArrayList<>();
    public ArrayList<ChannelData> channelData = new ArrayList<>();

    /**
     * Object.clone copies fields shallowly, so a clone shares the usbData and channelData lists
     * with the original.
     */
    @NonNull
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public void init(byte[] rawData) {
        usbData.clear();
        channelData.clear();
        // A null array or one shorter than 3 bytes leaves both lists empty and both counts 0.
        if (rawData == null || rawData.length < 3) {
            usbNum = 0;
            channelNum = 0;
            return;
        }
        // USB口的数量
        usbNum = rawData[2] & 0xff;

        int currentIndex = 3;
        for (int index = 0; index < usbNum; ++index) {
            // Each port needs 1 + Integer.BYTES = 5 bytes; with usbNum 2 they occupy indices 3 to
            // 12 and the channel count sits at 13.
            if (currentIndex + 1 + Integer.BYTES > rawData.length) {
                break;
            }
            UsbData data = new UsbData();
            data.status = rawData[currentIndex] & 0xff;
            currentIndex++;
            data.voltage = GlobalFunctions.byteArrayToInteger(rawData, Integer.BYTES / 2, currentIndex);
            currentIndex += Integer.BYTES / 2;
            data.power = GlobalFunctions.byteArrayToInteger(rawData, Integer.BYTES / 2, currentIndex);
            currentIndex += Integer.BYTES / 2;

            usbData.add(index, data);
        }
        usbNum = usbData.size();

        if (currentIndex >= rawData.length) {
            channelNum = 0;
            return;
        }
        // 充电通道的数量
        channelNum = rawData[currentIndex++] & 0xff;

        for (int index = 0; index < channelNum; ++index) {
            // 17 fixed bytes are needed: 7 single bytes (status, percent, temp, three date bytes,
            // cell count) plus five two-byte values (time, capacity, current, power, cycle).
            if (currentIndex + 7 + (Integer.BYTES / 2) * 5 > rawData.length) {
                break;
            }
            ChannelData data = new ChannelData();
            data.status = rawData[currentIndex++] & 0xff;
            data.percent = rawData[currentIndex++] & 0xff;
            data.time = GlobalFunctions.byteArrayToInteger(rawData, Integer.BYTES / 2, currentIndex);
            currentIndex += Integer.BYTES / 2;
            data.capacity = GlobalFunctions.byteArrayToInteger(rawData, Integer.BYTES / 2, currentIndex);
            currentIndex += Integer.BYTES / 2;
            data.temp = rawData[currentIndex++] & 0xff;
            data.current = GlobalFunctions.byteArrayToInteger(rawData, Integer.BYTES / 2, currentIndex);
            currentIndex += Integer.BYTES / 2;
            data.power = GlobalFunctions.byteArrayToInteger(rawData, Integer.BYTES / 2, currentIndex);
            currentIndex += Integer.BYTES / 2;
            data.cycle = GlobalFunctions.byteArrayToInteger(rawData, Integer.BYTES / 2, currentIndex);
            currentIndex += Integer.BYTES / 2;
            // date: 3 bytes
            for (int idx = 0; idx < 3; idx++) {
                data.date[idx] = rawData[currentIndex++] & 0xff;
            }
            // 电池节数
            cellNum = rawData[currentIndex++] & 0xff;
            // If the cell voltages do not fit, the loop ends and this channel is dropped even
            // though its fixed fields were read.
            if (currentIndex + cellNum * (Integer.BYTES / 2) > rawData.length) {
                break;
            }
            data.cellVoltage.clear();
            for (int idx = 0; idx < cellNum; ++idx) {
                data.cellVoltage.add(idx, GlobalFunctions.byteArrayToInteger(rawData, Integer.BYTES / 2, currentIndex));
                currentIndex += Integer.BYTES / 2;
            }

            channelData.add(index, data);
        }
        // A truncated packet leaves channelNum at the number of complete channels, which updateUI
        // relies on as a bound.
        channelNum = channelData.size();
    }
}
