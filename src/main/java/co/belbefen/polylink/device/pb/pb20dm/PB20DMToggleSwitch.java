/*
 * Draws a two-state switch as a bordered rectangle with a filled track and a square thumb that
 * moves between the left and right halves. A size change computes the thumb size and places it
 * without animation. Clicks and setChecked both go through animateToggle, which slides
 * thumbPosition over 200 ms while a listener repaints on each frame. In onDraw, isChecked picks
 * the track color, and only setChecked also vibrates when the app's vibration setting is on.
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

public class PB20DMToggleSwitch extends View {
    private ValueAnimator animator;
    private Paint backgroundPaint;
    private Paint borderPaint;
    private float borderWidth;
    /**
     * Reported by isChecked(); animateToggle sets it when a slide starts and its end listener sets
     * it again when the slide ends.
     */
    private boolean isChecked;
    private int offColor;
    private int onColor;
    private float padding;
    private Paint thumbPaint;
    private int thumbColor;
    private int borderColor;
    private float thumbHeight;
    /**
     * Horizontal offset of the thumb from its leftmost spot in pixels: 0 when off, thumbWidth when
     * on, and values in between during a slide.
     */
    private float thumbPosition;
    private RectF thumbRect;
    private float thumbWidth;
    private float trackHeight;
    private Paint trackPaint;
    private RectF trackRect;
    private float trackWidth;

    public PB20DMToggleSwitch(Context context) {
        super(context);
        this.isChecked = false;
        this.onColor = Color.parseColor("#E5482E");
        this.offColor = Color.parseColor("#404040");
        this.thumbColor = Color.parseColor("#000000");
        this.borderColor = -16777216;
        init();
    }

    public PB20DMToggleSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.isChecked = false;
        this.onColor = Color.parseColor("#E5482E");
        this.offColor = Color.parseColor("#404040");
        this.thumbColor = Color.parseColor("#000000");
        this.borderColor = -16777216;
        init();
    }

    public PB20DMToggleSwitch(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.isChecked = false;
        this.onColor = Color.parseColor("#E5482E");
        this.offColor = Color.parseColor("#404040");
        this.thumbColor = Color.parseColor("#000000");
        this.borderColor = -16777216;
        init();
    }

    // Entry points used by the click and animation listener classes.
    public static void handleClick(PB20DMToggleSwitch toggleSwitch, View view) {
        toggleSwitch.toggleOnClick(view);
    }

    public static void handleAnimationUpdate(PB20DMToggleSwitch toggleSwitch, ValueAnimator animation) {
        toggleSwitch.updateThumbFromAnimator(animation);
    }

    /**
     * Sets the flag only, with no repaint or animation; the end listener of animateToggle calls
     * it.
     */
    public static void applyChecked(PB20DMToggleSwitch toggleSwitch, boolean isChecked) {
        toggleSwitch.isChecked = isChecked;
    }

    private void init() {
        // Paint flag 1 is Paint.ANTI_ALIAS_FLAG.
        this.backgroundPaint = new Paint(1);
        this.thumbPaint = new Paint(1);
        this.trackPaint = new Paint(1);
        this.borderPaint = new Paint(1);

        this.thumbPaint.setColor(this.thumbColor);
        this.trackPaint.setStyle(Paint.Style.FILL);

        this.borderPaint.setStyle(Paint.Style.STROKE);
        this.borderPaint.setColor(this.borderColor);
        // Border and padding are given in dp and scaled by density, so a density of 2 gives a 10
        // px border and 6 px padding.
        this.borderWidth = 5 * getResources().getDisplayMetrics().density;
        this.borderPaint.setStrokeWidth(this.borderWidth);

        this.padding = 3 * getResources().getDisplayMetrics().density;

        this.trackRect = new RectF();
        this.thumbRect = new RectF();

        setOnClickListener(new MultiActionClickListener(this, 3));
    }

    private void updateThumbFromAnimator(ValueAnimator animation) {
        // The cast holds because the animator comes from ValueAnimator.ofFloat, which yields Float
        // values.
        this.thumbPosition = (Float) animation.getAnimatedValue();
        invalidate();
    }

    private void toggleOnClick(View view) {
        toggle();
    }

    /**
     * Checked position is thumbWidth, the same end position the slide animation uses.
     */
    private void updateThumbPosition() {
        this.thumbPosition = this.isChecked ? this.thumbWidth : 0.0f;
    }

    private void animateToggle(boolean newState) {
        // Cancelling also fires the old animator's onAnimationEnd, which writes its old target
        // into isChecked; that is why the new state is assigned after the cancel and not before.
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null && valueAnimator.isRunning()) {
            this.animator.cancel();
        }
        this.isChecked = newState;
        // The checked target is thumbWidth, the same position updateThumbPosition uses.
        this.animator = ValueAnimator.ofFloat(this.thumbPosition, newState ? this.thumbWidth : 0.0f);
        this.animator.setDuration(200L);
        this.animator.setInterpolator(new AccelerateDecelerateInterpolator());
        this.animator.addUpdateListener(new PB20DMAnimationUpdateListener(this, 0));
        // isChecked changes when the slide starts, so the track color and isChecked() show the
        // new state during the 200 ms.
        this.animator.addListener(new AnimatorListenerAdapter() {
            @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
            public void onAnimationEnd(Animator animation) {
                PB20DMToggleSwitch.applyChecked(PB20DMToggleSwitch.this, newState);
            }
        });
        this.animator.start();
    }

    public boolean isChecked() {
        return this.isChecked;
    }

    @Override // android.view.View
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The border stroke is centred on its rectangle, so insetting by half its width keeps the
        // whole stroke inside the view.
        float borderOffset = this.borderWidth / 2.0f;
        float left = getPaddingLeft() + borderOffset;
        float top = getPaddingTop() + borderOffset;
        float right = (getWidth() - getPaddingRight()) - borderOffset;
        float bottom = (getHeight() - getPaddingBottom()) - borderOffset;

        this.trackRect.set(left, top, right, bottom);
        canvas.drawRect(this.trackRect, this.borderPaint);
        // The fill is inset a further half border so that it starts where the stroke ends.
        this.trackRect.set(left + borderOffset, top + borderOffset, right - borderOffset, bottom - borderOffset);
        this.trackPaint.setColor(this.isChecked ? this.onColor : this.offColor);
        canvas.drawRect(this.trackRect, this.trackPaint);
        // The thumb sits padding inside the fill and moves right by thumbPosition.
        float thumbLeft = left + borderOffset + this.padding + this.thumbPosition;
        float thumbTop = top + borderOffset + this.padding;
        this.thumbRect.set(thumbLeft, thumbTop, thumbLeft + this.thumbWidth, thumbTop + this.thumbHeight);
        canvas.drawRect(this.thumbRect, this.thumbPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int desiredWidth = MeasureSpec.getSize(widthMeasureSpec);
        int desiredHeight = MeasureSpec.getSize(heightMeasureSpec);

        // AT_MOST, as with wrap_content, gives 64 by 32 dp at the screen density; any other mode
        // takes the spec size as it is.
        int finalWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.AT_MOST ? (int) (64.0f * getResources().getDisplayMetrics().density) : desiredWidth;
        int finalHeight = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST ? (int) (32.0f * getResources().getDisplayMetrics().density) : desiredHeight;

        setMeasuredDimension(finalWidth, finalHeight);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Example at density 1 with 64 by 32 px: the border is 5 and padding 3, so trackWidth 54
        // gives thumbWidth (54 - 6) / 2 = 24. The thumb spans 8 to 32 when off and 32 to 56 when
        // on, inside a fill from 5 to 59.
        this.trackHeight = h - (2.0f * this.borderWidth);
        this.trackWidth = w - (2.0f * this.borderWidth);

        this.thumbHeight = this.trackHeight - (2.0f * this.padding);
        this.thumbWidth = (this.trackWidth - (2.0f * this.padding)) / 2.0f;

        // Snaps the thumb to the side that matches isChecked, so the first draw after layout shows
        // the right position.
        updateThumbPosition();
    }

    public void setChecked(boolean checked) {
        // Only a real change animates or vibrates; passing the current value does nothing.
        if (this.isChecked != checked) {
            animateToggle(checked);

            // Vibrates for 100 ms at amplitude 200 of 255; toggle(), which clicks use, never
            // reaches this.
            if (Constants.mAppSettings.vibration) {
                Vibrator vibrator = (Vibrator) MyApplication.sContext.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(VibrationEffect.createOneShot(100, 200));
            }
        }
    }

    public void toggle() {
        // Always flips and animates, with no vibration, unlike setChecked.
        animateToggle(!this.isChecked);
    }
}
