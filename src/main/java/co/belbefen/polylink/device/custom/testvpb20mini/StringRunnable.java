/*
 * Runnable holding a fragment and a string fixed at construction. When run, it passes the string
 * to the fragment's static handleResult if id is 0 and to showMessage otherwise.
 */
package co.belbefen.polylink.device.custom.testvpb20mini;

public final class StringRunnable implements Runnable {
    public final /* synthetic */ int id;
    public final TestVPB20MiniFragment fragment;
    public final String result;

    public StringRunnable(TestVPB20MiniFragment testVPB20MiniFragment, String str, int i) {
        this.id = i;
        this.fragment = testVPB20MiniFragment;
        this.result = str;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0:
                TestVPB20MiniFragment.handleResult(this.fragment, this.result);
                return;
            default:
                TestVPB20MiniFragment.showMessage(this.fragment, this.result);
        }
    }
}
