/*
 * Runnable that carries a PB20C1WorkStatus taken at construction to one of three static
 * TestVPB20MiniFragment methods: updateWorkStatus for id 0, refreshWorkStatus for id 1 and
 * showWorkStatus for any other id. Keeping the status inside the runnable lets it be queued and
 * applied later.
 */
package co.belbefen.polylink.device.custom.testvpb20mini;

import co.belbefen.polylink.device.pb.pb20c1.packet.PB20C1WorkStatus;

public final class WorkStatusRunnable implements Runnable {
    public final /* synthetic */ int id;
    public final TestVPB20MiniFragment fragment;
    public final PB20C1WorkStatus workStatus;

    public WorkStatusRunnable(TestVPB20MiniFragment testVPB20MiniFragment, PB20C1WorkStatus pB20C1WorkStatus, int i) {
        this.id = i;
        this.fragment = testVPB20MiniFragment;
        this.workStatus = pB20C1WorkStatus;
    }


    @Override
    public final void run() {
        switch (this.id) {
            case 0:
                TestVPB20MiniFragment.updateWorkStatus(this.fragment, this.workStatus);
                return;
            case 1:
                TestVPB20MiniFragment.refreshWorkStatus(this.fragment, this.workStatus);
                return;
            default:
                TestVPB20MiniFragment.showWorkStatus(this.fragment, this.workStatus);
        }
    }
}
