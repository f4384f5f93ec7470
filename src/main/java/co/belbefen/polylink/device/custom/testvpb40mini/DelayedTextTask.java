/*
 * Runnable that passes a channel number and text to one of two static description setters on the
 * fragment, chosen by the type given to the constructor.
 */
package co.belbefen.polylink.device.custom.testvpb40mini;

public final class DelayedTextTask implements Runnable {
    // selects which fragment callback runs
    public final int type;
    public final TestVPB40MiniFragment fragment;
    public final int channel;
    public final String text;

    public DelayedTextTask(TestVPB40MiniFragment fragment, int channel, String text, int type) {
        this.type = type;
        this.fragment = fragment;
        this.channel = channel;
        this.text = text;
    }

    @Override
    public final void run() {
        // Type 0 calls setChannelDescription; every other value, not just 1, goes to
        // setChannelDescriptionAlt.
        switch (type) {
            case 0:
                TestVPB40MiniFragment.setChannelDescription(fragment, channel, text);
                return;
            default:
                TestVPB40MiniFragment.setChannelDescriptionAlt(fragment, channel, text);
                return;
        }
    }
}
