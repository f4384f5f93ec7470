// Stand-in for WheelPicker (cn.aigestudio.wheelpicker:WheelPicker), not served by any registry here.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of items, seven in view, the selected one in the middle. A drag moves the
 * wheel, a fling keeps it turning; when it stops it settles on the nearest item and selects it.
 */
public class WheelPicker extends View {

    public interface OnWheelChangeListener {
        /** offset: how far the wheel has turned from the first item, in pixels. */
        void onWheelScrolled(int offset);

        void onWheelSelected(int position);

        /** state: 0 idle, 1 dragged, 2 turning by itself. */
        void onWheelScrollStateChanged(int state);
    }

    private static final int VISIBLE_ITEMS = 7;
    private static final int STATE_IDLE = 0, STATE_DRAGGING = 1, STATE_SCROLLING = 2;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller mScroller;
    private final int mItemHeight;
    private final int mMinFling;
    private final int mMaxFling;
    private VelocityTracker mTracker;
    private OnWheelChangeListener mListener;
    private List<?> mData = new ArrayList<>();
    private int mCurrent;
    /** Turn of the wheel in pixels: the middle shows item mScrollY / mItemHeight. */
    private int mScrollY;
    private float mLastY;
    private int mState = STATE_IDLE;

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Text size, colour and the count of seven visible items are fixed in this stub, and attrs
        // goes only to View; the library's WheelPicker reads such settings from its own styled XML
        // attributes.
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics()));
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setColor(0xFF888888);
        mItemHeight = (int) (mPaint.getTextSize() * 2);
        mScroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mMinFling = configuration.getScaledMinimumFlingVelocity();
        mMaxFling = configuration.getScaledMaximumFlingVelocity();
    }

    public void setData(List<?> data) {
        mData = data;
        setSelectedItemPosition(mCurrent);
        requestLayout();
    }

    public List<?> getData() {
        return mData;
    }

    /** Shows and selects the item at position, kept within the list; no listener is told. */
    public void setSelectedItemPosition(int position) {
        mScroller.forceFinished(true);
        mCurrent = Math.max(0, Math.min(position, mData.size() - 1));
        mScrollY = mCurrent * mItemHeight;
        setState(STATE_IDLE);
        invalidate();
    }

    public int getCurrentItemPosition() {
        return mCurrent;
    }

    public void setOnWheelChangeListener(OnWheelChangeListener listener) {
        mListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float textWidth = 0;
        for (Object item : mData) textWidth = Math.max(textWidth, mPaint.measureText(String.valueOf(item)));
        int width = (int) textWidth + getPaddingLeft() + getPaddingRight();
        int height = mItemHeight * VISIBLE_ITEMS + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float center = getHeight() / 2f;
        float half = mItemHeight * (VISIBLE_ITEMS / 2f + 1);
        float textCenter = (mPaint.descent() + mPaint.ascent()) / 2;
        for (int i = Math.max(0, (int) ((mScrollY - half) / mItemHeight)); i < mData.size(); i++) {
            float distance = i * mItemHeight - mScrollY;
            if (distance > half) break;
            // Items fade as they move away from the middle.
            mPaint.setAlpha((int) (255 * Math.max(0f, 1f - Math.abs(distance) / half)));
            canvas.drawText(String.valueOf(mData.get(i)), getWidth() / 2f, center + distance - textCenter, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mTracker == null) mTracker = VelocityTracker.obtain();
        mTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mScroller.forceFinished(true);
                mLastY = event.getY();
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                setState(STATE_DRAGGING);
                scrollTo(mScrollY + Math.round(mLastY - event.getY()));
                mLastY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mTracker.computeCurrentVelocity(1000, mMaxFling);
                int velocity = -(int) mTracker.getYVelocity();
                mTracker.recycle();
                mTracker = null;
                if (Math.abs(velocity) > mMinFling) {
                    mScroller.fling(0, mScrollY, 0, velocity, 0, 0, 0, maxScroll());
                    setState(STATE_SCROLLING);
                    postInvalidateOnAnimation();
                } else {
                    settle();
                }
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrY());
            postInvalidateOnAnimation();
        } else if (mState == STATE_SCROLLING) {
            settle();
        }
    }

    /** Turns to the nearest item, or selects it once there. */
    private void settle() {
        if (mData.isEmpty()) {
            setState(STATE_IDLE);
            return;
        }
        int position = Math.max(0, Math.min(Math.round(mScrollY / (float) mItemHeight), mData.size() - 1));
        int distance = position * mItemHeight - mScrollY;
        if (distance != 0) {
            mScroller.startScroll(0, mScrollY, 0, distance, 200);
            setState(STATE_SCROLLING);
            postInvalidateOnAnimation();
            return;
        }
        mCurrent = position;
        setState(STATE_IDLE);
        if (mListener != null) mListener.onWheelSelected(position);
    }

    private void scrollTo(int y) {
        mScrollY = Math.max(0, Math.min(y, maxScroll()));
        if (mListener != null) mListener.onWheelScrolled(mScrollY);
        invalidate();
    }

    private int maxScroll() {
        return Math.max(0, mData.size() - 1) * mItemHeight;
    }

    private void setState(int state) {
        if (state == mState) return;
        mState = state;
        if (mListener != null) mListener.onWheelScrollStateChanged(state);
    }
}
