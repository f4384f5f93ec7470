package co.belbefen.polylink.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Screen form, charge-animation frames, widget models and the app version.
 */
public class DeviceUtil {

    /** "versionName(versionCode)", set by getAppVersionNameCode. */
    public static String versionName;

    /**
     * Device names are matched by exact, case-sensitive string comparison.
     */
    private static final List<String> WIDGET_DEVICES = Arrays.asList("PB10DW", "PB25DW", "PB50DW",
            "PB20 mini", "PB40", "PB40 mini", "PB20 Air", "快乐块AIR");

    /** A tablet is a screen at least 600 dp wide on its shorter side. */
    public static boolean isPad(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    public static boolean isPortrait(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * Frames of the charging animation: ma331_up_path0..2 then ma331_up_path. Fast charging plays
     * every second frame, so a cycle takes half the time.
     */
    public static int[] getRes(Context context, boolean fast) {
        String[] names = {"ma331_up_path0", "ma331_up_path1", "ma331_up_path2", "ma331_up_path"};
        int step = fast ? 2 : 1;
        // Slow charging uses all four frames. Fast charging uses 4 / 2 = 2 frames, indexes 1 and
        // 3: ma331_up_path1 and ma331_up_path.
        int[] res = new int[names.length / step];
        for (int i = 0; i < res.length; i++) {
            res[i] = drawable(context, names[i * step + step - 1]);
        }
        return res;
    }

    /**
     * Frames ic_testv_0020..ic_testv_0100 of the TestV ZIP intro; reversed ends on the first frame.
     */
    public static int[] getResTestVZIP(Context context, boolean reverse) {
        int[] res = new int[41];
        for (int i = 0; i < res.length; i++) {
            // 41 frames, numbered 20 + 2·i, cover 0020 to 0100. Reversed filling starts from the
            // end, so element 0 is ic_testv_0100.
            res[reverse ? res.length - 1 - i : i] = drawable(context, String.format(Locale.ROOT, "ic_testv_%04d", 20 + i * 2));
        }
        return res;
    }

    /** Models the home-screen widgets can show, by the name a device is saved under (ScanItemModel.Device). */
    public static boolean isWidgetDevice(String device) {
        return WIDGET_DEVICES.contains(device);
    }

    /** Returns "versionName(versionCode)" of the installed app and keeps it in versionName. */
    public static String getAppVersionNameCode(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // getLongVersionCode requires API 28 or later.
            versionName = info.versionName + "(" + info.getLongVersionCode() + ")";
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package leaves versionName as an empty string rather than null.
            versionName = "";
        }
        return versionName;
    }

    private static int drawable(Context context, String name) {
        // getIdentifier returns 0 when no drawable has that name, so a missing frame appears as 0
        // in the array.
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }
}
