/*
 * Holds per-device connection state for one BLE peripheral: its identifiers, the open GATT handle,
 * four cached characteristics, connect and disconnect flags, and an MTU value that starts at 240.
 */
package co.belbefen.polylink.ble.model;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

/**
 * 蓝牙设备model
 */

public class BleDeviceModel {
    public String mUUID;
    public String mMAC;
    public BluetoothGatt mBluetoothGatt = null;

    public BluetoothGattCharacteristic characteristicAF01 = null;
    public BluetoothGattCharacteristic characteristicAF02 = null;
    public BluetoothGattCharacteristic characteristicDB01 = null;
    public BluetoothGattCharacteristic characteristicFEE1 = null;
    public boolean isConnection = false;
    public boolean isDisConnection = false;
    public int mMtuValue = 240;
}
