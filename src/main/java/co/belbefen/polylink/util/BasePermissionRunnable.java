/*
 * Wraps a target and an action code as a Runnable; run picks one of three calls by the code and
 * casts the target to the type that call needs.
 */
package co.belbefen.polylink.util;

public final class BasePermissionRunnable implements Runnable {

    public final int action;
    public final Object target;

    public BasePermissionRunnable(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = action;
        Object obj = target;
        switch (i) {
            case 0:
                ((BasePermissionActivity) obj).initBle();
                return;
            case 1:
                BasePermissionActivity.startBleScan((BasePermissionActivity) obj);
                return;
            // Every code other than 0 or 1 ends here, so the target must be a ChainCommand.
            default:
                HomePermissionActivity.ChainCommand.forwardChainError((HomePermissionActivity.ChainCommand) obj);
                return;
        }
    }
}
