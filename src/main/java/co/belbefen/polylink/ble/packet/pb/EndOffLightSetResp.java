/*
 * Reads a one-byte result at offset 2; state is false only when that byte is 0 and true for any
 * other value.
 */
package co.belbefen.polylink.ble.packet.pb;

import co.belbefen.polylink.ble.packet.PackBase;

public class EndOffLightSetResp extends PackBase {
    public static final int CMD_WORD = 237;
    private boolean state;

    public boolean isState() {
        return this.state;
    }
    @Override
    public void parse(byte[] data) {
        this.state = (data[2] == 0) ? false : true;
    }
}
