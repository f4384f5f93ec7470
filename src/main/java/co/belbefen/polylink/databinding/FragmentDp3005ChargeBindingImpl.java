/*
 * Binds a charge screen layout to a DP3005ChargeBase model and a Presenters handler: twenty
 * observable fields of the base are read and pushed into text, visibility and rotation properties
 * of views, and clicks on views are forwarded to the presenter. Setters and field-change callbacks
 * only set bits in mDirtyFlags and request a rebind; executeBindings later snapshots and clears
 * those bits and touches just the views whose bits are set. Bits 0 to 20 stand for the observed
 * objects (bit 17 is the base itself), bit 21 for the presenter and bit 22 for a full
 * invalidation, so replacing the base or invalidating refreshes every field-backed view. Fifteen
 * click wrappers are built once in the constructor, each with a source id that
 * _internalCallbackOnClick turns into a numeric code for Presenters.clickEvent, while a separate
 * reusable listener sends clicks on imageView39 to Presenters.clickFinish.
 */
package co.belbefen.polylink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.belbefen.polylink.R;

/**
 * Implements OnClickListener.Listener so the fifteen per-view click wrappers created in the
 * constructor can call back into _internalCallbackOnClick with their source id. The typed view
 * fields and the mBase and mPresenters variables belong to the superclass; this class adds the
 * views the superclass does not expose, the listener objects and the dirty-flag bookkeeping.
 */
public class FragmentDp3005ChargeBindingImpl extends FragmentDp3005ChargeBinding implements co.belbefen.polylink.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lookup table from layout view ids to slots in the bindings array, used for views that are
     * reached by id rather than by a layout tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings places each listed view at its slot, 40 through 82, above slots 0 to 39,
        // which hold the tagged views that the constructor later clears with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers must match the indices the constructor reads: back lands in slot 40,
        // which the constructor passes to the superclass cast as an ImageView, and manualTV lands
        // in slot 82, read as a TextView.
        sViewsWithIds.put(R.id.back, 40);
        sViewsWithIds.put(R.id.titleTV, 41);
        sViewsWithIds.put(R.id.batteryView, 42);
        sViewsWithIds.put(R.id.textView61, 43);
        sViewsWithIds.put(R.id.constraintLayout19, 44);
        sViewsWithIds.put(R.id.ahTV, 45);
        sViewsWithIds.put(R.id.bTCL, 46);
        sViewsWithIds.put(R.id.batteryTypeTV, 47);
        sViewsWithIds.put(R.id.voltageCL, 48);
        sViewsWithIds.put(R.id.voltageTV, 49);
        sViewsWithIds.put(R.id.vTV, 50);
        sViewsWithIds.put(R.id.powerCL, 51);
        sViewsWithIds.put(R.id.chargeSetsCl, 52);
        sViewsWithIds.put(R.id.chemistryTitleTV, 53);
        sViewsWithIds.put(R.id.imageView69, 54);
        sViewsWithIds.put(R.id.conditionValueTV, 55);
        sViewsWithIds.put(R.id.iV1, 56);
        sViewsWithIds.put(R.id.cellsValueTV, 57);
        sViewsWithIds.put(R.id.iV2, 58);
        sViewsWithIds.put(R.id.currentValueTV, 59);
        sViewsWithIds.put(R.id.iV3, 60);
        sViewsWithIds.put(R.id.lastDataValueTV, 61);
        sViewsWithIds.put(R.id.iV4, 62);
        sViewsWithIds.put(R.id.imageView57, 63);
        sViewsWithIds.put(R.id.textView63, 64);
        sViewsWithIds.put(R.id.bottomCL, 65);
        sViewsWithIds.put(R.id.rrcIV, 66);
        sViewsWithIds.put(R.id.rrcText, 67);
        sViewsWithIds.put(R.id.modelLL, 68);
        sViewsWithIds.put(R.id.indexIV, 69);
        sViewsWithIds.put(R.id.indexTV, 70);
        sViewsWithIds.put(R.id.dcPowerIV, 71);
        sViewsWithIds.put(R.id.dcPowerTV, 72);
        sViewsWithIds.put(R.id.usbIV, 73);
        sViewsWithIds.put(R.id.usbTV, 74);
        sViewsWithIds.put(R.id.changesIV, 75);
        sViewsWithIds.put(R.id.changesTV, 76);
        sViewsWithIds.put(R.id.imageView103, 77);
        sViewsWithIds.put(R.id.editPresetValuesTV, 78);
        sViewsWithIds.put(R.id.imageView102, 79);
        sViewsWithIds.put(R.id.setTV, 80);
        sViewsWithIds.put(R.id.imageView1021, 81);
        sViewsWithIds.put(R.id.manualTV, 82);
    }
    /**
     * Bound views that have no field in the superclass; each is cast from the bindings slot whose
     * number appears in its name, e.g. mboundView10 from bindings[10], and is written only by
     * executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView33;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView35;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView37;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView38;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Click wrappers created once in the constructor; the field name number is not the source id,
     * which is that number minus 179, e.g. mCallback180 carries source 1, mCallback188 source 9
     * and mCallback194 source 15.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback188;
    @Nullable
    private final android.view.View.OnClickListener mCallback180;
    @Nullable
    private final android.view.View.OnClickListener mCallback192;
    @Nullable
    private final android.view.View.OnClickListener mCallback189;
    @Nullable
    private final android.view.View.OnClickListener mCallback193;
    @Nullable
    private final android.view.View.OnClickListener mCallback181;
    @Nullable
    private final android.view.View.OnClickListener mCallback186;
    @Nullable
    private final android.view.View.OnClickListener mCallback187;
    @Nullable
    private final android.view.View.OnClickListener mCallback191;
    @Nullable
    private final android.view.View.OnClickListener mCallback190;
    @Nullable
    private final android.view.View.OnClickListener mCallback184;
    @Nullable
    private final android.view.View.OnClickListener mCallback185;
    @Nullable
    private final android.view.View.OnClickListener mCallback182;
    @Nullable
    private final android.view.View.OnClickListener mCallback194;
    @Nullable
    private final android.view.View.OnClickListener mCallback183;
    // listeners
    private OnClickListenerImpl mPresentersClickFinishAndroidViewViewOnClickListener;

    /**
     * Entry point for an existing root view: mapBindings walks the view tree and fills an 83-slot
     * array (indices 0 to 82) from layout tags and from sViewsWithIds, and the private constructor
     * then unpacks that array.
     */
    public FragmentDp3005ChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 83, sIncludes, sViewsWithIds));
    }
    /**
     * Must run before any binding pass: it stores every view reference, clears the lookup tags,
     * creates the click wrappers and finally schedules the first full bind.
     */
    private FragmentDp3005ChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 is the number of local observable ids this binding registers, 0 through 20, matching
        // the cases of onFieldChange. Each cast assumes the slot holds the view type the layout
        // declares; a mismatch throws ClassCastException here.
        super(bindingComponent, root, 21
            , (android.widget.TextView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[47]
            , (co.belbefen.polylink.device.adapter.dp3005ab.BatteryView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[57]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.TextView) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[59]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[61]
            , (com.zyao89.view.zloading.ZLoadingView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.TextView) bindings[82]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[80]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[9]
            );
        // The tags were only needed so mapBindings could locate these views; once the references
        // are held they are reset to null.
        this.amAhCL.setTag(null);
        this.cellsCL.setTag(null);
        this.cellsTV.setTag(null);
        this.chemistryCL.setTag(null);
        this.chemistryTV.setTag(null);
        this.conditionCL.setTag(null);
        this.conditionTV.setTag(null);
        this.currentCL.setTag(null);
        this.currentTV.setTag(null);
        this.energyValueTV.setTag(null);
        this.imageView39.setTag(null);
        this.imageView70.setTag(null);
        this.lastDataCL.setTag(null);
        this.lastDataLL.setTag(null);
        this.loadingView.setTag(null);
        this.mAhValueTV.setTag(null);
        this.manualCL.setTag(null);
        // Views without a superclass field are cast and stored here, then cleared of their tag
        // like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView33 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView35 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView37 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.numberTV.setTag(null);
        this.powerValueTV.setTag(null);
        this.progOutputCL.setTag(null);
        this.programmableDcPowerCL.setTag(null);
        this.remoteControlCl.setTag(null);
        this.setIV.setTag(null);
        this.standbyLL.setTag(null);
        this.textView59.setTag(null);
        this.timeValueTV.setTag(null);
        this.typeTV.setTag(null);
        this.usbCCL.setTag(null);
        this.voltageValueTV.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the root.
        setRootTag(root);
        // listeners
        mCallback188 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 9);
        // Each wrapper stores this binding and its source id and, when clicked, calls
        // _internalCallbackOnClick with that id; the wrappers are attached to views only in
        // executeBindings under the full-invalidation bit.
        mCallback180 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 1);
        mCallback192 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 13);
        mCallback189 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 10);
        mCallback193 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 14);
        mCallback181 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 2);
        mCallback186 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 7);
        mCallback187 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 8);
        mCallback191 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 12);
        mCallback190 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 11);
        mCallback184 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 5);
        mCallback185 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 6);
        mCallback182 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 3);
        mCallback194 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 15);
        mCallback183 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 4);
        // mDirtyFlags starts with every bit set; invalidateAll replaces that with the single bit
        // 0x400000, which every mask in executeBindings includes, so the first pass binds all
        // views, attaches all listeners and registers all observable fields.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flag, dropping any pending bits, because 0x400000 alone already
     * forces every block of executeBindings to run. requestRebind then asks the base class to
     * schedule the pass instead of running it inline.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        requestRebind();
    }

    /**
     * Reports true from the moment a setter or field change marks a bit until the next
     * executeBindings, which clears all flags at its start.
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
     * Dispatches by variable id: 62 goes to setPresenters and 3 to setBase, and a wrong object
     * type throws ClassCastException at the cast. Any other id leaves everything untouched and
     * returns false so the caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setPresenters((co.belbefen.polylink.device.common.Presenters) variable);
        }
        else if (3 == variableId) {
            setBase((co.belbefen.polylink.device.adapter.dp3005ab.charge.DP3005ChargeBase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter and marks bit 0x200000, which executeBindings tests only through mask
     * 0x600000, so a presenter change rebinds just imageView39's click listener. The presenter is
     * not observed; the fifteen click wrappers read mPresenters at click time and pick up the new
     * value without a rebind.
     */
    @Override
    public void setPresenters(@Nullable co.belbefen.polylink.device.common.Presenters Presenters) {
        this.mPresenters = Presenters;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        // Notifies property-change listeners registered on this binding that variable 62 changed.
        notifyPropertyChanged(62);
        // Several setter calls in a row share one pass, because each only ORs its bit into
        // mDirtyFlags before the rebind runs.
        super.requestRebind();
    }
    /**
     * updateRegistration(17, Base) moves the observer from any previous base to this one, or drops
     * it when Base is null. Bit 0x20000 is part of every field mask, so replacing the base
     * re-reads all twenty observable fields and re-registers ids 0 to 20 except 17 on the new
     * base's fields.
     */
    @Override
    public void setBase(@Nullable co.belbefen.polylink.device.adapter.dp3005ab.charge.DP3005ChargeBase Base) {
        updateRegistration(17, Base);
        this.mBase = Base;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Notifies property-change listeners registered on this binding that variable 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Called by the observers set up through updateRegistration; localFieldId is the registration
     * id and picks the handler. A true result means a dirty bit was set, and the base class then
     * requests a rebind; false leaves the views as they are.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseSetCurrent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBaseEnergy((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBaseChargeBool((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeBaseLastCapacity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBaseChemistry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBaseTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeBaseCell((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeBaseSetCells((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeBaseWorkingCurrent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeBasePower((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeBaseSetChemistry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeBaseLoadingBool((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeBaseVoltage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeBaseLastChemistry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeBaseSetCondition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeBaseWorkingMAh((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeBaseLastEnergy((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            // Id 17 is the base object itself, registered in setBase rather than in
            // executeBindings.
            case 17 :
                return onChangeBase((co.belbefen.polylink.device.adapter.dp3005ab.charge.DP3005ChargeBase) object, fieldId);
            case 18 :
                return onChangeBaseLastTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeBaseClickBool((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeBaseBatteryLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown ids mark nothing and trigger no rebind.
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the all-properties id that an ObservableField reports
     * when set, and sets its own bit; other property ids return false. Here bit 0x1 re-runs the
     * setCurrent read and the currentTV text update.
     */
    private boolean onChangeBaseSetCurrent(androidx.databinding.ObservableField<java.lang.String> BaseSetCurrent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-reads energy and rewrites energyValueTV.
     */
    private boolean onChangeBaseEnergy(androidx.databinding.ObservableField<java.lang.String> BaseEnergy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 recomputes both visibility values from chargeBool and applies them to amAhCL,
     * mboundView10 and standbyLL.
     */
    private boolean onChangeBaseChargeBool(androidx.databinding.ObservableField<java.lang.Boolean> BaseChargeBool, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads lastCapacity into mboundView27.
     */
    private boolean onChangeBaseLastCapacity(androidx.databinding.ObservableField<java.lang.String> BaseLastCapacity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-reads chemistry into typeTV.
     */
    private boolean onChangeBaseChemistry(androidx.databinding.ObservableField<java.lang.String> BaseChemistry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-reads time into timeValueTV.
     */
    private boolean onChangeBaseTime(androidx.databinding.ObservableField<java.lang.String> BaseTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-reads cell into numberTV.
     */
    private boolean onChangeBaseCell(androidx.databinding.ObservableField<java.lang.String> BaseCell, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-reads setCells into cellsTV.
     */
    private boolean onChangeBaseSetCells(androidx.databinding.ObservableField<java.lang.String> BaseSetCells, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-reads workingCurrent into mboundView5.
     */
    private boolean onChangeBaseWorkingCurrent(androidx.databinding.ObservableField<java.lang.String> BaseWorkingCurrent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 re-reads power into powerValueTV.
     */
    private boolean onChangeBasePower(androidx.databinding.ObservableField<java.lang.String> BasePower, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 re-reads setChemistry into chemistryTV.
     */
    private boolean onChangeBaseSetChemistry(androidx.databinding.ObservableField<java.lang.String> BaseSetChemistry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 recomputes loadingView's visibility.
     */
    private boolean onChangeBaseLoadingBool(androidx.databinding.ObservableField<java.lang.Boolean> BaseLoadingBool, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 re-reads voltage into voltageValueTV.
     */
    private boolean onChangeBaseVoltage(androidx.databinding.ObservableField<java.lang.String> BaseVoltage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 re-reads lastChemistry into mboundView26.
     */
    private boolean onChangeBaseLastChemistry(androidx.databinding.ObservableField<java.lang.String> BaseLastChemistry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 re-reads setCondition into conditionTV.
     */
    private boolean onChangeBaseSetCondition(androidx.databinding.ObservableField<java.lang.String> BaseSetCondition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 re-reads workingMAh into mAhValueTV.
     */
    private boolean onChangeBaseWorkingMAh(androidx.databinding.ObservableField<java.lang.String> BaseWorkingMAh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 re-reads lastEnergy into mboundView28.
     */
    private boolean onChangeBaseLastEnergy(androidx.databinding.ObservableField<java.lang.String> BaseLastEnergy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same bit 0x20000 as setBase, so a whole-object change notified by the base re-reads
     * every field, which also picks up field objects the base may have replaced.
     */
    private boolean onChangeBase(co.belbefen.polylink.device.adapter.dp3005ab.charge.DP3005ChargeBase Base, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 re-reads lastTime into mboundView29.
     */
    private boolean onChangeBaseLastTime(androidx.databinding.ObservableField<java.lang.String> BaseLastTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 recomputes imageView70's rotation and lastDataLL's visibility.
     */
    private boolean onChangeBaseClickBool(androidx.databinding.ObservableField<java.lang.Boolean> BaseClickBool, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 re-reads batteryLevel into textView59.
     */
    private boolean onChangeBaseBatteryLevel(androidx.databinding.ObservableField<java.lang.String> BaseBatteryLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Turns a wrapper's source id into the code passed to Presenters.clickEvent along with the
     * clicked view. The mapping is not in order: sources 1 to 5 send 5 to 9, source 6 sends 3,
     * source 7 sends 1, source 8 sends 0, sources 9 to 12 send 11 to 14, source 13 sends 16,
     * source 14 sends 15 and source 15 sends 20. With no presenter set the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Reading mPresenters once into a local keeps the null check and the call on the same
            // object even if setPresenters runs on another thread in between; every case below
            // repeats this pattern.
            case 1: {
                // localize variables for thread safety
                co.belbefen.polylink.device.common.Presenters Presenters = mPresenters;
                if (Presenters != null) {
                    Presenters.clickEvent(callbackArg_0, 5);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                co.belbefen.polylink.device.common.Presenters Presenters = mPresenters;
                if (Presenters != null) {
                    Presenters.clickEvent(callbackArg_0, 6);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                co.belbefen.polylink.device.common.Presenters Presenters = mPresenters;
                if (Presenters != null) {
                    Presenters.clickEvent(callbackArg_0, 7);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                co.belbefen.polylink.device.common.Presenters Presenters = mPresenters;
                if (Presenters != null) {
                    Presenters.clickEvent(callbackArg_0, 8);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                co.belbefen.polylink.device.common.Presenters Presenters = mPresenters;
                if (Presenters != null) {
                    Presenters.clickEvent(callbackArg_0, 9);
                }
                break;
            }
            // Source 6 comes from progOutputCL and sends code 3.
            case 6: {
                // localize variables for thread safety
                co.belbefen.polylink.device.common.Presenters Presenters = mPresenters;
                if (Presenters != null) {
                    Presenters.clickEvent(callbackArg_0, 3);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                co.belbefen.polylink.device.common.Presenters Presenters = mPresenters;
                if (Presenters != null) {
                    Presenters.clickEvent(callbackArg_0, 1);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                co.belbefen.polylink.device.common.Presenters Presenters = mPresenters;
                if (Presenters != null) {
                    Presenters.clickEvent(callbackArg_0, 0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                co.belbefen.polylink.device.common.Presenters Presenters = mPresenters;
                if (Presenters != null) {
                    Presenters.clickEvent(callbackArg_0, 11);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                co.belbefen.polylink.device.common.Presenters Presenters = mPresenters;
                if (Presenters != null) {
                    Presenters.clickEvent(callbackArg_0, 12);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                co.belbefen.polylink.device.common.Presenters Presenters = mPresenters;
                if (Presenters != null) {
                    Presenters.clickEvent(callbackArg_0, 13);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                co.belbefen.polylink.device.common.Presenters Presenters = mPresenters;
                if (Presenters != null) {
                    Presenters.clickEvent(callbackArg_0, 14);
                }
                break;
            }
            // Source 13 comes from mboundView37 and sends 16, while source 14 from mboundView38
            // sends 15, so the presenter receives these two codes in the reverse of source order.
            case 13: {
                // localize variables for thread safety
                co.belbefen.polylink.device.common.Presenters Presenters = mPresenters;
                if (Presenters != null) {
                    Presenters.clickEvent(callbackArg_0, 16);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                co.belbefen.polylink.device.common.Presenters Presenters = mPresenters;
                if (Presenters != null) {
                    Presenters.clickEvent(callbackArg_0, 15);
                }
                break;
            }
            // Source 15 comes from manualCL and sends 20, the largest code used here.
            case 15: {
                // localize variables for thread safety
                co.belbefen.polylink.device.common.Presenters Presenters = mPresenters;
                if (Presenters != null) {
                    Presenters.clickEvent(callbackArg_0, 20);
                }
                break;
            }
        }
    }

    /**
     * One rebind pass: it snapshots and clears the dirty bits, recomputes only the values whose
     * masks meet the snapshot, then writes those values into views. Each field mask combines the
     * field's own bit with 0x20000 (base replaced) and 0x400000 (full invalidation); a change to
     * voltage alone sets 0x1000, so only the two 0x421000 blocks run and only voltageValueTV is
     * updated.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing inside the same lock means a field change arriving during the pass
        // sets a fresh bit and requests another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        co.belbefen.polylink.device.common.Presenters Presenters = mPresenters;
        // Locals hold both variables for the whole pass so a setter on another thread cannot swap
        // them midway; every value starts as null, false or 0, which is what views receive when
        // base is null.
        co.belbefen.polylink.device.adapter.dp3005ab.charge.DP3005ChargeBase base = mBase;
        android.view.View.OnClickListener PresentersClickFinishAndroidViewViewOnClickListener = null;
        java.lang.String baseSetCurrent = null;
        java.lang.String baseEnergy = null;
        java.lang.String baseLastCapacity = null;
        java.lang.String baseChemistry = null;
        java.lang.String baseTime = null;
        java.lang.String baseCell = null;
        java.lang.String baseSetCells = null;
        java.lang.String baseWorkingCurrent = null;
        java.lang.String basePower = null;
        java.lang.String baseSetChemistry = null;
        java.lang.String baseVoltage = null;
        java.lang.String baseLastChemistry = null;
        java.lang.String baseSetCondition = null;
        java.lang.String baseWorkingMAh = null;
        java.lang.String baseLastEnergy = null;
        java.lang.String baseLastTime = null;
        java.lang.String baseBatteryLevel = null;
        androidx.databinding.ObservableField<java.lang.String> baseSetCurrentField = null;
        androidx.databinding.ObservableField<java.lang.String> baseEnergyField = null;
        androidx.databinding.ObservableField<java.lang.Boolean> baseChargeBool = null;
        androidx.databinding.ObservableField<java.lang.String> baseLastCapacityField = null;
        androidx.databinding.ObservableField<java.lang.String> baseChemistryField = null;
        androidx.databinding.ObservableField<java.lang.String> baseTimeField = null;
        androidx.databinding.ObservableField<java.lang.String> baseCellField = null;
        androidx.databinding.ObservableField<java.lang.String> baseSetCellsField = null;
        androidx.databinding.ObservableField<java.lang.String> baseWorkingCurrentField = null;
        androidx.databinding.ObservableField<java.lang.String> basePowerField = null;
        androidx.databinding.ObservableField<java.lang.String> baseSetChemistryField = null;
        androidx.databinding.ObservableField<java.lang.Boolean> baseLoadingBool = null;
        androidx.databinding.ObservableField<java.lang.String> baseVoltageField = null;
        androidx.databinding.ObservableField<java.lang.String> baseLastChemistryField = null;
        androidx.databinding.ObservableField<java.lang.String> baseSetConditionField = null;
        androidx.databinding.ObservableField<java.lang.String> baseWorkingMAhField = null;
        androidx.databinding.ObservableField<java.lang.String> baseLastEnergyField = null;
        androidx.databinding.ObservableField<java.lang.String> baseLastTimeField = null;
        androidx.databinding.ObservableField<java.lang.Boolean> baseClickBool = null;
        androidx.databinding.ObservableField<java.lang.String> baseBatteryLevelField = null;
        // Boolean fields are unboxed so that a null field or a null value reads as false.
        boolean baseChargeBoolGet = false;
        boolean baseLoadingBoolGet = false;
        boolean baseClickBoolGet = false;
        // Visibility values derived from the booleans; with the defaults of 0 they are only used
        // when their block has computed them, because writes share the read masks.
        int baseChargeBoolVisibleGone = 0;
        int baseChargeBoolGoneVisible = 0;
        int baseLoadingBoolVisibleGone = 0;
        int baseClickBoolVisibleGone = 0;
        int baseClickBoolImageView70AndroidRotation = 0;

        // Mask 0x600000 means presenter changed or full invalidation. The cached
        // OnClickListenerImpl is created on first use and reused afterwards; with a null presenter
        // the local stays null, so imageView39 loses its click listener.
        if ((dirtyFlags & 0x600000L) != 0) {
            if (Presenters != null) {
                // read presenters.clickFinish
                PresentersClickFinishAndroidViewViewOnClickListener = (mPresentersClickFinishAndroidViewViewOnClickListener == null ? (mPresentersClickFinishAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresentersClickFinishAndroidViewViewOnClickListener).setValue(Presenters);
            }
        }
        // 0x5fffff covers bits 0 to 20 plus 0x400000 but not the presenter bit 0x200000, so a
        // presenter-only change skips every field read.
        if ((dirtyFlags & 0x5fffffL) != 0) {
            // Every field block follows the same steps: fetch the ObservableField from base, null
            // if base is null; re-register it under its local id so the observer follows the
            // current field object and leaves the old one; then read its value. Registering before
            // reading means a change made just after the read still marks the bit.
            if ((dirtyFlags & 0x420001L) != 0) {
                if (base != null) {
                    // read base.setCurrent
                    baseSetCurrentField = base.setCurrent;
                }
                // With a null field, updateRegistration removes the previous listener for id 0, so
                // a null base leaves nothing observed and currentTV gets null text.
                updateRegistration(0, baseSetCurrentField);
                if (baseSetCurrentField != null) {
                    // read base.setCurrent.get()
                    baseSetCurrent = baseSetCurrentField.get();
                }
            }
            if ((dirtyFlags & 0x420002L) != 0) {
                if (base != null) {
                    // read base.energy
                    baseEnergyField = base.energy;
                }
                updateRegistration(1, baseEnergyField);
                if (baseEnergyField != null) {
                    // read base.energy.get()
                    baseEnergy = baseEnergyField.get();
                }
            }
            // chargeBool drives two opposite visibilities: true shows the charging views and hides
            // the standby view, false or null does the reverse.
            if ((dirtyFlags & 0x420004L) != 0) {
                if (base != null) {
                    // read base.chargeBool
                    baseChargeBool = base.chargeBool;
                }
                updateRegistration(2, baseChargeBool);
                // read base.chargeBool.get()
                baseChargeBoolGet = androidx.databinding.ViewDataBinding.safeUnbox(baseChargeBool != null ? baseChargeBool.get() : null);
                // mark the dependent expression flags
                if ((dirtyFlags & 0x420004L) != 0) {
                    // These branch bits are set only on the local copy of the flags for this pass
                    // and lie above bit 22, so they never overlap the field and variable bits kept
                    // in mDirtyFlags.
                    if (baseChargeBoolGet) {
                        dirtyFlags |= 0x40000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                // read base.chargeBool.get() ? VISIBLE : GONE
                baseChargeBoolVisibleGone = ((baseChargeBoolGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // A second pair of branch bits is marked for the inverted expression, again only
                // on the local copy.
                if ((dirtyFlags & 0x420004L) != 0) {
                    if (!baseChargeBoolGet) {
                        dirtyFlags |= 0x4000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                // read base.chargeBool.get() ? GONE : VISIBLE
                baseChargeBoolGoneVisible = ((baseChargeBoolGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The remaining string fields repeat the fetch, register and read steps, each under
            // its own id and mask.
            if ((dirtyFlags & 0x420008L) != 0) {
                if (base != null) {
                    // read base.lastCapacity
                    baseLastCapacityField = base.lastCapacity;
                }
                updateRegistration(3, baseLastCapacityField);
                if (baseLastCapacityField != null) {
                    baseLastCapacity = baseLastCapacityField.get();
                }
            }
            if ((dirtyFlags & 0x420010L) != 0) {
                if (base != null) {
                    // read base.chemistry
                    baseChemistryField = base.chemistry;
                }
                updateRegistration(4, baseChemistryField);
                if (baseChemistryField != null) {
                    baseChemistry = baseChemistryField.get();
                }
            }
            if ((dirtyFlags & 0x420020L) != 0) {
                if (base != null) {
                    // read base.time
                    baseTimeField = base.time;
                }
                updateRegistration(5, baseTimeField);
                if (baseTimeField != null) {
                    baseTime = baseTimeField.get();
                }
            }
            if ((dirtyFlags & 0x420040L) != 0) {
                if (base != null) {
                    // read base.cell
                    baseCellField = base.cell;
                }
                updateRegistration(6, baseCellField);
                if (baseCellField != null) {
                    baseCell = baseCellField.get();
                }
            }
            if ((dirtyFlags & 0x420080L) != 0) {
                if (base != null) {
                    // read base.setCells
                    baseSetCellsField = base.setCells;
                }
                updateRegistration(7, baseSetCellsField);
                if (baseSetCellsField != null) {
                    baseSetCells = baseSetCellsField.get();
                }
            }
            if ((dirtyFlags & 0x420100L) != 0) {
                if (base != null) {
                    // read base.workingCurrent
                    baseWorkingCurrentField = base.workingCurrent;
                }
                updateRegistration(8, baseWorkingCurrentField);
                if (baseWorkingCurrentField != null) {
                    baseWorkingCurrent = baseWorkingCurrentField.get();
                }
            }
            if ((dirtyFlags & 0x420200L) != 0) {
                if (base != null) {
                    // read base.power
                    basePowerField = base.power;
                }
                updateRegistration(9, basePowerField);
                if (basePowerField != null) {
                    basePower = basePowerField.get();
                }
            }
            if ((dirtyFlags & 0x420400L) != 0) {
                if (base != null) {
                    // read base.setChemistry
                    baseSetChemistryField = base.setChemistry;
                }
                updateRegistration(10, baseSetChemistryField);
                if (baseSetChemistryField != null) {
                    baseSetChemistry = baseSetChemistryField.get();
                }
            }
            // loadingBool uses id 11 and bit 0x800; only a true value shows loadingView.
            if ((dirtyFlags & 0x420800L) != 0) {
                if (base != null) {
                    // read base.loadingBool
                    baseLoadingBool = base.loadingBool;
                }
                // A null or false loadingBool hides loadingView with GONE.
                updateRegistration(11, baseLoadingBool);
                // read base.loadingBool.get()
                baseLoadingBoolGet = androidx.databinding.ViewDataBinding.safeUnbox(baseLoadingBool != null ? baseLoadingBool.get() : null);
                if ((dirtyFlags & 0x420800L) != 0) {
                    if (baseLoadingBoolGet) {
                        dirtyFlags |= 0x10000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                // read base.loadingBool.get() ? VISIBLE : GONE
                baseLoadingBoolVisibleGone = ((baseLoadingBoolGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // From here the field bits sit in the higher hex digits of the mask, e.g. voltage's
            // 0x1000 gives 0x421000, but the rule of own bit plus 0x20000 plus 0x400000 is
            // unchanged.
            if ((dirtyFlags & 0x421000L) != 0) {
                if (base != null) {
                    // read base.voltage
                    baseVoltageField = base.voltage;
                }
                updateRegistration(12, baseVoltageField);
                if (baseVoltageField != null) {
                    baseVoltage = baseVoltageField.get();
                }
            }
            if ((dirtyFlags & 0x422000L) != 0) {
                if (base != null) {
                    // read base.lastChemistry
                    baseLastChemistryField = base.lastChemistry;
                }
                updateRegistration(13, baseLastChemistryField);
                if (baseLastChemistryField != null) {
                    baseLastChemistry = baseLastChemistryField.get();
                }
            }
            if ((dirtyFlags & 0x424000L) != 0) {
                if (base != null) {
                    // read base.setCondition
                    baseSetConditionField = base.setCondition;
                }
                updateRegistration(14, baseSetConditionField);
                if (baseSetConditionField != null) {
                    baseSetCondition = baseSetConditionField.get();
                }
            }
            if ((dirtyFlags & 0x428000L) != 0) {
                if (base != null) {
                    // read base.workingMAh
                    baseWorkingMAhField = base.workingMAh;
                }
                updateRegistration(15, baseWorkingMAhField);
                if (baseWorkingMAhField != null) {
                    baseWorkingMAh = baseWorkingMAhField.get();
                }
            }
            if ((dirtyFlags & 0x430000L) != 0) {
                if (base != null) {
                    // read base.lastEnergy
                    baseLastEnergyField = base.lastEnergy;
                }
                updateRegistration(16, baseLastEnergyField);
                if (baseLastEnergyField != null) {
                    baseLastEnergy = baseLastEnergyField.get();
                }
            }
            // lastTime is registered under id 18, skipping 17, which setBase uses for the base
            // itself.
            if ((dirtyFlags & 0x460000L) != 0) {
                if (base != null) {
                    // read base.lastTime
                    baseLastTimeField = base.lastTime;
                }
                updateRegistration(18, baseLastTimeField);
                if (baseLastTimeField != null) {
                    baseLastTime = baseLastTimeField.get();
                }
            }
            // clickBool drives two views with one condition: imageView70 gets rotationX 180 when
            // true and 0 otherwise, and lastDataLL is VISIBLE when true and GONE otherwise.
            if ((dirtyFlags & 0x4a0000L) != 0) {
                if (base != null) {
                    // read base.clickBool
                    baseClickBool = base.clickBool;
                }
                updateRegistration(19, baseClickBool);
                // read base.clickBool.get()
                baseClickBoolGet = androidx.databinding.ViewDataBinding.safeUnbox(baseClickBool != null ? baseClickBool.get() : null);
                // Each branch marks two bits on the local flags, one per expression derived from
                // clickBool.
                if ((dirtyFlags & 0x4a0000L) != 0) {
                    if (baseClickBoolGet) {
                        dirtyFlags |= 0x101000000L;
                    }
                    else {
                        dirtyFlags |= 0x80800000L;
                    }
                }
                // read base.clickBool.get() ? 180 : 0
                baseClickBoolImageView70AndroidRotation = ((baseClickBoolGet) ? (180) : (0));
                // read base.clickBool.get() ? VISIBLE : GONE
                baseClickBoolVisibleGone = ((baseClickBoolGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // batteryLevel uses id 20 and bit 0x100000, giving mask 0x520000.
            if ((dirtyFlags & 0x520000L) != 0) {
                if (base != null) {
                    // read base.batteryLevel
                    baseBatteryLevelField = base.batteryLevel;
                }
                updateRegistration(20, baseBatteryLevelField);
                if (baseBatteryLevelField != null) {
                    baseBatteryLevel = baseBatteryLevelField.get();
                }
            }
        }
        // Writes run after all reads and reuse each read's mask, so a view is written only when
        // its value was recomputed in this pass; here one chargeBool read feeds three views.
        if ((dirtyFlags & 0x420004L) != 0) {
            this.amAhCL.setVisibility(baseChargeBoolVisibleGone);
            this.mboundView10.setVisibility(baseChargeBoolVisibleGone);
            this.standbyLL.setVisibility(baseChargeBoolGoneVisible);
        }
        // Runs only on full invalidation, i.e. the first pass or an explicit invalidateAll; the
        // wrappers never change, so attaching them once is enough. Source ids per view:
        // chemistryCL 1, conditionCL 2, cellsCL 3, currentCL 4, lastDataCL 5, progOutputCL 6,
        // remoteControlCl 7, setIV 8, mboundView33 9, programmableDcPowerCL 10, mboundView35 11,
        // usbCCL 12, mboundView37 13, mboundView38 14, manualCL 15.
        if ((dirtyFlags & 0x400000L) != 0) {
            this.cellsCL.setOnClickListener(mCallback182);
            this.chemistryCL.setOnClickListener(mCallback180);
            this.conditionCL.setOnClickListener(mCallback181);
            this.currentCL.setOnClickListener(mCallback183);
            this.lastDataCL.setOnClickListener(mCallback184);
            this.manualCL.setOnClickListener(mCallback194);
            this.mboundView33.setOnClickListener(mCallback188);
            this.mboundView35.setOnClickListener(mCallback190);
            this.mboundView37.setOnClickListener(mCallback192);
            this.mboundView38.setOnClickListener(mCallback193);
            this.progOutputCL.setOnClickListener(mCallback185);
            this.programmableDcPowerCL.setOnClickListener(mCallback189);
            this.remoteControlCl.setOnClickListener(mCallback186);
            this.setIV.setOnClickListener(mCallback187);
            this.usbCCL.setOnClickListener(mCallback191);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
        // rebinding the same value does not reset it; a null value leaves the view empty.
        if ((dirtyFlags & 0x420080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellsTV, baseSetCells);
        }
        if ((dirtyFlags & 0x420400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chemistryTV, baseSetChemistry);
        }
        if ((dirtyFlags & 0x424000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conditionTV, baseSetCondition);
        }
        if ((dirtyFlags & 0x420001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentTV, baseSetCurrent);
        }
        if ((dirtyFlags & 0x420002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.energyValueTV, baseEnergy);
        }
        // Applies the listener prepared at the start of the pass, or null when there is no
        // presenter.
        if ((dirtyFlags & 0x600000L) != 0) {
            this.imageView39.setOnClickListener(PresentersClickFinishAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4a0000L) != 0) {
            // setRotationX is only available from API level 11, hence the build check; on older
            // platforms only lastDataLL's visibility changes.
            if (getBuildSdkInt() >= 11) {
                this.imageView70.setRotationX(baseClickBoolImageView70AndroidRotation);
            }
            // lastDataLL follows the same clickBool value as the rotation, so both change
            // together.
            this.lastDataLL.setVisibility(baseClickBoolVisibleGone);
        }
        // loadingView is written only when loadingBool's own bit, the base or a full invalidation
        // is dirty.
        if ((dirtyFlags & 0x420800L) != 0) {
            this.loadingView.setVisibility(baseLoadingBoolVisibleGone);
        }
        if ((dirtyFlags & 0x428000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mAhValueTV, baseWorkingMAh);
        }
        if ((dirtyFlags & 0x422000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, baseLastChemistry);
        }
        if ((dirtyFlags & 0x420008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, baseLastCapacity);
        }
        if ((dirtyFlags & 0x430000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, baseLastEnergy);
        }
        if ((dirtyFlags & 0x460000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, baseLastTime);
        }
        if ((dirtyFlags & 0x420100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, baseWorkingCurrent);
        }
        if ((dirtyFlags & 0x420040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberTV, baseCell);
        }
        if ((dirtyFlags & 0x420200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.powerValueTV, basePower);
        }
        // textView59 receives batteryLevel unchanged as a string; this binding does no formatting
        // of it.
        if ((dirtyFlags & 0x520000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView59, baseBatteryLevel);
        }
        if ((dirtyFlags & 0x420020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeValueTV, baseTime);
        }
        if ((dirtyFlags & 0x420010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeTV, baseChemistry);
        }
        if ((dirtyFlags & 0x421000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voltageValueTV, baseVoltage);
        }
    }
    /**
     * Reusable click listener that forwards to Presenters.clickFinish; executeBindings keeps one
     * instance and only swaps its target presenter, so rebinding does not create a new listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Returns null for a null presenter so the caller attaches no listener, and itself
         * otherwise, letting executeBindings create, retarget and assign the listener in one
         * expression.
         */
        public OnClickListenerImpl setValue(co.belbefen.polylink.device.common.Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }

        private co.belbefen.polylink.device.common.Presenters value;
        /**
         * value is never null when this runs through executeBindings, because setValue is only
         * called there with a non-null presenter.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.clickFinish(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
