/*
 * Holds a fragment, an action code and two int values. When run, it passes the two values to one
 * static method chosen by the code: UC342Fragment for 0, BL8Fragment for 1, PB20C1DMFragment for
 * 2, and PB20WFragment for any other code.
 */
package co.belbefen.polylink.device.charger.uc342;

import co.belbefen.polylink.device.common.BaseFragment;
import co.belbefen.polylink.device.modelaircraft.bl8.BL8Fragment;
import co.belbefen.polylink.device.pb.pb20dm.PB20C1DMFragment;
import co.belbefen.polylink.device.pb.pb20w.PB20WFragment;

public final class FragmentActionTask implements Runnable {
    public final int action;
    public final BaseFragment fragment;
    public final int firstValue;
    public final int secondValue;

    public FragmentActionTask(BaseFragment fragment, int firstValue, int secondValue, int action) {
        this.action = action;
        this.fragment = fragment;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final void run() {
        // The fragment is cast to the class for the chosen action, so a mismatched pair throws
        // ClassCastException when run.
        switch (action) {
            case 0:
                UC342Fragment.setLayoutBackground((UC342Fragment) fragment, firstValue, secondValue);
                return;
            case 1:
                BL8Fragment.updateAdapterVoltage((BL8Fragment) fragment, firstValue, secondValue);
                return;
            case 2:
                PB20C1DMFragment.applySwitchesUI((PB20C1DMFragment) fragment, firstValue, secondValue);
                return;
            default:
                PB20WFragment.updateDataView((PB20WFragment) fragment, firstValue, secondValue);
                return;
        }
    }
}
