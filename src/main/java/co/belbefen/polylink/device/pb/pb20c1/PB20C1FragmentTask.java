/*
 * Runs one of several PB20C1Fragment static actions on a stored target, chosen by a kind code, so
 * each action can be handed over as a Runnable.
 */
package co.belbefen.polylink.device.pb.pb20c1;

public final class PB20C1FragmentTask implements Runnable {
    public final int kind;
    public final Object target;

    public PB20C1FragmentTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        // Kinds 0 to 4 cast target to PB20C1Fragment, so the target must be one for those kinds or
        // run throws ClassCastException.
        switch (i) {
            case 0:
                PB20C1Fragment.syncSetOnRound3((PB20C1Fragment) obj);
                return;
            case 1:
                PB20C1Fragment.refreshTipColor((PB20C1Fragment) obj);
                return;
            case 2:
                PB20C1Fragment.resetTipsOff((PB20C1Fragment) obj);
                return;
            case 3:
                PB20C1Fragment.resetRound4((PB20C1Fragment) obj);
                return;
            case 4:
                PB20C1Fragment.showInvalidInfoToast((PB20C1Fragment) obj);
                return;
            // Any kind outside 0 to 4 expects target to be a PB20C1Fragment$1$1 instead.
            default:
                PB20C1Fragment$1$1.runFinishLambda((PB20C1Fragment$1$1) obj);
                return;
        }
    }
}
