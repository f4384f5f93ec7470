/*
 * Draws a rounded progress box that fills from the bottom when vertical or from the left when
 * horizontal. Each onDraw creates fresh source and destination bitmaps and paints the outer
 * rounded background. In an offscreen layer it then draws the inset rounded track and composites
 * the progress rectangle onto it with SRC_ATOP, so the fill only appears inside the track's shape.
 * setVertical switches orientation and, for horizontal, replaces the border and radii; the color
 * and progress setters redraw right away.
 */
package co.belbefen.polylink.device.common.progress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.belbefen.polylink.R;
import co.belbefen.polylink.util.PxConverter;

public class ProgressRectView extends View {
    private Paint mBackgroundPaint;
    private Paint mProgressPaint;
    private int mProgressColor;
    private Bitmap bitmapDst;
    private Bitmap bitmapSrc;
    private PorterDuffXfermode mXfermode;
    private Canvas canvasDst;
    private Canvas canvasSrc;
    private Paint paint;
    private int mProgress;
    private int mRadius;
    private int mRadiusProgress = 0;
    private int mBorder;
    private boolean isVertical = true;
    private Context mContext;

    public ProgressRectView(Context context) {
        this(context, null);
    }

    private RectF CanvasBackground() {
        RectF rectF = new RectF(0, 0, getWidth(), getHeight());
        return rectF;
    }

    /**
     * Paints the inset rounded track into bitmapDst with the background paint; in the layer this
     * becomes the shape that SRC_ATOP keeps the progress inside.
     */
    private Bitmap createDstBitmap(int width, int height) {
        RectF rectF = new RectF(mBorder, mBorder, width - mBorder, height - mBorder);
        canvasDst.drawRoundRect(rectF, mRadiusProgress, mRadiusProgress, mBackgroundPaint);
        return bitmapDst;
    }

    private Bitmap createSrcBitmap(int width, int height) {
        if (isVertical) {
            // Fill height is the progress as a percentage of the inner height. With a 200 px view
            // and a 10 px border, progress 50 gives 0.5 * 180 = 90 px, spanning y 100 to 190.
            float top = (float) (mProgress / 100.0 * (getHeight() - mBorder * 2));
            // Only mid-range values get rounded corners. Near empty or full, a plain rectangle is
            // drawn, and its corners come from the rounded track under SRC_ATOP.
            if (mProgress > 7 && mProgress < 96) {
                RectF rectF = new RectF(mBorder, height - mBorder - top, width - mBorder, height - mBorder);
                canvasSrc.drawRoundRect(rectF, mRadiusProgress, mRadiusProgress, mProgressPaint);
            } else {
                RectF rectF = new RectF(mBorder, height - mBorder - top, width - mBorder, height - mBorder);
                canvasSrc.drawRect(rectF, mProgressPaint);
            }
        } else {
            // Horizontal fill width is the same percentage of the inner width, always drawn with
            // rounded corners from the left inset.
            float cent = (float) (mProgress / 100.0 * (getWidth() - mBorder * 2));
            RectF rect = new RectF(mBorder, mBorder, cent + mBorder, height - mBorder);
            canvasSrc.drawRoundRect(rect, mRadiusProgress, mRadiusProgress, mProgressPaint);
        }
        return bitmapSrc;
    }

    public ProgressRectView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init(context);
    }

    private void init(Context context) {
        // Renders this view in software, so the saveLayer and PorterDuff composition in onDraw run
        // on a software canvas.
        setLayerType(ProgressRectView.LAYER_TYPE_SOFTWARE, null);
        mBackgroundPaint = new Paint();
        mBackgroundPaint.setAntiAlias(true);
        mBackgroundPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mBackgroundPaint.setColor(context.getColor(R.color.pb25dw_progress_b));

        mProgressColor = context.getColor(R.color.pb25dw_progress3);
        mProgressPaint = new Paint();
        mProgressPaint.setAntiAlias(true);
        mProgressPaint.setStyle(Paint.Style.FILL);
        mProgressPaint.setColor(mProgressColor);

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);

        mRadius = PxConverter.dp2px(context, 15);
        mBorder = PxConverter.dp2px(context, 5);
        mRadiusProgress = PxConverter.dp2px(context, 10);
        // SRC_ATOP draws the progress only where the layer already has pixels from the track,
        // keeping the track's alpha.
        mXfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP);
    }

    private void initCanBit(int width, int height) {
        bitmapSrc = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmapDst = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        canvasSrc = new Canvas(bitmapSrc);
        canvasDst = new Canvas(bitmapDst);
    }

    @Override
    public void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        //初始化画布
        initCanBit(width, height);
        //绘制背景
        RectF rectF = CanvasBackground();
        canvas.drawRoundRect(rectF, mRadius, mRadius, mBackgroundPaint);
        //创建画布副本
        int bitmapLayer = canvas.saveLayer(0, 0, width, height, paint);
        //绘制进度底色
        Bitmap bitmapDst = createDstBitmap(width, height);
        canvas.drawBitmap(bitmapDst, 0, 0, paint);
        paint.setXfermode(mXfermode);
        //绘制进度
        Bitmap bitmapSrc = createSrcBitmap(width, height);
        canvas.drawBitmap(bitmapSrc, 0, 0, paint);
        // Clearing the mode keeps the next draw's track bitmap drawn normally with this shared
        // paint.
        paint.setXfermode(null);
        canvas.restoreToCount(bitmapLayer);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Takes both spec sizes whatever their mode.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
    }


    @Override
    public void setBackgroundColor(int color) {
        mBackgroundPaint.setColor(color);
        invalidate();
    }

    public void setProgressColor(int progressColor) {
        this.mProgressColor = progressColor;
        mProgressPaint.setColor(progressColor);
        invalidate();
    }

    /**
     * Treated as a percentage by createSrcBitmap; it is not clamped.
     */
    public void setProgress(int progress) {
        this.mProgress = progress;
        invalidate();
    }

    public void setVertical(boolean vertical) {
        isVertical = vertical;
        // Only the horizontal switch changes geometry, setting border 0 and larger radii; setting
        // vertical again keeps those values.
        if (!isVertical) {
            mBorder = 0;
            mRadius = PxConverter.dp2px(mContext, 25);
            mRadiusProgress = PxConverter.dp2px(mContext, 20);
        }
        invalidate();
    }
}
