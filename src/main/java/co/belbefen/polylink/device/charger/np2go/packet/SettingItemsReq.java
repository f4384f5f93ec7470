/*
 * Builds the fixed two-byte request for reading setting items.
 */
package co.belbefen.polylink.device.charger.np2go.packet;

import co.belbefen.polylink.ble.packet.PackBase;

public class SettingItemsReq extends PackBase {

    @Override
    public byte[] assemble() {
        return new byte[]{(byte) 0x12, (byte) 0xc6};
    }
}
