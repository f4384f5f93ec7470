/*
 * Decodes a work-state reply into one A8WorkStateModel per channel. Byte 2 gives the channel
 * count, and each 25-byte record follows from byte 3, with fields read low byte first.
 */
package co.belbefen.polylink.device.charger.a8air.packet;

import co.belbefen.polylink.ble.packet.PackBase;

import java.util.ArrayList;
import java.util.List;

public class A8WorkStateResp extends PackBase {
    public static final int CMD_WORD = 0xE7;

    public int totalChannels = 0;

    public final List<A8WorkStateModel> workStateModels = new ArrayList<>();

    @Override
    public void parse(byte[] data) {
        totalChannels = data[2] & 0xFF;
        // Cleared so repeated parses replace the list rather than append to it.
        workStateModels.clear();
        int index = 3;
        // A count of zero leaves the list empty. Otherwise data needs at least 3 + 25 × count
        // bytes, or indexing throws.
        for (int i = 0; i < totalChannels; i++) {
            A8WorkStateModel model = new A8WorkStateModel();

            model.workState = (data[index] & 0xFF);
            model.mAhPer = (data[index + 1] & 0xFF);
            model.mAh = (0x00000000 | (data[index + 2] & 0xFF));
            model.mAh = (model.mAh | ((data[index + 3] & 0xFF) << 8));
            model.mAh = (model.mAh | ((data[index + 4] & 0xFF) << 16));
            // Four-byte fields fill the whole int, so a top byte of 0x80 or more yields a negative
            // value.
            model.mAh = (model.mAh | ((data[index + 5] & 0xFF) << 24));

            model.mWh = (0x00000000 | (data[index + 6] & 0xFF));
            model.mWh = (model.mWh | ((data[index + 7] & 0xFF) << 8));
            model.mWh = (model.mWh | ((data[index + 8] & 0xFF) << 16));
            model.mWh = (model.mWh | ((data[index + 9] & 0xFF) << 24));

            model.time = (0x00000000 | (data[index + 10] & 0xFF));
            model.time = (model.time | ((data[index + 11] & 0xFF) << 8));
            model.time = (model.time | ((data[index + 12] & 0xFF) << 16));
            model.time = (model.time | ((data[index + 13] & 0xFF) << 24));
            model.batteryChemistry = (data[index + 14] & 0xFF);

            model.current = (data[index + 15] & 0xFF);
            model.current = (model.current | ((data[index + 16] & 0xFF) << 8));
            model.current = (model.current | ((data[index + 17] & 0xFF) << 16));
            model.current = (model.current | ((data[index + 18] & 0xFF) << 24));

            model.voltage = (0x00000000 | (data[index + 19] & 0xFF));
            model.voltage = (model.voltage | ((data[index + 20] & 0xFF) << 8));
            // Voltage and iR are two bytes each, so each stays in the range 0 to 65535.
            model.iR = (0x00000000 | (data[index + 21] & 0xFF));
            model.iR = (model.iR | ((data[index + 22] & 0xFF) << 8));

            model.errorCode = (data[index + 23] & 0xFF);
            // Sixteen error bits, matching the bits 0 to 15 that A8AirBase.isError scans.
            model.errorCode = (model.errorCode | ((data[index + 24] & 0xFF) << 8));
            // 1+1+4+4+4+1+4+2+2+2 = 25 bytes per record.
            index += 25;
            workStateModels.add(model);
        }
    }

}
