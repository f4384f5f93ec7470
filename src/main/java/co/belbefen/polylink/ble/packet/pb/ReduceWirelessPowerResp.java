/*
 * Reads the 0xA3 reply as one flag, true when byte 2 is any nonzero value; a buffer shorter than
 * three bytes throws.
 */
package co.belbefen.polylink.ble.packet.pb;

import co.belbefen.polylink.ble.packet.PackBase;

public class ReduceWirelessPowerResp extends PackBase {
    public static final int CMD_WORD = 0xA3;
    private boolean state;

    public boolean isState() {
        return state;
    }

    public ReduceWirelessPowerResp() {
    }

    @Override
    public void parse(byte[] reqBuff) {
        state = reqBuff[2] != 0x00;
    }
}
