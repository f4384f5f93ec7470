/*
 * Holds the bindable display state and raw per-slot numbers for a charger screen with three
 * battery slots. Observable fields and lists are read by data-binding layouts, while the plain int
 * arrays keep the numbers behind them. The constructor fills every per-slot observable list with
 * three placeholder entries, so bound views can index slots 0 to 2 before any reading arrives. All
 * fields are public and mutable, with no locking.
 */
package co.belbefen.polylink.device.charger.uc342.base;

import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import co.belbefen.polylink.R;
import co.belbefen.polylink.common.MyApplication;
import co.belbefen.polylink.device.charger.uc342.UC342WorkStatus;
import co.belbefen.polylink.device.common.image.round.RoundConstraintLayout;

public class UC342Base {
    public float mClickStartOffset;
    public float mClickEndOffset;
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<Boolean> loadingBool = new ObservableField<>(true);
    public ObservableField<String> bleVersionTV = new ObservableField<>();

    /**
     * Starts at -1, outside the 0-based slot range, as does mSetChargeLive.
     */
    public ObservableField<Integer> mSetCharge = new ObservableField<>(-1);
    public ObservableField<Boolean> isUC363 = new ObservableField<>(false);
    public ObservableField<Boolean> isMute = new ObservableField<>(false);

    public ObservableField<Boolean> clickArrowShow = new ObservableField<>();

    public ObservableArrayList<Integer> mBatteryState = new ObservableArrayList<>();
    public ObservableArrayList<String> mBatteryStateStr = new ObservableArrayList<>();
    public ObservableArrayList<Drawable> mBatteryStateIv = new ObservableArrayList<>();
    public ObservableField<Integer> mChannelClick = new ObservableField<>(0);

    public ObservableArrayList<String> mEle = new ObservableArrayList<>();
    public ObservableArrayList<String> mType = new ObservableArrayList<>();
    public ObservableArrayList<String> mVoltage = new ObservableArrayList<>();
    public ObservableArrayList<String> mCapacity = new ObservableArrayList<>();
    public ObservableArrayList<String> mTemp = new ObservableArrayList<>();
    public ObservableArrayList<String> mPower = new ObservableArrayList<>();
    public ObservableArrayList<String> mCycle = new ObservableArrayList<>();
    public ObservableField<Integer> mUsbState = new ObservableField<>(0);
    public ObservableField<String> mUsbVoltage = new ObservableField<>("");
    public ObservableField<String> mUsbPower = new ObservableField<>("");
    /**
     * Three layout references, all null until assigned; nothing in this class fills them.
     */
    public RoundConstraintLayout[] mBatteryLayout = new RoundConstraintLayout[3];
    public UC342WorkStatus mWorkStatus = new UC342WorkStatus();
    public int[] setData = new int[]{0, 0};
    public int[] setNewData = new int[]{0, 0};
    public int mClickOrder = -1;
    public int mSetChargeLive = -1;
    public int usbState = 0;
    public int usbPower = 0;
    public int usbVoltage = 0;
    public int[] batteryState = new int[]{0, 0, 0};
    public int[] type = new int[]{0, 0, 0};
    public int[] batteryPercentage = new int[]{0, 0, 0};
    /**
     * Measured values start at -1 rather than 0, so an unfilled reading differs from a real zero;
     * the state, type, percentage and cell arrays start at 0.
     */
    public int[] batteryCapacity = new int[]{-1, -1, -1};
    public int[] batteryTemp = new int[]{-1, -1, -1};
    public int[] batteryPower = new int[]{-1, -1, -1};
    public int[] batteryCurrent = new int[]{-1, -1, -1};
    public int[] batteryCycle = new int[]{-1, -1, -1};
    public int[] batteryCell = new int[]{0, 0, 0};
    public RoundConstraintLayout[] mLayout = new RoundConstraintLayout[3];

    /**
     * Adds exactly one entry per slot to each list, so each list has size 3 and set(i, ...) works
     * for i in 0..2 without growing the list.
     */
    public UC342Base() {
        for (int i = 0; i < 3; i++) {
            mBatteryState.add(0);
            // Needs MyApplication's context to be set before this constructor runs, since both the
            // string and the drawable lookups read it.
            mBatteryStateStr.add(MyApplication.sContext.getString(R.string.nc));
            mBatteryStateIv.add(AppCompatResources.getDrawable(MyApplication.getContext(), R.drawable.uc342_ic_nc));
            // mEle starts as an empty string, while the other text lists start with "--".
            mEle.add("");
            mType.add("--");
            mVoltage.add("--");
            mCapacity.add("--");
            mTemp.add("--");
            mPower.add("--");
            mCycle.add("--");
        }
    }
}
