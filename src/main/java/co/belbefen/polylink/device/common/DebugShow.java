/*
 * Interface with a single setDebugShow() hook taking no arguments.
 */
package co.belbefen.polylink.device.common;

public interface DebugShow {
    void setDebugShow();
}
