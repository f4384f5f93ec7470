/*
 * Builds the three-byte frame 0x12, -20, state, sending only the low 8 bits of state, which is 0
 * until setState runs.
 */
package co.belbefen.polylink.ble.packet.pb;

import co.belbefen.polylink.ble.packet.PackBase;

public class EndOffLightSetReq extends PackBase {
    private int state = 0;

    @Override
    public byte[] assemble() {
        byte[] bytes = new byte[3];
        bytes[0] = (byte) (0x12);
        bytes[1] = -20;
        bytes[2] = (byte) state;
        return bytes;
    }

    public void setState(int state) {
        this.state = state;
    }
}
