package co.belbefen.polylink.device.charger.a4air;

/**
 * Runs one of the A4AirFragment tasks, chosen by {@code action}; the last one targets the fragment's callback.
 */
public final class A4AirRunnable implements Runnable {
    public final int action;
    public final Object target;

    public A4AirRunnable(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override public final void run() {
        // Actions 0 to 2 need an A4AirFragment as target; any other action casts the target to
        // A4AirFragment.Callback instead.
        switch (action) {
            case 0: A4AirFragment.updateViews((A4AirFragment) target); break;
            case 1: A4AirFragment.updateStatus((A4AirFragment) target); break;
            case 2: A4AirFragment.updateTitle((A4AirFragment) target); break;
            default: A4AirFragment.Callback.updateUi((A4AirFragment.Callback) target); break;
        }
    }
}
