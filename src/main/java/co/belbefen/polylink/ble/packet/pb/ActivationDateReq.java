/*
 * Builds a fixed two-byte frame: 0x12, then -90, whose unsigned value 166 is one below
 * ActivationDateResp.CMD_WORD.
 */
package co.belbefen.polylink.ble.packet.pb;

import co.belbefen.polylink.ble.packet.PackBase;

public class ActivationDateReq extends PackBase {
    @Override
    public byte[] assemble() {
        byte[] bytes = new byte[2];
        bytes[0] = (byte) (0x12 & 0xFF);
        bytes[1] = -90;
        return bytes;
    }
}
