/*
 * Draws a circular progress indicator: a filled inner disc, two concentric outline rings around
 * it, and an outer band. The band is a full background ring with a progress arc on top that starts
 * at 12 o'clock and sweeps clockwise in proportion to a 0–100 percentage. onMeasure sets the
 * radius to half the smaller offered side and makes the view square, and onDraw derives each
 * ring's bounds from that radius and the current stroke widths. Callers change widths with
 * setAttributes, colours by status code with setColor or by resource ids with setColors, and the
 * value with setPercent. The three colour and value setters request a redraw with postInvalidate,
 * which may be called off the UI thread.
 */
package co.belbefen.polylink.device.charger.np2lp2.widget;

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
    private Paint mPaintRound; //圆环内部背景
    private Paint mPaintRound1; //圆环1
    private Paint mPaintRound2; //圆环2
    private Paint mPaintBGPercent; //旋转条背景
    private Paint mPaintPercent; //旋转条

    private int centerX; // 圆心x
    private int centerY; // 圆心y
    private int mRadius; // 半径
    private int mRadius2; // 半径2
    private int mRoundWidth1; // 圆环宽度
    private int mRoundWidth2; // 圆环宽度
    private int mPercentWidth;    //百分比条宽度
    /**
     * Progress in percent; setPercent caps it at 100, and onDraw turns it into a sweep of mPercent
     * * 360 / 100 degrees.
     */
    private double mPercent = 0;  //百分比
    private int mColor;
    private int mColor1;
    private int mColor2;
    private int mColor3;
    private int mPaintBGColor;
    /**
     * Stays 0 px until setAttributes is called, so the background band paint starts with stroke
     * width 0.
     */
    private int mPercentBGWidth;   //百分比背景条宽度
    /**
     * Last status passed to setColor. It starts at 0, so setColor(0) right after construction is
     * skipped, because the standby colours are already loaded.
     */
    private float mStatusOld;

    public ProgressView(Context context) {
        // Each constructor funnels into the three-argument one with the application context.
        this(context.getApplicationContext(), null);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        this(context.getApplicationContext(), attrs, 0);
    }

    @SuppressLint("ResourceAsColor")
    public ProgressView(Context context, AttributeSet attrs, int defStyle) {
        super(context.getApplicationContext(), attrs, defStyle);
        // Default widths are converted from dp to pixels; at a density of 3, 10 dp gives 30 px and
        // 5 dp gives 15 px.
        mPercentWidth = PxConverter.dp2px(context.getApplicationContext(), 10);//默认为10dp
        mRoundWidth1 = PxConverter.dp2px(context.getApplicationContext(), 5);
        mRoundWidth2 = PxConverter.dp2px(context.getApplicationContext(), 5);

        mStatusOld = 0; //待机状态码为0
        mColor = this.getResources().getColor(R.color.np2_standby_round);
        mColor1 = this.getResources().getColor(R.color.np2_standby_round1);
        mColor2 = this.getResources().getColor(R.color.np2_standby_round2);
        mColor3 = this.getResources().getColor(R.color.np2_standby_bg);
        mPaintBGColor = this.getResources().getColor(R.color.transparent); //默认背景透明色
        //圆环内部画笔
        mPaintRound = new Paint();
        mPaintRound.setColor(mColor);
        mPaintRound.setAntiAlias(true); // 消除锯齿
        mPaintRound.setDither(true);
        //圆环画笔1
        mPaintRound1 = new Paint();
        mPaintRound1.setColor(mColor1);
        mPaintRound1.setStyle(Paint.Style.STROKE);
        mPaintRound1.setStrokeWidth(mRoundWidth1);
        mPaintRound1.setAntiAlias(true); // 消除锯齿
        mPaintRound1.setDither(true);

        //圆环画笔2
        mPaintRound2 = new Paint();
        mPaintRound2.setColor(mColor2);
        mPaintRound2.setStyle(Paint.Style.STROKE);
        mPaintRound2.setStrokeWidth(mRoundWidth2);
        mPaintRound2.setAntiAlias(true); // 消除锯齿
        mPaintRound2.setDither(true);
        mPaintRound2.setStrokeCap(Paint.Cap.ROUND);
        //百分比画笔
        mPaintPercent = new Paint();
        mPaintPercent.setColor(mColor3);
        mPaintPercent.setStyle(Paint.Style.STROKE);
        mPaintPercent.setStrokeWidth(mPercentWidth);
        mPaintPercent.setAntiAlias(true); // 消除锯齿
        mPaintPercent.setDither(true);
        mPaintPercent.setStrokeCap(Paint.Cap.ROUND);
        //百分比背景条画笔
        mPaintBGPercent = new Paint();
        // The background band is transparent by default, and only setColors changes this colour.
        mPaintBGPercent.setColor(mPaintBGColor);
        mPaintBGPercent.setStyle(Paint.Style.STROKE);
        mPaintBGPercent.setStrokeWidth(mPercentBGWidth);
        mPaintBGPercent.setAntiAlias(true); // 消除锯齿
        mPaintBGPercent.setDither(true);
        mPaintBGPercent.setStrokeCap(Paint.Cap.ROUND);

    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The disc is centred on the view's laid-out size, while the arcs below sit in the square
        // from (0,0) to (mRadius2, mRadius2) taken from onMeasure. The two agree when the view is
        // laid out at its measured square size.
        centerX = getWidth() / 2;
        centerY = getHeight() / 2;
        int step = 1;
        mRadius2 = mRadius * 2;
        // Disc radius is what remains inside the band and both rings, plus the 1 px step; with
        // mRadius 150 and widths 30, 15 and 15 it is 150 - 15 - 15 - 30 + 1 = 91.
        canvas.drawCircle(centerX, centerY, mRadius - mRoundWidth1 - mRoundWidth2 - (mPercentWidth) + step, mPaintRound); //画圆内部圆背景
        // Ring 1 is the innermost ring. Its rectangle is inset by the band, ring 2 and half its
        // own stroke, since a stroke is centred on the arc path. With the widths above it spans 53
        // to 247 (15 / 2 truncates to 7).
        canvas.drawArc(new RectF(mRoundWidth1 / 2 + mRoundWidth2 + mPercentWidth + step, mRoundWidth1 / 2 + mRoundWidth2 + mPercentWidth + step,
                mRadius2 - mRoundWidth1 / 2 - mRoundWidth2 - mPercentWidth - step, mRadius2 - mRoundWidth1 / 2 - mRoundWidth2 - mPercentWidth - step), -90, 360, false, mPaintRound1);
        // Ring 2 lies just inside the band, inset by the band width and half its own stroke: 38 to
        // 262 in the same example.
        canvas.drawArc(new RectF(mRoundWidth2 / 2 + mPercentWidth + step, mRoundWidth2 / 2 + mPercentWidth + step,
                        mRadius2 - mRoundWidth2 / 2 - mPercentWidth - step, mRadius2 - mRoundWidth2 / 2 - mPercentWidth - step), -90, 360,
                false, mPaintRound2);/*画外圆2*/

        // The band oval is inset by half the band stroke plus step, so the stroke's outer edge
        // lands 1 px inside the square: 16 to 284 for mRadius 150 and a 30 px band.
        RectF oval = new RectF(mPercentWidth / 2 + step, mPercentWidth / 2 + step,
                mRadius2 - mPercentWidth / 2 - step, mRadius2 - mPercentWidth / 2 - step);
        canvas.drawArc(oval, -90, 360, false, mPaintBGPercent);//画百分比背景条，从顶部开始画整圈
        // At 25 percent the sweep is 25 * 360 / 100 = 90 degrees, from the top round to 3 o'clock,
        // drawn over the full background ring drawn just before.
        canvas.drawArc(oval, -90, (float) (mPercent * 360 / 100), false, mPaintPercent);//画圆环的进度
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //获取view的边界信息
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // The radius is half the smaller size; an UNSPECIFIED side takes the other side's size, and
        // only with both UNSPECIFIED is the previous mRadius kept.
        if (widthMode != MeasureSpec.UNSPECIFIED || heightMode != MeasureSpec.UNSPECIFIED)
            mRadius = Math.min(widthMode == MeasureSpec.UNSPECIFIED ? heightSize : widthSize,
                    heightMode == MeasureSpec.UNSPECIFIED ? widthSize : heightSize) / 2;
        // The measured size is always a square of side 2 * mRadius; for example, EXACTLY 300 wide
        // and AT_MOST 400 high gives mRadius 150 and a 300 x 300 view.
        setMeasuredDimension(mRadius * 2, mRadius * 2);
    }

    /**
     * 设置属性，会重置部分属性，建议一次性设置
     *
     * @param roundWidth1      圆弧1粗细
     * @param roundWidth2      圆弧2粗细
     * @param percentWidth     百分比条粗细
     * @param percentBGWidth   百分比背景条粗细
     * @param percentWidthType 百分比条条头 Paint.Cap.ROUND/Paint.Cap.SQUARE/Paint.Cap.BUTT
     */
    public synchronized void setAttributes(float roundWidth1, float roundWidth2, float percentWidth,
                                           float percentBGWidth, Paint.Cap percentWidthType) {
        // Widths arrive in dp and are stored in pixels. The paints get the new values here, but no
        // redraw or relayout is requested, so the change shows on the next draw.
        this.mRoundWidth1 = PxConverter.dp2px(getContext(), roundWidth1);
        this.mRoundWidth2 = PxConverter.dp2px(getContext(), roundWidth2);
        this.mPercentWidth = PxConverter.dp2px(getContext(), percentWidth);
        this.mPercentBGWidth = PxConverter.dp2px(getContext(), percentBGWidth);
        mPaintRound1.setStrokeWidth(mRoundWidth1);
        mPaintRound2.setStrokeWidth(mRoundWidth2);
        mPaintPercent.setStrokeWidth(mPercentWidth);
        mPaintBGPercent.setStrokeWidth(mPercentBGWidth);
        // Only the progress arc's cap changes; the other paints keep the caps set in the
        // constructor.
        mPaintPercent.setStrokeCap(percentWidthType);
    }

    /*
        设置状态下的样式
    */
    public synchronized void setColor(int status) {
        if (mStatusOld != status) { //状态未变时不重绘
            mStatusOld = (float) status;

            // A status outside 0 to 6 matches no case: the previous colour fields are applied
            // again, yet mStatusOld still records the new value.
            switch (status) {
                case 0: // 待机
                    mColor = this.getResources().getColor(R.color.np2_standby_round);
                    mColor1 = this.getResources().getColor(R.color.np2_standby_round1);
                    mColor2 = this.getResources().getColor(R.color.np2_standby_round2);
                    mColor3 = this.getResources().getColor(R.color.np2_standby_bg);
                    break;
                case 1: // 充电
                    mColor = this.getResources().getColor(R.color.np2_charge_round);
                    mColor1 = this.getResources().getColor(R.color.np2_charge_round1);
                    mColor2 = this.getResources().getColor(R.color.np2_charge_round2);
                    mColor3 = this.getResources().getColor(R.color.np2_charge_round3);
                    break;
                case 2: // 充电90%
                    mColor = this.getResources().getColor(R.color.np2_charge_round_90);
                    mColor1 = this.getResources().getColor(R.color.np2_charge_round1_90);
                    mColor2 = this.getResources().getColor(R.color.np2_charge_round2_90);
                    mColor3 = this.getResources().getColor(R.color.np2_charge_round3_90);
                    break;
                case 3: // 充电100%
                    mColor = this.getResources().getColor(R.color.np2_charge_round_100);
                    mColor1 = this.getResources().getColor(R.color.np2_charge_round1_100);
                    mColor2 = this.getResources().getColor(R.color.np2_charge_round2_100);
                    mColor3 = this.getResources().getColor(R.color.np2_charge_round3_100);
                    break;
                case 4: // 放电
                    mColor = this.getResources().getColor(R.color.np2_discharge_round);
                    mColor1 = this.getResources().getColor(R.color.np2_discharge_round1);
                    mColor2 = this.getResources().getColor(R.color.np2_discharge_round2);
                    mColor3 = this.getResources().getColor(R.color.np2_discharge_round3);
                    break;
                case 5: // 销毁
                    mColor = this.getResources().getColor(R.color.np2_destroy_round);
                    mColor1 = this.getResources().getColor(R.color.np2_destroy_round1);
                    mColor2 = this.getResources().getColor(R.color.np2_destroy_round2);
                    mColor3 = this.getResources().getColor(R.color.np2_destroy_round3);
                    break;
                case 6: // 存储
                    mColor = this.getResources().getColor(R.color.np2_storage_round);
                    mColor1 = this.getResources().getColor(R.color.np2_storage_round1);
                    mColor2 = this.getResources().getColor(R.color.np2_storage_round2);
                    mColor3 = this.getResources().getColor(R.color.np2_storage_round3);
                    break;
            }
            // The background band paint is not touched here, so its colour comes only from the
            // constructor or setColors.
            mPaintRound.setColor(mColor); //圆形背景色
            mPaintRound1.setColor(mColor1);
            mPaintRound2.setColor(mColor2);
            mPaintPercent.setColor(mColor3);
            postInvalidate();
        }
    }

    /**
     * 设置颜色
     *
     * @param colorRound   圆环内部
     * @param colorRound1  圆弧1
     * @param colorRound2  圆弧2
     * @param colorPercent 百分比条
     * @param colorBg      百分比背景条
     */
    public synchronized void setColors(int colorRound, int colorRound1, int colorRound2, int colorPercent, int colorBg) {
        // Arguments are colour resource ids resolved here, not colour values. mColor to mColor3
        // and mStatusOld are not updated, so a later setColor with a different status replaces
        // four of these colours.
        mPaintRound.setColor(getResources().getColor(colorRound));
        mPaintRound1.setColor(getResources().getColor(colorRound1));
        mPaintRound2.setColor(getResources().getColor(colorRound2));
        mPaintPercent.setColor(getResources().getColor(colorPercent));
        mPaintBGPercent.setColor(getResources().getColor(colorBg));
        postInvalidate();
    }

    public synchronized void setPercent(double percent) {
        // An unchanged value skips the redraw; setPercent(120) after an earlier capped call still
        // redraws, since 120 differs from the stored 100.
        if (percent != mPercent) {
            // Values over 100 are stored as 100, giving a full circle; values below 0 are stored
            // unchanged.
            if (percent > 100) {
                mPercent = 100;
            } else {
                mPercent = percent;
            }
            postInvalidate();
        }
    }
}
