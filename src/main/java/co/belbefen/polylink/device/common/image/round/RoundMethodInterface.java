package co.belbefen.polylink.device.common.image.round;

import androidx.annotation.ColorInt;

/**
 * Corner radius and stroke setters shared by the round layouts. Radii and widths are in pixels.
 */
public interface RoundMethodInterface {
    void setRadius(float radius);

    /**
     * Corners go clockwise from the top-left.
     */
    void setRadius(float topLeft, float topRight, float bottomRight, float bottomLeft);

    /**
     * Side setters change both corners of that side and keep the other two.
     */
    void setRadiusBottom(float radius);

    void setRadiusBottomLeft(float radius);

    void setRadiusBottomRight(float radius);

    void setRadiusLeft(float radius);

    void setRadiusRight(float radius);

    void setRadiusTop(float radius);

    void setRadiusTopLeft(float radius);

    void setRadiusTopRight(float radius);

    void setStrokeColor(@ColorInt int color);

    /**
     * The stroke lies inside the bounds; a width of 0 draws none.
     */
    void setStrokeWidth(float width);

    void setStrokeWidthColor(float width, @ColorInt int color);
}
