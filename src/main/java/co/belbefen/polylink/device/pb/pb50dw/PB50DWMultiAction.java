/*
 * Runnable carrying a code, a target and an argument, run as one fragment call chosen by code: 0
 * sets a TextView through PB50DWFragment$6, 1 refreshes the work status, 2 sets the debug text and
 * any other code refreshes the limits from an int array.
 */
package co.belbefen.polylink.device.pb.pb50dw;

import android.widget.TextView;

import co.belbefen.polylink.ble.packet.pb.PS200WorkingStatusResp;

public final class PB50DWMultiAction implements Runnable {
    public final int code;
    public final Object target;
    public final Object arg;

    /**
     * Parameters go target, argument, code; the argument must match the type its code casts to, or
     * run throws ClassCastException.
     */
    public PB50DWMultiAction(Object object, Object object2, int n) {
        this.code = n;
        this.target = object;
        this.arg = object2;
    }

    @Override
    public final void run() {
        int n = this.code;
        Object object = this.target;
        Object object2 = this.arg;
        switch (n) {
            default: {
                PB50DWFragment.refreshLimits((PB50DWFragment)object, (int[])object2);
                return;
            }
            case 2: {
                PB50DWFragment.setDebugText((PB50DWFragment)object, (String)object2);
                return;
            }
            case 1: {
                PB50DWFragment.refreshWorkStatus((PB50DWFragment)object, (PS200WorkingStatusResp)object2);
                return;
            }
            case 0:
        }
        PB50DWFragment$6.setTextViewText((PB50DWFragment$6)object, (TextView)object2);
    }
}
