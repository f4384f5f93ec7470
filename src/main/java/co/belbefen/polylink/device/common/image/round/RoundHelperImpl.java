/*
 * Keeps the corner radii, the stroke and the three paths a round view draws with. init reads the
 * attributes and builds the paths; onSizeChanged and every setter rebuild them through
 * updatePaths, which also invalidates the view. On each frame the view calls preDraw, draws
 * itself, then calls drawPath, which pops what preDraw pushed and adds the stroke on top.
 */
package co.belbefen.polylink.device.common.image.round;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import co.belbefen.polylink.R;

/**
 * Reads the RoundCorner attributes. A specific corner radius wins over its side's radius, which
 * wins over rRadius. With rNewLayer the content is drawn into a layer and the outside of the
 * corners is cut away (smooth edges); without it the canvas is clipped to the rounded path.
 */
public class RoundHelperImpl implements RoundHelper {
    private View mView;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRectF = new RectF();
    private final RectF mStrokeRectF = new RectF();
    private final Path mPath = new Path();
    private final Path mCutPath = new Path();
    private final Path mStrokePath = new Path();
    /**
     * Eight values, an x and a y radius per corner, clockwise from top-left as addRoundRect
     * expects. The setters read the current corners from indexes 0, 2, 4 and 6.
     */
    private final float[] mRadii = new float[8];
    private final float[] mStrokeRadii = new float[8];
    /**
     * DST_OUT erases destination pixels wherever the source is drawn; here it clears everything
     * outside the corners.
     */
    private final PorterDuffXfermode mXfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);
    private boolean mNewLayer;
    private float mStrokeWidth;
    private ColorStateList mStrokeColor = ColorStateList.valueOf(Color.WHITE);

    @Override
    public void init(Context context, AttributeSet attrs, View view) {
        mView = view;
        // A ViewGroup without background skips draw(), which would skip the corners too.
        view.setWillNotDraw(false);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RoundCorner);
        float radius = ta.getDimension(R.styleable.RoundCorner_rRadius, 0);
        float top = ta.getDimension(R.styleable.RoundCorner_rTopRadius, radius);
        float bottom = ta.getDimension(R.styleable.RoundCorner_rBottomRadius, radius);
        float left = ta.getDimension(R.styleable.RoundCorner_rLeftRadius, radius);
        float right = ta.getDimension(R.styleable.RoundCorner_rRightRadius, radius);
        // Example: with rRadius 8, rTopRadius 12 and rLeftRadius 4, topLeft and topRight are 12
        // and bottomLeft is 4. bottomRight is 8, because rRightRadius falls back to rRadius. A set
        // top or bottom radius is taken before left or right.
        float topLeft = ta.getDimension(R.styleable.RoundCorner_rTopLeftRadius,
                ta.hasValue(R.styleable.RoundCorner_rTopRadius) ? top : left);
        float topRight = ta.getDimension(R.styleable.RoundCorner_rTopRightRadius,
                ta.hasValue(R.styleable.RoundCorner_rTopRadius) ? top : right);
        float bottomLeft = ta.getDimension(R.styleable.RoundCorner_rBottomLeftRadius,
                ta.hasValue(R.styleable.RoundCorner_rBottomRadius) ? bottom : left);
        float bottomRight = ta.getDimension(R.styleable.RoundCorner_rBottomRightRadius,
                ta.hasValue(R.styleable.RoundCorner_rBottomRadius) ? bottom : right);
        mStrokeWidth = ta.getDimension(R.styleable.RoundCorner_rStrokeWidth, 0);
        // Stays white unless rStrokeColor is given. A ColorStateList lets the stroke follow the
        // view's drawable state.
        ColorStateList strokeColor = ta.getColorStateList(R.styleable.RoundCorner_rStrokeColor);
        if (strokeColor != null) {
            mStrokeColor = strokeColor;
        }
        mNewLayer = ta.getBoolean(R.styleable.RoundCorner_rNewLayer, false);
        ta.recycle();
        setCorners(topLeft, topRight, bottomRight, bottomLeft);
    }

    @Override
    public void onSizeChanged(int width, int height) {
        mRectF.set(0, 0, width, height);
        updatePaths();
    }

    @Override
    public void preDraw(Canvas canvas) {
        // Each branch pushes one canvas state that drawPath's restore pops, so the two calls must
        // come in pairs.
        if (mNewLayer) {
            canvas.saveLayer(mRectF, null);
        } else {
            canvas.save();
            canvas.clipPath(mPath);
        }
    }

    @Override
    public void drawPath(Canvas canvas, int[] drawableState) {
        if (mNewLayer) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.BLACK);
            mPaint.setXfermode(mXfermode);
            // Filling mCutPath with DST_OUT clears the layer's pixels beyond the corners; restore
            // then composites what is left.
            canvas.drawPath(mCutPath, mPaint);
            mPaint.setXfermode(null);
        }
        // Pops the clip or layer first, so the stroke drawn below is neither clipped nor cut.
        canvas.restore();
        if (mStrokeWidth > 0) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(mStrokeWidth);
            // Picks the color for the view's current drawable state, such as pressed or selected,
            // and falls back to the default color.
            mPaint.setColor(mStrokeColor.getColorForState(drawableState, mStrokeColor.getDefaultColor()));
            canvas.drawPath(mStrokePath, mPaint);
        }
    }

    private void setCorners(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        // Each corner gets the same x and y radius, so corners are circular rather than
        // elliptical.
        mRadii[0] = mRadii[1] = topLeft;
        mRadii[2] = mRadii[3] = topRight;
        mRadii[4] = mRadii[5] = bottomRight;
        mRadii[6] = mRadii[7] = bottomLeft;
        updatePaths();
    }

    private void updatePaths() {
        mPath.reset();
        mPath.addRoundRect(mRectF, mRadii, Path.Direction.CW);
        // The cut path is everything outside the rounded shape.
        mCutPath.set(mPath);
        mCutPath.setFillType(Path.FillType.INVERSE_WINDING);
        // The stroke runs inside the bounds, so its rectangle and radii shrink by half its width.
        float half = mStrokeWidth / 2;
        // Example: stroke width 4 on a 100 by 50 view with radius 10 gives a stroke rectangle from
        // 2,2 to 98,48 with radius 8. A radius of 1 would clamp to 0.
        mStrokeRectF.set(mRectF.left + half, mRectF.top + half, mRectF.right - half, mRectF.bottom - half);
        for (int i = 0; i < 8; i++) {
            mStrokeRadii[i] = Math.max(0, mRadii[i] - half);
        }
        mStrokePath.reset();
        mStrokePath.addRoundRect(mStrokeRectF, mStrokeRadii, Path.Direction.CW);
        // mView is null only if a setter runs before init.
        if (mView != null) {
            mView.invalidate();
        }
    }

    @Override
    public void setRadius(float radius) {
        setCorners(radius, radius, radius, radius);
    }

    @Override
    public void setRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        setCorners(topLeft, topRight, bottomRight, bottomLeft);
    }

    @Override
    public void setRadiusBottom(float radius) {
        // Keeps the top corners from mRadii and sets both bottom ones.
        setCorners(mRadii[0], mRadii[2], radius, radius);
    }

    @Override
    public void setRadiusBottomLeft(float radius) {
        setCorners(mRadii[0], mRadii[2], mRadii[4], radius);
    }

    @Override
    public void setRadiusBottomRight(float radius) {
        setCorners(mRadii[0], mRadii[2], radius, mRadii[6]);
    }

    @Override
    public void setRadiusLeft(float radius) {
        setCorners(radius, mRadii[2], mRadii[4], radius);
    }

    @Override
    public void setRadiusRight(float radius) {
        setCorners(mRadii[0], radius, radius, mRadii[6]);
    }

    @Override
    public void setRadiusTop(float radius) {
        setCorners(radius, radius, mRadii[4], mRadii[6]);
    }

    @Override
    public void setRadiusTopLeft(float radius) {
        setCorners(radius, mRadii[2], mRadii[4], mRadii[6]);
    }

    @Override
    public void setRadiusTopRight(float radius) {
        setCorners(mRadii[0], radius, mRadii[4], mRadii[6]);
    }

    @Override
    public void setStrokeColor(int color) {
        // Only the color changes, so no path needs rebuilding; a redraw is enough.
        mStrokeColor = ColorStateList.valueOf(color);
        if (mView != null) {
            mView.invalidate();
        }
    }

    @Override
    public void setStrokeWidth(float width) {
        mStrokeWidth = width;
        // The stroke rectangle and radii depend on the width, so the paths are rebuilt.
        updatePaths();
    }

    @Override
    public void setStrokeWidthColor(float width, int color) {
        // The color is stored before setStrokeWidth, whose rebuild invalidates the view once for
        // both changes.
        mStrokeColor = ColorStateList.valueOf(color);
        setStrokeWidth(width);
    }
}
