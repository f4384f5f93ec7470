package co.belbefen.polylink.util;

import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.InputFilter;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.belbefen.polylink.R;
import co.belbefen.polylink.ble.BleConstant;
import co.belbefen.polylink.ble.manager.ScanCallBack;
import co.belbefen.polylink.ble.model.BleDeviceModel;
import co.belbefen.polylink.ble.model.BroadcastPacket;
import co.belbefen.polylink.ble.packet.RenameReq;
import co.belbefen.polylink.common.Constants;
import co.belbefen.polylink.common.GlobalFunctions;
import co.belbefen.polylink.common.dialog.UniversalBuilder;
import co.belbefen.polylink.common.dialog.UniversalDialog;
import co.belbefen.polylink.database.DeviceDBModel;
import co.belbefen.polylink.databinding.DialogLongBinding;
import co.belbefen.polylink.home.adapter.DeviceAdapter;
import co.belbefen.polylink.ota.AllOTADialog;
import co.belbefen.polylink.ota.UpgradeOTACallBack;
import co.belbefen.polylink.ota.network.DownF;

import com.github.mmin18.widget.RealtimeBlurView;
import com.xuexiang.xtask.XTask;
import com.xuexiang.xtask.api.TaskChainEngine;
import com.xuexiang.xtask.core.param.impl.TaskResult;
import com.xuexiang.xtask.core.step.impl.AbstractGroupTaskStep;
import com.xuexiang.xtask.core.step.impl.TaskCommand;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.litepal.LitePal;

/**
 * Base of the home screen: the saved devices in the flat list and the three category lists (each
 * also without its offline devices), the home scan that turns adverts into tile states, the
 * Bluetooth permissions and switch, the long-press menu and the firmware chain it starts
 * (MainInfoTask, BleInfoTask, FirmwareUpdateOfferCallback). The permission request, bar colour,
 * vibration, pool and clean-up on destroy are BasePermissionActivity's.
 */
public abstract class HomePermissionActivity extends BasePermissionActivity implements ScanCallBack, UpgradeOTACallBack {
    /** A device not heard during one period of the offline check turns offline at its end. */
    private static final long OFFLINE_PERIOD = 10;
    /** Seconds the rename waits for the device's answer. */
    private static final long RENAME_TIMEOUT = 20;

    public SharedPreferences mSharedP;
    /**
     * The saved devices. The indexes passed to scanFindFc and updateOnData are positions in this
     * list.
     */
    public final List<BroadcastPacket> mBroadcastPacketList = new ArrayList<>();
    /**
     * Holds the saved devices whose work state is not "O", in the order of mBroadcastPacketList.
     * online() rebuilds it.
     */
    public final List<BroadcastPacket> mOffBroadcastPacketList = new ArrayList<>();
    /**
     * Index i of mClassifyList, mOffClassifyList, mCDeviceAdapter and the view arrays below is one
     * category. A classifyOrder of -1 puts a device in none.
     */
    public final List<List<BroadcastPacket>> mClassifyList = new ArrayList<>();
    public final List<List<BroadcastPacket>> mOffClassifyList = new ArrayList<>();
    public DeviceAdapter mDeviceAdapter;
    public final DeviceAdapter[] mCDeviceAdapter = new DeviceAdapter[3];
    public GridLayoutManager gridLayoutManager;
    public final GridLayoutManager[] classifyManager = new GridLayoutManager[3];
    public RecyclerView mRecyclerView;
    public final LinearLayout[] mCDeviceExpandable = new LinearLayout[3];
    public final RecyclerView[] mCDeviceRecycler = new RecyclerView[3];
    public final ImageView[] mCDeviceButton = new ImageView[3];
    public final RelativeLayout[] mCDeviceRelative = new RelativeLayout[3];
    public final SparseBooleanArray expandState = new SparseBooleanArray();
    public ObservableBoolean mAddArrowView;
    /**
     * Set by recoverDevice and cleared in UpgradeState. While it is true the update prompt always
     * shows.
     */
    public boolean isReUpdate = false;
    /**
     * The step AllOTADialog starts from. It returns to CCONNECT once an update ends.
     */
    public AllOTADialog.STATE mUpgradeState = AllOTADialog.STATE.CCONNECT;
    private TaskChainEngine engineInfo;
    /**
     * One engine for the screen's lifetime, reset by its chain callbacks after each run.
     * engineInfo is instead built anew for each update.
     */
    private final TaskChainEngine engineDown = XTask.getTaskChain();
    /**
     * Set by the group 1 tasks and read by FirmwareUpdateOfferCallback. Each value stays from the
     * last run until replaced.
     */
    private DownF.DResponse pInfoF;
    private DownF.DResponse bInfoF;
    /**
     * Set only when a download ends with success or nullData, and null before the first download.
     */
    private DownF.DDown pDownF;
    private DownF.DDown bDownF;
    /**
     * Replaced on each showLoadingDialog. It is not cancelable, so only code closes it.
     */
    private AlertDialog loadingDialog;
    private AlertDialog longClickDialog;
    /**
     * The periodic offline check. Each scanBleAgain replaces it rather than adding another.
     */
    private ScheduledFuture<?> offlineTask;
    private ScheduledFuture<?> connectTask;
    private BroadcastPacket renamePacket;
    private String renameName;
    /**
     * Seconds from GlobalFunctions.getCurrentSeconds, compared with RENAME_TIMEOUT.
     */
    private long renameStart;

    /**
     * These static accessors give the task and callback classes in this package the private update
     * state.
     */
    public static DownF.DResponse getPInfoF(HomePermissionActivity activity) {
        return activity.pInfoF;
    }

    public static void setPInfoF(HomePermissionActivity activity, DownF.DResponse pInfoF) {
        activity.pInfoF = pInfoF;
    }

    public static DownF.DResponse getBInfoF(HomePermissionActivity activity) {
        return activity.bInfoF;
    }

    public static void setBInfoF(HomePermissionActivity activity, DownF.DResponse bInfoF) {
        activity.bInfoF = bInfoF;
    }

    public static DownF.DDown getPDownF(HomePermissionActivity activity) {
        return activity.pDownF;
    }

    public static void setPDownF(HomePermissionActivity activity, DownF.DDown pDownF) {
        activity.pDownF = pDownF;
    }

    public static DownF.DDown getBDownF(HomePermissionActivity activity) {
        return activity.bDownF;
    }

    public static void setBDownF(HomePermissionActivity activity, DownF.DDown bDownF) {
        activity.bDownF = bDownF;
    }

    public static TaskChainEngine getEngineDown(HomePermissionActivity activity) {
        return activity.engineDown;
    }

    public static AlertDialog getLoadingDialog(HomePermissionActivity activity) {
        return activity.loadingDialog;
    }

    public static AlertDialog getLongClickDialog(HomePermissionActivity activity) {
        return activity.longClickDialog;
    }

    /** Closes the long-press menu, if one is open, and forgets it. */
    public static void clearLongClickDialog(HomePermissionActivity activity) {
        if (activity.longClickDialog != null) activity.longClickDialog.dismiss();
        activity.longClickDialog = null;
    }

    public static void runConnectDevice(HomePermissionActivity activity) {
        activity.connectDevice();
    }

    public static void runScanBleAgain(HomePermissionActivity activity) {
        activity.scanBleAgain();
    }

    public static void runClearLongClickDialog(HomePermissionActivity activity) {
        clearLongClickDialog(activity);
    }

    public static void runOpenGpsDialog(HomePermissionActivity activity) {
        activity.openGpsDialog();
    }

    public static void runDeviceOffline(HomePermissionActivity activity) {
        activity.deviceOffline();
    }

    public static void runScanBleAgainDevice(HomePermissionActivity activity) {
        activity.scanBleAgainDevice();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The update badges of the tiles read the list this fetches.
        GlobalFunctions.queryServerVersion();
    }

    /** The home screen listens to the adapter only from openBluetooth on (initBle(boolean)). */
    @Override
    public void initBle() {
    }

    /**
     * Takes the manager and listens to the adapter being switched on or off; with isScan the home
     * scan starts again.
     */
    public void initBle(boolean isScan) {
        mBleManager.mScanCallBack = this;
        super.initBle();
        if (isScan) scanBleAgain();
    }

    /**
     * Missing permissions are requested first; with them held, Bluetooth that is off is asked to
     * be switched on (onBleStatus then starts the scan) and Bluetooth that is on starts the scan.
     */
    @Override
    public void openBluetooth() {
        if (requestMissingPermissions()) return;
        // Below Android 12 a scan finds nothing while location is off.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S && !GlobalFunctions.isGpsOpen()) {
            runOnUiThread(new HomePermissionRunnable(this, 3));
        }
        // With Bluetooth off the scan cannot start yet. initBle(false) only listens, and
        // onBleStatus scans once the adapter reports on.
        if (!GlobalFunctions.isBluetoothEnabled()) {
            initBle(false);
            startActivity(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE));
            return;
        }
        initBle(true);
    }

    public void openGpsDialog() {
        UniversalBuilder builder = new UniversalBuilder()
                .setConfirmTitle(getString(R.string.no_location_title))
                .setUniversalContent(getString(R.string.location_services_content))
                .setLeftTextView(getString(R.string.cancel))
                .setRightTextView(getString(R.string.confirm));
        UniversalDialog gpsDialog = new UniversalDialog(this, builder);
        gpsDialog.setOnConfirmSelectListener(new UniversalDialog.OnConfirmSelectListener() {
            @Override
            public void onLeftClick() {
                gpsDialog.dismiss();
            }

            @Override
            public void onRightClick() {
                gpsDialog.dismiss();
                startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            }
        });
        gpsDialog.show();
    }

    @Override
    public void onBleStatus(boolean statusBle) {
        // Re-registers on every change. Only statusBle true also restarts the scan.
        runOnUiThread(() -> initBle(statusBle));
    }

    /** A live pool: the screen shuts it down while a device screen or an update runs. */
    private ScheduledExecutorService threadPool() {
        // DownloadChainCallback shuts the pool down when an update starts, so the next call after
        // that builds a new three-thread pool.
        if (mSThreadPool == null || mSThreadPool.isShutdown()) {
            mSThreadPool = Executors.newScheduledThreadPool(3);
        }
        return mSThreadPool;
    }

    /** Restarts the home scan together with the periodic offline check. */
    public void scanBleAgain() {
        // cancel(false) lets a running check finish. Example with the 10 s period: a device heard
        // at 12 s has its mark cleared at 20 s and turns offline at 30 s if not heard again, so
        // offline follows 10 to 20 s of silence.
        if (offlineTask != null) offlineTask.cancel(false);
        offlineTask = threadPool().scheduleWithFixedDelay(new HomePermissionRunnable(this, 4),
                OFFLINE_PERIOD, OFFLINE_PERIOD, TimeUnit.SECONDS);
        scanBleAgainDevice();
    }

    /** Restarts the scan alone, its adverts going to this screen. */
    public void scanBleAgainDevice() {
        mBleManager.mScanCallBack = this;
        // Stopped first, so the call always restarts the scan.
        mBleManager.stopScanBle();
        mBleManager.scanBle();
    }

    /** Marks the saved device at index as heard in this period of the offline check. */
    public void scanFindFc(int index) {
        mBroadcastPacketList.get(index).setScanFind(1);
    }

    /** Devices not heard since the last check turn offline; every device then starts unheard. */
    public void deviceOffline() {
        runOnUiThread(() -> {
            for (int i = 0; i < mBroadcastPacketList.size(); i++) {
                BroadcastPacket packet = mBroadcastPacketList.get(i);
                // Devices already "O" are skipped so their tiles are not redrawn every period.
                // Every mark is still cleared.
                if (packet.getScanFind() == 0 && !packet.getWorkState().equals("O")) {
                    packet.setWorkState("O");
                    packet.setOnline(0);
                    // updateOnData goes first so the full list shows "O" before updateOffData
                    // rebuilds the online lists from it.
                    updateOnData(i, packet);
                    updateOffData(packet, true);
                }
                packet.setScanFind(0);
            }
        });
    }

    /** Copies an advert's state into the saved device at index and redraws its tile. */
    public void updateOnData(int index, BroadcastPacket broadcastPacket) {
        BroadcastPacket packet = mBroadcastPacketList.get(index);
        packet.setWorkState(broadcastPacket.getWorkState());
        packet.setCH1WorkPercentage(broadcastPacket.getCH1WorkPercentage());
        packet.setCH2WorkPercentage(broadcastPacket.getCH2WorkPercentage());
        packet.setBindingAction(broadcastPacket.getBindingAction());
        packet.setUserName(broadcastPacket.getUserName());
        packet.setRssi(broadcastPacket.getRssi());
        runOnUiThread(() -> updateFc1(packet, false));
    }

    /**
     * Keeps the lists without offline devices in the order of the full lists once the device
     * went offline or came back, and shows them when offline devices are hidden.
     */
    public void updateOffData(BroadcastPacket broadcastPacket, boolean isOffline) {
        runOnUiThread(() -> {
            // Work is needed only when membership changes: going offline while still listed, or
            // coming back while absent. Any other case returns.
            if (isOffline != mOffBroadcastPacketList.contains(broadcastPacket)) return;
            // Rebuilding from the full list keeps its order, including a device pinned to the top.
            online(mBroadcastPacketList, mOffBroadcastPacketList);
            int order = broadcastPacket.deviceInfo.classifyOrder;
            if (order != -1) online(mClassifyList.get(order), mOffClassifyList.get(order));
            // The adapters show these lists only when offline devices are hidden.
            if (Constants.mAppSettings.hideOffline) refreshAdapter();
        });
    }

    private static void online(List<BroadcastPacket> all, List<BroadcastPacket> online) {
        online.clear();
        for (BroadcastPacket packet : all) {
            if (!packet.getWorkState().equals("O")) online.add(packet);
        }
    }

    /** Gives every adapter the list the settings ask for (all devices or only online ones). */
    public void refreshAdapter() {
        boolean hide = Constants.mAppSettings.hideOffline;
        mDeviceAdapter.setHideOff(false, hide, hide ? mOffBroadcastPacketList : mBroadcastPacketList);
        for (int i = 0; i < mCDeviceAdapter.length; i++) {
            mCDeviceAdapter[i].setHideOff(true, hide, hide ? mOffClassifyList.get(i) : mClassifyList.get(i));
        }
    }

    /**
     * Redraws the tiles of the saved device with the MAC of broadcastPacket; isRestore first
     * copies its selection onto the saved device (a selection kept by the application).
     */
    public void updateFc1(BroadcastPacket broadcastPacket, boolean isRestore) {
        // Every saved entry with that MAC is redrawn, both in the flat list and in its category.
        for (BroadcastPacket packet : mBroadcastPacketList) {
            if (packet.getMac().equals(broadcastPacket.getMac())) {
                if (isRestore) packet.setIsSelect(broadcastPacket.getIsSelect());
                mDeviceAdapter.setUpdate(packet);
                if (packet.deviceInfo.classifyOrder != -1) mCDeviceAdapter[packet.deviceInfo.classifyOrder].setUpdate(packet);
            }
        }
    }

    public ObjectAnimator createRotateAnimator(View view, float from, float to) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "rotation", from, to);
        animator.setDuration(300);
        return animator;
    }

    //震动调用 (the home screen's name for setVibrate)
    public void setVibration() {
        setVibrate();
    }

    private void showLoadingDialog() {
        loadingDialog = new AlertDialog.Builder(this).setMessage(R.string.loading_data).setCancelable(false).show();
    }

    /**
     * The menu of a long-pressed tile (dialog_long) over the blurred screen: pin to top, rename,
     * remove and recover. position is the tile's place in the list recyclerView shows (the flat
     * list or the category classifyOrder); callers pass -1 as type.
     */
    public void longClickDialog(HomePermissionActivity context, RealtimeBlurView blurView, RecyclerView recyclerView,
                                int classifyOrder, int position, int type) {
        boolean hide = Constants.mAppSettings.hideOffline;
        // This must be the list the RecyclerView currently shows, or position points at another
        // device.
        List<BroadcastPacket> list = recyclerView == mRecyclerView
                ? (hide ? mOffBroadcastPacketList : mBroadcastPacketList)
                : (hide ? mOffClassifyList : mClassifyList).get(classifyOrder);
        BroadcastPacket packet = list.get(position);
        DialogLongBinding longBinding = DialogLongBinding.inflate(getLayoutInflater());
        longBinding.imgV.setImageResource(packet.deviceInfo.ImgID);
        blurView.setVisibility(View.VISIBLE);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(longBinding.getRoot()).create();
        // The blur is removed however the menu closes.
        dialog.setOnDismissListener(d -> blurView.setVisibility(View.GONE));
        longBinding.top.setOnClickListener(v -> {
            setVibration();
            dialog.dismiss();
            pinToTop(packet);
        });
        longBinding.rename.setOnClickListener(v -> {
            setVibration();
            // The menu stays open under the rename dialog.
            renameDialog(packet);
        });
        longBinding.remove.setOnClickListener(v -> {
            setVibration();
            dialog.dismiss();
            removeDevice(packet);
        });
        longBinding.recover.setOnClickListener(v -> {
            setVibration();
            recoverDevice(packet);
        });
        // Kept so clearLongClickDialog and the update prompt's cancel can close it.
        longClickDialog = dialog;
        dialog.show();
    }

    /** The saved devices are shown newest first, so the device saved again comes first. */
    private void pinToTop(BroadcastPacket packet) {
        moveToTop(mBroadcastPacketList, packet);
        moveToTop(mOffBroadcastPacketList, packet);
        int order = packet.deviceInfo.classifyOrder;
        if (order != -1) {
            moveToTop(mClassifyList.get(order), packet);
            moveToTop(mOffClassifyList.get(order), packet);
        }
        // Deleting and saving the same model stores its row again as the newest, which puts it
        // first on the next load.
        for (DeviceDBModel model : LitePal.findAll(DeviceDBModel.class)) {
            if (model.getDeviceMAC().equals(packet.getMac())) {
                model.delete();
                model.save();
            }
        }
        refreshAdapter();
    }

    private static void moveToTop(List<BroadcastPacket> list, BroadcastPacket packet) {
        if (list.remove(packet)) list.add(0, packet);
    }

    private void removeDevice(BroadcastPacket packet) {
        mBroadcastPacketList.remove(packet);
        mOffBroadcastPacketList.remove(packet);
        int order = packet.deviceInfo.classifyOrder;
        if (order != -1) {
            mClassifyList.get(order).remove(packet);
            mOffClassifyList.get(order).remove(packet);
        }
        for (DeviceDBModel model : LitePal.findAll(DeviceDBModel.class)) {
            // Every saved row with that MAC is deleted.
            if (model.getDeviceMAC().equals(packet.getMac())) model.delete();
        }
        // The add-arrow hint shows once no device is left.
        mAddArrowView.set(mBroadcastPacketList.isEmpty());
        refreshAdapter();
    }

    /** Asks for the new name: at most the 14 bytes of the device's name field, not empty. */
    private void renameDialog(BroadcastPacket packet) {
        EditText editText = new EditText(this);
        editText.setText(packet.getUserName());
        // The filter builds the text the edit would produce. If that text is over 14 bytes (UTF-8
        // on Android), the whole input is dropped; returning null keeps it. Example: four Chinese
        // characters take 12 bytes and pass, and a fifth makes 15 and is refused.
        editText.setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) ->
                (dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                        + dest.subSequence(dend, dest.length())).getBytes().length > 14 ? "" : null});
        new AlertDialog.Builder(this)
                .setTitle(R.string.set_rename)
                .setView(editText)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.confirm, (d, which) -> {
                    // trim makes an all-space name count as empty.
                    String name = editText.getText().toString().trim();
                    if (name.isEmpty()) {
                        Toast.makeText(this, R.string.not_null, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    renameDevice(packet, name);
                })
                .show();
    }

    /**
     * Connects to the device and sends RenameReq; the device's 0xC1 answer sets nameBool (no
     * BleCallBack is set, so BleGattCallback records it there), then connectDevice stores the name.
     */
    private void renameDevice(BroadcastPacket packet, String name) {
        showLoadingDialog();
        mBleManager.stopScanBle();
        BleDeviceModel model = new BleDeviceModel();
        model.mMAC = packet.getMac();
        model.mUUID = packet.getUuid();
        mBleManager.mBleCallBack = null;
        mBleManager.mCurrentDevice = model;
        mBleManager.statusBinding = 1;
        mBleManager.mBleConnection = BleConstant.BleConnection.connect;
        // Cleared so that an answer from an earlier rename is not taken as this one's.
        mBleManager.nameBool = 0;
        RenameReq renameReq = new RenameReq();
        renameReq.setName(name);
        mBleManager.mPackUser = renameReq;
        renamePacket = packet;
        renameName = name;
        renameStart = GlobalFunctions.getCurrentSeconds();
        // Starts at once and steps every 200 ms. With the 20 s timeout that is about 100 steps.
        connectTask = threadPool().scheduleWithFixedDelay(new HomePermissionRunnable(this, 0), 0, 200, TimeUnit.MILLISECONDS);
    }

    /** One step of the rename's connection, until the answer or the timeout. */
    public void connectDevice() {
        mBleManager.connectionProcess();
        // Times are whole seconds, so the loop ends when the difference reaches 21, 20 to 21 s
        // after the start. Any nonzero nameBool also ends it, but only 1 counts as saved.
        if (mBleManager.nameBool == 0 && GlobalFunctions.getCurrentSeconds() - renameStart <= RENAME_TIMEOUT) return;
        connectTask.cancel(false);
        boolean saved = mBleManager.nameBool == 1;
        mBleManager.disconnectBle(false);
        if (saved) {
            DeviceDBModel model = new DeviceDBModel();
            model.setUserName(renameName);
            // Every saved row with this MAC takes the new name.
            model.updateAll("deviceMAC = ?", renamePacket.getMac());
            renamePacket.setUserName(renameName);
        }
        runOnUiThread(() -> {
            loadingDialog.dismiss();
            Toast.makeText(this, saved ? R.string.save_success : R.string.save_failed, Toast.LENGTH_SHORT).show();
            updateFc1(renamePacket, false);
        });
        runOnUiThread(new HomePermissionRunnable(this, 2));
        runOnUiThread(new HomePermissionRunnable(this, 1));
    }

    /**
     * Firmware update of a device in boot mode: any firmware on the lists is offered. The update
     * starts at RECONNECT, or at the BLE module's first step when there is no main image
     * (FirmwareUpdateOfferCallback.DownloadChainCallback).
     */
    private void recoverDevice(BroadcastPacket packet) {
        isReUpdate = true;
        mUpgradeState = AllOTADialog.STATE.RECONNECT;
        showLoadingDialog();
        // With isReUpdate set, the prompt shows no version lines, so these versions go only to the
        // list requests.
        upgradeAllOTA("0.0.0.0", "0.0.0.0", packet);
    }

    /**
     * Group 1 fetches the main-controller and BLE-module entries of the device;
     * FirmwareUpdateOfferCallback offers the update and runs group 2 (downloads, checks, AllOTADialog).
     */
    private void upgradeAllOTA(String version, String bleVersion, BroadcastPacket deviceInfo) {
        // Four list addresses each: the language picks the sz or plain set, and Constants.isTest
        // picks the test one.
        boolean zh = GlobalFunctions.getLanguage().equals("zh-CN");
        String urlXml = zh ? (Constants.isTest ? DownF.szNewFirmwareTestURL : DownF.szNewFirmwareURL)
                : (Constants.isTest ? DownF.NewFirmwareTestURL : DownF.NewFirmwareURL);
        String urlBleXml = zh ? (Constants.isTest ? DownF.szNewBLEFirmwareTestURL : DownF.szNewBLEFirmwareURL)
                : (Constants.isTest ? DownF.NewBLEFirmwareTestURL : DownF.NewBLEFirmwareURL);
        String deviceName = deviceInfo.deviceInfo.DeviceModel;
        AbstractGroupTaskStep group = XTask.getConcurrentGroupTask("group1");
        group.addTask(XTask.getTask(new MainInfoTask(this, urlXml, deviceName, version), false));
        group.addTask(XTask.getTask(new BleInfoTask(this, urlBleXml, deviceName, bleVersion), false));
        // A new engine for each update, so an earlier info chain needs no reset.
        engineInfo = XTask.getTaskChain();
        engineInfo.addTask(group)
                .setTaskChainCallback(new FirmwareUpdateOfferCallback(this, version, bleVersion, this, deviceInfo))
                .start();
    }

    /** The update ended: the menu closes and the home scan takes the device back. */
    @Override
    public void UpgradeState(boolean upAvai, AllOTADialog.CallBackInfo info) {
        // Undoes what recoverDevice and DownloadChainCallback set: the state, the screen-on flag
        // and the connection. scanBleAgain then also rebuilds the pool shut down at the start.
        isReUpdate = false;
        mUpgradeState = AllOTADialog.STATE.CCONNECT;
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        clearLongClickDialog(this);
        mBleManager.disconnectBle(false);
        scanBleAgain();
    }

    /**
     * 组1任务1
     */
    static class MainInfoTask extends TaskCommand {
        /**
         * finalFirmwareUri is the list address upgradeAllOTA chose by language and test setting.
         */
        final HomePermissionActivity activity;
        final String finalFirmwareUri;
        final String deviceName;
        final String version;

        public MainInfoTask(HomePermissionActivity activity, String finalFirmwareUri, String deviceName, String version) {
            this.activity = activity;
            this.finalFirmwareUri = finalFirmwareUri;
            this.deviceName = deviceName;
            this.version = version;
        }

        @Override
        public void run() {
            LogUtil.d("XTask","组1任务1");
            DownF.getInfoF(finalFirmwareUri, deviceName, version, response -> {
                LogUtil.d("XTask","组1任务1回调");

                // Success and nullData both count as success, so the chain goes on even with no new
                // firmware. Any other result notifies nothing, and the task is left unfinished.
                if (response.result == DownF.CallbackResult.success
                        || response.result == DownF.CallbackResult.nullData) {
                    HomePermissionActivity.setPInfoF(activity, response);
                    notifyTaskSucceed(TaskResult.succeed());
                } else if (response.result == DownF.CallbackResult.failure) {
                    notifyTaskFailed(TaskResult.failed());
                }
            });
        }
    }

    /**
     * 组1任务2
     */
    static class BleInfoTask extends TaskCommand {
        final HomePermissionActivity activity;
        final String finalFirmwareUriBle;
        final String deviceName;
        final String bleVersion;

        public BleInfoTask(HomePermissionActivity activity, String finalFirmwareUriBle, String deviceName, String bleVersion) {
            this.activity = activity;
            this.finalFirmwareUriBle = finalFirmwareUriBle;
            this.deviceName = deviceName;
            this.bleVersion = bleVersion;
        }

        @Override
        public void run() {
            LogUtil.d("XTask","组1任务2");
            DownF.getInfoF(finalFirmwareUriBle, deviceName, bleVersion, response -> {
                LogUtil.d("XTask","组1任务2回调");

                // Success and nullData both store the response and succeed. Failure fails the task.
                // Any other result notifies neither, so the group does not complete.
                if (response.result == DownF.CallbackResult.success
                        || response.result == DownF.CallbackResult.nullData) {
                    HomePermissionActivity.setBInfoF(activity, response);
                    notifyTaskSucceed(TaskResult.succeed());
                } else if (response.result == DownF.CallbackResult.failure) {
                    notifyTaskFailed(TaskResult.failed());
                }
            });
        }
    }
}
