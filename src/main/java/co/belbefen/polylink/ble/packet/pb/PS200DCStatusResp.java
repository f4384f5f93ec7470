/*
 * Decodes a frame holding a 32-bit little-endian timestamp at bytes 2-5, a channel count at byte
 * 6, and then that many 22-byte records, each turned into a DCStatusModel. parse rebuilds the list
 * in place, so the list from getDCStatusModel reflects the last parse. The frame array passed to
 * parse is kept and returned by getCmdList.
 */
package co.belbefen.polylink.ble.packet.pb;

import co.belbefen.polylink.ble.packet.PackBase;

import java.util.ArrayList;
import java.util.List;

public class PS200DCStatusResp extends PackBase {
    public static final int CMD_WORD = 151;

    /**
     * The same list instance lives as long as the object; callers holding it see it cleared and
     * refilled on each parse.
     */
    private final List<DCStatusModel> mDCStatusModel = new ArrayList<>();
    private int timestamp;
    private int totalChannels;
    /**
     * Refers to the array passed to the last parse, not a copy, and is null until parse runs.
     */
    private byte[] cmdList;

    public byte[] getCmdList() {
        return this.cmdList;
    }

    public List<DCStatusModel> getDCStatusModel() {
        return this.mDCStatusModel;
    }

    public int getTimestamp() {
        return this.timestamp;
    }

    public int getTotalChannels() {
        return this.totalChannels;
    }

    @Override
    public void parse(byte[] cmdList) {
        this.cmdList = cmdList;
        this.timestamp = cmdList[2] & 255;
        this.timestamp = (cmdList[3] & 255) << 8 | this.timestamp;
        this.timestamp = (cmdList[4] & 255) << 16 | this.timestamp;
        this.timestamp = (cmdList[5] & 255) << 24 | this.timestamp;
        // Masking makes the count unsigned (0 to 255); a count of 0 leaves the list empty.
        byte length = cmdList[6];
        this.totalChannels = length & 255;
        this.mDCStatusModel.clear();
        // Records start right after the count; record i begins at 7 + 22*i, so two channels need a
        // frame of at least 51 bytes.
        int index = 7;
        for (int i = 0; i < this.totalChannels; i++) {
            DCStatusModel pb25DCStatusModel2 = new DCStatusModel();
            // The first two bytes of each record are single unsigned values; the five 4-byte
            // fields that follow are little-endian.
            pb25DCStatusModel2.channelTypes = cmdList[index] & 255;
            pb25DCStatusModel2.validID = cmdList[index + 1] & 255;
            pb25DCStatusModel2.voltage = cmdList[index + 2] & 255;
            pb25DCStatusModel2.voltage = ((cmdList[index + 3] & 255) << 8) | pb25DCStatusModel2.voltage;
            pb25DCStatusModel2.voltage = ((cmdList[index + 4] & 255) << 16) | pb25DCStatusModel2.voltage;
            pb25DCStatusModel2.voltage = ((cmdList[index + 5] & 255) << 24) | pb25DCStatusModel2.voltage;
            pb25DCStatusModel2.current = cmdList[index + 6] & 255;
            pb25DCStatusModel2.current = ((cmdList[index + 7] & 255) << 8) | pb25DCStatusModel2.current;
            pb25DCStatusModel2.current = ((cmdList[index + 8] & 255) << 16) | pb25DCStatusModel2.current;
            pb25DCStatusModel2.current = ((cmdList[index + 9] & 255) << 24) | pb25DCStatusModel2.current;
            pb25DCStatusModel2.maximumPower = cmdList[index + 10] & 255;
            pb25DCStatusModel2.maximumPower = ((cmdList[index + 11] & 255) << 8) | pb25DCStatusModel2.maximumPower;
            pb25DCStatusModel2.maximumPower = ((cmdList[index + 12] & 255) << 16) | pb25DCStatusModel2.maximumPower;
            pb25DCStatusModel2.maximumPower = ((cmdList[index + 13] & 255) << 24) | pb25DCStatusModel2.maximumPower;
            pb25DCStatusModel2.currentPower = cmdList[index + 14] & 255;
            pb25DCStatusModel2.currentPower = ((cmdList[index + 15] & 255) << 8) | pb25DCStatusModel2.currentPower;
            pb25DCStatusModel2.currentPower = ((cmdList[index + 16] & 255) << 16) | pb25DCStatusModel2.currentPower;
            pb25DCStatusModel2.currentPower = ((cmdList[index + 17] & 255) << 24) | pb25DCStatusModel2.currentPower;
            pb25DCStatusModel2.currentSetPower = cmdList[index + 18] & 255;
            pb25DCStatusModel2.currentSetPower = ((cmdList[index + 19] & 255) << 8) | pb25DCStatusModel2.currentSetPower;
            pb25DCStatusModel2.currentSetPower = ((cmdList[index + 20] & 255) << 16) | pb25DCStatusModel2.currentSetPower;
            pb25DCStatusModel2.currentSetPower = ((cmdList[index + 21] & 255) << 24) | pb25DCStatusModel2.currentSetPower;
            this.mDCStatusModel.add(pb25DCStatusModel2);
            // Steps past the 2 single bytes plus the five 4-byte fields: 2 + 5*4 = 22.
            index += 22;
        }
    }

    /**
     * Overwrites the parsed value; the next parse replaces it again.
     */
    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Changes only the reported count; the list of records is not resized.
     */
    public void setTotalChannels(int totalChannels) {
        this.totalChannels = totalChannels;
    }
}
