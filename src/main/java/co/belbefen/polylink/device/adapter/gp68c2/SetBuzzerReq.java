/*
 * Builds a three-byte command: 0x12, 0x9C, then the status set by setStatus, cut to one byte. The
 * list is reused and cleared on each assemble call.
 */
package co.belbefen.polylink.device.adapter.gp68c2;

import co.belbefen.polylink.ble.packet.PackBase;

import java.util.ArrayList;

public class SetBuzzerReq extends PackBase {

    private int status;

    private ArrayList<Byte> cmd;

    @Override
    public byte[] assemble() {
        if (cmd == null) {
            cmd = new ArrayList<>();
        }
        cmd.clear();
        cmd.add((byte) 0x12);
        cmd.add((byte) 0x9C);
        cmd.add((byte) status);
        return getBytes(cmd);
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
