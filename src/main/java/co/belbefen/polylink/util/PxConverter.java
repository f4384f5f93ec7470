package co.belbefen.polylink.util;

import android.content.Context;

/**
 * Converts between density-independent pixels and screen pixels, rounding to the nearest pixel.
 */
public class PxConverter {

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the cast rounds non-negative results half up: 3 dp at density 1.5 is
        // 4.5, so 5 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dp(Context context, float px) {
        // Same rounding: 5 px at density 2 is 2.5, so 3 dp.
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
