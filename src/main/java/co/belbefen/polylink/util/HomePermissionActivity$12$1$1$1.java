package co.belbefen.polylink.util;

import co.belbefen.polylink.ota.network.DownF;

import com.xuexiang.xtask.core.param.impl.TaskResult;

/**
 * Download callback for the main-controller file. It stores the result on the activity before the
 * owning task reports.
 */
class HomePermissionActivity$12$1$1$1 implements DownF.DCallbackDown {
    final HomePermissionActivity$12$1$1 parent;

    public HomePermissionActivity$12$1$1$1(HomePermissionActivity$12$1$1 parent) {
        this.parent = parent;
    }

    @Override
    public void DDown(DownF.DDown ddown) {
        // nullData counts as success. This leaves an empty file name, which the completion step
        // checks later.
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
