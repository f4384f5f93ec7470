/*
 * Draws a gauge over the top of a circle much larger than the view: thin tick lines first, then a
 * grey shadowed background arc, then a sweep-gradient arc whose length follows progress. Both arcs
 * are painted into new offscreen bitmaps on every draw and composited with SRC_OVER inside a saved
 * layer. setProgress scales its input so that 68 fills the arc, then triggers a redraw.
 */
package co.belbefen.polylink.device.custom.testVZIP;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.belbefen.polylink.R;
import co.belbefen.polylink.util.PxConverter;

public class TestVZIPProgressView extends View {

    private Context mContext;
    private PorterDuffXfermode mXfermode;
    private Paint mPaint,paintC;
    private Paint paintDst;
    private Paint paintSrc;
    private Bitmap bitmapDst;
    private Bitmap bitmapSrc;
    private Canvas canvasDst;
    private Canvas canvasSrc;
    private int[] gradientColors;
    private float[] pos;

    /**
     * Sweep in degrees from the 220 degree start, 0 to 100 once set. The default of 50 shows a
     * half-filled gauge.
     */
    private int progress = 50;

    public TestVZIPProgressView(Context context) {
        this(context, null);
    }

    public TestVZIPProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TestVZIPProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initUI();
    }

    private void initUI() {
        //1.使用软件绘制图层
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        //2.初始化混合模式为SRC_OVER：源图像绘制在目标图像之上
        mXfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER);
        //3.画笔基本设置
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.FILL);

        //4.DST图形画笔
        paintDst = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintDst.setDither(true);
        paintDst.setStyle(Paint.Style.STROKE);
        paintDst.setStrokeWidth(PxConverter.dp2px(mContext, 29));
        paintDst.setStrokeCap(Paint.Cap.ROUND);
        paintDst.setColor(mContext.getColor(R.color.testv_zip_bgColor));
        // Blur radius is 10 px, and the shadow is shifted 15 px up because a negative dy points
        // toward the top.
        paintDst.setShadowLayer(10, 0, -15, mContext.getColor(R.color.testv_zip_shadow));
        //5.SRC图形画笔
        paintSrc = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintSrc.setDither(true);
        paintSrc.setStyle(Paint.Style.STROKE);
        paintSrc.setStrokeWidth(PxConverter.dp2px(mContext, 29));
        paintSrc.setStrokeCap(Paint.Cap.ROUND);
        //扫描渐变颜色
        gradientColors = new int[]{ mContext.getColor(R.color.testv_zip_per1),
                mContext.getColor(R.color.testv_zip_per2),
                mContext.getColor(R.color.testv_zip_per3),
                mContext.getColor(R.color.testv_zip_per4)};

        paintC = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintC.setStyle(Paint.Style.STROKE);
        paintC.setStrokeWidth(2);
        paintC.setColor(mContext.getColor(R.color.testv_zip_line));
    }

    private void canvasLine(Canvas canvas) {
        // Draws 101 ticks from 224 to 316 degrees in 0.92 degree steps. Canvas angles grow
        // clockwise from 3 o'clock, so i == 50 lands at about 270, straight up.
        float angle = 224;
        int centerX = getWidth() / 2;
        // The radius used below is centerY2, which is 4 dp less than this centre height, so the
        // top of the circle sits about 4 dp under the view's top edge.
        int centerY = getHeight() * 3 / 2 + PxConverter.dp2px(mContext, 39);
        int centerX2 = getWidth() / 2;
        int centerY2 = getHeight() * 3 / 2 + PxConverter.dp2px(mContext, 35);
        for (int i = 0; i <= 100; i++) {
            float start_x = (float) (centerX + (centerY2 - 15) * Math.cos(Math.toRadians(angle)));
            float start_y = (float) (centerY + (centerY2 - 15) * Math.sin(Math.toRadians(angle)));
            float stop_x;
            float stop_y;
            // The middle tick extends 15 px past the outer edge, making it 30 px long against 15
            // px for the others.
            if (i == 50) {
                stop_x = (float) (centerX2 + (centerY2 + 15) * Math.cos(Math.toRadians(angle)));
                stop_y = (float) (centerY + (centerY2 + 15) * Math.sin(Math.toRadians(angle)));
            } else {
                stop_x = (float) (centerX2 + centerY2 * Math.cos(Math.toRadians(angle)));
                stop_y = (float) (centerY + centerY2 * Math.sin(Math.toRadians(angle)));
            }
            canvas.drawLine(start_x, start_y, stop_x, stop_y, paintC);
            angle += 0.92f;
        }
    }

    private Bitmap createDstBitmap() {
        //绘制灰色弧形背景及立体效果
        bitmapDst = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        canvasDst = new Canvas(bitmapDst);
        // The oval is three view heights tall and shifted 28 dp down, which centres it at 1.5
        // heights plus 28 dp, so the 220 to 320 degree span traces only its top.
        canvasDst.drawArc(PxConverter.dp2px(mContext, 2), PxConverter.dp2px(mContext, 28), getWidth() - PxConverter.dp2px(mContext, 2), getHeight() * 3 +PxConverter.dp2px(mContext, 28),
                220, 100, false, paintDst);
        return bitmapDst;
    }

    private Bitmap createSrcBitmap() {
        //绘制彩色扫描渐变弧形
        bitmapSrc = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        canvasSrc = new Canvas(bitmapSrc);
        // Stops start at 0.5 of the sweep, the 180 degree point, and spread over progress times
        // 1.8 degrees. Progress 50 gives 0.5625, 0.625, 0.6875 and 0.75, which puts the last
        // colour at 270 degrees, the end of a 220 to 270 arc.
        pos = new float[]{0.5f + (progress / 2.0f / 100) * 0.25f, 0.5f + (progress / 2.0f / 100) * 0.5f, 0.5f + (progress / 2.0f / 100) * 0.75f, 0.5f + (progress / 2.0f / 100) * 1.0f };

        paintSrc.setShader(new SweepGradient(getWidth() / 2.0f, getHeight() * 3 / 2.0f, gradientColors, pos));

        canvasSrc.drawArc(PxConverter.dp2px(mContext, 2), PxConverter.dp2px(mContext, 28), getWidth() - PxConverter.dp2px(mContext, 2), getHeight() * 3 + PxConverter.dp2px(mContext, 28),
                220, progress, false, paintSrc);
        return bitmapSrc;
    }

    @Override
    public void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        canvasLine(canvas);
        //将各项属性保存，并强制开启空间
        int layerId = canvas.saveLayer(0, 0, getWidth(), getHeight(), mPaint);
        //然后绘制图层
        canvas.drawBitmap(createDstBitmap(), 0, 0, mPaint);
        // Only the source bitmap draws with the transfer mode, and the layer saved just before
        // confines it to the two bitmaps so the ticks already drawn are not blended.
        mPaint.setXfermode(mXfermode);
        canvas.drawBitmap(createSrcBitmap(), 0, 0, mPaint);
        // Cleared because mPaint is reused by the next frame's saveLayer and background bitmap,
        // which must draw in the default mode.
        mPaint.setXfermode(null);
        //用还原画布
        canvas.restoreToCount(layerId);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Takes the spec sizes whatever the mode, so wrap_content gets the full size the parent
        // offers.
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(widthSize, heightSize);
    }

    public void setProgress(float progress) {
        // Inputs above 68 clamp to 100, and others scale and truncate: 34 gives 50, 10 gives 14
        // (from 14.7), and 68 gives 100.
        if (progress > 68) {
            this.progress = 100;
        } else{
            this.progress = (int) ((progress / 68) * 100);
        }
        invalidate();
    }

}
