/*
 * Decodes a response whose bytes 2-3 hold a little-endian packed 16-bit value, and exposes it both
 * raw and as formatted text.
 */
package co.belbefen.polylink.ble.packet.pb;

import co.belbefen.polylink.ble.packet.PackBase;

public class ActivationDateResp extends PackBase {
    public static final int CMD_WORD = 167;
    private int date = 0;
    private String time = "";

    public int getDate() {
        return this.date;
    }

    public String getTime() {
        return this.time;
    }

    public void parse(byte[] data) {
        this.date = data[2] & 255;
        this.date |= (data[3] & 255) << 8;
        // Takes bits 9-15 plus 2022, then bits 5-8, then bits 0-4; for example, 623 gives "2023 /
        // 3 / 15".
        this.time = (((this.date >> 9) & 127) + 2022) + " / " + ((this.date >> 5) & 15) + " / " + (this.date & 31);
    }
}
