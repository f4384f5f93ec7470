/*
 * Wraps one of eight static WebDeviceActivity or WebBridge routines as a Runnable, so any API that
 * takes a Runnable can run it. The routine is picked by an integer code fixed at construction.
 */
package co.belbefen.polylink.web;

public final class WebDeviceActionRunnable implements Runnable {
    /**
     * Picks the routine. Codes 0 through 6 map to the cases below, and any other value, negatives
     * included, runs updateTianUUIDCounterLambda.
     */
    public final int kind;
    public final WebDeviceActivity activity;

    public WebDeviceActionRunnable(WebDeviceActivity webDeviceActivity, int i) {
        this.kind = i;
        this.activity = webDeviceActivity;
    }

    @Override
    public final void run() {
        int i = this.kind;
        WebDeviceActivity webDeviceActivity = this.activity;
        switch (i) {
            case 0:
                // Each routine receives the stored activity as its only argument, and run returns
                // right after it.
                WebDeviceActivity.onBleByteLambda18(webDeviceActivity);
                return;
            case 1:
                WebDeviceActivity.onBleByteLambda10(webDeviceActivity);
                return;
            case 2:
                WebDeviceActivity.onBleByteLambda0(webDeviceActivity);
                return;
            case 3:
                WebDeviceActivity.onBleByteLambda14(webDeviceActivity);
                return;
            case 4:
                WebDeviceActivity.WebBridge.updateShareScheduleStatusLambda(webDeviceActivity);
                return;
            case 5:
                WebDeviceActivity.WebBridge.updatePullMessageListLambda(webDeviceActivity);
                return;
            case 6:
                WebDeviceActivity.WebBridge.getNearbyTianDisLambda(webDeviceActivity);
                return;
            default:
                WebDeviceActivity.WebBridge.updateTianUUIDCounterLambda(webDeviceActivity);
                return;
        }
    }
}
