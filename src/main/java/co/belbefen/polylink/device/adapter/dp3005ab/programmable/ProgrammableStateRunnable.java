/*
 * Works like a fragment task runnable but also carries a DP3005CurrentProgrammableSRCWorkState.
 * run hands the fixed fragment and state to one of six static DP3005ProgrammableFragment calls,
 * chosen by the action code.
 */
package co.belbefen.polylink.device.adapter.dp3005ab.programmable;

import co.belbefen.polylink.device.adapter.dp3005ab.packet.DP3005CurrentProgrammableSRCWorkState;

public final class ProgrammableStateRunnable implements Runnable {
    public final int action;
    public final DP3005ProgrammableFragment fragment;
    public final DP3005CurrentProgrammableSRCWorkState state;

    /**
     * run uses the state object passed here rather than looking one up when it executes.
     */
    public ProgrammableStateRunnable(DP3005ProgrammableFragment fragment, DP3005CurrentProgrammableSRCWorkState state, int action) {
        this.action = action;
        this.fragment = fragment;
        this.state = state;
    }

    @Override
    public final void run() {
        // Dispatches the SRC work state to the fragment task selected by the action code
        switch (this.action) {
            case 0: {
                DP3005ProgrammableFragment.showSrcWorkState(this.fragment, this.state);
                return;
            }
            case 1: {
                DP3005ProgrammableFragment.updateSrcProgress(this.fragment, this.state);
                return;
            }
            case 2: {
                DP3005ProgrammableFragment.updateSrcResult(this.fragment, this.state);
                return;
            }
            case 3: {
                DP3005ProgrammableFragment.showSrcStart(this.fragment, this.state);
                return;
            }
            case 4: {
                DP3005ProgrammableFragment.showSrcStop(this.fragment, this.state);
                return;
            }
            // Codes 0 to 4 pick specific SRC views; any other code, including negative ones,
            // passes the state to showSrcError.
            default: {
                DP3005ProgrammableFragment.showSrcError(this.fragment, this.state);
                return;
            }
        }
    }
}
