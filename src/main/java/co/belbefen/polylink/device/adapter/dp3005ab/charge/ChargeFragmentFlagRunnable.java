/*
 * Runnable that passes a fragment and a boolean to one of three DP3005ChargeFragment methods
 * chosen by kind: 0 applies full-marks colours, 1 the output state, and any other value runs the
 * RCC button UI.
 */
package co.belbefen.polylink.device.adapter.dp3005ab.charge;

/**
 * Runnable for DP3005ChargeFragment callbacks that take the fragment and a boolean.
 */
public final class ChargeFragmentFlagRunnable implements Runnable {

    public final int kind;
    public final DP3005ChargeFragment fragment;
    /**
     * Given unchanged to whichever method kind selects.
     */
    public final boolean flag;

    public ChargeFragmentFlagRunnable(DP3005ChargeFragment fragment, boolean flag, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: DP3005ChargeFragment.applyFullMarksColors(fragment, flag); break;
            case 1: DP3005ChargeFragment.applyOutputState(fragment, flag); break;
            default: DP3005ChargeFragment.runRccButtonUI(fragment, flag); break;
        }
    }
}
