/*
 * Builds a packet headed 0x12 0xCE from the integers in data, each sent as its low byte except the
 * one at index 4.
 */
package co.belbefen.polylink.device.adapter.mass2.packet;

import co.belbefen.polylink.ble.packet.PackBase;
import co.belbefen.polylink.common.GlobalFunctions;

import java.util.ArrayList;

public class SettingTimeReq extends PackBase {

    public ArrayList<Integer> data = new ArrayList<>();


    @Override
    public byte[] assemble() {
        ArrayList<Byte> ret = new ArrayList<>();
        ret.add((byte) 0x12);
        ret.add((byte) 0xCE);

        // Six values give 2 + 4 + 2 + 1 = 9 bytes, and a list of four or fewer never reaches the
        // two-byte case.
        if (data.size() != 0) {
            for (int i = 0; i < data.size(); i++) {
                // the fifth value is sent as two bytes
                if (i == 4){
                    ret.addAll(GlobalFunctions.integerToBytes(data.get(4), 2));
                    continue;
                }
                ret.add(data.get(i).byteValue());
            }
        }

        return getBytes(ret);
    }
}
