/*
 * Draws a card-shaped container: a rounded rectangle in the background color, an optional corner
 * triangle clipped to that shape, and an optional border, all composed on an offscreen layer in
 * onDraw. Touches go through a GestureDetector, which shows the border and reports taps and long
 * presses to the listener set by setOnItemClickListener. That setter must run before the first
 * tap, since the listener is called without a null check. onMeasure stores the size that onDraw
 * and the bitmap builders use, and each setter that changes appearance calls invalidate to redraw.
 */
package co.belbefen.polylink.home.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import co.belbefen.polylink.R;
import co.belbefen.polylink.ble.model.BroadcastPacket;
import co.belbefen.polylink.util.DeviceUtil;
import co.belbefen.polylink.util.PxConverter;

public class DeviceShapeLayout extends ConstraintLayout {

    private final Context mContext;
    private boolean isUpdate = false;
    /**
     * Corner radius and triangle leg length, both in dp and converted to pixels at each draw.
     */
    private int bgRadius = 15;
    private int updateSize = 37;

    private int borderColor;
    private int bgColor;
    private int updateColor;
    private Paint paint;
    private PorterDuffXfermode mxfermode;
    private int width;
    private int height;
    private Bitmap bitmapDst;
    private Bitmap bitmapSrc;
    private Paint dstPaint;
    private Paint srcPaint;
    private Canvas canvasSrc;
    private Canvas canvasDst;

    private Paint borderPaint;
    private boolean isBorderShow = false;

    private int position;
    private OnItemClickListener mListener;
    private BroadcastPacket mBroadcastPacket;
    private boolean isClassify = false;
    private boolean isHide = false;

    private Path path;

    /**
     * When true, long presses do nothing, but taps still report.
     */
    private boolean isDisableLong = false;

    public DeviceShapeLayout(Context context) {
        super(context);
        mContext = context;
        init();
    }


    public DeviceShapeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();

    }

    private GestureDetector gestureDetector;

    private void init() {
        gestureDetector = new GestureDetector(mContext, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(@NonNull MotionEvent e) {
                // Runs on the first tap of any tap sequence, so a double tap also reports a click
                // here.
                setBorderShow(true);
                mListener.onItemClick(mBroadcastPacket,
                        position, isClassify, isHide);
                return super.onSingleTapUp(e);
            }

            @Override
            public boolean onDoubleTap(@NonNull MotionEvent e) {
                return super.onDoubleTap(e);

            }

            @Override
            public boolean onDown(@NonNull MotionEvent e) {
                // Returning true on the down event keeps this view receiving the rest of the
                // gesture; without it, taps and long presses would never be detected.
                return true;
            }

            @Override
            public void onLongPress(@NonNull MotionEvent e) {
                if (!isDisableLong) {
                    setBorderShow(true);
                    mListener.onLongItemClick(mBroadcastPacket,
                            position);
                }

            }

            @Override
            public boolean onSingleTapConfirmed(@NonNull MotionEvent e) {
                // Once a tap is confirmed as single, the border is cleared, except on a pad, where
                // it stays while the packet's getOnline() is nonzero.
                if (!DeviceUtil.isPad(mContext)) {
                    setBorderShow(false);
                } else {
                    if (mBroadcastPacket.getOnline() == 0) {
                        setBorderShow(false);
                    }
                }
                return super.onSingleTapConfirmed(e);
            }


        });
        setLayerType(LAYER_TYPE_SOFTWARE, null);// 关闭硬件加速
        // Setting any background, even a transparent one, makes a ViewGroup call onDraw, which it
        // otherwise skips.
        setBackgroundColor(mContext.getColor(R.color.transparent));

        borderColor = mContext.getColor(R.color.item_border_sh);
        bgColor = mContext.getColor(R.color.device_item_bg);
        updateColor = mContext.getColor(R.color.item_update_sh);

        borderPaint = new Paint();
        borderPaint.setAntiAlias(true);//抗锯齿
        borderPaint.setStyle(Paint.Style.STROKE);//描边，空心
        borderPaint.setStrokeWidth(PxConverter.dp2px(mContext, 3));//描边宽度dp
        borderPaint.setColor(borderColor);//设置描边颜色

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);

        // SRC_ATOP keeps new pixels only where the layer already has alpha, so the triangle stays
        // inside the rounded corner.
        mxfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP);

        path = new Path();
        dstPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        srcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //获取宽高
        if (widthMeasureSpec != 0 && heightMeasureSpec != 0) {
            width = MeasureSpec.getSize(widthMeasureSpec);
            height = MeasureSpec.getSize(heightMeasureSpec);
        }

    }

    /**
     * Makes new bitmaps on each call; width and height must already be above 0, or createBitmap
     * throws IllegalArgumentException.
     */
    private void initCanBit() {
        bitmapSrc = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmapDst = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        canvasSrc = new Canvas(bitmapSrc);
        canvasDst = new Canvas(bitmapDst);
    }


    @Override
    public void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);

        initCanBit();
        // Draws into an offscreen layer so SRC_ATOP composes with the card alone, not with what
        // lies behind the view; restoreToCount merges the layer back.
        int layerId = canvas.saveLayer(0, 0, width, height, paint);

        Bitmap bitmapDst = createDstBitmap(width, height);
        canvas.drawBitmap(bitmapDst, 0, 0, paint);

        // The xfermode applies only to the triangle and is cleared before the border, so the next
        // frame's background draws normally.
        paint.setXfermode(mxfermode);
        if (isUpdate) {
            Bitmap bitmapSrc = createSrcBitmap(width, height);
            canvas.drawBitmap(bitmapSrc, 0, 0, paint);
        }
        paint.setXfermode(null);

        if (isBorderShow) {
            createBorder(canvas);

        }

        canvas.restoreToCount(layerId);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        return gestureDetector.onTouchEvent(event);
    }

    private void createBorder(Canvas canvas) {

        // Inset by 1dp on each side; the 3dp stroke from init is centered on this outline.
        RectF rectF = new RectF((float) PxConverter.dp2px(mContext, 1), (float) PxConverter.dp2px(mContext, 1), (float) (width - PxConverter.dp2px(mContext, 1)),
                (float) (height - PxConverter.dp2px(mContext, 1)));
        //bgRadius 为圆角半径
        canvas.drawRoundRect(rectF,
                PxConverter.dp2px(mContext, bgRadius),
                PxConverter.dp2px(mContext, bgRadius),
                borderPaint);

    }

    /**
     * 建立一个“Dst”Bitmap，它是一个背景色的圆角矩形
     */
    private Bitmap createDstBitmap(int width, int height) {
        dstPaint.setColor(bgColor);
        RectF rectF = new RectF(0, 0, width, height);
        canvasDst.drawRoundRect(rectF,
                PxConverter.dp2px(mContext, bgRadius),
                PxConverter.dp2px(mContext, bgRadius),
                dstPaint);
        return bitmapDst;
    }

    /**
     * 建立一个“Src”Bitmap，它是右下角的一个三角形
     */
    private Bitmap createSrcBitmap(int width, int height) {

        srcPaint.setColor(updateColor);
        // The path is reused, so it is reset before the three points are added.
        path.reset();
        // With s as the updateSize in pixels, the corners are (width, height - s), (width, height)
        // and (width - s, height): a right triangle in the bottom-right corner, 37dp per leg by
        // default.
        path.moveTo((float) (width), (float) (height - PxConverter.dp2px(mContext, updateSize)));
        path.lineTo(width, height);
        path.lineTo(width - PxConverter.dp2px(mContext, updateSize), height);
        path.close();

        canvasSrc.drawPath(path, srcPaint);
        return bitmapSrc;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
        invalidate();
    }

    public void setDisableLong(boolean isDisableLong) {
        // No invalidate here, since this flag changes gesture handling only, not drawing.
        this.isDisableLong = isDisableLong;
    }

    public void setBgRadius(int bgRadius) {
        this.bgRadius = bgRadius;
        invalidate();
    }

    public void setUpdateSize(int updateSize) {
        this.updateSize = updateSize;
        invalidate();
    }

    /**
     * 是否绘制右下角的小三角形
     */
    public void setIsUpdate(boolean isUpdate) {
        this.isUpdate = isUpdate;
        invalidate();
    }

    public void setBorderShow(boolean boldShow) {
        this.isBorderShow = boldShow;
        invalidate();
    }

    /**
     * The Boolean arguments are unboxed into primitive fields, so passing null throws
     * NullPointerException.
     */
    public void setOnItemClickListener(OnItemClickListener mListener, int position, BroadcastPacket broadcastPacket, Boolean isClassify, Boolean isHide) {
        this.mListener = mListener;
        this.position = position;
        this.mBroadcastPacket = broadcastPacket;
        this.isClassify = isClassify;
        this.isHide = isHide;
    }

    public interface OnItemClickListener {

        void onItemClick(BroadcastPacket deviceData, int position, Boolean classify, Boolean hide);

        void onLongItemClick(BroadcastPacket deviceData, int position);
    }
}
