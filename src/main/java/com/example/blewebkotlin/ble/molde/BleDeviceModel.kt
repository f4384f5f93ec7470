/*
 * Carries the state of one BLE peripheral connection: its MAC and UUID strings, the GATT handle,
 * four optional characteristic references, connect and disconnect flags, and a payload size.
 */
package com.example.blewebkotlin.ble.molde

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic

import java.io.Serializable

class BleDeviceModel(
    var mMAC:String = "",
    var mUUID: String = "",
    var mBluetoothGatt:BluetoothGatt? = null,
    var characteristicAF01: BluetoothGattCharacteristic? = null,
    var characteristicAF02: BluetoothGattCharacteristic? = null,
    var characteristicDB01: BluetoothGattCharacteristic? = null,
    var characteristicFEE1: BluetoothGattCharacteristic? = null,
    var isConnection: Boolean = false,
    var isDisConnection: Boolean = false,
    var mMtuValue:Int = 244 - 4,
) : Serializable {
}
