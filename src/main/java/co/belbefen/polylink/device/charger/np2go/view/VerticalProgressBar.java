/*
 * Draws a vertical bar that fills upward from the bottom inside an offscreen layer. When the error
 * flag is set, it erases a fixed shape in the centre with DST_OUT. On every draw, onDraw recreates
 * two view-sized bitmaps through initCanBit. createDstBitmap paints the progress into one of them,
 * and createSrcBitmap paints the error shape into the other. Both are then composited onto the
 * layer with layerPaint, whose transfer mode is switched on and off around the second draw.
 */
package co.belbefen.polylink.device.charger.np2go.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

//空心
public class VerticalProgressBar extends View {
    private Paint backgroundPaint;
    private Paint progressPaint;
    private int maxProgress = 100;
    private int currentProgress = 50;
    private int radius = 10;
    /**
     * DST_OUT keeps the destination only where the source is transparent, so the opaque parts of
     * the error shape clear whatever they cover.
     */
    private PorterDuffXfermode mXfermode;
    private Bitmap bitmapDst;
    private Bitmap bitmapSrc;
    /**
     * Used both for saveLayer and for drawing the two bitmaps; its transfer mode is only set for
     * the error bitmap.
     */
    private Paint layerPaint;
    private Paint srcPaint;
    private Canvas canvasSrc;
    private Canvas canvasDst;
    private boolean isError = false;

    public VerticalProgressBar(Context context) {
        super(context);
        init();
    }

    public VerticalProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VerticalProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {

        // Forces software rendering for this view.
        this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        backgroundPaint = new Paint();
        backgroundPaint.setColor(0x00000000);
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setAntiAlias(true);

        progressPaint = new Paint();
        progressPaint.setColor(0x00000000);
        progressPaint.setStyle(Paint.Style.FILL);
        progressPaint.setAntiAlias(true);

        layerPaint = new Paint();
        layerPaint.setAntiAlias(true);
        layerPaint.setStyle(Paint.Style.FILL);

        srcPaint = new Paint();
        srcPaint.setStyle(Paint.Style.FILL);
        srcPaint.setAntiAlias(true);

        // 源图在目标图上镂空
        mXfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);

    }

    /**
     * Needs initCanBit to have run first, because canvasDst is created there. With a height of 200
     * and a progressWidth of 60, the rectangle spans y 140 to 200, so the fill rises from the
     * bottom.
     */
    private Bitmap createDstBitmap(int width, int height, float progressWidth) {

        RectF rectF = new RectF(0, height - progressWidth, width, height);
        canvasDst.drawRoundRect(rectF, radius, radius, progressPaint);
        return bitmapDst;
    }


    /**
     * Draws a closed path made of an upper arc in an 18-pixel box between centre-26 and centre-8,
     * joined to a lower half-arc of radius 8 between centre+10 and centre+26. Below it goes a
     * 20-pixel-wide rounded rectangle between centre+34 and centre+52. These are raw pixels, not
     * scaled by screen density, and the centre uses integer division.
     */
    private Bitmap createSrcBitmap(int width, int height) {

        Path path1 = new Path();
        path1.reset();
        int pathWH = 18;
        int insideRadius = 8;
        path1.arcTo(new RectF(width / 2 - pathWH / 2, height / 2 - (26), width / 2 + pathWH / 2, height / 2 - (insideRadius)), 180.0f, 180.0f, false);
        path1.arcTo(new RectF(width / 2 - insideRadius, height / 2 + (2 + insideRadius), width / 2 + insideRadius, height / 2 + 26), 0.0f, 180.0f, false);
        path1.close();
        canvasSrc.drawPath(path1, srcPaint);
        canvasSrc.drawRoundRect(new RectF(width / 2 - 10, height / 2 + 34, width / 2 + 10, height / 2 + 52), radius, radius, srcPaint);

        return bitmapSrc;
    }

    /**
     * Allocates fresh ARGB_8888 bitmaps of the view size on each call, so drawing always starts
     * from transparent bitmaps. A width or height of 0 makes Bitmap.createBitmap throw
     * IllegalArgumentException.
     */
    private void initCanBit(int width, int height) {
        bitmapSrc = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmapDst = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        canvasSrc = new Canvas(bitmapSrc);
        canvasDst = new Canvas(bitmapDst);
    }

    public boolean isError() {
        return isError;
    }


    @Override
    public void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);

        int width = getWidth();
        int height = getHeight();
        initCanBit(width, height);

        // The offscreen layer confines the DST_OUT erase to what this view drew, namely the
        // background and progress. The pixels behind the view stay intact until restoreToCount
        // composites the layer back.
        int sc = canvas.saveLayer(0.0f, 0.0f, width, height, layerPaint);
        canvas.drawColor(Color.TRANSPARENT);
        // 绘制背景
        RectF backgroundRect = new RectF(0, 0, width, height);
        canvas.drawRoundRect(backgroundRect, radius, radius, backgroundPaint);
        // 绘制进度
        float progressWidth = (float) currentProgress / maxProgress * height;
        // progressWidth is really a height. With 50 of 100 on a 200-pixel view it is 100, so the
        // bottom half fills. The bitmap is drawn before the transfer mode is set, so it paints
        // normally.
        canvas.drawBitmap(createDstBitmap(width, height, progressWidth), 0f, 0f, layerPaint);
        // From here on, drawing with layerPaint erases instead of painting, which cuts the error
        // shape out of both the background and the progress.
        this.layerPaint.setXfermode(this.mXfermode);
        if (this.isError) {
            canvas.drawBitmap(createSrcBitmap(width, height), 0f, 0f, layerPaint);
        }
        // Resetting is required because the next onDraw reuses layerPaint for saveLayer and for
        // the progress bitmap, and both would otherwise erase.
        this.layerPaint.setXfermode(null);
        canvas.restoreToCount(sc);
    }

    //功能1 设置进度
    public void setProgress(int progress) {
        // Out-of-range values such as 101 or -1 are ignored, and the previous fill stays.
        if (progress >= 0 && progress <= maxProgress) {
            currentProgress = progress;
            invalidate();
        }
    }

    //功能2 设置圆角大小
    public void setRadius(int radius) {
        this.radius = radius;
        invalidate();
    }

    //功能3 设置背景颜色和透明度
    public void setBackgroundPaint(int color, int alpha) {
        Resources resources = getResources();
        // color is the ID of an integer resource, not a color value, and the alpha passed in
        // replaces the alpha that setColor applied.
        backgroundPaint.setColor(resources.getInteger(color));
        backgroundPaint.setAlpha(alpha);
        invalidate();
    }

    //功能4 设置进度颜色和透明度
    public void setProgressPaint(int color, int alpha) {
        Resources resources = getResources();
        progressPaint.setColor(resources.getInteger(color));
        progressPaint.setAlpha(alpha);
        invalidate();
    }

    //功能5 设置是否显示错误标记
    public void setError(boolean isError) {
        // Only toggles whether onDraw cuts out the error shape; progress and colors are unchanged.
        this.isError = isError;
        invalidate();
    }
}
