/*
 * Parses an Intel HEX firmware file into one contiguous byte image and a 32-bit word checksum.
 * loadFirmware validates each record line and keeps extended segment or linear address state in a
 * single FileStruct reused across lines. It collects data records as FileElement objects with
 * absolute addresses. After reading, it sizes the image from the lowest address to the end of the
 * highest record and copies each record into it, leaving gaps zero. getAllocate, getTotalLen,
 * getMinAddr and getChecksum expose the result, and the static helpers convert between hex text
 * and bytes.
 */
package co.belbefen.polylink.ota.parse;

import co.belbefen.polylink.util.LogUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class FirmwareBleAnalysis {

    /**
     * 16进制char转成byte类型
     */
    public static byte charToByte(char c) {
        // indexOf gives 0 to 15 for an uppercase hex digit, e.g. 'B' gives 11; lowercase or any
        // other character gives -1, cast to byte.
        return (byte) "0123456789ABCDEF".indexOf(c);
    }

    /**
     * 16进制字符串转换成byte类型数组
     */
    public static byte[] hexString2ByteArray(String hexString) {
        // Pairs characters into bytes, high nibble first, e.g. "1aF0" gives {0x1A, 0xF0}; an odd
        // trailing character is dropped, and null or empty input returns null. Characters are not
        // checked here; loadFirmware validates the text with hexStringValid before calling this.
        byte[] a = null;
        try {
            if (hexString == null || hexString.equals("")) {
                return null;
            }
            // Upper-casing is needed because charToByte only recognises uppercase digits.
            hexString = hexString
                    .toUpperCase();
            int length = hexString.length() / 2;
            char[] hexChars = hexString.toCharArray();
            byte[] d = new byte[length];
            for (int i = 0; i < length; i++) {
                int pos = i * 2;
                d[i] = (byte) (charToByte(hexChars[pos]) << 4 | charToByte(hexChars[pos + 1]));
            }
            return d;
        } catch (Exception e) {
            return a;
        }
    }

    /**
     * @param str 待检查的字符串
     * @return 返回结果：true(是16进制) false（不是16进制）
     */
    private static boolean hexStringValid(String str) {

        //得到一个操作字符串的对象
        char[] charArray = str.toCharArray();
        // Accepts both letter cases; an empty string has nothing to reject and returns true, so
        // loadFirmware relies on its length check for a bare ':' line.
        for (int i = 0; i < charArray.length; i++) {//循环遍历字符串，如果有一个不是16进制字符，就返回false。
            if (('0' <= charArray[i] && charArray[i] <= '9') || ('a' <= charArray[i] && charArray[i] <= 'f') || ('A' <= charArray[i] && charArray[i] <= 'F')) {

            } else {
                return false;
            }
        }
        return true;//最后，如果整个循环结束了都没有返回false，那么就返回true。
    }

    /**
     * 字节数组转换成16进制字符串
     */
    public static String bytesToHexString(byte[] bytes) {
        // Each byte becomes two uppercase digits and a trailing space, e.g. {0x0A, 0xFF} gives "0A
        // FF "; null or empty input gives "".
        StringBuffer sb = new StringBuffer();
        if (bytes == null || bytes.length == 0) {
            return "";
        }
        for (int i = 0; i < bytes.length; i++) {
            String hex = Integer.toHexString(bytes[i] & 0xFF);
            if (hex.length() < 2) {
                sb.append(0);
            }
            sb.append(hex.toUpperCase() + " ");
        }
        return sb.toString();

    }

    /**
     * Image buffer, flipped so position is 0 and limit is totalLen; its backing array holds the
     * whole image.
     */
    private ByteBuffer allocate;

    private List<Byte> firmwareDataList;

    /**
     * totalLen, minAddr, maxAddr and checksum are updated by loadFirmware but never reset, so a
     * second call on the same instance starts from the previous values; -1 in minAddr and maxAddr
     * means no data record seen yet.
     */
    private int totalLen = 0; //hex文件总长度
    private int minAddr = -1;//min address
    private int maxAddr = -1;//max address
    private long checksum = 0;

    public ByteBuffer getAllocate() {
        return allocate;
    }

    public int getTotalLen() {
        return totalLen;
    }

    public int getMinAddr() {
        return minAddr;
    }

    public long getChecksum() {
        return checksum;
    }

    /**
     * 解析Intel HEX格式的固件文件
     *
     * @param filePath 文件路径
     * @param fileName 文件名字
     */
    //IntelHex
    public boolean loadFirmware(String filePath, String fileName) {
        // Each line is a record of the form :LLAAAATT<data>CC; I/O and format errors become false,
        // while other runtime exceptions reach the caller.
        File hexFile = new File(filePath, fileName);
        BufferedReader br = null;
        //hex文件结构
        int realSize = 0;
        ArrayList<FileElement> sequence = new ArrayList<>();

        try {
            // One FileStruct serves every line, so the format and address set by a type 2 or 4
            // record stay in force for the data records after it.
            FileStruct fileStruct = new FileStruct();
            FileElement fileElement = null;
            br = new BufferedReader(new FileReader(hexFile));
            String line;
            readLoop:
            while ((line = br.readLine()) != null) {
                //first char should be :
                if (!line.startsWith(":", 0)) {
                    throw new CH573OTAException("hex file don't start with ':' ");
                }
                //should be valid
                if (!hexStringValid(line.substring(1))) {
                    throw new CH573OTAException("hex file contains invalid char ");
                }
                //length range [11->?]
                if (line.length() < 11) {
                    // 11 characters is the smallest record: the colon plus the length, address,
                    // type and checksum fields, 2 + 4 + 2 + 2 digits.
                    throw new CH573OTAException("hex file content is invalid,every line should't less than 11 ");
                }

                fileStruct.setLength(Integer.parseInt(line.substring(1, 3), 16));//获取长度的十六进制并转成10进制

                fileStruct.setOffset(Integer.parseInt(line.substring(3, 7), 16));//获取数据偏移地址，数据区4位
                fileStruct.setType(Integer.parseInt(line.substring(7, 9), 16));//获取类型，类型区2位

                // The declared data length must fit in the line, e.g. length 0x10 needs at least
                // 11 + 32 = 43 characters.
                if (line.length() < 11 + fileStruct.getLength() * 2) {
                    throw new CH573OTAException("hex file line is shorter than its data length");
                }
                fileStruct.setData(hexString2ByteArray(line.substring(9, 9 + fileStruct.getLength() * 2)));//获取数据

                fileStruct.setCheck(Integer.parseInt(line.substring(9 + fileStruct.getLength() * 2, 9 + fileStruct.getLength() * 2 + 2), 16));//校验
                // Record rule: all bytes from length through checksum must sum to 0 modulo 256,
                // e.g. ":00000001FF" sums 0x01 + 0xFF = 0x100.
                int lineSum = 0;
                for (byte b : hexString2ByteArray(line.substring(1, 11 + fileStruct.getLength() * 2))) {
                    lineSum += b & 0xFF;
                }
                if ((lineSum & 0xFF) != 0) {
                    throw new CH573OTAException("hex file record checksum mismatch");
                }
                switch (fileStruct.getType()) {
                    case 0: {// data item
                        // Absolute address from the last extended record: with none, the 16-bit
                        // offset is used as is; segment (2) adds address * 16 and linear (4) adds
                        // address * 65536. For example, linear 0x0001 with offset 0x2000 gives
                        // 0x12000.
                        long fullAddr = 0;
                        if (fileStruct.getFormat() == 0) {
                            fullAddr = fileStruct.getOffset();
                        } else if (fileStruct.getFormat() == 2) {
                            fullAddr = ((long) fileStruct.getAddress() << 4) + fileStruct.getOffset();
                        } else if (fileStruct.getFormat() == 4) {
                            fullAddr = ((long) fileStruct.getAddress() << 16) + fileStruct.getOffset();
                        } else {
                            throw new CH573OTAException("invalid type!");
                        }
                        if (fullAddr < 0 || fullAddr > Integer.MAX_VALUE) {
                            throw new CH573OTAException("address out of range!");
                        }
                        int addr = (int) fullAddr;
                        //add new item
                        if (minAddr < 0) {
                            minAddr = addr;
                        } else {
                            minAddr = Math.min(
                                    addr,
                                    minAddr
                            );
                        }
                        if (maxAddr < 0) {
                            maxAddr = addr;
                        } else {
                            maxAddr = Math.max(
                                    addr,
                                    maxAddr
                            );
                        }
                        //
                        //new element
                        if (addr == maxAddr) {
                            // Tracks the data length of the record at the highest address so far,
                            // so maxAddr + realSize marks the end of the image.
                            realSize = fileStruct.getData().length;
                        }
                        // Each data record becomes a FileElement at its absolute address; totalLen
                        // sums record bytes, so overlaps count twice and gaps not at all.
                        fileElement = new FileElement();
                        fileElement.setAddr(addr);
                        fileElement.setLen(fileStruct.getLength());
                        fileElement.setData(fileStruct.getData());
                        //add to collection
                        sequence.add(fileElement);
                        //total
                        totalLen += fileElement.getData().length;
                        break;
                    }
                    case 1: // termination item
                        // The end-of-file record stops reading, and later lines are never
                        // examined; a file without one simply ends at its last line.
                        FileStruct.markEndOfFile(fileStruct);
                        break readLoop;
                    case 2: // Extended Segment Address
                        // Extended records must carry exactly two data bytes and a zero address
                        // field; the two bytes form a big-endian base for later data records.
                        if (fileStruct.getLength() != 2) {
                            throw new CH573OTAException("incorrect length!");
                        }
                        if (fileStruct.getOffset() != 0) {
                            throw new CH573OTAException("incorrect address!");
                        }
                        fileStruct.setFormat(2);
                        fileStruct.setAddress((
                                (fileStruct.getData()[0] & 0xFF) << 8
                        ) | (
                                fileStruct.getData()[1] & 0xFF
                        ));
                        break;
                    case 3: // Start Segment Address
                        // Start address records carry no image bytes and are skipped.
                        LogUtil.d("Start Segment Address record:", "ignored");
                        break;
                    case 4: // Extended Linear Address
                        if (fileStruct.getLength() != 2) {
                            throw new CH573OTAException("incorrect length!");
                        }
                        if (fileStruct.getOffset() != 0) {
                            throw new CH573OTAException("incorrect address!");
                        }
                        fileStruct.setFormat(4);
                        fileStruct.setAddress((
                                (fileStruct.getData()[0] & 0xFF) << 8
                        ) | (
                                fileStruct.getData()[1] & 0xFF
                        ));
                        break;
                    case 5: // Start Linear Address
                        LogUtil.d("Start Linear Address record:", "ignored");
                        break;
                    default:
                        throw new CH573OTAException("this type is undefined");
                }
            }
        } catch (IOException | CH573OTAException e) {
            e.printStackTrace();
            return false;
        } finally {
            try {
                if (br != null) {
                    br.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        LogUtil.d("final total size: ", String.valueOf(totalLen));
        LogUtil.d("min address: ", String.valueOf(minAddr));
        LogUtil.d("max address: ", String.valueOf(maxAddr));
        // Span from the lowest address to the end of the highest record, e.g. 16-byte records at
        // 0x0000 and 0x0010 give 0x10 - 0 + 16 = 32; with no data records it is -1 - (-1) + 0 = 0.
        long span = (long) maxAddr - minAddr + realSize;
        if (span < 0 || span > Integer.MAX_VALUE || totalLen < 0) {
            LogUtil.d("hex文件地址范围无效：", String.valueOf(span));
            return false;
        }
        //check continuity
        if (maxAddr - minAddr + realSize != totalLen) {
            // A mismatch means gaps or overlaps, and the image takes the larger of span and byte
            // count. For example, 16-byte records at 0x0000 and 0x0020 give span 48 against 32
            // bytes, so the image is 48 bytes with bytes 16 to 31 zero.
            int newTotal;
            LogUtil.d("hex文件地址不连续：",
                    new StringBuilder()
                            .append("realSize->")
                            .append(newTotal = (maxAddr - minAddr + realSize))
                            .append(" totalLen")
                            .append(totalLen)
                            .toString()
            );
            if (newTotal < totalLen) {
                newTotal = totalLen;
            }
            totalLen = newTotal;
            //
        }
        // A new array is zero-filled, so address gaps stay 0; later records overwrite earlier ones
        // where they overlap.
        byte[] mem = new byte[totalLen];
        //build in mem
        for (FileElement e : sequence) {
            // Each record lands at its distance from minAddr; a record that would run past the
            // buffer fails the whole load.
            int offset = e.getAddr() - minAddr;
            byte[] data = e.getData();
            if (offset < 0 || data.length > mem.length - offset) {
                LogUtil.d("hex文件数据超出范围：", String.valueOf(e.getAddr()));
                return false;
            }
            System.arraycopy(data, 0, mem, offset, data.length);
        }

        // After the single put, flip sets position 0 and limit totalLen, ready for reading.
        allocate = ByteBuffer.allocate(totalLen);
        allocate.put(mem);
        allocate.flip();

        // A file with no data records yields an empty image and false.
        boolean isSuc = !(totalLen == 0);

        if (isSuc) {
            byte[] fileBytes = getAllocate().array();
            int i = 0;
            // Adds each little-endian 32-bit word of the image, zero-padding a short last word,
            // e.g. bytes 01 02 03 04 05 add 0x04030201 and 0x00000005 on top of any earlier value.
            while (i < fileBytes.length) {
                checksum += ((fileBytes[i + 0] & 0xFF)
                        | ((i + 1 < fileBytes.length ? fileBytes[i + 1] & 0xFF : 0) << 8)
                        | ((i + 2 < fileBytes.length ? fileBytes[i + 2] & 0xFF : 0) << 16)
                        | ((i + 3 < fileBytes.length ? fileBytes[i + 3] & 0xFF : 0) << 24));
                i += 4;
            }
        }

        return isSuc;
    }

    /**
     * File Structure
     */
    public static class FileStruct {
        /**
         * Holds the fields of the line being parsed; format and address carry over between lines
         * as the base for data records.
         */
        private String start = ":"; //0
        private int length = 0;     //1
        /**
         * Base from the last type 2 or 4 record, not the record's own address field, which is kept
         * in offset.
         */
        private int address = 0;    //2
        private int type = 0xFF;      //3
        private byte[] data;        //4
        private int check = 0xAA;   //5
        //
        private int offset = 0;     //6

        /**
         * 0 means no extended record yet, 1 end of file, 2 segment base and 4 linear base; data
         * records accept only 0, 2 and 4.
         */
        private int format = 0;     //7

        /**
         * loadFirmware calls this on the end-of-file record just before it stops reading.
         */
        public static void markEndOfFile(FileStruct fileStruct) {
            fileStruct.format = 1;
        }

        //
        public int getFormat() {
            return format;
        }

        public void setFormat(int format) {
            this.format = format;
        }

        public String getStart() {
            return start;
        }

        public void setStart(String start) {
            this.start = start;
        }

        public int getLength() {
            return length;
        }

        public void setLength(int length) {
            this.length = length;
        }

        public int getAddress() {
            return address;
        }

        public void setAddress(int address) {
            this.address = address;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public byte[] getData() {
            return data;
        }

        public void setData(byte[] data) {
            this.data = data;
        }

        public int getCheck() {
            return check;
        }

        public void setCheck(int check) {
            this.check = check;
        }

        public int getOffset() {
            return offset;
        }

        public void setOffset(int offset) {
            this.offset = offset;
        }
    }

    public static class FileElement {
        /**
         * One data record placed at its absolute address; len is the declared length, which equals
         * data.length for records loadFirmware accepts.
         */
        private int addr; //address
        private int len;  //length
        private byte[] data;//data

        public int getAddr() {
            return addr;
        }

        public void setAddr(int addr) {
            this.addr = addr;
        }

        public int getLen() {
            return len;
        }

        public void setLen(int len) {
            this.len = len;
        }

        public byte[] getData() {
            return data;
        }

        public void setData(byte[] data) {
            this.data = data;
        }
    }

}
