/*
 * Runnable that selects an item in a WheelPickerDialogFragment by passing it and an int to one of
 * four static DP3005ChargeFragment$1 methods. Kind 0 maps to item one, 1 to item three and 2 to
 * item four, so item two is reached only through the default branch.
 */
package co.belbefen.polylink.device.adapter.dp3005ab.charge;

import co.belbefen.polylink.device.adapter.dp3005ab.edit.WheelPickerDialogFragment;

/**
 * Runnable for DP3005ChargeFragment$1 callbacks that take a WheelPickerDialogFragment and an int.
 */
public final class ChargeWheelPickerRunnable implements Runnable {

    public final int kind;
    public final WheelPickerDialogFragment fragment;
    public final int value;

    public ChargeWheelPickerRunnable(WheelPickerDialogFragment fragment, int value, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: DP3005ChargeFragment$1.selectPickerItemOne(fragment, value); break;
            case 1: DP3005ChargeFragment$1.selectPickerItemThree(fragment, value); break;
            case 2: DP3005ChargeFragment$1.selectPickerItemFour(fragment, value); break;
            // Kind 3 and any value outside 0 to 2 land here.
            default: DP3005ChargeFragment$1.selectPickerItemTwo(fragment, value); break;
        }
    }
}
