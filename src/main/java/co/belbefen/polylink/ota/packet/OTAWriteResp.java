/*
 * Reads the reply to a write request, identified by command word 0xF5, into a CPU index, a start
 * address and a status.
 */
package co.belbefen.polylink.ota.packet;

import co.belbefen.polylink.ble.packet.PackBase;
import co.belbefen.polylink.common.GlobalFunctions;

public class OTAWriteResp extends PackBase {
    public static final int CMD_WORD = 0xF5;

    private int cpuIndex;
    private int statAddress;
    private int status;

    public int getCpuIndex() {
        return cpuIndex;
    }

    public int getStatAddress() {
        return statAddress;
    }

    public int getStatus() {
        return status;
    }

    @Override
    public void parse(byte[] data) {
        // A seven-byte reply sets isOld to 1 and any other length sets 2, which changes the last
        // argument of all three calls below.
        int isOld = data.length == 7 ? 1 : 2;

        // For a seven-byte reply the three calls pass (1, 1), (4, 2) and (1, 6); for other lengths
        // (1, 2), (4, 3) and (1, 7).
        cpuIndex = GlobalFunctions.byteArrayToInteger(data, 1, isOld);
        statAddress = GlobalFunctions.byteArrayToInteger(data, 4, isOld + 1);
        status = GlobalFunctions.byteArrayToInteger(data, 1, isOld + 3 + 2);
    }
}
