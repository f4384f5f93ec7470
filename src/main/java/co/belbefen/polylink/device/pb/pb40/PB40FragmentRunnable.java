/*
 * Wraps one of five static PB40Fragment actions in a Runnable, chosen by an int code, so the
 * action can be passed where a Runnable is expected and run later against the stored fragment.
 */
package co.belbefen.polylink.device.pb.pb40;

public final class PB40FragmentRunnable implements Runnable {

    public final int action;
    public final PB40Fragment fragment;

    public PB40FragmentRunnable(PB40Fragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        int i = this.action;
        PB40Fragment pB40Fragment = this.fragment;
        // Codes 0 to 3 select the refresh and visibility calls; any other value, negative ones
        // included, shows the invalid-info toast.
        switch (i) {
            case 0:
                PB40Fragment.refreshEleProgressFromData(pB40Fragment);
                return;
            case 1:
                PB40Fragment.refreshEleProgressFromSet(pB40Fragment);
                return;
            case 2:
                PB40Fragment.refreshEleProgress(pB40Fragment);
                return;
            case 3:
                PB40Fragment.updateComfortVisibility(pB40Fragment);
                return;
            default:
                PB40Fragment.showInvalidInfoToast(pB40Fragment);
                return;
        }
    }
}
