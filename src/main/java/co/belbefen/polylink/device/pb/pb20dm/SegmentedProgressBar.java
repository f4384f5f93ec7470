/*
 * Draws a row of equal bars, 25 by default, all in the background grey, then paints over as many
 * of them as the progress percent covers, starting from the right end, in the progress color. Bar
 * width comes from fitting segments bars and segments - 1 gaps, each gap spacingRatio bar widths
 * wide, into the view width.
 */
package co.belbefen.polylink.device.pb.pb20dm;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class SegmentedProgressBar extends View {
    private Paint backgroundPaint;
    private int progress;
    private Paint progressPaint;
    private int segments = 25;
    private float spacingRatio = 0.8f;

    public SegmentedProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        this.backgroundPaint = new Paint(1);
        this.backgroundPaint.setColor(-3355444);

        this.progressPaint = new Paint(1);
        this.progressPaint.setColor(Color.parseColor("#C4C4C4"));
    }

    @Override // android.view.View
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        // Example: width 450 px, 25 segments and ratio 0.8 give 450 / (19.2 + 25) ≈ 10.18 px bars
        // and ≈ 8.14 px gaps.
        float unitWidth = width / ((this.segments - 1) * this.spacingRatio + this.segments);
        float spacing = this.spacingRatio * unitWidth;

        for (int i = 0; i < this.segments; i++) {
            // Bar i is measured leftward from the right edge, so index 0 is the rightmost bar.
            float right = width - ((unitWidth + spacing) * i);
            canvas.drawRoundRect(new RectF(right - unitWidth, 0.0f, right, getHeight()), 0.0f, 0.0f, this.backgroundPaint);
        }

        // Rounds to the nearest bar: 50 percent of 25 is 12.5, which Math.round turns into 13
        // filled bars.
        int filledSegments = Math.min(Math.round((this.progress / 100.0f) * this.segments), this.segments);
        for (int i2 = 0; i2 < filledSegments; i2++) {
            float right2 = width - ((unitWidth + spacing) * i2);
            canvas.drawRoundRect(new RectF(right2 - unitWidth, 0.0f, right2, getHeight()), 0.0f, 0.0f, this.progressPaint);
        }
    }

    public void setColorPaint(int color) {
        this.progressPaint.setColor(color);
        invalidate();
    }

    public void setProgress(int progress) {
        // Clamped to 0..100, so filledSegments never exceeds segments.
        this.progress = Math.min(Math.max(progress, 0), 100);
        invalidate();
    }

    public void setSpacingRatio(float ratio) {
        this.spacingRatio = ratio;
        invalidate();
    }
}
