/*
 * Forwards each animator frame to the static handleAnimationUpdate of one of two toggle switch
 * classes, picked by mode.
 */
package co.belbefen.polylink.device.pb.pb20dm;

import android.animation.ValueAnimator;
import android.view.View;

public final class PB20DMAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final View view;

    public PB20DMAnimationUpdateListener(View view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (mode) {
            case 0:
                PB20DMToggleSwitch.handleAnimationUpdate((PB20DMToggleSwitch) view, animator);
                return;
            // The stored view is cast to the class that matches the mode, so a view of the other
            // switch type throws ClassCastException on the first frame.
            default:
                PB20DMToggleSwitchS.handleAnimationUpdate((PB20DMToggleSwitchS) view, animator);
                return;
        }
    }
}
