/*
 * Defers one call on a MASS2Fragment that takes an int. run() passes the stored fragment and value
 * to the static method selected by the action code.
 */
package co.belbefen.polylink.device.adapter.mass2;

public final class FragmentValueTask implements Runnable {

    public FragmentValueTask(MASS2Fragment fragment, int value, int action) {
        this.action = action;
        this.fragment = fragment;
        this.value = value;
    }

    public final int action;

    public final MASS2Fragment fragment;

    public final int value;

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                MASS2Fragment.refreshOutputDay(fragment, value);
                return;
            case 1:
                MASS2Fragment.refreshOutputDays(fragment, value);
                return;
            // Any action other than 0 or 1, such as 2 or -1, reaches this call.
            default:
                MASS2Fragment.refreshAlarmDays(fragment, value);
        }
    }
}
