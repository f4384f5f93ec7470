/*
 * Holds observable home-screen state for data binding: flags for the app, device type, orientation
 * and activity display, the grid span count, arrow visibility, the current and previous broadcast
 * packets, and one expand flag per category title.
 */
package co.belbefen.polylink.home.base;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import co.belbefen.polylink.R;
import co.belbefen.polylink.ble.model.BroadcastPacket;

public class HomeBase {
    //程序是否被杀死了
    public ObservableArrayList<Boolean> mAppSet = new ObservableArrayList<>();
    //屏幕类型 true----手机  false ---- 平板
    public ObservableBoolean mDeviceType = new ObservableBoolean();
    //屏幕显示方向
    public ObservableBoolean mOrientation = new ObservableBoolean();
    /**
     * Plain fields, not observables, so assigning them notifies no binding.
     */
    public BroadcastPacket mCurrentBroadcastPacket;
    public BroadcastPacket mOldBroadcastPacket;
    //用于判断当前activity的显示状态
    public ObservableBoolean mActivityState = new ObservableBoolean();

    //当前RecyclerVierw SpanCount
    public ObservableInt mSpanCount = new ObservableInt();
    //用户控制添加箭头是否显示
    public ObservableBoolean mAddArrowShow = new ObservableBoolean();

    public int[] classifyTitle = {R.string.classify_one, R.string.classify_two, R.string.classify_three};

    /**
     * Indexed like classifyTitle; the constructor adds one false per title, so there are three
     * entries and all start collapsed.
     */
    public ObservableArrayList<Boolean> mExpandable = new ObservableArrayList<>();

    public HomeBase() {
        for (int i = 0; i < classifyTitle.length; i++) {
            mExpandable.add(false);
        }
    }
}
