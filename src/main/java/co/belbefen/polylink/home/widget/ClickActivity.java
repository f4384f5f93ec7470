/*
 * Callback interface with one method that passes a boolean named classify.
 */
package co.belbefen.polylink.home.widget;

public interface ClickActivity {

    void activityState(boolean classify);
}
