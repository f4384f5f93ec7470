/*
 * Holds the observable state that a PB20 mini screen binds to: names, loading flags, battery
 * figures, switch states, light level, version strings and two localized string tables. Both
 * tables are built from MyApplication.sContext when an instance is created, so that context must
 * already be set. The constructor fills the three five-slot lists, so indexes 0 to 4 can be read
 * or set at once.
 */
package co.belbefen.polylink.device.pb.pb20mini;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import co.belbefen.polylink.R;
import co.belbefen.polylink.common.MyApplication;
import co.belbefen.polylink.device.adapter.dp3005ab.set.PacketUtils;
import co.belbefen.polylink.device.pb.pb20c1.packet.PB20C1WorkStatus;

import java.util.ArrayList;

public class PB20MINIBase extends BaseObservable {

    public ObservableField<String> deviceName = new ObservableField<>("");
    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<Boolean> loadingBool = new ObservableField<>(true);
    public ObservableField<Boolean> isFinish = new ObservableField<>(false);

    //基础信息
    public ObservableField<Integer> elePercent = new ObservableField<>(0);
    public ObservableField<Integer> status = new ObservableField<>(0);
    /**
     * Dash placeholders stay on screen until real readings replace them.
     */
    public ObservableField<String> chargeTime = new ObservableField<>("--:--:--");
    public ObservableField<String> batteryTemp = new ObservableField<>("--");
    public ObservableField<String> energy = new ObservableField<>("--");
    public ObservableField<String> cycles = new ObservableField<>("--");
    public ObservableField<String> vp = new ObservableField<>("--");


    //开关 状态
    public ObservableField<Boolean> isFind = new ObservableField<>(false);

	/**
	 * After construction this list holds exactly five entries, all false, and nothing here grows
	 * it, so an index above 4 throws IndexOutOfBoundsException.
	 */
	public ObservableArrayList<Boolean> isSetOn = new ObservableArrayList<>();
    public ObservableField<Integer> light = new ObservableField<>(0);
    public ObservableField<Boolean> priority = new ObservableField<>(false);

    //基础信息
    public ObservableField<String> fwVer = new ObservableField<>("");
    public PB20C1WorkStatus workStatus = new PB20C1WorkStatus();

    //蓝牙版本号
    public String bleVersion = "";

    /**
     * Four labels in the order optimise, beep, comfort mode, auto light off. This order differs
     * from tipsString, so an index into one array does not pick the same feature in the other.
     */
    public String[] contentString = {
            MyApplication.sContext.getString(R.string.pb20c1_optimise),
            MyApplication.sContext.getString(R.string.beep),
            MyApplication.sContext.getString(R.string.comfort_mode),
            MyApplication.sContext.getString(R.string.pb20c1_auto_light_off)
    };

    /**
     * Eight tips. Each is built by passing a StringBuilder that holds a title and ": " to
     * PacketUtils.appendResString, together with an info resource. Entries 5 to 7 share the light
     * title and differ only in the low, middle and high resource.
     */
    public String[] tipsString = {
            PacketUtils.appendResString(MyApplication.sContext, R.string.pb20c1_find_info, new StringBuilder()
					.append(MyApplication.sContext.getString(R.string.find_device))
					.append(": ")),
            PacketUtils.appendResString(MyApplication.sContext, R.string.pb20c1_optimise_info, new StringBuilder()
					.append(MyApplication.sContext.getString(R.string.pb20c1_optimized_battery))
					.append(": ")),
            PacketUtils.appendResString(MyApplication.sContext, R.string.pb20c1_beep_info, new StringBuilder()
					.append(MyApplication.sContext.getString(R.string.operational_beeps))
					.append(": ")),
            PacketUtils.appendResString(
					MyApplication.sContext,
					R.string.pb20c1_comfort_info,
					new StringBuilder()
							.append(MyApplication.sContext.getString(R.string.comfort_mode))
							.append(": ")),
            PacketUtils.appendResString(MyApplication.sContext, R.string.pb20c1_light_off_info, new StringBuilder()
					.append(MyApplication.sContext.getString(R.string.pb20c1_auto_light_off))
					.append(": ")),
            PacketUtils.appendResString(MyApplication.sContext, R.string.pb20c1_low, new StringBuilder()
					.append(MyApplication.sContext.getString(R.string.light))
					.append(": ")),
            PacketUtils.appendResString(MyApplication.sContext, R.string.pb20c1_middle, new StringBuilder()
					.append(MyApplication.sContext.getString(R.string.light))
					.append(": ")),
            PacketUtils.appendResString(MyApplication.sContext, R.string.pb20c1_high, new StringBuilder()
					.append(MyApplication.sContext.getString(R.string.light))
					.append(": "))
    };

	/**
	 * Two integer lists that run parallel to isSetOn, each zero-filled to five slots by the
	 * constructor.
	 */
	public ArrayList<Integer> oldData = new ArrayList<>();
	public ArrayList<Integer> newData = new ArrayList<>();

    public PB20MINIBase() {
		// Adding at index i to a list that already holds i items appends, so after five passes
		// each list covers indexes 0 to 4.
		for (int i = 0; i < 5; i++) {
			isSetOn.add(i, false);
			oldData.add(i, 0);
			newData.add(i, 0);
		}
	}

}
