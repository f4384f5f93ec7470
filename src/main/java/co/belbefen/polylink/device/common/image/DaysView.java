/*
 * Draws seven equal filled circles in one row, one per entry of a seven-slot status array. Each
 * circle has its own paint, so setInfo can recolour circles one by one. Size and spacing are
 * recomputed from the view's current height and width on every onDraw.
 */
package co.belbefen.polylink.device.common.image;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.belbefen.polylink.R;

public class DaysView extends View {

    private Paint paints[] = new Paint[7];
    private float radius = 0;
    private Context context;
    private float padding = 0;

    public DaysView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public DaysView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public DaysView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }


    private void init() {
        for (int i = 0; i < paints.length; i++) {
            paints[i] = new Paint();
            paints[i].setDither(true);
            paints[i].setAntiAlias(true);
            paints[i].setStyle(Paint.Style.FILL);
            paints[i].setColor(context.getColor(R.color.mass2_days_unselect_bg2));
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        // Padding and radius scale with height. For a height of 30, padding is 8.5 and radius is
        // 15 - 8.5 = 6.5.
        padding = getHeight() * 8.5f/30;
        radius = getHeight()/2f- padding;
        for (int i = 0; i < 7; i++) {
            // Leftover width is split into six equal gaps. For a width of 200 and radius 6.5, the
            // gaps are (200 - 17 - 91) / 6 ≈ 15.33. Circle 0 is centred at 15 and circle 6 at 185,
            // so it ends at width minus padding.
            float x = padding + radius*(i*2+1)  +  ((getWidth() - padding *2f-radius*14f)*i/6);
            canvas.drawCircle(x, (float) (getHeight() / 2.0), radius, paints[i]);
        }
    }

    /**
     * dayStatus must hold at least seven entries. Each 0 gets unColor and any other value gets
     * selectColor, both as colour ints. postInvalidate lets this be called off the UI thread.
     */
    public void setInfo(int[] dayStatus, int unColor, int selectColor) {
        for (int i = 0; i < 7; i++) {
            paints[i].setColor(dayStatus[i] == 0 ? unColor : selectColor);
        }
        postInvalidate();
    }
}
