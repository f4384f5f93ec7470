package co.belbefen.polylink.device.adapter.dp3005ab;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import co.belbefen.polylink.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical wheel of text items with the current one in the middle. While the user turns it,
 * OnRealTimeScrollListener hears every step of the middle item, one position at a time, and when
 * the wheel comes to rest OnItemSelectedListener hears the item it rests on. A cyclic wheel runs
 * on from the last item to the first. A position set from code is current at once; when the wheel
 * turns to it, OnItemSelectedListener hears it at the end of the turn, and when it jumps, neither
 * listener hears it.
 */
public class OptimizedWheelPicker extends View {

    public interface OnRealTimeScrollListener {
        /**
         * direction is 1 when the wheel moves on to the next item, -1 when it moves back; offset
         * is how far, in pixels, the wheel stands from the middle of position.
         */
        void onRealTimeScroll(OptimizedWheelPicker picker, String currentItemText, int position, String lastItemText, int lastPosition, int direction, int offset);
    }

    public interface OnItemSelectedListener {
        void onItemSelected(OptimizedWheelPicker picker, String item, int position);
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller mScroller;
    private final int mMinFling;
    private final int mMaxFling;
    private final int mItemTextColor;
    private final int mSelectedItemTextColor;
    private final int mItemHeight;
    private final boolean mCyclic;
    private int mVisibleItemCount;
    private boolean mInertialScrollEnabled;
    private List<String> mData = new ArrayList<>();
    private int mCurrentItemPosition;
    /** Turn of the wheel in pixels: the middle shows item mScrollY / mItemHeight. */
    private int mScrollY;
    private float mLastY;
    private boolean mTouchScroll;
    private VelocityTracker mTracker;
    private OnRealTimeScrollListener mOnRealTimeScrollListener;
    private OnItemSelectedListener mOnItemSelectedListener;
    private final Runnable mScrollStep = this::scrollStep;

    public OptimizedWheelPicker(Context context) {
        this(context, null);
    }

    public OptimizedWheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.OptimizedWheelPicker);
        float defaultTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24, getResources().getDisplayMetrics());
        mPaint.setTextSize(a.getDimension(R.styleable.OptimizedWheelPicker_itemTextSize, defaultTextSize));
        mItemTextColor = a.getColor(R.styleable.OptimizedWheelPicker_itemTextColor, Color.GRAY);
        mSelectedItemTextColor = a.getColor(R.styleable.OptimizedWheelPicker_selectedItemTextColor, Color.BLACK);
        // Row height is the text size plus the item space, which defaults to half the text size. A
        // 48 px text gives 48 + 24 = 72 px per row.
        mItemHeight = (int) (mPaint.getTextSize() + a.getDimension(R.styleable.OptimizedWheelPicker_itemSpace, mPaint.getTextSize() / 2));
        mVisibleItemCount = a.getInt(R.styleable.OptimizedWheelPicker_visibleItemCount, 5);
        mCyclic = a.getBoolean(R.styleable.OptimizedWheelPicker_isCyclic, false);
        mInertialScrollEnabled = a.getBoolean(R.styleable.OptimizedWheelPicker_isInertialScrollEnabled, true);
        a.recycle();
        mPaint.setTextAlign(Paint.Align.CENTER);
        mScroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mMinFling = configuration.getScaledMinimumFlingVelocity();
        mMaxFling = configuration.getScaledMaximumFlingVelocity();
    }

    public void setData(List<String> data) {
        mData = data;
        // The kept position is clamped to the new list and jumped to without animation, so a
        // shorter list moves the wheel at once.
        setSelectedItemPosition(mCurrentItemPosition, false);
        requestLayout();
    }

    public void setSelectedItemPosition(int position) {
        setSelectedItemPosition(position, true);
    }

    /**
     * Makes position, kept within the list, the current item at once; animated turns the wheel to
     * it instead of jumping, unless the user is turning it.
     */
    public void setSelectedItemPosition(int position, boolean animated) {
        // Any running fling or turn and its pending frame are stopped first, so the new target is
        // not overwritten by a stale animation frame.
        mScroller.forceFinished(true);
        removeCallbacks(mScrollStep);
        // With an empty list the bounds cross (size - 1 is -1), and the result is always 0.
        mCurrentItemPosition = Math.max(0, Math.min(position, mData.size() - 1));
        int target = mCurrentItemPosition * mItemHeight;
        if (mCyclic && !mData.isEmpty()) {
            // The same item stands once every turn; the nearest copy is the one turned to.
            int turn = mData.size() * mItemHeight;
            // This picks the copy nearest the current turn. With 10 rows of 72 px a turn is 720;
            // at mScrollY 7300, position 2 (144) becomes 144 + round(7156 / 720) * 720 = 7344.
            target += Math.round((mScrollY - target) / (float) turn) * turn;
        }
        if (animated && !mTouchScroll && target != mScrollY) {
            mScroller.startScroll(0, mScrollY, 0, target - mScrollY, 200);
            postScrollStep();
        } else {
            // A jump sets mScrollY directly and skips scrollTo, so no real-time report is made for
            // it.
            mScrollY = target;
        }
        invalidate();
    }

    public int getCurrentItemPosition() {
        return mCurrentItemPosition;
    }

    public void setTypeface(Typeface typeface) {
        mPaint.setTypeface(typeface);
        requestLayout();
        invalidate();
    }

    public void setVisibleItemCount(int count) {
        mVisibleItemCount = count;
        requestLayout();
    }

    public void setInertialScrollEnabled(boolean enabled) {
        mInertialScrollEnabled = enabled;
    }

    public void setOnRealTimeScrollListener(OnRealTimeScrollListener listener) {
        mOnRealTimeScrollListener = listener;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mOnItemSelectedListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float textWidth = 0;
        // The width comes from the widest item text.
        for (String item : mData) textWidth = Math.max(textWidth, mPaint.measureText(item));
        int width = (int) textWidth + getPaddingLeft() + getPaddingRight();
        int height = mItemHeight * mVisibleItemCount + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mData.isEmpty()) return;
        float center = getHeight() / 2f;
        // Ascent is negative, so this is the offset from the baseline to the glyph middle.
        // Subtracting it centres the text on each row.
        float textCenter = (mPaint.descent() + mPaint.ascent()) / 2;
        // This uses the same rounding as scrollTo, so the highlight moves past the halfway point.
        // With 72 px rows, mScrollY 100 shows item 1 and 110 shows item 2.
        int middle = Math.round(mScrollY / (float) mItemHeight);
        // One extra row on each side fills the partly visible edges while turning. With 5 visible
        // rows, 7 are drawn.
        int half = mVisibleItemCount / 2 + 1;
        for (int i = middle - half; i <= middle + half; i++) {
            if (!mCyclic && (i < 0 || i >= mData.size())) continue;
            mPaint.setColor(i == middle ? mSelectedItemTextColor : mItemTextColor);
            // floorMod maps negative turns into the list, so row -1 of a cyclic wheel shows the
            // last item.
            canvas.drawText(mData.get(Math.floorMod(i, mData.size())), getWidth() / 2f, center + i * mItemHeight - mScrollY - textCenter, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mTracker == null) mTracker = VelocityTracker.obtain();
        mTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A turn to a position set from code ends where it was going.
                if (!mTouchScroll && !mScroller.isFinished()) mScrollY = mScroller.getFinalY();
                mScroller.forceFinished(true);
                removeCallbacks(mScrollStep);
                mTouchScroll = true;
                mLastY = event.getY();
                // This stops scrolling parents from taking the drag away from the wheel.
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // A finger moving up lowers event Y, which raises mScrollY toward later items.
                scrollTo(mScrollY + Math.round(mLastY - event.getY()));
                mLastY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mTracker.computeCurrentVelocity(1000, mMaxFling);
                // The sign is flipped because VelocityTracker counts downward as positive, while
                // mScrollY grows upward.
                int velocity = -(int) mTracker.getYVelocity();
                // The tracker is released at the end of each gesture, and the next event obtains a
                // fresh one.
                mTracker.recycle();
                mTracker = null;
                if (mInertialScrollEnabled && Math.abs(velocity) > mMinFling) {
                    // A cyclic wheel has no real bounds. Half the int range leaves headroom for
                    // the scroller's sums.
                    int min = mCyclic ? Integer.MIN_VALUE / 2 : 0;
                    int max = mCyclic ? Integer.MAX_VALUE / 2 : maxScroll();
                    mScroller.fling(0, mScrollY, 0, velocity, 0, 0, min, max);
                    postScrollStep();
                } else {
                    settle();
                }
                break;
            default:
                break;
        }
        return true;
    }

    private void postScrollStep() {
        removeCallbacks(mScrollStep);
        postOnAnimation(mScrollStep);
    }

    /** One frame of a turn the wheel makes by itself. */
    private void scrollStep() {
        if (mScroller.computeScrollOffset()) {
            // A fling keeps mTouchScroll set and goes through scrollTo, so every passing item is
            // reported. A turn set from code only moves the wheel.
            if (mTouchScroll) {
                scrollTo(mScroller.getCurrY());
            } else {
                mScrollY = mScroller.getCurrY();
                invalidate();
            }
            postScrollStep();
        } else if (mTouchScroll) {
            settle();
        } else {
            select();
        }
    }

    /** Turns to the middle of the nearest item; once there, tells the selection. */
    private void settle() {
        if (mData.isEmpty()) return;
        // With 72 px rows at mScrollY 100 this gives round(1.39) * 72 - 100 = -28.
        int distance = Math.round(mScrollY / (float) mItemHeight) * mItemHeight - mScrollY;
        if (distance != 0) {
            mScroller.startScroll(0, mScrollY, 0, distance, 200);
            postScrollStep();
            return;
        }
        // The flag is cleared only once the wheel is aligned, so the snap animation still counts
        // as a user turn.
        mTouchScroll = false;
        select();
    }

    private void select() {
        if (mOnItemSelectedListener != null) {
            mOnItemSelectedListener.onItemSelected(this, mData.get(mCurrentItemPosition), mCurrentItemPosition);
        }
    }

    /**
     * Moves the wheel and reports each item that passes the middle, in order; a listener that sets
     * this wheel's position ends the report there.
     */
    private void scrollTo(int y) {
        if (mData.isEmpty()) return;
        int old = Math.round(mScrollY / (float) mItemHeight);
        // A non-cyclic wheel is held between the first and last row.
        int scrollY = mCyclic ? y : Math.max(0, Math.min(y, maxScroll()));
        mScrollY = scrollY;
        // The reported offset is measured from this final row, and it is the same for every step
        // of one move. At 150 px with 72 px rows, now is 2 and the offset is 6.
        int now = Math.round(scrollY / (float) mItemHeight);
        int direction = now > old ? 1 : -1;
        for (int step = old; step != now && mScrollY == scrollY; ) {
            step += direction;
            int last = mCurrentItemPosition;
            // On a non-cyclic wheel the clamp keeps the step in range. A cyclic wheel wraps, so -1
            // becomes the last index.
            mCurrentItemPosition = Math.floorMod(step, mData.size());
            if (mOnRealTimeScrollListener != null) {
                mOnRealTimeScrollListener.onRealTimeScroll(this, mData.get(mCurrentItemPosition), mCurrentItemPosition,
                        mData.get(last), last, direction, scrollY - now * mItemHeight);
            }
        }
        invalidate();
    }

    private int maxScroll() {
        // An empty list gives 0, so the clamp range is never negative.
        return Math.max(0, mData.size() - 1) * mItemHeight;
    }
}
