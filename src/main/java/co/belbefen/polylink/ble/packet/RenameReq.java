/*
 * Builds a 16-byte rename command: 0x12 0xC0 followed by a 14-byte name field. setName writes the
 * name's bytes into the front of a space-filled buffer that assemble then appends.
 */
package co.belbefen.polylink.ble.packet;

import java.util.ArrayList;

/**
 * 重命名协议
 */

public class RenameReq extends PackBase {
    /*** 14个空格的字节*/
    private final byte[] nameBytes = new byte[]{(byte) 0x20,(byte) 0x20,(byte) 0x20,
            (byte) 0x20,(byte) 0x20,(byte) 0x20,(byte) 0x20,(byte) 0x20,(byte) 0x20,
            (byte) 0x20,(byte) 0x20,(byte) 0x20,(byte) 0x20,(byte) 0x20};
    @Override
    public byte[] assemble() {

        ArrayList<Byte> cmd = new ArrayList<>();
        cmd.add((byte) 0x12);
        cmd.add((byte) 0xC0);

        for (byte b : nameBytes) {
            cmd.add(b);
        }
        return getBytes(cmd);
    }

    public void setName(String name) {
        // Uses the platform default charset; names over 14 bytes make arraycopy throw, and bytes
        // past a shorter name keep their current contents, which are spaces on a new instance.
        byte[] data = name.getBytes();
        // 使用System.arraycopy将String的字节数据复制到固定长度的字节数组中
        System.arraycopy(data, 0, nameBytes, 0, data.length);
    }
}
