/*
 * Decodes a reply holding a serial number at index 2, followed by repeated 12-byte output points,
 * into a list. Each point is voltage, current and time, four bytes each.
 */
package co.belbefen.polylink.device.adapter.dp3005ab.packet;

import co.belbefen.polylink.common.GlobalFunctions;
import co.belbefen.polylink.device.adapter.dp3005ab.edit.adapter.DCPowerInfoItem;

import java.util.ArrayList;
import java.util.List;

public class DP3005DCPowerInfoData {

    public int serialNumber;
    /**
     * 输出点
     */
    public List<DCPowerInfoItem> dcPowerInfos = new ArrayList<>();

    public DP3005DCPowerInfoData() {

    }


    public void init(byte[] data) {
        this.serialNumber = data[2] & 0xff;

        // Example: a 27-byte reply gives (27 - 2) / 12 = 2 points, read from index 3 and index 15.
        // Items are appended, so a second init call adds to the existing list.
        int count = (data.length - 2) / 12;

        int p = 3;

        for (int j = 0; j < count; j++) {
            DCPowerInfoItem item = new DCPowerInfoItem();
            item.voltage = GlobalFunctions.byteArrayToInteger(data, 4, p);
            item.current = GlobalFunctions.byteArrayToInteger(data, 4, p + 4);
            item.time = GlobalFunctions.byteArrayToInteger(data, 4, p + 8);

            p += 12;

            this.dcPowerInfos.add(item);
        }
    }
}
