/*
 * Holds one channel's parsed status; errorCode starts at 0xFF and several other fields at -1.
 */
package co.belbefen.polylink.device.charger.a8air.packet;

public class A8WorkStateModel {
    public int workState = 0;
    public int mAhPer = 0;
    public int mAh = 0;
    public int mWh = 0;
    public int time = 0;
    public int batteryChemistry = -1;
    public int current = -1;
    public int voltage = -1;
    public int iR = -1;
    public int errorCode = 0xFF;
}
