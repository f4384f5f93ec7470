package co.belbefen.polylink.util;

import co.belbefen.polylink.ota.network.DownF;

import com.xuexiang.xtask.core.step.impl.TaskCommand;

/**
 * Group 2 task that downloads the Bluetooth file.
 */
class HomePermissionActivity$12$1$2 extends TaskCommand {
    final HomePermissionActivity$12$1 parent;

    public HomePermissionActivity$12$1$2(HomePermissionActivity$12$1 parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        LogUtil.d("XTask","组2任务2");
        // Reads the info stored in group 1, which must already be set when this runs.
        DownF.getDownF(HomePermissionActivity.getBInfoF(parent.parent.activity).value.url,
                new HomePermissionActivity$12$1$2$1(this));
    }
}
