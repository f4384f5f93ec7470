/*
 * FrameLayout that can refuse touches, using one flag toggled by setClick. While the flag is
 * false, it declines each new gesture at ACTION_DOWN, so the layout and its children get nothing
 * from that gesture.
 */
package co.belbefen.polylink.device.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MaskLayerLayout extends FrameLayout {
    /**
     * Starts false, so the layout refuses touches until setClick(true) is called.
     */
    private boolean isClick = false;

    public MaskLayerLayout(@NonNull Context context) {
        super(context);
    }

    public MaskLayerLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked. Returning false there makes Android send the rest of that
        // gesture elsewhere, and a gesture that began while the flag was true keeps dispatching
        // even if the flag changes midway.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (!isClick) {
                return false;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        isClick = click;
    }
}
