/*
 * Wraps one of three argument-free NP2GoFragment actions in a Runnable; the integer chosen at
 * construction selects it.
 */
package co.belbefen.polylink.device.charger.np2go;

public final class NP2GoActionRunnable implements Runnable {

    public final int mode;
    public final NP2GoFragment fragment;

    public NP2GoActionRunnable(NP2GoFragment fragment, int s) {
        this.mode = s;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        int state = this.mode;
        NP2GoFragment fr = this.fragment;
        // 0 releases the binding and 1 shows the invalid-info toast. Any other value resets the
        // USB-C text.
        switch (state) {
            case 0:
                NP2GoFragment.releaseBinding(fr);
                return;
            case 1:
                NP2GoFragment.showInvalidInfoToast(fr);
                return;
            default:
                NP2GoFragment.resetUsbCText(fr);
        }
    }
}
