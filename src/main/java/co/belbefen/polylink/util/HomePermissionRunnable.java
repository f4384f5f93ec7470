package co.belbefen.polylink.util;

/**
 * Runs one activity callback picked by action, so one class can serve several posted tasks.
 */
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
        // Codes 0 to 4 map to connect, rescan, clear long-click dialog, open GPS dialog and device
        // offline; any other value rescans for the device.
        switch (i) {
            case 0:
                homePermissionActivity.connectDevice();
                return;
            case 1:
                homePermissionActivity.scanBleAgain();
                return;
            case 2:
                homePermissionActivity.clearLongClickDialog();
                return;
            case 3:
                homePermissionActivity.openGpsDialog();
                return;
            case 4:
                homePermissionActivity.deviceOffline();
                return;
            default:
                homePermissionActivity.scanBleAgainDevice();
        }
    }
}
