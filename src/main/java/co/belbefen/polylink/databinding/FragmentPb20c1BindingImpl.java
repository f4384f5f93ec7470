/*
 * Binds a power-bank status screen to two variables: a PB20C1Base that holds the observable device
 * state, and a Presenters that holds typefaces and click handlers. It maps 61 views from the root
 * and rewrites only the groups of views whose inputs changed. Each observable read from the base
 * is registered under a local id 0–13, and the base itself under 14. onFieldChange turns a change
 * into the matching low bit of mDirtyFlags, and the setters, invalidateAll and those bits all end
 * in a rebind request. executeBindings then takes a snapshot of the flags and clears them under
 * the object lock, derives texts, colors, tints and visibilities for each dirty group, and pushes
 * them to the views. Clicks on the setting rows pass through ten numbered OnClickListener
 * callbacks into _internalCallbackOnClick, which forwards a fixed row index to
 * Presenters.clickEvent.
 */
package co.belbefen.polylink.databinding;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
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
import co.belbefen.polylink.device.common.Presenters;
import co.belbefen.polylink.device.pb.pb20c1.base.PB20C1Base;
import co.belbefen.polylink.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each callback built in the constructor can hand its
 * source id back to _internalCallbackOnClick on this instance. A callback therefore reads the
 * current mPresenters at click time instead of capturing a value.
 */
public class FragmentPb20c1BindingImpl extends FragmentPb20c1Binding implements OnClickListener.Listener {

    /**
     * Stays null because this layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 47–60. These views carry no binding expressions, so
     * mapBindings finds them by id, and they are handed to the parent class only as plain view
     * references.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Second dirty word. invalidateAll at the end of the constructor replaces this starting value
     * with 0. After that, bits are only set inside executeBindings on its local copy, where they
     * record which side of a branch was taken, for example the not-finished and status-not-one
     * case tested at the status text step.
     */
    private long mDirtyFlags_1 = ~0L;
    /**
     * Root of the layout (slot 0); its tag is cleared and setRootTag registers this binding on it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1 image; its only binding is the finish click listener taken from Presenters.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Divider view whose background color and visibility follow the status value, turning grey and
     * hidden when status is 0.
     */
    @NonNull
    private final android.view.View mboundView17;
    /**
     * Container that is hidden whenever status is 0, together with the divider, the charge-time
     * label and the charge-time value.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    /**
     * Shows the vc string. Its text color follows status (off color only for 0), and its content
     * description adds a fixed USB-C voltage prefix.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Shown or hidden from base.priority: visible when the flag is true, gone otherwise.
     */
    @NonNull
    private final co.belbefen.polylink.device.common.image.round.RoundLinearLayout mboundView41;
    @NonNull
    private final android.widget.TextView mboundView43;
    @NonNull
    private final android.widget.TextView mboundView45;
    /**
     * Uses the chathuraThin typeface, the same face as the percent view; the other slot text views
     * use shscnRegular or shscnLight.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Label above the charge time. It reads remaining_discharge_time when status is 1 and
     * pb20c1_charge_time otherwise, and it is hidden when status is 0.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Each callback field wraps this binding with a fixed source id: 25→9, 26→10, 23→7, 24→8,
     * 21→5, 20→4, 22→6, 19→3, 17→1, 18→2. The views they are attached to are set once, on a full
     * rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    /**
     * Created on the first bind that sees a non-null Presenters, then reused on later binds. Only
     * its target is replaced through setValue, so the firmware view keeps the same listener
     * object.
     */
    private OnClickListenerImpl mPresentersClickDebugAndroidViewViewOnClickListener;
    /**
     * Same reuse scheme as the debug listener, feeding Presenters.clickFinish to the slot 1 image.
     */
    private OnClickListenerImpl1 mPresentersClickFinishAndroidViewViewOnClickListener;
    /**
     * Main dirty word. Bits 0x1–0x2000 stand for the fourteen base observables in local-id order,
     * 0x4000 for the base itself, 0x8000 for Presenters and 0x10000 for a full invalidate. Higher
     * bits are only set during executeBindings to record branch results.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 47–60 are filled by id lookup rather than by layout tag, and the constructor hands
        // several of them, such as the round indicators and the debug scroll view, straight to the
        // parent class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav_l, 47);
        sViewsWithIds.put(R.id.statusRound, 48);
        sViewsWithIds.put(R.id.line, 49);
        sViewsWithIds.put(R.id.progress, 50);
        sViewsWithIds.put(R.id.usb_l, 51);
        sViewsWithIds.put(R.id.usb_c_tv, 52);
        sViewsWithIds.put(R.id.batteryCareRound, 53);
        sViewsWithIds.put(R.id.beepRound, 54);
        sViewsWithIds.put(R.id.autoOffRound, 55);
        sViewsWithIds.put(R.id.comfortRound, 56);
        sViewsWithIds.put(R.id.findRound, 57);
        sViewsWithIds.put(R.id.tip_circle, 58);
        sViewsWithIds.put(R.id.debugScrollV, 59);
        sViewsWithIds.put(R.id.debug_tv, 60);
    }

    public FragmentPb20c1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 61 covers indexes 0–60: the tagged views 0–46 plus the id-only views 47–60
        // registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    private FragmentPb20c1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 15 is the number of observable slots this binding may register, matching local
        // field ids 0–14 used by updateRegistration. The casts that follow hand each slot to the
        // parent's named fields in the parent's constructor order, not in slot order.
        super(bindingComponent, root, 15
            , (android.widget.ImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (co.belbefen.polylink.device.common.PB20C1Round) bindings[55]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (co.belbefen.polylink.device.common.PB20C1Round) bindings[53]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (co.belbefen.polylink.device.common.PB20C1Round) bindings[54]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (co.belbefen.polylink.device.common.PB20C1Round) bindings[56]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (co.belbefen.polylink.device.common.PB20C1Round) bindings[57]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[46]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[42]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[35]
            , (android.view.View) bindings[49]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[38]
            , (com.zyao89.view.zloading.ZLoadingView) bindings[3]
            , (android.widget.RelativeLayout) bindings[47]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[44]
            , (android.widget.TextView) bindings[4]
            , (co.belbefen.polylink.device.common.progress.PB20C1ProgressView) bindings[50]
            , (android.widget.TextView) bindings[6]
            , (co.belbefen.polylink.device.common.PB20C1Round) bindings[48]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[58]
            , (android.widget.TextView) bindings[40]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[52]
            , (co.belbefen.polylink.device.common.image.round.RoundConstraintLayout) bindings[51]
            );
        // Clears the tags mapBindings used to locate each bound view, so the views' tags no longer
        // carry binding markers once setup is done.
        this.autoOff.setTag(null);
        this.autoOffL.setTag(null);
        this.autoOffTv.setTag(null);
        this.battCare.setTag(null);
        this.battCareTv.setTag(null);
        this.batteryCareL.setTag(null);
        this.batteryTemp.setTag(null);
        this.beep.setTag(null);
        this.beepL.setTag(null);
        this.beepTv.setTag(null);
        this.chargeTime.setTag(null);
        this.comfort.setTag(null);
        this.comfortL.setTag(null);
        this.comfortTv.setTag(null);
        this.cycle.setTag(null);
        this.deviceName.setTag(null);
        this.energy.setTag(null);
        this.find.setTag(null);
        this.findL.setTag(null);
        this.findTv.setTag(null);
        this.firmwareVer.setTag(null);
        this.inputPriority.setTag(null);
        this.lightHigh.setTag(null);
        this.lightLow.setTag(null);
        this.lightOff.setTag(null);
        this.lines1.setTag(null);
        this.lines2.setTag(null);
        this.loadingView.setTag(null);
        // Views with no named field in the parent are kept here by slot number and get the same
        // tag clearing.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView41 = (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.outputPriority.setTag(null);
        this.percent.setTag(null);
        this.status.setTag(null);
        this.tips.setTag(null);
        this.usbC.setTag(null);
        // Stores this binding on the root view, so the root can later be resolved back to this
        // binding instance.
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 9);
        // Source ids must stay in step with the switch in _internalCallbackOnClick. For example,
        // id 9 ends up on inputPriority and becomes clickEvent index 8.
        mCallback26 = new OnClickListener(this, 10);
        mCallback23 = new OnClickListener(this, 7);
        mCallback24 = new OnClickListener(this, 8);
        mCallback21 = new OnClickListener(this, 5);
        mCallback20 = new OnClickListener(this, 4);
        mCallback22 = new OnClickListener(this, 6);
        mCallback19 = new OnClickListener(this, 3);
        mCallback17 = new OnClickListener(this, 1);
        mCallback18 = new OnClickListener(this, 2);
        // Sets the full-invalidate bit and schedules the first executeBindings, so every view gets
        // its initial state and the row click listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any bits pending from earlier are replaced by the
                // single full-invalidate bit. Every group mask in executeBindings contains
                // 0x10000, so this alone forces all groups to recompute.
                mDirtyFlags = 0x10000L;
                // The branch-result word is cleared here; executeBindings rebuilds the bits it
                // needs within its own pass.
                mDirtyFlags_1 = 0x0L;
        }
        // Schedules executeBindings instead of running it inline, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either word holds a bit. Between a setter or field change
            // and the scheduled executeBindings, this returns true.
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
        // 62 and 3 are the variable ids this layout accepts; any other id returns false so the
        // caller knows the variable was not taken. A value of the wrong type fails the cast and
        // throws.
        if (62 == variableId) {
            setPresenters((co.belbefen.polylink.device.common.Presenters) variable);
        }
        else if (3 == variableId) {
            setBase((co.belbefen.polylink.device.pb.pb20c1.base.PB20C1Base) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenters(@Nullable co.belbefen.polylink.device.common.Presenters Presenters) {
        // Presenters is stored without updateRegistration, so later changes inside the Presenters
        // object do not trigger a rebind; only calling this setter again does.
        this.mPresenters = Presenters;
        synchronized(this) {
            // Bit 0x8000 is combined with 0x10000 into the 0x18000 mask, which rereads typefaces
            // and the debug and finish listeners.
            mDirtyFlags |= 0x8000L;
        }
        // Tells observers of this binding that the presenters variable changed, using the same id
        // that setVariable accepts.
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setBase(@Nullable co.belbefen.polylink.device.pb.pb20c1.base.PB20C1Base Base) {
        // Registering under id 14 first detaches the listener from any previous base, so a
        // replaced base can no longer mark this binding dirty.
        updateRegistration(14, Base);
        this.mBase = Base;
        synchronized(this) {
            // Bit 0x4000 is part of every base group mask (0x14000 plus one field bit), so a new
            // base makes every field group reread its observable and re-register it.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change callback by the local id chosen at registration; each handler sets bit 1
        // shifted by that id. An id with no case returns false and nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseSetIsOn((androidx.databinding.ObservableArrayList<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBaseLoadingBool((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeBaseBatteryTemp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBaseCycles((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBaseElePercent((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeBaseEnergy((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeBaseStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeBaseLight((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeBaseDeviceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeBasePriority((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeBaseVc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeBaseIsFinish((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeBaseChargeTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeBaseFwVer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeBase((co.belbefen.polylink.device.pb.pb20c1.base.PB20C1Base) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the setIsOn bit and returns true. Any other property id returns false,
     * so no rebind is requested for it.
     */
    private boolean onChangeBaseSetIsOn(androidx.databinding.ObservableArrayList<java.lang.Boolean> BaseSetIsOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
     * Bit 0x4 feeds the batteryTemp group (mask 0x14004), which sets both the temperature text and
     * its spoken description.
     */
    private boolean onChangeBaseBatteryTemp(androidx.databinding.ObservableField<java.lang.String> BaseBatteryTemp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseCycles(androidx.databinding.ObservableField<java.lang.String> BaseCycles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds the percent group (mask 0x14010), which rewrites the number and its content
     * description.
     */
    private boolean onChangeBaseElePercent(androidx.databinding.ObservableField<java.lang.Integer> BaseElePercent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseEnergy(androidx.databinding.ObservableField<java.lang.String> BaseEnergy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is shared by three groups: the status colors and visibility (0x14040), status plus
     * charge time (0x15040), and the finish state (0x14840). One status change can therefore touch
     * most of the upper card.
     */
    private boolean onChangeBaseStatus(androidx.databinding.ObservableField<java.lang.Integer> BaseStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the light level group (mask 0x14080), which retints the three light buttons
     * and both level lines.
     */
    private boolean onChangeBaseLight(androidx.databinding.ObservableField<java.lang.Integer> BaseLight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseDeviceName(androidx.databinding.ObservableField<java.lang.String> BaseDeviceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives only the visibility of the slot 41 container (mask 0x14200).
     */
    private boolean onChangeBasePriority(androidx.databinding.ObservableField<java.lang.Boolean> BasePriority, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVc(androidx.databinding.ObservableField<java.lang.String> BaseVc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 joins status in mask 0x14840, so the status text is rebuilt when either the finish
     * flag or the status value changes.
     */
    private boolean onChangeBaseIsFinish(androidx.databinding.ObservableField<java.lang.Boolean> BaseIsFinish, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 enters the combined 0x15040 group and the 0x15000 mask that rewrites the charge
     * time text on its own.
     */
    private boolean onChangeBaseChargeTime(androidx.databinding.ObservableField<java.lang.String> BaseChargeTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives only the firmware version text (mask 0x16000).
     */
    private boolean onChangeBaseFwVer(androidx.databinding.ObservableField<java.lang.String> BaseFwVer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles changes reported on the base object itself; only fieldId 0 marks the whole base
     * dirty and forces every field group to reread.
     */
    private boolean onChangeBase(co.belbefen.polylink.device.pb.pb20c1.base.PB20C1Base Base, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Boxed constants let the Integer status and light values be compared with equals, which
        // keeps a null value from being unboxed.
        Integer valueTwo = 2;
        Integer valueOne = 1;
        Integer valueZero = 0;
        long dirtyFlags_1;
        long dirtyFlags;
        // Copies both words and zeroes them inside the lock, so a change that arrives while views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Local copies keep one consistent pair of variables for the whole pass, even if a setter
        // runs on another thread meanwhile.
        Presenters presenters = mPresenters;
        PB20C1Base base = mBase;
        OnClickListenerImpl1 finishListener;
        OnClickListenerImpl debugListener;
        Typeface shscnMedium;
        Typeface shscnRegular;
        Typeface shscnLight;
        Typeface chathuraThin;
        // Runs when presenters changed or on a full invalidate, but only with a non-null
        // Presenters. Otherwise every typeface and both listeners fall to null, and the apply step
        // sets those nulls on the views.
        if ((dirtyFlags & 0x18000L) != 0L && presenters != null) {
            shscnRegular = presenters.shscnRegular;
            shscnLight = presenters.shscnLight;
            // read Presenters::clickDebug
            OnClickListenerImpl localPresentersClickDebug = mPresentersClickDebugAndroidViewViewOnClickListener;
            if (localPresentersClickDebug == null) {
                localPresentersClickDebug = new OnClickListenerImpl();
                mPresentersClickDebugAndroidViewViewOnClickListener = localPresentersClickDebug;
            }
            // Because presenters is non-null on this path, setValue returns the listener itself
            // rather than null.
            debugListener = localPresentersClickDebug.setValue(presenters);
            chathuraThin = presenters.chathuraThin;
            // read Presenters::clickFinish
            OnClickListenerImpl1 localPresentersClickFinish = mPresentersClickFinishAndroidViewViewOnClickListener;
            if (localPresentersClickFinish == null) {
                localPresentersClickFinish = new OnClickListenerImpl1();
                mPresentersClickFinishAndroidViewViewOnClickListener = localPresentersClickFinish;
            }
            finishListener = localPresentersClickFinish.setValue(presenters);
            shscnMedium = presenters.shscnMedium;
        } else {
            chathuraThin = null;
            finishListener = null;
            shscnRegular = null;
            shscnLight = null;
            shscnMedium = null;
            debugListener = null;
        }
        int dividerColor;
        int usbCTint;
        boolean statusIsOne;
        int lightHighTint;
        int lines1Tint;
        int lightOffTint;
        boolean lightIsZero;
        boolean finished;
        String fwVerText;
        Integer lightValue;
        int inputPriorityBg;
        int battCareTextColor;
        String energyDescription;
        String percentDescription;
        String inputPriorityDescription;
        int autoOffTextColor;
        int findTextColor;
        String cycleDescription;
        String cyclesText;
        String vcDescription;
        String percentText;
        String energyText;
        int vcTextColor;
        int comfortTextColor;
        int comfortTint;
        int autoOffTint;
        int outputPriorityBg;
        String batteryTempText;
        int usbStatusTextColor;
        String comfortDescription;
        String chargeTimeText;
        String findDescription;
        String batteryTempDescription;
        int beepTint;
        String batteryCareDescription;
        String chargeTimeDescription;
        String vcText;
        String autoOffDescription;
        String outputPriorityDescription;
        Drawable beepDrawable;
        String beepDescription;
        String chargeTimeLabel;
        int lines2Tint;
        int battCareTint;
        String deviceNameText;
        int findTint;
        int loadingVisibility;
        int priorityVisibility;
        int beepTextColor;
        ObservableField<Integer> statusField;
        Integer statusValue;
        int usbVisibility;
        // 0x17fff covers all fourteen field bits, the base bit and the full-invalidate bit. A pass
        // caused only by setPresenters (0x8000) skips every base read and takes the default values
        // below.
        if ((dirtyFlags & 0x17fffL) != 0L) {
            // 0x14001 is base, full invalidate or setIsOn. Each feature row's color, text and
            // description below is recomputed only on this mask.
            long setIsOnDirty = dirtyFlags & 0x14001L;
            if (setIsOnDirty != 0L) {
                // read base.setIsOn
                ObservableArrayList<Boolean> setIsOn;
                if (base != null) {
                    setIsOn = base.setIsOn;
                } else {
                    setIsOn = null;
                }
                // Re-registers slot 0 on the current list, so a list replaced on a new base is
                // watched and the old one is dropped.
                updateRegistration(0, setIsOn);
                Boolean batteryCareOn;
                Boolean beepOn;
                Boolean comfortOn;
                Boolean autoOffOn;
                Boolean priorityOn;
                Boolean findOn;
                // Fixed list slots: 0 battery care, 1 beep, 2 comfort, 3 auto-off, 4 find, 5
                // output priority. The list must hold at least six entries, since get(5) is read
                // whenever it is non-null.
                if (setIsOn != null) {
                    batteryCareOn = setIsOn.get(0);
                    beepOn = setIsOn.get(1);
                    comfortOn = setIsOn.get(2);
                    autoOffOn = setIsOn.get(3);
                    priorityOn = setIsOn.get(5);
                    findOn = setIsOn.get(4);
                } else {
                    findOn = null;
                    batteryCareOn = null;
                    beepOn = null;
                    comfortOn = null;
                    autoOffOn = null;
                    priorityOn = null;
                }
                // safeUnbox turns a null Boolean into false, so a null list or null entry shows
                // that row in its off state.
                boolean batteryCareEnabled = ViewDataBinding.safeUnbox(batteryCareOn);
                boolean beepEnabled = ViewDataBinding.safeUnbox(beepOn);
                boolean comfortEnabled = ViewDataBinding.safeUnbox(comfortOn);
                boolean autoOffEnabled = ViewDataBinding.safeUnbox(autoOffOn);
                boolean outputPriorityEnabled = ViewDataBinding.safeUnbox(priorityOn);
                boolean findEnabled = ViewDataBinding.safeUnbox(findOn);
                if (setIsOnDirty != 0L) {
                    // Records which side of the battery care choice was taken by OR-ing a branch
                    // bit set into the second word; the view values themselves come from the if
                    // blocks further down.
                    dirtyFlags_1 |= batteryCareEnabled ? 68419584L : 34209792L;
                }
                if (setIsOnDirty != 0L) {
                    dirtyFlags |= beepEnabled ? 22058956226560L : 11029478113280L;
                }
                if ((dirtyFlags & 0x14001L) != 0L) {
                    long extraFlags;
                    if (comfortEnabled) {
                        dirtyFlags |= 0x11000000L;
                        extraFlags = 4L;
                    } else {
                        dirtyFlags |= 0x8800000L;
                        extraFlags = 2L;
                    }
                    dirtyFlags_1 |= extraFlags;
                }
                if ((dirtyFlags & 0x14001L) != 0L) {
                    long extraFlags;
                    if (autoOffEnabled) {
                        dirtyFlags |= 0x1000000000000000L;
                        extraFlags = 17184063488L;
                    } else {
                        dirtyFlags |= 0x800000000000000L;
                        extraFlags = 8592031744L;
                    }
                    dirtyFlags_1 |= extraFlags;
                }
                if ((dirtyFlags & 0x14001L) != 0L) {
                    dirtyFlags |= outputPriorityEnabled ? 1099578736640L : 549789368320L;
                }
                if ((dirtyFlags & 0x14001L) != 0L) {
                    long extraFlags;
                    if (findEnabled) {
                        dirtyFlags |= 0x40000000L;
                        extraFlags = 4294967360L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                        extraFlags = 2147483680L;
                    }
                    dirtyFlags_1 |= extraFlags;
                }
                Resources resources;
                int stateTextRes;
                // The state word is read from the layout's resources: R.string.enabled when on,
                // pb20w_disable when off. It is appended after the row label to build the spoken
                // description.
                if (batteryCareEnabled) {
                    resources = batteryCareL.getResources();
                    stateTextRes = R.string.enabled;
                } else {
                    resources = batteryCareL.getResources();
                    stateTextRes = R.string.pb20w_disable;
                }
                String batteryCareState = resources.getString(stateTextRes);
                TextView battCareTextView;
                int battCareColorRes;
                if (batteryCareEnabled) {
                    battCareTextView = this.battCareTv;
                    battCareColorRes = R.color.pb20c1_text_on;
                } else {
                    battCareTextView = this.battCareTv;
                    battCareColorRes = R.color.pb20c1_text_off;
                }
                // An enabled row gets pb20c1_text_on for its label and pb20c1_set_on for its icon
                // tint; a disabled row uses pb20c1_text_off for both. The same pattern repeats for
                // beep, comfort, auto-off and find.
                battCareTextColor = ViewDataBinding.getColorFromResource(battCareTextView, battCareColorRes);
                if (batteryCareEnabled) {
                    battCareTint = ViewDataBinding.getColorFromResource(battCare, R.color.pb20c1_set_on);
                } else {
                    battCareTint = ViewDataBinding.getColorFromResource(battCare, R.color.pb20c1_text_off);
                }
                String beepState;
                if (beepEnabled) {
                    beepState = beepL.getResources().getString(R.string.enabled);
                } else {
                    beepState = beepL.getResources().getString(R.string.pb20w_disable);
                }
                TextView beepTextView;
                int beepColorRes;
                if (beepEnabled) {
                    beepTextView = this.beepTv;
                    beepColorRes = R.color.pb20c1_text_on;
                } else {
                    beepTextView = this.beepTv;
                    beepColorRes = R.color.pb20c1_text_off;
                }
                beepTextColor = ViewDataBinding.getColorFromResource(beepTextView, beepColorRes);
                beepTint = ViewDataBinding.getColorFromResource(beep,
                        beepEnabled ? R.color.pb20c1_set_on : R.color.pb20c1_text_off);
                // Beep is the only row that also swaps its icon drawable, pb20c1_beep_on or
                // pb20c1_beep_off, in addition to the tint.
                if (beepEnabled) {
                    beepDrawable = AppCompatResources.getDrawable(beep.getContext(), R.drawable.pb20c1_beep_on);
                } else {
                    beepDrawable = AppCompatResources.getDrawable(beep.getContext(), R.drawable.pb20c1_beep_off);
                }
                String comfortState;
                if (comfortEnabled) {
                    comfortState = comfortL.getResources().getString(R.string.enabled);
                } else {
                    comfortState = comfortL.getResources().getString(R.string.pb20w_disable);
                }
                if (comfortEnabled) {
                    comfortTextColor = ViewDataBinding.getColorFromResource(comfortTv, R.color.pb20c1_text_on);
                } else {
                    comfortTextColor = ViewDataBinding.getColorFromResource(comfortTv, R.color.pb20c1_text_off);
                }
                if (comfortEnabled) {
                    comfortTint = ViewDataBinding.getColorFromResource(comfort, R.color.pb20c1_set_on);
                } else {
                    comfortTint = ViewDataBinding.getColorFromResource(comfort, R.color.pb20c1_text_off);
                }
                if (autoOffEnabled) {
                    autoOffTint = ViewDataBinding.getColorFromResource(autoOff, R.color.pb20c1_set_on);
                } else {
                    autoOffTint = ViewDataBinding.getColorFromResource(autoOff, R.color.pb20c1_text_off);
                }
                if (autoOffEnabled) {
                    autoOffTextColor = ViewDataBinding.getColorFromResource(autoOffTv, R.color.pb20c1_text_on);
                } else {
                    autoOffTextColor = ViewDataBinding.getColorFromResource(autoOffTv, R.color.pb20c1_text_off);
                }
                String autoOffState;
                if (autoOffEnabled) {
                    autoOffState = autoOffL.getResources().getString(R.string.enabled);
                } else {
                    autoOffState = autoOffL.getResources().getString(R.string.pb20w_disable);
                }
                String outputPriorityState;
                if (outputPriorityEnabled) {
                    outputPriorityState = outputPriority.getResources().getString(R.string.enabled);
                } else {
                    outputPriorityState = outputPriority.getResources().getString(R.string.pb20w_disable);
                }
                // Output priority shows as a highlight rather than a text color:
                // pb20c1_priority_bg behind the active choice and transparent behind the other.
                if (outputPriorityEnabled) {
                    outputPriorityBg = ViewDataBinding.getColorFromResource(outputPriority,
                            R.color.pb20c1_priority_bg);
                } else {
                    outputPriorityBg = ViewDataBinding.getColorFromResource(outputPriority, R.color.transparent);
                }
                if (findEnabled) {
                    findTextColor = ViewDataBinding.getColorFromResource(findTv, R.color.pb20c1_text_on);
                } else {
                    findTextColor = ViewDataBinding.getColorFromResource(findTv, R.color.pb20c1_text_off);
                }
                if (findEnabled) {
                    findTint = ViewDataBinding.getColorFromResource(find, R.color.pb20c1_set_on);
                } else {
                    findTint = ViewDataBinding.getColorFromResource(find, R.color.pb20c1_text_off);
                }
                String findState;
                if (findEnabled) {
                    findState = findL.getResources().getString(R.string.enabled);
                } else {
                    findState = findL.getResources().getString(R.string.pb20w_disable);
                }
                if ((dirtyFlags & 0x14001L) != 0L) {
                    long extraFlags;
                    // Records the input/output priority branch in both words. The input side is
                    // always the negation of the output flag, so exactly one of the two views is
                    // highlighted.
                    if (!outputPriorityEnabled) {
                        extraFlags = 268435457L;
                    } else {
                        dirtyFlags |= 0x8000000000000000L;
                        extraFlags = 134217728L;
                    }
                    dirtyFlags_1 |= extraFlags;
                }
                // Descriptions are plain concatenations with no separator. For example, battery
                // care on gives the optimise text, then the enabled text, then the
                // limits_charging_80 text.
                StringBuilder batteryCareBuilder = new StringBuilder();
                String batteryCareLabel = batteryCareBuilder.append(batteryCareL.getResources().getString(R.string.pb20c1_optimise)).append(batteryCareState).toString();
                StringBuilder beepBuilder = new StringBuilder();
                String beepLabel = beepBuilder.append(beepL.getResources().getString(R.string.beep)).append(beepState).toString();
                StringBuilder comfortBuilder = new StringBuilder();
                String comfortLabel = comfortBuilder.append(comfortL.getResources().getString(R.string.pb20c1_comfort)).append(comfortState).toString();
                // The auto-off label starts with the light string before pb20c1_auto_off, so its
                // description reads as light, auto-off, state, then the light_off_info text.
                StringBuilder autoOffBuilder = new StringBuilder().append(autoOffL.getResources().getString(R.string.light));
                String autoOffLabel = autoOffBuilder.append(autoOffL.getResources().getString(R.string.pb20c1_auto_off)).append(autoOffState).toString();
                // Uses the negated output flag. With output priority false, the input view gets
                // the highlight color and the enabled word, while the output view is transparent
                // and shows the disable word.
                inputPriorityBg = ViewDataBinding.getColorFromResource(inputPriority,
                        !outputPriorityEnabled ? R.color.pb20c1_priority_bg : R.color.transparent);
                String inputPriorityState = inputPriority.getResources()
                        .getString(!outputPriorityEnabled ? R.string.enabled : R.string.pb20w_disable);
                // Both priority descriptions start with the literal USB-C, followed by the
                // output_priority or input_priority text and the state word.
                StringBuilder outputPriorityBuilder = new StringBuilder("USB-C");
                outputPriorityDescription = outputPriorityBuilder.append(outputPriority.getResources().getString(R.string.output_priority)).append(outputPriorityState).toString();
                StringBuilder findBuilder = new StringBuilder();
                String findLabel = findBuilder.append(findL.getResources().getString(R.string.find_device)).append(findState).toString();
                StringBuilder batteryCareInfoBuilder = new StringBuilder().append(batteryCareLabel);
                batteryCareDescription = batteryCareInfoBuilder.append(batteryCareL.getResources().getString(R.string.pb20c1_limits_charging_80)).toString();
                StringBuilder beepInfoBuilder = new StringBuilder().append(beepLabel);
                beepDescription = beepInfoBuilder.append(beepL.getResources().getString(R.string.pb20c1_beep_info)).toString();
                StringBuilder comfortInfoBuilder = new StringBuilder().append(comfortLabel);
                comfortDescription = comfortInfoBuilder.append(comfortL.getResources().getString(R.string.pb20c1_comfort_info)).toString();
                StringBuilder autoOffInfoBuilder = new StringBuilder().append(autoOffLabel);
                autoOffDescription = autoOffInfoBuilder.append(autoOffL.getResources().getString(R.string.pb20c1_light_off_info)).toString();
                StringBuilder inputPriorityBuilder = new StringBuilder("USB-C");
                inputPriorityDescription = inputPriorityBuilder.append(inputPriority.getResources().getString(R.string.input_priority)).append(inputPriorityState).toString();
                StringBuilder findInfoBuilder = new StringBuilder().append(findLabel);
                findDescription = findInfoBuilder.append(findL.getResources().getString(R.string.pb20c1_find_info)).toString();
            } else {
                // When setIsOn is not dirty, these defaults are never applied, because the apply
                // step for these views uses the same 0x14001 mask.
                inputPriorityDescription = null;
                findDescription = null;
                batteryCareDescription = null;
                comfortDescription = null;
                autoOffDescription = null;
                outputPriorityDescription = null;
                beepDrawable = null;
                beepDescription = null;
                inputPriorityBg = 0;
                findTint = 0;
                comfortTextColor = 0;
                autoOffTextColor = 0;
                battCareTextColor = 0;
                beepTextColor = 0;
                battCareTint = 0;
                beepTint = 0;
                comfortTint = 0;
                autoOffTint = 0;
                outputPriorityBg = 0;
                findTextColor = 0;
            }
            // Mask 0x14002 rereads base.loadingBool and re-registers slot 1 on it.
            long loadingDirty = dirtyFlags & 0x14002L;
            if (loadingDirty != 0L) {
                // read base.loadingBool
                ObservableField<Boolean> loadingBool;
                if (base != null) {
                    loadingBool = base.loadingBool;
                } else {
                    loadingBool = null;
                }
                updateRegistration(1, loadingBool);
                boolean loading = ViewDataBinding.safeUnbox(loadingBool != null ? loadingBool.get() : null);
                if (loadingDirty != 0L) {
                    dirtyFlags |= loading ? 17179869184L : 8589934592L;
                }
                // 8 and 0 are View.GONE and View.VISIBLE. A null or false flag hides the loading
                // view, and true shows it.
                if (!loading) {
                    loadingVisibility = 8;
                } else {
                    loadingVisibility = 0;
                }
            } else {
                // Fallback when the group is not dirty; it is not applied, since the loading view
                // only changes under the same mask.
                loadingVisibility = 0;
            }
            if ((dirtyFlags & 0x14004L) != 0L) {
                // read base.batteryTemp
                ObservableField<String> batteryTemp;
                if (base != null) {
                    batteryTemp = base.batteryTemp;
                } else {
                    batteryTemp = null;
                }
                // Slot 2 must be re-registered on each read, so a temperature field replaced on
                // the base is observed from now on.
                updateRegistration(2, batteryTemp);
                if (batteryTemp != null) {
                    batteryTempText = batteryTemp.get();
                } else {
                    batteryTempText = null;
                }
                StringBuilder batteryTempBuilder = new StringBuilder();
                // StringBuilder.append of a null String writes the four characters null, so a
                // missing temperature gives the label followed by null in the spoken text, while
                // the visible text is set to null.
                batteryTempDescription = batteryTempBuilder.append(this.batteryTemp.getResources().getString(R.string.pb20c1_battery_temp)).append(batteryTempText).toString();
            } else {
                batteryTempDescription = null;
                batteryTempText = null;
            }
            if ((dirtyFlags & 0x14008L) != 0L) {
                // read base.cycles
                ObservableField<String> cycles;
                if (base != null) {
                    cycles = base.cycles;
                } else {
                    cycles = null;
                }
                // Cycles follow the temperature pattern: slot 3 is re-registered, the raw string
                // becomes the text, and the ma331_cycles label is prepended for the description.
                updateRegistration(3, cycles);
                if (cycles != null) {
                    cyclesText = cycles.get();
                } else {
                    cyclesText = null;
                }
                StringBuilder cyclesBuilder = new StringBuilder();
                cycleDescription = cyclesBuilder.append(cycle.getResources().getString(R.string.ma331_cycles)).append(cyclesText).toString();
            } else {
                cycleDescription = null;
                cyclesText = null;
            }
            if ((dirtyFlags & 0x14010L) != 0L) {
                // read base.elePercent
                ObservableField<Integer> elePercent;
                if (base != null) {
                    elePercent = base.elePercent;
                } else {
                    elePercent = null;
                }
                updateRegistration(4, elePercent);
                Integer elePercentValue;
                if (elePercent != null) {
                    elePercentValue = elePercent.get();
                } else {
                    elePercentValue = null;
                }
                // safeUnbox maps a null percent to 0 for the visible number. For example, a value
                // of 57 shows 57 and is described as the testv_remain text plus 57 and a percent
                // sign. A null value shows 0, while the description concatenates the object
                // itself.
                int elePercentInt = ViewDataBinding.safeUnbox(elePercentValue);
                String remainText = percent.getResources().getString(R.string.testv_remain) + elePercentValue;
                percentText = String.valueOf(elePercentInt);
                percentDescription = remainText + "%";
            } else {
                percentDescription = null;
                percentText = null;
            }
            if ((dirtyFlags & 0x14020L) != 0L) {
                // read base.energy
                ObservableField<String> energy;
                if (base != null) {
                    energy = base.energy;
                } else {
                    energy = null;
                }
                updateRegistration(5, energy);
                if (energy != null) {
                    energyText = energy.get();
                } else {
                    energyText = null;
                }
                StringBuilder energyBuilder = new StringBuilder();
                // Energy follows the same read, register and label-prefix pattern, with the
                // pb20c1_energy string as its label.
                energyDescription = energyBuilder.append(this.energy.getResources().getString(R.string.pb20c1_energy)).append(energyText).toString();
            } else {
                energyText = null;
                energyDescription = null;
            }
            // Status and chargeTime are read together because the charge-time description depends
            // on both. Mask 0x15040 fires on either field, on a new base or on a full invalidate.
            if ((dirtyFlags & 0x15040L) != 0L) {
                // read base.status and base.chargeTime
                ObservableField<String> chargeTime;
                if (base != null) {
                    statusField = base.status;
                    chargeTime = base.chargeTime;
                } else {
                    statusField = null;
                    chargeTime = null;
                }
                // Both slots are re-registered together whenever this combined group runs, even if
                // only one of the two fields changed.
                updateRegistration(6, statusField);
                updateRegistration(12, chargeTime);
                if (statusField != null) {
                    statusValue = statusField.get();
                } else {
                    statusValue = null;
                }
                if (chargeTime != null) {
                    chargeTimeText = chargeTime.get();
                } else {
                    chargeTimeText = null;
                }
                // A narrower mask without the chargeTime bit: the colors, visibility and label
                // below depend on status alone, so a charge-time update leaves them untouched.
                long statusDirty = dirtyFlags & 0x14040L;
                if (statusDirty != 0L) {
                    boolean statusIsZero;
                    // A null status counts as not zero, so the USB block stays visible and uses
                    // the on colors until a status arrives.
                    if (statusValue != null) {
                        statusIsZero = statusValue.equals(valueZero);
                    } else {
                        statusIsZero = false;
                    }
                    if (statusDirty != 0L) {
                        long extraFlags;
                        if (statusIsZero) {
                            dirtyFlags |= 0x4000000000L;
                            extraFlags = 68719478032L;
                        } else {
                            dirtyFlags |= 0x2000000000L;
                            extraFlags = 34359739016L;
                        }
                        dirtyFlags_1 |= extraFlags;
                    }
                    TextView vcTextView;
                    int vcColorRes;
                    if (statusIsZero) {
                        vcTextView = this.mboundView19;
                        vcColorRes = R.color.pb20c1_text_off;
                    } else {
                        vcTextView = this.mboundView19;
                        vcColorRes = R.color.pb20c1_text_on;
                    }
                    // Status 0 greys the vc text, the divider, the USB status text and the usbC
                    // tint (off color instead of set_on). Any other value uses the on colors.
                    vcTextColor = ViewDataBinding.getColorFromResource(vcTextView, vcColorRes);
                    if (statusIsZero) {
                        dividerColor = ViewDataBinding.getColorFromResource(mboundView17, R.color.pb20c1_text_off);
                    } else {
                        dividerColor = ViewDataBinding.getColorFromResource(mboundView17, R.color.pb20c1_text_on);
                    }
                    if (statusIsZero) {
                        usbCTint = ViewDataBinding.getColorFromResource(usbC, R.color.pb20c1_text_off);
                    } else {
                        usbCTint = ViewDataBinding.getColorFromResource(usbC, R.color.pb20c1_set_on);
                    }
                    // Status 0 hides the charge time value, its label, the divider and the slot 18
                    // container; other values show them.
                    if (statusIsZero) {
                        usbVisibility = 8;
                    } else {
                        usbVisibility = 0;
                    }
                    TextView usbStatusTextView;
                    int usbStatusColorRes;
                    if (statusIsZero) {
                        usbStatusTextView = this.mboundView16;
                        usbStatusColorRes = R.color.pb20c1_text_off;
                    } else {
                        usbStatusTextView = this.mboundView16;
                        usbStatusColorRes = R.color.pb20c1_text_on;
                    }
                    usbStatusTextColor = ViewDataBinding.getColorFromResource(usbStatusTextView, usbStatusColorRes);
                } else {
                    vcTextColor = 0;
                    usbStatusTextColor = 0;
                    usbCTint = 0;
                    dividerColor = 0;
                    usbVisibility = 0;
                }
                // Computed whenever status or chargeTime is dirty, because the charge-time title
                // below chooses its wording from it.
                if (statusValue != null) {
                    statusIsOne = statusValue.equals(valueOne);
                } else {
                    statusIsOne = false;
                }
                if ((dirtyFlags & 0x14040L) != 0L) {
                    dirtyFlags |= statusIsOne ? 4785074605129728L : 2392537302564864L;
                }
                if ((dirtyFlags & 0x15040L) != 0L) {
                    dirtyFlags |= statusIsOne ? 4611686018427387904L : 2305843009213693952L;
                }
                if ((dirtyFlags & 0x20000000000000L) != 0L) {
                    if (statusIsOne) {
                        dirtyFlags_1 |= 0x1000000L;
                    } else {
                        dirtyFlags_1 |= 0x800000L;
                    }
                }
                // The label switches wording on status 1. For example, status 1 gives
                // remaining_discharge_time, while 0, 2 or null give pb20c1_charge_time.
                if ((dirtyFlags & 0x14040L) != 0L) {
                    Resources resources;
                    int chargeTimeLabelRes;
                    if (statusIsOne) {
                        resources = mboundView7.getResources();
                        chargeTimeLabelRes = R.string.remaining_discharge_time;
                    } else {
                        resources = mboundView7.getResources();
                        chargeTimeLabelRes = R.string.pb20c1_charge_time;
                    }
                    chargeTimeLabel = resources.getString(chargeTimeLabelRes);
                } else {
                    chargeTimeLabel = null;
                }
                // The title is computed on every pass of this group, so a charge-time-only change
                // still builds a correct description. For example, status 1 with a charge time
                // value appends that value to remaining_discharge_time.
                String chargeTimeTitle;
                if (statusIsOne) {
                    chargeTimeTitle = this.chargeTime.getResources().getString(R.string.remaining_discharge_time);
                } else {
                    chargeTimeTitle = this.chargeTime.getResources().getString(R.string.pb20c1_charge_time);
                }
                chargeTimeDescription = chargeTimeTitle + chargeTimeText;
            } else {
                // When neither status nor charge time is dirty, statusIsOne falls to false and
                // statusValue to null. Later steps that test the finish bit may still reread
                // status before use.
                chargeTimeLabel = null;
                chargeTimeDescription = null;
                statusField = null;
                chargeTimeText = null;
                statusValue = null;
                usbStatusTextColor = 0;
                usbCTint = 0;
                statusIsOne = false;
                dividerColor = 0;
                usbVisibility = 0;
                vcTextColor = 0;
            }
            long lightDirty = dirtyFlags & 0x14080L;
            if (lightDirty != 0L) {
                // read base.light
                ObservableField<Integer> light;
                if (base != null) {
                    light = base.light;
                } else {
                    light = null;
                }
                // Slot 7 tracks base.light; the cases below distinguish the values 0, 1 and 2,
                // with null treated as none of them.
                updateRegistration(7, light);
                if (light != null) {
                    lightValue = light.get();
                } else {
                    lightValue = null;
                }
                boolean lightIsTwo;
                if (lightValue != null) {
                    lightIsTwo = lightValue.equals(valueTwo);
                    lightIsZero = lightValue.equals(valueZero);
                } else {
                    lightIsTwo = false;
                    lightIsZero = false;
                }
                if (lightDirty != 0L) {
                    long extraFlags;
                    if (lightIsTwo) {
                        dirtyFlags |= 0x100000000000000L;
                        extraFlags = 4096L;
                    } else {
                        dirtyFlags |= 0x80000000000000L;
                        extraFlags = 2048L;
                    }
                    dirtyFlags_1 |= extraFlags;
                }
                // Records whether light is zero. The not-zero side sets 0x20000000 in the second
                // word, which later enables the lightLow computation.
                if ((dirtyFlags & 0x14080L) != 0L) {
                    if (lightIsZero) {
                        dirtyFlags |= 0x4400000000000L;
                        dirtyFlags_1 |= 0x40000000L;
                    } else {
                        dirtyFlags_1 |= 0x20000000L;
                        dirtyFlags |= 0x2200000000000L;
                    }
                }
                // Lines and buttons form a level display. Light 2 turns lines2 on and gives
                // lightHigh the set_on tint. lines1 is on for every value except 0, and 0 gives
                // lightOff the set_on tint.
                ImageView lines2View;
                int lines2ColorRes;
                if (lightIsTwo) {
                    lines2View = this.lines2;
                    lines2ColorRes = R.color.pb20c1_text_on;
                } else {
                    lines2View = this.lines2;
                    lines2ColorRes = R.color.pb20c1_text_off;
                }
                lines2Tint = ViewDataBinding.getColorFromResource(lines2View, lines2ColorRes);
                if (lightIsTwo) {
                    lightHighTint = ViewDataBinding.getColorFromResource(lightHigh, R.color.pb20c1_set_on);
                } else {
                    lightHighTint = ViewDataBinding.getColorFromResource(lightHigh, R.color.pb20c1_text_off);
                }
                if (lightIsZero) {
                    lines1Tint = ViewDataBinding.getColorFromResource(lines1, R.color.pb20c1_text_off);
                } else {
                    lines1Tint = ViewDataBinding.getColorFromResource(lines1, R.color.pb20c1_text_on);
                }
                if (lightIsZero) {
                    lightOffTint = ViewDataBinding.getColorFromResource(lightOff, R.color.pb20c1_set_on);
                } else {
                    lightOffTint = ViewDataBinding.getColorFromResource(lightOff, R.color.pb20c1_text_on);
                }
            } else {
                lightValue = null;
                lightOffTint = 0;
                lightIsZero = false;
                lines2Tint = 0;
                lightHighTint = 0;
                lines1Tint = 0;
            }
            if ((dirtyFlags & 0x14100L) != 0L) {
                // read base.deviceName
                ObservableField<String> deviceName;
                if (base != null) {
                    deviceName = base.deviceName;
                } else {
                    deviceName = null;
                }
                // Slot 8 is re-registered and the raw device name string goes straight to the view
                // with no prefix.
                updateRegistration(8, deviceName);
                if (deviceName != null) {
                    deviceNameText = deviceName.get();
                } else {
                    deviceNameText = null;
                }
            } else {
                deviceNameText = null;
            }
            long priorityDirty = dirtyFlags & 0x14200L;
            if (priorityDirty != 0L) {
                // read base.priority
                ObservableField<Boolean> priority;
                if (base != null) {
                    priority = base.priority;
                } else {
                    priority = null;
                }
                updateRegistration(9, priority);
                // A null or false priority hides the slot 41 container (8) and true shows it (0).
                boolean showPriority = ViewDataBinding.safeUnbox(priority != null ? priority.get() : null);
                if (priorityDirty != 0L) {
                    dirtyFlags_1 |= showPriority ? 65536L : 32768L;
                }
                if (!showPriority) {
                    priorityVisibility = 8;
                } else {
                    priorityVisibility = 0;
                }
            } else {
                priorityVisibility = 0;
            }
            if ((dirtyFlags & 0x14400L) != 0L) {
                // read base.vc
                ObservableField<String> vc;
                if (base != null) {
                    vc = base.vc;
                } else {
                    vc = null;
                }
                updateRegistration(10, vc);
                if (vc != null) {
                    vcText = vc.get();
                } else {
                    vcText = null;
                }
                // The vc description is the literal USB-C, then the voltage text, then
                // power200_power, then the raw vc string. The visible text is the vc string alone.
                StringBuilder vcBuilder = new StringBuilder("USB-C")
                        .append(this.mboundView19.getResources().getString(R.string.voltage));
                vcDescription = vcBuilder.append(this.mboundView19.getResources().getString(R.string.power200_power)).append(vcText).toString();
            } else {
                vcText = null;
                vcDescription = null;
            }
            // The finish group also fires on status changes (bit 0x40 in 0x14840), so the status
            // line is rebuilt whenever either input moves.
            long finishDirty = dirtyFlags & 0x14840L;
            if (finishDirty != 0L) {
                // read base.isFinish
                ObservableField<Boolean> isFinish;
                if (base != null) {
                    isFinish = base.isFinish;
                } else {
                    isFinish = null;
                }
                updateRegistration(11, isFinish);
                finished = ViewDataBinding.safeUnbox(isFinish != null ? isFinish.get() : null);
                if (finishDirty != 0L) {
                    // Records finished or not-finished as high bits of the main word. The
                    // not-finished bit later triggers the status reread and the charging, standby
                    // or working wording.
                    if (finished) {
                        dirtyFlags |= 0x40000000000000L;
                    } else {
                        dirtyFlags |= 0x20000000000000L;
                    }
                }
            } else {
                finished = false;
            }
            if ((dirtyFlags & 0x16000L) != 0L) {
                // read base.fwVer
                ObservableField<String> fwVer;
                if (base != null) {
                    fwVer = base.fwVer;
                } else {
                    fwVer = null;
                }
                updateRegistration(13, fwVer);
                if (fwVer != null) {
                    fwVerText = fwVer.get();
                } else {
                    fwVerText = null;
                }
            } else {
                fwVerText = null;
            }
        } else {
            // A pass caused only by presenters skips every base group and leaves these defaults,
            // but none of them reach a view, because each apply step checks a base-related mask.
            lightValue = null;
            inputPriorityDescription = null;
            outputPriorityDescription = null;
            autoOffDescription = null;
            comfortDescription = null;
            beepDrawable = null;
            batteryCareDescription = null;
            beepDescription = null;
            findDescription = null;
            vcText = null;
            fwVerText = null;
            deviceNameText = null;
            cycleDescription = null;
            statusField = null;
            cyclesText = null;
            chargeTimeLabel = null;
            chargeTimeDescription = null;
            chargeTimeText = null;
            batteryTempDescription = null;
            batteryTempText = null;
            statusValue = null;
            percentDescription = null;
            vcDescription = null;
            percentText = null;
            energyText = null;
            energyDescription = null;
            autoOffTextColor = 0;
            battCareTextColor = 0;
            beepTextColor = 0;
            priorityVisibility = 0;
            loadingVisibility = 0;
            lightOffTint = 0;
            inputPriorityBg = 0;
            usbStatusTextColor = 0;
            findTint = 0;
            lines2Tint = 0;
            battCareTint = 0;
            beepTint = 0;
            comfortTint = 0;
            autoOffTint = 0;
            finished = false;
            outputPriorityBg = 0;
            comfortTextColor = 0;
            usbCTint = 0;
            statusIsOne = false;
            dividerColor = 0;
            lightHighTint = 0;
            lines1Tint = 0;
            lightIsZero = false;
            findTextColor = 0;
            usbVisibility = 0;
            vcTextColor = 0;
        }
        // Set only when light was read and found not zero, so light 1 gives lightLow the set_on
        // tint and any other non-zero value gives text_on.
        long lightNotZeroFlag = dirtyFlags_1 & 0x20000000L;
        int lightLowTint;
        if (lightNotZeroFlag != 0L) {
            boolean lightIsOne;
            if (lightValue != null) {
                lightIsOne = lightValue.equals(valueOne);
            } else {
                lightIsOne = false;
            }
            if (lightNotZeroFlag != 0L) {
                dirtyFlags |= lightIsOne ? 4294967296L : 2147483648L;
            }
            ImageView lightLowView;
            int lightLowColorRes;
            if (lightIsOne) {
                lightLowView = this.lightLow;
                lightLowColorRes = R.color.pb20c1_set_on;
            } else {
                lightLowView = this.lightLow;
                lightLowColorRes = R.color.pb20c1_text_on;
            }
            lightLowTint = ViewDataBinding.getColorFromResource(lightLowView, lightLowColorRes);
        } else {
            lightLowTint = 0;
        }
        // On the not-finished path, status is read again and slot 6 is re-registered. If the field
        // is null, the value read earlier is kept, and statusIsOne is refreshed from it.
        if ((dirtyFlags & 0x20000000000000L) != 0L) {
            if (base != null) {
                statusField = base.status;
            }
            updateRegistration(6, statusField);
            statusValue = statusField != null ? statusField.get() : statusValue;
            if (statusValue != null) {
                statusIsOne = statusValue.equals(valueOne);
            }
            if ((dirtyFlags & 0x14040L) != 0L) {
                dirtyFlags |= statusIsOne ? 4785074605129728L : 2392537302564864L;
            }
            if ((dirtyFlags & 0x15040L) != 0L) {
                dirtyFlags |= statusIsOne ? 4611686018427387904L : 2305843009213693952L;
            }
            // Here the not-finished bit is already set, so this stores the status-one choice in
            // the second word. The not-one case (0x800000) selects charging or standby text below.
            if ((dirtyFlags & 0x20000000000000L) != 0L) {
                if (statusIsOne) {
                    dirtyFlags_1 |= 0x1000000L;
                } else {
                    dirtyFlags_1 |= 0x800000L;
                }
            }
        }
        // Light 0 overrides the lightLow tint with text_off. If the light group is not dirty, the
        // value is reset to 0, which is not applied because the tint step uses the same mask.
        if ((dirtyFlags & 0x14080L) != 0L) {
            if (lightIsZero) {
                lightLowTint = ViewDataBinding.getColorFromResource(this.lightLow, R.color.pb20c1_text_off);
            }
        } else {
            lightLowTint = 0;
        }
        String usbStatusPrefix;
        String statusText;
        String usbStatusDescription;
        // Skipped unless the status-not-one bits from the status branch or the not-finished,
        // not-one bit are present. In that case the USB status wording and the charging or standby
        // words are not needed.
        if ((dirtyFlags & 0x8800000000000L) == 0L && (dirtyFlags_1 & 0x800000L) == 0L) {
            usbStatusDescription = null;
            usbStatusPrefix = null;
            statusText = null;
        } else {
            boolean statusIsTwo;
            // Status 2 is the input case. For example, status 2 gives USB-C plus working_status
            // plus input as the USB description and charging as the status word; any other non-one
            // value gives standby.
            if (statusValue != null) {
                statusIsTwo = statusValue.equals(valueTwo);
            } else {
                statusIsTwo = false;
            }
            if ((dirtyFlags & 0x800000000000L) != 0L) {
                dirtyFlags |= statusIsTwo ? 262144L : 131072L;
            }
            if ((dirtyFlags_1 & 0x800000L) != 0L) {
                dirtyFlags |= statusIsTwo ? 288230376151711744L : 144115188075855872L;
            }
            long statusTwoFlag = dirtyFlags & 0x8000000000000L;
            if (statusTwoFlag != 0L) {
                dirtyFlags_1 |= statusIsTwo ? 16384L : 8192L;
            }
            if ((dirtyFlags & 0x800000000000L) != 0L) {
                if (statusIsTwo) {
                    StringBuilder usbStatusBuilder = new StringBuilder("USB-C")
                            .append(this.mboundView16.getResources().getString(R.string.working_status));
                    usbStatusDescription = usbStatusBuilder.append(this.mboundView16.getResources().getString(R.string.input)).toString();
                } else {
                    StringBuilder usbStatusBuilder = new StringBuilder("USB-C")
                            .append(this.mboundView16.getResources().getString(R.string.working_status));
                    usbStatusDescription = usbStatusBuilder.append(this.mboundView16.getResources().getString(R.string.standby)).toString();
                }
            } else {
                usbStatusDescription = null;
            }
            statusText = (dirtyFlags_1 & 0x800000L) != 0L
                    ? this.status.getResources().getString(statusIsTwo ? R.string.charging : R.string.standby) : null;
            // When status is not one, the USB status line shows the input string for status 2 and
            // the literal USB-C otherwise. For example, a null status shows USB-C.
            if (statusTwoFlag != 0L) {
                if (statusIsTwo) {
                    usbStatusPrefix = this.mboundView16.getResources().getString(R.string.input);
                } else {
                    usbStatusPrefix = "USB-C";
                }
            } else {
                usbStatusPrefix = null;
            }
        }
        long statusDirtyBits = dirtyFlags & 0x14040L;
        // The mask is positive, so the masked value is never negative and this reduces to a
        // nonzero test: 1 when status, base or full invalidate is dirty, else 0.
        int statusChanged = statusDirtyBits < 0L ? -1 : statusDirtyBits == 0L ? 0 : 1;
        String usbStatusText;
        if (statusChanged != 0) {
            if (statusIsOne) {
                StringBuilder usbStatusBuilder = new StringBuilder("USB-C")
                        .append(this.mboundView16.getResources().getString(R.string.working_status));
                usbStatusDescription = usbStatusBuilder.append(this.mboundView16.getResources().getString(R.string.output)).toString();
            }
            // Status 1 overrides both the line and its description with the output wording; other
            // values keep the prefix chosen above.
            usbStatusText = statusIsOne ? this.mboundView16.getResources().getString(R.string.output) : usbStatusPrefix;
        } else {
            usbStatusDescription = null;
            usbStatusText = null;
        }
        // On the not-finished path, status 1 replaces the status word with working. On any pass
        // without that bit, the word is cleared before the finish step decides the final text.
        if ((dirtyFlags & 0x20000000000000L) != 0L) {
            if (statusIsOne) {
                statusText = this.status.getResources().getString(R.string.working);
            }
        } else {
            statusText = null;
        }
        long statusTextDirtyBits = dirtyFlags & 0x14840L;
        int statusTextChanged = statusTextDirtyBits < 0L ? -1 : statusTextDirtyBits == 0L ? 0 : 1;
        String statusDescription;
        if (statusTextChanged != 0) {
            // Finished wins over every status value. For example, finished with status 2 shows
            // charge_done rather than charging. The description is always working_status followed
            // by the chosen word.
            if (finished) {
                statusText = this.status.getResources().getString(R.string.charge_done);
            }
            StringBuilder statusBuilder = new StringBuilder();
            statusDescription = statusBuilder.append(this.status.getResources().getString(R.string.working_status)).append(statusText).toString();
        } else {
            statusDescription = null;
            statusText = null;
        }
        if ((dirtyFlags & 0x14001L) != 0L) {
            // setImageTintList only exists from API 21, so on older devices the row icons keep
            // their layout tint while text colors still update.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.autoOff.setImageTintList(Converters.convertColorToColorStateList(autoOffTint));
                this.battCare.setImageTintList(Converters.convertColorToColorStateList(battCareTint));
                this.beep.setImageTintList(Converters.convertColorToColorStateList(beepTint));
                this.comfort.setImageTintList(Converters.convertColorToColorStateList(comfortTint));
                this.find.setImageTintList(Converters.convertColorToColorStateList(findTint));
            }
            // Content descriptions are set only from API 4, the level that check names.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.autoOffL.setContentDescription(autoOffDescription);
                this.batteryCareL.setContentDescription(batteryCareDescription);
                this.beepL.setContentDescription(beepDescription);
                this.comfortL.setContentDescription(comfortDescription);
                this.findL.setContentDescription(findDescription);
                this.inputPriority.setContentDescription(inputPriorityDescription);
                this.outputPriority.setContentDescription(outputPriorityDescription);
            }
            this.autoOffTv.setTextColor(autoOffTextColor);
            this.battCareTv.setTextColor(battCareTextColor);
            ImageViewBindingAdapter.setImageDrawable(this.beep, beepDrawable);
            this.beepTv.setTextColor(beepTextColor);
            this.comfortTv.setTextColor(comfortTextColor);
            this.findTv.setTextColor(findTextColor);
            // Colors become ColorDrawable backgrounds; the transparent color clears the highlight
            // on the inactive priority view.
            ViewBindingAdapter.setBackground(this.inputPriority, Converters.convertColorToDrawable(inputPriorityBg));
            ViewBindingAdapter.setBackground(this.outputPriority, Converters.convertColorToDrawable(outputPriorityBg));
        }
            // Row listeners and the light button descriptions depend on nothing that changes, so
            // they are set only on a full invalidate. The callbacks read mPresenters at click
            // time, so a later setPresenters needs no reattach.
            if ((dirtyFlags & 0x10000L) != 0) {
                this.autoOffL.setOnClickListener(mCallback19);
                this.batteryCareL.setOnClickListener(mCallback17);
                this.beepL.setOnClickListener(mCallback18);
                this.comfortL.setOnClickListener(mCallback20);
                this.findL.setOnClickListener(mCallback21);
                this.inputPriority.setOnClickListener(mCallback25);
                this.lightHigh.setOnClickListener(mCallback24);
                this.lightLow.setOnClickListener(mCallback23);
                this.lightOff.setOnClickListener(mCallback22);
                this.outputPriority.setOnClickListener(mCallback26);
                if(getBuildSdkInt() >= 4) {
                    // Each light button's description joins the light string with a level word:
                    // high for lightHigh, middle for lightLow and low for lightOff.
                    this.lightHigh.setContentDescription(lightHigh.getResources().getString(R.string.light) + lightHigh.getResources().getString(R.string.pb20c1_high));
                    this.lightLow.setContentDescription(lightLow.getResources().getString(R.string.light) + lightLow.getResources().getString(R.string.pb20c1_middle));
                    this.lightOff.setContentDescription(lightOff.getResources().getString(R.string.light) + lightOff.getResources().getString(R.string.pb20c1_low));
                }
            }

            // Runs whenever presenters changed or on a full invalidate. A null Presenters here
            // sets null typefaces and removes the debug and finish listeners.
            if ((dirtyFlags & 0x18000L) != 0) {
                this.autoOffTv.setTypeface(shscnRegular);
                this.battCareTv.setTypeface(shscnRegular);
                this.batteryTemp.setTypeface(shscnRegular);
                this.beepTv.setTypeface(shscnRegular);
                this.chargeTime.setTypeface(shscnRegular);
                this.comfortTv.setTypeface(shscnRegular);
                this.cycle.setTypeface(shscnRegular);
                this.deviceName.setTypeface(shscnMedium);
                this.energy.setTypeface(shscnRegular);
                this.findTv.setTypeface(shscnRegular);
                this.firmwareVer.setTypeface(shscnRegular);
                // The firmware version text doubles as the trigger for Presenters.clickDebug, and
                // the slot 1 image triggers clickFinish.
                this.firmwareVer.setOnClickListener(debugListener);
                this.mboundView1.setOnClickListener(finishListener);
                this.mboundView11.setTypeface(shscnRegular);
                this.mboundView13.setTypeface(shscnRegular);
                this.mboundView16.setTypeface(shscnRegular);
                this.mboundView19.setTypeface(shscnRegular);
                this.mboundView43.setTypeface(shscnLight);
                this.mboundView45.setTypeface(shscnLight);
                this.mboundView5.setTypeface(chathuraThin);
                this.mboundView7.setTypeface(shscnRegular);
                this.mboundView9.setTypeface(shscnRegular);
                this.percent.setTypeface(chathuraThin);
                this.status.setTypeface(shscnRegular);
                this.tips.setTypeface(shscnRegular);
            }
        if ((dirtyFlags & 0x14004L) != 0L) {
            TextViewBindingAdapter.setText(this.batteryTemp, batteryTempText);
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.batteryTemp.setContentDescription(batteryTempDescription);
            }
        }
        // Mask 0x15000 lacks the status bit, so the charge time text is rewritten only when the
        // charge time itself, the base or everything changed.
        if ((dirtyFlags & 0x15000L) != 0L) {
            TextViewBindingAdapter.setText(this.chargeTime, chargeTimeText);
        }
        if ((dirtyFlags & 0x15040L) != 0L && ViewDataBinding.getBuildSdkInt() >= 4) {
            this.chargeTime.setContentDescription(chargeTimeDescription);
        }
        // Applies the status-only results: visibility of the charge-time block, the divider and
        // the slot 18 container, the USB status text and colors, and the charge-time label.
        if (statusChanged != 0) {
            this.chargeTime.setVisibility(usbVisibility);
            TextViewBindingAdapter.setText(this.mboundView16, usbStatusText);
            this.mboundView16.setTextColor(usbStatusTextColor);
            ViewBindingAdapter.setBackground(this.mboundView17, Converters.convertColorToDrawable(dividerColor));
            this.mboundView17.setVisibility(usbVisibility);
            this.mboundView18.setVisibility(usbVisibility);
            this.mboundView19.setTextColor(vcTextColor);
            TextViewBindingAdapter.setText(this.mboundView7, chargeTimeLabel);
            this.mboundView7.setVisibility(usbVisibility);
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.mboundView16.setContentDescription(usbStatusDescription);
            }
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.usbC.setImageTintList(Converters.convertColorToColorStateList(usbCTint));
            }
        }
        if ((dirtyFlags & 0x14008L) != 0L) {
            TextViewBindingAdapter.setText(this.cycle, cyclesText);
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.cycle.setContentDescription(cycleDescription);
            }
        }
        if ((dirtyFlags & 0x14100L) != 0L) {
            TextViewBindingAdapter.setText(this.deviceName, deviceNameText);
        }
        if ((dirtyFlags & 0x14020L) != 0L) {
            TextViewBindingAdapter.setText(this.energy, energyText);
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.energy.setContentDescription(energyDescription);
            }
        }
        if ((dirtyFlags & 0x16000L) != 0L) {
            TextViewBindingAdapter.setText(this.firmwareVer, fwVerText);
        }
        // Light tints are applied only from API 21 and only when the light group was dirty, which
        // is also the only case where lightLowTint was computed.
        if ((dirtyFlags & 0x14080L) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.lightHigh.setImageTintList(Converters.convertColorToColorStateList(lightHighTint));
            this.lightLow.setImageTintList(Converters.convertColorToColorStateList(lightLowTint));
            this.lightOff.setImageTintList(Converters.convertColorToColorStateList(lightOffTint));
            this.lines1.setImageTintList(Converters.convertColorToColorStateList(lines1Tint));
            this.lines2.setImageTintList(Converters.convertColorToColorStateList(lines2Tint));
        }
        if ((dirtyFlags & 0x14002L) != 0L) {
            this.loadingView.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x14400L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView19, vcText);
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.mboundView19.setContentDescription(vcDescription);
            }
        }
        if ((dirtyFlags & 0x14200L) != 0L) {
            this.mboundView41.setVisibility(priorityVisibility);
        }
        if ((dirtyFlags & 0x14010L) != 0L) {
            TextViewBindingAdapter.setText(this.percent, percentText);
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.percent.setContentDescription(percentDescription);
            }
        }
        // The status line is written whenever status or the finish flag changed, with the word
        // picked by the finish, one and two rules above.
        if (statusTextChanged != 0) {
            TextViewBindingAdapter.setText(this.status, statusText);
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.status.setContentDescription(statusDescription);
            }
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to clickEvent indexes: 1→0 battery care, 2→1 beep, 3→3 auto-off, 4→2
        // comfort, 5→4 find, 6→5 lightOff, 7→6 lightLow, 8→7 lightHigh, 9→8 input priority, 10→9
        // output priority. The first five match the setIsOn slots those rows display.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenters != null
                boolean presentersJavaLangObjectNull = false;
                co.belbefen.polylink.device.common.Presenters Presenters = null;
                // presenters
                Presenters = mPresenters;

                // A click that arrives before setPresenters, or after it was set to null, is
                // dropped instead of throwing.
                presentersJavaLangObjectNull = (Presenters) != (null);
                if (presentersJavaLangObjectNull) {
                    Presenters.clickEvent(callbackArg_0, 0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenters != null
                boolean presentersJavaLangObjectNull = false;
                // presenters
                co.belbefen.polylink.device.common.Presenters Presenters = mPresenters;
                // presenters != null
                presentersJavaLangObjectNull = (Presenters) != (null);
                if (presentersJavaLangObjectNull) {
                    Presenters.clickEvent(callbackArg_0, 1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenters != null
                boolean presentersJavaLangObjectNull = false;
                // presenters
                co.belbefen.polylink.device.common.Presenters Presenters = mPresenters;

                presentersJavaLangObjectNull = (Presenters) != (null);
                if (presentersJavaLangObjectNull) {
                    // Source 3 is the auto-off row and sends index 3, while source 4 (comfort)
                    // sends 2. The ids follow listener creation, not index order.
                    Presenters.clickEvent(callbackArg_0, 3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenters != null
                boolean presentersJavaLangObjectNull = false;
                co.belbefen.polylink.device.common.Presenters Presenters = null;
                // presenters
                Presenters = mPresenters;

                presentersJavaLangObjectNull = (Presenters) != (null);
                if (presentersJavaLangObjectNull) {
                    Presenters.clickEvent(callbackArg_0, 2);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenters != null
                boolean presentersJavaLangObjectNull = false;
                // presenters
                co.belbefen.polylink.device.common.Presenters Presenters = mPresenters;

                presentersJavaLangObjectNull = (Presenters) != (null);
                if (presentersJavaLangObjectNull) {
                    Presenters.clickEvent(callbackArg_0, 4);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // presenters != null
                boolean presentersJavaLangObjectNull = false;
                co.belbefen.polylink.device.common.Presenters Presenters = null;
                // presenters
                Presenters = mPresenters;

                presentersJavaLangObjectNull = (Presenters) != (null);
                if (presentersJavaLangObjectNull) {
                    Presenters.clickEvent(callbackArg_0, 5);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // presenters
                co.belbefen.polylink.device.common.Presenters Presenters = mPresenters;
                // presenters != null
                boolean presentersJavaLangObjectNull = false;
                // presenters != null
                presentersJavaLangObjectNull = (Presenters) != (null);
                if (presentersJavaLangObjectNull) {
                    Presenters.clickEvent(callbackArg_0, 6);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // presenters != null
                boolean presentersJavaLangObjectNull = false;
                co.belbefen.polylink.device.common.Presenters Presenters = null;
                // presenters
                Presenters = mPresenters;

                presentersJavaLangObjectNull = (Presenters) != (null);
                if (presentersJavaLangObjectNull) {
                    Presenters.clickEvent(callbackArg_0, 7);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // presenters
                co.belbefen.polylink.device.common.Presenters Presenters = mPresenters;
                // presenters != null
                boolean presentersJavaLangObjectNull = false;
                // presenters != null
                presentersJavaLangObjectNull = (Presenters) != (null);
                if (presentersJavaLangObjectNull) {
                    Presenters.clickEvent(callbackArg_0, 8);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // presenters
                co.belbefen.polylink.device.common.Presenters Presenters = mPresenters;
                // presenters != null
                boolean presentersJavaLangObjectNull = false;
                // presenters != null
                presentersJavaLangObjectNull = (Presenters) != (null);
                if (presentersJavaLangObjectNull) {
                    Presenters.clickEvent(callbackArg_0, 9);
                }
                break;
            }
        }
    }
    // Inner Classes
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The Presenters target for clickDebug; each bind that sees a non-null Presenters points
         * it at that instance again.
         */
        private co.belbefen.polylink.device.common.Presenters value;
        public OnClickListenerImpl setValue(co.belbefen.polylink.device.common.Presenters value) {
            this.value = value;
            // Returning null for a null Presenters lets the caller attach no listener at all
            // instead of one that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // No null check: instances reach a view only when setValue returned them, which
            // requires a non-null value.
            this.value.clickDebug(arg0); 
        }
    }
    /**
     * Same scheme as OnClickListenerImpl, but it forwards the click to Presenters.clickFinish; its
     * only view is the slot 1 image.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private co.belbefen.polylink.device.common.Presenters value;
        public OnClickListenerImpl1 setValue(co.belbefen.polylink.device.common.Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickFinish(arg0); 
        }
    }
}
