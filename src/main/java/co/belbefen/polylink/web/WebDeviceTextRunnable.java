/*
 * Turns an activity and a string into a Runnable whose run passes both to one of four static
 * routines, chosen by an integer code.
 */
package co.belbefen.polylink.web;

public final class WebDeviceTextRunnable implements Runnable {
    /**
     * 0 runs onBleMsgLambda5, 1 and 2 run the WebBridge icon and log routines, and any other value
     * runs showConnectedIconLambda8.
     */
    public final int kind;
    public final WebDeviceActivity activity;
    public final String text;

    /**
     * Takes the text before the code, unlike the field order.
     */
    public WebDeviceTextRunnable(WebDeviceActivity webDeviceActivity, String str, int i) {
        this.kind = i;
        this.activity = webDeviceActivity;
        this.text = str;
    }

    @Override
    public final void run() {
        int i = this.kind;
        String str = this.text;
        WebDeviceActivity webDeviceActivity = this.activity;
        switch (i) {
            case 0:
                WebDeviceActivity.onBleMsgLambda5(webDeviceActivity, str);
                return;
            case 1:
                WebDeviceActivity.WebBridge.showConnectedIconLambda9(webDeviceActivity, str);
                return;
            case 2:
                WebDeviceActivity.WebBridge.appendLogToWebLambda(webDeviceActivity, str);
                return;
            default:
                WebDeviceActivity.WebBridge.showConnectedIconLambda8(webDeviceActivity, str);
                return;
        }
    }
}
