/*
 * Builds the fixed two-byte request 0x12, 0xA2 for reading the reduce-wireless-power setting; it
 * carries no parameters.
 */
package co.belbefen.polylink.ble.packet.pb;

import co.belbefen.polylink.ble.packet.PackBase;

public class ReduceWirelessPowerReq extends PackBase {
    public ReduceWirelessPowerReq() {
    }

    @Override
    public byte[] assemble() {
        byte[] req;
        req = new byte[2];
        req[0] = 0x12;
        req[1] = (byte) 0xA2;
        return req;
    }
}
