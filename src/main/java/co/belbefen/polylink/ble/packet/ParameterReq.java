/*
 * Builds the fixed two-byte request 0x12 0xB2; it has no settable fields.
 */
package co.belbefen.polylink.ble.packet;

/**
 * 0x12 0xB2
 */

public class ParameterReq extends PackBase {
    @Override
    public byte[] assemble() {
        return new byte[]{(byte) 0x12,(byte) 0xB2};
    }
}
