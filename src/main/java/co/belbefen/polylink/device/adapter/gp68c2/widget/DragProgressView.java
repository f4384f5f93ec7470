/*
 * Draws a horizontal track with a round thumb and turns touches on it into an integer value. The
 * value lives in currentProgressValue; onLayout fixes the track ends and its pixel length, onDraw
 * maps the value to a thumb x against maxValue (66, or 130 in PB70W mode), and touches map an x
 * back to a value, clamped or snapped to steps, before OnProgressListener hears of it. Paints are
 * created only by the (Context, AttributeSet) constructor, the one layout inflation calls.
 */
package co.belbefen.polylink.device.adapter.gp68c2.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import co.belbefen.polylink.R;
import co.belbefen.polylink.util.PxConverter;

public class DragProgressView extends View {

    //进度条和进度点背景色
    private int progressBackgroundColor;
    //进度点颜色
    private int circleColor;
    /**
     * Colours used while isDrag is false; each defaults to its normal counterpart when the
     * attribute is absent.
     */
    private int circleColorN;
    //进度条进度颜色
    private int progressColor;
    private int progressColorN;
    //进度点边框颜色
    private int circleBorderColor;
    //进度点边框宽度
    private int circleBorderWidth;
    //进度点半径
    private int mCircleRadius;
    //进度条高度
    private int progressHeight;
    //左右两边的padding值
    private int paddingLeft;
    private int paddingRight;

    /**
     * Switches both the scale (maxValue 130 instead of 66) and the touch rule, from clamping into
     * a band to snapping onto fixed steps.
     */
    private boolean isPB70W = false;
    /**
     * Reassigned on every onDraw from isPB70W, so touch handling uses the scale of the last draw.
     */
    private double maxValue;
    /**
     * Band, in value units, a drag can pick outside PB70W mode; below lowLimitValue the value
     * drops to 0.
     */
    private int highLimitValue = 45;
    private int lowLimitValue = 12;

    //进度条画笔
    private Paint progressPaint;
    private Paint bgPaint;
    //进度点填充色和边框色画笔
    private Paint circlePaint;
    private Paint circleBorderPaint;
    //View的宽高
    private int width;
    private int height;

    /**
     * The value the view reports and draws, in units of maxValue; currentProgress is the pixel x
     * derived from it.
     */
    private int currentProgressValue;
    //当前的进度值
    private float currentProgress;
    //最大的进度值
    private float maxProgress;

    private Context mContext;
    /**
     * When false, touches are still consumed but change nothing, and drawing uses the N colours.
     */
    private boolean isDrag = true;

    private OnProgressListener onProgressListener;

    public DragProgressView(Context context) {
        super(context);
    }

    /**
     * The only constructor that reads attributes and creates the paints; the other two leave them
     * null.
     */
    public DragProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        getAttrs(context, attrs);
        initPaint();
    }

    public DragProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Resource colours are loaded first so each styled attribute falls back to them; without attrs
     * the radius and track height become 10dp and the border 2dp.
     */
    private void getAttrs(Context context, AttributeSet attrs) {
        mContext = context;
        progressBackgroundColor = context.getResources().getColor(R.color.gray);
        progressColor = context.getResources().getColor(R.color.progress_color);
        circleColor = context.getResources().getColor(R.color.progress_color);
        circleBorderColor = context.getResources().getColor(R.color.white);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.dragProgressView);
            isDrag = typedArray.getBoolean(R.styleable.dragProgressView_isDrag,true);
            mCircleRadius = typedArray.getLayoutDimension(R.styleable.dragProgressView_circleRadius, PxConverter.dp2px(context, 10.0F));
            progressHeight = typedArray.getLayoutDimension(R.styleable.dragProgressView_progressHeight, PxConverter.dp2px(context, 10.0F));
            progressBackgroundColor = typedArray.getColor(R.styleable.dragProgressView_progressBackgroundColor, progressBackgroundColor);
            progressColor = typedArray.getColor(R.styleable.dragProgressView_progressColor, progressColor);
            circleColor = typedArray.getColor(R.styleable.dragProgressView_circleColor, circleColor);
            circleBorderColor = typedArray.getColor(R.styleable.dragProgressView_circleBorderColor, circleBorderColor);
            progressColorN = typedArray.getColor(R.styleable.dragProgressView_progressColorN, progressColor);
            circleColorN = typedArray.getColor(R.styleable.dragProgressView_circleColorN, circleColor);
            circleBorderWidth = typedArray.getColor(R.styleable.dragProgressView_circleBorderWidth, PxConverter.dp2px(context, 2.0F));
            typedArray.recycle();
        } else {
            isDrag = true;
            mCircleRadius = PxConverter.dp2px(context, 10.0F);
            progressHeight = PxConverter.dp2px(context, 10.0F);
            progressColorN = progressColor;
            circleColorN = circleColor;
            circleBorderWidth = PxConverter.dp2px(context, 2.0F);
        }
    }

    /**
     * Track paints use round caps with a stroke as wide as the track, so each drawn line shows as
     * a bar with rounded ends.
     */
    private void initPaint() {
        bgPaint = new Paint();
        bgPaint.setColor(progressBackgroundColor);
        bgPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        bgPaint.setAntiAlias(true);
        bgPaint.setStrokeCap(Paint.Cap.ROUND);
        bgPaint.setStrokeWidth(progressHeight);

        progressPaint = new Paint();
        progressPaint.setColor(progressColor);
        progressPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStrokeWidth(progressHeight);

        circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        circlePaint.setColor(circleColor);
        circlePaint.setStyle(Paint.Style.FILL);

        circleBorderPaint = new Paint();
        circleBorderPaint.setAntiAlias(true);
        circleBorderPaint.setColor(circleBorderColor);
        circleBorderPaint.setStyle(Paint.Style.STROKE);
        circleBorderPaint.setStrokeWidth(circleBorderWidth);
    }

    /**
     * 设置当前进度值范围，不能超过总进度值
     */
    private void setCurrentProgress() {
        // Keeps the pixel x on the track, e.g. with width 300 and 12px paddings within 12..288.
        if (currentProgress < paddingLeft) {
            currentProgress = paddingLeft;
        } else if (currentProgress > width - paddingRight) {
            currentProgress = width - paddingRight;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The colour choice is redone on every draw, so setDrag only has to invalidate.
        if (isDrag) {
            progressPaint.setColor(progressColor);
            circlePaint.setColor(circleColor);
        } else {
            progressPaint.setColor(progressColorN);
            circlePaint.setColor(circleColorN);
        }
        if (isPB70W) {
            maxValue = 130D;
        } else {
            maxValue = 66D;
        }
        setCurrentProgress();
        // The thumb x comes from the value, not the touch: value 33 of 66 on a 276px track with
        // 12px left padding lands at 0.5*276+12 = 150.
        currentProgress = (float) (((double) currentProgressValue / maxValue) * maxProgress + paddingLeft);
        // The full track is drawn first and the progress bar over it, both along the vertical
        // middle.
        canvas.drawLine(paddingLeft, height / 2, width - paddingRight, height / 2, bgPaint);
        canvas.drawLine(paddingLeft, height / 2, currentProgress, height / 2, progressPaint);

        //设置软件绘制
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        // Fill then border at the same radius, so the border stroke straddles the thumb's edge.
        canvas.drawCircle(currentProgress, getHeight() / 2, mCircleRadius, circlePaint);
        canvas.drawCircle(currentProgress, getHeight() / 2, mCircleRadius, circleBorderPaint);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        width = getWidth();
        height = getHeight();
        paddingLeft = getPaddingLeft();
        // A padding smaller than the thumb radius is widened to radius plus border width so the
        // thumb and its stroke stay inside the view at either end.
        if (getPaddingLeft() < mCircleRadius) {
            paddingLeft = mCircleRadius + circleBorderWidth;
        }
        paddingRight = getPaddingRight();
        if (getPaddingRight() < mCircleRadius) {
            paddingRight = mCircleRadius + circleBorderWidth;
        }
        setCurrentProgress();
        // Track length in pixels; onDraw and the touch math both scale by it.
        maxProgress = width - paddingLeft - paddingRight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Asks for the thumb diameter plus 2dp above and below, e.g. 24dp for a 10dp radius,
        // unless the parent's spec forces another height.
        int height = mCircleRadius * 2;
        setMeasuredDimension(width, resolveSize(height + 2 * PxConverter.dp2px(mContext, 2.0F), heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true for DOWN keeps the following MOVE and UP events coming to this view.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                setMotionProgress(event);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * 设置手指的x轴坐标
     *
     * @param event 触摸事件
     */
    private void setMotionProgress(MotionEvent event) {
        if (isDrag) {
            currentProgress = (int) event.getX();
            setCurrentProgress();
            if (!isPB70W) {
                //高低功率挡位限制逻辑
                boolean isLow = (currentProgress - paddingLeft) / maxProgress < lowLimitValue / maxValue;
                boolean isHigh = (currentProgress - paddingLeft) / maxProgress > highLimitValue / maxValue;
                if (!isLow && !isHigh) {
                    // Inside the band the value is the x scaled to value units and truncated, e.g.
                    // (150-12)*66/276 = 33.
                    final float currentProgressLimit = (float) ((currentProgress - paddingLeft) * maxValue / maxProgress);
                    currentProgressValue = (int) currentProgressLimit;
                } else if (isLow) {
                    currentProgressValue = 0;
                } else if (isHigh) {
                    // Past the high limit the value is pinned to highLimitValue, passed out to
                    // pixels and back.
                    currentProgressValue = (int) (highLimitValue / maxValue * maxProgress * maxValue / maxProgress);
                }
            } else {
                //PB档位限制
                double p = currentProgress / width;
                if (p <= 30D / maxValue) {
                    currentProgressValue = 30;
                } else if (p > 30D / maxValue && p <= 45D / maxValue) {
                    currentProgressValue = 45;
                } else if (p > 45D / maxValue && p <= 65D / maxValue) {
                    currentProgressValue = 65;
                } else if (p > 65D / maxValue && p <= 85D / maxValue) {
                    currentProgressValue = 85;
                } else if (p > 85D / maxValue) {
                    currentProgressValue = 100;
                }
            }
            // Called on every handled event while dragging, even if the value is unchanged; the
            // event lets the listener tell a press, a move and a release apart.
            if (onProgressListener != null) {
                onProgressListener.onProgressChanged(currentProgressValue, event);
            }
        }
    }

    public void setProgress(int progress) {
        // Values outside 0..100 are ignored; no redraw is requested here, so the new value shows
        // at the next onDraw.
        if (progress <= 100 && progress >= 0) {
            currentProgressValue = progress;
        }
    }

    public void setOnProgressListener(OnProgressListener onProgressListener) {
        this.onProgressListener = onProgressListener;
    }

    /**
     * Takes effect at the next draw and touch, since maxValue is chosen in onDraw.
     */
    public void setPB70W(boolean PB70W) {
        isPB70W = PB70W;
    }

    public boolean isDrag() {
        return isDrag;
    }

    public void setDrag(boolean drag) {
        isDrag = drag;
        invalidate();
    }

    public interface OnProgressListener {
        void onProgressChanged(int progress, MotionEvent event);
    }
}
