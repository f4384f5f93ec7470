/*
 * Keeps the state for the DP3005 programmable-output screen: connection and remote-control flags,
 * the latest work state, the numeric programmable data, the two outgoing set requests, and fixed
 * label tables. It also turns device error bit masks into messages from Constants, where the
 * lowest set bit picks the text.
 */
package co.belbefen.polylink.device.adapter.dp3005ab.programmable.model;

import co.belbefen.polylink.common.Constants;
import co.belbefen.polylink.device.adapter.dp3005ab.edit.adapter.DCPowerInfoItem;
import co.belbefen.polylink.device.adapter.dp3005ab.packet.DP3005CurrentNumberProgrammableData;
import co.belbefen.polylink.device.adapter.dp3005ab.packet.DP3005CurrentProgrammableSRCWorkState;
import co.belbefen.polylink.device.adapter.dp3005ab.packet.DP3005ProgrammableSetReq;
import co.belbefen.polylink.device.adapter.dp3005ab.packet.DP3005SRCSetReq;

import java.util.ArrayList;
import java.util.List;

public class DP3005ProgrammableModel {
    public boolean isRequestRemoteControl = false;
    public String bleVersion = "";
    public boolean isConnected = true;
    public List<DCPowerInfoItem> currentDCPowerInfos = new ArrayList<>();
    public DP3005CurrentProgrammableSRCWorkState workStatus = new DP3005CurrentProgrammableSRCWorkState();
    public DP3005CurrentNumberProgrammableData currentNumberProgrammableData = new DP3005CurrentNumberProgrammableData();
    public DP3005SRCSetReq srcSetReq = new DP3005SRCSetReq();
    public DP3005ProgrammableSetReq programmableSetReq = new DP3005ProgrammableSetReq();
    public int programmableOutput = 0;
    public int srcOutput = 0;
    /**
     * Labels kept in this order so that an index can pick one, from the shortest cable to the
     * longest.
     */
    public String[] cableLatency = new String[]{"~1m<10ns", "~2m<10ns to 20ns", "~3m<20ns to 30ns", "~4m<30ns to 40ns", "~5m<40ns to 50ns", "~6m<50ns to 60ns", "~7m<60ns to 70ns", "~100m<1000ns", "~200m<2000ns", "~300m<3000ns"};
    /**
     * Data-rate labels from USB2.0 up to USB4 Gen4, again picked by index.
     */
    public String[] dataRateSpecification = new String[]{"USB2.0 only (480Mbps)", "USB3.2 Gen1 (5Gbps)", "USB3.2/USB4 Gen2 (10Gbps/20Gbps)", "USB4 Gen3 (40Gbps)", "USB4 Gen4 (80Gbps)"};

    /**
     * Returns the mp305Error message for the lowest set bit among bits 0 to 8, or an empty string
     * when none of them is set. For example, errorCode 10 (binary 1010) matches bit 1 first and
     * returns mp305Error[1]; bits above 8 are ignored.
     */
    public String getError(int errorCode) {
        String message = "";
        // The loop stops at the first match, so only one error is ever reported even when several
        // bits are set.
        for (int i = 0; i < 9; i++) {
            if (((1 << i) & errorCode) != 0) {
                message = Constants.mp305Error[i];
                break;
            }
        }
        return message;
    }

    /**
     * Same scan as getError but over bits 0 to 11 and the mp305AError table, so codes with bits 9
     * to 11 set are only reported here.
     */
    public String getErrorA(int errorCode) {
        String message = "";
        for (int i = 0; i < 12; i++) {
            if (((1 << i) & errorCode) != 0) {
                message = Constants.mp305AError[i];
                break;
            }
        }
        return message;
    }
}
