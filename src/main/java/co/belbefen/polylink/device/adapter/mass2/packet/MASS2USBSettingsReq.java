/*
 * Serializes the UsbData entries in data into a write packet headed 0x12 0xC4, five bytes per
 * entry in the order MASS2USBSettings.init reads them.
 */
package co.belbefen.polylink.device.adapter.mass2.packet;

import co.belbefen.polylink.ble.packet.PackBase;

import java.util.ArrayList;

// 设置产品USB设置信息
public class MASS2USBSettingsReq extends PackBase {

    public ArrayList<MASS2USBSettings.UsbData> data = new ArrayList<>();

    @Override
    public byte[] assemble() {
        ArrayList<Byte> ret = new ArrayList<>();
        ret.add((byte) 0x12);
        ret.add((byte) 0xC4);
        // Any list length is accepted: an empty list sends only the two header bytes, and six
        // entries give 2 + 6 × 5 = 32 bytes.
        if (data.size() != 0) {
            for (int i = 0; i < data.size(); i++) {
                ret.add((byte) data.get(i).timingOutputStatusRepeatDay);
                ret.add((byte) data.get(i).openingTimeM);
                ret.add((byte) data.get(i).openingTimeD);
                ret.add((byte) data.get(i).closingTimeM);
                ret.add((byte) data.get(i).closingTimeD);
            }
        }
        return getBytes(ret);
    }
}
