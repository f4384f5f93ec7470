/*
 * Draws a horizontal, wrap-around number wheel with a ruler of tick marks above and below, and
 * turns horizontal drags into value changes. onTouchEvent accumulates finger movement in
 * mScrollOffset, onDraw maps that offset to the number under the centre, and on release the offset
 * is snapped to a whole item, mCurrentValue is committed and a Scroller eases the leftover offset
 * back to zero through computeScroll. Listeners hear each changed number during a drag, the
 * committed change, and a final value on every drag release; setValue changes the value directly,
 * clamping to the range instead of wrapping.
 */
package co.belbefen.polylink.device.adapter.dp3005ab;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

public class NumberPickerView extends View {

    // 方向枚举
    public enum ScrollDirection {
        LEFT, RIGHT, NONE
    }

    // 自定义监听器
    private OnValueChangeListener mOnValueChangeListener;
    /**
     * isScrolling is true for changes from a drag or its release and false for changes made
     * through setValue; direction is NONE for setValue and for a cancelled gesture.
     */
    public interface OnValueChangeListener {
        // direction 为滑动方向
        void onValueChange(NumberPickerView picker, int oldVal, int newVal, boolean isScrolling, ScrollDirection direction);
    }

    private OnFinalValueListener mOnFinalValueListener;
    /**
     * Called once at the end of every drag, even when the snapped value equals the value before
     * the drag.
     */
    public interface OnFinalValueListener {
        void onFinalValue(NumberPickerView picker, int finalValue);
    }

    // 核心数据
    private int mMinValue = 0;
    private int mMaxValue = 9;
    private int mCurrentValue = 0;
    /**
     * Number currently under the centre while dragging or animating; written by both onDraw and
     * ACTION_MOVE, and may differ from mCurrentValue until the drag is released.
     */
    private int mTempValue = 0;
    private int mLastDisplayedValue = 0;

    // 方向跟踪
    private ScrollDirection mScrollDirection = ScrollDirection.NONE;
    /**
     * X of the previous move event, used only to tell the direction of the latest step, unlike
     * mLastX, which is held still until dragging starts.
     */
    private float mPreviousX;
    private boolean mNeedVibrate = false;

    // 初始触摸值（用于智能滚动）
    private Integer mInitialTouchValue = null;

    // 视觉参数
    private int mTextColor, mSelectedTextColor;
    private int mTextSize;

    // 刻度参数
    private int mTickLengthPx;        // 刻度线长度 (px)
    private int mTickMarginPx;        // 刻度线距离数字的间距 (px)
    private int mTickHorizontalPaddingPx; // 刻度线区域两边留白宽度 (px)

    // 刻度常量
    private static final int TICK_LENGTH = 12;               // 刻度线长度 (dp)
    private static final int TICK_MARGIN = 8;                 // 刻度与数字间距 (dp)
    private static final int TICK_HORIZONTAL_PADDING = 45;       // 两边留白 (dp)
    private static final int SCALE_MIN = 0;
    private static final int SCALE_MAX = 9;
    private static final int SCALE_COUNT = SCALE_MAX - SCALE_MIN + 1;
    private static final int EXTRA_TICK_COUNT = 3; // 学习卡尺，两侧多画3格

    private static final int TICK_WIDTH = 2;                          // 刻度线宽度 (dp)
    private static final int TICK_COLOR = 0xFFAAAAAA;              // 普通刻度颜色（例如灰色）
    private static final int TICK_SELECTED_COLOR = 0xFFAAAAAA;    // 选中刻度颜色

    private static final long VIBRATION_DURATION = 20; // 毫秒
    private static final int VIBRATION_AMPLITUDE = 128; // 振动强度 (0-255)

    private Paint mPaint;
    private Paint mTickPaint;
    private Vibrator mVibrator;
    /**
     * Count of values in the inclusive range, for example 10 for 0 to 9; it is the modulus for
     * wrap-around, so it must be recomputed whenever the range changes.
     */
    private int mValueCount;

    // 布局参数
    private int mCenterX;
    /**
     * One third of the view width, set in onSizeChanged; dragging this many pixels moves the value
     * by one.
     */
    private int mItemWidth;

    // 状态管理
    private boolean mIsDragging;
    private boolean mNumbersVisible = false;

    // 滑动处理
    private Scroller mScroller;
    private float mLastX;
    /**
     * Pixels dragged since the value was last committed, positive when the finger moves left. It
     * is cut down to the leftover part on release, animated back to zero, and zeroed by setValue.
     */
    private float mScrollOffset;
    private int mTouchSlop;

    private VelocityTracker mVelocityTracker;

    // 初始化
    public NumberPickerView(Context context) {
        super(context);
        init(context);
    }

    public NumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public NumberPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * 将 dp 转换为像素
     * @param dp 需要转换的 dp 值
     * @return 对应的像素值
     */
    private int dp2px(float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 45 dp at density 2.75 is
        // 123.75, plus 0.5 gives 124.25, cast to 124.
        float scale = getContext().getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    private void drawBottomTickMarks(Canvas canvas, int width, int centerY, int currentNumber) {
        int tickYStart = centerY + mTickMarginPx;
        int tickYEnd = tickYStart + mTickLengthPx;
        drawLoopTickMarks(canvas, width, tickYStart, tickYEnd, currentNumber);
    }

    /**
     * Draws a strip of evenly spaced ticks between tickYStart and tickYEnd that shifts with the
     * drag; since each whole item of scrolling moves it exactly one step, the ruler looks
     * continuous and endless.
     */
    private void drawLoopTickMarks(Canvas canvas, int width, int tickYStart, int tickYEnd, int currentNumber) {
        float tickAreaLeft = mTickHorizontalPaddingPx;   // 刻度线区域的左边界 (px)
        float tickAreaRight = width - mTickHorizontalPaddingPx; // 刻度线区域的右边界 (px)
        float tickAreaWidth = tickAreaRight - tickAreaLeft;    // 可用的刻度线总宽度 (px)

        // Example: width 600 with 100 px padding leaves 400 px, so ticks sit 400 / 9, about 44.4
        // px, apart.
        float scaleStep = tickAreaWidth / (float) (SCALE_COUNT - 1);

        // Only the fraction of the current item matters, because the pattern repeats after each
        // whole item: with mItemWidth 200 and offset 250, the remainder 50 is a quarter item and
        // shifts the ticks left by a quarter step, about 11.1 px; a negative offset gives a
        // negative remainder and shifts them right.
        float offsetWithinItem = mScrollOffset % mItemWidth; // 在一个完整移动周期内的偏移量
        float proportionWithinItem = offsetWithinItem / (float) mItemWidth;

        // 计算总的像素偏移量，这个偏移量代表了标尺应该向左（正值）或向右（负值）移动多少像素
        float totalPixelOffset = proportionWithinItem * scaleStep;

        int startIndex = -EXTRA_TICK_COUNT;
        int endIndex = (SCALE_COUNT - 1) + EXTRA_TICK_COUNT;

        // Index 5 is anchored at mCenterX, so ticks 0 to 9 reach five steps left of centre and
        // four steps right; the padding bounds only set the step width, not where ticks are drawn.
        for (int i = startIndex; i <= endIndex; i++) {
            // 以索引 5 的刻度对齐 mCenterX，再减去当前的动画偏移量
            float animatedTickX = (i - 5) * scaleStep + mCenterX - totalPixelOffset;

            mTickPaint.setColor(TICK_COLOR);
            canvas.drawLine(animatedTickX, tickYStart, animatedTickX, tickYEnd, mTickPaint);
        }
    }

    private void drawTopTickMarks(Canvas canvas, int width, int centerY, int currentNumber) {
        int tickYEnd = centerY - mTickMarginPx;
        int tickYStart = tickYEnd - mTickLengthPx;
        drawLoopTickMarks(canvas, width, tickYStart, tickYEnd, currentNumber);
    }

    // 核心初始化
    private void init(Context context) {
        // dp sizes are fixed from the display density once here; mCurrentValue is still 0 at this
        // point, so the temp and last-displayed values also start at 0.
        updateValueCount();
        mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

        // 计算刻度相关的尺寸
        mTickLengthPx = dp2px(TICK_LENGTH);
        mTickMarginPx = dp2px(TICK_MARGIN);
        mTickHorizontalPaddingPx = dp2px(TICK_HORIZONTAL_PADDING);

        mTextSize = dp2px(30);
        mTextColor = 0xFF888888;
        mSelectedTextColor = 0xFF000000;

        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(mTextSize);

        // 初始化刻度画笔
        mTickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTickPaint.setColor(TICK_COLOR);          // 使用刻度线颜色常量
        mTickPaint.setStrokeWidth(dp2px(TICK_WIDTH)); // 使用刻度线宽度常量并转换为px
        mTickPaint.setStrokeCap(Paint.Cap.ROUND); // 设置线帽样式，可选ROUND（圆头）或BUTT（平头）

        mScroller = new Scroller(getContext());
        mTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        mTempValue = mCurrentValue;
        mLastDisplayedValue = mCurrentValue;
    }

    // 更新值范围计算
    private void updateValueCount() {
        mValueCount = mMaxValue - mMinValue + 1;
    }

    // 调度范围设定
    public void setValueRange(int minValue, int maxValue) {
        // Ranges need at least two values; equal or reversed bounds throw. The current value is
        // clamped, not wrapped, into the new range through setValue, which notifies the listener
        // only if clamping changed it.
        if (minValue >= maxValue) {
            throw new IllegalArgumentException("最小值必须小于最大值");
        }

        mMinValue = minValue;
        mMaxValue = maxValue;
        updateValueCount();
        setValue(Math.max(mMinValue, Math.min(mMaxValue, mCurrentValue)));
        invalidate();
    }

    // 提供初始化值
    public void setInitialTouchValue(int value) {
        // 确保值在有效范围内
        mInitialTouchValue = Math.max(mMinValue, Math.min(mMaxValue, value));

        // 如果不是正在拖动且滚动器仍在滚动，立即设置值
        if (!mIsDragging && !mScroller.isFinished()) {
            // When this branch runs, mInitialTouchValue is kept, so the next ACTION_DOWN calls
            // setValue with it again; when it does not run, that touch down is the first place the
            // value is applied.
            setValue(mInitialTouchValue);
        }
    }

    // 事件分发
    public void setOnValueChangeListener(OnValueChangeListener listener) {
        mOnValueChangeListener = listener;
    }

    // 最终值方法
    public void setOnFinalValueListener(OnFinalValueListener listener) {
        mOnFinalValueListener = listener;
    }

    // 设置方法
    public void setNumbersVisible(boolean visible) {
        if (mNumbersVisible != visible) {
            mNumbersVisible = visible;
            invalidate();
        }
    }

    // 数据相关
    public int getTempValue() {
        return mTempValue;
    }

    // 辅助方法
    private void vibrate() {
        if (mVibrator != null && mVibrator.hasVibrator()) {
            try {
                // 使用新的VibrationEffect API（API 26+）
                mVibrator.vibrate(VibrationEffect.createOneShot(
                        VIBRATION_DURATION,
                        VIBRATION_AMPLITUDE
                ));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // 尺寸测量
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // 默认尺寸：基础宽度 + 左右两个刻度区域的留白
        int defaultWidth = dp2px(150) + mTickHorizontalPaddingPx * 2;
        // 默认高度：基础高度 + 上下各一个刻度效果区域 + 刻度到数字的间距
        int defaultHeight = dp2px(80) + (mTickLengthPx + mTickMarginPx) * 2;

        int width, height;

        // EXACTLY uses the parent's size, AT_MOST caps the default by it, and UNSPECIFIED takes
        // the default; at density 2 the defaults are 300 + 2 × 90 = 480 px wide and 160 + 2 × 40 =
        // 240 px high.
        if (widthMode == MeasureSpec.EXACTLY) {
            width = widthSize;
        } else if (widthMode == MeasureSpec.AT_MOST) {
            width = Math.min(defaultWidth, widthSize);
        } else {
            width = defaultWidth;
        }

        if (heightMode == MeasureSpec.EXACTLY) {
            height = heightSize;
        } else if (heightMode == MeasureSpec.AT_MOST) {
            height = Math.min(defaultHeight, heightSize);
        } else {
            height = defaultHeight;
        }

        setMeasuredDimension(width, height);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Three items fit across the view: the centre number and one neighbour on each side, while
        // the numbers two items away start outside the bounds and slide in during a drag.
        mItemWidth = w / 3;
        mCenterX = w / 2;
    }

    // 计算滚动和方向检测
    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            // The scroller runs from -offsetDiff to 0, so the negated position brings mScrollOffset
            // back to zero around the new value.
            mScrollOffset = -mScroller.getCurrX();
            invalidate();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int centerY = getHeight() / 2;

        // 计算文字基线
        Paint.FontMetricsInt fm = mPaint.getFontMetricsInt();
        int baseline = centerY - (fm.top + fm.bottom) / 2;

        // 计算左右偏移：右滑显示增加，左滑显示减少
        int offset = Math.round(mScrollOffset / mItemWidth);
        // Dragging left makes mScrollOffset positive and lowers the number: with mItemWidth 100
        // and offset 160, round(1.6) is 2, so value 5 shows 3.
        int currentNumber = mCurrentValue - offset;
        // Wrap-around; % is taken relative to mMinValue so the result lands back in range.
        currentNumber = mMinValue + (currentNumber - mMinValue) % mValueCount;
        // Java % keeps the sign of the dividend, so a negative remainder needs one count added:
        // range 0 to 9, value 2, offset 4 gives -2, -2 % 10 is -2, plus 10 gives 8.
        if (currentNumber < mMinValue) currentNumber += mValueCount;
        else if (currentNumber > mMaxValue) currentNumber -= mValueCount;
        mTempValue = currentNumber;

        // 检测是否正在滚动且值已改变，如果是则准备震动
        // 滚动距离超过一个 item 的宽度的一半
        if (mIsDragging && currentNumber != mLastDisplayedValue && Math.abs(mScrollOffset % mItemWidth) > mItemWidth / 2) {
            // Fires only during a drag, once per newly shown number, and only while the in-item
            // remainder is past half an item.
            mNeedVibrate = true;
            mLastDisplayedValue = currentNumber;
        }

        if (mNeedVibrate) {
            vibrate();
            mNeedVibrate = false;
        }

        // 绘制数字（仅当可见时）
        if (mNumbersVisible) {
            // 中央（0）大字体
            mPaint.setColor(mSelectedTextColor);
            mPaint.setTextSize(mTextSize * 1.5f);
            float centerX = mCenterX - (mScrollOffset % mItemWidth);
            canvas.drawText(String.valueOf(currentNumber), centerX, baseline, mPaint);

            // 左侧（+1, +2）
            mPaint.setColor(mTextColor);
            mPaint.setTextSize(mTextSize);
            int right1 = currentNumber + 1 > mMaxValue ? mMinValue : currentNumber + 1;
            canvas.drawText(String.valueOf(right1), centerX - mItemWidth, baseline, mPaint);
            // Wraps past the maximum by the overshoot: range 0 to 9 and current 9 give right1 0
            // and right2 0 + (11 - 9 - 1) = 1.
            int right2 = currentNumber + 2 > mMaxValue ? mMinValue + (currentNumber + 2 - mMaxValue - 1) : currentNumber + 2;
            canvas.drawText(String.valueOf(right2), centerX - mItemWidth * 2, baseline, mPaint);

            // 右侧（-1, -2）
            int left1 = currentNumber - 1 < mMinValue ? mMaxValue : currentNumber - 1;
            canvas.drawText(String.valueOf(left1), centerX + mItemWidth, baseline, mPaint);
            // Mirrors right2 below the minimum: current 0 gives left1 9 and left2 9 + (0 - 2 - 0 +
            // 1) = 8.
            int left2 = currentNumber - 2 < mMinValue ? mMaxValue + (currentNumber - 2 - mMinValue + 1) : currentNumber - 2;
            canvas.drawText(String.valueOf(left2), centerX + mItemWidth * 2, baseline, mPaint);
        }

        // 绘制顶部刻度效果
        int topTickEffectY = centerY - dp2px(5);
        drawTopTickMarks(canvas, width, topTickEffectY, currentNumber);

        // 绘制底部刻度效果
        int bottomTickEffectY = centerY + dp2px(5);
        drawBottomTickMarks(canvas, width, bottomTickEffectY, currentNumber);
    }

    // 触摸事件处理
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mVelocityTracker == null) mVelocityTracker = VelocityTracker.obtain();
        mVelocityTracker.addMovement(event);

        final int action = event.getAction();
        float currentX = event.getX();

        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                // Both X trackers restart at the down point; mLastX then stays there until a drag
                // begins, so the first drag step adds the whole distance moved within the touch
                // slop.
                mLastX = currentX;
                mPreviousX = currentX;
                mScrollDirection = ScrollDirection.NONE;

                // 应用初始触摸值（如果有）
                if (mInitialTouchValue != null) {
                    setValue(mInitialTouchValue);
                    mInitialTouchValue = null; // 清除，避免影响后续操作
                }

                // 停止任何正在进行的滚动
                if (!mScroller.isFinished()) mScroller.abortAnimation();

                // 记录初始值以检测变化
                mLastDisplayedValue = mCurrentValue;
                break;

            case MotionEvent.ACTION_MOVE:
                float dx = mLastX - currentX;

                // 方向检测：比较当前x和上一个x位置
                if (currentX < mPreviousX) {
                    mScrollDirection = ScrollDirection.LEFT;
                } else if (currentX > mPreviousX) {
                    mScrollDirection = ScrollDirection.RIGHT;
                } else {
                    mScrollDirection = ScrollDirection.NONE;
                }
                mPreviousX = currentX;

                // 检测是否开始拖动
                if (!mIsDragging && Math.abs(dx) > mTouchSlop) {
                    mIsDragging = true;
                }

                if (mIsDragging) {
                    mScrollOffset += dx;
                    mLastX = currentX;
                    // Same wrap-around mapping as onDraw; the listener fires only when the number
                    // under the centre differs from mTempValue, which onDraw may also have updated
                    // since the last move.
                    int offset = Math.round(mScrollOffset / mItemWidth);
                    int currentNumber = mCurrentValue - offset;
                    currentNumber = mMinValue + (currentNumber - mMinValue) % mValueCount;
                    if (currentNumber < mMinValue) currentNumber += mValueCount;
                    else if (currentNumber > mMaxValue) currentNumber -= mValueCount;

                    // 更新临时值并触发回调
                    int prevTempValue = mTempValue;
                    if (currentNumber != prevTempValue) {
                        mTempValue = currentNumber;
                        if (mOnValueChangeListener != null) {
                            mOnValueChangeListener.onValueChange(this, prevTempValue, currentNumber, true, mScrollDirection);
                        }
                    }

                    invalidate();
                }
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // 记录释放时的方向（取消时为 NONE）
                ScrollDirection lastDirection = (action & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP
                        ? mScrollDirection : ScrollDirection.NONE;
                mScrollDirection = ScrollDirection.NONE;

                // A tap without a drag leaves the value and offset unchanged and fires no
                // listener.
                if (mIsDragging) {
                    // 超过半格时向偏移方向进一格
                    int finalOffset = (int) (mScrollOffset / mItemWidth);
                    // Truncation plus a half-item check rounds to the nearest item: with
                    // mItemWidth 100 and offset 160, 1 becomes 2; with -160, -1 becomes -2.
                    // Exactly half an item does not advance.
                    if (Math.abs(mScrollOffset % mItemWidth) > mItemWidth / 2) {
                        finalOffset += mScrollOffset > 0 ? 1 : -1;
                    }
                    int finalNumber = mCurrentValue - finalOffset;
                    finalNumber = mMinValue + (finalNumber - mMinValue) % mValueCount;
                    if (finalNumber < mMinValue) finalNumber += mValueCount;
                    else if (finalNumber > mMaxValue) finalNumber -= mValueCount;

                    // 平滑定位
                    int offsetDiff = (int)(mScrollOffset - finalOffset * mItemWidth);
                    // The leftover, 160 - 200 = -40 in the example, stays in mScrollOffset and the
                    // Scroller eases it to zero over 300 ms; since mCurrentValue already moved,
                    // round(-0.4) keeps the same number drawn throughout.
                    mScrollOffset = offsetDiff;
                    mScroller.startScroll(-offsetDiff, 0, offsetDiff, 0, 300);
                    invalidate();

                    // 更新当前值
                    if (finalNumber != mCurrentValue) {
                        int oldValue = mCurrentValue;
                        mCurrentValue = finalNumber;
                        mTempValue = finalNumber;
                        if (mOnValueChangeListener != null) {
                            mOnValueChangeListener.onValueChange(
                                    this,
                                    oldValue,
                                    finalNumber,
                                    true,
                                    lastDirection);
                        }
                        vibrate();
                    }

                    // 触发最终值回调
                    if (mOnFinalValueListener != null) {
                        mOnFinalValueListener.onFinalValue(this, mCurrentValue);
                    }

                    mIsDragging = false;
                }
                if (mVelocityTracker != null) {
                    mVelocityTracker.recycle();
                    mVelocityTracker = null;
                }
                break;
        }
        return true;
    }

    // 值操作
    public void setValue(int value) {
        // Clamps instead of wrapping, so 12 in range 0 to 9 becomes 9. An unchanged value returns
        // without resetting the offset or calling the listener.
        value = Math.max(mMinValue, Math.min(mMaxValue, value));
        if (mCurrentValue != value) {
            int oldValue = mCurrentValue;
            mCurrentValue = value;
            mTempValue = value;
            mLastDisplayedValue = value;
            // Dropping the offset recentres the display on the new value, though a running snap
            // animation sets it again on its next frame.
            mScrollOffset = 0;
            invalidate();

            if (mOnValueChangeListener != null) {
                mOnValueChangeListener.onValueChange(this, oldValue, value, false, ScrollDirection.NONE);
            }
        }
    }

    // 获取方法
    public int getValue() { return mCurrentValue; }
    public int getMinValue() { return mMinValue; }
    public int getMaxValue() { return mMaxValue; }
    public boolean areNumbersVisible() { return mNumbersVisible; }
}
