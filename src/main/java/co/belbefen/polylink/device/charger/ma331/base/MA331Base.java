/*
 * Holds the view state for an MA331 charger: data-binding observables a layout can watch, plain
 * int arrays of raw readings per channel, per-channel view references and an MA331WorkStatus to
 * parse packets into. The constructor gives the observable fields starting values and fills each
 * per-channel list with three placeholder entries, so code indexing channels 0 to 2 finds an entry
 * before any packet arrives.
 */
package co.belbefen.polylink.device.charger.ma331.base;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import co.belbefen.polylink.device.charger.ma331.MA331WorkStatus;
import co.belbefen.polylink.device.common.image.FrameAnimation;
import co.belbefen.polylink.device.common.image.round.RoundLinearLayout;
import co.belbefen.polylink.device.common.progress.ProgressRoundView;

public class MA331Base {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<Boolean> loadingBool = new ObservableField<>();

    public ObservableField<String> bleVersionTV = new ObservableField<>();
    public int mClickOrder = -1;

    public float mClickStartOffset;
    public float mClickEndOffset;
    public ObservableField<Boolean> clickArrowShow = new ObservableField<>();
    //set
    public ObservableArrayList<Boolean> mSet = new ObservableArrayList<>();
    public ObservableField<Integer> mSetCharge = new ObservableField<>();
    /**
     * Plain int beside the observable mSetCharge; both start at 1 and the settings reply sets both.
     */
    public int mSetChargeLive = 1;
    public ObservableField<Integer> mAllWorkState = new ObservableField<>();
    /**
     * Starts at -1 while mAllWorkState starts at 0, so the two differ until something writes both.
     */
    public int allWorkState = -1;
    //channel
    public ObservableField<Integer> mChannelClick = new ObservableField<>();
    public ObservableArrayList<Integer> mBatteryState = new ObservableArrayList<>();

    public ObservableArrayList<String> mUsbVP = new ObservableArrayList<>();

    public ObservableArrayList<Integer> mChannelState = new ObservableArrayList<>();
    public ObservableArrayList<String> mVoltage = new ObservableArrayList<>();
    public ObservableArrayList<String> mCapacity = new ObservableArrayList<>();
    public ObservableArrayList<String> mTemp = new ObservableArrayList<>();
    public ObservableArrayList<String> mPower = new ObservableArrayList<>();
    public ObservableArrayList<String> mCycle = new ObservableArrayList<>();
    public ObservableArrayList<String> mDate = new ObservableArrayList<>();
    public ObservableArrayList<String> mPercentage = new ObservableArrayList<>();

    public ObservableArrayList<String> mTime = new ObservableArrayList<>();
    public ObservableArrayList<Boolean> mAnimationIv = new ObservableArrayList<>();

    /**
     * Reused parser; each init call clears and refills its usbDatas and channelDatas, so records
     * read from it earlier are replaced.
     */
    public MA331WorkStatus mWorkStatus = new MA331WorkStatus();

    /**
     * Three slots each, matching the default usbIndex of 3 in MA331WorkStatus.
     */
    public int[] mUsbV = new int[]{0, 0, 0};
    public int[] mUsbP = new int[]{0, 0, 0};
    /**
     * Three channels by four cells, the shape init fills with the default channelIndex and
     * voltagesIndex.
     */
    public int[][] mBatteryVoltage = new int[][]{{0, 0, 0, 0}, {0, 0, 0, 0}, {0, 0, 0, 0}};
    public int[] mBatteryCapacity = new int[]{0, 0, 0};
    public int[] mBatteryTemp = new int[]{0, 0, 0};
    public int[] mBatteryPower = new int[]{0, 0, 0};
    public int[] mBatteryCurrent = new int[]{0, 0, 0};
    public int[] mBatteryCycle = new int[]{0, 0, 0};
    /**
     * Three values per channel, as ChannelData.date holds.
     */
    public int[][] mBatteryDate = new int[][]{{0, 0, 0}, {0, 0, 0}, {0, 0, 0}};
    public int[] mBatteryPercentage = new int[]{0, 0, 0};
    public int[] mBatteryTime = new int[]{0, 0, 0};

    /**
     * Slots start null; each must be assigned a view before it is used.
     */
    public ProgressRoundView[] mProgressViews = new ProgressRoundView[3];
    public RoundLinearLayout[] mBatteryLayout = new RoundLinearLayout[3];
    public FrameAnimation[] mFrameAnimation = new FrameAnimation[3];

    /**
     * setData and setNewData have the same seven-slot shape but are separate arrays, so writing
     * one leaves the other unchanged.
     */
    public int[] setData = new int[]{0, 0, 0, 0, 0, 0, 0};
    public int[] setNewData = new int[]{0, 0, 0, 0, 0, 0, 0};
    public boolean isLKTOP = false;
    public MA331Base() {
        // ObservableField starts null, so these sets give initial values; name, loadingBool,
        // bleVersionTV and clickArrowShow remain null.
        mChannelClick.set(0);
        mAllWorkState.set(0);
        mSetCharge.set(1);
        int i = 0;
        // mSet gets nine flags, unlike the three entries each per-channel list gets below.
        for (i = 0; i < 9; i++) {
            mSet.add(false);
        }
        // One entry per channel; readings show "--", power "0A / 0W", USB "NC" and time an empty
        // string until real data is written.
        for (i = 0; i < 3; i++) {
            mChannelState.add(0);
            mVoltage.add("--");
            mCapacity.add("--");
            mTemp.add("--");
            mPower.add("0A / 0W");
            mCycle.add("--");
            mDate.add("--");
            mBatteryState.add(0);
            mUsbVP.add("NC");
            mPercentage.add("--");
            mTime.add("");
            mAnimationIv.add(false);
        }
    }
}
