package co.belbefen.polylink.device.adapter.dp3005ab.edit;

import co.belbefen.polylink.device.adapter.dp3005ab.edit.adapter.DP3005EditDCPowerItemListAdapter;
import co.belbefen.polylink.device.adapter.dp3005ab.edit.adapter.DP3005EditUSBCSRCItemListAdapter;
import co.belbefen.polylink.device.adapter.dp3005ab.edit.model.DCPowerListItem;
import co.belbefen.polylink.device.adapter.dp3005ab.packet.DP3005PDOData;

/**
 * One adapter object for the list, delete, USB-C source and wheel picker callbacks. Each method
 * forwards to a static helper.
 */
public final class FragmentCallbacks implements DP3005EditDCPowerItemListAdapter.OnItemClickListener,
        DP3005EditDCPowerItemListAdapter.OnItemDeleteListener,
        DP3005EditUSBCSRCItemListAdapter.OnUSBCSRCItemActionListener,
        WheelPickerDialogFragment.OnItemSelectedListener {

    /**
     * Must be a DP3005ABEditFragment for the adapter callbacks, but a DP3005ABEditClickPresenter for
     * onItemSelected. One instance cannot satisfy both.
     */
    public final Object externalContext;

    public FragmentCallbacks(Object fragmentCallbacksParam) {
        this.externalContext = fragmentCallbacksParam;
    }

    @Override
    public void onClItemClick(int index, DP3005PDOData dpPDOInfo) {
        DP3005ABEditFragment.showPdoData((DP3005ABEditFragment) externalContext, index, dpPDOInfo);
    }

    @Override
    public void onItemClick(DCPowerListItem dcPowerItem, int index) {
        DP3005ABEditFragment.showDcPowerItem((DP3005ABEditFragment) externalContext, dcPowerItem, index);
    }

    @Override
    public void onItemDelete(DCPowerListItem dcPowerItem, int index) {
        DP3005ABEditFragment.deleteDcPowerItem((DP3005ABEditFragment) externalContext, dcPowerItem, index);
    }

    @Override
    public void onItemSelected(int index, String selectedValue) {
        // Casts to DP3005ABEditClickPresenter, so only instances built with that object may be
        // registered as a wheel picker listener.
        DP3005ABEditClickPresenter.selectPdoPower((DP3005ABEditClickPresenter) externalContext, index , selectedValue);
    }
}
