/*
 * Wraps one of three static DP3005ProgrammableFragment calls as a Runnable. Actions 0 and 1 pass
 * target as a ProgrammableCallback, and any other action dismisses target as an AlertDialog.
 */
package co.belbefen.polylink.device.adapter.dp3005ab.programmable;

import android.app.AlertDialog;

public final class DialogActionRunnable implements Runnable {
    public final int action;
    public final Object target;

    public DialogActionRunnable(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        // target is cast per action, so a target of the wrong type throws ClassCastException when
        // run executes.
        switch (action) {
            case 0: {
                DP3005ProgrammableFragment.ProgrammableCallback.onDataReceived((DP3005ProgrammableFragment.ProgrammableCallback) target);
                return;
            }
            case 1: {
                DP3005ProgrammableFragment.ProgrammableCallback.onTimeout((DP3005ProgrammableFragment.ProgrammableCallback) target);
                return;
            }
            default: {
                DP3005ProgrammableFragment.dismissDialog((AlertDialog) target);
                return;
            }
        }
    }
}
