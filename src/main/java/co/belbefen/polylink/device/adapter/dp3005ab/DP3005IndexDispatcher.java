/*
 * Captures a fragment, an index and a selector so a static DP3005ABFragment update can run later
 * with that index; selector 0 applies the voltage, current and work UI, and every other value
 * applies the OCP UI.
 */
package co.belbefen.polylink.device.adapter.dp3005ab;

public final class DP3005IndexDispatcher implements Runnable {
    public final DP3005ABFragment fragment;
    public final int index;
    public final int selector;

    public DP3005IndexDispatcher(DP3005ABFragment fragment, int index, int selector) {
        this.selector = selector;
        this.fragment = fragment;
        this.index = index;
    }

    public final void run() {
        switch (selector) {
            case 0: {
                DP3005ABFragment.applyVoltageCurrentWorkUi(fragment, index);
                break;
            }
            default: {
                DP3005ABFragment.applyOcpUi(fragment, index);
            }
        }
    }
}
