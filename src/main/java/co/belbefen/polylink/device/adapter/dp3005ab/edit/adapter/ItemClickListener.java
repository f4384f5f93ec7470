/*
 * Sends a click to an adapter's static handler chosen by kind, together with the stored adapter,
 * data and position. Kind 0 calls DP3005EditDCPowerItemListAdapter.handleItemClick with a
 * DCPowerListItem, and any other kind calls DP3005SetSetItemAdapter.dispatchItemClick with a
 * String. Mismatched types throw ClassCastException.
 */
package co.belbefen.polylink.device.adapter.dp3005ab.edit.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import co.belbefen.polylink.device.adapter.dp3005ab.edit.model.DCPowerListItem;
import co.belbefen.polylink.device.adapter.dp3005ab.set.DP3005SetSetItemAdapter;

public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final RecyclerView.Adapter adapter;
    public final int position;
    public final Object data;

    /**
     * The argument order (position, kind, adapter, data) differs from the field order, so callers
     * must pass position first.
     */
    public ItemClickListener(int position, int kind, RecyclerView.Adapter adapter, Object data) {
        this.kind = kind;
        this.adapter = adapter;
        this.data = data;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DP3005EditDCPowerItemListAdapter.handleItemClick((DP3005EditDCPowerItemListAdapter) this.adapter, (DCPowerListItem) this.data, this.position, view);
                return;
            default:
                DP3005SetSetItemAdapter.dispatchItemClick((DP3005SetSetItemAdapter) this.adapter, (String) this.data, this.position, view);
                return;
        }
    }
}
