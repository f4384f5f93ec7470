package co.belbefen.polylink.device.pb.pb50dw;

public final class PB50DWIntAction implements Runnable {
    public final int code;
    public final PB50DWFragment fragment;
    public final int percent;

    /**
     * Argument order differs from the fields: the second parameter is the percent and the third is
     * the code.
     */
    public PB50DWIntAction(PB50DWFragment fragment, int percent, int code) {
        this.code = code;
        this.fragment = fragment;
        this.percent = percent;
    }

    @Override
    public final void run() {
        switch (code) {
            default: {
                // Codes other than 0 initialise the progress to this percent; code 0 updates it
                // instead.
                fragment.initEleProgress(percent);
                return;
            }
            case 0:
        }
        fragment.updateEleProgress(percent);
    }
}
