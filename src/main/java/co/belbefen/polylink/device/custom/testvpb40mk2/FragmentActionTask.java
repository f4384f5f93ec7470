/*
 * Runnable that triggers one of six no-argument refresh routines on the MK2 fragment, chosen by a
 * type code fixed at construction, so a refresh can be handed to anything that accepts a Runnable.
 */
package co.belbefen.polylink.device.custom.testvpb40mk2;

public final class FragmentActionTask implements Runnable {
    // selects which fragment callback runs
    public final int type;
    public final TestVPB40Mk2Fragment fragment;

    public FragmentActionTask(TestVPB40Mk2Fragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Codes 0 to 4 map to footer, header, channels, titles and state. Any other code,
        // including a negative one, refreshes the version.
        switch (type) {
            case 0:
                TestVPB40Mk2Fragment.refreshFooter(fragment);
                return;
            case 1:
                TestVPB40Mk2Fragment.refreshHeader(fragment);
                return;
            case 2:
                TestVPB40Mk2Fragment.refreshChannels(fragment);
                return;
            case 3:
                TestVPB40Mk2Fragment.refreshTitles(fragment);
                return;
            case 4:
                TestVPB40Mk2Fragment.refreshState(fragment);
                return;
            default:
                TestVPB40Mk2Fragment.refreshVersion(fragment);
                return;
        }
    }
}
