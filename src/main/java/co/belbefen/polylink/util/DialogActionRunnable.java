/*
 * Defers one of two dialog outcomes for a DialogHandler: run passes the handler and its
 * AlertDialog to a static forwarder, taking the error path for action 0 and the completed path for
 * any other value.
 */
package co.belbefen.polylink.util;

import android.app.AlertDialog;

public final class DialogActionRunnable implements Runnable {

    public final int action;
    public final HomePermissionActivity.ChainCommand.ChainListener.DialogHandler activity;
    /**
     * Handed on unchanged with the handler; this class never shows or dismisses it.
     */
    public final AlertDialog dialog;

    public DialogActionRunnable(HomePermissionActivity.ChainCommand.ChainListener.DialogHandler activity,
                                AlertDialog dialog, int action) {
        this.action = action;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        int i = action;
        AlertDialog alertDialog = dialog;
        HomePermissionActivity.ChainCommand.ChainListener.DialogHandler dialogHandler = activity;
        switch (i) {
            case 0:
                HomePermissionActivity.ChainCommand.ChainListener.DialogHandler.forwardChainError(dialogHandler, alertDialog);
                break;
            // Any action other than 0, not only 1, counts as completion.
            default:
                HomePermissionActivity.ChainCommand.ChainListener.DialogHandler.forwardChainCompleted(dialogHandler, alertDialog);
                break;
        }
    }
}
