/*
 * Holds the observable display state of a PB40 MINI screen and the localised labels it shows. The
 * constructor gives the settings lists six entries and the per-port lists two entries, so indices
 * 0 to 5 and 0 to 1 are valid as soon as an instance exists. The label arrays are built while
 * fields initialise, which reads MyApplication.sContext, so that context must already be set.
 * tipsString joins a bold-style heading with a resource body through PacketUtils.appendResString,
 * in the order: find, optimise, beep, comfort, light off, then low, middle and high light levels.
 */
package co.belbefen.polylink.device.pb.pb40mini;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import co.belbefen.polylink.R;
import co.belbefen.polylink.common.MyApplication;
import co.belbefen.polylink.device.adapter.dp3005ab.set.PacketUtils;
import co.belbefen.polylink.device.pb.pb40mini.packet.PB40MINIWorkStatus;

import java.util.ArrayList;

public class PB40MINIBase extends BaseObservable {
    public ObservableField<String> deviceName = new ObservableField<>("");
    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<Boolean> loadingBool = new ObservableField<>(true);
    /**
     * 0 -> 待机
     * 1 -> 输出
     * 2 -> 充电
     */
    public ObservableField<Integer> status = new ObservableField<>(0);
    public ObservableField<Boolean> isFinish = new ObservableField<>(false);

    public ObservableField<Integer> elePercent = new ObservableField<>(0);
    /**
     * Placeholder text shown until a real charge time is set.
     */
    public ObservableField<String> chargeTime = new ObservableField<>("--:--:--");

    /**
     * The "--" placeholders keep bound text fields from showing empty or null.
     */
    public ObservableField<String> batteryTemp = new ObservableField<>("--");
    public ObservableField<String> energy = new ObservableField<>("--");
    public ObservableField<String> cycles = new ObservableField<>("--");

    /**
     * Two entries after construction, one per port, each starting as the standby label.
     */
    public ObservableArrayList<String> cStatus = new ObservableArrayList<>();

    /**
     * Also two entries, one per port, each starting as "--".
     */
    public ObservableArrayList<String> vp = new ObservableArrayList<>();
    public ObservableField<Boolean> isFind = new ObservableField<>(false);
    public ObservableArrayList<Boolean> isSetOn = new ObservableArrayList<>();
    public ObservableField<Integer> light = new ObservableField<>(0);
    public ObservableArrayList<Boolean> priority = new ObservableArrayList<>();

    public ObservableField<String> fwVer = new ObservableField<>("");
    /**
     * Created in the constructor, so it is non-null after construction.
     */
    public PB40MINIWorkStatus workStatus;
    public ArrayList<PB40MINIWorkStatus.cData> cDatas = new ArrayList<>();

    public String bleVersion="";

    // 设置字符串
    public String[] contentString = new String[]{
            MyApplication.sContext.getString(R.string.pb20c1_optimise), MyApplication.sContext.getString(R.string.beep),
            MyApplication.sContext.getString(R.string.comfort_mode), MyApplication.sContext.getString(R.string.pb20c1_auto_light_off)
    };
    // 设置info
    public String[] tipsString = new String[]{
            PacketUtils.appendResString(MyApplication.sContext,R.string.pb20c1_find_info, new StringBuilder(MyApplication.sContext.getString(R.string.find_device)+ ": ")),
            PacketUtils.appendResString(MyApplication.sContext,R.string.pb20c1_optimise_info, new StringBuilder(MyApplication.sContext.getString(R.string.pb20c1_optimized_battery)+ ": ")),
            PacketUtils.appendResString(MyApplication.sContext,R.string.pb20c1_beep_info, new StringBuilder(MyApplication.sContext.getString(R.string.operational_beeps)+ ": ")),
            PacketUtils.appendResString(MyApplication.sContext,R.string.pb20c1_comfort_info, new StringBuilder(MyApplication.sContext.getString(R.string.comfort_mode)+ ": ")),
            PacketUtils.appendResString(MyApplication.sContext,R.string.pb20c1_light_off_info, new StringBuilder(MyApplication.sContext.getString(R.string.pb20c1_auto_light_off)+ ": ")),
            PacketUtils.appendResString(MyApplication.sContext,R.string.pb20c1_low, new StringBuilder(MyApplication.sContext.getString(R.string.light)+ ": ")),
            PacketUtils.appendResString(MyApplication.sContext,R.string.pb20c1_middle, new StringBuilder(MyApplication.sContext.getString(R.string.light)+ ": ")),
            PacketUtils.appendResString(MyApplication.sContext,R.string.pb20c1_high, new StringBuilder(MyApplication.sContext.getString(R.string.light)+ ": ")),
    };
    /**
     * Index 0 is standby, 1 is output and 2 is the input label, matching status codes 0, 1 and 2;
     * for example, status 1 gives the output label.
     */
    public String[] statusStr = {MyApplication.sContext.getString(R.string.standby), MyApplication.sContext.getString(R.string.output), MyApplication.sContext.getString(R.string.input)};

    /**
     * oldData and newData each get six zeros in the constructor, so the two can be compared by
     * index.
     */
    public ArrayList<Integer> oldData = new ArrayList<>();
    public ArrayList<Integer> newData = new ArrayList<>();

    /**
     * Lists are filled with add(i, ...) in ascending order, so each value lands at index i.
     */
    public PB40MINIBase() {
        workStatus = new PB40MINIWorkStatus();
        for (int i = 0; i < 6; i++) {
            isSetOn.add(i, false);
            oldData.add(i, 0);
            newData.add(i, 0);
            // Only i = 0 and 1 pass this check, so the per-port lists end with two entries while
            // the settings lists get six.
            if (i < 2) {
                cDatas.add(i, new PB40MINIWorkStatus.cData());
                cStatus.add(i, MyApplication.sContext.getString(R.string.standby));
                vp.add(i, "--");
                priority.add(i, false);
            }
        }
    }
}
