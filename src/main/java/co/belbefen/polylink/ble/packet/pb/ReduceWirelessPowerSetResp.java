/*
 * Decodes the 0xA1 reply to a set request into one flag, true when byte 2 is nonzero; a buffer
 * shorter than three bytes throws.
 */
package co.belbefen.polylink.ble.packet.pb;

import co.belbefen.polylink.ble.packet.PackBase;

public class ReduceWirelessPowerSetResp extends PackBase {
    public static final int CMD_WORD = 0xA1;
    private boolean state;

    public boolean isState() {
        return state;
    }

    public ReduceWirelessPowerSetResp() {
    }

    @Override
    public void parse(byte[] reqBuff) {
        state = reqBuff[2] != 0x00;
    }
}
