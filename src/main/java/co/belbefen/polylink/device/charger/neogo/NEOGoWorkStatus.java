/*
 * Parses a NEOGo work-status packet by fixed byte offsets into fields for the built-in battery,
 * the USB-C port and two channel records. Single-byte fields are masked to the 0 to 255 range.
 * Multi-byte fields are read with GlobalFunctions.byteArrayToInteger(bytes, length, offset). The
 * channel records end at byte 26, so the packet must hold at least 27 bytes.
 */
package co.belbefen.polylink.device.charger.neogo;

import androidx.annotation.NonNull;

import co.belbefen.polylink.common.GlobalFunctions;

import java.util.ArrayList;

public class NEOGoWorkStatus implements Cloneable {
    public int builtInBatteryStatus = 0;
    public int builtInPercentage = 0;
    public int builtInBatteryTime = 0;
    public int usbCStatus = 0;// 0-空闲 1-输出中 2-输入中
    public int usbCProtocol = 0;
    public int usbCPower = 0;
    public int usbCVoltage = 0;
    public int channel = 0;

    public ArrayList<ChannelData> channelData = new ArrayList<>();


    /**
     * Object.clone makes a shallow copy, so the copy shares the same channelData list with the
     * original.
     */
    @NonNull
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public static class ChannelData {
        public int status = 0;
        public int percentage = 0;
        public int time;
    }


    /**
     * Reads the built-in status and percentage from bytes 2 and 3, and its time from the 4 bytes
     * at 4 to 7. USB-C status and protocol come from bytes 8 and 9, power from 10 to 11, and
     * voltage from 12 to 13.
     */
    public void init(byte[] bytes) {
        builtInBatteryStatus = bytes[2] & 0xff;//内置动态
        builtInPercentage = bytes[3] & 0xff;//内置电量
        builtInBatteryTime = GlobalFunctions.byteArrayToInteger(bytes, 4, 4);//内置初始时间
        usbCStatus = bytes[8] & 0xff;//USBC状态
        usbCProtocol = bytes[9] & 0xff;//USBC协议
        usbCPower = GlobalFunctions.byteArrayToInteger(bytes, 2, 10);//USBC功率
        usbCVoltage = GlobalFunctions.byteArrayToInteger(bytes, 2, 12);//USBC电压

        channel = bytes[14] & 0xff;
        // Clearing the list first means that each call replaces any earlier channel records rather
        // than adding to them.
        channelData.clear();
        // Each channel record takes 6 bytes: a 4-byte time, then status, then percentage. Channel
        // 0 uses bytes 15 to 20 (time 15 to 18, status 19, percentage 20), and channel 1 uses
        // bytes 21 to 26.
        int offset = 15;
        for (int i = 0; i < 2; i++) {
            ChannelData channelData = new ChannelData();
            channelData.time = GlobalFunctions.byteArrayToInteger(bytes, 4, offset);//通道初始时间
            offset += 4;
            channelData.status = bytes[offset] & 0xff;//通道充放电
            offset++;
            channelData.percentage = bytes[offset] & 0xff;
            offset++;
            this.channelData.add(channelData);
        }
    }

}
