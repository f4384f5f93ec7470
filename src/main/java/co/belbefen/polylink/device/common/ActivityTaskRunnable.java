/*
 * Runnable that calls one of two static handlers on a BaseActivity$3$1$3 target, picked by the
 * selector fixed at construction.
 */
package co.belbefen.polylink.device.common;

public final class ActivityTaskRunnable implements Runnable {
    public final int selector;
    public final BaseActivity$3$1$3 target;

    public ActivityTaskRunnable(BaseActivity$3$1$3 target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void run() {
        // Selector 0 calls showDownloadError; any other value calls showFirmwareError.
        switch (this.selector) {
            case 0:
                BaseActivity$3$1$3.showDownloadError(this.target);
                return;
            default:
                BaseActivity$3$1$3.showFirmwareError(this.target);
        }
    }
}
