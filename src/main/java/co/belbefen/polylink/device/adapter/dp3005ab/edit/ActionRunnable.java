/*
 * Wraps one of fourteen fragment callbacks, or one presenter callback, as a Runnable that picks
 * its target by an integer code. The constructor fixes both the code and the target object. Each
 * call to run() casts the stored object to the type that the code expects. A mismatched pairing is
 * therefore not caught at construction; it fails with ClassCastException only when run() executes.
 */
package co.belbefen.polylink.device.adapter.dp3005ab.edit;

public final class ActionRunnable implements Runnable {

    /**
     * The dispatch code read by run(). It is final, so an instance always invokes the same method.
     */
    public final int action;

    public final Object externalContext;

    /**
     * externalContext's type must agree with action. Codes 0 to 13 cast it to DP3005ABEditFragment, and
     * every other code casts it to DP3005ABEditClickPresenter.
     */
    public ActionRunnable(Object externalContext, int action) {
        this.action = action;
        this.externalContext = externalContext; /* Either the fragment or its click presenter */
    }

    @Override
    public final void run() {
        // Each case hands the stored object to a static method and changes no state here, so one
        // instance can be run repeatedly with the same effect on this class.
        switch (this.action) {
            case 0:
                DP3005ABEditFragment.dismissLoadingAndRemoveTimeout((DP3005ABEditFragment) this.externalContext);
                return;
            case 1:
                DP3005ABEditFragment.finishWithRemoteResult((DP3005ABEditFragment) this.externalContext);
                return;
            case 2:
                DP3005ABEditFragment.refreshDcPowerInfo((DP3005ABEditFragment) this.externalContext);
                return;
            case 3:
                DP3005ABEditFragment.finishWithControlResult((DP3005ABEditFragment) this.externalContext);
                return;
            case 4:
                DP3005ABEditFragment.onPdoListSent((DP3005ABEditFragment) this.externalContext);
                return;
            case 5:
                DP3005ABEditFragment.dismissLoadingDialog((DP3005ABEditFragment) this.externalContext);
                return;
            case 6:
                DP3005ABEditFragment.showSendDataFailed((DP3005ABEditFragment) this.externalContext);
                return;
            case 7:
                DP3005ABEditFragment.onListSendCompleted((DP3005ABEditFragment) this.externalContext);
                return;
            case 8:
                DP3005ABEditFragment.onSendCompletedDismiss((DP3005ABEditFragment) this.externalContext);
                return;
            case 9:
                DP3005ABEditFragment.onSendFailed((DP3005ABEditFragment) this.externalContext);
                return;
            case 10:
                DP3005ABEditFragment.onSendCompleted((DP3005ABEditFragment) this.externalContext);
                return;
            case 11:
                DP3005ABEditFragment.onSendFailedToast((DP3005ABEditFragment) this.externalContext);
                return;
            case 12:
                DP3005ABEditFragment.onTimeoutDismiss((DP3005ABEditFragment) this.externalContext);
                return;
            case 13:
                DP3005ABEditFragment.runTimeoutOnUiThread((DP3005ABEditFragment) this.externalContext);
                return;
            // Any code outside 0 to 13 lands here and requires the DP3005ABEditClickPresenter
            // instance.
            default:
                DP3005ABEditClickPresenter.popBackWithResult((DP3005ABEditClickPresenter) this.externalContext);
        }
    }
}
