/*
 * Defers a call on a device fragment until run, so it can be posted as a Runnable. The fragment, a
 * flag and a number are captured at construction. Mode then picks which fragment subclass the
 * stored fragment is cast to and which of its methods gets the two values.
 */
package co.belbefen.polylink.device.adapter.zip;

import co.belbefen.polylink.device.charger.np2go.NP2GoFragment;
import co.belbefen.polylink.device.charger.np2lp2.NP2LP2Fragment;
import co.belbefen.polylink.device.common.BaseFragment;
import co.belbefen.polylink.device.custom.TestVPb40Fragment;

/**
 * Runs one of several fragment callbacks, chosen by {@code mode}, with a flag and a number.
 */
public final class ZipFragmentTask implements Runnable {
    public final BaseFragment fragment;
    public final boolean flag;
    public final int number;
    public final int mode;

    /**
     * General form: the caller supplies the mode, and the fragment's runtime type must match the
     * cast used for that mode, or run throws ClassCastException.
     */
    public ZipFragmentTask(BaseFragment fragment, boolean flag, int number, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.flag = flag;
        this.number = number;
    }

    /**
     * Shortcut for the NP2Go case: mode is fixed at 1, so run calls updateItemSelection on this
     * fragment.
     */
    public ZipFragmentTask(NP2GoFragment fragment, int number, boolean flag) {
        this.mode = 1;
        this.fragment = fragment;
        this.number = number;
        this.flag = flag;
    }

    @Override
    public final void run() {
        // Modes 0 to 2 are explicit; every other value, including negatives, falls to the
        // TestVPb40Fragment branch.
        switch (mode) {
            case 0:
                ZIPFragment.invokeFunctionViewOn((ZIPFragment) fragment, flag, number);
                return;
            case 1:
                ((NP2GoFragment) fragment).updateItemSelection(number, flag);
                return;
            case 2:
                ((NP2LP2Fragment) fragment).applyFontColor(flag, number);
                return;
            default:
                ((TestVPb40Fragment) fragment).applySwitchState(flag, number);
        }
    }
}
