/*
 * Binds a settings screen to two variables: a DP3005ABSetBase, whose observable string and boolean
 * fields fill text views and a loading indicator, and a Presenters object that receives the
 * clicks. setBase and setPresenters store the variable, set a bit in mDirtyFlags and request a
 * rebind, while changes inside the observed fields arrive through onFieldChange, which sets one
 * bit per field. executeBindings then takes and clears the flags under the object lock and pushes
 * into the views only the values whose bits are set. Clicks on seventeen fixed callbacks go
 * through _internalCallbackOnClick to Presenters.clickEvent with a per-view code, and imageView39
 * uses a cached listener that calls clickFinish.
 */
package co.belbefen.polylink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.belbefen.polylink.R;

/**
 * Each callback object is built with this instance and a source id, and _internalCallbackOnClick
 * switches on that id to decide which code to forward.
 */
public class FragmentDp3005abSetBindingImpl extends FragmentDp3005abSetBinding implements co.belbefen.polylink.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create for this
     * layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids that carry no binding expression to their slots in the bindings array.
        // Slots 31 to 85 hold these views, and slots 0 to 30 are filled from views tagged for
        // binding. The slot numbers must match the casts passed to the superclass constructor:
        // R.id.back lands in slot 31, which is cast to the first ImageView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 31);
        sViewsWithIds.put(R.id.batteryView, 32);
        sViewsWithIds.put(R.id.setItem, 33);
        sViewsWithIds.put(R.id.generalSetTV, 34);
        sViewsWithIds.put(R.id.imageView53, 35);
        sViewsWithIds.put(R.id.imageView54, 36);
        sViewsWithIds.put(R.id.textView67, 37);
        sViewsWithIds.put(R.id.imageView63, 38);
        sViewsWithIds.put(R.id.imageView64, 39);
        sViewsWithIds.put(R.id.textView77, 40);
        sViewsWithIds.put(R.id.imageView3, 41);
        sViewsWithIds.put(R.id.imageView4, 42);
        sViewsWithIds.put(R.id.textView7, 43);
        sViewsWithIds.put(R.id.imageView13, 44);
        sViewsWithIds.put(R.id.imageView14, 45);
        sViewsWithIds.put(R.id.textView17, 46);
        sViewsWithIds.put(R.id.imageView33, 47);
        sViewsWithIds.put(R.id.imageView34, 48);
        sViewsWithIds.put(R.id.textView37, 49);
        sViewsWithIds.put(R.id.imageView331, 50);
        sViewsWithIds.put(R.id.imageView341, 51);
        sViewsWithIds.put(R.id.textView3711, 52);
        sViewsWithIds.put(R.id.imageView73, 53);
        sViewsWithIds.put(R.id.imageView74, 54);
        sViewsWithIds.put(R.id.textView78, 55);
        sViewsWithIds.put(R.id.systemSetTV, 56);
        sViewsWithIds.put(R.id.imageView83, 57);
        sViewsWithIds.put(R.id.imageView84, 58);
        sViewsWithIds.put(R.id.textView88, 59);
        sViewsWithIds.put(R.id.imageView93, 60);
        sViewsWithIds.put(R.id.imageView94, 61);
        sViewsWithIds.put(R.id.textView98, 62);
        sViewsWithIds.put(R.id.systemVCL, 63);
        sViewsWithIds.put(R.id.imageView103, 64);
        sViewsWithIds.put(R.id.textView108, 65);
        sViewsWithIds.put(R.id.setInfo, 66);
        sViewsWithIds.put(R.id.parameter_rv, 67);
        sViewsWithIds.put(R.id.bottomCL, 68);
        sViewsWithIds.put(R.id.setIV, 69);
        sViewsWithIds.put(R.id.textView63, 70);
        sViewsWithIds.put(R.id.modelLL, 71);
        sViewsWithIds.put(R.id.indexIV, 72);
        sViewsWithIds.put(R.id.indexTV, 73);
        sViewsWithIds.put(R.id.dcPowerIV, 74);
        sViewsWithIds.put(R.id.dcPowerTV, 75);
        sViewsWithIds.put(R.id.usbIV, 76);
        sViewsWithIds.put(R.id.usbTV, 77);
        sViewsWithIds.put(R.id.changesIV, 78);
        sViewsWithIds.put(R.id.changesTV, 79);
        sViewsWithIds.put(R.id.imageView1031, 80);
        sViewsWithIds.put(R.id.editPresetValuesTV, 81);
        sViewsWithIds.put(R.id.imageView102, 82);
        sViewsWithIds.put(R.id.setTV, 83);
        sViewsWithIds.put(R.id.imageView1021, 84);
        sViewsWithIds.put(R.id.manualTV, 85);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView0 above is the root layout in slot 0. This field and the ones below hold the bound
     * views in slots 22 and 24 to 28, which are reached only from this class.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView24;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView25;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView26;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView27;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView28;
    /**
     * Each callback below forwards to _internalCallbackOnClick with the source id given in the
     * constructor. The number in a field name is not that id; for example, mCallback164 carries id
     * 12.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback165;
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    @Nullable
    private final android.view.View.OnClickListener mCallback163;
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    @Nullable
    private final android.view.View.OnClickListener mCallback169;
    @Nullable
    private final android.view.View.OnClickListener mCallback161;
    @Nullable
    private final android.view.View.OnClickListener mCallback166;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    @Nullable
    private final android.view.View.OnClickListener mCallback155;
    @Nullable
    private final android.view.View.OnClickListener mCallback167;

    // listeners
    private OnClickListenerImpl mPresentersClickFinishAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills an array of 86 slots (0 to 85) with the tagged views and
     * the views listed in sViewsWithIds, then hands that array to the private constructor.
     */
    public FragmentDp3005abSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 86, sIncludes, sViewsWithIds));
    }
    private FragmentDp3005abSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of observable local field ids, 0 to 12, used by updateRegistration
        // and onFieldChange. The casts after it must follow the superclass constructor's parameter
        // order, and a slot whose view has a different type fails with ClassCastException here, at
        // construction.
        super(bindingComponent, root, 13
            , (android.widget.ImageView) bindings[31]
            , (co.belbefen.polylink.device.adapter.dp3005ab.BatteryView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.TextView) bindings[79]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[82]
            , (android.widget.ImageView) bindings[84]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.TextView) bindings[73]
            , (com.zyao89.view.zloading.ZLoadingView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.TextView) bindings[85]
            , (android.widget.LinearLayout) bindings[71]
            , (androidx.recyclerview.widget.RecyclerView) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.TextView) bindings[77]
            );
        // Clearing the tags removes the markers that mapBindings used to find bound views, once
        // those views have been captured.
        this.constraintLayout21.setTag(null);
        this.constraintLayout26.setTag(null);
        this.constraintLayout27.setTag(null);
        this.constraintLayout28.setTag(null);
        this.constraintLayout47.setTag(null);
        this.constraintLayout471.setTag(null);
        this.constraintLayout77.setTag(null);
        this.constraintLayout87.setTag(null);
        this.constraintLayout97.setTag(null);
        this.imageView39.setTag(null);
        this.loadingView.setTag(null);
        this.manualCL.setTag(null);
        // Views bound only in this class are read from their slots here, after the superclass has
        // taken its named views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.setCL.setTag(null);
        this.textView101.setTag(null);
        this.textView19.setTag(null);
        this.textView39.setTag(null);
        this.textView391.setTag(null);
        this.textView59.setTag(null);
        this.textView69.setTag(null);
        this.textView71.setTag(null);
        this.textView79.setTag(null);
        this.textView9.setTag(null);
        this.titleSetTV.setTag(null);
        this.usbCCL.setTag(null);
        // Tags the root view with this binding so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback164 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 12);
        // Source ids run from 1 to 17 and are what _internalCallbackOnClick switches on. They are
        // fixed here once, so executeBindings attaches these listeners only on a full
        // invalidation.
        mCallback153 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 1);
        mCallback165 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 13);
        mCallback158 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 6);
        mCallback162 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 10);
        mCallback159 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 7);
        mCallback163 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 11);
        mCallback168 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 16);
        mCallback156 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 4);
        mCallback160 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 8);
        mCallback157 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 5);
        mCallback169 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 17);
        mCallback161 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 9);
        mCallback166 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 14);
        mCallback154 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 2);
        mCallback155 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 3);
        mCallback167 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 15);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4000 and schedules the first
        // executeBindings, which therefore attaches every listener and reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 14 alone is enough, because every mask tested in executeBindings includes
                // 0x4000, so this one bit forces every read and every view update. Assigning
                // instead of OR-ing drops any other pending bits, and bit 14 already covers all of
                // them.
                mDirtyFlags = 0x4000L;
        }
        // requestRebind schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including bits from setters or field changes that have
        // not been applied yet. There are no included bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 62 goes to setPresenters and 3 to setBase. Any
     * other id returns false and changes nothing. A value of the wrong type for a known id fails
     * in the cast with ClassCastException, while null passes through as a cleared variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setPresenters((co.belbefen.polylink.device.common.Presenters) variable);
        }
        else if (3 == variableId) {
            setBase((co.belbefen.polylink.device.adapter.dp3005ab.set.DP3005ABSetBase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenters(@Nullable co.belbefen.polylink.device.common.Presenters Presenters) {
        this.mPresenters = Presenters;
        // Presenters is not observed, so only bit 13 (0x2000) is set, and executeBindings then
        // rebuilds the clickFinish listener on imageView39. The callback listeners read
        // mPresenters at click time, so they use the new value without being reattached.
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells this binding's own property observers that variable 62 changed, before the rebind
        // is requested.
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public void setBase(@Nullable co.belbefen.polylink.device.adapter.dp3005ab.set.DP3005ABSetBase Base) {
        // Registers Base as local field 10, so that a change notified on the object itself reaches
        // onChangeBase. Calling this with null drops the listener left on the previous object.
        updateRegistration(10, Base);
        this.mBase = Base;
        synchronized(this) {
            // Bit 10 (0x400) is part of every base mask in executeBindings. A new Base therefore
            // re-reads and re-registers all twelve of its fields; for volume, for example, the
            // mask is 0x4401.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the number passed to updateRegistration: 0 is volume, 10 is base itself
        // and 12 is batteryLevel. An id outside 0 to 12 returns false. The caller uses the
        // returned value to decide whether to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseVolume((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBaseVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBaseTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBaseAutoShutdown((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBaseRampStep((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBaseLoadingBool((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeBaseUsbLineDrop((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeBaseCaption((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeBaseChargeLimit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeBaseAutoScreenOff((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeBase((co.belbefen.polylink.device.adapter.dp3005ab.set.DP3005ABSetBase) object, fieldId);
            case 11 :
                return onChangeBaseOcpDelay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeBaseBatteryLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseVolume(androidx.databinding.ObservableField<java.lang.String> BaseVolume, int fieldId) {
        // Only fieldId 0, which is the id an ObservableField reports when its value is set, marks
        // bit 0 (0x1) for textView79. Any other id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVersion(androidx.databinding.ObservableField<java.lang.String> BaseVersion, int fieldId) {
        // Bit 1 (0x2) later refreshes textView101 from version. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseTitle(androidx.databinding.ObservableField<java.lang.String> BaseTitle, int fieldId) {
        // Bit 2 (0x4) later refreshes titleSetTV from title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseAutoShutdown(androidx.databinding.ObservableField<java.lang.String> BaseAutoShutdown, int fieldId) {
        // Bit 3 (0x8) later refreshes textView19 from autoShutdown.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseRampStep(androidx.databinding.ObservableField<java.lang.String> BaseRampStep, int fieldId) {
        // Bit 4 (0x10) later refreshes textView39 from rampStep.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseLoadingBool(androidx.databinding.ObservableField<java.lang.Boolean> BaseLoadingBool, int fieldId) {
        // Bit 5 (0x20) later recomputes whether loadingView is shown.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseUsbLineDrop(androidx.databinding.ObservableField<java.lang.String> BaseUsbLineDrop, int fieldId) {
        // Bit 6 (0x40) later refreshes textView391 from usbLineDrop.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseCaption(androidx.databinding.ObservableField<java.lang.String> BaseCaption, int fieldId) {
        // Bit 7 (0x80) later refreshes mboundView22 from caption.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseChargeLimit(androidx.databinding.ObservableField<java.lang.String> BaseChargeLimit, int fieldId) {
        // Bit 8 (0x100) later refreshes textView69 from chargeLimit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseAutoScreenOff(androidx.databinding.ObservableField<java.lang.String> BaseAutoScreenOff, int fieldId) {
        // Bit 9 (0x200) later refreshes textView9 from autoScreenOff.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBase(co.belbefen.polylink.device.adapter.dp3005ab.set.DP3005ABSetBase Base, int fieldId) {
        // A change notified on Base as a whole sets the same bit 10 as setBase, so every one of
        // its fields is re-read, not only the one that moved.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseOcpDelay(androidx.databinding.ObservableField<java.lang.String> BaseOcpDelay, int fieldId) {
        // Bit 11 (0x800) later refreshes textView71 from ocpDelay.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseBatteryLevel(androidx.databinding.ObservableField<java.lang.String> BaseBatteryLevel, int fieldId) {
        // Bit 12 (0x1000) later refreshes textView59 from batteryLevel.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or 0. When base or one of its fields is null, the matching
        // view gets null text, or GONE for the loading view.
        java.lang.String baseVolumeGet = null;
        android.view.View.OnClickListener PresentersClickFinishAndroidViewViewOnClickListener = null;
        java.lang.String baseVersionGet = null;
        java.lang.String baseTitleGet = null;
        java.lang.String baseAutoShutdownGet = null;
        java.lang.String baseRampStepGet = null;
        java.lang.Boolean baseLoadingBoolGet = null;
        // base and presenters are read once, so the whole pass uses the same pair even if a setter
        // runs meanwhile.
        co.belbefen.polylink.device.adapter.dp3005ab.set.DP3005ABSetBase base = mBase;
        java.lang.String baseUsbLineDropGet = null;
        java.lang.String baseCaptionGet = null;
        java.lang.String baseChargeLimitGet = null;
        co.belbefen.polylink.device.common.Presenters presenters = mPresenters;
        int baseLoadingBoolInt0Int8 = 0;
        java.lang.String baseAutoScreenOffGet = null;
        java.lang.String baseOcpDelayGet = null;
        java.lang.String baseBatteryLevelGet = null;
        androidx.databinding.ObservableField<java.lang.String> baseVolume = null;
        boolean baseLoadingBoolGet_1 = false;
        androidx.databinding.ObservableField<java.lang.String> baseVersion = null;
        androidx.databinding.ObservableField<java.lang.String> baseTitle = null;
        androidx.databinding.ObservableField<java.lang.String> baseAutoShutdown = null;
        androidx.databinding.ObservableField<java.lang.String> baseRampStep = null;
        androidx.databinding.ObservableField<java.lang.Boolean> baseLoadingBool = null;
        androidx.databinding.ObservableField<java.lang.String> baseUsbLineDrop = null;
        androidx.databinding.ObservableField<java.lang.String> baseCaption = null;
        androidx.databinding.ObservableField<java.lang.String> baseChargeLimit = null;
        androidx.databinding.ObservableField<java.lang.String> baseAutoScreenOff = null;
        androidx.databinding.ObservableField<java.lang.String> baseOcpDelay = null;
        androidx.databinding.ObservableField<java.lang.String> baseBatteryLevel = null;

        // 0x5fff covers bits 0 to 12 plus bit 14, which are all the sources that depend on base. A
        // pass dirtied only by presenters (0x2000) skips every base read.
        if ((dirtyFlags & 0x5fffL) != 0) {

            // Each mask is 0x4000 | 0x400 | one field bit. 0x4401, for example, fires on a full
            // invalidation, on a new base, or on a volume change, and on nothing else.
            if ((dirtyFlags & 0x4401L) != 0) {

                if (base != null) {
                    // read base.volume
                    baseVolume = base.volume;
                }
                // Registration runs even when baseVolume is null; in that case it removes any
                // listener left on the previous base's field.
                updateRegistration(0, baseVolume);


                if (baseVolume != null) {
                    // read base.volume.get()
                    baseVolumeGet = baseVolume.get();
                }
            }
            if ((dirtyFlags & 0x4402L) != 0) {

                if (base != null) {
                    // read base.version
                    baseVersion = base.version;
                }
                updateRegistration(1, baseVersion);


                if (baseVersion != null) {
                    // read base.version.get()
                    baseVersionGet = baseVersion.get();
                }
            }
            if ((dirtyFlags & 0x4404L) != 0) {

                if (base != null) {
                    // read base.title
                    baseTitle = base.title;
                }
                updateRegistration(2, baseTitle);


                if (baseTitle != null) {
                    // read base.title.get()
                    baseTitleGet = baseTitle.get();
                }
            }
            if ((dirtyFlags & 0x4408L) != 0) {

                if (base != null) {
                    // read base.autoShutdown
                    baseAutoShutdown = base.autoShutdown;
                }
                updateRegistration(3, baseAutoShutdown);


                if (baseAutoShutdown != null) {
                    // read base.autoShutdown.get()
                    baseAutoShutdownGet = baseAutoShutdown.get();
                }
            }
            if ((dirtyFlags & 0x4410L) != 0) {

                if (base != null) {
                    // read base.rampStep
                    baseRampStep = base.rampStep;
                }
                updateRegistration(4, baseRampStep);


                if (baseRampStep != null) {
                    // read base.rampStep.get()
                    baseRampStepGet = baseRampStep.get();
                }
            }
            // loadingBool is the only non-string field. Its Boolean becomes View.VISIBLE when true
            // and View.GONE otherwise.
            if ((dirtyFlags & 0x4420L) != 0) {

                if (base != null) {
                    // read base.loadingBool
                    baseLoadingBool = base.loadingBool;
                }
                updateRegistration(5, baseLoadingBool);


                // safeUnbox turns a null Boolean into false, so a missing base or loadingBool
                // hides loadingView instead of throwing on unboxing.
                if (baseLoadingBool != null) {
                    // read base.loadingBool.get()
                    baseLoadingBoolGet = baseLoadingBool.get();
                }


                // read ViewDataBinding.safeUnbox(base.loadingBool.get())
                baseLoadingBoolGet_1 = androidx.databinding.ViewDataBinding.safeUnbox(baseLoadingBoolGet);
            if((dirtyFlags & 0x4420L) != 0) {
                if(baseLoadingBoolGet_1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // read ViewDataBinding.safeUnbox(base.loadingBool.get()) ? View.VISIBLE : View.GONE
                baseLoadingBoolInt0Int8 = ((baseLoadingBoolGet_1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x4440L) != 0) {

                if (base != null) {
                    // read base.usbLineDrop
                    baseUsbLineDrop = base.usbLineDrop;
                }
                updateRegistration(6, baseUsbLineDrop);


                if (baseUsbLineDrop != null) {
                    // read base.usbLineDrop.get()
                    baseUsbLineDropGet = baseUsbLineDrop.get();
                }
            }
            if ((dirtyFlags & 0x4480L) != 0) {

                if (base != null) {
                    // read base.caption
                    baseCaption = base.caption;
                }
                updateRegistration(7, baseCaption);


                if (baseCaption != null) {
                    // read base.caption.get()
                    baseCaptionGet = baseCaption.get();
                }
            }
            if ((dirtyFlags & 0x4500L) != 0) {

                if (base != null) {
                    // read base.chargeLimit
                    baseChargeLimit = base.chargeLimit;
                }
                updateRegistration(8, baseChargeLimit);


                if (baseChargeLimit != null) {
                    // read base.chargeLimit.get()
                    baseChargeLimitGet = baseChargeLimit.get();
                }
            }
            if ((dirtyFlags & 0x4600L) != 0) {

                if (base != null) {
                    // read base.autoScreenOff
                    baseAutoScreenOff = base.autoScreenOff;
                }
                updateRegistration(9, baseAutoScreenOff);


                if (baseAutoScreenOff != null) {
                    // read base.autoScreenOff.get()
                    baseAutoScreenOffGet = baseAutoScreenOff.get();
                }
            }
            if ((dirtyFlags & 0x4c00L) != 0) {

                if (base != null) {
                    // read base.ocpDelay
                    baseOcpDelay = base.ocpDelay;
                }
                // ocpDelay uses local field 11 and bit 11 (0x800), while base itself holds 10, so
                // its mask is 0x4000 | 0x800 | 0x400 = 0x4c00.
                updateRegistration(11, baseOcpDelay);


                if (baseOcpDelay != null) {
                    // read base.ocpDelay.get()
                    baseOcpDelayGet = baseOcpDelay.get();
                }
            }
            // batteryLevel is bit 12 (0x1000), which gives the mask 0x4000 | 0x1000 | 0x400 =
            // 0x5400.
            if ((dirtyFlags & 0x5400L) != 0) {

                if (base != null) {
                    // read base.batteryLevel
                    baseBatteryLevel = base.batteryLevel;
                }
                updateRegistration(12, baseBatteryLevel);


                if (baseBatteryLevel != null) {
                    // read base.batteryLevel.get()
                    baseBatteryLevelGet = baseBatteryLevel.get();
                }
            }
        }
        // Runs on a full invalidation or a new presenters object, reusing one cached
        // OnClickListenerImpl. When presenters is null, the local listener stays null and
        // imageView39 loses its listener.
        if ((dirtyFlags & 0x6000L) != 0) {

                if (presenters != null) {
                    // read presenters::clickFinish
                    PresentersClickFinishAndroidViewViewOnClickListener = (((mPresentersClickFinishAndroidViewViewOnClickListener == null) ? (mPresentersClickFinishAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresentersClickFinishAndroidViewViewOnClickListener).setValue(presenters));
                }
        }
        // The seventeen callback listeners never change, so they are attached only on a full
        // invalidation. Each one reads mPresenters when it is clicked.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.constraintLayout21.setOnClickListener(mCallback153);
            this.constraintLayout26.setOnClickListener(mCallback154);
            this.constraintLayout27.setOnClickListener(mCallback155);
            this.constraintLayout28.setOnClickListener(mCallback156);
            this.constraintLayout47.setOnClickListener(mCallback157);
            this.constraintLayout471.setOnClickListener(mCallback158);
            this.constraintLayout77.setOnClickListener(mCallback159);
            this.constraintLayout87.setOnClickListener(mCallback160);
            this.constraintLayout97.setOnClickListener(mCallback161);
            this.manualCL.setOnClickListener(mCallback169);
            this.mboundView24.setOnClickListener(mCallback163);
            this.mboundView25.setOnClickListener(mCallback164);
            this.mboundView26.setOnClickListener(mCallback165);
            this.mboundView27.setOnClickListener(mCallback166);
            this.mboundView28.setOnClickListener(mCallback167);
            this.setCL.setOnClickListener(mCallback162);
            this.usbCCL.setOnClickListener(mCallback168);
        }
        // Shares mask 0x6000 with the listener lookup above, so the listener set here was built in
        // this same pass.
        if ((dirtyFlags & 0x6000L) != 0) {

            this.imageView39.setOnClickListener(PresentersClickFinishAndroidViewViewOnClickListener);
        }
        // Uses the same mask as the loadingBool read, so baseLoadingBoolInt0Int8 was computed in
        // this pass whenever this branch runs.
        if ((dirtyFlags & 0x4420L) != 0) {

            this.loadingView.setVisibility(baseLoadingBoolInt0Int8);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
        // current text, so repeated passes with the same value cost little.
        if ((dirtyFlags & 0x4480L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, baseCaptionGet);
        }
        // Each text update below tests the same mask as its read above, so the value pushed is
        // always the one read in this pass.
        if ((dirtyFlags & 0x4402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView101, baseVersionGet);
        }
        if ((dirtyFlags & 0x4408L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, baseAutoShutdownGet);
        }
        if ((dirtyFlags & 0x4410L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView39, baseRampStepGet);
        }
        if ((dirtyFlags & 0x4440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView391, baseUsbLineDropGet);
        }
        // batteryLevel's mask 0x5400 pairs with textView59.
        if ((dirtyFlags & 0x5400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView59, baseBatteryLevelGet);
        }
        if ((dirtyFlags & 0x4500L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView69, baseChargeLimitGet);
        }
        // ocpDelay's mask 0x4c00 pairs with textView71.
        if ((dirtyFlags & 0x4c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView71, baseOcpDelayGet);
        }
        if ((dirtyFlags & 0x4401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView79, baseVolumeGet);
        }
        if ((dirtyFlags & 0x4600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, baseAutoScreenOffGet);
        }
        if ((dirtyFlags & 0x4404L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleSetTV, baseTitleGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source ids map to the codes passed to clickEvent. 1, 2, 3 and 4 give 0, 1, 2 and 3;
            // 5 gives 5; 6 gives 4; 7 gives 6; 8 to 14 keep their number; 15 gives 16; 16 gives
            // 15; and 17 gives 20. An id with no case does nothing. Source 12 comes from
            // mCallback164 on mboundView25 and sends code 12.
            case 12: {
                // presenters != null
                boolean presenters_1JavaLangObjectNull = false;
                // presenters
                co.belbefen.polylink.device.common.Presenters presenters_1 = mPresenters;



                // mPresenters is read at click time, so a click before setPresenters, or after
                // presenters is set to null, is ignored.
                presenters_1JavaLangObjectNull = (presenters_1) != (null);
                if (presenters_1JavaLangObjectNull) {




                    presenters_1.clickEvent(callbackArg_0, 12);
                }
                break;
            }
            // Source 13 is mboundView26 through mCallback165, and it sends code 13.
            case 13: {
                // presenters != null
                boolean presenters_2JavaLangObjectNull = false;
                // presenters
                co.belbefen.polylink.device.common.Presenters presenters_2 = mPresenters;



                presenters_2JavaLangObjectNull = (presenters_2) != (null);
                if (presenters_2JavaLangObjectNull) {




                    presenters_2.clickEvent(callbackArg_0, 13);
                }
                break;
            }
            // Source 6 is constraintLayout471 through mCallback158, and it is forwarded as code 4,
            // not 6.
            case 6: {
                // presenters != null
                boolean presenters_3JavaLangObjectNull = false;
                // presenters
                co.belbefen.polylink.device.common.Presenters presenters_3 = mPresenters;



                presenters_3JavaLangObjectNull = (presenters_3) != (null);
                if (presenters_3JavaLangObjectNull) {




                    presenters_3.clickEvent(callbackArg_0, 4);
                }
                break;
            }
            // Source 10 is setCL through mCallback162, and it sends code 10.
            case 10: {
                // presenters != null
                boolean presenters_4JavaLangObjectNull = false;
                // presenters
                co.belbefen.polylink.device.common.Presenters presenters_4 = mPresenters;



                presenters_4JavaLangObjectNull = (presenters_4) != (null);
                if (presenters_4JavaLangObjectNull) {




                    presenters_4.clickEvent(callbackArg_0, 10);
                }
                break;
            }
            // Source 7 is constraintLayout77 through mCallback159, and it is forwarded as code 6.
            case 7: {
                // presenters != null
                boolean presenters_5JavaLangObjectNull = false;
                // presenters
                co.belbefen.polylink.device.common.Presenters presenters_5 = mPresenters;



                presenters_5JavaLangObjectNull = (presenters_5) != (null);
                if (presenters_5JavaLangObjectNull) {




                    presenters_5.clickEvent(callbackArg_0, 6);
                }
                break;
            }
            // Source 5 is constraintLayout47 through mCallback157, and it sends code 5.
            case 5: {
                // presenters != null
                boolean presenters_6JavaLangObjectNull = false;
                // presenters
                co.belbefen.polylink.device.common.Presenters presenters_6 = mPresenters;



                presenters_6JavaLangObjectNull = (presenters_6) != (null);
                if (presenters_6JavaLangObjectNull) {




                    presenters_6.clickEvent(callbackArg_0, 5);
                }
                break;
            }
            // Source 1 is constraintLayout21 through mCallback153, and it is forwarded as code 0.
            case 1: {
                // presenters != null
                boolean presenters_7JavaLangObjectNull = false;
                // presenters
                co.belbefen.polylink.device.common.Presenters presenters_7 = mPresenters;



                presenters_7JavaLangObjectNull = (presenters_7) != (null);
                if (presenters_7JavaLangObjectNull) {




                    presenters_7.clickEvent(callbackArg_0, 0);
                }
                break;
            }
            // Source 2 is constraintLayout26 through mCallback154, and it is forwarded as code 1.
            case 2: {
                // presenters != null
                boolean presenters_8JavaLangObjectNull = false;
                // presenters
                co.belbefen.polylink.device.common.Presenters presenters_8 = mPresenters;



                presenters_8JavaLangObjectNull = (presenters_8) != (null);
                if (presenters_8JavaLangObjectNull) {




                    presenters_8.clickEvent(callbackArg_0, 1);
                }
                break;
            }
            // Source 8 is constraintLayout87 through mCallback160, and it sends code 8.
            case 8: {
                // presenters != null
                boolean presenters_9JavaLangObjectNull = false;
                // presenters
                co.belbefen.polylink.device.common.Presenters presenters_9 = mPresenters;



                presenters_9JavaLangObjectNull = (presenters_9) != (null);
                if (presenters_9JavaLangObjectNull) {




                    presenters_9.clickEvent(callbackArg_0, 8);
                }
                break;
            }
            // Source 11 is mboundView24 through mCallback163, and it sends code 11.
            case 11: {
                // presenters != null
                boolean presenters_10JavaLangObjectNull = false;
                // presenters
                co.belbefen.polylink.device.common.Presenters presenters_10 = mPresenters;



                presenters_10JavaLangObjectNull = (presenters_10) != (null);
                if (presenters_10JavaLangObjectNull) {




                    presenters_10.clickEvent(callbackArg_0, 11);
                }
                break;
            }
            // Source 9 is constraintLayout97 through mCallback161, and it sends code 9.
            case 9: {
                // presenters != null
                boolean presenters_11JavaLangObjectNull = false;
                // presenters
                co.belbefen.polylink.device.common.Presenters presenters_11 = mPresenters;



                presenters_11JavaLangObjectNull = (presenters_11) != (null);
                if (presenters_11JavaLangObjectNull) {




                    presenters_11.clickEvent(callbackArg_0, 9);
                }
                break;
            }
            // Source 3 is constraintLayout27 through mCallback155, and it is forwarded as code 2.
            case 3: {
                // presenters != null
                boolean presenters_12JavaLangObjectNull = false;
                // presenters
                co.belbefen.polylink.device.common.Presenters presenters_12 = mPresenters;



                presenters_12JavaLangObjectNull = (presenters_12) != (null);
                if (presenters_12JavaLangObjectNull) {




                    presenters_12.clickEvent(callbackArg_0, 2);
                }
                break;
            }
            // Source 16 is usbCCL through mCallback168, and it is forwarded as code 15.
            case 16: {
                // presenters != null
                boolean presenters_13JavaLangObjectNull = false;
                // presenters
                co.belbefen.polylink.device.common.Presenters presenters_13 = mPresenters;



                presenters_13JavaLangObjectNull = (presenters_13) != (null);
                if (presenters_13JavaLangObjectNull) {




                    presenters_13.clickEvent(callbackArg_0, 15);
                }
                break;
            }
            // Source 14 is mboundView27 through mCallback166, and it sends code 14.
            case 14: {
                // presenters != null
                boolean presenters_14JavaLangObjectNull = false;
                // presenters
                co.belbefen.polylink.device.common.Presenters presenters_14 = mPresenters;



                presenters_14JavaLangObjectNull = (presenters_14) != (null);
                if (presenters_14JavaLangObjectNull) {




                    presenters_14.clickEvent(callbackArg_0, 14);
                }
                break;
            }
            // Source 4 is constraintLayout28 through mCallback156, and it is forwarded as code 3.
            case 4: {
                // presenters != null
                boolean presenters_15JavaLangObjectNull = false;
                // presenters
                co.belbefen.polylink.device.common.Presenters presenters_15 = mPresenters;



                presenters_15JavaLangObjectNull = (presenters_15) != (null);
                if (presenters_15JavaLangObjectNull) {




                    presenters_15.clickEvent(callbackArg_0, 3);
                }
                break;
            }
            // Source 17 is manualCL through mCallback169, and it is forwarded as code 20, the only
            // code above 16.
            case 17: {
                // presenters != null
                boolean presenters_16JavaLangObjectNull = false;
                // presenters
                co.belbefen.polylink.device.common.Presenters presenters_16 = mPresenters;



                presenters_16JavaLangObjectNull = (presenters_16) != (null);
                if (presenters_16JavaLangObjectNull) {




                    presenters_16.clickEvent(callbackArg_0, 20);
                }
                break;
            }
            // Source 15 is mboundView28 through mCallback167, and it is forwarded as code 16.
            case 15: {
                // presenters != null
                boolean presenters_17JavaLangObjectNull = false;
                // presenters
                co.belbefen.polylink.device.common.Presenters presenters_17 = mPresenters;



                presenters_17JavaLangObjectNull = (presenters_17) != (null);
                if (presenters_17JavaLangObjectNull) {




                    presenters_17.clickEvent(callbackArg_0, 16);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the Presenters whose clickFinish runs. executeBindings keeps one instance and only
         * swaps this value.
         */
        private co.belbefen.polylink.device.common.Presenters value;
        /**
         * Returning null for a null value lets the caller clear the view's listener instead of
         * attaching one whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(co.belbefen.polylink.device.common.Presenters value) {
            this.value = value;
            return value == null ? null: this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value was non-null when this listener was attached, because setValue returns this
            // only for a non-null value.
            this.value.clickFinish(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): base.volume
        flag 1 (0x2L): base.version
        flag 2 (0x4L): base.title
        flag 3 (0x8L): base.autoShutdown
        flag 4 (0x10L): base.rampStep
        flag 5 (0x20L): base.loadingBool
        flag 6 (0x40L): base.usbLineDrop
        flag 7 (0x80L): base.caption
        flag 8 (0x100L): base.chargeLimit
        flag 9 (0x200L): base.autoScreenOff
        flag 10 (0x400L): base
        flag 11 (0x800L): base.ocpDelay
        flag 12 (0x1000L): base.batteryLevel
        flag 13 (0x2000L): presenters
        flag 14 (0x4000L): null
        flag 15 (0x8000L): ViewDataBinding.safeUnbox(base.loadingBool.get()) ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): ViewDataBinding.safeUnbox(base.loadingBool.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
