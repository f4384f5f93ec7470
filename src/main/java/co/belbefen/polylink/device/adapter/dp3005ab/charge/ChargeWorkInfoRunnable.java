/*
 * Runnable that hands a fragment and its work-info packet either to opening the programmable page
 * (kind 0) or, for any other kind, to refreshing the battery view.
 */
package co.belbefen.polylink.device.adapter.dp3005ab.charge;

import co.belbefen.polylink.device.adapter.dp3005ab.packet.DP3005ChargeWorkInfoData;

/**
 * Runnable for DP3005ChargeFragment callbacks that take the fragment and a DP3005ChargeWorkInfoData.
 */
public final class ChargeWorkInfoRunnable implements Runnable {

    public final int kind;
    public final DP3005ChargeFragment fragment;
    public final DP3005ChargeWorkInfoData workInfo;

    public ChargeWorkInfoRunnable(DP3005ChargeFragment fragment, DP3005ChargeWorkInfoData workInfo, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.workInfo = workInfo;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: DP3005ChargeFragment.openProgrammablePage(fragment, workInfo); break;
            // Every kind except 0 refreshes the battery view with the same packet.
            default: DP3005ChargeFragment.updateBatteryView(fragment, workInfo); break;
        }
    }
}
