/*
 * Holds the display state of a six-channel charger for Android data binding. Channels CH1–CH4 show
 * combined text lines, while CHA and CHB keep chemistry, capacity, voltage and current in separate
 * fields. Callers pass raw readings by channel index 0–5 to isWorkStatus, setChemistryCapacity,
 * isChargeVoltageCurrentIR and setTimeAll, which turn them into status codes, drawable ids and
 * formatted strings. These go through setters that call notifyPropertyChanged so bound views
 * refresh. The stored work status is shared state: the later three methods read it and blank a
 * channel through its dataInit method when it is idle (0) or in error (5), so isWorkStatus should
 * run first for each reading.
 */
package co.belbefen.polylink.device.charger.c4air.base;

import android.content.Context;
import android.widget.ImageView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

import co.belbefen.polylink.R;
import co.belbefen.polylink.common.Constants;
import co.belbefen.polylink.common.GlobalFunctions;

import java.util.Locale;

public class C4AirBase extends BaseObservable {
    private static String LOG_TAG = "C4AirModel";
    /**
     * Set only by upDownContent. It is read only when setChemistryCapacity gets chemistry code 6,
     * so it must be supplied before that code can arrive.
     */
    private Context mContext;

    private String mDevice;
    private String mVersion;
    private String mHardwareVersion;
    private String mFirmwareVersion;
    private String mUSBPower;
    /**
     * Drawable resource id that the static srcAlarmToneImg adapter at the end of the class applies
     * to an ImageView.
     */
    private int mAlarmToneImg;
    /**
     * Boxed Boolean starting at false; setAlarmTone stores into it without a change notification.
     */
    private Boolean mAlarmTone = false;
    private Boolean oTAHintBool = false;


    /**
     * Status code 0–5 written by isWorkStatus. The other per-channel update methods read it to
     * choose between refreshing and clearing this channel's text.
     */
    private int mWorkStatusCH1;
    private int mCapacityPercentageCH1;
    /**
     * Drawable resource id picked by isWorkStatus; it stays 0 when the channel is idle.
     */
    private int mWorkStatusImgCH1;
    /**
     * These text fields start as a single space, not null, because setChemistryCapacityCH1 and
     * setVoltageCurrentIRCH1 call equals on the current value before replacing it.
     */
    private String mChemistryCapacityCH1 = " ";
    private String mVoltageCurrentIRCH1 = " ";
    /**
     * Raw settings stored by setChemistryCapacity. The dataInit methods don't reset them, so after
     * a disable or an error they keep their last values.
     */
    private int chemistryCH1;
    private int fullConditionCH1;
    private int capacityLimitCH1;
    private double currentCH1;
    /**
     * Elapsed time as "hh:mm:ss", built by setTimeAll.
     */
    private String mTimeCH1 = " ";
    /**
     * IR text that isChargeVoltageCurrentIR appends to the voltage and current string. In this
     * class only setIRCH1 writes it.
     */
    private String mIRCH1 = " ";

    /**
     * Same layout as CH1. The combined text fields start as a space, so the equals check in
     * setChemistryCapacityCH2 works on its first call.
     */
    private int mWorkStatusCH2;
    private int mCapacityPercentageCH2;
    private int mWorkStatusImgCH2;
    private String mChemistryCapacityCH2 = " ";
    private String mVoltageCurrentIRCH2 = " ";
    private int chemistryCH2;
    private int fullConditionCH2;
    private int capacityLimitCH2;
    private double currentCH2;
    private String mTimeCH2;
    private String mIRCH2 = " ";

    /**
     * The CH3 and CH4 chemistry and voltage text fields start as null. Their setters assign
     * without comparing first.
     */
    private int mWorkStatusCH3;
    private int mCapacityPercentageCH3;
    private int mWorkStatusImgCH3;
    private String mChemistryCapacityCH3;
    private String mVoltageCurrentIRCH3;
    private int chemistryCH3;
    private int fullConditionCH3;
    private int capacityLimitCH3;
    private double currentCH3;
    private String mTimeCH3;
    private String mIRCH3 = " ";

    private int mWorkStatusCH4;
    private int mCapacityPercentageCH4;
    private int mWorkStatusImgCH4;
    private String mChemistryCapacityCH4;
    private String mVoltageCurrentIRCH4;
    private int chemistryCH4;
    private int fullConditionCH4;
    private int capacityLimitCH4;
    private double currentCH4;
    private String mTimeCH4;
    private String mIRCH4 = " ";

    /**
     * CHA and CHB split the combined CH1–CH4 lines into separate chemistry, capacity, voltage and
     * current strings. setChemistryCapacity and isChargeVoltageCurrentIR fill them for channel
     * indices 4 and 5.
     */
    private int mWorkStatusCHA;
    private int mCapacityPercentageCHA;
    private int mWorkStatusImgCHA;
    private int chemistryCHA;
    private String mChemistryCHA;
    private String mCapacityCHA;
    private String mVoltageCHA;
    private String mCurrentCHA;
    private int fullConditionCHA;
    private int capacityLimitCHA;
    private double currentCHA;
    private String mTimeCHA;
    private String mIRCHA = " ";

    private int mWorkStatusCHB;
    private int mCapacityPercentageCHB;
    private int mWorkStatusImgCHB;
    private int chemistryCHB;
    private String mChemistryCHB;
    private String mCapacityCHB;
    private String mVoltageCHB;
    private String mCurrentCHB;
    private int fullConditionCHB;
    private int capacityLimitCHB;
    private double currentCHB;
    private String mTimeCHB;
    private String mIRCHB = " ";




    /**
     * An ObservableField notifies its own observers on set, independent of the numeric property
     * ids used by the setters below.
     */
    public ObservableField<String> deviceName = new ObservableField<>();
    /**
     * Starts true, so a bound loading indicator shows until some caller sets it to false.
     */
    public ObservableField<Boolean> loadingBool = new ObservableField<>(true);

    /**
     * The Context used for the auto-chemistry label is not taken here; it must be given later
     * through upDownContent.
     */
    public C4AirBase(){

    }



    public String getDevice() {
        return mDevice;
    }

    @Bindable
    public String getVersion() {
        return mVersion;
    }

    @Bindable
    public String getHardwareVersion() {
        return mHardwareVersion;
    }

    /**
     * notifyPropertyChanged takes the numeric id generated for a bindable property, and only views
     * bound to that property re-read it. Each setter below passes its own id.
     */
    public void setHardwareVersion(String hardwareVersion) {
        this.mHardwareVersion = hardwareVersion;
        notifyPropertyChanged(49);
    }

    @Bindable
    public String getFirmwareVersion() {
        return mFirmwareVersion;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        this.mFirmwareVersion = firmwareVersion;
        notifyPropertyChanged(42);
    }

    @Bindable
    public String getUSBPower() {
        return mUSBPower;
    }

    public void setUSBPower(String USBPower) {
        this.mUSBPower = USBPower;
        notifyPropertyChanged(77);
    }


    @Bindable
    public String getVoltageCHA() {
        return mVoltageCHA;
    }

    /**
     * Written from GlobalFunctions.getVoltageT in isChargeVoltageCurrentIR and reset to a space by
     * dataInitCHA.
     */
    public void setVoltageCHA(String voltageCH1) {
        this.mVoltageCHA = voltageCH1;
        notifyPropertyChanged(82);
    }

    @Bindable
    public String getVoltageCHB() {
        return mVoltageCHB;
    }

    @Bindable
    public void setVoltageCHB(String voltageCH2) {
        this.mVoltageCHB = voltageCH2;
        notifyPropertyChanged(83);
    }

    @Bindable
    public String getIRCHA() {
        return mIRCHA;
    }

    /**
     * Notifies on every call, even when the value is unchanged. As a result, the re-set of the
     * same IR text in isChargeVoltageCurrentIR still triggers a refresh.
     */
    public void setIRCHA(String IRCHA) {
        this.mIRCHA = IRCHA;
        notifyPropertyChanged(54);
    }

    @Bindable
    public String getIRCHB() {
        return mIRCHB;
    }

    public void setIRCHB(String IRCHB) {
        this.mIRCHB = IRCHB;
        notifyPropertyChanged(55);
    }

    @Bindable
    public String getVoltageCurrentIRCH1() {
        return mVoltageCurrentIRCH1;
    }

    /**
     * Notifies only when the text actually changes, so a repeated identical reading causes no
     * redraw. The CH2–CH4 versions notify on every call.
     */
    @Bindable
    public void setVoltageCurrentIRCH1(String voltageCurrentIRCH1) {
        if(!this.mVoltageCurrentIRCH1.equals(voltageCurrentIRCH1)){
            this.mVoltageCurrentIRCH1 = voltageCurrentIRCH1;
            notifyPropertyChanged(86);
        }
    }

    @Bindable
    public String getVoltageCurrentIRCH2() {
        return mVoltageCurrentIRCH2;
    }

    @Bindable
    public void setVoltageCurrentIRCH2(String voltageCurrentIRCH2) {
        this.mVoltageCurrentIRCH2 = voltageCurrentIRCH2;
        notifyPropertyChanged(87);
    }

    @Bindable
    public String getVoltageCurrentIRCH3() {
        return mVoltageCurrentIRCH3;
    }

    @Bindable
    public void setVoltageCurrentIRCH3(String voltageCurrentIRCH3) {
        this.mVoltageCurrentIRCH3 = voltageCurrentIRCH3;
        notifyPropertyChanged(88);
    }

    @Bindable
    public String getVoltageCurrentIRCH4() {
        return mVoltageCurrentIRCH4;
    }

    @Bindable
    public void setVoltageCurrentIRCH4(String voltageCurrentIRCH4) {
        this.mVoltageCurrentIRCH4 = voltageCurrentIRCH4;
        notifyPropertyChanged(89);
    }

    /**
     * Returns the code stored by isWorkStatus: 0 idle, 1–3 charging, 4 finished, 5 error.
     */
    public int getWorkStatusCH1() {
        return mWorkStatusCH1;
    }

    public int getCapacityPercentageCH1() {
        return mCapacityPercentageCH1;
    }

        /**
         * Stores the percentage without a notification; the value is only read back through the
         * getter.
         */
        public void setCapacityPercentageCH1(int capacityPercentageCH1) {
            this.mCapacityPercentageCH1 = capacityPercentageCH1;
        }

    /**
     * Stores the code without a notification. The visible change comes from setWorkStatusImgCH1,
     * which isWorkStatus calls right after.
     */
    public void setWorkStatusCH1(int workStatusCH1) {
        this.mWorkStatusCH1 = workStatusCH1;
    }

    @Bindable
    public int getWorkStatusImgCH1() {
        return mWorkStatusImgCH1;
    }

    /**
     * After the notification, the layout's srcWorkStatusImgCH1 adapter receives the new drawable
     * id.
     */
    public void setWorkStatusImgCH1(int workStatusImgCH1) {
        this.mWorkStatusImgCH1 = workStatusImgCH1;
        notifyPropertyChanged(93);
    }

    @Bindable
    public String getChemistryCHA() {
        return mChemistryCHA;
    }

    /**
     * Holds only the chemistry label; setCapacityCHA holds the capacity for this channel.
     */
    public void setChemistryCHA(String chemistryCHA) {
        this.mChemistryCHA = chemistryCHA;
        notifyPropertyChanged(18);
    }

    @Bindable
    public String getChemistryCHB() {
        return mChemistryCHB;
    }

    public void setChemistryCHB(String chemistryCHB) {
        this.mChemistryCHB = chemistryCHB;
        notifyPropertyChanged(20);
    }

    @Bindable
    public String getCurrentCHAString() {
        return mCurrentCHA;
    }

    /**
     * This is the formatted current text from isChargeVoltageCurrentIR. It is separate from the
     * numeric currentCHA that setChemistryCapacity stores.
     */
    @Bindable
    public void setCurrentCHAString(String currentCHA) {
        this.mCurrentCHA = currentCHA;
        notifyPropertyChanged(33);
    }

    @Bindable
    public String getCurrentCHBString() {
        return mCurrentCHB;
    }

    @Bindable
    public void setCurrentCHBString(String currentCHB) {
        this.mCurrentCHB = currentCHB;
        notifyPropertyChanged(35);
    }

    public int getWorkStatusCH3() {
        return mWorkStatusCH3;
    }

    /**
     * Like setWorkStatusCH1, these code and percentage setters store without a notification.
     */
    public void setWorkStatusCH2(int workStatusCH2) {
        this.mWorkStatusCH2 = workStatusCH2;
    }

    public int getWorkStatusCH2() {
        return mWorkStatusCH2;
    }

    public void setWorkStatusCH3(int workStatusCH3) {
        this.mWorkStatusCH3 = workStatusCH3;
    }

    public int getWorkStatusCH4() {
        return mWorkStatusCH4;
    }

    public void setWorkStatusCH4(int workStatusCH4) {
        this.mWorkStatusCH4 = workStatusCH4;
    }

    public int getWorkStatusCHA() {
        return mWorkStatusCHA;
    }

    public void setWorkStatusCHA(int workStatusCHA) {
        this.mWorkStatusCHA = workStatusCHA;
    }

    public int getWorkStatusCHB() {
        return mWorkStatusCHB;
    }

    public void setWorkStatusCHB(int workStatusCHB) {
        this.mWorkStatusCHB = workStatusCHB;
    }

    public int getCapacityPercentageCH2() {
        return mCapacityPercentageCH2;
    }

    public void setCapacityPercentageCH2(int capacityPercentageCH2) {
        this.mCapacityPercentageCH2 = capacityPercentageCH2;
    }

    public int getCapacityPercentageCH3() {
        return mCapacityPercentageCH3;
    }

    public void setCapacityPercentageCH3(int capacityPercentageCH3) {
        this.mCapacityPercentageCH3 = capacityPercentageCH3;
    }

    public int getCapacityPercentageCH4() {
        return mCapacityPercentageCH4;
    }

    public void setCapacityPercentageCH4(int capacityPercentageCH4) {
        this.mCapacityPercentageCH4 = capacityPercentageCH4;
    }

    public int getCapacityPercentageCHA() {
        return mCapacityPercentageCHA;
    }

    public void setCapacityPercentageCHA(int capacityPercentageCHA) {
        this.mCapacityPercentageCHA = capacityPercentageCHA;
    }

    public int getCapacityPercentageCHB() {
        return mCapacityPercentageCHB;
    }

    public void setCapacityPercentageCHB(int capacityPercentageCHB) {
        this.mCapacityPercentageCHB = capacityPercentageCHB;
    }

    @Bindable
    public int getWorkStatusImgCH2() {
        return mWorkStatusImgCH2;
    }

    /**
     * Each image setter notifies its own property, so one channel's icon can change without
     * refreshing the others.
     */
    public void setWorkStatusImgCH2(int workStatusImgCH2) {
        this.mWorkStatusImgCH2 = workStatusImgCH2;
        notifyPropertyChanged(94);
    }

    @Bindable
    public int getWorkStatusImgCH3() {
        return mWorkStatusImgCH3;
    }

    public void setWorkStatusImgCH3(int workStatusImgCH3) {
        this.mWorkStatusImgCH3 = workStatusImgCH3;
        notifyPropertyChanged(95);
    }

    @Bindable
    public int getWorkStatusImgCH4() {
        return mWorkStatusImgCH4;
    }

    public void setWorkStatusImgCH4(int workStatusImgCH4) {
        this.mWorkStatusImgCH4 = workStatusImgCH4;
        notifyPropertyChanged(96);
    }

    @Bindable
    public int getWorkStatusImgCHA() {
        return mWorkStatusImgCHA;
    }

    public void setWorkStatusImgCHA(int workStatusImgCHA) {
        this.mWorkStatusImgCHA = workStatusImgCHA;
        notifyPropertyChanged(97);
    }

    @Bindable
    public int getWorkStatusImgCHB() {
        return mWorkStatusImgCHB;
    }

    public void setWorkStatusImgCHB(int workStatusImgCHB) {
        this.mWorkStatusImgCHB = workStatusImgCHB;
        notifyPropertyChanged(98);
    }

    @Bindable
    public int getAlarmToneImg() {
        return mAlarmToneImg;
    }

    public void setAlarmToneImg(int alarmToneImg) {
        this.mAlarmToneImg = alarmToneImg;
        notifyPropertyChanged(2);
    }

    /**
     * Marked bindable, but setAlarmTone does not notify, so a new value reaches views only when
     * something else makes them re-read it.
     */
    @Bindable
    public Boolean getAlarmTone() {
        return mAlarmTone;
    }

    public void setAlarmTone(Boolean alarmTone) {
        this.mAlarmTone = alarmTone;
    }

    /**
     * Stores without a notification, unlike the hardware and firmware version setters.
     */
    public void setVersion(String version) {
        this.mVersion = version;
    }

    /**
     * Full-condition, capacity-limit, chemistry code and current values are written only inside
     * setChemistryCapacity, with no notification.
     */
    @Bindable
    public int getFullConditionCH1() {
        return fullConditionCH1;
    }

    @Bindable
    public int getFullConditionCH2() {
        return fullConditionCH2;
    }

    @Bindable
    public int getFullConditionCH3() {
        return fullConditionCH3;
    }

    @Bindable
    public int getFullConditionCH4() {
        return fullConditionCH4;
    }

    @Bindable
    public int getFullConditionCHA() {
        return fullConditionCHA;
    }

    @Bindable
    public int getFullConditionCHB() {
        return fullConditionCHB;
    }

    @Bindable
    public int getCapacityLimitCH1() {
        return capacityLimitCH1;
    }

    @Bindable
    public int getCapacityLimitCH2() {
        return capacityLimitCH2;
    }

    @Bindable
    public int getCapacityLimitCH3() {
        return capacityLimitCH3;
    }

    @Bindable
    public int getCapacityLimitCH4() {
        return capacityLimitCH4;
    }

    @Bindable
    public int getCapacityLimitCHA() {
        return capacityLimitCHA;
    }

    @Bindable
    public int getCapacityLimitCHB() {
        return capacityLimitCHB;
    }

    @Bindable
    public String getChemistryCapacityCH1() {
        return mChemistryCapacityCH1;
    }
    /**
     * Skips the notification when the label is unchanged. For example, clearing an already cleared
     * channel with " " does nothing.
     */
    public void setChemistryCapacityCH1(String chemistryCapacity) {
        if(!this.mChemistryCapacityCH1.equals(chemistryCapacity)) {
            this.mChemistryCapacityCH1 = chemistryCapacity;
            notifyPropertyChanged(22);
        }
    }

    @Bindable
    public String getChemistryCapacityCH2() {
        return mChemistryCapacityCH2;
    }

    public void setChemistryCapacityCH2(String chemistryCapacity) {
        if(!this.mChemistryCapacityCH2.equals(chemistryCapacity)) {
            this.mChemistryCapacityCH2 = chemistryCapacity;
            notifyPropertyChanged(23);
        }
    }

    @Bindable
    public String getChemistryCapacityCH3() {
        return mChemistryCapacityCH3;
    }

    /**
     * Assigns and notifies on every call, with no comparison, so a null starting value is fine
     * here.
     */
    public void setChemistryCapacityCH3(String chemistryCapacity) {
        this.mChemistryCapacityCH3 = chemistryCapacity;
        notifyPropertyChanged(24);
    }

    @Bindable
    public String getChemistryCapacityCH4() {
        return mChemistryCapacityCH4;
    }

    public void setChemistryCapacityCH4(String chemistryCapacity) {
        this.mChemistryCapacityCH4 = chemistryCapacity;
        notifyPropertyChanged(25);
    }

    /**
     * Holds "hh:mm:ss" while charging. It becomes "" after setTimeAll sees idle or error, and " "
     * after a dataInit call on its own.
     */
    @Bindable
    public String getTimeCH1() {
        return mTimeCH1;
    }

    public void setTimeCH1(String timeCH1) {
        this.mTimeCH1 = timeCH1;
        notifyPropertyChanged(69);
    }

    @Bindable
    public String getTimeCH2() {
        return mTimeCH2;
    }

    public void setTimeCH2(String timeCH2) {
        this.mTimeCH2 = timeCH2;
        notifyPropertyChanged(70);
    }

    @Bindable
    public String getTimeCH3() {
        return mTimeCH3;
    }

    public void setTimeCH3(String timeCH3) {
        this.mTimeCH3 = timeCH3;
        notifyPropertyChanged(71);
    }

    @Bindable
    public String getTimeCH4() {
        return mTimeCH4;
    }

    public void setTimeCH4(String timeCH4) {
        this.mTimeCH4 = timeCH4;
        notifyPropertyChanged(72);
    }

    @Bindable
    public String getTimeCHA() {
        return mTimeCHA;
    }

    public void setTimeCHA(String timeCHA) {
        this.mTimeCHA = timeCHA;
        notifyPropertyChanged(73);
    }

    @Bindable
    public String getTimeCHB() {
        return mTimeCHB;
    }

    public void setTimeCHB(String timeCHB) {
        this.mTimeCHB = timeCHB;
        notifyPropertyChanged(74);
    }

    /**
     * Chemistry code 0–6 as given to setChemistryCapacity, where codes 0–5 map to fixed labels and
     * 6 to the localized auto label.
     */
    @Bindable
    public int getChemistryCH1() {
        return chemistryCH1;
    }

    @Bindable
    public int getChemistryCH2() {
        return chemistryCH2;
    }

    @Bindable
    public int getChemistryCH3() {
        return chemistryCH3;
    }

    @Bindable
    public int getChemistryCH4() {
        return chemistryCH4;
    }

    /**
     * Uses the Int suffix so it does not clash with getChemistryCHA, which returns the label
     * string.
     */
    @Bindable
    public int getChemistryCHAInt() {
        return chemistryCHA;
    }

    @Bindable
    public int getChemistryCHBInt() {
        return chemistryCHB;
    }

    @Bindable
    public double getCurrentCH1() {
        return currentCH1;
    }

    @Bindable
    public double getCurrentCH2() {
        return currentCH2;
    }

    @Bindable
    public double getCurrentCH3() {
        return currentCH3;
    }

    @Bindable
    public double getCurrentCH4() {
        return currentCH4;
    }

    @Bindable
    public double getCurrentCHA() {
        return currentCHA;
    }

    @Bindable
    public double getCurrentCHB() {
        return currentCHB;
    }

    /**
     * Holds the capacity as "<n>mAh", for example "2000mAh", or a space once cleared.
     */
    @Bindable
    public String getCapacityCHA() {
        return mCapacityCHA;
    }

    public void setCapacityCHA(String capacityCHA) {
        this.mCapacityCHA = capacityCHA;
        notifyPropertyChanged(6);
    }

    @Bindable
    public String getCapacityCHB() {
        return mCapacityCHB;
    }

    public void setCapacityCHB(String capacityCHB) {
        this.mCapacityCHB = capacityCHB;
        notifyPropertyChanged(7);
    }

    /**
     * Plain flag with no notification; only isOTAHintBool reads it.
     */
    public void setOTAHintBool(boolean oTAHintBool) {
        this.oTAHintBool = oTAHintBool;
    }

    public boolean isOTAHintBool() {
        return oTAHintBool;
    }

    // Work status: 0 idle, 1-3 charging by capacity level, 4 finished, 5 error
    public boolean isWorkStatus(int status, int capacityPercentage, int errorStatus, int channel) {
        // Defaults to idle with image id 0. Each branch below overwrites both values.
        int mWorkStatus = 0;
        int mWorkStatusImg = 0;
        // Any nonzero error wins over status. For example, status 2 with error 1 gives code 5 and
        // the error image.
        if(errorStatus != 0){
            mWorkStatus = 5;
            mWorkStatusImg = R.drawable.ic_np2_error;
        }else{
            if(status == 0){
                mWorkStatus = 0;
            }else if(status == 5 || status == 6){
                mWorkStatus = 4;
                mWorkStatusImg = R.drawable.ic_c4air_finish;
            } else{
                // Any other nonzero status is treated as charging and graded by percentage. For
                // example, 20 gives 1, 50 gives 2 and 95 gives 3; exactly 25 gives 1 and exactly
                // 90 gives 3. All three use the same lightning image, so only the code differs.
                if(capacityPercentage <= 25){
                    mWorkStatus = 1;
                    mWorkStatusImg = R.drawable.ic_c4air_lightning;
                }else if(capacityPercentage >= 90){
                    mWorkStatus = 3;
                    mWorkStatusImg = R.drawable.ic_c4air_lightning;
                }else {
                    mWorkStatus = 2;
                    mWorkStatusImg = R.drawable.ic_c4air_lightning;
                }
            }
        }
        // Channel index 0–3 maps to CH1–CH4, 4 to CHA and 5 to CHB. Any other index stores nothing
        // and returns false.
        if(channel == 0){
            // Clears the text first so readings from an earlier charge don't stay on screen for an
            // idle or erroring channel.
            if(mWorkStatus == 0 || mWorkStatus == 5){
                dataInitCH1();
            }
            setWorkStatusCH1(mWorkStatus);
            setWorkStatusImgCH1(mWorkStatusImg);
            // The percentage is stored even for idle or error, unlike the text fields.
            setCapacityPercentageCH1(capacityPercentage);
            return true;
        }else if(channel == 1){
            if(mWorkStatus == 0 || mWorkStatus == 5){
                dataInitCH2();
            }
            setWorkStatusCH2(mWorkStatus);
            setWorkStatusImgCH2(mWorkStatusImg);
            setCapacityPercentageCH2(capacityPercentage);
            return true;
        }else if(channel == 2){
            if(mWorkStatus == 0 || mWorkStatus == 5){
                dataInitCH3();
            }
            setWorkStatusCH3(mWorkStatus);
            setWorkStatusImgCH3(mWorkStatusImg);
            setCapacityPercentageCH3(capacityPercentage);
            return true;
        }else if(channel == 3){
            if(mWorkStatus == 0 || mWorkStatus == 5){
                dataInitCH4();
            }
            setWorkStatusCH4(mWorkStatus);
            setWorkStatusImgCH4(mWorkStatusImg);
            setCapacityPercentageCH4(capacityPercentage);
            return true;
        }else if(channel == 4){
            if(mWorkStatus == 0 || mWorkStatus == 5){
                dataInitCHA();
            }
            setWorkStatusCHA(mWorkStatus);
            setWorkStatusImgCHA(mWorkStatusImg);
            setCapacityPercentageCHA(capacityPercentage);
            return true;
        }else if(channel == 5){
            if(mWorkStatus == 0 || mWorkStatus == 5){
                dataInitCHB();
            }
            setWorkStatusCHB(mWorkStatus);
            setWorkStatusImgCHB(mWorkStatusImg);
            setCapacityPercentageCHB(capacityPercentage);
            return true;
        }
        return false;
    }

    /**
     * Decides from the status last stored by isWorkStatus for that channel. It returns true for
     * any index 0–5, even when it only cleared the text.
     */
    public boolean isChargeVoltageCurrentIR(int channel, int voltage, int current) {
        if(channel == 0){
            if(getWorkStatusCH1() == 0 || getWorkStatusCH1() == 5) {
                dataInitCH1();
            }else{
                // The output of GlobalFunctions.getVoltageCurrentW is followed directly by the
                // stored IR text, with nothing in between. The setter then skips the notification
                // if the combined line is unchanged.
                setVoltageCurrentIRCH1(GlobalFunctions.getVoltageCurrentW(voltage, current) + getIRCH1());
            }
            return true;
        }else if(channel == 1){
            if(getWorkStatusCH2() == 0 || getWorkStatusCH2() == 5) {
                dataInitCH2();
            }else{
                setVoltageCurrentIRCH2(GlobalFunctions.getVoltageCurrentW(voltage, current) + getIRCH2());
            }
            return true;
        }else if(channel == 2){
            if(getWorkStatusCH3() == 0 || getWorkStatusCH3() == 5) {
                dataInitCH3();
            }else{
                setVoltageCurrentIRCH3(GlobalFunctions.getVoltageCurrentW(voltage, current) + getIRCH3());
            }
            return true;
        }else if(channel == 3){
            if(getWorkStatusCH4() == 0 || getWorkStatusCH4() == 5) {
                dataInitCH4();
            }else{
                setVoltageCurrentIRCH4(GlobalFunctions.getVoltageCurrentW(voltage, current) + getIRCH4());
            }
            return true;
        }else if(channel == 4){
            if(getWorkStatusCHA() == 0 || getWorkStatusCHA() == 5) {
                dataInitCHA();
            }else{
                // Voltage and current go to separate fields here. Re-setting the IR text to its
                // own value still notifies, so the IR view refreshes with them.
                setVoltageCHA(GlobalFunctions.getVoltageT(voltage));
                setCurrentCHAString(GlobalFunctions.getCurrent(current));
                setIRCHA(getIRCHA());
            }
            return true;
        }else if(channel == 5){
            if(getWorkStatusCHB() == 0 || getWorkStatusCHB() == 5) {
                dataInitCHB();
            }else{
                setVoltageCHB(GlobalFunctions.getVoltageT(voltage));
                setCurrentCHBString(GlobalFunctions.getCurrent(current));
                setIRCHB(getIRCHB());
            }
            return true;
        }
        return false;
    }

    /**
     * Takes time in milliseconds. Indices outside 0–5 are ignored, with no return value to signal
     * it.
     */
    public void setTimeAll(int channel, int time) {
        // Stays "" for an idle or erroring channel, and is then stored over the space that
        // dataInit just wrote.
        String timeString = "";
        if(channel == 0){
            if(getWorkStatusCH1() == 0 || getWorkStatusCH1() == 5) {
                dataInitCH1();
            }else{
                // Integer division drops the milliseconds. For example, 3,725,000 ms gives 3725 s,
                // which is 1 h, 125/60 = 2 min and 5 s, so the result is "01:02:05".
                int seconds = time/1000;
                // Hours are not wrapped at 24 and %02d only sets a minimum width, so 360,000,000
                // ms gives "100:00:00". Digits follow the default locale.
                timeString = String.format(Locale.getDefault(), "%02d", seconds / 3600 ) + ":" +
                        String.format(Locale.getDefault(), "%02d", (seconds % 3600) / 60) + ":" +
                        String.format(Locale.getDefault(), "%02d", seconds % 60);
            }
            // Each time setter notifies on every call, so a tick with the same second still
            // refreshes the view.
            setTimeCH1(timeString);
        }else if(channel == 1){
            if(getWorkStatusCH2() == 0 || getWorkStatusCH2() == 5) {
                dataInitCH2();
            }else {
                int seconds = time/1000;
                timeString = String.format(Locale.getDefault(), "%02d", seconds / 3600 ) + ":" +
                        String.format(Locale.getDefault(), "%02d", (seconds % 3600) / 60) + ":" +
                        String.format(Locale.getDefault(), "%02d", seconds % 60);
            }
            setTimeCH2(timeString);
        }else if(channel == 2){
            if(getWorkStatusCH3() == 0 || getWorkStatusCH3() == 5) {
                dataInitCH3();
            }else {
                int seconds = time/1000;
                timeString = String.format(Locale.getDefault(), "%02d", seconds / 3600 ) + ":" +
                        String.format(Locale.getDefault(), "%02d", (seconds % 3600) / 60) + ":" +
                        String.format(Locale.getDefault(), "%02d", seconds % 60);
            }
            setTimeCH3(timeString);
        }else if(channel == 3){
            if(getWorkStatusCH4() == 0 || getWorkStatusCH4() == 5) {
                dataInitCH4();
            }else {
                int seconds = time/1000;
                timeString = String.format(Locale.getDefault(), "%02d", seconds / 3600 ) + ":" +
                        String.format(Locale.getDefault(), "%02d", (seconds % 3600) / 60) + ":" +
                        String.format(Locale.getDefault(), "%02d", seconds % 60);
            }
            setTimeCH4(timeString);
        }else if(channel == 4){
            if(getWorkStatusCHA() == 0 || getWorkStatusCHA() == 5) {
                dataInitCHA();
            }else {
                int seconds = time/1000;
                timeString = String.format(Locale.getDefault(), "%02d", seconds / 3600 ) + ":" +
                        String.format(Locale.getDefault(), "%02d", (seconds % 3600) / 60) + ":" +
                        String.format(Locale.getDefault(), "%02d", seconds % 60);
            }
            setTimeCHA(timeString);
        }else if(channel == 5){
            if(getWorkStatusCHB() == 0 || getWorkStatusCHB() == 5) {
                dataInitCHB();
            }else {
                int seconds = time/1000;
                timeString = String.format(Locale.getDefault(), "%02d", seconds / 3600 ) + ":" +
                        String.format(Locale.getDefault(), "%02d", (seconds % 3600) / 60) + ":" +
                        String.format(Locale.getDefault(), "%02d", seconds % 60);
            }
            setTimeCHB(timeString);
        }
    }

    /**
     * A channel is updated only when enabled is nonzero and its stored status is not 5. Otherwise
     * dataInit clears its text, while the raw fields keep their previous values.
     */
    public void setChemistryCapacity(int chemistry, int channel, int enabled, int capacity, double current, int fullCondition, int capacityLimit) {
        if(channel == 0){
            if(enabled != 0 && getWorkStatusCH1() != 5) {
                // Raw values are stored before the label is built, without any notification.
                chemistryCH1 = chemistry;
                fullConditionCH1 = fullCondition;
                capacityLimitCH1 = capacityLimit;
                currentCH1 = current;
                String chemistryCapacity;
                // Codes 0–5 use fixed labels followed by the capacity. For example, chemistry 2
                // with capacity 1500 gives "3.65V LiFe - 1500mAh".
                switch (chemistry){
                    case 0:
                        chemistryCapacity = "4.35V LiHv - "+ capacity +"mAh";
                        break;
                    case 1:
                        chemistryCapacity = "4.2V LiIon - "+ capacity +"mAh";
                        break;
                    case 2:
                        chemistryCapacity = "3.65V LiFe - "+ capacity +"mAh";
                        break;
                    case 3:
                        chemistryCapacity = "NiZn - "+ capacity +"mAh";
                        break;
                    case 4:
                        chemistryCapacity = "NiMH/Cd - "+ capacity +"mAh";
                        break;
                    case 5:
                        chemistryCapacity = "1.5V LiIon - "+ capacity +"mAh";
                        break;
                    case 6:
                        // Code 6 takes its label from app resources through mContext, so
                        // upDownContent must have run earlier.
                        String string = mContext.getResources().getString(R.string.type_auto);
                        chemistryCapacity = string + " - "+ capacity +"mAh";
                        break;
                    default:
                        // On CH1 an unknown code gives " ", the same text as a cleared channel, so
                        // the equals check in the setter may skip the notification.
                        chemistryCapacity = " ";
                        break;
                }
                setChemistryCapacityCH1(chemistryCapacity);
            }else {
                dataInitCH1();
            }
        }else if(channel == 1){
            if(enabled != 0 && getWorkStatusCH2() != 5) {
                chemistryCH2 = chemistry;
                fullConditionCH2 = fullCondition;
                capacityLimitCH2 = capacityLimit;
                currentCH2 = current;
                String chemistryCapacity;
                switch (chemistry){
                    case 0:
                        chemistryCapacity = "4.35V LiHv - "+ capacity +"mAh";
                        break;
                    case 1:
                        chemistryCapacity = "4.2V LiIon - "+ capacity +"mAh";
                        break;
                    case 2:
                        chemistryCapacity = "3.65V LiFe - "+ capacity +"mAh";
                        break;
                    case 3:
                        chemistryCapacity = "NiZn - "+ capacity +"mAh";
                        break;
                    case 4:
                        chemistryCapacity = "NiMH/Cd - "+ capacity +"mAh";
                        break;
                    case 5:
                        chemistryCapacity = "1.5V LiIon - "+ capacity +"mAh";
                        break;
                    case 6:
                        String string = mContext.getResources().getString(R.string.type_auto);
                        chemistryCapacity = string + " - "+ capacity +"mAh";
                        break;
                    default:
                        // On CH2 an unknown code gives an empty string instead of the space used
                        // on CH1.
                        chemistryCapacity = "";
                        break;
                }
                setChemistryCapacityCH2(chemistryCapacity);
            }else {
                dataInitCH2();
            }
        }else if(channel == 2){
            if(enabled != 0 && getWorkStatusCH3() != 5) {
                chemistryCH3 = chemistry;
                fullConditionCH3 = fullCondition;
                capacityLimitCH3 = capacityLimit;
                currentCH3 = current;
                String chemistryCapacity = "";
                switch (chemistry){
                    case 0:
                        chemistryCapacity = "4.35V LiHv - "+ capacity +"mAh";
                        break;
                    case 1:
                        chemistryCapacity = "4.2V LiIon - "+ capacity +"mAh";
                        break;
                    case 2:
                        chemistryCapacity = "3.65V LiFe - "+ capacity +"mAh";
                        break;
                    case 3:
                        chemistryCapacity = "NiZn - "+ capacity +"mAh";
                        break;
                    case 4:
                        chemistryCapacity = "NiMH/Cd - "+ capacity +"mAh";
                        break;
                    case 5:
                        chemistryCapacity = "1.5V LiIon - "+ capacity +"mAh";
                        break;
                    case 6:
                        String string = mContext.getResources().getString(R.string.type_auto);
                        chemistryCapacity = string + " - "+ capacity +"mAh";
                        break;
                    // On CH3 and CH4 an unknown code leaves the "" initializer in place.
                    default: break;
                }
                setChemistryCapacityCH3(chemistryCapacity);
            }else {
                dataInitCH3();
            }
        }else if(channel == 3){
            if(enabled != 0 && getWorkStatusCH4() != 5) {
                chemistryCH4 = chemistry;
                fullConditionCH4 = fullCondition;
                capacityLimitCH4 = capacityLimit;
                currentCH4 = current;
                String chemistryCapacity = "";
                switch (chemistry){
                    case 0:
                        chemistryCapacity = "4.35V LiHv - "+ capacity +"mAh";
                        break;
                    case 1:
                        chemistryCapacity = "4.2V LiIon - "+ capacity +"mAh";
                        break;
                    case 2:
                        chemistryCapacity = "3.65V LiFe - "+ capacity +"mAh";
                        break;
                    case 3:
                        chemistryCapacity = "NiZn - "+ capacity +"mAh";
                        break;
                    case 4:
                        chemistryCapacity = "NiMH/Cd - "+ capacity +"mAh";
                        break;
                    case 5:
                        chemistryCapacity = "1.5V LiIon - "+ capacity +"mAh";
                        break;
                    case 6:
                        String string = mContext.getResources().getString(R.string.type_auto);
                        chemistryCapacity = string + " - "+ capacity +"mAh";
                        break;
                    default: break;
                }
                setChemistryCapacityCH4(chemistryCapacity);
            }else {
                dataInitCH4();
            }
        }else if(channel == 4){
            // CHA gets a label without capacity. For example, chemistry 1 gives "4.2V LiIon", and
            // the capacity is stored separately.
            if(enabled != 0 && getWorkStatusCHA() != 5) {
                chemistryCHA = chemistry;
                fullConditionCHA = fullCondition;
                capacityLimitCHA = capacityLimit;
                currentCHA = current;
                String mChemistryCapacityCHATemp = "";
                switch (chemistry){
                    case 0:
                        mChemistryCapacityCHATemp = "4.35V LiHv";
                        break;
                    case 1:
                        mChemistryCapacityCHATemp = "4.2V LiIon";
                        break;
                    case 2:
                        mChemistryCapacityCHATemp = "3.65V LiFe";
                        break;
                    case 3:
                        mChemistryCapacityCHATemp = "NiZn";
                        break;
                    case 4:
                        mChemistryCapacityCHATemp = "NiMH/Cd";
                        break;
                    case 5:
                        mChemistryCapacityCHATemp = "1.5V LiIon";
                        break;
                    case 6:
                        mChemistryCapacityCHATemp = mContext.getResources().getString(R.string.type_auto);
                        break;
                }
                // Capacity is set even when the chemistry code is unknown and the label stays "".
                // Each of the two setters sends its own notification.
                setCapacityCHA(capacity + "mAh");
                setChemistryCHA(mChemistryCapacityCHATemp);
            }else {
                dataInitCHA();
            }
        }else if(channel == 5){
            // Mirrors the CHA branch for channel index 5, using CHB's fields.
            if(enabled != 0 && getWorkStatusCHB() != 5) {
                chemistryCHB = chemistry;
                fullConditionCHB = fullCondition;
                capacityLimitCHB = capacityLimit;
                currentCHB = current;
                String mChemistryCapacityCHBTemp = "";
                switch (chemistry){
                    case 0:
                        mChemistryCapacityCHBTemp = "4.35V LiHv";
                        break;
                    case 1:
                        mChemistryCapacityCHBTemp = "4.2V LiIon";
                        break;
                    case 2:
                        mChemistryCapacityCHBTemp = "3.65V LiFe";
                        break;
                    case 3:
                        mChemistryCapacityCHBTemp = "NiZn";
                        break;
                    case 4:
                        mChemistryCapacityCHBTemp = "NiMH/Cd";
                        break;
                    case 5:
                        mChemistryCapacityCHBTemp = "1.5V LiIon";
                        break;
                    case 6:
                        mChemistryCapacityCHBTemp = mContext.getResources().getString(R.string.type_auto);
                        break;
                }
                setCapacityCHB(capacity + "mAh");
                setChemistryCHB(mChemistryCapacityCHBTemp);
            }else {
                dataInitCHB();
            }

        }
    }

    @Bindable
    public String getIRCH1() {
        return mIRCH1;
    }

    /**
     * Stores and notifies. Nothing in this class derives IR values, so the text used in the CH1
     * line is whatever the last caller gave here.
     */
    public void setIRCH1(String IRCH1) {
        this.mIRCH1 = IRCH1;
        notifyPropertyChanged(50);
    }

    @Bindable
    public String getIRCH2() {
        return mIRCH2;
    }

    public void setIRCH2(String IRCH2) {
        this.mIRCH2 = IRCH2;
        notifyPropertyChanged(51);
    }

    @Bindable
    public String getIRCH3() {
        return mIRCH3;
    }

    public void setIRCH3(String IRCH3) {
        this.mIRCH3 = IRCH3;
        notifyPropertyChanged(52);
    }

    @Bindable
    public String getIRCH4() {
        return mIRCH4;
    }

    public void setIRCH4(String IRCH4) {
        this.mIRCH4 = IRCH4;
        notifyPropertyChanged(53);
    }

    /**
     * Keeps the Context reference. In this class it is used only to resolve the auto-chemistry
     * label in setChemistryCapacity.
     */
    public void upDownContent(Context context) {
        this.mContext = context;
    }

    /**
     * Resets the three text fields to a space. Status, image, percentage and raw settings stay as
     * they are.
     */
    public void dataInitCH1() {
        setChemistryCapacityCH1(" ");
        setVoltageCurrentIRCH1(" ");
        setTimeCH1(" ");
    }

    public void dataInitCH2() {
        setChemistryCapacityCH2(" ");
        setVoltageCurrentIRCH2(" ");
        setTimeCH2(" ");
    }

    public void dataInitCH3() {
        setChemistryCapacityCH3(" ");
        setVoltageCurrentIRCH3(" ");
        setTimeCH3(" ");
    }

    public void dataInitCH4() {
        setChemistryCapacityCH4(" ");
        setVoltageCurrentIRCH4(" ");
        setTimeCH4(" ");
    }

    /**
     * Clears all six split fields, including IR, which the CH1–CH4 dataInit methods leave alone.
     * Each setter sends its own notification.
     */
    public void dataInitCHA() {
        setChemistryCHA(" ");
        setCapacityCHA(" ");
        setVoltageCHA(" ");
        setCurrentCHAString(" ");
        setIRCHA(" ");
        setTimeCHA(" ");
    }

    public void dataInitCHB() {
        setChemistryCHB(" ");
        setCapacityCHB(" ");
        setVoltageCHB(" ");
        setCurrentCHBString(" ");
        setIRCHB(" ");
        setTimeCHB(" ");
    }

    // Message for the lowest set error bit, or "" when none is set
    public String isError(int errorData){
        // Scans bits 0–15 from the lowest upward. For example, errorData 12 (binary 1100) has bits
        // 2 and 3 set and returns c4Error[2].
        for(int i= 0; i< 16; i++){
            if(((1 << i) & errorData) != 0){
                // Constants.c4Error needs an entry for every bit index that can be reached here,
                // up to 15.
                return Constants.c4Error[i];
            }
        }
        // Also reached when only bits above 15 are set. For example, 65536 returns "".
        return "";
    }

    public void setDevice(String mDevice) {
        this.mDevice = mDevice;
    }

    /**
     * The binding library calls this static adapter with the bound int whenever the layout
     * attribute srcAlarmToneImg changes. Despite the get prefix, it sets the ImageView's image.
     */
    @BindingAdapter("srcAlarmToneImg")
    public static void getAlarmToneImg(ImageView view, int imageRes){
        view.setImageResource(imageRes);
    }

    /**
     * Applies the drawable id from getWorkStatusImgCH1 to the bound ImageView. The adapters below
     * do the same for the other channels, each under its own attribute name.
     */
    @BindingAdapter("srcWorkStatusImgCH1")
    public static void getWorkStatusImgCH1(ImageView view, int imageRes){
        view.setImageResource(imageRes);
    }

    @BindingAdapter("srcWorkStatusImgCH2")
    public static void getWorkStatusImgCH2(ImageView view, int imageRes){
        view.setImageResource(imageRes);
    }

    @BindingAdapter("srcWorkStatusImgCH3")
    public static void getWorkStatusImgCH3(ImageView view, int imageRes){
        view.setImageResource(imageRes);
    }

    @BindingAdapter("srcWorkStatusImgCH4")
    public static void getWorkStatusImgCH4(ImageView view, int imageRes){
        view.setImageResource(imageRes);
    }

    @BindingAdapter("srcWorkStatusImgCHA")
    public static void getWorkStatusImgCHA(ImageView view, int imageRes){
        view.setImageResource(imageRes);
    }

    @BindingAdapter("srcWorkStatusImgCHB")
    public static void getWorkStatusImgCHB(ImageView view, int imageRes){
        view.setImageResource(imageRes);
    }
}
