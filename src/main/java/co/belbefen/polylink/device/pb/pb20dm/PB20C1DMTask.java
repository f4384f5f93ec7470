/*
 * Runnable that calls one PB20C1DMFragment method picked by mode: 0 resets the find switch, and
 * any other value shows the invalid-info toast.
 */
package co.belbefen.polylink.device.pb.pb20dm;

public final class PB20C1DMTask implements Runnable {
    public final int mode;
    public final PB20C1DMFragment fragment;

    public PB20C1DMTask(PB20C1DMFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                fragment.resetFindSwitch();
                return;
            default:
                fragment.showInvalidInfoToast();
                return;
        }
    }
}
