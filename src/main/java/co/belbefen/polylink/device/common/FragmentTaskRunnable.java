/*
 * Runnable that shows one of two toasts through a BaseFragment.DownloadChainCallback, picked by
 * the selector fixed at construction.
 */
package co.belbefen.polylink.device.common;

public final class FragmentTaskRunnable implements Runnable {
    public final int selector;
    public final BaseFragment.DownloadChainCallback target;

    public FragmentTaskRunnable(BaseFragment.DownloadChainCallback target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void run() {
        // Selector 0 shows the firmware error toast; any other value shows the download-failed
        // toast.
        switch (this.selector) {
            case 0:
                this.target.firmwareErrorToast();
                return;
            default:
                this.target.downloadFailedToast();
        }
    }
}
