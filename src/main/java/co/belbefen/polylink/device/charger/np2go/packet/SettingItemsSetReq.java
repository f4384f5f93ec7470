/*
 * Builds a request with a fixed two-byte header followed by one byte per setting value.
 */
package co.belbefen.polylink.device.charger.np2go.packet;

import co.belbefen.polylink.ble.packet.PackBase;

import java.util.ArrayList;

public class SettingItemsSetReq extends PackBase {

    public ArrayList<Integer> data = new ArrayList<>();

    @Override
    public byte[] assemble() {
        ArrayList<Byte> arrayList = new ArrayList<>();
        arrayList.add((byte) 0x12);
        arrayList.add((byte) 0xc4);
        if(!data.isEmpty()){
            for (int da: data){
                // Each value is cut to its low byte, so 256 is sent as 0. An empty list sends only
                // the two header bytes.
                arrayList.add((byte) da);
            }
        }
        return getBytes(arrayList);
    }
}
