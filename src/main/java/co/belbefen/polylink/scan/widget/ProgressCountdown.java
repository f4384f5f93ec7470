/*
 * Draws a progress ring: a light-grey full circle, then a coloured arc that starts at 12 o'clock
 * and runs clockwise. The arc's share of the circle is time / 30 in countdown mode and time / 100
 * in upgrade mode, clamped to 0..1.
 */
package co.belbefen.polylink.scan.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import co.belbefen.polylink.R;

/**
 * Ring that the add dialog counts down on (30 s to 0 s) and the upgrade dialog fills with the
 * percentage once setUpgrade(true) is called.
 */
public class ProgressCountdown extends View {
    private static final float COUNTDOWN_SECONDS = 30f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * Starts at 30 s, so a fresh countdown ring is drawn full.
     */
    private float time = COUNTDOWN_SECONDS;
    private boolean upgrade = false;

    public ProgressCountdown(Context context) {
        this(context, null);
    }

    public ProgressCountdown(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressCountdown(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * Seconds left in countdown mode, percentage in upgrade mode.
     */
    public void setTime(float time) {
        this.time = time;
        invalidate();
    }

    public void setUpgrade(boolean upgrade) {
        this.upgrade = upgrade;
        // Starts the upgrade ring empty; a later setTime call then gives the percentage.
        if (upgrade) time = 0;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is 1/12 of the shorter side, and the oval is inset by one full stroke: a 120
        // px view gets a 10 px stroke on an oval from 10 to 110.
        float stroke = Math.min(getWidth(), getHeight()) / 12f;
        oval.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        paint.setStrokeWidth(stroke);
        paint.setColor(Color.LTGRAY);
        canvas.drawOval(oval, paint);
        // With 15 s left in countdown mode this gives 0.5, so the arc below sweeps 180°; in
        // upgrade mode a value of 25 gives 0.25, or 90°.
        float fraction = time / (upgrade ? 100f : COUNTDOWN_SECONDS);
        paint.setColor(getContext().getColor(R.color.progress_color));
        canvas.drawArc(oval, -90, 360 * Math.max(0, Math.min(1, fraction)), false, paint);
    }
}
