package co.belbefen.polylink.util;

import co.belbefen.polylink.ota.network.DownF;

import com.xuexiang.xtask.core.step.impl.TaskCommand;

/**
 * Group 2 task that downloads the main-controller file.
 */
class HomePermissionActivity$12$1$1 extends TaskCommand {
    final HomePermissionActivity$12$1 parent;

    public HomePermissionActivity$12$1$1(HomePermissionActivity$12$1 parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        LogUtil.d("XTask","组2任务1");
        // Runs only after group 1, so the stored info must already be set. Its url is used as
        // given.
        DownF.getDownF(HomePermissionActivity.getPInfoF(parent.parent.activity).value.url,
                new HomePermissionActivity$12$1$1$1(this));
    }
}
