/*
 * Holds fixed values shared by the BLE code: lowercase UUID strings for the custom services and
 * characteristics, the descriptor used to turn on notifications, a table of charging protocol
 * labels, an enum naming the current BLE operation, the public downloads folder, and a helper that
 * maps a theme keyword to an AppCompat night mode.
 */
package co.belbefen.polylink.ble;

import android.os.Environment;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;

import java.io.File;
import java.util.UUID;

public class BleConstant {

    /**
     * Kept in lowercase full form because BleGattCallback switches on
     * characteristic.getUuid().toString(), which yields lowercase text, so an uppercase constant
     * would not match.
     */
    public static final String UUID_BLE_Notify_DB01 = "0000db01-0000-1000-8000-00805f9b34fb";
    public static final String UUID_BLE_SERVICE_AF00 = "0000af00-0000-1000-8000-00805f9b34fb";
    public static final String UUID_BLE_SERVICE_DB00 = "0000db00-0000-1000-8000-00805f9b34fb";
    public static final String UUID_BLE_SERVICE_FEE0 = "0000fee0-0000-1000-8000-00805f9b34fb";
    public static final String UUID_BLE_WRITE_AF01 = "0000af01-0000-1000-8000-00805f9b34fb";
    public static final String UUID_BLE_WRITE_AF02 = "0000af02-0000-1000-8000-00805f9b34fb";
    public static final String UUID_BLE_WRITE_FEE1 = "0000fee1-0000-1000-8000-00805f9b34fb";

    /**
     * Standard Client Characteristic Configuration descriptor (0x2902); writing
     * ENABLE_NOTIFICATION_VALUE to it makes the peripheral send notifications.
     */
    public static final UUID DESCRIPTOR_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    /*
     * charging protocol
     */
    public static String[] chargingProtocol = {"","QC","QC","QC","PD","PD","PD","QC"};
    /*
     * ble operation type, determine what operation is currently being performed
     */
    public enum BleConnection {
        scan,//begin scan
        connect,//device connection
        reconnect,//device reconnect
        binding,
        communication,
        disconnect,
        error,
        idle,
        ota,
        bleStatus
    }

    /**
     * Resolved once, when the class loads.
     */
    public static File DirectoryDownloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);


    public static class ThemeHelper {
        public static final String LIGHT_MODE = "light";
        public static final String DARK_MODE = "dark";
        public static final String DEFAULT_MODE = "default";
        /**
         * Any value other than light or dark, including default, follows the system setting; a
         * null theme throws NullPointerException in the string switch.
         */
        public static void applyTheme(@NonNull String theme){
            switch (theme){
                default:
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
                    break;
                case LIGHT_MODE:
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                    break;
                case DARK_MODE:
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                    break;

            }
        }
    }


}
