/*
 * Draws a horizontal level bar with an animated wavy right edge. onDraw paints the full-width
 * background, then fills from the left up to the clamped progress. While the fill is partial, each
 * frame moves the wave's phase and schedules the next redraw 50 ms later. Gradient shaders are
 * rebuilt from the stored colour pairs whenever the width or the colours change. The battery-care
 * line is drawn last, so it stays on top of the fill.
 */
package co.belbefen.polylink.device.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import co.belbefen.polylink.R;

/**
 * A horizontal battery bar: the background runs the full width, the level fills from the left to
 * progress out of maxProgress with a moving wave on its right edge. Both use a left-to-right
 * gradient once their colours are set. With battery care on, a line in second_color marks the
 * 80 % charge limit.
 */
public class HorizontalWaveProgressView extends View {
    /**
     * Fraction of the width where the care line is drawn, whatever mMaxProgress is; on a 300 px
     * bar the line sits at x = 240.
     */
    private static final float CARE_LIMIT = 0.8f;
    private final Paint mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mWavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mCarePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    /**
     * Wave amplitude and wavelength in pixels, 4 dp and 40 dp unless the layout sets them; with
     * density 2 that is 8 px and 80 px.
     */
    private final float mWaveHeight;
    private final float mWaveLength;
    private final float mMaxProgress;
    private float mProgress;
    /**
     * Vertical phase shift of the wave in pixels, advanced every animated frame and kept within
     * [0, mWaveLength).
     */
    private float mOffset;
    private boolean isBatteryCare;
    /**
     * Null until setWaveColor is called; from then on the gradient shader paints in place of the
     * paint's plain colour.
     */
    private int[] mWaveColors;
    private int[] mBgColors;

    public HorizontalWaveProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.HorizontalWaveProgressView);
        mWaveHeight = ta.getDimension(R.styleable.HorizontalWaveProgressView_wave_height, 4 * density);
        mWaveLength = ta.getDimension(R.styleable.HorizontalWaveProgressView_wave_length, 40 * density);
        mMaxProgress = ta.getFloat(R.styleable.HorizontalWaveProgressView_maxProgress, 100);
        mProgress = ta.getFloat(R.styleable.HorizontalWaveProgressView_currentProgress, 0);
        mWavePaint.setColor(ta.getColor(R.styleable.HorizontalWaveProgressView_wave_color, Color.GREEN));
        mBgPaint.setColor(ta.getColor(R.styleable.HorizontalWaveProgressView_wave_background_color, Color.LTGRAY));
        mCarePaint.setColor(ta.getColor(R.styleable.HorizontalWaveProgressView_second_color, Color.WHITE));
        // Every attribute has been read into a field, so the typed array can be released.
        ta.recycle();
        mCarePaint.setStrokeWidth(2 * density);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The gradients are laid out from x = 0 to the width, so they have to be rebuilt whenever
        // the width changes.
        updateShaders();
    }

    private void updateShaders() {
        int w = getWidth();
        // The view is not laid out yet; onSizeChanged calls this again once it has a width.
        if (w == 0) {
            return;
        }
        if (mWaveColors != null) {
            mWavePaint.setShader(new LinearGradient(0, 0, w, 0, mWaveColors, null, Shader.TileMode.CLAMP));
        }
        if (mBgColors != null) {
            mBgPaint.setShader(new LinearGradient(0, 0, w, 0, mBgColors, null, Shader.TileMode.CLAMP));
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        canvas.drawRect(0, 0, w, h, mBgPaint);
        // Progress is clamped to [0, mMaxProgress] and scaled to pixels: w = 200 with progress 45
        // of 100 gives 90 px, and progress 150 gives the full 200.
        float level = w * Math.max(0, Math.min(mProgress, mMaxProgress)) / mMaxProgress;
        if (level > 0) {
            // The wave runs down the right edge of the fill; a full bar has a straight edge.
            float amplitude = level >= w ? 0 : mWaveHeight;
            mPath.reset();
            mPath.moveTo(0, 0);
            // The edge is sampled every 2 px down the height, and x runs from level - 2A to level,
            // so the wave never crosses the level; with A = 4 and level = 90, x stays in [82, 90].
            for (int y = 0; y <= h; y += 2) {
                mPath.lineTo(level - amplitude + amplitude * (float) Math.sin(2 * Math.PI * (y + mOffset) / mWaveLength), y);
            }
            // Returns along the bottom to the left edge, so the filled shape covers everything
            // left of the wave.
            mPath.lineTo(0, h);
            mPath.close();
            canvas.drawPath(mPath, mWavePaint);
            if (amplitude > 0) {
                // Each frame moves the phase by 1/25 of a wavelength, so with the 50 ms delay one
                // full cycle takes 1.25 s.
                mOffset = (mOffset + mWaveLength / 25) % mWaveLength;
                // Only a partial fill keeps the animation going; an empty or full bar stops it
                // until setProgress or another invalidate draws a wavy edge again.
                postInvalidateDelayed(50);
            }
        }
        if (isBatteryCare) {
            canvas.drawLine(w * CARE_LIMIT, 0, w * CARE_LIMIT, h, mCarePaint);
        }
    }

    /**
     * The colours run from startColor at the left edge to endColor at the right edge across the
     * whole width; the shader is built now if the view already has a width, otherwise on the next
     * size change.
     */
    public void setWaveColor(int startColor, int endColor) {
        mWaveColors = new int[]{startColor, endColor};
        updateShaders();
    }

    public void setWaveColorBg(int startColor, int endColor) {
        mBgColors = new int[]{startColor, endColor};
        updateShaders();
    }

    /**
     * No clamping is done here; onDraw clamps the value when it draws.
     */
    public void setProgress(int progress) {
        mProgress = progress;
        invalidate();
    }

    public void setBatteryCare(boolean batteryCare) {
        isBatteryCare = batteryCare;
        invalidate();
    }
}
