/*
 * Interface for objects that hand out a DebugCallback through debugCallback().
 */
package co.belbefen.polylink.device.common;

public interface Debug {
    DebugCallback debugCallback();
}
