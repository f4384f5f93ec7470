/*
 * Callback interface that receives a debug type string through setDebugCallback.
 */
package co.belbefen.polylink.device.common;

public interface DebugCallback {
    void setDebugCallback(String type);
}
