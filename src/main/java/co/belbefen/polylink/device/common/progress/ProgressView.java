/*
 * Draws a circular gauge of nested rings around a filled center disc, with an outer percentage arc
 * that starts at the top and sweeps clockwise. onMeasure makes the view a square whose side is the
 * smaller available size. onDraw derives every ring from mRadius and the stroke widths, so from
 * the outside in they sit edge to edge: percent ring, mPaintRound2 ring, mPaintRound1 ring, then
 * the disc. setColor picks a preset palette by status, setColors and setAttributes override colors
 * and widths, and setPercent moves the arc; the setters that redraw use postInvalidate.
 */
package co.belbefen.polylink.device.common.progress;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import co.belbefen.polylink.R;
import co.belbefen.polylink.util.PxConverter;

public class ProgressView extends View {
    // Radius
    private int mRadius;
    // Diameter
    private int mRadius2;
    /**
     * Stroke widths in pixels for the inner ring, the middle ring and the percent arc; onDraw
     * insets each ring by the widths outside it.
     */
    private int mRoundWidth1;
    private int mRoundWidth2;
    private int mPercentWidth;
    // Percent Background Palette Width
    private int mPercentBGWidth;
    // Current status
    private float mStatusOld;
    // Percent Background Circle Color
    private int mPaintBGColor;
    /**
     * Status palette: mColor fills the center disc, mColor1 and mColor2 stroke the inner and
     * middle rings, and mColor3 strokes the percent arc.
     */
    private int mColor;
    private int mColor1;
    private int mColor2;
    private int mColor3;

    /**
     * Recomputed on each draw from the current view size.
     */
    private int centerX;
    private int centerY;

    /**
     * Capped at 100 by setPercent; lower values are not checked.
     */
    private double mPercent = 0;
    private Paint mPaintRound;
    private Paint mPaintRound1;
    private Paint mPaintRound2;
    private Paint mPaintPercent;
    private Paint mPaintBGPercent;

    public ProgressView(Context context) {
        // This constructor runs the setup in the three-argument one, so the paints are created
        // before onDraw.
        this(context, null);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        // Both this and the three-argument constructor pass the application context on, so
        // getContext() later returns it, including in setAttributes.
        this(context.getApplicationContext(), attrs, 0);
    }

    @SuppressLint("ResourceAsColor")
    public ProgressView(Context context, AttributeSet attrs, int defStyle) {
        super(context.getApplicationContext(), attrs, defStyle);

        mPercentWidth = PxConverter.dp2px(context.getApplicationContext(), 10);
        mRoundWidth1 = PxConverter.dp2px(context.getApplicationContext(), 5);
        mRoundWidth2 = PxConverter.dp2px(context.getApplicationContext(), 5);
        // Assign current status as 0
        mStatusOld = 0f;

        // Set color
        mColor = getResources().getColor(R.color.standby_round);
        mColor1 = getResources().getColor(R.color.standby_round1);
        mColor2 = getResources().getColor(R.color.standby_round2);
        mColor3 = getResources().getColor(R.color.standby_bg);
        // The percent background ring starts transparent, and its width mPercentBGWidth starts at
        // 0; only setColors and setAttributes change them.
        mPaintBGColor = getResources().getColor(R.color.transparent);

        mPaintRound = new Paint();
        mPaintRound.setColor(mColor);
        mPaintRound.setAntiAlias(true); // Set anti-aliasing
        mPaintRound.setDither(true);

        mPaintRound1 = new Paint();
        mPaintRound1.setColor(mColor1);
        mPaintRound1.setStyle(Paint.Style.STROKE);
        mPaintRound1.setStrokeWidth(mRoundWidth1);
        mPaintRound1.setAntiAlias(true); // Set anti-aliasing
        mPaintRound1.setDither(true);

        mPaintRound2 = new Paint();
        mPaintRound2.setColor(mColor2);
        mPaintRound2.setStyle(Paint.Style.STROKE);
        mPaintRound2.setStrokeWidth(mRoundWidth2);
        mPaintRound2.setAntiAlias(true); // Set anti-aliasing
        mPaintRound2.setDither(true);
        mPaintRound2.setStrokeCap(Paint.Cap.ROUND);

        mPaintPercent = new Paint();
        mPaintPercent.setColor(mColor3);
        mPaintPercent.setStyle(Paint.Style.STROKE);
        mPaintPercent.setStrokeWidth(mPercentWidth);
        mPaintPercent.setAntiAlias(true); // Set anti-aliasing
        mPaintPercent.setDither(true);
        mPaintPercent.setStrokeCap(Paint.Cap.ROUND);

        mPaintBGPercent = new Paint();
        mPaintBGPercent.setColor(mPaintBGColor);
        mPaintBGPercent.setStyle(Paint.Style.STROKE);
        mPaintBGPercent.setStrokeWidth(mPercentBGWidth);
        mPaintBGPercent.setAntiAlias(true); // Set anti-aliasing
        mPaintBGPercent.setDither(true);
        mPaintBGPercent.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * 设置进度，此为线程安全控件，由于考虑多线的问题，需要同步<br/>
     * 刷新界面调用postInvalidate()能在非UI线程刷新
     *
     * @param mPercent
     */
    public synchronized void setPercent(double mPercent) {
        // An equal value returns without a redraw. A value above 100 is stored as 100, and
        // negative values pass through unchanged.
        if (mPercent != this.mPercent) {
            if (mPercent > 100) {
                this.mPercent = 100.0;
            } else {
                this.mPercent = mPercent;
            }
            this.postInvalidate();
        }
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        centerX = getWidth() / 2;
        centerY = getHeight() / 2;
        // The arcs below are laid out in the square from 0 to mRadius2 at the top-left, while the
        // disc is centered on the view. They line up because onMeasure sizes the view to mRadius2
        // on both sides.
        mRadius2 = mRadius * 2;
        // The disc radius reaches slightly past the inner ring's inner edge, so the ring, drawn
        // after it, covers the seam. With mRadius 100 and widths 5, 5 and 10, the disc radius is
        // 81, while the inner ring's stroke starts about 79.5 from the center.
        canvas.drawCircle(centerX, centerY, mRadius - mRoundWidth1 - mRoundWidth2 - mPercentWidth + 1, mPaintRound);
        // Each ring's oval is inset by half its own stroke, plus the full widths of the rings
        // outside it, plus 1 px, so its stroke sits just inside the next ring out. Integer halving
        // rounds the inset down for odd widths.
        canvas.drawArc(new RectF(mRoundWidth1 / 2 + mRoundWidth2 + mPercentWidth + 1,
                        mRoundWidth1 / 2 + mRoundWidth2 + mPercentWidth + 1,
                        mRadius2 - mRoundWidth1 / 2 - mRoundWidth2 - mPercentWidth - 1,
                        mRadius2 - mRoundWidth1 / 2 - mRoundWidth2 - mPercentWidth - 1), -90, 360, false,
                mPaintRound1);
        canvas.drawArc(new RectF(mRoundWidth2 / 2 + mPercentWidth + 1,
                        mRoundWidth2 / 2 + mPercentWidth + 1,
                        mRadius2 - mRoundWidth2 / 2 - mPercentWidth - 1,
                        mRadius2 - mRoundWidth2 / 2 - mPercentWidth - 1), -90, 360, false,
                mPaintRound2);
        // Outermost oval, inset by half the percent stroke plus 1 px so the stroke stays inside
        // the square; the background ring and the percent arc share it.
        RectF oval = new RectF(mPercentWidth / 2 + 1,
                mPercentWidth / 2 + 1, mRadius2 - mPercentWidth / 2 - 1,
                mRadius2 - mPercentWidth / 2 - 1);
        // Start angle -90 is the top of the oval. The percent arc drawn next sweeps mPercent * 360
        // / 100 degrees clockwise, so 37.5 gives 135 degrees and 100 closes the ring.
        canvas.drawArc(oval, -90, 360, false, mPaintBGPercent);
        // Draw the percent arc over its background circle
        canvas.drawArc(oval, -90, (float) (mPercent * 360 / 100), false,
                mPaintPercent);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthSpecSize1 = MeasureSpec.getSize(widthMeasureSpec);
        int widthSpecMode1 = MeasureSpec.getMode(widthMeasureSpec);
        int heightSpecSize1 = MeasureSpec.getSize(heightMeasureSpec);
        int heightSpecMode1 = MeasureSpec.getMode(heightMeasureSpec);

        // The radius is half the smaller of the two sizes, an UNSPECIFIED side taking the other
        // side's size; only with both UNSPECIFIED does mRadius keep its previous value.
        if (widthSpecMode1 != MeasureSpec.UNSPECIFIED
                || heightSpecMode1 != MeasureSpec.UNSPECIFIED) {
            mRadius = Math.min(widthSpecMode1 == MeasureSpec.UNSPECIFIED ? heightSpecSize1 : widthSpecSize1,
                    heightSpecMode1 == MeasureSpec.UNSPECIFIED ? widthSpecSize1 : heightSpecSize1) / 2;
        }
        // The measured size is always square. An odd smaller side loses a pixel: 301 gives mRadius
        // 150 and a 300 px square. If the first measure has both sides UNSPECIFIED, mRadius keeps
        // its initial 0.
        setMeasuredDimension(mRadius * 2, mRadius * 2);
    }

    /**
     * 此为线程安全控件，由于考虑多线程的问题，需要同步 刷新界面调用postInvalidate()能在非UI线程刷新
     *
     * @param status
     */
    public synchronized void setColor(int status) {
        // mStatusOld starts at 0, so a first call with status 0 does nothing, since the
        // constructor already applied that standby palette. Repeating the current status is also
        // skipped.
        if (mStatusOld != status) {
            mStatusOld = status;
            switch (status) {
                // standby
                case 0: {
                    mColor = getResources().getColor(R.color.standby_round);
                    mColor1 = getResources().getColor(R.color.standby_round1);
                    mColor2 = getResources().getColor(R.color.standby_round2);
                    mColor3 = getResources().getColor(R.color.standby_bg);
                    break;
                }
                // charging
                case 1: {
                    mColor = getResources().getColor(R.color.charge_round);
                    mColor1 = getResources().getColor(R.color.charge_round1);
                    mColor2 = getResources().getColor(R.color.charge_round2);
                    mColor3 = getResources().getColor(R.color.charge_round3);
                    break;
                }
                // charging, 90%
                case 2: {
                    mColor = getResources().getColor(R.color.charge_round_90);
                    mColor1 = getResources().getColor(R.color.charge_round1_90);
                    mColor2 = getResources().getColor(R.color.charge_round2_90);
                    mColor3 = getResources().getColor(R.color.charge_round3_90);
                    break;
                }
                // charging, 100%
                case 3: {
                    mColor = getResources().getColor(R.color.charge_round_100);
                    mColor1 = getResources().getColor(R.color.charge_round1_100);
                    mColor2 = getResources().getColor(R.color.charge_round2_100);
                    mColor3 = getResources().getColor(R.color.charge_round3_100);
                    break;
                }
                // Battery discharging
                case 4: {
                    mColor = getResources().getColor(R.color.discharge_round);
                    mColor1 = getResources().getColor(R.color.discharge_round1);
                    mColor2 = getResources().getColor(R.color.discharge_round2);
                    mColor3 = getResources().getColor(R.color.discharge_round3);
                    break;
                }
                // destroy
                case 5: {
                    mColor = getResources().getColor(R.color.destroy_round);
                    mColor1 = getResources().getColor(R.color.destroy_round1);
                    mColor2 = getResources().getColor(R.color.destroy_round2);
                    mColor3 = getResources().getColor(R.color.destroy_round3);
                    break;
                }
                // Battery storage
                case 6: {
                    mColor = getResources().getColor(R.color.storage_round);
                    mColor1 = getResources().getColor(R.color.storage_round1);
                    mColor2 = getResources().getColor(R.color.storage_round2);
                    mColor3 = getResources().getColor(R.color.storage_round3);
                    break;
                }
                // An unknown status is still recorded in mStatusOld, and the paints below are
                // reset to the previous palette and redrawn.
                default: {
                    break;
                }
            }
            // Only these four paints follow the status; mPaintBGPercent keeps whatever setColors
            // gave it.
            mPaintRound.setColor(mColor);
            mPaintRound1.setColor(mColor1);
            mPaintRound2.setColor(mColor2);
            mPaintPercent.setColor(mColor3);
            this.postInvalidate();
        }
    }

    /**
     * Set to custom colors, this is a thread-safe control, need to synchronize due to multi-threading issues<br/>
     * Calling `postInvalidate()` can refresh the interface in a non-UI thread
     */
    public synchronized void setColors(int round, int round1, int round2, int percent, int bitmapPercent) {
        // Arguments are color resource ids resolved here, not color values. The paints change
        // directly while the mColor fields and mStatusOld stay as they were. A later setColor with
        // a different status replaces these colors, while one with the current status leaves them
        // in place.
        mPaintRound.setColor(getResources().getColor(round));
        mPaintRound1.setColor(getResources().getColor(round1));
        mPaintRound2.setColor(getResources().getColor(round2));
        mPaintPercent.setColor(getResources().getColor(percent));
        mPaintBGPercent.setColor(getResources().getColor(bitmapPercent));
        this.postInvalidate();
    }

    /**
     * Set the stroke widths and the percent stroke cap
     *
     * @param round1Width     Outermost path width
     * @param round2Width     Paint width on inner circle
     * @param percentWidth    Percentage color palette width
     * @param bitmapPercentWidth    Percentage background color mPaintBGPercent width
     */
    public synchronized void setAttributes(float round1Width, float round2Width, float percentWidth, float bitmapPercentWidth, Paint.Cap style) {
        // Widths are in dp and converted with the application context. No redraw is requested, so
        // the new widths show at the next draw.
        mRoundWidth1 = PxConverter.dp2px(getContext(), round1Width);
        mRoundWidth2 = PxConverter.dp2px(getContext(), round2Width);
        mPercentWidth = PxConverter.dp2px(getContext(), percentWidth);
        mPercentBGWidth = PxConverter.dp2px(getContext(), bitmapPercentWidth);

        mPaintRound1.setStrokeWidth(mRoundWidth1);

        mPaintRound2.setStrokeWidth(mRoundWidth2);

        mPaintPercent.setStrokeWidth(mPercentWidth);

        mPaintBGPercent.setStrokeWidth(mPercentBGWidth);

        // The cap applies only to the percent arc; the other ring paints keep their own caps.
        mPaintPercent.setStrokeCap(style);
    }
}
