/*
 * Binds an MC234Base model and a Presenters handler to a fixed tree of 55 views. Labels, icons,
 * tile colours and visibility follow the model's observable fields, and taps go to the handler.
 * setBase and setPresenters store their variable, set a dirty bit and request a rebind. Each
 * observable field of the base is registered in its own numbered slot, and onFieldChange turns a
 * change in slot n into dirty bit 1<<n. executeBindings later takes and clears the dirty bits,
 * reads only the parts whose bits are set, derives display values in stages and writes them to the
 * views; clicks come back through _internalCallbackOnClick by source id.
 */
package co.belbefen.polylink.databinding;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import co.belbefen.polylink.R;
import co.belbefen.polylink.common.presenters.Presenters;
import co.belbefen.polylink.device.charger.mc234.base.MC234Base;
import co.belbefen.polylink.device.common.image.round.RoundLinearLayout;
import co.belbefen.polylink.generated.callback.OnClickListener;

import java.util.AbstractList;

/**
 * Implements OnClickListener.Listener so the eight click wrappers built in the constructor can
 * call back into _internalCallbackOnClick, each with its own fixed source id.
 */
public class FragmentMc234BindingImpl extends FragmentMc234Binding implements OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives mapBindings the slot for each view that has an id but no bound value: slots 43 to 54,
     * such as the progress views and the debug text. Slots 0 to 42 are the views the constructor
     * pulls out and clears the tag of.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must stay in step with the indexes the private constructor casts, or a
        // view lands in the wrong field or fails its cast.
        sViewsWithIds.put(R.id.nav_l, 43);
        sViewsWithIds.put(R.id.cl_text1, 44);
        sViewsWithIds.put(R.id.progress1, 45);
        sViewsWithIds.put(R.id.cl_text2, 46);
        sViewsWithIds.put(R.id.progress2, 47);
        sViewsWithIds.put(R.id.arrow, 48);
        sViewsWithIds.put(R.id.info_cl, 49);
        sViewsWithIds.put(R.id.rll4, 50);
        sViewsWithIds.put(R.id.cl_text3, 51);
        sViewsWithIds.put(R.id.cl_text4, 52);
        sViewsWithIds.put(R.id.debugScrollV, 53);
        sViewsWithIds.put(R.id.debug_tv, 54);
    }
    /**
     * Pending-change bits for the main word. Bits 0x1 to 0x20000 mark the base's observable fields
     * by slot number, 0x40000 the base itself, 0x80000 the presenters and 0x100000 a full rebind.
     * The -1 initializer sets every bit until the constructor's invalidateAll replaces it with the
     * full-rebind bit alone.
     */
    private long mDirtyFlags = -1L;
    /**
     * No setter or change handler writes this word. invalidateAll clears it, and executeBindings
     * uses only its local copy, to record which battery test branch each entry took.
     * hasPendingBindings still checks it.
     */
    private long mDirtyFlags_1 = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Icon whose tap reaches Presenters.clickFinish through source id 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows entry 1 of the base's mTime list; mboundView6 shows entry 0 of the same list.
     */
    @NonNull
    private final TextView mboundView12;
    /**
     * Shows entry 1 of mPower; mboundView7 shows entry 0.
     */
    @NonNull
    private final TextView mboundView13;
    /**
     * USB label whose top drawable and text colour switch on whether mUsbVP entry 0 equals "NC".
     */
    @NonNull
    private final TextView mboundView17;
    /**
     * Shows mUsbVP entry 0 itself, coloured by the same "NC" test as mboundView17.
     */
    @NonNull
    private final TextView mboundView18;
    /**
     * With mboundView20 to mboundView23, shows one entry each of the voltage, capacity,
     * temperature, cycle and date lists. The current channel picks whether entry 0 or entry 1 is
     * shown.
     */
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final TextView mboundView23;
    /**
     * Label of the mode-0 tile. It and image views 26 and 27 switch to their "on" resources when
     * chargeMode is 0.
     */
    @NonNull
    private final TextView mboundView25;
    @NonNull
    private final android.widget.ImageView mboundView26;
    @NonNull
    private final android.widget.ImageView mboundView27;
    /**
     * Label of the mode-1 tile, switched together with image views 30 and 31.
     */
    @NonNull
    private final TextView mboundView29;
    @NonNull
    private final android.widget.ImageView mboundView30;
    @NonNull
    private final android.widget.ImageView mboundView31;
    /**
     * Label of the mode-2 tile, switched together with image views 34 and 35.
     */
    @NonNull
    private final TextView mboundView33;
    @NonNull
    private final android.widget.ImageView mboundView34;
    @NonNull
    private final android.widget.ImageView mboundView35;
    /**
     * Label of the mode-3 tile, switched together with image views 38 and 39.
     */
    @NonNull
    private final TextView mboundView37;
    @NonNull
    private final android.widget.ImageView mboundView38;
    @NonNull
    private final android.widget.ImageView mboundView39;
    /**
     * Label of the screen tile; its colour and start drawable follow isScreenOn.
     */
    @NonNull
    private final TextView mboundView41;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    /**
     * Click wrappers, one per tappable view. Each carries the field's numeric suffix minus 70 as
     * its source id; for example, mCallback74 carries 4. They hold no presenters themselves, so a
     * later setPresenters needs no new wrappers.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    /**
     * Cached debug listener for the firmware label. executeBindings creates it on first use and
     * re-points it at the current presenters on each presenters change instead of allocating a new
     * one.
     */
    private OnClickListenerImpl mPresentersClickListener;

    /**
     * Collects the inflated views into a 55-slot array, indexes 0 to 54, before delegating. The
     * private constructor can then cast each slot to its view type.
     */
    public FragmentMc234BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }

    /**
     * The 19 passed up is the number of observable slots, 0 to 18, that updateRegistration and
     * onFieldChange use. The views that have public fields in the superclass are handed over by
     * slot index.
     */
    private FragmentMc234BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 19
                , (android.widget.ImageView) bindings[48]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
                , (android.widget.LinearLayout) bindings[51]
                , (android.widget.LinearLayout) bindings[52]
                , (androidx.core.widget.NestedScrollView) bindings[53]
                , (TextView) bindings[54]
                , (TextView) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[14]
                , (TextView) bindings[42]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
                , (com.zyao89.view.zloading.ZLoadingView) bindings[3]
                , (android.widget.RelativeLayout) bindings[43]
                , (TextView) bindings[9]
                , (TextView) bindings[15]
                , (co.belbefen.polylink.device.common.progress.PB50DWEleProgress) bindings[45]
                , (co.belbefen.polylink.device.common.progress.PB50DWEleProgress) bindings[47]
                , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[4]
                , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[10]
                , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[16]
                , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[50]
                , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[24]
                , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[28]
                , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[32]
                , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[36]
                , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[40]
                , (TextView) bindings[5]
                , (TextView) bindings[11]
        );
        // Clears the tag of every view in slots 0 to 42, including those held only in this class.
        // The id-mapped slots 43 to 54 are left untouched.
        this.deviceName.setTag(null);
        this.eleTv1.setTag(null);
        this.eleTv2.setTag(null);
        this.firmwareVer.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.ImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.ImageView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.ImageView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.ImageView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView37 = (TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.ImageView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.ImageView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView41 = (TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.percentSign1.setTag(null);
        this.percentSign2.setTag(null);
        this.rll1.setTag(null);
        this.rll2.setTag(null);
        this.rll3.setTag(null);
        this.rll5.setTag(null);
        this.rll6.setTag(null);
        this.rll7.setTag(null);
        this.rll8.setTag(null);
        this.rll9.setTag(null);
        this.status1.setTag(null);
        this.status2.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback71 = new OnClickListener(this, 1);
        // Source ids 1 to 8 are distinct. Only the switch in _internalCallbackOnClick decides what
        // each one calls, so the order these wrappers are built in does not matter.
        mCallback77 = new OnClickListener(this, 7);
        mCallback78 = new OnClickListener(this, 8);
        mCallback74 = new OnClickListener(this, 4);
        mCallback76 = new OnClickListener(this, 6);
        mCallback75 = new OnClickListener(this, 5);
        mCallback72 = new OnClickListener(this, 2);
        mCallback73 = new OnClickListener(this, 3);
        // Must stay last. It sets the full-rebind bit and requests the first pass only after every
        // view field and wrapper exists, because that pass reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags. The 0x100000 bit alone is enough, because every
        // view-writing mask in executeBindings includes it, so the next pass writes every view.
        // Zeroing the second word also drops the -1 it starts with.
        synchronized(this) {
            mDirtyFlags = 0x100000L;
            mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setPresenters((co.belbefen.polylink.common.presenters.Presenters) variable);
        }
        else if (3 == variableId) {
            setBase((MC234Base) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenters(@Nullable co.belbefen.polylink.common.presenters.Presenters Presenters) {
        this.mPresenters = Presenters;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setBase(@Nullable MC234Base Base) {
        updateRegistration(18, Base);
        this.mBase = Base;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseMCapacity((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBaseChargeMode((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeBaseMBatteryStateStr((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBaseMBatteryState((androidx.databinding.ObservableArrayList<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeBaseLoadingBool((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeBaseMSign((androidx.databinding.ObservableArrayList<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeBaseMTemp((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeBaseMUsbVP((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeBaseMChannel((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeBaseMPower((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeBaseMTime((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeBaseMPercentage((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeBaseMCycle((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeBaseIsScreenOn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeBaseDeviceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeBaseMDate((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeBaseMVoltage((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeBaseFwVer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeBase((MC234Base) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0; any other field id leaves the flags unchanged and returns false,
     * so no rebind follows. Every handler below keeps this pattern with its own bit. Bit 0x1 also
     * belongs to the channel mask, so a capacity change re-reads the channel as well.
     */
    private boolean onChangeBaseMCapacity(androidx.databinding.ObservableArrayList<java.lang.String> BaseMCapacity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the whole charge-mode tile block, mask 0x140002: four tile backgrounds, four
     * labels and eight icons.
     */
    private boolean onChangeBaseChargeMode(androidx.databinding.ObservableField<java.lang.Integer> BaseChargeMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only the two status texts.
     */
    private boolean onChangeBaseMBatteryStateStr(androidx.databinding.ObservableArrayList<java.lang.String> BaseMBatteryStateStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 starts the staged battery tests that pick the rll1 and rll2 background colours.
     */
    private boolean onChangeBaseMBatteryState(androidx.databinding.ObservableArrayList<java.lang.Integer> BaseMBatteryState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 only toggles the loading view's visibility.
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
     * Bit 0x20 drives the visibility of the two percent signs.
     */
    private boolean onChangeBaseMSign(androidx.databinding.ObservableArrayList<java.lang.Boolean> BaseMSign, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes the temperature text. It is also in the channel mask 0x159141, so the
     * channel index is recomputed with it.
     */
    private boolean onChangeBaseMTemp(androidx.databinding.ObservableArrayList<java.lang.String> BaseMTemp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes the USB tile: text, colours and drawable.
     */
    private boolean onChangeBaseMUsbVP(androidx.databinding.ObservableArrayList<java.lang.String> BaseMUsbVP, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is in each of the five channel-selected text masks, so a channel change refreshes
     * all five texts at once.
     */
    private boolean onChangeBaseMChannel(androidx.databinding.ObservableField<java.lang.Integer> BaseMChannel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes the two power texts.
     */
    private boolean onChangeBaseMPower(androidx.databinding.ObservableArrayList<java.lang.String> BaseMPower, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes the two time texts.
     */
    private boolean onChangeBaseMTime(androidx.databinding.ObservableArrayList<java.lang.String> BaseMTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes both eleTv percentage texts.
     */
    private boolean onChangeBaseMPercentage(androidx.databinding.ObservableArrayList<java.lang.String> BaseMPercentage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 refreshes the cycle text through the channel selection.
     */
    private boolean onChangeBaseMCycle(androidx.databinding.ObservableArrayList<java.lang.String> BaseMCycle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 refreshes the screen tile.
     */
    private boolean onChangeBaseIsScreenOn(androidx.databinding.ObservableField<java.lang.Boolean> BaseIsScreenOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 refreshes the device name label.
     */
    private boolean onChangeBaseDeviceName(androidx.databinding.ObservableField<java.lang.String> BaseDeviceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 refreshes the date text through the channel selection.
     */
    private boolean onChangeBaseMDate(androidx.databinding.ObservableArrayList<java.lang.String> BaseMDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 refreshes the voltage text through the channel selection.
     */
    private boolean onChangeBaseMVoltage(androidx.databinding.ObservableArrayList<java.lang.String> BaseMVoltage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 refreshes the firmware text.
     */
    private boolean onChangeBaseFwVer(androidx.databinding.ObservableField<java.lang.String> BaseFwVer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same bit as setBase, so a property change reported by the base object itself
     * rebuilds everything derived from it.
     */
    private boolean onChangeBase(MC234Base Base, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Boxed constants compared with equals against the Integer values read from the model;
        // equals compares values, not identity.
        Integer four = 4;
        Integer two = 2;
        Integer three = 3;
        Integer zero = 0;
        long dirtyFlags;
        long dirtyFlags_1;
        // Snapshot and clear happen under one lock. A change arriving while this pass runs sets
        // fresh bits and brings another pass, instead of being wiped by a later reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Each variable is read once, so the whole pass works on one presenters and one base even
        // if a setter runs meanwhile.
        Presenters presenters = mPresenters;
        MC234Base base = mBase;
        String noText = null;
        Typeface shscnRegular;
        Typeface shscnLight;
        OnClickListenerImpl clickDebugListener;
        // Runs on a presenters change or a full rebind when presenters is non-null. Otherwise the
        // typefaces and the debug listener stay null, and the 0x180000 write block then clears
        // them from the views.
        if ((dirtyFlags & 0x180000L) != 0L && presenters != null) {
            shscnRegular = presenters.shscnRegular;
            shscnLight = presenters.shscnLight;
            // setValue returns the listener itself here, because presenters is non-null in this
            // branch.
            OnClickListenerImpl listener = mPresentersClickListener;
            if (listener == null) {
                listener = new OnClickListenerImpl();
                mPresentersClickListener = listener;
            }
            clickDebugListener = listener.setValue(presenters);
        } else {
            shscnLight = null;
            clickDebugListener = null;
            shscnRegular = null;
        }
        int rll7Color;
        int rll6Color;
        int rll5Color;
        boolean battery1Charging;
        boolean battery2Charging;
        int rll3Color;
        boolean channelIsZero;
        int rll9Color;
        Drawable view26Drawable;
        Drawable view30Drawable;
        Drawable view38Drawable;
        Drawable view34Drawable;
        Drawable view27Drawable;
        Drawable view37Drawable;
        int view37Color;
        Drawable view39Drawable;
        Drawable view33Drawable;
        Drawable view35Drawable;
        int view33Color;
        Drawable view29Drawable;
        Drawable view31Drawable;
        int view29Color;
        int view25Color;
        Drawable view25Drawable;
        String status1Text;
        String status2Text;
        int loadingVisibility;
        int view17Color;
        int percentSign1Visibility;
        int percentSign2Visibility;
        Integer channel;
        Drawable view17Drawable;
        int view18Color;
        String usbText;
        String power2Text;
        String power1Text;
        String time2Text;
        String time1Text;
        String percentage2Text;
        int view41Color;
        Drawable view41Drawable;
        String fwVerText;
        AbstractList capacityList;
        int rll8Color;
        AbstractList cycleList;
        AbstractList dateList;
        AbstractList voltageList;
        AbstractList tempList;
        String deviceNameText;
        String percentage1Text;
        ObservableArrayList<Integer> batteryState;
        Integer battery2State;
        Integer battery1State;
        // Entered for any change except one to presenters alone: 0x17ffff is every bit from 0x1 to
        // 0x40000 plus 0x100000. Inside, each field is read from the base and re-registered in its
        // slot only when its own mask matches. A null base registers null, which drops that slot's
        // listener.
        if ((dirtyFlags & 0x17ffffL) != 0L) {
            ObservableArrayList<String> capacity;
            // Mask 0x140101 covers a full rebind, a new base, a capacity change or a channel
            // change. The list is only kept here; its text is picked later, once the channel index
            // is known.
            if ((dirtyFlags & 0x140101L) != 0L) {
                if (base != null) {
                    capacity = base.mCapacity;
                } else {
                    capacity = null;
                }
                updateRegistration(0, capacity);
            } else {
                capacity = null;
            }
            // A null field or null value leaves all four isMode flags false, so every mode tile
            // shows its "off" background, colour and icons.
            long chargeModeDirty = dirtyFlags & 0x140002L;
            if (chargeModeDirty != 0L) {
                ObservableField<Integer> chargeMode;
                if (base != null) {
                    chargeMode = base.chargeMode;
                } else {
                    chargeMode = null;
                }
                updateRegistration(1, chargeMode);
                Integer chargeModeValue;
                if (chargeMode != null) {
                    chargeModeValue = chargeMode.get();
                } else {
                    chargeModeValue = null;
                }
                boolean isMode3;
                boolean isMode2;
                boolean isMode1;
                boolean isMode0;
                if (chargeModeValue != null) {
                    isMode3 = chargeModeValue.equals(three);
                    isMode2 = chargeModeValue.equals(two);
                    isMode1 = chargeModeValue.equals(1);
                    isMode0 = chargeModeValue.equals(zero);
                } else {
                    isMode1 = false;
                    isMode0 = false;
                    isMode3 = false;
                    isMode2 = false;
                }
                // Records which way each mode test went in high bits of the two local words. None
                // of these bits is tested again later in this method, so they do not steer any
                // value picked below.
                if (chargeModeDirty != 0L) {
                    long flagBits;
                    if (isMode3) {
                        dirtyFlags |= 0x1000400000000000L;
                        flagBits = 263169L;
                    } else {
                        dirtyFlags |= 0x8800200000000000L;
                        flagBits = 131584L;
                    }
                    dirtyFlags_1 |= flagBits;
                }
                if ((dirtyFlags & 0x140002L) != 0L) {
                    dirtyFlags |= isMode2 ? 5634241178107904L : 2817120589053952L;
                }
                if ((dirtyFlags & 0x140002L) != 0L) {
                    long flagBits;
                    if (isMode1) {
                        dirtyFlags |= 0x40010000400000L;
                        flagBits = 21474836480L;
                    } else {
                        dirtyFlags |= 0x20008000200000L;
                        flagBits = 10737418240L;
                    }
                    dirtyFlags_1 |= flagBits;
                }
                if ((dirtyFlags & 0x140002L) != 0L) {
                    long flagBits;
                    if (isMode0) {
                        dirtyFlags |= 0x101000001000000L;
                        flagBits = 67108880L;
                    } else {
                        dirtyFlags |= 0x80800000800000L;
                        flagBits = 33554440L;
                    }
                    dirtyFlags_1 |= flagBits;
                }
                // Example: chargeMode 3 gives rll8 the set_on_bg colour and mboundView37, 38 and
                // 39 their "on" resources. Tiles rll5 to rll7 take usb_nc and their "off"
                // resources.
                RoundLinearLayout rll8View;
                int rll8ColorRes;
                if (isMode3) {
                    rll8View = this.rll8;
                    rll8ColorRes = R.color.mc234_set_on_bg;
                } else {
                    rll8View = this.rll8;
                    rll8ColorRes = R.color.mc234_usb_nc;
                }
                rll8Color = ViewDataBinding.getColorFromResource(rll8View, rll8ColorRes);
                if (isMode3) {
                    view37Drawable = AppCompatResources.getDrawable(mboundView37.getContext(), R.drawable.mc234_storage_on);
                } else {
                    view37Drawable = AppCompatResources.getDrawable(mboundView37.getContext(), R.drawable.mc234_storage_off);
                }
                if (isMode3) {
                    view37Color = ViewDataBinding.getColorFromResource(mboundView37, R.color.mc234_set_on_text);
                } else {
                    view37Color = ViewDataBinding.getColorFromResource(mboundView37, R.color.mc234_set_off_text);
                }
                if (isMode3) {
                    view38Drawable = AppCompatResources.getDrawable(mboundView38.getContext(), R.drawable.mc234_storage_on_60);
                } else {
                    view38Drawable = AppCompatResources.getDrawable(mboundView38.getContext(), R.drawable.mc234_storage_off_60);
                }
                if (isMode3) {
                    view39Drawable = AppCompatResources.getDrawable(mboundView39.getContext(), R.drawable.mc234_no_fan_on);
                } else {
                    view39Drawable = AppCompatResources.getDrawable(mboundView39.getContext(), R.drawable.mc234_no_fan_off);
                }
                // Example: chargeMode 2 lights rll7 with set_on_bg and gives mboundView33 the
                // sc_on drawable and on-text colour, and mboundView34 and 35 their on icons.
                if (isMode2) {
                    view33Drawable = AppCompatResources.getDrawable(mboundView33.getContext(), R.drawable.mc234_sc_on);
                } else {
                    view33Drawable = AppCompatResources.getDrawable(mboundView33.getContext(), R.drawable.mc234_sc_off);
                }
                if (isMode2) {
                    rll7Color = ViewDataBinding.getColorFromResource(rll7, R.color.mc234_set_on_bg);
                } else {
                    rll7Color = ViewDataBinding.getColorFromResource(rll7, R.color.mc234_usb_nc);
                }
                if (isMode2) {
                    view35Drawable = AppCompatResources.getDrawable(mboundView35.getContext(), R.drawable.mc234_fan_on);
                } else {
                    view35Drawable = AppCompatResources.getDrawable(mboundView35.getContext(), R.drawable.mc234_fan_off);
                }
                if (isMode2) {
                    view34Drawable = AppCompatResources.getDrawable(mboundView34.getContext(), R.drawable.mc234_99_on);
                } else {
                    view34Drawable = AppCompatResources.getDrawable(mboundView34.getContext(), R.drawable.mc234_99_off);
                }
                if (isMode2) {
                    view33Color = ViewDataBinding.getColorFromResource(mboundView33, R.color.mc234_set_on_text);
                } else {
                    view33Color = ViewDataBinding.getColorFromResource(mboundView33, R.color.mc234_set_off_text);
                }
                // Example: chargeMode 1 lights rll6 and switches mboundView29, 30 and 31 to their
                // on resources.
                if (isMode1) {
                    view29Drawable = AppCompatResources.getDrawable(mboundView29.getContext(), R.drawable.mc234_qc_on);
                } else {
                    view29Drawable = AppCompatResources.getDrawable(mboundView29.getContext(), R.drawable.mc234_qc_off);
                }
                if (isMode1) {
                    view31Drawable = AppCompatResources.getDrawable(mboundView31.getContext(), R.drawable.mc234_fan_on);
                } else {
                    view31Drawable = AppCompatResources.getDrawable(mboundView31.getContext(), R.drawable.mc234_fan_off);
                }
                if (isMode1) {
                    view29Color = ViewDataBinding.getColorFromResource(mboundView29, R.color.mc234_set_on_text);
                } else {
                    view29Color = ViewDataBinding.getColorFromResource(mboundView29, R.color.mc234_set_off_text);
                }
                if (isMode1) {
                    view30Drawable = AppCompatResources.getDrawable(mboundView30.getContext(), R.drawable.mc234_100_on);
                } else {
                    view30Drawable = AppCompatResources.getDrawable(mboundView30.getContext(), R.drawable.mc234_100_off);
                }
                if (isMode1) {
                    rll6Color = ViewDataBinding.getColorFromResource(rll6, R.color.mc234_set_on_bg);
                } else {
                    rll6Color = ViewDataBinding.getColorFromResource(rll6, R.color.mc234_usb_nc);
                }
                // Example: chargeMode 0 lights rll5 and switches mboundView25, 26 and 27 to their
                // on resources.
                if (isMode0) {
                    rll5Color = ViewDataBinding.getColorFromResource(rll5, R.color.mc234_set_on_bg);
                } else {
                    rll5Color = ViewDataBinding.getColorFromResource(rll5, R.color.mc234_usb_nc);
                }
                if (isMode0) {
                    view25Color = ViewDataBinding.getColorFromResource(mboundView25, R.color.mc234_set_on_text);
                } else {
                    view25Color = ViewDataBinding.getColorFromResource(mboundView25, R.color.mc234_set_off_text);
                }
                if (isMode0) {
                    view25Drawable = AppCompatResources.getDrawable(mboundView25.getContext(), R.drawable.mc234_nc_on);
                } else {
                    view25Drawable = AppCompatResources.getDrawable(mboundView25.getContext(), R.drawable.mc234_nc_off);
                }
                if (isMode0) {
                    view27Drawable = AppCompatResources.getDrawable(mboundView27.getContext(), R.drawable.mc234_no_fan_on);
                } else {
                    view27Drawable = AppCompatResources.getDrawable(mboundView27.getContext(), R.drawable.mc234_no_fan_off);
                }
                if (isMode0) {
                    view26Drawable = AppCompatResources.getDrawable(mboundView26.getContext(), R.drawable.mc234_100_on);
                } else {
                    view26Drawable = AppCompatResources.getDrawable(mboundView26.getContext(), R.drawable.mc234_100_off);
                }
            } else {
                // Placeholders only; the tile writes are guarded by the same 0x140002 mask, so
                // these never reach a view.
                view25Drawable = null;
                view26Drawable = null;
                view30Drawable = null;
                view38Drawable = null;
                view34Drawable = null;
                view27Drawable = null;
                view37Drawable = null;
                view39Drawable = null;
                view33Drawable = null;
                view35Drawable = null;
                view29Drawable = null;
                view31Drawable = null;
                rll8Color = 0;
                view37Color = 0;
                rll7Color = 0;
                view33Color = 0;
                view29Color = 0;
                rll6Color = 0;
                rll5Color = 0;
                view25Color = 0;
            }
            // Status texts are entries 0 and 1 of mBatteryStateStr. The list must hold at least
            // two entries, since ArrayList.get throws for a shorter one.
            if ((dirtyFlags & 0x140004L) != 0L) {
                ObservableArrayList<String> batteryStateStr;
                if (base != null) {
                    batteryStateStr = base.mBatteryStateStr;
                } else {
                    batteryStateStr = null;
                }
                updateRegistration(2, batteryStateStr);
                if (batteryStateStr != null) {
                    status1Text = batteryStateStr.get(0);
                    status2Text = batteryStateStr.get(1);
                } else {
                    status2Text = null;
                    status1Text = null;
                }
            } else {
                status2Text = null;
                status1Text = null;
            }
            // Charging test: a state equal to 2 means charging. The outcome is recorded in
            // dirtyFlags_1, 0x40 for charging and 0x20 for not charging on entry 0, and 0x10000
            // and 0x8000 on entry 1. Only the not-charging bits open the done test further down.
            long batteryStateDirty = dirtyFlags & 0x140008L;
            if (batteryStateDirty != 0L) {
                if (base != null) {
                    batteryState = base.mBatteryState;
                } else {
                    batteryState = null;
                }
                updateRegistration(3, batteryState);
                if (batteryState != null) {
                    battery1State = batteryState.get(0);
                    battery2State = batteryState.get(1);
                } else {
                    battery2State = null;
                    battery1State = null;
                }
                if (battery1State != null) {
                    battery1Charging = battery1State.equals(two);
                } else {
                    battery1Charging = false;
                }
                if (batteryStateDirty != 0L) {
                    // The bit set here is what lets the later stages run for entry 0. Without it,
                    // the done, discharge and idle tests for that entry would be skipped entirely.
                    if (battery1Charging) {
                        dirtyFlags_1 |= 0x40L;
                    } else {
                        dirtyFlags_1 |= 0x20L;
                    }
                }
                if (battery2State != null) {
                    battery2Charging = battery2State.equals(two);
                } else {
                    battery2Charging = false;
                }
                if (batteryStateDirty != 0L) {
                    if (battery2Charging) {
                        dirtyFlags_1 |= 0x10000L;
                    } else {
                        dirtyFlags_1 |= 0x8000L;
                    }
                }
            } else {
                batteryState = null;
                battery2State = null;
                battery1State = null;
                battery2Charging = false;
                battery1Charging = false;
            }
            // A null field or null value unboxes to false, which hides the loading view with GONE
            // (8). True shows it with VISIBLE (0).
            long loadingDirty = dirtyFlags & 0x140010L;
            if (loadingDirty != 0L) {
                ObservableField<Boolean> loadingBool;
                if (base != null) {
                    loadingBool = base.loadingBool;
                } else {
                    loadingBool = null;
                }
                updateRegistration(4, loadingBool);
                boolean loading = ViewDataBinding.safeUnbox(loadingBool != null ? loadingBool.get() : null);
                if (loadingDirty != 0L) {
                    dirtyFlags |= loading ? 17592186044416L : 8796093022208L;
                }
                if (!loading) {
                    loadingVisibility = 8;
                } else {
                    loadingVisibility = 0;
                }
            } else {
                loadingVisibility = 0;
            }
            // Entry 0 controls percentSign1 and entry 1 controls percentSign2. A null list or null
            // entry unboxes to false and hides that sign with GONE.
            long signDirty = dirtyFlags & 0x140020L;
            if (signDirty != 0L) {
                ObservableArrayList<Boolean> sign;
                if (base != null) {
                    sign = base.mSign;
                } else {
                    sign = null;
                }
                updateRegistration(5, sign);
                Boolean secondSign;
                Boolean firstSign;
                if (sign != null) {
                    secondSign = sign.get(1);
                    firstSign = sign.get(0);
                } else {
                    firstSign = null;
                    secondSign = null;
                }
                boolean showSecondSign = ViewDataBinding.safeUnbox(secondSign);
                boolean showFirstSign = ViewDataBinding.safeUnbox(firstSign);
                if (signDirty != 0L) {
                    dirtyFlags_1 |= showSecondSign ? 4L : 2L;
                }
                if (signDirty != 0L) {
                    dirtyFlags_1 |= showFirstSign ? 68719476736L : 34359738368L;
                }
                if (showSecondSign) {
                    percentSign2Visibility = 0;
                } else {
                    percentSign2Visibility = 8;
                }
                if (showFirstSign) {
                    percentSign1Visibility = 0;
                } else {
                    percentSign1Visibility = 8;
                }
            } else {
                percentSign1Visibility = 0;
                percentSign2Visibility = 0;
            }
            // Kept for the channel selection only; the temperature text is picked after the
            // channel index is known.
            ObservableArrayList<String> temp;
            if ((dirtyFlags & 0x140140L) != 0L) {
                if (base != null) {
                    temp = base.mTemp;
                } else {
                    temp = null;
                }
                updateRegistration(6, temp);
            } else {
                temp = null;
            }
            // Compares entry 0 with "NC" exactly, case included. A null text counts as not "NC",
            // so the USB tile then shows its "on" colours and drawable with empty text.
            long usbDirty = dirtyFlags & 0x140080L;
            tempList = temp;
            if (usbDirty != 0L) {
                ObservableArrayList<String> usbVP;
                if (base != null) {
                    usbVP = base.mUsbVP;
                } else {
                    usbVP = null;
                }
                updateRegistration(7, usbVP);
                if (usbVP != null) {
                    usbText = usbVP.get(0);
                } else {
                    usbText = null;
                }
                boolean usbIsNc;
                if (usbText != null) {
                    usbIsNc = usbText.equals("NC");
                } else {
                    usbIsNc = false;
                }
                if (usbDirty != 0L) {
                    long flagBits;
                    if (usbIsNc) {
                        dirtyFlags |= 0x400000000L;
                        flagBits = 269484288L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                        flagBits = 134742144L;
                    }
                    dirtyFlags_1 |= flagBits;
                }
                TextView textView18;
                int view18ColorRes;
                if (usbIsNc) {
                    textView18 = this.mboundView18;
                    view18ColorRes = R.color.mc234_usb_nc_text;
                } else {
                    textView18 = this.mboundView18;
                    view18ColorRes = R.color.mc234_usb_text;
                }
                view18Color = ViewDataBinding.getColorFromResource(textView18, view18ColorRes);
                if (usbIsNc) {
                    rll3Color = ViewDataBinding.getColorFromResource(rll3, R.color.mc234_usb_nc);
                } else {
                    rll3Color = ViewDataBinding.getColorFromResource(rll3, R.color.mc234_usb_on);
                }
                if (usbIsNc) {
                    view17Drawable = AppCompatResources.getDrawable(mboundView17.getContext(), R.drawable.mc234_usb_off);
                } else {
                    view17Drawable = AppCompatResources.getDrawable(mboundView17.getContext(), R.drawable.mc234_usb_on);
                }
                if (usbIsNc) {
                    view17Color = ViewDataBinding.getColorFromResource(mboundView17, R.color.mc234_usb_nc_text);
                } else {
                    view17Color = ViewDataBinding.getColorFromResource(mboundView17, R.color.mc234_usb_text);
                }
            } else {
                usbText = null;
                view17Drawable = null;
                view17Color = 0;
                view18Color = 0;
                rll3Color = 0;
            }
            // Mask 0x159141 joins the channel bit with every list indexed by channel: capacity,
            // temperature, cycle, date and voltage. The channel is therefore re-read whenever any
            // of those texts must be recomputed.
            long channelFlags = dirtyFlags & 0x159141L;
            if (channelFlags != 0L) {
                ObservableField<Integer> channelField;
                if (base != null) {
                    channelField = base.mChannel;
                } else {
                    channelField = null;
                }
                updateRegistration(8, channelField);
                if (channelField != null) {
                    channel = channelField.get();
                } else {
                    channel = null;
                }
                if (channel != null) {
                    channelIsZero = channel.equals(zero);
                } else {
                    channelIsZero = false;
                }
                // Sets bit 0x200000000000000 for a non-zero or null channel; the -1 test further
                // down runs only when that bit is set.
                if (channelFlags != 0L) {
                    dirtyFlags |= channelIsZero ? 288230376151711744L : 144115188075855872L;
                }
            } else {
                channel = null;
                channelIsZero = false;
            }
            // Entry 0 goes to mboundView7 and entry 1 to mboundView13. Both entries are read, so
            // the list needs at least two.
            if ((dirtyFlags & 0x140200L) != 0L) {
                ObservableArrayList<String> power;
                if (base != null) {
                    power = base.mPower;
                } else {
                    power = null;
                }
                updateRegistration(9, power);
                if (power != null) {
                    power2Text = power.get(1);
                    power1Text = power.get(0);
                } else {
                    power1Text = null;
                    power2Text = null;
                }
            } else {
                power1Text = null;
                power2Text = null;
            }
            // Entry 0 goes to mboundView6 and entry 1 to mboundView12.
            if ((dirtyFlags & 0x140400L) != 0L) {
                ObservableArrayList<String> time;
                if (base != null) {
                    time = base.mTime;
                } else {
                    time = null;
                }
                updateRegistration(10, time);
                if (time != null) {
                    time2Text = time.get(1);
                    time1Text = time.get(0);
                } else {
                    time1Text = null;
                    time2Text = null;
                }
            } else {
                time1Text = null;
                time2Text = null;
            }
            // Entry 0 goes to eleTv1 and entry 1 to eleTv2.
            if ((dirtyFlags & 0x140800L) != 0L) {
                ObservableArrayList<String> percentage;
                if (base != null) {
                    percentage = base.mPercentage;
                } else {
                    percentage = null;
                }
                updateRegistration(11, percentage);
                if (percentage != null) {
                    percentage1Text = percentage.get(0);
                    percentage2Text = percentage.get(1);
                } else {
                    percentage2Text = null;
                    percentage1Text = null;
                }
            } else {
                percentage2Text = null;
                percentage1Text = null;
            }
            // Kept for the channel selection only, like the other indexed lists.
            ObservableArrayList<String> cycle;
            if ((dirtyFlags & 0x141100L) != 0L) {
                if (base != null) {
                    cycle = base.mCycle;
                } else {
                    cycle = null;
                }
                updateRegistration(12, cycle);
            } else {
                cycle = null;
            }
            // Null or false counts as off: rll9 takes usb_nc, and mboundView41 takes its off text
            // colour and screen_off drawable. True uses set_on_bg, on text and screen_on.
            long screenDirty = dirtyFlags & 0x142000L;
            if (screenDirty != 0L) {
                ObservableField<Boolean> isScreenOn;
                if (base != null) {
                    isScreenOn = base.isScreenOn;
                } else {
                    isScreenOn = null;
                }
                cycleList = cycle;
                updateRegistration(13, isScreenOn);
                boolean screenOn = ViewDataBinding.safeUnbox(isScreenOn != null ? isScreenOn.get() : null);
                if (screenDirty != 0L) {
                    long flagBits;
                    if (screenOn) {
                        dirtyFlags |= 0x4000000004000000L;
                        flagBits = 4096L;
                    } else {
                        dirtyFlags |= 0x2000000002000000L;
                        flagBits = 2048L;
                    }
                    dirtyFlags_1 |= flagBits;
                }
                if (screenOn) {
                    rll9Color = ViewDataBinding.getColorFromResource(rll9, R.color.mc234_set_on_bg);
                } else {
                    rll9Color = ViewDataBinding.getColorFromResource(rll9, R.color.mc234_usb_nc);
                }
                if (screenOn) {
                    view41Color = ViewDataBinding.getColorFromResource(mboundView41, R.color.mc234_set_on_text);
                } else {
                    view41Color = ViewDataBinding.getColorFromResource(mboundView41, R.color.mc234_set_off_text);
                }
                if (screenOn) {
                    view41Drawable = AppCompatResources.getDrawable(mboundView41.getContext(), R.drawable.mc234_screen_on);
                } else {
                    view41Drawable = AppCompatResources.getDrawable(mboundView41.getContext(), R.drawable.mc234_screen_off);
                }
            } else {
                cycleList = cycle;
                view41Drawable = null;
                view41Color = 0;
                rll9Color = 0;
            }
            // Read on its own bit, a new base or a full rebind. A null base or null field writes
            // null, which clears the label.
            if ((dirtyFlags & 0x144000L) != 0L) {
                ObservableField<String> deviceNameField;
                if (base != null) {
                    deviceNameField = base.deviceName;
                } else {
                    deviceNameField = null;
                }
                updateRegistration(14, deviceNameField);
                if (deviceNameField != null) {
                    deviceNameText = deviceNameField.get();
                } else {
                    deviceNameText = null;
                }
            } else {
                deviceNameText = null;
            }
            // Kept for the channel selection only.
            ObservableArrayList<String> date;
            if ((dirtyFlags & 0x148100L) != 0L) {
                if (base != null) {
                    date = base.mDate;
                } else {
                    date = null;
                }
                updateRegistration(15, date);
            } else {
                date = null;
            }
            ObservableArrayList<String> voltage;
            if ((dirtyFlags & 0x150100L) != 0L) {
                if (base != null) {
                    voltage = base.mVoltage;
                } else {
                    voltage = null;
                }
                dateList = date;
                updateRegistration(16, voltage);
            } else {
                dateList = date;
                voltage = null;
            }
            // A null base or null field leaves the firmware text null, which clears the label when
            // written.
            if ((dirtyFlags & 0x160000L) != 0L) {
                ObservableField<String> fwVer;
                if (base != null) {
                    fwVer = base.fwVer;
                } else {
                    fwVer = null;
                }
                voltageList = voltage;
                updateRegistration(17, fwVer);
                if (fwVer != null) {
                    fwVerText = fwVer.get();
                    capacityList = capacity;
                } else {
                    capacityList = capacity;
                    fwVerText = null;
                }
            } else {
                voltageList = voltage;
                capacityList = capacity;
                fwVerText = null;
            }
        } else {
            cycleList = null;
            channel = null;
            voltageList = null;
            tempList = null;
            deviceNameText = null;
            capacityList = null;
            percentage1Text = null;
            dateList = null;
            batteryState = null;
            battery2State = null;
            usbText = null;
            power1Text = null;
            battery1State = null;
            fwVerText = null;
            percentage2Text = null;
            view25Drawable = null;
            view41Drawable = null;
            status2Text = null;
            time1Text = null;
            view26Drawable = null;
            view30Drawable = null;
            view38Drawable = null;
            view34Drawable = null;
            view27Drawable = null;
            view37Drawable = null;
            view39Drawable = null;
            view33Drawable = null;
            view35Drawable = null;
            view29Drawable = null;
            view31Drawable = null;
            status1Text = null;
            view17Drawable = null;
            power2Text = null;
            time2Text = null;
            rll8Color = 0;
            rll7Color = 0;
            rll6Color = 0;
            rll5Color = 0;
            battery2Charging = false;
            battery1Charging = false;
            rll3Color = 0;
            channelIsZero = false;
            rll9Color = 0;
            loadingVisibility = 0;
            view17Color = 0;
            view18Color = 0;
            view41Color = 0;
            percentSign1Visibility = 0;
            percentSign2Visibility = 0;
            view37Color = 0;
            view33Color = 0;
            view29Color = 0;
            view25Color = 0;
        }
        boolean battery1Done;
        boolean battery2Done;
        // Done test, reached only for an entry that is not charging: a state equal to 3 means
        // done. Entry 0 records 0x4000 or 0x2000 and entry 1 records 0x40000000 or 0x20000000. The
        // not-done bits open the discharge test. The list is re-read from the base and registered
        // again in slot 3.
        if ((dirtyFlags_1 & 0x8020L) != 0L) {
            if (base != null) {
                batteryState = base.mBatteryState;
            }
            updateRegistration(3, batteryState);
            long battery1Dirty = dirtyFlags_1 & 0x20L;
            if (battery1Dirty != 0L) {
                // Falls back to the entry read in the first stage when the list is null.
                battery1State = batteryState != null ? batteryState.get(0) : battery1State;
                if (battery1State != null) {
                    battery1Done = battery1State.equals(three);
                } else {
                    battery1Done = false;
                }
                if (battery1Dirty != 0L) {
                    if (battery1Done) {
                        dirtyFlags_1 |= 0x4000L;
                    } else {
                        dirtyFlags_1 |= 0x2000L;
                    }
                }
            } else {
                battery1Done = false;
            }
            long battery2Dirty = dirtyFlags_1 & 0x8000L;
            if (battery2Dirty != 0L) {
                if (batteryState != null) {
                    battery2State = batteryState.get(1);
                }
                if (battery2State != null) {
                    battery2Done = battery2State.equals(three);
                } else {
                    battery2Done = false;
                }
                if (battery2Dirty != 0L) {
                    if (battery2Done) {
                        dirtyFlags_1 |= 0x40000000L;
                    } else {
                        dirtyFlags_1 |= 0x20000000L;
                    }
                }
            } else {
                battery2Done = false;
            }
        } else {
            battery2Done = false;
            battery1Done = false;
        }
        // channel 0 or -1 shows the first list entry, any other channel the second
        int isFirstChannel;
        // Example: channel -1 gives 1 here. Channel 5, or a null channel, gives 0, so index 1 is
        // used below. Channel 0 also gives 0 here, because its bit is clear, and is turned into 1
        // just below.
        if ((dirtyFlags & 0x200000000000000L) != 0L && channel != null) {
            isFirstChannel = channel.equals(-1) ? 1 : 0;
        } else {
            isFirstChannel = 0;
        }
        long channelTextDirty = dirtyFlags & 0x159141L;
        String voltageText;
        String dateText;
        String tempText;
        String cycleText;
        String capacityText;
        // Runs under the same mask as the channel read, so channelIsZero is current whenever the
        // index is picked.
        if (channelTextDirty != 0L) {
            if (channelIsZero) {
                isFirstChannel = 1;
            }
            if (channelTextDirty != 0L) {
                if (isFirstChannel != 0) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            // Flips the flag into a list index: first channel 1 becomes index 0, and any other
            // channel 0 becomes index 1.
            int channelIndex = isFirstChannel ^ 1;
            // Each text is taken only when its own list mask is set. Index 1 needs at least two
            // entries in the list and index 0 needs one; ArrayList.get throws otherwise. The raw
            // list type makes the String casts necessary.
            cycleText = (dirtyFlags & 0x141100L) != 0L && cycleList != null ? (String) cycleList.get(channelIndex) : null;
            voltageText = (dirtyFlags & 0x150100L) != 0L && voltageList != null ? (String) voltageList.get(channelIndex) : null;
            dateText = (dirtyFlags & 0x148100L) != 0L && dateList != null ? (String) dateList.get(channelIndex) : null;
            tempText = (dirtyFlags & 0x140140L) != 0L && tempList != null ? (String) tempList.get(channelIndex) : null;
            capacityText = (dirtyFlags & 0x140101L) != 0L && capacityList != null ? (String) capacityList.get(channelIndex) : noText;
        } else {
            capacityText = null;
            cycleText = null;
            voltageText = null;
            dateText = null;
            tempText = null;
        }
        boolean battery1Discharging;
        boolean battery2Discharging;
        // Discharge test for entries that are neither charging nor done: a state equal to 4 means
        // discharging. Entry 0 records 0x400000 or 0x200000 in dirtyFlags_1. Entry 1 records
        // 0x100000000 or 0x80000000 in dirtyFlags. The not-discharging bit opens the idle test for
        // that entry.
        if ((dirtyFlags_1 & 0x20002000L) != 0L) {
            if (base != null) {
                batteryState = base.mBatteryState;
            }
            updateRegistration(3, batteryState);
            long battery1Dirty = dirtyFlags_1 & 0x2000L;
            if (battery1Dirty != 0L) {
                if (batteryState != null) {
                    battery1State = batteryState.get(0);
                }
                if (battery1State != null) {
                    battery1Discharging = battery1State.equals(four);
                } else {
                    battery1Discharging = false;
                }
                if (battery1Dirty != 0L) {
                    dirtyFlags_1 |= battery1Discharging ? 4194304L : 2097152L;
                }
            } else {
                battery1Discharging = false;
            }
            long battery2Dirty = dirtyFlags_1 & 0x20000000L;
            if (battery2Dirty != 0L) {
                battery2State = batteryState != null ? batteryState.get(1) : battery2State;
                if (battery2State != null) {
                    battery2Discharging = battery2State.equals(four);
                } else {
                    battery2Discharging = false;
                }
                if (battery2Dirty != 0L) {
                    dirtyFlags |= battery2Discharging ? 4294967296L : 2147483648L;
                }
            } else {
                battery2Discharging = false;
            }
        } else {
            battery2Discharging = false;
            battery1Discharging = false;
        }
        // Idle test for entry 0, reached only when it is not charging, done or discharging. A
        // state of 0 picks the usb_on colour; any other value, null included, picks standby.
        long battery1IdleDirty = dirtyFlags_1 & 0x200000L;
        int rll1IdleColor;
        if (battery1IdleDirty != 0L) {
            boolean battery1Idle;
            if (battery1State != null) {
                battery1Idle = battery1State.equals(zero);
            } else {
                battery1Idle = false;
            }
            if (battery1IdleDirty != 0L) {
                dirtyFlags |= battery1Idle ? 268435456L : 134217728L;
            }
            RoundLinearLayout rll1View;
            int rll1ColorRes;
            if (battery1Idle) {
                rll1View = this.rll1;
                rll1ColorRes = R.color.mc234_usb_on;
            } else {
                rll1View = this.rll1;
                rll1ColorRes = R.color.mc234_standby;
            }
            rll1IdleColor = ViewDataBinding.getColorFromResource(rll1View, rll1ColorRes);
        } else {
            rll1IdleColor = 0;
        }
        // Same idle test for entry 1, gated by bit 0x80000000, which the discharge stage wrote
        // into dirtyFlags rather than dirtyFlags_1.
        long battery2IdleDirty = dirtyFlags & 0x80000000L;
        int rll2IdleColor;
        if (battery2IdleDirty != 0L) {
            boolean battery2Idle;
            if (battery2State != null) {
                battery2Idle = battery2State.equals(zero);
            } else {
                battery2Idle = false;
            }
            if (battery2IdleDirty != 0L) {
                dirtyFlags_1 |= battery2Idle ? 16777216L : 8388608L;
            }
            RoundLinearLayout rll2View;
            int rll2ColorRes;
            if (battery2Idle) {
                rll2View = this.rll2;
                rll2ColorRes = R.color.mc234_usb_on;
            } else {
                rll2View = this.rll2;
                rll2ColorRes = R.color.mc234_standby;
            }
            rll2IdleColor = ViewDataBinding.getColorFromResource(rll2View, rll2ColorRes);
        } else {
            rll2IdleColor = 0;
        }
        // Each entry's colour is settled in order: discharge or idle colour first, then
        // charge_done, then charging. For example, state 4 ends as discharge, state 3 as
        // charge_done and state 2 as charging. State 1 or null ends as standby, and state 0 as
        // usb_on.
        int rll2Color = (dirtyFlags_1 & 0x20000000L) != 0L
                ? battery2Discharging ? ViewDataBinding.getColorFromResource(this.rll2, R.color.mc234_discharge)
                : rll2IdleColor : 0;
        int rll1Color = (dirtyFlags_1 & 0x2000L) != 0L
                ? battery1Discharging ? ViewDataBinding.getColorFromResource(this.rll1, R.color.mc234_discharge)
                : rll1IdleColor : 0;
        // When entry 0 is charging, 0x20 is clear and this resets its colour to 0. The charging
        // colour then replaces it below.
        if ((dirtyFlags_1 & 0x20L) != 0L) {
            if (battery1Done) {
                rll1Color = ViewDataBinding.getColorFromResource(this.rll1, R.color.mc234_charge_done);
            }
        } else {
            rll1Color = 0;
        }
        if ((dirtyFlags_1 & 0x8000L) != 0L) {
            if (battery2Done) {
                rll2Color = ViewDataBinding.getColorFromResource(this.rll2, R.color.mc234_charge_done);
            }
        } else {
            rll2Color = 0;
        }
        // Uses the same mask as the first battery stage, so a charging state always ends as the
        // charging colour. The rll1 and rll2 backgrounds are written under this mask too.
        long batteryDirty = dirtyFlags & 0x140008L;
        if (batteryDirty != 0L) {
            if (battery1Charging) {
                rll1Color = ViewDataBinding.getColorFromResource(this.rll1, R.color.mc234_charging);
            }
            if (battery2Charging) {
                rll2Color = ViewDataBinding.getColorFromResource(this.rll2, R.color.mc234_charging);
            }
        } else {
            rll2Color = 0;
            rll1Color = 0;
        }
        // View writes start here. Each block uses the mask its values were computed under, so only
        // views whose inputs changed are touched.
        if ((dirtyFlags & 0x144000L) != 0L) {
            TextViewBindingAdapter.setText(this.deviceName, deviceNameText);
        }
        // Typefaces and the firmware label's debug listener change together with presenters. With
        // null presenters, all of them are set to null.
        if ((dirtyFlags & 0x180000L) != 0L) {
            this.deviceName.setTypeface(shscnRegular);
            this.eleTv1.setTypeface(shscnLight);
            this.eleTv2.setTypeface(shscnLight);
            this.firmwareVer.setOnClickListener(clickDebugListener);
            this.firmwareVer.setTypeface(shscnRegular);
            this.mboundView12.setTypeface(shscnLight);
            this.mboundView25.setTypeface(shscnRegular);
            this.mboundView29.setTypeface(shscnRegular);
            this.mboundView33.setTypeface(shscnRegular);
            this.mboundView37.setTypeface(shscnRegular);
            this.mboundView41.setTypeface(shscnRegular);
            this.mboundView6.setTypeface(shscnLight);
            this.percentSign1.setTypeface(shscnLight);
            this.percentSign2.setTypeface(shscnLight);
        }
        if ((dirtyFlags & 0x140800L) != 0L) {
            TextViewBindingAdapter.setText(this.eleTv1, percentage1Text);
            TextViewBindingAdapter.setText(this.eleTv2, percentage2Text);
        }
        if ((dirtyFlags & 0x160000L) != 0L) {
            TextViewBindingAdapter.setText(this.firmwareVer, fwVerText);
        }
        if ((dirtyFlags & 0x140010L) != 0L) {
            this.loadingView.setVisibility(loadingVisibility);
        }
        // The click wrappers are attached only on a full rebind, because they never change; they
        // read mPresenters when tapped.
        if ((dirtyFlags & 0x100000L) != 0L) {
            this.mboundView1.setOnClickListener(mCallback71);
            this.rll1.setOnClickListener(mCallback72);
            this.rll2.setOnClickListener(mCallback73);
            this.rll5.setOnClickListener(mCallback74);
            this.rll6.setOnClickListener(mCallback75);
            this.rll7.setOnClickListener(mCallback76);
            this.rll8.setOnClickListener(mCallback77);
            this.rll9.setOnClickListener(mCallback78);
        }
        if ((dirtyFlags & 0x140400L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView12, time2Text);
            TextViewBindingAdapter.setText(this.mboundView6, time1Text);
        }
        if ((dirtyFlags & 0x140200L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView13, power2Text);
            TextViewBindingAdapter.setText(this.mboundView7, power1Text);
        }
        // Colours are wrapped as drawables with convertColorToDrawable before they are set as
        // backgrounds, here and for every tile below.
        if ((dirtyFlags & 0x140080L) != 0L) {
            TextViewBindingAdapter.setDrawableTop(this.mboundView17, view17Drawable);
            this.mboundView17.setTextColor(view17Color);
            TextViewBindingAdapter.setText(this.mboundView18, usbText);
            this.mboundView18.setTextColor(view18Color);
            ViewBindingAdapter.setBackground(this.rll3, Converters.convertColorToDrawable(rll3Color));
        }
        // Each of the five channel-selected texts includes the channel bit 0x100 in its mask, so
        // all five follow a channel change.
        if ((dirtyFlags & 0x150100L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView19, voltageText);
        }
        if ((dirtyFlags & 0x140101L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView20, capacityText);
        }
        if ((dirtyFlags & 0x140140L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView21, tempText);
        }
        if ((dirtyFlags & 0x141100L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView22, cycleText);
        }
        if ((dirtyFlags & 0x148100L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView23, dateText);
        }
        // All twelve mode-tile views and four tile backgrounds are written together, because they
        // all come from one chargeMode read.
        if ((dirtyFlags & 0x140002L) != 0L) {
            TextViewBindingAdapter.setDrawableStart(this.mboundView25, view25Drawable);
            this.mboundView25.setTextColor(view25Color);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView26, view26Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView27, view27Drawable);
            TextViewBindingAdapter.setDrawableStart(this.mboundView29, view29Drawable);
            this.mboundView29.setTextColor(view29Color);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView30, view30Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView31, view31Drawable);
            TextViewBindingAdapter.setDrawableStart(this.mboundView33, view33Drawable);
            this.mboundView33.setTextColor(view33Color);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView34, view34Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView35, view35Drawable);
            TextViewBindingAdapter.setDrawableStart(this.mboundView37, view37Drawable);
            this.mboundView37.setTextColor(view37Color);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView38, view38Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView39, view39Drawable);
            ViewBindingAdapter.setBackground(this.rll5, Converters.convertColorToDrawable(rll5Color));
            ViewBindingAdapter.setBackground(this.rll6, Converters.convertColorToDrawable(rll6Color));
            ViewBindingAdapter.setBackground(this.rll7, Converters.convertColorToDrawable(rll7Color));
            ViewBindingAdapter.setBackground(this.rll8, Converters.convertColorToDrawable(rll8Color));
        }
        if ((dirtyFlags & 0x142000L) != 0L) {
            TextViewBindingAdapter.setDrawableStart(this.mboundView41, view41Drawable);
            this.mboundView41.setTextColor(view41Color);
            ViewBindingAdapter.setBackground(this.rll9, Converters.convertColorToDrawable(rll9Color));
        }
        if ((dirtyFlags & 0x140020L) != 0L) {
            this.percentSign1.setVisibility(percentSign1Visibility);
            this.percentSign2.setVisibility(percentSign2Visibility);
        }
        // The rll1 and rll2 backgrounds come from the staged battery colour resolution above.
        if (batteryDirty != 0L) {
            ViewBindingAdapter.setBackground(this.rll1, Converters.convertColorToDrawable(rll1Color));
            ViewBindingAdapter.setBackground(this.rll2, Converters.convertColorToDrawable(rll2Color));
        }
        if ((dirtyFlags & 0x140004L) != 0L) {
            TextViewBindingAdapter.setText(this.status1, status1Text);
            TextViewBindingAdapter.setText(this.status2, status2Text);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenters
        co.belbefen.polylink.common.presenters.Presenters presenters = mPresenters;

        // Source ids map to calls as follows: 1 calls clickFinish; 2 and 3 call clickEvent 0 and
        // 1; 4, 5 and 6 call clickEvent 2, 3 and 4; 7 calls clickEvent 6 and 8 calls clickEvent 5.
        // A tap while presenters is null does nothing.
        switch(sourceId) {
            case 1: {
                // presenters != null
                boolean presentersJavaLangObjectNull = false;
                // presenters != null
                presentersJavaLangObjectNull = (presenters) != (null);
                if (presentersJavaLangObjectNull) {


                    // Only the slot-1 icon, through mCallback71, reaches this case.
                    presenters.clickFinish(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenters != null
                boolean presentersJavaLangObjectNull = false;
                // presenters != null
                presentersJavaLangObjectNull = (presenters) != (null);
                if (presentersJavaLangObjectNull) {


                    // Tap on rll1, sent as event 0.
                    presenters.clickEvent(callbackArg_0, 0);
                }
                break;
            }
            case 3: {
                // presenters != null
                boolean presentersJavaLangObjectNull = false;
                // presenters != null
                presentersJavaLangObjectNull = (presenters) != (null);
                if (presentersJavaLangObjectNull) {


                    // Tap on rll2, sent as event 1.
                    presenters.clickEvent(callbackArg_0, 1);
                }
                break;
            }
            case 4: {
                // presenters != null
                boolean presentersJavaLangObjectNull = false;
                // presenters != null
                presentersJavaLangObjectNull = (presenters) != (null);
                if (presentersJavaLangObjectNull) {


                    // Tap on the mode-0 tile rll5, sent as event 2.
                    presenters.clickEvent(callbackArg_0, 2);
                }
                break;
            }
            case 5: {
                // presenters != null
                boolean presentersJavaLangObjectNull = false;
                // presenters != null
                presentersJavaLangObjectNull = (presenters) != (null);
                if (presentersJavaLangObjectNull) {


                    // Tap on the mode-1 tile rll6, sent as event 3.
                    presenters.clickEvent(callbackArg_0, 3);
                }
                break;
            }
            case 6: {
                // presenters != null
                boolean presentersJavaLangObjectNull = false;
                // presenters != null
                presentersJavaLangObjectNull = (presenters) != (null);
                if (presentersJavaLangObjectNull) {


                    // Tap on the mode-2 tile rll7, sent as event 4.
                    presenters.clickEvent(callbackArg_0, 4);
                }
                break;
            }
            case 7: {
                // presenters != null
                boolean presentersJavaLangObjectNull = false;
                // presenters != null
                presentersJavaLangObjectNull = (presenters) != (null);
                if (presentersJavaLangObjectNull) {


                    // Tap on the mode-3 tile rll8, sent as event 6, so event codes do not follow
                    // source-id order here.
                    presenters.clickEvent(callbackArg_0, 6);
                }
                break;
            }
            case 8: {
                // presenters != null
                boolean presentersJavaLangObjectNull = false;
                // presenters != null
                presentersJavaLangObjectNull = (presenters) != (null);
                if (presentersJavaLangObjectNull) {


                    // Tap on the screen tile rll9, sent as event 5.
                    presenters.clickEvent(callbackArg_0, 5);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Presenters the debug click is forwarded to. executeBindings replaces it on each
         * presenters change.
         */
        private co.belbefen.polylink.common.presenters.Presenters value;
        /**
         * Returns null for a null value, so a view is never given this listener without presenters
         * behind it. Otherwise it returns itself, so one call both updates and hands it out.
         */
        public OnClickListenerImpl setValue(co.belbefen.polylink.common.presenters.Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // No null check here. In this class the listener is attached to a view only after
            // setValue returned it for non-null presenters.
            this.value.clickDebug(arg0);
        }
    }
}
