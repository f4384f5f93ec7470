/*
 * Draws a circular progress ring. A thin guide circle is drawn first, then an arc starting at 12
 * o'clock that sweeps clockwise by `percent`, and in the default mode an optional fixed inner arc
 * when `setPb40BC(true)` has been called. The three stored widths do two jobs: they set the insets
 * of each shape, and two thirds of each becomes the matching paint's stroke width. `setAttribute`
 * replaces all widths, colours and the layout mode at once.
 */
package co.belbefen.polylink.device.common.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.belbefen.polylink.R;
import co.belbefen.polylink.util.PxConverter;

public class PB50DWEleProgress extends View {

    private Context mContext;

    private int percent = 0;
    private Paint paintArc1, paintArc2, paintCircle1;
    private int strokeWidth1, strokeWidth2, strokeWidth3, width, height;
    private boolean isPb40BC = false;
    private  boolean isNoStroke3 = false;

    public PB50DWEleProgress(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public PB50DWEleProgress(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    private void init() {
        strokeWidth1 = PxConverter.dp2px(mContext, 1);
        strokeWidth2 = PxConverter.dp2px(mContext, 10);
        strokeWidth3 = PxConverter.dp2px(mContext, 7);

        paintCircle1 = new Paint();
        paintCircle1.setColor(getResources().getColor(R.color.pb50dw_text_black));
        paintCircle1.setStyle(Paint.Style.STROKE);
        paintCircle1.setDither(true);
        paintCircle1.setAntiAlias(true);
        // Each stroke is two-thirds of its stored width; for example, 10 dp at density 3 is 30 px
        // stored and a 20 px stroke.
        paintCircle1.setStrokeWidth(strokeWidth1 * 2f / 3);

        paintArc1 = new Paint();
        paintArc1.setColor(getResources().getColor(R.color.pb50dw_text_black));
        paintArc1.setStyle(Paint.Style.STROKE);
        paintArc1.setDither(true);
        paintArc1.setAntiAlias(true);
        paintArc1.setStrokeWidth(strokeWidth2 * 2f / 3);

        paintArc2 = new Paint();
        paintArc2.setColor(getResources().getColor(R.color.pb50dw_text_black));
        paintArc2.setStyle(Paint.Style.STROKE);
        paintArc2.setDither(true);
        paintArc2.setAntiAlias(true);
        paintArc2.setStrokeWidth(strokeWidth3 * 2f / 3);
    }

    @Override
    public void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        width = this.getWidth();
        height = this.getHeight();

        if (!isNoStroke3) {
            // The guide radius is width/2 - 1.5*strokeWidth2, worked out in int arithmetic from
            // the width only, while the centre uses both the width and the height. With width 300
            // and a 30 px strokeWidth2, the circle has radius 105 and the progress arc has radius
            // 120, so the circle lies inside the arc's 110–130 px band.
            canvas.drawCircle(width / 2, height / 2, width / 2 - (strokeWidth2 * 3) / 2, paintCircle1);

            // The sweep is integer arithmetic, so 33 % gives 11880 / 100 = 118°, and -90° puts the
            // start at the top.
            canvas.drawArc(strokeWidth2, strokeWidth2, width - strokeWidth2, height - strokeWidth2, -90, percent * 360 / 100, false, paintArc1);

            if (isPb40BC) {
                // Inset by both widths, the arc sweeps 72° from 198° and ends at the top. Its
                // position never depends on `percent`.
                canvas.drawArc(strokeWidth2 + strokeWidth3, strokeWidth2 + strokeWidth3, width - strokeWidth3 - strokeWidth2, height - strokeWidth3 - strokeWidth2, 198, 72, false, paintArc2);
            }
        } else {
            // Here the guide radius equals the progress arc's radius, so the circle runs along the
            // arc's centre line, and the `isPb40BC` arc is never drawn.
            canvas.drawCircle(width / 2, height / 2, width / 2 - (strokeWidth2), paintCircle1);

            canvas.drawArc(strokeWidth2, strokeWidth2, width - strokeWidth2, height - strokeWidth2, -90, percent * 360 / 100, false, paintArc1);

        }
    }

    /**
     * The widths are in dp and converted to px, and `co1`–`co3` are colour resource ids. The
     * stroke widths are recomputed here because the paints keep their old widths until they are
     * set again.
     */
    public void setAttribute(float sw1, float sw2, float sw3, int co1, int co2, int co3, boolean isNoStroke3) {
        strokeWidth1 = PxConverter.dp2px(mContext, sw1);
        strokeWidth2 = PxConverter.dp2px(mContext, sw2);
        strokeWidth3 = PxConverter.dp2px(mContext, sw3);

        paintCircle1.setColor(getResources().getColor(co1));
        paintCircle1.setStrokeWidth(strokeWidth1 * 2f / 3);
        paintArc1.setColor(getResources().getColor(co2));
        paintArc1.setStrokeWidth(strokeWidth2 * 2f / 3);
        paintArc2.setColor(getResources().getColor(co3));
        paintArc2.setStrokeWidth(strokeWidth3 * 2f / 3);

        this.isNoStroke3 = isNoStroke3;

        postInvalidate();
    }

    public void setPercent(int percent) {
        this.percent = percent;
        postInvalidate();
    }

    public void setPb40BC(boolean isPb40BC) {
        this.isPb40BC = isPb40BC;

        postInvalidate();
    }

}
