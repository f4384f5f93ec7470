/*
 * Decodes the working-status reply into a channel count, a 32-bit timestamp and one
 * WorkingStatusModel per channel. parse reads byte 2 as the count and bytes 3 to 6 as the
 * timestamp. It then walks fixed-size records from index 7, fills a fresh model from each and
 * appends it to the list that getWorkStatusModels exposes. Bytes 0 and 1 are not read here. The
 * setters overwrite only the header values and leave the list untouched.
 */
package co.belbefen.polylink.ble.packet.pb;

import co.belbefen.polylink.ble.packet.PackBase;

import java.util.ArrayList;
import java.util.List;

public class PS200WorkingStatusResp extends PackBase {
    /**
     * Command byte of this reply; the matching request sends 0x94.
     */
    public static final int CMD_WORD = 0x95;
    private int totalChannels;
    private int timestamp;

    /**
     * Holds the very array passed to parse, not a copy, so later writes to that array show through
     * getCmdList.
     */
    private byte[] cmdList;
    private final List<WorkingStatusModel> mWorkStatusModels = new ArrayList<>();

    public byte[] getCmdList() {
        return cmdList;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public int getTotalChannels() {
        return totalChannels;
    }


    /**
     * Returns the live list, which every parse clears and refills, so a caller holding it sees the
     * newest channels.
     */
    public List<WorkingStatusModel> getWorkStatusModels() {
        return mWorkStatusModels;
    }

    public PS200WorkingStatusResp() {
    }

    @Override
    public void parse(byte[] reqBuff) {
        int i;
        //Step1. Basic para
        cmdList = reqBuff;
        // The header read reuses i as a cursor: set to 2 here, then pre-incremented to 3..6 for
        // the timestamp. The buffer must hold at least 7 + 34 × count bytes. If it is shorter, an
        // ArrayIndexOutOfBoundsException ends parsing and leaves a partly built list.
        totalChannels = ((int) reqBuff[(i = 2)]) & 0xFF;
        // Little-endian, so bytes 10 27 00 00 give 0x2710 = 10000; a top byte of 0x80 or more
        // makes the int negative.
        timestamp = ((int) reqBuff[(++i)]) & 0xFF;
        timestamp = timestamp | ((((int) reqBuff[(++i)]) & 0xFF) << 8);
        timestamp = timestamp | ((((int) reqBuff[(++i)]) & 0xFF) << 16);
        timestamp = timestamp | ((((int) reqBuff[(++i)]) & 0xFF) << 24);

        // Clearing here makes each parse replace the previous channels instead of appending to
        // them; a count of 0 leaves the list empty.
        mWorkStatusModels.clear();
        // Each channel record is 34 bytes; multi-byte values are little-endian
        int tInx;
        // The first record starts right after the timestamp: channel 0 covers 7..40 and channel 1
        // starts at 41.
        tInx = 7;
        for (i = 0; i < totalChannels; i++) {
            WorkingStatusModel pStatus;
            pStatus = new WorkingStatusModel();
            pStatus.channelID = ((int) reqBuff[(tInx)]) & 0xFF;
            // The byte is signed, so both 0x01 and 0xFF (-1) set validIDBool. Either way validID
            // keeps the signed value: 0xFF stores -1 and 0x02 stores 2.
            if (Math.abs((int) reqBuff[(++tInx)]) == 1) {
                pStatus.validIDBool = true;
                pStatus.validID = (int) reqBuff[(tInx)];
            } else {
                pStatus.validIDBool = false;
                pStatus.validID = (int) reqBuff[(tInx)];
            }
            pStatus.channelType = ((int) reqBuff[(++tInx)]) & 0xFF;
            pStatus.fastChargeProtocol = ((int) reqBuff[(++tInx)]) & 0xFF;
            pStatus.reserveValue = ((int) reqBuff[(++tInx)]) & 0xFF;
            // Unlike its neighbours this byte is not masked, so it keeps its sign in -128..127.
            pStatus.reserveValue1 = ((int) reqBuff[(++tInx)]);
            int tV1;
            // Each of the seven 32-bit fields is assembled the same way, from four pre-incremented
            // reads with the lowest byte first.
            tV1 = ((int) reqBuff[(++tInx)]) & 0xFF;
            tV1 = tV1 | ((((int) reqBuff[(++tInx)]) & 0xFF) << 8);
            tV1 = tV1 | ((((int) reqBuff[(++tInx)]) & 0xFF) << 16);
            pStatus.outputVoltage = tV1 | ((((int) reqBuff[(++tInx)]) & 0xFF) << 24);
            int tV2;
            tV2 = ((int) reqBuff[(++tInx)]) & 0xFF;
            tV2 = tV2 | ((((int) reqBuff[(++tInx)]) & 0xFF) << 8);
            tV2 = tV2 | ((((int) reqBuff[(++tInx)]) & 0xFF) << 16);
            pStatus.outputCurrent = tV2 | ((((int) reqBuff[(++tInx)]) & 0xFF) << 24);
            int tV3;
            tV3 = ((int) reqBuff[(++tInx)]) & 0xFF;
            tV3 = tV3 | ((((int) reqBuff[(++tInx)]) & 0xFF) << 8);
            tV3 = tV3 | ((((int) reqBuff[(++tInx)]) & 0xFF) << 16);
            pStatus.outputPower = tV3 | ((((int) reqBuff[(++tInx)]) & 0xFF) << 24);
            int tV4;
            tV4 = ((int) reqBuff[(++tInx)]) & 0xFF;
            tV4 = tV4 | ((((int) reqBuff[(++tInx)]) & 0xFF) << 8);
            tV4 = tV4 | ((((int) reqBuff[(++tInx)]) & 0xFF) << 16);
            pStatus.maximumPower = tV4 | ((((int) reqBuff[(++tInx)]) & 0xFF) << 24);
            int tV5;
            tV5 = ((int) reqBuff[(++tInx)]) & 0xFF;
            tV5 = tV5 | ((((int) reqBuff[(++tInx)]) & 0xFF) << 8);
            tV5 = tV5 | ((((int) reqBuff[(++tInx)]) & 0xFF) << 16);
            pStatus.currentPower = tV5 | ((((int) reqBuff[(++tInx)]) & 0xFF) << 24);
            int tV6;
            tV6 = ((int) reqBuff[(++tInx)]) & 0xFF;
            tV6 = tV6 | ((((int) reqBuff[(++tInx)]) & 0xFF) << 8);
            tV6 = tV6 | ((((int) reqBuff[(++tInx)]) & 0xFF) << 16);
            pStatus.workTime = tV6 | ((((int) reqBuff[(++tInx)]) & 0xFF) << 24);
            int tV7;
            tV7 = ((int) reqBuff[(++tInx)]) & 0xFF;
            tV7 = tV7 | ((((int) reqBuff[(++tInx)]) & 0xFF) << 8);
            tV7 = tV7 | ((((int) reqBuff[(++tInx)]) & 0xFF) << 16);
            pStatus.mWh = tV7 | ((((int) reqBuff[(++tInx)]) & 0xFF) << 24);
            mWorkStatusModels.add(pStatus);
            // The last read left tInx on the record's final byte, and this step moves it to the
            // next record's first byte.
            tInx++;
        }
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public void setTotalChannels(int totalChannels) {
        this.totalChannels = totalChannels;
    }

}
