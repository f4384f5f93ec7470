/*
 * Observable state that the MK2 screen's layout binds to: loading, charge, error, state and
 * maintenance flags, a percentage, temperature text that starts as "--", version and charge
 * titles, and a two-entry info list.
 */
package co.belbefen.polylink.device.custom.testvpb40mk2;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

public class TestVPB40MK2Base {
    /**
     * It has no initial value, so it holds null rather than false until something sets it.
     */
    public ObservableField<Boolean> loadingBool = new ObservableField<>();

    public ObservableArrayList<String> mCInfo = new ObservableArrayList<>();


    public ObservableField<Boolean> mChargeBool = new ObservableField<>(false);

    public ObservableField<Boolean> mErrorBool = new ObservableField<>(false);

    public ObservableField<Boolean> mStateBool = new ObservableField<>(false);

    public ObservableField<Integer> mPercentage = new ObservableField<>(0);

    public ObservableField<String> mTmp = new ObservableField<>("--");
    public ObservableField<String> mVer = new ObservableField<>();
    public ObservableField<String> mChargeTitle = new ObservableField<>();
    public ObservableField<String> mChargeTimeTitle = new ObservableField<>();

    public ObservableField<Boolean> mMaintainanceBool = new ObservableField<>(false);
    public TestVPB40MK2Base() {
        // Adds two blank strings, one per channel, so mCInfo.set(0, ...) and set(1, ...) are valid
        // from the start.
        for (int i = 0; i < 2; i++) {
            mCInfo.add("");
        }
    }

}
