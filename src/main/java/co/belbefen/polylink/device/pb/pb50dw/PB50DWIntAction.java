package co.belbefen.polylink.device.pb.pb50dw;

public final class PB50DWIntAction implements Runnable {
    public final int code;
    public final PB50DWFragment fragment;
    public final int index;

    /**
     * Argument order differs from the fields: the second parameter is the index and the third is
     * the code.
     */
    public PB50DWIntAction(PB50DWFragment pB50DWFragment, int n, int n2) {
        this.code = n2;
        this.fragment = pB50DWFragment;
        this.index = n;
    }

    @Override
    public final void run() {
        switch (code) {
            default: {
                // Codes other than 0 initialise the progress for this index; code 0 updates it
                // instead.
                fragment.initEleProgress(index);
                return;
            }
            case 0:
        }
        fragment.updateEleProgress(index);
    }
}
