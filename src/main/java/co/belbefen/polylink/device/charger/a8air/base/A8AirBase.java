/*
 * View-model state for an eight-channel charger screen. It holds observable fields for the layout
 * to bind to, eight placeholder task and work-state slots, and option lists that the constructor
 * fills once through initData. Localized strings are read from MyApplication.sContext while fields
 * initialize, so that context must be set before any instance is built. getVoltagePower and
 * isError turn raw integer readings into display text.
 */
package co.belbefen.polylink.device.charger.a8air.base;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import co.belbefen.polylink.R;
import co.belbefen.polylink.common.Constants;
import co.belbefen.polylink.common.MyApplication;
import co.belbefen.polylink.device.charger.a8air.packet.A8TaskModel;
import co.belbefen.polylink.device.charger.a8air.packet.A8WorkStateModel;
import co.belbefen.polylink.util.MathUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class A8AirBase extends BaseObservable {
    public ObservableField<String> deviceName = new ObservableField<>();
    public ObservableField<Boolean> loadingBool = new ObservableField<>();
    // 功能选项
    public ObservableField<String> setOptionsOne = new ObservableField<>();
    public ObservableField<String> setOptionsTwo = new ObservableField<>();
    public ObservableField<String> setOptionsThree = new ObservableField<>();
    public ObservableField<String> setOptionsFour = new ObservableField<>();
    public ObservableField<String> setOptionsFive = new ObservableField<>();
    // 充电时间
    public ObservableField<String> chargeTime = new ObservableField<>();
    //    硬件版本
    public ObservableField<String> hardware = new ObservableField<>();
    //    软件版本
    public ObservableField<String> software = new ObservableField<>();

    public List<A8TaskModel> mTaskModels = new ArrayList<>();
    public List<A8WorkStateModel> mWorkStateModels = new ArrayList<>();

    /**
     * Seven labels, and only the seventh, the auto option, is localized.
     */
    public String[] mChemistrys = {
            "4.35V LiHv",
            "4.2V liIon",
            "3.65V LiFe",
            "NiZn",
            "NiMH/Cd",
            "1.5V liIon",
            MyApplication.sContext.getString(R.string.type_auto)};

    public int inputCurrent = 0;
    public int inputVoltage = 0;

    // 充放电电流
    public ArrayList<String> currentArray = new ArrayList<>();

    // ni-mh参数
    public ArrayList<String> niMhArray = new ArrayList<>();

    // 容量限制
    public ArrayList<String> capacityLimitArray = new ArrayList<>();

    // 电压 / 功率 文本
    public String getVoltagePower(int value, int A4) {
        // Both parts use integer division, so fractions are dropped. Value 12500 and A4 -2000 give
        // 12 V and 2000*12500/1000000 = 25 W; the sign of A4 is ignored.
        return value / 1000 + "V / " + Math.abs(A4) * value / 1000000 + "W";
    }

    // 左侧列表
    public String[] LListItemData = new String[]{
            MyApplication.sContext.getString(R.string.battery_type),
            MyApplication.sContext.getString(R.string.charging_current),
            MyApplication.sContext.getString(R.string.completion_condition),
            MyApplication.sContext.getString(R.string.capacity_limit)
    };
    // 列表标题
    public String[] titleItemData = new String[]{
            MyApplication.sContext.getString(R.string.battery_type) + ": ",
            MyApplication.sContext.getString(R.string.charged_capacity) + ": ",
            MyApplication.sContext.getString(R.string.charged_time_1) + ": ",
            MyApplication.sContext.getString(R.string.battery_voltage) + ": ",
            MyApplication.sContext.getString(R.string.charging_current_1) + ": ",
    };
    // 设置列表数据
    public ArrayList<HashMap<String, Object>> setListItem = new ArrayList<>();

    public A8AirBase() {
        initData();
    }

    public void initData() {
        // Pre-fills eight empty slots in each list, so indexes 0 to 7 can be read before any reply
        // arrives. Calling initData again would append duplicates to every list.
        for (int i = 0; i < 8; i++) {
            mTaskModels.add(new A8TaskModel());
            mWorkStateModels.add(new A8WorkStateModel());
        }

        // =========== 初始化电流集合 ============

        currentArray.add(MyApplication.sContext.getString(R.string.type_auto));
        // Index 0 is auto, followed by ten steps from 0.1 A to 1.0 A, eleven entries in all.
        for (int i = 1; i <= 10; i++) {
            currentArray.add(MathUtil.accuracy1.format(i / 10.0) + "A");
        }

        // ============ 初始化Ni-MH集合 ============
        for (int i = 3; i < 13; i++) {
            // Ten entries, with i from 3 to 12, giving -△3mV up to -△12mV.
            niMhArray.add("-△" + i + "mV");
        }

        // ============ 初始化容量限制 ============

        capacityLimitArray.add(MyApplication.sContext.getString(R.string.no_limit));
        for (int i = 10; i <= 400; i += 5) {
            String item;
            // Index 0 is no limit. After it, i times 100 gives 1000 up to 40000 in steps of 500,
            // which is 79 numeric entries.
            item = +i * 100 + "";
            capacityLimitArray.add(item);
        }
    }

//=================================== 工具 ====================================

    public String isError(int value) {
        // Returns the text for the lowest set bit among bits 0 to 15. Value 6 (bits 1 and 2)
        // yields c4Error[1]; zero, or a value with only higher bits set, gives an empty string.
        for (int i = 0; i < 16; i++) {
            if ((value & (1 << i)) != 0) {
                return Constants.c4Error[i];
            }
        }
        return "";
    }

}
