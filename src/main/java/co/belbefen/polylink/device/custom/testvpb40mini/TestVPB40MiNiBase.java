/*
 * Holds the observable UI state that the mini screen's layout binds to, plus plain lists for
 * comparing old and new setting values. The constructor pre-sizes every list so index-based get
 * and set calls are valid at once. Two helpers turn a signed minute count into two-digit hour and
 * minute strings.
 */
package co.belbefen.polylink.device.custom.testvpb40mini;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import co.belbefen.polylink.R;
import co.belbefen.polylink.common.MyApplication;

import java.util.ArrayList;
import java.util.Locale;

public class TestVPB40MiNiBase {
    public ObservableField<Boolean> loadingBool = new ObservableField<>(true);



    public ObservableField<Boolean> mErrorBool = new ObservableField<>(false);

    public ObservableField<Boolean> mStateBool = new ObservableField<>(false);

    public ObservableArrayList<Boolean> mCStateBool = new ObservableArrayList<>();

    public ObservableArrayList<String> mCInfo = new ObservableArrayList<>();

    public ObservableArrayList<String> mProtocol = new ObservableArrayList<>();

    public ObservableArrayList<String> mState = new ObservableArrayList<>();

    public ObservableArrayList<Boolean> mProtocolBool = new ObservableArrayList<>();

    public ObservableField<String> mTmp = new ObservableField<>("--");
    public ObservableField<String> mVer = new ObservableField<>();
    public ObservableField<String> mChargeTitle = new ObservableField<>();
    public ObservableField<String> mChargeTimeTitle = new ObservableField<>();
    public String bleVersion = "";

    public ObservableArrayList<Integer> setState=new ObservableArrayList<>();
    public ArrayList<Integer> oldData = new ArrayList<>();
    public ArrayList<Integer> newData = new ArrayList<>();
    /**
     * Eight entries, with blanks at index 0 and 7; index 1 is read from the application context,
     * so MyApplication.sContext must be set before this object is built.
     */
    public String[] chargingProtocol = {" ", MyApplication.sContext.getString(R.string.quick_charge40), "QC2.0", "QC3.0", "PD2.0", "PD3.0", "PPS", " "};

    public TestVPB40MiNiBase() {
        // One loop fills lists of three sizes: six zeros each in oldData and newData, seven zeros
        // in setState, and two entries in each per-channel list ("OUT", blank info and protocol,
        // false flags), so channel indices 0 and 1 are valid.
        for (int i = 0; i < 7; i++) {
            if (i < 6){
                oldData.add(i, 0);
                newData.add(i, 0);
            }
            setState.add(i, 0);

            if (i < 2) {
                mState.add(i, "OUT");
                mCInfo.add(i, " ");
                mProtocol.add(i, " ");
                mCStateBool.add(i, false);
                mProtocolBool.add(i, false);
            }
        }
    }

    /**
     * The sign is dropped and whole hours are zero-padded: 125 gives "02", -30 gives "00".
     */
    public String getLastTimeHour(int time) {
        int lastTime = Math.abs(time);
        int lastTimeHour = 0;
        if (lastTime >= 60) {
            lastTimeHour = lastTime / 60;
        }
        return String.format(Locale.getDefault(), "%02d", lastTimeHour);
    }

    /**
     * Up to 5 returns the unpadded "5"; 6 to 59 return the value, e.g. 42 gives "42"; 60 to 4439
     * return the remainder, e.g. 125 gives "05"; 4440 and above skip the inner branch and give
     * "00".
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
            if (lastTime < 4440) {
                int lastTimeHour = lastTime / 60;
                lastTimeMinute = lastTime - lastTimeHour * 60;
            }
        }
        return String.format(Locale.getDefault(), "%02d", lastTimeMinute);
    }

}
