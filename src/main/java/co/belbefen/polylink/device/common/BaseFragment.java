/*
 * Base screen for a connected device: it binds the Bluetooth manager's current device to the
 * device info held by the application, polls the connection on a scheduled pool, and releases both
 * on back press or destruction. Firmware updates run as two XTask chains. upgradeAllOTA fetches
 * the main and Bluetooth firmware info at the same time, and UpdateOfferCallback turns the results
 * into a confirm dialog. On confirmation, UpdateConfirmListener downloads both files at the same
 * time, and DownloadChainCallback checks them before opening AllOTADialog. The nested static tasks
 * read and write the fragment's private results through the static accessors, so upgradeAllOTA
 * must run before the download chain or updateOTAAgain can find callerFragment, deviceName and the
 * stored info.
 */
package co.belbefen.polylink.device.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothGattDescriptor;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import co.belbefen.polylink.R;
import co.belbefen.polylink.ble.BleConstant;
import co.belbefen.polylink.ble.manager.BleManager;
import co.belbefen.polylink.ble.model.BleDeviceModel;
import co.belbefen.polylink.ble.model.BroadcastPacket;
import co.belbefen.polylink.ble.packet.HardwareInfoResp;
import co.belbefen.polylink.common.Constants;
import co.belbefen.polylink.common.GlobalFunctions;
import co.belbefen.polylink.common.MyApplication;
import co.belbefen.polylink.common.dialog.UniversalBuilder;
import co.belbefen.polylink.common.dialog.UniversalDialog;
import co.belbefen.polylink.ota.AllOTADialog;
import co.belbefen.polylink.ota.UpgradeOTACallBack;
import co.belbefen.polylink.ota.network.DownF;
import co.belbefen.polylink.ota.parse.FirmwareAnalysis;
import co.belbefen.polylink.ota.parse.FirmwareBleAnalysis;
import co.belbefen.polylink.util.DeviceUtil;
import co.belbefen.polylink.util.LogUtil;

import com.jaeger.library.StatusBarUtil;
import com.xuexiang.xtask.XTask;
import com.xuexiang.xtask.api.TaskChainEngine;
import com.xuexiang.xtask.api.step.ConcurrentGroupTaskStep;
import com.xuexiang.xtask.core.ITaskChainEngine;
import com.xuexiang.xtask.core.param.ITaskResult;
import com.xuexiang.xtask.core.param.impl.TaskResult;
import com.xuexiang.xtask.core.step.impl.AbstractGroupTaskStep;
import com.xuexiang.xtask.core.step.impl.TaskChainCallbackAdapter;
import com.xuexiang.xtask.core.step.impl.TaskCommand;

import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class BaseFragment extends Fragment {
    /**
     * Runs the periodic connection task and the delayed upgrade check. Both finishFrame and
     * onDestroy set it to null, and connectDevice rebuilds it when it is missing or shut down.
     */
    public ScheduledExecutorService mScheduledThreadPool;
    public BleManager mBleManager = BleManager.getInstance();
    public BroadcastPacket mCDeviceInfo;
    public MyApplication myApplication;
    /**
     * Delay in milliseconds between the end of one connectionProcess call and the start of the
     * next; changed through updateConnectionPeriod.
     */
    public long period = 200;
    public boolean upgradeHintBool = false;
    /**
     * Start state handed to every AllOTADialog opened here; upgradeCheckTask switches it to
     * RECONNECT for the main firmware path and to UPGRADEB for the Bluetooth path.
     */
    public AllOTADialog.STATE mUpgradeState = AllOTADialog.STATE.CCONNECT;
    public CountDownTimer mCountDownTimer;
    public boolean isReUpdate = false;
    public TextView deBugEditText;
    public boolean debugUIShowBool = false;
    /**
     * Gates the update offer dialog and the network fallback in upgradeAllOTA, so a fragment that
     * is not in front can fetch info without showing anything.
     */
    public boolean isCurrentFragment = true;
    private String version, versionBle;
    public ThreadPoolExecutor threadPoolExecutor;
    private ScheduledFuture<?> mConnectionTaskFuture;
    /**
     * Two separate chain engines: engineInfo runs the info group and engineDown runs the download
     * group, and each chain callback resets its engine when it completes.
     */
    private final TaskChainEngine engineInfo = XTask.getTaskChain();
    private final TaskChainEngine engineDown = XTask.getTaskChain();
    /**
     * Info results are stored by the group1 tasks and download results by the group2 tasks; the
     * download tasks skip work when a download result is already stored.
     */
    private DownF.DResponse powerInfoF;
    private DownF.DDown powerDownF;
    private DownF.DResponse bleInfoF;
    private DownF.DDown bleDownF;
    /**
     * Fragment passed to upgradeAllOTA; it supplies the dialog context and is cast to
     * UpgradeOTACallBack for AllOTADialog, so it must implement that interface.
     */
    private Fragment callerFragment;
    private String deviceName;
    /**
     * Time of the first counted debug tap, the start of the five second window checked in
     * debugClickFc.
     */
    private long mTimeMillis;
    private int debugClickCount = 0;

    {
        // A single-thread executor whose thread factory is reused for the scheduled pool, so both
        // pools create their threads the same way.
        threadPoolExecutor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());
        mScheduledThreadPool = Executors.newScheduledThreadPool(8, threadPoolExecutor.getThreadFactory());
    }

    /**
     * Static accessors used by the nested static task and callback classes to reach this
     * fragment's private chain state through their owner reference.
     */
    public static DownF.DDown getBleDownF(BaseFragment fragment) {
        return fragment.bleDownF;
    }

    public static DownF.DResponse getBleInfoF(BaseFragment fragment) {
        return fragment.bleInfoF;
    }

    public static String getDeviceName(BaseFragment fragment) {
        return fragment.deviceName;
    }

    public static TaskChainEngine getEngineDown(BaseFragment fragment) {
        return fragment.engineDown;
    }

    public static Fragment getCallerFragment(BaseFragment fragment) {
        return fragment.callerFragment;
    }

    public static DownF.DDown getPowerDownF(BaseFragment fragment) {
        return fragment.powerDownF;
    }

    public static DownF.DResponse getPowerInfoF(BaseFragment fragment) {
        return fragment.powerInfoF;
    }

    public static void setBleDownF(BaseFragment fragment, DownF.DDown bleDownF) {
        fragment.bleDownF = bleDownF;
    }

    public static void setBleInfoF(BaseFragment fragment, DownF.DResponse bleInfoF) {
        fragment.bleInfoF = bleInfoF;
    }

    public static void setPowerDownF(BaseFragment fragment, DownF.DDown powerDownF) {
        fragment.powerDownF = powerDownF;
    }

    public static void setPowerInfoF(BaseFragment fragment, DownF.DResponse powerInfoF) {
        fragment.powerInfoF = powerInfoF;
    }

    /**
     * cancel(false) lets an iteration that is already running finish, but stops further runs of
     * the repeating connection task.
     */
    private void cancelConnectionTask() {
        if (mConnectionTaskFuture != null && !mConnectionTaskFuture.isCancelled()) {
            mConnectionTaskFuture.cancel(false);
        }
    }

    private void connectDeviceTask() {
        mBleManager.connectionProcess();
    }

    private void upgradeCheckTask(String str, int UP, Fragment fragment) {
        if (str.equals("81")) {
            upgradeHintBool = true;
            if (UP == 0) {
                mUpgradeState = AllOTADialog.STATE.RECONNECT;
                upgradeAllOTA("0.0.0.0", null, fragment);
            } else {
                mUpgradeState = AllOTADialog.STATE.UPGRADEB;
                upgradeAllOTA(null, "0.0.0.0", fragment);
            }
        }
    }

    /**
     * Lets the window draw behind transparent status and navigation bars, with the layout
     * extending under the navigation bar in sticky immersive mode.
     */
    private void setFullScreen() {
        requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        requireActivity().getWindow().setStatusBarColor(Color.TRANSPARENT);
        requireActivity().getWindow().setNavigationBarColor(Color.TRANSPARENT);
        requireActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
    }

    /**
     * The callback is tied to this fragment's lifecycle, so a back press while the fragment is
     * active runs finishFrame instead of the default back handling.
     */
    public void backPressFc() {
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                finishFrame();
            }
        });
    }

    /**
     * Only one connection loop runs from this method. Any earlier future is cancelled first, and
     * the new task starts at once and repeats every period milliseconds after each run ends.
     */
    public void connectDevice() {
        mBleManager.resetStartTimer();
        cancelConnectionTask();
        if (mScheduledThreadPool == null
                || mScheduledThreadPool.isTerminated()
                || mScheduledThreadPool.isShutdown()) {
            // Rebuilds the pool with seven core threads after finishFrame, onDestroy or a started
            // OTA download has shut it down or cleared it.
            mScheduledThreadPool = Executors.newScheduledThreadPool(7, threadPoolExecutor.getThreadFactory());
        }
        mConnectionTaskFuture = mScheduledThreadPool.scheduleWithFixedDelay(this::connectDeviceTask, 0, period, TimeUnit.MILLISECONDS);
    }

    /**
     * Hidden debug switch. The first four taps only count, and the first of them stamps
     * mTimeMillis. A fifth tap within 5000 ms shows the views, for example taps at 0, 1, 2, 3 and
     * 4 s. A fifth tap at 6 s resets the count instead and is not itself counted.
     */
    public void debugClickFc(NestedScrollView debugScrollView, TextView debugEditText) {
        if (debugClickCount >= 4) {
            long currentTimeMillis = System.currentTimeMillis();
            if ((currentTimeMillis - mTimeMillis) > 5000) {
                debugUIShowBool = false;
                debugClickCount = 0;
            } else {
                debugUIShowBool = true;
                debugScrollView.setVisibility(View.VISIBLE);
                debugEditText.setVisibility(View.VISIBLE);
                duBugNotify();
            }
        } else {
            if (debugClickCount == 0) {
                mTimeMillis = System.currentTimeMillis();
            }
            debugClickCount++;
        }
    }

    /**
     * Enables DB01 notifications locally, then writes the enable value to the characteristic's
     * descriptor so the remote device starts sending. This relies on mCurrentDevice and its GATT
     * being set, as onCreate and the connection process do.
     */
    public void duBugNotify() {
        if (mBleManager.mCurrentDevice.characteristicDB01 != null) {
            final boolean notificationEnabled =
                    mBleManager.mCurrentDevice.mBluetoothGatt.setCharacteristicNotification(
                            mBleManager.mCurrentDevice.characteristicDB01, true);
            LogUtil.d("收Debug", "" + notificationEnabled);
            if (notificationEnabled) {
                BluetoothGattDescriptor descriptor =
                        mBleManager.mCurrentDevice.characteristicDB01.getDescriptor(BleConstant.DESCRIPTOR_UUID);
                if (descriptor != null) {
                    descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                    mBleManager.mCurrentDevice.mBluetoothGatt.writeDescriptor(descriptor);
                }
            }
        }
    }

    /**
     * Disconnects, stops every scheduled task with shutdownNow (which interrupts running ones),
     * and clears the manager's hardware info and callback so no late BLE event reaches this
     * screen. Then it finishes the activity on phones, or only removes this fragment on tablets.
     */
    public void finishFrame() {
        if (mBleManager.mCurrentDevice != null) {
            mBleManager.disconnectBle(false);
        }
        if (mScheduledThreadPool != null) {
            mScheduledThreadPool.shutdownNow();
            mScheduledThreadPool = null;
        }
        mBleManager.hardwareInfoResp = null;
        mBleManager.mBleCallBack = null;
        if (Constants.mClickActivity != null) {
            Constants.mClickActivity.activityState(false);
        }
        if (!DeviceUtil.isPad(requireActivity())) {
            requireActivity().finish();
        } else {
            requireActivity().getSupportFragmentManager().beginTransaction().remove(this).commit();
        }
    }

    /**
     * Reads the platform navigation_bar_height dimension; it returns 0 when the system does not
     * define that resource.
     */
    public int getNavigationBarHeight(Activity activity) {
        Resources resources = activity.getResources();
        int resourceId = resources.getIdentifier(
                "navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return resources.getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bar colour is set before the try block, so it applies even when the device info
        // setup below fails.
        setBarColor(requireActivity().getColor(R.color.scan_nav_bg));
        // Replaces the manager's current device with a fresh model built from the MAC and UUID the
        // application holds. Any exception is only printed, which leaves later fields such as
        // mCDeviceInfo possibly unset.
        try {
            myApplication = ((MyApplication) requireActivity().getApplication());
            mCDeviceInfo = myApplication.getCDeviceInfo();
            Constants.mAppSettings.currentIndex = 2;
            mBleManager.statusBinding = 0x01;
            mBleManager.mCurrentDevice = new BleDeviceModel();
            mBleManager.mCurrentDevice.mMAC = mCDeviceInfo.getMac();
            mBleManager.mCurrentDevice.mUUID = mCDeviceInfo.getUuid();
            Constants.mAppSettings.mCurrentMac = mCDeviceInfo.getMac();
            backPressFc();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        // Unlike finishFrame, it uses shutdown, so a task that is already running may complete,
        // while the periodic connection task is dropped.
        super.onDestroy();
        Constants.mAppSettings.currentIndex = 3;
        if (mBleManager.mCurrentDevice != null) {
            mBleManager.disconnectBle(false);
        }
        if (mScheduledThreadPool != null) {
            mScheduledThreadPool.shutdown();
            mScheduledThreadPool = null;
        }
    }

    /**
     * Applies a fixed visibility flag set to the decor view, then colours the status bar through
     * StatusBarUtil without translucency.
     */
    public void setBarColor(@ColorInt int Color) {
        //设置系统状态栏/底部导航栏
        requireActivity().getWindow().getDecorView().setSystemUiVisibility(134225920);
        StatusBarUtil.setColorNoTranslucent(requireActivity(), Color);
    }

    //震动调用
    public void setVibration() {
        if (Constants.mAppSettings.vibration) {
            final Vibrator vibrator = (Vibrator) requireContext().getSystemService(Context.VIBRATOR_SERVICE);
            // A single 100 ms vibration at amplitude 200 on the platform's 1 to 255 scale, played
            // only when vibration is enabled in the app settings.
            vibrator.vibrate(VibrationEffect.createOneShot(100, 200));
        }
    }

    public void upV(Fragment fragment, int UP) {
        // The length check protects substring(0, 2); for example, a model ID "81A3" gives "81".
        // The check then runs one second later on the scheduled pool, which must not have been
        // cleared by finishFrame or onDestroy.
        if (mCDeviceInfo.getDeviceModelID() != null && mCDeviceInfo.getDeviceModelID().length() > 1) {
            String str = mCDeviceInfo.getDeviceModelID().substring(0, 2);
            mScheduledThreadPool.schedule(() -> upgradeCheckTask(str, UP, fragment), 1, TimeUnit.SECONDS);
        }
    }

    /**
     * Restarts the loop so the new delay takes effect at once; the old future is cancelled inside
     * connectDevice.
     */
    public void updateConnectionPeriod(long period) {
        this.period = period;
        connectDevice();
    }

    /**
     * Retry path after an OTA attempt. It needs UPDATESTATE to be false, and it reuses the files
     * named in powerDownF and bleDownF from the earlier download instead of downloading again.
     */
    public void updateOTAAgain(AllOTADialog.CallBackInfo callBackInfo) {
        isReUpdate = true;
        if (!callBackInfo.UPDATESTATE) {
            UniversalBuilder builder = new UniversalBuilder().setConfirmTitle(
                    getString(R.string.reupdate_firmware)
            ).setUniversalContent("").setLeftTextView(getString(R.string.cancel)
            ).setRightTextView(getString(R.string.upgrade));
            final UniversalDialog confirmDialog = new UniversalDialog(callerFragment.requireContext(), builder);
            confirmDialog.setOnConfirmSelectListener(new UniversalDialog.OnConfirmSelectListener() {
                @Override
                public void onLeftClick() {
                    confirmDialog.dismiss();
                }

                @Override
                public void onRightClick() {
                    confirmDialog.dismiss();
                    FirmwareAnalysis firmwareAnalysis = null;
                    FirmwareBleAnalysis firmwareBleAnalysis = null;
                    boolean isUpdateBle = false;
                    // FA picks the firmware: 0 is main only, 1 is Bluetooth only. Any other value
                    // means both when UPDATE2 is 0, and Bluetooth only otherwise.
                    if (callBackInfo.FA == 0) {
                        firmwareAnalysis = new FirmwareAnalysis();
                        String pn = getPowerDownF(BaseFragment.this).fileName;
                        firmwareAnalysis.loadFirmware(GlobalFunctions.getStorePath(), pn);
                    } else if (callBackInfo.FA == 1) {
                        firmwareBleAnalysis = new FirmwareBleAnalysis();
                        String bleN = getBleDownF(BaseFragment.this).fileName;
                        firmwareBleAnalysis.loadFirmware(GlobalFunctions.getStorePath(), bleN);
                        isUpdateBle = true;
                    } else {
                        if (callBackInfo.UPDATE2 == 0) {
                            firmwareAnalysis = new FirmwareAnalysis();
                            firmwareBleAnalysis = new FirmwareBleAnalysis();
                            String pn = getPowerDownF(BaseFragment.this).fileName;
                            firmwareAnalysis.loadFirmware(GlobalFunctions.getStorePath(), pn);
                            String bleN = getBleDownF(BaseFragment.this).fileName;
                            firmwareBleAnalysis.loadFirmware(GlobalFunctions.getStorePath(), bleN);
                        } else {
                            firmwareBleAnalysis = new FirmwareBleAnalysis();
                            String bleN = getBleDownF(BaseFragment.this).fileName;
                            firmwareBleAnalysis.loadFirmware(GlobalFunctions.getStorePath(), bleN);
                            isUpdateBle = true;
                        }
                    }
                    AllOTADialog oTADialog = new AllOTADialog();
                    oTADialog.setUpgradeProgress(mUpgradeState);
                    oTADialog.setUpCallback((UpgradeOTACallBack) getCallerFragment(BaseFragment.this));
                    // Any Bluetooth-only retry starts the dialog in UPGRADEB, overriding the
                    // mUpgradeState set just above.
                    if (callBackInfo.FA == 1 || isUpdateBle) {
                        oTADialog.setUpgradeProgress(AllOTADialog.STATE.UPGRADEB);
                    }
                    oTADialog.show(getChildFragmentManager(), "");
                    oTADialog.showInfo(firmwareAnalysis, firmwareBleAnalysis, mCDeviceInfo);
                }
            });
            confirmDialog.show();
        }
    }

    /**
     * Starts the info chain. It needs a model ID of at least two characters, and it stores the
     * caller, versions and device name for the nested tasks to read later.
     */
    public void upgradeAllOTA(String version, String versionBle, Fragment fContext) {
        String str = mCDeviceInfo.getDeviceModelID().substring(0, 2);
        // Battery gate for non-"81" models: a numeric CH1 percentage below 10, such as "8", stops
        // the update check. An empty value or a single space lets it continue; any other
        // non-numeric text makes parseInt throw.
        if (!mCDeviceInfo.getCH1WorkPercentage().isEmpty() && !str.equals("81")) {
            if (!mCDeviceInfo.getCH1WorkPercentage().equals(" ")
                    && Integer.parseInt(mCDeviceInfo.getCH1WorkPercentage()) < 10) {
                return;
            }
        }
        callerFragment = fContext;
        this.version = version;
        this.versionBle = versionBle;
        deviceName = mCDeviceInfo.deviceInfo.DeviceModel;
        //检查固件版本
        String urlXml = GlobalFunctions.getLanguage().equals("zh-CN") ?
                "https://ota-cn.example/ota/newfirmware.json" : "https://www.ota-global.example/ota/newfirmware.json";
        //检查蓝牙版本
        String urlBleXml = GlobalFunctions.getLanguage().equals("zh-CN") ?
                "https://ota-cn.example/ota/newble.json" : "https://www.ota-global.example/ota/newble.json";

        // Release endpoints apply only when logging is off and the test flag is clear; in every
        // other case the test JSON files are used.
        if ((LogUtil.level == LogUtil.NOTHING) && !Constants.isTest) {
            urlXml = GlobalFunctions.getLanguage().equals("zh-CN") ?
                    "https://ota-cn.example/ota/newfirmware.json" : "https://www.ota-global.example/ota/newfirmware.json";
            urlBleXml = GlobalFunctions.getLanguage().equals("zh-CN") ?
                    "https://ota-cn.example/ota/newble.json" : "https://www.ota-global.example/ota/newble.json";
        } else {
            //检查固件版本
            urlXml = GlobalFunctions.getLanguage().equals("zh-CN") ?
                    "https://ota-cn.example/ota/newfirmware.json" : "https://www.ota-global.example/ota/newfirmwareTest.json";
            //检查蓝牙版本
            urlBleXml = GlobalFunctions.getLanguage().equals("zh-CN") ?
                    "https://ota-cn.example/ota/newbleTest.json" : "https://www.ota-global.example/ota/newbleTest.json";
        }
        // When the chosen firmware endpoint cannot be reached, and this fragment is in front, the
        // same language and release-or-test selection is applied again before the chain starts.
        if (!GlobalFunctions.isNetworkAvailable(DownF.url(urlXml))) {
            if (isCurrentFragment) {
                if (GlobalFunctions.getLanguage().equals("zh-CN")) {
                    urlXml = "https://ota-cn.example/ota/newfirmware.json";
                } else {
                    urlXml = "https://www.ota-global.example/ota/newfirmware.json";
                }
                if (GlobalFunctions.getLanguage().equals("zh-CN")) {
                    urlBleXml = "https://ota-cn.example/ota/newble.json";
                } else {
                    urlBleXml = "https://www.ota-global.example/ota/newble.json";
                }

                if (!((LogUtil.level == LogUtil.NOTHING) && !Constants.isTest)) {
                    //检查固件版本
                    urlXml = GlobalFunctions.getLanguage().equals("zh-CN") ?
                            "https://ota-cn.example/ota/newfirmware.json" : "https://www.ota-global.example/ota/newfirmwareTest.json";
                    //检查蓝牙版本
                    urlBleXml = GlobalFunctions.getLanguage().equals("zh-CN") ?
                            "https://ota-cn.example/ota/newbleTest.json" : "https://www.ota-global.example/ota/newbleTest.json";
                }
            }
        }
        // Both info requests run together in one concurrent group. UpdateOfferCallback reports an
        // error if either one fails, and otherwise builds the offer once both have stored their
        // results.
        AbstractGroupTaskStep group = XTask.getConcurrentGroupTask("group1");
        group.addTask(XTask.getTask(new MainInfoTask(this, urlXml, version), false));
        group.addTask(XTask.getTask(new BleInfoTask(this, urlBleXml, versionBle), false));
        engineInfo.addTask(group).
                setTaskChainCallback(new UpdateOfferCallback(this, version, versionBle, fContext)).start();
    }

    /**
     * Fetches the main firmware info for this device name and current version. A success or
     * nullData result is stored as powerInfoF before the task reports success, and a failure
     * result fails the whole group.
     */
    static class MainInfoTask extends TaskCommand {
        final String firmwareUri;
        final BaseFragment owner;
        final String version;

        public MainInfoTask(BaseFragment owner, String uri, String ver) {
            this.owner = owner;
            this.firmwareUri = uri;
            this.version = ver;
        }

        private void onInfoResponse(DownF.DResponse response)
        {
            LogUtil.d("XTask", "组1任务1回调");
            if (response.result == DownF.CallbackResult.success || response.result == DownF.CallbackResult.nullData) {
                BaseFragment.setPowerInfoF(owner, response);
                notifyTaskSucceed(TaskResult.succeed());
            } else if (response.result == DownF.CallbackResult.failure)
                notifyTaskFailed(TaskResult.failed());
        }

        @Override
        public void run() {
            LogUtil.d("XTask", "组1任务1");
            DownF.getInfoF(firmwareUri, BaseFragment.getDeviceName(owner), version, this::onInfoResponse);
        }
    }

    /**
     * Bluetooth counterpart of MainInfoTask: it stores the response as bleInfoF on success or
     * nullData, and fails the group on failure.
     */
    static class BleInfoTask extends TaskCommand {
        final String bleFirmwareUri;
        final BaseFragment owner;
        final String bleVersion;

        public BleInfoTask(BaseFragment owner, String uri, String ver) {
            this.owner = owner;
            this.bleFirmwareUri = uri;
            this.bleVersion = ver;
        }

        private void onBleInfoResponse(DownF.DResponse response)
        {
            LogUtil.d("XTask", "组1任务2回调");
            if (response.result == DownF.CallbackResult.success || response.result == DownF.CallbackResult.nullData) {
                BaseFragment.setBleInfoF(owner, response);
                notifyTaskSucceed(TaskResult.succeed());
            } else if (response.result == DownF.CallbackResult.failure)
                notifyTaskFailed(TaskResult.failed());
        }

        @Override
        public void run() {
            LogUtil.d("XTask", "组1任务2");
            DownF.getInfoF(bleFirmwareUri, BaseFragment.getDeviceName(owner), bleVersion, this::onBleInfoResponse);
        }
    }

    /**
     * Handles the end of the info chain. It turns the stored info into dialog text and creates the
     * group2 step that the confirm listener will fill with download tasks.
     */
    static class UpdateOfferCallback extends TaskChainCallbackAdapter {
        final Fragment context;
        final BaseFragment owner;
        final String version;
        final String bleVersion;

        public UpdateOfferCallback(BaseFragment owner, String ver, String ver2, Fragment context) {
            this.owner = owner;
            this.version = ver;
            this.bleVersion = ver2;
            this.context = context;
        }

        //网络异常
        private void networkAnomalyToast() {
            Toast.makeText(owner.requireActivity().getApplicationContext(), owner.getResources().getString(R.string.network_anomaly), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onTaskChainError(@NonNull ITaskChainEngine taskChainEngine, @NonNull ITaskResult iTaskResult) {
            // Chain callbacks may arrive off the main thread, so the toast is posted to the UI
            // thread.
            owner.requireActivity().runOnUiThread(this::networkAnomalyToast);
        }

        @Override
        public void onTaskChainCompleted(@NonNull ITaskChainEngine taskChainEngine, @NonNull ITaskResult result) {
            LogUtil.d("XTask", "组1完成");
            // Resetting lets engineInfo run again on the next upgradeAllOTA call.
            taskChainEngine.reset();
            ConcurrentGroupTaskStep group = XTask.getConcurrentGroupTask("group2");

            StringBuilder buffer = new StringBuilder();
            try {
                String title;
                // A retry offer skips the upBool checks and uses only a line break as content, so
                // its buffer is never empty and the dialog still shows.
                if (owner.isReUpdate) {
                    buffer.append("\r\n");
                    title = owner.getString(R.string.reupdate_firmware);
                } else {
                    title = owner.getString(R.string.upgrade_device_firmware);
                    // When both parts have updates, every version and URL must be non-empty, or
                    // the method returns with no dialog. For example, current "1.0" and offered
                    // "1.2" add the line "P: (1.0 -> 1.2)".
                    if (BaseFragment.getPowerInfoF(owner).upBool && BaseFragment.getBleInfoF(owner).upBool) {
                        if (BaseFragment.getPowerInfoF(owner).value.version.length() == 0
                                || BaseFragment.getPowerInfoF(owner).value.url.length() == 0
                                || BaseFragment.getBleInfoF(owner).value.version.length() == 0
                                || BaseFragment.getBleInfoF(owner).value.url.length() == 0) {
                            return;
                        }
                        buffer.append("P: (").append(version).append(" -> ").append(BaseFragment.getPowerInfoF(owner).value.version).append(")\r\n");
                        buffer.append("\r\n");
                        buffer.append("B: (").append(bleVersion).append(" -> ").append(BaseFragment.getBleInfoF(owner).value.version).append(")\r");
                    } else if (BaseFragment.getPowerInfoF(owner).upBool) {
                        if (BaseFragment.getPowerInfoF(owner).value.version.length() == 0
                                || BaseFragment.getPowerInfoF(owner).value.url.length() == 0) {
                            return;
                        }
                        // A single-part offer replaces the generic title and adds release notes,
                        // using the Chinese notes when the language is zh-CN and the English ones
                        // otherwise.
                        title = owner.getString(R.string.update_power_mf);
                        String information = BaseFragment.getPowerInfoF(owner).value.informationEn;
                        information = GlobalFunctions.getLanguage().equals("zh-CN") ?
                                BaseFragment.getPowerInfoF(owner).value.information : information;
                        buffer.append("\r\n");
                        buffer.append("P: (").append(version).append(" -> ").append(BaseFragment.getPowerInfoF(owner).value.version).append(")\r\n")
                                .append(information).append(")\r\n");
                    } else if (BaseFragment.getBleInfoF(owner).upBool) {
                        if (BaseFragment.getBleInfoF(owner).value.version.length() == 0
                                || BaseFragment.getBleInfoF(owner).value.url.length() == 0) {
                            return;
                        }
                        title = owner.getString(R.string.update_bluetooth_mf);
                        String information = BaseFragment.getBleInfoF(owner).value.informationEn;
                        information = GlobalFunctions.getLanguage().equals("zh-CN") ?
                                BaseFragment.getBleInfoF(owner).value.information : information;
                        buffer.append("\r\n");
                        buffer.append("B: (").append(bleVersion).append(" -> ").append(BaseFragment.getBleInfoF(owner).value.version).append(")\r\n")
                                .append(information).append(")\r\n");
                    }
                }
                // An empty buffer means no part had an update, so nothing is shown; the dialog
                // also stays hidden when this fragment is not current.
                if (buffer.length() != 0 && owner.isCurrentFragment) {
                    UniversalBuilder builder = new UniversalBuilder().setConfirmTitle(
                            title
                    ).setUniversalContent(buffer.toString()).setLeftTextView(owner.getString(R.string.cancel)
                    ).setRightTextView(owner.getString(R.string.upgrade));
                    final UniversalDialog confirmDialog = new UniversalDialog(context.requireContext(), builder);
                    confirmDialog.setOnConfirmSelectListener(new UpdateConfirmListener(this, confirmDialog, group));
                    confirmDialog.show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Confirm dialog for the update offer: the left button only closes it, and the right button
     * starts the download chain.
     */
    static class UpdateConfirmListener implements UniversalDialog.OnConfirmSelectListener {
        final UpdateOfferCallback parent;
        final UniversalDialog confirmDialog;
        final ConcurrentGroupTaskStep group;

        public UpdateConfirmListener(UpdateOfferCallback parent, UniversalDialog confirmDialog,
                                     ConcurrentGroupTaskStep group) {
            this.parent = parent;
            this.confirmDialog = confirmDialog;
            this.group = group;
        }

        @Override
        public void onLeftClick() {
            confirmDialog.dismiss();
        }

        @Override
        public void onRightClick() {
            confirmDialog.dismiss();
            SpannableString messageStr =
                    new SpannableString(parent.owner.getResources().getString(R.string.download_hint));
            // Colours the whole message black; SPAN_INCLUSIVE_INCLUSIVE covers the full string
            // from 0 to its length.
            messageStr.setSpan(new ForegroundColorSpan(parent.owner.getResources().getColor(R.color.black)), 0, messageStr.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            final AlertDialog downloadHint = new AlertDialog.
                    Builder(parent.context.requireContext(), R.style.RoundedAlertDialog).setMessage(messageStr)
                    .create();
            // The hint cannot be dismissed by tapping outside; DownloadChainCallback closes it on
            // error, on a firmware check failure, or before opening the OTA dialog.
            downloadHint.setCanceledOnTouchOutside(false);
            downloadHint.show();

            // Both downloads run in the group2 step created by UpdateOfferCallback, on engineDown,
            // which is separate from the info engine.
            group.addTask(XTask.getTask(new MainDownloadTask(this), false));
            group.addTask(XTask.getTask(new BleDownloadTask(this), false));

            BaseFragment.getEngineDown(parent.owner).addTask(group).
                    setTaskChainCallback(new DownloadChainCallback(this, downloadHint)).start();
        }
    }

    /**
     * Downloads the main firmware from the URL in powerInfoF, unless a main download is already
     * stored from an earlier run, in which case it reports success at once.
     */
    static class MainDownloadTask extends TaskCommand {
        final UpdateConfirmListener parent;

        public MainDownloadTask(UpdateConfirmListener parent) {
            this.parent = parent;
        }

        @Override
        public void run() {
            LogUtil.d("XTask", "组2任务1");
            if (BaseFragment.getPowerDownF(parent.parent.owner) != null) {
                int length = BaseFragment.getPowerDownF(parent.parent.owner).fileName.length();
                notifyTaskSucceed(TaskResult.succeed());
                return;
            }
            DownF.getDownF(BaseFragment.getPowerInfoF(parent.parent.owner).value.url, new MainDownloadCallback(this));
        }
    }

    /**
     * Stores the main download and reports success on a success or nullData result; a failure
     * result fails the download chain.
     */
    static class MainDownloadCallback implements DownF.DCallbackDown {
        final MainDownloadTask parent;

        public MainDownloadCallback(MainDownloadTask parent) {
            this.parent = parent;
        }

        @Override
        public void DDown(DownF.DDown dDown) {
            if (dDown.result == DownF.DownCallbackResult.success || dDown.result == DownF.DownCallbackResult.nullData) {
                BaseFragment.setPowerDownF(parent.parent.parent.owner, dDown);
                parent.notifyTaskSucceed(TaskResult.succeed());
            } else if (dDown.result == DownF.DownCallbackResult.failure) {
                parent.notifyTaskFailed(TaskResult.failed());
            }
        }
    }

    /**
     * Bluetooth counterpart of MainDownloadTask: it reuses a stored bleDownF, or otherwise
     * downloads from bleInfoF's URL and stores the result on success or nullData.
     */
    static class BleDownloadTask extends TaskCommand {
        final UpdateConfirmListener parent;

        public BleDownloadTask(UpdateConfirmListener parent) {
            this.parent = parent;
        }

        private void onDownResponse(DownF.DDown dDown){
            if (dDown.result == DownF.DownCallbackResult.success || dDown.result == DownF.DownCallbackResult.nullData) {
                BaseFragment.setBleDownF(parent.parent.owner, dDown);
                notifyTaskSucceed(TaskResult.succeed());
            } else if (dDown.result == DownF.DownCallbackResult.failure)
                notifyTaskFailed(TaskResult.failed());
        }

        @Override
        public void run() {
            LogUtil.d("XTask", "组2任务2");
            if (BaseFragment.getBleDownF(parent.parent.owner) != null) {
                int length = BaseFragment.getBleDownF(parent.parent.owner).fileName.length();
                notifyTaskSucceed(TaskResult.succeed());
                return;
            }
            DownF.getDownF(BaseFragment.getBleInfoF(parent.parent.owner).value.url, this::onDownResponse);
        }
    }

    static class DownloadChainCallback extends TaskChainCallbackAdapter {
        final UpdateConfirmListener parent;
        final AlertDialog downloadHint;

        public DownloadChainCallback(UpdateConfirmListener parent, AlertDialog downloadHint) {
            this.parent = parent;
            this.downloadHint = downloadHint;
        }

        void firmwareErrorToast() {
            Toast.makeText(parent.parent.owner.requireActivity().getApplicationContext(),
                    parent.parent.owner.getString(R.string.firmware_error), Toast.LENGTH_LONG).show();
        }

        void downloadFailedToast() {
            Toast.makeText(parent.parent.owner.requireActivity().getApplicationContext(),
                    parent.parent.owner.getString(R.string.download_failed), Toast.LENGTH_LONG).show();
        }

        /**
         * Any failed download closes the hint and shows a download failed toast on the UI thread.
         */
        @Override
        public void onTaskChainError(@NonNull ITaskChainEngine taskChainEngine, @NonNull ITaskResult iTaskResult) {
            downloadHint.dismiss();
            parent.parent.owner.requireActivity().runOnUiThread(this::downloadFailedToast);
        }

        @Override
        public void onTaskChainCompleted(@NonNull ITaskChainEngine taskChainEngine, @NonNull ITaskResult result) {
            LogUtil.d("XTask", "组2完成");
            taskChainEngine.reset();
            boolean isUpdatePower = false;
            boolean isUpdateBle;
            FirmwareAnalysis firmwareAnalysis = null;
            FirmwareBleAnalysis firmwareBleAnalysis = null;
            // The main file is accepted only when it loads, and, if hardware info is known (main
            // version not -1), when its device ID and major and minor hardware versions match the
            // device. For example, file 5/2/1 against device 5/2/0 is rejected.
            if (BaseFragment.getPowerInfoF(parent.parent.owner).upBool) {
                if (!BaseFragment.getPowerDownF(parent.parent.owner).fileName.isEmpty()) {
                    firmwareAnalysis = new FirmwareAnalysis();
                    isUpdatePower = firmwareAnalysis.loadFirmware(GlobalFunctions.getStorePath(), BaseFragment.getPowerDownF(parent.parent.owner).fileName);
                    HardwareInfoResp hardwareInfoResp = parent.parent.owner.mBleManager.hardwareInfoResp;
                    if (hardwareInfoResp != null && hardwareInfoResp.getMainHardwareVersion() != -1) {
                        if ((firmwareAnalysis.DeviceID != parent.parent.owner.mBleManager.hardwareInfoResp.getDeviceID()
                                || firmwareAnalysis.HwMajorVersion != parent.parent.owner.mBleManager.hardwareInfoResp.getMainHardwareVersion())
                                || (firmwareAnalysis.HwMinorVersion != parent.parent.owner.mBleManager.hardwareInfoResp.getSubHardwareVersion())) {
                            isUpdatePower = false;
                        }
                    }
                }
            }
            isUpdateBle = false;
            // The Bluetooth file has no hardware check; the result of loadFirmware alone decides
            // it.
            if (BaseFragment.getBleInfoF(parent.parent.owner).upBool) {
                if (!BaseFragment.getBleDownF(parent.parent.owner).fileName.isEmpty()) {
                    firmwareBleAnalysis = new FirmwareBleAnalysis();
                    isUpdateBle = firmwareBleAnalysis.loadFirmware(GlobalFunctions.getStorePath(), BaseFragment.getBleDownF(parent.parent.owner).fileName);
                }
            }
            boolean isBothUpdate = BaseFragment.getPowerInfoF(parent.parent.owner).upBool == BaseFragment.getBleInfoF(parent.parent.owner).upBool && isUpdatePower && isUpdateBle;
            // The check fails only when neither file was loaded and accepted. The user then sees a
            // firmware error, and no OTA dialog opens.
            if (!isBothUpdate && !(isBothUpdate || isUpdatePower || isUpdateBle)) {
                downloadHint.dismiss();
                parent.parent.owner.requireActivity().runOnUiThread(this::firmwareErrorToast);
                return;
            }

            FirmwareAnalysis finalFirmwareAnalysis = firmwareAnalysis;
            FirmwareBleAnalysis finalFirmwareBleAnalysis = firmwareBleAnalysis;
            // Runs on the UI thread and keeps the screen on for the flash. It shuts down the
            // scheduled pool, which drops the periodic connection task, so connectDevice must
            // rebuild the pool later. A file that was not loaded is passed as null to showInfo.
            parent.parent.owner.requireActivity().runOnUiThread(() -> {
                parent.parent.owner.requireActivity().getWindow()
                        .addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                if (parent.parent.owner.mScheduledThreadPool != null) {
                    parent.parent.owner.mScheduledThreadPool.shutdown();
                }
                downloadHint.dismiss();

                AllOTADialog oTADialog = new AllOTADialog();
                oTADialog.setUpgradeProgress(parent.parent.owner.mUpgradeState);
                oTADialog.setUpCallback((UpgradeOTACallBack) parent.parent.context);
                oTADialog.show(parent.parent.owner.getChildFragmentManager(), "");
                oTADialog.showInfo(finalFirmwareAnalysis, finalFirmwareBleAnalysis, parent.parent.owner.mCDeviceInfo);
            });
        }
    }
}
