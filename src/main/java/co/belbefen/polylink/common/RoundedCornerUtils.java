/*
 * Builds rounded-corner backgrounds for views. setRoundedCorner turns a RoundedParams, filled
 * through its chainable setters, into one of three backgrounds: a plain ShapeDrawable fill, a fill
 * with an inset stroke layer, or the caller's own gradient drawable. applyToView is a separate
 * path that reads only the cornerColorLD and corner-radius fields. dpToPx, withAlpha and
 * getLinearGradient are small helpers for pixel sizes, colors and gradient drawables.
 */
package co.belbefen.polylink.common;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

/**
 * 圆角设置工具类。
 */
public class RoundedCornerUtils {

    /**
     * Returns fresh defaults on each call: white fill, an 8dp radius on all four corners, no
     * border and no gradient.
     */
    public static RoundedParams newParams(){
        return new RoundedParams();
    }

    /**
     * 执行圆角设置，配置参数对象{@link RoundedParams}
     * @param targetView 要设置圆角的控件（可以设置背景的）
     * @param params 参数
     */
     public static void setRoundedCorner(View targetView, RoundedParams params){
         // A null view or null params is ignored, and the view's background is left unchanged.
         if(targetView == null || params == null){
             return;
         }
         targetView.setBackground(null);
         final float density = targetView.getResources().getDisplayMetrics().density;
         final float realBorderWidth = density * params.borderWidthDp;
         // The radius is reduced by half the border width so that the stroke, which is drawn inset
         // by half its width, keeps its outer edge on the full radius. Example: radiusDp 8,
         // borderWidthDp 2 and density 3 give realBorderWidth 6px and realRadius (8 - 1) * 3 =
         // 21px. With no border, the radius is simply 8 * 3 = 24px.
         float realRadius = (params.radiusDp - params.borderWidthDp / 2.0f) * density;
         // A border wider than twice the radius would make the value negative, so the corners
         // become square. For example, radiusDp 0 with borderWidthDp 4 gives -2 * density, which
         // is clamped to 0.
         if(realRadius < 0.0f){
             realRadius = 0.0f;
         }
         // Eight values as x/y pairs in the order top-left, top-right, bottom-right, bottom-left,
         // which is the layout both RoundRectShape and GradientDrawable.setCornerRadii expect. A
         // disabled corner gets 0.
         final float[] radiusArr = new float[8];
         radiusArr[0] = radiusArr[1] = params.topLeft? realRadius : 0.0f;
         radiusArr[2] = radiusArr[3] = params.topRight? realRadius : 0.0f;
         radiusArr[4] = radiusArr[5] = params.bottomRight? realRadius : 0.0f;
         radiusArr[6] = radiusArr[7] = params.bottomLeft? realRadius : 0.0f;
         // A gradient replaces the whole fill-and-border path. The caller's own drawable receives
         // the radii and a stroke truncated to whole pixels (5.25px becomes 5). bgColor is
         // ignored, and no padding is added to the view.
         if (params.linearGradient != null) {
             params.linearGradient.setCornerRadii(radiusArr);
             params.linearGradient.setStroke((int) realBorderWidth, params.borderColor);
             targetView.setBackground(params.linearGradient);
             return;
         }
         final RoundRectShape bgRoundRectShape = new RoundRectShape(radiusArr, null, null);
         final ShapeDrawable bgDrawable = new ShapeDrawable(bgRoundRectShape);
         bgDrawable.getPaint().setAntiAlias(true);
         bgDrawable.getPaint().setColor(params.bgColor);
         bgDrawable.getPaint().setStyle(Paint.Style.FILL);
         // A width of zero skips the border layer, as does a negative value written straight into
         // the public field. The setter clamps to 0-10, but the field itself is not guarded.
         if(params.borderWidthDp > 0){
             final RoundRectShape borderRoundRectShape = new RoundRectShape(radiusArr, null, null);
             final ShapeDrawable borderDrawable = new ShapeDrawable(borderRoundRectShape);
             borderDrawable.getPaint().setAntiAlias(true);
             borderDrawable.getPaint().setColor(params.borderColor);
             borderDrawable.getPaint().setStrokeWidth(realBorderWidth);
             borderDrawable.getPaint().setStyle(Paint.Style.STROKE);
             // Half the stroke, rounded up: 6px gives 3, and 5.25px also gives 3.
             final int padding = (int) Math.ceil(realBorderWidth/2.0f);
             borderDrawable.setPadding(padding, padding, padding, padding);
             LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{bgDrawable, borderDrawable});
             // Insetting the border layer by half its stroke puts the outer edge of the centered
             // stroke on the view's bounds, so half the stroke is not clipped.
             layerDrawable.setLayerInset(1, padding, padding, padding, padding);
             targetView.setBackground(layerDrawable);
             // Only ViewGroups get extra padding, which keeps their children off the border. The
             // padding is added to the current value, so each further call on the same view grows
             // it again.
             if(targetView instanceof ViewGroup){
                 ViewGroup tmpViewGroup = (ViewGroup) targetView;
                 tmpViewGroup.setPadding(tmpViewGroup.getPaddingLeft() + padding,
                         tmpViewGroup.getPaddingTop() + padding,
                         tmpViewGroup.getPaddingRight() + padding,
                         tmpViewGroup.getPaddingBottom() + padding);
             }
         }else{
             targetView.setBackground(bgDrawable);
         }
     }

    /**
     * 执行默认圆角设置
     * @param targetView 控件
     */
     public static void setRoundedCorner(View targetView){
         setRoundedCorner(targetView, new RoundedParams());
     }

    public static void applyRoundedCorners(View targetView, RoundedParams params) {
        setRoundedCorner(targetView, params);
    }

    /**
     * Fills the view with cornerColorLD: cornerRadiusLdp on the top corners and the bottom left,
     * rightBottomRadiusRdp on the bottom right.
     */
    public static void applyToView(View targetView, RoundedParams params) {
        // Unlike setRoundedCorner, this method has no null check. It ignores the border, corner
        // flags, bgColor and linearGradient, and each radius is rounded to whole pixels by dpToPx.
        final float left = dpToPx(targetView.getContext(), params.cornerRadiusLdp);
        final float right = dpToPx(targetView.getContext(), params.rightBottomRadiusRdp);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(params.cornerColorLD);
        // The pairs run top-left, top-right, bottom-right, bottom-left, so only the fifth and
        // sixth values take the bottom-right radius.
        drawable.setCornerRadii(new float[]{left, left, left, left, right, right, left, left});
        targetView.setBackground(drawable);
    }

    /** The color with its alpha replaced by alpha (0-255). */
    public static int withAlpha(int color, int alpha) {
        // Clears the top byte and ORs in the new alpha: 0x80FF0000 with alpha 255 gives
        // 0xFFFF0000. Higher bits are lost in the shift, so an alpha of 256 yields 0.
        return (color & 0x00FFFFFF) | (alpha << 24);
    }

    public static int dpToPx(Context context, int dp) {
        // Rounds to the nearest pixel: 3dp at density 2.625 is 7.875, which becomes 8px.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * A linear gradient of the color resource; angle is its direction in degrees, 0 running left
     * to right and 90 bottom to top.
     */
    public static GradientDrawable getLinearGradient(Context context, int colorRes, int angle) {
        final int color = ContextCompat.getColor(context, colorRes);
        // Orientation.values() runs TOP_BOTTOM, TR_BL, RIGHT_LEFT, BR_TL, BOTTOM_TOP, BL_TR,
        // LEFT_RIGHT, TL_BR, so angle 0 maps to index 6 and each 45 degrees counter-clockwise
        // steps back one index (90 gives 4, 270 gives 0). Integer division truncates the angle, so
        // 30 acts as 0. The double modulo wraps negative values, so 360 gives -2 and then 6.
        GradientDrawable.Orientation orientation = GradientDrawable.Orientation.values()[((6 - angle / 45) % 8 + 8) % 8];
        return new GradientDrawable(orientation, new int[]{color, color});
    }

    /**
     * 圆角配置参数，使用说明参见如下字段说明。
     */
     public static class RoundedParams {

        private static final int DEFAULT_BG_COLOR = Color.WHITE;
        private static final int DEFAULT_BORDER_COLOR = Color.TRANSPARENT;
        private static final int DEFAULT_RADIUS_DP = 8;
        private static final int DEFAULT_BORDER_WIDTH_DP = 0;
        /**
         * This upper bound is used only by setBorderWidthDp, so direct writes to borderWidthDp
         * bypass it.
         */
        private static final int MAX_BORDER_WIDTH_DP = 10;

        /**
         * 背景色，默认白色
         */
        public int bgColor = DEFAULT_BG_COLOR;
        /**
         * 边框颜色，默认透明色
         */
        public int borderColor = DEFAULT_BORDER_COLOR;
        /**
         * 边框宽度，默认0，表示无边框；支持0-10dp。边框实现方式是layer-list方式，ViewGroup也会加上padding。
         */
        public int borderWidthDp = DEFAULT_BORDER_WIDTH_DP;
        /**
         * 圆角半径，默认8dp，最小0dp。
         */
        public int radiusDp = DEFAULT_RADIUS_DP;
        /**
         * 圆角配置，左上，默认生效（true）
         */
        public boolean topLeft = true;
        /**
         * 圆角配置，右上，默认生效（true）
         */
        public boolean topRight = true;
        /**
         * 圆角配置，左下，默认生效（true）
         */
        public boolean bottomLeft = true;
        /**
         * 圆角配置，右下，默认生效（true）
         */
        public boolean bottomRight = true;
        /**
         * 渐变背景，设置后代替背景色
         */
        public GradientDrawable linearGradient = null;
        /**
         * applyToView的背景色与圆角半径（dp）
         */
        public int cornerColorLD = DEFAULT_BG_COLOR;
        public int cornerRadiusLdp = DEFAULT_RADIUS_DP;
        public int rightBottomRadiusRdp = DEFAULT_RADIUS_DP;

        /**
         * 设置背景色
         * @param bgColor 颜色
         * @return 返回当前对象，方便链式调用
         */
        public RoundedParams setBgColor(int bgColor) {
            this.bgColor = bgColor;
            return this;
        }

        /**
         * setSolidColor, setBackgroundColor, setBgNormalColor and setFillColor all store into
         * bgColor, so whichever is called last takes effect.
         */
        public RoundedParams setSolidColor(int bgColor) {
            return setBgColor(bgColor);
        }

        public RoundedParams setBackgroundColor(int bgColor) {
            return setBgColor(bgColor);
        }

        public RoundedParams setBgNormalColor(int bgColor) {
            return setBgColor(bgColor);
        }

        public RoundedParams setFillColor(int bgColor) {
            return setBgColor(bgColor);
        }

        public RoundedParams setStrokeColor(int borderColor) {
            return setBorderColor(borderColor);
        }

        /**
         * Delegates to setBorderWidthDp, so the stroke width gets the same 0-10dp clamp.
         */
        public RoundedParams setStrokeWidth(int borderWidthDp) {
            return setBorderWidthDp(borderWidthDp);
        }

        /**
         * When set, setRoundedCorner uses this drawable instead of bgColor and writes the radii
         * and stroke into this same object. A drawable shared by several views therefore carries
         * the last settings applied to any of them.
         */
        public RoundedParams setRoundedLinearGradient(GradientDrawable linearGradient) {
            this.linearGradient = linearGradient;
            return this;
        }

        /**
         * 设置边框颜色
         * @param borderColor 颜色
         * @return 返回当前对象，方便链式调用
         */
        public RoundedParams setBorderColor(int borderColor) {
            this.borderColor = borderColor;
            return this;
        }

        /**
         * 设置边框宽度，支持0-10dp。
         * @param borderWidthDp dp为单位，默认0，表示无边框（默认）。
         * @return 返回当前对象，方便链式调用
         */
        public RoundedParams setBorderWidthDp(int borderWidthDp) {
            // Clamps into the range 0 to MAX_BORDER_WIDTH_DP: 15 becomes 10, and -3 becomes 0.
            this.borderWidthDp = Math.max(0, Math.min(borderWidthDp, MAX_BORDER_WIDTH_DP));
            return this;
        }

        /**
         * 设置左下角是否圆角生效。
         * @param bottomLeft 生效（默认）或不生效，请传入。
         * @return 返回当前对象，方便链式调用
         */
        public RoundedParams setBottomLeft(boolean bottomLeft) {
            this.bottomLeft = bottomLeft;
            return this;
        }

        /**
         * 设置右下角是否圆角生效。
         * @param bottomRight 生效（默认）或不生效，请传入。
         * @return 返回当前对象，方便链式调用
         */
        public RoundedParams setBottomRight(boolean bottomRight) {
            this.bottomRight = bottomRight;
            return this;
        }

        /**
         * 设置圆角半径，默认8dp，最小0dp。
         * @param radiusDp dp为单位，默认8，表示8dp。
         * @return 返回当前对象，方便链式调用
         */
        public RoundedParams setRadiusDp(int radiusDp) {
            // Negative values become 0, and there is no upper bound.
            this.radiusDp = Math.max(0, radiusDp);
            return this;
        }

        public RoundedParams setRadius(float radiusDp) {
            // Math.round rounds half up to a whole dp: 2.5f becomes 3, and 2.4f becomes 2.
            return setRadiusDp(Math.round(radiusDp));
        }

        public RoundedParams setCornerRadius(int radiusDp) {
            return setRadiusDp(radiusDp);
        }

        /**
         * The radius stays in dp; setRoundedCorner converts it with the view's density, so the
         * context is not needed.
         */
        public RoundedParams setCornerRadius(int radiusDp, Context context) {
            return setRadiusDp(radiusDp);
        }

        public RoundedParams setCornerRadiusDp(int radiusDp) {
            return setRadiusDp(radiusDp);
        }

        /**
         * 设置左上角是否圆角生效。
         * @param topLeft 生效（默认）或不生效，请传入。
         * @return 返回当前对象，方便链式调用
         */
        public RoundedParams setTopLeft(boolean topLeft) {
            this.topLeft = topLeft;
            return this;
        }

        /**
         * 设置右上角是否圆角生效。
         * @param topRight 生效（默认）或不生效，请传入。
         * @return 返回当前对象，方便链式调用
         */
        public RoundedParams setTopRight(boolean topRight) {
            this.topRight = topRight;
            return this;
        }
    }
}
