/*
 * Builds the work-state query bytes, 18 then 0xE6, and converts them with the inherited getBytes.
 */
package co.belbefen.polylink.device.charger.a8air.packet;

import co.belbefen.polylink.ble.packet.PackBase;

import java.util.ArrayList;

public class A8WorkStateReq extends PackBase {
    private ArrayList<Byte> cmd;

    @Override
    public byte[] assemble() {
        if (cmd == null) {
            cmd = new ArrayList<>();
        }
        // Clearing keeps repeated calls at exactly two bytes.
        cmd.clear();
        cmd.add((byte) 18);
        cmd.add((byte) 0xE6);
        return getBytes(cmd);
    }
}
