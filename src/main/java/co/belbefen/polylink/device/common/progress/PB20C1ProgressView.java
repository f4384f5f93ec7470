/*
 * Draws a segmented bar of `num` cells, each made of two stacked rounded rectangles. Cells covered
 * by `percent` use the "on" colour in paint2 and the rest use the "off" colour in paint1.
 * `setPercent` stores the value and posts a redraw, and `onDraw` recomputes the geometry from the
 * current view size on every pass.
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

public class PB20C1ProgressView extends View {

    private Context mContext;

    private int percent = 0;
    private int height;
    private int width;
    private float unitSize;
    private Paint paint1, paint2, paint3;
    private int color1, color2, borderW;
    private boolean isBatteryCare = false;

    private int num = 20;

    public PB20C1ProgressView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public PB20C1ProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public PB20C1ProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    private void init() {
        color1 = mContext.getColor(R.color.pb20c1_text_off);
        color2 = mContext.getColor(R.color.pb20c1_set_on);
        borderW = PxConverter.dp2px(mContext, 1);

        paint1 = new Paint();
        paint1.setStyle(Paint.Style.FILL);
        paint1.setColor(color1);

        paint2 = new Paint();
        paint2.setStyle(Paint.Style.FILL);
        paint2.setColor(color2);

        paint3 = new Paint();
        paint3.setStyle(Paint.Style.STROKE);
        paint3.setColor(color1);
        paint3.setStrokeWidth(borderW);
    }

    @Override
    public void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);

        width = this.getWidth();
        height = this.getHeight();

        // The width is split into num*3+1 equal units, so each cell is 2 units wide and every cell
        // has a 1-unit gap before it. For example, width 610 px with num 20 gives 61 units of 10
        // px, and cell 0 spans x 10–30, cell 1 spans x 40–60, and so on.
        unitSize = width / (num*3f + 1);


        for (int i = 0; i < num; i++) {
            // 100 / num is integer division (5 for num 20), so `percent` is turned into a count of
            // whole filled cells. For example, percent 47 gives 47/5 = 9 lit cells, any value of
            // 100 or more lights all 20, and a negative value lights none.
            if (i < percent / (100 / num)) {
                // Rows are placed by `unitSize` alone, at y 1–3 and y 4–6 units, with corner
                // radius unitSize/3; the view height plays no part.
                canvas.drawRoundRect(unitSize * (1 + 3 * i), unitSize, unitSize * (3 * (i + 1)), unitSize * 3, unitSize / 3, unitSize / 3, paint2);
                canvas.drawRoundRect(unitSize * (1 + 3 * i), unitSize * 4, unitSize * (3 * (i + 1)), unitSize * 6, unitSize / 3, unitSize / 3, paint2);
            } else {
                canvas.drawRoundRect(unitSize * (1 + 3 * i), unitSize, unitSize * (3 * (i + 1)), unitSize * 3, unitSize / 3, unitSize / 3, paint1);
                canvas.drawRoundRect(unitSize * (1 + 3 * i), unitSize * 4, unitSize * (3 * (i + 1)), unitSize * 6, unitSize / 3, unitSize / 3, paint1);
            }
        }
    }

    /**
     * No range check is made here, because the cell count in `onDraw` already saturates at both
     * ends; `postInvalidate` lets this be called from any thread.
     */
    public void setPercent(int percent) {
        this.percent = percent;
        postInvalidate();
    }

    public void setBatteryCare(boolean isBatteryCare) {
        this.isBatteryCare = isBatteryCare;
        postInvalidate();
    }

}
