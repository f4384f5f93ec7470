/*
 * Draws a circular progress dial in software. Each `onDraw` allocates two view-sized bitmaps and
 * paints the dial into one of them: a border ring with its progress portion, a pie sector, and two
 * filled discs. When progress is non-zero, it then finds the end point of the progress arc's path
 * and paints a small knob there into the second bitmap. Both bitmaps are composited through a
 * saved layer. `onMeasure` keeps the view square, and `setPercent` clamps values above 100,
 * switches the disc colours between idle and active sets, and posts a redraw.
 */
package co.belbefen.polylink.device.common.progress;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import co.belbefen.polylink.R;

public class ProgressBallView extends View {

    private Context mContext;
    private double mPercent = 0;
    private int mRadius;
    private Bitmap bitmapDst;
    private Bitmap bitmapSrc;
    private PorterDuffXfermode mXfermode;
    private Canvas canvasDst;
    private Canvas canvasSrc;
    private Path path;
    private Paint paint;
    private Paint roundPaint1;
    private Paint roundPaint2;
    private Paint borderPaint1;
    private Paint borderPaint2;
    private Paint bGPaint1;
    private Paint bGPaint2;
    private Paint progressPaint;
    private final float[] pos = {0, 0};
    private final float[] tan = {0, 0};

    public ProgressBallView(Context context, AttributeSet attrs) {
        this(context.getApplicationContext(), attrs, 0);
    }

    public ProgressBallView(Context context) {
        // Delegates to the full constructor so the paints and path are set up.
        this(context, null, 0);
    }
    @SuppressLint("ResourceAsColor")
    public ProgressBallView(Context context, AttributeSet attrs, int defStyleAttr) {
        // The view itself gets the application context, while `mContext` keeps the passed context,
        // which `setPercent` uses to resolve colours.
        super(context.getApplicationContext(), attrs, defStyleAttr);
        mContext = context;

        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // SRC_OVER is ordinary alpha blending, so the knob bitmap is laid over the dial.
        mXfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);

        roundPaint1 = new Paint();
        roundPaint1.setColor(context.getColor(R.color.mc100c2w_border2));
        roundPaint1.setAntiAlias(true);
        roundPaint1.setDither(true);
        roundPaint1.setStyle(Paint.Style.STROKE);
        roundPaint1.setStrokeWidth(10);

        roundPaint2 = new Paint();
        roundPaint2.setColor(context.getColor(R.color.mc100c2w_progressB3));
        roundPaint2.setAntiAlias(true);
        roundPaint2.setDither(true);
        roundPaint2.setStyle(Paint.Style.FILL);

        path = new Path();

        borderPaint1 = new Paint();
        borderPaint1.setColor(context.getColor(R.color.mc100c2w_border1));
        borderPaint1.setAntiAlias(true);
        borderPaint1.setDither(true);
        borderPaint1.setStyle(Paint.Style.STROKE);
        borderPaint1.setStrokeWidth(5);

        borderPaint2 = new Paint();
        borderPaint2.setColor(context.getColor(R.color.mc100c2w_border2));
        borderPaint2.setAntiAlias(true);
        borderPaint2.setDither(true);
        borderPaint2.setStyle(Paint.Style.STROKE);
        borderPaint2.setStrokeWidth(5);

        progressPaint = new Paint();
        progressPaint.setColor(context.getColor(R.color.mc100c2w_progress));
        progressPaint.setAntiAlias(true);
        progressPaint.setDither(true);
        progressPaint.setStyle(Paint.Style.FILL);

        bGPaint1 = new Paint();
        bGPaint1.setColor(context.getColor(R.color.mc100c2w_progressB1S));
        bGPaint1.setAntiAlias(true);
        bGPaint1.setDither(true);
        bGPaint1.setStyle(Paint.Style.FILL);

        bGPaint2 = new Paint();
        bGPaint2.setColor(context.getColor(R.color.mc100c2w_progressB2S));
        bGPaint2.setAntiAlias(true);
        bGPaint2.setDither(true);
        bGPaint2.setStyle(Paint.Style.FILL);
    }

    private Bitmap createDstBitmap() {
        // The insets are fixed pixel values, not scaled by density. The inner discs shrink once
        // progress is non-zero, moving from insets 100/140 to 130/170.
        RectF border = new RectF(22, 22, getWidth() - 22, getHeight() - 22);
        RectF progress = new RectF(24, 24, getWidth() - 24, getHeight() - 24);
        RectF bar1,bar2;
        if(mPercent!=0){
            bar1 = new RectF(130, 130, getWidth() - 130, getHeight() - 130);
            bar2 = new RectF(170, 170, getWidth() - 170, getHeight() - 170);
        }else{
            bar1 = new RectF(100, 100, getWidth() - 100, getHeight() - 100);
            bar2 = new RectF(140, 140, getWidth() - 140, getHeight() - 140);
        }

        path.reset();
        // `path` traces the same arc as the progress border. `onDraw` measures it only after this
        // method has rebuilt it, to place the knob at the arc's end.
        path.addArc(border, -90, (float) (360 * mPercent / 100));

        // A full ring in the first border colour is drawn first, and the progress portion is drawn
        // over it in the second.
        canvasDst.drawArc(border, -90, 360, false, borderPaint1);
        canvasDst.drawArc(border, -90, (float) (360 * mPercent / 100), false, borderPaint2);

        // `useCenter` true fills a pie wedge from the centre out to the progress angle.
        canvasDst.drawArc(progress,-90, (float) (360 * mPercent / 100),true,progressPaint);
        // With a FILL paint, a 360° arc draws a solid disc. The smaller disc drawn next covers its
        // middle, leaving a ring of bGPaint2 around a bGPaint1 disc.
        canvasDst.drawArc(bar1,-90, 360,false,bGPaint2);
        canvasDst.drawArc(bar2,-90, 360,false,bGPaint1);

        canvasDst.drawPath(path, borderPaint2);
        return bitmapDst;
    }

    private Bitmap createSrcBitmap() {
        // The knob is a 16 px circle at the arc's end: a 10 px stroked outline, then a filled disc
        // of the same radius on top.
        canvasSrc.drawCircle(pos[0], pos[1], 16, roundPaint1);
        canvasSrc.drawCircle(pos[0], pos[1], 16, roundPaint2);
        return bitmapSrc;
    }

    private void initCanBit(int w, int h) {
        // Fresh bitmaps on every draw mean no earlier frame's pixels carry over, and they always
        // match the current view size.
        bitmapSrc = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmapDst = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        canvasSrc = new Canvas(bitmapSrc);
        canvasDst = new Canvas(bitmapDst);
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        initCanBit(getWidth(), getHeight());

        // Everything is drawn into an offscreen layer, which `restoreToCount` composites onto the
        // canvas.
        int count = canvas.saveLayer(0, 0, getWidth(), getHeight(), paint);

        canvas.drawBitmap(createDstBitmap(), 0, 0, paint);
        // The transfer mode is set only after the dial is drawn and is cleared afterwards, so the
        // next draw starts from the paint's default.
        paint.setXfermode(mXfermode);
        if(mPercent!=0){
            PathMeasure measure = new PathMeasure(path, false);
            // The end of the path gives the knob centre. For example, at 25 % on a 400 px view,
            // the arc from -90° ends at 3 o'clock, so pos is (378, 200).
            measure.getPosTan(measure.getLength(), pos, tan);
            canvas.drawBitmap(createSrcBitmap(), 0, 0, paint);
        }
        paint.setXfermode(null);

        canvas.restoreToCount(count);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // Square side comes from the smaller of the two sizes, an UNSPECIFIED side taking the other
        // side's size; only with both UNSPECIFIED does the last mRadius stay.
        if (widthMode != MeasureSpec.UNSPECIFIED || heightMode != MeasureSpec.UNSPECIFIED) {
            // For example, a width of EXACTLY 400 and a height of AT_MOST 300 give a side of 300,
            // so mRadius is 150 and the view measures 300×300.
            int finalSize = Math.min(widthMode == MeasureSpec.UNSPECIFIED ? heightSize : widthSize,
                    heightMode == MeasureSpec.UNSPECIFIED ? widthSize : heightSize);
            mRadius = finalSize / 2;
        }
        setMeasuredDimension(mRadius * 2, mRadius * 2);
    }

    /**
     * A value equal to the current one does nothing. A value above 100 is stored as 100 (120
     * becomes 100), and negative values are kept as given.
     */
    public void setPercent(double percent) {
        if (percent != mPercent) {
            if (percent > 100) {
                mPercent = 100;
            } else {
                mPercent = percent;
            }
            if(mPercent!=0){
                bGPaint1.setColor(mContext.getColor(R.color.mc100c2w_progressB1));
                bGPaint2.setColor(mContext.getColor(R.color.mc100c2w_progressB2));
            }else {
                bGPaint1.setColor(mContext.getColor(R.color.mc100c2w_progressB1S));
                bGPaint2.setColor(mContext.getColor(R.color.mc100c2w_progressB2S));
            }
            postInvalidate();
        }
    }
}
