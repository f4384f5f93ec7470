/*
 * Holds the screen state shared with the presenter and the last reported workStatus. It also turns
 * error bitmasks into text.
 */
package co.belbefen.polylink.device.adapter.dp3005ab;

import co.belbefen.polylink.common.Constants;
import co.belbefen.polylink.device.adapter.dp3005ab.packet.DP3005WorkStatus;

public class DP3005Model {
    public String bleVersion = "";
    public boolean isASet = false;
    public boolean isASetRoller = false;
    public boolean isConnected = false;
    public boolean isRequestRemoteControl = false;
    public boolean isVSet = false;
    public boolean isVSetRoller = false;
    public int output = 0;
    public int overcurrentProtection = 0;
    public int realTime = 0;
    public boolean upDataBool = false;
    public DP3005WorkStatus workStatus = new DP3005WorkStatus();
    public int voltageRisesSlowly = 0;

    /**
     * Returns the message for the lowest set bit among bits 0 to 11; e.g. 10 (bits 1 and 3) gives
     * entry 1. Zero, or only higher bits, gives "".
     */
    public String getError(int i) {
        for (int i2 = 0; i2 < 12; i2++) {
            if ((i & (1 << i2)) != 0) {
                return Constants.mp305Error[i2];
            }
        }
        return "";
    }

    /**
     * Same lookup as getError, using Constants.mp305AError.
     */
    public String getErrorA(int i) {
        for (int i2 = 0; i2 < 12; i2++) {
            if ((i & (1 << i2)) != 0) {
                return Constants.mp305AError[i2];
            }
        }
        return "";
    }
}
