/*
 * Receives Android GATT events for the device held by the BleManager singleton and writes the
 * results into its shared fields. Setup is a chain: connecting starts service discovery; discovery
 * caches the FEE1, DB01, AF01 and AF02 characteristics, enables AF01 and AF02 notifications and
 * writes the AF01 descriptor; that success starts the AF02 descriptor write, whose success
 * requests the MTU, and the MTU result sets the connection flag. Notifications are routed by
 * characteristic UUID to the app callback, to binding and hardware-info handling and, during OTA,
 * to otaParse. Successful FEE1 writes are read back to fill boot info or OTA status.
 */
package co.belbefen.polylink.ble.manager;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;

import androidx.annotation.NonNull;

import co.belbefen.polylink.ble.BleConstant;
import co.belbefen.polylink.ble.packet.HardwareInfoReq;
import co.belbefen.polylink.ble.packet.HardwareInfoResp;
import co.belbefen.polylink.ble.packet.PackBase;
import co.belbefen.polylink.ota.FormatUtil;
import co.belbefen.polylink.ota.packet.OTAUpgradeCmdResp;
import co.belbefen.polylink.ota.packet.OTAWriteResp;
import co.belbefen.polylink.util.LogUtil;

import java.util.StringJoiner;
import java.util.UUID;

public class BleGattCallback extends BluetoothGattCallback {
    private final String TAG = "BleGattCallback";
    /**
     * Fetched once when this callback is built; every handler reads and writes connection state
     * through this shared manager.
     */
    private final BleManager mBleManager = BleManager.getInstance();

    /**
     * Closes the GATT client and clears the reference so the device does not keep a closed handle;
     * does nothing when there is no current device or client.
     */
    public void close() {
        if (mBleManager.mCurrentDevice == null || mBleManager.mCurrentDevice.mBluetoothGatt == null) return;
        mBleManager.mCurrentDevice.mBluetoothGatt.close();
        mBleManager.mCurrentDevice.mBluetoothGatt = null;
    }

    @Override
    public void onReadRemoteRssi(BluetoothGatt gatt, int rssi, int status) {
        super.onReadRemoteRssi(gatt, rssi, status);
        // RSSI is only logged, and only on success.
        if (status == BluetoothGatt.GATT_SUCCESS) LogUtil.d("aaa00000", String.valueOf(rssi));
    }

    @Override
    public void onPhyUpdate(BluetoothGatt gatt, int txPhy, int rxPhy, int status) {
        super.onPhyUpdate(gatt, txPhy, rxPhy, status);
    }

    @Override
    public void onPhyRead(BluetoothGatt gatt, int txPhy, int rxPhy, int status) {
        super.onPhyRead(gatt, txPhy, rxPhy, status);
    }

    @Override
    public void onServiceChanged(@NonNull BluetoothGatt gatt) {
        super.onServiceChanged(gatt);
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        super.onConnectionStateChange(gatt, status, newState);
        // The connected branch waits 50 ms, asks for high connection priority, then starts
        // discovery, which continues in onServicesDiscovered; it returns so the status check below
        // is skipped.
        if (newState == BluetoothProfile.STATE_CONNECTED) {//连接成功
            LogUtil.d(TAG, "onConnectionStateChange:连接成功 ");
            try {
                // 延时50ms
                Thread.sleep(50);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // 提升连接优先级
            gatt.requestConnectionPriority(BluetoothGatt.CONNECTION_PRIORITY_HIGH);

            LogUtil.d(TAG, "onConnectionStateChange:发现服务：");
            gatt.discoverServices();
            return;
        }

        // On disconnect the device is flagged as disconnected, the app is told, and the client is
        // closed.
        if (newState == BluetoothProfile.STATE_DISCONNECTED) {
            LogUtil.e(TAG, "onConnectionStateChange:断开连接 ");
            mBleManager.mCurrentDevice.isConnection = false;
            mBleManager.mCurrentDevice.isDisConnection = true;

            if (mBleManager.mBleCallBack != null) {
                mBleManager.mBleCallBack.isConnected(false);
            }
            close();
            return;
        }

        // 蓝牙出错
        if (status == 133) {
            // Reached only for states other than connected or disconnected, and acts only on
            // status 133: it clears the connection flag, informs the app, closes the client and
            // then blocks this callback thread for one second; an interruption is rethrown
            // unchecked.
            LogUtil.e(TAG, "Got the status 133 bug, closing gatt");
            mBleManager.mCurrentDevice.isConnection = false;
            if (mBleManager.mBleCallBack != null) {
                mBleManager.mBleCallBack.isConnected(false);
            }
            close();
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    @Override
    public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
        super.onMtuChanged(gatt, mtu, status);
        //af02为连接状态的特征
        if (mBleManager.mCurrentDevice.characteristicAF02 != null) {
            // Last step of setup: the connection flag becomes true only when the MTU request
            // succeeded, and is left untouched when AF02 was not found.
            mBleManager.mCurrentDevice.isConnection = (status == BluetoothGatt.GATT_SUCCESS);
        }


    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        super.onServicesDiscovered(gatt, status);
        // A failed discovery is only logged; no characteristic is cached and no descriptor is
        // written.
        if (status == BluetoothGatt.GATT_SUCCESS) {
            LogUtil.d("发现服务:", "发现服务回调");


            // getService returns null for a service the device lacks, so each lookup below is
            // guarded and the matching characteristic field is simply not assigned.
            BluetoothGattService customServiceFEE0 = gatt.getService(UUID.fromString(BleConstant.UUID_BLE_SERVICE_FEE0));
            BluetoothGattService customServiceAF00 = gatt.getService(UUID.fromString(BleConstant.UUID_BLE_SERVICE_AF00));
            BluetoothGattService customServiceDB00 = gatt.getService(UUID.fromString(BleConstant.UUID_BLE_SERVICE_DB00));


            if (customServiceFEE0 != null) {
                mBleManager.mCurrentDevice.characteristicFEE1 = customServiceFEE0.getCharacteristic(UUID.fromString(BleConstant.UUID_BLE_WRITE_FEE1));
            }


            if (customServiceDB00!= null) {
                mBleManager.mCurrentDevice.characteristicDB01 = customServiceDB00.getCharacteristic(UUID.fromString(BleConstant.UUID_BLE_Notify_DB01));

            }
            // Notifications on AF01 and AF02 are enabled locally first; the peripheral only starts
            // sending after its descriptor is written.
            if (customServiceAF00 != null) {
                //write
                mBleManager.mCurrentDevice.characteristicAF01 = customServiceAF00.getCharacteristic(UUID.fromString(BleConstant.UUID_BLE_WRITE_AF01));
                //BleEnableNotification
                boolean enableNotificationAF01 = gatt.setCharacteristicNotification(mBleManager.mCurrentDevice.characteristicAF01, true);

                mBleManager.mCurrentDevice.characteristicAF02 = customServiceAF00.getCharacteristic(UUID.fromString(BleConstant.UUID_BLE_WRITE_AF02));
                //BleEnableNotification
                boolean enableNotificationAF02 = gatt.setCharacteristicNotification(mBleManager.mCurrentDevice.characteristicAF02, true);
                // Only the AF01 descriptor is written here; the AF02 write is started from
                // onDescriptorWrite once this one completes, keeping one descriptor write
                // outstanding at a time. If either local enable fails, no descriptor write starts.
                if (enableNotificationAF01 && enableNotificationAF02) {
                    //AF01
                    BluetoothGattDescriptor descriptorAF01 = mBleManager.mCurrentDevice.characteristicAF01.getDescriptor(BleConstant.DESCRIPTOR_UUID);
                    if (descriptorAF01 != null) {
                        descriptorAF01.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                        LogUtil.d(TAG, "writeDescriptorAF01: BleEnableNotification-" + gatt.writeDescriptor(descriptorAF01));
                    }
                }
            }

            return;
        }
        LogUtil.e(TAG, "onServicesDiscovered received: " + status);
    }


    @Override
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        super.onCharacteristicRead(gatt, characteristic, status);
        if (status == BluetoothGatt.GATT_SUCCESS) {
            byte[] value = characteristic.getValue();
            StringBuilder hexString = new StringBuilder();
            for (byte b : value) {
                hexString.append(String.format(" %02x", b));
            }

            LogUtil.d(TAG, "start 特征收: " + hexString);

            // Only non-empty reads of FEE1 are interpreted; such reads are issued by
            // onCharacteristicWrite after each successful FEE1 write.
            if (characteristic.getUuid().toString().contains(BleConstant.UUID_BLE_WRITE_FEE1)&&value.length!=0) {

                // Boot info is parsed once, while blockSize is still zero and the first byte is
                // nonzero: first byte 0x01 sets type B, any other nonzero value type A; the offset
                // is read little-endian from byte 1, block size from bytes 5 and 6, and byte 7
                // feeds both version and the 0x85 support value, so at least 8 bytes are expected.
                // Example: byte 5 = 0x00, byte 6 = 0x02 gives 2 * 256 + 0 = 512.
                if(mBleManager.mBootInfoModel.blockSize==0){
                    if(value[0] != 0x00){
                        if(value[0]==0x01){
                            mBleManager.mBootInfoModel.setType("B");
                        }else {
                            mBleManager.mBootInfoModel.setType("A");
                        }
                        // Formatted with a leading space, so 0x05 becomes " 05".
                        mBleManager.mBootInfoModel.setVersion(String.format(" %02x",value[7]));
                        mBleManager.mBootInfoModel.setOffset(FormatUtil.bytesToIntLittleEndian(value, 1));
                        mBleManager.mBootInfoModel.setBlockSize((value[6] & 0xFF) * 256 + (value[5] & 0xFF));
                        mBleManager.mBootInfoModel.setSupport0x85Instruction(value[7] & 0xFF);
                        return;
                    }

                }
                // Any other FEE1 read reports OTA status: true only when the first byte is 0x00.
                mBleManager.otaStatus= value[0] == 0x00;

            }
        } else {
            LogUtil.d("特征读取回调", "失败");
        }

    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        super.onCharacteristicWrite(gatt, characteristic, status);
        if (status == BluetoothGatt.GATT_SUCCESS) {
            LogUtil.d(TAG, "onCharacteristicWrite: write success");
            // A successful FEE1 write triggers an immediate read of the same characteristic,
            // handled in onCharacteristicRead.
            if (characteristic.getUuid().toString().contains(BleConstant.UUID_BLE_WRITE_FEE1)) {
                LogUtil.d(TAG, "onCharacteristicWrite: write success UUID_BLE_WRITE_FEE1");
                LogUtil.d("特征读取回调", gatt.readCharacteristic(characteristic)+"");
            }
            if (characteristic.getUuid().toString().contains(BleConstant.UUID_BLE_Notify_DB01)) {
                LogUtil.d("收Debug", "onCharacteristicWrite: write success UUID_BLE_Notify_DB01");
            }
            return;
        }
        // Failures are only logged; nothing is retried.
        LogUtil.d(TAG, "onCharacteristicWrite: write failure" + "status=" + status);

    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        super.onCharacteristicChanged(gatt, characteristic);
        byte[] value = characteristic.getValue();
        // Shorter values are dropped because both the AF01 and AF02 handling read the second byte.
        if (value.length < 2) return;

        StringJoiner packString = new StringJoiner(" ");
        for (byte b : value) {
            packString.add(String.format("%02x", b));
        }

        LogUtil.d(characteristic.getUuid().toString() + "write特征值：", packString + "");
        // Matches only because the constants use the lowercase form that UUID.toString produces.
        switch (characteristic.getUuid().toString()) {
            case BleConstant.UUID_BLE_WRITE_AF01:


                // With an app callback, the pending entry keyed by the second byte is removed from
                // mPackOnlyOnceMap before the raw bytes are forwarded. Without one, only a 0xC1
                // reply is examined: nameBool becomes 1 when the third byte is nonzero, else 2, so
                // xx C1 00 gives 2.
                if (mBleManager.mBleCallBack != null) {
                    if (!mBleManager.mPackOnlyOnceMap.isEmpty())
                        mBleManager.mPackOnlyOnceMap.remove(value[1] & 0xFF);
                    mBleManager.mBleCallBack.onBleByte(value);
                } else {

                    if ((value[1] & 0xFF) == 0xC1) {
                        mBleManager.nameBool = value[2] != 0x00 ? 1 : 2;
                    }

                }
                // Cleared on every AF01 notification, whichever branch ran above.
                mBleManager.reqSendBool = false;

                if (mBleManager.mBleConnection == BleConstant.BleConnection.ota) {
                    otaParse(value);
                }
                break;

            case BleConstant.UUID_BLE_WRITE_AF02:
                // A 0x19 reply sets reqBindingBool when its second byte is zero, tells the app it
                // is connected, and then writes a hardware info request on AF02; that reply comes
                // back here and is caught by the CMD_WORD check below.
                if (value[0] == (byte) 0x19) {
                    mBleManager.reqBindingBool = (value[1] == (byte) 0x00);
                    if (mBleManager.mBleCallBack != null) {
                        mBleManager.mBleCallBack.isConnected(true);

                    }
                    // 查询硬件版本号
                    HardwareInfoReq pack = new HardwareInfoReq();
                    mBleManager.writeAF02(pack.assemble());
                }

               if ((value[0] & 0xFF) == HardwareInfoResp.CMD_WORD) {
                    mBleManager.hardwareInfoResp = new HardwareInfoResp();
                    mBleManager.hardwareInfoResp.parse(value);
                }

                // Every AF02 notification is forwarded raw, including the ones handled above.
                if (mBleManager.mBleCallBack != null) {
                    mBleManager.mBleCallBack.onBleByte(value);
                }

                if (mBleManager.mBleConnection == BleConstant.BleConnection.ota) {
                    otaParse(value);
                }
                mBleManager.reqSendBool = false;
                break;

            case BleConstant.UUID_BLE_Notify_DB01:
                if (mBleManager.mBleCallBack != null) {
                    // Debug bytes are decoded with the platform default charset.
                    mBleManager.mBleCallBack.onDebug(new String(value));
                }
                break;

        }

    }

    @Override
    public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        super.onDescriptorWrite(gatt, descriptor, status);

        // Second link of the setup chain: a successful AF01 descriptor write starts the AF02 one;
        // a failure clears the connection flag and tells the app.
        if (descriptor.getCharacteristic().getUuid().toString().contains(BleConstant.UUID_BLE_WRITE_AF01)) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                BluetoothGattDescriptor descriptor2 = mBleManager.mCurrentDevice.characteristicAF02.getDescriptor(BleConstant.DESCRIPTOR_UUID);
                if (descriptor2 != null) {
                    descriptor2.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                    LogUtil.d(TAG, "writeDescriptorAF02: BleEnableNotification-" + gatt.writeDescriptor(descriptor2));
                }
            } else {
                mBleManager.mCurrentDevice.isConnection = false;
                if (mBleManager.mBleCallBack != null) {
                    mBleManager.mBleCallBack.isConnected(false);
                }
            }
        }


        // A successful AF02 descriptor write requests the device's mMtuValue; the result arrives
        // in onMtuChanged.
        if (descriptor.getCharacteristic().getUuid().toString().contains(BleConstant.UUID_BLE_WRITE_AF02)) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                gatt.requestMtu(mBleManager.mCurrentDevice.mMtuValue);
            } else {
                mBleManager.mCurrentDevice.isConnection = false;
                if (mBleManager.mBleCallBack != null) {
                    mBleManager.mBleCallBack.isConnected(false);
                }
            }
        }

        // Logged for every descriptor write, success or not.
        LogUtil.e(TAG, "onDescriptorWrite: " + status);

    }

    @Override
    public void onDescriptorRead(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        super.onDescriptorRead(gatt, descriptor, status);
    }

    @Override
    public void onReliableWriteCompleted(BluetoothGatt gatt, int status) {
        super.onReliableWriteCompleted(gatt, status);
    }

    /**
     * Records the latest OTA reply in currentRespPack and its outcome in otaStatus. The command
     * byte is the second byte when the first is 0x31, else the first, so 31 F7 00 00 gives 0xF7
     * while 20 00 06 gives 0x20.
     */
    private void otaParse(byte[] data) {

        int cmd = data[0] == 0x31 ? (0xFF & data[1]) : (0xFF & data[0]);

        PackBase packBase;
        switch (cmd) {
            // The 0xF3 and 0xF7 replies succeed when byte 3 is zero and leave an empty PackBase as
            // the current response.
            case 0xF3://擦除
                packBase = new PackBase();
                mBleManager.currentRespPack = packBase;
                mBleManager.otaStatus = data[3] == 0x00;
                LogUtil.d("擦除", mBleManager.otaStatus + "");
                break;
            // Write replies are parsed into OTAWriteResp; a 0x20 reply whose byte 2 is 0x06
            // replaces it with an empty PackBase and marks success. The log line prints otaStatus
            // as it stood before this reply.
            case OTAWriteResp.CMD_WORD: //写入回调
            case 0x20: //写入回调
                LogUtil.d("写入回调", mBleManager.otaStatus + "");
                packBase = new OTAWriteResp();
                ((OTAWriteResp) packBase).parse(data);
                mBleManager.currentRespPack = packBase;
                if ((cmd == 0x20) && (data[2] == 0x06)) {
                    packBase = new PackBase();
                    mBleManager.currentRespPack = packBase;
                    mBleManager.otaStatus = true;
                }

                break;
            case 0xF7://校验和回调
                packBase = new PackBase();
                mBleManager.currentRespPack = packBase;
                mBleManager.otaStatus = data[3] == 0x00;
                LogUtil.d("校验和", mBleManager.otaStatus + "");
                break;
            // Sets success without replacing currentRespPack.
            case 0xFD://重启回调
                mBleManager.otaStatus = true;
                LogUtil.d("重启", mBleManager.otaStatus + "");
                break;
            // Parsed into OTAUpgradeCmdResp; success when byte 2 is zero.
            case OTAUpgradeCmdResp.CMD_WORD:
                packBase = new OTAUpgradeCmdResp();
                ((OTAUpgradeCmdResp) packBase).parse(data);
                mBleManager.currentRespPack = packBase;
                mBleManager.otaStatus = data[2] == 0x00;
                LogUtil.d("升级状态", mBleManager.otaStatus + "");
                break;
            // Other command bytes are ignored.
            default:
        }


    }

}
