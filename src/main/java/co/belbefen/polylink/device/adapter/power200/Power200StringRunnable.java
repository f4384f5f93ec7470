/*
 * Wraps a fragment call that takes text as a Runnable; the text given at construction is passed
 * unchanged to whichever of two methods the mode selects.
 */
package co.belbefen.polylink.device.adapter.power200;

// Runs one of the fragment's text actions, chosen by mode.
public final class Power200StringRunnable implements Runnable {
    public final Power200Fragment fragment;
    public final int mode;
    public final String text;

    public Power200StringRunnable(Power200Fragment fragment, String text, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.text = text;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.fragment.callShareSingle(this.text);
                return;
            // Any mode except 0, including negative values, goes to showDebugText with the same
            // text.
            default:
                this.fragment.showDebugText(this.text);
                return;
        }
    }
}
