// Stand-in for RealtimeBlurView (com.github.mmin18:realtimeblurview), not served by any registry here.
package com.github.mmin18.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

/** An overlay that dims what lies under it with a translucent white tint. */
public class RealtimeBlurView extends View {

    private static final int OVERLAY_COLOR = 0xAAFFFFFF;

    public RealtimeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Tints without blurring, unlike RealtimeBlurView.
        canvas.drawColor(OVERLAY_COLOR);
    }
}
