package co.belbefen.polylink.ble.packet.pb;

import co.belbefen.polylink.ble.packet.PackBase;

/**
 * Only the low 16 bits of date are sent.
 */
public class ActivationDateSetReq extends PackBase {
    private int date = 0;

    @Override
    public byte[] assemble() {
        byte[] bytes = new byte[4];
        bytes[0] = (byte) 0x12;
        bytes[1] = (byte) (-92);
        // The cast keeps only the low 8 bits. Byte 3 carries bits 8-15, little-endian.
        bytes[2] = (byte) (this.date);
        bytes[3] = (byte) (((this.date) >> 8) & 0xFF);
        return bytes;
    }

    public void setDate(int date) {
        this.date = date;
    }
}
