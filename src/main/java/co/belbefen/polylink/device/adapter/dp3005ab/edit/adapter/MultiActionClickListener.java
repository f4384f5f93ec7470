package co.belbefen.polylink.device.adapter.dp3005ab.edit.adapter;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import co.belbefen.polylink.device.pb.pb20dm.PB20DMToggleSwitch;
import co.belbefen.polylink.device.pb.pb20dm.PB20DMToggleSwitchS;
import co.belbefen.polylink.home.HomeActivity;

/**
 * One click listener for many single-target handlers; kind 0 to 5 each pick a specific target type,
 * so the target must match the kind or the cast fails. Other kinds were the material library's own
 * date-picker lambda, which the library runs itself: they do nothing here.
 */
public final class MultiActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public MultiActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ((DP3005EditUSBCSRCItemInfoAdapter.ViewHolder) target).toggleImageState();
                return;
            case 1:
                DP3005EditUSBCSRCItemListAdapter.USBCSRCViewHolder.onClRootClick((DP3005EditUSBCSRCItemListAdapter.USBCSRCViewHolder) target, view);
                return;
            case 2:
                // Kind 2 expects an androidx AlertDialog, while kind 5 expects the framework
                // android.app.AlertDialog; the two are not interchangeable.
                ((AlertDialog) target).dismiss();
                ((AlertDialog) target).cancel();
                return;
            case 3:
                PB20DMToggleSwitch.handleClick((PB20DMToggleSwitch) target, view);
                return;
            case 4:
                PB20DMToggleSwitchS.handleClick((PB20DMToggleSwitchS) target, view);
                return;
            case 5:
                HomeActivity.dismissDialog((android.app.AlertDialog) target, view);
                return;
            default:
                return;
        }
    }

}
