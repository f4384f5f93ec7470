package co.belbefen.polylink.ble.packet.pb;

import co.belbefen.polylink.ble.packet.PackBase;

/**
 * Holds no leading 0x12 byte, unlike the other requests here. Only the low 16 bits of date are
 * sent.
 */
public class ActivationDateSetReq extends PackBase {
    private int date = 0;

    @Override
    public byte[] assemble() {
        byte[] bytes = new byte[3];
        bytes[0] = (byte) (-92);
        // The cast keeps only the low 8 bits. Byte 2 carries bits 8-15, little-endian.
        bytes[1] = (byte) (this.date);
        bytes[2] = (byte) (((this.date) >> 8) & 0xFF);
        return bytes;
    }

    public void setDate(int date) {
        this.date = date;
    }
}
