/*
 * Draws a progress indicator as a filled region whose left edge is a vertical wave, with the fill
 * widening from the right as progress goes from 0 to 100. onMeasure sizes the view and creates the
 * wave origin, and onDraw builds the wave, closes and fills it, shifts the origin and posts the
 * next frame, so the wave scrolls while progress is between 0 and 100. Progress changes through
 * either setProgress overload or through startIncrease, which adds one per frame.
 */
package co.belbefen.polylink.device.common.progress;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

/**
 * 水波控件
 */
public class RippleView extends View {

    /**
     * 水波画笔
     */
    private Paint wavePaint;
    /**
     * 波浪的半周期长度
     */
    private int cycle = 50;
    /**
     * 平移速度(速度)
     */
    private int translateX = cycle / 25;

    /**
     * 波形的高度
     */
    private int waveHeight = 20;
    /**
     * 水波背景颜色
     */
    private int waveColor;

    /**
     * 波浪的进度，最大100
     */
    private int progress = 0;

    /**
     * Reused across frames: drawWavePath rebuilds it and onDraw resets it after each fill.
     */
    private Path path;

    /**
     * Set in onMeasure and used for the fill's right and bottom corners and the wave's x position.
     */
    private int height;
    private int width;
    /**
     * 重绘间隔(毫秒)
     */
    private int waveSpeech = 200;
    /**
     * 波起始点,或者说是原点
     */
    private Point startPoint;
    /**
     * 是否自动开启增长
     */
    private boolean isAutoIncrease = false;

    // 摆放方向 默认：0 ，反向 ：1
    private int direction = 0;


    public RippleView(Context context) {
        super(context);
        initPaint(context);
    }

    public RippleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaint(context);
    }

    /**
     * 绘制正弦曲线
     */
    private void drawWavePath(Canvas canvas) {
        // 根据进度计算起点横坐标
        startPoint.x = ((int) (width * (1 - progress / 100d)));

        // startPoint.x was just derived from progress: with width 400 and progress 25 it is
        // 400*(1-0.25)=300, so the fill covers the right quarter.
        path.reset();
        path.moveTo(startPoint.x, startPoint.y); // 起点
        // Eight quadratic segments each drop 2*cycle (100 px at cycle 50), with control points
        // alternating waveHeight left and right of x, so one full wave repeats every 4*cycle.
        for (int i = 1, m = 1; i <= 8; i++, m += 2) {
            if (i % 2 == 0) {
                path.quadTo(startPoint.x + waveHeight, startPoint.y + cycle * m, startPoint.x, startPoint.y + cycle * 2 * i);

            } else {
                path.quadTo(startPoint.x - waveHeight, startPoint.y + cycle * m, startPoint.x, startPoint.y + cycle * 2 * i);
            }
        }
    }

    /**
     * 初始化画笔
     */
    private void initPaint(Context context) {
        path = new Path();
        wavePaint = new Paint();
        // 设置画笔风格
        wavePaint.setAntiAlias(true);
        wavePaint.setStyle(Paint.Style.FILL);
    }

    /**
     * 测量大小
     *
     * @param defaultSize 默认值
     */
    private int measureSize(int defaultSize, int measureSpec) {
        int result = defaultSize;

        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        // specModel : AT_MOST表示子控件需要多大的控件，EXACTLY表示精确大小，UNSPECIFIED表示子控件需要多大控件，它就多大
        //我们只考虑第一种和第二种
        if (specMode == MeasureSpec.AT_MOST) {
            // AT_MOST and EXACTLY both take the parent's size; only UNSPECIFIED falls back to
            // defaultSize.
            result = specSize;
        } else if (specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        }

        return result;
    }

    /**
     * 获取当前进度
     */
    public int getProgress() {
        return progress;
    }

    @Override
    public void onDraw(Canvas canvas) {

        super.onDraw(canvas);
        // Rotating 180 degrees about the origin and shifting back maps (x, y) to (width-x,
        // height-y), so the fill grows from the left instead.
        if (direction == 1) {
            canvas.rotate(180);
            canvas.translate(-getWidth(), -getHeight());
        }
        setPadding(20, 20, 20, 20);
        // 绘制正弦曲线
        drawWavePath(canvas);
        // 自动增长进度
        if (isAutoIncrease) {
            // This runs after the path was built, so the wave position uses the old progress while
            // the fill branch below uses the new one.
            if (progress >= 100) {
                progress = 0;
            } else {
                progress += 1;
            }
        }
        // 封闭图形，填充内容
        if (getProgress() != 100) {
            if (getProgress() != 0) {
                // Joins the wave's end to the right edge and back to its start, so the region
                // right of the wave is filled.
                path.lineTo(width, height);
                path.lineTo(width, 0);
                path.lineTo(startPoint.x, startPoint.y);
                path.close();
                canvas.drawPath(path, wavePaint);
                path.reset();
                // Moves the wave down translateX (2 px at cycle 50) per frame; from -200 it steps
                // up to -2, then jumps back one wavelength (4*cycle) to -200, keeping the shape
                // continuous.
                startPoint.y = (startPoint.y + translateX >= 0) ? -cycle * 4 : (startPoint.y + translateX);
            }
            // At 0 nothing is filled, but frames keep coming, so the wave and auto increase go on.
            postInvalidateDelayed(waveSpeech);
        } else {
            // At 100 the whole view is filled with waveColor and no further frame is posted, which
            // ends the redraw loop.
            Paint paint = new Paint();
            paint.setColor(waveColor);
            canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        //获得宽度的确切大小
        width = measureSize(400, widthMeasureSpec); // 默认400
        height = measureSize(400, heightMeasureSpec);


        // onDraw needs startPoint, so it relies on a measure pass first; every measure restarts
        // the wave at -4*cycle.
        setMeasuredDimension(width, height);

        //初始化起始点
        startPoint = new Point(-cycle * 4, 0);
    }

    /**
     * 设置摆放方向
     */
    public void setDirection(int direction) {
        this.direction = direction;
    }

    /**
     * 设置进度
     */
    public void setProgress(int value) {
        if (value > 100 || value < 0) {
            throw new RuntimeException(this.getClass().getName() + "请设置[0,100]之间的值");
        }
        this.progress = value;
        // A value below 100 restarts the frame loop if it had stopped at 100.
        invalidate();
    }

    /**
     * 设置波浪的颜色
     */
    public void setWaveColor(int waveColor) {
        this.waveColor = waveColor;
        // The paint colours the wave fill and the field the solid rect drawn at 100.
        wavePaint.setColor(waveColor);
    }

    /**
     * 设置波形的高度
     */
    public void setWaveHeight(int waveHeight) {
        this.waveHeight = waveHeight;
    }

    /**
     * 自动开始进度增长
     */
    public void startIncrease() {
        // From the next frame on, each frame adds one until progress reaches 100.
        isAutoIncrease = true;
        invalidate();
    }

    /**
     * 根据传值，定时增量
     *
     * @param value 目标值
     * @param time  持续时间
     */
    public void setProgress(int value, int time) {
        if (progress > 100 || progress < 0) {
            throw new RuntimeException(this.getClass().getName() + "请设置[0,100]之间的值");
        }

        // Runs linearly from current progress to value over time milliseconds; each step goes
        // through setProgress(int), so its range check and invalidate apply per step.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(progress, value);
        valueAnimator.setDuration(time);
        valueAnimator.setTarget(progress);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setProgress((Integer) animation.getAnimatedValue());
            }
        });
        valueAnimator.start();

    }

}
