/*
 * Passes a text string to one of three NP2GoFragment text updates when run.
 */
package co.belbefen.polylink.device.charger.np2go;

public final class NP2GoStringRunnable implements Runnable {
    public final int mode;

    public final NP2GoFragment fragment;

    public final String text;

    public NP2GoStringRunnable(NP2GoFragment fragment, String str, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.text = str;
    }

    @Override
    public final void run() {
        // 0 shows the debug text and 1 sets the USB-C text. Any other mode sets the battery text,
        // each using the same stored string.
        switch (mode) {
            case 0:
                NP2GoFragment.showDebugText(fragment, text);
                return;
            case 1:
                NP2GoFragment.setUsbCText(fragment, this.text);
                return;
            default:
                NP2GoFragment.setBatteryText(fragment, text);
        }
    }
}
