/*
 * Decodes a status frame into plain int fields, with the payload starting at index 2 after two
 * leading bytes. init assigns fields in ascending offset order, mixing single-byte reads with two-
 * and four-byte reads through GlobalFunctions.byteArrayToInteger. clone copies every field into a
 * new object that later init calls on this instance leave untouched.
 */
package co.belbefen.polylink.device.adapter.dp3005ab.packet;

import androidx.annotation.NonNull;

import co.belbefen.polylink.common.GlobalFunctions;

/**
 * 工作状态
 */
public class DP3005WorkStatus implements Cloneable {

    public static final int CMD_WORD = 0xc3;

    public int outputStatus = 0;
    public int batteryStatus = -1;
    public int batteryLevel = -1;
    public int outputVoltage = -1;
    public int setOutputVoltage = -1;
    public int outputCurrent = 0;
    public int setOutputCurrent = 0;
    // s
    public int time = 0;
    // Wh
    public int energy = -1;
    //  *10
    public int power = -1;
    //  50~500(decimal), step 10,
    //  0~32768, OCP Step 1A / OCP disable = 0
    public int overcurrentProtection = -1;
    public int realTime = 0;
    // bit0: 1=first turn on
    // bit1: 1= MD mode
    // bit 2-6:0,1,2,3..........., Model: 30V/3A
    public int voltageRisesSlowly = 0;
    public int output = 0;
    public int model = 0;
    // 0~0x3fff
    public int voltageSettingKeypad = 0;
    // 0~0x3fff
    public int currentSettingKeypad = 0;

    public int temperature = 0;
    // 2个字节
    // 2: OPP power off
    // 3: OTP power off
    // 4: IPC overload power off
    // 5: OVP
    // 6: OCP
    public int errorCode = 0;


    @NonNull
    @Override
    public Object clone() throws CloneNotSupportedException {
        // Object.clone copies each field, and since every field is an int, the copy shares no
        // state with the original.
        return super.clone();
    }

    public void init(byte[] bytes) {
        // 第一个字节代表是哪个命令
        // 第二个字节数据长度, 根据长度从第三个字节开始到结尾就是真正的数据啦
        outputStatus = bytes[2] & 0xff;
        batteryStatus = bytes[3] & 0xff;
        batteryLevel = bytes[4] & 0xff;
        // Two-byte values sit at 5, 7, 9 and 11, and four-byte time and energy sit at 13 and 17.
        // That puts power at 21 and the single bytes at 23 to 30.
        outputVoltage = GlobalFunctions.byteArrayToInteger(bytes, 2, 5);
        setOutputVoltage = GlobalFunctions.byteArrayToInteger(bytes, 2, 7);
        outputCurrent = GlobalFunctions.byteArrayToInteger(bytes, 2, 9);
        setOutputCurrent = GlobalFunctions.byteArrayToInteger(bytes, 2, 11);

        time = GlobalFunctions.byteArrayToInteger(bytes, 4, 13);
        energy = GlobalFunctions.byteArrayToInteger(bytes, 4, 17);
        power = GlobalFunctions.byteArrayToInteger(bytes, 2, 21);

        // If the frame is too short for one of these index reads, init throws, and the fields
        // assigned before that read keep their new values.
        overcurrentProtection = bytes[23] & 0xff;

        realTime = bytes[24] & 0xff;
        voltageRisesSlowly = bytes[25] & 0xff;
        output = bytes[26] & 0xff;
        model = bytes[27] & 0xff;
        voltageSettingKeypad = bytes[28] & 0xff;
        currentSettingKeypad = bytes[29] & 0xff;

        temperature = bytes[30] & 0xff;
        // Only the error code is guarded: any exception while reading it sets errorCode to 0
        // instead of escaping init.
        try {
            errorCode = GlobalFunctions.byteArrayToInteger(bytes, 2, 31);
        } catch (Exception e) {
            errorCode = 0;
        }
    }
}
