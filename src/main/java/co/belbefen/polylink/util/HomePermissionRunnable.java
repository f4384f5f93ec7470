/*
 * Lets HomePermissionActivity post six deferred actions through one Runnable type: the action code
 * fixed at construction decides which static run method gets the activity when run executes, so
 * code 3, for example, calls runOpenGpsDialog.
 */
package co.belbefen.polylink.util;

public final class HomePermissionRunnable implements Runnable {

    public final int action;
    public final HomePermissionActivity activity;

    public HomePermissionRunnable(HomePermissionActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int i = action;
        HomePermissionActivity homePermissionActivity = activity;
        switch (i) {
            case 0:
                HomePermissionActivity.runConnectDevice(homePermissionActivity);
                return;
            case 1:
                HomePermissionActivity.runScanBleAgain(homePermissionActivity);
                return;
            case 2:
                HomePermissionActivity.runClearLongClickDialog(homePermissionActivity);
                return;
            case 3:
                HomePermissionActivity.runOpenGpsDialog(homePermissionActivity);
                return;
            case 4:
                HomePermissionActivity.runDeviceOffline(homePermissionActivity);
                return;
            // Code 5 and any unlisted code both reach runScanBleAgainDevice, so an unexpected code
            // still runs this action.
            default:
                HomePermissionActivity.runScanBleAgainDevice(homePermissionActivity);
        }
    }
}
