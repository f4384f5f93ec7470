/*
 * Runnable that, when run, applies one of three static TestVZIPFragment UI routines to the held
 * fragment: id 0 updates it, id 1 refreshes it and any other id resets it.
 */
package co.belbefen.polylink.device.custom.testVZIP;

public final class FragmentTaskRunnable implements Runnable {
    public final /* synthetic */ int id;
    public final TestVZIPFragment fragment;

    public FragmentTaskRunnable(TestVZIPFragment testVZIPFragment, int i) {
        this.id = i;
        this.fragment = testVZIPFragment;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0:
                TestVZIPFragment.updateUi(this.fragment);
                return;
            case 1:
                TestVZIPFragment.refreshUi(this.fragment);
                return;
            default:
                TestVZIPFragment.resetUi(this.fragment);
                return;
        }
    }
}
