/*
 * Runnable that performs one of six single-argument actions on a DP3005ChargeFragment, chosen by
 * kind, such as leaving the page, restyling text or handling the await dialog.
 */
package co.belbefen.polylink.device.adapter.dp3005ab.charge;

/**
 * Runnable for DP3005ChargeFragment callbacks that take only the fragment.
 */
public final class ChargeFragmentActionRunnable implements Runnable {

    public final int kind;
    public final DP3005ChargeFragment fragment;

    public ChargeFragmentActionRunnable(DP3005ChargeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: DP3005ChargeFragment.exitToPreviousPage(fragment); break;
            case 1: DP3005ChargeFragment.updateLastDataBorder(fragment); break;
            case 2: DP3005ChargeFragment.setChargeTextWhite(fragment); break;
            case 3: DP3005ChargeFragment.cancelAwaitDialog(fragment); break;
            case 4: DP3005ChargeFragment.showSetupFailedToast(fragment); break;
            // Reached by kind 5 and by any value outside 0 to 4, so an unexpected kind dismisses
            // the await dialog.
            default: DP3005ChargeFragment.dismissAwaitDialog(fragment); break;
        }
    }
}
