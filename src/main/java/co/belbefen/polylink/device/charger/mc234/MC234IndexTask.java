/*
 * Binds an MC234Fragment and a channel index to one of four static percent or progress updates,
 * chosen by mode when run.
 */
package co.belbefen.polylink.device.charger.mc234;

/**
 * Runnable for MC234Fragment index-based operations.
 * Dispatches to the MC234Fragment method chosen by mode, passing the index.
 */
public final class MC234IndexTask implements Runnable {
    public final int mode;
    public final MC234Fragment fragment;
    public final int index;

    public MC234IndexTask(MC234Fragment fragment, int index, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: MC234Fragment.updatePercent(fragment, index); break;
            case 1: MC234Fragment.hideProgress(fragment, index); break;
            case 2: MC234Fragment.showProgress(fragment, index); break;
            // Mode 3 and any other value outside 0 to 2 reset the progress.
            default: MC234Fragment.resetProgress(fragment, index); break;
        }
    }
}
