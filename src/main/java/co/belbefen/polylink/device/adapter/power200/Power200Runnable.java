/*
 * Wraps a no-argument fragment call as a Runnable so it can be posted and run later, with the mode
 * fixed at construction choosing among three calls.
 */
package co.belbefen.polylink.device.adapter.power200;

// Runs one of the fragment's actions, chosen by mode.
public final class Power200Runnable implements Runnable {
    public final Power200Fragment fragment;
    public final int mode;

    public Power200Runnable(Power200Fragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.fragment.moveLineView();
                return;
            case 1:
                this.fragment.showInvalidInfo();
                return;
            // Every mode other than 0 or 1 calls showFileGenerateFailed.
            default:
                this.fragment.showFileGenerateFailed();
                return;
        }
    }
}
