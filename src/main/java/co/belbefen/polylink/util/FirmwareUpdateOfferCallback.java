/*
 * Steers a firmware update offer across two task chains. When the first chain finishes, it builds
 * the offer text from the activity's main (P) and Bluetooth (B) firmware info and shows a confirm
 * dialog, or a notice when there is nothing to offer. Confirming adds one download task for each
 * image to the concurrent group2 and starts the activity's download engine. When that chain ends,
 * DownloadChainCallback checks the downloaded files against the device and opens AllOTADialog on a
 * directly connected device. Each nested class reaches the activity through its parent chain, for
 * example parent.parent.activity, and the info and download results are read and written through
 * HomePermissionActivity's static accessors.
 */
package co.belbefen.polylink.util;

import android.app.AlertDialog;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;

import co.belbefen.polylink.R;
import co.belbefen.polylink.ble.BleConstant;
import co.belbefen.polylink.ble.manager.BleManager;
import co.belbefen.polylink.ble.model.BleDeviceModel;
import co.belbefen.polylink.ble.model.BroadcastPacket;
import co.belbefen.polylink.ble.packet.HardwareInfoResp;
import co.belbefen.polylink.common.GlobalFunctions;
import co.belbefen.polylink.common.dialog.UniversalBuilder;
import co.belbefen.polylink.common.dialog.UniversalDialog;
import co.belbefen.polylink.ota.AllOTADialog;
import co.belbefen.polylink.ota.network.DownF;
import co.belbefen.polylink.ota.parse.FirmwareAnalysis;
import co.belbefen.polylink.ota.parse.FirmwareBleAnalysis;

import com.xuexiang.xtask.XTask;
import com.xuexiang.xtask.api.step.ConcurrentGroupTaskStep;
import com.xuexiang.xtask.core.ITaskChainEngine;
import com.xuexiang.xtask.core.param.ITaskResult;
import com.xuexiang.xtask.core.param.impl.TaskResult;
import com.xuexiang.xtask.core.step.impl.TaskChainCallbackAdapter;
import com.xuexiang.xtask.core.step.impl.TaskCommand;

/**
 * 链式任务
 */
class FirmwareUpdateOfferCallback extends TaskChainCallbackAdapter {
    /**
     * Supplies the strings, the BLE manager, the thread pool and the shared firmware state.
     */
    final HomePermissionActivity activity;
    /**
     * The device's current main and BLE firmware versions, shown to the left of each arrow in the
     * offer.
     */
    final String version;
    final String bleVersion;
    /**
     * The host of the confirm dialog and the download hint, and AllOTADialog's callback.
     */
    final HomePermissionActivity context;
    /**
     * The advertised device that is connected directly, by MAC and UUID, once the download
     * succeeds.
     */
    final BroadcastPacket deviceInfo;

    public FirmwareUpdateOfferCallback(HomePermissionActivity activity, String version, String bleVersion, HomePermissionActivity context, BroadcastPacket deviceInfo) {
        this.activity = activity;
        this.version = version;
        this.bleVersion = bleVersion;
        this.context = context;
        this.deviceInfo = deviceInfo;
    }

    @Override
    public void onTaskChainCompleted(@NonNull ITaskChainEngine engine, @NonNull ITaskResult result) {
        LogUtil.d("XTask","组1完成");
        // Resets the first chain's engine before the offer is built.
        engine.reset();

        // Fetched now but filled and started only if the user confirms the offer.
        ConcurrentGroupTaskStep group2 = XTask.getConcurrentGroupTask("group2");
        try {
            StringBuilder builder = new StringBuilder();

            String title;
            // On a re-update the text is only a line break, which still makes the builder
            // non-empty, so the dialog is shown without version lines.
            if (activity.isReUpdate) {
                title = activity.getString(R.string.reupdate_firmware);
                builder.append("\r\n");
            } else {
                title = activity.getString(R.string.upgrade_device_firmware);
                //主控和蓝牙信息都获取成功时
                if (HomePermissionActivity.getPInfoF(activity).result == DownF.CallbackResult.success &&
                        HomePermissionActivity.getBInfoF(activity).result == DownF.CallbackResult.success) {
                    // Needs a version and a URL in both results; if either is empty the builder
                    // stays empty, because the single-image branches below are then skipped too.
                    if (HomePermissionActivity.getPInfoF(activity).value.version.length() != 0 && HomePermissionActivity.getPInfoF(activity).value.url.length() != 0 &&
                            HomePermissionActivity.getBInfoF(activity).value.version.length() != 0 && HomePermissionActivity.getBInfoF(activity).value.url.length() != 0) {
                        // Gives two lines such as "P: (1.0.2 -> 1.0.3)" and "B: (2.0 -> 2.1)".
                        builder.append("P: (");
                        builder.append(version);
                        builder.append(" -> ");
                        builder.append(HomePermissionActivity.getPInfoF(activity).value.version);
                        builder.append(")\r\n");
                        builder.append("\r\n");
                        builder.append("B: (");
                        builder.append(bleVersion);
                        builder.append(" -> ");
                        builder.append(HomePermissionActivity.getBInfoF(activity).value.version);
                        builder.append(")\r");
                    }
                }
                //当主控不是最新时
                else if (HomePermissionActivity.getPInfoF(activity).result == DownF.CallbackResult.success) {
                    if (HomePermissionActivity.getPInfoF(activity).value.version.length() != 0 && HomePermissionActivity.getPInfoF(activity).value.url.length() != 0) {
                        title = activity.getString(R.string.update_power_mf);

                        String informationEn = HomePermissionActivity.getPInfoF(activity).value.informationEn;
                        // Chinese notes are used for zh-CN; every other language gets the English
                        // ones.
                        if (GlobalFunctions.getLanguage().equals("zh-CN")) {
                            informationEn = HomePermissionActivity.getPInfoF(activity).value.information;
                        }

                        builder.append("\r\n");
                        builder.append("P: (");
                        builder.append(version);
                        builder.append(" -> ");
                        builder.append(HomePermissionActivity.getPInfoF(activity).value.version);
                        builder.append(")\r\n");
                        builder.append(informationEn);
                        builder.append(")\r\n");
                    }
                }
                //当蓝牙不是最新时
                else if (HomePermissionActivity.getBInfoF(activity).result == DownF.CallbackResult.success) {
                    if (HomePermissionActivity.getBInfoF(activity).value.version.length() != 0 && HomePermissionActivity.getBInfoF(activity).value.url.length() != 0) {
                        title = activity.getString(R.string.update_bluetooth_mf);

                        String informationEn = HomePermissionActivity.getBInfoF(activity).value.informationEn;
                        if (GlobalFunctions.getLanguage().equals("zh-CN")) {
                            informationEn = HomePermissionActivity.getBInfoF(activity).value.information;
                        }

                        builder.append("\r\n");
                        builder.append("B: (");
                        builder.append(bleVersion);
                        builder.append(" -> ");
                        builder.append(HomePermissionActivity.getBInfoF(activity).value.version);
                        builder.append(")\r\n");
                        builder.append(informationEn);
                        builder.append(")\r\n");
                    }
                }
            }

            //有更新内容时提示升级
            if (builder.length() != 0) {
                //取消加载指示器
                HomePermissionActivity.getLoadingDialog(activity).dismiss();
                // The loading indicator is hidden before the offer dialog appears over it.
                HomePermissionActivity.getLoadingDialog(activity).cancel();

                //提示升级
                UniversalBuilder universalBuilder = new UniversalBuilder()
                        .setConfirmTitle(title)
                        .setUniversalContent(builder.toString())
                        .setLeftTextView(activity.getString(R.string.cancel))
                        .setRightTextView(activity.getString(R.string.upgrade));
                UniversalDialog confirmDialog = new UniversalDialog(context, universalBuilder);
                // The listener keeps the dialog, to close it, and group2, to fill and start on
                // confirm.
                confirmDialog.setOnConfirmSelectListener(new UpdateConfirmListener(FirmwareUpdateOfferCallback.this, confirmDialog, group2));
                confirmDialog.show();
            } else {
                // An empty text means nothing could be offered; the notice hides the loader and
                // shows the network message on the UI thread.
                activity.runOnUiThread(new NothingToOfferNotice(FirmwareUpdateOfferCallback.this));
            }
        } catch (Exception e) {
            // An exception while building the offer is only printed; no dialog or toast follows.
            e.printStackTrace();
        }
    }

    @Override
    public void onTaskChainError(@NonNull ITaskChainEngine engine, @NonNull ITaskResult result) {
        //取消加载指示器
        HomePermissionActivity.getLoadingDialog(activity).dismiss();
        HomePermissionActivity.getLoadingDialog(activity).cancel();
        //网络异常
        activity.runOnUiThread(() -> Toast.makeText(activity.getApplicationContext(),
                activity.getResources().getString(R.string.network_anomaly), Toast.LENGTH_LONG).show());
    }

    /**
     * Handles the two offer buttons: the left one declines and returns to scanning, the right one
     * starts both downloads.
     */
    static class UpdateConfirmListener implements UniversalDialog.OnConfirmSelectListener {
        final FirmwareUpdateOfferCallback parent;
        final UniversalDialog confirmDialog;
        final ConcurrentGroupTaskStep group2;

        public UpdateConfirmListener(FirmwareUpdateOfferCallback parent, UniversalDialog dialog, ConcurrentGroupTaskStep step) {
            this.parent = parent;
            confirmDialog = dialog;
            group2 = step;
        }

        @Override
        public void onLeftClick() {
            confirmDialog.dismiss();

            //取消更新则重新扫描
            if (parent.activity.mBleManager != null){
                // Declining drops the current connection and starts a new scan.
                parent.activity.mBleManager.disconnectBle(false);
                parent.activity.mBleManager.scanBle();
            }
            //取消更新后需要把长按时的菜单消除
            if (HomePermissionActivity.getLongClickDialog(parent.activity) != null && HomePermissionActivity.getLongClickDialog(parent.activity).isShowing()){
                HomePermissionActivity.getLongClickDialog(parent.activity).dismiss();
                HomePermissionActivity.getLongClickDialog(parent.activity).cancel();
                HomePermissionActivity.clearLongClickDialog(parent.activity);
            }
        }

        @Override
        public void onRightClick() {
            confirmDialog.dismiss();

            //提示下载
            SpannableString stringHintD = new SpannableString(parent.activity.getResources().getString(R.string.download_hint));
            stringHintD.setSpan(new ForegroundColorSpan(parent.activity.getResources().getColor(R.color.black)), 0, stringHintD.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            // This hint stays open until the download chain ends; DownloadChainCallback dismisses
            // it on each of its ending paths.
            AlertDialog downloadHint = new AlertDialog.Builder(parent.context, R.style.RoundedAlertDialog)
                    .setMessage(stringHintD).show();

            //组2下载主控和蓝牙并验证
            group2.addTask(XTask.getTask(new MainDownloadTask(UpdateConfirmListener.this), false));
            group2.addTask(XTask.getTask(new BleDownloadTask(UpdateConfirmListener.this), false));
            // A separate download engine runs group2, with the hint handed to its callback.
            HomePermissionActivity.getEngineDown(parent.activity)
                    .addTask(group2)
                    .setTaskChainCallback(new DownloadChainCallback(UpdateConfirmListener.this, downloadHint))
                    .start();
        }
    }

    /**
     * Downloads the main image from the URL in the stored main firmware info.
     */
    static class MainDownloadTask extends TaskCommand {
        final UpdateConfirmListener parent;

        public MainDownloadTask(UpdateConfirmListener parent) {
            this.parent = parent;
        }

        @Override
        public void run() {
            LogUtil.d("XTask","组2任务1");
            DownF.getDownF(HomePermissionActivity.getPInfoF(parent.parent.activity).value.url,
                    new MainDownloadCallback(this));
        }
    }

    static class MainDownloadCallback implements DownF.DCallbackDown {
        final MainDownloadTask parent;

        public MainDownloadCallback(MainDownloadTask parent) {
            this.parent = parent;
        }

        @Override
        public void DDown(DownF.DDown ddown) {
            // nullData also counts as success; the download result is stored for
            // DownloadChainCallback, which reads its fileName.
            if (ddown.result == DownF.DownCallbackResult.success || ddown.result == DownF.DownCallbackResult.nullData) {
                HomePermissionActivity.setPDownF(parent.parent.parent.activity, ddown);
                TaskResult taskResult = TaskResult.succeed();
                parent.notifyTaskSucceed(taskResult);
            } else if (ddown.result == DownF.DownCallbackResult.failure) {
                TaskResult taskResult = TaskResult.failed();
                parent.notifyTaskFailed(taskResult);
            }
        }
    }

    /**
     * Downloads the BLE image from the URL in the stored BLE firmware info.
     */
    static class BleDownloadTask extends TaskCommand {
        final UpdateConfirmListener parent;

        public BleDownloadTask(UpdateConfirmListener parent) {
            this.parent = parent;
        }

        @Override
        public void run() {
            LogUtil.d("XTask","组2任务2");
            DownF.getDownF(HomePermissionActivity.getBInfoF(parent.parent.activity).value.url,
                    new BleDownloadCallback(this));
        }
    }

    static class BleDownloadCallback implements DownF.DCallbackDown {
        final BleDownloadTask parent;

        public BleDownloadCallback(BleDownloadTask parent) {
            this.parent = parent;
        }

        @Override
        public void DDown(DownF.DDown ddown) {
            // As for the main image: success or nullData stores the result and succeeds, and
            // failure fails the chain.
            if (ddown.result == DownF.DownCallbackResult.success || ddown.result == DownF.DownCallbackResult.nullData) {
                HomePermissionActivity.setBDownF(parent.parent.parent.activity, ddown);
                TaskResult taskResult = TaskResult.succeed();
                parent.notifyTaskSucceed(taskResult);
            } else if (ddown.result == DownF.DownCallbackResult.failure) {
                TaskResult taskResult = TaskResult.failed();
                parent.notifyTaskFailed(taskResult);
            }
        }
    }

    /**
     * Checks the downloaded images and either shows a firmware error or opens the OTA dialog.
     */
    static class DownloadChainCallback extends TaskChainCallbackAdapter {
        final UpdateConfirmListener parent;
        final AlertDialog downloadHint;

        public DownloadChainCallback(UpdateConfirmListener parent, AlertDialog dialog) {
            this.parent = parent;
            downloadHint = dialog;
        }

        @Override
        public void onTaskChainCompleted(@NonNull ITaskChainEngine engine, @NonNull ITaskResult result) {
            LogUtil.d("XTask","组2完成");
            engine.reset();

            FirmwareAnalysis firmwareP = null;
            boolean isP = false;
            // An empty fileName means no main image, so isP stays false.
            if (HomePermissionActivity.getPDownF(parent.parent.activity).fileName.length() != 0){
                firmwareP = new FirmwareAnalysis();
                isP = firmwareP.loadFirmware(GlobalFunctions.getStorePath(), HomePermissionActivity.getPDownF(parent.parent.activity).fileName);
                HardwareInfoResp hardwareInfoResp = parent.parent.activity.mBleManager.hardwareInfoResp;
                // When the device's hardware info is known, the main image must match its device
                // ID, major hardware version and minor hardware version. A device at 2.1 with an
                // image built for 2.0 gets isP = false. Without that info, a loaded image passes
                // unchecked.
                if (hardwareInfoResp != null && hardwareInfoResp.getMainHardwareVersion() != -1){
                    if (firmwareP.DeviceID != parent.parent.activity.mBleManager.hardwareInfoResp.getDeviceID()){
                        isP = false;
                    }
                    if (isP) {
                        if (firmwareP.HwMajorVersion != parent.parent.activity.mBleManager.hardwareInfoResp.getMainHardwareVersion()) {
                            isP = false;
                        }
                    }
                    if(isP) {
                        if (firmwareP.HwMinorVersion != parent.parent.activity.mBleManager.hardwareInfoResp.getSubHardwareVersion()) {
                            isP = false;
                        }
                    }
                }
            }
            FirmwareBleAnalysis firmwareB = null;
            boolean isB = false;
            // The BLE image only has to load; no hardware check is made.
            if (HomePermissionActivity.getBDownF(parent.parent.activity).fileName.length() != 0){
                firmwareB = new FirmwareBleAnalysis();
                isB = firmwareB.loadFirmware(GlobalFunctions.getStorePath(), HomePermissionActivity.getBDownF(parent.parent.activity).fileName);
            }

            boolean isPBUpgrade = false;
            // Both images valid, with equal upBool flags, is the combined upgrade.
            if (HomePermissionActivity.getPInfoF(parent.parent.activity).upBool == HomePermissionActivity.getBInfoF(parent.parent.activity).upBool && isP && isB) {
                isPBUpgrade = true;
            }

            if (!isPBUpgrade) {
                // This reduces to "neither image is valid", so the update goes ahead with
                // whichever images loaded. isP true with isB false continues with no BLE image.
                if (!(!isPBUpgrade && (isP || isB))) {
                    //解析失败
                    parent.parent.activity.runOnUiThread(() -> {
                        downloadHint.dismiss();
                        Toast.makeText(parent.parent.activity.getApplicationContext(),
                                parent.parent.activity.getString(R.string.firmware_error), Toast.LENGTH_LONG).show();
                    });
                    return;
                }
            }

            // An image that failed its checks is passed on as null, so AllOTADialog gets only
            // valid images.
            FirmwareAnalysis finalFirmwareP = isP ? firmwareP : null;
            FirmwareBleAnalysis finalFirmwareB = isB ? firmwareB : null;
            BroadcastPacket broadcastPacket = parent.parent.deviceInfo;
            HomePermissionActivity homeActivity = parent.parent.context;
            parent.parent.activity.runOnUiThread(() -> {
                // Keeps the screen on for the OTA session.
                parent.parent.activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                //关闭线程池
                if (parent.parent.activity.mSThreadPool != null) {
                    // After shutdown the pool accepts no new work.
                    parent.parent.activity.mSThreadPool.shutdown();
                }
                downloadHint.dismiss();

                //直接连接
                BleDeviceModel model = new BleDeviceModel();
                // The current device is built from the broadcast's MAC and UUID, and the manager's
                // fields are set directly to a connect state, so no new scan is needed.
                model.mMAC = broadcastPacket.getMac();
                model.mUUID = broadcastPacket.getUuid();
                BleManager bleManager = parent.parent.activity.mBleManager;
                bleManager.mCurrentDevice = model;
                bleManager.statusBinding = 1;
                bleManager.mBleConnection = BleConstant.BleConnection.connect;
                AllOTADialog allOTADialog = new AllOTADialog();
                // Starts from the activity's saved upgrade state.
                allOTADialog.setUpgradeProgress(parent.parent.activity.mUpgradeState);
                // Without a main image only the BLE module is updated, from its first step (as
                // BaseFragment.updateOTAAgain starts it).
                if (finalFirmwareP == null) allOTADialog.setUpgradeProgress(AllOTADialog.STATE.UPGRADEB);
                // The home activity is told how the OTA ends.
                allOTADialog.setUpCallback(homeActivity);
                allOTADialog.show(parent.parent.activity.getSupportFragmentManager(), "");
                // The images and device are passed after the dialog is shown.
                allOTADialog.showInfo(finalFirmwareP, finalFirmwareB, broadcastPacket);
            });
        }

        @Override
        public void onTaskChainError(@NonNull ITaskChainEngine engine, @NonNull ITaskResult result) {
            // Resets the download engine, then closes the hint and shows the download-failed
            // toast.
            engine.reset();
            parent.parent.activity.runOnUiThread(() -> {
                downloadHint.dismiss();
                Toast.makeText(parent.parent.activity.getApplicationContext(),
                        parent.parent.activity.getString(R.string.download_failed), Toast.LENGTH_LONG).show();
            });
        }
    }

    /**
     * Runs on the UI thread when the offer is empty: it hides the loader and shows the same
     * network message as a failed first chain.
     */
    static class NothingToOfferNotice implements Runnable {
        final FirmwareUpdateOfferCallback parent;

        public NothingToOfferNotice(FirmwareUpdateOfferCallback parent) {
            this.parent = parent;
        }

        @Override
        public void run() {
            //取消加载指示器
            HomePermissionActivity.getLoadingDialog(parent.activity).dismiss();
            HomePermissionActivity.getLoadingDialog(parent.activity).cancel();
            //网络异常
            Toast.makeText(parent.activity.getApplicationContext(), parent.activity.getString(R.string.network_anomaly),
                    Toast.LENGTH_LONG).show();
        }}
}
