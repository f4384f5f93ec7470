/*
 * Decodes a task reply. Byte 2 gives the channel count, then each channel fills one 12-byte record
 * from byte 3 on, with multi-byte fields read low byte first.
 */
package co.belbefen.polylink.device.charger.a8air.packet;

import co.belbefen.polylink.ble.packet.PackBase;

import java.util.ArrayList;
import java.util.List;

public class A8TaskResp extends PackBase {
    public static final int CMD_WORD = 0xED;

    public int totalChannels = 0;

    public final List<A8TaskModel> mTaskModels = new ArrayList<>();

    @Override
    public void parse(byte[] data) {
        totalChannels = data[2] & 0xFF;
        // Cleared so a reused instance reflects only the latest reply.
        mTaskModels.clear();
        int index = 3;
        // data must hold at least 3 + 12 × count bytes, or indexing throws.
        for (int i = 0; i < totalChannels; i++) {
            A8TaskModel model = new A8TaskModel();
            model.taskType = data[index] & 0xFF;
            model.batteryChemistry = data[index + 1] & 0xFF;
            model.current = (0x00000000 | (data[index + 2] & 0xFF));
            model.current = (model.current | ((data[index + 3] & 0xFF) << 8));
            model.current = (model.current | ((data[index + 4] & 0xFF) << 16));
            // Bytes E8 03 00 00 assemble to 1000. A top byte of 0x80 or more makes the int
            // negative.
            model.current = (model.current | ((data[index + 5] & 0xFF) << 24));
            model.voltage = (0x00000000 | (data[index + 6] & 0xFF));
            model.voltage = (model.voltage | ((data[index + 7] & 0xFF) << 8));
            model.capacityLimit = (0x00000000 | (data[index + 8] & 0xFF));
            model.capacityLimit = (model.capacityLimit | ((data[index + 9] & 0xFF) << 8));
            model.capacityLimit = (model.capacityLimit | ((data[index + 10] & 0xFF) << 16));
            model.capacityLimit = (model.capacityLimit | ((data[index + 11] & 0xFF) << 24));
            // Record width is 1+1+4+2+4 = 12.
            index += 12;
            mTaskModels.add(model);
        }
    }
}
