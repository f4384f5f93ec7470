/*
 * Plain holder for one channel's decoded status, filled by PS200WorkingStatusResp.parse, which
 * writes every field. The defaults, such as -1 and 0xffffffff (also -1), remain only in models
 * that parse did not fill.
 */
package co.belbefen.polylink.ble.packet.pb;

public class WorkingStatusModel {
    public int channelID = 0;
    public boolean validIDBool = false;
    public int validID = -2;
    public int channelType = -1;
    public int fastChargeProtocol = 0x0;
    public int reserveValue = -1;
    public int reserveValue1 = -1;
    public int outputVoltage = 0xffffffff;
    public int outputCurrent = 0xffffffff;
    public int outputPower = 0xffffffff;
    public int maximumPower = 0xffffffff;
    public int currentPower = 0xffffffff;
    public int workTime = 0;
    public int mWh = 0xffffffff;

    public WorkingStatusModel() {
    }
}
