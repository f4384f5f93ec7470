/*
 * Carries two untyped values and a selector so a call can be posted later: selector 0 treats them
 * as a RollerActionHandler and an Integer limit, and any other selector as a DP3005ABFragment and
 * a message string.
 */
package co.belbefen.polylink.device.adapter.dp3005ab;

public final class DP3005ValueDispatcher implements Runnable {
    public final Object first;
    public final Object second;
    public final int selector;

    public DP3005ValueDispatcher(Object first, Object second, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    public final void run() {
        switch (selector) {
            case 0: {
                ((RollerActionHandler) first).applyRealTimeLimits((Integer) second);
                break;
            }
            default: {
                ((DP3005ABFragment) first).showMessageDialog((String) second);
            }
        }
    }
}
