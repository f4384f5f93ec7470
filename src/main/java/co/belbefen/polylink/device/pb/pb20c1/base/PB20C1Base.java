/*
 * Holds the observable view state for a PB20C1 device screen, with string fields starting as
 * placeholders such as "--" and "--:--:--" and a PB20C1WorkStatus for the last parsed status.
 * Localized label and tip strings are read from MyApplication.sContext while the object is
 * constructed, so that context must already be set. The constructor pre-sizes the per-setting
 * lists so callers can set entries by index instead of adding them.
 */
package co.belbefen.polylink.device.pb.pb20c1.base;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import co.belbefen.polylink.R;
import co.belbefen.polylink.common.MyApplication;
import co.belbefen.polylink.device.adapter.dp3005ab.set.PacketUtils;
import co.belbefen.polylink.device.pb.pb20c1.packet.PB20C1WorkStatus;

import java.util.ArrayList;

public class PB20C1Base extends BaseObservable {
    public ObservableField<String> deviceName = new ObservableField<>("");
    public ObservableField<Boolean> loadingBool = new ObservableField<>(true);
    public ObservableField<Boolean> isFinish = new ObservableField<>(false);
    public ObservableField<Integer> elePercent = new ObservableField<>(0);
    public ObservableField<Integer> status = new ObservableField<>(0);
    public ObservableField<String> chargeTime = new ObservableField<>("--:--:--");
    public ObservableField<String> batteryTemp = new ObservableField<>("--");
    public ObservableField<String> energy = new ObservableField<>("--");
    public ObservableField<String> cycles = new ObservableField<>("--");
    public ObservableField<String> vc = new ObservableField<>("--");
    public ObservableField<String> power = new ObservableField<>("--");
    /**
     * Five labels, one per switchable setting; their order matches the first five entries of
     * subString and tipsString.
     */
    public String[] contentString = {MyApplication.sContext.getString(R.string.pb20c1_optimized_battery), MyApplication.sContext.getString(R.string.beep), MyApplication.sContext.getString(R.string.comfort_mode), MyApplication.sContext.getString(R.string.pb20c1_auto_light_off), MyApplication.sContext.getString(R.string.find_device)};
    /**
     * Eight entries: five setting labels, the second differing from contentString, then the light
     * label three times, lining up with the light-level tips at indices 5 to 7 of tipsString.
     */
    public String[] subString = {MyApplication.sContext.getString(R.string.pb20c1_optimized_battery), MyApplication.sContext.getString(R.string.operational_beeps), MyApplication.sContext.getString(R.string.comfort_mode), MyApplication.sContext.getString(R.string.pb20c1_auto_light_off), MyApplication.sContext.getString(R.string.find_device), MyApplication.sContext.getString(R.string.light), MyApplication.sContext.getString(R.string.light), MyApplication.sContext.getString(R.string.light)};
    /**
     * Filled with six false entries by the constructor, one more than the five setting labels.
     */
    public ObservableArrayList<Boolean> setIsOn = new ObservableArrayList<>();
    public ObservableField<Integer> light = new ObservableField<>(0);
    public ObservableField<Boolean> priority = new ObservableField<>(false);
    /**
     * Each tip is built by PacketUtils.appendResString from a resource and a builder that starts
     * with ": "; the last three are the low, middle and high light levels.
     */
    public String[] tipsString = {PacketUtils.appendResString(MyApplication.sContext, R.string.pb20c1_optimise_info, new StringBuilder(": ")), PacketUtils.appendResString(MyApplication.sContext, R.string.pb20c1_beep_info, new StringBuilder(": ")), PacketUtils.appendResString(MyApplication.sContext, R.string.pb20c1_comfort_info, new StringBuilder(": ")), PacketUtils.appendResString(MyApplication.sContext, R.string.pb20c1_light_off_info, new StringBuilder(": ")), PacketUtils.appendResString(MyApplication.sContext, R.string.pb20c1_find_info, new StringBuilder(": ")), PacketUtils.appendResString(MyApplication.sContext, R.string.pb20c1_low, new StringBuilder(": ")), PacketUtils.appendResString(MyApplication.sContext, R.string.pb20c1_middle, new StringBuilder(": ")), PacketUtils.appendResString(MyApplication.sContext, R.string.pb20c1_high, new StringBuilder(": "))};
    /**
     * oldData and newData each get five zeros in the constructor, giving slots 0 to 4.
     */
    public ArrayList<Integer> oldData = new ArrayList<>();
    public ArrayList<Integer> newData = new ArrayList<>();
    public ObservableField<String> fwVer = new ObservableField<>("");
    public PB20C1WorkStatus workStatus = new PB20C1WorkStatus();
    public String bleVersion = "";

    public PB20C1Base() {
        // The loop runs six times for setIsOn but adds to oldData and newData only while i is
        // below 5, so the sizes end as 6, 5 and 5.
        for (int i = 0; i < 6; i++) {
            this.setIsOn.add(i, false);
            if (i < 5) {
                this.oldData.add(i, 0);
                this.newData.add(i, 0);
            }
        }
    }
}
