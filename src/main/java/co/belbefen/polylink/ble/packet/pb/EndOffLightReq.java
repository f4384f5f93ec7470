/*
 * Builds the fixed two-byte frame 18 (0x12), -18; -18 unsigned is 238, one below
 * EndOffLightResp.CMD_WORD.
 */
package co.belbefen.polylink.ble.packet.pb;

import co.belbefen.polylink.ble.packet.PackBase;

public class EndOffLightReq extends PackBase {
    @Override
    public byte[] assemble() {
        byte[] bytes = new byte[2];
        bytes[0] = (byte)(18);
        bytes[1] = -18;
        return bytes;
    }
}
