package co.belbefen.polylink.device.common.image.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws a view's rounded corners and stroke: preDraw before the view draws, drawPath after it.
 */
public interface RoundHelper extends RoundMethodInterface {
    /**
     * Must be called first; keeps the view to invalidate when a radius or stroke changes.
     */
    void init(Context context, AttributeSet attrs, View view);

    void preDraw(Canvas canvas);

    void drawPath(Canvas canvas, int[] drawableState);

    /**
     * The paths stay empty until this is called with a size.
     */
    void onSizeChanged(int width, int height);
}
