/*
 * Lets one Runnable class carry a boolean to many different screens: the selector picks which
 * fragment or activity type the untyped target is cast to, and which of its flag-taking methods
 * receives the flag. Selectors 0 and 1 drive remote-control UI on the DP3005 screens, 2 to 11 pass
 * it to connection, loading or wait-image updates on the test and PB fragments, 12 calls initBle
 * on the permission activity, and any other value shows the keyboard on a View. The cast happens
 * only in run(), so a mismatched target fails there with ClassCastException.
 */
package co.belbefen.polylink.device.adapter.dp3005ab;

import android.view.View;

import co.belbefen.polylink.device.adapter.dp3005ab.programmable.DP3005ProgrammableFragment;
import co.belbefen.polylink.device.custom.testVZIP.TestVZIPFragment;
import co.belbefen.polylink.device.pb.pb20c1.PB20C1Fragment;
import co.belbefen.polylink.device.pb.pb20mini.PB20MINIFragment;
import co.belbefen.polylink.device.pb.pb20w.PB20WFragment;
import co.belbefen.polylink.device.pb.pb25dw.PB25DWFragment;
import co.belbefen.polylink.device.pb.pb40.PB40Fragment;
import co.belbefen.polylink.device.pb.pb40mini.PB40MINIFragment;
import co.belbefen.polylink.device.pb.pb50dw.PB50DWFragment;
import co.belbefen.polylink.device.pb.pb70w.PB70WFragment;
import co.belbefen.polylink.device.pb.pb80.PB80Fragment;
import co.belbefen.polylink.util.HomePermissionActivity;

import com.google.android.material.internal.ViewUtils;

public final class ViewFlagDispatcher implements Runnable {
    public final Object target;
    public final boolean flag;
    public final int selector;

    /**
     * The constructor takes flag, selector, target in that order, unlike the field order, so
     * callers must pass arguments in this sequence.
     */
    public ViewFlagDispatcher(boolean flag, int selector, Object target) {
        this.selector = selector;
        this.target = target;
        this.flag = flag;
    }

    public final void run() {
        switch (selector) {
            case 0:
                ((DP3005ABFragment) target).applyRemoteControlUi(flag);
                return;
            case 1:
                ((DP3005ProgrammableFragment) target).applyRemoteControlUi(flag);
                return;
            case 2:
                ((TestVZIPFragment) target).updateConnection(flag);
                return;
            case 3:
                ((PB20C1Fragment) target).updateLoading(flag);
                return;
            case 4:
                ((PB20MINIFragment) target).updateLoadingState(flag);
                return;
            case 5:
                ((PB20WFragment) target).applyConnectedState(flag);
                return;
            case 6:
                PB25DWFragment.updateWaitImage((PB25DWFragment) target, flag);
                return;
            case 7:
                ((PB40Fragment) target).updateLoadingState(flag);
                return;
            case 8:
                ((PB40MINIFragment) target).updateLoadingState(flag);
                return;
            case 9:
                ((PB50DWFragment) target).setLoading(flag);
                return;
            case 10:
                ((PB70WFragment) target).setLoading(flag);
                return;
            case 11:
                ((PB80Fragment) target).setLoadingState(flag);
                return;
            case 12:
                ((HomePermissionActivity) target).initBle(flag);
                return;
            // Selectors outside 0 to 12 reach this branch and treat the target as a View, passing
            // the flag as showKeyboard's second argument.
            default:
                ViewUtils.showKeyboard((View) target, flag);
        }
    }
}
