/*
 * Shows a fill level in two modes chosen by `isAir`. By default it draws a dark capsule with a
 * coloured capsule inside it, inset by a 3.5 dp border and grown from the left by `percent`. After
 * `setValue(..., true)` it draws a column instead, rising from the bottom edge to `percent` of the
 * height. `setValue` and `setPerColor` take colour resource ids, resolve them into paintPer and
 * post a redraw.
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

public class PB20WEleProgress extends View {

    private Context mContext;

    private int percent = 0;
    private Paint paintPer, paintBg;
    private int strokeWidth, width, height, perColor;
    private boolean isAir = false;
    private float dp = 0;

    public PB20WEleProgress(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public PB20WEleProgress(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    private void init() {
        strokeWidth = PxConverter.dp2px(mContext, 3.5f);
        perColor = mContext.getColor(R.color.pb20w_work);

        paintBg = new Paint();
        paintBg.setColor(getResources().getColor(R.color.pb50dw_text_black));
        paintBg.setStyle(Paint.Style.FILL);
        paintBg.setDither(true);
        paintBg.setAntiAlias(true);

        paintPer = new Paint();
        paintPer.setColor(perColor);
        paintPer.setStyle(Paint.Style.FILL);
        paintPer.setDither(true);
        paintPer.setAntiAlias(true);
    }

    @Override
    public void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);

        width = this.getWidth();
        height = this.getHeight();

        if (!isAir) {
            canvas.drawRoundRect(0, 0, width, height, height / 2, height / 2, paintBg);

            // The right edge is the inner width times percent/100, plus the left inset. For
            // example, width 200 with a 7 px border gives 186 * 0.5 + 7 = 100 at 50 %. The corner
            // radius height/2 is integer division, and at 0 % the rectangle has zero width.
            canvas.drawRoundRect(strokeWidth, strokeWidth, (float) ((width - strokeWidth * 2) * percent / 100f) + strokeWidth, height - strokeWidth, height / 2, height / 2, paintPer);
        } else {
            // The column's top edge is height - height*percent/100; for example, height 100 at 40
            // % gives a column from y 60 to 100. `dp` is compared as a percent threshold and is
            // also used, converted to px, as the corner radius, so corners are rounded only while
            // percent lies between `dp` and 90 inclusive.
            if (percent >= dp && percent <= 90) {
                canvas.drawRoundRect(0, height, width, (float) (height - (float) height * percent / 100.0), PxConverter.dp2px(mContext, dp), PxConverter.dp2px(mContext, dp), paintPer);
            } else {
                canvas.drawRect(0, height, width, (float) (height - (float) height * percent / 100.0), paintPer);
            }
        }
    }

    /**
     * `color` is a resource id, not a colour value, and `dp` serves both as the percent threshold
     * and as the corner radius in dp.
     */
    public void setValue(int color, float dp, boolean isAir) {
        paintPer.setColor(getResources().getColor(color));
        this.dp = dp;
        this.isAir = isAir;
        postInvalidate();
    }

    public void setPerColor(int color) {
        this.perColor = color;
        paintPer.setColor(getResources().getColor(perColor));
        postInvalidate();
    }

    /**
     * No range check is made, so values outside 0–100 draw past the inner area.
     */
    public void setPercent(int percent) {
        this.percent = percent;
        postInvalidate();
    }
}
