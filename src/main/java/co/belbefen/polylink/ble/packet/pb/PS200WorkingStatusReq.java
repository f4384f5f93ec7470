/*
 * Builds the fixed two-byte request 0x12, 0x94 for the PS200 working status; it carries no
 * parameters.
 */
package co.belbefen.polylink.ble.packet.pb;

import co.belbefen.polylink.ble.packet.PackBase;

public class PS200WorkingStatusReq extends PackBase {
    public PS200WorkingStatusReq() {
    }

    @Override
    public byte[] assemble() {
        byte[] req;
        req = new byte[2];
        req[0] = 0x12;
        req[1] = (byte) 0x94;
        return req;
    }
}
