/*
 * On each down or move passing through, asks its ancestors not to intercept, so a drag on a child
 * isn't taken over by a scrolling parent; RelativeLayout's own interception still decides the
 * event.
 */
package co.belbefen.polylink.device.adapter.gp68c2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class DragProgressLayout extends RelativeLayout {

    public DragProgressLayout(Context context) {
        super(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_MOVE
                || ev.getAction() == MotionEvent.ACTION_DOWN
        ) {
            requestDisallowInterceptTouchEvent(true);
        }
        return super.onInterceptTouchEvent(ev);
    }

    public DragProgressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
