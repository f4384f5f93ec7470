/*
 * Draws the knob of a three-position switch as one filled, anti-aliased circle. Its horizontal
 * position follows the status set by setStatus. Its diameter is the view height minus the stroke
 * inset. onDraw recomputes the centre from the current size on every pass.
 */
package co.belbefen.polylink.device.common.customSwitch;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import co.belbefen.polylink.R;
import co.belbefen.polylink.util.PxConverter;

public class PB20WSwitch extends View {
    private Context mContext;

    private final int CLOSE = 0;
    private final int SILENT = 1;
    private final int AUTO = 2;
    private Paint paint;
    private int stroke;
    // 当前状态
    private int status = 0;
    private float cx;


    public PB20WSwitch(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public PB20WSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    private void init() {
        stroke = PxConverter.dp2px(mContext, 3);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setColor(getResources().getColor(R.color.user_white));
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        // For width 120, height 40 and stroke 6 px, CLOSE centres the knob at 20, SILENT at 60 and
        // AUTO at 100, each with radius 17, so the knob touches the left end, the middle or the
        // right end. A status outside 0 to 2 keeps the previous cx.
        switch (status){
            case AUTO:
                cx = (float) (getWidth() - getHeight() /2.0);
                break;
            case SILENT:
                cx = (float) (getWidth() / 2.0);
                break;
            case CLOSE:
                cx = (float) (getHeight() / 2.0);
                break;
        }
        canvas.drawCircle(cx, (float) (getHeight()/ 2.0), (float) ((getHeight() - stroke) / 2.0), paint);
    }

    public void setStatus(int mode) {
        this.status = mode;
        // postInvalidate lets callers change the status from a non-UI thread; the next draw picks
        // up the new value.
        postInvalidate();
    }
}
