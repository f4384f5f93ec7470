/*
 * Runnable that calls back into a PB50DWFragment by code: 0 shows the invalid-info state, and any
 * other code updates the charge status.
 */
package co.belbefen.polylink.device.pb.pb50dw;

public final class PB50DWAction implements Runnable {
    public final int code;
    public final PB50DWFragment fragment;

    public PB50DWAction(PB50DWFragment fragment, int code) {
        this.code = code;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (code) {
            default: {
                fragment.updateChargeStatus();
                return;
            }
            case 0:
        }
        fragment.showInvalidInfo();
    }
}
