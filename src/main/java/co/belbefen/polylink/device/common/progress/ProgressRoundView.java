/*
 * Draws a filled circle or oval across the whole view and, inset by space, a stroked arc that
 * starts at the top and sweeps clockwise in proportion to a percentage. Both colors start
 * transparent, so nothing is visible until the color setters are called; each setter stores a
 * value and invalidates.
 */
package co.belbefen.polylink.device.common.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.belbefen.polylink.R;
import co.belbefen.polylink.util.PxConverter;

public class ProgressRoundView extends View {
    private Paint mBorderPaint;
    private Paint mPercentPaint;
    private RectF mBorderRect;
    private RectF mPercentRect;
    private int mPercent = 0;
    private int mPercentWidth;
    private int mBorderColor;
    private int mPercentColor;
    private int space;

    public ProgressRoundView(Context context) {
        this(context, null);
    }

    public ProgressRoundView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initUI(context);
    }

    /**
     * Rebuilt on every draw from the current size and space, so size changes and setSpace need no
     * other update.
     */
    private void getRect() {
        mBorderRect = new RectF(0, 0, getWidth(), getHeight());
        mPercentRect = new RectF(space, space, getWidth() - space, getHeight() - space);
    }

    private void initUI(Context context) {
        mPercentWidth = PxConverter.dp2px(context, 4);
        space = PxConverter.dp2px(context, 5);
        mBorderColor = context.getColor(R.color.transparent);
        mPercentColor = context.getColor(R.color.transparent);

        mBorderPaint = new Paint();
        mBorderPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mBorderPaint.setAntiAlias(true);
        mBorderPaint.setDither(true);

        mPercentPaint = new Paint();
        mPercentPaint.setStyle(Paint.Style.STROKE);
        mPercentPaint.setStrokeWidth(mPercentWidth);
        mPercentPaint.setAntiAlias(true);
        mPercentPaint.setDither(true);
    }

    @Override
    public void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        mBorderPaint.setColor(mBorderColor);
        mPercentPaint.setColor(mPercentColor);

        getRect();
        // With the fill style, this paints the whole oval rather than just a ring.
        canvas.drawArc(mBorderRect,-90,360,false,mBorderPaint);
        // Sweep uses integer arithmetic: 25 gives 90 degrees, and 33 gives 11880 / 100 = 118.
        canvas.drawArc(mPercentRect,-90,mPercent*360/100,false,mPercentPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
    }

    public void setBorderColor(int borderColor) {
        this.mBorderColor = borderColor;
        invalidate();
    }

    public void setPercentColor(int percentColor) {
        this.mPercentColor = percentColor;
        invalidate();
    }

    /**
     * Takes pixels as given, unlike the default, which is converted from 5 dp.
     */
    public void setSpace(int space) {
        this.space = space;
        invalidate();
    }

    /**
     * Not clamped to 0 to 100.
     */
    public void setPercent(int percent) {
        this.mPercent = percent;
        invalidate();
    }


}
