/*
 * Runnable that posts one of four MC100C2WFragment view operations, chosen by an int action code.
 */
package co.belbefen.polylink.device.adapter.edge;

public final class MC100C2WFragmentRunnable implements Runnable {
    public final int action;
    public final MC100C2WFragment fragment;

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        MC100C2WFragment fragment = this.fragment;
        // 0 refreshes the status, 1 refreshes the views and 2 resets them; any other code calls
        // updateViews.
        switch (i) {
            case 0:
                MC100C2WFragment.refreshStatus(fragment);
                return;
            case 1:
                MC100C2WFragment.refreshViews(fragment);
                return;
            case 2:
                MC100C2WFragment.resetViews(fragment);
                return;
            default:
                MC100C2WFragment.updateViews(fragment);
                return;
        }
    }

    /**
     * The fragment comes first and the action code second.
     */
    public MC100C2WFragmentRunnable(MC100C2WFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }
}
