/*
 * Parses a work-status response: a header with overall status, voltage and power, then up to three
 * channel records. Each channel record is a fixed 13-byte part followed by one two-byte voltage
 * per cell. init overwrites the fields of the same instance, and clone gives a snapshot with its
 * own channel list.
 */
package co.belbefen.polylink.device.charger.uc342;

import androidx.annotation.NonNull;

import co.belbefen.polylink.common.GlobalFunctions;

import java.util.ArrayList;

public class UC342WorkStatus implements Cloneable {
    public static final int CMD_WORD = 195;

    public void init(byte[] testByte) {
        int index = 2;
        // Fewer than 7 bytes (two skipped, one status, two voltage, two power) leaves every field
        // and the previous channel list as they were.
        if (testByte.length < index + 5) {
            return;
        }

        status = (testByte[index++] & 0xff);
        // Two-byte fields are read through GlobalFunctions.byteArrayToInteger at the current
        // index, which then advances by 2.
        voltage = GlobalFunctions.byteArrayToInteger(testByte, 2, index);
        index += 2;

        power = GlobalFunctions.byteArrayToInteger(testByte, 2, index);
        index += 2;

        // Channels are cleared only after the header is read, so the list holds just what this
        // packet provides.
        channelDatas.clear();

        for (int channel = 0; channel < 3; channel++) {
            // A channel is parsed only if its 13 fixed bytes are present; otherwise parsing stops,
            // leaving zero to three channels.
            if (testByte.length < index + 13) {
                break;
            }
            ChannelData data = new ChannelData();

            data.status = (testByte[index++] & 0xff);
            data.type = (testByte[index++] & 0xff);

            data.percentage = (testByte[index++] & 0xff);
            data.capacity = GlobalFunctions.byteArrayToInteger(testByte, 2, index);
            index += 2;

            data.temperature = (testByte[index++] & 0xff);
            data.current = GlobalFunctions.byteArrayToInteger(testByte, 2, index);
            index += 2;

            data.power = GlobalFunctions.byteArrayToInteger(testByte, 2, index);
            index += 2;

            data.cycle = GlobalFunctions.byteArrayToInteger(testByte, 2, index);
            index += 2;

            data.cell = (testByte[index++] & 0xff);

            data.cellVoltage.clear();
            if (data.cell != 0) {
                // Each cell adds 2 bytes, so with cell 4 the next channel starts 13 + 8 = 21 bytes
                // later. If the array ends first, the list is shorter than cell.
                for (int i = 0; i < data.cell; i++) {
                    if (index + 2 > testByte.length) {
                        break;
                    }
                    data.cellVoltage.add(GlobalFunctions.byteArrayToInteger(testByte, 2, index));
                    index += 2;
                }
            }

            // Channels are added in order after the clear, so channel equals the current size and
            // this is an append.
            channelDatas.add(channel, data);
        }
    }


    public int status = 0;
    public int voltage = 0;
    public int power = 0;

    public static class ChannelData {
        public int status = 0;
        public int type = 0;
        public int percentage = 0;
        public int capacity = 0;
        public int temperature = 0;
        public int current = 0;
        public int power = 0;
        public int cycle = 0;
        public int cell = 0;
        public ArrayList<Integer> cellVoltage = new ArrayList<>();
    }

    public ArrayList<ChannelData> channelDatas = new ArrayList<>();

    @NonNull
    @Override
    public Object clone() throws CloneNotSupportedException {
        UC342WorkStatus copy = (UC342WorkStatus) super.clone();
        // The copy gets its own list but shares the ChannelData objects with the original.
        copy.channelDatas = new ArrayList<>(channelDatas);
        return copy;
    }
}
