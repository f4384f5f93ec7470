/*
 * Pairs a charger work-state reply with a fragment so one channel's view can be refreshed when the
 * Runnable runs. Modes 0 to 3 select channels 1 to 4 and mode 4 selects channel A. The updaters
 * are static and take the fragment as their first argument.
 */
package co.belbefen.polylink.device.charger.c4air;

import co.belbefen.polylink.ble.packet.charger.ChargerWorkStateResp;

/**
 * Runnable for C4AirFragment state updates.
 * Dispatches to the C4AirFragment view update chosen by mode, passing the work state response.
 */
public final class C4AirStateTask implements Runnable {
    public final int mode;
    public final C4AirFragment fragment;
    public final ChargerWorkStateResp resp;

    public C4AirStateTask(C4AirFragment fragment, ChargerWorkStateResp resp, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.resp = resp;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: C4AirFragment.updateChannel1View(fragment, resp); break;
            case 1: C4AirFragment.updateChannel2View(fragment, resp); break;
            case 2: C4AirFragment.updateChannel3View(fragment, resp); break;
            case 3: C4AirFragment.updateChannel4View(fragment, resp); break;
            case 4: C4AirFragment.updateChannelAView(fragment, resp); break;
            // Mode 5 and any other value outside 0 to 4 update channel B.
            default: C4AirFragment.updateChannelBView(fragment, resp); break;
        }
    }
}
