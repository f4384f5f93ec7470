/*
 * Builds a three-byte packet: the header 0x12 0xCC, then the low 8 bits of data, so 258 sends 2.
 */
package co.belbefen.polylink.device.adapter.mass2.packet;

import co.belbefen.polylink.ble.packet.PackBase;

import java.util.ArrayList;

// 设置USB持续充电的类型
public class USBSettingsForceOnReq extends PackBase {

    public int data;

    @Override
    public byte[] assemble() {
        ArrayList<Byte> ret = new ArrayList<>();
        ret.add((byte) 0x12);
        ret.add((byte) 0xCC);
        ret.add((byte) data);

        return getBytes(ret);
    }
}
