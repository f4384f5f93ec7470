/*
 * Wraps one fragment call that takes an int so it can be posted as a Runnable; the value is handed
 * to the chosen method unchanged, and the mode, fixed at construction, picks which of four methods
 * runs.
 */
package co.belbefen.polylink.device.adapter.power200;

// Runs one of the fragment's per-port actions, chosen by mode.
public final class Power200IntRunnable implements Runnable {
    public final Power200Fragment fragment;
    public final int mode;
    public final int value;

    public Power200IntRunnable(Power200Fragment fragment, int value, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.fragment.enableHeadImgView(this.value);
                return;
            case 1:
                this.fragment.disableHeadImgView(this.value);
                return;
            case 2:
                this.fragment.hideTaskView(this.value);
                return;
            // Any mode other than 0, 1 or 2, including negative ones, ends up in callSaveDataFc.
            default:
                this.fragment.callSaveDataFc(this.value);
                return;
        }
    }
}
