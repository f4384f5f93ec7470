package co.belbefen.polylink.device.adapter.dp3005ab.edit.adapter;

import android.view.View;

import co.belbefen.polylink.device.common.dialog.SetDaysDialog;

import com.github.mmin18.widget.RealtimeBlurView;

/**
 * One click listener serving several unrelated targets; kind picks the handler, and target and
 * argument must have the types that branch casts them to or onClick throws ClassCastException.
 * Other kinds were the material library's own Snackbar action lambda, which the library runs
 * itself: they do nothing here.
 */
public final class MultiTargetClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    public MultiTargetClickListener(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((DP3005EditDCPowerItemInfoAdapter.ViewHolder) this.target).onInfoItemClick((DCPowerInfoItem) this.argument);
                return;
            case 1:
                SetDaysDialog.cancelWithBlur((SetDaysDialog) this.target, (RealtimeBlurView) this.argument, view);
                return;
            // Every kind other than 0 and 1 goes here.
            default:
                return;
        }
    }

}
