/*
 * Drives the screen that discovers nearby Bluetooth LE devices and binds one of them. Scan results
 * arrive through onBleScanByte and go to updateData. updateData drops devices already saved in the
 * database, merges repeats by MAC, and about once per second fades, prunes and reorders the list
 * before pushing it to the adapter. Tapping an item stops scanning and opens a dialog with a
 * 30-second countdown that keeps driving the BLE manager's connection steps until it reports the
 * communication state. At that point the device is saved and the screen closes. isAdding and
 * isScanning gate which callbacks act, and a two-minute background task clears the list when no
 * packets have arrived.
 */
package co.belbefen.polylink.scan;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.provider.Settings;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import co.belbefen.polylink.R;
import co.belbefen.polylink.ble.BleConstant;
import co.belbefen.polylink.ble.manager.BleCallBack;
import co.belbefen.polylink.ble.manager.ScanCallBack;
import co.belbefen.polylink.ble.model.BleDeviceModel;
import co.belbefen.polylink.ble.model.BroadcastPacket;
import co.belbefen.polylink.common.Constants;
import co.belbefen.polylink.common.GlobalFunctions;
import co.belbefen.polylink.common.dialog.UniversalBuilder;
import co.belbefen.polylink.common.dialog.UniversalDialog;
import co.belbefen.polylink.database.DeviceDBModel;
import co.belbefen.polylink.databinding.ActivityScanBinding;
import co.belbefen.polylink.device.adapter.mass2.packet.SettingTimeReq;
import co.belbefen.polylink.scan.adapter.ScanItemAdapter;
import co.belbefen.polylink.scan.model.ScanItemModel;
import co.belbefen.polylink.scan.widget.ProgressCountdown;
import co.belbefen.polylink.util.BasePermissionActivity;
import co.belbefen.polylink.util.DeviceUtil;
import co.belbefen.polylink.util.LogUtil;
import co.belbefen.polylink.util.PxConverter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.litepal.LitePal;

/**
 * Scan screen acting as both the scan-result and connection callback of the shared BLE manager. It
 * relies on inherited members such as mBleManager, mSThreadPool, isScanning and scanStartTime.
 */
@SuppressLint("NotifyDataSetChanged")
public class ScanActivity extends BasePermissionActivity implements ScanCallBack, BleCallBack {
    private static final String TAG = ScanActivity.class.getSimpleName();
    private ActivityScanBinding sBind;
    private ScanItemAdapter scanItemAdapter;
    /**
     * Discovered, not-yet-saved devices in display order. This same list instance is handed to the
     * adapter and is mutated in place by updateData, clearItems and scan.
     */
    private List<BroadcastPacket> scanItems = new ArrayList<>();
    private ObjectAnimator refreshAnimator;
    /**
     * Devices already persisted through LitePal. Any scan packet whose MAC matches one of these is
     * ignored, so saved devices never reappear in the list.
     */
    private List<DeviceDBModel> addedDevices = new ArrayList<>();
    /**
     * True from an item tap until the bind ends, is cancelled or times out. While true, further
     * taps and incoming scan packets are ignored.
     */
    private boolean isAdding = false;
    private UniversalDialog bleDialog = null;
    /**
     * Time in seconds of the last packet accepted by updateData. clearItems compares against it to
     * detect two quiet minutes.
     */
    private long clearTime = GlobalFunctions.getCurrentSeconds();
    /**
     * Bind countdown of the currently open add-device dialog. It is nulled whenever it is
     * cancelled, so null checks guard repeated cleanup.
     */
    private CountDownTimer countDownTimer;
    /**
     * Dirty flag set when an item is added, removed or moved. It makes updateData republish the
     * list on its next throttled pass.
     */
    private boolean isUp = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Resets currentIndex to 0 for this screen; it is set to 1 once a bind succeeds. The
        // animator is created before initUI and any scan call, because scan and stopScan start and
        // cancel it without null checks.
        super.onCreate(savedInstanceState);
        sBind = DataBindingUtil.setContentView(this, R.layout.activity_scan);
        sBind.setPresenter(new MyPresenter());
        Constants.mAppSettings.currentIndex = 0;

        openBluetooth();
        animator();
        clearItems();
        initUI();
    }

    /**
     * 刷新动画
     */
    private void animator() {
        // Spins the refresh icon a full turn every 1.5 s, linearly and forever, as a scanning
        // indicator. It is cancelled straight away when Bluetooth is off, so the icon rests until
        // a scan starts.
        refreshAnimator = ObjectAnimator.ofFloat(sBind.navRight, "rotation", 0, 360);
        refreshAnimator.setRepeatCount(ValueAnimator.INFINITE);
        refreshAnimator.setInterpolator(new LinearInterpolator());
        refreshAnimator.setDuration(1500);
        refreshAnimator.start();
        if (!GlobalFunctions.isBluetoothEnabled()) {
            refreshAnimator.cancel();
        }

        // Screen readers hear the icon as a button. Its description is the scan label followed by
        // enabled or stopped, chosen by whether the animator is currently started.
        sBind.navRight.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(@NonNull View host, @NonNull AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                if (info.isAccessibilityFocused()) {
                    info.setClassName(Button.class.getName());
                    info.setContentDescription(getString(R.string.scan) + getString(refreshAnimator.isStarted() ? R.string.enabled : R.string.stopped));
                }
            }
        });
    }

    /**
     * 2分钟清除一次扫描
     */
    private void clearItems() {
        // Runs immediately and then every two minutes on the background pool. The list is cleared
        // only if more than 120 s have passed since the last accepted packet. For example, a last
        // packet at t=1000 and a check at t=1130 gives 130 > 120, so the list is cleared. The
        // clear and the adapter refresh run on the UI thread.
        mSThreadPool.scheduleWithFixedDelay(() -> {
            if (GlobalFunctions.getCurrentSeconds() - clearTime > 2 * 60) {
                if (!scanItems.isEmpty()) {
                    runOnUiThread(() -> {
                        scanItems.clear();
                        scanItemAdapter.setData(scanItems);
                    });
                }
            }
        }, 0, 2, TimeUnit.MINUTES);
    }

    /**
     * 初始化列表
     */
    private void initUI() {
        setBarColor(getColor(R.color.scan_nav_bg));
        sBind.navText.setTypeface(Constants.SHSCN_Regular);
        sBind.scanHint.setTypeface(Constants.SHSCN_Regular);
        // Loads every saved device once here; later successful binds append to this list in memory
        // instead of querying again.
        addedDevices = LitePal.findAll(DeviceDBModel.class);
        // Horizontal list padding is 20 dp on tablets and 10 dp otherwise, with 5 dp at the
        // bottom.
        sBind.scanRv.setPadding(DeviceUtil.isPad(this) ? PxConverter.dp2px(this, 20) : PxConverter.dp2px(this, 10), 0,
                DeviceUtil.isPad(this) ? PxConverter.dp2px(this, 20) : PxConverter.dp2px(this, 10), PxConverter.dp2px(this, 5));
        scanHint();
        scanItemAdapter = new ScanItemAdapter(this, scanItems);
        // Stable ids let the RecyclerView keep item views across the full setData refreshes the
        // list uses.
        scanItemAdapter.setHasStableIds(true);
        sBind.scanRv.setAdapter(scanItemAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        sBind.scanRv.setLayoutManager(layoutManager);
        scanItemAdapter.setOnItemClickListener(new ScanItemAdapter.OnItemClickListener() {
            @SuppressLint("MissingInflatedId")
            @Override
            public void onItemClick(BroadcastPacket model) {
                // 当前不可添加
                if (isAdding) {
                    return;
                }
                // Set before any other work, so a second tap during connection is rejected by the
                // check above.
                isAdding = true;
                setVibrate();
                UUID uuid = UUID.randomUUID();
                // A fresh random UUID is written as hex into the packet and copied to the
                // manager's current device together with the MAC. The saved database row later
                // reuses the same value.
                model.setUuid(String.format("%016x%016x\n", uuid.getMostSignificantBits(), uuid.getLeastSignificantBits()));
                mBleManager.mCurrentDevice = new BleDeviceModel();
                mBleManager.mCurrentDevice.mMAC = model.getMac();
                mBleManager.mCurrentDevice.mUUID = model.getUuid();
                // Scanning is stopped before connecting; updateData is gated on isScanning and
                // isAdding anyway.
                if (isScanning) {
                    stopScan();
                }
                // 连接动画
                runOnUiThread(() -> sBind.blurView.setVisibility(View.VISIBLE));
                // Hands the connection over to the manager in its connect state and routes its
                // callbacks here.
                mBleManager.mBleConnection = BleConstant.BleConnection.connect;
                mBleManager.mBleCallBack = ScanActivity.this;
                // Binding action as it was at tap time. The countdown treats any later change of
                // this value as a cue to advance the connection.
                final String bindingAction = model.getBindingAction();
                AlertDialog.Builder builder = new AlertDialog.Builder(ScanActivity.this);
                View inflate = LayoutInflater.from(ScanActivity.this).inflate(R.layout.dialog_add_device, null, false);
                TextView hint = inflate.findViewById(R.id.hintTv);
                hint.setText(model.deviceInfo.HintTitle);
                ImageView img = inflate.findViewById(R.id.hintImg);
                // Items with a hint image show that image and hide the circular countdown. Items
                // with -1 show the countdown instead.
                if (model.deviceInfo.HintImg != -1) {
                    img.setImageResource(model.deviceInfo.HintImg);
                    inflate.findViewById(R.id.cd_time).setVisibility(View.GONE);
                }
                else {
                    inflate.findViewById(R.id.cd_time).setVisibility(View.VISIBLE);
                }

                final AlertDialog dialog = builder.setView(inflate).setCancelable(false).create();
                ViewGroup[] viewGroups = new ViewGroup[]{inflate.findViewById(R.id.view1), inflate.findViewById(R.id.view2)};
                // Applies the app font to the direct TextView children of the two dialog sections;
                // nested views are not visited.
                for (int h = 0; h < 2; h++) {
                    for (int i = 0; i < viewGroups[h].getChildCount(); i++) {
                        View childAt = viewGroups[h].getChildAt(i);
                        if (childAt instanceof TextView) {
                            runOnUiThread(() -> {
                                ((TextView) childAt).setTypeface(Constants.SHSCN_Regular);
                                ((TextView) childAt).setIncludeFontPadding(false);
                            });
                        }
                    }
                }
                // 取消
                TextView cancel = inflate.findViewById(R.id.cancel_add);
                // Manual cancel mirrors the timeout path: it closes the dialog, stops the
                // countdown, hides the blur, drops the link, clears isAdding and resumes scanning
                // without clearing the list.
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        dialog.cancel();
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                            countDownTimer = null;
                        }
                        runOnUiThread(() -> sBind.blurView.setVisibility(View.GONE));
                        //断开连接
                        mBleManager.disconnectBle(false);
                        isAdding = false;
                        scan(false);
                    }
                });
                //绑定中的进度条
                ProgressCountdown pc = inflate.findViewById(R.id.cd_time);
                TextView progress = inflate.findViewById(R.id.progress);
                // Ticks every 100 ms for 30 s. Each tick updates the ring in fractional seconds
                // and the label in whole seconds. For example, l=12345 gives 12.345f and "12s".
                countDownTimer = new CountDownTimer(30 * 1000, 100) {
                    @Override
                    public void onTick(long l) {
                        pc.setTime((float) (l / 1000D));
                        progress.setText(String.format("%ds", l / 1000));
                        try {
                            // Connection steps advance only when the packet's RSSI is nonzero and
                            // above the device type's AddRssi threshold, or when its binding
                            // action differs from the tap-time value. Each such tick resets the
                            // manager's start timer before calling connectionProcess.
                            if ((model.getRssi() > model.deviceInfo.AddRssi && model.getRssi() != 0) || !bindingAction.equals(model.getBindingAction())) {
                                mBleManager.resetStartTimer();
                                mBleManager.connectionProcess();
                            }
                            // The communication state marks a finished bind. The countdown is
                            // stopped first so that onFinish cannot also run the timeout path.
                            if (mBleManager.mBleConnection == BleConstant.BleConnection.communication) {
                                if (countDownTimer != null) {
                                    countDownTimer.cancel();
                                    countDownTimer = null;
                                }
                                Constants.mAppSettings.currentIndex = 1;
                                DeviceDBModel deviceDBModel = new DeviceDBModel();
                                deviceDBModel.setDeviceName(model.deviceInfo.Device);
                                deviceDBModel.setDeviceModel(model.deviceInfo.DeviceModel);
                                deviceDBModel.setDeviceMAC(model.getMac());
                                deviceDBModel.setDeviceUUID(model.getUuid());
                                deviceDBModel.setUserName(model.getUserName());
                                deviceDBModel.setOemID(model.getOemId());
                                deviceDBModel.setDeviceID((model.getDeviceModelID()));
                                // Persists the device through LitePal and adds it to addedDevices,
                                // so it is filtered out of later scans. It also becomes the app's
                                // current device and packet.
                                deviceDBModel.save();
                                addedDevices.add(deviceDBModel);
                                Constants.mAppSettings.currentDevice = deviceDBModel;
                                Constants.mAppSettings.currentPacket = model;
                                // For this one device name, the phone's clock is sent right after
                                // binding as a time-setting request written through writeAF01.
                                if (model.deviceInfo.Device.equals("MASS2")) {
                                    ArrayList<Integer> data = new ArrayList<>();
                                    Calendar calendar = Calendar.getInstance();
                                    TimeZone timeZone = TimeZone.getDefault();
                                    // Calendar counts Sunday as 1, but the payload wants Monday=1
                                    // through Sunday=7. Sunday (1) maps to 7, and Monday (2) maps
                                    // to 2-1=1.
                                    int weekday = calendar.get(Calendar.DAY_OF_WEEK) != 1 ? calendar.get(Calendar.DAY_OF_WEEK) - 1 : 7;
                                    // The payload order is: 24-hour flag, hour, minute, second,
                                    // millisecond, two-digit year, month 1–12, day, weekday, and
                                    // UTC offset.
                                    data.add(DateFormat.is24HourFormat(ScanActivity.this) ? 1 : 0);
                                    data.add(calendar.get(Calendar.HOUR_OF_DAY));
                                    data.add(calendar.get(Calendar.MINUTE));
                                    data.add(calendar.get(Calendar.SECOND));
                                    data.add(calendar.get(Calendar.MILLISECOND));
                                    // Calendar.MONTH is zero-based, hence the +1 on the next line;
                                    // the year is sent as an offset from 2000.
                                    data.add(calendar.get(Calendar.YEAR) - 2000);
                                    data.add(calendar.get(Calendar.MONTH) + 1);
                                    data.add(calendar.get(Calendar.DAY_OF_MONTH));
                                    data.add(weekday);
                                    // Raw offset in milliseconds, converted to whole hours with
                                    // integer division. 28,800,000 ms becomes 8, and 19,800,000 ms
                                    // becomes 5 because the half hour is dropped.
                                    data.add(timeZone.getRawOffset() / 1000 / 3600);
                                    SettingTimeReq settingTime = new SettingTimeReq();
                                    settingTime.data = data;
                                    byte[] bytes = settingTime.assemble();
                                    mBleManager.writeAF01(bytes);
                                }
                                dialog.dismiss();
                                dialog.cancel();
                                View successView = LayoutInflater.from(ScanActivity.this).inflate(R.layout.dialog_add_success, null);
                                TextView ta = successView.findViewById(R.id.text_success);
                                ta.setTypeface(Constants.SHSCN_Regular);
                                ta.setIncludeFontPadding(false);
                                AlertDialog dr = new AlertDialog.Builder(ScanActivity.this).setView(successView).create();
                                dr.show();
                                Objects.requireNonNull(dr.getWindow()).setBackgroundDrawableResource(R.drawable.shape_dialog_bg);
                                WindowManager.LayoutParams lps = dr.getWindow().getAttributes();
                                lps.dimAmount = 0.1f;
                                lps.width = PxConverter.dp2px(ScanActivity.this, 330);
                                lps.height = WindowManager.LayoutParams.WRAP_CONTENT;
                                dr.getWindow().setAttributes(lps);

                                // Shows the success dialog for one second, then hides the blur,
                                // drops the link, clears isAdding and finishes the activity.
                                new Handler().postDelayed(() -> {
                                    runOnUiThread(() -> sBind.blurView.setVisibility(View.GONE));
                                    //断开连接
                                    mBleManager.disconnectBle(false);
                                    isAdding = false;
                                    dr.dismiss();
                                    dr.cancel();
                                    finish();
                                }, 1000);
                            }
                        } catch (Exception ignored) {
                            ignored.printStackTrace();
                        }

                    }

                    @Override
                    public void onFinish() {
                        // 超时，断开连接
                        dialog.dismiss();
                        dialog.cancel();
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                            countDownTimer = null;
                        }

                        runOnUiThread(() -> sBind.blurView.setVisibility(View.GONE));
                        //断开连接
                        mBleManager.disconnectBle(false);
                        isAdding = false;
                        scan(false);
                        Toast.makeText(ScanActivity.this, getString(R.string.time_out), Toast.LENGTH_SHORT).show();

                    }
                };
                // For classifyOrder 0, a reminder message shows for 6 s first. The bind dialog and
                // the 30-second countdown start only after that timer fires. Other device types
                // open the dialog at once.
                if (model.deviceInfo.classifyOrder == 0) {
                    AlertDialog builder1 = new AlertDialog.Builder(ScanActivity.this).setMessage(R.string.friendly_reminder).setCancelable(false).create();
                    builder1.show();
                    Objects.requireNonNull(builder1.getWindow()).setBackgroundDrawableResource(R.drawable.shape_dialog_bg);
                    // Tick interval equals the total, so only onFinish does work.
                    CountDownTimer bctx = new CountDownTimer(6000, 6000) {
                        @Override
                        public void onTick(long l) {

                        }

                        @Override
                        public void onFinish() {
                            builder1.cancel();
                            dialog.show();
                            countDownTimer.start();
                        }
                    };
                    bctx.start();
                } else {
                    dialog.show();
                    countDownTimer.start();
                }


                // Dialog background, dim level 0.1 and fixed 330 dp width, with height wrapping
                // the content.
                Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.shape_dialog_bg);
                WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
                params.dimAmount = 0.1f;
                params.width = PxConverter.dp2px(ScanActivity.this, 330);
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                dialog.getWindow().setAttributes(params);

            }
        });
    }

    /**
     * Data-binding handler for the layout's buttons: back closes the screen, and refresh toggles
     * scanning.
     */
    public class MyPresenter {
        public void back() {
            finish();
        }

        public void refresh() {
            if (isScanning) {
                stopScan();
            }
            else {
                // Starting from the refresh button clears the list, unlike the restarts after
                // cancel, timeout or Bluetooth changes.
                scan(true);
            }
        }
    }

    private void scanHint() {
        // The empty-list hint is shown or hidden on the UI thread, since this is also called from
        // scan-callback threads.
        runOnUiThread(() -> {
            if (scanItems.isEmpty()) {
                sBind.scanHint.setVisibility(View.VISIBLE);
            }
            else {
                sBind.scanHint.setVisibility(View.GONE);
            }
        });
    }

    private void setFullScreen() {
        View rootView = getWindow().getDecorView().findViewById(android.R.id.content);
        rootView.setPadding(0, 100, 0, getNavigationBarHeight(this));  // 设置底部偏移为导航栏高度，根据实际情况可以调整
        rootView.setBackgroundColor(getColor(R.color.scan_nav_bg));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(0);
        getWindow().setNavigationBarColor(0);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
    }

    /**
     * Reads the system navigation_bar_height dimension in pixels and returns 0 when the resource
     * id is not found.
     */
    public int getNavigationBarHeight(Activity activity) {
        Resources resources = activity.getResources();
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return resources.getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onUserLeaveHint() {
        super.onUserLeaveHint();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Only the spinner is stopped here; any running scan is restarted by onRestart.
        refreshAnimator.cancel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        scanItems.clear();

        // Stops a pending bind countdown so its callbacks no longer touch this screen after
        // destruction.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        if (bleDialog != null) {
            bleDialog.cancel();
            bleDialog = null;
        }

    }

    public void scan(boolean resetData) {
        // Does nothing when Bluetooth is off or no manager exists. Otherwise it marks scanning,
        // restarts the one-second refresh window, optionally empties the list, and starts the
        // spinner and the BLE scan.
        if (!GlobalFunctions.isBluetoothEnabled() || mBleManager == null) {
            return;
        }
        isScanning = true;
        scanStartTime = GlobalFunctions.getCurrentSeconds();
        if (resetData) {
            scanItems.clear();
            scanItemAdapter.setData(scanItems);
            scanHint();
        }
        refreshAnimator.start();
        mBleManager.scanBle();
    }

    public void stopScan() {
        // With Bluetooth off this returns early, and isScanning keeps its old value.
        if (!GlobalFunctions.isBluetoothEnabled()) {
            return;
        }
        isScanning = false;
        if (mBleManager != null) {
            mBleManager.stopScanBle();
        }
        refreshAnimator.cancel();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // A scan that was active when the screen was hidden is stopped and restarted, keeping the
        // current list.
        if (isScanning) {
            stopScan();
            scan(false);
        }
    }

    @Override
    public void onBleByte(byte[] bytes) {
    }

    @Override
    public void onBleScanByte(BroadcastPacket broadcastPacket) {
        // Packets are processed only while scanning and not binding, so the list stays still
        // during a bind.
        if (!isAdding && isScanning) {
            updateData(broadcastPacket);
        }

    }

    @Override
    public void onDebug(String curTime) {
    }

    @Override
    public void onBleStatus(boolean isConnect) {
        if (isConnect) {
            if (bleDialog != null) {
                bleDialog.dismiss();
                bleDialog.cancel();
            }
            if (isScanning) {
                stopScan();
            }
            scan(false);
        }
        else {
            refreshAnimator.cancel();
            UniversalBuilder universalBuilder = new UniversalBuilder()
                    .setUniversalContent(ScanActivity.this.getResources().getString(R.string.open_ble_hint))
                    .setRightTextView(ScanActivity.this.getResources().getString(R.string.confirm))
                    .setLeftTextView(ScanActivity.this.getResources().getString(R.string.cancel));
            bleDialog = new UniversalDialog(this, universalBuilder);
            bleDialog.setOnConfirmSelectListener(new UniversalDialog.OnConfirmSelectListener() {
                @Override
                public void onLeftClick() {
                    bleDialog.dismiss();
                    bleDialog.cancel();
                }

                @Override
                public void onRightClick() {
                    bleDialog.dismiss();
                    bleDialog.cancel();
                    Intent blu = new Intent(Settings.ACTION_BLUETOOTH_SETTINGS);
                    startActivity(blu);
                }
            });
            if (bleDialog != null) {
                bleDialog.show();
            }

        }
    }

    @Override
    public void isConnected(boolean isConnect) {
        // Records the link flag on the manager's current device, which is set when an item is
        // tapped.
        mBleManager.mCurrentDevice.isConnection = isConnect;
    }

    /**
     * Merges one scan packet into scanItems, then at most about once per second ages, prunes and
     * reorders the list and republishes it if anything changed.
     */
    private void updateData(BroadcastPacket model) {
        if (!GlobalFunctions.isBluetoothEnabled()) {
            return;
        }
        //duration count
        clearTime = GlobalFunctions.getCurrentSeconds();
        //去重已添加设备
        if (addedDevices.size() != 0) {
            for (DeviceDBModel obj : addedDevices) {
                if (obj.getDeviceMAC().equals(model.getMac())) {
                    return;
                }
            }
        }

        // 更新列表
        boolean existFlag = false;
        // A known MAC only refreshes RSSI, last-seen second and binding action on the existing
        // object. The tapped object is this same instance, which the bind countdown reads.
        for (BroadcastPacket obj : scanItems) {
            if (obj.getMac().equals(model.getMac())) {
                obj.setRssi(model.getRssi());
                obj.setSecond(GlobalFunctions.getCurrentSeconds());
                obj.setBindingAction(model.getBindingAction());
                existFlag = true;
                break;
            }

        }

        // A new MAC gets its display info from its model ID and OEM id and is appended at the end,
        // so it then works its way up through the swap pass below.
        if (!existFlag) {
            LogUtil.d("添加未添加的设备", model.getDeviceModelID() + model.getUserName());
            model.deviceInfo = ScanItemModel.setScanItemModel(model.getDeviceModelID().toString(), model.getOemId());
            scanItems.add(model);
            isUp = true;
        }

        // Update the display list depends on time
        if (GlobalFunctions.getCurrentSeconds() - scanStartTime > 1) {
            // weaken stale items and remove lost items
            for (int i = scanItems.size() - 1; i >= 0; i--) {
                // Walks backwards so removal does not skip items. An item unseen for over 2 s
                // loses 5 from its RSSI on each pass, and one unseen for over 10 s is removed. For
                // example, last seen at t=100 with -60, a pass at t=103 makes it -65, and a pass
                // at t=111 removes it.
                if (GlobalFunctions.getCurrentSeconds() - scanItems.get(i).getSecond() > 2) {
                    scanItems.get(i).setRssi(scanItems.get(i).getRssi() - 5);
                }
                if (GlobalFunctions.getCurrentSeconds() - scanItems.get(i).getSecond() > 10) {
                    scanItems.remove(i);
                    isUp = true;
                }
            }

            // exchange the strong bubble
            if (scanItems.size() > 2) {
                for (int j = 0; j < scanItems.size() - 1; j++) {
                    for (int i = 0; i < scanItems.size() - 1; i++) {
                        if (scanItems.get(i).getRssi() + 15 < scanItems.get(i + 1).getRssi()) {
                            // Removing index i and reinserting at i+1 swaps the pair in place.
                            scanItems.add(i + 1, scanItems.remove(i));
                            isUp = true;
                        }

                    }

                }
            }

            // Starts the next one-second window from this pass.
            scanStartTime = GlobalFunctions.getCurrentSeconds();

            // Update the UI if the list changed
            if (!isAdding && scanItems != null) {
                // The adapter is refreshed only when the list actually changed, and the refresh is
                // posted to the UI thread together with the hint update.
                if (isUp) {
                    isUp = false;
                    runOnUiThread(() -> {
                        scanHint();
                        scanItemAdapter.setData(scanItems);
                    });
                }
            }
        }
    }
}
