/*
 * Decodes a channel byte at offset 2, then a run of little-endian 16-bit values from offset 3,
 * into a list that is reused across parses.
 */
package co.belbefen.polylink.ble.packet.pb;

import co.belbefen.polylink.ble.packet.PackBase;
import co.belbefen.polylink.device.adapter.dp3005ab.set.PacketUtils;

import java.util.ArrayList;

public class IRResp extends PackBase {
    public static final int CMD_WORD = 251;
    private int channelId = 0;
    private final ArrayList<Integer> iRArray = new ArrayList<>();

    public int getChannelId() {
        return this.channelId;
    }

    /**
     * Returns the live list, which the next parse clears and refills.
     */
    public ArrayList<Integer> getIRArray() {
        return this.iRArray;
    }

    public void parse(byte[] data) {
        this.iRArray.clear();
        this.channelId = data[2] & 255;
        int nextIndex = 0;
        // little-endian 16-bit values starting at offset 3
        int j = 3;

        // For packets under 20 bytes, the loop runs until the index returned by addIntToList
        // reaches 8; for longer packets it runs until 16; each call consumes two bytes.
        if (data.length < 20) {
            while (nextIndex < 8) {
                nextIndex = PacketUtils.addIntToList(((data[j + 1] & 255) << 8) | (data[j] & 255), this.iRArray, nextIndex, 1);
                j += 2;
            }
        } else {
            while (nextIndex < 16) {
                nextIndex = PacketUtils.addIntToList(((data[j + 1] & 255) << 8) | (data[j] & 255), this.iRArray, nextIndex, 1);
                j += 2;
            }
        }
    }
}
