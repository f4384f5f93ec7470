/*
 * Builds the task query bytes, 18 then 0xEC, and converts them with the inherited getBytes.
 */
package co.belbefen.polylink.device.charger.a8air.packet;

import co.belbefen.polylink.ble.packet.PackBase;

import java.util.ArrayList;

public class A8TaskReq extends PackBase {
    private ArrayList<Byte> cmd;

    @Override
    public byte[] assemble() {
        if (cmd == null) {
            cmd = new ArrayList<>();
        }
        // Cleared first because cmd is reused across calls.
        cmd.clear();
        cmd.add((byte) 18);
        cmd.add((byte) 0xEC);
        return getBytes(cmd);
    }
}
