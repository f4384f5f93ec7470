/*
 * Runnable that hands a captured work status to the fragment when it runs, calling
 * updateErrorState for type 0 and updateTempState for any other type.
 */
package co.belbefen.polylink.device.custom.testvpb40mini;

import co.belbefen.polylink.device.pb.pb40mini.packet.PB40MINIWorkStatus;

public final class WorkStatusTask implements Runnable {
    // selects which fragment callback runs
    public final int type;
    public final TestVPB40MiniFragment fragment;
    public final PB40MINIWorkStatus status;

    /**
     * The type is stored as given. Only 0 is special, so 1 or any other number leads to the
     * temperature update.
     */
    public WorkStatusTask(TestVPB40MiniFragment fragment, PB40MINIWorkStatus status, int type) {
        this.type = type;
        this.fragment = fragment;
        this.status = status;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                TestVPB40MiniFragment.updateErrorState(fragment, status);
                return;
            default:
                TestVPB40MiniFragment.updateTempState(fragment, status);
                return;
        }
    }
}
