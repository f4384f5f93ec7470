/*
 * Defers one method call on a stored object until run() executes, so the call can be handed off as
 * a Runnable. The mode fixed at construction picks which method is called, and the cast to the
 * needed type happens only when it runs.
 */
package co.belbefen.polylink.device.custom;

/**
 * Runnable that invokes one of several static actions on the given target,
 * selected by mode.
 */
public final class FragmentActionRunnable implements Runnable {
    public final int mode;
    public final Object target;

    public FragmentActionRunnable(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void run() {
        // Modes 0 to 4 need target to be a TestVPb40Fragment. Every other value, negative ones
        // included, casts it to TestVPb40Fragment.ClickPresenter instead, so a mismatched mode and
        // target throws ClassCastException at run time.
        switch (mode) {
            case 0:
                ((TestVPb40Fragment) target).updateChargeArrowUI();
                break;
            case 1:
                ((TestVPb40Fragment) target).updateChargeIconUI();
                break;
            case 2:
                ((TestVPb40Fragment) target).applyBatteryCareOn();
                break;
            case 3:
                ((TestVPb40Fragment) target).applyBatteryCareState();
                break;
            case 4:
                ((TestVPb40Fragment) target).showInvalidDeviceToast();
                break;
            default:
                ((TestVPb40Fragment.ClickPresenter) target).updateChargeTimeView();
                break;
        }
    }
}
