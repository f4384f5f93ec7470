/*
 * Holds the bound display state for an MC234 charger screen. It has data-binding fields with
 * startup defaults, raw integer arrays with one slot per battery for two batteries, and observable
 * string lists that the constructor fills with placeholder text. Every field is public and
 * mutable, so callers read and write them directly. No code here turns the raw arrays into the
 * display strings.
 */
package co.belbefen.polylink.device.charger.mc234.base;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import co.belbefen.polylink.device.charger.ma331.MA331WorkStatus;

public class MC234Base extends BaseObservable {

    public ObservableField<String> deviceName = new ObservableField<>("MC234");
    public ObservableField<Boolean> loadingBool = new ObservableField<>(true);
    /**
     * Starts at -1, which is outside the 0 and 1 indexes that the two-slot per-battery arrays use.
     */
    public ObservableField<Integer> mChannel = new ObservableField<>(-1);
    public ObservableField<Integer> chargeMode = new ObservableField<>(0);
    public ObservableField<Boolean> isMuteOn = new ObservableField<>(false);
    public ObservableField<Boolean> isScreenOn = new ObservableField<>(false);
    public ObservableField<String> fwVer = new ObservableField<>("");

    public MA331WorkStatus mWorkStatus = new MA331WorkStatus();

    /**
     * Has a single slot, while each per-battery array below has two. mBatteryVoltage gives each
     * battery a row of two values and mBatteryDate a row of three.
     */
    public int[] mUsbP = {0x0};
    public int[][] mBatteryVoltage = new int[][]{{0, 0}, {0, 0}};
    public int[] mBatteryCapacity = new int[]{0, 0};
    public int[] mBatteryTemp = new int[]{0, 0};
    public int[] mBatteryCycle = new int[]{0, 0};
    public int[][] mBatteryDate = new int[][]{{0, 0, 0}, {0, 0, 0}};
    public int[] mBatteryPercentage = new int[]{0, 0};
    public int[] mBatteryTime = new int[]{0, 0};
    public int[] mBatteryPower = new int[]{0, 0};
    public int[] setData = new int[]{0, 0, 0, 0};
    public int[] setNewData = new int[]{0, 0, 0, 0};
    public ObservableArrayList<String> mUsbVP = new ObservableArrayList<>();
    public ObservableArrayList<Integer> mChannelState = new ObservableArrayList<>();
    public ObservableArrayList<String> mVoltage = new ObservableArrayList<>();
    public ObservableArrayList<String> mCapacity = new ObservableArrayList<>();
    public ObservableArrayList<String> mTemp = new ObservableArrayList<>();
    public ObservableArrayList<String> mCycle = new ObservableArrayList<>();
    public ObservableArrayList<String> mDate = new ObservableArrayList<>();
    public ObservableArrayList<String> mPercentage = new ObservableArrayList<>();
    public ObservableArrayList<Integer> mBatteryState = new ObservableArrayList<>();
    public ObservableArrayList<String> mBatteryStateStr = new ObservableArrayList<>();
    public ObservableArrayList<String> mTime = new ObservableArrayList<>();
    public ObservableArrayList<String> mPower = new ObservableArrayList<>();
    public ObservableArrayList<Boolean> mSign = new ObservableArrayList<>();
    public int percent = -1;
    public String bleVersion = "";

    /**
     * Fills each list with the placeholders shown before any data arrives, one per battery for two
     * batteries. mVoltage is the exception: both loops append to it, so it holds four "--"
     * entries. mUsbVP and mChannelState get one entry each.
     */
    public MC234Base() {
        for (int i = 0; i < 2; i++) {
            mVoltage.add("--");
            mPercentage.add("");
            mBatteryState.add(0);
            mBatteryStateStr.add("NC");
            mTime.add("");
        }
        for (int i = 0; i < 2; i++) {
            mVoltage.add("--");
            mCapacity.add("--");
            mTemp.add("--");
            mPower.add("");
            mCycle.add("--");
            mDate.add("--");
            mSign.add(false);
        }
        mUsbVP.add("NC");
        mChannelState.add(0);
    }
}
