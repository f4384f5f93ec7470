/*
 * Runnable that defers one of two static fragment callbacks, carrying a captured int and work
 * status. The callback is fixed by which constructor built the task: arguments given as (fragment,
 * int, status) set type 0 and run applyChannelIcon, while (fragment, status, int) set type 1 and
 * run refreshKuaiIcon.
 */
package co.belbefen.polylink.device.custom.testvpb40mini;

import co.belbefen.polylink.device.pb.pb40mini.packet.PB40MINIWorkStatus;

public final class DelayedStatusTask implements Runnable {
    // selects which fragment callback runs; set by the constructor used
    public final int type;
    public final TestVPB40MiniFragment fragment;
    public final int value;
    public final PB40MINIWorkStatus status;

    public DelayedStatusTask(TestVPB40MiniFragment fragment, int value, PB40MINIWorkStatus status) {
        type = 0;
        this.fragment = fragment;
        this.value = value;
        this.status = status;
    }

    @Override
    public final void run() {
        // Only 0 is tested; type 1 reaches the default branch.
        switch (type) {
            case 0:
                TestVPB40MiniFragment.applyChannelIcon(fragment, value, status);
                return;
            default:
                TestVPB40MiniFragment.refreshKuaiIcon(fragment, value, status);
                return;
        }
    }

    public DelayedStatusTask(TestVPB40MiniFragment fragment, PB40MINIWorkStatus status, int value) {
        type = 1;
        this.fragment = fragment;
        this.status = status;
        this.value = value;
    }
}
