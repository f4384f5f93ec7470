/*
 * Decodes a channel's electrical readings, choosing between two layouts by packet length. Replies
 * longer than 35 bytes carry four-byte voltages and a cell loop bounded by 16; shorter ones carry
 * two-byte voltages and a loop bounded by 8. A running offset advances from byte 3, so each
 * field's position depends on the widths chosen before it.
 */
package co.belbefen.polylink.ble.packet.charger;

import co.belbefen.polylink.ble.packet.PackBase;
import co.belbefen.polylink.device.adapter.dp3005ab.set.PacketUtils;

import java.util.ArrayList;

public class ElectricResp extends PackBase {

    public static final int CMD_WORD = 0xE5;
    private int channelId;
    private int inputVoltage;
    private int inputCurrent;
    private int outputVoltage;
    private int chargingCurrent;
    /**
     * getCellVoltageList returns this same list, which each full parse clears and refills, so
     * callers holding it see the next parse's values.
     */
    private ArrayList<Integer> cellVoltageList = new ArrayList<>();


    public ArrayList<Integer> getCellVoltageList() {
        return cellVoltageList;
    }

    public int getChannelId() {
        return channelId;
    }

    public int getChargingCurrent() {
        return chargingCurrent;
    }

    public int getInputCurrent() {
        return inputCurrent;
    }

    public int getInputVoltage() {
        return inputVoltage;
    }

    public int getOutputVoltage() {
        return outputVoltage;
    }

    @Override
    public void parse(byte[] data) {
        this.channelId = data[2] & 0xFF;
        int offSet = 3;
        // Long layout: input voltage at bytes 3 to 6, input current 7 to 10, output voltage 11 to
        // 14, charging current 15 to 18, cells from 19. The short layout shifts these to 3-4, 5-8,
        // 9-10, 11-14 and 15 onward.
        if (data.length > 35) {
            this.inputVoltage = (data[offSet++] & 0xFF);
            this.inputVoltage |= (data[offSet++] & 0xFF) << 8;
            this.inputVoltage |= (data[offSet++] & 0xFF) << 16;
            this.inputVoltage |= (data[offSet++] & 0xFF) << 24;
        } else {
            this.inputVoltage = (data[offSet++] & 0xFF);
            this.inputVoltage |= (data[offSet++] & 0xFF) << 8;
        }
        this.inputCurrent = (data[offSet++] & 0xFF);
        this.inputCurrent |= (data[offSet++] & 0xFF) << 8;
        this.inputCurrent |= (data[offSet++] & 0xFF) << 16;
        this.inputCurrent |= (data[offSet++] & 0xFF) << 24;
        // Packets under 10 bytes hold only input voltage and current, so output voltage, charging
        // current and the cell list keep their earlier values; such a packet still needs 9 bytes.
        if (data.length >= 10) {
            if (data.length > 35) {
                this.outputVoltage = (data[offSet++] & 0xFF);
                this.outputVoltage |= (data[offSet++] & 0xFF) << 8;
                this.outputVoltage |= (data[offSet++] & 0xFF) << 16;
                this.outputVoltage |= (data[offSet++] & 0xFF) << 24;
            } else {
                this.outputVoltage = (data[offSet++] & 0xFF);
                this.outputVoltage |= (data[offSet++] & 0xFF) << 8;
            }

            this.chargingCurrent = (data[offSet++] & 0xFF);
            this.chargingCurrent |= (data[offSet++] & 0xFF) << 8;
            this.chargingCurrent |= (data[offSet++] & 0xFF) << 16;
            this.chargingCurrent |= (data[offSet++] & 0xFF) << 24;
            this.cellVoltageList.clear();
            // the helper adds the value to the list and returns the next index
            if (data.length <= 35) {
                // Each cell is two bytes little-endian; the helper's returned index decides when
                // the loop stops, while offSet moves two bytes per pass.
                for (int index = 0; index < 8; ) {
                    int cellVoltage = (data[offSet++] & 0xFF);
                    cellVoltage |= (data[offSet++] & 0xFF) << 8;
                    index = PacketUtils.addIntToList(cellVoltage, this.cellVoltageList, index, 1);
                }
            } else {
                for (int index = 0; index < 16; ) {
                    int cellVoltage = (data[offSet++] & 0xFF);
                    cellVoltage |= (data[offSet++] & 0xFF) << 8;
                    index = PacketUtils.addIntToList(cellVoltage, this.cellVoltageList, index, 1);
                }
            }

        }
    }
}
