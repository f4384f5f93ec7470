/*
 * Binds a layout of four battery channels plus settings and information rows to two variables: a
 * base object holding observable fields and lists, and a Presenters object that supplies typefaces
 * and click handlers. setBase and setPresenters store their object, set its dirty bit and request
 * a rebind. Each observable read from base is registered under a local index, and onFieldChange
 * turns a change notice for index N into bit N of mDirtyFlags. executeBindings snapshots and
 * clears the bits, reads only the values whose bits are set, and writes text, colours,
 * backgrounds, visibilities, typefaces and listeners to the views.
 */
package co.belbefen.polylink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import co.belbefen.polylink.R;

/**
 * Extends the binding class that exposes the named views; this subclass owns the rest of the bound
 * views, the two variables' wiring and the dirty-flag bookkeeping that decides what each binding
 * pass recomputes.
 */
public class FragmentA4airBindingImpl extends FragmentA4airBinding  {

    /**
     * No included layouts are used, so mapBindings receives null here and no nested binding
     * objects are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots of the bindings array for views that carry an id but no binding
     * expression; every slot listed here is later passed to the superclass constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 0 to 55 are views located through their binding tags, so these id-only views
        // continue from 56 up to 73; that is why mapBindings is told to fill 74 slots.
        sViewsWithIds.put(R.id.usb_l, 56);
        sViewsWithIds.put(R.id.usb_c, 57);
        sViewsWithIds.put(R.id.batterys_l, 58);
        sViewsWithIds.put(R.id.battery1_l, 59);
        sViewsWithIds.put(R.id.battery2_l, 60);
        sViewsWithIds.put(R.id.battery3_l, 61);
        sViewsWithIds.put(R.id.battery4_l, 62);
        sViewsWithIds.put(R.id.information_l, 63);
        sViewsWithIds.put(R.id.channel_title_l, 64);
        sViewsWithIds.put(R.id.information, 65);
        sViewsWithIds.put(R.id.capacity_l, 66);
        sViewsWithIds.put(R.id.capacity, 67);
        sViewsWithIds.put(R.id.bat_type_l, 68);
        sViewsWithIds.put(R.id.time_l, 69);
        sViewsWithIds.put(R.id.voltage_l, 70);
        sViewsWithIds.put(R.id.current_l, 71);
        sViewsWithIds.put(R.id.set_value_l, 72);
        sViewsWithIds.put(R.id.fw_l, 73);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds the view in slot N of the bindings array, for views that
     * receive bound values but are not exposed by the superclass.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Panel of channel 1; its background colour switches between the select and main colours
     * according to isSelect entry 0.
     */
    @NonNull
    private final co.belbefen.polylink.device.common.image.round.RoundLinearLayout mboundView10;
    /**
     * Image whose visibility follows isFinish entry 1, so it appears on channel 2 only once that
     * channel is finished.
     */
    @NonNull
    private final android.widget.ImageView mboundView15;
    /**
     * Image whose visibility follows isError entry 1, shown on channel 2 only while that entry is
     * true.
     */
    @NonNull
    private final android.widget.ImageView mboundView16;
    /**
     * Panel of channel 2; its background colour follows isSelect entry 1.
     */
    @NonNull
    private final co.belbefen.polylink.device.common.image.round.RoundLinearLayout mboundView17;
    /**
     * Image shown on channel 3 only while isFinish entry 2 is true.
     */
    @NonNull
    private final android.widget.ImageView mboundView22;
    /**
     * Image shown on channel 3 only while isError entry 2 is true.
     */
    @NonNull
    private final android.widget.ImageView mboundView23;
    /**
     * Panel of channel 3; its background colour follows isSelect entry 2.
     */
    @NonNull
    private final co.belbefen.polylink.device.common.image.round.RoundLinearLayout mboundView24;
    /**
     * Image shown on channel 4 only while isFinish entry 3 is true.
     */
    @NonNull
    private final android.widget.ImageView mboundView29;
    /**
     * Image shown on channel 4 only while isError entry 3 is true.
     */
    @NonNull
    private final android.widget.ImageView mboundView30;
    /**
     * Panel of channel 4; its background colour follows isSelect entry 3.
     */
    @NonNull
    private final co.belbefen.polylink.device.common.image.round.RoundLinearLayout mboundView31;
    /**
     * Text view that displays base.channelTitle.
     */
    @NonNull
    private final android.widget.TextView mboundView33;
    /**
     * Image whose click goes to the Presenters click8 handler.
     */
    @NonNull
    private final android.widget.ImageView mboundView34;
    /**
     * Text view that only receives the bold typeface from Presenters; no text is bound to it.
     */
    @NonNull
    private final android.widget.TextView mboundView37;
    /**
     * Text view that receives the bold typeface and displays base.batteryType.
     */
    @NonNull
    private final android.widget.TextView mboundView38;
    /**
     * Text view that displays base.chargeTime.
     */
    @NonNull
    private final android.widget.TextView mboundView39;
    /**
     * Text view that displays base.vp.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Text view that displays base.voltage.
     */
    @NonNull
    private final android.widget.TextView mboundView40;
    /**
     * Text view that displays base.current.
     */
    @NonNull
    private final android.widget.TextView mboundView41;
    /**
     * Text view that displays base.batteryTypeSet.
     */
    @NonNull
    private final android.widget.TextView mboundView44;
    /**
     * Text view that displays base.chargeCurrent.
     */
    @NonNull
    private final android.widget.TextView mboundView46;
    /**
     * Text view that displays base.condition.
     */
    @NonNull
    private final android.widget.TextView mboundView48;
    /**
     * Text view that displays base.capacityLimit.
     */
    @NonNull
    private final android.widget.TextView mboundView50;
    /**
     * Text view that displays base.firmware.
     */
    @NonNull
    private final android.widget.TextView mboundView53;
    /**
     * Text view that displays base.hardware.
     */
    @NonNull
    private final android.widget.TextView mboundView54;
    /**
     * Text view that displays base.proDate.
     */
    @NonNull
    private final android.widget.TextView mboundView55;
    /**
     * Image shown on channel 1 only while isFinish entry 0 is true.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Image shown on channel 1 only while isError entry 0 is true.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // variables
    private OnClickListenerImpl presentersClick1Listener;
    /**
     * Each listener field caches one instance per click handler; all start null, are created on
     * the first pass that sees a non-null Presenters, and are afterwards reused with setValue
     * pointing them at the current Presenters, so a view keeps the same listener object across
     * rebinds.
     */
    private OnClickListenerImpl1 presentersClick11Listener;
    private OnClickListenerImpl2 presentersClick5Listener;
    private OnClickListenerImpl3 presentersClick12Listener;
    private OnClickListenerImpl4 presentersClick14Listener;
    private OnClickListenerImpl5 presentersClick9Listener;
    private OnClickListenerImpl6 presentersClick4Listener;
    private OnClickListenerImpl7 presentersClick13Listener;
    private OnClickListenerImpl8 presentersClick10Listener;
    private OnClickListenerImpl9 presentersClick2Listener;
    private OnClickListenerImpl10 presentersClick3Listener;
    private OnClickListenerImpl11 presentersClick8Listener;

    /**
     * Public entry point: mapBindings walks the root view's hierarchy and fills a 74-slot array,
     * placing tagged views by their tag number and id-only views by the slots in sViewsWithIds.
     */
    public FragmentA4airBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates to the private constructor so the mapped array can be handed to the superclass
        // constructor before any field of this class is assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array; every cast below must match the view type at that slot,
     * or construction fails with a ClassCastException.
     */
    private FragmentA4airBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 23 passed here is the number of local observable slots this binding uses, matching
        // the indices 0 to 22 given to updateRegistration in setBase and executeBindings.
        super(bindingComponent, root, 23
            , (android.widget.RelativeLayout) bindings[68]
            , (android.widget.RelativeLayout) bindings[43]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[6]
            , (co.belbefen.polylink.device.common.progress.PB20WEleProgress) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[13]
            , (co.belbefen.polylink.device.common.progress.PB20WEleProgress) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[20]
            , (co.belbefen.polylink.device.common.progress.PB20WEleProgress) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[27]
            , (co.belbefen.polylink.device.common.progress.PB20WEleProgress) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[32]
            , (android.widget.RelativeLayout) bindings[64]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[65]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[63]
            , (android.widget.RelativeLayout) bindings[49]
            , (com.zyao89.view.zloading.ZLoadingView) bindings[3]
            , (android.widget.TextView) bindings[42]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.ImageView) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[70]
            );
        // Each bound view's tag is cleared once the view has been placed into the bindings array,
        // leaving the tag free for other use.
        this.batTypeSet.setTag(null);
        this.battery1.setTag(null);
        this.battery1Ele.setTag(null);
        this.battery2.setTag(null);
        this.battery2Ele.setTag(null);
        this.battery3.setTag(null);
        this.battery3Ele.setTag(null);
        this.battery4.setTag(null);
        this.battery4Ele.setTag(null);
        this.cancel.setTag(null);
        this.capacity1000.setTag(null);
        this.channelNum1.setTag(null);
        this.channelNum2.setTag(null);
        this.channelNum3.setTag(null);
        this.channelNum4.setTag(null);
        this.conditionSet.setTag(null);
        this.confirm.setTag(null);
        this.currentSet.setTag(null);
        this.deviceName.setTag(null);
        this.eleTv1.setTag(null);
        this.eleTv2.setTag(null);
        this.eleTv3.setTag(null);
        this.eleTv4.setTag(null);
        this.errorText.setTag(null);
        this.limitSet.setTag(null);
        this.loadingView.setTag(null);
        // Slot 0 is the root LinearLayout of the layout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView29 = (android.widget.ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.ImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.ImageView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView46 = (android.widget.TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView48 = (android.widget.TextView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView50 = (android.widget.TextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView53 = (android.widget.TextView) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (android.widget.TextView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (android.widget.TextView) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.setTitle.setTag(null);
        // Links the root view to this binding object so the binding can later be looked up from
        // the root.
        setRootTag(root);
        // Requests the first full pass; invalidateAll also replaces the all-ones initial values of
        // both dirty words, so the first executeBindings sees only bit 24, which every block
        // tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
                // The second word is filled only inside executeBindings from per-pass choices, so
                // a full invalidation starts it at zero.
                mDirtyFlags1 = 0x0L;
        }
        // Asks for executeBindings to run; the views are not updated inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags1 != 0) {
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
            setBase((co.belbefen.polylink.device.charger.a4air.base.A4AirBase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenters(@Nullable co.belbefen.polylink.device.common.Presenters Presenters) {
        this.mPresenters = Presenters;
        synchronized(this) {
            // Bit 23 selects the presenters block and the listener and typeface writes (mask
            // 0x1800000 is bits 23 and 24).
            mDirtyFlags |= 0x800000L;
        }
        // Notifies observers of this binding that variable 62 changed, after the new value is
        // already stored.
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setBase(@Nullable co.belbefen.polylink.device.charger.a4air.base.A4AirBase Base) {
        updateRegistration(22, Base);
        this.mBase = Base;
        synchronized(this) {
            // Bit 22 is part of every base mask in executeBindings, so replacing base re-reads
            // every field, re-registers each observable for the new object and rewrites every
            // base-driven view.
            mDirtyFlags |= 0x400000L;
        }
        // Notifies observers that variable 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Indices 0 to 21 are fields and lists read from base, and 22 is base itself; each case
        // casts to the type registered at that index.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseProDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBaseBatteryTypeSet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBaseFirmware((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBaseLoadingBool((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeBaseVp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBaseCapacityLimit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeBaseHardware((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeBaseErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeBaseCondition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeBaseChannelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                // Index 10, like 13, 16 and 18, is an observable list; list edits arrive with
                // field id 0, so any change to its entries sets the list's bit.
                return onChangeBaseIsSelect((androidx.databinding.ObservableArrayList<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeBaseDeviceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeBaseVoltage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeBaseIsFinish((androidx.databinding.ObservableArrayList<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeBaseChargeTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeBaseCurrent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeBaseIsError((androidx.databinding.ObservableArrayList<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeBaseCapacity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeBaseEle((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeBaseSettingTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeBaseBatteryType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeBaseChargeCurrent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                // Index 22 is base itself, so only notices about base as a whole land here.
                return onChangeBase((co.belbefen.polylink.device.charger.a4air.base.A4AirBase) object, fieldId);
        }
        // An index that was never registered produces no dirty bit and no rebind.
        return false;
    }
    /**
     * Each change handler follows this pattern: only a notice with field id 0, which
     * ObservableField sends on set, marks the bit; the bit is 1 shifted left by the local index,
     * so index 17 gives 0x20000 and index 5 gives 0x20.
     */
    private boolean onChangeBaseProDate(androidx.databinding.ObservableField<java.lang.String> BaseProDate, int fieldId) {
        // Any other field id returns false, leaving the flags and the views untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseBatteryTypeSet(androidx.databinding.ObservableField<java.lang.String> BaseBatteryTypeSet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseFirmware(androidx.databinding.ObservableField<java.lang.String> BaseFirmware, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3, which drives only the loading view's visibility.
     */
    private boolean onChangeBaseLoadingBool(androidx.databinding.ObservableField<java.lang.Boolean> BaseLoadingBool, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVp(androidx.databinding.ObservableField<java.lang.String> BaseVp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseCapacityLimit(androidx.databinding.ObservableField<java.lang.String> BaseCapacityLimit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseHardware(androidx.databinding.ObservableField<java.lang.String> BaseHardware, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseErrorText(androidx.databinding.ObservableField<java.lang.String> BaseErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseCondition(androidx.databinding.ObservableField<java.lang.String> BaseCondition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseChannelTitle(androidx.databinding.ObservableField<java.lang.String> BaseChannelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 10; the next pass recomputes text and background colours for all four channels,
     * since the isSelect block reads all four entries together.
     */
    private boolean onChangeBaseIsSelect(androidx.databinding.ObservableArrayList<java.lang.Boolean> BaseIsSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseDeviceName(androidx.databinding.ObservableField<java.lang.String> BaseDeviceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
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
     * Sets bit 13; the next pass recomputes the finish images, battery backgrounds, level-bar
     * visibility and level text for all four channels.
     */
    private boolean onChangeBaseIsFinish(androidx.databinding.ObservableArrayList<java.lang.Boolean> BaseIsFinish, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseChargeTime(androidx.databinding.ObservableField<java.lang.String> BaseChargeTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseCurrent(androidx.databinding.ObservableField<java.lang.String> BaseCurrent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 16; the next pass recomputes all four error images.
     */
    private boolean onChangeBaseIsError(androidx.databinding.ObservableArrayList<java.lang.Boolean> BaseIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseCapacity(androidx.databinding.ObservableField<java.lang.String> BaseCapacity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 18; mask 0x1442000 includes it, so the isFinish block reruns to choose which level
     * texts need ele entries, while the visibility and background writes guarded by 0x1402000 stay
     * skipped.
     */
    private boolean onChangeBaseEle(androidx.databinding.ObservableArrayList<java.lang.String> BaseEle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseSettingTitle(androidx.databinding.ObservableField<java.lang.String> BaseSettingTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseBatteryType(androidx.databinding.ObservableField<java.lang.String> BaseBatteryType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseChargeCurrent(androidx.databinding.ObservableField<java.lang.String> BaseChargeCurrent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBase(co.belbefen.polylink.device.charger.a4air.base.A4AirBase Base, int fieldId) {
        // Only notices with field id 0 mark base dirty; notices naming a specific property id
        // return false and change nothing, since this binding reads base's members only through
        // their own observables.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags1 = 0;
        // Copying and clearing both words under the lock means a change notified during this pass
        // sets a fresh bit and is handled by a later pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags1 = mDirtyFlags1;
            mDirtyFlags1 = 0;
        }
        // Reads each variable once so the whole pass uses a single consistent presenters and base
        // even if a setter runs meanwhile.
        co.belbefen.polylink.device.common.Presenters presenters = mPresenters;
        co.belbefen.polylink.device.charger.a4air.base.A4AirBase base = mBase;
        // These stay null when presenters is null, so the later writes detach every click listener
        // rather than leaving handlers of an old Presenters attached.
        OnClickListenerImpl presentersClick1 = null;
        OnClickListenerImpl1 presentersClick11 = null;
        OnClickListenerImpl2 presentersClick5 = null;
        OnClickListenerImpl3 presentersClick12 = null;
        OnClickListenerImpl4 presentersClick14 = null;
        OnClickListenerImpl5 presentersClick9 = null;
        OnClickListenerImpl6 presentersClick4 = null;
        OnClickListenerImpl7 presentersClick13 = null;
        OnClickListenerImpl8 presentersClick10 = null;
        OnClickListenerImpl9 presentersClick2 = null;
        OnClickListenerImpl10 presentersClick3 = null;
        OnClickListenerImpl11 presentersClick8 = null;
        // Null typefaces are passed on to setTypeface unchanged when presenters is null.
        android.graphics.Typeface presentersShscnBold = null;
        android.graphics.Typeface presentersShscnRegular = null;
        java.lang.String baseProDateGet = null;
        java.lang.String baseBatteryTypeSetGet = null;
        java.lang.String baseFirmwareGet = null;
        // Zero is View.VISIBLE, but this value is only written when the loading block ran and
        // replaced it.
        int loadingViewVisibility = 0;
        java.lang.String baseVpGet = null;
        java.lang.String baseCapacityLimitGet = null;
        java.lang.String baseHardwareGet = null;
        java.lang.String baseErrorTextGet = null;
        java.lang.String baseConditionGet = null;
        java.lang.String baseChannelTitleGet = null;
        int channelNum1TextColor = 0;
        int channelNum2TextColor = 0;
        int channelNum3TextColor = 0;
        int channelNum4TextColor = 0;
        int channel1BackgroundColor = 0;
        int channel2BackgroundColor = 0;
        int channel3BackgroundColor = 0;
        int channel4BackgroundColor = 0;
        java.lang.String baseDeviceNameGet = null;
        java.lang.String baseVoltageGet = null;
        // Declared outside the isFinish block because the level-text selection after the base
        // block needs these four values; when that block does not run they stay false and the text
        // writes are also skipped.
        boolean baseIsFinishGet0 = false;
        boolean baseIsFinishGet1 = false;
        boolean baseIsFinishGet2 = false;
        boolean baseIsFinishGet3 = false;
        android.graphics.drawable.Drawable battery1Background = null;
        android.graphics.drawable.Drawable battery2Background = null;
        android.graphics.drawable.Drawable battery3Background = null;
        android.graphics.drawable.Drawable battery4Background = null;
        int battery1EleVisibility = 0;
        int battery2EleVisibility = 0;
        int battery3EleVisibility = 0;
        int battery4EleVisibility = 0;
        int finish1Visibility = 0;
        int finish2Visibility = 0;
        int finish3Visibility = 0;
        int finish4Visibility = 0;
        java.lang.String baseChargeTimeGet = null;
        java.lang.String baseCurrentGet = null;
        int error1Visibility = 0;
        int error2Visibility = 0;
        int error3Visibility = 0;
        int error4Visibility = 0;
        java.lang.String baseCapacityGet = null;
        java.lang.String baseSettingTitleGet = null;
        java.lang.String baseBatteryTypeGet = null;
        java.lang.String baseChargeCurrentGet = null;
        // Holds base.null1, read only when some channel is finished and its level text must show
        // it.
        java.lang.String baseNull1 = null;
        java.lang.String baseEleGet0 = null;
        java.lang.String baseEleGet1 = null;
        java.lang.String baseEleGet2 = null;
        java.lang.String baseEleGet3 = null;
        java.lang.String eleTv1Text = null;
        java.lang.String eleTv2Text = null;
        java.lang.String eleTv3Text = null;
        java.lang.String eleTv4Text = null;

        // Mask 0x1800000 is bit 23 (presenters) plus bit 24 (full invalidation), so a base change
        // alone never touches listeners or typefaces.
        if ((dirtyFlags & 0x1800000L) != 0) {
            if (presenters != null) {
                // read presenters.shscnRegular
                presentersShscnRegular = presenters.shscnRegular;
                // Creates the listener the first time and rebinds it afterwards; setValue returns
                // the listener itself because presenters is non-null here.
                presentersClick1 = (((presentersClick1Listener == null) ? (presentersClick1Listener = new OnClickListenerImpl()) : presentersClick1Listener).setValue(presenters));
                // read presenters.shscnBold
                presentersShscnBold = presenters.shscnBold;
                presentersClick11 = (((presentersClick11Listener == null) ? (presentersClick11Listener = new OnClickListenerImpl1()) : presentersClick11Listener).setValue(presenters));
                presentersClick5 = (((presentersClick5Listener == null) ? (presentersClick5Listener = new OnClickListenerImpl2()) : presentersClick5Listener).setValue(presenters));
                presentersClick12 = (((presentersClick12Listener == null) ? (presentersClick12Listener = new OnClickListenerImpl3()) : presentersClick12Listener).setValue(presenters));
                presentersClick14 = (((presentersClick14Listener == null) ? (presentersClick14Listener = new OnClickListenerImpl4()) : presentersClick14Listener).setValue(presenters));
                presentersClick9 = (((presentersClick9Listener == null) ? (presentersClick9Listener = new OnClickListenerImpl5()) : presentersClick9Listener).setValue(presenters));
                presentersClick4 = (((presentersClick4Listener == null) ? (presentersClick4Listener = new OnClickListenerImpl6()) : presentersClick4Listener).setValue(presenters));
                presentersClick13 = (((presentersClick13Listener == null) ? (presentersClick13Listener = new OnClickListenerImpl7()) : presentersClick13Listener).setValue(presenters));
                presentersClick10 = (((presentersClick10Listener == null) ? (presentersClick10Listener = new OnClickListenerImpl8()) : presentersClick10Listener).setValue(presenters));
                presentersClick2 = (((presentersClick2Listener == null) ? (presentersClick2Listener = new OnClickListenerImpl9()) : presentersClick2Listener).setValue(presenters));
                presentersClick3 = (((presentersClick3Listener == null) ? (presentersClick3Listener = new OnClickListenerImpl10()) : presentersClick3Listener).setValue(presenters));
                presentersClick8 = (((presentersClick8Listener == null) ? (presentersClick8Listener = new OnClickListenerImpl11()) : presentersClick8Listener).setValue(presenters));
            }
        }
        // Mask 0x17fffff covers bits 0 to 22 plus 24, every base-related bit, so a pass caused
        // only by setPresenters skips all base reads.
        if ((dirtyFlags & 0x17fffffL) != 0) {

            // Mask 0x1400001 is bit 0 (proDate), bit 22 (base) and bit 24 (all); for example a
            // proDate notice sets 0x1, 0x1 & 0x1400001 is non-zero, and only this field is re-read
            // and re-registered.
            if ((dirtyFlags & 0x1400001L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> baseProDate = null;
                if (base != null) {
                    // read base.proDate
                    baseProDate = base.proDate;
                }
                // Runs even when base or the field is null, so registration always follows the
                // current object; passing null drops the previous registration at index 0.
                updateRegistration(0, baseProDate);
                // With no field the text stays null and the later write clears the view.
                if (baseProDate != null) {
                    baseProDateGet = baseProDate.get();
                }
            }
            if ((dirtyFlags & 0x1400002L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> baseBatteryTypeSet = null;
                if (base != null) {
                    // read base.batteryTypeSet
                    baseBatteryTypeSet = base.batteryTypeSet;
                }
                updateRegistration(1, baseBatteryTypeSet);
                if (baseBatteryTypeSet != null) {
                    baseBatteryTypeSetGet = baseBatteryTypeSet.get();
                }
            }
            if ((dirtyFlags & 0x1400004L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> baseFirmware = null;
                if (base != null) {
                    // read base.firmware
                    baseFirmware = base.firmware;
                }
                updateRegistration(2, baseFirmware);
                if (baseFirmware != null) {
                    baseFirmwareGet = baseFirmware.get();
                }
            }
            if ((dirtyFlags & 0x1400008L) != 0) {
                // The registration and read pattern repeats for each member of base: re-register
                // at its index, then read the value if the observable exists.
                androidx.databinding.ObservableField<java.lang.Boolean> baseLoadingBool = null;
                if (base != null) {
                    // read base.loadingBool
                    baseLoadingBool = base.loadingBool;
                }
                updateRegistration(3, baseLoadingBool);
                // safeUnbox turns a null Boolean into false, so a missing base, missing field or
                // unset value all hide the loading view.
                boolean baseLoadingBoolGet = ViewDataBinding.safeUnbox(baseLoadingBool != null ? baseLoadingBool.get() : null);
                if ((dirtyFlags & 0x1400008L) != 0) {
                    if (baseLoadingBoolGet) {
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
                // GONE removes the loading view from layout rather than only making it invisible.
                loadingViewVisibility = baseLoadingBoolGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1400010L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> baseVp = null;
                if (base != null) {
                    // read base.vp
                    baseVp = base.vp;
                }
                updateRegistration(4, baseVp);
                if (baseVp != null) {
                    baseVpGet = baseVp.get();
                }
            }
            if ((dirtyFlags & 0x1400020L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> baseCapacityLimit = null;
                if (base != null) {
                    // read base.capacityLimit
                    baseCapacityLimit = base.capacityLimit;
                }
                updateRegistration(5, baseCapacityLimit);
                if (baseCapacityLimit != null) {
                    baseCapacityLimitGet = baseCapacityLimit.get();
                }
            }
            if ((dirtyFlags & 0x1400040L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> baseHardware = null;
                if (base != null) {
                    // read base.hardware
                    baseHardware = base.hardware;
                }
                updateRegistration(6, baseHardware);
                if (baseHardware != null) {
                    baseHardwareGet = baseHardware.get();
                }
            }
            if ((dirtyFlags & 0x1400080L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> baseErrorText = null;
                if (base != null) {
                    // read base.errorText
                    baseErrorText = base.errorText;
                }
                updateRegistration(7, baseErrorText);
                if (baseErrorText != null) {
                    baseErrorTextGet = baseErrorText.get();
                }
            }
            if ((dirtyFlags & 0x1400100L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> baseCondition = null;
                if (base != null) {
                    // read base.condition
                    baseCondition = base.condition;
                }
                updateRegistration(8, baseCondition);
                if (baseCondition != null) {
                    baseConditionGet = baseCondition.get();
                }
            }
            if ((dirtyFlags & 0x1400200L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> baseChannelTitle = null;
                if (base != null) {
                    // read base.channelTitle
                    baseChannelTitle = base.channelTitle;
                }
                updateRegistration(9, baseChannelTitle);
                if (baseChannelTitle != null) {
                    baseChannelTitleGet = baseChannelTitle.get();
                }
            }
            if ((dirtyFlags & 0x1400400L) != 0) {
                // Mask 0x1400400 reruns this block on bit 10, base replacement or full
                // invalidation, and always reads all four entries together.
                androidx.databinding.ObservableArrayList<java.lang.Boolean> baseIsSelect = null;
                if (base != null) {
                    // read base.isSelect
                    baseIsSelect = base.isSelect;
                }
                updateRegistration(10, baseIsSelect);
                java.lang.Boolean isSelect0 = null;
                java.lang.Boolean isSelect1 = null;
                java.lang.Boolean isSelect2 = null;
                java.lang.Boolean isSelect3 = null;
                // A non-null list must hold at least four entries, or get throws
                // IndexOutOfBoundsException; a null list leaves every channel unselected.
                if (baseIsSelect != null) {
                    isSelect3 = baseIsSelect.get(3);
                    isSelect0 = baseIsSelect.get(0);
                    isSelect1 = baseIsSelect.get(1);
                    isSelect2 = baseIsSelect.get(2);
                }
                // A null entry counts as not selected, because safeUnbox maps null to false.
                boolean baseIsSelectGet3 = ViewDataBinding.safeUnbox(isSelect3);
                boolean baseIsSelectGet0 = ViewDataBinding.safeUnbox(isSelect0);
                boolean baseIsSelectGet1 = ViewDataBinding.safeUnbox(isSelect1);
                boolean baseIsSelectGet2 = ViewDataBinding.safeUnbox(isSelect2);
                if ((dirtyFlags & 0x1400400L) != 0) {
                    if (baseIsSelectGet3) {
                        dirtyFlags |= 0x10000000000000L;
                        dirtyFlags1 |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8000000000000L;
                        dirtyFlags1 |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x1400400L) != 0) {
                    if (baseIsSelectGet0) {
                        dirtyFlags |= 0x4000010000000000L;
                    } else {
                        dirtyFlags |= 0x2000008000000000L;
                    }
                }
                if ((dirtyFlags & 0x1400400L) != 0) {
                    if (baseIsSelectGet1) {
                        dirtyFlags |= 0x100000000000L;
                        dirtyFlags1 |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x80000000000L;
                        dirtyFlags1 |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x1400400L) != 0) {
                    if (baseIsSelectGet2) {
                        dirtyFlags |= 0x4000000000000L;
                        dirtyFlags1 |= 0x400L;
                    } else {
                        dirtyFlags |= 0x2000000000000L;
                        dirtyFlags1 |= 0x200L;
                    }
                }
                // a selected channel gets white text on the select background
                channelNum4TextColor = getColorFromResource(channelNum4, baseIsSelectGet3 ? R.color.white : R.color.a8air_number_text);
                // getColorFromResource resolves the colour through the given view's context; entry
                // i of isSelect drives channel i+1, so entry 3 colours channelNum4 and the fourth
                // panel mboundView31, with the select colour when true and the main colour
                // otherwise.
                channel4BackgroundColor = getColorFromResource(mboundView31, baseIsSelectGet3 ? R.color.a8air_select_bg : R.color.a8air_main_bg);
                channel1BackgroundColor = getColorFromResource(mboundView10, baseIsSelectGet0 ? R.color.a8air_select_bg : R.color.a8air_main_bg);
                channelNum1TextColor = getColorFromResource(channelNum1, baseIsSelectGet0 ? R.color.white : R.color.a8air_number_text);
                channelNum2TextColor = getColorFromResource(channelNum2, baseIsSelectGet1 ? R.color.white : R.color.a8air_number_text);
                channel2BackgroundColor = getColorFromResource(mboundView17, baseIsSelectGet1 ? R.color.a8air_select_bg : R.color.a8air_main_bg);
                channelNum3TextColor = getColorFromResource(channelNum3, baseIsSelectGet2 ? R.color.white : R.color.a8air_number_text);
                // With isSelect holding false, true, false, false, only channel 2 gets white
                // number text and the select background; the other three get the number colour and
                // the main background.
                channel3BackgroundColor = getColorFromResource(mboundView24, baseIsSelectGet2 ? R.color.a8air_select_bg : R.color.a8air_main_bg);
            }
            if ((dirtyFlags & 0x1400800L) != 0) {
                // Bit 11 or base replacement re-reads the device name, shown later in the
                // deviceName view.
                androidx.databinding.ObservableField<java.lang.String> baseDeviceName = null;
                if (base != null) {
                    // read base.deviceName
                    baseDeviceName = base.deviceName;
                }
                updateRegistration(11, baseDeviceName);
                if (baseDeviceName != null) {
                    baseDeviceNameGet = baseDeviceName.get();
                }
            }
            if ((dirtyFlags & 0x1401000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> baseVoltage = null;
                if (base != null) {
                    // read base.voltage
                    baseVoltage = base.voltage;
                }
                updateRegistration(12, baseVoltage);
                if (baseVoltage != null) {
                    baseVoltageGet = baseVoltage.get();
                }
            }
            if ((dirtyFlags & 0x1442000L) != 0) {
                // Mask 0x1442000 is bits 13 (isFinish), 18 (ele), 22 and 24, so an ele change
                // alone also reruns this block; the inner 0x1402000 checks exclude bit 18, so that
                // case only re-derives which level texts to fetch.
                androidx.databinding.ObservableArrayList<java.lang.Boolean> baseIsFinish = null;
                if (base != null) {
                    // read base.isFinish
                    baseIsFinish = base.isFinish;
                }
                updateRegistration(13, baseIsFinish);
                java.lang.Boolean isFinish0 = null;
                java.lang.Boolean isFinish1 = null;
                java.lang.Boolean isFinish2 = null;
                java.lang.Boolean isFinish3 = null;
                // A non-null isFinish must hold at least four entries, or get throws
                // IndexOutOfBoundsException; a null list makes every channel count as unfinished.
                if (baseIsFinish != null) {
                    isFinish2 = baseIsFinish.get(2);
                    isFinish1 = baseIsFinish.get(1);
                    isFinish0 = baseIsFinish.get(0);
                    isFinish3 = baseIsFinish.get(3);
                }
                baseIsFinishGet2 = ViewDataBinding.safeUnbox(isFinish2);
                baseIsFinishGet1 = ViewDataBinding.safeUnbox(isFinish1);
                baseIsFinishGet0 = ViewDataBinding.safeUnbox(isFinish0);
                baseIsFinishGet3 = ViewDataBinding.safeUnbox(isFinish3);
                if ((dirtyFlags & 0x1402000L) != 0) {
                    if (baseIsFinishGet2) {
                        dirtyFlags |= 0x1000400000000000L;
                        dirtyFlags1 |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x800200000000000L;
                        dirtyFlags1 |= 0x2000L;
                    }
                }
                // For entry 2, unfinished sets 0x20 in the second word, which later makes the ele
                // block fetch entry 2, and finished sets 0x40, which makes the pass read
                // base.null1.
                if ((dirtyFlags & 0x1442000L) != 0) {
                    if (baseIsFinishGet2) {
                        dirtyFlags1 |= 0x40L;
                    } else {
                        dirtyFlags1 |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x1402000L) != 0) {
                    if (baseIsFinishGet1) {
                        dirtyFlags |= 0x440000400000000L;
                    } else {
                        dirtyFlags |= 0x220000200000000L;
                    }
                }
                // For entry 1, unfinished sets 0x8000 in the second word, which later fetches ele
                // entry 1, and finished sets 0x10000, which reads base.null1.
                if ((dirtyFlags & 0x1442000L) != 0) {
                    if (baseIsFinishGet1) {
                        dirtyFlags1 |= 0x10000L;
                    } else {
                        dirtyFlags1 |= 0x8000L;
                    }
                }
                // For entry 0, unfinished sets 0x2000000 in the first word, which later fetches
                // ele entry 0, and finished sets 0x4000000, which reads base.null1.
                if ((dirtyFlags & 0x1442000L) != 0) {
                    if (baseIsFinishGet0) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x1402000L) != 0) {
                    if (baseIsFinishGet0) {
                        dirtyFlags |= 0x1000100000000L;
                        dirtyFlags1 |= 0x4L;
                    } else {
                        dirtyFlags |= 0x800080000000L;
                        dirtyFlags1 |= 0x2L;
                    }
                }
                if ((dirtyFlags & 0x1402000L) != 0) {
                    if (baseIsFinishGet3) {
                        dirtyFlags |= 0x1040000000L;
                        dirtyFlags1 |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x820000000L;
                        dirtyFlags1 |= 0x800L;
                    }
                }
                // For entry 3, unfinished sets 0x80000000000000 in the first word, which later
                // fetches ele entry 3, and finished sets 0x100000000000000, which reads
                // base.null1.
                if ((dirtyFlags & 0x1442000L) != 0) {
                    if (baseIsFinishGet3) {
                        dirtyFlags |= 0x100000000000000L;
                    } else {
                        dirtyFlags |= 0x80000000000000L;
                    }
                }
                if ((dirtyFlags & 0x1402000L) != 0) {
                    // a finished battery shows its finish icon, full background and hides its level bar
                    finish3Visibility = baseIsFinishGet2 ? View.VISIBLE : View.GONE;
                    // INVISIBLE keeps the level bar's space in the layout, so a finished channel
                    // keeps its size while the bar is hidden.
                    battery3EleVisibility = baseIsFinishGet2 ? View.INVISIBLE : View.VISIBLE;
                    // AppCompatResources resolves each drawable from that battery view's context;
                    // entry i of isFinish drives battery i+1, taking the full-charge gradient
                    // drawable when finished and the plain battery background otherwise.
                    battery3Background = AppCompatResources.getDrawable(battery3.getContext(), baseIsFinishGet2 ? R.drawable.shape_a8air_gradient_ele100 : R.drawable.shape_a8air_battery_ele_bg);
                    battery2Background = AppCompatResources.getDrawable(battery2.getContext(), baseIsFinishGet1 ? R.drawable.shape_a8air_gradient_ele100 : R.drawable.shape_a8air_battery_ele_bg);
                    finish2Visibility = baseIsFinishGet1 ? View.VISIBLE : View.GONE;
                    battery2EleVisibility = baseIsFinishGet1 ? View.INVISIBLE : View.VISIBLE;
                    battery1Background = AppCompatResources.getDrawable(battery1.getContext(), baseIsFinishGet0 ? R.drawable.shape_a8air_gradient_ele100 : R.drawable.shape_a8air_battery_ele_bg);
                    finish1Visibility = baseIsFinishGet0 ? View.VISIBLE : View.GONE;
                    battery1EleVisibility = baseIsFinishGet0 ? View.INVISIBLE : View.VISIBLE;
                    finish4Visibility = baseIsFinishGet3 ? View.VISIBLE : View.GONE;
                    battery4Background = AppCompatResources.getDrawable(battery4.getContext(), baseIsFinishGet3 ? R.drawable.shape_a8air_gradient_ele100 : R.drawable.shape_a8air_battery_ele_bg);
                    // With isFinish holding true, false, false, true, batteries 1 and 4 get the
                    // gradient background, their finish images and hidden level bars, while
                    // batteries 2 and 3 keep the plain background and visible bars.
                    battery4EleVisibility = baseIsFinishGet3 ? View.INVISIBLE : View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x1404000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> baseChargeTime = null;
                if (base != null) {
                    // read base.chargeTime
                    baseChargeTime = base.chargeTime;
                }
                updateRegistration(14, baseChargeTime);
                if (baseChargeTime != null) {
                    baseChargeTimeGet = baseChargeTime.get();
                }
            }
            if ((dirtyFlags & 0x1408000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> baseCurrent = null;
                if (base != null) {
                    // read base.current
                    baseCurrent = base.current;
                }
                updateRegistration(15, baseCurrent);
                if (baseCurrent != null) {
                    baseCurrentGet = baseCurrent.get();
                }
            }
            if ((dirtyFlags & 0x1410000L) != 0) {
                // Mask 0x1410000 reruns this block on bit 16, base replacement or full
                // invalidation, reading all four error entries together.
                androidx.databinding.ObservableArrayList<java.lang.Boolean> baseIsError = null;
                if (base != null) {
                    // read base.isError
                    baseIsError = base.isError;
                }
                updateRegistration(16, baseIsError);
                java.lang.Boolean isError0 = null;
                java.lang.Boolean isError1 = null;
                java.lang.Boolean isError2 = null;
                java.lang.Boolean isError3 = null;
                // A non-null isError must hold at least four entries, or get throws
                // IndexOutOfBoundsException; a null list hides every error image.
                if (baseIsError != null) {
                    isError1 = baseIsError.get(1);
                    isError2 = baseIsError.get(2);
                    isError3 = baseIsError.get(3);
                    isError0 = baseIsError.get(0);
                }
                boolean baseIsErrorGet1 = ViewDataBinding.safeUnbox(isError1);
                boolean baseIsErrorGet2 = ViewDataBinding.safeUnbox(isError2);
                boolean baseIsErrorGet3 = ViewDataBinding.safeUnbox(isError3);
                boolean baseIsErrorGet0 = ViewDataBinding.safeUnbox(isError0);
                if ((dirtyFlags & 0x1410000L) != 0) {
                    if (baseIsErrorGet1) {
                        dirtyFlags |= 0x40000000000L;
                    } else {
                        dirtyFlags |= 0x20000000000L;
                    }
                }
                if ((dirtyFlags & 0x1410000L) != 0) {
                    if (baseIsErrorGet2) {
                        dirtyFlags1 |= 0x1L;
                    } else {
                        dirtyFlags |= 0x8000000000000000L;
                    }
                }
                if ((dirtyFlags & 0x1410000L) != 0) {
                    if (baseIsErrorGet3) {
                        dirtyFlags1 |= 0x100L;
                    } else {
                        dirtyFlags1 |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x1410000L) != 0) {
                    if (baseIsErrorGet0) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                // Entry i drives the error image of channel i+1, VISIBLE when true and GONE
                // otherwise; for example entry 1 set to true shows only mboundView16.
                error2Visibility = baseIsErrorGet1 ? View.VISIBLE : View.GONE;
                error3Visibility = baseIsErrorGet2 ? View.VISIBLE : View.GONE;
                error4Visibility = baseIsErrorGet3 ? View.VISIBLE : View.GONE;
                error1Visibility = baseIsErrorGet0 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1420000L) != 0) {
                // Bit 17 or base replacement re-reads capacity, which is shown in capacity1000.
                androidx.databinding.ObservableField<java.lang.String> baseCapacity = null;
                if (base != null) {
                    // read base.capacity
                    baseCapacity = base.capacity;
                }
                updateRegistration(17, baseCapacity);
                if (baseCapacity != null) {
                    baseCapacityGet = baseCapacity.get();
                }
            }
            if ((dirtyFlags & 0x1480000L) != 0) {
                // Bit 19 or base replacement re-reads settingTitle, shown in setTitle.
                androidx.databinding.ObservableField<java.lang.String> baseSettingTitle = null;
                if (base != null) {
                    // read base.settingTitle
                    baseSettingTitle = base.settingTitle;
                }
                updateRegistration(19, baseSettingTitle);
                if (baseSettingTitle != null) {
                    baseSettingTitleGet = baseSettingTitle.get();
                }
            }
            if ((dirtyFlags & 0x1500000L) != 0) {
                // Bit 20 or base replacement re-reads batteryType, shown in mboundView38.
                androidx.databinding.ObservableField<java.lang.String> baseBatteryType = null;
                if (base != null) {
                    // read base.batteryType
                    baseBatteryType = base.batteryType;
                }
                updateRegistration(20, baseBatteryType);
                if (baseBatteryType != null) {
                    baseBatteryTypeGet = baseBatteryType.get();
                }
            }
            if ((dirtyFlags & 0x1600000L) != 0) {
                // Bit 21 or base replacement re-reads chargeCurrent, shown in mboundView46.
                androidx.databinding.ObservableField<java.lang.String> baseChargeCurrent = null;
                if (base != null) {
                    // read base.chargeCurrent
                    baseChargeCurrent = base.chargeCurrent;
                }
                updateRegistration(21, baseChargeCurrent);
                if (baseChargeCurrent != null) {
                    baseChargeCurrentGet = baseChargeCurrent.get();
                }
            }
        }
        // finished batteries show base.null1 instead of their level
        if (((dirtyFlags & 0x100000004000000L) != 0 || (dirtyFlags1 & 0x10040L) != 0) && base != null) {
            // read base.null1
            baseNull1 = base.null1;
        }
        // Runs only when some channel is unfinished: 0x2000000 and 0x80000000000000 in the first
        // word and 0x8000 and 0x20 in the second are the unfinished choices for channels 1, 4, 2
        // and 3; if all four are finished, ele is neither read nor registered in this pass.
        if ((dirtyFlags & 0x80000002000000L) != 0 || (dirtyFlags1 & 0x8020L) != 0) {
            androidx.databinding.ObservableArrayList<java.lang.String> baseEle = null;
            if (base != null) {
                // read base.ele
                baseEle = base.ele;
            }
            // Registers the ele list at index 18, so later edits to it set bit 18 and rerun the
            // level-text selection.
            updateRegistration(18, baseEle);
            // Each entry is fetched only for a channel that will show it; a non-null list must
            // then reach that index, or get throws IndexOutOfBoundsException.
            if ((dirtyFlags & 0x2000000L) != 0 && baseEle != null) {
                baseEleGet0 = baseEle.get(0);
            }
            if ((dirtyFlags1 & 0x8000L) != 0 && baseEle != null) {
                baseEleGet1 = baseEle.get(1);
            }
            if ((dirtyFlags1 & 0x20L) != 0 && baseEle != null) {
                baseEleGet2 = baseEle.get(2);
            }
            if ((dirtyFlags & 0x80000000000000L) != 0 && baseEle != null) {
                baseEleGet3 = baseEle.get(3);
            }
        }
        // A finished channel shows base.null1 and an unfinished one its ele entry; for example
        // with isFinish holding true, false, false, false, eleTv1 gets null1 while eleTv2 to
        // eleTv4 get ele entries 1 to 3.
        if ((dirtyFlags & 0x1442000L) != 0) {
            eleTv1Text = baseIsFinishGet0 ? baseNull1 : baseEleGet0;
            eleTv4Text = baseIsFinishGet3 ? baseNull1 : baseEleGet3;
            eleTv3Text = baseIsFinishGet2 ? baseNull1 : baseEleGet2;
            eleTv2Text = baseIsFinishGet1 ? baseNull1 : baseEleGet1;
        }
        // batch finished
        if ((dirtyFlags & 0x1800000L) != 0) {
            // Writes listeners and typefaces together on the same mask as the presenters block, so
            // each view's handler and font always come from the same Presenters, or are all
            // cleared when it is null.
            this.batTypeSet.setOnClickListener(presentersClick9);
            this.battery1.setOnClickListener(presentersClick2);
            this.battery2.setOnClickListener(presentersClick3);
            this.battery3.setOnClickListener(presentersClick4);
            this.battery4.setOnClickListener(presentersClick5);
            this.cancel.setOnClickListener(presentersClick13);
            // The channel numbers and capacity text share the bold typeface; the device name,
            // level texts, error text and setting title use the regular one.
            this.capacity1000.setTypeface(presentersShscnBold);
            this.channelNum1.setTypeface(presentersShscnBold);
            this.channelNum2.setTypeface(presentersShscnBold);
            this.channelNum3.setTypeface(presentersShscnBold);
            this.channelNum4.setTypeface(presentersShscnBold);
            this.conditionSet.setOnClickListener(presentersClick11);
            this.confirm.setOnClickListener(presentersClick14);
            this.currentSet.setOnClickListener(presentersClick10);
            this.deviceName.setTypeface(presentersShscnRegular);
            this.eleTv1.setTypeface(presentersShscnRegular);
            this.eleTv2.setTypeface(presentersShscnRegular);
            this.eleTv3.setTypeface(presentersShscnRegular);
            this.eleTv4.setTypeface(presentersShscnRegular);
            this.errorText.setTypeface(presentersShscnRegular);
            this.limitSet.setOnClickListener(presentersClick12);
            // Click targets pair with handlers as follows: battery1 to battery4 go to click2 to
            // click5, and the other listeners above send their view to the click method named
            // after the listener.
            this.mboundView1.setOnClickListener(presentersClick1);
            this.mboundView34.setOnClickListener(presentersClick8);
            this.mboundView37.setTypeface(presentersShscnBold);
            this.mboundView38.setTypeface(presentersShscnBold);
            this.setTitle.setTypeface(presentersShscnRegular);
        }
        // Guarded by 0x1402000 rather than the block's 0x1442000, matching the inner block that
        // computed these values, so an ele-only change never overwrites backgrounds with the null
        // defaults.
        if ((dirtyFlags & 0x1402000L) != 0) {
            // ViewBindingAdapter.setBackground applies the chosen drawable as the view's
            // background; each battery view gets its own drawable instance from
            // AppCompatResources.
            ViewBindingAdapter.setBackground(this.battery1, battery1Background);
            this.battery1Ele.setVisibility(battery1EleVisibility);
            ViewBindingAdapter.setBackground(this.battery2, battery2Background);
            this.battery2Ele.setVisibility(battery2EleVisibility);
            ViewBindingAdapter.setBackground(this.battery3, battery3Background);
            this.battery3Ele.setVisibility(battery3EleVisibility);
            ViewBindingAdapter.setBackground(this.battery4, battery4Background);
            this.battery4Ele.setVisibility(battery4EleVisibility);
            this.mboundView15.setVisibility(finish2Visibility);
            this.mboundView22.setVisibility(finish3Visibility);
            this.mboundView29.setVisibility(finish4Visibility);
            this.mboundView8.setVisibility(finish1Visibility);
        }
        // Every text write uses the same mask as the read of its value, so a view is only written
        // in a pass that freshly read its value and never blanked by an untouched null local.
        if ((dirtyFlags & 0x1420000L) != 0) {
            TextViewBindingAdapter.setText(this.capacity1000, baseCapacityGet);
        }
        // Text colours and panel backgrounds are written together on bit 10's mask, keeping each
        // channel's number and panel in step.
        if ((dirtyFlags & 0x1400400L) != 0) {
            this.channelNum1.setTextColor(channelNum1TextColor);
            this.channelNum2.setTextColor(channelNum2TextColor);
            this.channelNum3.setTextColor(channelNum3TextColor);
            this.channelNum4.setTextColor(channelNum4TextColor);
            // Converters.convertColorToDrawable wraps the colour int in a ColorDrawable so it can
            // be set as a background.
            ViewBindingAdapter.setBackground(this.mboundView10, Converters.convertColorToDrawable(channel1BackgroundColor));
            ViewBindingAdapter.setBackground(this.mboundView17, Converters.convertColorToDrawable(channel2BackgroundColor));
            ViewBindingAdapter.setBackground(this.mboundView24, Converters.convertColorToDrawable(channel3BackgroundColor));
            ViewBindingAdapter.setBackground(this.mboundView31, Converters.convertColorToDrawable(channel4BackgroundColor));
        }
        if ((dirtyFlags & 0x1400800L) != 0) {
            TextViewBindingAdapter.setText(this.deviceName, baseDeviceNameGet);
        }
        // The level texts are written on the wider 0x1442000 mask, so an ele edit, as well as an
        // isFinish change, refreshes all four texts.
        if ((dirtyFlags & 0x1442000L) != 0) {
            TextViewBindingAdapter.setText(this.eleTv1, eleTv1Text);
            TextViewBindingAdapter.setText(this.eleTv2, eleTv2Text);
            TextViewBindingAdapter.setText(this.eleTv3, eleTv3Text);
            TextViewBindingAdapter.setText(this.eleTv4, eleTv4Text);
        }
        if ((dirtyFlags & 0x1400080L) != 0) {
            TextViewBindingAdapter.setText(this.errorText, baseErrorTextGet);
        }
        // Only this pass's loading value is applied, so the default VISIBLE local is never written
        // on its own.
        if ((dirtyFlags & 0x1400008L) != 0) {
            this.loadingView.setVisibility(loadingViewVisibility);
        }
        // Error images for channels 2, 3, 4 and 1 are mboundView16, 23, 30 and 9.
        if ((dirtyFlags & 0x1410000L) != 0) {
            this.mboundView16.setVisibility(error2Visibility);
            this.mboundView23.setVisibility(error3Visibility);
            this.mboundView30.setVisibility(error4Visibility);
            this.mboundView9.setVisibility(error1Visibility);
        }
        if ((dirtyFlags & 0x1400200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView33, baseChannelTitleGet);
        }
        if ((dirtyFlags & 0x1500000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView38, baseBatteryTypeGet);
        }
        if ((dirtyFlags & 0x1404000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView39, baseChargeTimeGet);
        }
        if ((dirtyFlags & 0x1400010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, baseVpGet);
        }
        if ((dirtyFlags & 0x1401000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView40, baseVoltageGet);
        }
        if ((dirtyFlags & 0x1408000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView41, baseCurrentGet);
        }
        if ((dirtyFlags & 0x1400002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView44, baseBatteryTypeSetGet);
        }
        if ((dirtyFlags & 0x1600000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView46, baseChargeCurrentGet);
        }
        if ((dirtyFlags & 0x1400100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView48, baseConditionGet);
        }
        if ((dirtyFlags & 0x1400020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView50, baseCapacityLimitGet);
        }
        if ((dirtyFlags & 0x1400004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView53, baseFirmwareGet);
        }
        if ((dirtyFlags & 0x1400040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView54, baseHardwareGet);
        }
        if ((dirtyFlags & 0x1400001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView55, baseProDateGet);
        }
        if ((dirtyFlags & 0x1480000L) != 0) {
            TextViewBindingAdapter.setText(this.setTitle, baseSettingTitleGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Presenters whose click1 receives the clicked view; it is only ever set to a non-null
         * object, because setValue is called inside the presenters null check.
         */
        private co.belbefen.polylink.device.common.Presenters value;
        public OnClickListenerImpl setValue(co.belbefen.polylink.device.common.Presenters value) {
            this.value = value;
            // Returning null for a null value would give the view no listener; returning this lets
            // the caller chain the set and the assignment in one expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to click1; this listener is attached to mboundView1.
            this.value.click1(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Presenters whose click11 handles clicks on conditionSet.
         */
        private co.belbefen.polylink.device.common.Presenters value;
        public OnClickListenerImpl1 setValue(co.belbefen.polylink.device.common.Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to click11.
            this.value.click11(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Presenters whose click5 handles clicks on battery4.
         */
        private co.belbefen.polylink.device.common.Presenters value;
        public OnClickListenerImpl2 setValue(co.belbefen.polylink.device.common.Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to click5.
            this.value.click5(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * Presenters whose click12 handles clicks on limitSet.
         */
        private co.belbefen.polylink.device.common.Presenters value;
        public OnClickListenerImpl3 setValue(co.belbefen.polylink.device.common.Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to click12.
            this.value.click12(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        /**
         * Presenters whose click14 handles clicks on confirm.
         */
        private co.belbefen.polylink.device.common.Presenters value;
        public OnClickListenerImpl4 setValue(co.belbefen.polylink.device.common.Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to click14.
            this.value.click14(arg0);
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        /**
         * Presenters whose click9 handles clicks on batTypeSet.
         */
        private co.belbefen.polylink.device.common.Presenters value;
        public OnClickListenerImpl5 setValue(co.belbefen.polylink.device.common.Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to click9.
            this.value.click9(arg0);
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        /**
         * Presenters whose click4 handles clicks on battery3.
         */
        private co.belbefen.polylink.device.common.Presenters value;
        public OnClickListenerImpl6 setValue(co.belbefen.polylink.device.common.Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to click4.
            this.value.click4(arg0);
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        /**
         * Presenters whose click13 handles clicks on cancel.
         */
        private co.belbefen.polylink.device.common.Presenters value;
        public OnClickListenerImpl7 setValue(co.belbefen.polylink.device.common.Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to click13.
            this.value.click13(arg0);
        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        /**
         * Presenters whose click10 handles clicks on currentSet.
         */
        private co.belbefen.polylink.device.common.Presenters value;
        public OnClickListenerImpl8 setValue(co.belbefen.polylink.device.common.Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to click10.
            this.value.click10(arg0);
        }
    }
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        /**
         * Presenters whose click2 handles clicks on battery1.
         */
        private co.belbefen.polylink.device.common.Presenters value;
        public OnClickListenerImpl9 setValue(co.belbefen.polylink.device.common.Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to click2.
            this.value.click2(arg0);
        }
    }
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        /**
         * Presenters whose click3 handles clicks on battery2.
         */
        private co.belbefen.polylink.device.common.Presenters value;
        public OnClickListenerImpl10 setValue(co.belbefen.polylink.device.common.Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to click3.
            this.value.click3(arg0);
        }
    }
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        /**
         * Presenters whose click8 handles clicks on mboundView34.
         */
        private co.belbefen.polylink.device.common.Presenters value;
        public OnClickListenerImpl11 setValue(co.belbefen.polylink.device.common.Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to click8.
            this.value.click8(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second dirty word; it is never set outside executeBindings and is zeroed by invalidateAll in
     * the constructor, so its all-ones start value never reaches a binding pass. Both words are
     * read and written only while holding this object's monitor.
     */
    private  long mDirtyFlags1 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): base.proDate
        flag 1 (0x2L): base.batteryTypeSet
        flag 2 (0x4L): base.firmware
        flag 3 (0x8L): base.loadingBool
        flag 4 (0x10L): base.vp
        flag 5 (0x20L): base.capacityLimit
        flag 6 (0x40L): base.hardware
        flag 7 (0x80L): base.errorText
        flag 8 (0x100L): base.condition
        flag 9 (0x200L): base.channelTitle
        flag 10 (0x400L): base.isSelect
        flag 11 (0x800L): base.deviceName
        flag 12 (0x1000L): base.voltage
        flag 13 (0x2000L): base.isFinish
        flag 14 (0x4000L): base.chargeTime
        flag 15 (0x8000L): base.current
        flag 16 (0x10000L): base.isError
        flag 17 (0x20000L): base.capacity
        flag 18 (0x40000L): base.ele
        flag 19 (0x80000L): base.settingTitle
        flag 20 (0x100000L): base.batteryType
        flag 21 (0x200000L): base.chargeCurrent
        flag 22 (0x400000L): base
        flag 23 (0x800000L): presenters
        flag 24 (0x1000000L): null
    flag mapping end*/
}
