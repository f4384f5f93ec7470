/*
 * Reads a one-byte result at offset 2: state is false for 0 and true for every other value.
 */
package co.belbefen.polylink.ble.packet.pb;

import co.belbefen.polylink.ble.packet.PackBase;

public class AlarmToneResp extends PackBase {
    public static final int CMD_WORD = 147;
    private boolean state;

    public boolean isState() {
        return this.state;
    }


    public void parse(byte[] data) {
        this.state = (data[2] == 0) ? false : true;
    }
}
