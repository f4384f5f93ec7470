package co.belbefen.polylink.device.common;

import android.app.AlertDialog;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;

import co.belbefen.polylink.R;
import co.belbefen.polylink.ble.packet.HardwareInfoResp;
import co.belbefen.polylink.common.GlobalFunctions;
import co.belbefen.polylink.ota.AllOTADialog;
import co.belbefen.polylink.ota.UpgradeOTACallBack;
import co.belbefen.polylink.ota.parse.FirmwareAnalysis;
import co.belbefen.polylink.ota.parse.FirmwareBleAnalysis;
import co.belbefen.polylink.util.LogUtil;

import com.xuexiang.xtask.core.ITaskChainEngine;
import com.xuexiang.xtask.core.param.ITaskResult;
import com.xuexiang.xtask.core.step.impl.TaskChainCallbackAdapter;

class BaseFragment$3$1$3 extends TaskChainCallbackAdapter {
    final BaseFragment$3$1 parent;
    final AlertDialog downloadHint;

    public BaseFragment$3$1$3(BaseFragment$3$1 parent, AlertDialog downloadHint) {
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
        if (BaseFragment.getBleInfoF(parent.parent.owner).upBool) {
            if (!BaseFragment.getBleDownF(parent.parent.owner).fileName.isEmpty()) {
                firmwareBleAnalysis = new FirmwareBleAnalysis();
                isUpdateBle = firmwareBleAnalysis.loadFirmware(GlobalFunctions.getStorePath(), BaseFragment.getBleDownF(parent.parent.owner).fileName);
            }
        }
        boolean isBothUpdate = BaseFragment.getPowerInfoF(parent.parent.owner).upBool == BaseFragment.getBleInfoF(parent.parent.owner).upBool && isUpdatePower && isUpdateBle;
        if (!isBothUpdate && !(isBothUpdate || isUpdatePower || isUpdateBle)) {
            downloadHint.dismiss();
            parent.parent.owner.requireActivity().runOnUiThread(this::firmwareErrorToast);
            return;
        }

        FirmwareAnalysis finalFirmwareAnalysis = firmwareAnalysis;
        FirmwareBleAnalysis finalFirmwareBleAnalysis = firmwareBleAnalysis;
        parent.parent.owner.requireActivity().runOnUiThread(() -> {
            parent.parent.owner.requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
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
