package co.belbefen.polylink.device.custom.testvpb20mini;

/**
 * One instance serves either image: id 0 forwards left-image events, any other id right-image
 * events, with the kind code passed on unchanged.
 */
public final class MiniTouchListener implements TouchableImageViewL.OnTouchListener, TouchableImageViewR.OnTouchListener {
    public final /* synthetic */ int id;
    public final TestVPB20MiniFragment fragment;

    public MiniTouchListener(TestVPB20MiniFragment testVPB20MiniFragment, int i) {
        this.id = i;
        this.fragment = testVPB20MiniFragment;
    }

    @Override
    public final void onTouchEvent(int i) {
        switch (this.id) {
            case 0:
                this.fragment.onLeftKuaiProgress(i);
                return;
            default:
                this.fragment.onRightKuaiProgress(i);
        }
    }
}
