/*
 * Holds the live per-port status parsed from a work-status response: one total byte and eight
 * UsbData entries. The constructor fills eight default entries so index 0 to 7 lookups work before
 * any response arrives. total stays -1 until initData runs.
 */
package co.belbefen.polylink.device.adapter.mass2.packet;

import androidx.annotation.NonNull;

import co.belbefen.polylink.common.GlobalFunctions;

import java.util.ArrayList;

// 蓝牙读取产品工作状态信息包
public class MASS2WorkStatus implements Cloneable {

    public static final int CMD_WORD = 0xC3;

    public static class UsbData {
        public int status = 0;           // 工作状态：0关闭、1工作
        public int protocol = 0;         // 默认无，1PD，2快充
        public int alarm = 0;            // 告警，没有:0 （bit0:CH-1，……，bit7:CH-8）
        public int voltage = 0;          // 电压 单位mV
        public int current = 0;          // 电流 单位mA
    }

    public int total = -1;               //总功率
    public ArrayList<UsbData> usbDatas = new ArrayList<>();

    public MASS2WorkStatus() {
        init();
    }

    @NonNull
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Appends eight entries without clearing, so calling it again on an existing object grows the
     * list to sixteen.
     */
    public void init() {
        for (int i = 0; i < 8; i++) {
            UsbData usbData = new UsbData();
            usbDatas.add(usbData);
        }
    }

    /**
     * total is one byte (0 to 255). Port blocks are 7 bytes starting at index 3 (3, 10, ... 52),
     * each with two-byte fields at +3 and +5, so data needs at least 59 bytes.
     */
    public void initData(byte[] data) {
        total = data[2] & 0xFF;
        usbDatas.clear();
        int offset = 3;

        for (int i = 0; i < 8; i++) {
            UsbData usbData = new UsbData();

            usbData.status = data[offset] & 0xFF;
            usbData.protocol = data[offset + 1] & 0xFF;
            usbData.alarm = data[offset + 2] & 0xFF;
            usbData.voltage = GlobalFunctions.byteArrayToInteger(data, 2, offset + 3);
            usbData.current = GlobalFunctions.byteArrayToInteger(data, 2, offset + 5);
            offset += 7;

            usbDatas.add(i, usbData);
        }

    }
}
