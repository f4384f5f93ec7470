/*
 * Decodes a 32-bit little-endian total from bytes 2-5 and, in longer packets, a 16-bit
 * little-endian count from bytes 6-7.
 */
package co.belbefen.polylink.ble.packet.pb;

import co.belbefen.polylink.ble.packet.PackBase;

public class MWhResp extends PackBase {
    public static final int CMD_WORD = 169;
    private int mWh = 0;
    private int cycles = 0;

    public int getCycles() {
        return this.cycles;
    }

    public int getWh() {
        return this.mWh;
    }

    public void parse(byte[] data) {
        this.mWh = data[2] & 255;
        this.mWh = (data[3] & 255) << 8 | this.mWh;
        this.mWh = (data[4] & 255) << 16 | this.mWh;
        this.mWh = (data[5] & 255) << 24 | this.mWh;
        // For shorter packets, cycles is not touched and keeps its previous value, which is 0
        // before the first parse.
        if (data.length >= 7) {
            this.cycles = data[6] & 255;
            this.cycles = (data[7] & 255) << 8 | this.cycles;
        }
    }
}
