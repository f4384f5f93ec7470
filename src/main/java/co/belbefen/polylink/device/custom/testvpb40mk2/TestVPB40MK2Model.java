/*
 * Plain model state for MK2: two seven-element setting arrays, a list of working status entries,
 * version text, charging flags and power figures. Helpers turn raw minute counts and voltage or
 * current readings into display text. init must run before mWorkingStatusList is indexed, and each
 * call appends two more entries.
 */
package co.belbefen.polylink.device.custom.testvpb40mk2;

import co.belbefen.polylink.R;
import co.belbefen.polylink.ble.packet.pb.WorkingStatusModel;
import co.belbefen.polylink.common.MyApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TestVPB40MK2Model {
    public int[] setData = new int[]{0, 0, 0, 0, 0, 0, 0};
    public int[] setNewData = new int[]{0, 0, 0, 0, 0, 0, 0};

    public List<WorkingStatusModel> mWorkingStatusList = new ArrayList<>();
    public String version = "";
    public boolean finishedCharging = false;
    public int mPercentage = -1; //initialize as -1
    public int maximumPower = 0;
    public int tempN = 0;
    /**
     * Index 7 repeats the localized quick-charge label instead of a blank. Reading it needs
     * MyApplication.sContext set before construction.
     */
    public String[] chargingProtocol = {" ", MyApplication.sContext.getString(R.string.quick_charge40), "QC2.0", "QC3.0", "PD2.0", "PD3.0", "PPS", MyApplication.sContext.getString(R.string.quick_charge40)};

    public TestVPB40MK2Model() {
    }

    public void init() {
        // Two entries match the two channels used elsewhere in this model.
        mWorkingStatusList.add(new WorkingStatusModel());
        mWorkingStatusList.add(new WorkingStatusModel());
    }

    public int temp = 0;

    public String getLastTimeHour(int time) {
        int lastTime = Math.abs(time);
        int lastTimeHour = 0;
        if (lastTime >= 60) {
            lastTimeHour = lastTime / 60;
        }
        return String.format(Locale.getDefault(), "%02d", lastTimeHour);
    }

    /**
     * Up to 5 returns the unpadded "5"; 6 to 59 return the value; 60 to 4439 return the remainder,
     * e.g. 75 gives "15"; 4440 and above give "00".
     */
    public String getLastTimeMinute(int time) {
        int lastTime = Math.abs(time);
        int lastTimeMinute = 0;
        if (lastTime < 60) {
            if (lastTime <= 5) {
                return "5";
            } else {
                lastTimeMinute = lastTime;
            }
        } else {
            if (lastTime >= 4440) {
                lastTimeMinute = 0;
            } else {
                int lastTimeHour = lastTime / 60;
                lastTimeMinute = lastTime - (lastTimeHour * 60);
            }
        }
        return String.format(Locale.getDefault(), "%02d", lastTimeMinute);
    }

    /**
     * Each reading is rounded to the nearest thousand by adding 500 before integer division:
     * voltage 12400 and current 18000 give "12V / 18W". Current uses its absolute value while
     * voltage keeps its sign, and a zero current gives 500, then 0.
     */
    public String getVoltagePower(int voltage, int current) {
        int new_cur = 500;
        if (current != 0) {
            new_cur = Math.abs(current) + 500;
        }
        return (voltage + 500) / 1000 + "V" + " / " + new_cur / 1000 + "W";
    }


}
