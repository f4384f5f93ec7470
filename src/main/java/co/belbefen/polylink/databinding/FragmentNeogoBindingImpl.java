/*
 * Binds a fragment layout to two variables: a Presenters object that supplies a typeface and two
 * click handlers, and a NEOGoBase whose observable fields hold three-slot lists of battery states,
 * percentages and times, plus a device name, a loading flag, a firmware version and tCInfo.
 * Setters and change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, recomputes only the dirty values and writes the matching
 * views. Bits 0x1 to 0x40 mark the seven observables, 0x80 Presenters, 0x100 the base object and
 * 0x200 a full invalidation; higher bits exist only inside executeBindings.
 */
package co.belbefen.polylink.databinding;

import android.graphics.Typeface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.belbefen.polylink.R;
import co.belbefen.polylink.device.charger.neogo.NEOGoBase;
import co.belbefen.polylink.device.common.Presenters;

/**
 * Holds the view references through its superclass and keeps all pending-bind state in
 * mDirtyFlags. Every read and write of that field happens inside synchronized(this), so a setter
 * or change callback can add bits while a bind is running without those bits being lost.
 */
public class FragmentNeogoBindingImpl extends FragmentNeogoBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have no binding expression but still need a field, keyed by resource id
        // with their slot in the bindings array. Slots 17 to 42 come from this table; the lower
        // slots 0 to 16 are the bound views, which mapBindings finds through the binding tags in
        // the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav_l, 17);
        sViewsWithIds.put(R.id.constraintLayout4, 18);
        sViewsWithIds.put(R.id.constraintLayout5, 19);
        sViewsWithIds.put(R.id.constraintLayout6, 20);
        sViewsWithIds.put(R.id.textView22, 21);
        sViewsWithIds.put(R.id.textView26, 22);
        sViewsWithIds.put(R.id.textView27, 23);
        sViewsWithIds.put(R.id.customProgressBar, 24);
        sViewsWithIds.put(R.id.imageView23, 25);
        sViewsWithIds.put(R.id.customProgressBar1, 26);
        sViewsWithIds.put(R.id.customProgressBar2, 27);
        sViewsWithIds.put(R.id.imageView24, 28);
        sViewsWithIds.put(R.id.textView29, 29);
        sViewsWithIds.put(R.id.imageView26, 30);
        sViewsWithIds.put(R.id.imageView27, 31);
        sViewsWithIds.put(R.id.imageView25, 32);
        sViewsWithIds.put(R.id.imageView28, 33);
        sViewsWithIds.put(R.id.imageView29, 34);
        sViewsWithIds.put(R.id.textView48, 35);
        sViewsWithIds.put(R.id.textView49, 36);
        sViewsWithIds.put(R.id.textView50, 37);
        sViewsWithIds.put(R.id.tCIV, 38);
        sViewsWithIds.put(R.id.batteryIV, 39);
        sViewsWithIds.put(R.id.batteryIV1, 40);
        sViewsWithIds.put(R.id.debugScrollV, 41);
        sViewsWithIds.put(R.id.debug_tv, 42);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The image view at slot 1 gets the clickFinish listener in executeBindings; it has no public
     * field in the superclass.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Each listener object is created once and reused on later rebinds; setValue only swaps the
     * Presenters it forwards to.
     */
    private FragmentNeogoBindingImpl.OnClickListenerImpl mPresentersClickFinishAndroidViewViewOnClickListener;
    private FragmentNeogoBindingImpl.OnClickListenerImpl1 mPresentersClickDebugAndroidViewViewOnClickListener;

    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated hierarchy from root and fills a 43-slot array, indexed by the
     * layout tags and sViewsWithIds; the private constructor then casts those slots into fields.
     */
    public FragmentNeogoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentNeogoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields, matching cases 0 to 6 in onFieldChange
        // and the ids passed to updateRegistration. Each array slot is cast to the widget type the
        // superclass constructor expects, in its parameter order, so these slot numbers must stay
        // in step with the layout.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (co.belbefen.polylink.device.common.progress.CustomProgressBar) bindings[24]
            , (co.belbefen.polylink.device.common.progress.CustomProgressBar) bindings[26]
            , (co.belbefen.polylink.device.common.progress.CustomProgressBar) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (com.zyao89.view.zloading.ZLoadingView) bindings[3]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            );
        // The bound views carried the binding tags that mapBindings used to find them; those tags
        // are cleared once the fields are assigned.
        this.deviceName.setTag(null);
        this.firmwareVer.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.textView128.setTag(null);
        this.textView129.setTag(null);
        this.textView228.setTag(null);
        this.textView229.setTag(null);
        this.textView28.setTag(null);
        this.textView30.setTag(null);
        this.textView31.setTag(null);
        this.textView32.setTag(null);
        this.textView33.setTag(null);
        this.textView40.setTag(null);
        this.textView41.setTag(null);
        this.textView42.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then marks
        // everything dirty so that the first executeBindings writes every bound view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Plain assignment replaces any pending bits with 0x200. Nothing is lost, because every mask
     * tested in executeBindings includes 0x200, so every block runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, including right after construction before the first
     * bind has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic assignment by id: 62 goes to setPresenters and 3 goes to setBase, the same
     * ids those setters pass to notifyPropertyChanged. Any other id changes nothing and returns
     * false. For a known id, the cast throws ClassCastException if an object of the wrong type is
     * passed.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setPresenters((co.belbefen.polylink.device.common.Presenters) variable);
        }
        else if (3 == variableId) {
            setBase((co.belbefen.polylink.device.charger.neogo.NEOGoBase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null Presenters is accepted. Bit 0x80 makes executeBindings reapply the typeface and both
     * click listeners, and all three become null when Presenters is null.
     */
    public void setPresenters(@Nullable co.belbefen.polylink.device.common.Presenters Presenters) {
        this.mPresenters = Presenters;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is part of every data mask in executeBindings. Replacing the base therefore
     * rereads all seven observables and moves the change listeners onto the new object's fields.
     */
    public void setBase(@Nullable co.belbefen.polylink.device.charger.neogo.NEOGoBase Base) {
        this.mBase = Base;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration in executeBindings: 0 is the
     * battery-state list, 1 the percentages, 2 the device name, 3 the loading flag, 4 the battery
     * times, 5 the firmware version and 6 tCInfo. Returning true tells the caller that a rebind is
     * needed; an unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseMBatteryStates((androidx.databinding.ObservableArrayList<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeBaseBatteryPercentages((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBaseDeviceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBaseLoadingBool((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeBaseBatteryTimes((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBaseFwVer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeBaseTCInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification carrying field id 0 marks bit 0x1; any other id is ignored and causes no
     * rebind. The six handlers below follow the same rule, each with its own bit, from 0x2 up to
     * 0x40.
     */
    private boolean onChangeBaseMBatteryStates(androidx.databinding.ObservableArrayList<java.lang.Integer> BaseMBatteryStates, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseBatteryPercentages(androidx.databinding.ObservableArrayList<java.lang.String> BaseBatteryPercentages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseDeviceName(androidx.databinding.ObservableField<java.lang.String> BaseDeviceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseLoadingBool(androidx.databinding.ObservableField<java.lang.Boolean> BaseLoadingBool, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseBatteryTimes(androidx.databinding.ObservableArrayList<java.lang.String> BaseBatteryTimes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseFwVer(androidx.databinding.ObservableField<java.lang.String> BaseFwVer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseTCInfo(androidx.databinding.ObservableField<java.lang.String> BaseTCInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes values only for the dirty parts, then writes the views at the end. Each slot's
     * state number goes through a chain of tests. For slots 0 and 1: 0 gives no_battery, 1
     * waiting_charging, 2 charge_ing, 3 charge_done, 6 abnormal, 7 high_temperature and any other
     * value low_temperature. For slot 2: 0 gives standby, 1 charge_ing, 2 charge_done and any
     * other value discharging. Each failed test sets a local bit that enables the next test.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change reported while this method
        // runs sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works on one pair of objects
        // even if a setter replaces them during the pass.
        Presenters presenters = mPresenters;
        NEOGoBase base = mBase;
        Typeface presentersShscnRegular = null;
        OnClickListenerImpl presentersClickFinishAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 presentersClickDebugAndroidViewViewOnClickListener = null;
        ObservableArrayList<Integer> baseMBatteryStates = null;
        Integer baseMBatteryStatesGet0 = null;
        Integer baseMBatteryStatesGet1 = null;
        Integer baseMBatteryStatesGet2 = null;
        boolean battery0Empty = false;
        boolean battery1Empty = false;
        boolean battery2Empty = false;
        int battery0Visibility = 0;
        int battery1Visibility = 0;
        int time0Visibility = 0;
        int time1Visibility = 0;
        int time2Visibility = 0;
        int textView31Color = 0;
        int textView32Color = 0;
        ObservableArrayList<String> baseBatteryPercentages = null;
        String baseBatteryPercentagesGet0 = null;
        String baseBatteryPercentagesGet1 = null;
        String baseBatteryPercentagesGet2 = null;
        ObservableField<String> baseDeviceName = null;
        String baseDeviceNameGet = null;
        ObservableField<Boolean> baseLoadingBool = null;
        boolean baseLoadingBoolUnboxed = false;
        int loadingVisibility = 0;
        ObservableArrayList<String> baseBatteryTimes = null;
        String baseBatteryTimesGet0 = null;
        String baseBatteryTimesGet1 = null;
        String baseBatteryTimesGet2 = null;
        ObservableField<String> baseFwVer = null;
        String baseFwVerGet = null;
        ObservableField<String> baseTCInfo = null;
        String baseTCInfoGet = null;
        boolean battery0Waiting = false;
        boolean battery1Waiting = false;
        boolean battery2Charging = false;
        String battery2DoneOrDischargingText = null;
        boolean battery0Charging = false;
        boolean battery1Charging = false;
        String textView30Text = null;
        boolean battery0Done = false;
        boolean battery1Done = false;
        boolean battery0Abnormal = false;
        boolean battery1Abnormal = false;
        String battery0StatusText = null;
        String battery1StatusText = null;
        String textView31Text = null;
        String textView32Text = null;

        // Runs when Presenters changed or on a full invalidation. With a null Presenters, the
        // typeface and both listeners stay null, and the views are then cleared.
        if ((dirtyFlags & 0x280L) != 0) {

                if (presenters != null) {
                    // read presenters.shscnRegular
                    presentersShscnRegular = presenters.shscnRegular;
                    // read presenters::clickFinish
                    if (mPresentersClickFinishAndroidViewViewOnClickListener == null) {
                        mPresentersClickFinishAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue stores the new Presenters in the cached listener and returns that
                    // same instance.
                    presentersClickFinishAndroidViewViewOnClickListener = mPresentersClickFinishAndroidViewViewOnClickListener.setValue(presenters);
                    // read presenters::clickDebug
                    if (mPresentersClickDebugAndroidViewViewOnClickListener == null) {
                        mPresentersClickDebugAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    presentersClickDebugAndroidViewViewOnClickListener = mPresentersClickDebugAndroidViewViewOnClickListener.setValue(presenters);
                }
        }
        // 0x37f covers the seven observable bits, the base object and full invalidation, but not
        // 0x80, so a change to Presenters alone skips all device data.
        if ((dirtyFlags & 0x37fL) != 0) {

            if ((dirtyFlags & 0x301L) != 0) {

                    if (base != null) {
                        // read base.mBatteryStates
                        baseMBatteryStates = base.mBatteryStates;
                    }
                    // Registering under local id 0 points the change listener at whichever list
                    // base holds now, so replacing the list object on base moves the listener with
                    // it. A null base or list leaves all derived values at their defaults.
                    updateRegistration(0, baseMBatteryStates);

                    // Indices 0 to 2 are read as one value per slot, so a non-null list must hold
                    // at least three entries or get throws IndexOutOfBoundsException.
                    if (baseMBatteryStates != null) {
                        baseMBatteryStatesGet1 = baseMBatteryStates.get(1);
                        baseMBatteryStatesGet2 = baseMBatteryStates.get(2);
                        baseMBatteryStatesGet0 = baseMBatteryStates.get(0);
                    }

                    // A null entry counts as not empty, the same as any nonzero state.
                    if (baseMBatteryStatesGet1 != null) {
                        battery1Empty = baseMBatteryStatesGet1.equals(0);
                    }
                if ((dirtyFlags & 0x301L) != 0) {
                    // A non-empty slot 1 sets bit 0x1000000000000, which enables its waiting test
                    // further down; an empty slot 1 enables no test in its status chain.
                    if (battery1Empty) {
                            dirtyFlags |= 0xA002000000000L;
                    }
                    else {
                            dirtyFlags |= 0x5001000000000L;
                    }
                }

                    if (baseMBatteryStatesGet2 != null) {
                        battery2Empty = baseMBatteryStatesGet2.equals(0);
                    }
                if ((dirtyFlags & 0x301L) != 0) {
                    // A non-empty slot 2 sets 0x1000, which enables the slot 2 charging test
                    // below.
                    if (battery2Empty) {
                            dirtyFlags |= 0x800002000L;
                    }
                    else {
                            dirtyFlags |= 0x400001000L;
                    }
                }

                    if (baseMBatteryStatesGet0 != null) {
                        battery0Empty = baseMBatteryStatesGet0.equals(0);
                    }
                if ((dirtyFlags & 0x301L) != 0) {
                    // A non-empty slot 0 sets 0x400000, which enables the slot 0 waiting test
                    // below.
                    if (battery0Empty) {
                            dirtyFlags |= 0x808008A00000L;
                    }
                    else {
                            dirtyFlags |= 0x404004500000L;
                    }
                }

                // An empty slot hides its percentage views with GONE but keeps its time view's
                // space with INVISIBLE. For example, states [0, 2, 5] give battery0Visibility GONE
                // and time0Visibility INVISIBLE, while the views for slots 1 and 2 stay VISIBLE.
                battery1Visibility = battery1Empty ? View.GONE : View.VISIBLE;
                time1Visibility = battery1Empty ? View.INVISIBLE : View.VISIBLE;
                time2Visibility = battery2Empty ? View.INVISIBLE : View.VISIBLE;
                // Both status text colours are chosen by battery0Empty: neogo_info_ch_t_n when
                // slot 0 is empty, neogo_info_ch_t otherwise.
                textView32Color = battery0Empty ? getColorFromResource(this.textView32, R.color.neogo_info_ch_t_n) : getColorFromResource(this.textView32, R.color.neogo_info_ch_t);
                time0Visibility = battery0Empty ? View.INVISIBLE : View.VISIBLE;
                battery0Visibility = battery0Empty ? View.GONE : View.VISIBLE;
                textView31Color = battery0Empty ? getColorFromResource(this.textView31, R.color.neogo_info_ch_t_n) : getColorFromResource(this.textView31, R.color.neogo_info_ch_t);
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (base != null) {
                        // read base.batteryPercentages
                        baseBatteryPercentages = base.batteryPercentages;
                    }
                    updateRegistration(1, baseBatteryPercentages);

                    // Percentages for slots 0, 1 and 2 are later written to textView128,
                    // textView228 and textView28. The list needs the same three entries as the
                    // state list.
                    if (baseBatteryPercentages != null) {
                        baseBatteryPercentagesGet1 = baseBatteryPercentages.get(1);
                        baseBatteryPercentagesGet2 = baseBatteryPercentages.get(2);
                        baseBatteryPercentagesGet0 = baseBatteryPercentages.get(0);
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (base != null) {
                        // read base.deviceName
                        baseDeviceName = base.deviceName;
                    }
                    updateRegistration(2, baseDeviceName);

                    if (baseDeviceName != null) {
                        baseDeviceNameGet = baseDeviceName.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (base != null) {
                        // read base.loadingBool
                        baseLoadingBool = base.loadingBool;
                    }
                    updateRegistration(3, baseLoadingBool);

                    // safeUnbox turns a null ObservableField or a null value into false, so the
                    // loading view is GONE unless loadingBool holds TRUE.
                    baseLoadingBoolUnboxed = safeUnbox(baseLoadingBool != null ? baseLoadingBool.get() : null);
                if ((dirtyFlags & 0x308L) != 0) {
                    if (baseLoadingBoolUnboxed) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }

                loadingVisibility = baseLoadingBoolUnboxed ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (base != null) {
                        // read base.batteryTimes
                        baseBatteryTimes = base.batteryTimes;
                    }
                    updateRegistration(4, baseBatteryTimes);

                    // Times for slots 0, 1 and 2 are later written to textView41, textView42 and
                    // textView40 respectively.
                    if (baseBatteryTimes != null) {
                        baseBatteryTimesGet1 = baseBatteryTimes.get(1);
                        baseBatteryTimesGet2 = baseBatteryTimes.get(2);
                        baseBatteryTimesGet0 = baseBatteryTimes.get(0);
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (base != null) {
                        // read base.fwVer
                        baseFwVer = base.fwVer;
                    }
                    updateRegistration(5, baseFwVer);

                    if (baseFwVer != null) {
                        baseFwVerGet = baseFwVer.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (base != null) {
                        // read base.tCInfo
                        baseTCInfo = base.tCInfo;
                    }
                    updateRegistration(6, baseTCInfo);

                    if (baseTCInfo != null) {
                        baseTCInfoGet = baseTCInfo.get();
                    }
            }
        }
        // state 1: waiting for charge on the battery slots, charging on slot 2
        if ((dirtyFlags & 0x1000000401000L) != 0) {

                if (base != null) {
                    baseMBatteryStates = base.mBatteryStates;
                }
                updateRegistration(0, baseMBatteryStates);

            if ((dirtyFlags & 0x1000000000000L) != 0) {
                    if (baseMBatteryStates != null) {
                        baseMBatteryStatesGet1 = baseMBatteryStates.get(1);
                    }
                    if (baseMBatteryStatesGet1 != null) {
                        // A null entry leaves the flag false, so the chain moves on to the next
                        // test.
                        battery1Waiting = baseMBatteryStatesGet1.equals(1);
                    }
                if ((dirtyFlags & 0x1000000000000L) != 0) {
                    // A waiting state ends the slot 1 chain; otherwise 0x40000000 enables its
                    // charging test.
                    if (battery1Waiting) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                    if (baseMBatteryStates != null) {
                        baseMBatteryStatesGet2 = baseMBatteryStates.get(2);
                    }
                    if (baseMBatteryStatesGet2 != null) {
                        battery2Charging = baseMBatteryStatesGet2.equals(1);
                    }
                if ((dirtyFlags & 0x1000L) != 0) {
                    // For slot 2, state 1 means charging and ends the chain; otherwise 0x400
                    // enables the choice between done and discharging.
                    if (battery2Charging) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                    if (baseMBatteryStates != null) {
                        baseMBatteryStatesGet0 = baseMBatteryStates.get(0);
                    }
                    if (baseMBatteryStatesGet0 != null) {
                        battery0Waiting = baseMBatteryStatesGet0.equals(1);
                    }
                if ((dirtyFlags & 0x400000L) != 0) {
                    // A waiting state ends the slot 0 chain; otherwise 0x4000 enables its charging
                    // test.
                    if (battery0Waiting) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {

                boolean battery2Done = false;
                if (baseMBatteryStatesGet2 != null) {
                    battery2Done = baseMBatteryStatesGet2.equals(2);
                }
            if ((dirtyFlags & 0x400L) != 0) {
                if (battery2Done) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

            // Slot 2 state 2 picks charge_done. Any other value that reaches here (not 0 and not
            // 1) picks discharging; for example, state 5 gives discharging.
            battery2DoneOrDischargingText = battery2Done ? this.textView30.getResources().getString(R.string.charge_done) : this.textView30.getResources().getString(R.string.discharging);
        }
        // state 2: charging on the battery slots
        if ((dirtyFlags & 0x40004000L) != 0) {

                if (base != null) {
                    baseMBatteryStates = base.mBatteryStates;
                }
                updateRegistration(0, baseMBatteryStates);

            if ((dirtyFlags & 0x40000000L) != 0) {
                    if (baseMBatteryStates != null) {
                        baseMBatteryStatesGet1 = baseMBatteryStates.get(1);
                    }
                    if (baseMBatteryStatesGet1 != null) {
                        battery1Charging = baseMBatteryStatesGet1.equals(2);
                    }
                if ((dirtyFlags & 0x40000000L) != 0) {
                    // A charging state ends the slot 1 chain; otherwise 0x40000 enables its done
                    // test.
                    if (battery1Charging) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                    if (baseMBatteryStates != null) {
                        baseMBatteryStatesGet0 = baseMBatteryStates.get(0);
                    }
                    if (baseMBatteryStatesGet0 != null) {
                        battery0Charging = baseMBatteryStatesGet0.equals(2);
                    }
                if ((dirtyFlags & 0x4000L) != 0) {
                    // A charging state ends the slot 0 chain; otherwise 0x10000000000000 enables
                    // its done test.
                    if (battery0Charging) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // The slot 2 text takes the charging string when the charging test matched, else the
            // done-or-discharging string; the next block overrides it with standby for an empty
            // slot.
            textView30Text = battery2Charging ? this.textView30.getResources().getString(R.string.charge_ing) : battery2DoneOrDischargingText;
        }
        // The else branch runs only when the states were not dirty, and in that case textView30 is
        // not written, so the null is never shown.
        if ((dirtyFlags & 0x301L) != 0) {
            if (battery2Empty) {
                textView30Text = this.textView30.getResources().getString(R.string.standby);
            }
        }
        else {
            textView30Text = null;
        }
        // state 3: charge done on the battery slots
        if ((dirtyFlags & 0x10000000040000L) != 0) {

                if (base != null) {
                    baseMBatteryStates = base.mBatteryStates;
                }
                updateRegistration(0, baseMBatteryStates);

            if ((dirtyFlags & 0x40000L) != 0) {
                    if (baseMBatteryStates != null) {
                        baseMBatteryStatesGet1 = baseMBatteryStates.get(1);
                    }
                    if (baseMBatteryStatesGet1 != null) {
                        battery1Done = baseMBatteryStatesGet1.equals(3);
                    }
                if ((dirtyFlags & 0x40000L) != 0) {
                    // A done state ends the slot 1 chain; otherwise 0x100000000000 enables its
                    // abnormal test.
                    if (battery1Done) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x10000000000000L) != 0) {
                    if (baseMBatteryStates != null) {
                        baseMBatteryStatesGet0 = baseMBatteryStates.get(0);
                    }
                    if (baseMBatteryStatesGet0 != null) {
                        battery0Done = baseMBatteryStatesGet0.equals(3);
                    }
                if ((dirtyFlags & 0x10000000000000L) != 0) {
                    // A done state ends the slot 0 chain; otherwise 0x40000000000 enables its
                    // abnormal test.
                    if (battery0Done) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
            }
        }
        // state 6: abnormal battery
        if ((dirtyFlags & 0x140000000000L) != 0) {

                if (base != null) {
                    baseMBatteryStates = base.mBatteryStates;
                }
                updateRegistration(0, baseMBatteryStates);

            if ((dirtyFlags & 0x100000000000L) != 0) {
                    if (baseMBatteryStates != null) {
                        baseMBatteryStatesGet1 = baseMBatteryStates.get(1);
                    }
                    if (baseMBatteryStatesGet1 != null) {
                        battery1Abnormal = baseMBatteryStatesGet1.equals(6);
                    }
                if ((dirtyFlags & 0x100000000000L) != 0) {
                    // An abnormal state ends the slot 1 chain; otherwise 0x1000000 enables the
                    // temperature choice.
                    if (battery1Abnormal) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x40000000000L) != 0) {
                    if (baseMBatteryStates != null) {
                        baseMBatteryStatesGet0 = baseMBatteryStates.get(0);
                    }
                    if (baseMBatteryStatesGet0 != null) {
                        battery0Abnormal = baseMBatteryStatesGet0.equals(6);
                    }
                if ((dirtyFlags & 0x40000000000L) != 0) {
                    // An abnormal state ends the slot 0 chain; otherwise 0x40000000000000 enables
                    // the temperature choice.
                    if (battery0Abnormal) {
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000000L;
                    }
                }
            }
        }
        // state 7: high temperature, any other state: low temperature
        if ((dirtyFlags & 0x40000000000000L) != 0) {

                // Reached only after every earlier slot 0 test failed. State 7 picks
                // high_temperature, and any other value, such as 4 or 5, picks low_temperature.
                boolean battery0HighTemperature = false;
                if (baseMBatteryStatesGet0 != null) {
                    battery0HighTemperature = baseMBatteryStatesGet0.equals(7);
                }
            if ((dirtyFlags & 0x40000000000000L) != 0) {
                if (battery0HighTemperature) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }

            battery0StatusText = battery0HighTemperature ? this.textView31.getResources().getString(R.string.high_temperature) : this.textView31.getResources().getString(R.string.low_temperature);
        }
        if ((dirtyFlags & 0x1000000L) != 0) {

                // Same final step for slot 1: state 7 gives high_temperature and any other value
                // that reaches here gives low_temperature.
                boolean battery1HighTemperature = false;
                if (baseMBatteryStatesGet1 != null) {
                    battery1HighTemperature = baseMBatteryStatesGet1.equals(7);
                }
            if ((dirtyFlags & 0x1000000L) != 0) {
                if (battery1HighTemperature) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }

            battery1StatusText = battery1HighTemperature ? this.textView32.getResources().getString(R.string.high_temperature) : this.textView32.getResources().getString(R.string.low_temperature);
        }
        // The status strings are settled by applying the stages in reverse chain order: abnormal,
        // done, charging, then waiting. A stage that was never enabled sets null, and a stage that
        // is enabled but false leaves the text alone, so the first test that matched in the chain
        // writes last and wins. Example for slot 1 in state 2: the abnormal and done stages set
        // null, the charging stage sets charge_ing, and the waiting stage keeps it.
        if ((dirtyFlags & 0x100000000000L) != 0) {
            if (battery1Abnormal) {
                battery1StatusText = this.textView32.getResources().getString(R.string.abnormal);
            }
        }
        else {
            battery1StatusText = null;
        }
        if ((dirtyFlags & 0x40000000000L) != 0) {
            if (battery0Abnormal) {
                battery0StatusText = this.textView31.getResources().getString(R.string.abnormal);
            }
        }
        else {
            battery0StatusText = null;
        }
        if ((dirtyFlags & 0x10000000000000L) != 0) {
            if (battery0Done) {
                battery0StatusText = this.textView31.getResources().getString(R.string.charge_done);
            }
        }
        else {
            battery0StatusText = null;
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            if (battery1Done) {
                battery1StatusText = this.textView32.getResources().getString(R.string.charge_done);
            }
        }
        else {
            battery1StatusText = null;
        }
        if ((dirtyFlags & 0x40000000L) != 0) {
            if (battery1Charging) {
                battery1StatusText = this.textView32.getResources().getString(R.string.charge_ing);
            }
        }
        else {
            battery1StatusText = null;
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            if (battery0Charging) {
                battery0StatusText = this.textView31.getResources().getString(R.string.charge_ing);
            }
        }
        else {
            battery0StatusText = null;
        }
        if ((dirtyFlags & 0x400000L) != 0) {
            if (battery0Waiting) {
                battery0StatusText = this.textView31.getResources().getString(R.string.waiting_charging);
            }
        }
        else {
            battery0StatusText = null;
        }
        if ((dirtyFlags & 0x1000000000000L) != 0) {
            if (battery1Waiting) {
                battery1StatusText = this.textView32.getResources().getString(R.string.waiting_charging);
            }
        }
        else {
            battery1StatusText = null;
        }

        // Slot texts, colours and visibilities are written only when the state list, the base
        // object or a full invalidation is dirty.
        long batteryStatesDirtyFlags = dirtyFlags & 0x301L;
        if (batteryStatesDirtyFlags != 0) {
            // An empty slot shows no_battery regardless of the status chain, whose text is null
            // for an empty slot.
            textView31Text = battery0Empty ? this.textView31.getResources().getString(R.string.no_battery) : battery0StatusText;
            textView32Text = battery1Empty ? this.textView32.getResources().getString(R.string.no_battery) : battery1StatusText;
        }
        // batch finished
        if ((dirtyFlags & 0x304L) != 0) {
            // Each view group is written only when its own bits are dirty, so an unchanged
            // observable leaves its view untouched.
            TextViewBindingAdapter.setText(this.deviceName, baseDeviceNameGet);
        }
        // The typeface and listeners are written together: clicks on firmwareVer go to clickDebug
        // and clicks on mboundView1 go to clickFinish.
        if ((dirtyFlags & 0x280L) != 0) {
            this.deviceName.setTypeface(presentersShscnRegular);
            this.firmwareVer.setTypeface(presentersShscnRegular);
            this.firmwareVer.setOnClickListener(presentersClickDebugAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(presentersClickFinishAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.firmwareVer, baseFwVerGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // Shows the loading view only while loadingBool is true, as computed above.
            this.loadingView.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.textView128, baseBatteryPercentagesGet0);
            TextViewBindingAdapter.setText(this.textView228, baseBatteryPercentagesGet1);
            TextViewBindingAdapter.setText(this.textView28, baseBatteryPercentagesGet2);
        }
        // The visibility pairs follow the slots: textView128 and textView129 for slot 0,
        // textView228 and textView229 for slot 1, and the time views textView41, textView42 and
        // textView40 for slots 0, 1 and 2.
        if (batteryStatesDirtyFlags != 0) {
            this.textView128.setVisibility(battery0Visibility);
            this.textView129.setVisibility(battery0Visibility);
            this.textView228.setVisibility(battery1Visibility);
            this.textView229.setVisibility(battery1Visibility);
            TextViewBindingAdapter.setText(this.textView30, textView30Text);
            TextViewBindingAdapter.setText(this.textView31, textView31Text);
            this.textView31.setTextColor(textView31Color);
            TextViewBindingAdapter.setText(this.textView32, textView32Text);
            this.textView32.setTextColor(textView32Color);
            this.textView40.setVisibility(time2Visibility);
            this.textView41.setVisibility(time0Visibility);
            this.textView42.setVisibility(time1Visibility);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.textView33, baseTCInfoGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.textView40, baseBatteryTimesGet2);
            TextViewBindingAdapter.setText(this.textView41, baseBatteryTimesGet0);
            TextViewBindingAdapter.setText(this.textView42, baseBatteryTimesGet1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The Presenters the click is forwarded to; it is replaced by setValue each time
         * Presenters is rebound.
         */
        private co.belbefen.polylink.device.common.Presenters value;
        /**
         * Returns null for a null Presenters, so executeBindings installs no listener instead of
         * one holding a null target.
         */
        public OnClickListenerImpl setValue(co.belbefen.polylink.device.common.Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to clickFinish on the stored Presenters.
            value.clickFinish(arg0); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl, but forwards clicks to clickDebug; it is
     * installed on firmwareVer.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private co.belbefen.polylink.device.common.Presenters value;
        public OnClickListenerImpl1 setValue(co.belbefen.polylink.device.common.Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickDebug(arg0); 
        }
    }
}
