/*
 * Draws a transparent rectangle whose only visible output is its paint's shadow layer, inside
 * padding reserved for the shadow, and lays the children on top. The constructor reads the
 * attributes and sets the padding. onSizeChanged fits the rectangle to the padded area, and onDraw
 * paints it before the children are drawn.
 */
package co.belbefen.polylink.device.common.image;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.belbefen.polylink.R;

/**
 * A FrameLayout that draws a soft shadow (shadowColor, shadowRadius, shadowDx, shadowDy) behind
 * its content. The shadow is drawn in a padding of shadowRadius plus the larger offset.
 */
public class ShadowLayout extends FrameLayout {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRectF = new RectF();

    public ShadowLayout(@NonNull Context context) {
        this(context, null);
    }

    public ShadowLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ShadowLayout);
        int shadowColor = ta.getColor(R.styleable.ShadowLayout_shadowColor, Color.parseColor("#33000000"));
        float shadowRadius = ta.getDimension(R.styleable.ShadowLayout_shadowRadius, 0);
        float dx = ta.getDimension(R.styleable.ShadowLayout_shadowDx, 0);
        float dy = ta.getDimension(R.styleable.ShadowLayout_shadowDy, 0);
        ta.recycle();
        // setShadowLayer draws only in software.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        // FrameLayout skips onDraw by default; without this call no shadow would appear.
        setWillNotDraw(false);
        mPaint.setColor(Color.TRANSPARENT);
        mPaint.setShadowLayer(shadowRadius, dx, dy, shadowColor);
        // For example, radius 10 px, dx 4 and dy -6 give a padding of 16 px on every side. This
        // replaces any padding set in XML.
        int pad = (int) (shadowRadius + Math.max(Math.abs(dx), Math.abs(dy)));
        setPadding(pad, pad, pad, pad);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mRectF.set(getPaddingLeft(), getPaddingTop(), w - getPaddingRight(), h - getPaddingBottom());
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        // onDraw runs before the children are drawn, so they cover the rectangle and only the
        // shadow shows around them.
        canvas.drawRect(mRectF, mPaint);
    }
}
