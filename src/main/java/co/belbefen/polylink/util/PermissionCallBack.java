/*
 * Four hooks for location, scan and connect permission steps and a GPS dialog.
 */
package co.belbefen.polylink.util;

public interface PermissionCallBack {
    void locationPermission();
    void scanPermission();
    void connectPermission();
    void openGPSDialog();
}
