package co.belbefen.polylink.device.charger.a4air;

/**
 * Runs an A4AirFragment action with an int parameter, chosen by {@code mode}.
 */
public final class A4AirActionTask implements Runnable {
    public final int value;
    public final A4AirFragment fragment;
    public final int mode;

    public A4AirActionTask(A4AirFragment fragment, int value, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.value = value;
    }

    @Override public final void run() {
        // Any mode other than 0 or 1 reports a channel error.
        switch (mode) {
            case 0: A4AirFragment.updateChannelView(fragment, value); break;
            case 1: A4AirFragment.updateChannelProgress(fragment, value); break;
            default: A4AirFragment.updateChannelError(fragment, value); break;
        }
    }
}
