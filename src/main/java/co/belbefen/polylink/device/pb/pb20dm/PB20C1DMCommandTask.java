/*
 * Runnable that passes its stored string to one of two PB20C1DMFragment setters: mode 0 sets the
 * debug text, and any other mode sets the battery info description.
 */
package co.belbefen.polylink.device.pb.pb20dm;

public final class PB20C1DMCommandTask implements Runnable {
    public final int mode;
    public final PB20C1DMFragment fragment;
    public final String text;

    public PB20C1DMCommandTask(PB20C1DMFragment fragment, String text, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.text = text;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                fragment.setDebugText(text);
                return;
            default:
                fragment.setBattInfoDescription(text);
                return;
        }
    }
}
