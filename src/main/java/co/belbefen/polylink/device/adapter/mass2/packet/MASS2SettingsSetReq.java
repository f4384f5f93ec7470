/*
 * Serializes the settings in data into a write packet headed 0x12 0xC8, in the same field order
 * and widths that MASS2Settings.initData reads from index 2.
 */
package co.belbefen.polylink.device.adapter.mass2.packet;

import co.belbefen.polylink.ble.packet.PackBase;
import co.belbefen.polylink.common.GlobalFunctions;

import java.util.ArrayList;

// 蓝牙设置产品设置信息包
public class MASS2SettingsSetReq extends PackBase {

    public MASS2Settings data = new MASS2Settings();

    @Override
    public byte[] assemble() {
        ArrayList<Byte> ret = new ArrayList<>();
        ret.add((byte) 0x12);
        ret.add((byte) 0xC8);
        ret.add((byte) data.scheduledMute);
        ret.add((byte) data.volume);
        ret.add((byte) data.operationSoundRepeatDay);
        ret.addAll(GlobalFunctions.integerToBytes(data.openingTime, 2));
        ret.addAll(GlobalFunctions.integerToBytes(data.closingTime, 2));

        // Reads exactly four alarms: a list shorter than four throws IndexOutOfBoundsException and
        // extra entries are ignored. Each (byte) cast keeps the low 8 bits, so 300 becomes 44.
        for (int i = 0; i < 4; i++) {
            ret.add((byte) data.alarmClock.get(i).switchRepeatDay);
            ret.addAll(GlobalFunctions.integerToBytes(data.alarmClock.get(i).openingTime, 2));
        }

        return getBytes(ret);
    }
}
