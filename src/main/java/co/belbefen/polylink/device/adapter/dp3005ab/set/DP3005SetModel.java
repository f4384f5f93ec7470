/*
 * Holds the DP3005 settings state: battery level, the raw set data, the selected option, the BLE
 * version, the work mode and the remote-control flag. It also holds a table of option labels for
 * the settings pickers.
 */
package co.belbefen.polylink.device.adapter.dp3005ab.set;

import co.belbefen.polylink.R;
import co.belbefen.polylink.common.MyApplication;
import co.belbefen.polylink.device.adapter.dp3005ab.packet.DP3005SetData;

public class DP3005SetModel {
    public int batteryLevel = 0;
    public DP3005SetData setData = new DP3005SetData();
    public int currentOptions = 0;
    public String bleVersion = "";
    public int workModel = 0;
    public boolean isRequestRemoteControl = false;

    /**
     * Each inner array is the list of choices for one setting, and a choice is chosen by its index
     * in the array. The localized entries are looked up through MyApplication.sContext when the
     * object is built, so that context must already be set, and the labels keep the locale in use
     * at that moment. The minute entries are built by PacketUtils.appendResString from a number
     * and R.string.min.
     */
    public String[][] items = new String[][]{
            {"80%", "85%", "90%", "95%", "100%",},
            {MyApplication.sContext.getString(R.string.mp305_off_silent), MyApplication.sContext.getString(R.string.low), MyApplication.sContext.getString(R.string.middle), MyApplication.sContext.getString(R.string.high)},
            {"30s", MyApplication.sContext.getString(R.string.mp305_off_disable)},
            {MyApplication.sContext.getString(R.string.mp305_off_disable), PacketUtils.appendResString(MyApplication.sContext, R.string.min, new StringBuilder("5")),
                    PacketUtils.appendResString(MyApplication.sContext, R.string.min, new StringBuilder("10")), PacketUtils.appendResString(MyApplication.sContext, R.string.min, new StringBuilder("15")),
                    PacketUtils.appendResString(MyApplication.sContext, R.string.min, new StringBuilder("20")), PacketUtils.appendResString(MyApplication.sContext, R.string.min, new StringBuilder("25")),
                    PacketUtils.appendResString(MyApplication.sContext, R.string.min, new StringBuilder("30"))},
            {MyApplication.sContext.getString(R.string.disable), "0.1V@5A", "0.2V@5A", "0.3V@5A", "0.4V@5A", "0.5V@5A",
                    "0.6V@5A", "0.7V@5A", "0.8V@5A", "0.9V@5A", "1V@5A"},
            {"100mV/100ms", "200mV/100ms", "300mV/100ms", "400mV/100ms", "500mV/100ms",
                    "600mV/100ms", "700mV/100ms", "800mV/100ms", "900mV/100ms", "1000mV/100ms",},
            {"50ms", "100ms", "200ms", "300ms", "500ms", "1000ms"}

    };

}
