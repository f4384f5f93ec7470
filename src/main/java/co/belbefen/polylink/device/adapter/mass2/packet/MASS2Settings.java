/*
 * Holds the device settings parsed from a settings response: three single-byte values, two
 * two-byte times and four alarm slots. The constructor and initData both leave exactly four
 * AlarmClock entries, which MASS2SettingsSetReq relies on when it serializes them.
 */
package co.belbefen.polylink.device.adapter.mass2.packet;

import androidx.annotation.NonNull;

import co.belbefen.polylink.common.GlobalFunctions;

import java.util.ArrayList;

// 蓝牙读取产品设置信息包
public class MASS2Settings implements Cloneable {

    public static final int CMD_WORD = 0xCB;

    public static class AlarmClock {
        public int switchRepeatDay = 0;             // 闹钟启动+重复日：Bit7=1开启，其他Bit位代表周日到周六的重复日（已选中的bit=1）。
        public int openingTime = 0;                 // 开始时间
    }

    public int scheduledMute = 0;                  // 预约静音：Bit位代表周日到周六的重复日（已选中的bit=1）
    public int volume = 0;                         // 音量
    public int operationSoundRepeatDay = 0;        // 操作音效：Bit0:关闭、1:开启。
    public int openingTime = 0;                    // 上电开机时间
    public int closingTime = 0;                    // 上电关机时间
    public ArrayList<AlarmClock> alarmClock = new ArrayList<>();                 // 闹钟

    public MASS2Settings() {
        init();
    }

    private void init() {
        for (int i = 0; i < 4; i++) {
            AlarmClock alarmData = new AlarmClock();
            alarmClock.add(alarmData);
        }
    }

    /**
     * super.clone copies field by field, so a clone shares the same alarmClock list object with
     * the original, and initData on either one clears and refills that shared list.
     */
    @NonNull
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Reads from index 2 onward: single bytes at 2 to 4, times starting at 5 and 7, then four
     * 3-byte alarm blocks at 9, 12, 15 and 18, so data needs indices 0 through 20.
     */
    public void initData(byte[] data) {
        scheduledMute = data[2] & 0xFF;
        volume = data[3] & 0xFF;
        operationSoundRepeatDay = data[4] & 0xFF;
        openingTime = GlobalFunctions.byteArrayToInteger(data, 2, 5);
        closingTime = GlobalFunctions.byteArrayToInteger(data, 2, 7);
        alarmClock.clear();

        int offset = 9;
        for (int i = 0; i < 4; i++) {
            AlarmClock alarmData = new AlarmClock();
            alarmData.switchRepeatDay = data[offset] & 0xFF;
            alarmData.openingTime = GlobalFunctions.byteArrayToInteger(data, 2, offset + 1);
            offset += 3;
            alarmClock.add(alarmData);
        }
    }
}
