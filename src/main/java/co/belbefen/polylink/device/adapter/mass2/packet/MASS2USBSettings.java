/*
 * Parses a USB schedule response into six UsbData entries of five one-byte fields each. No
 * constructor fills usbDatas, so the list stays empty until init runs.
 */
package co.belbefen.polylink.device.adapter.mass2.packet;

import androidx.annotation.NonNull;

import java.util.ArrayList;

// 蓝牙读取产品USB设置信息包
public class MASS2USBSettings implements Cloneable {

    public static final int CMD_WORD = 0xC7;

    public static class UsbData {
        public int timingOutputStatusRepeatDay = 0;
        public int openingTimeM = 0;
        public int openingTimeD = 0;
        public int closingTimeM = 0;
        public int closingTimeD = 0;
    }

    public ArrayList<UsbData> usbDatas = new ArrayList<>();

    @NonNull
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Reads six 5-byte blocks starting at index 2 (2, 7, ... 27), so data needs at least 32 bytes.
     * It returns the field itself, so a later init clears a list the caller may still hold.
     */
    public ArrayList<UsbData> init(byte[] data) {
        usbDatas.clear();

        int offset = 2;

        for (int i = 0; i < 6; i++) {
            UsbData usbData = new UsbData();

            usbData.timingOutputStatusRepeatDay = data[offset] & 0xFF;
            usbData.openingTimeM = data[offset + 1] & 0xFF;
            usbData.openingTimeD = data[offset + 2] & 0xFF;
            usbData.closingTimeM = data[offset + 3] & 0xFF;
            usbData.closingTimeD = data[offset + 4] & 0xFF;
            offset += 5;

            usbDatas.add(i, usbData);
        }
        return usbDatas;
    }
}
