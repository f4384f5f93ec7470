/*
 * An image view dragged vertically between two rest positions given in dp, an upper band from topY
 * to bottomY and a lower band from topY1 to bottomY1. Touches do nothing until bool is true. A
 * drag moves the view by the finger's vertical travel while its top stays between the two rest
 * tops, and release snaps it to the nearer position and reports which one. The owner must assign
 * mContext and the listener, since the constructors set neither.
 */
package co.belbefen.polylink.device.custom.testvpb20mini;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import co.belbefen.polylink.common.Constants;
import co.belbefen.polylink.util.LogUtil;
import co.belbefen.polylink.util.PxConverter;

public class TouchableImageViewL extends AppCompatImageView {
    private float startX;
    private float startY;
    private float stopX;
    private float stopY;
    public Context mContext;
    public int topY = 408;
    public int bottomY = 442;
    public int topY1 = 452;
    public int bottomY1 = 487;
    public boolean bool = false;
    private int currentTopY = 0;
    private OnTouchListener touchListener;

    public interface OnTouchListener {
        void onTouchEvent(int kind);
    }

    public TouchableImageViewL(Context context) {
        super(context);
    }

    public TouchableImageViewL(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchableImageViewL(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Still returns true, so a disabled view consumes the gesture rather than passing it on.
        if(!bool){
            return true;
        }
        int left = getLeft();
        int right = getRight();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Keeps the parent from intercepting the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                startX = event.getRawX();
                startY = event.getRawY();
                // Code 110 marks the press and 111 the end of release handling, bracketing the
                // position codes 1 and 0.
                touchListener.onTouchEvent(110);
                break;

            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(false);
                // The threshold is the midpoint of the rest tops, (408 + 452) / 2 = 430 dp. A top
                // above it snaps up and reports 1; otherwise the view snaps down and reports 0.
                // currentTopY changes only on move, so a tap reuses the last dragged value.
                if(currentTopY < PxConverter.dp2px(mContext, ((topY + topY1) / 2f))){
                    // 回到上部
                    layout(left, PxConverter.dp2px(mContext,topY), right, PxConverter.dp2px(mContext,bottomY));
                    touchListener.onTouchEvent(1);
                }else{// 回到下部
                    layout(left, PxConverter.dp2px(mContext,topY1), right, PxConverter.dp2px(mContext,bottomY1));
                    touchListener.onTouchEvent(0);
                }
                if (Constants.mAppSettings.vibration) {
                    //震动优化
                    Vibrator vibrator = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(VibrationEffect.createOneShot(100, 200));
                }
                touchListener.onTouchEvent(111);
                break;

            case MotionEvent.ACTION_MOVE:
                stopX = event.getRawX();
                stopY = event.getRawY();
                int dx = 0;
                int dy = (int)(stopY - startY);

                currentTopY = getTop() + dy;
                int currentBottomY = getBottom() + dy;

                LogUtil.d("dy", currentTopY + "   " + getTop()+"   "+ getBottom());
                // The start point advances only when a move is applied, so finger travel past
                // either limit builds up in dy until the finger comes back.
                if (PxConverter.dp2px(mContext,topY) <= currentTopY && PxConverter.dp2px(mContext,topY1) >= currentTopY){
                    layout(left + dx, currentTopY, right + dx, currentBottomY);
                    startX = event.getRawX();
                    startY = event.getRawY();
                }
                break;
        }
        return true;
    }
    public void setOnTouchListener(OnTouchListener listener) {
        this.touchListener = listener;
    }
}
