/*
 * Mutable holder for one channel record, which PS200DCStatusResp.parse fills from a 22-byte block.
 */
package co.belbefen.polylink.ble.packet.pb;

public class DCStatusModel {
    public int channelTypes = 0;
    public int validID = 0;
    public int voltage = 0;
    public int current = 0;
    public int maximumPower = 0;
    public int currentPower = 0;
    public int currentSetPower = 0;
}
