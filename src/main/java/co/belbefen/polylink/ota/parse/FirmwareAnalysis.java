/*
 * Reads an encrypted firmware file, decrypts it and checks it. loadFirmware reads a 32-byte header
 * of eight little-endian words. It then decrypts the payload word by word with a rolling key
 * seeded from the header checksum, and checks that the sum of the decrypted words matches that
 * checksum. Next it looks up a device ID and hardware version through a flag pointer in the
 * decrypted data, and clearAppFlag overwrites the flag word with 0xFF bytes. Results are left in
 * fields read through the getters and public fields, so loadFirmware must run first, and the
 * fields can be relied on only when it returns true.
 */
package co.belbefen.polylink.ota.parse;

import co.belbefen.polylink.common.GlobalFunctions;
import co.belbefen.polylink.util.LogUtil;
import co.belbefen.polylink.util.MathUtil;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

public class FirmwareAnalysis {

    private static final String LOG_TAG = "FirmwareAnalysis";

    private long appSize;//app的大小 16~19
    public long dataSize;//data大小 20~23

    private long appStorageOffset;//app存储的地址偏移 8~11
    public long dataStorageOffset;//data存储的地址偏移 12~15

    /**
     * Unmasked long sum of the decrypted little-endian words, set only after the checksum
     * comparison passes.
     */
    private long appCheckSum;//app加密时的校验和
    private long fileChecksum;//文件校验和 4~7
    private long encryptionKey;//加密秘钥 0~3

    private long originalBaudRate; //原始波特率
    private long rapidBaudRate; //升级时波特率

    /**
     * Decrypted payload bytes in file order, header excluded, so index 0 is file byte 32.
     */
    private List<Byte> firmwareDataList;

    /**
     * Header length in bytes: the eight 4-byte words read at the start of loadFirmware; decrypted
     * data begins right after them.
     */
    private static int FIRMWARE_HEADER_SIZE = 32;
    /**
     * Upper bound in bytes on header plus app and data sizes; anything larger is rejected before
     * any payload is read.
     */
    private static int FIRMWARE_SIZE_LIMIT = 1000000;

    /*不知道干什么用的*/
    public int HwMajorVersion;//1
    public int HwMinorVersion;//2
    private int HwLayoutNumber;//3
    private int HwRevisionVersion;//4
    private int SwMajorVersion;//5
    private int SwMinorVersion;//6
    private int SwBuildNumber;//7
    private int SwRevisionVersion;//8
    /**
     * Built from the eight bytes after the flag marker, least significant first; keeps its
     * previous value when no candidate matches.
     */
    public long DeviceID;//9
    private int DeviceIDO;
    private int DeviceID1;
    private int DeviceID2;
    private int DeviceID3;
    private int DeviceID4;
    private int DeviceID5;
    private int DeviceID6;
    private int DeviceID7;
    private int AppDataCheck;

    public FirmwareAnalysis() {
    }

    public long getAppSize() {
        return appSize;
    }

    public long getAppStorageOffset() {
        return appStorageOffset;
    }

    public long getAppCheckSum() {
        return appCheckSum;
    }

    /**
     * Returns the list object loadFirmware built, not a copy; null until a load gets past the
     * checksum and flag search.
     */
    public List<Byte> getFirmwareDataList() {
        return firmwareDataList;
    }

    /**
     * 验证文件是否正确
     *
     * @param fileDir 文件路径
     * @param name    文件名字
     * @return 返回当前固件是否正确
     */
    public boolean loadFirmware(String fileDir, String name) {
        File file = new File(fileDir, name);
        DataInputStream dataInputStream = null;
        boolean isSuccess = false;
        // Any exception, including an EOFException when the file is shorter than the header sizes
        // claim, is caught below and yields false.
        try {
            // DataInputStream.readInt reads big-endian, so each word goes through
            // MathUtil.changeEndian for the file's little-endian order and is masked to an
            // unsigned 32-bit value; these header fields stay set even when a later check fails.
            dataInputStream = new DataInputStream(new FileInputStream(file));
            //小端序
            encryptionKey = MathUtil.changeEndian(dataInputStream.readInt()) & 0xFFFFFFFFL;
            fileChecksum = MathUtil.changeEndian(dataInputStream.readInt()) & 0xFFFFFFFFL;
            appStorageOffset = MathUtil.changeEndian(dataInputStream.readInt()) & 0xFFFFFFFFL;
            dataStorageOffset = MathUtil.changeEndian(dataInputStream.readInt()) & 0xFFFFFFFFL;
            appSize = MathUtil.changeEndian(dataInputStream.readInt()) & 0xFFFFFFFFL;
            dataSize = MathUtil.changeEndian(dataInputStream.readInt()) & 0xFFFFFFFFL;
            originalBaudRate = MathUtil.changeEndian(dataInputStream.readInt()) & 0xFFFFFFFFL;
            rapidBaudRate = MathUtil.changeEndian(dataInputStream.readInt()) & 0xFFFFFFFFL;

            // Expected file length, e.g. appSize 0x1000 and dataSize 0x200 give 0x1220 bytes
            // including the header.
            long fileSize = appSize + dataSize + FIRMWARE_HEADER_SIZE;
            if (fileSize > FIRMWARE_SIZE_LIMIT) {
                LogUtil.d(LOG_TAG, "too big firmware");
                return false;
            }

            List<Byte> dataList = new ArrayList<>();
            long tempFileCheckSum = fileChecksum;
            // One word is read per 4 bytes after the header, so a section size that is not a
            // multiple of 4 rounds up to a whole word.
            for (long i = FIRMWARE_HEADER_SIZE; i < fileSize; i += 4) {
                long encryptChecksum = MathUtil.changeEndian(dataInputStream.readInt()) & 0xFFFFFFFFL;

                // Rolling decryption: the word is XORed with the running key, then the key becomes
                // (key + encryptionKey) ^ encryptionKey. With encryptionKey 3 and a seed of 1,
                // words are XORed with 1, then 7 ((1+3)^3), then 9 ((7+3)^3); the seed is the
                // header checksum.
                long decryptChecksum = encryptChecksum ^ tempFileCheckSum;
                tempFileCheckSum += encryptionKey;
                tempFileCheckSum = tempFileCheckSum ^ encryptionKey;

                // Stored low byte first, so the list keeps the little-endian layout of each
                // decrypted word.
                dataList.add((byte) (decryptChecksum & 0xFF));
                dataList.add((byte) ((decryptChecksum >> 8) & 0xFF));
                dataList.add((byte) ((decryptChecksum >> 16) & 0xFF));
                dataList.add((byte) ((decryptChecksum >> 24) & 0xFF));
            }
            //验证是否解析文件成功
            if (dataList.size() / 4 % 4 != 0) {
                // Rejects a word count that is not a multiple of 4, i.e. a byte count not a
                // multiple of 16; 0x1220 bytes gives 0x488 words and passes.
                return false;
            }

            // Sums the decrypted data as little-endian 32-bit words; only the low 32 bits are
            // compared with the header checksum, so carries past bit 31 are ignored.
            long localFileCheckSum = 0;
            int len = dataList.size() / 4;
            for (int i = 0; i < len; i++) {
                localFileCheckSum += ((((((long) (dataList.get(4 * i + 3) & 0xFF)) << 8)
                        + (dataList.get(4 * i + 2) & 0xFF)) << 8)
                        + (dataList.get(4 * i + 1) & 0xFF) << 8)
                        + (dataList.get(4 * i) & 0xFF);
            }
            if ((localFileCheckSum & 0xFFFFFFFFL) != (fileChecksum & 0xFFFFFFFFL)) {
                LogUtil.d(LOG_TAG, "checksum error: " + Long.toHexString(localFileCheckSum) + ":" + Long.toHexString(fileChecksum));
                return false;
            }

            // Four candidate flag addresses sit at data offsets 28, 32, 36 and 40. Subtracting
            // appStorageOffset turns a flash address into a list index, and a candidate counts
            // only if the index lies in [0, appSize) and the word there equals 0xAA55CC33; the
            // first match wins.
            for (int i = 0; i < 4; i++) {
                int IMAGE_IAP_FLAG_DNLD = GlobalFunctions.byteArrayToInteger(dataList, 4, 28 + i * 4) - (int) appStorageOffset;//查找FLAG在数组的位置
                if (IMAGE_IAP_FLAG_DNLD >= 0 && IMAGE_IAP_FLAG_DNLD < appSize) {
                    AppDataCheck = GlobalFunctions.byteArrayToInteger(dataList, 4, IMAGE_IAP_FLAG_DNLD);
                    if (AppDataCheck == 0xAA55CC33) {
                        // Device ID is the 8 bytes after the marker, least significant first;
                        // single bytes at marker + 12 and + 13 give the hardware major and minor
                        // versions.
                        DeviceID = dataList.get(IMAGE_IAP_FLAG_DNLD + 4) & 0xFF;
                        DeviceID |= ((long) (dataList.get(IMAGE_IAP_FLAG_DNLD + 5) & 0xFF)) << 8;
                        DeviceID |= ((long) (dataList.get(IMAGE_IAP_FLAG_DNLD + 6) & 0xFF)) << 16;
                        DeviceID |= ((long) (dataList.get(IMAGE_IAP_FLAG_DNLD + 7) & 0xFF)) << 24;
                        DeviceID |= ((long) (dataList.get(IMAGE_IAP_FLAG_DNLD + 8) & 0xFF)) << 32;
                        DeviceID |= ((long) (dataList.get(IMAGE_IAP_FLAG_DNLD + 9) & 0xFF)) << 40;
                        DeviceID |= ((long) (dataList.get(IMAGE_IAP_FLAG_DNLD + 10) & 0xFF)) << 48;
                        DeviceID |= ((long) (dataList.get(IMAGE_IAP_FLAG_DNLD + 11) & 0xFF)) << 56;

                        HwMajorVersion = GlobalFunctions.byteArrayToInteger(dataList, 1, IMAGE_IAP_FLAG_DNLD + 12); //0x0C
                        HwMinorVersion = GlobalFunctions.byteArrayToInteger(dataList, 1, IMAGE_IAP_FLAG_DNLD + 13); //0x0D
                        break;
                    }
                }
            }

            LogUtil.d(LOG_TAG, Long.toHexString(encryptionKey) + ":" + Long.toHexString(fileChecksum) + ":" + appStorageOffset + ":"
                    + dataStorageOffset + ":" + appSize + ":" + len + ":" + originalBaudRate + ":" + rapidBaudRate);
            // The list is stored before clearAppFlag runs, and clearAppFlag edits that same list,
            // so getFirmwareDataList returns data with the flag word set to 0xFF; the load result
            // is clearAppFlag's result.
            appCheckSum = localFileCheckSum;
            firmwareDataList = dataList;
            isSuccess = clearAppFlag(dataList);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (dataInputStream != null) {
                try {
                    dataInputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return isSuccess;
    }


    /**
     * Finds the flag word again from the four candidates and overwrites its four bytes with 0xFF.
     * Unlike the search in loadFirmware, it takes the first candidate below appSize without
     * checking the marker; it returns false when none of the four qualifies, when dataList is
     * null, or when any access throws.
     */
    private boolean clearAppFlag(List<Byte> dataList) {
        if (dataList != null) {
            try {
                long IMAGE_IAP_FLAG_DNLD = 0;

                for (int i = 0; i < 4; i++) {
                    // Candidate address built little-endian from four bytes; the top byte is
                    // widened to long so the value stays unsigned.
                    IMAGE_IAP_FLAG_DNLD = dataList.get(28 + i * 4 + 0) & 0xFF;
                    IMAGE_IAP_FLAG_DNLD |= (dataList.get(28 + i * 4 + 1) & 0xFF) << 8;
                    IMAGE_IAP_FLAG_DNLD |= (dataList.get(28 + i * 4 + 2) & 0xFF) << 16;
                    IMAGE_IAP_FLAG_DNLD |= (long) (dataList.get(28 + i * 4 + 3) & 0xFF) << 24;
                    // Turns the flash address into a list index, e.g. 0x1020 with appStorageOffset
                    // 0x1000 gives index 0x20.
                    IMAGE_IAP_FLAG_DNLD = (IMAGE_IAP_FLAG_DNLD & 0xFFFFFFFFL) - appStorageOffset;//查找FLAG在数组的位置
                    if (IMAGE_IAP_FLAG_DNLD < appSize) {
                        break; //找到扇区,退出查找
                    } else if (i == 3) {
                        return false;
                    }
                }

                dataList.set((int) IMAGE_IAP_FLAG_DNLD, (byte) 0xFF);
                dataList.set((int) IMAGE_IAP_FLAG_DNLD + 1, (byte) 0xFF);
                dataList.set((int) IMAGE_IAP_FLAG_DNLD + 2, (byte) 0xFF);
                dataList.set((int) IMAGE_IAP_FLAG_DNLD + 3, (byte) 0xFF);
                return true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

}
