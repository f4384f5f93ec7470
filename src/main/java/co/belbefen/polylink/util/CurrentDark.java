package co.belbefen.polylink.util;

import android.content.Context;
import android.content.res.Configuration;

/**
 * Tells whether the context's current configuration is in night (dark) mode.
 */
public class CurrentDark {

    public static boolean getCurrent(Context context) {
        // The mask keeps only the night bits of uiMode, so an undefined night mode counts as not
        // dark.
        int nightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return nightMode == Configuration.UI_MODE_NIGHT_YES;
    }
}
