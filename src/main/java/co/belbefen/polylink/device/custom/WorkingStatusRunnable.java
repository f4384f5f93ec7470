package co.belbefen.polylink.device.custom;

import co.belbefen.polylink.ble.packet.pb.PS200WorkingStatusResp;

/**
 * Runnable that passes a port index and working status to one of two
 * TestVPb40Fragment update methods, picked by the constructor used.
 */
public final class WorkingStatusRunnable implements Runnable {
    public final int mode;
    public final TestVPb40Fragment fragment;
    public final int index;
    public final PS200WorkingStatusResp status;

    /** updatePortStatus variant */
    public WorkingStatusRunnable(TestVPb40Fragment fragment, PS200WorkingStatusResp status, int index) {
        // Same parameter types as the other constructor in a different order; argument order alone
        // decides which update runs, so swapping them silently changes the target method.
        this.mode = 0;
        this.fragment = fragment;
        this.status = status;
        this.index = index;
    }

    /** updateProtocolText variant */
    public WorkingStatusRunnable(TestVPb40Fragment fragment, int index, PS200WorkingStatusResp status) {
        this.mode = 1;
        this.fragment = fragment;
        this.index = index;
        this.status = status;
    }

    @Override
    public void run() {
        // Any mode other than 0 runs updateProtocolText; mode is set only by the constructors, so
        // it is always 0 or 1.
        if (mode == 0) {
            fragment.updatePortStatus(status, index);
        } else {
            fragment.updateProtocolText(index, status);
        }
    }
}
