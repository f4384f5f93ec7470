/*
 * Holds the display state of a PB25DW device screen: data-binding observables that layouts watch,
 * plain int fields for raw readings, and label arrays built from the app's string resources. The
 * constructor sizes the observable lists and sets default display values, so mSet (indices 0 to 5)
 * and mPortsState (indices 0 to 2) can be read or set by index as soon as an instance exists. Both
 * protocolName and the constructor read MyApplication.sContext, so that context must already be
 * set when an instance is created.
 */
package co.belbefen.polylink.device.pb.pb25dw.base;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import co.belbefen.polylink.R;
import co.belbefen.polylink.common.MyApplication;

import java.util.ArrayList;

public class PB25DWBase {

    public String version;
    /**
     * Entry 0 is a single space rather than a name, so looking up index 0 shows a blank label;
     * entries 1 to 5 are one resource string and four fixed protocol names.
     */
    public String[] protocolName = {" ", MyApplication.sContext.getString(R.string.quick_charge), "QC 2.0", "QC 3.0", "PD 2.0", "PD 3.0"};
    /**
     * The three slots start as null and are not filled here.
     */
    public String[] mWorkStateCH = new String[3];
    public ObservableField<Boolean> waitImgBool = new ObservableField<>();
    public ObservableField<String> fastChargeProtocol = new ObservableField<>();
    public ObservableField<String> outputVoltagePower = new ObservableField<>();
    public ObservableField<String> percentageStr = new ObservableField<>();
    public ObservableField<String> versionString = new ObservableField<>();
    /**
     * 充电时间
     */
    public ObservableField<String> chargeTime = new ObservableField<>();
    public ObservableField<String> activationDate = new ObservableField<>();
    public ObservableField<String> mWh = new ObservableField<>();
    public ObservableField<String> abnormalTemperatureLogo = new ObservableField<>();
    public ObservableField<String> mWorkState = new ObservableField<>();
    public ObservableArrayList<Integer> mPortsState = new ObservableArrayList<>();
    public ObservableField<Boolean> isChargeDone = new ObservableField<>();
    public ObservableField<Boolean> positionClick = new ObservableField<>();
    public ObservableArrayList<Integer> mSet = new ObservableArrayList<>();
    public ObservableField<Boolean> chargeIc = new ObservableField<>();
    /**
     * 总电压
     */
    public int mVoltage;
    /**
     * 总功率
     */
    public int mPower;
    /**
     * 充电时间
     */
    public int mChargeTime;
    /**
     * 循环
     */
    public int mCycle = 0;
    /**
     * 设置参数
     */
    public int[] setData = new int[]{0, 0, 0, 0, 0, 0};
    /**
     * Same length as setData; both hold six zeros until written.
     */
    public int[] setNewData = new int[]{0, 0, 0, 0, 0, 0};
    public ArrayList<Integer> setList = new ArrayList<Integer>();
    /**
     * ID
     */
    public int[] mValidID = new int[]{0, 0, 0};
    /**
     * 充放电状态
     */
    public boolean mStatus = false;
    public int mStatusInt = 0;
    /**
     * 启用服务通道
     */
    public boolean mSetFindService = true;

    public PB25DWBase() {
        // Adds six zero entries to mSet; without them, a set(i, ...) on the empty list would throw
        // IndexOutOfBoundsException.
        for (int i = 0; i < 6; i++) {
            mSet.add(0);
        }
        // Gives mPortsState three zero entries, one per index 0 to 2.
        for (int i = 0; i < 3; i++) {
            mPortsState.add(0);
        }
        positionClick.set(true);
        // The screen starts in the localised standby state before any reading arrives.
        mWorkState.set(MyApplication.sContext.getString(R.string.standby));
        chargeTime.set("");
        chargeIc.set(false);
        mWh.set("");
        isChargeDone.set(false);
    }

    /**
     * 记录电量的初始值
     */
    public int mPercentage = -1;

    private String mDevice;
    private String mName;

    public String getDevice() {
        return mDevice;
    }

    public String getName() {
        return mName;
    }

    public void setDevice(String device) {
        mDevice = device;
    }

    public void setName(String name) {
        mName = name;
    }
}
