/*
 * Builds the fixed two-byte frame 18 (0x12), -119; -119 unsigned is 137, one below
 * LongKeyResp.CMD_WORD.
 */
package co.belbefen.polylink.ble.packet.pb;

import co.belbefen.polylink.ble.packet.PackBase;

public class LongKeyReq extends PackBase {
    @Override
    public byte[] assemble() {
        byte[] bytes = new byte[2];
        bytes[0] = (byte)(18);
        bytes[1] = -119;
        return bytes;
    }
}
