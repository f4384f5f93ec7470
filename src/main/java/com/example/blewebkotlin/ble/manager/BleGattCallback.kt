/*
 * Drives the Android GATT callbacks for the one device held in the BleManager singleton, from
 * connection through setup to routing incoming data. After a connect it raises link priority and
 * discovers services, stores the FEE1, DB01, AF01 and AF02 characteristics, and enables AF01
 * notifications. onDescriptorWrite then enables AF02 and requests the MTU, and onMtuChanged marks
 * the device connected. Notifications update shared BleManager fields (reqSendBool, otaStatus,
 * currentRespPack, hardwareInfoResp, the pending maps) and forward bytes to mBleCallBack. A
 * successful FEE1 write triggers a read that fills mBootInfoModel or sets otaStatus, and a
 * disconnect closes and drops the gatt.
 */
package com.example.blewebkotlin.ble.manager

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothProfile
import android.os.Build

import androidx.annotation.RequiresApi

import co.belbefen.polylink.util.LogUtil
import co.belbefen.polylink.web.ble.packet.HardwareInfoReq
import co.belbefen.polylink.web.ble.packet.OTAUpgradeCmdResp
import co.belbefen.polylink.web.ble.packet.OTAWriteResp
import co.belbefen.polylink.web.ble.packet.PackBase

import com.example.blewebkotlin.ble.BleConstant
import com.example.blewebkotlin.ble.packet.HardwareInfoResp
import com.example.blewebkotlin.util.GlobalFunctions

import java.util.UUID

import kotlin.text.Charsets

/**
 * Keeps no state of its own beyond the manager reference and tag; every flag it reads or writes
 * lives in BleManager, so code waiting on reqSendBool or otaStatus sees what these callbacks set.
 */
internal class BleGattCallback : BluetoothGattCallback() {
    /**
     * Captured once when the callback is constructed, so all callbacks share the same manager
     * instance.
     */
    private val mBleManager: BleManager = BleManager.instance
    private val TAG = "BleGattCallback"


    /**
     * OTA数据解析
     * @param byteArray ByteArray
     */
    private fun otaParse(byteArray: ByteArray) {
        // Picks the command byte: a frame starting with 0x31 carries it in the second byte, any
        // other frame in the first. For example, [0x31, 0x20, 0x06] yields command 0x20, and since
        // the third byte is 0x06 the 0x20 branch sets otaStatus true.
        when (byteArray[0].toInt() and 0xFF) {
            0x31 -> byteArray[1].toInt() and 0xFF
            else -> byteArray[0].toInt() and 0xFF
        }.let { command ->
            when (command) {
                // Both commands store a parsed OTAWriteResp. Only a 0x20 frame whose third byte is
                // 0x06 replaces it with an empty PackBase and sets otaStatus; otherwise otaStatus
                // keeps its previous value.
                0x20, 0xf5 -> {
                    LogUtil.d("写入回调", mBleManager.otaStatus.toString())
                    mBleManager.currentRespPack = OTAWriteResp().apply { parse(byteArray) }
                    if (command == 0x20 && byteArray[2].toInt() and 0xFF == 0x06) {
                        mBleManager.currentRespPack = PackBase()
                        mBleManager.otaStatus = true
                    }
                }
                // Resets the response to an empty PackBase; otaStatus is true only when the fourth
                // byte is zero.
                0xf3 -> {
                    mBleManager.currentRespPack = PackBase()
                    mBleManager.otaStatus = byteArray[3].toInt() == 0 // 擦除
                    LogUtil.d("擦除", mBleManager.otaStatus.toString())
                }
                // Unlike 0xf3 and 0xf7, success here is read from the third byte, and the parsed
                // OTAUpgradeCmdResp is kept as the current response.
                0xf1 -> {
                    mBleManager.currentRespPack = OTAUpgradeCmdResp().apply { parse(byteArray) }
                    mBleManager.otaStatus = byteArray[2].toInt() == 0 // true为成功
                    LogUtil.d("升级状态", mBleManager.otaStatus.toString())
                }
                // Follows the 0xf3 pattern: empty response, with otaStatus true only when the
                // fourth byte is zero.
                0xf7 -> {
                    mBleManager.currentRespPack = PackBase()
                    mBleManager.otaStatus = byteArray[3].toInt() == 0
                    LogUtil.d("校验和", mBleManager.otaStatus.toString())
                }
                // Sets otaStatus without touching currentRespPack, so the previous response object
                // stays in place. Commands not listed change nothing.
                0xfd -> {
                    mBleManager.otaStatus = true
                    LogUtil.d("重启", mBleManager.otaStatus.toString())
                }
            }
        }

    }

    /**
     * Closes the current gatt and clears the reference so later code finds no handle; it does
     * nothing when there is no current device or gatt. Both teardown branches of
     * onConnectionStateChange call it.
     */
    fun close() {
        mBleManager.mCurrentDevice?.mBluetoothGatt?.close()
        mBleManager.mCurrentDevice?.mBluetoothGatt = null
    }

    /**
     * Reads the value from the characteristic object (the older callback form). Null values and
     * frames shorter than two bytes are dropped before any dispatch.
     */
    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    override fun onCharacteristicChanged(
        gatt: BluetoothGatt?,
        characteristic: BluetoothGattCharacteristic?
    ) {
        super.onCharacteristicChanged(gatt, characteristic)
        (characteristic?.value ?: return).takeIf { it.size >= 2 }?.let { byteArray ->
            byteArray.joinToString(" ") { "%02x".format(it) }.let { value ->
                LogUtil.d("${characteristic.uuid}write特征值：", value)
            }
            // Exact string match; java.util.UUID.toString yields lowercase hex, which matches
            // these literals.
            when (characteristic.uuid.toString()) {
                "0000af02-0000-1000-8000-00805f9b34fb" -> {
                    // A frame starting with 0x19 sets reqBindingBool from whether the second byte
                    // is zero, reports the link as connected, and immediately writes a
                    // HardwareInfoReq to AF02, whose reply is expected as an 0xE1 frame.
                    if (byteArray[0].toInt() and 0XFF == 0x19){
                        mBleManager.reqBindingBool = byteArray[1].toInt() == 0
                        mBleManager.mBleCallBack?.isConnected(true)

                        HardwareInfoReq().apply {
                            mBleManager.writeAF02(this.assemble())
                        }
                    }
                    // The parsed reply is kept on the manager so later readers get the latest
                    // hardware info.
                    if (byteArray[0].toInt() and 0XFF == 0xE1) {
                        HardwareInfoResp().apply {
                            this.parse(byteArray)
                            mBleManager.hardwareInfoResp = this
                        }
                    }
                    // Every AF02 frame reaches the listener after the field updates above. OTA
                    // parsing runs only while the connection mode is ota.
                    mBleManager.mBleCallBack?.onBleByte(byteArray)
                    if (mBleManager.mBleConnection == BleConstant.BleConnection.ota){
                        otaParse(byteArray)
                    }
                    // Cleared last, after all handling, so a sender waiting on this flag sees the
                    // updated state.
                    mBleManager.reqSendBool = false
                }
                "0000af01-0000-1000-8000-00805f9b34fb" -> {
                    val callBack = mBleManager.mBleCallBack
                    if (callBack != null) {
                        // Drops the pending entry keyed by the second byte read as unsigned, in
                        // the range 0 to 255.
                        if (mBleManager.mPackOnlyOnceMap.isNotEmpty()){
                            mBleManager.mPackOnlyOnceMap.remove(byteArray[1].toInt() and 0xFF)
                        }

                        // A pending user frame is cleared when the reply's second byte is one
                        // higher than its own. Pending 0x10 matches reply 0x11. A reply of 0x00
                        // gives -1, which as a Byte equals a pending 0xFF, so the wraparound still
                        // matches.
                        if (mBleManager.mByteArrayUser != null ){
                            if ((byteArray[1].toInt() - 1).toByte() == mBleManager.mByteArrayUser?.get(1)){
                                mBleManager.mByteArrayUser = null
                            }
                        }else{
                            if(mBleManager.mByteArrayOnlyOnceMap.isNotEmpty()){
                                // Unlike the Int key used above, this map is keyed by the signed
                                // Byte value itself.
                                mBleManager.mByteArrayOnlyOnceMap.remove(byteArray[1])
                            }

                        }
                        // The listener gets every AF01 frame once the bookkeeping is done.
                        callBack.onBleByte(byteArray)
                    } else {
                        // With no listener, only a second byte of 0xc1 is handled: nameBool
                        // becomes 1 when the third byte is non-zero and 2 when it is zero.
                        when (byteArray[1].toInt() and 0xFF) {
                            0xc1 -> {
                                mBleManager.nameBool = if (byteArray[2].toInt() != 0) 1 else 2
                            }
                        }
                    }

                    // Here the flag is cleared before OTA parsing, the reverse of the AF02 order.
                    mBleManager.reqSendBool = false
                    if (mBleManager.mBleConnection == BleConstant.BleConnection.ota){
                        otaParse(byteArray)
                    }
                }
                "0000db01-0000-1000-8000-00805f9b34fb" -> {
                    // Decodes the whole frame as UTF-8 text for the debug listener; only frames of
                    // two or more bytes get this far.
                    val msg = byteArray.toString(Charsets.UTF_8)
                    mBleManager.mBleCallBack?.onDebug(msg)
                }
            }
        }
    }

    /**
     * Only successful reads are processed, and only FEE1 values with at least one byte affect
     * state; failures are just logged.
     */
    override fun onCharacteristicRead(
        gatt: BluetoothGatt?,
        characteristic: BluetoothGattCharacteristic?,
        status: Int
    ) {
        super.onCharacteristicRead(gatt, characteristic, status)
        when (status) {
            BluetoothGatt.GATT_SUCCESS -> {
                characteristic?.value?.let { byteArray ->
                    val value = StringBuilder().apply {
                        byteArray.forEach { byte ->
                            this.append(String.format(" %02x", byte))
                        }
                    }
                    LogUtil.d(this.TAG, "start 特征收: $value")
                    characteristic.uuid
                        .toString()
                        .takeIf { it.startsWith("0000fee1-0000-1000-8000-00805f9b34fb", true) }
                        ?.takeIf { byteArray.isNotEmpty() }
                        ?.let {
                            // Once blockSize is non-zero (boot info already loaded), or whenever
                            // the first byte is zero, the read is treated as a status reply and
                            // otaStatus is true only for a zero first byte. Otherwise the first
                            // read fills mBootInfoModel.
                            if (mBleManager.mBootInfoModel.blockSize != 0 || byteArray[0].toInt() == 0){
                                mBleManager.otaStatus = byteArray[0].toInt() == 0
                                return@let
                            }

                            mBleManager.mBootInfoModel.apply {
                                // Any first byte other than 0x01 maps to "A".
                                type = if (byteArray[0].toInt() == 0x01) "B" else "A"
                                // The eighth byte is used twice: formatted with a leading space as
                                // the version text, and stored unsigned as support0x85Instruction.
                                version = String.format(" %02x", byteArray[7])
                                offset = GlobalFunctions.bytesToIntLittleEndian(byteArray, 1)
                                // Little-endian 16-bit value from the sixth and seventh bytes. For
                                // example, 0x00 and 0x02 give 2 * 256 + 0 = 512.
                                blockSize = (byteArray[6].toInt() and 0xFF) * 256 + (byteArray[5].toInt() and 0xFF)
                                support0x85Instruction = byteArray[7].toInt() and 0xFF
                            }
                            return@let
                        }

                }
            }
            else -> {
                LogUtil.d("特征读取回调", "失败")
            }
        }
    }

    /**
     * A successful write to FEE1 immediately issues a read of the same characteristic, and its
     * result arrives in onCharacteristicRead. Writes to other characteristics are only logged.
     */
    override fun onCharacteristicWrite(
        gatt: BluetoothGatt?,
        characteristic: BluetoothGattCharacteristic?,
        status: Int
    ) {
        super.onCharacteristicWrite(gatt, characteristic, status)
        when (status) {
            BluetoothGatt.GATT_SUCCESS -> {
                LogUtil.d(TAG, "onCharacteristicWrite: write success")
                characteristic?.also { char ->
                    char.uuid.toString().takeIf {
                        it.startsWith("0000fee1-0000-1000-8000-00805f9b34fb", true)
                    }?.also {
                        LogUtil.d(this.TAG, "onCharacteristicWrite: write success UUID_BLE_WRITE_FEE1")
                        LogUtil.d("特征读取回调", (gatt?.readCharacteristic(char) ?: false).toString())

                        char.uuid.toString().takeIf {
                            it.startsWith("0000db01-0000-1000-8000-00805f9b34fb", true)
                        }?.also {
                            LogUtil.d("收Debug", "onCharacteristicWrite: write success UUID_BLE_Notify_DB01" )
                        }
                    }
                }
            }
            else -> {
                // Failed writes are only logged; no flag is reset, so callers waiting on a reply
                // get no signal from here.
                LogUtil.d(this.TAG, "onCharacteristicWrite: write failure status=$status")
            }
        }

    }

    /**
     * Branches on newState only; the status argument is passed to super and otherwise unused.
     */
    override fun onConnectionStateChange(gatt: BluetoothGatt?, status: Int, newState: Int) {
        super.onConnectionStateChange(gatt, status, newState)
        when (newState) {
            BluetoothProfile.STATE_DISCONNECTED -> {
                LogUtil.e(TAG, "onConnectionStateChange:断开连接 ")
                // Flags are set before the listener is told, so a listener reading the device sees
                // the disconnected state.
                mBleManager.mCurrentDevice?.apply {
                    connection = false
                    disConnection = true
                }
                mBleManager.mBleCallBack?.isConnected(false)
                //关闭gatt
                close()
            }
            BluetoothProfile.STATE_CONNECTED -> {
                LogUtil.d(this.TAG, "onConnectionStateChange:连接成功 " )
                try {
                    // Blocks the callback thread for 50 ms before raising priority and starting
                    // discovery.
                    Thread.sleep(50L)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                gatt?.requestConnectionPriority(BluetoothGatt.CONNECTION_PRIORITY_HIGH)
                LogUtil.d(this.TAG, "onConnectionStateChange:发现服务：")
                // The discovery result continues the setup chain in onServicesDiscovered.
                gatt?.discoverServices()
            }
            // A newState of 133 gets the same teardown as a disconnect, except that disConnection
            // is left unchanged. It then blocks the callback thread for one second, and an
            // interrupt during that wait is rethrown as a RuntimeException.
            133 -> {
                LogUtil.e(
                    this.TAG,
                    "Got the status 133 bug, closing gatt"
                )
                mBleManager.mCurrentDevice?.connection = false
                mBleManager.mBleCallBack?.isConnected(false)
                close()
                try {
                    Thread.sleep(1000)
                } catch (e: InterruptedException) {
                    throw RuntimeException(e)
                }
            }
        }
    }


    override fun onDescriptorRead(
        gatt: BluetoothGatt?,
        descriptor: BluetoothGattDescriptor?,
        status: Int
    ) {
        super.onDescriptorRead(gatt, descriptor, status)
    }


    /**
     * Second link of the setup chain: AF01 descriptor done leads to AF02 descriptor, and AF02
     * descriptor done leads to the MTU request. A failure at either step marks the device not
     * connected and notifies the listener.
     */
    override fun onDescriptorWrite(
        gatt: BluetoothGatt?,
        descriptor: BluetoothGattDescriptor?,
        status: Int
    ) {
        super.onDescriptorWrite(gatt, descriptor, status)
        // If the descriptor or its characteristic is null, the nullable toString yields "null", so
        // neither branch below matches.
        val uuid = descriptor?.characteristic?.uuid.toString()
        if (uuid.startsWith("0000af01-0000-1000-8000-00805f9b34fb", true)) {
            when (status) {
                BluetoothGatt.GATT_SUCCESS -> {
                    // The AF02 descriptor is written only after the AF01 write completes, because
                    // Android GATT runs one outstanding operation at a time.
                    mBleManager.mCurrentDevice?.characteristicAF02?.let {
                        val descriptorAF02 = it.getDescriptor(BleConstant.DESCRIPTOR_UUID)
                        descriptorAF02?.let { descript ->
                            descript.value =
                                BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                            val write =
                                gatt?.writeDescriptor(descript) ?: false
                            LogUtil.d(
                                TAG,
                                "writeDescriptorAF02: BleEnableNotification-$write",
                            )
                        }
                    }
                }
                else -> {
                    //失败
                    mBleManager.mCurrentDevice?.connection = false
                    mBleManager.mBleCallBack?.isConnected(false)
                }
            }
        }

        if (uuid.startsWith("0000af02-0000-1000-8000-00805f9b34fb", true)) {
            when (status) {
                BluetoothGatt.GATT_SUCCESS -> {
                    // Falls back to 240 when there is no current device; the negotiated result
                    // arrives in onMtuChanged.
                    gatt?.requestMtu(
                        mBleManager.mCurrentDevice?.mMtuValue ?: 240
                    )
                }
                else -> {
                    //失败
                    mBleManager.mCurrentDevice?.connection = false
                    mBleManager.mBleCallBack?.isConnected(false)
                }
            }
        }

        // Logged at error level for every descriptor write, whatever the status or characteristic.
        LogUtil.e(this.TAG, "onDescriptorWrite: $status")
    }

    /**
     * Final setup step. connection becomes true only on a successful MTU change, and only when
     * AF02 was found; with no AF02 the flag is left unchanged. The negotiated mtu value itself is
     * not stored.
     */
    override fun onMtuChanged(gatt: BluetoothGatt?, mtu: Int, status: Int) {
        super.onMtuChanged(gatt, mtu, status)
        mBleManager.mCurrentDevice?.apply {
            characteristicAF02?.also {
                connection = status == BluetoothGatt.GATT_SUCCESS
            }
        }
    }

    override fun onPhyRead(gatt: BluetoothGatt?, txPhy: Int, rxPhy: Int, status: Int) {
        super.onPhyRead(gatt, txPhy, rxPhy, status)

    }

    override fun onPhyUpdate(gatt: BluetoothGatt?, txPhy: Int, rxPhy: Int, status: Int) {
        super.onPhyUpdate(gatt, txPhy, rxPhy, status)
    }

    override fun onReadRemoteRssi(gatt: BluetoothGatt?, rssi: Int, status: Int) {
        super.onReadRemoteRssi(gatt, rssi, status)
        when (status) {
            BluetoothGatt.GATT_SUCCESS -> {
                // The RSSI is only logged on success; nothing is stored.
                LogUtil.d("aaa00000", rssi.toString())
            }
        }
    }

    override fun onReliableWriteCompleted(gatt: BluetoothGatt?, status: Int) {
        super.onReliableWriteCompleted(gatt, status)
    }

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    override fun onServiceChanged(gatt: BluetoothGatt) {
        super.onServiceChanged(gatt)

    }

    /**
     * Each service is optional; when one is missing, the matching characteristic fields keep
     * whatever values they held before.
     */
    override fun onServicesDiscovered(gatt: BluetoothGatt?, status: Int) {
        super.onServicesDiscovered(gatt, status)
        when (status) {
            BluetoothGatt.GATT_SUCCESS -> {
                LogUtil.d("发现服务:","发现服务回调")
                mBleManager.mCurrentDevice?.apply {
                    val feeService =
                        gatt?.getService(UUID.fromString("0000fee0-0000-1000-8000-00805f9b34fb"))
                    val af00Service =
                        gatt?.getService(UUID.fromString("0000af00-0000-1000-8000-00805f9b34fb"))
                    val db00Service =
                        gatt?.getService(UUID.fromString("0000db00-0000-1000-8000-00805f9b34fb"))
                    feeService?.let {
                        characteristicFEE1 =
                            it.getCharacteristic(
                                UUID.fromString("0000fee1-0000-1000-8000-00805f9b34fb")
                            )
                    }

                    db00Service?.let {
                        characteristicDB01 =
                            it.getCharacteristic(
                                UUID.fromString("0000db01-0000-1000-8000-00805f9b34fb")
                            )
                    }

                    // Local notification is switched on for both AF01 and AF02.
                    af00Service?.let {
                        characteristicAF01 =
                            it.getCharacteristic(UUID.fromString("0000af01-0000-1000-8000-00805f9b34fb"))
                        val af01 = gatt?.setCharacteristicNotification(
                            characteristicAF01,
                            true
                        )
                        characteristicAF02 =
                            it.getCharacteristic(UUID.fromString("0000af02-0000-1000-8000-00805f9b34fb"))
                        val af02 = gatt?.setCharacteristicNotification(
                            characteristicAF02,
                            true
                        )
                        // The AF01 descriptor write starts the chain only when both local enables
                        // returned true. If either failed, or AF01 has no such descriptor, setup
                        // stops here and connection never becomes true.
                        if (af01 == true && af02 == true) {
                            characteristicAF01?.let {af01 ->
                                val descriptorAF01 = af01.getDescriptor(BleConstant.DESCRIPTOR_UUID)
                                descriptorAF01?.let { descript ->
                                    descript.value =
                                        BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                                    val write =  gatt?.writeDescriptor(descript)
                                    LogUtil.d(
                                        TAG,
                                        "writeDescriptorAF01: BleEnableNotification-$write",
                                    )
                                }
                            }
                        }
                    }
                }
            }
            else -> {
                //失败
                LogUtil.e(TAG, "onServicesDiscovered received: $status")
            }
        }
    }


}
