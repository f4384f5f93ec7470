/*
 * Observable view model for a two-channel charger screen, holding per-channel display strings
 * (time, capacity, voltage/current, IR, error, progress, chemistry), drawable ids, and device
 * name, version, beep and work-status state. Most setters compare the new value with the stored
 * one and call notifyPropertyChanged with a fixed property id only on change, so bound views
 * refresh only when text or an image really differs. A few fields are plain state with no
 * notification. isWorkStatus reduces raw status, power and error readings to a small per-channel
 * code, and setChemistry turns a chemistry code into a label and a left or right drawable using
 * the stored device string and work status.
 */
package co.belbefen.polylink.device.charger.np2lp2.base;

import android.widget.ImageView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

import java.util.Objects;

import co.belbefen.polylink.R;

public class NP2LP2Base extends BaseObservable {
    /**
     * These observable fields notify their own observers when set, separately from the
     * notifyPropertyChanged ids the setters below use.
     */
    public ObservableField<String> deviceName = new ObservableField<>();//设备名称
    public ObservableField<Boolean> loadingBool = new ObservableField<>();//正在加载

    /**
     * Int drawable resource id, 0 until its setter is first called.
     */
    private int mStatusImgIDCH1;//充电开始CH1
    /**
     * Most string fields start as a single space or an empty string rather than null, because
     * their setters call equals on the current value; CH2 chemistry, time and capacity start
     * empty.
     */
    private String mTimeCH1 = " ";//时间
    private String mChemistryCH1 = " ";//电池类型1CH1
    private String mChemistryCH2 = "";//电池类型1CH2
    private String mCapacityCH1 = " ";//容量1CH1
    private String mIRCH1 = " ";//IRCH1
    private String mIRCH2 = " ";//IRCH2
    private String mVoltageCurrentCH1 = " ";//电压/电流1CH1
    private String mVoltageCurrentCH2 = " ";//电压/电流1CH2
    private String mUSBPower = " ";//USB输出 进出功率
    private String mErrorCH1 = " ";//错误1CH1
    private String mErrorCH2 = " ";//错误1CH2
    private String mProgressCH1 = "0";//进度
    private int mChemistryImgCH1;//电池类型ImgCH1
    /**
     * Boxed and null until first set, so a bound getter can return null before any reading
     * arrives.
     */
    private Boolean mErrorImgBoolCH1;//ErrorImgBoolCH1
    private int mUSBImg;//USBImg

    private int mStatusImgIDCH2;//充电开始CH2
    private String mTimeCH2 = "";//时间
    private String mCapacityCH2 = "";//容量1CH2
    private String mProgressCH2 = "0";//进度
    private int mChemistryImgCH2;//电池类型ImgCH2
    private Boolean mErrorImgBoolCH2;//ErrorImgBoolCH2

    private Boolean mWaitImgBool;//等待计时
    private boolean mBeepBool;//Beep
    /**
     * Written only through setWorkStatusCH1, which isWorkStatus calls when its derived code
     * changes; setChemistry reads it to decide whether to refresh.
     */
    private int mWorkStatusCH1;//CH1开关状态 -1异常 0不在线 1未开启充电 2充电中 3已开启放电 4放电中
    private int mWorkStatusCH2;//CH2开关状态

    private String mName;//Name
    private String mVersion;//Version
    private boolean oTAHintBool = false;//升级提示要显示
    private String mVersionOTA;//升级Version
    /**
     * Last chemistry code given to setChemistry for CH1, 0 at start; a first call with code 0 and
     * status 0 therefore changes nothing and leaves the chemistry label at its initial space.
     */
    private int chemistryCH1;
    private int chemistryCH2;

    /**
     * Device model string; setChemistry calls equals on it, so it must be set to a non-null value
     * before any setChemistry call.
     */
    private String device;

    /**
     * Bindable getters expose the backing fields to the layout; the matching setters below notify
     * with that property's id when the value changes.
     */
    @Bindable
    public String getTimeCH1() {
        return mTimeCH1;
    }

    @Bindable
    public String getCapacityCH1() {
        return mCapacityCH1;
    }

    @Bindable
    public String getVoltageCurrentCH1() {
        return mVoltageCurrentCH1;
    }

    @Bindable
    public String getUSBPower() {
        return mUSBPower;
    }

    @Bindable
    public int getUSBImg() {
        return mUSBImg;
    }

    @Bindable
    public String getErrorCH1() {
        return mErrorCH1;
    }

    @Bindable
    public String getChemistryCH1() {
        return mChemistryCH1;
    }

    @Bindable
    public Boolean getErrorImgBoolCH1() {
        return mErrorImgBoolCH1;
    }


    @Bindable
    public String getProgressCH1() {
        return mProgressCH1;
    }

    @Bindable
    public Boolean getWaitImgBool() {
        return mWaitImgBool;
    }


    @Bindable
    public String getTimeCH2() {
        return mTimeCH2;
    }

    @Bindable
    public String getCapacityCH2() {
        return mCapacityCH2;
    }

    @Bindable
    public String getVoltageCurrentCH2() {
        return mVoltageCurrentCH2;
    }


    @Bindable
    public String getChemistryCH2() {
        return mChemistryCH2;
    }

    @Bindable
    public Boolean getErrorImgBoolCH2() {
        return mErrorImgBoolCH2;
    }

    @Bindable
    public String getErrorCH2() {
        return mErrorCH2;
    }

    @Bindable
    public String getProgressCH2() {
        return mProgressCH2;
    }

    @Bindable
    public String getName() {
        return mName;
    }


    @Bindable
    public String getVersion() {
        return mVersion;
    }

    public String getVersionOTA() {
        return mVersionOTA;
    }

    @Bindable
    public String getIRCH1() {
        return mIRCH1;
    }

    public void setIRCH1(String IR) {
        // Compared with Objects.equals, so a null current or new value is handled without an
        // exception.
        if (!Objects.equals(mIRCH1, IR)) {
            mIRCH1 = IR;
            notifyPropertyChanged(50);
        }
    }

    @Bindable
    public void setVoltageCurrentCH1(String voltageCurrent) {
        // Calls equals on the current value, which is non-null from the start; observers hear of
        // it only when the text differs.
        if (!mVoltageCurrentCH1.equals(voltageCurrent)) {
            mVoltageCurrentCH1 = voltageCurrent;
            notifyPropertyChanged(84);
        }
    }

    public void setCapacityCH1(String capacity) {
        if (!mCapacityCH1.equals(capacity)) {
            mCapacityCH1 = capacity;
            notifyPropertyChanged(4);
        }
    }

    public void setErrorCH1(String error) {
        if (!mErrorCH1.equals(error)) {
            mErrorCH1 = error;
            notifyPropertyChanged(38);
        }
    }

    public void setChemistryCH1(String Chemistry) {
        if (!mChemistryCH1.equals(Chemistry)) {
            mChemistryCH1 = Chemistry;
            notifyPropertyChanged(14);
        }
    }

    public void setTimeCH1(String time) {
        if (!mTimeCH1.equals(time)) {
            mTimeCH1 = time;
            notifyPropertyChanged(69);
        }
    }

    public void setProgressCH1(String Progress) {
        if (!mProgressCH1.equals(Progress)) {
            mProgressCH1 = Progress;
            notifyPropertyChanged(63);
        }
    }

    public void setWaitImgBool(Boolean Progress) {
        // The initial null differs from any non-null value, so the first true or false passed in
        // always notifies.
        if (mWaitImgBool != Progress) {
            mWaitImgBool = Progress;
            notifyPropertyChanged(90);
        }
    }

    @Bindable
    public String getIRCH2() {
        return mIRCH2;
    }

    public void setIRCH2(String IR) {
        if (!mIRCH2.equals(IR)) {
            mIRCH2 = IR;
            notifyPropertyChanged(51);
        }
    }

    public void setVoltageCurrentCH2(String voltageCurrent) {
        if (!mVoltageCurrentCH2.equals(voltageCurrent)) {
            mVoltageCurrentCH2 = voltageCurrent;
            notifyPropertyChanged(85);
        }
    }

    public void setCapacityCH2(String capacity) {
        if (!mCapacityCH2.equals(capacity)) {
            mCapacityCH2 = capacity;
            notifyPropertyChanged(5);
        }
    }

    public void setErrorCH2(String error) {
        if (!mErrorCH2.equals(error)) {
            mErrorCH2 = error;
            notifyPropertyChanged(39);
        }
    }

    public void setChemistryCH2(String Chemistry) {
        if (!mChemistryCH2.equals(Chemistry)) {
            mChemistryCH2 = Chemistry;
            notifyPropertyChanged(15);
        }
    }

    public void setTimeCH2(String time) {
        if (!mTimeCH2.equals(time)) {
            mTimeCH2 = time;
            notifyPropertyChanged(70);
        }
    }

    public void setProgressCH2(String Progress) {
        if (!mProgressCH2.equals(Progress)) {
            mProgressCH2 = Progress;
            notifyPropertyChanged(64);
        }
    }

    public void setName(String name) {
        // Unlike most setters, notifies every time, even when the name is unchanged.
        mName = name;
        notifyPropertyChanged(57);
    }

    public void setUSBPower(String Power) {
        if (!mUSBPower.equals(Power)) {
            mUSBPower = Power;
            notifyPropertyChanged(77);
        }
    }

    public void setVersion(String version) {
        // Also notifies unconditionally.
        mVersion = version;
        notifyPropertyChanged(79);
    }

    public void setVersionOTA(String version) {
        // Stored without any notification.
        mVersionOTA = version;
    }

    public boolean isOTAHintBool() {
        return oTAHintBool;
    }

    public void setOTAHintBool(boolean OTA) {
        // Plain flag with no observer; readers must call isOTAHintBool to see it.
        this.oTAHintBool = OTA;
    }

    @Bindable
    public int getStatusImgIDCH1() {
        return mStatusImgIDCH1;
    }

    @Bindable
    public int getStatusImgIDCH2() {
        return mStatusImgIDCH2;
    }

    public void setStatusImgIDCH1(int ImgId) {
        // Int ids are compared by value, so setting the same drawable twice sends only one
        // notification.
        if (mStatusImgIDCH1 != ImgId) {
            mStatusImgIDCH1 = ImgId;
            notifyPropertyChanged(65);
        }
    }

    public void setStatusImgIDCH2(int ImgId) {
        if (mStatusImgIDCH2 != ImgId) {
            mStatusImgIDCH2 = ImgId;
            notifyPropertyChanged(66);
        }
    }

    @Bindable
    public int getChemistryImgCH1() {
        return mChemistryImgCH1;
    }

    @Bindable
    public int getChemistryImgCH2() {
        return mChemistryImgCH2;
    }

    public void setChemistryImgCH1(int ImgId) {
        if (mChemistryImgCH1 != ImgId) {
            mChemistryImgCH1 = ImgId;
            notifyPropertyChanged(26);
        }
    }

    public void setChemistryImgCH2(int ImgId) {
        if (mChemistryImgCH2 != ImgId) {
            mChemistryImgCH2 = ImgId;
            notifyPropertyChanged(27);
        }
    }

    public void setUSBImg(int ImgId) {
        if (mUSBImg != ImgId) {
            mUSBImg = ImgId;
            notifyPropertyChanged(76);
        }
    }

    public void setErrorImgBoolCH1(Boolean isErrorImg) {
        if (mErrorImgBoolCH1 != isErrorImg) {
            mErrorImgBoolCH1 = isErrorImg;
            notifyPropertyChanged(40);
        }
    }

    public void setErrorImgBoolCH2(Boolean isErrorImg) {
        if (mErrorImgBoolCH2 != isErrorImg) {
            mErrorImgBoolCH2 = isErrorImg;
            notifyPropertyChanged(41);
        }
    }

    public boolean isBeepBool() {
        return mBeepBool;
    }

    public void setBeepBool(boolean isBeep) {
        // Beep state and the work-status fields below are plain state; changing them notifies no
        // observer.
        mBeepBool = isBeep;
    }

    public int getWorkStatusCH1() {
        return mWorkStatusCH1;
    }

    public void setWorkStatusCH1(int status) {
        mWorkStatusCH1 = status;
    }

    public int getWorkStatusCH2() {
        return mWorkStatusCH2;
    }

    public void setWorkStatusCH2(int status) {
        mWorkStatusCH2 = status;
    }


    /**
     * Derives one status code, stores it for the channel and returns true only if it differs from
     * the stored one. A nonzero error wins and gives -1. A raw status of -1, 0, 21 or 22 is stored
     * unchanged. Any other status splits on power: below 11, status 19 gives 1 and others 3; at 11
     * or more, status 19 gives 2 and others 4. Example: status 19, power 15, error 0 gives 2; if
     * CH1 already holds 2, nothing is written and false is returned.
     */
    public boolean isWorkStatus(int status, int power, int error, int ch) {
        int mIMGStatus = status;
        if (error != 0) {
            mIMGStatus = -1;//错误~ 底层错误
        } else if (status != -1 && status != 0 && status != 21 && status != 22) {
            if (power < 11) {
                if (status == 19) {
                    mIMGStatus = 1;
                } else {
                    mIMGStatus = 3;
                }
            } else {
                if (status == 19) {
                    mIMGStatus = 2;
                } else {
                    mIMGStatus = 4;
                }
            }
        }
        // ch 0 means CH1; every other value, not only 1, updates CH2.
        if (ch == 0) {
            if (mWorkStatusCH1 != mIMGStatus) {
                setWorkStatusCH1(mIMGStatus);
                return true;
            }
        } else {
            if (mWorkStatusCH2 != mIMGStatus) {
                setWorkStatusCH2(mIMGStatus);
                return true;
            }
        }
        return false;
    }

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    /**
     * Binding adapter for the srcUSBImg attribute: the bound int is used directly as a drawable
     * resource id, so an unset field's 0 reaches setImageResource unchanged.
     */
    @BindingAdapter("srcUSBImg")
    public static void getUSBImg(ImageView imageView, int chemistryId) {
        imageView.setImageResource(chemistryId);
    }

    /**
     * Same pattern for the chemistry and status images; these static methods share names with the
     * bindable getters but take an ImageView and an int, so they overload them rather than replace
     * them.
     */
    @BindingAdapter("srcChemistryCH1Img")
    public static void getChemistryImgCH1(ImageView imageView, int chemistryId) {
        imageView.setImageResource(chemistryId);
    }

    @BindingAdapter("srcChemistryCH2Img")
    public static void getChemistryImgCH2(ImageView imageView, int chemistryId) {
        imageView.setImageResource(chemistryId);
    }

    @BindingAdapter("srcCH1Img")
    public static void getStatusImgIDCH1(ImageView imageView, int statusId) {
        imageView.setImageResource(statusId);
    }

    @BindingAdapter("srcCH2Img")
    public static void getStatusImgIDCH2(ImageView imageView, int statusId) {
        imageView.setImageResource(statusId);
    }

    /**
     * Updates one channel's chemistry label and drawable from a chemistry code; ch 0 selects CH1
     * with the _l drawables, any other value CH2 with the _r ones. It runs only if the code
     * changed or status differs from the stored work status, so whether a status change alone
     * triggers it depends on whether isWorkStatus has already stored the new value. The label and
     * image setters then notify only if their own values differ.
     */
    public void setChemistry(int chemistry, int ch, int status) {
        int mIMGChemistry;
        String mCHChemistry;
        if (ch == 0) {//CH1
            if (chemistryCH1 != chemistry || status != getWorkStatusCH1()) {
                chemistryCH1 = chemistry;
                // The device string selects one of two code tables: a match accepts codes 7 to 9,
                // anything else accepts 10 to 12. Every other code, including 0, gives the label
                // "--" and the empty-slot drawable. A null device throws here.
                if (getDevice().equals("NP2 Air")) {
                    switch (chemistry) {
                        case 7:
                            mCHChemistry = "NP-FZ100";
                            mIMGChemistry = R.drawable.ic_fz100_l;
                            break;
                        case 8:
                            mCHChemistry = "NP-FW50";
                            mIMGChemistry = R.drawable.ic_fw50_l;
                            break;
                        case 9:
                            mCHChemistry = "NP-BX1";
                            // Code 9 uses the same drawable on both channels, with no left or
                            // right variant.
                            mIMGChemistry = R.drawable.ic_bx1;
                            break;
                        case 0:
                        default:
                            mCHChemistry = "--";
                            mIMGChemistry = R.drawable.ic_np2_null_l;
                            break;

                    }
                    // Status 0 replaces only the image, not the label, so code 7 with status 0
                    // shows the code-7 label beside the empty-slot drawable.
                    if (status == 0) {
                        mIMGChemistry = R.drawable.ic_np2_null_l;
                    }
                } else {
                    switch (chemistry) {
                        case 10:
                            mCHChemistry = "LP-E6";
                            mIMGChemistry = R.drawable.ic_e6_l;
                            break;
                        case 11:
                            mCHChemistry = "LP-E12";
                            mIMGChemistry = R.drawable.ic_e12_l;
                            break;
                        case 12:
                            mCHChemistry = "LP-E17";
                            mIMGChemistry = R.drawable.ic_e17_l;
                            break;
                        default:
                            mCHChemistry = "--";
                            mIMGChemistry = R.drawable.ic_lp2_null_l;
                            break;

                    }
                    if (status == 0) {
                        mIMGChemistry = R.drawable.ic_lp2_null_l;
                    }
                }

                // chemistryCH1 was already updated above, so a later call with the same code and
                // status skips the block even if these setters found nothing new.
                setChemistryCH1(mCHChemistry);
                setChemistryImgCH1(mIMGChemistry);

            }
        } else {//CH2
            // Mirrors the CH1 branch using chemistryCH2, the CH2 work status and the right-hand
            // drawables.
            if (chemistryCH2 != chemistry || status != getWorkStatusCH2()) {
                chemistryCH2 = chemistry;
                if (getDevice().equals("NP2 Air")) {
                    switch (chemistry) {
                        case 7:
                            mCHChemistry = "NP-FZ100";
                            mIMGChemistry = R.drawable.ic_fz100_r;
                            break;
                        case 8:
                            mCHChemistry = "NP-FW50";
                            mIMGChemistry = R.drawable.ic_fw50_r;
                            break;
                        case 9:
                            mCHChemistry = "NP-BX1";
                            mIMGChemistry = R.drawable.ic_bx1;
                            break;
                        case 0:
                        default:
                            mCHChemistry = "--";
                            mIMGChemistry = R.drawable.ic_np2_null_r;
                            break;

                    }
                    // As on CH1, status 0 overrides the image while the label keeps the chemistry
                    // name.
                    if (status == 0) {
                        mIMGChemistry = R.drawable.ic_np2_null_r;
                    }
                } else {
                    switch (chemistry) {
                        case 10:
                            mCHChemistry = "LP-E6";
                            mIMGChemistry = R.drawable.ic_e6_r;
                            break;
                        case 11:
                            mCHChemistry = "LP-E12";
                            mIMGChemistry = R.drawable.ic_e12_r;
                            break;
                        case 12:
                            mCHChemistry = "LP-E17";
                            mIMGChemistry = R.drawable.ic_e17_r;
                            break;
                        default:
                            mCHChemistry = "--";
                            mIMGChemistry = R.drawable.ic_lp2_null_r;
                            break;
                    }
                    if (status == 0) {
                        mIMGChemistry = R.drawable.ic_lp2_null_r;
                    }
                }
                // These setters notify with the CH2 property ids, separate from the CH1 ones, so
                // only the right-hand views refresh.
                setChemistryCH2(mCHChemistry);
                setChemistryImgCH2(mIMGChemistry);
            }
        }
    }
}
