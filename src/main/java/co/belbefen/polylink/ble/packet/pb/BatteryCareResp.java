/*
 * Stores byte 2 sign-extended, so state ranges from -128 to 127 and a wire 0xFF reads as -1.
 */
package co.belbefen.polylink.ble.packet.pb;

import co.belbefen.polylink.ble.packet.PackBase;

public class BatteryCareResp extends PackBase {
    public static final int CMD_WORD = 155;
    private int state;

    public int getState() {
        return this.state;
    }
    @Override
    public void parse(byte[] data) {
        this.state = data[2];
    }
}
