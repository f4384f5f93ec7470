/*
 * Right-hand counterpart of the draggable view, with four rest positions instead of two; the two
 * inner positions and every release threshold are offset by addValue dp. It accepts touches at all
 * times, and bool instead latches a vibration so that it fires once per arrival at a detent.
 * Release chooses a position from the top last reached while dragging and reports its code, with
 * 110 and 111 sent around each gesture.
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

public class TouchableImageViewR extends AppCompatImageView {
    private float startX;
    private float startY;
    private float stopX;
    private float stopY;
    public Context mContext;
    public int topY = 408;
    public int bottomY = 442;
    public int topY1 = 452;
    public int bottomY1 = 487;
    public int addValue = 0;
    public boolean bool = false;
    private int currentTopY = 0;
    private OnTouchListener touchListener;

    public interface OnTouchListener {
        void onTouchEvent(int kind);
    }

    public TouchableImageViewR(Context context) {
        super(context);
    }

    public TouchableImageViewR(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchableImageViewR(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int left = getLeft();
        int right = getRight();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = event.getRawX();
                startY = event.getRawY();
                touchListener.onTouchEvent(110);
                break;
            case MotionEvent.ACTION_UP:
                // With addValue 0, tops under 413 dp snap to the upper band 408 to 442 and report
                // 2. Tops between 413 and 430 snap to 422 to 457 and report 1. Tops from 430 to
                // under 446 snap to 439 to 474 and report 0. The rest snap to the lower band 452
                // to 487 and report 3. All comparisons are made in pixels after dp conversion.
                if (currentTopY < PxConverter.dp2px(mContext, addValue + 413)) {
                    // 回到上部
                    layout(left, PxConverter.dp2px(mContext, topY), right, PxConverter.dp2px(mContext, bottomY));
                    touchListener.onTouchEvent(2);
                } else if (currentTopY < PxConverter.dp2px(mContext, addValue + 430) && currentTopY > PxConverter.dp2px(mContext, addValue + 413)) {
                    layout(left, PxConverter.dp2px(mContext, addValue + 422), right, PxConverter.dp2px(mContext, addValue + 457));// 回到中间部分
                    touchListener.onTouchEvent(1);
                } else if (currentTopY > PxConverter.dp2px(mContext, addValue + 422) && currentTopY < PxConverter.dp2px(mContext, addValue + 446)) {
                    // 回到下部
                    layout(left, PxConverter.dp2px(mContext, addValue + 439), right, PxConverter.dp2px(mContext, addValue + 474));
                    touchListener.onTouchEvent(0);
                } else {
                    layout(left, PxConverter.dp2px(mContext, topY1), right, PxConverter.dp2px(mContext, bottomY1));
                    // 回到下部
                    touchListener.onTouchEvent(3);
                }
                if (Constants.mAppSettings.vibration) {
                    //震动优化
                    Vibrator vibrator = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
                    // A one-shot buzz of 100 ms at amplitude 200 on the 1 to 255 scale.
                    vibrator.vibrate(VibrationEffect.createOneShot(100, 200));
                }
                touchListener.onTouchEvent(111);
                break;
            case MotionEvent.ACTION_MOVE:
                stopX = event.getRawX();
                stopY = event.getRawY();
                int dx = 0;
                int dy = (int) (stopY - startY);
                currentTopY = getTop() + dy;
                int currentBottomY = getBottom() + dy;
                LogUtil.d("dy", currentTopY + "   " + getTop() + "   " + getBottom());
                // Movement is limited to tops from topY to topY1, which addValue does not shift.
                if (PxConverter.dp2px(mContext, topY) <= currentTopY && PxConverter.dp2px(mContext, topY1) >= currentTopY) {
                    layout(left + dx, currentTopY, right + dx, currentBottomY);
                    // Detents are exact pixel matches at addValue + 422 and addValue + 479 dp.
                    // bool stops repeated buzzing while the top stays there, and this buzz does
                    // not check the app vibration setting.
                    if (currentTopY == PxConverter.dp2px(mContext, addValue + 422) || currentTopY == PxConverter.dp2px(mContext, addValue + 479)) {
                        if (!bool) {
                            Vibrator vibrator = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
                            vibrator.vibrate(VibrationEffect.createOneShot(100, 200));
                            bool = true;
                        }
                    } else if (!(currentTopY >= PxConverter.dp2px(mContext, addValue + 422) - 5 && currentTopY <= PxConverter.dp2px(mContext, addValue + 422) + 5 || currentTopY >= PxConverter.dp2px(mContext, addValue + 479) - 5 && currentTopY <= PxConverter.dp2px(mContext, addValue + 479) + 5)) {
                        // bool clears only once the top is more than 5 px from both detents, so
                        // small jitter around a detent does not retrigger the buzz.
                        bool = false;
                    }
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
