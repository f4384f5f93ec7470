/*
 * Passes each item it receives to DP3005EditDCPowerItemListAdapter.resetModified after casting it
 * to DCPowerListItem, so it can serve as a forEach action over those items; any other type throws
 * ClassCastException.
 */
package co.belbefen.polylink.device.adapter.dp3005ab.edit.adapter;

import co.belbefen.polylink.device.adapter.dp3005ab.edit.model.DCPowerListItem;

import java.util.function.Consumer;

public final class DCPowerItemConsumer implements Consumer {
    @Override // java.util.function.Consumer
    public final void accept(Object item) {
        DP3005EditDCPowerItemListAdapter.resetModified((DCPowerListItem) item);
    }

}
