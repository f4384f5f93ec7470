/*
 * Builds a single-byte set command: 0x12 0xB0, then each value from data and then from dataS, each
 * cast to its low byte, so 300 (0x12C) is sent as 0x2C.
 */
package co.belbefen.polylink.ble.packet;

import java.util.ArrayList;

/**
 * 单字节设置指令0xB0
 */

public class SingleByteSetReq extends PackBase {
    public ArrayList<Integer> data = new ArrayList<>();
    public int[] dataS;
    private ArrayList<Byte> cmd;

    @Override
    public byte[] assemble() {
        // The command list is created once and cleared on every call, so repeated assemble calls
        // never accumulate bytes.
        if (cmd == null){
            cmd = new ArrayList<>();
        }
        cmd.clear();
        //Cmd
        cmd.add((byte) 0x12);
        //Cmd
        cmd.add((byte) 0xB0);
        // data must not be null because isEmpty is called on it; dataS may be null and is then
        // skipped.
        if (!data.isEmpty()) {
            for (int i : data) {
                cmd.add((byte) i);
            }
        }

        if (dataS != null) {
            for (int i : dataS) {
                cmd.add((byte) i);
            }
        }
        return getBytes(cmd);
    }

    public void setData(ArrayList<Integer> data) {
        this.data = data;
    }
}
