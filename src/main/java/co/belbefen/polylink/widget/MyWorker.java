/*
 * Refreshes three kinds of home-screen widget from a short BLE scan and, when a saved MASS2 device
 * is heard, connects to it to send the phone's local time. doWork picks the saved widget devices
 * into the shared Constants list and starts a scan; leScanCallback swaps fresh adverts into that
 * list and records a MASS2 target. Six seconds later a timer stops the scan, starts the connection
 * and redraws each enabled widget kind. The connection drives the BleManager singleton, with this
 * worker as its callback: isConnected queues the time request, and either onBleByte on the reply
 * or the 30 s timeout tears the session down.
 */
package co.belbefen.polylink.widget;

import android.appwidget.AppWidgetManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.ParcelUuid;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import co.belbefen.polylink.R;
import co.belbefen.polylink.ble.manager.BleCallBack;
import co.belbefen.polylink.ble.manager.BleManager;
import co.belbefen.polylink.ble.model.BleDeviceModel;
import co.belbefen.polylink.ble.model.BroadcastPacket;
import co.belbefen.polylink.common.Constants;
import co.belbefen.polylink.device.adapter.mass2.packet.SettingTimeReq;
import co.belbefen.polylink.util.DeviceUtil;
import co.belbefen.polylink.util.LogUtil;
import co.belbefen.polylink.util.MathUtil;
import co.belbefen.polylink.widget.one.StackWidgetService;
import co.belbefen.polylink.widget.one.WidgetProvider;
import co.belbefen.polylink.widget.three.StackWidgetService2;
import co.belbefen.polylink.widget.three.WidgetProvider2;
import co.belbefen.polylink.widget.two.StackWidgetService1;
import co.belbefen.polylink.widget.two.WidgetProvider1;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class MyWorker extends Worker implements BleCallBack {
    /**
     * Name of the private preferences file that holds the appwidget flags read after the scan.
     */
    private static final String AppSettings = "AppSettings";
    private final Context mContext;
    private final SharedPreferences mSharedP;

    /**
     * Set once a MASS2 session starts; after that, scan results no longer pick a MASS2 target.
     */
    private boolean isScanMASS2 = false;

    /**
     * Saved MASS2 entry seen during the scan. The 6 s timer starts a session only when it is
     * non-null, and both teardown paths clear it.
     */
    private BroadcastPacket mBroadcastMASS2;
    private BleManager mBleManager;
    /**
     * Its only use here is to lend its thread factory to the scheduled pools; no task is ever
     * submitted to it.
     */
    private ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 1, 0,
            TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());
    /**
     * Holds the 200 ms connection step and the 30 s timeout. It is set to null when a session ends
     * and replaced in connectDevice once shut down.
     */
    private ScheduledExecutorService mScheduledThreadPool = Executors
            .newScheduledThreadPool(7, threadPoolExecutor.getThreadFactory());


    public MyWorker(
            @NonNull Context context,
            @NonNull WorkerParameters params) {
        super(context, params);
        mContext = context;
        mSharedP = context.getSharedPreferences(AppSettings, Context.MODE_PRIVATE);
    }

    /**
     * Both wrappers make the same call. Which one is scheduled depends only on whether
     * connectDevice had to replace the pool.
     */
    private void connectionProcessTask() {
        mBleManager.connectionProcess();
    }

    private void connectionProcessTaskAgain() {
        mBleManager.connectionProcess();
    }

    /**
     * Points the shared BleManager at the advertised MAC and UUID and registers this worker before
     * connecting, so isConnected and onBleByte reach this instance.
     */
    private void sendDataMASS2(BroadcastPacket packet) {
        isScanMASS2 = true;
        mBleManager = BleManager.getInstance();
        mBleManager.statusBinding = 1;
        mBleManager.mCurrentDevice = new BleDeviceModel();
        mBleManager.mCurrentDevice.mMAC = packet.getMac();
        mBleManager.mCurrentDevice.mUUID = packet.getUuid();
        mBleManager.mBleCallBack = this;
        connectDevice();

    }

    /**
     * Scans only when there are known devices; the widget list keeps the devices doWork chose, and
     * a saved widget model seen in this scan is listed once with its latest advert's state.
     */
    private void startScan() {
        if (null == Constants.mBPList || Constants.mBPList.isEmpty()) return;
        // Asks the system service each time. With no adapter, or with Bluetooth off, nothing is
        // scanned, but the timer in doWork still fires later.
        BluetoothAdapter bluetoothAdapter = ((BluetoothManager) mContext.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        if (bluetoothAdapter != null && bluetoothAdapter.isEnabled()) {
            //筛选出支持指定uuid设备 FEE0 或者 AF00
            ScanSettings scanSettins = new ScanSettings.Builder()
                    .setScanMode(ScanSettings.SCAN_MODE_BALANCED)
                    .build();
            List<ScanFilter> scanFilters = new ArrayList<>();
            ScanFilter scanFilter = new ScanFilter.Builder()
                    .setServiceUuid(ParcelUuid.fromString("0000fee0-0000-1000-8000-00805f9b34fb"))
                    .build();
            scanFilters.add(scanFilter);
            ScanFilter scanFilter1 = new ScanFilter.Builder()
                    .setServiceUuid(ParcelUuid.fromString("0000af00-0000-1000-8000-00805f9b34fb"))
                    .build();
            scanFilters.add(scanFilter1);
            // Matches arrive at leScanCallback until stopScan passes this same callback object,
            // which the scanner uses to find the scan to stop.
            bluetoothAdapter.getBluetoothLeScanner().startScan(scanFilters, scanSettins, leScanCallback);
        }
    }

    private void stopScan() {
        if (null == Constants.mBPList || Constants.mBPList.size() == 0) return;
        // Uses the application context, which reaches the same Bluetooth service, and repeats
        // startScan's guards so a scan that never started is not stopped.
        BluetoothAdapter mBluetoothAdapter = ((BluetoothManager) mContext.getApplicationContext().getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        if (mBluetoothAdapter != null && mBluetoothAdapter.isEnabled()) {
            mBluetoothAdapter.getBluetoothLeScanner().stopScan(leScanCallback);
        }
    }

    private final ScanCallback leScanCallback = new ScanCallback() {
        @Override
        public void onScanFailed(int errorCode) {
            super.onScanFailed(errorCode);
        }

        @Override
        public void onScanResult(int callbackType, final ScanResult result) {
            super.onScanResult(callbackType, result);
            LogUtil.d("aaaa11", "aaaaaaa");
            BluetoothDevice device = result.getDevice();
            BroadcastPacket packet = new BroadcastPacket();
            // Throws NullPointerException when the result carries no scan record, which ends this
            // callback call.
            packet.parse(Objects.requireNonNull(result.getScanRecord()).getBytes());
            // Only adverts with this manufacturer ID change any state; all others are dropped.
            if (packet.getManufacturerID() == 0xFAAFABBA) {
                if (null != Constants.mBPList && !Constants.mBPList.isEmpty())
                    for (int i = 0; i < Constants.mBPList.size(); i++) {
                        // Every saved entry with this MAC is handled, so duplicates in mBPList
                        // each rewrite the packet's name in turn.
                        if (Constants.mBPList.get(i).getMac().equals(device.getAddress())) {
                            // The advert is listed under the saved device's name, in place of that
                            // device's entry; home's saved entry is left as home keeps it.
                            packet.setDevice(Constants.mBPList.get(i).getDevice());
                            packet.setMac(device.getAddress());
                            boolean listed = false;
                            // Searches by MAC and replaces the match in place, keeping the order
                            // the widgets show. For example, the list [A, B] with a fresh advert
                            // for B becomes [A, B'], where B' is the new packet.
                            for (int j = 0; j < Constants.mAppWidgetDevice.size(); j++) {
                                if (Constants.mAppWidgetDevice.get(j).getMac()
                                        .equals(packet.getMac())) {
                                    Constants.mAppWidgetDevice.set(j, packet);
                                    listed = true;
                                    break;
                                }
                            }
                            // A saved device that doWork left out, such as one whose work state
                            // was "O", is added here when its model is a widget device.
                            if (!listed && DeviceUtil.isWidgetDevice(Constants.mBPList.get(i).getDevice())) {
                                Constants.mAppWidgetDevice.add(packet);
                            }
                        }
                    }
                if (null != Constants.mBPList) {
                    for (int i = 0; i < Constants.mBPList.size(); i++) {
                        // The last matching MASS2 entry wins, and the saved entry, not this fresh
                        // packet, is kept as the target.
                        if (Constants.mBPList.get(i).getDevice().equals("MASS2") &&
                                Constants.mBPList.get(i).getMac().equals(device.getAddress()) && !isScanMASS2) {
                            mBroadcastMASS2 = Constants.mBPList.get(i);
                        }
                    }
                }
            }
        }
    };

    private void updateWidget() {
        AppWidgetManager widgetManager = AppWidgetManager.getInstance(mContext);
        ComponentName widgetComponent = new ComponentName(mContext, WidgetProvider.class);
        // When this provider has no placed widgets, the loop does nothing.
        int[] widgetIds = widgetManager.getAppWidgetIds(widgetComponent);
        Calendar calendar = Calendar.getInstance();
        for (int widgetId : widgetIds) {
            RemoteViews mView = new RemoteViews(mContext.getPackageName(),
                    R.layout.widget_initial_layout);
            // The header is the app name, two spaces, then the hour and minute at the time the
            // timer ran, each formatted by MathUtil.cell.
            String string = mContext.getString(R.string.app_name) +
                    "  " + MathUtil.cell.format(calendar.get(Calendar.HOUR_OF_DAY)) +
                    ":" + MathUtil.cell.format(calendar.get(Calendar.MINUTE));
            mView.setTextViewText(R.id.widget_name, string);

            // A null list and an empty list both show the no-device view.
            if (Constants.mAppWidgetDevice == null) {
                mView.setViewVisibility(R.id.widget_grid, View.GONE);
                mView.setViewVisibility(R.id.widget_nodevice, View.VISIBLE);
            } else {
                if (Constants.mAppWidgetDevice.size() == 0) {
                    mView.setViewVisibility(R.id.widget_grid, View.GONE);
                    mView.setViewVisibility(R.id.widget_nodevice, View.VISIBLE);
                } else {
                    mView.setViewVisibility(R.id.widget_grid, View.VISIBLE);
                    mView.setViewVisibility(R.id.widget_nodevice, View.GONE);

                    Intent adapter = new Intent(mContext, StackWidgetService.class);
                    mView.setRemoteAdapter(R.id.widget_grid, adapter);
                    // Makes the grid reload its items from the service, even though the adapter
                    // intent is the same each time.
                    widgetManager.notifyAppWidgetViewDataChanged(widgetId, R.id.widget_grid);
                }
            }
            // Replaces the widget's whole view with this RemoteViews, so every field has to be set
            // on it each time.
            widgetManager.updateAppWidget(widgetId, mView);
        }
    }

    /**
     * Same steps as updateWidget, but for WidgetProvider1's widgets, which are served by
     * StackWidgetService1.
     */
    private void updateWidget1() {
        AppWidgetManager widgetManager = AppWidgetManager.getInstance(mContext);
        ComponentName widgetComponent = new ComponentName(mContext, WidgetProvider1.class);
        int[] widgetIds = widgetManager.getAppWidgetIds(widgetComponent);
        Calendar calendar = Calendar.getInstance();
        for (int widgetId : widgetIds) {
            RemoteViews mView = new RemoteViews(mContext.getPackageName(),
                    R.layout.widget_initial_layout);
            String string = mContext.getString(R.string.app_name) +
                    "  " + MathUtil.cell.format(calendar.get(Calendar.HOUR_OF_DAY)) +
                    ":" + MathUtil.cell.format(calendar.get(Calendar.MINUTE));
            mView.setTextViewText(R.id.widget_name, string);

            if (Constants.mAppWidgetDevice == null) {
                mView.setViewVisibility(R.id.widget_grid, View.GONE);
                mView.setViewVisibility(R.id.widget_nodevice, View.VISIBLE);
            } else {
                if (Constants.mAppWidgetDevice.size() == 0) {
                    mView.setViewVisibility(R.id.widget_grid, View.GONE);
                    mView.setViewVisibility(R.id.widget_nodevice, View.VISIBLE);
                } else {
                    mView.setViewVisibility(R.id.widget_grid, View.VISIBLE);
                    mView.setViewVisibility(R.id.widget_nodevice, View.GONE);

                    Intent adapter = new Intent(mContext, StackWidgetService1.class);
                    mView.setRemoteAdapter(R.id.widget_grid, adapter);
                    widgetManager.notifyAppWidgetViewDataChanged(widgetId, R.id.widget_grid);
                }
            }
            widgetManager.updateAppWidget(widgetId, mView);
        }
    }

    /**
     * Same steps again for WidgetProvider2, using its own layout and StackWidgetService2.
     */
    private void updateWidget2() {
        AppWidgetManager widgetManager = AppWidgetManager.getInstance(mContext);
        ComponentName widgetComponent = new ComponentName(mContext, WidgetProvider2.class);
        int[] widgetIds = widgetManager.getAppWidgetIds(widgetComponent);
        Calendar calendar = Calendar.getInstance();
        for (int widgetId : widgetIds) {
            RemoteViews mView = new RemoteViews(mContext.getPackageName(),
                    R.layout.widget_initial_layout2);
            String string = mContext.getString(R.string.app_name) +
                    "  " + MathUtil.cell.format(calendar.get(Calendar.HOUR_OF_DAY)) +
                    ":" + MathUtil.cell.format(calendar.get(Calendar.MINUTE));
            mView.setTextViewText(R.id.widget_name, string);

            if (Constants.mAppWidgetDevice == null) {
                mView.setViewVisibility(R.id.widget_grid, View.GONE);
                mView.setViewVisibility(R.id.widget_nodevice, View.VISIBLE);
            } else {
                if (Constants.mAppWidgetDevice.size() == 0) {
                    mView.setViewVisibility(R.id.widget_grid, View.GONE);
                    mView.setViewVisibility(R.id.widget_nodevice, View.VISIBLE);
                } else {
                    mView.setViewVisibility(R.id.widget_grid, View.VISIBLE);
                    mView.setViewVisibility(R.id.widget_nodevice, View.GONE);

                    Intent adapter = new Intent(mContext, StackWidgetService2.class);
                    mView.setRemoteAdapter(R.id.widget_grid, adapter);
                    widgetManager.notifyAppWidgetViewDataChanged(widgetId, R.id.widget_grid);
                }
            }
            widgetManager.updateAppWidget(widgetId, mView);
        }
    }


    /**
     * Runs the connection step every 200 ms until the time reply or, without it, for 30 s, after
     * which the session is ended as the reply ends it; a shut-down pool is replaced first.
     */
    public void connectDevice() {
        // A pool ended by an earlier session cannot accept tasks, so a new one is made first.
        if (mScheduledThreadPool.isTerminated() || mScheduledThreadPool.isShutdown()) {
            mScheduledThreadPool = Executors
                    .newScheduledThreadPool(7, threadPoolExecutor.getThreadFactory());
            // The initial delay is 0, so the first connection step runs at once and then repeats
            // every 200 ms.
            mScheduledThreadPool.scheduleAtFixedRate(() -> connectionProcessTaskAgain(),
                    0, 200, TimeUnit.MILLISECONDS);
        } else mScheduledThreadPool.scheduleAtFixedRate(() -> connectionProcessTask(),
                0, 200, TimeUnit.MILLISECONDS);
        // 30 s: longer than BleManager's connect (6 s), binding (8 s) and reply (10 s) windows together
        ScheduledExecutorService pool = mScheduledThreadPool;
        pool.schedule(() -> {
            // After the reply has shut the pool down this delayed task still runs, and does nothing
            if (pool.isShutdown()) return;
            // Same teardown as onBleByte: clears the pending request and the target and sets
            // currentIndex to 2 before disconnecting.
            mBleManager.mPackUser = null;
            mBroadcastMASS2 = null;
            Constants.mAppSettings.currentIndex = 2;
            if (null != mBleManager.mCurrentDevice) {
                mBleManager.disconnectBle(false);
            }
            pool.shutdown();
            mScheduledThreadPool = null;
        }, 30, TimeUnit.SECONDS);
    }


    @NonNull
    @Override
    public Result doWork() {
        LogUtil.d("aaaa", "aaaaaaa");
        // When mBPList is null, mAppWidgetDevice keeps whatever it held from an earlier run.
        if (null != Constants.mBPList) {
            ArrayList<BroadcastPacket> BPList = new ArrayList<>();
            for (int i = 0; i < Constants.mBPList.size(); i++) {
                // Keeps widget devices whose work state is not "O". For example, entries with
                // states "O" and "X" keep only the second.
                if (DeviceUtil.isWidgetDevice(Constants.mBPList.get(i).getDevice()) &&
                        !Constants.mBPList.get(i).getWorkState().equals("O"))
                    BPList.add(Constants.mBPList.get(i));
            }
            // Replaces the shared list as a whole, and the scan callback then edits this new list.
            Constants.mAppWidgetDevice = BPList;
        }
        startScan();
        // doWork returns success right after scheduling this. The stop, connect and redraw steps
        // run 6 s later on the Timer's own thread, after WorkManager has already been told the
        // work succeeded.
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                stopScan();
                // Starts at most one MASS2 session per run, using the target the scan recorded
                // last.
                if (mBroadcastMASS2 != null) {
                    sendDataMASS2(mBroadcastMASS2);
                }
                // Each widget kind is redrawn only when its preference flag is true; a missing key
                // counts as false.
                if (mSharedP.getBoolean("appwidget", false))
                    updateWidget();
                if (mSharedP.getBoolean("appwidget1", false))
                    updateWidget1();
                if (mSharedP.getBoolean("appwidget2", false))
                    updateWidget2();
            }
        }, 6000);

        return Result.success();
    }

    @Override
    public void onDebug(String text) {

    }

    @Override
    public void onBleByte(byte[] data) {
        // Masking turns the signed byte back into the 0 to 255 range: 0xCF arrives as -49, and -49
        // & 0xFF is 207, which equals 0xCF. The array must hold at least two bytes.
        if (data[0] == 0x31 && ((data[1] & 0xFF) == 0xCF)) {
            mBleManager.mPackUser = null;
            mBroadcastMASS2 = null;
            Constants.mAppSettings.currentIndex = 2;
            if (null != mBleManager.mCurrentDevice) {
                mBleManager.disconnectBle(false);
            }
            // This null check covers a reply that arrives after the timeout has already ended the
            // session.
            if (mScheduledThreadPool != null) {
                mScheduledThreadPool.shutdown();
                mScheduledThreadPool = null;
            }
        }
    }

    @Override
    public void onBleStatus(boolean connected) {
    }

    @Override
    public void isConnected(boolean connected) {
        // On connect, the current local time is queued in BleManager's mPackUser as a
        // SettingTimeReq. A disconnect leaves the request as it is.
        if (connected) {
            ArrayList<Integer> list = new ArrayList<>();
            Calendar cal = Calendar.getInstance();
            TimeZone tz = TimeZone.getDefault();
            // Calendar counts Sunday as 1, so Sunday becomes 7 and Monday (2) becomes 1, giving
            // Monday to Sunday as 1 to 7.
            int DayOfWeek = cal.get(Calendar.DAY_OF_WEEK) == 1 ? 7 : cal.get(Calendar.DAY_OF_WEEK) - 1;
            // The field order is fixed: 12/24-hour flag, hour, minute, second, millisecond, year,
            // month, day, weekday, zone offset.
            list.add(DateFormat.is24HourFormat(mContext) ? 1 : 0);
            list.add(cal.get(Calendar.HOUR_OF_DAY));
            list.add(cal.get(Calendar.MINUTE));
            list.add(cal.get(Calendar.SECOND));
            list.add(cal.get(Calendar.MILLISECOND));
            // The year is sent as an offset from 2000, so 2000+n goes out as n, and the month
            // moves from Calendar's 0-based count to 1 to 12.
            list.add(cal.get(Calendar.YEAR) - 2000);
            list.add((cal.get(Calendar.MONTH) + 1));
            list.add(cal.get(Calendar.DAY_OF_MONTH));
            list.add(DayOfWeek);
            // The raw offset excludes daylight saving and is cut to whole hours by integer
            // division: +5:30 is 19,800,000 ms and is sent as 5.
            list.add(tz.getRawOffset() / 3600 / 1000);
            SettingTimeReq settingTimeReq = new SettingTimeReq();
            settingTimeReq.data = list;
            mBleManager.mPackUser = settingTimeReq;
        }
    }
}
