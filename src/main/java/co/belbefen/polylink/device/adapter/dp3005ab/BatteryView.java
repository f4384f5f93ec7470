/*
 * Draws a horizontal battery icon whose inner bar grows with a stored 0–100 level. The level
 * setter clamps the value and calls invalidate(), so the next onDraw redraws three shapes in
 * order: a white rounded outline, the level bar inside it, and a small white terminal on the
 * right.
 */
package co.belbefen.polylink.device.adapter.dp3005ab;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import co.belbefen.polylink.R;

public class BatteryView extends View {
    /**
     * Stroke width and inset in pixels; a stroke is centred on its path, so insetting the outline
     * by this amount keeps it inside the view.
     */
    private static final int BORDER_WIDTH = 6;
    private static final int BORDER_RADIUS = 3;
    /**
     * Used both as the terminal's height and as the room kept free on the right for it.
     */
    private static final int POSITIVE_WIDTH = 14;
    private static final int POSITIVE_LENGTH = 9;
    private static final int POSITIVE_RADIUS = 4;
    private static final int CONTENT_PADDING = 6; // Padding between border and fill
    /**
     * Always in 0..100 after setBatteryLevel, which onDraw relies on to keep the bar inside the
     * outline.
     */
    private int batteryLevel = 0;
    private boolean isCharging = false;
    private Paint borderPaint;
    private Paint fillPaint;

    public BatteryView(Context context) {
        super(context);
        init();
    }

    public BatteryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BatteryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Paints are built once here rather than in onDraw, so drawing allocates no Paint objects.
     */
    private void init() {
        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(BORDER_WIDTH);
        borderPaint.setStrokeJoin(Paint.Join.ROUND);
        borderPaint.setStrokeCap(Paint.Cap.ROUND);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int width = getWidth();
        int height = getHeight();

        // Draw white border/outline
        float outlineRight = width - BORDER_WIDTH - POSITIVE_WIDTH;
        RectF outlineRect = new RectF(
                BORDER_WIDTH, BORDER_WIDTH,
                outlineRight, height - BORDER_WIDTH
        );
        canvas.drawRoundRect(outlineRect, BORDER_RADIUS, BORDER_RADIUS, borderPaint);

        // Draw fill level based on batteryLevel (0-100%)
        int fillWidth = width - (BORDER_WIDTH + CONTENT_PADDING) * 2 - POSITIVE_WIDTH;
        // With width 100 and level 50, fillRight = 12 + 62 × 50 / 100 = 43.
        float fillRight = BORDER_WIDTH + CONTENT_PADDING + (fillWidth * batteryLevel / 100f);
        RectF fillRect = new RectF(
                BORDER_WIDTH + CONTENT_PADDING, BORDER_WIDTH + CONTENT_PADDING,
                fillRight, height - BORDER_WIDTH - CONTENT_PADDING
        );

        int grayColor = getResources().getColor(R.color.dp3005_white);

        fillPaint.setColor(grayColor);
        canvas.drawRoundRect(fillRect, 0, 0, fillPaint);

        // Draw white positive terminal - at the end of outline
        float positiveTop = getHeight() / 2f - POSITIVE_WIDTH / 2f;
        RectF positiveRect = new RectF(
                outlineRight, positiveTop,
                width - BORDER_WIDTH - CONTENT_PADDING + 1, positiveTop + POSITIVE_WIDTH
        );

        fillPaint.setColor(Color.WHITE);
        canvas.drawRoundRect(positiveRect, POSITIVE_RADIUS, POSITIVE_RADIUS, fillPaint);
    }

    public void setBatteryLevel(int level) {
        // Values outside the range are clamped, so −5 becomes 0 and 150 becomes 100.
        this.batteryLevel = level < 0 ? 0 : (Math.min(level, 100));
        invalidate();
    }

    public void setCharging(boolean charging) {
        this.isCharging = charging;
        invalidate();
    }
}
