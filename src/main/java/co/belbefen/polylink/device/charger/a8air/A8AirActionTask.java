package co.belbefen.polylink.device.charger.a8air;

/**
 * Runs an A8AirFragment action with an int parameter, chosen by {@code mode}.
 */
public final class A8AirActionTask implements Runnable {
    public final int value;
    public final A8AirFragment fragment;
    public final int mode;

    public A8AirActionTask(A8AirFragment fragment, int value, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.value = value;
    }

    @Override public final void run() {
        switch (mode) {
            case 0: fragment.highlightOrder(value); break;
            // Any mode other than 0 hides the status icon.
            default: fragment.hideStatusIcon(value); break;
        }
    }
}
