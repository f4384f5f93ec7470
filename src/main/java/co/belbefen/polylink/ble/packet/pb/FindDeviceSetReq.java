/*
 * Builds the three-byte frame 0x12, -98, time; time is cut to its low 8 bits, so 300 goes out as
 * 44.
 */
package co.belbefen.polylink.ble.packet.pb;

import co.belbefen.polylink.ble.packet.PackBase;

public class FindDeviceSetReq extends PackBase {
    private int time = 0;

    @Override
    public byte[] assemble() {
        byte[] bytes = new byte[3];
        bytes[0] = (byte) 0x12;
        bytes[1] = -98;
        bytes[2] = (byte) time;
        return bytes;
    }

    public void setTime(int time) {
        this.time = time;
    }
}
