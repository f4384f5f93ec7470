/*
 * Holds app-wide UI and device-selection settings in one lazily created shared instance.
 * getInstance is synchronized, so concurrent first calls create a single object. The public static
 * field can still be reassigned directly, and nothing here persists the values.
 */
package co.belbefen.polylink.common;

import co.belbefen.polylink.ble.model.BroadcastPacket;
import co.belbefen.polylink.database.DeviceDBModel;

public class AppSettings {
    public static AppSettings mAppSettings;
    public boolean classify = false;
    public boolean hideOffline = false;
    public boolean vibration = true;
    public boolean beep = true;
    public boolean policy = false;
    public boolean position = true;
    public DeviceDBModel currentDevice = null;
    public BroadcastPacket currentPacket = null;
    public String mCurrentMac = "";
    public boolean currentVC = true;
    public int currentIndex = -1;
    public int spanCount = 2;
    public boolean activityState = false;
    public static synchronized AppSettings getInstance() {
        if (mAppSettings == null) {
            mAppSettings = new AppSettings();
        }
        return mAppSettings;
    }
}
