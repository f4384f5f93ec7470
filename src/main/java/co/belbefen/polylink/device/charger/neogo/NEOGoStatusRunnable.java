/*
 * Carries a fragment, a status snapshot and two ints into a Runnable for either a NEOGo or an
 * NP2Go screen. The constructor used fixes the mode, and run() casts the stored fields back to
 * that device's types.
 */
package co.belbefen.polylink.device.charger.neogo;

import co.belbefen.polylink.device.charger.np2go.NP2GoFragment;
import co.belbefen.polylink.device.charger.np2go.packet.NP2GoWorkStatus;
import co.belbefen.polylink.device.common.BaseFragment;

public final class NEOGoStatusRunnable implements Runnable {
    public final int mode;

    public final BaseFragment fragment;
    /**
     * Typed as Cloneable so that one field can hold either status class. run() is only correct
     * when this matches the fragment type that the constructor recorded.
     */
    public final Cloneable status;
    public final int value;
    public final int extra;


    /**
     * Takes value before status, while the NP2Go constructor takes status before value. Both store
     * the ints the same way.
     */
    public NEOGoStatusRunnable(NEOGoFragment fragment, int value, NEOGoWorkStatus status, int extra) {
        this.mode = 0;
        this.fragment = fragment;
        this.value = value;
        this.status = status;
        this.extra = extra;
    }
    public NEOGoStatusRunnable(NP2GoFragment fragment, NP2GoWorkStatus status, int value, int extra) {
        this.mode = 1;
        this.fragment = fragment;
        this.status = status;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public final void run() {
        // Mode can only be 0 or 1 because only the constructors set it. The default branch
        // therefore serves only NP2Go instances, and the casts there cannot see a mismatched pair.
        switch (mode){
            case 0:
                NEOGoFragment.updateChannelPercent((NEOGoFragment) this.fragment, this.value, (NEOGoWorkStatus) this.status, this.extra);
                return;
            default:
                NP2GoFragment.applyStatusBackground((NP2GoFragment) this.fragment,(NP2GoWorkStatus) this.status, this.value,this.extra);
                return;
        }
    }
}
