/*
 * Binds a device status screen to a PB20WBase model and a Presenters handler. Observable fields
 * and lists on the model (port status, voltages, active ports, charge level, charging and loading
 * flags, six on/off settings, device name, firmware version) become texts, icons, colours,
 * visibility and accessibility descriptions. Setters and change callbacks only OR bits into
 * mDirtyFlags under the object lock and request a rebind. executeBindings later snapshots and
 * clears those bits, recomputes only the groups whose bits are set, and writes the results to
 * views. Presenters supplies typefaces and click handlers through ten small forwarding listener
 * classes.
 */
package co.belbefen.polylink.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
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
import co.belbefen.polylink.device.common.Presenters;
import co.belbefen.polylink.device.common.image.round.RoundLinearLayout;
import co.belbefen.polylink.device.pb.pb20w.base.PB20WBase;

/**
 * Concrete binding for the PB20W layout. It holds the views the parent class does not expose,
 * caches one listener object per Presenters click method, and keeps its pending work as bits in
 * two long words guarded by synchronized(this).
 */
public class FragmentPb20wBindingImpl extends FragmentPb20wBinding {

    /**
     * No included sub-layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 54 to 73 of the bindings array. These views get no bound
     * values here but are still cast and handed to the parent constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Filled once when the class loads. Each slot number must agree with the cast at that
        // index in the private constructor; for example R.id.debug_tv goes to slot 73, which the
        // constructor casts to TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav_l, 54);
        sViewsWithIds.put(R.id.charge_cl_bg, 55);
        sViewsWithIds.put(R.id.pb20w_ele_progress, 56);
        sViewsWithIds.put(R.id.tmp, 57);
        sViewsWithIds.put(R.id.view1, 58);
        sViewsWithIds.put(R.id.iv1, 59);
        sViewsWithIds.put(R.id.name2, 60);
        sViewsWithIds.put(R.id.info, 61);
        sViewsWithIds.put(R.id.view5, 62);
        sViewsWithIds.put(R.id.view6, 63);
        sViewsWithIds.put(R.id.view7, 64);
        sViewsWithIds.put(R.id.view8, 65);
        sViewsWithIds.put(R.id.ll1, 66);
        sViewsWithIds.put(R.id.view9, 67);
        sViewsWithIds.put(R.id.shake, 68);
        sViewsWithIds.put(R.id.sensitivity, 69);
        sViewsWithIds.put(R.id.pb20w_switch, 70);
        sViewsWithIds.put(R.id.view10, 71);
        sViewsWithIds.put(R.id.debugScrollV, 72);
        sViewsWithIds.put(R.id.debug_tv, 73);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN field is bindings[N] from the constructor. For example mboundView1 is
     * bindings[1], the ImageView that receives the click1 listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Wireless port icon, switched between the work and standby drawables by isAct index 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * USB-C port icon, switched between the work and standby drawables by isAct index 0.
     */
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Battery care title text. Its colour is dark when battery care is on and white when it is
     * off.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.ImageView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.ImageView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final android.widget.ImageView mboundView42;
    @NonNull
    private final android.widget.TextView mboundView43;
    /**
     * Low heat comfort title. Its colour follows the inverted flag at isSetOn index 4.
     */
    @NonNull
    private final android.widget.TextView mboundView47;
    @NonNull
    private final android.widget.TextView mboundView48;
    /**
     * Container shown only while base.isCharge is true, and hidden with GONE otherwise.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView51;
    @NonNull
    private final android.widget.TextView mboundView52;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Image shown only while battery care (isSetOn index 0) is on.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * Listener objects are created lazily in executeBindings and reused across passes. The numeric
     * suffix of each class does not match the click method it calls; for example this field's
     * class calls click1, while OnClickListenerImpl7 in the next field calls click2.
     */
    private OnClickListenerImpl mPresentersClick1AndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mPresentersClick2AndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mPresentersClick3AndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mPresentersClick4AndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPresentersClick5AndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPresentersClick6AndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPresentersClick7AndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mPresentersClick8AndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mPresentersClick9AndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPresentersClickDebugAndroidViewViewOnClickListener;
    /**
     * Pending-work bits. Bits 0x1 to 0x800 stand for base fields, bit 1 << n for registration slot
     * n (for example slot 9, isSetOn, is 0x200). Bit 0x1000 is the base object, 0x2000 is
     * presenters and 0x4000 is a full invalidation. The field starts at -1, all bits set, until
     * the constructor's invalidateAll replaces it with 0x4000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Second dirty word. After its initial -1, the shown code only ever sets it to 0, in
     * invalidateAll and executeBindings, and hasPendingBindings reads it.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * mapBindings walks the root view and fills an array of 74 slots. 74 is the highest slot used,
     * 73 for debug_tv, plus one.
     */
    public FragmentPb20wBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the filled slot array and splits it between the parent's fields and this class's
     * mboundView fields.
     */
    private FragmentPb20wBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable registration slots, 0 to 12, that updateRegistration and
        // onFieldChange use. The casts after it must follow the parent constructor's parameter
        // order exactly. A view moved to another slot index in the layout needs its index changed
        // here and in any matching mboundView assignment.
        super(bindingComponent, root, 13
                , (android.widget.ImageView) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
                , (androidx.core.widget.NestedScrollView) bindings[72]
                , (android.widget.TextView) bindings[73]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
                , (android.widget.TextView) bindings[53]
                , (android.widget.LinearLayout) bindings[61]
                , (android.widget.ImageView) bindings[59]
                , (android.widget.ImageView) bindings[50]
                , (android.widget.ImageView) bindings[33]
                , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[32]
                , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[49]
                , (android.widget.LinearLayout) bindings[66]
                , (com.zyao89.view.zloading.ZLoadingView) bindings[3]
                , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[45]
                , (android.widget.TextView) bindings[60]
                , (android.widget.RelativeLayout) bindings[54]
                , (co.belbefen.polylink.device.common.progress.PB20WEleProgress) bindings[56]
                , (co.belbefen.polylink.device.common.customSwitch.PB20WSwitch) bindings[70]
                , (android.widget.TextView) bindings[8]
                , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[4]
                , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[19]
                , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[24]
                , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[28]
                , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[36]
                , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[40]
                , (android.widget.TextView) bindings[69]
                , (android.widget.ImageView) bindings[68]
                , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[44]
                , (android.widget.ImageView) bindings[46]
                , (android.view.View) bindings[57]
                , (android.widget.TextView) bindings[10]
                , (android.widget.LinearLayout) bindings[58]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
                , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[15]
                , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[62]
                , (android.widget.LinearLayout) bindings[63]
                , (android.widget.LinearLayout) bindings[64]
                , (android.widget.LinearLayout) bindings[65]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
        );
        // Tags on every view that later receives a bound value are cleared after mapping. The
        // mboundView fields are assigned in between, so each field is set before invalidateAll
        // schedules a pass.
        this.batcareImg.setTag(null);
        this.beepIndicateRlBg.setTag(null);
        this.beepRlBg.setTag(null);
        this.deviceName.setTag(null);
        this.eleStr.setTag(null);
        this.findRlBg.setTag(null);
        this.firmwareVer.setTag(null);
        this.light.setTag(null);
        this.light2.setTag(null);
        this.light2Bg.setTag(null);
        this.lightBg.setTag(null);
        this.loadingView.setTag(null);
        this.lowTemp.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView30 = (android.widget.ImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView38 = (android.widget.ImageView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView42 = (android.widget.ImageView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView47 = (android.widget.TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.TextView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (android.widget.TextView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.TextView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.percentSign.setTag(null);
        this.rll1.setTag(null);
        this.rll2.setTag(null);
        this.rll3.setTag(null);
        this.rll4.setTag(null);
        this.rll5.setTag(null);
        this.rll6.setTag(null);
        this.shakeRlBg.setTag(null);
        this.snow.setTag(null);
        this.tv1.setTag(null);
        this.view2.setTag(null);
        this.view3.setTag(null);
        this.view4.setTag(null);
        this.wirelessOffRlBg.setTag(null);
        // setRootTag runs only after every field is assigned. invalidateAll then schedules the
        // first pass, which fills every bound view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Both dirty words are read under the same lock the setters and callbacks use when they set
     * bits, so bits set from another thread are seen here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
     * Assigns the flags rather than ORing into them. 16384 is 0x4000, and every mask tested in
     * executeBindings (0x6000, 0x5fff and the 0x5xxx per-field masks) contains that bit. The next
     * pass therefore recomputes and rewrites every group, even when presenters and base are both
     * null.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16384;
            mDirtyFlags_1 = 0;
        }
        // Called after the lock is released. The scheduled rebind reaches executeBindings, which
        // takes the lock again to snapshot the bits.
        requestRebind();
    }

    /**
     * Routes a variable id to its typed setter: 62 goes to setPresenters and 3 to setBase, the
     * same ids each setter passes to notifyPropertyChanged. Any other id changes nothing and
     * returns false. A value of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (62 == variableId) {
            setPresenters((Presenters) variable);
        } else if (3 == variableId) {
            setBase((co.belbefen.polylink.device.pb.pb20w.base.PB20WBase) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the handler and marks 0x2000, which only the typeface and listener block (mask
     * 0x6000) tests. No callback is registered on the Presenters object, so only calling this
     * setter again refreshes typefaces and listeners.
     */
    @Override
    public void setPresenters(@Nullable Presenters Presenters) {
        this.mPresenters = Presenters;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    /**
     * Registers this binding on the new base in slot 12 before storing it, so later whole-object
     * notifications arrive through onChangeBase. Bit 0x1000 is in every per-field mask (0x5001 to
     * 0x5800), so a new base recomputes all field groups. Each group then re-registers its slot on
     * the new base's field. With a null base, each slot is registered with null, and every field
     * value falls back to null, false or 0.
     */
    @Override
    public void setBase(@Nullable co.belbefen.polylink.device.pb.pb20w.base.PB20WBase Base) {
        updateRegistration(12, Base);
        this.mBase = Base;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Callback for registered observables. localFieldId is the slot given to updateRegistration: 0
     * is base.portStatus, 1 cycle, 2 loadingBool and so on, up to 12 for base itself. The cast in
     * each case must match the type registered in that slot. A true result means a dirty bit was
     * set and a rebind should follow; an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBasePortStatus((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 1:
                return onChangeBaseCycle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeBaseLoadingBool((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeBaseIsAct((androidx.databinding.ObservableArrayList<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeBaseVp((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 5:
                return onChangeBaseIsFind((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeBaseElePercent((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7:
                return onChangeBaseStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeBaseDeviceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangeBaseIsSetOn((androidx.databinding.ObservableArrayList<java.lang.Boolean>) object, fieldId);
            case 10:
                return onChangeBaseIsCharge((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11:
                return onChangeBaseFwVer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12:
                return onChangeBase((co.belbefen.polylink.device.pb.pb20w.base.PB20WBase) object, fieldId);
        }
        return false;
    }

    /**
     * Every onChange handler follows one rule: only fieldId 0, the id ObservableField.set reports
     * for a whole-value change, sets the handler's bit, here 0x1 for slot 0. Any other field id
     * leaves the flags untouched and returns false.
     */
    private boolean onChangeBasePortStatus(androidx.databinding.ObservableArrayList<String> Base, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBaseCycle(androidx.databinding.ObservableField<String> Base, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBaseLoadingBool(androidx.databinding.ObservableField<Boolean> Base, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 covers icons, background colours, text colours and voltage visibility for both ports
     * at once.
     */
    private boolean onChangeBaseIsAct(androidx.databinding.ObservableArrayList<Boolean> Base, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * One bit covers both voltage texts, so a change to either list entry refreshes both.
     */
    private boolean onChangeBaseVp(androidx.databinding.ObservableArrayList<String> Base, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBaseIsFind(androidx.databinding.ObservableField<Boolean> Base, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBaseElePercent(androidx.databinding.ObservableField<Integer> Base, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBaseStatus(androidx.databinding.ObservableField<String> Base, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBaseDeviceName(androidx.databinding.ObservableField<String> Base, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 alone drives all six settings tiles, so a change to any one entry of the list
     * recomputes every tile's colours, icons, texts and descriptions.
     */
    private boolean onChangeBaseIsSetOn(androidx.databinding.ObservableArrayList<Boolean> Base, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBaseIsCharge(androidx.databinding.ObservableField<Boolean> Base, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBaseFwVer(androidx.databinding.ObservableField<String> Base, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets the same bit setBase sets. A whole-object change on base therefore recomputes every
     * field group, not one field.
     */
    private boolean onChangeBase(co.belbefen.polylink.device.pb.pb20w.base.PB20WBase Base, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, then works on the copy without holding it.
     * A setter called during a pass sets fresh bits and requests another pass, so its change is
     * kept. Presenters and base are read once, so the whole pass uses one consistent pair. Each
     * group has a compute part and an apply part tested with the same mask: 0x6000 for presenters,
     * or one field bit plus 0x1000 (base) and 0x4000 (invalidation).
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        Presenters presenters = this.mPresenters;
        PB20WBase base = this.mBase;
        OnClickListenerImpl3 presentersClick5;
        OnClickListenerImpl7 presentersClick2;
        OnClickListenerImpl1 presentersClick6;
        Typeface shscnMedium;
        OnClickListenerImpl presentersClick1;
        OnClickListenerImpl9 presentersClick8;
        OnClickListenerImpl4 presentersClickDebug;
        OnClickListenerImpl6 presentersClick4;
        OnClickListenerImpl8 presentersClick3;
        OnClickListenerImpl2 presentersClick7;
        Typeface shscnRegular;
        Typeface shscnLight;
        OnClickListenerImpl5 presentersClick9;
        // Runs when presenters changed or on a full invalidation, but only with a non-null
        // presenters. Otherwise every listener and typeface local stays null, and the apply step
        // passes null to setOnClickListener and setTypeface for those views.
        if ((dirtyFlags & 0x6000L) != 0L && presenters != null) {
            shscnRegular = presenters.shscnRegular;
            OnClickListenerImpl mPresentersClick1AndroidViewViewOnClickListener = this.mPresentersClick1AndroidViewViewOnClickListener;
            // Each listener object is created the first time a non-null presenters arrives and
            // kept in its field. Later passes only swap the Presenters it forwards to, so a view
            // receives the same listener instance each time. setValue returns the listener itself
            // here because presenters is non-null.
            if (mPresentersClick1AndroidViewViewOnClickListener == null) {
                mPresentersClick1AndroidViewViewOnClickListener = new OnClickListenerImpl();
                this.mPresentersClick1AndroidViewViewOnClickListener = mPresentersClick1AndroidViewViewOnClickListener;
            }
            presentersClick1 = mPresentersClick1AndroidViewViewOnClickListener.setValue(presenters);
            OnClickListenerImpl1 mPresentersClick6AndroidViewViewOnClickListener = this.mPresentersClick6AndroidViewViewOnClickListener;
            if (mPresentersClick6AndroidViewViewOnClickListener == null) {
                mPresentersClick6AndroidViewViewOnClickListener = new OnClickListenerImpl1();
                this.mPresentersClick6AndroidViewViewOnClickListener = mPresentersClick6AndroidViewViewOnClickListener;
            }
            presentersClick6 = mPresentersClick6AndroidViewViewOnClickListener.setValue(presenters);
            shscnLight = presenters.shscnLight;
            OnClickListenerImpl2 mPresentersClick7AndroidViewViewOnClickListener = this.mPresentersClick7AndroidViewViewOnClickListener;
            if (mPresentersClick7AndroidViewViewOnClickListener == null) {
                mPresentersClick7AndroidViewViewOnClickListener = new OnClickListenerImpl2();
                this.mPresentersClick7AndroidViewViewOnClickListener = mPresentersClick7AndroidViewViewOnClickListener;
            }
            presentersClick7 = mPresentersClick7AndroidViewViewOnClickListener.setValue(presenters);
            OnClickListenerImpl3 mPresentersClick5AndroidViewViewOnClickListener = this.mPresentersClick5AndroidViewViewOnClickListener;
            if (mPresentersClick5AndroidViewViewOnClickListener == null) {
                mPresentersClick5AndroidViewViewOnClickListener = new OnClickListenerImpl3();
                this.mPresentersClick5AndroidViewViewOnClickListener = mPresentersClick5AndroidViewViewOnClickListener;
            }
            presentersClick5 = mPresentersClick5AndroidViewViewOnClickListener.setValue(presenters);
            OnClickListenerImpl4 mPresentersClickDebugAndroidViewViewOnClickListener = this.mPresentersClickDebugAndroidViewViewOnClickListener;
            if (mPresentersClickDebugAndroidViewViewOnClickListener == null) {
                mPresentersClickDebugAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                this.mPresentersClickDebugAndroidViewViewOnClickListener = mPresentersClickDebugAndroidViewViewOnClickListener;
            }
            presentersClickDebug = mPresentersClickDebugAndroidViewViewOnClickListener.setValue(presenters);
            OnClickListenerImpl5 mPresentersClick9AndroidViewViewOnClickListener = this.mPresentersClick9AndroidViewViewOnClickListener;
            if (mPresentersClick9AndroidViewViewOnClickListener == null) {
                mPresentersClick9AndroidViewViewOnClickListener = new OnClickListenerImpl5();
                this.mPresentersClick9AndroidViewViewOnClickListener = mPresentersClick9AndroidViewViewOnClickListener;
            }
            presentersClick9 = mPresentersClick9AndroidViewViewOnClickListener.setValue(presenters);
            OnClickListenerImpl6 mPresentersClick4AndroidViewViewOnClickListener = this.mPresentersClick4AndroidViewViewOnClickListener;
            if (mPresentersClick4AndroidViewViewOnClickListener == null) {
                mPresentersClick4AndroidViewViewOnClickListener = new OnClickListenerImpl6();
                this.mPresentersClick4AndroidViewViewOnClickListener = mPresentersClick4AndroidViewViewOnClickListener;
            }
            presentersClick4 = mPresentersClick4AndroidViewViewOnClickListener.setValue(presenters);
            OnClickListenerImpl7 mPresentersClick2AndroidViewViewOnClickListener = this.mPresentersClick2AndroidViewViewOnClickListener;
            if (mPresentersClick2AndroidViewViewOnClickListener == null) {
                mPresentersClick2AndroidViewViewOnClickListener = new OnClickListenerImpl7();
                this.mPresentersClick2AndroidViewViewOnClickListener = mPresentersClick2AndroidViewViewOnClickListener;
            }
            presentersClick2 = mPresentersClick2AndroidViewViewOnClickListener.setValue(presenters);
            OnClickListenerImpl8 mPresentersClick3AndroidViewViewOnClickListener = this.mPresentersClick3AndroidViewViewOnClickListener;
            if (mPresentersClick3AndroidViewViewOnClickListener == null) {
                mPresentersClick3AndroidViewViewOnClickListener = new OnClickListenerImpl8();
                this.mPresentersClick3AndroidViewViewOnClickListener = mPresentersClick3AndroidViewViewOnClickListener;
            }
            presentersClick3 = mPresentersClick3AndroidViewViewOnClickListener.setValue(presenters);
            // The three typefaces are read straight from public fields of presenters and applied
            // in the 0x6000 block below.
            shscnMedium = presenters.shscnMedium;
            OnClickListenerImpl9 mPresentersClick8AndroidViewViewOnClickListener = this.mPresentersClick8AndroidViewViewOnClickListener;
            if (mPresentersClick8AndroidViewViewOnClickListener == null) {
                mPresentersClick8AndroidViewViewOnClickListener = new OnClickListenerImpl9();
                this.mPresentersClick8AndroidViewViewOnClickListener = mPresentersClick8AndroidViewViewOnClickListener;
            }
            presentersClick8 = mPresentersClick8AndroidViewViewOnClickListener.setValue(presenters);
        } else {
            presentersClick8 = null;
            shscnMedium = null;
            presentersClickDebug = null;
            presentersClick9 = null;
            presentersClick4 = null;
            presentersClick2 = null;
            shscnRegular = null;
            presentersClick3 = null;
            presentersClick1 = null;
            presentersClick6 = null;
            shscnLight = null;
            presentersClick7 = null;
            presentersClick5 = null;
        }
        int usbCBgColor;
        int wirelessBgColor;
        int findBgColor;
        int batteryCareVisibility;
        int batteryCareBgColor;
        int operationBeepBgColor;
        int light2BgColor;
        int lightBgColor;
        int batteryIndicatorBeepBgColor;
        int wirelessAutoOffBgColor;
        int lowHeatComfortBgColor;
        int batteryCareStateColor;
        int chargeStatusBgColor;
        String firmwareVersion;
        String lowHeatComfortDescription;
        String operationBeepDescription;
        String light2Description;
        String lightDescription;
        String batteryIndicatorBeepDescription;
        int usbCVoltageVisibility;
        String statusText;
        Drawable lowHeatComfortIcon;
        int lightStateColor;
        String usbCStatusDescription;
        String cycleText;
        String wirelessStatusDescription;
        int wirelessStatusTextColor;
        String portStatusWireless;
        Drawable wirelessIcon;
        Drawable usbCIcon;
        int usbCStatusTextColor;
        int wirelessVoltageVisibility;
        int loadingVisibility;
        String portStatusUsbC;
        String vpWireless;
        Drawable wirelessAutoOffIcon;
        String vpUsbC;
        String wirelessVoltageDescription;
        Drawable findIcon;
        String usbCVoltageDescription;
        String findDescription;
        String elePercentText;
        String elePercentDescription;
        int chargeVisibility;
        String statusDescription;
        String deviceNameText;
        int batteryCareTitleColor;
        int operationBeepTextColor;
        int lightTitleColor;
        int light2StateColor;
        String light2StateText;
        int findTextColor;
        String wirelessAutoOffDescription;
        int light2TitleColor;
        String lightStateText;
        int batteryIndicatorBeepTextColor;
        int wirelessAutoOffTextColor;
        String batteryCareDescription;
        String lowHeatComfortStateText;
        int lowHeatComfortStateColor;
        Drawable light2Icon;
        Drawable batteryCareIcon;
        Drawable batteryIndicatorBeepIcon;
        Drawable operationBeepIcon;
        Drawable lightIcon;
        int lowHeatComfortTitleColor;
        // 0x5fff is all twelve field bits (0x1 to 0x800) plus 0x1000 and 0x4000. It is false only
        // when the pass was triggered by presenters alone, and then the whole base section is
        // skipped.
        if ((dirtyFlags & 0x5fffL) != 0L) {
            // Port status group: slot 0 plus base or invalidation. It yields the status texts and
            // spoken descriptions for both ports.
            if ((dirtyFlags & 0x5001L) != 0L) {
                ObservableArrayList<String> portStatus;
                if (base != null) {
                    portStatus = base.portStatus;
                } else {
                    portStatus = null;
                }
                // Re-registering on each pass points slot 0 at whatever list the current base
                // holds. With a null base or null list the slot is unregistered.
                updateRegistration(0, portStatus);
                if (portStatus != null) {
                    // Index 0 is USB-C and index 1 is wireless. A non-null list needs at least two
                    // entries, or ArrayList.get throws IndexOutOfBoundsException.
                    portStatusUsbC = portStatus.get(0);
                    portStatusWireless = portStatus.get(1);
                } else {
                    portStatusWireless = null;
                    portStatusUsbC = null;
                }
                // The USB-C description is the literal "USB-C", then the working_status string,
                // then the status text, joined with no separator. StringBuilder appends a null
                // status text as the word null.
                StringBuilder builder = new StringBuilder("USB-C");
                usbCStatusDescription = builder
                        .append(mboundView17.getResources().getString(R.string.working_status))
                        .append(portStatusUsbC).toString();
                // The wireless description starts from the wireless_charging string instead of the
                // fixed prefix. It reads resources from mboundView13, the view that later shows
                // the wireless status text.
                StringBuilder builder1 = new StringBuilder()
                        .append(this.mboundView13.getResources().getString(R.string.wireless_charging));
                wirelessStatusDescription = builder1
                        .append(this.mboundView13.getResources().getString(R.string.working_status))
                        .append(portStatusWireless).toString();
            } else {
                usbCStatusDescription = null;
                wirelessStatusDescription = null;
                portStatusWireless = null;
                portStatusUsbC = null;
            }
            // Cycle group: the text is shown unchanged in tv1, and is null when base or the field
            // is missing.
            if ((dirtyFlags & 0x5002L) != 0L) {
                ObservableField<String> cycle;
                if (base != null) {
                    cycle = base.cycle;
                } else {
                    cycle = null;
                }
                updateRegistration(1, cycle);
                if (cycle != null) {
                    cycleText = cycle.get();
                } else {
                    cycleText = null;
                }
            } else {
                cycleText = null;
            }
            // The masked value is kept so the nested test can reuse it.
            long loadingDirty = dirtyFlags & 0x5004L;
            if (loadingDirty != 0L) {
                ObservableField<Boolean> loadingBool;
                if (base != null) {
                    loadingBool = base.loadingBool;
                } else {
                    loadingBool = null;
                }
                updateRegistration(2, loadingBool);
                // safeUnbox turns a missing field or a null value into false. The loading
                // indicator is therefore hidden with 8 (GONE) unless the field holds true, which
                // gives 0 (VISIBLE).
                boolean loading = ViewDataBinding.safeUnbox(loadingBool != null ? loadingBool.get() : null);
                // This repeats the enclosing condition, so it always holds here. The bits it ORs
                // in go only into the local copy, not into mDirtyFlags.
                if (loadingDirty != 0L) {
                    dirtyFlags |= loading ? 67108864L : 33554432L;
                }
                loadingVisibility = loading ? 0 : 8;
            } else {
                loadingVisibility = 0;
            }
            // Active-port group: one bit drives the icon, background, text colour and voltage
            // visibility of both ports.
            long isActDirty = dirtyFlags & 0x5008L;
            if (isActDirty != 0L) {
                ObservableArrayList<Boolean> isAct;
                if (base != null) {
                    isAct = base.isAct;
                } else {
                    isAct = null;
                }
                updateRegistration(3, isAct);
                Boolean usbCActiveBox;
                Boolean wirelessActiveBox;
                // Same two-entry layout as portStatus: index 0 USB-C, index 1 wireless. A missing
                // list or a null entry unboxes to false, which selects the inactive look.
                if (isAct != null) {
                    usbCActiveBox = isAct.get(0);
                    wirelessActiveBox = isAct.get(1);
                } else {
                    wirelessActiveBox = null;
                    usbCActiveBox = null;
                }
                boolean usbCActive = ViewDataBinding.safeUnbox(usbCActiveBox);
                boolean wirelessActive = ViewDataBinding.safeUnbox(wirelessActiveBox);
                if (isActDirty != 0L) {
                    dirtyFlags |= wirelessActive ? 72057594038190080L : 36028797019095040L;
                }
                // An active port shows its voltage text with 0 (VISIBLE). An inactive one uses 4
                // (INVISIBLE), which hides the text but keeps its layout space, unlike GONE.
                if (usbCActive) {
                    usbCVoltageVisibility = 0;
                } else {
                    usbCVoltageVisibility = 4;
                }
                Context usbCIconContext;
                int usbCIconRes;
                // Both branches use mboundView16's context and differ only in the drawable id.
                if (usbCActive) {
                    usbCIconContext = mboundView16.getContext();
                    usbCIconRes = R.drawable.pb20w_c_work;
                } else {
                    usbCIconContext = mboundView16.getContext();
                    usbCIconRes = R.drawable.pb20w_c_standby;
                }
                usbCIcon = AppCompatResources.getDrawable(usbCIconContext, usbCIconRes);
                // Active ports get the pb20w_on_bg background and white text; inactive ones get
                // pb20w_off_bg and dark text. The USB-C colours go to view2 and mboundView17, the
                // wireless ones to view3 and mboundView13.
                if (usbCActive) {
                    usbCBgColor = ViewDataBinding.getColorFromResource(view2, R.color.pb20w_on_bg);
                } else {
                    usbCBgColor = ViewDataBinding.getColorFromResource(view2, R.color.pb20w_off_bg);
                }
                if (usbCActive) {
                    usbCStatusTextColor = ViewDataBinding.getColorFromResource(mboundView17, R.color.user_white);
                } else {
                    usbCStatusTextColor = ViewDataBinding.getColorFromResource(mboundView17, R.color.pb50dw_text_black);
                }
                if (wirelessActive) {
                    wirelessBgColor = ViewDataBinding.getColorFromResource(view3, R.color.pb20w_on_bg);
                } else {
                    wirelessBgColor = ViewDataBinding.getColorFromResource(view3, R.color.pb20w_off_bg);
                }
                if (wirelessActive) {
                    wirelessIcon = AppCompatResources.getDrawable(mboundView12.getContext(),
                            R.drawable.pb20w_wireless_work);
                } else {
                    wirelessIcon = AppCompatResources.getDrawable(mboundView12.getContext(),
                            R.drawable.pb20w_wireless_standby);
                }
                if (wirelessActive) {
                    wirelessVoltageVisibility = 0;
                } else {
                    wirelessVoltageVisibility = 4;
                }
                // Both branches pick the same view and differ only in the colour resource.
                TextView wirelessStatusView;
                int wirelessStatusColorRes;
                if (wirelessActive) {
                    wirelessStatusView = this.mboundView13;
                    wirelessStatusColorRes = R.color.user_white;
                } else {
                    wirelessStatusView = this.mboundView13;
                    wirelessStatusColorRes = R.color.pb50dw_text_black;
                }
                wirelessStatusTextColor = ViewDataBinding.getColorFromResource(wirelessStatusView, wirelessStatusColorRes);
            } else {
                usbCVoltageVisibility = 0;
                wirelessStatusTextColor = 0;
                usbCBgColor = 0;
                wirelessIcon = null;
                usbCIcon = null;
                usbCStatusTextColor = 0;
                wirelessBgColor = 0;
                wirelessVoltageVisibility = 0;
            }
            // Voltage group: index 0 of base.vp feeds mboundView18 (USB-C) and index 1 feeds
            // mboundView14 (wireless). A non-null list needs at least two entries.
            if ((dirtyFlags & 0x5010L) != 0L) {
                ObservableArrayList<String> vp;
                if (base != null) {
                    vp = base.vp;
                } else {
                    vp = null;
                }
                updateRegistration(4, vp);
                if (vp != null) {
                    vpUsbC = vp.get(0);
                    vpWireless = vp.get(1);
                } else {
                    vpWireless = null;
                    vpUsbC = null;
                }
                // The USB-C voltage description is "USB-C", the voltage string, the power200_power
                // string, then the value. The wireless one replaces the prefix with the
                // wireless_charging string, and both are joined with no separators.
                StringBuilder builder = new StringBuilder("USB-C")
                        .append(mboundView18.getResources().getString(R.string.voltage));
                usbCVoltageDescription = builder
                        .append(mboundView18.getResources().getString(R.string.power200_power))
                        .append(vpUsbC).toString();
                StringBuilder builder1 = new StringBuilder()
                        .append(mboundView14.getResources().getString(R.string.wireless_charging))
                        .append(mboundView14.getResources().getString(R.string.voltage));
                wirelessVoltageDescription = builder1
                        .append(mboundView14.getResources().getString(R.string.power200_power))
                        .append(vpWireless).toString();
            } else {
                vpWireless = null;
                vpUsbC = null;
                wirelessVoltageDescription = null;
                usbCVoltageDescription = null;
            }
            // Find-me group: isFind drives the find tile's icon, text colour, rll6 background and
            // the description on findRlBg.
            long isFindDirty = dirtyFlags & 0x5020L;
            if (isFindDirty != 0L) {
                ObservableField<Boolean> isFind;
                if (base != null) {
                    isFind = base.isFind;
                } else {
                    isFind = null;
                }
                updateRegistration(5, isFind);
                // True selects dark text, the location_on icon, set_on background and the enabled
                // word. False or a missing value selects set_off text, location_off, the set_off
                // background and the pb20w_disable word.
                boolean findEnabled = ViewDataBinding.safeUnbox(isFind != null ? isFind.get() : null);
                if (isFindDirty != 0L) {
                    dirtyFlags |= findEnabled ? 17179869184L : 8589934592L;
                }
                findTextColor = ViewDataBinding.getColorFromResource(mboundView43,
                        findEnabled ? R.color.pb50dw_text_black : R.color.pb20w_set_off_text);
                if (findEnabled) {
                    findIcon = AppCompatResources.getDrawable(mboundView42.getContext(), R.drawable.pb20w_location_on);
                } else {
                    findIcon = AppCompatResources.getDrawable(mboundView42.getContext(), R.drawable.pb20w_location_off);
                }
                String findStateText;
                if (findEnabled) {
                    findStateText = findRlBg.getResources().getString(R.string.enabled);
                } else {
                    findStateText = findRlBg.getResources().getString(R.string.pb20w_disable);
                }
                RoundLinearLayout findBgView;
                int findBgColorRes;
                if (findEnabled) {
                    findBgView = this.rll6;
                    findBgColorRes = R.color.pb20w_set_on_bg;
                } else {
                    findBgView = this.rll6;
                    findBgColorRes = R.color.pb20w_set_off_bg;
                }
                findBgColor = ViewDataBinding.getColorFromResource(findBgView, findBgColorRes);
                // The description is the find_me string followed directly by the state word. It is
                // read from and applied to findRlBg.
                StringBuilder builder = new StringBuilder();
                findDescription = builder
                        .append(findRlBg.getResources().getString(R.string.find_me))
                        .append(findStateText).toString();
            } else {
                findDescription = null;
                findTextColor = 0;
                findIcon = null;
                findBgColor = 0;
            }
            // Charge level group: the visible number goes to eleStr, with a separate spoken
            // description.
            if ((dirtyFlags & 0x5040L) != 0L) {
                ObservableField<Integer> elePercent;
                if (base != null) {
                    elePercent = base.elePercent;
                } else {
                    elePercent = null;
                }
                updateRegistration(6, elePercent);
                Integer elePercentValue;
                if (elePercent != null) {
                    elePercentValue = elePercent.get();
                } else {
                    elePercentValue = null;
                }
                // For example, a value of 85 gives the text "85" and the description testv_remain
                // + "85" + "%". A null value shows "0" because safeUnbox yields 0, while the
                // concatenation here writes null into the description.
                String remainText = eleStr.getResources().getString(R.string.testv_remain) + elePercentValue;
                int elePercentInt = ViewDataBinding.safeUnbox(elePercentValue);
                elePercentDescription = remainText + "%";
                elePercentText = String.valueOf(elePercentInt);
            } else {
                elePercentText = null;
                elePercentDescription = null;
            }
            // Status group: the text goes to mboundView6, and its description is working_status
            // followed by the text.
            if ((dirtyFlags & 0x5080L) != 0L) {
                ObservableField<String> status;
                if (base != null) {
                    status = base.status;
                } else {
                    status = null;
                }
                updateRegistration(7, status);
                if (status != null) {
                    statusText = status.get();
                } else {
                    statusText = null;
                }
                StringBuilder builder = new StringBuilder();
                statusDescription = builder
                        .append(mboundView6.getResources().getString(R.string.working_status))
                        .append(statusText).toString();
            } else {
                statusDescription = null;
                statusText = null;
            }
            // Device name group: the text is shown unchanged in deviceName, and is null when base
            // or the field is missing.
            if ((dirtyFlags & 0x5100L) != 0L) {
                ObservableField<String> deviceNameField;
                if (base != null) {
                    deviceNameField = base.deviceName;
                } else {
                    deviceNameField = null;
                }
                updateRegistration(8, deviceNameField);
                if (deviceNameField != null) {
                    deviceNameText = deviceNameField.get();
                } else {
                    deviceNameText = null;
                }
            } else {
                deviceNameText = null;
            }
            // Settings group: the six on/off flags in base.isSetOn drive six tiles.
            long isSetOnDirty = dirtyFlags & 0x5200L;
            if (isSetOnDirty != 0L) {
                ObservableArrayList<Boolean> isSetOn;
                if (base != null) {
                    isSetOn = base.isSetOn;
                } else {
                    isSetOn = null;
                }
                updateRegistration(9, isSetOn);
                Boolean batteryCareBox;
                Boolean lowHeatComfortBox;
                Boolean lightAfterChargingBox;
                Boolean batteryIndicatorBeepBox;
                Boolean wirelessAutoOffBox;
                Boolean operationBeepBox;
                // A non-null list needs at least six entries: 0 battery care, 1 operation beep, 2
                // battery indicator beep, 3 wireless auto-off, 4 low heat comfort, 5 light after
                // charging. The reads are not in index order, but each index is read once.
                if (isSetOn != null) {
                    batteryCareBox = isSetOn.get(0);
                    lowHeatComfortBox = isSetOn.get(4);
                    operationBeepBox = isSetOn.get(1);
                    lightAfterChargingBox = isSetOn.get(5);
                    batteryIndicatorBeepBox = isSetOn.get(2);
                    wirelessAutoOffBox = isSetOn.get(3);
                } else {
                    operationBeepBox = null;
                    wirelessAutoOffBox = null;
                    batteryCareBox = null;
                    batteryIndicatorBeepBox = null;
                    lightAfterChargingBox = null;
                    lowHeatComfortBox = null;
                }
                // A missing list or null entry unboxes to false for every setting. For index 4
                // this means the low heat comfort tile shows as enabled, since only true marks it
                // off.
                boolean batteryCareOn = ViewDataBinding.safeUnbox(batteryCareBox);
                // index 4 holds the inverted state: true shows the low heat comfort mode as disabled
                boolean lowHeatComfortOff = ViewDataBinding.safeUnbox(lowHeatComfortBox);
                boolean operationBeepOn = ViewDataBinding.safeUnbox(operationBeepBox);
                boolean lightAfterChargingOn = ViewDataBinding.safeUnbox(lightAfterChargingBox);
                boolean batteryIndicatorBeepOn = ViewDataBinding.safeUnbox(batteryIndicatorBeepBox);
                boolean wirelessAutoOffOn = ViewDataBinding.safeUnbox(wirelessAutoOffBox);
                // These ORs only add bits to the local copy. Each later (dirtyFlags & 0x5200L)
                // test in this block therefore stays true, as it was on entry.
                if (isSetOnDirty != 0L) {
                    dirtyFlags |= batteryCareOn ? 22517998153629696L : 11258999076814848L;
                }
                if ((dirtyFlags & 0x5200L) != 0L) {
                    dirtyFlags |= operationBeepOn ? 65536L : 32768L;
                }
                if ((dirtyFlags & 0x5200L) != 0L) {
                    dirtyFlags |= lightAfterChargingOn ? 23162763870208L : -9223360455472840704L;
                }
                if ((dirtyFlags & 0x5200L) != 0L) {
                    dirtyFlags |= batteryIndicatorBeepOn ? 4611756387171565568L : 2305878193585782784L;
                }
                if ((dirtyFlags & 0x5200L) != 0L) {
                    dirtyFlags |= wirelessAutoOffOn ? 1442277780665401344L : 721138890332700672L;
                }
                // 0 is VISIBLE and 8 is GONE, so the mboundView9 image takes no space while
                // battery care is off.
                batteryCareVisibility = batteryCareOn ? 0 : 8;
                RoundLinearLayout batteryCareBgView;
                int batteryCareBgColorRes;
                // Battery care inverts the other tiles' scheme. On uses the pb20w_bat_care_on_bg
                // background with dark title and state text; off uses the shared set_off
                // background with white text.
                if (batteryCareOn) {
                    batteryCareBgView = this.rll2;
                    batteryCareBgColorRes = R.color.pb20w_bat_care_on_bg;
                } else {
                    batteryCareBgView = this.rll2;
                    batteryCareBgColorRes = R.color.pb20w_set_off_bg;
                }
                batteryCareBgColor = ViewDataBinding.getColorFromResource(batteryCareBgView, batteryCareBgColorRes);
                if (batteryCareOn) {
                    batteryCareIcon = AppCompatResources.getDrawable(batcareImg.getContext(), R.drawable.pb50dw_battcare_on);
                } else {
                    batteryCareIcon = AppCompatResources.getDrawable(batcareImg.getContext(), R.drawable.pb20w_battcare_off);
                }
                if (batteryCareOn) {
                    batteryCareTitleColor = ViewDataBinding.getColorFromResource(mboundView22, R.color.pb50dw_text_black);
                } else {
                    batteryCareTitleColor = ViewDataBinding.getColorFromResource(mboundView22, R.color.user_white);
                }
                // This state word reaches the screen only through batteryCareDescription, which
                // view4 carries.
                String batteryCareStateText;
                if (batteryCareOn) {
                    batteryCareStateText = view4.getResources().getString(R.string.enabled);
                } else {
                    batteryCareStateText = view4.getResources().getString(R.string.pb20w_disable);
                }
                TextView batteryCareStateView;
                int batteryCareStateColorRes;
                if (batteryCareOn) {
                    batteryCareStateView = this.mboundView23;
                    batteryCareStateColorRes = R.color.pb50dw_text_black;
                } else {
                    batteryCareStateView = this.mboundView23;
                    batteryCareStateColorRes = R.color.user_white;
                }
                batteryCareStateColor = ViewDataBinding.getColorFromResource(batteryCareStateView, batteryCareStateColorRes);
                // Operation beep (index 1) uses the common scheme: set_on or set_off background on
                // rll3, beep_on or beep_off icon in mboundView26, dark or set_off text colour in
                // mboundView27. Its state word appears only in the beepRlBg description.
                if (operationBeepOn) {
                    operationBeepBgColor = ViewDataBinding.getColorFromResource(rll3, R.color.pb20w_set_on_bg);
                } else {
                    operationBeepBgColor = ViewDataBinding.getColorFromResource(rll3, R.color.pb20w_set_off_bg);
                }
                if (operationBeepOn) {
                    operationBeepIcon = AppCompatResources.getDrawable(mboundView26.getContext(), R.drawable.pb20w_beep_on);
                } else {
                    operationBeepIcon = AppCompatResources.getDrawable(mboundView26.getContext(), R.drawable.pb20w_beep_off);
                }
                String operationBeepStateText;
                if (operationBeepOn) {
                    operationBeepStateText = beepRlBg.getResources().getString(R.string.enabled);
                } else {
                    operationBeepStateText = beepRlBg.getResources().getString(R.string.pb20w_disable);
                }
                TextView operationBeepTextView;
                int operationBeepTextColorRes;
                if (operationBeepOn) {
                    operationBeepTextView = this.mboundView27;
                    operationBeepTextColorRes = R.color.pb50dw_text_black;
                } else {
                    operationBeepTextView = this.mboundView27;
                    operationBeepTextColorRes = R.color.pb20w_set_off_text;
                }
                operationBeepTextColor = ViewDataBinding.getColorFromResource(operationBeepTextView, operationBeepTextColorRes);
                // Light after charging (index 5) is drawn twice with the same results. One copy is
                // on light and lightBg with texts mboundView34 and mboundView35, the other on
                // light2 and light2Bg with mboundView51 and mboundView52. Its state words come
                // from pb20w_enable, where most other tiles use the enabled string.
                if (lightAfterChargingOn) {
                    lightTitleColor = ViewDataBinding.getColorFromResource(mboundView34, R.color.pb50dw_text_black);
                } else {
                    lightTitleColor = ViewDataBinding.getColorFromResource(mboundView34, R.color.pb20w_set_off_text);
                }
                if (lightAfterChargingOn) {
                    light2BgColor = ViewDataBinding.getColorFromResource(light2Bg, R.color.pb20w_set_on_bg);
                } else {
                    light2BgColor = ViewDataBinding.getColorFromResource(light2Bg, R.color.pb20w_set_off_bg);
                }
                if (lightAfterChargingOn) {
                    light2StateColor = ViewDataBinding.getColorFromResource(mboundView52, R.color.pb50dw_text_black);
                } else {
                    light2StateColor = ViewDataBinding.getColorFromResource(mboundView52, R.color.pb20w_set_off_text);
                }
                if (lightAfterChargingOn) {
                    light2StateText = mboundView52.getResources().getString(R.string.pb20w_enable);
                } else {
                    light2StateText = mboundView52.getResources().getString(R.string.pb20w_disable);
                }
                if (lightAfterChargingOn) {
                    lightIcon = AppCompatResources.getDrawable(light.getContext(), R.drawable.pb20w_lightafter_on);
                } else {
                    lightIcon = AppCompatResources.getDrawable(light.getContext(), R.drawable.pb20w_lightafter_off);
                }
                String light2DescriptionState;
                if (lightAfterChargingOn) {
                    light2DescriptionState = light2Bg.getResources().getString(R.string.pb20w_enable);
                } else {
                    light2DescriptionState = light2Bg.getResources().getString(R.string.pb20w_disable);
                }
                // Both branches use light2's context and differ only in the drawable id.
                Context light2IconContext;
                int light2IconRes;
                if (lightAfterChargingOn) {
                    light2IconContext = light2.getContext();
                    light2IconRes = R.drawable.pb20w_lightafter_on;
                } else {
                    light2IconContext = light2.getContext();
                    light2IconRes = R.drawable.pb20w_lightafter_off;
                }
                light2Icon = AppCompatResources.getDrawable(light2IconContext, light2IconRes);
                String lightDescriptionState;
                if (lightAfterChargingOn) {
                    lightDescriptionState = this.lightBg.getResources().getString(R.string.pb20w_enable);
                } else {
                    lightDescriptionState = this.lightBg.getResources().getString(R.string.pb20w_disable);
                }
                if (lightAfterChargingOn) {
                    light2TitleColor = ViewDataBinding.getColorFromResource(mboundView51, R.color.pb50dw_text_black);
                } else {
                    light2TitleColor = ViewDataBinding.getColorFromResource(mboundView51, R.color.pb20w_set_off_text);
                }
                RoundLinearLayout lightBgView;
                int lightBgColorRes;
                if (lightAfterChargingOn) {
                    lightBgView = this.lightBg;
                    lightBgColorRes = R.color.pb20w_set_on_bg;
                } else {
                    lightBgView = this.lightBg;
                    lightBgColorRes = R.color.pb20w_set_off_bg;
                }
                lightBgColor = ViewDataBinding.getColorFromResource(lightBgView, lightBgColorRes);
                TextView lightStateView;
                int lightStateColorRes;
                if (lightAfterChargingOn) {
                    lightStateView = this.mboundView35;
                    lightStateColorRes = R.color.pb50dw_text_black;
                } else {
                    lightStateView = this.mboundView35;
                    lightStateColorRes = R.color.pb20w_set_off_text;
                }
                lightStateColor = ViewDataBinding.getColorFromResource(lightStateView, lightStateColorRes);
                // Both branches read mboundView35's resources and differ only in the string id.
                Resources lightStateResources;
                int lightStateTextRes;
                if (lightAfterChargingOn) {
                    lightStateResources = this.mboundView35.getResources();
                    lightStateTextRes = R.string.pb20w_enable;
                } else {
                    lightStateResources = this.mboundView35.getResources();
                    lightStateTextRes = R.string.pb20w_disable;
                }
                lightStateText = lightStateResources.getString(lightStateTextRes);
                // Battery indicator beep (index 2): background on rll4, icon in mboundView30, text
                // colour in mboundView31, and its state word only in the beepIndicateRlBg
                // description.
                if (batteryIndicatorBeepOn) {
                    batteryIndicatorBeepBgColor = ViewDataBinding.getColorFromResource(rll4, R.color.pb20w_set_on_bg);
                } else {
                    batteryIndicatorBeepBgColor = ViewDataBinding.getColorFromResource(rll4, R.color.pb20w_set_off_bg);
                }
                TextView batteryIndicatorBeepTextView;
                int batteryIndicatorBeepTextColorRes;
                if (batteryIndicatorBeepOn) {
                    batteryIndicatorBeepTextView = this.mboundView31;
                    batteryIndicatorBeepTextColorRes = R.color.pb50dw_text_black;
                } else {
                    batteryIndicatorBeepTextView = this.mboundView31;
                    batteryIndicatorBeepTextColorRes = R.color.pb20w_set_off_text;
                }
                batteryIndicatorBeepTextColor = ViewDataBinding.getColorFromResource(batteryIndicatorBeepTextView, batteryIndicatorBeepTextColorRes);
                Resources batteryIndicatorBeepResources;
                int batteryIndicatorBeepStateRes;
                if (batteryIndicatorBeepOn) {
                    batteryIndicatorBeepResources = beepIndicateRlBg.getResources();
                    batteryIndicatorBeepStateRes = R.string.enabled;
                } else {
                    batteryIndicatorBeepResources = beepIndicateRlBg.getResources();
                    batteryIndicatorBeepStateRes = R.string.pb20w_disable;
                }
                String batteryIndicatorBeepStateText = batteryIndicatorBeepResources.getString(batteryIndicatorBeepStateRes);
                if (batteryIndicatorBeepOn) {
                    batteryIndicatorBeepIcon = AppCompatResources.getDrawable(mboundView30.getContext(),
                            R.drawable.pb20w_beep_indicate_on);
                } else {
                    batteryIndicatorBeepIcon = AppCompatResources.getDrawable(mboundView30.getContext(),
                            R.drawable.pb20w_beep_indicate_off);
                }
                // Wireless auto-off (index 3): background on rll5, icon in mboundView38, text
                // colour in mboundView39, and its state word only in the wirelessOffRlBg
                // description.
                String wirelessAutoOffStateText;
                if (wirelessAutoOffOn) {
                    wirelessAutoOffStateText = wirelessOffRlBg.getResources().getString(R.string.enabled);
                } else {
                    wirelessAutoOffStateText = wirelessOffRlBg.getResources().getString(R.string.pb20w_disable);
                }
                if (wirelessAutoOffOn) {
                    wirelessAutoOffTextColor = ViewDataBinding.getColorFromResource(mboundView39, R.color.pb50dw_text_black);
                } else {
                    wirelessAutoOffTextColor = ViewDataBinding.getColorFromResource(mboundView39, R.color.pb20w_set_off_text);
                }
                Context wirelessAutoOffIconContext;
                int wirelessAutoOffIconRes;
                if (wirelessAutoOffOn) {
                    wirelessAutoOffIconContext = mboundView38.getContext();
                    wirelessAutoOffIconRes = R.drawable.pb20w_wireless_on;
                } else {
                    wirelessAutoOffIconContext = mboundView38.getContext();
                    wirelessAutoOffIconRes = R.drawable.pb20w_wireless_off;
                }
                wirelessAutoOffIcon = AppCompatResources.getDrawable(wirelessAutoOffIconContext, wirelessAutoOffIconRes);
                if (wirelessAutoOffOn) {
                    wirelessAutoOffBgColor = ViewDataBinding.getColorFromResource(rll5, R.color.pb20w_set_on_bg);
                } else {
                    wirelessAutoOffBgColor = ViewDataBinding.getColorFromResource(rll5, R.color.pb20w_set_off_bg);
                }
                // Same bit pattern as the ORs above: local bits only, and the mask test still
                // holds.
                if ((dirtyFlags & 0x5200L) != 0L) {
                    dirtyFlags |= !lowHeatComfortOff ? 281751196794880L : 140875598397440L;
                }
                // Joins battery_care, bat_care_hint and the state word with no separators. For
                // example, with battery care on it is battery_care + bat_care_hint + enabled.
                StringBuilder builder = new StringBuilder()
                        .append(view4.getResources().getString(R.string.battery_care));
                batteryCareDescription = builder
                        .append(view4.getResources().getString(R.string.bat_care_hint))
                        .append(batteryCareStateText).toString();
                // Low heat comfort reads its flag negated. false gives dark text in mboundView47
                // and mboundView48, the enable word, set_on background on lowTemp and the
                // low_temp_on icon in snow; true gives the set_off and disable variants.
                lowHeatComfortTitleColor = ViewDataBinding.getColorFromResource(mboundView47,
                        !lowHeatComfortOff ? R.color.pb50dw_text_black : R.color.pb20w_set_off_text);
                lowHeatComfortStateText = mboundView48.getResources()
                        .getString(!lowHeatComfortOff ? R.string.pb20w_enable : R.string.pb20w_disable);
                String lowHeatComfortDescriptionState;
                if (!lowHeatComfortOff) {
                    lowHeatComfortDescriptionState = lowTemp.getResources().getString(R.string.pb20w_enable);
                } else {
                    lowHeatComfortDescriptionState = lowTemp.getResources().getString(R.string.pb20w_disable);
                }
                if (!lowHeatComfortOff) {
                    lowHeatComfortBgColor = ViewDataBinding.getColorFromResource(lowTemp, R.color.pb20w_set_on_bg);
                } else {
                    lowHeatComfortBgColor = ViewDataBinding.getColorFromResource(lowTemp, R.color.pb20w_set_off_bg);
                }
                if (!lowHeatComfortOff) {
                    lowHeatComfortIcon = AppCompatResources.getDrawable(snow.getContext(), R.drawable.pb20w_low_temp_on);
                } else {
                    lowHeatComfortIcon = AppCompatResources.getDrawable(snow.getContext(), R.drawable.pb20w_low_temp_off);
                }
                if (!lowHeatComfortOff) {
                    lowHeatComfortStateColor = ViewDataBinding.getColorFromResource(mboundView48, R.color.pb50dw_text_black);
                } else {
                    lowHeatComfortStateColor = ViewDataBinding.getColorFromResource(mboundView48, R.color.pb20w_set_off_text);
                }
                // Each remaining description is the tile's title string followed directly by its
                // state word. The two light-after-charging descriptions are built the same way for
                // light2Bg and lightBg.
                StringBuilder builder1 = new StringBuilder();
                operationBeepDescription = builder1
                        .append(beepRlBg.getResources().getString(R.string.pb20w_operation_beep))
                        .append(operationBeepStateText).toString();
                StringBuilder builder2 = new StringBuilder();
                light2Description = builder2
                        .append(light2Bg.getResources().getString(R.string.light_after_charging))
                        .append(light2DescriptionState).toString();
                StringBuilder builder3 = new StringBuilder();
                lightDescription = builder3
                        .append(this.lightBg.getResources().getString(R.string.light_after_charging))
                        .append(lightDescriptionState).toString();
                StringBuilder builder4 = new StringBuilder();
                batteryIndicatorBeepDescription = builder4
                        .append(beepIndicateRlBg.getResources().getString(R.string.battery_indicator_beep))
                        .append(batteryIndicatorBeepStateText).toString();
                StringBuilder builder5 = new StringBuilder();
                wirelessAutoOffDescription = builder5
                        .append(wirelessOffRlBg.getResources().getString(R.string.pb20w_wireless_auto_off))
                        .append(wirelessAutoOffStateText).toString();
                StringBuilder builder6 = new StringBuilder();
                lowHeatComfortDescription = builder6
                        .append(lowTemp.getResources().getString(R.string.low_heat_comfort_mode))
                        .append(lowHeatComfortDescriptionState).toString();
            } else {
                // The settings bit is clear, so every settings value takes a neutral default. Only
                // the 0x5200 apply step reads these, under the same mask.
                batteryIndicatorBeepIcon = null;
                wirelessAutoOffDescription = null;
                lowHeatComfortDescription = null;
                operationBeepDescription = null;
                light2Description = null;
                lightDescription = null;
                batteryIndicatorBeepDescription = null;
                light2Icon = null;
                batteryCareStateColor = 0;
                lowHeatComfortIcon = null;
                lightStateColor = 0;
                batteryCareVisibility = 0;
                wirelessAutoOffIcon = null;
                batteryCareBgColor = 0;
                batteryCareIcon = null;
                batteryCareTitleColor = 0;
                operationBeepBgColor = 0;
                operationBeepIcon = null;
                operationBeepTextColor = 0;
                lightTitleColor = 0;
                light2BgColor = 0;
                light2StateColor = 0;
                light2StateText = null;
                lightIcon = null;
                light2TitleColor = 0;
                lightBgColor = 0;
                lightStateText = null;
                batteryIndicatorBeepBgColor = 0;
                batteryIndicatorBeepTextColor = 0;
                wirelessAutoOffTextColor = 0;
                wirelessAutoOffBgColor = 0;
                batteryCareDescription = null;
                lowHeatComfortStateText = null;
                lowHeatComfortBgColor = 0;
                lowHeatComfortStateColor = 0;
                lowHeatComfortTitleColor = 0;
            }
            // Charging group: charging shows mboundView5 and colours rll1 with pb20w_charge. Not
            // charging, including a missing value, hides mboundView5 with GONE and uses
            // pb20w_work.
            if ((dirtyFlags & 0x5400L) != 0L) {
                ObservableField<Boolean> isCharge;
                if (base != null) {
                    isCharge = base.isCharge;
                } else {
                    isCharge = null;
                }
                updateRegistration(10, isCharge);
                boolean charging = ViewDataBinding.safeUnbox(isCharge != null ? isCharge.get() : null);
                if (charging) {
                    chargeStatusBgColor = ViewDataBinding.getColorFromResource(rll1, R.color.pb20w_charge);
                } else {
                    chargeStatusBgColor = ViewDataBinding.getColorFromResource(rll1, R.color.pb20w_work);
                }
                if (!charging) {
                    chargeVisibility = 8;
                } else {
                    chargeVisibility = 0;
                }
            } else {
                chargeStatusBgColor = 0;
                chargeVisibility = 0;
            }
            // Firmware group: the version string is shown unchanged in firmwareVer.
            if ((dirtyFlags & 0x5800L) != 0L) {
                ObservableField<String> fwVer;
                if (base != null) {
                    fwVer = base.fwVer;
                } else {
                    fwVer = null;
                }
                updateRegistration(11, fwVer);
                if (fwVer != null) {
                    firmwareVersion = fwVer.get();
                } else {
                    firmwareVersion = null;
                }
            } else {
                firmwareVersion = null;
            }
        } else {
            // The pass was triggered by presenters alone. Every base-derived local gets a neutral
            // default so each is assigned before the apply steps, which test the same masks.
            batteryCareTitleColor = 0;
            wirelessAutoOffIcon = null;
            lightStateText = null;
            operationBeepTextColor = 0;
            batteryIndicatorBeepTextColor = 0;
            lightTitleColor = 0;
            light2Icon = null;
            lightStateColor = 0;
            batteryCareIcon = null;
            lightIcon = null;
            wirelessAutoOffTextColor = 0;
            lowHeatComfortTitleColor = 0;
            operationBeepIcon = null;
            batteryCareStateColor = 0;
            batteryCareVisibility = 0;
            light2StateColor = 0;
            light2TitleColor = 0;
            lowHeatComfortStateColor = 0;
            usbCBgColor = 0;
            wirelessBgColor = 0;
            findBgColor = 0;
            chargeStatusBgColor = 0;
            batteryCareBgColor = 0;
            operationBeepBgColor = 0;
            light2BgColor = 0;
            lightBgColor = 0;
            batteryIndicatorBeepBgColor = 0;
            wirelessAutoOffBgColor = 0;
            lowHeatComfortBgColor = 0;
            findTextColor = 0;
            loadingVisibility = 0;
            wirelessStatusTextColor = 0;
            wirelessVoltageVisibility = 0;
            usbCStatusTextColor = 0;
            usbCVoltageVisibility = 0;
            chargeVisibility = 0;
            lowHeatComfortStateText = null;
            light2StateText = null;
            lowHeatComfortIcon = null;
            batteryIndicatorBeepDescription = null;
            operationBeepDescription = null;
            light2Description = null;
            lightDescription = null;
            lowHeatComfortDescription = null;
            batteryCareDescription = null;
            wirelessAutoOffDescription = null;
            deviceNameText = null;
            elePercentText = null;
            elePercentDescription = null;
            firmwareVersion = null;
            findDescription = null;
            findIcon = null;
            wirelessIcon = null;
            usbCIcon = null;
            portStatusWireless = null;
            portStatusUsbC = null;
            wirelessStatusDescription = null;
            usbCStatusDescription = null;
            vpUsbC = null;
            vpWireless = null;
            wirelessVoltageDescription = null;
            usbCVoltageDescription = null;
            statusText = null;
            statusDescription = null;
            cycleText = null;
            batteryIndicatorBeepIcon = null;
        }
        // Applies all settings-tile results together. Colour ints become backgrounds through
        // Converters.convertColorToDrawable, and every icon, text colour, state text and
        // mboundView9's visibility come from the one 0x5200 computation.
        if ((dirtyFlags & 0x5200L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(batcareImg, batteryCareIcon);
            ImageViewBindingAdapter.setImageDrawable(light, lightIcon);
            ImageViewBindingAdapter.setImageDrawable(light2, light2Icon);
            ViewBindingAdapter.setBackground(light2Bg, Converters.convertColorToDrawable(light2BgColor));
            ViewBindingAdapter.setBackground(this.lightBg, Converters.convertColorToDrawable(lightBgColor));
            ViewBindingAdapter.setBackground(lowTemp, Converters.convertColorToDrawable(lowHeatComfortBgColor));
            mboundView22.setTextColor(batteryCareTitleColor);
            this.mboundView23.setTextColor(batteryCareStateColor);
            ImageViewBindingAdapter.setImageDrawable(mboundView26, operationBeepIcon);
            this.mboundView27.setTextColor(operationBeepTextColor);
            ImageViewBindingAdapter.setImageDrawable(mboundView30, batteryIndicatorBeepIcon);
            this.mboundView31.setTextColor(batteryIndicatorBeepTextColor);
            mboundView34.setTextColor(lightTitleColor);
            TextViewBindingAdapter.setText(this.mboundView35, lightStateText);
            this.mboundView35.setTextColor(lightStateColor);
            ImageViewBindingAdapter.setImageDrawable(mboundView38, wirelessAutoOffIcon);
            mboundView39.setTextColor(wirelessAutoOffTextColor);
            mboundView47.setTextColor(lowHeatComfortTitleColor);
            TextViewBindingAdapter.setText(mboundView48, lowHeatComfortStateText);
            mboundView48.setTextColor(lowHeatComfortStateColor);
            mboundView51.setTextColor(light2TitleColor);
            TextViewBindingAdapter.setText(mboundView52, light2StateText);
            mboundView52.setTextColor(light2StateColor);
            mboundView9.setVisibility(batteryCareVisibility);
            ViewBindingAdapter.setBackground(this.rll2, Converters.convertColorToDrawable(batteryCareBgColor));
            ViewBindingAdapter.setBackground(rll3, Converters.convertColorToDrawable(operationBeepBgColor));
            ViewBindingAdapter.setBackground(rll4, Converters.convertColorToDrawable(batteryIndicatorBeepBgColor));
            ViewBindingAdapter.setBackground(rll5, Converters.convertColorToDrawable(wirelessAutoOffBgColor));
            ImageViewBindingAdapter.setImageDrawable(snow, lowHeatComfortIcon);
            // Content descriptions are set only when getBuildSdkInt reports level 4 or higher. The
            // same guard is repeated for every description below.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                beepIndicateRlBg.setContentDescription(batteryIndicatorBeepDescription);
                beepRlBg.setContentDescription(operationBeepDescription);
                light2Bg.setContentDescription(light2Description);
                this.lightBg.setContentDescription(lightDescription);
                lowTemp.setContentDescription(lowHeatComfortDescription);
                view4.setContentDescription(batteryCareDescription);
                wirelessOffRlBg.setContentDescription(wirelessAutoOffDescription);
            }
        }
        // Listener wiring: click1 on mboundView1, click2 on view4 (battery care), click3 on
        // beepRlBg, click4 on beepIndicateRlBg, click5 on wirelessOffRlBg, click6 on shakeRlBg,
        // click7 on findRlBg, click8 on lowTemp, click9 on both light tiles, and clickDebug on
        // firmwareVer. Typefaces: regular on deviceName and firmwareVer, light on eleStr and
        // percentSign, medium on mboundView6.
        if ((dirtyFlags & 0x6000L) != 0L) {
            beepIndicateRlBg.setOnClickListener(presentersClick4);
            beepRlBg.setOnClickListener(presentersClick3);
            this.deviceName.setTypeface(shscnRegular);
            eleStr.setTypeface(shscnLight);
            findRlBg.setOnClickListener(presentersClick7);
            firmwareVer.setTypeface(shscnRegular);
            firmwareVer.setOnClickListener(presentersClickDebug);
            light2Bg.setOnClickListener(presentersClick9);
            this.lightBg.setOnClickListener(presentersClick9);
            lowTemp.setOnClickListener(presentersClick8);
            mboundView1.setOnClickListener(presentersClick1);
            mboundView6.setTypeface(shscnMedium);
            percentSign.setTypeface(shscnLight);
            shakeRlBg.setOnClickListener(presentersClick6);
            view4.setOnClickListener(presentersClick2);
            wirelessOffRlBg.setOnClickListener(presentersClick5);
        }
        // Written only when the device name, the base or everything was invalidated, so other
        // changes leave the text alone.
        if ((dirtyFlags & 0x5100L) != 0L) {
            TextViewBindingAdapter.setText(this.deviceName, deviceNameText);
        }
        // The number and its spoken description are updated together from the same elePercent
        // read.
        if ((dirtyFlags & 0x5040L) != 0L) {
            TextViewBindingAdapter.setText(eleStr, elePercentText);
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                eleStr.setContentDescription(elePercentDescription);
            }
        }
        // Applies the find-me results to the tile views: the spoken description on findRlBg, the
        // icon in mboundView42, the text colour of mboundView43 and the rll6 background.
        if ((dirtyFlags & 0x5020L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                findRlBg.setContentDescription(findDescription);
            }
            ImageViewBindingAdapter.setImageDrawable(mboundView42, findIcon);
            mboundView43.setTextColor(findTextColor);
            ViewBindingAdapter.setBackground(this.rll6, Converters.convertColorToDrawable(findBgColor));
        }
        if ((dirtyFlags & 0x5800L) != 0L) {
            TextViewBindingAdapter.setText(firmwareVer, firmwareVersion);
        }
        // 0 shows the loading indicator and 8 hides it, following loadingBool.
        if ((dirtyFlags & 0x5004L) != 0L) {
            loadingView.setVisibility(loadingVisibility);
        }
        // Active-port results: icons in mboundView12 (wireless) and mboundView16 (USB-C), status
        // text colours, voltage text visibility, and the view2 and view3 backgrounds.
        if ((dirtyFlags & 0x5008L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(mboundView12, wirelessIcon);
            this.mboundView13.setTextColor(wirelessStatusTextColor);
            mboundView14.setVisibility(wirelessVoltageVisibility);
            ImageViewBindingAdapter.setImageDrawable(mboundView16, usbCIcon);
            mboundView17.setTextColor(usbCStatusTextColor);
            mboundView18.setVisibility(usbCVoltageVisibility);
            ViewBindingAdapter.setBackground(view2, Converters.convertColorToDrawable(usbCBgColor));
            ViewBindingAdapter.setBackground(view3, Converters.convertColorToDrawable(wirelessBgColor));
        }
        // Sets the texts of the same status views whose colours the 0x5008 step sets. A change to
        // only one of the two lists therefore updates text and colour in separate passes.
        if ((dirtyFlags & 0x5001L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView13, portStatusWireless);
            TextViewBindingAdapter.setText(mboundView17, portStatusUsbC);
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.mboundView13.setContentDescription(wirelessStatusDescription);
                mboundView17.setContentDescription(usbCStatusDescription);
            }
        }
        // Voltage values and their descriptions, index 1 to mboundView14 and index 0 to
        // mboundView18.
        if ((dirtyFlags & 0x5010L) != 0L) {
            TextViewBindingAdapter.setText(mboundView14, vpWireless);
            TextViewBindingAdapter.setText(mboundView18, vpUsbC);
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                mboundView14.setContentDescription(wirelessVoltageDescription);
                mboundView18.setContentDescription(usbCVoltageDescription);
            }
        }
        // Shows or hides the charging container and recolours rll1 from the same isCharge read.
        if ((dirtyFlags & 0x5400L) != 0L) {
            mboundView5.setVisibility(chargeVisibility);
            ViewBindingAdapter.setBackground(rll1, Converters.convertColorToDrawable(chargeStatusBgColor));
        }
        // The status text and its spoken description both come from base.status.
        if ((dirtyFlags & 0x5080L) != 0L) {
            TextViewBindingAdapter.setText(mboundView6, statusText);
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                mboundView6.setContentDescription(statusDescription);
            }
        }
        // The cycle text is written to tv1 unchanged.
        if ((dirtyFlags & 0x5002L) != 0L) {
            TextViewBindingAdapter.setText(tv1, cycleText);
        }
    }

    /**
     * Forwards a click to Presenters.click1 (on mboundView1). setValue returns this for a non-null
     * value and null otherwise, so passing its result to setOnClickListener installs no forwarder
     * when presenters is null. onClick relies on value being non-null.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private Presenters value;

        @Override
        public void onClick(View view) {
            value.click1(view);
        }

        public OnClickListenerImpl setValue(Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards clicks on shakeRlBg to Presenters.click6. It keeps the same setValue rule: null in
     * gives null out.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private Presenters value;

        @Override
        public void onClick(View view) {
            value.click6(view);
        }

        public OnClickListenerImpl1 setValue(Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards clicks on findRlBg to Presenters.click7.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private Presenters value;

        @Override
        public void onClick(View view) {
            value.click7(view);
        }

        public OnClickListenerImpl2 setValue(Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards clicks on wirelessOffRlBg to Presenters.click5.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private Presenters value;

        @Override
        public void onClick(View view) {
            value.click5(view);
        }

        public OnClickListenerImpl3 setValue(Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards clicks on firmwareVer to Presenters.clickDebug.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private Presenters value;

        @Override
        public void onClick(View view) {
            value.clickDebug(view);
        }

        public OnClickListenerImpl4 setValue(Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards clicks on both lightBg and light2Bg to Presenters.click9. The one cached instance
     * serves both tiles.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private Presenters value;

        @Override
        public void onClick(View view) {
            value.click9(view);
        }

        public OnClickListenerImpl5 setValue(Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards clicks on beepIndicateRlBg to Presenters.click4.
     */
    public static class OnClickListenerImpl6 implements View.OnClickListener {
        private Presenters value;

        @Override
        public void onClick(View view) {
            value.click4(view);
        }

        public OnClickListenerImpl6 setValue(Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards clicks on view4, the battery care tile, to Presenters.click2.
     */
    public static class OnClickListenerImpl7 implements View.OnClickListener {
        private Presenters value;

        @Override
        public void onClick(View view) {
            value.click2(view);
        }

        public OnClickListenerImpl7 setValue(Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards clicks on beepRlBg to Presenters.click3.
     */
    public static class OnClickListenerImpl8 implements View.OnClickListener {
        private Presenters value;

        @Override
        public void onClick(View view) {
            value.click3(view);
        }

        public OnClickListenerImpl8 setValue(Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards clicks on lowTemp to Presenters.click8.
     */
    public static class OnClickListenerImpl9 implements View.OnClickListener {
        private Presenters value;

        @Override
        public void onClick(View view) {
            value.click8(view);
        }

        public OnClickListenerImpl9 setValue(Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
