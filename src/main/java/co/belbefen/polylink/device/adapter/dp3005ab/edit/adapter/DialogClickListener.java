/*
 * Routes a click to one of two handlers chosen by kind and casts the stored owner, item and extra
 * to that handler's types. Kind 0 passes them with index and the view to
 * DP3005EditDCPowerItemListAdapter.handleDeleteClick. Any other kind goes to
 * Power200Fragment.confirmFileName. The caller must build it with matching types, or the click
 * throws ClassCastException.
 */
package co.belbefen.polylink.device.adapter.dp3005ab.edit.adapter;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import co.belbefen.polylink.device.adapter.dp3005ab.edit.model.DCPowerListItem;
import co.belbefen.polylink.device.adapter.power200.Power200Fragment;

public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object item;
    public final Object extra;
    public final int index;

    public DialogClickListener(Object owner, Object item, int index, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
        this.index = index;
        this.extra = extra;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DP3005EditDCPowerItemListAdapter.handleDeleteClick((DP3005EditDCPowerItemListAdapter) this.owner, (DCPowerListItem) this.item, this.index, (DP3005EditDCPowerItemListAdapter.ScanHolder) this.extra, view);
                return;
            // Every kind other than 0 falls here, so owner must be a Power200Fragment, item an
            // EditText and extra an AlertDialog.
            default:
                Power200Fragment.confirmFileName((Power200Fragment) this.owner, (EditText) this.item, this.index, (AlertDialog) this.extra, view);
                return;
        }
    }
}
