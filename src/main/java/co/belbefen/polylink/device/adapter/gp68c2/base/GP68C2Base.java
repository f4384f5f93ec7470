/*
 * Holds the observable state a data-bound GP68C2 screen reads: name, loading flag, power text,
 * per-slot lists and firmware fields. The constructor loads the three light labels from resources
 * and then fills each list with defaults, so list indexes are valid before any device data
 * arrives. MyApplication.sContext must already be set when an instance is created.
 */
package co.belbefen.polylink.device.adapter.gp68c2.base;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import co.belbefen.polylink.R;
import co.belbefen.polylink.common.MyApplication;

public class GP68C2Base extends BaseObservable {

    public ObservableField<String> deviceName = new ObservableField<>("GP68C2");
    public ObservableField<Boolean> loadingBool = new ObservableField<>(true);
    public ObservableField<String> totalPower = new ObservableField<>("0W");
    /**
     * These lists are created once and sized by initData; bound views see element changes made
     * through the lists themselves.
     */
    public ObservableArrayList<Boolean> isClockOn = new ObservableArrayList<>();
    public ObservableArrayList<String> status = new ObservableArrayList();
    public ObservableArrayList<Boolean> isSetOn = new ObservableArrayList();
    public ObservableArrayList<String> limitValue = new ObservableArrayList();
    public ObservableArrayList<Boolean> isAlarmOn = new ObservableArrayList();
    public ObservableArrayList<String> time = new ObservableArrayList();
    public ObservableArrayList<Boolean> isAm = new ObservableArrayList();
    public ObservableField<String> light = new ObservableField<>("");
    /**
     * Holds the low, medium and high labels in that order.
     */
    public String[] setLightData;

    public ObservableField<String> fwVer = new ObservableField<>();
    public ObservableField<Boolean> is12 = new ObservableField<>(true);

    /**
     * Seven zeroed slots each; nothing in this class writes to them later.
     */
    public int[] isC1DaySelect = new int[]{0, 0, 0, 0, 0, 0, 0};
    public int[] isC2DaySelect = new int[]{0, 0, 0, 0, 0, 0, 0};

    public int protocol = -1;
    public int power = -1;
    public int voltage = -1;
    public String bleVersion = "";

    public GP68C2Base() {
        setLightData = new String[]{
                MyApplication.sContext.getString(R.string.gp68c2_low),
                MyApplication.sContext.getString(R.string.gp68c2_medium),
                MyApplication.sContext.getString(R.string.gp68c2_high)
        };
        initData();
    }

    /**
     * One loop of seven passes sizes the lists by threshold: two entries each for isClockOn,
     * status, limitValue and isAlarmOn, three for isSetOn, and four each for time and isAm, so
     * passes four to six add nothing.
     */
    private void initData() {
        for (int i = 0; i < 7; i++) {
            if (i < 2) {
                isClockOn.add(false);
                status.add(MyApplication.sContext.getString(R.string.nc));
                limitValue.add("0W");
                isAlarmOn.add(false);
            }
            if (i < 3) {
                isSetOn.add(false);
            }
            if (i < 4) {
                time.add("07:30");
                isAm.add(true);
            }
        }
    }
}
