// Stand-in for ShadowLayout (com.github.lihangleo2:ShadowLayout), not served by any registry here.
package com.lihang;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A container for the views it holds, stacked as in a FrameLayout. */
public class ShadowLayout extends FrameLayout {

    /**
     * Draws no shadow, unlike ShadowLayout.
     */
    public ShadowLayout(Context context) {
        super(context);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
