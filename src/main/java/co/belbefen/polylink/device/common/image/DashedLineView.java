/*
 * Draws a dashed horizontal line across the full width of the view, centred vertically. The paint
 * is built once in init, which all three constructors call, and onDraw reuses it on every frame.
 */
package co.belbefen.polylink.device.common.image;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import co.belbefen.polylink.R;

public class DashedLineView extends View {

    private Paint paint;

    public DashedLineView(Context context) {
        super(context);
        init(context);
    }

    public DashedLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DashedLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(context.getColor(R.color.pb25dw_dashline));
        // Dashes are 8 pixels drawn, then 10 pixels skipped, starting at phase 0. No stroke width
        // is set, so the paint keeps its default hairline width.
        DashPathEffect effects = new DashPathEffect(new float[] { 8, 10 }, 0);
        paint.setPathEffect(effects);
    }

    @Override
    public void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        // getHeight()/2 is integer division, so an odd height rounds down. For example, a height
        // of 5 draws the line at y = 2.
        canvas.drawLine(0, getHeight()/2, getWidth(), getHeight()/2, paint);
    }
}
