/*
 * Holds one channel's parsed task fields; most of them default to -1.
 */
package co.belbefen.polylink.device.charger.a8air.packet;

public class A8TaskModel {
    public int taskType = -1;
    public int batteryChemistry = -1;
    public int current = -1;
    public int voltage = -1;
    public int capacityLimit = 0;
}
