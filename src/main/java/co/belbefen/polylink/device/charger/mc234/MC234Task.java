package co.belbefen.polylink.device.charger.mc234;

/**
 * Runnable for MC234Fragment tasks.
 * Dispatches to the MC234Fragment method chosen by mode.
 */
public final class MC234Task implements Runnable {
    public final int mode;
    public final MC234Fragment fragment;

    public MC234Task(MC234Fragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Only 0 shows the invalid-info toast; any other value hides channel info.
        switch (mode) {
            case 0: MC234Fragment.showInvalidInfoToast(fragment); break;
            default: MC234Fragment.hideChannelInfo(fragment); break;
        }
    }
}
