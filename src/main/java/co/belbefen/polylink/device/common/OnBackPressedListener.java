/*
 * Interface for handlers of a back action that return a boolean result.
 */
package co.belbefen.polylink.device.common;

public interface OnBackPressedListener {
    /**
     * 点击设置或系统按键返回
     */
    boolean onBackPressed();
}
