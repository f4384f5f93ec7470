/*
 * Parses a response holding three channel records into LineInfo objects. Each record is three
 * single-byte version fields followed by a 16-byte name.
 */
package co.belbefen.polylink.device.charger.uc342;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public class LineInfoResp implements Cloneable {
    public static final int CMD_WORD = 201;

    private String byteArrayToString(byte[] testByte, int position, int len) {
        byte[] data = new byte[len];
        System.arraycopy(testByte, position, data, 0, len);

        // new String uses the platform default charset, and trim drops leading and trailing
        // characters up to space, which includes zero padding.
        String str = new String(data);
        str = str.trim();

        return str;
    }

    public void init(byte[] testByte) {
        lineInfos.clear();
        // Records start after two leading bytes and each is 19 bytes, so the array must hold at
        // least 2 + 3 * 19 = 59 bytes or the reads throw.
        int index = 2;

        for (int i = 0; i < 3; i++) {
            LineInfo info = new LineInfo();
            info.mainHardwareVersion = (testByte[index++] & 0xff);
            info.subHardwareVersion = (testByte[index++] & 0xff);
            info.mainSoftwareVersion = (testByte[index++] & 0xff);

            info.batteryName = byteArrayToString(testByte, index, 16);
            index += 16;

            lineInfos.add(info);
        }
    }

    /**
     * Fixed at 3 and not changed by init.
     */
    public int number = 3;
    public ArrayList<LineInfo> lineInfos = new ArrayList<>();

    public static class LineInfo {
        public int mainHardwareVersion = 0;
        public int subHardwareVersion = 0;
        public int mainSoftwareVersion = 0;


        public String batteryName = "--";
    }

    @NonNull
    @Override
    public Object clone() throws CloneNotSupportedException {
        LineInfoResp copy = (LineInfoResp) super.clone();
        // The copy gets its own list but shares the LineInfo objects with the original.
        copy.lineInfos = new ArrayList<>(lineInfos);
        return copy;
    }
}
