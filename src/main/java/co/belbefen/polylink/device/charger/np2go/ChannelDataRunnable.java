/*
 * Defers an NP2GoFragment per-channel update until run() is called. It stores the fragment, the
 * channel array, an index, an offset and a count, and passes them unchanged to either the progress
 * or the status update.
 */
package co.belbefen.polylink.device.charger.np2go;

import co.belbefen.polylink.device.charger.np2go.packet.NP2GoWorkStatus;

public final class ChannelDataRunnable implements Runnable {
    public final int mode;

    public final NP2GoFragment fragment;

    public final NP2GoWorkStatus.ChannelData[] channelDatas;

    public final int index;

    public final int offset;

    public final int count;

    public ChannelDataRunnable(NP2GoFragment fragment, int index, NP2GoWorkStatus.ChannelData[] channelDatas, int offset, int count, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.index = index;
        this.channelDatas = channelDatas;
        this.offset = offset;
        this.count = count;
    }

    @Override
    public final void run() {
        // Mode 0 runs the progress update. Every other mode value runs the status update with the
        // same five arguments, so mode acts as a switch between two handlers that share one
        // signature.
        switch (mode){
            case 0:
                NP2GoFragment.updateChannelProgress(
                        this.fragment,
                        this.index,
                        this.channelDatas,
                        this.offset,
                        this.count);
                return;
            default:
                NP2GoFragment.updateChannelStatus(
                        this.fragment,
                        this.index,
                        this.channelDatas,
                        this.offset,
                        this.count);
        }
    }
}
