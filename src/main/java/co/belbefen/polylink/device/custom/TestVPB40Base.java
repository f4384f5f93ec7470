/*
 * Holds the display state for one device screen: observable fields that UI bindings can watch,
 * plain fields for raw device values, and helpers that turn minute, second and scaled numeric
 * readings into display strings. Field initializers run first, then the constructor calls
 * initData, which fills mWorkingStatusList with two entries. The formatting helpers read no
 * instance state, so they give the same result for the same arguments.
 */
package co.belbefen.polylink.device.custom;

import androidx.databinding.ObservableField;

import co.belbefen.polylink.R;
import co.belbefen.polylink.ble.packet.pb.WorkingStatusModel;
import co.belbefen.polylink.common.MyApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TestVPB40Base {
    public TestVPB40Base() {
        // Instance field initializers run before this body, so mWorkingStatusList already exists
        // when initData clears and refills it.
        initData();
    }

    public ObservableField<String> percentageString = new ObservableField<>();
    public ObservableField<Boolean> loadingBool = new ObservableField<>();
    public ObservableField<Boolean> isBatteryCare = new ObservableField<>();
    public ObservableField<String> cycles = new ObservableField<>();
    public ObservableField<String> versionString = new ObservableField<>();
    public ObservableField<String> dateString = new ObservableField<>();
    public ObservableField<String> mWh = new ObservableField<>();
    public ObservableField<String> chargeTime = new ObservableField<>();
    public ObservableField<Boolean> standbyShowBool = new ObservableField<>();
    public ObservableField<Boolean> workingShowBool = new ObservableField<>();

    public ObservableField<Boolean> hourTimeShowBool = new ObservableField<>();
    public ObservableField<Boolean> minuteTimeShowBool = new ObservableField<>();
    public ObservableField<String> hourBool = new ObservableField<>();
    public ObservableField<String> minuteBool = new ObservableField<>();
    public ObservableField<Boolean> hourTvShowBool = new ObservableField<>();
    public ObservableField<Boolean> minuteTvShowBool = new ObservableField<>();
    public ObservableField<Boolean> arrowViewShowBool = new ObservableField<>();
    public ObservableField<Boolean> chargeTimeViewShowBool = new ObservableField<>();

    public ObservableField<String> remainEleBool = new ObservableField<>();
    public ObservableField<String> remainTvBool = new ObservableField<>();

    public boolean findDevice = false;
    public boolean status = false;
    public int percentage = -1;
    public int hintInt = 0;
    public int taskTime = 0;
    public String version;
    public int[] oldSetOptions = new int[]{0, 0, 0, 0, 0, 0, 0};
    public String setOptionsIndex = "";
    public ArrayList<Integer> setOptionsList = new ArrayList<>();
    // icon
    public int chargeIvIcon = R.drawable.ic_testvpb40_s;
    public String remainEle = "\u5269\u4f59\u7535\u91cf";
    public String remainTv = "";
    public String hour = "";
    public String minute = "";
    public boolean chargeTimeShow = true;
    public boolean remainEleShowBool = true;
    public boolean remainShowBool = false;
    public boolean hourShowBool = false;
    public boolean minuteShowBool = false;
    public boolean arrowShowBool = false;
    public boolean chargeTimeShowBool = false;

    public int maximumPowerLiveInt = -1;
    /**
     * Built when each instance is created, so MyApplication.sContext must already be set at that
     * point. Index 0 is a single-space entry, and the other labels start at index 1.
     */
    public String[] chargingProtocol = new String[]{" ",
            MyApplication.sContext.getString(R.string.quick_charge40),
            "QC2.0", "QC3.0", "PD2.0", "PD3.0"};

    /**
     * Takes the absolute value and returns whole hours as two digits. For example, 125 gives "02",
     * and any value under 60 gives "00".
     */
    public String getLastTimeHour(int lastTime) {
        lastTime = Math.abs(lastTime);
        return lastTime >= 60 ? String.format(Locale.getDefault(), "%02d", lastTime / 60) : String.format(Locale.getDefault(), "%02d", 0);
    }

    /**
     * Under 60, values of 5 or less return an unpadded "5", and larger values are padded (42 gives
     * "42"). From 60 up, the remainder after whole hours is returned (125 gives "05"). From 4440
     * (24*185) up, the result is "00".
     */
    public String getLastTimeMinute(int lastTime) {
        lastTime = Math.abs(lastTime);
        if (lastTime < 60) {
            return lastTime > 5 ? String.format(Locale.getDefault(), "%02d", lastTime) : "5";
        } else {
            return lastTime >= 24 * 185 ? String.format(Locale.getDefault(), "%02d", 0) : String.format(Locale.getDefault(), "%02d", lastTime - ((lastTime / 60) * 60));
        }
    }

    public List<WorkingStatusModel> mWorkingStatusList = new ArrayList<>();

    /**
     * 00:00:00
     */
    public String getTime(int seconds) {
        return String.format(Locale.getDefault(), "%02d", seconds / 3600) + ":" +
                String.format(Locale.getDefault(), "%02d", (seconds % 3600) / 60) + ":" +
                String.format(Locale.getDefault(), "%02d", seconds % 60);
    }

    public String getVoltagePower(int vol, int power) {
        // Adding 500 before integer division by 1000 rounds half up: 12499 shows as 12 and 12500
        // as 13.
        int volValue = vol + 500;
        // Only power goes through abs, so -19600 becomes 20100 and displays as "20W".
        int powerValue = Math.abs(power) + 500;
        return volValue / 1000 + "V / " + powerValue / 1000 + "W";
    }

    public void initData(){
        // Clearing first means repeated calls reset the list to exactly two fresh models instead
        // of growing it.
        mWorkingStatusList.clear();
        for (int i = 0; i < 2; i++) {
            mWorkingStatusList.add(new WorkingStatusModel());
        }
    }
}
