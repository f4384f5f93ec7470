/*
 * Runnable that applies a static TestVPB20MiniFragment routine to the held fragment, updateUi when
 * id is 0 and refreshUi for any other id, so either can be posted as a task.
 */
package co.belbefen.polylink.device.custom.testvpb20mini;

public final class MiniFragmentRunnable implements Runnable {
    public final /* synthetic */ int id;
    public final TestVPB20MiniFragment fragment;

    public MiniFragmentRunnable(TestVPB20MiniFragment testVPB20MiniFragment, int i) {
        this.id = i;
        this.fragment = testVPB20MiniFragment;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0:
                TestVPB20MiniFragment.updateUi(this.fragment);
                return;
            default:
                TestVPB20MiniFragment.refreshUi(this.fragment);
        }
    }
}
