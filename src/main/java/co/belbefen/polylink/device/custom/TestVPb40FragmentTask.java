/*
 * Captures a fragment, an int value and a mode, and when run passes the value to one of five
 * update methods on that fragment. This lets a single class carry any of those updates as a
 * Runnable.
 */
package co.belbefen.polylink.device.custom;

public final class TestVPb40FragmentTask implements Runnable {
    public final int mode;
    public final TestVPb40Fragment fragment;
    public final int value;

    public TestVPb40FragmentTask(TestVPb40Fragment testVPb40Fragment, int value, int mode) {
        this.mode = mode;
        this.fragment = testVPb40Fragment;
        this.value = value;
    }

    // mode selects which fragment update runs with the value
    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.fragment.updatePercentUI(this.value);
                return;
            case 1:
                this.fragment.setPortOutIcon(this.value);
                return;
            case 2:
                this.fragment.setPortInIcon(this.value);
                return;
            case 3:
                this.fragment.setPortInState(this.value);
                return;
            // Any mode outside 0 to 3, negatives included, ends up calling setPortOutState.
            default:
                this.fragment.setPortOutState(this.value);
                return;
        }
    }
}
