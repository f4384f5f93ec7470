/*
 * Builds a 19-byte bind request: command byte 24, 16 bytes parsed from the first 32 hex digits of
 * the UUID, a zero byte and the low byte of status.
 */
package co.belbefen.polylink.ble.packet;

import java.util.ArrayList;

/**
 * 绑定：UUID
 */

public class BindReq extends PackBase {
    private String uuid = null;
    public int status = 0;

    @Override
    public byte[] assemble() {
        ArrayList<Byte> cmd = new ArrayList<>();
        //Cmd
        cmd.add((byte) 24);
        // setUUID must be called first with at least 32 hex digits, or substring or parseInt
        // throws; "0a1b" yields bytes 0x0A then 0x1B.
        for(int i = 0; i<16; i++) {
            int data = (int) Integer.parseInt(uuid.substring(i*2,(i+1)*2),16);
            cmd.add((byte) (data&0xFF));
        }
        cmd.add((byte) 0);
        cmd.add((byte) status);
        return getBytes(cmd);
    }

    public void setUUID(String uuid) {
        this.uuid = uuid;
    }
}
