/*
 * Runs one of three NEOGoFragment status updates for a stored fragment and status when posted as a
 * Runnable; the mode given at construction picks which update runs.
 */
package co.belbefen.polylink.device.charger.neogo;

public final class NEOGoActionRunnable implements Runnable {
    public final int mode;

    public final NEOGoFragment fragment;

    public final NEOGoWorkStatus status;

    public NEOGoActionRunnable(NEOGoFragment fragment, NEOGoWorkStatus s, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.status = s;
    }

    @Override
    public final void run() {
        // Mode 0 updates the channel status and mode 1 the built-in battery status. Any other
        // value, for example 2 or -1, falls through to the built-in percent update.
        switch (mode) {
            case 0:
                NEOGoFragment.updateChannelStatus(this.fragment, this.status);
                return;
            case 1:
                NEOGoFragment.updateBuiltInBatteryStatus(this.fragment, this.status);
                return;
            default:
                NEOGoFragment.updateBuiltInPercent(this.fragment, this.status);
                return;
        }
    }
}
