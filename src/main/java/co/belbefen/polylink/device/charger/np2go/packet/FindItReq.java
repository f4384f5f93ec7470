/*
 * Builds a three-byte find request whose last byte is a duration, 15 by default.
 */
package co.belbefen.polylink.device.charger.np2go.packet;

import co.belbefen.polylink.ble.packet.PackBase;

public class FindItReq extends PackBase {

    public int second = 15;

    @Override
    public byte[] assemble() {
        // The cast keeps only the low 8 bits. For example, 300 is sent as 44 and -1 as 0xFF.
        return new byte[]{(byte) 0x12, (byte) 0xc8, (byte) second};
    }
}
