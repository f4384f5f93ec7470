/*
 * Runnable that passes one charger work-state response to the fragment's CH1 or CH2 percent
 * update, chosen by an action code fixed at construction.
 */
package co.belbefen.polylink.device.charger.np2lp2;

import co.belbefen.polylink.ble.packet.charger.ChargerWorkStateResp;

public final class FragmentWorkStateTask implements Runnable {
    public static final int UPDATE_CH2_PERCENT = 0;
    public static final int UPDATE_CH1_PERCENT = 1;
    public final int action;
    public final NP2LP2Fragment fragment;
    /**
     * Response captured at construction; the same object is passed on every run.
     */
    public final ChargerWorkStateResp resp;

    public FragmentWorkStateTask(NP2LP2Fragment fragment, ChargerWorkStateResp resp, int action) {
        this.action = action;
        this.fragment = fragment;
        this.resp = resp;
    }

    @Override
    public final void run() {
        switch (action) {
            case UPDATE_CH2_PERCENT:
                NP2LP2Fragment.updateCh2Percent(fragment, resp);
                break;
            // Every action other than 0, not only UPDATE_CH1_PERCENT, updates CH1 from the
            // response.
            default:
                NP2LP2Fragment.updateCh1Percent(fragment, resp);
                break;
        }
    }
}
