/*
 * Custom view that draws a panel with its top-right corner cut off, plus a small filled triangle
 * inside that corner. Four colours and a style value come from XML attributes, with set colours as
 * defaults. setStatus and setOn later replace all four colours and request a redraw. onDraw
 * rebuilds both paths from the current size each time, so the shape follows any resize.
 * CornerPathEffect rounds every corner on both the fill and the outline.
 */
package co.belbefen.polylink.device.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.belbefen.polylink.R;
import co.belbefen.polylink.util.PxConverter;

public class PB20C1Round extends View {
    private Context mContext;
    private Paint paint1;
    private Paint paint2;
    private Paint paint3;
    private Paint paint4;
    private Path borderPath;
    private Path trianglePath;
    private int bgColor1;
    private int bgColor2;
    private int borderC1;
    private int borderC2;
    /**
     * One dp turned into pixels. It insets the paths so the stroke, which is centred on the path,
     * stays inside the view bounds.
     */
    private int borderW;
    /**
     * 0 picks the first set of corner proportions; any other value picks the second.
     */
    private int style;
    private int w;
    private int h;


    public PB20C1Round(Context context) {
        this(context, null);
    }

    public PB20C1Round(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Border colours default to the shared border colour, and both fills default to transparent.
     * The TypedArray is recycled before init runs, because init doesn't read it.
     */
    public PB20C1Round(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.PB20C1Round);
        borderC1 = ta.getColor(R.styleable.PB20C1Round_borderColor1, context.getColor(R.color.pb20c1_border_color));
        borderC2 = ta.getColor(R.styleable.PB20C1Round_borderColor2, context.getColor(R.color.pb20c1_border_color));
        bgColor1 = ta.getColor(R.styleable.PB20C1Round_bgColor1, context.getColor(R.color.transparent));
        bgColor2 = ta.getColor(R.styleable.PB20C1Round_bgColor2, context.getColor(R.color.transparent));
        style = ta.getInt(R.styleable.PB20C1Round_style, 0);
        ta.recycle();
        init(mContext);
    }

    /**
     * paint1 and paint2 stroke the outlines, and paint3 and paint4 fill them. The fill paints
     * carry the same corner effect, so fills and outlines share the same rounded shape.
     */
    private void init(Context context) {
        borderW = PxConverter.dp2px(context, 1.0F);
        //路径拐角间隙设置
        CornerPathEffect cornerPathEffect = new CornerPathEffect(15.0F);
        paint1 = new Paint();
        paint1.setStyle(Paint.Style.STROKE);
        paint1.setStrokeWidth(borderW);
        paint1.setPathEffect(cornerPathEffect);
        paint2 = new Paint();
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setStrokeWidth(borderW);
        paint2.setPathEffect(cornerPathEffect);
        paint3 = new Paint();
        paint3.setStyle(Paint.Style.FILL);
        paint3.setPathEffect(cornerPathEffect);
        paint4 = new Paint();
        paint4.setStyle(Paint.Style.FILL);
        paint4.setPathEffect(cornerPathEffect);

    }

    @Override
    public void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        w = getWidth();
        h = getHeight();
        paint1.setColor(borderC1);
        paint2.setColor(borderC2);
        paint3.setColor(bgColor1);
        paint4.setColor(bgColor2);

        // With w=200, h=100, bw=3 and style 0, the outline runs (3,3), (160,3), (197,25),
        // (197,97), (3,97). With any other style, the cut starts at x=136 and ends at y=32.
        borderPath = new Path();
        borderPath.moveTo(borderW, borderW);
        borderPath.lineTo(style == 0 ? (float) (w * 0.8) : (float) (w * 0.68), borderW);
        borderPath.lineTo((float) w - borderW, (float) (h * (style == 0 ? 0.25 : 0.32)));
        borderPath.lineTo(w - borderW, h - borderW);
        borderPath.lineTo(borderW, h - borderW);
        borderPath.close();
        // The fill is drawn before the stroke, so the border is painted on top of the fill.
        canvas.drawPath(borderPath, paint3);
        canvas.drawPath(borderPath, paint1);

        // corner triangle at the top right
        trianglePath = new Path();
        // Same example: style 0 gives (166,3), (197,3), (197,21), and any other style starts at
        // x=146 and ends at y=27. So the triangle sits inside the diagonal cut, starting just to
        // the right of it.
        trianglePath.moveTo(style == 0 ? (float) (w * 0.83) : (float) (w * 0.73), borderW);
        trianglePath.lineTo(w - borderW, borderW);
        trianglePath.lineTo((float) w - borderW, (float) (h * (style == 0 ? 0.21 : 0.27)));
        trianglePath.close();
        canvas.drawPath(trianglePath, paint4);
        canvas.drawPath(trianglePath, paint2);
    }

    /**
     * 设置状态颜色
     *
     * @param flag 是否选中状态
     */
    public void setStatus(boolean flag) {
        // Sets all four colours from resources, then calls postInvalidate, which can be called off
        // the UI thread, to redraw. Only the corner triangle changes with the flag; the body stays
        // transparent with the standard border.
        borderC1 = mContext.getColor(R.color.pb20c1_border_color);
        borderC2 = mContext.getColor(flag ? R.color.pb20c1_set_on : R.color.pb20c1_text_off);
        bgColor1 = mContext.getColor(R.color.transparent);
        bgColor2 = mContext.getColor(flag ? R.color.pb20c1_set_on : R.color.pb20c1_text_off);
        this.postInvalidate();
    }

    /**
     * Unlike setStatus, the flag here colours the whole shape. When true, both outlines and the
     * triangle use the "on" colour and the body uses the "on" background. When false, all colours
     * fall back to the plain border colour and transparent fills.
     */
    public void setOn(boolean flag) {
        borderC1 = mContext.getColor(flag ? R.color.pb20c1_set_on : R.color.pb20c1_border_color);
        borderC2 = mContext.getColor(flag ? R.color.pb20c1_set_on : R.color.pb20c1_border_color);
        bgColor1 = mContext.getColor(flag ? R.color.pb20c1_set_bg_on : R.color.transparent);
        bgColor2 = mContext.getColor(flag ? R.color.pb20c1_set_on : R.color.transparent);
        this.postInvalidate();
    }


}
