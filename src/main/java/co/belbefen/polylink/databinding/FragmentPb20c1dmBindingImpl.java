/*
 * Keeps the views of one layout in step with the observable fields of a PB20C1DMBase, and sends
 * clicks from those views to a Presenters object. The constructor takes every view from a 62-slot
 * array filled by mapBindings, makes eight click callbacks and requests a first full bind. Setters
 * and field-change handlers only set bits in the shared mDirtyFlags word, under a lock on this
 * object, and ask for a rebind. executeBindings later takes and clears those bits, recomputes only
 * the values whose bits are set, and then writes them to the views. Clicks arrive through
 * _internalCallbackOnClick or two small listener classes and are forwarded to the Presenters held
 * at that moment.
 */
package co.belbefen.polylink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.belbefen.polylink.R;

public class FragmentPb20c1dmBindingImpl extends FragmentPb20c1dmBinding implements co.belbefen.polylink.generated.callback.OnClickListener.Listener {

    /**
     * No other layouts are included, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no expression of their own, each mapped to a fixed slot from 20 to
     * 61 in the bindings array. Slots 0 to 19 are filled by mapBindings from the layout's other
     * views. A new entry needs an unused slot and a matching cast in the constructor, and the slot
     * count 62 passed to mapBindings must stay above the highest slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 20);
        sViewsWithIds.put(R.id.name, 21);
        sViewsWithIds.put(R.id.scrollView, 22);
        sViewsWithIds.put(R.id.progress, 23);
        sViewsWithIds.put(R.id.titleCT, 24);
        sViewsWithIds.put(R.id.view1, 25);
        sViewsWithIds.put(R.id.view8, 26);
        sViewsWithIds.put(R.id.titleEnergy, 27);
        sViewsWithIds.put(R.id.titleTemp, 28);
        sViewsWithIds.put(R.id.titleCycles, 29);
        sViewsWithIds.put(R.id.view24, 30);
        sViewsWithIds.put(R.id.imageView37, 31);
        sViewsWithIds.put(R.id.usbC, 32);
        sViewsWithIds.put(R.id.maskLayer, 33);
        sViewsWithIds.put(R.id.imageView38, 34);
        sViewsWithIds.put(R.id.comfort, 35);
        sViewsWithIds.put(R.id.comfortToggleSwitch, 36);
        sViewsWithIds.put(R.id.constraint1, 37);
        sViewsWithIds.put(R.id.imageView1, 38);
        sViewsWithIds.put(R.id.optimise, 39);
        sViewsWithIds.put(R.id.optimiseToggleSwitch, 40);
        sViewsWithIds.put(R.id.constraint2, 41);
        sViewsWithIds.put(R.id.imageView2, 42);
        sViewsWithIds.put(R.id.beep, 43);
        sViewsWithIds.put(R.id.beepToggleSwitch, 44);
        sViewsWithIds.put(R.id.constraint3, 45);
        sViewsWithIds.put(R.id.imageView3, 46);
        sViewsWithIds.put(R.id.autoOff, 47);
        sViewsWithIds.put(R.id.autoOffToggleSwitch, 48);
        sViewsWithIds.put(R.id.constraint4, 49);
        sViewsWithIds.put(R.id.imageView6, 50);
        sViewsWithIds.put(R.id.light, 51);
        sViewsWithIds.put(R.id.lightToggleSwitch, 52);
        sViewsWithIds.put(R.id.constraint5, 53);
        sViewsWithIds.put(R.id.imageView5, 54);
        sViewsWithIds.put(R.id.find, 55);
        sViewsWithIds.put(R.id.findToggleSwitch, 56);
        sViewsWithIds.put(R.id.constraint6, 57);
        sViewsWithIds.put(R.id.imageView7, 58);
        sViewsWithIds.put(R.id.constraint7, 59);
        sViewsWithIds.put(R.id.debugScrollV, 60);
        sViewsWithIds.put(R.id.debug_tv, 61);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView10 to mboundView16 are the seven layouts in slots 10 to 16 that have no field in
     * the parent class. Each only receives one of the click callbacks, which are attached on a
     * full bind.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    /**
     * Each callback wraps this binding with a source id equal to its suffix minus 201. For
     * example, mCallback205 carries id 4, so a click on its view reaches _internalCallbackOnClick
     * with sourceId 4. The callbacks are built once in the constructor and never replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback205;
    @Nullable
    private final android.view.View.OnClickListener mCallback206;
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    @Nullable
    private final android.view.View.OnClickListener mCallback204;
    @Nullable
    private final android.view.View.OnClickListener mCallback209;
    @Nullable
    private final android.view.View.OnClickListener mCallback202;
    @Nullable
    private final android.view.View.OnClickListener mCallback207;
    @Nullable
    private final android.view.View.OnClickListener mCallback208;
    // listeners
    private OnClickListenerImpl mPresentersClickFinishAndroidViewViewOnClickListener;
    /**
     * Both stub listeners are created lazily by executeBindings on the first pass that sees a
     * non-null presenters. After that they are reused, and setValue points them at the current
     * presenters.
     */
    private OnClickListenerImpl1 mPresentersClickDebugAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree under root and returns the views in a 62-slot array, using
     * sViewsWithIds for slots 20 to 61; the private constructor then reads that array.
     */
    public FragmentPb20c1dmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to the parent is the number of local observable slots, ids 0 to 9. These match
     * the cases in onFieldChange and the ids given to updateRegistration. Each cast below must
     * agree with the view type at that slot in the layout, or construction fails with a
     * ClassCastException.
     */
    private FragmentPb20c1dmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[47]
            , (co.belbefen.polylink.device.pb.pb20dm.PB20DMToggleSwitch) bindings[48]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[43]
            , (co.belbefen.polylink.device.pb.pb20dm.PB20DMToggleSwitch) bindings[44]
            , (android.widget.TextView) bindings[35]
            , (co.belbefen.polylink.device.pb.pb20dm.PB20DMToggleSwitch) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[55]
            , (co.belbefen.polylink.device.pb.pb20dm.PB20DMToggleSwitch) bindings[56]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[51]
            , (co.belbefen.polylink.device.pb.pb20dm.PB20DMToggleSwitchS) bindings[52]
            , (com.zyao89.view.zloading.ZLoadingView) bindings[2]
            , (co.belbefen.polylink.device.common.MaskLayerLayout) bindings[33]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[39]
            , (co.belbefen.polylink.device.pb.pb20dm.PB20DMToggleSwitch) bindings[40]
            , (android.widget.TextView) bindings[8]
            , (co.belbefen.polylink.device.pb.pb20dm.SegmentedProgressBar) bindings[23]
            , (android.widget.ScrollView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[26]
            );
        // Views found through their tag get that tag cleared once they are held in a field.
        this.battInfo.setTag(null);
        this.battPower.setTag(null);
        this.constraintLayout10.setTag(null);
        this.imageView39.setTag(null);
        this.infoCT.setTag(null);
        this.infoCycles.setTag(null);
        this.infoEnergy.setTag(null);
        this.infoTemp.setTag(null);
        this.ipOuTV.setTag(null);
        this.loadingView.setTag(null);
        // Slot 0 is the root LinearLayout; it has no bound value and is kept only so its tag can
        // be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.outIn.setTag(null);
        this.textView16.setTag(null);
        // setRootTag links the root view to this binding, so the binding can be looked up from
        // that view later.
        setRootTag(root);
        // listeners
        mCallback205 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 4);
        mCallback206 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 5);
        mCallback203 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 2);
        mCallback204 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 3);
        mCallback209 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 8);
        mCallback202 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 1);
        mCallback207 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 6);
        mCallback208 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 7);
        // Requests the first full pass; until it runs, no view shows a value or has a click
        // handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setPresenters((co.belbefen.polylink.device.common.Presenters) variable);
        }
        else if (3 == variableId) {
            setBase((co.belbefen.polylink.device.pb.pb20dm.PB20C1DMBase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new presenters, sets bit 10 (0x400) and requests a rebind. Only the branches
     * masked with 0x1400 re-run, which re-points the finish and debug listeners. The eight
     * callbacks read mPresenters at click time, so they follow the new value without a rebind.
     */
    @Override
    public void setPresenters(@Nullable co.belbefen.polylink.device.common.Presenters Presenters) {
        this.mPresenters = Presenters;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // notifyPropertyChanged(62) reports the change to listeners registered on this binding.
        // requestRebind schedules executeBindings rather than running it now, so several setter
        // calls in a row can share one pass.
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    /**
     * Sets bit 11 (0x800), which is in every field mask (0x1801, 0x1a02, 0x1804 and so on) but not
     * in 0x1400. A new base therefore re-reads and re-registers all ten observable fields, while
     * the presenters listeners stay as they are. With a null base, every field branch sees null
     * and all text values become null.
     */
    @Override
    public void setBase(@Nullable co.belbefen.polylink.device.pb.pb20dm.PB20C1DMBase Base) {
        this.mBase = Base;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Called when a field registered through updateRegistration reports a change. localFieldId is
     * the id used there, so case 0 must stay mIpOu, case 6 mTemp and so on, or the casts and bits
     * mismatch. For example, a change to base.mTemp arrives as localFieldId 6 and sets 0x40. Ids
     * outside 0 to 9 return false, which asks for no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseMIpOu((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBaseMTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBaseMInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBaseMVer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBaseLoadingBool((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeBaseMBattPower((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeBaseMTemp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeBaseMEnergy((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeBaseMCycles((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeBaseMStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id an ObservableField reports when its whole value is set. In that case bit
     * 0 (0x1) is set, and returning true asks for a rebind; any other fieldId is ignored.
     */
    private boolean onChangeBaseMIpOu(androidx.databinding.ObservableField<java.lang.String> BaseMIpOu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseMTime(androidx.databinding.ObservableField<java.lang.String> BaseMTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseMInfo(androidx.databinding.ObservableField<java.lang.String> BaseMInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseMVer(androidx.databinding.ObservableField<java.lang.String> BaseMVer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The Boolean field follows the same rule as the text fields and sets bit 4 (0x10).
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
    private boolean onChangeBaseMBattPower(androidx.databinding.ObservableField<java.lang.String> BaseMBattPower, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseMTemp(androidx.databinding.ObservableField<java.lang.String> BaseMTemp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseMEnergy(androidx.databinding.ObservableField<java.lang.String> BaseMEnergy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseMCycles(androidx.databinding.ObservableField<java.lang.String> BaseMCycles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Status sets bit 9 (0x200), which feeds both the outIn text and the infoCT description.
     */
    private boolean onChangeBaseMStatus(androidx.databinding.ObservableField<java.lang.String> BaseMStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared in one locked step. A change that arrives while this
        // pass runs sets a fresh bit and triggers another pass, instead of being lost or wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default when its branch is skipped. This does no harm, because each
        // view write below tests a mask whose bits all lie inside the mask of the branch that
        // fills its value.
        int baseLoadingBoolViewVISIBLEViewGONE = 0;
        java.lang.String baseMIpOuGet = null;
        java.lang.String baseMTimeGet = null;
        java.lang.String baseMStatusGet = null;
        java.lang.String baseMInfoGet = null;
        java.lang.String baseMVerGet = null;
        java.lang.String baseMBattPowerGet = null;
        java.lang.String baseMTempGet = null;
        java.lang.String baseMEnergyGet = null;
        java.lang.String baseMCyclesGet = null;
        java.lang.String infoCTContentDescription = null;
        java.lang.String battPowerContentDescription = null;
        java.lang.String infoTempContentDescription = null;
        java.lang.String infoEnergyContentDescription = null;
        java.lang.String infoCyclesContentDescription = null;
        boolean baseLoadingBoolSafeUnbox = false;
        boolean baseMStatusEquals1 = false;
        co.belbefen.polylink.device.common.Presenters presenters = mPresenters;
        android.view.View.OnClickListener presentersClickFinishAndroidViewView = null;
        android.view.View.OnClickListener presentersClickDebugAndroidViewView = null;
        co.belbefen.polylink.device.pb.pb20dm.PB20C1DMBase base = mBase;

        // 0x1400 is bit 12 or bit 10 (presenters). With a null presenters both listener locals
        // stay null, so the finish and debug views lose their click handlers in the write phase.
        if ((dirtyFlags & 0x1400L) != 0) {

                // setValue returns the stub itself for a non-null value, so the same two objects
                // are reused on each pass.
                if (presenters != null) {
                    // read presenters::clickFinish
                    presentersClickFinishAndroidViewView = (((mPresentersClickFinishAndroidViewViewOnClickListener == null) ? (mPresentersClickFinishAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresentersClickFinishAndroidViewViewOnClickListener).setValue(presenters));
                    // read presenters::clickDebug
                    presentersClickDebugAndroidViewView = (((mPresentersClickDebugAndroidViewViewOnClickListener == null) ? (mPresentersClickDebugAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresentersClickDebugAndroidViewViewOnClickListener).setValue(presenters));
                }
        }
        // 0x1bff covers bits 0 to 9, 11 and 12: any base field, base itself, or a full bind. A
        // change to presenters alone skips all of this.
        if ((dirtyFlags & 0x1bffL) != 0) {

            // 0x1801 is mIpOu's own bit plus the base and full-bind bits; each field branch below
            // follows the same pattern.
            if ((dirtyFlags & 0x1801L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> baseMIpOu = null;

                    if (base != null) {
                        // read base.mIpOu
                        baseMIpOu = base.mIpOu;
                    }
                    // Points observer slot 0 at the current mIpOu and drops any listener on a
                    // previous field; with null, the slot just stops observing. This runs even
                    // when base is null, so an old base stops driving this view.
                    updateRegistration(0, baseMIpOu);


                    if (baseMIpOu != null) {
                        // read base.mIpOu.get()
                        baseMIpOuGet = baseMIpOu.get();
                    }
            }
            // mTime and mStatus share one branch because infoCT's content description needs both;
            // its mask 0x1a02 holds bit 1, bit 9, and the base and full-bind bits.
            if ((dirtyFlags & 0x1a02L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> baseMTime = null;
                    androidx.databinding.ObservableField<java.lang.String> baseMStatus = null;

                    if (base != null) {
                        // read base.mTime
                        baseMTime = base.mTime;
                        // read base.mStatus
                        baseMStatus = base.mStatus;
                    }
                    // Slots 1 and 9 are both registered here, so a change to either mTime or
                    // mStatus re-runs this whole branch.
                    updateRegistration(1, baseMTime);
                    updateRegistration(9, baseMStatus);


                    if (baseMTime != null) {
                        // read base.mTime.get()
                        baseMTimeGet = baseMTime.get();
                    }
                    if (baseMStatus != null) {
                        // read base.mStatus.get()
                        baseMStatusGet = baseMStatus.get();
                    }


                    // A null status leaves baseMStatusEquals1 false, which picks the
                    // pb20c1_charge_time label. The comparison is against the output string
                    // resolved from the current resources. The description is the chosen label
                    // followed by the time; with a null time, string concatenation appends the
                    // text null.
                    if (baseMStatusGet != null) {
                        // read base.mStatus.get().equals(@string/output)
                        baseMStatusEquals1 = baseMStatusGet.equals(infoCT.getResources().getString(R.string.output));
                    }
                if((dirtyFlags & 0x1a02L) != 0) {
                    if(baseMStatusEquals1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read (base.mStatus.get().equals(@string/output) ? remaining_discharge_time : pb20c1_charge_time)
                    // + base.mTime.get()
                    infoCTContentDescription = ((baseMStatusEquals1) ? (this.infoCT.getResources().getString(R.string.remaining_discharge_time)) : (this.infoCT.getResources().getString(R.string.pb20c1_charge_time))) + baseMTimeGet;
            }
            // mInfo feeds only the battInfo text, through slot 2 and bit 0x4.
            if ((dirtyFlags & 0x1804L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> baseMInfo = null;

                    if (base != null) {
                        // read base.mInfo
                        baseMInfo = base.mInfo;
                    }
                    updateRegistration(2, baseMInfo);


                    if (baseMInfo != null) {
                        // read base.mInfo.get()
                        baseMInfoGet = baseMInfo.get();
                    }
            }
            // mVer feeds only the textView16 text, through slot 3 and bit 0x8.
            if ((dirtyFlags & 0x1808L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> baseMVer = null;

                    if (base != null) {
                        // read base.mVer
                        baseMVer = base.mVer;
                    }
                    updateRegistration(3, baseMVer);


                    if (baseMVer != null) {
                        // read base.mVer.get()
                        baseMVerGet = baseMVer.get();
                    }
            }
            // safeUnbox turns a null Boolean into false, so a missing base or an unset loadingBool
            // hides loadingView. GONE removes the view from layout rather than leaving blank
            // space.
            if ((dirtyFlags & 0x1810L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> baseLoadingBool = null;

                    if (base != null) {
                        // read base.loadingBool
                        baseLoadingBool = base.loadingBool;
                    }
                    updateRegistration(4, baseLoadingBool);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(base.loadingBool.get())
                    baseLoadingBoolSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox((baseLoadingBool != null) ? (baseLoadingBool.get()) : (null));
                if((dirtyFlags & 0x1810L) != 0) {
                    if(baseLoadingBoolSafeUnbox) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read android.view.View.VISIBLE : android.view.View.GONE
                    baseLoadingBoolViewVISIBLEViewGONE = ((baseLoadingBoolSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The description is the testv_remain string followed by the value; StringBuilder
            // appends the text null when the value is null.
            if ((dirtyFlags & 0x1820L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> baseMBattPower = null;

                    if (base != null) {
                        // read base.mBattPower
                        baseMBattPower = base.mBattPower;
                    }
                    updateRegistration(5, baseMBattPower);


                    if (baseMBattPower != null) {
                        // read base.mBattPower.get()
                        baseMBattPowerGet = baseMBattPower.get();
                    }


                    // read testv_remain + base.mBattPower.get()
                    battPowerContentDescription = new java.lang.StringBuilder().append(this.battPower.getResources().getString(R.string.testv_remain)).append(baseMBattPowerGet).toString();
            }
            // Same pattern for mTemp: slot 6, bit 0x40, prefix pb20c1_battery_temp.
            if ((dirtyFlags & 0x1840L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> baseMTemp = null;

                    if (base != null) {
                        // read base.mTemp
                        baseMTemp = base.mTemp;
                    }
                    updateRegistration(6, baseMTemp);


                    if (baseMTemp != null) {
                        // read base.mTemp.get()
                        baseMTempGet = baseMTemp.get();
                    }


                    // read pb20c1_battery_temp + base.mTemp.get()
                    infoTempContentDescription = new java.lang.StringBuilder().append(this.infoTemp.getResources().getString(R.string.pb20c1_battery_temp)).append(baseMTempGet).toString();
            }
            // Same pattern for mEnergy: slot 7, bit 0x80, prefix pb20c1_energy.
            if ((dirtyFlags & 0x1880L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> baseMEnergy = null;

                    if (base != null) {
                        // read base.mEnergy
                        baseMEnergy = base.mEnergy;
                    }
                    updateRegistration(7, baseMEnergy);


                    if (baseMEnergy != null) {
                        // read base.mEnergy.get()
                        baseMEnergyGet = baseMEnergy.get();
                    }


                    // read pb20c1_energy + base.mEnergy.get()
                    infoEnergyContentDescription = new java.lang.StringBuilder().append(this.infoEnergy.getResources().getString(R.string.pb20c1_energy)).append(baseMEnergyGet).toString();
            }
            // Same pattern for mCycles: slot 8, bit 0x100, prefix ma331_cycles.
            if ((dirtyFlags & 0x1900L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> baseMCycles = null;

                    if (base != null) {
                        // read base.mCycles
                        baseMCycles = base.mCycles;
                    }
                    updateRegistration(8, baseMCycles);


                    if (baseMCycles != null) {
                        // read base.mCycles.get()
                        baseMCyclesGet = baseMCycles.get();
                    }


                    // read ma331_cycles + base.mCycles.get()
                    infoCyclesContentDescription = new java.lang.StringBuilder().append(this.infoCycles.getResources().getString(R.string.ma331_cycles)).append(baseMCyclesGet).toString();
            }
        }
        // This is the write phase. Every value was computed above before any view is touched, and
        // each view is written only when one of its bits was set.
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.battInfo, baseMInfoGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // setContentDescription runs only when getBuildSdkInt reports level 4 or more; the
            // text below is set either way.
            if (getBuildSdkInt() >= 4) {
                this.battPower.setContentDescription(battPowerContentDescription);
            }

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.battPower, baseMBattPowerGet);
        }
        // Only a full bind attaches the eight callbacks; since they never change, attaching them
        // once is enough. mboundView10 to mboundView16 get source ids 1 to 7, and
        // constraintLayout10 gets 8.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.constraintLayout10.setOnClickListener(mCallback209);
            this.mboundView10.setOnClickListener(mCallback202);
            this.mboundView11.setOnClickListener(mCallback203);
            this.mboundView12.setOnClickListener(mCallback204);
            this.mboundView13.setOnClickListener(mCallback205);
            this.mboundView14.setOnClickListener(mCallback206);
            this.mboundView15.setOnClickListener(mCallback207);
            this.mboundView16.setOnClickListener(mCallback208);
        }
        // Re-runs on a presenters change, so the finish and debug views always hold stubs bound to
        // the current presenters, or null.
        if ((dirtyFlags & 0x1400L) != 0) {

            this.imageView39.setOnClickListener(presentersClickFinishAndroidViewView);
            this.textView16.setOnClickListener(presentersClickDebugAndroidViewView);
        }
        // infoCT's description uses 0x1a02, which includes the status bit. Its text below uses
        // 0x1802, because the text depends on mTime alone.
        if ((dirtyFlags & 0x1a02L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.infoCT.setContentDescription(infoCTContentDescription);
            }
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoCT, baseMTimeGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.infoCycles.setContentDescription(infoCyclesContentDescription);
            }

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoCycles, baseMCyclesGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.infoEnergy.setContentDescription(infoEnergyContentDescription);
            }

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoEnergy, baseMEnergyGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.infoTemp.setContentDescription(infoTempContentDescription);
            }

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoTemp, baseMTempGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ipOuTV, baseMIpOuGet);
        }
        // Visibility follows the loadingBool result from the 0x1810 branch.
        if ((dirtyFlags & 0x1810L) != 0) {

            this.loadingView.setVisibility(baseLoadingBoolViewVISIBLEViewGONE);
        }
        // outIn shows the raw status string; 0x1a00 leaves out the mTime bit because the time does
        // not affect it.
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outIn, baseMStatusGet);
        }
        // textView16 shows mVer and also carries the debug click listener set above.
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, baseMVerGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue returns null for a null presenters, so executeBindings hands null to
         * setOnClickListener and the view drops its handler. onClick passes the clicked view to
         * clickFinish.
         */
        private co.belbefen.polylink.device.common.Presenters value;
        public OnClickListenerImpl setValue(co.belbefen.polylink.device.common.Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickFinish(arg0);
        }
    }
    /**
     * Same as OnClickListenerImpl, but onClick passes the clicked view to clickDebug.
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
    // callback source ids 1..8 map to presenters.clickEvent indexes 0..7
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mPresenters is read at click time, so a click before setPresenters, or after it is set
        // to null, does nothing. An unknown sourceId matches no case and is ignored. For example,
        // a tap on mboundView13 runs mCallback205 with source id 4 and calls clickEvent(view, 3).
        switch(sourceId) {
            case 1: {
                co.belbefen.polylink.device.common.Presenters presenters = mPresenters;
                if (presenters != null) {
                    presenters.clickEvent(callbackArg_0, 0);
                }
                break;
            }
            case 2: {
                co.belbefen.polylink.device.common.Presenters presenters = mPresenters;
                if (presenters != null) {
                    presenters.clickEvent(callbackArg_0, 1);
                }
                break;
            }
            case 3: {
                co.belbefen.polylink.device.common.Presenters presenters = mPresenters;
                if (presenters != null) {
                    presenters.clickEvent(callbackArg_0, 2);
                }
                break;
            }
            case 4: {
                co.belbefen.polylink.device.common.Presenters presenters = mPresenters;
                if (presenters != null) {
                    presenters.clickEvent(callbackArg_0, 3);
                }
                break;
            }
            case 5: {
                co.belbefen.polylink.device.common.Presenters presenters = mPresenters;
                if (presenters != null) {
                    presenters.clickEvent(callbackArg_0, 4);
                }
                break;
            }
            case 6: {
                co.belbefen.polylink.device.common.Presenters presenters = mPresenters;
                if (presenters != null) {
                    presenters.clickEvent(callbackArg_0, 5);
                }
                break;
            }
            case 7: {
                co.belbefen.polylink.device.common.Presenters presenters = mPresenters;
                if (presenters != null) {
                    presenters.clickEvent(callbackArg_0, 6);
                }
                break;
            }
            case 8: {
                co.belbefen.polylink.device.common.Presenters presenters = mPresenters;
                if (presenters != null) {
                    presenters.clickEvent(callbackArg_0, 7);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): base.mIpOu
        flag 1 (0x2L): base.mTime
        flag 2 (0x4L): base.mInfo
        flag 3 (0x8L): base.mVer
        flag 4 (0x10L): base.loadingBool
        flag 5 (0x20L): base.mBattPower
        flag 6 (0x40L): base.mTemp
        flag 7 (0x80L): base.mEnergy
        flag 8 (0x100L): base.mCycles
        flag 9 (0x200L): base.mStatus
        flag 10 (0x400L): presenters
        flag 11 (0x800L): base
        flag 12 (0x1000L): null
        flag 13 (0x2000L): base.mStatus.equals(@string/output) ? remaining_discharge_time : pb20c1_charge_time
        flag 14 (0x4000L): base.mStatus.equals(@string/output) ? remaining_discharge_time : pb20c1_charge_time
        flag 15 (0x8000L): androidx.databinding.ViewDataBinding.safeUnbox(base.loadingBool) ? android.view.View.VISIBLE : android.view.View.GONE
        flag 16 (0x10000L): androidx.databinding.ViewDataBinding.safeUnbox(base.loadingBool) ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}
