/*
 * Draws upgrade progress as a round-capped arc that starts at twelve o'clock and sweeps clockwise,
 * with a filled circle inside it. setPercent stores the value and asks for a redraw only when it
 * changes. onMeasure fixes the radius from the exact side of the measure specs, and onDraw builds
 * the arc rectangle and circle from that radius and the stroke width. All paints and the stroke
 * width are set up once in the three-argument constructor.
 */
package co.belbefen.polylink.ota;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import co.belbefen.polylink.R;
import co.belbefen.polylink.util.PxConverter;

public class UpgradeProgressView extends View {
    /**
     * Stroke width of the arc in pixels, 8 dp converted with PxConverter.
     */
    private int borderWidth;
    private float percent;
    private Paint paintRound;
    private Paint paintPer;
    private RectF rectF;
    /**
     * Half the side of the square view; stays 0 until a measure pass gets an exact size, which
     * makes the view 0 by 0.
     */
    private int radius;

    @Override
    @SuppressLint("DrawAllocation")
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int centerX = this.getWidth() / 2;
        int centerY = this.getHeight() / 2;
        int diameter = this.radius * 2;
        // Values above 100 are clamped so the sweep never passes a full circle.
        if (this.percent > 100.0F) {
            this.percent = 100.0F;
        }

        // The arc rectangle is inset by borderWidth + 5 from the square's edges so the stroke,
        // which is centred on the path, stays inside the view.
        this.rectF = new RectF((float)(this.borderWidth + 5), (float)(this.borderWidth + 5), (float)(diameter - this.borderWidth - 5), (float)(diameter - this.borderWidth - 5));
        // Sweep is percent * 360 / 100 degrees from -90; for example 25 gives 90 degrees, from
        // twelve to three o'clock.
        canvas.drawArc(this.rectF, -90.0F, this.percent * 360.0F / 100.0F, false, this.paintPer);
        // Inner circle radius is radius - 2 * borderWidth; with radius 100 and borderWidth 20 it
        // is 60.
        canvas.drawCircle((float)centerX, (float)centerY, (float)(this.radius - (this.borderWidth * 2)), this.paintRound);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // 1073741824 is the value of MeasureSpec.EXACTLY; if either side is exact, the smaller
        // size sets the radius, so width 300 and height 200 exact give radius 100 and a 200 by 200
        // view.
        if (widthMode == 1073741824 || heightMode == 1073741824) {
            this.radius = Math.min(widthSize, heightSize) / 2;
        }

        // The view is always measured square at twice the radius, whatever the incoming specs
        // allowed.
        this.setMeasuredDimension(this.radius * 2, this.radius * 2);
    }

    public void setPercent(float percent) {
        // Skipping an unchanged value avoids a redraw for each repeated progress report.
        if (percent != this.percent) {
            this.percent = percent;
            this.invalidate();
        }
    }

    public UpgradeProgressView(Context context) {
        // The view holds the application context instead of the one passed in.
        super(context.getApplicationContext());
    }

    public UpgradeProgressView(Context context, AttributeSet attrs) {
        this(context.getApplicationContext(), attrs, 0);
    }

    @SuppressLint("ResourceAsColor")
    public UpgradeProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context.getApplicationContext(), attrs, defStyleAttr);
        // Only this constructor sets up borderWidth and both paints; the one-argument constructor
        // calls super directly, so none of them are set up there.
        this.borderWidth = PxConverter.dp2px(this.getContext().getApplicationContext(), 8.0F);
        this.paintRound = new Paint();
        this.paintRound.setColor(this.getResources().getColor(R.color.upgrade_color_r));
        this.paintRound.setAntiAlias(true);
        this.paintRound.setDither(true);
        this.paintPer = new Paint();
        this.paintPer.setColor(this.getResources().getColor(R.color.progress_color));
        this.paintPer.setStyle(Paint.Style.STROKE);
        this.paintPer.setStrokeWidth((float)this.borderWidth);
        this.paintPer.setAntiAlias(true);
        this.paintPer.setDither(true);
        this.paintPer.setStrokeCap(Paint.Cap.ROUND);
    }
}
