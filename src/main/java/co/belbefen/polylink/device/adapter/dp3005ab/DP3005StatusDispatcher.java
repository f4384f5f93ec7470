/*
 * Binds a fragment, one DP3005WorkStatus and a selector in a Runnable so a status-driven action
 * can run later; run() hands both to the static DP3005ABFragment method chosen by the selector.
 * Only the status reference is kept, so the action reads whatever that object holds at the moment
 * it runs.
 */
package co.belbefen.polylink.device.adapter.dp3005ab;

import co.belbefen.polylink.device.adapter.dp3005ab.packet.DP3005WorkStatus;

public final class DP3005StatusDispatcher implements Runnable {
    public final DP3005ABFragment fragment;
    public final DP3005WorkStatus status;
    public final int selector;

    public DP3005StatusDispatcher(DP3005ABFragment fragment, DP3005WorkStatus status, int selector) {
        this.selector = selector;
        this.fragment = fragment;
        this.status = status;
    }

    public final void run() {
        switch (selector) {
            case 0: {
                DP3005ABFragment.openChargeFragment(fragment, status);
                break;
            }
            case 1: {
                DP3005ABFragment.applyRampState(fragment, status);
                break;
            }
            case 2: {
                DP3005ABFragment.applyRealTimeFlagVoltage(fragment, status);
                break;
            }
            case 3: {
                DP3005ABFragment.applyRealTimeFlagCurrent(fragment, status);
                break;
            }
            case 4: {
                DP3005ABFragment.updateBatteryLevel(fragment, status);
                break;
            }
            case 5: {
                DP3005ABFragment.applyOutputStatusVisibility(fragment, status);
                break;
            }
            // Any selector outside 0 to 5, including negatives, opens the programmable fragment.
            default: {
                DP3005ABFragment.openProgrammableFragment(fragment, status);
            }
        }
    }
}
