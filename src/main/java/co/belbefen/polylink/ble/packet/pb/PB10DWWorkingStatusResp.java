/*
 * Decodes one fixed-layout status frame into flat fields read from fixed offsets 2 to 69: a
 * timestamp, three similar groups named cPort, phone and watch (each a leading flag byte followed
 * by 4-byte values), then single-byte and 4-byte values named for the battery. Every multi-byte
 * field is little-endian and is assembled one byte at a time. Offsets 70-73 are read only when
 * isTestVPb25dw is true, so that flag must be set before parse is called. Getters return the last
 * parsed values, and clone produces a copy through super.clone.
 */
package co.belbefen.polylink.ble.packet.pb;

import androidx.annotation.NonNull;

import co.belbefen.polylink.ble.packet.PackBase;

public class PB10DWWorkingStatusResp extends PackBase implements Cloneable {
    public static final int CMD_WORD = 145;
    private int AbnormalBatteryTemperatureLogo;
    private int BatteryCycles;
    private int TotalChargingCapacityQuery;
    private int batteryPercentage;
    private int batteryPercentageDbg;
    private int batteryTemperature;
    private int batteryVoltage;
    private int cPortCurrent;
    private int cPortLogo;
    private int cPortPower;
    private int cPortProtocol;
    private int cPortTemperature;
    private int cPortTestData;
    private int cPortVoltage;
    private int chargingTime;
    private int errorCode;
    private int phonePower;
    private int phoneTestData;
    private int phoneVoltage;
    private int phoneWirelessChargingLogo;
    private int remainTime;
    private int timestamp;
    private boolean validIDBool;
    private int watchPower;
    private int watchTestData;
    private int watchVoltage;
    private int watchWirelessChargingLogo;
    /**
     * This field is public and also settable through setTestVPb25dw; it decides whether parse
     * reads the extra four bytes at offsets 70-73.
     */
    public boolean isTestVPb25dw = false;


    /**
     * The class declares Cloneable, which Object.clone requires; every field here is a primitive,
     * so a field-by-field copy shares no data with the original.
     */
    @NonNull
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public int getAbnormalBatteryTemperatureLogo() {
        return this.AbnormalBatteryTemperatureLogo;
    }

    public int getBatteryCycles() {
        return this.BatteryCycles;
    }

    public int getBatteryPercentage() {
        return this.batteryPercentage;
    }

    public int getBatteryPercentageDbg() {
        return this.batteryPercentageDbg;
    }

    public int getBatteryTemperature() {
        return this.batteryTemperature;
    }

    public int getBatteryVoltage() {
        return this.batteryVoltage;
    }

    public int getCPortCurrent() {
        return this.cPortCurrent;
    }

    public int getCPortLogo() {
        return this.cPortLogo;
    }

    public int getCPortPower() {
        return this.cPortPower;
    }

    public int getCPortProtocol() {
        return this.cPortProtocol;
    }

    public int getCPortTemperature() {
        return this.cPortTemperature;
    }

    public int getCPortTestData() {
        return this.cPortTestData;
    }

    public int getCPortVoltage() {
        return this.cPortVoltage;
    }

    public int getChargingTime() {
        return this.chargingTime;
    }

    public int getErrorCode() {
        return this.errorCode;
    }

    public int getPhonePower() {
        return this.phonePower;
    }

    public int getPhoneTestData() {
        return this.phoneTestData;
    }

    public int getPhoneVoltage() {
        return this.phoneVoltage;
    }

    public int getPhoneWirelessChargingLogo() {
        return this.phoneWirelessChargingLogo;
    }

    public int getRemainTime() {
        return this.remainTime;
    }

    public int getTimestamp() {
        return this.timestamp;
    }

    public int getTotalChargingCapacityQuery() {
        return this.TotalChargingCapacityQuery;
    }

    public boolean getValidIDBool() {
        return this.validIDBool;
    }

    public int getWatchPower() {
        return this.watchPower;
    }

    public int getWatchTestData() {
        return this.watchTestData;
    }

    public int getWatchVoltage() {
        return this.watchVoltage;
    }

    public int getWatchWirelessChargingLogo() {
        return this.watchWirelessChargingLogo;
    }

    public boolean isTestVPb25dw() {
        return this.isTestVPb25dw;
    }

    /**
     * Requires at least 70 bytes, or 74 when isTestVPb25dw is true; a shorter array throws
     * ArrayIndexOutOfBoundsException partway through, leaving the earlier fields already updated.
     */
    public void parse(byte[] data) {
        // Each 4-byte field ORs its bytes shifted by 0, 8, 16 and 24; for example, bytes 0x88,
        // 0x13, 0x00, 0x00 give 0x1388 = 5000, and a top byte of 0x80 or more makes the int
        // negative.
        this.timestamp = data[2] & 255;
        this.timestamp = (data[3] & 255) << 8 | this.timestamp;
        this.timestamp = (data[4] & 255) << 16 | this.timestamp;
        this.timestamp = (data[5] & 255) << 24 | this.timestamp;
        // Because Math.abs is applied to the signed byte, both 0x01 and 0xFF (-1) set validIDBool,
        // while every other value clears it.
        this.validIDBool = Math.abs(data[6]) != 1 ? false : true;
        // Unlike the other single-byte fields, this one is not masked, so 0xFF is stored as -1
        // rather than 255.
        this.cPortLogo = data[6];
        // Bytes 7 and 8 are single unsigned bytes (0 to 255); the four 4-byte values after them
        // fill bytes 9 to 24.
        this.cPortProtocol = data[7] & 255;
        this.cPortTemperature = data[8] & 255;
        this.cPortVoltage = data[9] & 255;
        this.cPortVoltage = (data[10] & 255) << 8 | this.cPortVoltage;
        this.cPortVoltage = (data[11] & 255) << 16 | this.cPortVoltage;
        this.cPortVoltage = (data[12] & 255) << 24 | this.cPortVoltage;
        this.cPortPower = data[13] & 255;
        this.cPortPower = (data[14] & 255) << 8 | this.cPortPower;
        this.cPortPower = (data[15] & 255) << 16 | this.cPortPower;
        this.cPortPower = (data[16] & 255) << 24 | this.cPortPower;
        this.cPortCurrent = data[17] & 255;
        this.cPortCurrent = (data[18] & 255) << 8 | this.cPortCurrent;
        this.cPortCurrent = (data[19] & 255) << 16 | this.cPortCurrent;
        this.cPortCurrent = (data[20] & 255) << 24 | this.cPortCurrent;
        this.cPortTestData = data[21] & 255;
        this.cPortTestData = (data[22] & 255) << 8 | this.cPortTestData;
        this.cPortTestData = (data[23] & 255) << 16 | this.cPortTestData;
        this.cPortTestData = (data[24] & 255) << 24 | this.cPortTestData;
        // The second group is one flag byte at 25, then 4-byte values at 26, 30 and 34; it has no
        // counterpart to bytes 7 and 8 or to the field at 17-20.
        this.phoneWirelessChargingLogo = data[25] & 255;
        this.phoneVoltage = data[26] & 255;
        this.phoneVoltage = (data[27] & 255) << 8 | this.phoneVoltage;
        this.phoneVoltage = (data[28] & 255) << 16 | this.phoneVoltage;
        this.phoneVoltage = (data[29] & 255) << 24 | this.phoneVoltage;
        this.phonePower = data[30] & 255;
        this.phonePower = (data[31] & 255) << 8 | this.phonePower;
        this.phonePower = (data[32] & 255) << 16 | this.phonePower;
        this.phonePower = (data[33] & 255) << 24 | this.phonePower;
        this.phoneTestData = data[34] & 255;
        this.phoneTestData = (data[35] & 255) << 8 | this.phoneTestData;
        this.phoneTestData = (data[36] & 255) << 16 | this.phoneTestData;
        this.phoneTestData = (data[37] & 255) << 24 | this.phoneTestData;
        // The third group has the same shape as the second: a flag byte at 38, then 4-byte values
        // at 39, 43 and 47.
        this.watchWirelessChargingLogo = data[38] & 255;
        this.watchVoltage = data[39] & 255;
        this.watchVoltage = (data[40] & 255) << 8 | this.watchVoltage;
        this.watchVoltage = (data[41] & 255) << 16 | this.watchVoltage;
        this.watchVoltage = (data[42] & 255) << 24 | this.watchVoltage;
        this.watchPower = data[43] & 255;
        this.watchPower = (data[44] & 255) << 8 | this.watchPower;
        this.watchPower = (data[45] & 255) << 16 | this.watchPower;
        this.watchPower = (data[46] & 255) << 24 | this.watchPower;
        this.watchTestData = data[47] & 255;
        this.watchTestData = (data[48] & 255) << 8 | this.watchTestData;
        this.watchTestData = (data[49] & 255) << 16 | this.watchTestData;
        this.watchTestData = (data[50] & 255) << 24 | this.watchTestData;
        // Four single unsigned bytes at 51 to 54 are followed by 4-byte values at 55, 59 and 63.
        this.batteryTemperature = data[51] & 255;
        this.batteryPercentage = data[52] & 255;
        this.batteryPercentageDbg = data[53] & 255;
        this.errorCode = data[54] & 255;
        this.batteryVoltage = data[55] & 255;
        this.batteryVoltage = (data[56] & 255) << 8 | this.batteryVoltage;
        this.batteryVoltage = (data[57] & 255) << 16 | this.batteryVoltage;
        this.batteryVoltage = (data[58] & 255) << 24 | this.batteryVoltage;
        this.chargingTime = data[59] & 255;
        this.chargingTime = (data[60] & 255) << 8 | this.chargingTime;
        this.chargingTime = (data[61] & 255) << 16 | this.chargingTime;
        this.chargingTime = (data[62] & 255) << 24 | this.chargingTime;
        this.TotalChargingCapacityQuery = data[63] & 255;
        this.TotalChargingCapacityQuery = (data[64] & 255) << 8 | this.TotalChargingCapacityQuery;
        this.TotalChargingCapacityQuery = (data[65] & 255) << 16 | this.TotalChargingCapacityQuery;
        this.TotalChargingCapacityQuery = (data[66] & 255) << 24 | this.TotalChargingCapacityQuery;
        // A single byte at 67 is followed by a 16-bit little-endian count in bytes 68 and 69, the
        // last field that is read unconditionally.
        this.AbnormalBatteryTemperatureLogo = data[67] & 255;
        this.BatteryCycles = data[68] & 255;
        this.BatteryCycles = (data[69] & 255) << 8 | this.BatteryCycles;
        // When the flag is false, remainTime is left untouched, so it keeps the value from an
        // earlier parse, or 0 if it was never read.
        if (this.isTestVPb25dw) {
            this.remainTime = data[70] & 255;
            this.remainTime = (data[71] & 255) << 8 | this.remainTime;
            this.remainTime = (data[72] & 255) << 16 | this.remainTime;
            this.remainTime = (data[73] & 255) << 24 | this.remainTime;
        }
    }

    /**
     * Must be called before parse to take effect; setting it afterwards changes nothing until the
     * next parse.
     */
    public void setTestVPb25dw(boolean testVPb25dw) {
        this.isTestVPb25dw = testVPb25dw;
    }
}
