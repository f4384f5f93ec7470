package co.belbefen.polylink.util;

import co.belbefen.polylink.ota.network.DownF;

import com.xuexiang.xtask.core.param.impl.TaskResult;
import com.xuexiang.xtask.core.step.impl.TaskCommand;

/**
 * 组1任务2
 */
class HomePermissionActivity$11 extends TaskCommand {
    final HomePermissionActivity activity;
    final String finalFirmwareUriBle;
    final String deviceName;
    final String bleVersion;

    public HomePermissionActivity$11(HomePermissionActivity activity, String finalFirmwareUriBle, String deviceName, String bleVersion) {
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
            if (response.result == DownF.CallbackResult.success || response.result == DownF.CallbackResult.nullData) {
                HomePermissionActivity.setBInfoF(activity, response);
                notifyTaskSucceed(TaskResult.succeed());
            } else if (response.result == DownF.CallbackResult.failure) {
                notifyTaskFailed(TaskResult.failed());
            }
        });
    }
}
