/*
 * Holds the UI state for a screen with five setting toggles, four battery slots and two SD slots.
 * The constructor gives each observable list its fixed size and a neutral default. The view lists
 * start empty.
 */
package co.belbefen.polylink.device.charger.actiongo;

import android.widget.TextView;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import co.belbefen.polylink.device.common.image.FrameAnimation;
import co.belbefen.polylink.device.common.image.round.RoundLinearLayout;
import co.belbefen.polylink.device.common.progress.ProgressRoundView;

import java.util.ArrayList;

public class ActionGoBase {
    /**
     * Created without a value, so these fields hold null until set.
     */
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<Boolean> loadingBool = new ObservableField<>();
    public ObservableField<String> bleVersionTV = new ObservableField<>();
    // 设置
    public ObservableArrayList<Boolean> mSet = new ObservableArrayList<>();
    // 动画
    public ArrayList<ProgressRoundView> mProgressViews = new ArrayList<>();
    public ArrayList<FrameAnimation> mFrameAnimation = new ArrayList<>();
    public ArrayList<RoundLinearLayout> mBatteryLayout = new ArrayList<>();
    public ArrayList<TextView> mBatteryName = new ArrayList<>();
    // 状态
    public ObservableArrayList<Boolean> mAnimationIv = new ObservableArrayList<>();
    public ObservableField<Boolean> isLowEle = new ObservableField<>();
    public ObservableField<Integer> usbState = new ObservableField<>();
    /**
     * Two entries, both false, one per SD slot.
     */
    public ObservableArrayList<Boolean> mSDState = new ObservableArrayList<>();
    public ObservableArrayList<Integer> mBatteryState = new ObservableArrayList<>();
    public ObservableArrayList<String> mPercentage = new ObservableArrayList<>();

    public ActionGoBase() {
        for (int i = 0; i < 5; i++) {
            mSet.add(false);
        }
        for (int i = 0; i < 4; i++) {
            mAnimationIv.add(false);
            mBatteryState.add(0);
            mPercentage.add("--");
        }
        for (int i = 0; i < 2; i++) {
            mSDState.add(false);
        }
        // Only isLowEle and usbState get explicit defaults. name, loadingBool and bleVersionTV
        // stay null.
        isLowEle.set(false);
        usbState.set(0);
    }
}
