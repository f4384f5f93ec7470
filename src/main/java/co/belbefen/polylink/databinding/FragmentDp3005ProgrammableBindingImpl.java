/*
 * Binds one screen's layout to two variables: a Presenters object that handles clicks and a
 * DP3005ProgrammableBase model whose ObservableField values fill eleven text views and set the
 * visibility of two progress views. The constructor gets 120 views from mapBindings, passes most
 * of them to the parent binding, creates seventeen numbered click wrappers and calls invalidateAll
 * so that the first pass binds everything. Setters and field-change handlers only set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings then takes and clears those bits,
 * re-reads only the fields they cover, moves observers to the current fields and writes the values
 * into views. A click on any of seventeen regions reaches _internalCallbackOnClick and becomes a
 * Presenters.clickEvent call with a fixed code, while imageView39 calls Presenters.clickFinish.
 */
package co.belbefen.polylink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.belbefen.polylink.R;

/**
 * Implements OnClickListener.Listener from the app's callback package, so each numbered click
 * wrapper made in the constructor calls back into _internalCallbackOnClick on this instance and
 * passes its own source id.
 */
public class FragmentDp3005ProgrammableBindingImpl extends FragmentDp3005ProgrammableBinding implements co.belbefen.polylink.generated.callback.OnClickListener.Listener {

    /**
     * Null here means the layout pulls in no sub-layouts, so mapBindings resolves only the views
     * of this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array, for views that are reached by
     * id rather than by a binding tag; this table fills slots 32 to 119.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id.back lands in slot 32, and the constructor casts bindings[32] to an
        // ImageView and passes it as the fourth view argument to the parent constructor.
        sViewsWithIds.put(R.id.back, 32);
        sViewsWithIds.put(R.id.batteryView, 33);
        sViewsWithIds.put(R.id.vCL, 34);
        sViewsWithIds.put(R.id.view31, 35);
        sViewsWithIds.put(R.id.textView51, 36);
        sViewsWithIds.put(R.id.outputStatusCL, 37);
        sViewsWithIds.put(R.id.progressBarV, 38);
        sViewsWithIds.put(R.id.aCL, 39);
        sViewsWithIds.put(R.id.view311, 40);
        sViewsWithIds.put(R.id.textView66, 41);
        sViewsWithIds.put(R.id.outputStatusACL, 42);
        sViewsWithIds.put(R.id.constraintLayout15, 43);
        sViewsWithIds.put(R.id.timeCL, 44);
        sViewsWithIds.put(R.id.textView54, 45);
        sViewsWithIds.put(R.id.textView55, 46);
        sViewsWithIds.put(R.id.powerCL, 47);
        sViewsWithIds.put(R.id.textView56, 48);
        sViewsWithIds.put(R.id.constraintLayout34, 49);
        sViewsWithIds.put(R.id.programmable_cl, 50);
        sViewsWithIds.put(R.id.listTitleCL, 51);
        sViewsWithIds.put(R.id.noTV, 52);
        sViewsWithIds.put(R.id.vTV, 53);
        sViewsWithIds.put(R.id.imageView65, 54);
        sViewsWithIds.put(R.id.aTV, 55);
        sViewsWithIds.put(R.id.sTV, 56);
        sViewsWithIds.put(R.id.constraintLayout18, 57);
        sViewsWithIds.put(R.id.progRV, 58);
        sViewsWithIds.put(R.id.constraintLayout32, 59);
        sViewsWithIds.put(R.id.imageView67, 60);
        sViewsWithIds.put(R.id.imageView671, 61);
        sViewsWithIds.put(R.id.imageView6711, 62);
        sViewsWithIds.put(R.id.outputIV, 63);
        sViewsWithIds.put(R.id.outputTV, 64);
        sViewsWithIds.put(R.id.src_test_CL, 65);
        sViewsWithIds.put(R.id.srcTestTitleCL, 66);
        sViewsWithIds.put(R.id.srcTestRV, 67);
        sViewsWithIds.put(R.id.constraintLayout321, 68);
        sViewsWithIds.put(R.id.imageView68, 69);
        sViewsWithIds.put(R.id.uPDOTV, 70);
        sViewsWithIds.put(R.id.imageView681, 71);
        sViewsWithIds.put(R.id.eMarkTV, 72);
        sViewsWithIds.put(R.id.eMarkInfoLL, 73);
        sViewsWithIds.put(R.id.eMarkInfoTV, 74);
        sViewsWithIds.put(R.id.typeTV, 75);
        sViewsWithIds.put(R.id.typeValueTV, 76);
        sViewsWithIds.put(R.id.profileTV, 77);
        sViewsWithIds.put(R.id.profileValueTV, 78);
        sViewsWithIds.put(R.id.pdcTV, 79);
        sViewsWithIds.put(R.id.pdcValueTV, 80);
        sViewsWithIds.put(R.id.latencyTV, 81);
        sViewsWithIds.put(R.id.latencyValueTV, 82);
        sViewsWithIds.put(R.id.speedTV, 83);
        sViewsWithIds.put(R.id.speedValueTV, 84);
        sViewsWithIds.put(R.id.versionTV, 85);
        sViewsWithIds.put(R.id.versionValueTV, 86);
        sViewsWithIds.put(R.id.idHeadTV, 87);
        sViewsWithIds.put(R.id.idHeadValueTV, 88);
        sViewsWithIds.put(R.id.certStatTV, 89);
        sViewsWithIds.put(R.id.certStatValueTV, 90);
        sViewsWithIds.put(R.id.productTV, 91);
        sViewsWithIds.put(R.id.productValueTV, 92);
        sViewsWithIds.put(R.id.cableTV, 93);
        sViewsWithIds.put(R.id.cableValueTV, 94);
        sViewsWithIds.put(R.id.svIDTV, 95);
        sViewsWithIds.put(R.id.svIDValueTV, 96);
        sViewsWithIds.put(R.id.tbtTV, 97);
        sViewsWithIds.put(R.id.tbtValueTV, 98);
        sViewsWithIds.put(R.id.imageView5711, 99);
        sViewsWithIds.put(R.id.imageView571, 100);
        sViewsWithIds.put(R.id.textView631, 101);
        sViewsWithIds.put(R.id.bottomCL, 102);
        sViewsWithIds.put(R.id.rrcIV, 103);
        sViewsWithIds.put(R.id.rrcText, 104);
        sViewsWithIds.put(R.id.modelLL, 105);
        sViewsWithIds.put(R.id.indexIV, 106);
        sViewsWithIds.put(R.id.indexTV, 107);
        sViewsWithIds.put(R.id.dcPowerIV, 108);
        sViewsWithIds.put(R.id.dcPowerTV, 109);
        sViewsWithIds.put(R.id.usbIV, 110);
        sViewsWithIds.put(R.id.usbTV, 111);
        sViewsWithIds.put(R.id.changesIV, 112);
        sViewsWithIds.put(R.id.changesTV, 113);
        sViewsWithIds.put(R.id.imageView103, 114);
        sViewsWithIds.put(R.id.editPresetValuesTV, 115);
        sViewsWithIds.put(R.id.imageView102, 116);
        sViewsWithIds.put(R.id.setTV, 117);
        sViewsWithIds.put(R.id.imageView1021, 118);
        // The highest slot used is 119, which is why the public constructor asks mapBindings for
        // an array of exactly 120 entries.
        sViewsWithIds.put(R.id.manualTV, 119);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows base.srcPower. It has no id, so this binding keeps it in a field of its own instead of
     * reaching it through the parent.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * mboundView25, 28, 29 and 30 have no id and serve only as click targets, for the wrappers
     * with source ids 11, 14, 15 and 16.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView25;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView28;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView29;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView30;
    /**
     * The seventeen click wrappers are each created once in the constructor. The number in a
     * field's name is not its source id: mCallback93 carries id 1 and mCallback109 carries id 17.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    // listeners
    private OnClickListenerImpl mPresentersClickFinishAndroidViewViewOnClickListener;

    /**
     * Used when the layout is inflated. mapBindings walks root and fills a 120-slot array with the
     * views it finds by tag or by the ids in sViewsWithIds, and the private constructor then wires
     * those views up.
     */
    public FragmentDp3005ProgrammableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 120, sIncludes, sViewsWithIds));
    }
    private FragmentDp3005ProgrammableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable slots this binding registers, which matches ids 0 to 13
        // in updateRegistration. The casts must follow the parent constructor's parameter order
        // exactly, because moving one would hand a view to the wrong field or fail the cast at
        // runtime.
        super(bindingComponent, root, 14
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[32]
            , (co.belbefen.polylink.device.adapter.dp3005ab.BatteryView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[102]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[90]
            , (android.widget.ImageView) bindings[112]
            , (android.widget.TextView) bindings[113]
            , (android.widget.LinearLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[108]
            , (android.widget.TextView) bindings[109]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[115]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[88]
            , (android.widget.ImageView) bindings[116]
            , (android.widget.ImageView) bindings[118]
            , (android.widget.ImageView) bindings[114]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[100]
            , (android.widget.ImageView) bindings[99]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[106]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[82]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (com.zyao89.view.zloading.ZLoadingView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[119]
            , (android.widget.LinearLayout) bindings[105]
            , (android.widget.TextView) bindings[52]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[80]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[78]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (co.belbefen.polylink.device.common.progress.CustomProgressBar) bindings[8]
            , (co.belbefen.polylink.device.common.progress.CustomProgressBar) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageView) bindings[103]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[56]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[117]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[84]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (androidx.recyclerview.widget.RecyclerView) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.ImageView) bindings[110]
            , (android.widget.TextView) bindings[111]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[86]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[40]
            );
        // Clears the tag on each view that has a binding expression or a click handler. The tag
        // was only needed so mapBindings could find the view, and clearing it leaves the tag free
        // for other code.
        this.aValue.setTag(null);
        this.constraintLayout16.setTag(null);
        this.constraintLayout20.setTag(null);
        this.constraintLayout30.setTag(null);
        this.constraintLayout35.setTag(null);
        this.constraintLayout36.setTag(null);
        this.eMarkBackCL.setTag(null);
        this.imageView39.setTag(null);
        this.loadingView.setTag(null);
        this.manualCL.setTag(null);
        // Slot 0 is the root ConstraintLayout. It has no id in the parent's field list, so it is
        // stored here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView25 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView28 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.outputStatus.setTag(null);
        this.outputStatusA.setTag(null);
        this.progOutputCL.setTag(null);
        this.programmableDcPowerCL.setTag(null);
        this.progressBarA.setTag(null);
        this.remoteControlCl.setTag(null);
        this.setIV.setTag(null);
        this.srcOutputCL.setTag(null);
        this.textView57.setTag(null);
        this.textView58.setTag(null);
        this.textView59.setTag(null);
        this.textView65.setTag(null);
        this.textView68.setTag(null);
        this.titleTV.setTag(null);
        this.usbCCL.setTag(null);
        this.vValue.setTag(null);
        // setRootTag stores this binding on the root view so that the binding can later be looked
        // up from the view.
        setRootTag(root);
        // listeners
        mCallback100 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 8);
        // The source id passed here is what _internalCallbackOnClick switches on. The order in
        // which the wrappers are created makes no difference; only the id each one carries
        // matters.
        mCallback94 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 2);
        mCallback108 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 16);
        mCallback101 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 9);
        mCallback95 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 3);
        mCallback109 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 17);
        mCallback106 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 14);
        mCallback107 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 15);
        mCallback93 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 1);
        mCallback104 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 12);
        mCallback99 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 7);
        mCallback105 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 13);
        mCallback102 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 10);
        mCallback96 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 4);
        mCallback103 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 11);
        mCallback98 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 6);
        mCallback97 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 5);
        // Replaces the -1 that mDirtyFlags starts with by bit 15 alone. That bit makes the first
        // executeBindings read every field and also install the seventeen click listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flag. This loses no work, because every mask tested in
     * executeBindings (0x9xxx, 0xb000, 0xc000, 0xffff and 0x8000) includes 0x8000, so bit 15 alone
     * reaches every block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a setter or field change and the
     * next executeBindings, which zeroes all bits.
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
     * Sends a generic variable id to the typed setter: 62 goes to setPresenters and 3 goes to
     * setBase. Any other id returns false, telling the caller this layout has no such variable.
     * For a matching id, an object of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setPresenters((co.belbefen.polylink.device.common.Presenters) variable);
        }
        else if (3 == variableId) {
            setBase((co.belbefen.polylink.device.adapter.dp3005ab.programmable.DP3005ProgrammableBase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 14 (0x4000), which only the 0xc000 checks test. A new Presenters therefore rebuilds
     * only the imageView39 listener and leaves every text alone. The seventeen numbered listeners
     * need no rebind because they read mPresenters when the click happens.
     */
    @Override
    public void setPresenters(@Nullable co.belbefen.polylink.device.common.Presenters Presenters) {
        this.mPresenters = Presenters;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Notifies this binding's own observers under id 62, the same id that setVariable accepts
        // for presenters.
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setBase(@Nullable co.belbefen.polylink.device.adapter.dp3005ab.programmable.DP3005ProgrammableBase Base) {
        // Moves the observer in slot 12 from the previous model to Base, or drops it when Base is
        // null, so that a notify from the new model reaches onChangeBase.
        updateRegistration(12, Base);
        this.mBase = Base;
        synchronized(this) {
            // Bit 12 is part of every field mask. A new base therefore makes executeBindings
            // re-read all thirteen fields and move slots 0 to 11 and 13 onto the new model's
            // ObservableFields.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Runs when an observed object notifies. localFieldId is the slot that was given to
     * updateRegistration, and the matching handler casts the object and sets that slot's dirty
     * bit. A true return tells the caller a rebind is needed, while an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseEnergy((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBaseTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBaseSrcTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBaseTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBaseOutputVoltage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBaseOutputStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeBaseSrcPower((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeBasePower((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeBaseLoadingBool((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeBaseOutputStatusA((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeBaseOutputCurrent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeBaseMIsProgressBool((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeBase((co.belbefen.polylink.device.adapter.dp3005ab.programmable.DP3005ProgrammableBase) object, fieldId);
            case 13 :
                return onChangeBaseBatteryLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseEnergy(androidx.databinding.ObservableField<java.lang.String> Base_energy, int fieldId) {
        // fieldId 0 is the all-properties id that ObservableField sends when set() notifies, so
        // any new energy value sets bit 0 (0x1). Other property ids are ignored. The handlers
        // below follow the same pattern, each with the bit listed in the flag mapping.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseTitle(androidx.databinding.ObservableField<java.lang.String> Base_title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseSrcTitle(androidx.databinding.ObservableField<java.lang.String> Base_srcTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseTime(androidx.databinding.ObservableField<java.lang.String> Base_time, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseOutputVoltage(androidx.databinding.ObservableField<java.lang.String> Base_outputVoltage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseOutputStatus(androidx.databinding.ObservableField<java.lang.String> Base_outputStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseSrcPower(androidx.databinding.ObservableField<java.lang.String> Base_srcPower, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBasePower(androidx.databinding.ObservableField<java.lang.String> Base_power, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * This handler covers the Boolean field, whose change only toggles loadingView's visibility
     * through mask 0x9100.
     */
    private boolean onChangeBaseLoadingBool(androidx.databinding.ObservableField<java.lang.Boolean> Base_loadingBool, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseOutputStatusA(androidx.databinding.ObservableField<java.lang.String> Base_outputStatusA, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseOutputCurrent(androidx.databinding.ObservableField<java.lang.String> Base_outputCurrent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseMIsProgressBool(androidx.databinding.ObservableField<java.lang.Boolean> Base_mIsProgressBool, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBase(co.belbefen.polylink.device.adapter.dp3005ab.programmable.DP3005ProgrammableBase Base, int fieldId) {
        // Fires when the model object itself notifies with id 0. Setting 0x1000 re-reads every
        // field of base, because bit 12 is in every field mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseBatteryLevel(androidx.databinding.ObservableField<java.lang.String> Base_batteryLevel, int fieldId) {
        // Bit 13 is 0x2000, so this field's mask becomes 0xb000 rather than the 0x9xxx pattern
        // used by bits 0 to 11.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads all needed values into locals first and writes views afterwards, and each step is
     * gated by a mask so that unchanged fields cost nothing. A field whose bit is clear is neither
     * read nor written.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the same lock that the setters use. A change that
        // arrives after this point sets a fresh bit and schedules another pass rather than being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String baseTitleJavaLangObjectNull = null;
        java.lang.String baseSrcTitleJavaLangObjectNull = null;
        java.lang.String baseSrcPowerJavaLangObjectNull = null;
        java.lang.String baseOutputStatusAJavaLangObjectNull = null;
        // presenters and base are read once into locals, so one pass uses the same pair of objects
        // throughout even if a setter runs on another thread in the meantime.
        co.belbefen.polylink.device.common.Presenters presenters = mPresenters;
        java.lang.String baseTimeJavaLangObjectNull = null;
        java.lang.String baseOutputVoltageJavaLangObjectNull = null;
        co.belbefen.polylink.device.adapter.dp3005ab.programmable.DP3005ProgrammableBase base = mBase;
        java.lang.String baseOutputCurrentJavaLangObjectNull = null;
        OnClickListenerImpl androidViewViewOnClickFinishAndroidViewViewOnClickListener = null;
        java.lang.String baseEnergyJavaLangObjectNull = null;
        java.lang.String baseOutputStatusJavaLangObjectNull = null;
        java.lang.String basePowerJavaLangObjectNull = null;
        // The Boolean locals start as false and the visibility ints as 0. Each one is overwritten
        // before use in any pass where its block runs.
        java.lang.Boolean baseLoadingBoolJavaLangObjectNull = false;
        java.lang.Boolean baseMIsProgressBoolJavaLangObjectNull = false;
        java.lang.String baseBatteryLevelJavaLangObjectNull = null;
        int baseLoadingBoolViewVISIBLEViewGONE = 0;
        int baseMIsProgressBoolViewVISIBLEViewGONE = 0;

        // 0xffff covers bits 0 to 15, every bit that a setter, handler or invalidateAll can set.
        // Bits 16 to 19 are only ever set on the local copy further down.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Bits 15 and 14: a full invalidate or a new presenters. When presenters is null the
            // listener local stays null, so imageView39's listener is cleared below.
            if ((dirtyFlags & 0xc000L) != 0) {

                if (presenters != null) {
                    // read presenters::clickFinish
                    androidViewViewOnClickFinishAndroidViewViewOnClickListener = (((mPresentersClickFinishAndroidViewViewOnClickListener == null) ? (mPresentersClickFinishAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresentersClickFinishAndroidViewViewOnClickListener).setValue(presenters));
                }
            }
            // Mask 0x9001 is bit 15 (invalidate all), bit 12 (base replaced or notified) and bit 0
            // (energy changed). After setBase only 0x1000 is set, 0x1000 & 0x9001 is non-zero, and
            // energy is read from the new model.
            if ((dirtyFlags & 0x9001L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> baseEnergy = null;

                    if (base != null) {
                        // read base.energy
                        baseEnergy = base.energy;
                    }
                    // Runs even when baseEnergy is null, so slot 0 stops observing the previous
                    // model's field once base is gone and starts observing the new field
                    // otherwise.
                    updateRegistration(0, baseEnergy);

                    // A null base or null field leaves the local null, and TextView treats a null
                    // text as empty.
                    if (baseEnergy != null) {
                        // read base.energy.get()
                        baseEnergyJavaLangObjectNull = baseEnergy.get();
                    }
            }
            if ((dirtyFlags & 0x9002L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> baseTitle = null;

                    if (base != null) {
                        // read base.title
                        baseTitle = base.title;
                    }
                    updateRegistration(1, baseTitle);

                    if (baseTitle != null) {
                        // read base.title.get()
                        baseTitleJavaLangObjectNull = baseTitle.get();
                    }
            }
            if ((dirtyFlags & 0x9004L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> baseSrcTitle = null;

                    if (base != null) {
                        // read base.srcTitle
                        baseSrcTitle = base.srcTitle;
                    }
                    updateRegistration(2, baseSrcTitle);

                    if (baseSrcTitle != null) {
                        // read base.srcTitle.get()
                        baseSrcTitleJavaLangObjectNull = baseSrcTitle.get();
                    }
            }
            if ((dirtyFlags & 0x9008L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> baseTime = null;

                    if (base != null) {
                        // read base.time
                        baseTime = base.time;
                    }
                    updateRegistration(3, baseTime);

                    if (baseTime != null) {
                        // read base.time.get()
                        baseTimeJavaLangObjectNull = baseTime.get();
                    }
            }
            if ((dirtyFlags & 0x9010L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> baseOutputVoltage = null;

                    if (base != null) {
                        // read base.outputVoltage
                        baseOutputVoltage = base.outputVoltage;
                    }
                    updateRegistration(4, baseOutputVoltage);

                    if (baseOutputVoltage != null) {
                        // read base.outputVoltage.get()
                        baseOutputVoltageJavaLangObjectNull = baseOutputVoltage.get();
                    }
            }
            if ((dirtyFlags & 0x9020L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> baseOutputStatus = null;

                    if (base != null) {
                        // read base.outputStatus
                        baseOutputStatus = base.outputStatus;
                    }
                    updateRegistration(5, baseOutputStatus);

                    if (baseOutputStatus != null) {
                        // read base.outputStatus.get()
                        baseOutputStatusJavaLangObjectNull = baseOutputStatus.get();
                    }
            }
            if ((dirtyFlags & 0x9040L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> baseSrcPower = null;

                    if (base != null) {
                        // read base.srcPower
                        baseSrcPower = base.srcPower;
                    }
                    updateRegistration(6, baseSrcPower);

                    if (baseSrcPower != null) {
                        // read base.srcPower.get()
                        baseSrcPowerJavaLangObjectNull = baseSrcPower.get();
                    }
            }
            if ((dirtyFlags & 0x9080L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> basePower = null;

                    if (base != null) {
                        // read base.power
                        basePower = base.power;
                    }
                    updateRegistration(7, basePower);

                    if (basePower != null) {
                        // read base.power.get()
                        basePowerJavaLangObjectNull = basePower.get();
                    }
            }
            // Mask 0x9100 combines bit 8 (loadingBool) with bits 12 and 15.
            if ((dirtyFlags & 0x9100L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> baseLoadingBool = null;

                    if (base != null) {
                        // read base.loadingBool
                        baseLoadingBool = base.loadingBool;
                    }
                    updateRegistration(8, baseLoadingBool);

                    // A null field gives a null Boolean, and safeUnbox turns null into false. A
                    // missing model therefore hides loadingView instead of throwing on unboxing.
                    baseLoadingBoolJavaLangObjectNull = (baseLoadingBool != null) ? baseLoadingBool.get() : null;


                    // read safeUnbox(base.loadingBool.get())
                    boolean baseLoadingBoolGet = androidx.databinding.ViewDataBinding.safeUnbox(baseLoadingBoolJavaLangObjectNull);

                if((dirtyFlags & 0x9100L) != 0) {
                    if(baseLoadingBoolGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // Example: loadingBool holding true gives View.VISIBLE. False or null gives
                    // View.GONE, which also frees the view's space in the layout.
                    baseLoadingBoolViewVISIBLEViewGONE = ((baseLoadingBoolGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x9200L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> baseOutputStatusA = null;

                    if (base != null) {
                        // read base.outputStatusA
                        baseOutputStatusA = base.outputStatusA;
                    }
                    updateRegistration(9, baseOutputStatusA);

                    if (baseOutputStatusA != null) {
                        // read base.outputStatusA.get()
                        baseOutputStatusAJavaLangObjectNull = baseOutputStatusA.get();
                    }
            }
            if ((dirtyFlags & 0x9400L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> baseOutputCurrent = null;

                    if (base != null) {
                        // read base.outputCurrent
                        baseOutputCurrent = base.outputCurrent;
                    }
                    updateRegistration(10, baseOutputCurrent);

                    if (baseOutputCurrent != null) {
                        // read base.outputCurrent.get()
                        baseOutputCurrentJavaLangObjectNull = baseOutputCurrent.get();
                    }
            }
            // Uses the same null-to-false rule for mIsProgressBool in slot 11, which decides
            // progressBarA's visibility.
            if ((dirtyFlags & 0x9800L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> baseMIsProgressBool = null;

                    if (base != null) {
                        // read base.mIsProgressBool
                        baseMIsProgressBool = base.mIsProgressBool;
                    }
                    updateRegistration(11, baseMIsProgressBool);

                    baseMIsProgressBoolJavaLangObjectNull = (baseMIsProgressBool != null) ? baseMIsProgressBool.get() : null;


                    // read safeUnbox(base.mIsProgressBool.get())
                    boolean baseMIsProgressBoolGet = androidx.databinding.ViewDataBinding.safeUnbox(baseMIsProgressBoolJavaLangObjectNull);

                if((dirtyFlags & 0x9800L) != 0) {
                    if(baseMIsProgressBoolGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                    baseMIsProgressBoolViewVISIBLEViewGONE = ((baseMIsProgressBoolGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: a battery change sets 0x2000, and 0x2000 & 0xb000 is non-zero, while 0xb000
            // equals 0x8000 | 0x2000 | 0x1000. The value is read from slot 13 and written to
            // textView59.
            if ((dirtyFlags & 0xb000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> baseBatteryLevel = null;

                    if (base != null) {
                        // read base.batteryLevel
                        baseBatteryLevel = base.batteryLevel;
                    }
                    updateRegistration(13, baseBatteryLevel);

                    if (baseBatteryLevel != null) {
                        // read base.batteryLevel.get()
                        baseBatteryLevelJavaLangObjectNull = baseBatteryLevel.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x9400L) != 0) {

            // aValue shows outputCurrent. The binding adapter's setText skips the write when the
            // new text equals the current one, so an unchanged value causes no relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aValue, baseOutputCurrentJavaLangObjectNull);
        }
        // Only a full invalidate installs the seventeen numbered listeners. They stay in place
        // afterwards because each one calls back into this binding and looks up mPresenters at
        // click time.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.constraintLayout16.setOnClickListener(mCallback93);
            this.constraintLayout20.setOnClickListener(mCallback94);
            this.constraintLayout30.setOnClickListener(mCallback95);
            this.constraintLayout35.setOnClickListener(mCallback97);
            this.constraintLayout36.setOnClickListener(mCallback98);
            this.eMarkBackCL.setOnClickListener(mCallback99);
            this.manualCL.setOnClickListener(mCallback109);
            this.mboundView25.setOnClickListener(mCallback103);
            this.mboundView28.setOnClickListener(mCallback106);
            this.mboundView29.setOnClickListener(mCallback107);
            this.mboundView30.setOnClickListener(mCallback108);
            this.progOutputCL.setOnClickListener(mCallback96);
            this.programmableDcPowerCL.setOnClickListener(mCallback104);
            this.remoteControlCl.setOnClickListener(mCallback101);
            this.setIV.setOnClickListener(mCallback102);
            this.srcOutputCL.setOnClickListener(mCallback100);
            this.usbCCL.setOnClickListener(mCallback105);
        }
        // Runs on bits 14 or 15 and gives imageView39 the clickFinish listener, or null when
        // presenters is null so the icon stops responding.
        if ((dirtyFlags & 0xc000L) != 0) {

            this.imageView39.setOnClickListener(androidViewViewOnClickFinishAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x9100L) != 0) {

            // Sets loadingView's visibility from base.loadingBool, shown when true and gone when
            // false or null.
            this.loadingView.setVisibility(baseLoadingBoolViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9040L) != 0) {

            // mboundView18 shows srcPower from slot 6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, baseSrcPowerJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x9020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outputStatus, baseOutputStatusJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x9200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outputStatusA, baseOutputStatusAJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x9800L) != 0) {

            // Sets progressBarA's visibility from base.mIsProgressBool; the other progress bar,
            // progressBarV, is not bound here.
            this.progressBarA.setVisibility(baseMIsProgressBoolViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9080L) != 0) {

            // textView57 shows power (slot 7), textView58 energy (slot 0) and textView59
            // batteryLevel (slot 13).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView57, basePowerJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x9001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView58, baseEnergyJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xb000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView59, baseBatteryLevelJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x9004L) != 0) {

            // textView65 shows srcTitle, textView68 time, titleTV title and vValue outputVoltage,
            // each gated by its own bit plus bits 12 and 15.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView65, baseSrcTitleJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x9008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView68, baseTimeJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x9002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTV, baseTitleJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x9010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vValue, baseOutputVoltageJavaLangObjectNull);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the presenters captured at the last bind. Unlike the numbered callbacks, this
         * listener keeps that object until executeBindings runs again.
         */
        private co.belbefen.polylink.device.common.Presenters value;
        public OnClickListenerImpl setValue(co.belbefen.polylink.device.common.Presenters value) {
            this.value = value;
            // A null value yields a null listener. executeBindings also only calls this with a
            // non-null presenters, so onClick never runs with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to Presenters.clickFinish.
            this.value.clickFinish(arg0); 
        }
    }
    // callback entry point; sourceId is the id given to each generated OnClickListener
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each source id maps to a fixed code for Presenters.clickEvent, and the codes are not in
        // source-id order: source 4 sends 2, source 10 sends 0 and source 17 sends 20. Each case
        // reads mPresenters now, so a click made while no presenters is set is dropped.
        switch(sourceId) {
            // Source 1 is mCallback93, set on constraintLayout16, and sends code 3.
            case 1: {
                co.belbefen.polylink.device.common.Presenters presenters = mPresenters;
                if (presenters != null) {
                    presenters.clickEvent(callbackArg_0, 3);
                }
                break;
            }
            // Source 2 is mCallback94, set on constraintLayout20, and sends code 4.
            case 2: {
                co.belbefen.polylink.device.common.Presenters presenters = mPresenters;
                if (presenters != null) {
                    presenters.clickEvent(callbackArg_0, 4);
                }
                break;
            }
            // Source 3 is mCallback95, set on constraintLayout30, and sends code 5.
            case 3: {
                co.belbefen.polylink.device.common.Presenters presenters = mPresenters;
                if (presenters != null) {
                    presenters.clickEvent(callbackArg_0, 5);
                }
                break;
            }
            // Source 4 is mCallback96, set on progOutputCL, and sends code 2.
            case 4: {
                co.belbefen.polylink.device.common.Presenters presenters = mPresenters;
                if (presenters != null) {
                    presenters.clickEvent(callbackArg_0, 2);
                }
                break;
            }
            // Source 5 is mCallback97, set on constraintLayout35, and sends code 8.
            case 5: {
                co.belbefen.polylink.device.common.Presenters presenters = mPresenters;
                if (presenters != null) {
                    presenters.clickEvent(callbackArg_0, 8);
                }
                break;
            }
            // Source 6 is mCallback98, set on constraintLayout36, and sends code 9.
            case 6: {
                co.belbefen.polylink.device.common.Presenters presenters = mPresenters;
                if (presenters != null) {
                    presenters.clickEvent(callbackArg_0, 9);
                }
                break;
            }
            // Source 7 is mCallback99, set on eMarkBackCL, and sends code 10.
            case 7: {
                co.belbefen.polylink.device.common.Presenters presenters = mPresenters;
                if (presenters != null) {
                    presenters.clickEvent(callbackArg_0, 10);
                }
                break;
            }
            // Source 8 is mCallback100, set on srcOutputCL. A tap there runs this case and calls
            // clickEvent(view, 7).
            case 8: {
                co.belbefen.polylink.device.common.Presenters presenters = mPresenters;
                if (presenters != null) {
                    presenters.clickEvent(callbackArg_0, 7);
                }
                break;
            }
            // Source 9 is mCallback101, set on remoteControlCl, and sends code 1.
            case 9: {
                co.belbefen.polylink.device.common.Presenters presenters = mPresenters;
                if (presenters != null) {
                    presenters.clickEvent(callbackArg_0, 1);
                }
                break;
            }
            // Source 10 is mCallback102, set on setIV, and sends code 0.
            case 10: {
                co.belbefen.polylink.device.common.Presenters presenters = mPresenters;
                if (presenters != null) {
                    presenters.clickEvent(callbackArg_0, 0);
                }
                break;
            }
            // Source 11 is mCallback103, set on the id-less mboundView25, and sends code 11.
            case 11: {
                co.belbefen.polylink.device.common.Presenters presenters = mPresenters;
                if (presenters != null) {
                    presenters.clickEvent(callbackArg_0, 11);
                }
                break;
            }
            // Source 12 is mCallback104, set on programmableDcPowerCL, and sends code 12.
            case 12: {
                co.belbefen.polylink.device.common.Presenters presenters = mPresenters;
                if (presenters != null) {
                    presenters.clickEvent(callbackArg_0, 12);
                }
                break;
            }
            // Source 13 is mCallback105, set on usbCCL, and sends code 13.
            case 13: {
                co.belbefen.polylink.device.common.Presenters presenters = mPresenters;
                if (presenters != null) {
                    presenters.clickEvent(callbackArg_0, 13);
                }
                break;
            }
            // Source 14 is mCallback106, set on the id-less mboundView28, and sends code 14.
            case 14: {
                co.belbefen.polylink.device.common.Presenters presenters = mPresenters;
                if (presenters != null) {
                    presenters.clickEvent(callbackArg_0, 14);
                }
                break;
            }
            // Source 15 is mCallback107, set on mboundView29, and sends code 16. This is swapped
            // with the next case, so moving a listener between those two views changes the code
            // sent.
            case 15: {
                co.belbefen.polylink.device.common.Presenters presenters = mPresenters;
                if (presenters != null) {
                    presenters.clickEvent(callbackArg_0, 16);
                }
                break;
            }
            // Source 16 is mCallback108, set on mboundView30, and sends code 15.
            case 16: {
                co.belbefen.polylink.device.common.Presenters presenters = mPresenters;
                if (presenters != null) {
                    presenters.clickEvent(callbackArg_0, 15);
                }
                break;
            }
            // Source 17 is mCallback109, set on manualCL, and sends code 20.
            case 17: {
                co.belbefen.polylink.device.common.Presenters presenters = mPresenters;
                if (presenters != null) {
                    presenters.clickEvent(callbackArg_0, 20);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): base.energy
        flag 1 (0x2L): base.title
        flag 2 (0x4L): base.srcTitle
        flag 3 (0x8L): base.time
        flag 4 (0x10L): base.outputVoltage
        flag 5 (0x20L): base.outputStatus
        flag 6 (0x40L): base.srcPower
        flag 7 (0x80L): base.power
        flag 8 (0x100L): base.loadingBool
        flag 9 (0x200L): base.outputStatusA
        flag 10 (0x400L): base.outputCurrent
        flag 11 (0x800L): base.mIsProgressBool
        flag 12 (0x1000L): base
        flag 13 (0x2000L): base.batteryLevel
        flag 14 (0x4000L): presenters
        flag 15 (0x8000L): null
        flag 16 (0x10000L): safeUnbox(base.loadingBool.get()) ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): safeUnbox(base.loadingBool.get()) ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): safeUnbox(base.mIsProgressBool.get()) ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): safeUnbox(base.mIsProgressBool.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
