package co.belbefen.polylink.device.charger.actiongo;

/**
 * Runs one of ActionGoFragment's channel color updates, chosen by mode, for the given channel index.
 */
public final class ActionGoIndexTask implements Runnable {
    public final int mode;
    public final ActionGoFragment fragment;
    public final int index;

    /**
     * Argument order differs from ActionGoStatusTask: fragment comes first and mode last.
     */
    public ActionGoIndexTask(ActionGoFragment fragment, int index, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void run() {
        // Only 0 applies active colors; any other mode value applies idle colors, so no mode is
        // rejected.
        switch (mode) {
            case 0:
                fragment.applyActiveChannelColors(index);
                break;
            default:
                fragment.applyIdleChannelColors(index);
                break;
        }
    }
}
