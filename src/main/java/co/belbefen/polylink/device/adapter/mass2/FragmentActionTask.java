/*
 * Defers one call on a MASS2Fragment. The action code fixed at construction picks which static
 * MASS2Fragment method run() calls, and the stored fragment is always the argument.
 */
package co.belbefen.polylink.device.adapter.mass2;

public final class FragmentActionTask implements Runnable {

    public FragmentActionTask(MASS2Fragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    public final int action;

    public final MASS2Fragment fragment;

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                MASS2Fragment.refreshAlarmDaysOff(fragment);
                return;
            case 1:
                MASS2Fragment.showInvalidInfoToast(fragment);
                return;
            case 2:
                MASS2Fragment.refreshMuteDayView(fragment);
                return;
            case 3:
                MASS2Fragment.refreshMuteDays(fragment);
                return;
            case 4:
                MASS2Fragment.refreshAlarmIndexDay(fragment);
                return;
            // Codes 0 to 4 have their own cases, so every other code, such as 5 or -1, lands here.
            default:
                MASS2Fragment.refreshMuteDaysOff(fragment);
                return;
        }
    }
}
