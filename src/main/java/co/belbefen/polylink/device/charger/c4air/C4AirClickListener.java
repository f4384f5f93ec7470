/*
 * Lets one listener class serve several buttons: each instance keeps a fragment and a mode, and
 * each click is forwarded with its View to one of four confirm-dialog methods.
 */
package co.belbefen.polylink.device.charger.c4air;

import android.view.View;

/**
 * Dispatches click events to the appropriate C4AirFragment dialog method based on mode.
 */
public final class C4AirClickListener implements View.OnClickListener {
    public final int mode;
    public final C4AirFragment fragment;

    public C4AirClickListener(C4AirFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: fragment.confirmBatteryTypeDialog(view); break;
            case 1: fragment.confirmCapacityLimitDialog(view); break;
            case 2: fragment.confirmFullConditionDialog(view); break;
            // Any mode outside 0 to 2, negatives included, opens the current dialog.
            default: fragment.confirmCurrentDialog(view); break;
        }
    }
}
