package co.belbefen.polylink.device.pb.pb20dm;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.internal.ClippableRoundedCornerLayout;
import com.google.android.material.motion.MaterialMainContainerBackHelper;
import com.google.android.material.navigation.DrawerLayoutUtils;

/**
 * The view is cast by mode, so the mode passed in must match the view's actual class or the cast
 * throws ClassCastException.
 */
public final class PB20DMAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final View view;

    public PB20DMAnimationUpdateListener(View view, int i) {
        mode = i;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        int mode = this.mode;
        View view = this.view;
        switch (mode) {
            case 0:
                PB20DMToggleSwitch.onAnimationUpdate((PB20DMToggleSwitch) view, animator);
                return;
            case 1:
                PB20DMToggleSwitchS.onAnimationUpdate((PB20DMToggleSwitchS) view, animator);
                return;
            // Modes 2 and up forward to Material library helpers rather than to the toggle
            // switches; any mode above 2 expects a DrawerLayout.
            case 2:
                MaterialMainContainerBackHelper.a((ClippableRoundedCornerLayout) view, animator);
                return;
            default:
                DrawerLayoutUtils.a((DrawerLayout) view, animator);
                return;
        }
    }
}
