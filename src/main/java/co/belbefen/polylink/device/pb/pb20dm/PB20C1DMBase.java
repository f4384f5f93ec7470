package co.belbefen.polylink.device.pb.pb20dm;

import androidx.databinding.ObservableField;

import co.belbefen.polylink.R;
import co.belbefen.polylink.common.MyApplication;

import java.util.ArrayList;

/**
 * Display state for the PB20 DM screen, holding preformatted strings with placeholder defaults
 * until data arrives.
 */
public class PB20C1DMBase {
    public ObservableField<String> mVer = new ObservableField<>();
    public ObservableField<Boolean> loadingBool = new ObservableField<>(true);
    public ObservableField<String> mTime = new ObservableField<>("00:00:00");
    public ObservableField<String> mTemp = new ObservableField<>("--");
    public ObservableField<String> mEnergy = new ObservableField<>("--Wh");
    public ObservableField<String> mCycles = new ObservableField<>("--");
    public ObservableField<String> mBattPower = new ObservableField<>("--%");
    public ObservableField<String> mIpOu = new ObservableField<>(MyApplication.sContext.getString(R.string.input_priority));
    public ObservableField<String> mStatus = new ObservableField<>();
    public ObservableField<String> mInfo = new ObservableField<>(MyApplication.sContext.getString(R.string.standby));
    public ObservableField<String> mHint = new ObservableField<>(MyApplication.sContext.getString(R.string.pb20c1_function_tips));
    public ArrayList<Integer> oldData = new ArrayList<>();
    public ArrayList<Integer> newData = new ArrayList<>();
    public String bleVersion = "";

    /**
     * Loop runs six times but only five indexes are filled, giving oldData and newData five zeros
     * each.
     */
    public PB20C1DMBase() {
        for (int i = 0; i < 6; i++) {
            if (i < 5) {
                this.oldData.add(i, 0);
                this.newData.add(i, 0);
            }
        }
    }
}
