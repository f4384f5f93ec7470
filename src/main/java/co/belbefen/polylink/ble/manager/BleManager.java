/*
 * Keeps one app-wide Bluetooth LE link to a single target device, mCurrentDevice, and drives it
 * through a polled state machine. Each connectionProcess call moves mBleConnection at most one
 * step through scan, connect, binding and communication, timing each wait against startTimer in
 * seconds and falling back to reconnect or error. The caller must keep calling it for any progress
 * or timeout to happen. Scanning, connecting and writing share the request flags and the timer.
 * Scan results either mark the target as found or pass parsed advertisements to mScanCallBack.
 * Outgoing packets wait in three queues and go out one at a time through the AF01, AF02 or FEE1
 * characteristics, and a new packet is written only while reqSendBool is false.
 */
package co.belbefen.polylink.ble.manager;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.ParcelUuid;

import co.belbefen.polylink.ble.BleConstant;
import co.belbefen.polylink.ble.model.BleDeviceModel;
import co.belbefen.polylink.ble.model.BroadcastPacket;
import co.belbefen.polylink.ble.packet.BindReq;
import co.belbefen.polylink.ble.packet.HardwareInfoResp;
import co.belbefen.polylink.ble.packet.PackBase;
import co.belbefen.polylink.common.GlobalFunctions;
import co.belbefen.polylink.common.MyApplication;
import co.belbefen.polylink.ota.packet.BootInfoModel;
import co.belbefen.polylink.util.DeviceUtil;
import co.belbefen.polylink.util.LogUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class BleManager {

    /**
     * Created lazily by getInstance and shared by the whole app.
     */
    private static BleManager mBleManager = null;

    private Context appContext;
    private BluetoothLeScanner mBluetoothLeScanner;
    public BluetoothAdapter mBluetoothAdapter;
    public BleCallBack mBleCallBack;
    public ScanCallBack mScanCallBack;



    public ThreadPoolExecutor threadPoolExecutor;
    /**
     * Scheduled pool with 7 core threads that borrows the thread factory of a single-thread
     * ThreadPoolExecutor built inline; the same expression stores that executor in
     * threadPoolExecutor. Scan starts and the delayed stopScanBle calls run here.
     */
    public ScheduledExecutorService mScheduledThreadPool = Executors.newScheduledThreadPool(7, (threadPoolExecutor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue())).getThreadFactory());
    //当前连接或准备连接设备
    public BleDeviceModel mCurrentDevice = null;                        //当前通信设备
    /**
     * Starts at connect, so a device placed in mCurrentDevice is connected directly without
     * scanning unless the state is set to scan first.
     */
    public BleConstant.BleConnection mBleConnection = BleConstant.BleConnection.connect;   //当前设备连接状态
    /**
     * Next position in mPackCycleList for round-robin sends; it wraps to 0 after the last entry.
     */
    private int mPackCycleIndex = 0;


    public PackBase mSendPackBase;                                            //要发送的包
    public List<PackBase> mPackCycleList = new ArrayList<>();                           //周期发送的包
    public Map<Integer, PackBase> mPackOnlyOnceMap = new LinkedHashMap<>();                //只发送一次的包
    public PackBase mPackUser = null;                                     //用户发送的包
    /**
     * Last byte array handed to writeCharacteristic, kept even when the write is skipped or fails;
     * clearPack resets it.
     */
    public byte[] sendBytes;
    /**
     * Set to null at every write in writeCharacteristic.
     */
    public PackBase currentRespPack;


    /**
     * Set when a scan result carries mCurrentDevice's MAC; the scan state then moves on to
     * connect.
     */
    private boolean discoverBle = false;
    /**
     * Each state uses these flags so that it issues its request only once; resetReqsTatus clears
     * all four.
     */
    private boolean reqScanBool = false;
    private boolean reqConnectingBool = false;
    /**
     * The binding state moves to communication once this is true; connectionProcess itself never
     * sets it.
     */
    public boolean reqBindingBool = false;
    /**
     * True while a written packet awaits its reply; the communication state writes nothing new
     * until it is false again.
     */
    public boolean reqSendBool = false;
    public int nameBool = 0;

    /**
     * Seconds from GlobalFunctions.getCurrentSeconds at which the current state's wait began;
     * every timeout in connectionProcess compares against it.
     */
    private long startTimer;
    /**
     * Start of the current scan attempt, used for the 7-second rescan while startTimer tracks the
     * 15-second total.
     */
    private long scanTimer;

    public BootInfoModel mBootInfoModel = new BootInfoModel();
    public HardwareInfoResp hardwareInfoResp;


    /**
     * Set when the system BluetoothManager is found and kept up to date by the adapter state
     * receiver; scanBle, stopScanBle and the bleStatus state read it.
     */
    private boolean bleAvailable = false;    //蓝牙可用状态
    public boolean otaStatus = false;
    public boolean otaBool = false;
    public boolean unwanted = false;
    /**
     * Copied into BindReq.status when binding; clearPack resets it to 0.
     */
    public int statusBinding = 0;



    /**
     * Synchronized so that concurrent first calls build only one instance; the constructor binds
     * it to the application context.
     */
    public static synchronized BleManager getInstance() {
        if (mBleManager == null) {
            mBleManager = new BleManager();
        }
        return mBleManager;
    }

    private BleManager() {
        init(MyApplication.getContext());
    }

    /**
     * 获取要发送的包（周循环、单次属性）
     */

    private void getSendPacket() {
        // Cleared first, so empty queues or an exception leave nothing to send.
        mSendPackBase = null;
        try {
            // Priority order is the user packet, then the oldest entry of the once map, then the
            // cycle list; entries are read here but not removed.
            if (mPackUser != null) {
                mSendPackBase = mPackUser;
            } else if (!mPackOnlyOnceMap.isEmpty()) {
                mSendPackBase = mPackOnlyOnceMap.entrySet().iterator().next().getValue();
            } else if (!mPackCycleList.isEmpty()) {
                // Example with three cycle packets: successive calls send index 0, 1, 2 and then
                // wrap to 0.
                mSendPackBase = mPackCycleList.get(mPackCycleIndex);
                if (mPackCycleIndex == mPackCycleList.size() - 1) {
                    mPackCycleIndex = 0;
                } else {
                    mPackCycleIndex++;
                }
            }
        } catch (Exception ignored) {
            // If the list has shrunk below mPackCycleIndex, get throws; the index restarts at 0
            // and nothing is sent this round.
            mPackCycleIndex = 0;
        }
    }


    private void startScan(List filters, ScanSettings settings) {
        if (mBluetoothLeScanner != null) {
            mBluetoothLeScanner.startScan(filters, settings, bleScanCallback);
        }
    }

    /**
     * Clears every request flag and restarts startTimer, so the next state issues its request
     * afresh with a full timeout.
     */
    private void resetReqsTatus() {
        reqScanBool = false;
        reqConnectingBool = false;
        reqBindingBool = false;
        reqSendBool = false;
        resetStartTimer();
    }

    /**
     * Drops all queued and in-flight packet data and returns the state fields to their defaults,
     * including setting mBleConnection to connect.
     */
    public void clearPack() {
        mPackCycleList.clear();
        mPackOnlyOnceMap.clear();
        mPackUser = null;
        mSendPackBase = null;
        sendBytes = null;
        mBleConnection = BleConstant.BleConnection.connect;
        otaBool = false;
        statusBinding = 0;
    }

    /**
     * 连接蓝牙
     */
    public void connectBle() {
        // Without a target there is nothing to connect to, so the state goes to error.
        if (mCurrentDevice == null) {
            mBleConnection = BleConstant.BleConnection.error;
            return;
        }
        BluetoothDevice device = mBluetoothAdapter.getRemoteDevice(mCurrentDevice.mMAC);
        BleGattCallback mGattCallback = new BleGattCallback();
        // autoConnect false requests a direct connection. A new callback object is made for each
        // attempt, and the returned BluetoothGatt is stored on the device so that disconnectBle
        // can close it.
        mCurrentDevice.mBluetoothGatt = device.connectGatt(appContext.getApplicationContext(), false, mGattCallback);
    }

    /**
     * Does nothing when mCurrentDevice is null. Each state issues its request once, guarded by its
     * flag, and checks the outcome on later calls.
     */
    public void connectionProcess() {
        if (mCurrentDevice != null) {
            switch (mBleConnection) {
                case scan:
                    if (!reqScanBool) {
                        LogUtil.d("扫描设备", "");
                        reqScanBool = true;
                        scanBle();
                        // Both timers start together: startTimer covers the whole search and
                        // scanTimer covers this scan attempt.
                        startTimer = GlobalFunctions.getCurrentSeconds();
                        scanTimer = startTimer;
                    }
                    // Once the device is found the timer restarts, so the connect state gets its
                    // own full timeout.
                    if (discoverBle) resetStartTimer();
                    mBleConnection = discoverBle ? BleConstant.BleConnection.connect : BleConstant.BleConnection.scan;
                    // Example: a scan starts at 100 s; with no result a rescan runs at 108 s, and
                    // at 116 s the 15-second total is passed and the state becomes error.
                    if (GlobalFunctions.getCurrentSeconds() - startTimer > 15) {
                        mBleConnection = BleConstant.BleConnection.error;
                    } else if (GlobalFunctions.getCurrentSeconds() - scanTimer > 7) {
                        // disconnectBle and scanBle both reset startTimer, so it is saved and
                        // restored to keep the 15-second limit counting from the first scan.
                        long scanStart = startTimer;
                        disconnectBle(true);
                        reqScanBool = true;
                        scanBle();
                        startTimer = scanStart;
                        scanTimer = GlobalFunctions.getCurrentSeconds();
                    }
                    break;
                case connect:
                    if (!reqConnectingBool) {
                        resetStartTimer();
                        reqConnectingBool = true;
                        LogUtil.d("连接设备", "");
                        connectBle();
                        // Cleared before each connection attempt, so no hardware info from an
                        // earlier session is kept.
                        mBleManager.hardwareInfoResp = null;
                        mCurrentDevice.isDisConnection = false;
                    }
                    // Waits up to 6 seconds for isConnection; a reported disconnection ends the
                    // wait early, and either case leads to reconnect.
                    if (mCurrentDevice.isConnection) {
                        mBleConnection = BleConstant.BleConnection.binding;
                        resetStartTimer();
                    } else if (GlobalFunctions.getCurrentSeconds() - startTimer > 6 || mCurrentDevice.isDisConnection) {
                        mCurrentDevice.isDisConnection = false;
                        mBleConnection = BleConstant.BleConnection.reconnect;
                    }
                    break;
                // Tears down the GATT link but keeps mCurrentDevice, then retries connect on the
                // next call.
                case reconnect:
                    LogUtil.d("重新连接设备", "");
                    resetReqsTatus();
                    disconnectBle(true);
                    mBleConnection = BleConstant.BleConnection.connect;
                    break;
                case binding:
                    // The bind request goes out once through AF02; reqSendBool blocks any resend
                    // while the reply is awaited.
                    if (!reqSendBool && !reqBindingBool) {
                        reqSendBool = true;
                        LogUtil.d("绑定设备...", "");
                        BindReq bindReq = new BindReq();
                        bindReq.setUUID(mCurrentDevice.mUUID);
                        bindReq.status = statusBinding;
                        writeAF02(bindReq.assemble());
                    }
                    if (reqBindingBool) {
                        resetStartTimer();
                        reqSendBool = false;
                        mBleConnection = BleConstant.BleConnection.communication;
                    } else {
                        mBleConnection = BleConstant.BleConnection.binding;
                        // Without a bind confirmation within 8 seconds the link is rebuilt.
                        if (GlobalFunctions.getCurrentSeconds() - startTimer > 8) {
                            mBleConnection = BleConstant.BleConnection.reconnect;
                        }
                    }
                    break;
                case communication:
                    // Sends at most one packet per call, and only when no earlier packet is
                    // pending; startTimer then times the reply.
                    if (!reqSendBool && mCurrentDevice.isConnection && !otaBool) {
                        getSendPacket();
                        if (mSendPackBase != null) {
                            reqSendBool = true;
                            byte[] sendBytes = mSendPackBase.assemble();
                            if (sendBytes != null) writeAF01(sendBytes);
                        }
                        resetStartTimer();
                        break;
                    }
                    if (otaBool) {
                        mBleConnection = BleConstant.BleConnection.ota;
                        break;
                    }
                    if (unwanted) {
                        // Zeroing startTimer makes the 10-second check below fail once unwanted is
                        // cleared, unless a new send resets the timer first.
                        startTimer = 0;
                        break;
                    }
                    // A pending reply older than 10 seconds, or a lost connection, triggers
                    // reconnect.
                    if (GlobalFunctions.getCurrentSeconds() - startTimer <= 10 && mCurrentDevice.isConnection) {
                        mBleConnection = BleConstant.BleConnection.communication;
                    } else {
                        mBleConnection = BleConstant.BleConnection.reconnect;
                        LogUtil.d("mCurrentDevice.isConnection", "" + mCurrentDevice.isConnection);
                    }
                    break;
                // Both disconnect and error close the GATT link but keep mCurrentDevice, then rest
                // in idle.
                case disconnect:
                    LogUtil.d("断开连接...","");
                    resetReqsTatus();
                    disconnectBle(true);
                    mBleConnection = BleConstant.BleConnection.idle;
                    break;
                case error:
                    LogUtil.d("连接...","error");
                    resetReqsTatus();
                    disconnectBle(true);
                    mBleConnection = BleConstant.BleConnection.idle;
                    break;
                case ota:
                    // During OTA the manager only watches the link; when the link drops, the
                    // normal connect flow resumes.
                    if (!mCurrentDevice.isConnection) {
                        mBleConnection = BleConstant.BleConnection.connect;
                        break;
                    }
                    break;
                case bleStatus:
                    // Waits in bleStatus while the adapter is reported off and moves to reconnect
                    // once it is on.
                    mBleConnection = bleAvailable ? BleConstant.BleConnection.reconnect : BleConstant.BleConnection.bleStatus;
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * With isReconn true the target device is kept, with its connection flag and characteristics
     * cleared so the link can be rebuilt; with false the device, the callback and all packets are
     * dropped.
     */
    public void disconnectBle(boolean isReconn) {
        resetReqsTatus();
        if (mCurrentDevice == null) return;
        if (mCurrentDevice.mBluetoothGatt != null) {
            mCurrentDevice.mBluetoothGatt.disconnect();
            // close follows disconnect to release the GATT client, so the next attempt needs a
            // fresh connectGatt, which connectBle provides.
            mCurrentDevice.mBluetoothGatt.close();
        }
        if (isReconn) {
            mCurrentDevice.isConnection = false;
            mCurrentDevice.characteristicAF01 = null;
            mCurrentDevice.characteristicAF02 = null;
            mCurrentDevice.characteristicFEE1 = null;
            mCurrentDevice.characteristicDB01 = null;
        } else {
            mCurrentDevice = null;
            mBleConnection = BleConstant.BleConnection.disconnect;
            if (mBleCallBack != null) mBleCallBack = null;
            // clearPack sets mBleConnection to connect, so this branch ends in that state rather
            // than in disconnect.
            clearPack();
        }
        LogUtil.d("连接：", isReconn ? "重新连接" : "断开设备");
    }




    /**
     * Called from the constructor with the application context. bleAvailable reflects only whether
     * the BluetoothManager service exists; exceptions are printed, not thrown.
     */
    public void init(Context context) {
        try {
            appContext = context.getApplicationContext();
            BluetoothManager bluetoothManager = (BluetoothManager) appContext.getSystemService(Context.BLUETOOTH_SERVICE);
            if (bluetoothManager != null) {
                mBluetoothAdapter = bluetoothManager.getAdapter();
                mBluetoothLeScanner = mBluetoothAdapter.getBluetoothLeScanner();
                bleAvailable = true;
            } else {
                bleAvailable = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Tracks the adapter being switched on and off, keeps bleAvailable in step and notifies both
     * callbacks; the transitional states are only logged.
     */
    private final BroadcastReceiver bluetoothStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                switch (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)) {
                    case BluetoothAdapter.STATE_OFF:
                        LogUtil.d("蓝牙已关闭", "");
                        bleAvailable = false;
                        if (mScanCallBack != null) mScanCallBack.onBleStatus(false);
                        if (mBleCallBack != null) mBleCallBack.onBleStatus(false);
                        break;
                    case BluetoothAdapter.STATE_ON:
                        LogUtil.d("蓝牙已打开", "");
                        bleAvailable = true;
                        if (mScanCallBack != null) mScanCallBack.onBleStatus(true);
                        if (mBleCallBack != null) mBleCallBack.onBleStatus(true);
                        break;
                    case BluetoothAdapter.STATE_TURNING_ON:
                        LogUtil.d("蓝牙正在打开", "");
                        break;
                    case BluetoothAdapter.STATE_TURNING_OFF:
                        LogUtil.d("蓝牙正在关闭", "");
                        break;
                }
            }
        }
    };


    /**
     * Registers on the application context, so the receiver stays active until
     * unregisterBluetoothReceiver is called.
     */
    public void registerBluetoothReceiver() {
        if (mBluetoothAdapter != null) {
            IntentFilter filter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
            appContext.registerReceiver(bluetoothStateReceiver, filter);
        }
    }


    /**
     * Android throws IllegalArgumentException for a receiver that is not registered, so pair this
     * call with a successful registerBluetoothReceiver.
     */
    public void unregisterBluetoothReceiver() {
        appContext.unregisterReceiver(bluetoothStateReceiver);
    }


    public void resetStartTimer() {
        startTimer = GlobalFunctions.getCurrentSeconds();
    }


    /**
     * 低功耗蓝牙扫描
     */

    private final ScanCallback bleScanCallback = new ScanCallback() {

        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            super.onScanResult(callbackType, result);
            String MAC = result.getDevice().getAddress();
            if (MAC != null) {
                // A result from the target MAC only marks the device as found and is not passed to
                // mScanCallBack.
                if (mCurrentDevice != null
                        && MAC.equals(mCurrentDevice.mMAC)
                        ) {
                    // 找到目标设备：稍后停止扫描（平板除外），并标记为已发现
                    if (!DeviceUtil.isPad(MyApplication.getContext())){
                        // On devices other than tablets the scan stops 2 seconds later on the
                        // scheduled pool; on tablets it keeps running.
                        mScheduledThreadPool.schedule(() -> {
                            stopScanBle();
                        }, 2, TimeUnit.SECONDS);
                    }
                    discoverBle = true;
                    return;
                }

                // Other devices are reported only if their raw advertisement parses to the
                // expected manufacturer ID; their MAC and RSSI are added before the callback.
                ScanRecord scanRecord = result.getScanRecord();
                if (scanRecord != null) {
                    byte[] bytes = scanRecord.getBytes();
                    BroadcastPacket broadcastPacket = new BroadcastPacket();
                    broadcastPacket.parse(bytes);
                    if (broadcastPacket.getManufacturerID() == -89150534) {
                        broadcastPacket.setMac(MAC);
                        broadcastPacket.setRssi(result.getRssi());
                        if (mScanCallBack != null)
                            mScanCallBack.onBleScanByte(broadcastPacket);
                    }
                }
            }
        }

        @Override
        public void onScanFailed(int errorCode) {
            // Scan failures are not acted on here; the scan state's 7-second rescan and 15-second
            // limit deal with a scan that finds nothing.
            super.onScanFailed(errorCode);
        }


    };


    /**
     * Does nothing while Bluetooth is unavailable. Drops any existing link first, fetches the
     * adapter and scanner again if either is missing, and starts a low-latency scan on the pool
     * thread.
     */
    public void scanBle() {
        try {
            if (!bleAvailable) return;
            startTimer = GlobalFunctions.getCurrentSeconds();
            if (mCurrentDevice != null && mCurrentDevice.isConnection) disconnectBle(true);
            BluetoothManager bluetoothManager = (BluetoothManager) appContext.getSystemService(Context.BLUETOOTH_SERVICE);
            if (bluetoothManager != null && (mBluetoothAdapter == null || mBluetoothLeScanner == null)) {
                mBluetoothAdapter = bluetoothManager.getAdapter();
                mBluetoothLeScanner = mBluetoothAdapter.getBluetoothLeScanner();
            }

            ScanSettings.Builder scanSettingsBuilder = new ScanSettings.Builder();
            scanSettingsBuilder.setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY);
            ScanSettings scanSettings = scanSettingsBuilder.build();

            // Android accepts a result that matches any one filter, so devices advertising either
            // the FEE0 or the AF00 service UUID are reported.
            ArrayList<ScanFilter> scanFilters = new ArrayList<>();
            ScanFilter.Builder filterBuilderFee0 = new ScanFilter.Builder();
            filterBuilderFee0.setServiceUuid(ParcelUuid.fromString("0000fee0-0000-1000-8000-00805f9b34fb"));
            ScanFilter filterFee0 = filterBuilderFee0.build();
            scanFilters.add(filterFee0);  //添加过滤条件
            ScanFilter.Builder filterBuilderAf00 = new ScanFilter.Builder();
            filterBuilderAf00.setServiceUuid(ParcelUuid.fromString("0000af00-0000-1000-8000-00805f9b34fb"));
            ScanFilter filterAf00 = filterBuilderAf00.build();
            scanFilters.add(filterAf00);  //添加过滤条件
            mScheduledThreadPool.execute(() -> startScan(scanFilters, scanSettings));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Uses the same callback instance that startScan was given, which is how the system identifies
     * the scan to stop.
     */
    public void stopScanBle() {
        if (mBluetoothLeScanner != null && bleAvailable) {
            mBluetoothLeScanner.stopScan(bleScanCallback);
        }
    }

    /**
     * Requires mCurrentDevice and its AF01 characteristic to be set. Writes without a response and
     * carries the queued packets of the communication state.
     */
    public void writeAF01(byte[] values) {
        if (mBleManager.mCurrentDevice.isConnection) {
            mBleManager.mCurrentDevice.characteristicAF01.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
            mBleManager.mCurrentDevice.characteristicAF01.setValue(values);
            writeCharacteristic(mCurrentDevice.characteristicAF01, values, "AF01");
        }
    }

    /**
     * Works like writeAF01 but on AF02; the binding state sends BindReq here.
     */
    public void writeAF02(byte[] values) {
        if (mBleManager.mCurrentDevice.isConnection) {
            mBleManager.mCurrentDevice.characteristicAF02.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
            mBleManager.mCurrentDevice.characteristicAF02.setValue(values);
            writeCharacteristic(mCurrentDevice.characteristicAF02, values, "AF02");
        }
    }

    /**
     * FEE1 keeps whatever write type the characteristic already has.
     */
    public void writeFEE1(byte[] values) {
        if (mBleManager.mCurrentDevice.isConnection) {
            mBleManager.mCurrentDevice.characteristicFEE1.setValue(values);
            writeCharacteristic(mCurrentDevice.characteristicFEE1, values, "FEE1");
        }
    }

    /**
     * Records the bytes as sendBytes and clears currentRespPack and otaStatus before writing, even
     * when the write is then skipped.
     */
    public void writeCharacteristic(BluetoothGattCharacteristic mNotificationCharacteristic, byte[] values, String sign) {
        try {
            sendBytes = values;
            currentRespPack = null;
            if (otaStatus) otaStatus = false;
            // Empty payloads are not written.
            if (mCurrentDevice != null && values.length == 0) return;
            boolean status = false;
            if (null != mNotificationCharacteristic) {
                status = mCurrentDevice.mBluetoothGatt.writeCharacteristic(mNotificationCharacteristic);
            }
            // Only successful writes are logged; the bytes 0x01 and 0xAB appear as " 01 ab".
            if (status) {
                StringBuilder stringBuilder = new StringBuilder();
                for (byte b : values) {
                    stringBuilder.append(String.format(" %02x", b));
                }
                LogUtil.d("write " + sign + ":", stringBuilder + ":" + status);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
