// Stand-in for ExpandableLayout (com.github.aakira:expandable-layout), not served by any registry here.
package com.github.aakira.expandablelayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A RelativeLayout whose height opens from 0 to the height of its content and closes back, over
 * 300 ms. It starts closed. expand and collapse always run and tell the listener onPreOpen or
 * onPreClose as they start; isExpanded tells the state the last of them aimed at.
 */
public class ExpandableRelativeLayout extends RelativeLayout {

    private static final int DURATION = 300;

    private ExpandableLayoutListenerAdapter mListener;
    private ValueAnimator mAnimator;
    private boolean mExpanded;
    /** How far the layout is open: 0 closed, 1 the full height of its content. */
    private float mOpenFraction;

    public ExpandableRelativeLayout(Context context, AttributeSet attrs) {
        // ael_duration, ael_interpolator, ael_expanded and other XML attributes are ignored here;
        // the library reads them from attrs.
        super(context, attrs);
    }

    public void setListener(ExpandableLayoutListenerAdapter listener) {
        mListener = listener;
    }

    public void expand() {
        mExpanded = true;
        if (mListener != null) mListener.onPreOpen();
        moveTo(1f);
    }

    public void collapse() {
        mExpanded = false;
        if (mListener != null) mListener.onPreClose();
        moveTo(0f);
    }

    public void toggle() {
        if (mExpanded) collapse();
        else expand();
    }

    public boolean isExpanded() {
        return mExpanded;
    }

    private void moveTo(float fraction) {
        if (mAnimator != null) mAnimator.cancel();
        mAnimator = ValueAnimator.ofFloat(mOpenFraction, fraction);
        mAnimator.setDuration(DURATION);
        mAnimator.setInterpolator(Utils.createInterpolator(8));
        mAnimator.addUpdateListener(animator -> {
            mOpenFraction = (float) animator.getAnimatedValue();
            requestLayout();
        });
        mAnimator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getMeasuredWidth(), Math.round(getMeasuredHeight() * mOpenFraction));
    }
}
