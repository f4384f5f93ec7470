/*
 * Keeps a screen's views in step with a Power200Base object and sends its clicks to a Presenters
 * object. Setters and change callbacks only OR bits into two dirty-flag words under a lock and ask
 * for a rebind. executeBindings later takes and clears those words, reads just the properties
 * whose bits are set, derives colors, texts and visibilities, and writes them to the views.
 * Power200Base and three observable members it exposes are watched through four registration
 * slots, so their edits come back through onFieldChange into the same flags. Seven views send
 * clicks through _internalCallbackOnClick with a fixed index, while two more listener objects wrap
 * presenter methods directly.
 */
package co.belbefen.polylink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import co.belbefen.polylink.R;
import co.belbefen.polylink.common.presenters.Presenters;
import co.belbefen.polylink.device.adapter.power200.base.Power200Base;
import co.belbefen.polylink.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the seven callback objects built in the constructor can
 * report clicks back here, each tagged with its own source id.
 */
public class FragmentPower200BindingImpl extends FragmentPower200Binding implements OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings receives null for this.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; the 26 entries fill slots 39 to 64, the views
     * found by id rather than by the layout's binding markers.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must stay unique and below the 65 passed to mapBindings, because the
        // private constructor reads the views back by index; for example slot 42 becomes the first
        // view handed to the superclass.
        sViewsWithIds.put(R.id.scan_toolbar, 39);
        sViewsWithIds.put(R.id.maskLayer, 40);
        sViewsWithIds.put(R.id.scroll_view, 41);
        sViewsWithIds.put(R.id.allPower_layout, 42);
        sViewsWithIds.put(R.id.circle_progress, 43);
        sViewsWithIds.put(R.id.power_unit, 44);
        sViewsWithIds.put(R.id.standard_l, 45);
        sViewsWithIds.put(R.id.total_output, 46);
        sViewsWithIds.put(R.id.wireless_info_layout, 47);
        sViewsWithIds.put(R.id.constraintLayout3, 48);
        sViewsWithIds.put(R.id.constraintLayout, 49);
        sViewsWithIds.put(R.id.taskImgView1, 50);
        sViewsWithIds.put(R.id.taskImgView2, 51);
        sViewsWithIds.put(R.id.taskImgView3, 52);
        sViewsWithIds.put(R.id.taskImgView4, 53);
        sViewsWithIds.put(R.id.taskView, 54);
        sViewsWithIds.put(R.id.chartView, 55);
        sViewsWithIds.put(R.id.chartLineView, 56);
        sViewsWithIds.put(R.id.roundLinearLayout2, 57);
        sViewsWithIds.put(R.id.textView3, 58);
        sViewsWithIds.put(R.id.roundLinearLayout3, 59);
        sViewsWithIds.put(R.id.textView4, 60);
        sViewsWithIds.put(R.id.roundLinearLayout4, 61);
        sViewsWithIds.put(R.id.textView5, 62);
        sViewsWithIds.put(R.id.debugScrollV, 63);
        sViewsWithIds.put(R.id.debug_tv, 64);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Icon beside beepTv; its tint follows the same mBeepBool test as beepTv's text color.
     */
    @NonNull
    private final android.widget.ImageView mboundView14;
    /**
     * This field and the next three hold the icons for ports 1 to 4 (slots 17, 21, 25 and 29),
     * each tinted from the matching mPortsState entry.
     */
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView25;
    @NonNull
    private final android.widget.ImageView mboundView29;
    /**
     * Shown only when all five port states are false, together with totalState, which shares its
     * visibility value.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    // variables
    private OnClickListenerImpl mPresenterClickFinishAndroidViewViewOnClickListener;
    /**
     * Cached wrapper for Presenters.clickDebug, like the clickFinish one above; executeBindings
     * creates each once and afterwards only swaps the presenter inside it.
     */
    private OnClickListenerImpl1 mPresenterClickDebugAndroidViewViewOnClickListener;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;

    /**
     * Per-view click callbacks, each carrying a source id from 1 to 7 set in the constructor; they
     * read mPresenter at click time, so they never need rebinding when the presenter changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;

    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    /**
     * Collects 65 views (slots 0 to 64) from the inflated root, using sViewsWithIds for the
     * id-addressed ones, and passes the array on.
     */
    public FragmentPower200BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    /**
     * The casts in the super call must follow the superclass constructor's parameter order, so
     * moving a view to another slot means changing both its index here and, if it has an id, its
     * entry in sViewsWithIds.
     */
    private FragmentPower200BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching the registration ids 0 to 3 used by
        // updateRegistration and handled in onFieldChange.
        super(bindingComponent, root, 4
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[42]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[1]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[56]
            , (co.belbefen.polylink.AAChartView) bindings[55]
            , (co.belbefen.polylink.device.common.progress.CircleProgressView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (androidx.core.widget.NestedScrollView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[28]
            , (com.zyao89.view.zloading.ZLoadingView) bindings[3]
            , (co.belbefen.polylink.device.common.MaskLayerLayout) bindings[40]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[44]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[57]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[59]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[61]
            , (androidx.appcompat.widget.Toolbar) bindings[39]
            , (android.widget.ScrollView) bindings[41]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[38]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Each bound view's marker tag from the layout is cleared once the view is located; views
        // the superclass does not hold are first cast out of the same array into the mboundView
        // fields.
        this.allWorkTime.setTag(null);
        this.backImageView.setTag(null);
        this.beepLayout.setTag(null);
        this.beepTv.setTag(null);
        this.currentT.setTag(null);
        this.currentV.setTag(null);
        this.imageView.setTag(null);
        this.linearLayout.setTag(null);
        this.linearLayout2.setTag(null);
        this.linearLayout3.setTag(null);
        this.linearLayout4.setTag(null);
        this.loadingView.setTag(null);
        // Slot 0 is the root LinearLayout of the layout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView29 = (android.widget.ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.nameTV.setTag(null);
        this.shareImgView.setTag(null);
        this.taskStartView.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        this.totalPower.setTag(null);
        this.totalState.setTag(null);
        this.usbStartLayout.setTag(null);
        this.usba.setTag(null);
        this.usbaPower.setTag(null);
        this.usbc1.setTag(null);
        this.usbc1Power.setTag(null);
        this.usbc2.setTag(null);
        this.usbc2Power.setTag(null);
        this.usbc3.setTag(null);
        this.usbc3Power.setTag(null);
        this.version.setTag(null);
        this.workL.setTag(null);
        // Marks the root so this binding object can be found from the root view later.
        setRootTag(root);
        // listeners
        mCallback59 = new OnClickListener(this, 3);
        // Source ids become view assignments in executeBindings: 1 beepLayout, 2 to 5 linearLayout
        // to linearLayout4, 6 taskStartView, 7 shareImgView.
        mCallback62 = new OnClickListener(this, 6);
        mCallback63 = new OnClickListener(this, 7);
        mCallback57 = new OnClickListener(this, 1);
        mCallback60 = new OnClickListener(this, 4);
        mCallback58 = new OnClickListener(this, 2);
        mCallback61 = new OnClickListener(this, 5);
        // Replaces the initial flag values with the full-refresh bit and schedules the first pass,
        // so every view gets its starting values.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: pending bits can be dropped because every guard in executeBindings
     * that writes a view includes 0x4000. The second word is zeroed because only executeBindings
     * sets bits in it, on its local copy.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * Reports work pending while either word is nonzero, reading under the same lock the setters
     * use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches layout variable ids: 61 goes to setPresenter and 60 to setPower200Base; any other
     * id changes nothing and returns false. A value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (61 == variableId) {
            setPresenter((co.belbefen.polylink.common.presenters.Presenters) variable);
        }
        else if (60 == variableId) {
            setPower200Base((co.belbefen.polylink.device.adapter.power200.base.Power200Base) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 marks only the presenter. The presenter is not observed, so changes inside it
     * trigger no rebind; only replacing it does. Clicks pick up the new presenter at once, since
     * the field is written before the pass runs.
     */
    @Override
    public void setPresenter(@Nullable co.belbefen.polylink.common.presenters.Presenters Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    /**
     * Slot 2 is moved to the new object before the field is set, so the old object's property
     * changes stop arriving and the new one's reach onFieldChange case 2. Bit 0x4 is in every
     * guard that reads Power200Base, so the next pass rereads all its properties and re-registers
     * its three observable members.
     */
    @Override
    public void setPower200Base(@Nullable co.belbefen.polylink.device.adapter.power200.base.Power200Base Power200Base) {
        updateRegistration(2, Power200Base);
        this.mPower200Base = Power200Base;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    /**
     * Slots 0 to 3 match the updateRegistration calls; returning true tells the base class a
     * rebind is needed, false ignores the event. An unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePower200BaseMPortsPower((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePower200BaseMBeepBool((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePower200Base((co.belbefen.polylink.device.adapter.power200.base.Power200Base) object, fieldId);
            case 3 :
                return onChangePower200BaseMPortsState((androidx.databinding.ObservableArrayList<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A change to the list arrives here with fieldId 0 and marks bit 0x1, which passes only the
     * 0x4005 guard and rewrites just the five port power texts.
     */
    private boolean onChangePower200BaseMPortsPower(androidx.databinding.ObservableArrayList<java.lang.String> Power200BaseMPortsPower, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 passes the 0x4006 guard, refreshing the beep background, text color and icon tint.
     */
    private boolean onChangePower200BaseMBeepBool(androidx.databinding.ObservableBoolean Power200BaseMBeepBool, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 means any property may have changed, so it marks 0x4 just as replacing the object
     * does. Each other id sets one bit; for example totalPower (75) sets 0x80, which passes only
     * the 0x4084 guard and rewrites just the totalPower text. Ids not listed return false.
     */
    private boolean onChangePower200Base(co.belbefen.polylink.device.adapter.power200.base.Power200Base Power200Base, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // name
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // waitImgBool
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // totalPower
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // phoneBrand
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // taskNavVisibleBool
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // currentTime
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // currentInfo
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // time
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // versionString
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 passes the 0x400c guard, which recomputes every port-state color and visibility.
     */
    private boolean onChangePower200BaseMPortsState(androidx.databinding.ObservableArrayList<java.lang.Boolean> Power200BaseMPortsState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears both words under the lock, so changes made while views are written set
     * fresh bits and cause another pass. The local copies then gain extra bits that record ternary
     * branches; these stay in the locals and never reach the fields.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Each field is read once into a local, so the whole pass uses one presenter and one
        // Power200Base even if the setters run meanwhile.
        Presenters Presenter = mPresenter;
        Power200Base power200Base = mPower200Base;
        OnClickListenerImpl presenterClickFinishListener = null;
        OnClickListenerImpl1 presenterClickDebugListener = null;
        ObservableArrayList<java.lang.String> power200BaseMPortsPower = null;
        ObservableBoolean power200BaseMBeepBool = null;
        ObservableArrayList<java.lang.Boolean> power200BaseMPortsState = null;
        java.lang.String port0Power = null;
        java.lang.String port1Power = null;
        java.lang.String port2Power = null;
        java.lang.String port3Power = null;
        java.lang.String port4Power = null;
        java.lang.String phoneBrand = null;
        java.lang.String versionString = null;
        java.lang.String time = null;
        java.lang.String currentTime = null;
        java.lang.String name = null;
        java.lang.String totalPowerText = null;
        java.lang.String currentInfo = null;
        java.lang.String connectionText = null;
        boolean mBeepBoolGet = false;
        boolean taskNavVisible = false;
        boolean waitImgVisible = false;
        boolean port0On = false;
        boolean port1On = false;
        boolean port2On = false;
        boolean port3On = false;
        boolean port4On = false;
        boolean port0Off = false;
        boolean port1Off = false;
        boolean port2Off = false;
        boolean port3Off = false;
        boolean port4Off = false;
        boolean portsOnUpTo1 = false;
        boolean portsOnUpTo2 = false;
        boolean portsOnUpTo3 = false;
        boolean anyPortOn = false;
        boolean portsOffUpTo1 = false;
        boolean portsOffUpTo2 = false;
        boolean portsOffUpTo3 = false;
        boolean allPortsOff = false;
        // Defaults apply whenever a source is null: texts stay null, flags false, and colors and
        // visibilities 0, where 0 is View.VISIBLE.
        int beepLayoutColor = 0;
        int beepTvColor = 0;
        int beepIconColor = 0;
        int usbStartLayoutVisibility = 0;
        int loadingViewVisibility = 0;
        int textView8Visibility = 0;
        int workLVisibility = 0;
        int allPortsOffVisibility = 0;
        int imageViewColor = 0;
        int textView6Color = 0;
        int textView7Color = 0;
        int textView9Color = 0;
        int port1IconColor = 0;
        int usbaColor = 0;
        int usbaPowerColor = 0;
        int port2IconColor = 0;
        int usbc1Color = 0;
        int usbc1PowerColor = 0;
        int port3IconColor = 0;
        int usbc2Color = 0;
        int usbc2PowerColor = 0;
        int port4IconColor = 0;
        int usbc3Color = 0;
        int usbc3PowerColor = 0;

        // Runs on 0x10 or 0x4000. With a presenter, both cached wrappers are created if needed and
        // pointed at it; with none, both listeners stay null and the views' listeners are removed
        // further down.
        if ((dirtyFlags & 0x4010L) != 0) {
                if (Presenter != null) {
                    // read Presenter::clickFinish
                    presenterClickFinishListener = (((mPresenterClickFinishAndroidViewViewOnClickListener == null) ? (mPresenterClickFinishAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterClickFinishAndroidViewViewOnClickListener).setValue(Presenter));
                    // read Presenter::clickDebug
                    presenterClickDebugListener = (((mPresenterClickDebugAndroidViewViewOnClickListener == null) ? (mPresenterClickDebugAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterClickDebugAndroidViewViewOnClickListener).setValue(Presenter));
                }
        }
        // 0x7fef covers every bit except the presenter's 0x10, so a presenter-only change skips
        // all Power200Base reads.
        if ((dirtyFlags & 0x7fefL) != 0) {


                // Runs when the power list changed (0x1), the object was replaced (0x4) or on a
                // full refresh.
                if ((dirtyFlags & 0x4005L) != 0) {
                        if (power200Base != null) {
                            // read Power200Base.mPortsPower
                            power200BaseMPortsPower = power200Base.mPortsPower;
                        }
                    // Called even when the list is null: the slot then stops watching any earlier
                    // list, and a new non-null list gets watched so its edits return as bit 0x1.
                    updateRegistration(0, power200BaseMPortsPower);


                    // Indices 0 to 4 are read, so a non-null list needs at least five entries,
                    // because ObservableArrayList.get throws for a missing index. Entry i feeds
                    // port i's power text: 0 textView9, 1 usbaPower, 2 usbc1Power, 3 usbc2Power, 4
                    // usbc3Power.
                    if (power200BaseMPortsPower != null) {
                        // read Power200Base.mPortsPower.get(0)
                        port0Power = power200BaseMPortsPower.get(0);
                        // read Power200Base.mPortsPower.get(3)
                        port3Power = power200BaseMPortsPower.get(3);
                        // read Power200Base.mPortsPower.get(1)
                        port1Power = power200BaseMPortsPower.get(1);
                        // read Power200Base.mPortsPower.get(4)
                        port4Power = power200BaseMPortsPower.get(4);
                        // read Power200Base.mPortsPower.get(2)
                        port2Power = power200BaseMPortsPower.get(2);
                    }
                }
                // Each plain property has its own bit combined with 0x4 and 0x4000, e.g.
                // phoneBrand uses 0x100 in 0x4104, so a single property change calls just that
                // getter; with a null Power200Base the value stays null and the view's text is set
                // to null.
                if ((dirtyFlags & 0x4104L) != 0) {
                        if (power200Base != null) {
                            // read Power200Base.phoneBrand
                            phoneBrand = power200Base.getPhoneBrand();
                        }
                }
                if ((dirtyFlags & 0x6004L) != 0) {
                        if (power200Base != null) {
                            // read Power200Base.versionString
                            versionString = power200Base.getVersionString();
                        }
                }
                // Re-points slot 1 at the current mBeepBool, as is done for the list above, so
                // later toggles come back as bit 0x2.
                if ((dirtyFlags & 0x4006L) != 0) {
                        if (power200Base != null) {
                            // read Power200Base.mBeepBool
                            power200BaseMBeepBool = power200Base.mBeepBool;
                        }
                    updateRegistration(1, power200BaseMBeepBool);


                    // A null mBeepBool leaves mBeepBoolGet false, which selects the off colors.
                    if (power200BaseMBeepBool != null) {
                        // read Power200Base.mBeepBool.get()
                        mBeepBoolGet = power200BaseMBeepBool.get();
                    }
                    // The inner test repeats the outer one; the constants OR'd into the local copy
                    // only record which branch was taken.
                    if((dirtyFlags & 0x4006L) != 0) {
                        if(mBeepBoolGet) {
                                dirtyFlags |= 18692771414016L;
                        }
                        else {
                                dirtyFlags |= 9346385707008L;
                        }
                    }


                    // read Power200Base.mBeepBool.get() ? power200_beep : power200_bg2
                    beepLayoutColor = ((mBeepBoolGet) ? (getColorFromResource(beepLayout, R.color.power200_beep)) : (getColorFromResource(beepLayout, R.color.power200_bg2)));
                    // read Power200Base.mBeepBool.get() ? power200_t3 : power200_t2
                    beepTvColor = ((mBeepBoolGet) ? (getColorFromResource(beepTv, R.color.power200_t3)) : (getColorFromResource(beepTv, R.color.power200_t2)));
                    // read Power200Base.mBeepBool.get() ? power200_t3 : power200_t2
                    beepIconColor = ((mBeepBoolGet) ? (getColorFromResource(mboundView14, R.color.power200_t3)) : (getColorFromResource(mboundView14, R.color.power200_t2)));
                }
                // safeUnbox turns a null Power200Base or a null getter result into false, which
                // hides usbStartLayout with GONE, so it also gives up its space.
                if ((dirtyFlags & 0x4204L) != 0) {
                        // read Power200Base.taskNavVisibleBool
                        taskNavVisible = safeUnbox(power200Base != null ? power200Base.getTaskNavVisibleBool() : null);
                    if((dirtyFlags & 0x4204L) != 0) {
                        if(taskNavVisible) {
                                dirtyFlags |= 4294967296L;
                        }
                        else {
                                dirtyFlags |= 2147483648L;
                        }
                    }


                        // read Power200Base.taskNavVisibleBool ? View.VISIBLE : View.GONE
                        usbStartLayoutVisibility = ((taskNavVisible) ? (View.VISIBLE) : (View.GONE));
                }
                // time is shown in allWorkTime and refreshes on 0x1000, 0x4 or 0x4000.
                if ((dirtyFlags & 0x5004L) != 0) {
                        if (power200Base != null) {
                            // read Power200Base.time
                            time = power200Base.getTime();
                        }
                }
                if ((dirtyFlags & 0x4404L) != 0) {
                        if (power200Base != null) {
                            // read Power200Base.currentTime
                            currentTime = power200Base.getCurrentTime();
                        }
                }
                if ((dirtyFlags & 0x4024L) != 0) {
                        if (power200Base != null) {
                            // read Power200Base.name
                            name = power200Base.getName();
                        }
                }
                if ((dirtyFlags & 0x4084L) != 0) {
                        if (power200Base != null) {
                            // read Power200Base.totalPower
                            totalPowerText = power200Base.getTotalPower();
                        }
                }
                if ((dirtyFlags & 0x4804L) != 0) {
                        if (power200Base != null) {
                            // read Power200Base.currentInfo
                            currentInfo = power200Base.getCurrentInfo();
                        }
                }
                // Same pattern as taskNavVisibleBool: a null object or value gives false, and the
                // loading view is set to GONE.
                if ((dirtyFlags & 0x4044L) != 0) {
                        // read Power200Base.waitImgBool
                        waitImgVisible = safeUnbox(power200Base != null ? power200Base.getWaitImgBool() : null);
                    if((dirtyFlags & 0x4044L) != 0) {
                        if(waitImgVisible) {
                                dirtyFlags |= 70368744177664L;
                        }
                        else {
                                dirtyFlags |= 35184372088832L;
                        }
                    }


                        // read Power200Base.waitImgBool ? View.VISIBLE : View.GONE
                        loadingViewVisibility = ((waitImgVisible) ? (View.VISIBLE) : (View.GONE));
                }
                // Runs when the state list changed (0x8), the object was replaced (0x4) or on a
                // full refresh; slot 3 is re-pointed at the current list.
                if ((dirtyFlags & 0x400cL) != 0) {
                        if (power200Base != null) {
                            // read Power200Base.mPortsState
                            power200BaseMPortsState = power200Base.mPortsState;
                        }
                    updateRegistration(3, power200BaseMPortsState);

                    // Entries stay null when the list is null; safeUnbox below maps null to false,
                    // so a missing list reads as every port off.
                    java.lang.Boolean port0State = null;
                    java.lang.Boolean port1State = null;
                    java.lang.Boolean port2State = null;
                    java.lang.Boolean port3State = null;
                    java.lang.Boolean port4State = null;
                    // As with the power list, a non-null list must hold at least five entries.
                    if (power200BaseMPortsState != null) {
                        // read Power200Base.mPortsState.get(2)
                        port2State = power200BaseMPortsState.get(2);
                        // read Power200Base.mPortsState.get(0)
                        port0State = power200BaseMPortsState.get(0);
                        // read Power200Base.mPortsState.get(3)
                        port3State = power200BaseMPortsState.get(3);
                        // read Power200Base.mPortsState.get(1)
                        port1State = power200BaseMPortsState.get(1);
                        // read Power200Base.mPortsState.get(4)
                        port4State = power200BaseMPortsState.get(4);
                    }


                    // The order of these reads does not matter, because each portNOn depends only
                    // on its own entry.
                    port2On = safeUnbox(port2State);
                    port0On = safeUnbox(port0State);
                    port3On = safeUnbox(port3State);
                    port1On = safeUnbox(port1State);
                    port4On = safeUnbox(port4State);
                    // These blocks OR branch markers into both local words; they change no field,
                    // and the off-chain below tests some of them to decide which portNOff values
                    // to compute.
                    if((dirtyFlags & 0x400cL) != 0) {
                        if(port2On) {
                                dirtyFlags |= 0x1000400000L;
                                dirtyFlags1 |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x800200000L;
                                dirtyFlags1 |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x400cL) != 0) {
                        if(port0On) {
                                dirtyFlags |= 0x4000000010100000L;
                                dirtyFlags1 |= 65620L;
                        }
                        else {
                                dirtyFlags |= 0x2000000008080000L;
                                dirtyFlags1 |= 32810L;
                        }
                    }
                    if((dirtyFlags & 0x400cL) != 0) {
                        if(port3On) {
                                dirtyFlags |= 0x10004000000000L;
                                dirtyFlags1 |= 0x1L;
                        }
                        else {
                                dirtyFlags |= 0x8008002000000000L;
                        }
                    }
                    if((dirtyFlags & 0x400cL) != 0) {
                        if(port1On) {
                                dirtyFlags |= 1513209474796486656L;
                        }
                        else {
                                dirtyFlags |= 756604737398243328L;
                        }
                    }
                    if((dirtyFlags & 0x400cL) != 0) {
                        if(port4On) {
                                dirtyFlags |= 0x1000000L;
                                dirtyFlags1 |= 4352L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                                dirtyFlags1 |= 2176L;
                        }
                    }


                    // Ports 1 to 4 switch text between tEnable and tDisable and icons between
                    // IEnable and tDisable. Port 0 instead switches its image and texts between
                    // tEnable and t2 (textView7 uses t4), and shows textView8 only while on.
                    usbc1Color = ((port2On) ? (getColorFromResource(usbc1, R.color.power200_tEnable)) : (getColorFromResource(usbc1, R.color.power200_tDisable)));
                    usbc1PowerColor = ((port2On) ? (getColorFromResource(usbc1Power, R.color.power200_tEnable)) : (getColorFromResource(usbc1Power, R.color.power200_tDisable)));
                    port2IconColor = ((port2On) ? (getColorFromResource(mboundView21, R.color.power200_IEnable)) : (getColorFromResource(mboundView21, R.color.power200_tDisable)));
                    imageViewColor = ((port0On) ? (getColorFromResource(imageView, R.color.power200_tEnable)) : (getColorFromResource(imageView, R.color.power200_t2)));
                    textView8Visibility = ((port0On) ? (View.VISIBLE) : (View.GONE));
                    textView6Color = ((port0On) ? (getColorFromResource(textView6, R.color.power200_tEnable)) : (getColorFromResource(textView6, R.color.power200_t2)));
                    textView9Color = ((port0On) ? (getColorFromResource(textView9, R.color.power200_tEnable)) : (getColorFromResource(textView9, R.color.power200_t2)));
                    // Picks one of two fixed strings by port0On; it is written to textView7
                    // further down.
                    connectionText = ((port0On) ? ("\u5df2\u8fde\u63a5") : ("\u672a\u8fde\u63a5"));
                    // port0Off is always computed here and starts the all-off chain below.
                    port0Off = !port0On;
                    textView7Color = ((port0On) ? (getColorFromResource(textView7, R.color.power200_t4)) : (getColorFromResource(textView7, R.color.power200_t2)));
                    usbc2PowerColor = ((port3On) ? (getColorFromResource(usbc2Power, R.color.power200_tEnable)) : (getColorFromResource(usbc2Power, R.color.power200_tDisable)));
                    port3IconColor = ((port3On) ? (getColorFromResource(mboundView25, R.color.power200_IEnable)) : (getColorFromResource(mboundView25, R.color.power200_tDisable)));
                    usbc2Color = ((port3On) ? (getColorFromResource(usbc2, R.color.power200_tEnable)) : (getColorFromResource(usbc2, R.color.power200_tDisable)));
                    port1IconColor = ((port1On) ? (getColorFromResource(mboundView17, R.color.power200_IEnable)) : (getColorFromResource(mboundView17, R.color.power200_tDisable)));
                    usbaColor = ((port1On) ? (getColorFromResource(usba, R.color.power200_tEnable)) : (getColorFromResource(usba, R.color.power200_tDisable)));
                    usbaPowerColor = ((port1On) ? (getColorFromResource(usbaPower, R.color.power200_tEnable)) : (getColorFromResource(usbaPower, R.color.power200_tDisable)));
                    usbc3PowerColor = ((port4On) ? (getColorFromResource(usbc3Power, R.color.power200_tEnable)) : (getColorFromResource(usbc3Power, R.color.power200_tDisable)));
                    usbc3Color = ((port4On) ? (getColorFromResource(usbc3, R.color.power200_tEnable)) : (getColorFromResource(usbc3, R.color.power200_tDisable)));
                    port4IconColor = ((port4On) ? (getColorFromResource(mboundView29, R.color.power200_IEnable)) : (getColorFromResource(mboundView29, R.color.power200_tDisable)));
                    // When port0Off is true this sets 0x10000, the bit tested next to compute
                    // port1Off. When port 0 is on, port1Off stays false, which is harmless because
                    // portsOffUpTo1 is then false whatever port1Off holds.
                    if((dirtyFlags & 0x400cL) != 0) {
                        if(port0Off) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                }
        }
        // the "any port on" / "all ports off" chains short-circuit in port order 0..4
        if ((dirtyFlags & 0x10000L) != 0) {
                // Computed only when port 0 is off, since only then does portsOffUpTo1 consult it.
                port1Off = !port1On;
        }
        // portsOnUpTo1 is true when port 0 or port 1 is on; each later step adds one more port, so
        // anyPortOn ends true when any of the five is on.
        if ((dirtyFlags & 0x400cL) != 0) {
                portsOnUpTo1 = ((port0On) ? (true) : (port1On));
            if((dirtyFlags & 0x400cL) != 0) {
                if(portsOnUpTo1) {
                        dirtyFlags |= 262144L;
                }
                else {
                        dirtyFlags |= 131072L;
                }
            }
        }
        if ((dirtyFlags & 0x400cL) != 0) {
                // True only when ports 0 and 1 are both off; when port0Off is false the result is
                // false without reading port1Off.
                portsOffUpTo1 = ((port0Off) ? (port1Off) : (false));
            if((dirtyFlags & 0x400cL) != 0) {
                if(portsOffUpTo1) {
                        dirtyFlags |= 1125899906842624L;
                }
                else {
                        dirtyFlags |= 562949953421312L;
                }
            }
        }
        if ((dirtyFlags & 0x400cL) != 0) {
                // Adds port 2 to the on-chain; a true earlier result short-circuits.
                portsOnUpTo2 = ((portsOnUpTo1) ? (true) : (port2On));
            if((dirtyFlags & 0x400cL) != 0) {
                if(portsOnUpTo2) {
                        dirtyFlags |= 18014398509481984L;
                }
                else {
                        dirtyFlags |= 9007199254740992L;
                }
            }
        }
        // Tests the bit set above when portsOffUpTo1 is true (0x4000000000000 equals
        // 1125899906842624), so port2Off is computed only when ports 0 and 1 are both off.
        if ((dirtyFlags & 0x4000000000000L) != 0) {
                port2Off = !port2On;
        }
        if ((dirtyFlags & 0x400cL) != 0) {
                // Stays false unless ports 0, 1 and 2 are all off.
                portsOffUpTo2 = ((portsOffUpTo1) ? (port2Off) : (false));
            if((dirtyFlags & 0x400cL) != 0) {
                if(portsOffUpTo2) {
                        dirtyFlags |= 4398046511104L;
                }
                else {
                        dirtyFlags |= 2199023255552L;
                }
            }
        }
        // Tests the bit set above when portsOffUpTo2 is true (0x40000000000 equals 4398046511104),
        // so port3Off is computed only when ports 0 to 2 are off.
        if ((dirtyFlags & 0x40000000000L) != 0) {
                port3Off = !port3On;
        }
        if ((dirtyFlags & 0x400cL) != 0) {
                // Adds port 3 to the on-chain.
                portsOnUpTo3 = ((portsOnUpTo2) ? (true) : (port3On));
            if((dirtyFlags & 0x400cL) != 0) {
                if(portsOnUpTo3) {
                        dirtyFlags |= 67108864L;
                }
                else {
                        dirtyFlags |= 33554432L;
                }
            }
        }
        if ((dirtyFlags & 0x400cL) != 0) {
                // Stays false unless ports 0 to 3 are all off; its true branch sets 1024 in the
                // second word.
                portsOffUpTo3 = ((portsOffUpTo2) ? (port3Off) : (false));
            if((dirtyFlags & 0x400cL) != 0) {
                if(portsOffUpTo3) {
                        dirtyFlags1 |= 1024L;
                }
                else {
                        dirtyFlags1 |= 512L;
                }
            }
        }
        if ((dirtyFlags & 0x400cL) != 0) {
                // Final on-chain step; workL is visible exactly when this is true.
                anyPortOn = ((portsOnUpTo3) ? (true) : (port4On));
            if((dirtyFlags & 0x400cL) != 0) {
                if(anyPortOn) {
                        dirtyFlags |= 281474976710656L;
                }
                else {
                        dirtyFlags |= 140737488355328L;
                }
            }


                workLVisibility = ((anyPortOn) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x400 in the second word is the 1024 set above when portsOffUpTo3 is true, so port4Off
        // is computed only when ports 0 to 3 are off.
        if ((dirtyFlags1 & 0x400L) != 0) {
                port4Off = !port4On;
        }
        if ((dirtyFlags & 0x400cL) != 0) {
                // Example with states false, false, true, false, false: port1Off is true, port2Off
                // false, so portsOffUpTo2 is false and port3Off and port4Off are skipped;
                // allPortsOff is false and mboundView7 and totalState go GONE, while portsOnUpTo2
                // is true, so anyPortOn keeps workL visible.
                allPortsOff = ((portsOffUpTo3) ? (port4Off) : (false));
            if((dirtyFlags & 0x400cL) != 0) {
                if(allPortsOff) {
                        dirtyFlags |= 17179869184L;
                }
                else {
                        dirtyFlags |= 8589934592L;
                }
            }


                allPortsOffVisibility = ((allPortsOff) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5004L) != 0) {
            // Writes start here; each guard matches the one that computed its values, so a view is
            // touched only when its inputs may have changed.
            TextViewBindingAdapter.setText(this.allWorkTime, time);
        }
        // Null listeners clear any earlier ones on backImageView and version when no presenter is
        // set.
        if ((dirtyFlags & 0x4010L) != 0) {
            this.backImageView.setOnClickListener(presenterClickFinishListener);
            this.version.setOnClickListener(presenterClickDebugListener);
        }
        // Image tint lists need API 21; on older devices the icon is left untouched while the
        // background and text color still change.
        if ((dirtyFlags & 0x4006L) != 0) {
            ViewBindingAdapter.setBackground(this.beepLayout, Converters.convertColorToDrawable(beepLayoutColor));
            this.beepTv.setTextColor(beepTvColor);
            if(getBuildSdkInt() >= 21) {

                this.mboundView14.setImageTintList(Converters.convertColorToColorStateList(beepIconColor));
            }
        }
        // Only a full refresh sets these seven listeners; they stay attached afterwards because
        // each callback reads mPresenter when clicked.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.beepLayout.setOnClickListener(mCallback57);
            this.linearLayout.setOnClickListener(mCallback58);
            this.linearLayout2.setOnClickListener(mCallback59);
            this.linearLayout3.setOnClickListener(mCallback60);
            this.linearLayout4.setOnClickListener(mCallback61);
            this.shareImgView.setOnClickListener(mCallback63);
            this.taskStartView.setOnClickListener(mCallback62);
        }
        if ((dirtyFlags & 0x4404L) != 0) {
            TextViewBindingAdapter.setText(this.currentT, currentTime);
        }
        if ((dirtyFlags & 0x4804L) != 0) {
            TextViewBindingAdapter.setText(this.currentV, currentInfo);
        }
        // One guard writes every port-state output; mboundView7 and totalState share
        // allPortsOffVisibility, and tints are again limited to API 21 and above.
        if ((dirtyFlags & 0x400cL) != 0) {
            if(getBuildSdkInt() >= 21) {

                this.imageView.setImageTintList(Converters.convertColorToColorStateList(imageViewColor));
                this.mboundView17.setImageTintList(Converters.convertColorToColorStateList(port1IconColor));
                this.mboundView21.setImageTintList(Converters.convertColorToColorStateList(port2IconColor));
                this.mboundView25.setImageTintList(Converters.convertColorToColorStateList(port3IconColor));
                this.mboundView29.setImageTintList(Converters.convertColorToColorStateList(port4IconColor));
            }
            this.mboundView7.setVisibility(allPortsOffVisibility);
            this.textView6.setTextColor(textView6Color);
            TextViewBindingAdapter.setText(this.textView7, connectionText);
            this.textView7.setTextColor(textView7Color);
            this.textView8.setVisibility(textView8Visibility);
            this.textView9.setTextColor(textView9Color);
            this.totalState.setVisibility(allPortsOffVisibility);
            this.usba.setTextColor(usbaColor);
            this.usbaPower.setTextColor(usbaPowerColor);
            this.usbc1.setTextColor(usbc1Color);
            this.usbc1Power.setTextColor(usbc1PowerColor);
            this.usbc2.setTextColor(usbc2Color);
            this.usbc2Power.setTextColor(usbc2PowerColor);
            this.usbc3.setTextColor(usbc3Color);
            this.usbc3Power.setTextColor(usbc3PowerColor);
            this.workL.setVisibility(workLVisibility);
        }
        // The loading view follows waitImgBool through bit 0x40.
        if ((dirtyFlags & 0x4044L) != 0) {
            this.loadingView.setVisibility(loadingViewVisibility);
        }
        // The name text follows bit 0x20.
        if ((dirtyFlags & 0x4024L) != 0) {
            TextViewBindingAdapter.setText(this.nameTV, name);
        }
        // textView8 shows phoneBrand, while its visibility comes from the port 0 state.
        if ((dirtyFlags & 0x4104L) != 0) {
            TextViewBindingAdapter.setText(this.textView8, phoneBrand);
        }
        // Texts come from the mPortsPower entries; with a null list all five are set to null.
        if ((dirtyFlags & 0x4005L) != 0) {
            TextViewBindingAdapter.setText(this.textView9, port0Power);
            TextViewBindingAdapter.setText(this.usbaPower, port1Power);
            TextViewBindingAdapter.setText(this.usbc1Power, port2Power);
            TextViewBindingAdapter.setText(this.usbc2Power, port3Power);
            TextViewBindingAdapter.setText(this.usbc3Power, port4Power);
        }
        // totalPower text follows bit 0x80.
        if ((dirtyFlags & 0x4084L) != 0) {
            TextViewBindingAdapter.setText(this.totalPower, totalPowerText);
        }
        // usbStartLayout follows taskNavVisibleBool through bit 0x200.
        if ((dirtyFlags & 0x4204L) != 0) {
            this.usbStartLayout.setVisibility(usbStartLayoutVisibility);
        }
        // version shows versionString and also carries the clickDebug listener set above.
        if ((dirtyFlags & 0x6004L) != 0) {
            TextViewBindingAdapter.setText(this.version, versionString);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Holds the presenter whose clickFinish runs on click; setValue returns null for a null
         * presenter, so no listener is installed, and the same instance is reused across passes.
         */
        private co.belbefen.polylink.common.presenters.Presenters value;
        public OnClickListenerImpl setValue(co.belbefen.polylink.common.presenters.Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickFinish(arg0); 
        }
    }
    /**
     * Same shape as the class above, but forwards clicks to clickDebug; it is installed on the
     * version view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private co.belbefen.polylink.common.presenters.Presenters value;
        public OnClickListenerImpl1 setValue(co.belbefen.polylink.common.presenters.Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickDebug(arg0); 
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each source id maps to a fixed clickEvent index: beepLayout (1) sends 6, linearLayout to
        // linearLayout4 (2 to 5) send 0 to 3, taskStartView (6) sends 4 and shareImgView (7) sends
        // 5. A null presenter makes a click do nothing, as does an unknown id.
        switch(sourceId) {
            case 1: {
                // Read into a local so the null check and the call see the same presenter even if
                // setPresenter runs meanwhile.
                Presenters Presenter = mPresenter;
                if (Presenter != null) {
                    Presenter.clickEvent(callbackArg_0, 6);
                }
                break;
            }
            case 2: {
                Presenters Presenter = mPresenter;
                if (Presenter != null) {
                    Presenter.clickEvent(callbackArg_0, 0);
                }
                break;
            }
            case 3: {
                Presenters Presenter = mPresenter;
                if (Presenter != null) {
                    Presenter.clickEvent(callbackArg_0, 1);
                }
                break;
            }
            case 4: {
                Presenters Presenter = mPresenter;
                if (Presenter != null) {
                    Presenter.clickEvent(callbackArg_0, 2);
                }
                break;
            }
            case 5: {
                Presenters Presenter = mPresenter;
                if (Presenter != null) {
                    Presenter.clickEvent(callbackArg_0, 3);
                }
                break;
            }
            case 6: {
                Presenters Presenter = mPresenter;
                if (Presenter != null) {
                    Presenter.clickEvent(callbackArg_0, 4);
                }
                break;
            }
            case 7: {
                Presenters Presenter = mPresenter;
                if (Presenter != null) {
                    Presenter.clickEvent(callbackArg_0, 5);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start all ones, but invalidateAll at the end of the constructor resets them to
     * 0x4000 and 0, so the first pass runs on the full-refresh bit alone.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
