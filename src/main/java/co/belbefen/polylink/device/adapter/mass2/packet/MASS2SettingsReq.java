/*
 * Builds the two-byte request 0x12 0xCA, which carries no payload fields.
 */
package co.belbefen.polylink.device.adapter.mass2.packet;

import co.belbefen.polylink.ble.packet.PackBase;

// 读取产品设置信息
public class MASS2SettingsReq extends PackBase {
    @Override
    public byte[] assemble() {
        return (new byte[]{(byte) 0x12, (byte) 0xCA});
    }
}
