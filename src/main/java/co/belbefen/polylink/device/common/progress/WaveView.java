package co.belbefen.polylink.device.common.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * 水波控件: fills the view from the bottom up to progress percent (0..100), with a wave on the
 * top edge. While flow is on, the wave moves sideways.
 */
public class WaveView extends View {
    private final Paint wavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private int progress = 0;
    private boolean flow = true;
    private float offset = 0;

    public WaveView(Context context) {
        super(context);
    }

    public WaveView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn at 0, and no redraw is scheduled, so the animation stops.
        if (progress <= 0) {
            return;
        }
        int width = getWidth();
        int height = getHeight();
        // One wave period spans the width; at 100 the wave sits above the view and the fill is
        // solid.
        float amplitude = progress >= 100 ? 0 : height / 20f;
        // Height 200 and progress 30 give level 140 with a 10 px amplitude.
        float level = height * (1 - progress / 100f);
        path.reset();
        path.moveTo(0, height);
        // Points are 4 px apart; the final lineTo reaches the right edge when the width is not a
        // multiple of 4.
        for (int x = 0; x <= width; x += 4) {
            path.lineTo(x, level + amplitude * (float) Math.sin(2 * Math.PI * (x + offset) / width));
        }
        path.lineTo(width, height);
        path.close();
        canvas.drawPath(path, wavePaint);
        if (flow && amplitude > 0) {
            // The offset moves 1/50 of the width every 50 ms, so one period passes in 2.5 s. The
            // loop stops when flow is off or progress is 100.
            offset = (offset + width / 50f) % width;
            postInvalidateDelayed(50);
        }
    }

    public void setProgress(int progress) {
        // Values outside 0..100 are clamped, so -5 draws nothing and 150 draws a full view.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public void setWaveColor(int waveColor) {
        wavePaint.setColor(waveColor);
        invalidate();
    }

    public void setFlow(boolean flow) {
        this.flow = flow;
        invalidate();
    }
}
