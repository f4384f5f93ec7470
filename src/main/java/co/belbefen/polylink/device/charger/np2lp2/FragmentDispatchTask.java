/*
 * Runnable that, when run, calls exactly one static method of NP2LP2Fragment on the fragment it
 * was built with, chosen by an integer action code. Both the action and the fragment are fixed at
 * construction, so each run of the same task calls the same method with the same argument. The
 * codes 0 to 15 each select one named method. Any other value falls to the default branch, which
 * applies the CH2 charge-100-disabled update.
 */
package co.belbefen.polylink.device.charger.np2lp2;

public final class FragmentDispatchTask implements Runnable {
    /**
     * Action codes 0 to 15, each used by exactly one case in run(); the code for the default
     * branch has no constant of its own.
     */
    public static final int APPLY_CH2_ROUND80_UNCHECKED = 0;
    public static final int APPLY_CH2_ROUND80_CHECKED = 1;
    public static final int APPLY_CH1_ERROR_COLORS = 2;
    public static final int APPLY_CH1_CHARGE_BG_COLORS = 3;
    public static final int APPLY_CH1_ROUND10_UNCHECKED = 4;
    public static final int APPLY_CH1_ROUND80_UNCHECKED = 5;
    public static final int APPLY_CH1_ROUND10_CHECKED = 6;
    public static final int APPLY_CH1_ROUND80_CHECKED = 7;
    public static final int APPLY_CH1_CHARGE100_DISABLED = 8;
    public static final int APPLY_CH2_ERROR_COLORS = 9;
    public static final int TOGGLE_BEEP_SWITCH = 10;
    public static final int REQUEST_HARDWARE_INFO = 11;
    public static final int UPGRADE_IF_NO_BLE_VERSION = 12;
    public static final int APPLY_CH2_CHARGE_BG_COLORS = 13;
    public static final int APPLY_CH2_ROUND10_UNCHECKED = 14;
    public static final int APPLY_CH2_ROUND10_CHECKED = 15;
    /**
     * Set once in the constructor and only read by run(), which switches on it.
     */
    public final int action;
    /**
     * Passed as the sole argument to whichever static method the action selects.
     */
    public final NP2LP2Fragment fragment;

    /**
     * No validation: any int is accepted as the action, and the fragment reference is stored as
     * given.
     */
    public FragmentDispatchTask(NP2LP2Fragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (action) {
            case APPLY_CH2_ROUND80_UNCHECKED:
                // Each case hands the stored fragment to a static method of NP2LP2Fragment rather
                // than calling an instance method on it, then breaks, so only one method runs per
                // call.
                NP2LP2Fragment.applyCh2Round80Unchecked(fragment);
                break;
            case APPLY_CH2_ROUND80_CHECKED:
                NP2LP2Fragment.applyCh2Round80Checked(fragment);
                break;
            case APPLY_CH1_ERROR_COLORS:
                NP2LP2Fragment.applyCh1ErrorColors(fragment);
                break;
            case APPLY_CH1_CHARGE_BG_COLORS:
                NP2LP2Fragment.applyCh1ChargeBgColors(fragment);
                break;
            case APPLY_CH1_ROUND10_UNCHECKED:
                NP2LP2Fragment.applyCh1Round10Unchecked(fragment);
                break;
            case APPLY_CH1_ROUND80_UNCHECKED:
                NP2LP2Fragment.applyCh1Round80Unchecked(fragment);
                break;
            case APPLY_CH1_ROUND10_CHECKED:
                NP2LP2Fragment.applyCh1Round10Checked(fragment);
                break;
            case APPLY_CH1_ROUND80_CHECKED:
                NP2LP2Fragment.applyCh1Round80Checked(fragment);
                break;
            case APPLY_CH1_CHARGE100_DISABLED:
                NP2LP2Fragment.applyCh1Charge100Disabled(fragment);
                break;
            case APPLY_CH2_ERROR_COLORS:
                NP2LP2Fragment.applyCh2ErrorColors(fragment);
                break;
            case TOGGLE_BEEP_SWITCH:
                NP2LP2Fragment.toggleBeepSwitch(fragment);
                break;
            case REQUEST_HARDWARE_INFO:
                NP2LP2Fragment.requestHardwareInfo(fragment);
                break;
            case UPGRADE_IF_NO_BLE_VERSION:
                NP2LP2Fragment.upgradeIfNoBleVersion(fragment);
                break;
            case APPLY_CH2_CHARGE_BG_COLORS:
                NP2LP2Fragment.applyCh2ChargeBgColors(fragment);
                break;
            case APPLY_CH2_ROUND10_UNCHECKED:
                NP2LP2Fragment.applyCh2Round10Unchecked(fragment);
                break;
            case APPLY_CH2_ROUND10_CHECKED:
                NP2LP2Fragment.applyCh2Round10Checked(fragment);
                break;
            // Reached for any action not listed above, including negative values and 16 or more,
            // so an out-of-range code still triggers this update instead of being ignored.
            default:
                NP2LP2Fragment.applyCh2Charge100Disabled(fragment);
                break;
        }
    }
}
