/*
 * Builds the fixed two-byte frame 0x12, -102; -102 unsigned is 154, one below
 * BatteryCareResp.CMD_WORD.
 */
package co.belbefen.polylink.ble.packet.pb;

import co.belbefen.polylink.ble.packet.PackBase;

public class BatteryCareReq extends PackBase {
    @Override
    public byte[] assemble() {
        byte[] bytes = new byte[2];
        bytes[0] = (byte)(0x12);
        bytes[1] = -102;
        return bytes;
    }
}
