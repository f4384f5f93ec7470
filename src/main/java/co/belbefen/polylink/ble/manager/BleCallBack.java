/*
 * Receives BLE status, connection changes, notification bytes and debug text.
 */
package co.belbefen.polylink.ble.manager;

public interface BleCallBack {

    void onBleStatus(boolean status);
    void isConnected(boolean isConnected);

    void onBleByte(byte[] data);
    void onDebug(String msg);

}
