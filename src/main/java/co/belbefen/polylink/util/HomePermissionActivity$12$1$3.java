package co.belbefen.polylink.util;

import android.app.AlertDialog;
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
import co.belbefen.polylink.ota.AllOTADialog;
import co.belbefen.polylink.ota.parse.FirmwareAnalysis;
import co.belbefen.polylink.ota.parse.FirmwareBleAnalysis;

import com.xuexiang.xtask.core.ITaskChainEngine;
import com.xuexiang.xtask.core.param.ITaskResult;
import com.xuexiang.xtask.core.step.impl.TaskChainCallbackAdapter;

/**
 * Runs after both downloads. It parses and checks the files, then opens the OTA dialog or reports
 * an error.
 */
class HomePermissionActivity$12$1$3 extends TaskChainCallbackAdapter {
    final HomePermissionActivity$12$1 parent;
    final AlertDialog downloadHint;

    public HomePermissionActivity$12$1$3(HomePermissionActivity$12$1 parent, AlertDialog dialog) {
        this.parent = parent;
        downloadHint = dialog;
    }

    @Override
    public void onTaskChainCompleted(@NonNull ITaskChainEngine engine, @NonNull ITaskResult result) {
        LogUtil.d("XTask","组2完成");
        // Reset so the same engine can run another chain later.
        engine.reset();

        FirmwareAnalysis firmwareP = null;
        boolean isP = false;
        // An empty file name means nothing was downloaded, so isP stays false.
        if (HomePermissionActivity.getPDownF(parent.parent.activity).fileName.length() != 0){
            firmwareP = new FirmwareAnalysis();
            isP = firmwareP.loadFirmware(GlobalFunctions.getStorePath(), HomePermissionActivity.getPDownF(parent.parent.activity).fileName);
            HardwareInfoResp hardwareInfoResp = parent.parent.activity.mBleManager.hardwareInfoResp;
            // Hardware checks run only when hardware info exists and the main version is not -1.
            // Otherwise a loaded file is accepted as it is.
            if (hardwareInfoResp != null && hardwareInfoResp.getMainHardwareVersion() != -1){
                // Device ID, major and minor version must all match. The first mismatch rejects
                // the file.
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
        // The Bluetooth file is only loaded. No hardware check applies to it.
        if (HomePermissionActivity.getBDownF(parent.parent.activity).fileName.length() != 0){
            firmwareB = new FirmwareBleAnalysis();
            isB = firmwareB.loadFirmware(GlobalFunctions.getStorePath(), HomePermissionActivity.getBDownF(parent.parent.activity).fileName);
        }

        boolean isPBUpgrade = false;
        // A combined upgrade needs both files parsed and equal upBool flags on both infos.
        if (HomePermissionActivity.getPInfoF(parent.parent.activity).upBool == HomePermissionActivity.getBInfoF(parent.parent.activity).upBool && isP && isB) {
            isPBUpgrade = true;
        }

        if (!isPBUpgrade) {
            // This reduces to "neither file parsed". Example: isP true and isB false goes on with
            // the main-controller file alone.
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

        FirmwareAnalysis finalFirmwareP = isP ? firmwareP : null;
        FirmwareBleAnalysis finalFirmwareB = isB ? firmwareB : null;
        BroadcastPacket broadcastPacket = parent.parent.deviceInfo;
        HomePermissionActivity homeActivity = parent.parent.context;
        parent.parent.activity.runOnUiThread(() -> {
            // Keeps the screen on during the upgrade.
            parent.parent.activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            //关闭线程池
            if (parent.parent.activity.mSThreadPool != null) {
                parent.parent.activity.mSThreadPool.shutdown();
            }
            downloadHint.dismiss();

            //直接连接
            BleDeviceModel model = new BleDeviceModel();
            model.mMAC = broadcastPacket.getMac();
            model.mUUID = broadcastPacket.getUuid();
            BleManager bleManager = parent.parent.activity.mBleManager;
            bleManager.mCurrentDevice = model;
            bleManager.statusBinding = 1;
            bleManager.mBleConnection = BleConstant.BleConnection.connect;
            AllOTADialog allOTADialog = new AllOTADialog();
            allOTADialog.setUpgradeProgress(parent.parent.activity.mUpgradeState);
            // Without a main image only the BLE module is updated, from its first step (as
            // BaseFragment.updateOTAAgain starts it).
            if (finalFirmwareP == null) allOTADialog.setUpgradeProgress(AllOTADialog.STATE.UPGRADEB);
            allOTADialog.setUpCallback(homeActivity);
            allOTADialog.show(parent.parent.activity.getSupportFragmentManager(), "");
            // Either firmware may be null here when only one file parsed.
            allOTADialog.showInfo(finalFirmwareP, finalFirmwareB, broadcastPacket);
        });
    }

    @Override
    public void onTaskChainError(@NonNull ITaskChainEngine engine, @NonNull ITaskResult result) {
        // Any failed download ends up here, and no OTA starts.
        engine.reset();
        parent.parent.activity.runOnUiThread(() -> {
            downloadHint.dismiss();
            Toast.makeText(parent.parent.activity.getApplicationContext(),
                    parent.parent.activity.getString(R.string.download_failed), Toast.LENGTH_LONG).show();
        });
    }
}
