package co.belbefen.polylink.util;

import co.belbefen.polylink.ota.network.DownF;

import com.xuexiang.xtask.core.param.impl.TaskResult;
import com.xuexiang.xtask.core.step.impl.TaskCommand;

/**
 * 组1任务1
 */
class HomePermissionActivity$10 extends TaskCommand {
    final HomePermissionActivity activity;
    final String finalFirmwareUri;
    final String deviceName;
    final String version;

    public HomePermissionActivity$10(HomePermissionActivity activity, String finalFirmwareUri, String deviceName, String version) {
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
            if (response.result == DownF.CallbackResult.success || response.result == DownF.CallbackResult.nullData) {
                HomePermissionActivity.setPInfoF(activity, response);
                notifyTaskSucceed(TaskResult.succeed());
            } else if (response.result == DownF.CallbackResult.failure) {
                notifyTaskFailed(TaskResult.failed());
            }
        });
    }
}
