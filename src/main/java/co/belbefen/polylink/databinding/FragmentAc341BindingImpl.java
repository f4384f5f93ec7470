/*
 * Binds a layout's views to two variables: an AC341Base holding observable device state, and a
 * Presenters object supplying typefaces and click handlers. It keeps those views in step as the
 * state changes. Setting a variable, or a change reported by one of the seventeen registered
 * observables, ORs a bit into mDirtyFlags under the instance lock and schedules a rebind.
 * executeBindings then snapshots and clears the flags and reads only the values whose bits are
 * set. It adds branch bits for values that depend on earlier results, such as the index held in
 * clickNum or the "NC" status strings, and finally pushes text, colors, visibility and listeners
 * onto the views. Clicks on the six rcl views reach _internalCallbackOnClick through numbered
 * callbacks, which pass each one to Presenters.clickEvent with its own index; two listener
 * wrappers send firmwareVer and mboundView1 clicks to clickDebug and clickFinish.
 */
package co.belbefen.polylink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import co.belbefen.polylink.R;
import co.belbefen.polylink.generated.callback.OnClickListener;

public class FragmentAc341BindingImpl extends FragmentAc341Binding implements OnClickListener.Listener {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource id of each view that has no binding expression to the slot of the bindings
     * array that mapBindings fills with it; these slots run from 57 to 66, after the bound views
     * in slots 0 to 56.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // nav_l takes slot 57, which the constructor passes to the parent as a RelativeLayout; the
        // ids below follow in order up to slot 66.
        sViewsWithIds.put(R.id.nav_l, 57);
        sViewsWithIds.put(R.id.progress1, 58);
        sViewsWithIds.put(R.id.progress2, 59);
        sViewsWithIds.put(R.id.progress3, 60);
        sViewsWithIds.put(R.id.expandable_layout, 61);
        sViewsWithIds.put(R.id.info_constraint, 62);
        sViewsWithIds.put(R.id.info_relative, 63);
        sViewsWithIds.put(R.id.info_split, 64);
        sViewsWithIds.put(R.id.debugScrollV, 65);
        sViewsWithIds.put(R.id.debug_tv, 66);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Like mboundView0 above, each mboundView field holds a bound view that only this class keeps;
     * the number in the name is its slot in the bindings array, for example mboundView11 comes
     * from bindings[11].
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView21;
    /**
     * A plain View whose only binding is its visibility, which is GONE while clickNum holds -1 and
     * VISIBLE otherwise.
     */
    @NonNull
    private final android.view.View mboundView43;
    @NonNull
    private final android.widget.TextView mboundView46;
    @NonNull
    private final android.widget.TextView mboundView47;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView50;
    @NonNull
    private final android.widget.TextView mboundView51;
    @NonNull
    private final android.widget.TextView mboundView54;
    @NonNull
    private final android.widget.TextView mboundView55;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private OnClickListenerImpl mPresentersClickDebugAndroidViewViewOnClickListener;
    /**
     * Both listener wrappers are created lazily the first time executeBindings sees a non-null
     * presenters, and are then reused; each bind only re-points them at the current presenters.
     */
    private OnClickListenerImpl1 mPresentersClickFinishAndroidViewViewOnClickListener;

    // Callback fields
    private final android.view.View.OnClickListener mCallback82;
    /**
     * Each callback wraps this binding with a fixed source id, so one dispatch method can tell
     * which rcl view was clicked; the fields are final because they are built once in the
     * constructor.
     */
    private final android.view.View.OnClickListener mCallback83;
    private final android.view.View.OnClickListener mCallback80;
    private final android.view.View.OnClickListener mCallback81;
    private final android.view.View.OnClickListener mCallback79;
    private final android.view.View.OnClickListener mCallback84;

    /**
     * All bits start set, but the constructor's invalidateAll replaces both words before any bind
     * runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * executeBindings sets branch bits on a local copy of this second word; the field itself is
     * reset to zero by invalidateAll and by every bind.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * mapBindings walks the root view and fills an array of 67 slots, one per index 0 to 66, which
     * the private constructor then unpacks into typed fields.
     */
    public FragmentAc341BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    /**
     * The 17 passed to the parent is the number of local observable slots, matching the
     * registration ids 0 to 16 used with updateRegistration and handled in onFieldChange.
     */
    private FragmentAc341BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (androidx.core.widget.NestedScrollView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (com.github.aakira.expandablelayout.ExpandableRelativeLayout) bindings[61]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (android.widget.RelativeLayout) bindings[63]
            , (android.view.View) bindings[64]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (com.zyao89.view.zloading.ZLoadingView) bindings[3]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.ImageView) bindings[49]
            , (co.belbefen.polylink.device.common.progress.PB50DWEleProgress) bindings[58]
            , (co.belbefen.polylink.device.common.progress.PB50DWEleProgress) bindings[59]
            , (co.belbefen.polylink.device.common.progress.PB50DWEleProgress) bindings[60]
            , (co.belbefen.polylink.device.common.image.round.RoundConstraintLayout) bindings[4]
            , (co.belbefen.polylink.device.common.image.round.RoundConstraintLayout) bindings[10]
            , (co.belbefen.polylink.device.common.image.round.RoundConstraintLayout) bindings[16]
            , (co.belbefen.polylink.device.common.image.round.RoundConstraintLayout) bindings[22]
            , (co.belbefen.polylink.device.common.image.round.RoundConstraintLayout) bindings[25]
            , (co.belbefen.polylink.device.common.image.round.RoundConstraintLayout) bindings[44]
            , (co.belbefen.polylink.device.common.image.round.RoundConstraintLayout) bindings[48]
            , (co.belbefen.polylink.device.common.image.round.RoundConstraintLayout) bindings[52]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            );
        // Clearing each view's tag once it has been taken from the bindings array leaves the tag
        // free for other uses; the same is done for every bound view below.
        this.arrow1.setTag(null);
        this.arrow2.setTag(null);
        this.arrow3.setTag(null);
        this.deviceName.setTag(null);
        this.eleTv1.setTag(null);
        this.eleTv2.setTag(null);
        this.eleTv3.setTag(null);
        this.firmwareVer.setTag(null);
        this.info1Tv1.setTag(null);
        this.info1Tv2.setTag(null);
        this.info1Tv3.setTag(null);
        this.info1Tv4.setTag(null);
        this.info1Tv5.setTag(null);
        this.info1Tv6.setTag(null);
        this.infoTv1.setTag(null);
        this.infoTv2.setTag(null);
        this.infoTv3.setTag(null);
        this.infoTv4.setTag(null);
        this.infoTv5.setTag(null);
        this.infoTv6.setTag(null);
        this.input1.setTag(null);
        this.input2.setTag(null);
        this.loadingView.setTag(null);
        // Slot 0 is the root RelativeLayout; it has no bound attributes, but it is still kept and
        // has its tag cleared like the rest.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView43 = (android.view.View) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView46 = (android.widget.TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.widget.TextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.TextView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView54 = (android.widget.TextView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (android.widget.TextView) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.parallelImg.setTag(null);
        this.rcl1.setTag(null);
        this.rcl2.setTag(null);
        this.rcl3.setTag(null);
        this.rcl4.setTag(null);
        this.rcl5.setTag(null);
        this.rcl6.setTag(null);
        this.rcl7.setTag(null);
        this.rcl8.setTag(null);
        this.storageImg.setTag(null);
        this.turnImg.setTag(null);
        this.usbStatus1.setTag(null);
        this.usbStatus2.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback82 = new OnClickListener(this, 4);
        // Source ids follow the callback numbers: mCallback79 to mCallback84 get ids 1 to 6, and
        // executeBindings assigns them to rcl1, rcl2, rcl3, rcl6, rcl7 and rcl8 in that order.
        mCallback83 = new OnClickListener(this, 5);
        mCallback80 = new OnClickListener(this, 2);
        mCallback81 = new OnClickListener(this, 3);
        mCallback79 = new OnClickListener(this, 1);
        mCallback84 = new OnClickListener(this, 6);
        // Sets the full-refresh bit and schedules the first bind, so every view gets its initial
        // values and the click callbacks get attached.
        invalidateAll();
    }

    /**
     * Forces a complete rebind: the next executeBindings pass treats every value as changed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40000 is not a field bit but a catch-all that every test mask in
                // executeBindings includes, for example 0x50001 = 0x40000 | 0x10000 | 0x1, so this
                // one bit rereads everything; it alone gates attaching the rcl click callbacks.
                mDirtyFlags = 0x40000L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * Reports true while either flag word has any bit set, which means a change has been recorded
     * that executeBindings has not yet applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by numeric id: 62 goes to setPresenters and 3 goes to setBase. Any other
     * id leaves the binding untouched and returns false, so the caller can tell the variable does
     * not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            // The cast throws ClassCastException if a value of the wrong type is passed for id 62.
            setPresenters((co.belbefen.polylink.device.common.Presenters) variable);
        }
        else if (3 == variableId) {
            setBase((co.belbefen.polylink.device.charger.ac341.base.AC341Base) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenters and marks bit 0x20000, which only the 0x60000 tests watch: typefaces
     * and the firmwareVer and mboundView1 listeners. No observer is registered on the object, so
     * later changes inside it are only seen after another call to this setter.
     */
    public void setPresenters(@Nullable co.belbefen.polylink.device.common.Presenters Presenters) {
        this.mPresenters = Presenters;
        synchronized(this) {
            // The flag is ORed in under the lock because field-change callbacks touch the same
            // word.
            mDirtyFlags |= 0x20000L;
        }
        // Tells observers of this binding that the variable with id 62 changed, then asks for a
        // rebind.
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    /**
     * Replaces the device state object. Registering it under local id 16 drops any observer on the
     * previous object, so only the current base's property changes arrive through onFieldChange.
     */
    public void setBase(@Nullable co.belbefen.polylink.device.charger.ac341.base.AC341Base Base) {
        updateRegistration(16, Base);
        this.mBase = Base;
        synchronized(this) {
            // Bit 0x10000 is part of every mask that reads from base, so a new base makes the next
            // bind reread all of its fields and re-register the observables they hold.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Dispatches a change notification from an observable registered under a local id to the
     * handler for that id. Each cast matches the object that executeBindings registered under the
     * same id, for example id 0 for base.cPercent and id 16 for base itself. Returning true makes
     * the binding schedule a rebind; ids outside 0 to 16 return false and are ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseCPercent((androidx.databinding.ObservableArrayList<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeBaseCCurrent((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBaseUsbPower((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBaseClickNum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeBaseLoadingBool((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeBaseCStatus((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeBaseCDate((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeBaseCTemp((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeBaseCCycle((androidx.databinding.ObservableArrayList<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeBaseCCapacity((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeBaseDeviceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeBaseUsbStatus((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeBaseFwVer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeBaseCVoltage((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeBaseSetMode((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeBaseCTime((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeBase((co.belbefen.polylink.device.charger.ac341.base.AC341Base) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 when the cPercent list reports a change with fieldId 0, which leads to
     * rereading the three eleTv texts; any other fieldId is ignored and returns false. The
     * handlers below follow the same pattern with their own bit.
     */
    private boolean onChangeBaseCPercent(androidx.databinding.ObservableArrayList<java.lang.Integer> BaseCPercent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested only inside mask 0x5000a, so a cCurrent change refreshes info1Tv4 and
     * nothing else.
     */
    private boolean onChangeBaseCCurrent(androidx.databinding.ObservableArrayList<java.lang.String> BaseCCurrent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is part of mask 0x50804, so a usbPower change rereads usbStatus as well and rebuilds
     * both usbStatus texts, but not the usb colors, whose mask 0x50800 leaves it out.
     */
    private boolean onChangeBaseUsbPower(androidx.databinding.ObservableArrayList<java.lang.String> BaseUsbPower, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 appears in every mask that depends on clickNum: the three arrows, mboundView43, and
     * the six info1Tv texts, because those texts read their lists at the index clickNum holds.
     */
    private boolean onChangeBaseClickNum(androidx.databinding.ObservableField<java.lang.Integer> BaseClickNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only the loadingView visibility.
     */
    private boolean onChangeBaseLoadingBool(androidx.databinding.ObservableField<java.lang.Boolean> BaseLoadingBool, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reruns the whole cStatus block: status texts and colors, the eleTv visibilities,
     * the charging and discharging images and the time-text visibilities for all three indices.
     */
    private boolean onChangeBaseCStatus(androidx.databinding.ObservableArrayList<java.lang.String> BaseCStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes info1Tv6 through mask 0x50048, which also holds the clickNum bit because
     * the date is read at the selected index.
     */
    private boolean onChangeBaseCDate(androidx.databinding.ObservableArrayList<java.lang.String> BaseCDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes info1Tv3 through mask 0x50088.
     */
    private boolean onChangeBaseCTemp(androidx.databinding.ObservableArrayList<java.lang.String> BaseCTemp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes info1Tv5 through mask 0x50108.
     */
    private boolean onChangeBaseCCycle(androidx.databinding.ObservableArrayList<java.lang.Integer> BaseCCycle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes info1Tv2 through mask 0x50208.
     */
    private boolean onChangeBaseCCapacity(androidx.databinding.ObservableArrayList<java.lang.String> BaseCCapacity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes only the deviceName text.
     */
    private boolean onChangeBaseDeviceName(androidx.databinding.ObservableField<java.lang.String> BaseDeviceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is in both usb masks, 0x50804 for the texts and 0x50800 for the colors, so a
     * usbStatus change refreshes both.
     */
    private boolean onChangeBaseUsbStatus(androidx.databinding.ObservableArrayList<java.lang.String> BaseUsbStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 refreshes only the firmwareVer text.
     */
    private boolean onChangeBaseFwVer(androidx.databinding.ObservableField<java.lang.String> BaseFwVer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 refreshes info1Tv1 through mask 0x52008.
     */
    private boolean onChangeBaseCVoltage(androidx.databinding.ObservableArrayList<java.lang.String> BaseCVoltage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 recolors the three mode tiles rcl6 to rcl8 and the icons and texts that belong to
     * them.
     */
    private boolean onChangeBaseSetMode(androidx.databinding.ObservableField<java.lang.Integer> BaseSetMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 refreshes the three time texts mboundView6, mboundView12 and mboundView18.
     */
    private boolean onChangeBaseCTime(androidx.databinding.ObservableArrayList<java.lang.String> BaseCTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same bit as setBase, so any property change reported by the base object rereads
     * every value derived from it, as if the object had been replaced.
     */
    private boolean onChangeBase(co.belbefen.polylink.device.charger.ac341.base.AC341Base Base, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies recorded changes in three phases. First it reads values and computes results for
     * each flagged field, adding branch bits for the path it takes. Then it does the reads that
     * those branch bits allow, such as the per-index lists. Last it writes results to the views,
     * touching each view only when one of its input bits is set. It runs on the thread the binding
     * schedules it on; views are only written here.
     */
    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives while
        // views are being updated sets fresh bits for the next pass rather than being lost.
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Both variables are read once into locals, so one pass uses a consistent pair even if a
        // setter runs meanwhile.
        co.belbefen.polylink.device.common.Presenters presenters = mPresenters;
        co.belbefen.polylink.device.charger.ac341.base.AC341Base base = mBase;
        android.graphics.Typeface presentersShscnRegularAndroidGraphicsTypefacePresentersTypeface = null;
        android.graphics.Typeface presentersShscnLightAndroidGraphicsTypefacePresentersTypeface = null;
        android.graphics.Typeface presentersShscnExtraLightAndroidGraphicsTypefacePresentersTypeface = null;
        android.view.View.OnClickListener presentersClickDebugAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presentersClickFinishAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableArrayList<java.lang.Integer> baseCPercent = null;
        java.lang.Integer baseCPercentInt0 = null;
        java.lang.Integer baseCPercentInt1 = null;
        java.lang.Integer baseCPercentInt2 = null;
        java.lang.String stringValueOfBaseCPercentInt0 = null;
        java.lang.String stringValueOfBaseCPercentInt1 = null;
        java.lang.String stringValueOfBaseCPercentInt2 = null;
        androidx.databinding.ObservableField<java.lang.Integer> baseClickNum = null;
        java.lang.Integer baseClickNumGet = null;
        boolean baseClickNumInt0 = false;
        boolean baseClickNumInt1 = false;
        boolean baseClickNumInt2 = false;
        boolean baseClickNumIntMinus1 = false;
        int baseClickNumInt0ViewVISIBLEViewGONE = 0;
        int baseClickNumInt1ViewVISIBLEViewGONE = 0;
        int baseClickNumInt2ViewVISIBLEViewGONE = 0;
        int baseClickNumIntMinus1ViewGONEViewVISIBLE = 0;
        int safeUnboxBaseClickNumGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> baseLoadingBool = null;
        java.lang.Boolean baseLoadingBoolGet = null;
        boolean safeUnboxBaseLoadingBoolGet = false;
        int baseLoadingBoolViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableArrayList<java.lang.String> baseCStatus = null;
        java.lang.String baseCStatusInt0 = null;
        java.lang.String baseCStatusInt1 = null;
        java.lang.String baseCStatusInt2 = null;
        boolean baseCStatusInt0Nc = false;
        boolean baseCStatusInt1Nc = false;
        boolean baseCStatusInt2Nc = false;
        boolean baseCStatusInt0Charging = false;
        boolean baseCStatusInt1Charging = false;
        boolean baseCStatusInt2Charging = false;
        boolean baseCStatusInt0Discharging = false;
        boolean baseCStatusInt1Discharging = false;
        boolean baseCStatusInt2Discharging = false;
        boolean baseCStatusInt0Standby = false;
        boolean baseCStatusInt1Standby = false;
        boolean baseCStatusInt2Standby = false;
        boolean baseCStatusInt0NcBaseCStatusInt0Standby = false;
        boolean baseCStatusInt1NcBaseCStatusInt1Standby = false;
        boolean baseCStatusInt2NcBaseCStatusInt2Standby = false;
        int baseCStatusInt0NcViewINVISIBLEViewVISIBLE = 0;
        int baseCStatusInt1NcViewINVISIBLEViewVISIBLE = 0;
        int baseCStatusInt2NcViewINVISIBLEViewVISIBLE = 0;
        int baseCStatusInt0ChargingViewVISIBLEViewGONE = 0;
        int baseCStatusInt1ChargingViewVISIBLEViewGONE = 0;
        int baseCStatusInt2ChargingViewVISIBLEViewGONE = 0;
        int baseCStatusInt0DischargingViewVISIBLEViewGONE = 0;
        int baseCStatusInt1DischargingViewVISIBLEViewGONE = 0;
        int baseCStatusInt2DischargingViewVISIBLEViewGONE = 0;
        int baseCStatusInt0StandbyViewINVISIBLEViewVISIBLE = 0;
        int baseCStatusInt1StandbyViewINVISIBLEViewVISIBLE = 0;
        int baseCStatusInt2StandbyViewINVISIBLEViewVISIBLE = 0;
        int mboundView5TextColor = 0;
        int mboundView11TextColor = 0;
        int mboundView17TextColor = 0;
        androidx.databinding.ObservableField<java.lang.String> baseDeviceName = null;
        java.lang.String baseDeviceNameGet = null;
        androidx.databinding.ObservableArrayList<java.lang.String> baseUsbStatus = null;
        java.lang.String baseUsbStatusInt0 = null;
        java.lang.String baseUsbStatusInt1 = null;
        boolean baseUsbStatusInt0Nc = false;
        boolean baseUsbStatusInt1Nc = false;
        int rcl4Background = 0;
        int rcl5Background = 0;
        int input1Tint = 0;
        int input2Tint = 0;
        int usbStatus1TextColor = 0;
        int usbStatus2TextColor = 0;
        androidx.databinding.ObservableArrayList<java.lang.String> baseUsbPower = null;
        java.lang.String baseUsbPowerInt0 = null;
        java.lang.String baseUsbPowerInt1 = null;
        java.lang.String usbStatus1Text = null;
        java.lang.String usbStatus2Text = null;
        androidx.databinding.ObservableField<java.lang.String> baseFwVer = null;
        java.lang.String baseFwVerGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> baseSetMode = null;
        java.lang.Integer baseSetModeGet = null;
        boolean baseSetModeInt0 = false;
        boolean baseSetModeInt1 = false;
        boolean baseSetModeInt2 = false;
        int rcl6Background = 0;
        int rcl7Background = 0;
        int rcl8Background = 0;
        int turnImgTint = 0;
        int parallelImgTint = 0;
        int storageImgTint = 0;
        int mboundView46TextColor = 0;
        int mboundView47TextColor = 0;
        int mboundView50TextColor = 0;
        int mboundView51TextColor = 0;
        int mboundView54TextColor = 0;
        int mboundView55TextColor = 0;
        androidx.databinding.ObservableArrayList<java.lang.String> baseCTime = null;
        java.lang.String baseCTimeInt0 = null;
        java.lang.String baseCTimeInt1 = null;
        java.lang.String baseCTimeInt2 = null;
        androidx.databinding.ObservableArrayList<java.lang.String> baseCCurrent = null;
        java.lang.String baseCCurrentGet = null;
        androidx.databinding.ObservableArrayList<java.lang.String> baseCDate = null;
        java.lang.String baseCDateGet = null;
        androidx.databinding.ObservableArrayList<java.lang.String> baseCTemp = null;
        java.lang.String baseCTempGet = null;
        androidx.databinding.ObservableArrayList<java.lang.Integer> baseCCycle = null;
        java.lang.Integer baseCCycleGet = null;
        java.lang.String stringValueOfBaseCCycleGet = null;
        androidx.databinding.ObservableArrayList<java.lang.String> baseCCapacity = null;
        java.lang.String baseCCapacityGet = null;
        androidx.databinding.ObservableArrayList<java.lang.String> baseCVoltage = null;
        java.lang.String baseCVoltageGet = null;
        java.lang.String info1Tv1Text = null;
        java.lang.String info1Tv2Text = null;
        java.lang.String info1Tv3Text = null;
        java.lang.String info1Tv4Text = null;
        java.lang.String info1Tv5Text = null;
        java.lang.String info1Tv6Text = null;

        // Runs when presenters changed or on a full refresh. If presenters is null, every typeface
        // and listener local stays null, and the views later get null typefaces and have their
        // listeners removed.
        if ((dirtyFlags & 0x60000L) != 0) {
            // read presenters
            if (presenters != null) {
                // read presenters.shscnRegular
                presentersShscnRegularAndroidGraphicsTypefacePresentersTypeface = presenters.shscnRegular;
                // read presenters.shscnLight
                presentersShscnLightAndroidGraphicsTypefacePresentersTypeface = presenters.shscnLight;
                // read presenters::clickDebug
                    if (mPresentersClickDebugAndroidViewViewOnClickListener == null) {
                        // Created only once; later passes reuse this instance and only update its
                        // target.
                        mPresentersClickDebugAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                // setValue returns the wrapper itself here because presenters is known to be
                // non-null at this point.
                presentersClickDebugAndroidViewViewOnClickListener = mPresentersClickDebugAndroidViewViewOnClickListener.setValue(presenters);
                // read presenters.shscnExtraLight
                presentersShscnExtraLightAndroidGraphicsTypefacePresentersTypeface = presenters.shscnExtraLight;
                // read presenters::clickFinish
                    if (mPresentersClickFinishAndroidViewViewOnClickListener == null) {
                        mPresentersClickFinishAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                presentersClickFinishAndroidViewViewOnClickListener = mPresentersClickFinishAndroidViewViewOnClickListener.setValue(presenters);
            }
        }
        // Mask 0x5ffff covers the full-refresh bit, the base bit and every field bit 0 to 15, so
        // this block is skipped when only presenters changed.
        if ((dirtyFlags & 0x5ffffL) != 0) {


            // Mask 0x50001 means cPercent itself, the base or a full refresh changed.
            if ((dirtyFlags & 0x50001L) != 0) {

                    if (base != null) {
                        // read base.cPercent
                        baseCPercent = base.cPercent;
                    }
                    // Registering under id 0 even when the list is null replaces or drops the
                    // observer on a previous list, for example after setBase swapped in a new
                    // object.
                    updateRegistration(0, baseCPercent);


                    // Indices 0 to 2 are read unconditionally, so the list must hold at least
                    // three entries whenever it is non-null.
                    if (baseCPercent != null) {
                        // read base.cPercent.get(1)
                        baseCPercentInt1 = baseCPercent.get(1);
                        // read base.cPercent.get(0)
                        baseCPercentInt0 = baseCPercent.get(0);
                        // read base.cPercent.get(2)
                        baseCPercentInt2 = baseCPercent.get(2);
                    }


                    // read String.valueOf(safeUnbox(base.cPercent.get(n)))
                    stringValueOfBaseCPercentInt1 = java.lang.String.valueOf(safeUnbox(baseCPercentInt1));
                    // safeUnbox turns a null entry into 0, so a missing percentage shows as "0"
                    // rather than "null".
                    stringValueOfBaseCPercentInt0 = java.lang.String.valueOf(safeUnbox(baseCPercentInt0));
                    stringValueOfBaseCPercentInt2 = java.lang.String.valueOf(safeUnbox(baseCPercentInt2));
            }
            // Mask 0x523ca = 0x40000 | 0x10000 | 0x2000 | 0x200 | 0x100 | 0x80 | 0x40 | 0x8 | 0x2:
            // clickNum is reread when it changes and also when any list read at its index
            // (cVoltage, cCapacity, cCycle, cTemp, cDate, cCurrent) changes.
            if ((dirtyFlags & 0x523caL) != 0) {

                    if (base != null) {
                        // read base.clickNum
                        baseClickNum = base.clickNum;
                    }
                    // Registration under id 3 is what routes later clickNum changes to
                    // onChangeBaseClickNum.
                    updateRegistration(3, baseClickNum);


                    if (baseClickNum != null) {
                        // read base.clickNum.get()
                        baseClickNumGet = baseClickNum.get();
                    }
                // The arrows depend only on clickNum itself, so the narrower mask 0x50008 is used
                // here.
                if ((dirtyFlags & 0x50008L) != 0) {

                        // equals on the boxed Integer compares value, so for example clickNum 1
                        // gives only baseClickNumInt1 true; a null clickNum leaves all three false
                        // and so hides every arrow.
                        if (baseClickNumGet != null) {
                            // read base.clickNum.get().equals(2)
                            baseClickNumInt2 = baseClickNumGet.equals(2);
                            // read base.clickNum.get().equals(0)
                            baseClickNumInt0 = baseClickNumGet.equals(0);
                            // read base.clickNum.get().equals(1)
                            baseClickNumInt1 = baseClickNumGet.equals(1);
                        }


                        // the arrow matching the selected port is shown
                        baseClickNumInt2ViewVISIBLEViewGONE = ((baseClickNumInt2) ? (View.VISIBLE) : (View.GONE));
                        baseClickNumInt0ViewVISIBLEViewGONE = ((baseClickNumInt0) ? (View.VISIBLE) : (View.GONE));
                        baseClickNumInt1ViewVISIBLEViewGONE = ((baseClickNumInt1) ? (View.VISIBLE) : (View.GONE));
                }
                    // A null clickNum leaves this false, so such a state is treated as a selected
                    // index rather than as -1.
                    if (baseClickNumGet != null) {
                        // read base.clickNum.get().equals(-1)
                        baseClickNumIntMinus1 = baseClickNumGet.equals(-1);
                    }
                // the per-port lists are only read when a port is selected
                if ((dirtyFlags & 0x50048L) != 0) {
                    // For clickNum -1, bit 0x4000000 is set and no read of cDate follows, so
                    // info1Tv6 later gets "". Any other value sets 0x2000000, which triggers the
                    // cDate read at the index.
                    if (baseClickNumIntMinus1) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // Same choice for cTemp: 0x2000000000000 in the first word leads to the read at
                // 1059, and the -1 bit leads to no read.
                if ((dirtyFlags & 0x50088L) != 0) {
                    if (baseClickNumIntMinus1) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
                // The cCurrent branch bits go into the second word; only 0x8 there leads to a
                // read.
                if ((dirtyFlags & 0x5000aL) != 0) {
                    if (baseClickNumIntMinus1) {
                            dirtyFlags_1 |= 0x10L;
                    }
                    else {
                            dirtyFlags_1 |= 0x8L;
                    }
                }
                // For cCapacity, 0x20000000000 in the second word leads to the read at 1096.
                if ((dirtyFlags & 0x50208L) != 0) {
                    if (baseClickNumIntMinus1) {
                            dirtyFlags_1 |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x20000000000L;
                    }
                }
                // For cCycle, 0x800000000000 in the second word leads to the read at 1073.
                if ((dirtyFlags & 0x50108L) != 0) {
                    if (baseClickNumIntMinus1) {
                            dirtyFlags_1 |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x800000000000L;
                    }
                }
                // For cVoltage, 0x8000000000000 in the second word leads to the read at 1110.
                if ((dirtyFlags & 0x52008L) != 0) {
                    if (baseClickNumIntMinus1) {
                            dirtyFlags_1 |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x8000000000000L;
                    }
                }
                // mboundView43 is GONE only for clickNum -1, so with a null clickNum it is shown.
                if ((dirtyFlags & 0x50008L) != 0) {

                        // read base.clickNum.get().equals(-1) ? View.GONE : View.VISIBLE
                        baseClickNumIntMinus1ViewGONEViewVISIBLE = ((baseClickNumIntMinus1) ? (View.GONE) : (View.VISIBLE));
                }
            }
            // Mask 0x50010: the loading flag or the base changed, or a full refresh.
            if ((dirtyFlags & 0x50010L) != 0) {

                    if (base != null) {
                        // read base.loadingBool
                        baseLoadingBool = base.loadingBool;
                    }
                    updateRegistration(4, baseLoadingBool);


                    if (baseLoadingBool != null) {
                        // read base.loadingBool.get()
                        baseLoadingBoolGet = baseLoadingBool.get();
                    }


                    // read safeUnbox(base.loadingBool.get())
                    safeUnboxBaseLoadingBoolGet = safeUnbox(baseLoadingBoolGet);


                    // safeUnbox maps a null flag to false, so a missing value hides loadingView.
                    baseLoadingBoolViewVISIBLEViewGONE = ((safeUnboxBaseLoadingBoolGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0x50020 covers the three status entries and everything derived from them.
            if ((dirtyFlags & 0x50020L) != 0) {

                    if (base != null) {
                        // read base.cStatus
                        baseCStatus = base.cStatus;
                    }
                    updateRegistration(5, baseCStatus);


                    // Like cPercent, the status list must hold at least three entries when it is
                    // non-null.
                    if (baseCStatus != null) {
                        // read base.cStatus.get(1)
                        baseCStatusInt1 = baseCStatus.get(1);
                        // read base.cStatus.get(2)
                        baseCStatusInt2 = baseCStatus.get(2);
                        // read base.cStatus.get(0)
                        baseCStatusInt0 = baseCStatus.get(0);
                    }


                    // equals is only called on a non-null entry; a null entry counts as not "NC".
                    if (baseCStatusInt1 != null) {
                        // read base.cStatus.get(1).equals("NC")
                        baseCStatusInt1Nc = baseCStatusInt1.equals("NC");
                    }
                    // status strings are compared by content with the resource strings
                    baseCStatusInt1Discharging = android.text.TextUtils.equals(baseCStatusInt1, mboundView15.getResources().getString(R.string.ac341_discharging));
                    // TextUtils.equals is null-safe, so a null entry simply compares unequal; each
                    // view passed here only supplies the Resources used to load the string.
                    baseCStatusInt1Charging = android.text.TextUtils.equals(baseCStatusInt1, mboundView14.getResources().getString(R.string.charge_ing));
                    baseCStatusInt2Charging = android.text.TextUtils.equals(baseCStatusInt2, mboundView20.getResources().getString(R.string.charge_ing));
                    baseCStatusInt2Discharging = android.text.TextUtils.equals(baseCStatusInt2, mboundView21.getResources().getString(R.string.ac341_discharging));
                    baseCStatusInt0Charging = android.text.TextUtils.equals(baseCStatusInt0, mboundView8.getResources().getString(R.string.charge_ing));
                    baseCStatusInt0Discharging = android.text.TextUtils.equals(baseCStatusInt0, mboundView9.getResources().getString(R.string.ac341_discharging));
                    // Index 2 of the status list drives mboundView17, mboundView18, mboundView20,
                    // mboundView21 and eleTv3.
                    if (baseCStatusInt2 != null) {
                        // read base.cStatus.get(2).equals("NC")
                        baseCStatusInt2Nc = baseCStatusInt2.equals("NC");
                    }
                    // Index 0 drives mboundView5, mboundView6, mboundView8, mboundView9 and
                    // eleTv1, and index 1 drives mboundView11, mboundView12, mboundView14,
                    // mboundView15 and eleTv2.
                    if (baseCStatusInt0 != null) {
                        // read base.cStatus.get(0).equals("NC")
                        baseCStatusInt0Nc = baseCStatusInt0.equals("NC");
                    }
                // the standby check is only made for ports that are not "NC"
                if ((dirtyFlags & 0x50020L) != 0) {
                    // The test above is always true inside this block; only the branch matters.
                    // Bit 0x800000000000 of the first word leads to the index 1 standby comparison
                    // at 1040.
                    if (baseCStatusInt1Nc) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
                if ((dirtyFlags & 0x50020L) != 0) {
                    // For index 2, bit 0x2000 of the second word leads to the standby comparison
                    // at 1091.
                    if (baseCStatusInt2Nc) {
                            dirtyFlags_1 |= 0x4000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x50020L) != 0) {
                    // For index 0, bit 0x20000000 of the second word leads to the standby
                    // comparison at 1023.
                    if (baseCStatusInt0Nc) {
                            dirtyFlags_1 |= 0x40000000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x20000000L;
                    }
                }


                    // INVISIBLE keeps the percentage text's layout space while hiding it, so the
                    // row does not shift when an entry turns "NC".
                    baseCStatusInt1NcViewINVISIBLEViewVISIBLE = ((baseCStatusInt1Nc) ? (View.INVISIBLE) : (View.VISIBLE));
                    // Example: entry 1 equal to "NC" shows the status text in ac341_usb_off_bg;
                    // any other value, null included, shows it in white.
                    mboundView11TextColor = ((baseCStatusInt1Nc) ? (getColorFromResource(mboundView11, R.color.ac341_usb_off_bg)) : (getColorFromResource(mboundView11, R.color.white)));
                    // The charging and discharging images use GONE, so an entry that matches
                    // neither resource string removes both images.
                    baseCStatusInt1DischargingViewVISIBLEViewGONE = ((baseCStatusInt1Discharging) ? (View.VISIBLE) : (View.GONE));
                    baseCStatusInt1ChargingViewVISIBLEViewGONE = ((baseCStatusInt1Charging) ? (View.VISIBLE) : (View.GONE));
                    baseCStatusInt2ChargingViewVISIBLEViewGONE = ((baseCStatusInt2Charging) ? (View.VISIBLE) : (View.GONE));
                    baseCStatusInt2DischargingViewVISIBLEViewGONE = ((baseCStatusInt2Discharging) ? (View.VISIBLE) : (View.GONE));
                    baseCStatusInt0ChargingViewVISIBLEViewGONE = ((baseCStatusInt0Charging) ? (View.VISIBLE) : (View.GONE));
                    baseCStatusInt0DischargingViewVISIBLEViewGONE = ((baseCStatusInt0Discharging) ? (View.VISIBLE) : (View.GONE));
                    mboundView17TextColor = ((baseCStatusInt2Nc) ? (getColorFromResource(mboundView17, R.color.ac341_usb_off_bg)) : (getColorFromResource(mboundView17, R.color.white)));
                    baseCStatusInt2NcViewINVISIBLEViewVISIBLE = ((baseCStatusInt2Nc) ? (View.INVISIBLE) : (View.VISIBLE));
                    mboundView5TextColor = ((baseCStatusInt0Nc) ? (getColorFromResource(mboundView5, R.color.ac341_usb_off_bg)) : (getColorFromResource(mboundView5, R.color.white)));
                    baseCStatusInt0NcViewINVISIBLEViewVISIBLE = ((baseCStatusInt0Nc) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            // Mask 0x50400: device name, base, or full refresh.
            if ((dirtyFlags & 0x50400L) != 0) {

                    if (base != null) {
                        // read base.deviceName
                        baseDeviceName = base.deviceName;
                    }
                    updateRegistration(10, baseDeviceName);


                    if (baseDeviceName != null) {
                        // read base.deviceName.get()
                        baseDeviceNameGet = baseDeviceName.get();
                    }
            }
            // Mask 0x50804 includes the usbPower bit because the texts built from this block can
            // show usbPower values.
            if ((dirtyFlags & 0x50804L) != 0) {

                    if (base != null) {
                        // read base.usbStatus
                        baseUsbStatus = base.usbStatus;
                    }
                    updateRegistration(11, baseUsbStatus);


                    // The usb status list must hold at least two entries when it is non-null.
                    if (baseUsbStatus != null) {
                        // read base.usbStatus.get(1)
                        baseUsbStatusInt1 = baseUsbStatus.get(1);
                        // read base.usbStatus.get(0)
                        baseUsbStatusInt0 = baseUsbStatus.get(0);
                    }


                    if (baseUsbStatusInt1 != null) {
                        // read base.usbStatus.get(1).equals("NC")
                        baseUsbStatusInt1Nc = baseUsbStatusInt1.equals("NC");
                    }
                // usbPower is only read for ports that are not "NC"
                if ((dirtyFlags & 0x50804L) != 0) {
                    // Index 1 not "NC" sets 0x8000000000000, which leads to reading
                    // usbPower.get(1) at 1015.
                    if (baseUsbStatusInt1Nc) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }
                    if (baseUsbStatusInt0 != null) {
                        // read base.usbStatus.get(0).equals("NC")
                        baseUsbStatusInt0Nc = baseUsbStatusInt0.equals("NC");
                    }
                if ((dirtyFlags & 0x50804L) != 0) {
                    // Index 0 not "NC" sets 0x20000000000, which leads to reading usbPower.get(0)
                    // at 1008.
                    if (baseUsbStatusInt0Nc) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                // The colors depend on usbStatus alone, so a usbPower change does not recompute
                // them.
                if ((dirtyFlags & 0x50800L) != 0) {

                        // Index 1 of usbStatus colors rcl4, input1 and usbStatus1, while index 0
                        // colors rcl5, input2 and usbStatus2; for "NC" the background is
                        // ac341_off_bg and the tint and text use ac341_usb_off_bg, otherwise
                        // ac341_on_bg and ac341_set_on_text.
                        rcl4Background = ((baseUsbStatusInt1Nc) ? (getColorFromResource(rcl4, R.color.ac341_off_bg)) : (getColorFromResource(rcl4, R.color.ac341_on_bg)));
                        input1Tint = ((baseUsbStatusInt1Nc) ? (getColorFromResource(input1, R.color.ac341_usb_off_bg)) : (getColorFromResource(input1, R.color.ac341_set_on_text)));
                        usbStatus1TextColor = ((baseUsbStatusInt1Nc) ? (getColorFromResource(usbStatus1, R.color.ac341_usb_off_bg)) : (getColorFromResource(usbStatus1, R.color.ac341_set_on_text)));
                        input2Tint = ((baseUsbStatusInt0Nc) ? (getColorFromResource(input2, R.color.ac341_usb_off_bg)) : (getColorFromResource(input2, R.color.ac341_set_on_text)));
                        rcl5Background = ((baseUsbStatusInt0Nc) ? (getColorFromResource(rcl5, R.color.ac341_off_bg)) : (getColorFromResource(rcl5, R.color.ac341_on_bg)));
                        usbStatus2TextColor = ((baseUsbStatusInt0Nc) ? (getColorFromResource(usbStatus2, R.color.ac341_usb_off_bg)) : (getColorFromResource(usbStatus2, R.color.ac341_set_on_text)));
                }
            }
            // Mask 0x51000: firmware version, base, or full refresh.
            if ((dirtyFlags & 0x51000L) != 0) {

                    if (base != null) {
                        // read base.fwVer
                        baseFwVer = base.fwVer;
                    }
                    updateRegistration(12, baseFwVer);


                    if (baseFwVer != null) {
                        // read base.fwVer.get()
                        baseFwVerGet = baseFwVer.get();
                    }
            }
            // Mask 0x54000: mode, base, or full refresh.
            if ((dirtyFlags & 0x54000L) != 0) {

                    if (base != null) {
                        // read base.setMode
                        baseSetMode = base.setMode;
                    }
                    updateRegistration(14, baseSetMode);


                    if (baseSetMode != null) {
                        // read base.setMode.get()
                        baseSetModeGet = baseSetMode.get();
                    }


                    // A null mode leaves all three tests false, so every mode tile and its icon
                    // and texts use the off colors.
                    if (baseSetModeGet != null) {
                        // read base.setMode.get().equals(0)
                        baseSetModeInt0 = baseSetModeGet.equals(0);
                        // read base.setMode.get().equals(2)
                        baseSetModeInt2 = baseSetModeGet.equals(2);
                        // read base.setMode.get().equals(1)
                        baseSetModeInt1 = baseSetModeGet.equals(1);
                    }


                    // Mode 0 highlights rcl6, turnImg, mboundView46 and mboundView47; this line
                    // picks the resource id first and then loads it, which gives the same color as
                    // the other lines' form.
                    rcl6Background = getColorFromResource(rcl6, ((baseSetModeInt0) ? (R.color.ac341_set_on_bg) : (R.color.ac341_off_bg)));
                    turnImgTint = ((baseSetModeInt0) ? (getColorFromResource(turnImg, R.color.ac341_set_on_text)) : (getColorFromResource(turnImg, R.color.ac341_set_off_text)));
                    mboundView46TextColor = ((baseSetModeInt0) ? (getColorFromResource(mboundView46, R.color.ac341_set_on_text)) : (getColorFromResource(mboundView46, R.color.ac341_set_off_text)));
                    mboundView47TextColor = ((baseSetModeInt0) ? (getColorFromResource(mboundView47, R.color.ac341_set_on_text)) : (getColorFromResource(mboundView47, R.color.ac341_set_off_text)));
                    // Mode 2 highlights rcl8, storageImg, mboundView54 and mboundView55.
                    storageImgTint = ((baseSetModeInt2) ? (getColorFromResource(storageImg, R.color.ac341_set_on_text)) : (getColorFromResource(storageImg, R.color.ac341_set_off_text)));
                    mboundView54TextColor = ((baseSetModeInt2) ? (getColorFromResource(mboundView54, R.color.ac341_set_on_text)) : (getColorFromResource(mboundView54, R.color.ac341_set_off_text)));
                    mboundView55TextColor = ((baseSetModeInt2) ? (getColorFromResource(mboundView55, R.color.ac341_set_on_text)) : (getColorFromResource(mboundView55, R.color.ac341_set_off_text)));
                    rcl8Background = ((baseSetModeInt2) ? (getColorFromResource(rcl8, R.color.ac341_set_on_bg)) : (getColorFromResource(rcl8, R.color.ac341_off_bg)));
                    // Mode 1 highlights rcl7, parallelImg, mboundView50 and mboundView51. Example:
                    // mode 1 gives rcl7 ac341_set_on_bg while rcl6 and rcl8 get ac341_off_bg.
                    mboundView50TextColor = ((baseSetModeInt1) ? (getColorFromResource(mboundView50, R.color.ac341_set_on_text)) : (getColorFromResource(mboundView50, R.color.ac341_set_off_text)));
                    mboundView51TextColor = ((baseSetModeInt1) ? (getColorFromResource(mboundView51, R.color.ac341_set_on_text)) : (getColorFromResource(mboundView51, R.color.ac341_set_off_text)));
                    parallelImgTint = ((baseSetModeInt1) ? (getColorFromResource(parallelImg, R.color.ac341_set_on_text)) : (getColorFromResource(parallelImg, R.color.ac341_set_off_text)));
                    rcl7Background = ((baseSetModeInt1) ? (getColorFromResource(rcl7, R.color.ac341_set_on_bg)) : (getColorFromResource(rcl7, R.color.ac341_off_bg)));
            }
            // Mask 0x58000: the time list, base, or full refresh.
            if ((dirtyFlags & 0x58000L) != 0) {

                    if (base != null) {
                        // read base.cTime
                        baseCTime = base.cTime;
                    }
                    updateRegistration(15, baseCTime);


                    // Indices 0 to 2 are read unconditionally, so the time list needs three
                    // entries when it is non-null.
                    if (baseCTime != null) {
                        // read base.cTime.get(1)
                        baseCTimeInt1 = baseCTime.get(1);
                        // read base.cTime.get(2)
                        baseCTimeInt2 = baseCTime.get(2);
                        // read base.cTime.get(0)
                        baseCTimeInt0 = baseCTime.get(0);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags_1 & 0x8L) != 0) {

                // Reached only when the clickNum branch chose a selected index for cCurrent;
                // registering here keeps the list observed only while its value is shown.
                if (base != null) {
                    // read base.cCurrent
                    baseCCurrent = base.cCurrent;
                }
                // When clickNum is -1 this block is skipped, so no observer is registered for
                // cCurrent during that pass.
                updateRegistration(1, baseCCurrent);
        }
        // usbPower is read if either usb entry is not "NC".
        if ((dirtyFlags & 0x8020000000000L) != 0) {

                if (base != null) {
                    // read base.usbPower
                    baseUsbPower = base.usbPower;
                }
                updateRegistration(2, baseUsbPower);

            // Index 0 is read only when usbStatus.get(0) is not "NC".
            if ((dirtyFlags & 0x20000000000L) != 0) {

                    if (baseUsbPower != null) {
                        // read base.usbPower.get(0)
                        baseUsbPowerInt0 = baseUsbPower.get(0);
                    }
            }
            // Index 1 is read only when usbStatus.get(1) is not "NC"; the list must be long enough
            // for the index being read.
            if ((dirtyFlags & 0x8000000000000L) != 0) {

                    if (baseUsbPower != null) {
                        // read base.usbPower.get(1)
                        baseUsbPowerInt1 = baseUsbPower.get(1);
                    }
            }
        }
        // Runs only when index 0 is not "NC".
        if ((dirtyFlags_1 & 0x20000000L) != 0) {

                // read base.cStatus.get(0) == @string/standby
                baseCStatusInt0Standby = android.text.TextUtils.equals(baseCStatusInt0, mboundView6.getResources().getString(R.string.standby));
        }
        // Unboxes clickNum once for every per-index list read that this pass will make: cDate and
        // cTemp through the first word, cCurrent, cCapacity, cCycle and cVoltage through the
        // second. safeUnbox maps a null clickNum to 0, so those lists are then read at index 0.
        if (((dirtyFlags & 0x2000002000000L) != 0) || ((dirtyFlags_1 & 0x8820000000008L) != 0)) {

                // read safeUnbox(base.clickNum.get())
                safeUnboxBaseClickNumGet = safeUnbox(baseClickNumGet);
            // cCurrent is read here, right after the unboxing, rather than in its own later block.
            if ((dirtyFlags_1 & 0x8L) != 0) {

                    if (baseCCurrent != null) {
                        // read base.cCurrent.get(safeUnbox(base.clickNum.get()))
                        baseCCurrentGet = baseCCurrent.get(safeUnboxBaseClickNumGet);
                    }
            }
        }
        // Runs only when index 1 is not "NC".
        if ((dirtyFlags & 0x800000000000L) != 0) {

                // read base.cStatus.get(1) == @string/standby
                baseCStatusInt1Standby = android.text.TextUtils.equals(baseCStatusInt1, mboundView12.getResources().getString(R.string.standby));
        }
        // Reached only on the branch where clickNum is not -1.
        if ((dirtyFlags & 0x2000000L) != 0) {

                if (base != null) {
                    // read base.cDate
                    baseCDate = base.cDate;
                }
                // Registration id 6 routes later cDate changes to onChangeBaseCDate.
                updateRegistration(6, baseCDate);


                if (baseCDate != null) {
                    // read base.cDate.get(safeUnbox(base.clickNum.get()))
                    baseCDateGet = baseCDate.get(safeUnboxBaseClickNumGet);
                }
        }
        // Reached only on the branch where clickNum is not -1.
        if ((dirtyFlags & 0x2000000000000L) != 0) {

                if (base != null) {
                    // read base.cTemp
                    baseCTemp = base.cTemp;
                }
                updateRegistration(7, baseCTemp);


                if (baseCTemp != null) {
                    // read base.cTemp.get(safeUnbox(base.clickNum.get()))
                    baseCTempGet = baseCTemp.get(safeUnboxBaseClickNumGet);
                }
        }
        // Reached only on the branch where clickNum is not -1.
        if ((dirtyFlags_1 & 0x800000000000L) != 0) {

                if (base != null) {
                    // read base.cCycle
                    baseCCycle = base.cCycle;
                }
                updateRegistration(8, baseCCycle);


                if (baseCCycle != null) {
                    // read base.cCycle.get(safeUnbox(base.clickNum.get()))
                    baseCCycleGet = baseCCycle.get(safeUnboxBaseClickNumGet);
                }


                // read String.valueOf(safeUnbox(base.cCycle.get(safeUnbox(base.clickNum.get()))))
                stringValueOfBaseCCycleGet = java.lang.String.valueOf(safeUnbox(baseCCycleGet));
        }
        // Runs only when index 2 is not "NC".
        if ((dirtyFlags_1 & 0x2000L) != 0) {

                // read base.cStatus.get(2) == @string/standby
                baseCStatusInt2Standby = android.text.TextUtils.equals(baseCStatusInt2, mboundView18.getResources().getString(R.string.standby));
        }
        // Reached only on the branch where clickNum is not -1.
        if ((dirtyFlags_1 & 0x20000000000L) != 0) {

                if (base != null) {
                    // read base.cCapacity
                    baseCCapacity = base.cCapacity;
                }
                updateRegistration(9, baseCCapacity);


                if (baseCCapacity != null) {
                    // read base.cCapacity.get(safeUnbox(base.clickNum.get()))
                    baseCCapacityGet = baseCCapacity.get(safeUnboxBaseClickNumGet);
                }
        }
        // Reached only on the branch where clickNum is not -1.
        if ((dirtyFlags_1 & 0x8000000000000L) != 0) {

                if (base != null) {
                    // read base.cVoltage
                    baseCVoltage = base.cVoltage;
                }
                updateRegistration(13, baseCVoltage);


                if (baseCVoltage != null) {
                    // read base.cVoltage.get(safeUnbox(base.clickNum.get()))
                    baseCVoltageGet = baseCVoltage.get(safeUnboxBaseClickNumGet);
                }
        }

        // With clickNum -1 the date text is cleared to ""; otherwise it is the entry read at the
        // index, which is null if base or cDate is null.
        if ((dirtyFlags & 0x50048L) != 0) {

                // read base.clickNum.get().equals(-1) ? "" : base.cDate.get(...)
                info1Tv6Text = ((baseClickNumIntMinus1) ? ("") : (baseCDateGet));
        }
        // Example: usbStatus.get(1) equal to "NC" shows "NC" in usbStatus1; any other value shows
        // usbPower.get(1) instead. Index 0 feeds usbStatus2 the same way.
        if ((dirtyFlags & 0x50804L) != 0) {

                // read base.usbStatus.get(1).equals("NC") ? base.usbStatus.get(1) : base.usbPower.get(1)
                usbStatus1Text = ((baseUsbStatusInt1Nc) ? (baseUsbStatusInt1) : (baseUsbPowerInt1));
                // read base.usbStatus.get(0).equals("NC") ? base.usbStatus.get(0) : base.usbPower.get(0)
                usbStatus2Text = ((baseUsbStatusInt0Nc) ? (baseUsbStatusInt0) : (baseUsbPowerInt0));
        }
        // For an "NC" entry the standby comparison was skipped and its flag stayed false, so the
        // ternary supplies true.
        if ((dirtyFlags & 0x50020L) != 0) {

                // the time text is hidden while a port is "NC" or in standby
                baseCStatusInt1NcBaseCStatusInt1Standby = ((baseCStatusInt1Nc) ? (true) : (baseCStatusInt1Standby));
                baseCStatusInt2NcBaseCStatusInt2Standby = ((baseCStatusInt2Nc) ? (true) : (baseCStatusInt2Standby));
                baseCStatusInt0NcBaseCStatusInt0Standby = ((baseCStatusInt0Nc) ? (true) : (baseCStatusInt0Standby));


                // Example: entry 1 "NC" gives true, so mboundView12 is INVISIBLE; a non-"NC" entry
                // not equal to the standby string gives false, and the time text is VISIBLE.
                baseCStatusInt1StandbyViewINVISIBLEViewVISIBLE = ((baseCStatusInt1NcBaseCStatusInt1Standby) ? (View.INVISIBLE) : (View.VISIBLE));
                baseCStatusInt2StandbyViewINVISIBLEViewVISIBLE = ((baseCStatusInt2NcBaseCStatusInt2Standby) ? (View.INVISIBLE) : (View.VISIBLE));
                baseCStatusInt0StandbyViewINVISIBLEViewVISIBLE = ((baseCStatusInt0NcBaseCStatusInt0Standby) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // With clickNum -1 the temperature text is cleared to ""; otherwise the value at the index
        // is shown.
        if ((dirtyFlags & 0x50088L) != 0) {

                // read base.clickNum.get().equals(-1) ? "" : base.cTemp.get(...)
                info1Tv3Text = ((baseClickNumIntMinus1) ? ("") : (baseCTempGet));
        }
        // With clickNum -1 the current text is cleared to ""; otherwise the value read at 1036 is
        // shown.
        if ((dirtyFlags & 0x5000aL) != 0) {

                // read base.clickNum.get().equals(-1) ? "" : base.cCurrent.get(...)
                info1Tv4Text = ((baseClickNumIntMinus1) ? ("") : (baseCCurrentGet));
        }
        // With clickNum -1 the capacity text is cleared to ""; otherwise the value at the index is
        // shown.
        if ((dirtyFlags & 0x50208L) != 0) {

                // read base.clickNum.get().equals(-1) ? "" : base.cCapacity.get(...)
                info1Tv2Text = ((baseClickNumIntMinus1) ? ("") : (baseCCapacityGet));
        }
        // With clickNum -1 the cycle text is cleared to ""; otherwise the converted count is
        // shown.
        if ((dirtyFlags & 0x50108L) != 0) {

                // read base.clickNum.get().equals(-1) ? "" : String.valueOf(base.cCycle.get(...))
                info1Tv5Text = ((baseClickNumIntMinus1) ? ("") : (stringValueOfBaseCCycleGet));
        }
        // With clickNum -1 the voltage text is cleared to ""; otherwise the value at the index is
        // shown.
        if ((dirtyFlags & 0x52008L) != 0) {

                // read base.clickNum.get().equals(-1) ? "" : base.cVoltage.get(...)
                info1Tv1Text = ((baseClickNumIntMinus1) ? ("") : (baseCVoltageGet));
        }
        // The write phase begins: each test repeats the mask that computed the values, so a view
        // is only touched when one of its inputs changed. Example: clickNum 2 makes only arrow3
        // visible and shows mboundView43.
        if ((dirtyFlags & 0x50008L) != 0) {
            this.arrow1.setVisibility(baseClickNumInt0ViewVISIBLEViewGONE);
            this.arrow2.setVisibility(baseClickNumInt1ViewVISIBLEViewGONE);
            this.arrow3.setVisibility(baseClickNumInt2ViewVISIBLEViewGONE);
            this.mboundView43.setVisibility(baseClickNumIntMinus1ViewGONEViewVISIBLE);
        }
        // TextViewBindingAdapter.setText skips the update when the text is unchanged, which avoids
        // needless relayouts.
        if ((dirtyFlags & 0x50400L) != 0) {
            TextViewBindingAdapter.setText(this.deviceName, baseDeviceNameGet);
        }
        // Typefaces and the two presenter listeners are applied together, so replacing presenters
        // updates them as one step.
        if ((dirtyFlags & 0x60000L) != 0) {
            this.deviceName.setTypeface(presentersShscnRegularAndroidGraphicsTypefacePresentersTypeface);
            this.eleTv1.setTypeface(presentersShscnExtraLightAndroidGraphicsTypefacePresentersTypeface);
            this.eleTv2.setTypeface(presentersShscnExtraLightAndroidGraphicsTypefacePresentersTypeface);
            this.eleTv3.setTypeface(presentersShscnExtraLightAndroidGraphicsTypefacePresentersTypeface);
            this.firmwareVer.setTypeface(presentersShscnRegularAndroidGraphicsTypefacePresentersTypeface);
            // A null listener from a null presenters removes any earlier click handler from
            // firmwareVer.
            this.firmwareVer.setOnClickListener(presentersClickDebugAndroidViewViewOnClickListener);
            this.info1Tv1.setTypeface(presentersShscnRegularAndroidGraphicsTypefacePresentersTypeface);
            this.info1Tv2.setTypeface(presentersShscnRegularAndroidGraphicsTypefacePresentersTypeface);
            this.info1Tv3.setTypeface(presentersShscnRegularAndroidGraphicsTypefacePresentersTypeface);
            this.info1Tv4.setTypeface(presentersShscnRegularAndroidGraphicsTypefacePresentersTypeface);
            this.info1Tv5.setTypeface(presentersShscnRegularAndroidGraphicsTypefacePresentersTypeface);
            this.info1Tv6.setTypeface(presentersShscnRegularAndroidGraphicsTypefacePresentersTypeface);
            this.infoTv1.setTypeface(presentersShscnRegularAndroidGraphicsTypefacePresentersTypeface);
            this.infoTv2.setTypeface(presentersShscnRegularAndroidGraphicsTypefacePresentersTypeface);
            this.infoTv3.setTypeface(presentersShscnRegularAndroidGraphicsTypefacePresentersTypeface);
            this.infoTv4.setTypeface(presentersShscnRegularAndroidGraphicsTypefacePresentersTypeface);
            this.infoTv5.setTypeface(presentersShscnRegularAndroidGraphicsTypefacePresentersTypeface);
            this.infoTv6.setTypeface(presentersShscnRegularAndroidGraphicsTypefacePresentersTypeface);
            // mboundView1 clicks go to clickFinish through the second wrapper.
            this.mboundView1.setOnClickListener(presentersClickFinishAndroidViewViewOnClickListener);
            this.mboundView11.setTypeface(presentersShscnLightAndroidGraphicsTypefacePresentersTypeface);
            this.mboundView12.setTypeface(presentersShscnLightAndroidGraphicsTypefacePresentersTypeface);
            this.mboundView17.setTypeface(presentersShscnLightAndroidGraphicsTypefacePresentersTypeface);
            this.mboundView18.setTypeface(presentersShscnLightAndroidGraphicsTypefacePresentersTypeface);
            this.mboundView46.setTypeface(presentersShscnRegularAndroidGraphicsTypefacePresentersTypeface);
            this.mboundView47.setTypeface(presentersShscnLightAndroidGraphicsTypefacePresentersTypeface);
            this.mboundView5.setTypeface(presentersShscnLightAndroidGraphicsTypefacePresentersTypeface);
            this.mboundView50.setTypeface(presentersShscnRegularAndroidGraphicsTypefacePresentersTypeface);
            this.mboundView51.setTypeface(presentersShscnLightAndroidGraphicsTypefacePresentersTypeface);
            this.mboundView54.setTypeface(presentersShscnRegularAndroidGraphicsTypefacePresentersTypeface);
            this.mboundView55.setTypeface(presentersShscnLightAndroidGraphicsTypefacePresentersTypeface);
            this.mboundView6.setTypeface(presentersShscnLightAndroidGraphicsTypefacePresentersTypeface);
            this.usbStatus1.setTypeface(presentersShscnLightAndroidGraphicsTypefacePresentersTypeface);
            this.usbStatus2.setTypeface(presentersShscnLightAndroidGraphicsTypefacePresentersTypeface);
        }
        // eleTv1 to eleTv3 show the percentages at indices 0, 1 and 2.
        if ((dirtyFlags & 0x50001L) != 0) {
            TextViewBindingAdapter.setText(this.eleTv1, stringValueOfBaseCPercentInt0);
            TextViewBindingAdapter.setText(this.eleTv2, stringValueOfBaseCPercentInt1);
            TextViewBindingAdapter.setText(this.eleTv3, stringValueOfBaseCPercentInt2);
        }
        // The status texts, their colors and the standby, charging and discharging visibilities
        // for all three indices are written in one group.
        if ((dirtyFlags & 0x50020L) != 0) {
            this.eleTv1.setVisibility(baseCStatusInt0NcViewINVISIBLEViewVISIBLE);
            this.eleTv2.setVisibility(baseCStatusInt1NcViewINVISIBLEViewVISIBLE);
            this.eleTv3.setVisibility(baseCStatusInt2NcViewINVISIBLEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView11, baseCStatusInt1);
            this.mboundView11.setTextColor(mboundView11TextColor);
            this.mboundView12.setVisibility(baseCStatusInt1StandbyViewINVISIBLEViewVISIBLE);
            this.mboundView14.setVisibility(baseCStatusInt1ChargingViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(baseCStatusInt1DischargingViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView17, baseCStatusInt2);
            this.mboundView17.setTextColor(mboundView17TextColor);
            this.mboundView18.setVisibility(baseCStatusInt2StandbyViewINVISIBLEViewVISIBLE);
            this.mboundView20.setVisibility(baseCStatusInt2ChargingViewVISIBLEViewGONE);
            this.mboundView21.setVisibility(baseCStatusInt2DischargingViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView5, baseCStatusInt0);
            this.mboundView5.setTextColor(mboundView5TextColor);
            this.mboundView6.setVisibility(baseCStatusInt0StandbyViewINVISIBLEViewVISIBLE);
            this.mboundView8.setVisibility(baseCStatusInt0ChargingViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(baseCStatusInt0DischargingViewVISIBLEViewGONE);
        }
        // Shows the firmware version exactly as read; a null value leaves the text empty.
        if ((dirtyFlags & 0x51000L) != 0) {
            TextViewBindingAdapter.setText(this.firmwareVer, baseFwVerGet);
        }
        // The info1Tv texts are each written only when their own list, clickNum, the base or a
        // full refresh changed.
        if ((dirtyFlags & 0x52008L) != 0) {
            TextViewBindingAdapter.setText(this.info1Tv1, info1Tv1Text);
        }
        if ((dirtyFlags & 0x50208L) != 0) {
            TextViewBindingAdapter.setText(this.info1Tv2, info1Tv2Text);
        }
        if ((dirtyFlags & 0x50088L) != 0) {
            TextViewBindingAdapter.setText(this.info1Tv3, info1Tv3Text);
        }
        if ((dirtyFlags & 0x5000aL) != 0) {
            TextViewBindingAdapter.setText(this.info1Tv4, info1Tv4Text);
        }
        if ((dirtyFlags & 0x50108L) != 0) {
            TextViewBindingAdapter.setText(this.info1Tv5, info1Tv5Text);
        }
        if ((dirtyFlags & 0x50048L) != 0) {
            TextViewBindingAdapter.setText(this.info1Tv6, info1Tv6Text);
        }
        // Mask 0x50800: only the usb status, not the usb power, affects these colors.
        if ((dirtyFlags & 0x50800L) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {
                // ImageView.setImageTintList exists from API 21 only, so on older platforms the
                // input1 and input2 tints are not applied.
                this.input1.setImageTintList(Converters.convertColorToColorStateList(input1Tint));
                this.input2.setImageTintList(Converters.convertColorToColorStateList(input2Tint));
            }
            // Each color is wrapped in a drawable because setBackground takes a drawable rather
            // than a color.
            ViewBindingAdapter.setBackground(this.rcl4, Converters.convertColorToDrawable(rcl4Background));
            ViewBindingAdapter.setBackground(this.rcl5, Converters.convertColorToDrawable(rcl5Background));
            this.usbStatus1.setTextColor(usbStatus1TextColor);
            this.usbStatus2.setTextColor(usbStatus2TextColor);
        }
        // The loading indicator is shown or removed entirely, since GONE is used rather than
        // INVISIBLE.
        if ((dirtyFlags & 0x50010L) != 0) {
            this.loadingView.setVisibility(baseLoadingBoolViewVISIBLEViewGONE);
        }
        // Index 1 of cTime goes to mboundView12, index 2 to mboundView18 and index 0 to
        // mboundView6.
        if ((dirtyFlags & 0x58000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, baseCTimeInt1);
            TextViewBindingAdapter.setText(this.mboundView18, baseCTimeInt2);
            TextViewBindingAdapter.setText(this.mboundView6, baseCTimeInt0);
        }
        // The mode colors are written for all three tiles at once, so exactly the tile that
        // matches the mode appears selected.
        if ((dirtyFlags & 0x54000L) != 0) {
            this.mboundView46.setTextColor(mboundView46TextColor);
            this.mboundView47.setTextColor(mboundView47TextColor);
            this.mboundView50.setTextColor(mboundView50TextColor);
            this.mboundView51.setTextColor(mboundView51TextColor);
            this.mboundView54.setTextColor(mboundView54TextColor);
            this.mboundView55.setTextColor(mboundView55TextColor);
            ViewBindingAdapter.setBackground(this.rcl6, Converters.convertColorToDrawable(rcl6Background));
            ViewBindingAdapter.setBackground(this.rcl7, Converters.convertColorToDrawable(rcl7Background));
            ViewBindingAdapter.setBackground(this.rcl8, Converters.convertColorToDrawable(rcl8Background));
            // api target 21
            if (getBuildSdkInt() >= 21) {
                // Like the usb icons, the mode icons are only tinted on API 21 or later.
                this.parallelImg.setImageTintList(Converters.convertColorToColorStateList(parallelImgTint));
                this.storageImg.setImageTintList(Converters.convertColorToColorStateList(storageImgTint));
                this.turnImg.setImageTintList(Converters.convertColorToColorStateList(turnImgTint));
            }
        }
        // Only the full-refresh bit attaches these callbacks, which is enough because they are
        // final and dispatch through whatever presenters is current at click time.
        if ((dirtyFlags & 0x40000L) != 0) {
            this.rcl1.setOnClickListener(mCallback79);
            this.rcl2.setOnClickListener(mCallback80);
            this.rcl3.setOnClickListener(mCallback81);
            this.rcl6.setOnClickListener(mCallback82);
            this.rcl7.setOnClickListener(mCallback83);
            this.rcl8.setOnClickListener(mCallback84);
        }
        // The usb texts use the wider mask that includes usbPower, unlike the usb colors above.
        if ((dirtyFlags & 0x50804L) != 0) {
            TextViewBindingAdapter.setText(this.usbStatus1, usbStatus1Text);
            TextViewBindingAdapter.setText(this.usbStatus2, usbStatus2Text);
        }
    }
    // callbacks
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps a callback source id to an index passed to Presenters.clickEvent: ids 1 to 6 give
        // indices 0 to 5. Example: tapping rcl7 runs mCallback83 with id 5, which calls
        // clickEvent(view, 4). Each case reads mPresenters at click time and does nothing if it is
        // null; any other id is ignored.
        switch(sourceId) {
            case 1: {
                // presenters != null
                boolean presentersJavaLangObjectNull = false;
                // presenters
                co.belbefen.polylink.device.common.Presenters presenters = mPresenters;

                // A null check is needed because the callbacks stay attached even after
                // setPresenters(null).
                presentersJavaLangObjectNull = (presenters) != (null);
                if (presentersJavaLangObjectNull) {



                    // rcl1, through mCallback79, reports index 0.
                    presenters.clickEvent(callbackArg_0, 0);
                }
                break;
            }
            case 2: {
                // presenters != null
                boolean presentersJavaLangObjectNull1 = false;
                // presenters
                co.belbefen.polylink.device.common.Presenters presenters1 = mPresenters;

                presentersJavaLangObjectNull1 = (presenters1) != (null);
                if (presentersJavaLangObjectNull1) {



                    // rcl2, through mCallback80, reports index 1.
                    presenters1.clickEvent(callbackArg_0, 1);
                }
                break;
            }
            case 3: {
                // presenters != null
                boolean presentersJavaLangObjectNull2 = false;
                // presenters
                co.belbefen.polylink.device.common.Presenters presenters2 = mPresenters;

                presentersJavaLangObjectNull2 = (presenters2) != (null);
                if (presentersJavaLangObjectNull2) {



                    // rcl3, through mCallback81, reports index 2.
                    presenters2.clickEvent(callbackArg_0, 2);
                }
                break;
            }
            case 4: {
                // presenters != null
                boolean presentersJavaLangObjectNull3 = false;
                // presenters
                co.belbefen.polylink.device.common.Presenters presenters3 = mPresenters;

                presentersJavaLangObjectNull3 = (presenters3) != (null);
                if (presentersJavaLangObjectNull3) {



                    // rcl6, through mCallback82, reports index 3.
                    presenters3.clickEvent(callbackArg_0, 3);
                }
                break;
            }
            case 5: {
                // presenters != null
                boolean presentersJavaLangObjectNull4 = false;
                // presenters
                co.belbefen.polylink.device.common.Presenters presenters4 = mPresenters;

                presentersJavaLangObjectNull4 = (presenters4) != (null);
                if (presentersJavaLangObjectNull4) {



                    // rcl7, through mCallback83, reports index 4.
                    presenters4.clickEvent(callbackArg_0, 4);
                }
                break;
            }
            case 6: {
                // presenters != null
                boolean presentersJavaLangObjectNull5 = false;
                // presenters
                co.belbefen.polylink.device.common.Presenters presenters5 = mPresenters;

                presentersJavaLangObjectNull5 = (presenters5) != (null);
                if (presentersJavaLangObjectNull5) {



                    // rcl8, through mCallback84, reports index 5.
                    presenters5.clickEvent(callbackArg_0, 5);
                }
                break;
            }
        }
    }

    /**
     * A reusable click listener that forwards to clickDebug on the presenters it currently holds;
     * executeBindings attaches it to firmwareVer.
     */
    public static class  OnClickListenerImpl implements android.view.View.OnClickListener{
        private co.belbefen.polylink.device.common.Presenters value;
        /**
         * Returns null for a null presenters, so the caller attaches no listener rather than one
         * with nothing to forward to.
         */
        public OnClickListenerImpl setValue(co.belbefen.polylink.device.common.Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on setValue having stored a non-null presenters, which is the only case in
            // which this listener is handed out.
            this.value.clickDebug(arg0); 
        }
    }
    /**
     * The same pattern as OnClickListenerImpl, but it forwards to clickFinish; executeBindings
     * attaches it to mboundView1.
     */
    public static class  OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private co.belbefen.polylink.device.common.Presenters value;
        /**
         * Returns null for a null presenters, so mboundView1 then ends up with no click handler.
         */
        public OnClickListenerImpl1 setValue(co.belbefen.polylink.device.common.Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Each click goes to whatever presenters the most recent bind stored here.
            this.value.clickFinish(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): base.cPercent
        flag 1 (0x2L): base.cCurrent
        flag 2 (0x4L): base.usbPower
        flag 3 (0x8L): base.clickNum
        flag 4 (0x10L): base.loadingBool
        flag 5 (0x20L): base.cStatus
        flag 6 (0x40L): base.cDate
        flag 7 (0x80L): base.cTemp
        flag 8 (0x100L): base.cCycle
        flag 9 (0x200L): base.cCapacity
        flag 10 (0x400L): base.deviceName
        flag 11 (0x800L): base.usbStatus
        flag 12 (0x1000L): base.fwVer
        flag 13 (0x2000L): base.cVoltage
        flag 14 (0x4000L): base.setMode
        flag 15 (0x8000L): base.cTime
        flag 16 (0x10000L): base
        flag 17 (0x20000L): presenters
    flag mapping end
    */
}
