/*
 * Runnable that, by kind, shows the await dialog or updates the output background of a
 * DP3005ChargeFragment$1, or dismisses an AlertDialog through DP3005ChargeFragment.dismissDialog.
 * The target is cast in run, so kinds 0 and 1 need a DP3005ChargeFragment$1 and any other kind
 * needs an AlertDialog.
 */
package co.belbefen.polylink.device.adapter.dp3005ab.charge;

import android.app.AlertDialog;

/**
 * Runnable for DP3005ChargeFragment$1 callbacks and for dismissing an AlertDialog.
 */
public final class ChargeDialogRunnable implements Runnable {

    public final int kind;
    public final Object target;

    public ChargeDialogRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: DP3005ChargeFragment$1.showAwaitDialog((DP3005ChargeFragment$1) target); break;
            case 1: DP3005ChargeFragment$1.updateOutputBackground((DP3005ChargeFragment$1) target); break;
            default: DP3005ChargeFragment.dismissDialog((AlertDialog) target); break;
        }
    }
}
