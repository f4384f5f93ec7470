/*
 * Forwards touch actions from both left and right touchable image views to the fragment, so one
 * class serves both listener interfaces. Type 0 sends the action to handleLeftLevel; every other
 * type sends it to handleRightSelect.
 */
package co.belbefen.polylink.device.custom.testvpb40mini;

import co.belbefen.polylink.device.custom.testvpb20mini.TouchableImageViewL;
import co.belbefen.polylink.device.custom.testvpb20mini.TouchableImageViewR;

public final class TouchEventDispatcher implements TouchableImageViewL.OnTouchListener, TouchableImageViewR.OnTouchListener {
    // selects which fragment callback handles the touch
    public final int type;
    public final TestVPB40MiniFragment fragment;

    public TouchEventDispatcher(TestVPB40MiniFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onTouchEvent(int action) {
        switch (type) {
            case 0:
                TestVPB40MiniFragment.handleLeftLevel(fragment, action);
                return;
            default:
                TestVPB40MiniFragment.handleRightSelect(fragment, action);
                return;
        }
    }
}
