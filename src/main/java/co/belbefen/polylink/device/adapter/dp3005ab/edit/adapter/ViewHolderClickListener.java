/*
 * Forwards a click on a DP3005EditDCPowerItemInfoAdapter.ViewHolder view to one of its two static
 * handlers, chosen by kind.
 */
package co.belbefen.polylink.device.adapter.dp3005ab.edit.adapter;

import android.view.View;

public final class ViewHolderClickListener implements View.OnClickListener {
    public final int kind;
    public final DP3005EditDCPowerItemInfoAdapter.ViewHolder holder;

    public ViewHolderClickListener(DP3005EditDCPowerItemInfoAdapter.ViewHolder viewHolder, int kind) {
        this.kind = kind;
        this.holder = viewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DP3005EditDCPowerItemInfoAdapter.ViewHolder.onPrimaryClick(this.holder, view);
                return;
            // Every kind other than 0 goes to onSecondaryClick, so an unexpected kind still
            // triggers the secondary action.
            default:
                DP3005EditDCPowerItemInfoAdapter.ViewHolder.onSecondaryClick(this.holder, view);
                return;
        }
    }

}
