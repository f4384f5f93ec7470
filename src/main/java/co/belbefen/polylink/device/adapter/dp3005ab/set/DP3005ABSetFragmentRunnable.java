/*
 * Runnable that calls back into DP3005ABSetFragment so a settings refresh or update can be posted,
 * for example to a handler or the UI thread.
 */
package co.belbefen.polylink.device.adapter.dp3005ab.set;

public final class DP3005ABSetFragmentRunnable implements Runnable {
    public final int action;
    public final DP3005ABSetFragment fragment;

    @Override // java.lang.Runnable
    public final void run() {
        // Action 0 refreshes the settings; any other value, not just 1, falls through to
        // updateSettings.
        switch (action) {
            case 0:
                DP3005ABSetFragment.refreshSettings(fragment);
                return;
            default:
                DP3005ABSetFragment.updateSettings(fragment);
                return;
        }
    }

    public DP3005ABSetFragmentRunnable(DP3005ABSetFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
}
