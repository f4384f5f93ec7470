/*
 * Forwards a wheel-picker dialog's dismiss callback, with its chosen index and value, to one of
 * four static apply methods on DP3005ChargeFragment$1, picked by kind: 0 applies chemistry, 1
 * condition, 2 cells, and any other value current.
 */
package co.belbefen.polylink.device.adapter.dp3005ab.charge;

import co.belbefen.polylink.device.adapter.dp3005ab.edit.WheelPickerDialogFragment;

/**
 * Listener for OnDialogDismissListener callbacks.
 */
public final class ChargeDialogDismissListener implements WheelPickerDialogFragment.OnDialogDismissListener {

    public final int kind;
    /**
     * Passed as the first argument to whichever apply method kind selects.
     */
    public final DP3005ChargeFragment$1 owner;

    public ChargeDialogDismissListener(DP3005ChargeFragment$1 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onDismiss(int index, String value) {
        switch (kind) {
            case 0: DP3005ChargeFragment$1.applyChemistrySelection(owner, index, value); break;
            case 1: DP3005ChargeFragment$1.applyConditionSelection(owner, index, value); break;
            case 2: DP3005ChargeFragment$1.applyCellsSelection(owner, index, value); break;
            default: DP3005ChargeFragment$1.applyCurrentSelection(owner, index, value); break;
        }
    }
}
