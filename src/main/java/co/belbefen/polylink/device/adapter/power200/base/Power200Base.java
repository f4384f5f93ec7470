/*
 * Keeps the observable display state for a data-binding layout together with four recording slots
 * of sample data. The constructor runs initData, which builds five working-status entries and port
 * entries and four RecordDataInfo slots; recordDataInfo resets one slot, and addPointData appends
 * a sample to one and keeps scaled curve lists for drawing. Setters behind @Bindable getters call
 * notifyPropertyChanged so bound views refresh, while plain fields such as the status codes and
 * curve settings are read and written directly. The remaining helpers format durations, voltage
 * and current, and USB port summaries, and build translate animations.
 */
package co.belbefen.polylink.device.adapter.power200.base;

import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import co.belbefen.polylink.R;
import co.belbefen.polylink.ble.packet.pb.WorkingStatusModel;
import co.belbefen.polylink.common.MyApplication;
import co.belbefen.polylink.util.MathUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class Power200Base extends BaseObservable {
    public ObservableField<String> dcInfoString = new ObservableField<>();
    /**
     * mPortsState and mPortsPower receive five entries on each initData call; mPortsPower starts
     * with "--" at index 0 and blank text at the other four.
     */
    public ObservableArrayList<Boolean> mPortsState = new ObservableArrayList();
    public ObservableArrayList<String> mPortsPower = new ObservableArrayList();
    /**
     * This observable flag is separate from the plain BeepBool field; setBeepBool writes only
     * BeepBool and never touches mBeepBool.
     */
    public ObservableBoolean mBeepBool = new ObservableBoolean(false);
    private String mName;
    private String mTime;
    private String mVersion;
    private String mVersionString;
    private String phoneBrand;
    private String totalPower = "-- W";
    /**
     * shareFileName and USBName each hold four entries, the same count as the record slots that
     * initData builds.
     */
    public String[] shareFileName = new String[]{"USB_A_DataLog", "USB_C1_DataLog", "USB_C2_DataLog", "USB_C3_DataLog"};
    public List<WorkingStatusModel> mWorkingStatusList = new ArrayList();
    public List<RecordDataInfo> recordDataInfoArray = new ArrayList();
    public List<USBHeadImg> mUSBHeadImgs = new ArrayList();
    public String[] phoneBrands = new String[]{"", "Apple", "Samsung", "Google", "Sony", "LG", "Xiaomi", "HUAWEI"};
    public String[] USBName = new String[]{"USB-A", "USB-C1", "USB-C2", "USB-C3"};
    public int taskViewID = -1;
    public int index = -1;
    public double plotX = 0.0d;
    /**
     * addPointData multiplies each current by this factor to build currentCurve, while voltages
     * use a fixed factor of 5.
     */
    public double currentMultiple = 42.85714d;
    public int usbIndex = -1;
    public boolean BeepBool = false;
    public boolean totalPowerMaxColorBool = false;
    public String curveBackgroundColor = "#a6acb3";
    public int totalPowerInt = -1;
    private Boolean mWaitImgBool = true;
    private Boolean wirelessVisibleBool = false;
    private Boolean phoneProgressVisibleBool = false;
    private Boolean taskNavVisibleBool = false;
    public int mACStatus = -1;
    public int mDCStatus = -1;
    private String wirelessPower;
    private String currentTime;
    private String currentInfo;
    private String usbInfo;
    /**
     * This array is built at construction and reads a string resource through
     * MyApplication.sContext, so that context must already be set before any instance is created;
     * setUSBInfoString indexes it with values 0 to 5.
     */
    public String[] chargingProtocol = new String[]{"", MyApplication.sContext.getString(R.string.other_protocol), "QC2.0", "QC3.0", "PD2.0", "PD3.0"};

    /**
     * One recording slot holds raw sample lists (times, voltages, currents, powers), point lists
     * filled by addPointData, and curve lists scaled for drawing; recordDataInfo(i) returns a slot
     * to these field defaults.
     */
    public static class RecordDataInfo {
        public double maxPower = 0.0d;
        public int multiple = 60;
        public List<Double> powersPoint = new ArrayList<>();
        public int taskTime = -1;
        public List<Double> voltages = new ArrayList<>();
        public List<Double> currentCurve = new ArrayList<>();
        public boolean pointBool = false;
        public List<String> timesPoint = new ArrayList<>();
        public List<Double> voltagesPoint = new ArrayList<>();
        public List<Double> voltageCurve = new ArrayList<>();
        public List<Double> powerCurve = new ArrayList<>();
        public boolean multipleBool = false;
        public List<Double> currents = new ArrayList<>();
        public boolean shareBool = false;
        public boolean curveValuesBool = false;
        public List<String> times = new ArrayList<>();
        public List<Double> powers = new ArrayList<>();
        public List<Double> currentsPoint = new ArrayList<>();
    }

    public static class USBHeadImg {
        public LinearLayout headImgView;
        public ImageView taskImgView;
        public boolean taskStatusBool;
        public boolean buttonBool;
        public boolean curveTaskViewBool;
    }

    public Power200Base() {
        initData();
    }

    /**
     * Only the two plain lists are cleared first; mPortsState and mPortsPower are not, so every
     * call after the constructor's appends five more entries to each of them.
     */
    public void initData() {
        this.mWorkingStatusList.clear();
        this.recordDataInfoArray.clear();
        for (int i = 0; i < 5; i++) {
            this.mWorkingStatusList.add(new WorkingStatusModel());
            this.mPortsState.add(false);
            if (i == 0) {
                this.mPortsPower.add("--");
            } else {
                this.mPortsPower.add("");
            }
        }
        for (int i = 0; i < 4; i++) {
            this.recordDataInfoArray.add(new RecordDataInfo());
        }
    }

    @Bindable
    public String getName() {
        return this.mName;
    }

    public void setName(String name) {
        this.mName = name;
        notifyPropertyChanged(57);
    }

    public String getVersion() {
        return this.mVersion;
    }

    public void setVersion(String version) {
        this.mVersion = version;
    }

    @Bindable
    public String getVersionString() {
        return this.mVersionString;
    }

    public void setVersionString(String versionString) {
        this.mVersionString = versionString;
        notifyPropertyChanged(80);
    }

    @Bindable
    public String getTime() {
        return this.mTime;
    }

    public void setTime(String time) {
        this.mTime = time;
        notifyPropertyChanged(68);
    }

    @Bindable
    public Boolean getWaitImgBool() {
        return this.mWaitImgBool;
    }

    /**
     * Unlike the other setters, this one skips the notification when the new value is the same
     * Boolean object as the stored one.
     */
    public void setWaitImgBool(Boolean waitImgBool) {
        if (this.mWaitImgBool != waitImgBool) {
            this.mWaitImgBool = waitImgBool;
            notifyPropertyChanged(90);
        }
    }

    @Bindable
    public String getWirelessPower() {
        return this.wirelessPower;
    }

    public void setWirelessPower(String wirelessPower) {
        this.wirelessPower = wirelessPower;
        notifyPropertyChanged(91);
    }

    @Bindable
    public Boolean getWirelessVisibleBool() {
        return this.wirelessVisibleBool;
    }

    public void setWirelessVisibleBool(Boolean wirelessVisibleBool) {
        this.wirelessVisibleBool = wirelessVisibleBool;
        notifyPropertyChanged(92);
    }

    @Bindable
    public String getTotalPower() {
        return this.totalPower;
    }

    public void setTotalPower(String totalPower) {
        this.totalPower = totalPower;
        notifyPropertyChanged(75);
    }

    @Bindable
    public String getCurrentTime() {
        return this.currentTime;
    }

    public void setCurrentTime(String currentTime) {
        this.currentTime = currentTime;
        notifyPropertyChanged(37);
    }

    @Bindable
    public String getCurrentInfo() {
        return this.currentInfo;
    }

    public void setCurrentInfo(String currentInfo) {
        this.currentInfo = currentInfo;
        notifyPropertyChanged(36);
    }

    public int getACStatus() {
        return this.mACStatus;
    }

    public void setACStatus(int status) {
        this.mACStatus = status;
    }

    public int getDCStatus() {
        return this.mDCStatus;
    }

    public void setDCStatus(int status) {
        this.mDCStatus = status;
    }

    @Bindable
    public String getPhoneBrand() {
        return this.phoneBrand;
    }

    public void setPhoneBrand(String phoneBrand) {
        this.phoneBrand = phoneBrand;
        notifyPropertyChanged(58);
    }

    @Bindable
    public Boolean getPhoneProgressVisibleBool() {
        return this.phoneProgressVisibleBool;
    }

    public void setPhoneProgressVisibleBool(Boolean phoneProgressVisibleBool) {
        this.phoneProgressVisibleBool = phoneProgressVisibleBool;
        notifyPropertyChanged(59);
    }

    @Bindable
    public Boolean getTaskNavVisibleBool() {
        return this.taskNavVisibleBool;
    }

    public void setTaskNavVisibleBool(Boolean taskNavVisibleBool) {
        this.taskNavVisibleBool = taskNavVisibleBool;
        notifyPropertyChanged(67);
    }

    @Bindable
    public String getUsbInfo() {
        return this.usbInfo;
    }

    public void setUsbInfo(String usbInfo) {
        this.usbInfo = usbInfo;
        notifyPropertyChanged(78);
    }

    public boolean isBeepBool() {
        return this.BeepBool;
    }

    public void setBeepBool(boolean beepBool) {
        this.BeepBool = beepBool;
    }

    /**
     * i must be 0 to 3, the slots initData creates, or get(i) throws IndexOutOfBoundsException;
     * every field is set back to the value RecordDataInfo starts with.
     */
    public void recordDataInfo(int i) {
        this.recordDataInfoArray.get(i).multiple = 60;
        this.recordDataInfoArray.get(i).taskTime = -1;
        this.recordDataInfoArray.get(i).curveValuesBool = false;
        this.recordDataInfoArray.get(i).multipleBool = false;
        this.recordDataInfoArray.get(i).pointBool = false;
        this.recordDataInfoArray.get(i).shareBool = false;
        this.recordDataInfoArray.get(i).maxPower = 0.0d;
        this.recordDataInfoArray.get(i).times.clear();
        this.recordDataInfoArray.get(i).voltages.clear();
        this.recordDataInfoArray.get(i).currents.clear();
        this.recordDataInfoArray.get(i).powers.clear();
        this.recordDataInfoArray.get(i).currentCurve.clear();
        this.recordDataInfoArray.get(i).voltageCurve.clear();
        this.recordDataInfoArray.get(i).powerCurve.clear();
        this.recordDataInfoArray.get(i).powersPoint.clear();
        this.recordDataInfoArray.get(i).timesPoint.clear();
        this.recordDataInfoArray.get(i).voltagesPoint.clear();
        this.recordDataInfoArray.get(i).currentsPoint.clear();
    }

    /**
     * Adds one sample to slot i's point lists and curves. It never appends to powers (the caller
     * does, after it), so powers holds the earlier samples; the first one scales to itself.
     */
    public void addPointData(int i, String time, Double voltage, Double current, Double power) {
        // i must be 0 to 3; all four point lists grow by one entry on every call, so they stay the
        // same length.
        this.recordDataInfoArray.get(i).timesPoint.add(time);
        this.recordDataInfoArray.get(i).voltagesPoint.add(voltage);
        this.recordDataInfoArray.get(i).currentsPoint.add(current);
        this.recordDataInfoArray.get(i).powersPoint.add(power);
        // The voltage curve is voltage times 5 and the current curve is current times
        // currentMultiple, so 9.0 V gives 45.0 and 2.0 A gives about 85.71.
        this.recordDataInfoArray.get(i).voltageCurve.add(Double.valueOf(voltage.doubleValue() * 5.0d));
        this.recordDataInfoArray.get(i).currentCurve.add(Double.valueOf(current.doubleValue() * this.currentMultiple));
        // Collections.max throws on an empty list, so the branches that call it are reached only
        // once powers holds at least one value.
        if (this.recordDataInfoArray.get(i).powers.size() != 0) {
            // The power curve is scaled so that its peak (plus a 3 W margin) maps to 150.
            if (power.doubleValue() > Collections.max(this.recordDataInfoArray.get(i).powers).doubleValue() + 3.0d) {
                // Example: powers [12] and power 20 gives 20 > 15, so the scale is 150/23 ≈ 6.52
                // and the curve becomes [78.3, 130.4]; the old scaled entries are discarded, and
                // this branch leaves maxPower unchanged.
                double scale = 150.0d / (power.doubleValue() + 3.0d);
                ArrayList rescaledCurve = new ArrayList();
                // The rebuilt curve is the earlier samples, then this one, at the new scale.
                for (Double earlierPower : this.recordDataInfoArray.get(i).powers) {
                    rescaledCurve.add(Double.valueOf(earlierPower.doubleValue() * scale));
                }
                rescaledCurve.add(Double.valueOf(power.doubleValue() * scale));
                this.recordDataInfoArray.get(i).powerCurve = rescaledCurve;
            } else if (this.recordDataInfoArray.get(i).powers.size() > 4) {
                // With more than four stored powers, a sample above both the value four entries
                // back and the stored maximum also triggers a full rescale. Otherwise the sample is
                // appended using the current stored maximum.
                if (!(power.doubleValue() > this.recordDataInfoArray.get(i).powers.get(this.recordDataInfoArray.get(i).powers.size() - 4).doubleValue() && power.doubleValue() > Collections.max(this.recordDataInfoArray.get(i).powers).doubleValue())) {
                    // Here the power is not above the stored maximum plus 3, so only the new point
                    // is scaled with the existing maximum and the earlier points keep their old
                    // values.
                    double scale = 150.0d / (Collections.max(this.recordDataInfoArray.get(i).powers).doubleValue() + 3.0d);
                    this.recordDataInfoArray.get(i).powerCurve.add(Double.valueOf(power.doubleValue() * scale));
                } else {
                    // Reached only when the power is above the stored maximum but not more than 3
                    // above it, and above the entry four back. Example: powers [10,10,10,10,11]
                    // and power 12 give maxPower 12, scale 150/15 = 10, and curve
                    // [100,100,100,100,110,120].
                    this.recordDataInfoArray.get(i).maxPower = power.doubleValue();
                    double scale = 150.0d / (power.doubleValue() + 3.0d);
                    ArrayList rescaledCurve = new ArrayList();
                    for (Double earlierPower : this.recordDataInfoArray.get(i).powers) {
                        rescaledCurve.add(Double.valueOf(earlierPower.doubleValue() * scale));
                    }
                    rescaledCurve.add(Double.valueOf(power.doubleValue() * scale));
                    this.recordDataInfoArray.get(i).powerCurve = rescaledCurve;
                }
            } else {
                // With one to four stored powers, the sample is scaled by the stored maximum:
                // powers [12] and power 14 give a scale of 150/15 = 10, so 140 is appended without
                // rescaling the earlier points.
                double scale = 150.0d / (Collections.max(this.recordDataInfoArray.get(i).powers).doubleValue() + 3.0d);
                this.recordDataInfoArray.get(i).powerCurve.add(Double.valueOf(power.doubleValue() * scale));
            }
        } else this.recordDataInfoArray.get(i).powerCurve.add(Double.valueOf(power.doubleValue() * 150.0d / (power.doubleValue() + 3.0d)));
    }

    /**
     * 3725 seconds gives "01:02:05"; hours are not wrapped at 24, so 90000 gives "25:00:00", and
     * the digits follow the default locale.
     */
    public String secondsToHoursMinutesSeconds(int seconds) {
        return String.format(Locale.getDefault(), "%02d", seconds / 3600) + ":" + String.format(Locale.getDefault(), "%02d", (seconds % 3600) / 60) + ":" + String.format(Locale.getDefault(), "%02d", seconds % 60);
    }

    /**
     * The comparison is strict: 100000 returns false and 100001 returns true.
     */
    public boolean totalPowerMax(int totalPower) {
        return totalPower > 100000;
    }

    /**
     * Adding 500 before the integer division rounds the voltage to the nearest thousand, and the
     * sign is dropped: 5499 gives 5, 5500 gives 6, and −5500 also gives 6. The current is divided
     * by 1000 and formatted with MathUtil.accuracy1.
     */
    public String getVoltageA(int voltage, int current) {
        return ((Math.abs(voltage) + 500) / 1000) + "V / " + MathUtil.accuracy1.format(current / 1000.0d) + "A";
    }

    /**
     * protocol indexes chargingProtocol, so it must be 0 to 5; 0 omits the protocol prefix.
     */
    public String setUSBInfoString(int protocol, int voltage, int power) {
        // Example: protocol 4, voltage 9000 and power 18000 give "PD2.0 / " followed by 9 and 18
        // formatted by MathUtil.accuracy1 with "V / " and "W"; an index outside 0 to 5 throws
        // ArrayIndexOutOfBoundsException.
        if (protocol != 0) {
            return this.chargingProtocol[protocol] + " / " + MathUtil.accuracy1.format(voltage / 1000.0d) + "V / " + MathUtil.accuracy1.format(power / 1000.0d) + "W";
        }
        return MathUtil.accuracy1.format(voltage / 1000.0d) + "V / " + MathUtil.accuracy1.format(power / 1000.0d) + "W";
    }

    /**
     * The four-float TranslateAnimation constructor takes absolute pixel offsets from the view's
     * own position; the duration is in milliseconds, and fillAfter keeps the view drawn at its end
     * position after the animation finishes.
     */
    public TranslateAnimation setAnimation(float fromX, float toX, float fromY, float toY, int duration,
            boolean fillAfter) {
        TranslateAnimation translateAnimation = new TranslateAnimation(fromX, toX, fromY, toY);
        translateAnimation.setDuration(duration);
        translateAnimation.setFillAfter(fillAfter);
        return translateAnimation;
    }
}
