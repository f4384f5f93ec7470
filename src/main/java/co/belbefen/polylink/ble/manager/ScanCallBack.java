/*
 * Receives matching scan advertisements and Bluetooth on/off changes from BleManager.
 */
package co.belbefen.polylink.ble.manager;

import co.belbefen.polylink.ble.model.BroadcastPacket;

public interface ScanCallBack {
    void onBleScanByte(BroadcastPacket packet);
    void onBleStatus(boolean statusBle);
}
