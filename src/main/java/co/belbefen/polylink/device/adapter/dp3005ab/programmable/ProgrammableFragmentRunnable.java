/*
 * Turns a static DP3005ProgrammableFragment call into a Runnable. The fragment and an action code
 * are fixed at construction, and run passes the fragment to the call the code selects. Codes 0 to
 * 8 name specific refresh, program, loading and SRC view tasks, and every other code shows the
 * error tip.
 */
package co.belbefen.polylink.device.adapter.dp3005ab.programmable;

public final class ProgrammableFragmentRunnable implements Runnable {
    public final int action;
    public final DP3005ProgrammableFragment fragment;

    /**
     * Both fields are final, so an instance always runs the same task for the same fragment; a
     * different task needs a new instance.
     */
    public ProgrammableFragmentRunnable(DP3005ProgrammableFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Dispatches to the fragment task selected by the action code
        switch (action) {
            case 0: {
                DP3005ProgrammableFragment.refreshWorkStatus(fragment);
                return;
            }
            case 1: {
                DP3005ProgrammableFragment.refreshSetData(fragment);
                return;
            }
            case 2: {
                DP3005ProgrammableFragment.refreshProgramList(fragment);
                return;
            }
            case 3: {
                DP3005ProgrammableFragment.startProgram(fragment);
                return;
            }
            case 4: {
                DP3005ProgrammableFragment.stopProgram(fragment);
                return;
            }
            case 5: {
                DP3005ProgrammableFragment.showLoading(fragment);
                return;
            }
            case 6: {
                DP3005ProgrammableFragment.hideLoading(fragment);
                return;
            }
            case 7: {
                DP3005ProgrammableFragment.showSrcPower(fragment);
                return;
            }
            case 8: {
                DP3005ProgrammableFragment.resetSrcView(fragment);
                return;
            }
            // Any code outside 0 to 8, negative ones included, lands here.
            default: {
                DP3005ProgrammableFragment.showErrorTip(fragment);
                return;
            }
        }
    }
}
