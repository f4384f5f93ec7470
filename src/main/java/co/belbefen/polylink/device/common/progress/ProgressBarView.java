/*
 * Draws a horizontal pill-shaped progress bar. A rounded background track is inset from the view
 * edges, and a rounded fill of the same size is slid left according to progress / max, so the part
 * still inside the track's clip shows the completed fraction. Sizes come from onMeasure, and
 * colors and insets come from the constructor and setters. Only setProgress triggers a redraw; the
 * other setters take effect at the next draw.
 */
package co.belbefen.polylink.device.common.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import co.belbefen.polylink.R;
import co.belbefen.polylink.util.PxConverter;

public class ProgressBarView extends View {

    /**
     * Denominator for the fill fraction; setProgress also caps stored progress at this value.
     */
    private float max = 100f;
    private Paint mPaint;
    private RectF mRectF;

    private float progress;
    private int progressColor;
    private int progressBGColor;
    public int borderColor;

    private int mWidth;
    private int mHeight;
    private Path path;

    private int borderWidth;
    private int spacingWidth;

    public ProgressBarView(Context context) {
        this(context, null);
    }

    public ProgressBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressBarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        borderColor = getResources().getColor(R.color.power200_gray);
        progressColor = getResources().getColor(R.color.power200_gray);
        progressBGColor = getResources().getColor(R.color.transparent);
        // Border and spacing are kept in pixels; onDraw insets the track by twice the border plus
        // the spacing on each side.
        borderWidth = PxConverter.dp2px(this.getContext(), 0.7f);
        spacingWidth = PxConverter.dp2px(this.getContext(), 0.7f);
        initView();
    }


    private void initView() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mRectF = new RectF();
        path = new Path();
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int h = mHeight / 2;
        mPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        // Corner radius for the track clip, computed with integer division from the height minus
        // the border and spacing on both sides.
        int radis_b = (mHeight - (borderWidth + spacingWidth)*2) / 2;

        //画底部背景
        mPaint.setColor(progressBGColor);
        mRectF.set(borderWidth  * 2+ spacingWidth,
                borderWidth  * 2+ spacingWidth,
                mWidth - borderWidth  * 2- spacingWidth,
                mHeight - borderWidth  * 2- spacingWidth);
        path.reset();
        path.addRoundRect(mRectF, radis_b, radis_b, Path.Direction.CW);
        // Clipping to the track first means the fill drawn after the translation only shows where
        // it overlaps the track.
        canvas.clipPath(path);
        canvas.drawPath(path, mPaint);

        float pro = progress / max;
        //画进度
        mPaint.setColor(progressColor);
        int w = mWidth - (spacingWidth + borderWidth) * 2;
        // Shift that slides the fill left by the unfilled share of w. Progress 0 moves it a whole
        // w out of view, and full progress leaves it in place. With w = 192 and half progress, it
        // moves 96 px left.
        float l = -w + w * pro;
        canvas.translate(l, 0);
        canvas.drawRoundRect(mRectF, h, h, mPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        if (widthMode == MeasureSpec.EXACTLY || widthMode == MeasureSpec.AT_MOST) {
            mWidth = widthSize;
        } else {
            mWidth = 0;
        }

        // An AT_MOST or UNSPECIFIED height becomes a fixed 20 px; only an EXACTLY height is taken
        // from the spec. An UNSPECIFIED width gives 0.
        if (heightMode == MeasureSpec.AT_MOST || heightMode == MeasureSpec.UNSPECIFIED) {
            mHeight = 20;
        } else {
            mHeight = heightSize;
        }
        this.setMeasuredDimension(mWidth, mHeight);
    }

    /**
     * 设置进度条颜色
     *
     * @param progressColor
     */
    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
    }

    /**
     * 设置进度条背景颜色
     *
     * @param progressColor
     */
    public void setProgressBGColor(int progressColor) {
        this.progressBGColor = progressColor;
    }

    /**
     * 设置进度条边框颜色
     * @param borderColor
     */
    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
    }

    /**
     * Both arguments are whole dp values converted to pixels; nothing is invalidated or remeasured
     * here.
     */
    public void setBorderSpacingWidth(int borderWidth, int spacingWidth) {
        this.borderWidth =  PxConverter.dp2px(this.getContext(), borderWidth);
        this.spacingWidth =  PxConverter.dp2px(this.getContext(), spacingWidth);
    }

    /**
     * 设置进度条进度
     *
     * @param progress
     */
    public void setProgress(float progress) {
        // Only values above max are capped; negative values are stored as given.
        this.progress = Math.min(progress, max);
        invalidate();
    }

}
