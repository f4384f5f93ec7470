/*
 * Builds the fixed two-byte frame 0x12, -110; -110 unsigned is 146, one below
 * AlarmToneResp.CMD_WORD.
 */
package co.belbefen.polylink.ble.packet.pb;

import co.belbefen.polylink.ble.packet.PackBase;

public class AlarmToneReq extends PackBase {
    public  byte[] assemble() {
        byte[] bytes = new byte[2];
        bytes[0] = (byte)(0x12);
        bytes[1] = -110;
        return bytes;
    }
}
