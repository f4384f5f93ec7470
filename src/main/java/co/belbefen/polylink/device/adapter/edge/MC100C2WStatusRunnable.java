/*
 * Runnable that passes a PS200WorkingStatusResp and an index to MC100C2WFragment. The action is
 * not passed in but set by which constructor is used, so the order of the arguments decides which
 * fragment method runs.
 */
package co.belbefen.polylink.device.adapter.edge;

import co.belbefen.polylink.ble.packet.pb.PS200WorkingStatusResp;

public final class MC100C2WStatusRunnable implements Runnable {
    public final int action;
    public final MC100C2WFragment fragment;
    public final int index;
    public final PS200WorkingStatusResp status;

    @Override // java.lang.Runnable
    public final void run() {
        // Only codes 0 and 1 are ever set, so default here always means applyWorkingStatus.
        switch (this.action) {
            case 0:
                MC100C2WFragment.updateWorkingStatus(this.fragment, this.index, this.status);
                return;
            default:
                MC100C2WFragment.applyWorkingStatus(this.fragment, this.index, this.status);
                return;
        }
    }

    /**
     * (fragment, index, status) sets action 0, which later calls updateWorkingStatus.
     */
    public MC100C2WStatusRunnable(MC100C2WFragment fragment, int i, PS200WorkingStatusResp status) {
        this.action = 0;
        this.fragment = fragment;
        this.index = i;
        this.status = status;
    }

    /**
     * (fragment, status, index) sets action 1, which later calls applyWorkingStatus; swapping the
     * two arguments changes which method runs.
     */
    public MC100C2WStatusRunnable(MC100C2WFragment fragment, PS200WorkingStatusResp status, int i) {
        this.action = 1;
        this.fragment = fragment;
        this.status = status;
        this.index = i;
    }
}
