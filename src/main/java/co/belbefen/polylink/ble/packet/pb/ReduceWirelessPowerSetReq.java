/*
 * Builds a three-byte request: 0x12 and 0xA0, followed by the value from setState, which defaults
 * to 0. Only the low eight bits of state are sent, so 256 goes out as 0.
 */
package co.belbefen.polylink.ble.packet.pb;

import co.belbefen.polylink.ble.packet.PackBase;

public class ReduceWirelessPowerSetReq extends PackBase {
    private int state = 0;

    public ReduceWirelessPowerSetReq() {
    }

    @Override
    public byte[] assemble() {
        byte[] req;
        req = new byte[3];
        req[0] = 0x12;
        req[1] = (byte) 0xA0;
        req[2] = (byte) state;
        return req;
    }

    public void setState(int state) {
        this.state = state;
    }
}
