/*
 * Lets two unrelated delayed actions share one Runnable class: each constructor fixes mode and
 * keeps its payload in the untyped data field, and run casts the fields back to the types that
 * constructor took. Mode is set only by the constructors, so each cast matches what was stored.
 */
package co.belbefen.polylink.device.charger.mc234;

import androidx.fragment.app.Fragment;

import co.belbefen.polylink.device.charger.ma331.MA331WorkStatus;
import co.belbefen.polylink.device.common.BaseFragment;

/**
 * Runs MC234Fragment.updateChannelState with an MA331WorkStatus (mode 0),
 * or BaseFragment.runUpgradeCheck with a Fragment (mode 1).
 */
public final class MC234DelayedTask implements Runnable {
    public final int mode;
    public final BaseFragment fragment;
    public final int index;
    public final String tag;
    public final Object data;

    public MC234DelayedTask(MC234Fragment fragment, int index, String tag, MA331WorkStatus workStatus) {
        this.mode = 0;
        this.fragment = fragment;
        this.index = index;
        this.tag = tag;
        this.data = workStatus;
    }

    public MC234DelayedTask(BaseFragment fragment, String tag, int index, Fragment delayedFragment) {
        this.mode = 1;
        this.fragment = fragment;
        this.tag = tag;
        this.index = index;
        this.data = delayedFragment;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // The MC234Fragment cast holds because mode 0 comes only from the constructor that
                // takes an MC234Fragment.
                MC234Fragment.updateChannelState((MC234Fragment) fragment, index, tag, (MA331WorkStatus) data);
                break;
            default:
                // Here fragment may be any BaseFragment, and data is the Fragment passed to the
                // second constructor.
                BaseFragment.runUpgradeCheck(fragment, tag, index, (Fragment) data);
                break;
        }
    }
}
