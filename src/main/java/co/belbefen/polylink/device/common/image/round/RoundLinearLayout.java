/*
 * Lays out children as a LinearLayout while RoundHelperImpl clips or cuts its drawing to rounded
 * corners and draws a stroke over it. The helper is set up in the constructor, resized in
 * onSizeChanged and wrapped around every draw. Each setter forwards to the helper, which rebuilds
 * its paths and redraws.
 */
package co.belbefen.polylink.device.common.image.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A LinearLayout with rounded corners and an optional stroke, all handled by RoundHelper.
 */
public class RoundLinearLayout extends LinearLayout implements RoundMethodInterface {

    private final RoundHelper mHelper = new RoundHelperImpl();

    public RoundLinearLayout(@NonNull Context context) {
        this(context, null);
    }

    public RoundLinearLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public RoundLinearLayout(@NonNull Context context, @Nullable AttributeSet attrs,
                                 int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // init turns drawing on for this ViewGroup and reads the RoundCorner attributes from
        // attrs.
        mHelper.init(context, attrs, this);
    }

    /**
     * Overrides draw rather than onDraw so the clip or layer covers the background, the content
     * and the children. preDraw pushes a canvas state that drawPath restores before adding the
     * stroke.
     */
    @Override
    public void draw(@NonNull Canvas canvas) {
        try {
            mHelper.preDraw(canvas);
            super.draw(canvas);
            mHelper.drawPath(canvas, getDrawableState());
        } catch (Exception e) {
            // An exception thrown by any of the three steps is printed, and the rest of this
            // view's drawing for that frame is skipped.
            e.printStackTrace();
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        // Keeps the helper's rounded paths in step with the new size.
        mHelper.onSizeChanged(w, h);
    }

    /**
     * Set the radius of the four corners
     *
     * @param radius 角度半径
     */
    @Override
    public void setRadius(float radius) {
        // Sets all four corners to the same pixel radius and redraws.
        mHelper.setRadius(radius);
    }

    /**
     * Set the radius of the four corners
     */
    @Override
    public void setRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        mHelper.setRadius(topLeft, topRight, bottomRight, bottomLeft);
    }

    @Override
    public void setRadiusBottom(float radius) {
        mHelper.setRadiusBottom(radius);
    }

    @Override
    public void setRadiusBottomLeft(float radius) {
        mHelper.setRadiusBottomLeft(radius);
    }

    @Override
    public void setRadiusBottomRight(float radius) {
        mHelper.setRadiusBottomRight(radius);
    }

    @Override
    public void setRadiusLeft(float radius) {
        mHelper.setRadiusLeft(radius);
    }

    @Override
    public void setRadiusRight(float radius) {
        mHelper.setRadiusRight(radius);
    }

    @Override
    public void setRadiusTop(float radius) {
        mHelper.setRadiusTop(radius);
    }

    @Override
    public void setRadiusTopLeft(float radius) {
        mHelper.setRadiusTopLeft(radius);
    }

    @Override
    public void setRadiusTopRight(float radius) {
        mHelper.setRadiusTopRight(radius);
    }

    @Override
    public void setStrokeColor(int color) {
        mHelper.setStrokeColor(color);
    }

    @Override
    public void setStrokeWidth(float width) {
        mHelper.setStrokeWidth(width);
    }

    @Override
    public void setStrokeWidthColor(float width, @ColorInt int color) {
        mHelper.setStrokeWidthColor(width, color);
    }
}
