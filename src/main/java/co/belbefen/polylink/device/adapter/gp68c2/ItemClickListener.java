/*
 * Routes a view click to one of three handlers picked by kind: 0 and 1 go to a GP68C2Fragment's
 * time and days callbacks, any other kind to ScanItemAdapter.dispatchItemClick, each given the
 * stored position and the clicked view.
 */
package co.belbefen.polylink.device.adapter.gp68c2;

import android.view.View;

import co.belbefen.polylink.scan.adapter.ScanItemAdapter;

public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final int position;

    public ItemClickListener(Object owner, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // owner is cast only when the click arrives, so its type must match the kind or the click
        // throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((GP68C2Fragment) this.owner).setTimeCallback(this.position, view);
                return;
            case 1:
                ((GP68C2Fragment) this.owner).setDaysCallback(this.position, view);
                return;
            default:
                ScanItemAdapter.dispatchItemClick((ScanItemAdapter) this.owner, this.position, view);
                return;
        }
    }
}
