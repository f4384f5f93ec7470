/*
 * Runnable that delivers one integer to the MK2 fragment's percentage updaters: type 0 updates the
 * left side, any other type the right.
 */
package co.belbefen.polylink.device.custom.testvpb40mk2;

public final class FragmentIntTask implements Runnable {
    // selects which fragment callback runs
    public final int type;
    public final TestVPB40Mk2Fragment fragment;
    public final int value;

    /**
     * The value is given before the type, and it passes through with no range check.
     */
    public FragmentIntTask(TestVPB40Mk2Fragment fragment, int value, int type) {
        this.type = type;
        this.fragment = fragment;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                TestVPB40Mk2Fragment.updateLeftPercentage(fragment, value);
                return;
            default:
                TestVPB40Mk2Fragment.updateRightPercentage(fragment, value);
                return;
        }
    }
}
