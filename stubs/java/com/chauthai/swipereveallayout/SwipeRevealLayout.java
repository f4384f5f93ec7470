// Stand-in for SwipeRevealLayout (com.chauthai.swipereveallayout:swipe-reveal-layout), not served by any registry here.
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.customview.widget.ViewDragHelper;

/**
 * Two children: the first is the secondary view, kept at the right edge; the second is the main
 * view drawn over it. Dragging the main view to the left reveals the secondary view; released, it
 * settles open or closed by its speed or, when slow, by whether it passed half way.
 */
public class SwipeRevealLayout extends FrameLayout {

    public interface SwipeListener {
        void onClosed(SwipeRevealLayout view);

        void onOpened(SwipeRevealLayout view);

        /** slideOffset runs from 0 (closed) to 1 (open). */
        void onSlide(SwipeRevealLayout view, float slideOffset);
    }

    private final ViewDragHelper mDragHelper;
    private SwipeListener mSwipeListener;
    /** Left edge of the main view: 0 when closed, minus the secondary view's width when open. */
    private int mMainLeft;
    private boolean mOpen;

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        // In this stub attrs goes only to FrameLayout, and the secondary view always sits at the
        // right edge, revealed by a drag to the left. The library's SwipeRevealLayout reads its
        // drag edge and mode from XML attributes.
        super(context, attrs);
        mDragHelper = ViewDragHelper.create(this, 1f, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(@NonNull View child, int pointerId) {
                return child == mainView();
            }

            @Override
            public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
                return Math.max(-openDistance(), Math.min(0, left));
            }

            @Override
            public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
                return child.getTop();
            }

            @Override
            public int getViewHorizontalDragRange(@NonNull View child) {
                return openDistance();
            }

            @Override
            public void onViewCaptured(@NonNull View capturedChild, int activePointerId) {
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
            }

            @Override
            public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
                mMainLeft = left;
                if (mSwipeListener != null && openDistance() > 0) {
                    mSwipeListener.onSlide(SwipeRevealLayout.this, -left / (float) openDistance());
                }
            }

            @Override
            public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
                float fling = mDragHelper.getMinVelocity() * 10;
                boolean open = xvel < -fling || (xvel <= fling && mMainLeft < -openDistance() / 2);
                mDragHelper.settleCapturedViewAt(open ? -openDistance() : 0, releasedChild.getTop());
                postInvalidateOnAnimation();
            }

            @Override
            public void onViewDragStateChanged(int state) {
                if (state == ViewDragHelper.STATE_IDLE) settled();
            }
        });
    }

    public void setSwipeListener(SwipeListener listener) {
        mSwipeListener = listener;
    }

    /** Closes the layout, sliding the main view back when animation is true. */
    public void close(boolean animation) {
        View main = mainView();
        if (main == null) return;
        if (animation && isLaidOut()) {
            if (mDragHelper.smoothSlideViewTo(main, 0, main.getTop())) postInvalidateOnAnimation();
            else settled();
        } else {
            mDragHelper.abort();
            main.offsetLeftAndRight(-main.getLeft());
            mMainLeft = 0;
            settled();
        }
    }

    private void settled() {
        boolean open = mMainLeft != 0;
        if (open == mOpen) return;
        mOpen = open;
        if (mSwipeListener == null) return;
        if (open) mSwipeListener.onOpened(this);
        else mSwipeListener.onClosed(this);
    }

    private View mainView() {
        return getChildCount() < 2 ? null : getChildAt(1);
    }

    private int openDistance() {
        return getChildCount() < 2 ? 0 : getChildAt(0).getWidth();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View main = mainView();
        if (main == null) return;
        View secondary = getChildAt(0);
        int width = right - left;
        secondary.layout(width - secondary.getMeasuredWidth(), secondary.getTop(), width, secondary.getBottom());
        mMainLeft = Math.max(-openDistance(), mMainLeft);
        main.offsetLeftAndRight(mMainLeft - main.getLeft());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return mDragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mDragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        if (mDragHelper.continueSettling(true)) postInvalidateOnAnimation();
    }
}
