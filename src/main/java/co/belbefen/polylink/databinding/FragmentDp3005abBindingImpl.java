/*
 * Keeps the views of one device screen in step with a DP3005ABBase model and routes their clicks
 * to a Presenters object. The setters and the field-change handlers only set bits in mDirtyFlags
 * under a lock and ask for a rebind. executeBindings later takes and clears those bits, reads only
 * the model fields whose bits are set, re-registers observers on them, and pushes text and
 * visibility into the views. Thirteen numbered click listeners all call _internalCallbackOnClick,
 * which turns each source id into a clickEvent code. imageView39 instead uses OnClickListenerImpl,
 * which calls clickFinish.
 */
package co.belbefen.polylink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.belbefen.polylink.R;

/**
 * The binding implements the callback Listener interface so that every numbered OnClickListener
 * built in the constructor can call back into _internalCallbackOnClick with its own source id.
 */
public class FragmentDp3005abBindingImpl extends FragmentDp3005abBinding implements co.belbefen.polylink.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout includes no other binding layouts, so mapBindings has no
     * included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that carry no binding expressions to their fixed slots in the
     * bindings array, so that mapBindings can place them at indices 28 to 84.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Each of the thirteen callbacks below carries the source id it was built with in the
     * constructor, and _internalCallbackOnClick switches on that id; the field number matches the
     * id, so mCallback1 is source 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    /**
     * Slots 22 to 26 are containers that the base class does not expose, held here only so that
     * executeBindings can attach mCallback8 to mCallback12 to them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView22;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView23;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView24;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView25;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView26;
    // listeners
    private FragmentDp3005abBindingImpl.OnClickListenerImpl mPresentersClickFinishAndroidViewViewOnClickListener;

    static {
        // With no included layouts, mapBindings is given null for this argument.
        sIncludes = null;

        // The slots 28 to 84 sit after the 28 views that carry binding tags (indices 0 to 27), so
        // the two ranges never collide within the 85-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 28);
        sViewsWithIds.put(R.id.titleTV, 29);
        sViewsWithIds.put(R.id.batteryView, 30);
        sViewsWithIds.put(R.id.outputVoltageCL, 31);
        sViewsWithIds.put(R.id.view31, 32);
        sViewsWithIds.put(R.id.textView51, 33);
        sViewsWithIds.put(R.id.outputStatusCL, 34);
        sViewsWithIds.put(R.id.outputCurrentCL, 35);
        sViewsWithIds.put(R.id.view311, 36);
        sViewsWithIds.put(R.id.textView66, 37);
        sViewsWithIds.put(R.id.outputStatusACL, 38);
        sViewsWithIds.put(R.id.setCL, 39);
        sViewsWithIds.put(R.id.setVoltageBGCL, 40);
        sViewsWithIds.put(R.id.setVoltageBGCL1, 41);
        sViewsWithIds.put(R.id.textView70, 42);
        sViewsWithIds.put(R.id.setCurrentBGCL, 43);
        sViewsWithIds.put(R.id.setCurrentBGCL1, 44);
        sViewsWithIds.put(R.id.textView60, 45);
        sViewsWithIds.put(R.id.textView73, 46);
        sViewsWithIds.put(R.id.cl1, 47);
        sViewsWithIds.put(R.id.cl2, 48);
        sViewsWithIds.put(R.id.linearLayout7, 49);
        sViewsWithIds.put(R.id.timeCL, 50);
        sViewsWithIds.put(R.id.textView54, 51);
        sViewsWithIds.put(R.id.textView55, 52);
        sViewsWithIds.put(R.id.imageView71, 53);
        sViewsWithIds.put(R.id.powerCL, 54);
        sViewsWithIds.put(R.id.textView56, 55);
        sViewsWithIds.put(R.id.constraintLayout39, 56);
        sViewsWithIds.put(R.id.ccCL, 57);
        sViewsWithIds.put(R.id.ccTV, 58);
        sViewsWithIds.put(R.id.ccTV1, 59);
        sViewsWithIds.put(R.id.ocpCL, 60);
        sViewsWithIds.put(R.id.ocpTV, 61);
        sViewsWithIds.put(R.id.ocpTV1, 62);
        sViewsWithIds.put(R.id.setKeyboardView, 63);
        sViewsWithIds.put(R.id.outputIV, 64);
        sViewsWithIds.put(R.id.outputTV, 65);
        sViewsWithIds.put(R.id.bottomCL, 66);
        sViewsWithIds.put(R.id.rrcIV, 67);
        sViewsWithIds.put(R.id.rrcText, 68);
        sViewsWithIds.put(R.id.modelLL, 69);
        sViewsWithIds.put(R.id.regulated_dc_powerCL, 70);
        sViewsWithIds.put(R.id.indexIV, 71);
        sViewsWithIds.put(R.id.indexTV, 72);
        sViewsWithIds.put(R.id.dcPowerIV, 73);
        sViewsWithIds.put(R.id.dcPowerTV, 74);
        sViewsWithIds.put(R.id.usbIV, 75);
        sViewsWithIds.put(R.id.usbTV, 76);
        sViewsWithIds.put(R.id.changesIV, 77);
        sViewsWithIds.put(R.id.changesTV, 78);
        sViewsWithIds.put(R.id.imageView103, 79);
        sViewsWithIds.put(R.id.editPresetValuesTV, 80);
        sViewsWithIds.put(R.id.imageView102, 81);
        sViewsWithIds.put(R.id.setTV, 82);
        sViewsWithIds.put(R.id.imageView1021, 83);
        sViewsWithIds.put(R.id.manualTV, 84);
    }

    /**
     * 85 is the size of the bindings array: slot 0 is the root, 1 to 27 are tagged views and 28 to
     * 84 are the id-mapped views from sViewsWithIds.
     */
    public FragmentDp3005abBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 85, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type in the order the base constructor expects; a slot
     * whose view has another type would fail here with ClassCastException.
     */
    private FragmentDp3005abBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local observable ids, 0 to 12, that updateRegistration and
        // onFieldChange use for base and its twelve fields.
        super(bindingComponent, root, 13
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[28]
            , (co.belbefen.polylink.device.adapter.dp3005ab.BatteryView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.TextView) bindings[78]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[80]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.ImageView) bindings[83]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.LinearLayout) bindings[49]
            , (com.zyao89.view.zloading.ZLoadingView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[84]
            , (android.widget.LinearLayout) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.TextView) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (co.belbefen.polylink.device.common.progress.CustomProgressBar) bindings[9]
            , (co.belbefen.polylink.device.common.progress.CustomProgressBar) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[21]
            , (co.belbefen.polylink.device.adapter.dp3005ab.NumberKeyboardView) bindings[63]
            , (android.widget.TextView) bindings[82]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[36]
            );
        // mapBindings found the tagged views by their tags, so once the array is filled each tag
        // is cleared to leave the views as plain views.
        this.aValue.setTag(null);
        this.constraintLayout17.setTag(null);
        this.imageView39.setTag(null);
        this.loadingView.setTag(null);
        this.manualCL.setTag(null);
        // Slot 0 is the root ConstraintLayout; it and slots 22 to 26 are typed fields of this
        // class, not of the base class.
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView22 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[22];
        this.boundView22.setTag(null);
        this.boundView23 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[23];
        this.boundView23.setTag(null);
        this.boundView24 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[24];
        this.boundView24.setTag(null);
        this.boundView25 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[25];
        this.boundView25.setTag(null);
        this.boundView26 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[26];
        this.boundView26.setTag(null);
        this.outputCL.setTag(null);
        this.outputStatus.setTag(null);
        this.outputStatusA.setTag(null);
        this.progressBarA.setTag(null);
        this.progressBarV.setTag(null);
        this.refreshCL.setTag(null);
        this.remoteControlCl.setTag(null);
        this.setCurrentCL.setTag(null);
        this.setIV.setTag(null);
        this.setVoltageCL.setTag(null);
        this.textView57.setTag(null);
        this.textView58.setTag(null);
        this.textView59.setTag(null);
        this.textView64.setTag(null);
        this.textView68.setTag(null);
        this.textView72.setTag(null);
        this.vValue.setTag(null);
        // Tags the root with this binding so that the root view can be used to look the binding up
        // later.
        setRootTag(root);
        // listeners
        mCallback5 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 5);
        // The order of creation has no effect: only the id passed as the second argument decides
        // which case of _internalCallbackOnClick a click reaches.
        mCallback9 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 9);
        mCallback6 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 6);
        mCallback10 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 10);
        mCallback3 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 3);
        mCallback4 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 4);
        mCallback8 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 8);
        mCallback13 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 13);
        mCallback1 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 1);
        mCallback2 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 2);
        mCallback7 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 7);
        mCallback11 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 11);
        mCallback12 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 12);
        // Ends construction with a full invalidation so that the first executeBindings attaches
        // all listeners and fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which the setters, the field-change handlers and
        // executeBindings all touch, possibly from different threads.
        synchronized(this) {
                // Assigning only 0x4000 is enough, because every mask tested in executeBindings
                // contains that bit, so one pass then re-reads every field and re-attaches every
                // listener.
                mDirtyFlags = 0x4000L;
        }
        // The rebind is only scheduled here; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the 0x4000 full-invalidate bit, means a pass is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point for setting a variable by id; 62 is the id that setPresenters notifies
     * with and 3 the id that setBase notifies with.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            // A value of the wrong type fails the cast with ClassCastException rather than
            // returning false.
            setPresenters((co.belbefen.polylink.device.common.Presenters) variable);
        }
        else if (3 == variableId) {
            setBase((co.belbefen.polylink.device.adapter.dp3005ab.DP3005ABBase) variable);
        }
        else {
            // An id this layout does not use is not an error; returning false tells the caller the
            // variable was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenters(@Nullable co.belbefen.polylink.device.common.Presenters Presenters) {
        // Presenters is not observed, so there is no updateRegistration call; the numbered click
        // handlers read mPresenters when the click happens and see a new value without any rebind.
        this.mPresenters = Presenters;
        synchronized(this) {
            // 0x2000 is tested only through the 0x6000 mask, so changing presenters alone re-wires
            // only imageView39 and skips every base field read.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setBase(@Nullable co.belbefen.polylink.device.adapter.dp3005ab.DP3005ABBase Base) {
        // Local id 11 observes the model object itself, so a whole-object change notification on
        // base later reaches onChangeBase.
        updateRegistration(11, Base);
        this.mBase = Base;
        synchronized(this) {
            // 0x800 is part of every base field mask (0x4801 through 0x5800), so a new base makes
            // the next pass re-read all twelve fields and move their observers to the new object.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * localFieldId is the id that executeBindings gave updateRegistration for that object, so case
     * 3 is the outputVoltage field registered under id 3; an id outside 0 to 12 returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseEnergy((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBaseSetOutputCurrent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBaseTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBaseOutputVoltage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBaseOutputStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBasePower((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeBaseLoadingBool((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeBaseOutputStatusA((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeBaseSetOutputVoltage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeBaseOutputCurrent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeBaseMIsProgressBool((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeBase((co.belbefen.polylink.device.adapter.dp3005ab.DP3005ABBase) object, fieldId);
            case 12 :
                return onChangeBaseBatteryLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to fieldId 0, the whole-object change id that ObservableField
     * sends on set; it marks bit 1 shifted left by its local id (here 0, giving 0x1) and returns
     * true so that a rebind follows.
     */
    private boolean onChangeBaseEnergy(androidx.databinding.ObservableField<java.lang.String> BaseEnergy, int fieldId) {
        // Any other fieldId returns false, so a notification that names a specific property does
        // not trigger a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseSetOutputCurrent(androidx.databinding.ObservableField<java.lang.String> BaseSetOutputCurrent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseTime(androidx.databinding.ObservableField<java.lang.String> BaseTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseOutputVoltage(androidx.databinding.ObservableField<java.lang.String> BaseOutputVoltage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseOutputStatus(androidx.databinding.ObservableField<java.lang.String> BaseOutputStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBasePower(androidx.databinding.ObservableField<java.lang.String> BasePower, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseLoadingBool(androidx.databinding.ObservableField<java.lang.Boolean> BaseLoadingBool, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseOutputStatusA(androidx.databinding.ObservableField<java.lang.String> BaseOutputStatusA, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change on base sets the same 0x800 bit as setBase, so the next pass re-reads
     * every field of the current base.
     */
    private boolean onChangeBase(co.belbefen.polylink.device.adapter.dp3005ab.DP3005ABBase Base, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10 gives bit 0x400, which the 0x4c00 mask later uses for the two progress bars.
     */
    private boolean onChangeBaseMIsProgressBool(androidx.databinding.ObservableField<java.lang.Boolean> BaseMIsProgressBool, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseOutputCurrent(androidx.databinding.ObservableField<java.lang.String> BaseOutputCurrent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseSetOutputVoltage(androidx.databinding.ObservableField<java.lang.String> BaseSetOutputVoltage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12 gives bit 0x1000, which is why the battery mask is 0x5800 rather than following
     * the 0x48xx pattern.
     */
    private boolean onChangeBaseBatteryLevel(androidx.databinding.ObservableField<java.lang.String> BaseBatteryLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one bind pass: under the lock it takes a copy of the pending bits and clears them, so a
     * change that arrives during the pass sets fresh bits for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String baseEnergy = null;
        int baseLoadingBoolGONEBaseLoadingBoolVISIBLE = 0;
        java.lang.String baseOutputCurrentBaseOutputCurrent = null;
        java.lang.String baseOutputVoltageBaseOutputVoltage = null;
        java.lang.String baseSetOutputVoltageBaseSetOutputVoltage = null;
        // mPresenters and mBase are read once into locals, so a setter that runs during the pass
        // cannot mix old and new objects within the same pass.
        co.belbefen.polylink.device.common.Presenters presenters = mPresenters;
        java.lang.String baseSetOutputCurrentBaseSetOutputCurrent = null;
        int mIsProgressBoolINVISIBLEInvisibilityINVISIBLE = 0;
        java.lang.String baseOutputStatus = null;
        java.lang.String baseOutputStatusA = null;
        java.lang.String baseTime = null;
        java.lang.String basePower = null;
        co.belbefen.polylink.device.adapter.dp3005ab.DP3005ABBase base = mBase;
        java.lang.String baseBatteryLevel = null;
        FragmentDp3005abBindingImpl.OnClickListenerImpl presentersClickFinishAndroidViewViewOnClickListener = null;

        // 0x6000 is presenters (0x2000) or full invalidation (0x4000); the imageView39 listener is
        // rebuilt only then.
        if ((dirtyFlags & 0x6000L) != 0) {

                // With null presenters the local listener stays null, and imageView39 later has
                // its click listener cleared.
                if (presenters != null) {
                    // read presenters::clickFinish
                    if (this.mPresentersClickFinishAndroidViewViewOnClickListener == null) {
                        // One OnClickListenerImpl is created lazily and reused across passes; only
                        // its value is swapped.
                        this.mPresentersClickFinishAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the listener itself for a non-null Presenters and null
                    // otherwise, so this local is non-null only when presenters is.
                    presentersClickFinishAndroidViewViewOnClickListener = this.mPresentersClickFinishAndroidViewViewOnClickListener.setValue(presenters);
                }
        }
        // 0x5fff covers bits 0 to 12 and 14, every base-related bit plus full invalidation but not
        // the presenters bit, so a change of presenters alone skips all the field reads below.
        if ((dirtyFlags & 0x5fffL) != 0) {
            // Each field mask is 0x4000 for invalidation, 0x800 for a new base, and the field's
            // own bit; for example 0x4801 fires for a new base, a full invalidate or a change of
            // energy.
            if ((dirtyFlags & 0x4801L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> baseEnergyField = null;

                if (base != null) {
                    // read base.energy
                    baseEnergyField = base.energy;
                }
                // Re-registering under id 0 moves the observer to the field of the current base; a
                // null field just drops the old observation, so a replaced base stops driving this
                // binding.
                updateRegistration(0, baseEnergyField);
                // With a null base or a null field the text stays null, and the view is cleared
                // below.
                if (baseEnergyField != null) {
                    baseEnergy = baseEnergyField.get();
                }
            }
            if ((dirtyFlags & 0x4802L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> baseSetOutputCurrent = null;

                if (base != null) {
                    // read base.setOutputCurrent
                    baseSetOutputCurrent = base.setOutputCurrent;
                }
                updateRegistration(1, baseSetOutputCurrent);
                if (baseSetOutputCurrent != null) {
                    baseSetOutputCurrentBaseSetOutputCurrent = baseSetOutputCurrent.get();
                }
            }
            if ((dirtyFlags & 0x4804L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> baseTimeField = null;

                if (base != null) {
                    // read base.time
                    baseTimeField = base.time;
                }
                // The same read, register and get pattern repeats for each field below, each under
                // its own local id and mask.
                updateRegistration(2, baseTimeField);
                if (baseTimeField != null) {
                    baseTime = baseTimeField.get();
                }
            }
            if ((dirtyFlags & 0x4808L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> baseOutputVoltage = null;

                if (base != null) {
                    // read base.outputVoltage
                    baseOutputVoltage = base.outputVoltage;
                }
                updateRegistration(3, baseOutputVoltage);
                if (baseOutputVoltage != null) {
                    baseOutputVoltageBaseOutputVoltage = baseOutputVoltage.get();
                }
            }
            if ((dirtyFlags & 0x4810L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> baseOutputStatusField = null;

                if (base != null) {
                    // read base.outputStatus
                    baseOutputStatusField = base.outputStatus;
                }
                updateRegistration(4, baseOutputStatusField);
                if (baseOutputStatusField != null) {
                    baseOutputStatus = baseOutputStatusField.get();
                }
            }
            if ((dirtyFlags & 0x4820L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> basePowerField = null;

                if (base != null) {
                    // read base.power
                    basePowerField = base.power;
                }
                updateRegistration(5, basePowerField);
                if (basePowerField != null) {
                    basePower = basePowerField.get();
                }
            }
            if ((dirtyFlags & 0x4840L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> baseLoadingBool = null;

                if (base != null) {
                    // read base.loadingBool
                    baseLoadingBool = base.loadingBool;
                }
                updateRegistration(6, baseLoadingBool);
                // safeUnbox turns a null Boolean into false, so a null base, a null field or a
                // null value all hide the loading view.
                boolean safeUnboxBaseLoadingBool = androidx.databinding.ViewDataBinding.safeUnbox(baseLoadingBool != null ? baseLoadingBool.get() : null);
                if ((dirtyFlags & 0x4840L) != 0) {
                    if (safeUnboxBaseLoadingBool) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                // read base.loadingBool ? View.VISIBLE : View.GONE
                baseLoadingBoolGONEBaseLoadingBoolVISIBLE = safeUnboxBaseLoadingBool ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Mask 0x4880 combines flag 7 (0x80) with 0x4800, matching local id 7 for
            // outputStatusA.
            if ((dirtyFlags & 0x4880L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> baseOutputStatusAField = null;

                if (base != null) {
                    // read base.outputStatusA
                    baseOutputStatusAField = base.outputStatusA;
                }
                updateRegistration(7, baseOutputStatusAField);
                if (baseOutputStatusAField != null) {
                    baseOutputStatusA = baseOutputStatusAField.get();
                }
            }
            if ((dirtyFlags & 0x4900L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> baseSetOutputVoltage = null;

                if (base != null) {
                    // read base.setOutputVoltage
                    baseSetOutputVoltage = base.setOutputVoltage;
                }
                updateRegistration(8, baseSetOutputVoltage);
                if (baseSetOutputVoltage != null) {
                    baseSetOutputVoltageBaseSetOutputVoltage = baseSetOutputVoltage.get();
                }
            }
            if ((dirtyFlags & 0x4a00L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> baseOutputCurrent = null;

                if (base != null) {
                    // read base.outputCurrent
                    baseOutputCurrent = base.outputCurrent;
                }
                updateRegistration(9, baseOutputCurrent);
                if (baseOutputCurrent != null) {
                    baseOutputCurrentBaseOutputCurrent = baseOutputCurrent.get();
                }
            }
            if ((dirtyFlags & 0x4c00L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> baseMIsProgressBool = null;

                if (base != null) {
                    // read base.mIsProgressBool
                    baseMIsProgressBool = base.mIsProgressBool;
                }
                updateRegistration(10, baseMIsProgressBool);
                // As with loadingBool, a null value counts as false; here false maps to INVISIBLE,
                // which keeps the bars' layout space, whereas the loading view uses GONE.
                boolean safeUnboxBaseMIsProgressBool = androidx.databinding.ViewDataBinding.safeUnbox(baseMIsProgressBool != null ? baseMIsProgressBool.get() : null);
                // read base.mIsProgressBool ? View.VISIBLE : View.INVISIBLE
                mIsProgressBoolINVISIBLEInvisibilityINVISIBLE = safeUnboxBaseMIsProgressBool ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                if ((dirtyFlags & 0x4c00L) != 0) {
                    if (safeUnboxBaseMIsProgressBool) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            }
            // 0x5800 is 0x4000 plus 0x800 plus the battery bit 0x1000.
            if ((dirtyFlags & 0x5800L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> baseBatteryLevelField = null;

                if (base != null) {
                    // read base.batteryLevel
                    baseBatteryLevelField = base.batteryLevel;
                }
                updateRegistration(12, baseBatteryLevelField);
                if (baseBatteryLevelField != null) {
                    baseBatteryLevel = baseBatteryLevelField.get();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x4000L) != 0) {

            // Only full invalidation sets 0x4000, and no setter sets it, so the numbered listeners
            // are attached once after construction; later presenters changes reach them through
            // mPresenters at click time.
            this.constraintLayout17.setOnClickListener(mCallback4);
            this.manualCL.setOnClickListener(mCallback13);
            this.boundView22.setOnClickListener(mCallback8);
            this.boundView23.setOnClickListener(mCallback9);
            this.boundView24.setOnClickListener(mCallback10);
            this.boundView25.setOnClickListener(mCallback11);
            this.boundView26.setOnClickListener(mCallback12);
            this.outputCL.setOnClickListener(mCallback5);
            this.refreshCL.setOnClickListener(mCallback3);
            this.remoteControlCl.setOnClickListener(mCallback6);
            this.setCurrentCL.setOnClickListener(mCallback2);
            this.setIV.setOnClickListener(mCallback7);
            this.setVoltageCL.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            // Attaching a null listener here clears imageView39's click handling when presenters
            // is null.
            this.imageView39.setOnClickListener(presentersClickFinishAndroidViewViewOnClickListener);
        }
        // Each write uses the same mask as the read block that filled its local, so a view is
        // never written with a value this pass did not read.
        if ((dirtyFlags & 0x4a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aValue, baseOutputCurrentBaseOutputCurrent);
        }
        if ((dirtyFlags & 0x4840L) != 0) {

            // The visibility computed from loadingBool applies to loadingView alone.
            this.loadingView.setVisibility(baseLoadingBoolGONEBaseLoadingBoolVISIBLE);
        }
        if ((dirtyFlags & 0x4810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outputStatus, baseOutputStatus);
        }
        if ((dirtyFlags & 0x4880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outputStatusA, baseOutputStatusA);
        }
        if ((dirtyFlags & 0x4c00L) != 0) {

            // Both progress bars take the single visibility computed from mIsProgressBool, so they
            // are always shown or hidden together.
            this.progressBarA.setVisibility(mIsProgressBoolINVISIBLEInvisibilityINVISIBLE);
            this.progressBarV.setVisibility(mIsProgressBoolINVISIBLEInvisibilityINVISIBLE);
        }
        if ((dirtyFlags & 0x4820L) != 0) {

            // power goes to textView57 and, below, energy to textView58, so these views are tied
            // to model fields by slot and not by their names.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView57, basePower);
        }
        if ((dirtyFlags & 0x4801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView58, baseEnergy);
        }
        if ((dirtyFlags & 0x5800L) != 0) {

            // batteryLevel is shown as text in textView59; the BatteryView in slot 30 is not bound
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView59, baseBatteryLevel);
        }
        if ((dirtyFlags & 0x4900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView64, baseSetOutputVoltageBaseSetOutputVoltage);
        }
        if ((dirtyFlags & 0x4804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView68, baseTime);
        }
        if ((dirtyFlags & 0x4802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView72, baseSetOutputCurrentBaseSetOutputCurrent);
        }
        if ((dirtyFlags & 0x4808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vValue, baseOutputVoltageBaseOutputVoltage);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Turns the clicked view's source id into a clickEvent code; the codes do not equal the
        // ids, for example a click on setVoltageCL comes through mCallback1 as source 1 and
        // reports code 4.
        switch(sourceId) {
            // setVoltageCL, wired to mCallback1, reports code 4.
            case 1: {
                // presenters
                co.belbefen.polylink.device.common.Presenters presenters = mPresenters;
                // presenters != null
                boolean presentersJavaLangObjectNull = false;



                // mPresenters is read at click time; while it is null the click is silently
                // dropped.
                presentersJavaLangObjectNull = (presenters) != (null);
                if (presentersJavaLangObjectNull) {



                    presenters.clickEvent(callbackArg_0, 4);
                }
                break;
            }
            // setCurrentCL, wired to mCallback2, reports code 5.
            case 2: {
                // presenters
                co.belbefen.polylink.device.common.Presenters presenters = mPresenters;
                // presenters != null
                boolean presentersJavaLangObjectNull = false;



                presentersJavaLangObjectNull = (presenters) != (null);
                if (presentersJavaLangObjectNull) {



                    presenters.clickEvent(callbackArg_0, 5);
                }
                break;
            }
            // refreshCL, wired to mCallback3, reports code 11.
            case 3: {
                // presenters
                co.belbefen.polylink.device.common.Presenters presenters = mPresenters;
                // presenters != null
                boolean presentersJavaLangObjectNull = false;



                presentersJavaLangObjectNull = (presenters) != (null);
                if (presentersJavaLangObjectNull) {



                    presenters.clickEvent(callbackArg_0, 11);
                }
                break;
            }
            // constraintLayout17, wired to mCallback4, reports code 3.
            case 4: {
                // presenters
                co.belbefen.polylink.device.common.Presenters presenters = mPresenters;
                // presenters != null
                boolean presentersJavaLangObjectNull = false;



                presentersJavaLangObjectNull = (presenters) != (null);
                if (presentersJavaLangObjectNull) {



                    presenters.clickEvent(callbackArg_0, 3);
                }
                break;
            }
            // outputCL, wired to mCallback5, reports code 2.
            case 5: {
                // presenters
                co.belbefen.polylink.device.common.Presenters presenters = mPresenters;
                // presenters != null
                boolean presentersJavaLangObjectNull = false;



                presentersJavaLangObjectNull = (presenters) != (null);
                if (presentersJavaLangObjectNull) {



                    presenters.clickEvent(callbackArg_0, 2);
                }
                break;
            }
            // remoteControlCl, wired to mCallback6, reports code 1.
            case 6: {
                // presenters
                co.belbefen.polylink.device.common.Presenters presenters = mPresenters;
                // presenters != null
                boolean presentersJavaLangObjectNull = false;



                presentersJavaLangObjectNull = (presenters) != (null);
                if (presentersJavaLangObjectNull) {



                    presenters.clickEvent(callbackArg_0, 1);
                }
                break;
            }
            // setIV, wired to mCallback7, reports code 0.
            case 7: {
                // presenters
                co.belbefen.polylink.device.common.Presenters presenters = mPresenters;
                // presenters != null
                boolean presentersJavaLangObjectNull = false;



                presentersJavaLangObjectNull = (presenters) != (null);
                if (presentersJavaLangObjectNull) {



                    presenters.clickEvent(callbackArg_0, 0);
                }
                break;
            }
            // Sources 8 to 12 come from the five containers in slots 22 to 26, wired to mCallback8
            // to mCallback12; source 8 (boundView22) reports code 6.
            case 8: {
                // presenters
                co.belbefen.polylink.device.common.Presenters presenters = mPresenters;
                // presenters != null
                boolean presentersJavaLangObjectNull = false;



                presentersJavaLangObjectNull = (presenters) != (null);
                if (presentersJavaLangObjectNull) {



                    presenters.clickEvent(callbackArg_0, 6);
                }
                break;
            }
            // boundView23 reports code 7.
            case 9: {
                // presenters
                co.belbefen.polylink.device.common.Presenters presenters = mPresenters;
                // presenters != null
                boolean presentersJavaLangObjectNull = false;



                presentersJavaLangObjectNull = (presenters) != (null);
                if (presentersJavaLangObjectNull) {



                    presenters.clickEvent(callbackArg_0, 7);
                }
                break;
            }
            // boundView24 reports code 8.
            case 10: {
                // presenters
                co.belbefen.polylink.device.common.Presenters presenters = mPresenters;
                // presenters != null
                boolean presentersJavaLangObjectNull = false;



                presentersJavaLangObjectNull = (presenters) != (null);
                if (presentersJavaLangObjectNull) {



                    presenters.clickEvent(callbackArg_0, 8);
                }
                break;
            }
            // boundView25 reports code 10 while boundView26 below reports 9, so the order of the
            // codes does not follow the order of the slots.
            case 11: {
                // presenters
                co.belbefen.polylink.device.common.Presenters presenters = mPresenters;
                // presenters != null
                boolean presentersJavaLangObjectNull = false;



                presentersJavaLangObjectNull = (presenters) != (null);
                if (presentersJavaLangObjectNull) {



                    presenters.clickEvent(callbackArg_0, 10);
                }
                break;
            }
            case 12: {
                // presenters
                co.belbefen.polylink.device.common.Presenters presenters = mPresenters;
                // presenters != null
                boolean presentersJavaLangObjectNull = false;



                presentersJavaLangObjectNull = (presenters) != (null);
                if (presentersJavaLangObjectNull) {



                    presenters.clickEvent(callbackArg_0, 9);
                }
                break;
            }
            // manualCL, wired to mCallback13, reports code 20.
            case 13: {
                // presenters
                co.belbefen.polylink.device.common.Presenters presenters = mPresenters;
                // presenters != null
                boolean presentersJavaLangObjectNull = false;



                presentersJavaLangObjectNull = (presenters) != (null);
                if (presentersJavaLangObjectNull) {



                    presenters.clickEvent(callbackArg_0, 20);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the Presenters that onClick forwards to; it is replaced on each pass in which
         * presenters or full invalidation is dirty.
         */
        private co.belbefen.polylink.device.common.Presenters value;
        /**
         * Returns null for a null value so that the caller attaches no listener instead of one
         * that would forward to null.
         */
        public OnClickListenerImpl setValue(co.belbefen.polylink.device.common.Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The listener is attached only after setValue received a non-null Presenters; when
            // presenters becomes null, imageView39's listener is replaced by null in the next
            // pass.
            this.value.clickFinish(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): base.energy
        flag 1 (0x2L): base.setOutputCurrent
        flag 2 (0x4L): base.time
        flag 3 (0x8L): base.outputVoltage
        flag 4 (0x10L): base.outputStatus
        flag 5 (0x20L): base.power
        flag 6 (0x40L): base.loadingBool
        flag 7 (0x80L): base.outputStatusA
        flag 8 (0x100L): base.setOutputVoltage
        flag 9 (0x200L): base.outputCurrent
        flag 10 (0x400L): base.mIsProgressBool
        flag 11 (0x800L): base
        flag 12 (0x1000L): base.batteryLevel
        flag 13 (0x2000L): presenters
        flag 14 (0x4000L): null
        flag 15 (0x8000L): base.mIsProgressBool ? View.VISIBLE : View.INVISIBLE
        flag 16 (0x10000L): base.mIsProgressBool ? View.VISIBLE : View.INVISIBLE
        flag 17 (0x20000L): base.loadingBool ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): base.loadingBool ? View.VISIBLE : View.GONE
    flag mapping end*/
}
