/*
 * Holds byte 2 sign-extended; state reads -2 before any parse, and also after parsing a wire byte
 * of 0xFE.
 */
package co.belbefen.polylink.ble.packet.pb;

import co.belbefen.polylink.ble.packet.PackBase;

public class FindDeviceSetResp extends PackBase {
    public static final int CMD_WORD = 159;
    private int state = -2;

    public int getState() {
        return this.state;
    }
    @Override
    public void parse(byte[] data) {
        this.state = data[2];
    }
}
