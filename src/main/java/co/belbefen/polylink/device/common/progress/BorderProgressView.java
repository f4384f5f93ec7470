/*
 * Draws a horizontal progress bar as three nested rounded rectangles: an outer border, an inset
 * background, and a filled bar whose right edge follows progress from 0 to 100. Colors come from
 * XML attributes with fallbacks, and insets, radius and default size are fixed in init. The
 * rectangles get their right and bottom edges in onDraw, once the view size is known, and each
 * setter stores its value and calls invalidate so the next draw uses it.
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
import co.belbefen.polylink.util.PxConverter;

/**
 * 自定义边框的进度条
 */
public class BorderProgressView extends View {

    /**
     * Insets in pixels, converted once in init; the rectangles nest by adding them, so the bar
     * starts offsetWidth + borderWidth1 + borderWidth2 in from the left.
     */
    private int offsetWidth;
    private int offsetHeight;
    private int borderWidth1;
    private int borderWidth2;
    private int borderHeight2;
    private int borderRadius;
    private int borderColor1;
    private int borderColor2;
    private int color;
    private int progress;
    /**
     * Minimum bar length in pixels for a nonzero progress that would otherwise be drawn shorter.
     */
    private int lowValue;
    private int progressDefaultWidth;
    private int progressDefaultHeight;

    private RectF rect;
    private RectF rectBackground;
    private RectF rectBorder;

    private Paint borderPaint1;
    private Paint borderPaint2;
    private Paint mPaint;

    public BorderProgressView(Context context) {
        this(context, null);
    }

    public BorderProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BorderProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes missing from XML fall back to the literal colors below; recycle must come
        // after the last read.
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.BorderProgressView);
        borderColor1 = arr.getColor(R.styleable.BorderProgressView_border_color1, Color.parseColor("#cccccc"));
        borderColor2 = arr.getColor(R.styleable.BorderProgressView_border_color2, Color.parseColor("#e6e6e6"));
        color = arr.getColor(R.styleable.BorderProgressView_progress_color, Color.parseColor("#55d400"));
        arr.recycle();

        init(context);
    }

    private void init(Context context) {
        borderPaint1 = new Paint();
        borderPaint1.setAntiAlias(true);
        borderPaint1.setStyle(Paint.Style.FILL_AND_STROKE);
        borderPaint1.setStrokeCap(Paint.Cap.ROUND);

        borderPaint2 = new Paint();
        borderPaint2.setAntiAlias(true);
        borderPaint2.setStyle(Paint.Style.FILL);
        borderPaint2.setStrokeCap(Paint.Cap.ROUND);

        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);

        offsetWidth = PxConverter.dp2px(context, 2);
        offsetHeight = PxConverter.dp2px(context, 2);
        borderWidth1 = PxConverter.dp2px(context,2);
        borderWidth2 = PxConverter.dp2px(context,1);
        borderHeight2 = PxConverter.dp2px(context,1);
        borderRadius = PxConverter.dp2px(getContext(), 20);
        lowValue = PxConverter.dp2px(getContext(), 5);

        progressDefaultWidth = PxConverter.dp2px(getContext(), 150);
        progressDefaultHeight = PxConverter.dp2px(getContext(), 15);

        // Left and top are fixed here, while right and bottom stay zero until onDraw sets them
        // from the current size, so the same rectangles are reused on every draw.
        rectBorder = new RectF(offsetWidth, offsetHeight, 0, 0);
        rectBackground = new RectF(offsetWidth + borderWidth1,
                offsetHeight + borderWidth1, 0, 0);
        rect = new RectF(offsetWidth + borderWidth1 + borderWidth2,
                offsetWidth + borderWidth1 + borderHeight2,
                0, 0);
    }

    /**
     * EXACTLY takes the parent's size, AT_MOST caps the default at the available size, and
     * UNSPECIFIED keeps the default; e.g. a default of 150 with 100 available gives 100.
     */
    private int measureSize(int defaultSize, int measureSpec) {
        int result = defaultSize;

        int specMode = MeasureSpec.getMode(measureSpec);//Mode 分为三类：UNSPECIFIED、EXACTLY、AT_MOST
        int specSize = MeasureSpec.getSize(measureSpec);

        if (specMode == MeasureSpec.EXACTLY) {//精确模式，比如填写320dp，或者填写matchParent
            result = specSize;

        } else if (specMode == MeasureSpec.AT_MOST) {
            //测量模式为最大

            result = Math.min(defaultSize, specSize);
        }
        return result;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();

        mPaint.setColor(color);
        borderPaint1.setColor(borderColor1);
        borderPaint2.setColor(borderColor2);

        rectBorder.right = width - offsetWidth;
        rectBorder.bottom = height - offsetHeight;
        // Drawing order is border, then background, then bar, so each fill covers the middle of
        // the one before and leaves its edge as a frame.
        canvas.drawRoundRect(rectBorder, borderRadius, borderRadius, borderPaint1);

        rectBackground.right = width - (offsetWidth + borderWidth1);
        rectBackground.bottom = height - (offsetWidth + borderWidth1);
        canvas.drawRoundRect(rectBackground, borderRadius, borderRadius, borderPaint2);

        if (progress >= 0 && progress <= 100) {
            // Bar length is a share of the inner width, which is the width minus both side insets;
            // e.g. width 300 and a 5px inset give 290, and progress 50 gives x 145 and a right
            // edge of 150.
            float x = (float) (progress / 100.0 *
                    (width - (offsetWidth + borderWidth1 + borderWidth2) * 2));
            // Short nonzero bars grow to lowValue so they stay visible; e.g. progress 1 on a 290
            // track gives x 2.9, raised to 5. Progress 0 gives zero width.
            if (x < lowValue) {
                if (progress == 0) {
                    rect.right = offsetWidth + borderWidth1 + borderWidth2;
                } else {
                    rect.right = offsetWidth + borderWidth1 + borderWidth2 + lowValue;
                }
            } else {
                rect.right = (float)(offsetWidth + borderWidth1 + borderWidth2 + x);
            }
        }
        rect.bottom = height - (offsetWidth + borderWidth1 + borderHeight2);
        canvas.drawRoundRect(rect, borderRadius, borderRadius, mPaint);
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super sets a measured size that setMeasuredDimension then replaces.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = measureSize(progressDefaultWidth, widthMeasureSpec);
        int height = measureSize(progressDefaultHeight, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }


    public void setBackgroundColor2(int backgroundColor2) {
        this.borderColor2 = backgroundColor2;
        invalidate();
    }

    public void setBorderColor1(int borderColor1) {
        this.borderColor1 = borderColor1;
        invalidate();
    }

    public void setBorderRadius(int borderRadius) {
        this.borderRadius = borderRadius;
        invalidate();
    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }

    /**
     * invalidate must run on the UI thread, so progress is set from there.
     */
    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }
}
