/*
 * Runs one of five static fragment actions, chosen by an int code, against a target stored as
 * Object. Each case casts the target to the type that its action needs.
 */
package co.belbefen.polylink.device.pb.pb40mini;

public final class PB40MINIRunnable implements Runnable {

    public final int action;
    public final Object target;

    public PB40MINIRunnable(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.action;
        Object obj = this.target;
        // Codes 0 to 3 cast the target to PB40MINIFragment; any other code casts it to
        // PB40MINIFragment$1$1. A target of the wrong type throws ClassCastException when run
        // executes.
        switch (i) {
            case 0:
                PB40MINIFragment.invokeSetTipColors((PB40MINIFragment) obj);
                return;
            case 1:
                PB40MINIFragment.invokeTipsOffColor((PB40MINIFragment) obj);
                return;
            case 2:
                PB40MINIFragment.invokeTipCircleOffIfFirst((PB40MINIFragment) obj);
                return;
            case 3:
                PB40MINIFragment.invokeInvalidInfoToast((PB40MINIFragment) obj);
                return;
            default:
                PB40MINIFragment$1$1.invokeFinishLambda((PB40MINIFragment$1$1) obj);
                return;
        }
    }
}
