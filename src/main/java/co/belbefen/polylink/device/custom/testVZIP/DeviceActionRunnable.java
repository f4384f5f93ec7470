/*
 * Wraps one deferred UI call as a Runnable: the constructor fixes a target, a value and an integer
 * selector, and run casts target and value to the types that selector implies and makes a single
 * call. Selectors 0 to 9 each map to a fragment, web or activity method, and any other selector
 * sets an SVG on an ImageView.
 */
package co.belbefen.polylink.device.custom.testVZIP;

import android.widget.ImageView;

import co.belbefen.polylink.device.custom.testvpb40mini.TestVPB40MiniFragment;
import co.belbefen.polylink.device.pb.pb20c1.PB20C1Fragment;
import co.belbefen.polylink.device.pb.pb20c1.packet.PB20C1WorkStatus;
import co.belbefen.polylink.device.pb.pb20dm.PB20C1DMFragment;
import co.belbefen.polylink.device.pb.pb20mini.PB20MINIFragment;
import co.belbefen.polylink.device.pb.pb40.PB40Fragment;
import co.belbefen.polylink.device.pb.pb40mini.PB40MINIFragment;
import co.belbefen.polylink.web.WebBLEInterface;
import co.belbefen.polylink.web.WebDeviceActivity;

import com.caverock.androidsvg.SVG;
import com.example.blewebkotlin.util.GlobalFunctions;

public final class DeviceActionRunnable implements Runnable {
    /**
     * Chooses the branch in run. Callers must pair it with a target and value of matching runtime
     * types, because the casts are only checked when run executes, and a mismatch throws
     * ClassCastException there.
     */
    public final int id;
    public final Object target;
    public final Object value;

    public DeviceActionRunnable(Object target, Object value, int id) {
        this.id = id;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0:
                ((TestVZIPFragment) this.target).setDebugText((String) this.value);
                return;
            case 1:
                TestVPB40MiniFragment.setDebugText((TestVPB40MiniFragment) this.target, (String) this.value);
                return;
            case 2:
                ((PB20C1Fragment) this.target).applyStatusRound((PB20C1WorkStatus) this.value);
                return;
            case 3:
                ((PB20C1Fragment) this.target).setDebugText((String) this.value);
                return;
            case 4:
                ((PB20C1DMFragment) this.target).updateBattInfoColor((PB20C1WorkStatus) this.value);
                return;
            case 5:
                ((PB20MINIFragment) this.target).setDebugText((String) this.value);
                return;
            case 6:
                ((PB40Fragment) this.target).setDebugText((String) this.value);
                return;
            case 7:
                ((PB40MINIFragment) this.target).setDebugText((String) this.value);
                return;
            case 8:
                ((WebBLEInterface) this.target).runInWeb((String) this.value);
                return;
            case 9:
                ((WebDeviceActivity) this.target).applyBridge((WebDeviceActivity.WebBridge) this.value);
                return;
            // Every id outside 0 to 9 lands here, negatives included, so target must then be an
            // ImageView and value an SVG.
            default:
                GlobalFunctions.setSvgImage((ImageView) this.target, (SVG) this.value);
        }
    }
}
