package co.belbefen.polylink.util;

/**
 * Guard against rapid repeated clicks: init sets how many clicks are allowed within a time window
 * in milliseconds.
 */
public class ClickContinuousUtil {
    private int maxClicks;
    private long windowMillis;

    /**
     * Values are only stored here; for example, init(3, 1000) means three clicks per second.
     */
    public void init(int maxClicks, long windowMillis) {
        this.maxClicks = maxClicks;
        this.windowMillis = windowMillis;
    }
}
