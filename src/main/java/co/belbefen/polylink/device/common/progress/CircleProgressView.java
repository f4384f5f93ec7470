/*
 * Draws a dial of two arcs on one square centered in the view: a full background arc, then over it
 * an arc whose sweep is value's share of maxValue. The constructor reads the angles, limits and
 * paints from attributes, and onSizeChanged fits the square. setValue and setArcColor change state
 * and redraw.
 */
package co.belbefen.polylink.device.common.progress;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import co.belbefen.polylink.R;

/**
 * A dial: a background arc (bgArcColor, bgArcWidth) and over it an arc (arcWidth) for value out of
 * maxValue, from startAngle over sweepAngle degrees (CircleProgressBar attributes).
 */
public class CircleProgressView extends View {
    private final Paint mBgArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRectF = new RectF();
    private final float mStartAngle;
    private final float mSweepAngle;
    private final float mMaxValue;
    private float mValue;

    /**
     * The only constructor takes attrs. The defaults are a 270-degree sweep starting at 135
     * degrees, a max of 100 and 8 dp strokes.
     */
    public CircleProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressBar);
        mStartAngle = ta.getFloat(R.styleable.CircleProgressBar_startAngle, 135);
        mSweepAngle = ta.getFloat(R.styleable.CircleProgressBar_sweepAngle, 270);
        mMaxValue = ta.getFloat(R.styleable.CircleProgressBar_maxValue, 100);
        mValue = ta.getFloat(R.styleable.CircleProgressBar_value, 0);
        float density = getResources().getDisplayMetrics().density;
        mArcPaint.setStrokeWidth(ta.getDimension(R.styleable.CircleProgressBar_arcWidth, 8 * density));
        mArcPaint.setColor(ta.getColor(R.styleable.CircleProgressBar_arcColors, Color.GREEN));
        mBgArcPaint.setStrokeWidth(ta.getDimension(R.styleable.CircleProgressBar_bgArcWidth, 8 * density));
        mBgArcPaint.setColor(ta.getColor(R.styleable.CircleProgressBar_bgArcColor, Color.LTGRAY));
        ta.recycle();
        mArcPaint.setStyle(Paint.Style.STROKE);
        mArcPaint.setStrokeCap(Paint.Cap.ROUND);
        mBgArcPaint.setStyle(Paint.Style.STROKE);
        mBgArcPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Half the wider stroke is inset so both arcs stay inside the view. Example: for 200 by
        // 100 px with strokes 8 and 12, the inset is 6, the square side is 100 and the rect runs
        // from 56,6 to 144,94.
        float inset = Math.max(mArcPaint.getStrokeWidth(), mBgArcPaint.getStrokeWidth()) / 2;
        float size = Math.min(w, h);
        float left = (w - size) / 2 + inset;
        float top = (h - size) / 2 + inset;
        mRectF.set(left, top, left + size - 2 * inset, top + size - 2 * inset);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Angles run clockwise from three o'clock, so the default arc runs from the lower left
        // over the top to the lower right.
        canvas.drawArc(mRectF, mStartAngle, mSweepAngle, false, mBgArcPaint);
        // value is clamped to 0..maxValue here. Example: value 50 of 100 sweeps 135 degrees, 150
        // sweeps the full 270, and a negative value draws no arc.
        float sweep = mSweepAngle * Math.max(0, Math.min(mValue, mMaxValue)) / mMaxValue;
        if (sweep > 0) {
            canvas.drawArc(mRectF, mStartAngle, sweep, false, mArcPaint);
        }
    }

    public void setArcColor(int color) {
        mArcPaint.setColor(color);
        invalidate();
    }

    public void setValue(float value) {
        // Not clamped here; onDraw clamps when drawing.
        mValue = value;
        invalidate();
    }
}
