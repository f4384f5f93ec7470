/*
 * Runnable that sends one stored target object to one of four static handlers on BaseActivity,
 * BaseFragment or their nested types. The selector picks the handler, and the target is cast to
 * the type that handler takes. So the pair must match when the object is built, or run() throws
 * ClassCastException.
 */
package co.belbefen.polylink.device.common;

public final class DispatchRunnable implements Runnable {
    public final int selector;
    public final Object target;

    public DispatchRunnable(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void run() {
        // Selector 0 shows the BaseActivity$3 network error, 1 shows the
        // BaseFragment.UpdateOfferCallback network-anomaly toast, 2 runs
        // BaseActivity.runConnectionProcess, and any other value runs
        // BaseFragment.runConnectionProcess.
        switch (this.selector) {
            case 0:
                co.belbefen.polylink.device.common.BaseActivity$3.showNetworkError((co.belbefen.polylink.device.common.BaseActivity$3) this.target);
                return;
            case 1:
                co.belbefen.polylink.device.common.BaseFragment.UpdateOfferCallback.showNetworkAnomalyToast((co.belbefen.polylink.device.common.BaseFragment.UpdateOfferCallback) this.target);
                return;
            case 2:
                co.belbefen.polylink.device.common.BaseActivity.runConnectionProcess(((BaseActivity) this.target));
                return;
            default:
                co.belbefen.polylink.device.common.BaseFragment.runConnectionProcess(((BaseFragment) this.target));
        }
    }
}
