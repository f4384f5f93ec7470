/*
 * Holds observable fields for data-bound display, the integer lists oldData, newData and setState,
 * a table of protocol labels, and two helpers that turn a minute count into hour and minute
 * strings. The constructor fills the lists with zeros.
 */
package co.belbefen.polylink.device.custom.testvpb20mini;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import co.belbefen.polylink.R;
import co.belbefen.polylink.common.MyApplication;

import java.util.ArrayList;
import java.util.Locale;

public class TestVPB20Base {
    public ObservableField<Boolean> loadingBool = new ObservableField<>(true);
    public ObservableField<Boolean> mErrorBool = new ObservableField<>(false);
    public ObservableField<Boolean> mStateBool = new ObservableField<>(false);
    public ObservableField<String> mCInfo = new ObservableField<>("");
    public ObservableField<String> mProtocol = new ObservableField<>("");
    public ObservableField<Boolean> mProtocolBool = new ObservableField<>(false);
    public ObservableField<String> mTmp = new ObservableField<>("--");
    public ObservableField<String> mVer= new ObservableField<>();
    public ObservableField<String> mChargeTitle = new ObservableField<>();
    public ObservableField<String> mChargeTimeTitle= new ObservableField<>();
    public String bleVersion = "";
    public ObservableArrayList<Integer> setState = new ObservableArrayList<>();
    public ArrayList<Integer> oldData = new ArrayList<>();
    public ArrayList<Integer> newData = new ArrayList<>();
    /**
     * Reads MyApplication.sContext whenever an instance is built, so that context must exist
     * first. Indices 0 and 7 hold blank labels.
     */
    public String[] chargingProtocol = new String[]{" ", MyApplication.sContext.getString(R.string.quick_charge40) ,"QC2.0", "QC3.0", "PD2.0", "PD3.0", "PPS", " "};

    public TestVPB20Base() {
        // oldData and newData get five zero slots each, and setState gets six.
        for (int i = 0; i < 6; i++){
            if(i<5){
                oldData.add(i, 0);
                newData.add(i, 0);
            }
            setState.add(i, 0);
        }
    }

    public String getLastTimeHour(int time){
        time = Math.abs(time);
        // A count under an hour yields "00". Otherwise it yields whole hours, so 135 gives "02".
        if(time >= 60){
            return String.format(Locale.getDefault(), "%02d", time / 60);
        }
        return String.format(Locale.getDefault(), "%02d", 0);
    }
    public String getLastTimeMinute(int time){
        time = Math.abs(time);
        if(time < 60){
            // Values 0 to 5 return "5" without padding, and 6 to 59 return themselves zero-padded.
            if(time <= 5){
                return "5";
            }
            return String.format(Locale.getDefault(), "%02d", time);
        }
        // A count of 74 hours (4440 minutes) or more shows "00". Below that it shows the remainder
        // after whole hours, so 135 gives "15".
        if(time >= (74 * 60)){
            return String.format(Locale.getDefault(), "%02d", 0);
        }
        return String.format(Locale.getDefault(), "%02d", time - (time / 60 * 60));
    }
}
