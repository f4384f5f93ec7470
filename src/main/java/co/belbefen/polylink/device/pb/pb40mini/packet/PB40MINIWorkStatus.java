/*
 * Parses one work-status frame (command word 0xC3) into plain fields: a fixed header of status,
 * charge time, cycles, percent, battery temperature, energy and temperature error, then a count
 * and that many 9-byte per-channel records kept as cData. init overwrites the fields in place and
 * rebuilds cDatas, so readers see only the latest frame, while clone gives a snapshot whose list
 * can change on its own.
 */
package co.belbefen.polylink.device.pb.pb40mini.packet;

import androidx.annotation.NonNull;

import co.belbefen.polylink.common.GlobalFunctions;

import java.util.ArrayList;

public class PB40MINIWorkStatus implements Cloneable {
    public static final int CMD_WORD = 0xC3;
    public int status = 0;
    public int chargeTime = -1;
    public int cycles = -1;
    // 电芯电量百分比，
    public int percent = 0;
    // 电芯温度
    public int batteryTemp = -100;
    // 能量
    public int energy = -1;
    public int cNum = 0;
    public ArrayList<cData> cDatas = new ArrayList<>();
    // 电芯温度状态
    public int tempError = 0;

    public PB40MINIWorkStatus() {
    }

    @NonNull
    @Override
    public Object clone() throws CloneNotSupportedException {
        PB40MINIWorkStatus copy = (PB40MINIWorkStatus) super.clone();
        // The copy gets its own list, but the list holds the same cData objects, so changing an
        // element's fields shows in both copies.
        copy.cDatas = new ArrayList<>(cDatas);
        return copy;
    }

    public void init(byte[] buf) {
        // A null or short buffer leaves every field as it was, starting from the defaults above.
        if (buf == null || buf.length < 17) {
            return;
        }
        status = buf[2] & 0xff;
        chargeTime = GlobalFunctions.byteArrayToInteger(buf, 4, 3);
        cycles = GlobalFunctions.byteArrayToInteger(buf, 2, 7);
        percent = buf[9] & 0xff;
        batteryTemp = buf[10] & 0xff;
        energy = GlobalFunctions.byteArrayToInteger(buf, 4, 11);
        tempError = buf[15] & 0xff;
        // The record count is capped by what the buffer holds: with 44 bytes and a count byte of
        // 5, (44 - 17) / 9 = 3 records are read, at offsets 17, 26 and 35.
        cNum = Math.min(buf[16] & 0xff, (buf.length - 17) / 9);
        cDatas.clear();
        int n = 17;
        for (int i = 0; i < cNum; i++) {
            cData cd = new cData();
            cd.status = buf[n] & 0xff;
            cd.protocol = buf[n + 1] & 0xff;
            cd.voltage = GlobalFunctions.byteArrayToInteger(buf, 2, n + 2);
            cd.current = GlobalFunctions.byteArrayToInteger(buf, 2, n + 4);
            cd.power = GlobalFunctions.byteArrayToInteger(buf, 2, n + 6);
            cd.priority = buf[n + 8] & 0xff;
            cDatas.add(i, cd);
            n = n + 9;
        }
    }


    public static class cData {
        public int status = 0;
        public int protocol = 0;
        public int voltage = 0;
        public int current = 0;
        public int power = 0;
        public int priority = 0;

        public cData() {
        }
    }
}
