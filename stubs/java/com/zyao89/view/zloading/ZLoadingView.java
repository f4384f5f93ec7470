// Stand-in for ZLoading (com.zyao89:zloading), not served by any registry here.
package com.zyao89.view.zloading;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/** A loading indicator: an arc that turns once a second while the view is shown. */
public class ZLoadingView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mBounds = new RectF();

    /**
     * This stub ignores the z_type and z_color attributes the library reads.
     */
    public ZLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setColor(0xFF808080);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = Math.max(2f, Math.min(getWidth(), getHeight()) / 12f);
        mPaint.setStrokeWidth(stroke);
        mBounds.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        float angle = SystemClock.uptimeMillis() % 1000 * 0.36f;
        canvas.drawArc(mBounds, angle, 270f, false, mPaint);
        if (isShown()) postInvalidateOnAnimation();
    }
}
