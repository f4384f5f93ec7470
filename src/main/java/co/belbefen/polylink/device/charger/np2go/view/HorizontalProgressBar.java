/*
 * Draws a horizontal bar as two rounded rectangles: a full-size background and a progress
 * rectangle growing from the left edge in proportion to currentProgress/maxProgress. Setters
 * change the corner radius, the progress and the two paints, and each calls invalidate() so that
 * onDraw repaints with the new values.
 */
package co.belbefen.polylink.device.charger.np2go.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class HorizontalProgressBar extends View {
    private Paint backgroundPaint;
    private Paint progressPaint;
    /**
     * The upper bound checked by setProgress and the divisor in onDraw; it is not changed anywhere
     * here, so it stays at 100.
     */
    private int maxProgress = 100;
    private int currentProgress = 0;
    private float cornerRadius = 10;

    public HorizontalProgressBar(Context context) {
        super(context);
        init();
    }

    public HorizontalProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HorizontalProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Both paints start fully transparent, so the bar draws nothing visible until
     * setBackgroundPaint and setProgressPaint are called.
     */
    private void init() {
        backgroundPaint = new Paint();
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setColor(0x00000000);
        backgroundPaint.setAntiAlias(true);

        progressPaint = new Paint();
        progressPaint.setStyle(Paint.Style.FILL);
        progressPaint.setColor(0x00000000);
        progressPaint.setAntiAlias(true);
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();

        // 绘制背景
        RectF backgroundRect = new RectF(0, 0, width, height);
        // Fills the whole view bounds, so the background always spans the full width whatever the
        // progress is.
        canvas.drawRoundRect(backgroundRect, cornerRadius, cornerRadius, backgroundPaint);

        // 绘制进度
        float progressWidth = (float) currentProgress / maxProgress * width;
        // The width comes from float division so that small values are not lost. With 40 of 100 on
        // a 250-pixel view the fill ends at 100 pixels, and at 0 the rectangle has zero width.
        RectF progressRect = new RectF(0, 0, progressWidth, height);
        canvas.drawRoundRect(progressRect, cornerRadius, cornerRadius, progressPaint);
    }

//功能1 设置进度
    public void setProgress(int progress) {
        // Values outside 0..maxProgress are ignored without any error, so 150 or -5 leave the
        // previous progress shown.
        if (progress >= 0 && progress <= maxProgress) {
            currentProgress = progress;
            invalidate();
        }
    }

    //功能2 设置圆角大小
    public void setCornerRadius(float radius) {
        cornerRadius = radius;
        invalidate();
    }

    //功能3 设置背景颜色和透明度
    public void setBackgroundPaint(int color, int alpha) {
        Resources resources =getResources();
        // The color argument is the ID of an integer resource, not a color value. setAlpha comes
        // after setColor because setColor also replaces the alpha.
        backgroundPaint.setColor(resources.getInteger(color));
        backgroundPaint.setAlpha(alpha);
        invalidate();
    }

    //功能4 设置进度颜色和透明度
    public void setProgressPaint(int color, int alpha) {
        Resources resources =getResources();
        // The same resource-ID rule applies here, and the alpha passed in overrides whatever alpha
        // the resource value holds.
        progressPaint.setColor(resources.getInteger(color));
        progressPaint.setAlpha(alpha);
        invalidate();
    }
}
