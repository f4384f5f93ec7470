/*
 * Draws a three-position switch whose thumb slides across a track split into thirds, with the
 * track color taken from stateColors by the current state 0, 1 or 2. Clicks step the state 0, 1,
 * 2, 0 and setState jumps to any valid state. Both go through animateToState, which may vibrate,
 * slides thumbPosition over 300 ms, and commits state only when the slide ends. A size change
 * recomputes the thumb and snaps it to the current state without animation.
 */
package co.belbefen.polylink.device.pb.pb20dm;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import co.belbefen.polylink.common.Constants;
import co.belbefen.polylink.common.MyApplication;
import co.belbefen.polylink.device.adapter.dp3005ab.edit.adapter.MultiActionClickListener;

public class PB20DMToggleSwitchS extends View {
    private ValueAnimator animator;
    private Paint backgroundPaint;
    private Paint borderPaint;
    private float borderWidth;
    private int borderColor;
    private float padding;
    private Paint thumbPaint;
    private int thumbColor;
    private float thumbHeight;
    private float thumbPosition;
    private RectF thumbRect;
    private float thumbWidth;
    private float trackHeight;
    private Paint trackPaint;
    private RectF trackRect;
    private float trackWidth;
    /**
     * The committed position, 0 to 2; it keeps its old value until a slide ends, and it indexes
     * stateColors in onDraw.
     */
    private int state = 0;
    /**
     * One track color for each state, indexed by state.
     */
    private int[] stateColors = {Color.parseColor("#333333"), Color.parseColor("#B23824"), Color.parseColor("#E5482E")};

    public PB20DMToggleSwitchS(Context context) {
        super(context);
        this.thumbColor = Color.parseColor("#000000");
        this.borderColor = -16777216;
        init();
    }

    public PB20DMToggleSwitchS(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.thumbColor = Color.parseColor("#000000");
        this.borderColor = -16777216;
        init();
    }

    public PB20DMToggleSwitchS(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.thumbColor = Color.parseColor("#000000");
        this.borderColor = -16777216;
        init();
    }

    // Entry points used by the click and animation listener classes.
    public static void handleAnimationUpdate(PB20DMToggleSwitchS toggleSwitch, ValueAnimator animation) {
        toggleSwitch.updateThumbFromAnimator(animation);
    }

    public static void handleClick(PB20DMToggleSwitchS toggleSwitch, View view) {
        toggleSwitch.onClickCycle(view);
    }

    public static void applyState(PB20DMToggleSwitchS toggleSwitch, int state) {
        // Sets state without a repaint; the next animation frame or invalidate shows the new
        // color.
        toggleSwitch.state = state;
    }

    private void init() {
        this.backgroundPaint = new Paint(1);
        this.thumbPaint = new Paint(1);
        this.trackPaint = new Paint(1);
        this.borderPaint = new Paint(1);

        this.thumbPaint.setColor(this.thumbColor);
        this.trackPaint.setStyle(Paint.Style.FILL);

        this.borderPaint.setStyle(Paint.Style.STROKE);
        this.borderPaint.setColor(this.borderColor);
        this.borderWidth = 5 * getResources().getDisplayMetrics().density;
        this.borderPaint.setStrokeWidth(this.borderWidth);

        this.padding = 3 * getResources().getDisplayMetrics().density;

        this.trackRect = new RectF();
        this.thumbRect = new RectF();

        setOnClickListener(new MultiActionClickListener(this, 4));
    }

    private void updateThumbFromAnimator(ValueAnimator animation) {
        this.thumbPosition = (Float) animation.getAnimatedValue();
        invalidate();
    }

    private void onClickCycle(View view) {
        cycleState();
    }

    private void updateThumbPosition() {
        // Each state moves the thumb one step of padding / 2.5 + (trackWidth - 2 * padding) / 3.
        // For w 80 px, border 5 and padding 3, trackWidth is 70 and the step is 1.2 + 64 / 3 ≈
        // 22.53, so the offsets are 0, about 22.53 and about 45.07.
        this.thumbPosition = (float) (((this.padding / 2.5d) + ((this.trackWidth - (2.0f * this.padding)) / 3.0f)) * this.state);
    }

    private void animateToState(final int newState) {
        ValueAnimator valueAnimator = this.animator;
        // Cancelling fires the old animator's onAnimationEnd, which commits the old target state
        // before the new slide starts from the current thumbPosition.
        if (valueAnimator != null && valueAnimator.isRunning()) {
            this.animator.cancel();
        }

        // Vibrates on every animated change, clicks included, unlike PB20DMToggleSwitch, where
        // only setChecked vibrates.
        if (Constants.mAppSettings.vibration) {
            Vibrator vibrator = (Vibrator) MyApplication.sContext.getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(VibrationEffect.createOneShot(100, 200));
        }

        // Uses the same step formula as updateThumbPosition, so the end of a slide matches where a
        // resize would put the thumb; the two must change together.
        this.animator = ValueAnimator.ofFloat(this.thumbPosition, (float) (((this.padding / 2.5d) + ((this.trackWidth - (2.0f * this.padding)) / 3.0f)) * newState));
        this.animator.setDuration(300L);
        this.animator.setInterpolator(new AccelerateDecelerateInterpolator());
        this.animator.addUpdateListener(new PB20DMAnimationUpdateListener(this, 1));
        // State changes only here, so for the 300 ms of a slide the track keeps its old color and
        // getState returns the old value.
        this.animator.addListener(new AnimatorListenerAdapter() {
            @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
            public void onAnimationEnd(Animator animation) {
                PB20DMToggleSwitchS.applyState(PB20DMToggleSwitchS.this, newState);
            }
        });
        this.animator.start();
    }

    private void cycleState() {
        // Because state lags during a slide, a second click before the slide ends picks the same
        // target again instead of skipping ahead; cancelling commits that target and the new slide
        // runs to it.
        animateToState((this.state + 1) % 3);
    }

    public int getState() {
        return this.state;
    }

    @Override // android.view.View
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float borderOffset = this.borderWidth / 2.0f;
        float left = getPaddingLeft() + borderOffset;
        float top = getPaddingTop() + borderOffset;
        float right = (getWidth() - getPaddingRight()) - borderOffset;
        float bottom = (getHeight() - getPaddingBottom()) - borderOffset;

        this.trackRect.set(left, top, right, bottom);
        canvas.drawRect(this.trackRect, this.borderPaint);
        this.trackRect.set(left + borderOffset, top + borderOffset, right - borderOffset, bottom - borderOffset);
        // The index needs state in 0 to 2; setState and cycleState only ever pass values in that
        // range.
        this.trackPaint.setColor(this.stateColors[this.state]);
        canvas.drawRect(this.trackRect, this.trackPaint);
        float thumbLeft = left + borderOffset + this.padding + this.thumbPosition;
        float thumbTop = top + borderOffset + this.padding;
        this.thumbRect.set(thumbLeft, thumbTop, thumbLeft + this.thumbWidth, thumbTop + this.thumbHeight);
        canvas.drawRect(this.thumbRect, this.thumbPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int desiredWidth = MeasureSpec.getSize(widthMeasureSpec);
        int desiredHeight = MeasureSpec.getSize(heightMeasureSpec);

        // AT_MOST gives 80 by 32 dp at the screen density; any other mode takes the spec size as
        // it is.
        int finalWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.AT_MOST ? (int) (80.0f * getResources().getDisplayMetrics().density) : desiredWidth;
        int finalHeight = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST ? (int) (32.0f * getResources().getDisplayMetrics().density) : desiredHeight;

        setMeasuredDimension(finalWidth, finalHeight);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        this.trackHeight = h - (2.0f * this.borderWidth);
        this.trackWidth = w - (2.0f * this.borderWidth);

        this.thumbHeight = this.trackHeight - (2.0f * this.padding);
        // The thumb gets a third of the track after four paddings: for w 80 px, border 5 and
        // padding 3, thumbWidth is (70 - 12) / 3 ≈ 19.33.
        this.thumbWidth = (this.trackWidth - (4.0f * this.padding)) / 3.0f;

        updateThumbPosition();
    }

    public void setState(int newState) {
        // Out-of-range values and the current state are ignored; since state lags during a slide,
        // asking for that slide's target midway starts another animation to it.
        if (this.state != newState && newState >= 0 && newState <= 2) {
            animateToState(newState);
        }
    }
}
