/*
 * Forwards focus changes from a DP3005EditDCPowerItemInfoAdapter.ViewHolder's fields to one of
 * three static handlers. Kind 0 picks the first field's handler and kind 1 the second's, passing
 * the view and focus flag through unchanged.
 */
package co.belbefen.polylink.device.adapter.dp3005ab.edit.adapter;

import android.view.View;

public final class ViewHolderFocusListener implements View.OnFocusChangeListener {
    public final int kind;
    public final DP3005EditDCPowerItemInfoAdapter.ViewHolder holder;

    public ViewHolderFocusListener(DP3005EditDCPowerItemInfoAdapter.ViewHolder viewHolder, int kind) {
        this.kind = kind;
        this.holder = viewHolder;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.kind) {
            case 0:
                DP3005EditDCPowerItemInfoAdapter.ViewHolder.onFirstFieldFocusChange(this.holder, view, hasFocus);
                return;
            case 1:
                DP3005EditDCPowerItemInfoAdapter.ViewHolder.onSecondFieldFocusChange(this.holder, view, hasFocus);
                return;
            // Every kind other than 0 and 1 goes to the third field's handler.
            default:
                DP3005EditDCPowerItemInfoAdapter.ViewHolder.onThirdFieldFocusChange(this.holder, view, hasFocus);
                return;
        }
    }

}
