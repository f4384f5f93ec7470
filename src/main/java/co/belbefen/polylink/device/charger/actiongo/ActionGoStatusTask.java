/*
 * Wraps one ActionGoFragment status refresh as a Runnable so it can run later with the
 * AGWorkStatus captured at construction; mode picks which refresh runs.
 */
package co.belbefen.polylink.device.charger.actiongo;

/**
 * Runs one of ActionGoFragment's status updates, chosen by mode, with the given work status.
 */
public final class ActionGoStatusTask implements Runnable {
    public final int mode;
    public final ActionGoFragment fragment;
    public final AGWorkStatus status;

    public ActionGoStatusTask(int mode, AGWorkStatus status, ActionGoFragment fragment) {
        this.mode = mode;
        this.fragment = fragment;
        this.status = status;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                fragment.updateWorkState(status);
                break;
            // Every mode other than 0, not only 1, falls through to the battery-percent update.
            default:
                fragment.updateBatteryPercent(status);
                break;
        }
    }
}
