/*
 * Runnable that calls one static UC342Fragment method on the stored fragment: showInvalidInfoToast
 * for action 0, refreshUsbState for 1, and collapseExpandLayout for any other value.
 */
package co.belbefen.polylink.device.charger.uc342;

public final class UC342FragmentTask implements Runnable {
    public final int action;
    public final UC342Fragment fragment;

    public UC342FragmentTask(UC342Fragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        int action = this.action;
        UC342Fragment fragment = this.fragment;
        switch (action) {
            case 0:
                UC342Fragment.showInvalidInfoToast(fragment);
                return;
            case 1:
                UC342Fragment.refreshUsbState(fragment);
                return;
            default:
                UC342Fragment.collapseExpandLayout(fragment);
                return;
        }
    }
}
