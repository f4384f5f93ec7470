/*
 * Reports whether the soft keyboard is showing by comparing the window's visible frame height
 * against the content view's height, calling the listener on every global layout pass rather than
 * only when the state changes.
 */
package co.belbefen.polylink.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public class KeyboardUtils {

    public static void observeKeyboard(Activity activity, OnKeyboardChangeListener listener) {
        View rootView = activity.findViewById(android.R.id.content);
        // Read once at registration and never refreshed, so it fixes the threshold for every later
        // check.
        final int rootViewHeight = rootView.getHeight();

        ViewTreeObserver viewTreeObserver = rootView.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                rootView.getWindowVisibleDisplayFrame(rect);

                int rootViewVisibleHeight = rect.height();
                // With a content height of 2000 the cutoff is 1600, so a visible height of 1200
                // counts as shown.
                if (rootViewVisibleHeight < rootViewHeight * 0.8) {
                    // 键盘显示
                    if (listener != null) {
                        listener.onKeyboardShow();
                    }
                } else {
                    // 键盘隐藏
                    if (listener != null) {
                        listener.onKeyboardHide();
                    }
                }
            }
        });
    }

    public interface OnKeyboardChangeListener {
        void onKeyboardShow();
        void onKeyboardHide();
    }
}
