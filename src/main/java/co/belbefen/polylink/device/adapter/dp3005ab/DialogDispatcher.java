/*
 * Defers one of four UI actions on an untyped target chosen by the selector: updateRampIv on the
 * keyboard or roller handler, the await dialog through the click presenter, or, for every other
 * value, dismissing an AlertDialog. The target is cast only when run, so a mismatched type fails
 * there.
 */
package co.belbefen.polylink.device.adapter.dp3005ab;

import android.app.AlertDialog;

public final class DialogDispatcher implements Runnable {
    public final Object target;
    public final int selector;

    public DialogDispatcher(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    public final void run() {
        switch (selector) {
            case 0: {
                ((KeyboardInputHandler) target).updateRampIv();
                break;
            }
            case 1: {
                ((RollerActionHandler) target).updateRampIv();
                break;
            }
            case 2: {
                DP3005ABClickPresenter.dispatchShowAwaitDialog((DP3005ABClickPresenter) target);
                break;
            }
            default: {
                DP3005ABFragment.dismissIfShowing((AlertDialog) target);
            }
        }
    }
}
