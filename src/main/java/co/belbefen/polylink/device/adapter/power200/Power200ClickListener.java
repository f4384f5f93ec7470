/*
 * Routes a dialog button tap to the fragment: the fragment, dialog and index are fixed at
 * construction and are passed on, together with the clicked view, to whichever of two methods the
 * mode picks.
 */
package co.belbefen.polylink.device.adapter.power200;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

// Handles a dialog button click; mode selects save or share.
public final class Power200ClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final int index;
    public final Power200Fragment fragment;
    public final int mode;

    public Power200ClickListener(Power200Fragment fragment, AlertDialog dialog, int index, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.dialog = dialog;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.fragment.dismissAndSaveData(this.dialog, this.index, view);
                return;
            // Every mode except 0 shares the file, including negative values.
            default:
                this.fragment.dismissAndShareFile(this.dialog, this.index, view);
                return;
        }
    }
}
