/*
 * One listener type serves both slider views: id 0 sends each event code to the fragment's left
 * handler and any other id to the right handler, with the code passed on unchanged.
 */
package co.belbefen.polylink.device.custom.testvpb20mini;

public final class MiniTouchListener implements TouchableImageViewL.OnTouchListener, TouchableImageViewR.OnTouchListener {
    public final int id;
    public final TestVPB20MiniFragment fragment;

    public MiniTouchListener(TestVPB20MiniFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onTouchEvent(int kind) {
        switch (this.id) {
            case 0:
                this.fragment.onLeftKuaiProgress(kind);
                return;
            default:
                this.fragment.onRightKuaiProgress(kind);
        }
    }
}
