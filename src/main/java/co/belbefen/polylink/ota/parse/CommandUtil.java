package co.belbefen.polylink.ota.parse;

import java.nio.ByteBuffer;

public class CommandUtil {

    public static final byte CMD_ISP_PROGRAM = (byte) 0x80;
    public static final byte CMD_ISP_ERASE = (byte) 0x81;
    public static final byte CMD_ISP_END = (byte) 0x83;


    /**
     * Every command except the end command is a fixed 132-byte frame. Bytes after the written
     * header stay zero.
     */
    private static final int IAP_LEN = 132;

    /**
     * Flash地址在指令中的单位（字节数）
     */
    private static final int addMultiple = 4;
    /**
     * 对Flash清零的指令
     *
     * @param address     对应的地址
     * @param totalLength 清零的总大小
     * @return 对应的读写指令
     */
    public static byte[] getEraseCommand(int address, int totalLength) {
        ByteBuffer buffer = ByteBuffer.allocate(IAP_LEN);
        buffer.put(CMD_ISP_ERASE);
        buffer.put((byte) 0x00);
        // Addresses go out in units of addMultiple bytes, so 0x1000 becomes 0x0400. Only the low
        // 16 bits of the quotient are sent, and any remainder is dropped.
        address = address / addMultiple;
        buffer.put((byte) address); //Flash address[7:0]
        buffer.put((byte) (address >> 8));   //Flash address[15:8]
        // Only the low 16 bits of totalLength are sent, so larger values wrap.
        buffer.put((byte) totalLength); //Block length[7:0]
        buffer.put((byte) (totalLength >> 8));   //Block length[15:8]

        return buffer.array();
    }

    /**
     * 获取有效数据的大小
     *
     * @param data        总数据块
     * @param totalOffset 偏移量
     * @return 返回的有效数据大小
     */
    public static int getProgrammeLength(byte[] data, int totalOffset) {
        // Payload capacity is IAP_LEN minus the 4 header bytes, at most 128. The result is zero or
        // negative once totalOffset reaches data.length.
        return Math.min(IAP_LEN - 4, data.length - totalOffset);
    }

    /**
     * 数据分发指令
     *
     * @param address     添加地址
     * @param data        发送的总数据
     * @param totalOffset 在发送数据中的偏移量
     */
    public static byte[] getProgrammeCommand(int address, byte[] data, int totalOffset) {
        ByteBuffer buffer = ByteBuffer.allocate(IAP_LEN);
        buffer.put(CMD_ISP_PROGRAM);
        buffer.put(CMD_ISP_PROGRAM);
        address = address / addMultiple;
        buffer.put((byte) address); //Flash address[7:0]
        buffer.put((byte) (address >> 8));   //Flash address[15:8]
        // A short final chunk leaves the rest of the frame zero-filled. A negative length from
        // getProgrammeLength makes ByteBuffer.put throw.
        buffer.put(data, totalOffset, getProgrammeLength(data, totalOffset));

        return buffer.array();
    }

    /**
     * 添加校验命令
     *
     * @param address      Flash地址
     * @param checkSum     计算出来的校验和
     * @param decryptCount 需要解密的总数
     * @return Request的命令
     */
    public static byte[] getChecksumCommand(int address, long checkSum, int decryptCount) {
        ByteBuffer buffer = ByteBuffer.allocate(IAP_LEN);
        buffer.put((byte) 0x85);
        buffer.put((byte) 0x00);
        address = address / addMultiple;
        buffer.put((byte) address); //Flash address[7:0]
        buffer.put((byte) (address >> 8));   //Flash address[15:8]
        // decryptCount and checkSum follow as little-endian 4-byte values. Bits of checkSum above
        // 31 are discarded.
        buffer.put((byte) decryptCount); //Block length[7:0]
        buffer.put((byte) (decryptCount >> 8));   //Block length[15:8]
        buffer.put((byte) (decryptCount >> 16));   //Block length[23:16]
        buffer.put((byte) (decryptCount >> 24));   //Block length[31:24]
        buffer.put((byte) checkSum); //check_sum[7:0]
        buffer.put((byte) (checkSum >> 8));  //check_sum[15:8]
        buffer.put((byte) (checkSum >> 16));    //check_sum[23:16]
        buffer.put((byte) (checkSum >> 24));    //check_sum[31:24]

        return buffer.array();
    }

    /**
     * 结束命令
     */
    public static byte[] getEndCommand() {
        // The end command is a single byte, unlike the fixed-size frames above.
        ByteBuffer buffer = ByteBuffer.allocate(1);
        buffer.put(CMD_ISP_END);

        return buffer.array();
    }

}
