/*
 * Draws a flat progress bar: a rounded background across the whole view, then a rounded fill from
 * the left whose width is the progress share of the view width. Progress is clamped to 0–100 both
 * when read from XML and in setPercent. Paints are built once from the attribute colors, and
 * setters ask for a redraw with postInvalidate.
 */
package co.belbefen.polylink.device.common.progress;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.belbefen.polylink.R;

public class CustomProgressBar extends View {

    private Paint backgroundPaint;
    private Paint progressPaint;
    private int progress = 0;
    private int progressBgColor = 0;
    private int progressColor = 0;
    /**
     * Corner radius in pixels from a dimension attribute; 0 gives square corners.
     */
    private int radius = 0;

    public CustomProgressBar(Context context) {
        this(context, null);
    }

    public CustomProgressBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomProgressBar);
        progressColor = typedArray.getColor(R.styleable.CustomProgressBar_progressColorC, context.getColor(R.color.transparent));
        progress = typedArray.getInt(R.styleable.CustomProgressBar_defaultProgress, 0);
        progress = Math.max(0, Math.min(100, progress));// 限制进度范围0-100
        radius = typedArray.getDimensionPixelSize(R.styleable.CustomProgressBar_progressRadiusC, 0);
        progressBgColor = typedArray.getColor(R.styleable.CustomProgressBar_progressBgColorC, context.getColor(R.color.neogo_info_p));
        typedArray.recycle();
        initPaint();
    }

    /**
     * Paint colors are fixed here, so a later color change must also update the paint.
     */
    private void initPaint() {
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setColor(progressBgColor);
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setStyle(Paint.Style.FILL);
        progressPaint.setColor(progressColor);
    }


    public int getProgress() {
        return progress;
    }


    @Override
    public void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        float height = getHeight();
        // 绘制背景
        canvas.drawRoundRect(0, 0, width, height, radius, radius, backgroundPaint);
        // 绘制进度
        if (progress > 0) {
            // Kept at least one pixel wide so any nonzero progress shows; e.g. width 200 and
            // progress 37 gives 74, while width 50 and progress 1 gives 0.5, raised to 1.
            float progressWidth = Math.max(1f, width * progress / 100f);
            canvas.drawRoundRect(0, 0, progressWidth, height, radius, radius, progressPaint);
        }
    }

    // 设置进度
    public void setPercent(int percent) {
        // postInvalidate, unlike invalidate, may be called off the UI thread, so updates can come
        // from a background thread.
        progress = Math.max(0, Math.min(100, percent)); // 限制在0-100范围内
        // 触发重绘,请求重绘
        postInvalidate();
    }

    /**
     * Writes through to progressPaint, since onDraw reads the paint and not this field.
     */
    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
        progressPaint.setColor(progressColor);
        postInvalidate();
    }



}
