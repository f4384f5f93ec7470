/*
 * Decodes a hardware-info response whose layout depends on the first byte. A first byte of 225
 * (0xE1) selects the BLE layout: four version bytes, a 64-bit device ID and optionally four main
 * versions. Any other value selects a layout with an eight-byte ID list and hardware, software,
 * boot and app versions. bleBool records which layout was read last, and the getters expose the
 * fields of either.
 */
package co.belbefen.polylink.ble.packet;

import java.util.ArrayList;

/**
 * 硬件信息
 */
public class HardwareInfoResp extends PackBase {

    public static final int CMD_WORD = 225;

    /**
     * Stays -1 until a parse fills it; BLE responses of 16 bytes or fewer leave it at that value.
     */
    private int mainHardwareVersion = -1;
    private int subHardwareVersion;
    private int mainSoftwareVersion;
    private int subSoftwareVersion;

    // BLE
    public boolean bleBool = true;
    private int bleMainHardwareVersion;
    private int bleSubHardwareVersion;
    private int bleMainSoftwareVersion;
    private int bleSubSoftwareVersion;
    /**
     * Only set by the BLE layout; the other layout fills deviceId instead.
     */
    private long deviceID;

    /**
     * Eight unsigned byte values from the non-BLE layout; null until such a response is parsed.
     */
    private ArrayList<Integer> deviceId;
    private int bootMainVersion;
    private int bootSubVersion;
    private int bootMendVersion;
    private int bootCompileVersion;
    private int appMainVersion;
    private int appSubVersion;
    private int appMendVersion;
    private int appCompileVersion;

    public int getMainHardwareVersion() {
        return mainHardwareVersion;
    }

    public int getSubHardwareVersion() {
        return subHardwareVersion;
    }

    public int getMainSoftwareVersion() {
        return mainSoftwareVersion;
    }

    public int getSubSoftwareVersion() {
        return subSoftwareVersion;
    }

    public ArrayList<Integer> getDeviceId() {
        return deviceId;
    }

    public int getBootMainVersion() {
        return bootMainVersion;
    }

    public int getBootSubVersion() {
        return bootSubVersion;
    }

    public int getBootMendVersion() {
        return bootMendVersion;
    }

    public int getBootCompileVersion() {
        return bootCompileVersion;
    }

    public int getAppMainVersion() {
        return appMainVersion;
    }

    public int getAppSubVersion() {
        return appSubVersion;
    }

    public int getAppMendVersion() {
        return appMendVersion;
    }

    public int getAppCompileVersion() {
        return appCompileVersion;
    }

    public boolean isBleBool() {
        return bleBool;
    }

    public int getBleMainHardwareVersion() {
        return bleMainHardwareVersion;
    }

    public int getBleSubHardwareVersion() {
        return bleSubHardwareVersion;
    }

    public int getBleMainSoftwareVersion() {
        return bleMainSoftwareVersion;
    }

    public int getBleSubSoftwareVersion() {
        return bleSubSoftwareVersion;
    }

    public long getDeviceID() {
        return deviceID;
    }

    @Override
    public void parse(byte[] data) {
        int cmdWord = 0;
        // Read outside the try, so an empty array throws ArrayIndexOutOfBoundsException to the
        // caller instead of being logged.
        cmdWord = data[0] & 0xFF;

        try {
            if (cmdWord == HardwareInfoResp.CMD_WORD) {
                bleBool = true;
                // BLE layout: bytes 1–4 are hardware main and sub, then software main and sub,
                // each read unsigned.
                bleMainHardwareVersion = data[1] & 0xFF;
                bleSubHardwareVersion = data[2] & 0xFF;
                bleMainSoftwareVersion = data[3] & 0xFF;
                bleSubSoftwareVersion = data[4] & 0xFF;

                // Each byte is masked to its unsigned value before shifting, so no byte sign-extends.
                long byte0 = data[5] & 0xFFL;  // 将第一个byte转换为long
                // Bytes 5–12 form a little-endian 64-bit ID: bytes 01 00 00 00 00 00 00 00 give 1,
                // and a top byte of 0x80 or above gives a negative long.
                byte0  = byte0 | ((data[6] & 0xFFL) << 8);
                byte0  = byte0 | ((data[7] & 0xFFL) << 16);
                byte0  = byte0 | ((data[8] & 0xFFL) << 24);
                byte0  = byte0 | ((data[9] & 0xFFL) << 32);
                byte0  = byte0 | ((data[10] & 0xFFL) << 40);
                byte0  = byte0 | ((data[11] & 0xFFL) << 48);
                byte0  = byte0 | ((data[12] & 0xFFL) << 56);

                deviceID = byte0;

                // Main versions at bytes 13–16 are read only when the array has at least 17 bytes.
                if (data.length > 16) {
                    mainHardwareVersion = data[13] & 0xFF;
                    subHardwareVersion = data[14] & 0xFF;
                    mainSoftwareVersion = data[15] & 0xFF;
                    subSoftwareVersion = data[16] & 0xFF;
                }
            } else {
                // Non-BLE layout needs at least 22 bytes; byte 1 is not read, and the eight ID
                // bytes start at index 2.
                bleBool = false;
                deviceId = new ArrayList<>();
                int cmdCount = 8;
                for (int i = 0; i < cmdCount; i++) {
                    deviceId.add(data[i + 2]& 0xFF);
                }
                // Bytes 10–13 hold hardware and software main and sub versions; boot and app
                // versions each take the next four bytes, 14–17 and 18–21.
                mainHardwareVersion = data[10] & 0xFF;
                subHardwareVersion = data[11] & 0xFF;
                mainSoftwareVersion = data[12] & 0xFF;
                subSoftwareVersion = data[13] & 0xFF;

                bootMainVersion = data[14] & 0xFF;
                bootSubVersion = data[15] & 0xFF;

                bootMendVersion = data[16] & 0xFF;
                bootCompileVersion = data[17] & 0xFF;

                appMainVersion = data[18] & 0xFF;
                appSubVersion = data[19] & 0xFF;

                appMendVersion = data[20] & 0xFF;
                appCompileVersion = data[21] & 0xFF;
            }
        } catch (Exception e) {
            // A short array stops parsing here; fields already read keep their new values and
            // later ones keep their old ones.
            e.printStackTrace();
        }
    }
}
