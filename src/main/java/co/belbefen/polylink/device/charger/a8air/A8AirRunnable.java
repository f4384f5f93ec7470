/*
 * Wraps one of two argument-free A8AirFragment calls as a Runnable: action 0 shows the
 * invalid-info toast and any other value requests hardware info.
 */
package co.belbefen.polylink.device.charger.a8air;

/**
 * Runs one of two A8AirFragment tasks, chosen by {@code action}.
 */
public final class A8AirRunnable implements Runnable {
    public final A8AirFragment fragment;
    public final int action;

    public A8AirRunnable(A8AirFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override public final void run() {
        switch (action) {
            case 0: fragment.showInvalidInfoToast(); break;
            default: fragment.requestHardwareInfo(); break;
        }
    }
}
