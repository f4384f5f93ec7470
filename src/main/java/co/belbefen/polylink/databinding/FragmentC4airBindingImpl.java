/*
 * Binds a layout's views to two variables, a C4AirBase model and a Presenters click handler, and
 * keeps the views in step with them. Setters and change callbacks never touch views; they only set
 * bits in the dirty mask mDirtyFlags under a lock and ask for a rebind. executeBindings then takes
 * and clears that mask, reads from the model only the values whose bits are set, and writes them
 * into the matching text views, status images, loading view and labels. Ten cached listener
 * objects forward taps to the Presenters methods click1 to click10. The constructor maps views
 * first, then invalidates everything so the first pass fills every view.
 */
package co.belbefen.polylink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.belbefen.polylink.R;

/**
 * Adds the view lookup table, the dirty-bit bookkeeping and the listener caches to the parent
 * binding. The parent holds the named view fields, mBase and mPresenters, which this class reads
 * and writes.
 */
public class FragmentC4airBindingImpl extends FragmentC4airBinding {

    /**
     * Null tells mapBindings there are no included layouts to bind as child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids in the layout to their slots in the bindings array that mapBindings fills.
     * Views not listed here are found through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 46 to 77 come after the tagged views in slots 0 to 45, and together they fill the
        // 78-entry array. A slot number here must match the index the constructor casts, or the
        // wrong view reaches a parent field.
        sViewsWithIds.put(R.id.relativeLayout4, 46);
        sViewsWithIds.put(R.id.cc, 47);
        sViewsWithIds.put(R.id.horizontal_Batterys, 48);
        sViewsWithIds.put(R.id.f1, 49);
        sViewsWithIds.put(R.id.battery1, 50);
        sViewsWithIds.put(R.id.rv_1, 51);
        sViewsWithIds.put(R.id.battery1Tv4, 52);
        sViewsWithIds.put(R.id.f2, 53);
        sViewsWithIds.put(R.id.battery2, 54);
        sViewsWithIds.put(R.id.rv_2, 55);
        sViewsWithIds.put(R.id.battery2_tv4, 56);
        sViewsWithIds.put(R.id.f3, 57);
        sViewsWithIds.put(R.id.battery3, 58);
        sViewsWithIds.put(R.id.rv_3, 59);
        sViewsWithIds.put(R.id.battery3_tv4, 60);
        sViewsWithIds.put(R.id.f4, 61);
        sViewsWithIds.put(R.id.battery4, 62);
        sViewsWithIds.put(R.id.rv_4, 63);
        sViewsWithIds.put(R.id.battery4_tv4, 64);
        sViewsWithIds.put(R.id.vertical_batterys, 65);
        sViewsWithIds.put(R.id.batterya, 66);
        sViewsWithIds.put(R.id.wv_a, 67);
        sViewsWithIds.put(R.id.batterya_tv6, 68);
        sViewsWithIds.put(R.id.batteryb, 69);
        sViewsWithIds.put(R.id.wv_b, 70);
        sViewsWithIds.put(R.id.batteryb_tv6, 71);
        sViewsWithIds.put(R.id.ll, 72);
        sViewsWithIds.put(R.id.usb, 73);
        sViewsWithIds.put(R.id.close, 74);
        sViewsWithIds.put(R.id.middle, 75);
        sViewsWithIds.put(R.id.listview, 76);
        sViewsWithIds.put(R.id.text, 77);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 view. executeBindings gives it the click1 listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Slot 2 text view. It shows base.deviceName.get(), and shows null text when Base or its
     * deviceName field is null.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 43 image. executeBindings gives it the click10 listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView43;
    // variables
    private OnClickListenerImpl mPresentersClick1AndroidViewViewOnClickListener;
    /**
     * Listener caches, one per Presenters click method. Each is created the first time it is
     * needed and then kept, so later rebinds only swap the Presenters it forwards to instead of
     * allocating again. Note that the class suffix differs from the click number, e.g.
     * OnClickListenerImpl1 serves click6.
     */
    private OnClickListenerImpl1 mPresentersClick6AndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPresentersClick9AndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPresentersClick7AndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPresentersClick4AndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mPresentersClick5AndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mPresentersClick10AndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mPresentersClick2AndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mPresentersClick3AndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mPresentersClick8AndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point. mapBindings walks the root's view tree and fills a 78-slot array, then
     * the private constructor assigns fields from it.
     */
    public FragmentC4airBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 78 is the array length, so slot indices run 0 to 77, covering every index the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and hands the parent its views in the exact order the parent
     * constructor declares them. Each cast must match the view type at that slot, or construction
     * fails with ClassCastException.
     */
    private FragmentC4airBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed slots. It matches localFieldId 0 (deviceName), 1
        // (loadingBool) and 2 (Base), used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[50]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[52]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[56]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[60]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[64]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[68]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[71]
            , (android.widget.ImageButton) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.ImageButton) bindings[23]
            , (android.widget.ImageButton) bindings[31]
            , (android.widget.ImageButton) bindings[39]
            , (android.widget.FrameLayout) bindings[49]
            , (android.widget.FrameLayout) bindings[53]
            , (android.widget.FrameLayout) bindings[57]
            , (android.widget.FrameLayout) bindings[61]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ListView) bindings[76]
            , (android.widget.LinearLayout) bindings[72]
            , (com.zyao89.view.zloading.ZLoadingView) bindings[3]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.RelativeLayout) bindings[46]
            , (co.belbefen.polylink.device.common.progress.RippleView) bindings[51]
            , (co.belbefen.polylink.device.common.progress.RippleView) bindings[55]
            , (co.belbefen.polylink.device.common.progress.RippleView) bindings[59]
            , (co.belbefen.polylink.device.common.progress.RippleView) bindings[63]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.TextView) bindings[40]
            , (android.widget.RelativeLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[65]
            , (co.belbefen.polylink.device.common.progress.WaveView) bindings[67]
            , (co.belbefen.polylink.device.common.progress.WaveView) bindings[70]
            );
        // Removes the binding tags that mapBindings used to locate these views, so each bound view
        // is left with no binding tag. This includes the unnamed mboundView ones below.
        this.battery1Tv1.setTag(null);
        this.battery1Tv2.setTag(null);
        this.battery1Tv3.setTag(null);
        this.battery2Tv1.setTag(null);
        this.battery2Tv2.setTag(null);
        this.battery2Tv3.setTag(null);
        this.battery3Tv1.setTag(null);
        this.battery3Tv2.setTag(null);
        this.battery3Tv3.setTag(null);
        this.battery4Tv1.setTag(null);
        this.battery4Tv2.setTag(null);
        this.battery4Tv3.setTag(null);
        this.batteryaTv1.setTag(null);
        this.batteryaTv2.setTag(null);
        this.batteryaTv31.setTag(null);
        this.batteryaTv32.setTag(null);
        this.batteryaTv4.setTag(null);
        this.batteryaTv5.setTag(null);
        this.batterybTv1.setTag(null);
        this.batterybTv2.setTag(null);
        this.batterybTv31.setTag(null);
        this.batterybTv32.setTag(null);
        this.batterybTv4.setTag(null);
        this.batterybTv5.setTag(null);
        this.beep.setTag(null);
        this.cancel.setTag(null);
        this.cogs1.setTag(null);
        this.cogs2.setTag(null);
        this.cogs3.setTag(null);
        this.cogs4.setTag(null);
        this.cogsa.setTag(null);
        this.cogsb.setTag(null);
        this.firmwareInfo.setTag(null);
        this.hardwareInfo.setTag(null);
        this.lightning1.setTag(null);
        this.lightning2.setTag(null);
        this.lightning3.setTag(null);
        this.lightning4.setTag(null);
        this.lightninga.setTag(null);
        this.lightningb.setTag(null);
        this.loadingView.setTag(null);
        // Slot 0 view. It is stored and untagged here but never given a value in executeBindings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView43 = (android.widget.ImageView) bindings[43];
        this.mboundView43.setTag(null);
        this.tv.setTag(null);
        // Stores this binding on the root view so that library lookups from the root, such as
        // DataBindingUtil.getBinding, can find it.
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the first executeBindings writes every
        // view even before any variable is set. With Base and Presenters still null, that pass
        // writes null text, 0 image values, a GONE loading view and null listeners.
        invalidateAll();
    }

    /**
     * Bit 0x4000000000 is the invalidate-all bit. Every test in executeBindings includes it, so
     * this one bit makes every read and every view write run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones start value and any pending
                // bits, since the all bit already covers every one of them.
                mDirtyFlags = 0x4000000000L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // in a row are applied in one pass.
        requestRebind();
    }

    /**
     * Reports whether a change is waiting for executeBindings. It stays true from construction
     * until the first pass clears the mask.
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
     * Generic setter for callers that only have a variable id. Id 62 is the one setPresenters
     * announces and id 3 the one setBase announces. Any other id is ignored and returns false, so
     * the caller can tell the variable was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            // A value of the wrong type throws ClassCastException here rather than being ignored.
            setPresenters((co.belbefen.polylink.device.common.Presenters) variable);
        }
        else if (3 == variableId) {
            // Null is accepted and clears the model, which empties every model-driven view on the
            // next pass.
            setBase((co.belbefen.polylink.device.charger.c4air.base.C4AirBase) variable);
        }
        else {
            // An unknown id changes no state and schedules no rebind.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Presenters is not observed, so only this setter brings a new handler into the views. It sets
     * bit 0x8, which executeBindings tests only in the listener blocks.
     */
    @Override
    public void setPresenters(@Nullable co.belbefen.polylink.device.common.Presenters Presenters) {
        this.mPresenters = Presenters;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding, itself an observable, that the Presenters variable
        // changed.
        notifyPropertyChanged(62);
        // The rebind request comes after the bit is set under the lock, so the scheduled pass is
        // sure to see bit 0x8.
        super.requestRebind();
    }
    /**
     * Replacing Base must also move the change listener, which is why updateRegistration runs
     * first.
     */
    @Override
    public void setBase(@Nullable co.belbefen.polylink.device.charger.c4air.base.C4AirBase Base) {
        // Slot 2 drops its listener from the old model and, when the value is non-null, attaches
        // it to the new one. From then on, that model's property changes arrive in onFieldChange
        // as localFieldId 2.
        updateRegistration(2, Base);
        this.mBase = Base;
        synchronized(this) {
            // Bit 0x4 is part of every Base-related mask in executeBindings. A new Base therefore
            // refreshes all model-driven views and re-reads and re-registers the deviceName and
            // loadingBool fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Entry point for change callbacks from the three observed slots. It routes by slot number and
     * returns true only when it marked something dirty, which tells the library a rebind is
     * needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseDeviceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBaseLoadingBool((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeBase((co.belbefen.polylink.device.charger.c4air.base.C4AirBase) object, fieldId);
        }
        // A slot outside 0 to 2 leaves the mask unchanged.
        return false;
    }
    /**
     * Only property id 0, the whole-value change an ObservableField reports when set, marks bit
     * 0x1. Any other id is ignored.
     */
    private boolean onChangeBaseDeviceName(androidx.databinding.ObservableField<java.lang.String> BaseDeviceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as deviceName, marking bit 0x2, which drives only the loadingView
     * visibility and the slot 1 registration.
     */
    private boolean onChangeBaseLoadingBool(androidx.databinding.ObservableField<java.lang.Boolean> BaseLoadingBool, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each recognised property id sets its own bit, from 0x10 up to 0x2000000000. Id 0, the whole
     * object changed, sets 0x4 and so refreshes every Base-driven view. For example, a timeCH1
     * change (id 69) sets 0x80; in executeBindings only the masks containing 0x80 match, so only
     * getTimeCH1 is read and only battery1Tv3 is rewritten.
     */
    private boolean onChangeBase(co.belbefen.polylink.device.charger.c4air.base.C4AirBase Base, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // base.workStatusImgCH1
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // base.chemistryCapacityCH1
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // base.voltageCurrentIRCH1
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // base.timeCH1
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // base.workStatusImgCH2
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // base.chemistryCapacityCH2
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // base.voltageCurrentIRCH2
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // base.timeCH2
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // base.workStatusImgCH3
        else if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // base.chemistryCapacityCH3
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // base.voltageCurrentIRCH3
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // base.timeCH3
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // base.workStatusImgCH4
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // base.chemistryCapacityCH4
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // base.voltageCurrentIRCH4
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // base.timeCH4
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // base.workStatusImgCHA
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        // base.chemistryCHA
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        // base.capacityCHA
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        // base.voltageCHA
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        // base.currentCHAString
        else if (fieldId == 33) {
            synchronized(this) {
                    // Bit 0x1000000 selects both the getCurrentCHAString read and the write to
                    // batteryaTv32, and nothing else.
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        // base.IRCHA
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        // base.timeCHA
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        // base.workStatusImgCHB
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        // base.chemistryCHB
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        // base.capacityCHB
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        // base.voltageCHB
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        // base.currentCHBString
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        // base.IRCHB
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        // base.timeCHB
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        // base.USBPower
        else if (fieldId == 77) {
            synchronized(this) {
                    // Bit 0x400000000 feeds only the tv label through getUSBPower.
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        // base.alarmToneImg
        else if (fieldId == 2) {
            synchronized(this) {
                    // Bit 0x800000000 reaches the beep button through the static
                    // C4AirBase.getAlarmToneImg call, not through setText.
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        // base.firmwareVersion
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        // base.hardwareVersion
        else if (fieldId == 49) {
            synchronized(this) {
                    // hardwareVersion has the highest property bit. The next bit, 0x4000000000, is
                    // the invalidate-all bit, so a new property cannot reuse it.
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        // Unlisted property ids return false and leave the mask untouched, so they cause no
        // rebind.
        return false;
    }

    /**
     * Runs the queued update in three steps: snapshot and clear the mask under the lock, read only
     * the dirty model values into locals, then write only the dirty views. Reads and writes use
     * the same masks, so a value is fetched exactly when its view will be set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step means a change arriving during this pass
        // sets fresh bits afterwards. That change is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or 0. When Base is null they keep these defaults, and the writes
        // below push them into the views, clearing old values.
        java.lang.String baseChemistryCapacityCH1 = null;
        java.lang.String baseUSBPower = null;
        java.lang.Boolean baseLoadingBoolGet = null;
        int baseAlarmToneImg = 0;
        int baseLoadingBoolViewVISIBLEViewGONE = 0;
        boolean baseLoadingBoolSafeUnbox = false;
        java.lang.String baseCHemistryCapacityCH2 = null;
        java.lang.String baseCurrentCHA = null;
        java.lang.String baseIRCHA = null;
        java.lang.String baseFirmwareVersion = null;
        java.lang.String baseCapacityCHB = null;
        java.lang.String baseVoltageCHB = null;
        int baseWorkStatusImgCH2 = 0;
        java.lang.String baseVoltageCurrentIRCH2 = null;
        java.lang.String baseChemistryCHA = null;
        java.lang.String baseVoltageCurrentIRCH1 = null;
        java.lang.String baseChemistryCapacityCH4 = null;
        int baseWorkStatusImgCH3 = 0;
        java.lang.String baseChemistryCapacityCH3 = null;
        java.lang.String baseVoltageCurrentIRCH3 = null;
        java.lang.String baseCapacityCHA = null;
        java.lang.String baseTimeCH3 = null;
        int baseWorkStatusImgCHA = 0;
        java.lang.String baseIRCHB = null;
        java.lang.String baseTimeCH4 = null;
        // Both variables are read into locals once, so every step of the pass works with the same
        // Presenters and Base.
        co.belbefen.polylink.device.common.Presenters Presenters = mPresenters;
        java.lang.String baseHardwareVersion = null;
        java.lang.String baseVoltageCurrentIRCH4 = null;
        java.lang.String baseChemistryCHB = null;
        co.belbefen.polylink.device.charger.c4air.base.C4AirBase Base = mBase;
        int baseWorkStatusImgCHB = 0;
        java.lang.String baseCurrentCHB = null;
        int baseWorkStatusImgCH1 = 0;
        java.lang.String baseTimeCHB = null;
        int baseWorkStatusImgCH4 = 0;
        java.lang.String baseTimeCHA = null;
        java.lang.String baseVoltageCHA = null;
        java.lang.String baseTimeCH2 = null;
        java.lang.String baseTimeCH1 = null;
        java.lang.String basedeviceNameGet = null;
        OnClickListenerImpl PresentersClick1 = null;
        OnClickListenerImpl1 PresentersClick6 = null;
        OnClickListenerImpl2 PresentersClick9 = null;
        androidx.databinding.ObservableField<java.lang.String> baseDeviceName = null;
        OnClickListenerImpl3 PresentersClick7 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> baseLoadingBool = null;
        OnClickListenerImpl4 PresentersClick4 = null;
        OnClickListenerImpl5 PresentersClick5 = null;
        OnClickListenerImpl6 PresentersClick10 = null;
        OnClickListenerImpl7 PresentersClick2 = null;
        OnClickListenerImpl8 PresentersClick3 = null;
        OnClickListenerImpl9 PresentersClick8 = null;

        // The mask is the all bit or the Presenters bit 0x8. setValue stores Presenters and
        // returns the cached listener. When Presenters is null this block is skipped and all ten
        // locals stay null.
        if (((dirtyFlags & 0x4000000008L) != 0) && Presenters != null) {
                    // read Presenters::click1
                    PresentersClick1 = (((mPresentersClick1AndroidViewViewOnClickListener == null) ? (mPresentersClick1AndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresentersClick1AndroidViewViewOnClickListener).setValue(Presenters));
                    // read Presenters::click6
                    PresentersClick6 = (((mPresentersClick6AndroidViewViewOnClickListener == null) ? (mPresentersClick6AndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresentersClick6AndroidViewViewOnClickListener).setValue(Presenters));
                    // read Presenters::click9
                    PresentersClick9 = (((mPresentersClick9AndroidViewViewOnClickListener == null) ? (mPresentersClick9AndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPresentersClick9AndroidViewViewOnClickListener).setValue(Presenters));
                    // read Presenters::click7
                    PresentersClick7 = (((mPresentersClick7AndroidViewViewOnClickListener == null) ? (mPresentersClick7AndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPresentersClick7AndroidViewViewOnClickListener).setValue(Presenters));
                    // read Presenters::click4
                    PresentersClick4 = (((mPresentersClick4AndroidViewViewOnClickListener == null) ? (mPresentersClick4AndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mPresentersClick4AndroidViewViewOnClickListener).setValue(Presenters));
                    // read Presenters::click5
                    PresentersClick5 = (((mPresentersClick5AndroidViewViewOnClickListener == null) ? (mPresentersClick5AndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mPresentersClick5AndroidViewViewOnClickListener).setValue(Presenters));
                    // read Presenters::click10
                    PresentersClick10 = (((mPresentersClick10AndroidViewViewOnClickListener == null) ? (mPresentersClick10AndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mPresentersClick10AndroidViewViewOnClickListener).setValue(Presenters));
                    // read Presenters::click2
                    PresentersClick2 = (((mPresentersClick2AndroidViewViewOnClickListener == null) ? (mPresentersClick2AndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mPresentersClick2AndroidViewViewOnClickListener).setValue(Presenters));
                    // read Presenters::click3
                    PresentersClick3 = (((mPresentersClick3AndroidViewViewOnClickListener == null) ? (mPresentersClick3AndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mPresentersClick3AndroidViewViewOnClickListener).setValue(Presenters));
                    // read Presenters::click8
                    PresentersClick8 = (((mPresentersClick8AndroidViewViewOnClickListener == null) ? (mPresentersClick8AndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mPresentersClick8AndroidViewViewOnClickListener).setValue(Presenters));
        }
        // 0x7ffffffff7 covers every bit from 0x1 to 0x4000000000 except 0x8, so a pass caused only
        // by setPresenters skips all model reads. Example: dirtyFlags 0x8 gives 0x8 & 0x7ffffffff7
        // = 0.
        if ((dirtyFlags & 0x7ffffffff7L) != 0) {


            // Each read below is guarded twice. Its own bit, the Base bit 0x4 or the all bit must
            // be set, and Base must be non-null; a null Base leaves the local at its default.
            if (((dirtyFlags & 0x4080000004L) != 0) && Base!= null) {
                    // read base.currentCHBString
                    baseCurrentCHB = Base.getCurrentCHBString();
            }

            // Mask 0x4000000005 is the all bit, Base bit 0x4 and deviceName bit 0x1. deviceName is
            // read as a public ObservableField rather than through a getter, so it must also be
            // re-registered.
            if ((dirtyFlags & 0x4000000005L) != 0) {
                    if (Base != null) {
                        // read base.deviceName
                        baseDeviceName = Base.deviceName;
                    }
                    // If Base was replaced, this moves the slot 0 listener to the new field. If
                    // Base or its field is null, the slot's old listener is removed.
                    updateRegistration(0, baseDeviceName);
               // A null field leaves the text null.
               if(baseDeviceName != null) {
                    // read base.deviceName.get()
                    basedeviceNameGet = baseDeviceName.get();
               }
            }
            if (((dirtyFlags & 0x4000400004L) != 0) && Base!= null) {
                    // read base.capacityCHA
                    baseCapacityCHA = Base.getCapacityCHA();
            }
            if (((dirtyFlags & 0x4400000004L) != 0) && Base!= null) {
                    // read base.USBPower
                    baseUSBPower = Base.getUSBPower();
            }
            if (((dirtyFlags & 0x4040000004L) != 0) && Base!= null) {
                    // read base.voltageCHB
                    baseVoltageCHB = Base.getVoltageCHB();
            }
            if (((dirtyFlags & 0x4800000004L) != 0) && Base!= null) {
                    // read base.alarmToneImg
                    baseAlarmToneImg = Base.getAlarmToneImg();
            }
            if (((dirtyFlags & 0x4000020004L) != 0) && Base!= null) {
                    // read base.chemistryCapacityCH4
                    baseChemistryCapacityCH4 = Base.getChemistryCapacityCH4();
            }
            if (((dirtyFlags & 0x4000100004L) != 0) && Base!= null) {
                    // read base.workStatusImgCHA
                    baseWorkStatusImgCHA = Base.getWorkStatusImgCHA();
            }
            // loadingBool is handled like deviceName but on slot 1, under mask 0x4000000006, and
            // its Boolean is then turned into a visibility.
            if ((dirtyFlags & 0x4000000006L) != 0) {
                    if (Base != null) {
                        // read base.loadingBool
                        baseLoadingBool = Base.loadingBool;
                    }
                    // Re-registering on every dirty pass keeps slot 1 pointed at whichever
                    // ObservableField the current Base holds.
                    updateRegistration(1, baseLoadingBool);
                    if (baseLoadingBool != null) {
                        // read base.loadingBool.get()
                        baseLoadingBoolGet = baseLoadingBool.get();
                    }
                // safeUnbox turns a null Boolean into false, so a missing model or empty field
                // hides the loading view. Example: get() returning true gives View.VISIBLE; null
                // or false gives View.GONE.
                baseLoadingBoolSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(baseLoadingBoolGet);
                if((dirtyFlags & 0x4000000006L) != 0) {
                    if(baseLoadingBoolSafeUnbox) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                    // read base.loadingBool.get() ? View.VISIBLE : View.GONE
                    baseLoadingBoolViewVISIBLEViewGONE = ((baseLoadingBoolSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The getter reads below all follow one pattern: mask = all bit | Base bit 0x4 | the
            // property's own bit from onChangeBase. For example, 0x4000004004 carries 0x4000, the
            // voltageCurrentIRCH3 bit.
            if (((dirtyFlags & 0x4000004004L) != 0) && Base!= null) {
                    // read base.voltageCurrentIRCH3
                    baseVoltageCurrentIRCH3 = Base.getVoltageCurrentIRCH3();
            }
            if (((dirtyFlags & 0x4002000004L) != 0) && Base!= null) {
                    // read base.IRCHA
                    baseIRCHA = Base.getIRCHA();
            }
            if (((dirtyFlags & 0x4001000004L) != 0) && Base!= null) {
                    // read base.currentCHAString
                    baseCurrentCHA = Base.getCurrentCHAString();
            }
            if (((dirtyFlags & 0x4000800004L) != 0) && Base!= null) {
                    // read base.voltageCHA
                    baseVoltageCHA = Base.getVoltageCHA();
            }
            // 0x6000000004 is the all bit 0x4000000000 plus hardwareVersion's 0x2000000000 plus
            // 0x4. The leading 6 comes from adding the two high bits.
            if (((dirtyFlags & 0x6000000004L) != 0) && Base!= null) {
                    // read base.hardwareVersion
                    baseHardwareVersion = Base.getHardwareVersion();
            }
            // Likewise, 0x5000000004 is 0x4000000000 plus 0x1000000000 (firmwareVersion) plus 0x4.
            if (((dirtyFlags & 0x5000000004L) != 0) && Base!= null) {
                    // read base.firmwareVersion
                    baseFirmwareVersion = Base.getFirmwareVersion();
            }
            if (((dirtyFlags & 0x4000000804L) != 0) && Base!= null) {
                    // read base.timeCH2
                    baseTimeCH2 = Base.getTimeCH2();
            }
            if (((dirtyFlags & 0x4000000404L) != 0) && Base!= null) {
                    // read base.voltageCurrentIRCH2
                    baseVoltageCurrentIRCH2 = Base.getVoltageCurrentIRCH2();
            }
            if (((dirtyFlags & 0x4004000004L) != 0) && Base!= null) {
                    // read base.timeCHA
                    baseTimeCHA = Base.getTimeCHA();
            }
            if (((dirtyFlags & 0x4000000024L) != 0) && Base!= null) {
                    // read base.chemistryCapacityCH1
                    baseChemistryCapacityCH1 = Base.getChemistryCapacityCH1();
            }
            if (((dirtyFlags & 0x4000200004L) != 0) && Base!= null) {
                    // read base.chemistryCHA
                    baseChemistryCHA = Base.getChemistryCHA();
            }
            if (((dirtyFlags & 0x4000000044L) != 0) && Base!= null) {
                    // read base.voltageCurrentIRCH1
                    baseVoltageCurrentIRCH1 = Base.getVoltageCurrentIRCH1();
            }
            if (((dirtyFlags & 0x4000000084L) != 0) && Base!= null) {
                    // read base.timeCH1
                    baseTimeCH1 = Base.getTimeCH1();
            }
            if (((dirtyFlags & 0x4000000204L) != 0) && Base!= null) {
                    // read base.chemistryCapacityCH2
                    baseCHemistryCapacityCH2 = Base.getChemistryCapacityCH2();
            }
            if (((dirtyFlags & 0x4008000004L) != 0) && Base!= null) {
                    // read base.workStatusImgCHB
                    baseWorkStatusImgCHB = Base.getWorkStatusImgCHB();
            }
            if (((dirtyFlags & 0x4000040004L) != 0) && Base!= null) {
                    // read base.voltageCurrentIRCH4
                    baseVoltageCurrentIRCH4 = Base.getVoltageCurrentIRCH4();
            }
            if (((dirtyFlags & 0x4000002004L) != 0) && Base!= null) {
                    // read base.chemistryCapacityCH3
                    baseChemistryCapacityCH3 = Base.getChemistryCapacityCH3();
            }
            if (((dirtyFlags & 0x4200000004L) != 0) && Base!= null) {
                    // read base.timeCHB
                    baseTimeCHB = Base.getTimeCHB();
            }
            if (((dirtyFlags & 0x4000080004L) != 0) && Base!= null) {
                    // read base.timeCH4
                    baseTimeCH4 = Base.getTimeCH4();
            }
            if (((dirtyFlags & 0x4020000004L) != 0) && Base!= null) {
                    // read base.capacityCHB
                    baseCapacityCHB = Base.getCapacityCHB();
            }
            if (((dirtyFlags & 0x4010000004L) != 0) && Base!= null) {
                    // read base.chemistryCHB
                    baseChemistryCHB = Base.getChemistryCHB();
            }
            if (((dirtyFlags & 0x4100000004L) != 0) && Base!= null) {
                    // read base.IRCHB
                    baseIRCHB = Base.getIRCHB();
            }
            if (((dirtyFlags & 0x4000008004L) != 0) && Base!= null) {
                    // read base.timeCH3
                    baseTimeCH3 = Base.getTimeCH3();
            }
            if (((dirtyFlags & 0x4000001004L) != 0) && Base!= null) {
                    // read base.workStatusImgCH3
                    baseWorkStatusImgCH3 = Base.getWorkStatusImgCH3();
            }
            if (((dirtyFlags & 0x4000010004L) != 0) && Base!= null) {
                    // read base.workStatusImgCH4
                    baseWorkStatusImgCH4 = Base.getWorkStatusImgCH4();
            }
            if (((dirtyFlags & 0x4000000104L) != 0) && Base!= null) {
                    // read base.workStatusImgCH2
                    baseWorkStatusImgCH2 = Base.getWorkStatusImgCH2();
            }
            // Channel 1's status uses bit 0x10, the lowest property bit. Like every image getter,
            // a null Base leaves the int at 0.
            if (((dirtyFlags & 0x4000000014L) != 0) && Base!= null) {
                    // read base.workStatusImgCH1
                    baseWorkStatusImgCH1 = Base.getWorkStatusImgCH1();
            }
        }
        // Writes use the same masks as the reads, so a view is set only in a pass where its local
        // was loaded. For example, bit 0x20 gates both getChemistryCapacityCH1 and this setText.
        // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
        // current one.
        if ((dirtyFlags & 0x4000000024L) != 0) {

            TextViewBindingAdapter.setText(this.battery1Tv1, baseChemistryCapacityCH1);
        }
        if ((dirtyFlags & 0x4000000044L) != 0) {

            TextViewBindingAdapter.setText(this.battery1Tv2, baseVoltageCurrentIRCH1);
        }
        if ((dirtyFlags & 0x4000000084L) != 0) {

            TextViewBindingAdapter.setText(this.battery1Tv3, baseTimeCH1);
        }
        if ((dirtyFlags & 0x4000000204L) != 0) {

            TextViewBindingAdapter.setText(this.battery2Tv1, baseCHemistryCapacityCH2);
        }
        if ((dirtyFlags & 0x4000000404L) != 0) {

            TextViewBindingAdapter.setText(this.battery2Tv2, baseVoltageCurrentIRCH2);
        }
        if ((dirtyFlags & 0x4000000804L) != 0) {

            TextViewBindingAdapter.setText(this.battery2Tv3, baseTimeCH2);
        }
        if ((dirtyFlags & 0x4000002004L) != 0) {

            TextViewBindingAdapter.setText(this.battery3Tv1, baseChemistryCapacityCH3);
        }
        if ((dirtyFlags & 0x4000004004L) != 0) {

            TextViewBindingAdapter.setText(this.battery3Tv2, baseVoltageCurrentIRCH3);
        }
        if ((dirtyFlags & 0x4000008004L) != 0) {

            TextViewBindingAdapter.setText(this.battery3Tv3, baseTimeCH3);
        }
        if ((dirtyFlags & 0x4000020004L) != 0) {

            TextViewBindingAdapter.setText(this.battery4Tv1, baseChemistryCapacityCH4);
        }
        if ((dirtyFlags & 0x4000040004L) != 0) {

            TextViewBindingAdapter.setText(this.battery4Tv2, baseVoltageCurrentIRCH4);
        }
        if ((dirtyFlags & 0x4000080004L) != 0) {

            TextViewBindingAdapter.setText(this.battery4Tv3, baseTimeCH4);
        }
        // For channels A and B each getter fills its own view, six per channel, whereas channels 1
        // to 4 above use three views each.
        if ((dirtyFlags & 0x4000200004L) != 0) {

            TextViewBindingAdapter.setText(this.batteryaTv1, baseChemistryCHA);
        }
        if ((dirtyFlags & 0x4000400004L) != 0) {

            TextViewBindingAdapter.setText(this.batteryaTv2, baseCapacityCHA);
        }
        if ((dirtyFlags & 0x4000800004L) != 0) {

            TextViewBindingAdapter.setText(this.batteryaTv31, baseVoltageCHA);
        }
        if ((dirtyFlags & 0x4001000004L) != 0) {

            TextViewBindingAdapter.setText(this.batteryaTv32, baseCurrentCHA);
        }
        if ((dirtyFlags & 0x4002000004L) != 0) {

            TextViewBindingAdapter.setText(this.batteryaTv4, baseIRCHA);
        }
        if ((dirtyFlags & 0x4004000004L) != 0) {

            TextViewBindingAdapter.setText(this.batteryaTv5, baseTimeCHA);
        }
        if ((dirtyFlags & 0x4010000004L) != 0) {

            TextViewBindingAdapter.setText(this.batterybTv1, baseChemistryCHB);
        }
        if ((dirtyFlags & 0x4020000004L) != 0) {

            TextViewBindingAdapter.setText(this.batterybTv2, baseCapacityCHB);
        }
        if ((dirtyFlags & 0x4040000004L) != 0) {

            TextViewBindingAdapter.setText(this.batterybTv31, baseVoltageCHB);
        }
        if ((dirtyFlags & 0x4080000004L) != 0) {

            TextViewBindingAdapter.setText(this.batterybTv32, baseCurrentCHB);
        }
        if ((dirtyFlags & 0x4100000004L) != 0) {

            TextViewBindingAdapter.setText(this.batterybTv4, baseIRCHB);
        }
        if ((dirtyFlags & 0x4200000004L) != 0) {

            TextViewBindingAdapter.setText(this.batterybTv5, baseTimeCHB);
        }
        // Listeners are rewired only on the all bit or the Presenters bit 0x8. With a null
        // Presenters every call passes null, which removes the click handlers.
        if ((dirtyFlags & 0x4000000008L) != 0) {

            // The pairing of view to click method is set only here, and the numbering does not
            // follow view order: cogs1 uses click2 and cogsa uses click6.
            this.beep.setOnClickListener(PresentersClick8);
            this.cancel.setOnClickListener(PresentersClick9);
            this.cogs1.setOnClickListener(PresentersClick2);
            this.cogs2.setOnClickListener(PresentersClick3);
            this.cogs3.setOnClickListener(PresentersClick4);
            this.cogs4.setOnClickListener(PresentersClick5);
            this.cogsa.setOnClickListener(PresentersClick6);
            this.cogsb.setOnClickListener(PresentersClick7);
            // The two unnamed views take the first and last handlers, click1 and click10.
            this.mboundView1.setOnClickListener(PresentersClick1);
            this.mboundView43.setOnClickListener(PresentersClick10);
        }
        // The image int goes to a static C4AirBase method together with the target view, which
        // applies it. A null Base passes 0.
        if ((dirtyFlags & 0x4800000004L) != 0) {

            co.belbefen.polylink.device.charger.c4air.base.C4AirBase.getAlarmToneImg(this.beep, baseAlarmToneImg);
        }
        if ((dirtyFlags & 0x5000000004L) != 0) {

            TextViewBindingAdapter.setText(this.firmwareInfo, baseFirmwareVersion);
        }
        if ((dirtyFlags & 0x6000000004L) != 0) {

            TextViewBindingAdapter.setText(this.hardwareInfo, baseHardwareVersion);
        }
        // Each channel's status image is applied the same way, gated by its own onChangeBase bit,
        // e.g. 0x10 for channel 1 and 0x8000000 for channel B.
        if ((dirtyFlags & 0x4000000014L) != 0) {

            co.belbefen.polylink.device.charger.c4air.base.C4AirBase.getWorkStatusImgCH1(this.lightning1, baseWorkStatusImgCH1);
        }
        if ((dirtyFlags & 0x4000000104L) != 0) {

            co.belbefen.polylink.device.charger.c4air.base.C4AirBase.getWorkStatusImgCH2(this.lightning2, baseWorkStatusImgCH2);
        }
        if ((dirtyFlags & 0x4000001004L) != 0) {

            co.belbefen.polylink.device.charger.c4air.base.C4AirBase.getWorkStatusImgCH3(this.lightning3, baseWorkStatusImgCH3);
        }
        if ((dirtyFlags & 0x4000010004L) != 0) {

            co.belbefen.polylink.device.charger.c4air.base.C4AirBase.getWorkStatusImgCH4(this.lightning4, baseWorkStatusImgCH4);
        }
        if ((dirtyFlags & 0x4000100004L) != 0) {

            co.belbefen.polylink.device.charger.c4air.base.C4AirBase.getWorkStatusImgCHA(this.lightninga, baseWorkStatusImgCHA);
        }
        if ((dirtyFlags & 0x4008000004L) != 0) {

            co.belbefen.polylink.device.charger.c4air.base.C4AirBase.getWorkStatusImgCHB(this.lightningb, baseWorkStatusImgCHB);
        }
        // Visibility is written only on the loading bit 0x2, the Base bit or the all bit, using
        // the value computed above.
        if ((dirtyFlags & 0x4000000006L) != 0) {

            this.loadingView.setVisibility(baseLoadingBoolViewVISIBLEViewGONE);
        }
        // Device name text, gated by bit 0x1 from onChangeBaseDeviceName, by Base or by the all
        // bit.
        if ((dirtyFlags & 0x4000000005L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, basedeviceNameGet);
        }
        // USB power label, gated by bit 0x400000000 and the shared Base and all bits.
        if ((dirtyFlags & 0x4400000004L) != 0) {

            TextViewBindingAdapter.setText(this.tv, baseUSBPower);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The Presenters this listener forwards to. It is replaced on every rebind that touches
         * listeners, so a view already holding this object reaches the new Presenters.
         */
        private co.belbefen.polylink.device.common.Presenters value;
        /**
         * Returning null for a null value makes the caller hand setOnClickListener null, clearing
         * the click handler instead of installing a listener whose value is missing.
         */
        public OnClickListenerImpl setValue(co.belbefen.polylink.device.common.Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to click1. value is non-null whenever this object is
            // installed, because setValue returns null otherwise.
            this.value.click1(arg0); 
        }
    }
    /**
     * Same forwarding pattern, tied to click6, which executeBindings installs on cogsa.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private co.belbefen.polylink.device.common.Presenters value;
        public OnClickListenerImpl1 setValue(co.belbefen.polylink.device.common.Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.click6(arg0); 
        }
    }
    /**
     * Forwards to click9, installed on cancel.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private co.belbefen.polylink.device.common.Presenters value;
        public OnClickListenerImpl2 setValue(co.belbefen.polylink.device.common.Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.click9(arg0); 
        }
    }
    /**
     * Forwards to click7, installed on cogsb.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private co.belbefen.polylink.device.common.Presenters value;
        public OnClickListenerImpl3 setValue(co.belbefen.polylink.device.common.Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.click7(arg0); 
        }
    }
    /**
     * Forwards to click4, installed on cogs3.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private co.belbefen.polylink.device.common.Presenters value;
        public OnClickListenerImpl4 setValue(co.belbefen.polylink.device.common.Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.click4(arg0); 
        }
    }
    /**
     * Forwards to click5, installed on cogs4.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private co.belbefen.polylink.device.common.Presenters value;
        public OnClickListenerImpl5 setValue(co.belbefen.polylink.device.common.Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.click5(arg0); 
        }
    }
    /**
     * Forwards to click10, installed on the slot 43 image mboundView43.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private co.belbefen.polylink.device.common.Presenters value;
        public OnClickListenerImpl6 setValue(co.belbefen.polylink.device.common.Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.click10(arg0); 
        }
    }
    /**
     * Forwards to click2, installed on cogs1.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private co.belbefen.polylink.device.common.Presenters value;
        public OnClickListenerImpl7 setValue(co.belbefen.polylink.device.common.Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.click2(arg0); 
        }
    }
    /**
     * Forwards to click3, installed on cogs2.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private co.belbefen.polylink.device.common.Presenters value;
        public OnClickListenerImpl8 setValue(co.belbefen.polylink.device.common.Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.click3(arg0); 
        }
    }
    /**
     * Forwards to click8, installed on beep, the button whose image also comes from
     * getAlarmToneImg.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private co.belbefen.polylink.device.common.Presenters value;
        public OnClickListenerImpl9 setValue(co.belbefen.polylink.device.common.Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // As in every listener here, the tapped view is passed on unchanged, so one Presenters
            // method can tell which view fired.
            this.value.click8(arg0); 
        }
    }
}
