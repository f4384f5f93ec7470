/*
 * Binds a PB20MINIBase device model and a Presenters object to the views of the PB20 mini screen.
 * A change to any watched observable, or a call to setBase, setPresenters or invalidateAll, sets a
 * bit in a pair of long dirty masks and requests a rebind. executeBindings then copies and clears
 * those masks under the object lock. It derives texts, colors, drawables, visibilities and
 * accessibility descriptions only for the sections whose bits are set, and writes them to the
 * views. Clicks on ten setting controls pass through numbered OnClickListener callbacks into
 * _internalCallbackOnClick, which forwards a control code to Presenters.clickEvent. The
 * constructor must end with invalidateAll so the first pass fills every view and attaches those
 * callbacks.
 */
package co.belbefen.polylink.databinding;

import android.content.Context;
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
import co.belbefen.polylink.device.common.image.round.RoundLinearLayout;
import co.belbefen.polylink.device.pb.pb20mini.PB20MINIBase;
import co.belbefen.polylink.generated.callback.OnClickListener;

/**
 * Holds the resolved views in final fields and implements OnClickListener.Listener, so the
 * numbered callbacks made in the constructor can call back into it. The base class receives the
 * views it exposes by name. The mboundView fields keep the remaining bound views, named by their
 * slot number in the bindings array.
 */
public class FragmentPb20miniBindingImpl extends FragmentPb20miniBinding implements OnClickListener.Listener {

    /**
     * No layouts are included into this one, so mapBindings is given null and resolves no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 53 to 63 of the bindings array, so these views are found by id
     * rather than by tag. executeBindings never writes to any of them, although several are passed
     * to the base class constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.nav_l, 53);
        sViewsWithIds.put(R.id.info_cl, 54);
        sViewsWithIds.put(R.id.status_cl, 55);
        sViewsWithIds.put(R.id.line, 56);
        sViewsWithIds.put(R.id.progress, 57);
        sViewsWithIds.put(R.id.usb_cl, 58);
        sViewsWithIds.put(R.id.lights_cl, 59);
        sViewsWithIds.put(R.id.tip_cl, 60);
        sViewsWithIds.put(R.id.tip_circle, 61);
        sViewsWithIds.put(R.id.debugScrollV, 62);
        sViewsWithIds.put(R.id.debug_tv, 63);
    }

    /**
     * Root RelativeLayout taken from slot 0 of the bindings array; like the other bound views, its
     * tag is cleared after mapping.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Ten click callbacks, each an OnClickListener carrying a source id from 1 to 10. The numeric
     * suffix of the field does not equal its id; for example mCallback170 carries id 1 and is
     * attached to optimiseCl. They are final and made once, so every full invalidate reattaches
     * the same instances.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback176;
    @Nullable
    private final android.view.View.OnClickListener mCallback177;
    @Nullable
    private final android.view.View.OnClickListener mCallback174;
    @Nullable
    private final android.view.View.OnClickListener mCallback175;
    @Nullable
    private final android.view.View.OnClickListener mCallback178;
    @Nullable
    private final android.view.View.OnClickListener mCallback172;
    @Nullable
    private final android.view.View.OnClickListener mCallback170;
    @Nullable
    private final android.view.View.OnClickListener mCallback179;
    @Nullable
    private final android.view.View.OnClickListener mCallback173;
    @Nullable
    private final android.view.View.OnClickListener mCallback171;
    /**
     * First dirty mask. Bits 0x1 to 0x8000 each stand for one observable field of the base,
     * matching local field ids 0 to 15 in onFieldChange. 0x10000 marks the base object, 0x20000
     * presenters and 0x40000 a full invalidate. Starting at -1L makes hasPendingBindings report
     * true until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second dirty mask. The setters and change handlers never set it, and invalidateAll resets it
     * to zero. executeBindings works on a local copy, using it to carry branch bits from one
     * derivation step to a later one.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * Image in slot 1; executeBindings gives it the clickFinish wrapper as its click listener
     * whenever presenters is applied.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;

    @NonNull
    private final android.widget.TextView mboundView10;

    @NonNull
    private final android.widget.TextView mboundView12;

    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.ImageView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.ImageView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.ImageView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView40;
    /**
     * Round layout in slot 47 whose visibility follows base.priority: gone when the value is false
     * or null, visible when true.
     */
    @NonNull
    private final co.belbefen.polylink.device.common.image.round.RoundLinearLayout mboundView47;
    @NonNull
    private final android.widget.TextView mboundView49;
    @NonNull
    private final android.widget.TextView mboundView51;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Cached wrapper that routes clicks to Presenters.clickDebug. It is created lazily on the
     * first presenters pass and then reused, with setValue pointing it at the current presenters.
     */
    private OnClickListenerImpl mPresentersClickDebugAndroidViewViewOnClickListener;
    /**
     * Cached wrapper for Presenters.clickFinish, created and reused the same way as the debug
     * wrapper.
     */
    private OnClickListenerImpl1 mPresentersClickFinishAndroidViewViewOnClickListener;

    /**
     * Public entry point. mapBindings walks the root view and fills a 64-slot array: views with
     * binding tags land in slots 0 to 52, and the ids listed in sViewsWithIds land in slots 53 to
     * 63. The private constructor then casts the slots into fields.
     */
    public FragmentPb20miniBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }

    private FragmentPb20miniBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of local observable ids this binding registers: 0 to 15 for the fields
        // of the base and 16 for the base itself, the same cases onFieldChange handles. The casts
        // rely on each slot holding the view type the layout puts there; a mismatch fails here
        // with a ClassCastException.
        super(bindingComponent, root, 17
                , (android.widget.TextView) bindings[11]
                , (co.belbefen.polylink.device.common.image.round.RoundConstraintLayout) bindings[25]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.TextView) bindings[9]
                , (co.belbefen.polylink.device.common.image.round.RoundConstraintLayout) bindings[33]
                , (android.widget.ImageView) bindings[35]
                , (android.widget.TextView) bindings[15]
                , (androidx.core.widget.NestedScrollView) bindings[62]
                , (android.widget.TextView) bindings[63]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[13]
                , (co.belbefen.polylink.device.common.image.round.RoundConstraintLayout) bindings[37]
                , (android.widget.ImageView) bindings[39]
                , (android.widget.TextView) bindings[52]
                , (co.belbefen.polylink.device.common.image.round.RoundConstraintLayout) bindings[54]
                , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[48]
                , (co.belbefen.polylink.device.common.image.round.RoundConstraintLayout) bindings[29]
                , (android.widget.ImageView) bindings[45]
                , (android.widget.ImageView) bindings[31]
                , (android.widget.ImageView) bindings[43]
                , (android.widget.ImageView) bindings[41]
                , (co.belbefen.polylink.device.common.image.round.RoundConstraintLayout) bindings[59]
                , (android.view.View) bindings[56]
                , (android.widget.ImageView) bindings[42]
                , (android.widget.ImageView) bindings[44]
                , (com.zyao89.view.zloading.ZLoadingView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
                , (co.belbefen.polylink.device.common.image.round.RoundConstraintLayout) bindings[21]
                , (android.widget.ImageView) bindings[23]
                , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[50]
                , (android.widget.TextView) bindings[5]
                , (co.belbefen.polylink.device.common.progress.PB20MINIProgressView) bindings[57]
                , (android.widget.TextView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
                , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[61]
                , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[60]
                , (android.widget.TextView) bindings[46]
                , (co.belbefen.polylink.device.common.image.round.RoundConstraintLayout) bindings[58]
                , (android.widget.ImageView) bindings[16]
        );
        // Each bound view has its tag cleared once mapping has located it, so the tag used to find
        // the view does not stay on it.
        this.batteryTemp.setTag(null);
        this.beepCl.setTag(null);
        this.beepIv.setTag(null);
        this.chargeTime.setTag(null);
        this.comfortCl.setTag(null);
        this.comfortIv.setTag(null);
        this.cycle.setTag(null);
        this.deviceName.setTag(null);
        this.energy.setTag(null);
        this.findCl.setTag(null);
        this.findIv.setTag(null);
        this.firmwareVer.setTag(null);
        this.inputPriority.setTag(null);
        this.lightCl.setTag(null);
        this.lightHigh.setTag(null);
        this.lightIv.setTag(null);
        this.lightLow.setTag(null);
        this.lightOff.setTag(null);
        this.lines1.setTag(null);
        this.lines2.setTag(null);
        this.loadingView.setTag(null);
        // Views that the base class does not expose are cast here from their slots and kept
        // privately as mboundView fields.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.ImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (android.widget.ImageView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView38 = (android.widget.ImageView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView47 = (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView49 = (android.widget.TextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView51 = (android.widget.TextView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.optimiseCl.setTag(null);
        this.optimiseIv.setTag(null);
        this.outputPriority.setTag(null);
        this.percent.setTag(null);
        this.status.setTag(null);
        this.tips.setTag(null);
        this.usbIv.setTag(null);
        // Registers this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback176 = new OnClickListener(this, 7);
        // Each callback takes this binding as its listener plus a source id.
        // _internalCallbackOnClick switches on that id, so ids 1 to 10 must match its cases and
        // the view each callback is attached to.
        mCallback177 = new OnClickListener(this, 8);
        mCallback174 = new OnClickListener(this, 5);
        mCallback175 = new OnClickListener(this, 6);
        mCallback178 = new OnClickListener(this, 9);
        mCallback179 = new OnClickListener(this, 10);
        mCallback172 = new OnClickListener(this, 3);
        mCallback173 = new OnClickListener(this, 4);
        mCallback170 = new OnClickListener(this, 1);
        mCallback171 = new OnClickListener(this, 2);
        // Sets the full-invalidate bit and requests the first rebind. Without this call no view
        // would be filled and none of the setting click callbacks would be attached.
        invalidateAll();
    }

    /**
     * Reports pending work when either mask word has any bit set. The read takes the same lock
     * that the setters, the change handlers and executeBindings use.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (62 == variableId) {
            setPresenters((Presenters) variable);
        } else if (3 == variableId) {
            setBase((co.belbefen.polylink.device.pb.pb20mini.PB20MINIBase) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenters(@Nullable Presenters Presenters) {
        this.mPresenters = Presenters;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setBase(@Nullable co.belbefen.polylink.device.pb.pb20mini.PB20MINIBase Base) {
        updateRegistration(16, Base);
        this.mBase = Base;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40000L;
            mDirtyFlags_1 = 0L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBaseLoadingBool((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeBaseBatteryTemp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeBaseVp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeBaseCycles((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeBaseIsFind((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 5:
                return onChangeBaseElePercent((androidx.databinding.ObservableField<Integer>) object, fieldId);
            case 6:
                return onChangeBaseEnergy((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeBaseStatus((androidx.databinding.ObservableField<Integer>) object, fieldId);
            case 8:
                return onChangeBaseUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangeBaseLight((androidx.databinding.ObservableField<Integer>) object, fieldId);
            case 10:
                return onChangeBaseDeviceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11:
                return onChangeBasePriority((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 12:
                return onChangeBaseIsFinish((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 13:
                return onChangeBaseChargeTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14:
                return onChangeBaseIsSetOn((androidx.databinding.ObservableArrayList<Boolean>) object, fieldId);
            case 15:
                return onChangeBaseFwVer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16:
                return onChangeBase((co.belbefen.polylink.device.pb.pb20mini.PB20MINIBase) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object notification, fieldId 0 as sent by ObservableField, sets the loading bit
     * 0x1. Any other id returns false, so no rebind is requested. The fifteen handlers below
     * follow the same pattern, each with its own bit.
     */
    private boolean onChangeBaseLoadingBool(androidx.databinding.ObservableField<Boolean> baseLoadingBool, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBaseBatteryTemp(androidx.databinding.ObservableField<java.lang.String> baseBatteryTemp, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBaseVp(androidx.databinding.ObservableField<java.lang.String> baseVp, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBaseCycles(androidx.databinding.ObservableField<java.lang.String> baseCycles, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBaseIsFind(androidx.databinding.ObservableField<Boolean> baseIsFind, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBaseElePercent(androidx.databinding.ObservableField<Integer> baseElePercent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBaseEnergy(androidx.databinding.ObservableField<java.lang.String> baseEnergy, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBaseStatus(androidx.databinding.ObservableField<Integer> baseStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBaseUserName(androidx.databinding.ObservableField<java.lang.String> baseUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBaseLight(androidx.databinding.ObservableField<Integer> baseLight, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBaseDeviceName(androidx.databinding.ObservableField<java.lang.String> baseDeviceName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBasePriority(androidx.databinding.ObservableField<Boolean> basePriority, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBaseIsFinish(androidx.databinding.ObservableField<Boolean> baseIsFinish, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBaseChargeTime(androidx.databinding.ObservableField<java.lang.String> baseChargeTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * List registrations also report changes with fieldId 0. Any change to base.isSetOn therefore
     * sets 0x4000, and the five setting tiles are refreshed together.
     */
    private boolean onChangeBaseIsSetOn(androidx.databinding.ObservableArrayList<Boolean> baseIsSetOn, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBaseFwVer(androidx.databinding.ObservableField<java.lang.String> baseFwVer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * A whole-object notification from the base sets 0x10000. The next pass then rereads every
     * field and re-registers each field's listener.
     */
    private boolean onChangeBase(co.belbefen.polylink.device.pb.pb20mini.PB20MINIBase Base, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it derives every value that a dirty section needs, OR-ing extra
     * branch bits into the local masks for later steps to test. Then it writes to the views, each
     * group only when its mask bits are set. Sections are gated by masks of the form 0x5 plus one
     * field bit: 0x40000 and 0x10000 are shared by all of them, and the low bits select the field.
     */
    @Override
    public void executeBindings() {
        // Boxed constants compared with equals, so status and light readings are matched by value.
        // 0, 1 and 2 are the only codes the status and light steps test for.
        Integer valueTwo = 2;
        Integer valueOne = 1;
        Integer valueZero = 0;
        long dirtyFlags;
        long dirtyFlags_1;
        // Copies and clears both masks under the lock. A change that arrives while this pass runs
        // then sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0L;
        }
        // Both variables are read once. A setter that runs mid-pass affects only the next pass.
        Presenters presenters = mPresenters;
        PB20MINIBase base = mBase;
        Typeface shscnLight;
        OnClickListenerImpl debugClickListener;
        OnClickListenerImpl1 finishClickListener;
        Typeface shscnMedium;
        Typeface shscnRegular;
        Typeface chathuraThin;
        // Runs when presenters changed or on a full invalidate. When presenters is null, every
        // typeface and wrapper stays null. The views below then get a null typeface, and the
        // firmware label and slot 1 image lose their listeners.
        if ((dirtyFlags & 0x60000L) != 0L && presenters != null) {
            shscnRegular = presenters.shscnRegular;
            shscnLight = presenters.shscnLight;
            OnClickListenerImpl debugListener = mPresentersClickDebugAndroidViewViewOnClickListener;
            if (debugListener == null) {
                debugListener = new OnClickListenerImpl();
                mPresentersClickDebugAndroidViewViewOnClickListener = debugListener;
            }
            // presenters is non-null here, so setValue returns the same cached wrapper, now
            // pointing at this presenters.
            debugClickListener = debugListener.setValue(presenters);
            chathuraThin = presenters.chathuraThin;
            OnClickListenerImpl1 finishListener = mPresentersClickFinishAndroidViewViewOnClickListener;
            if (finishListener == null) {
                finishListener = new OnClickListenerImpl1();
                mPresentersClickFinishAndroidViewViewOnClickListener = finishListener;
            }
            finishClickListener = finishListener.setValue(presenters);
            shscnMedium = presenters.shscnMedium;
        } else {
            chathuraThin = null;
            finishClickListener = null;
            shscnRegular = null;
            shscnLight = null;
            shscnMedium = null;
            debugClickListener = null;
        }
        int findIvTint;
        boolean isOutput;
        boolean isLightLow;
        int lines1Tint;
        boolean isFinish;
        int lines2Tint;
        int optimiseIvTint;
        int inputPriorityBg;
        int beepIvTint;
        int comfortIvTint;
        int lightIvTint;
        int loadingVisibility;
        String chargeTimeLabel;
        String cyclesText;
        int standbyVisibility;
        String vpDescription;
        String batteryTempDescription;
        String cyclesDescription;
        int findTextColor;
        Drawable findDrawable;
        String vpText;
        String percentDescription;
        String energyDescription;
        String percentText;
        String energyText;
        int priorityVisibility;
        String userNameText;
        Drawable lightHighDrawable;
        Drawable lightOffDrawable;
        Drawable beepDrawable;
        Drawable optimiseDrawable;
        String chargeTimeDescription;
        int beepTextColor;
        String chargeTimeText;
        Drawable comfortDrawable;
        Drawable lightSetDrawable;
        String outputPriorityDescription;
        String comfortDescription;
        int comfortTextColor;
        int optimiseTextColor;
        String findDescription;
        int usbIvTint;
        int workingVisibility;
        Integer lightValue;
        String fwVerText;
        int outputPriorityBg;
        String inputPriorityDescription;
        String deviceNameText;
        String lightDescription;
        String beepDescription;
        String batteryTempText;
        int lightTextColor;
        String optimiseDescription;
        ObservableField<Integer> statusField;
        Integer statusValue;
        int chargeTimeVisibility;
        // 0x5ffff covers the full-invalidate bit, the base bit and all sixteen field bits. Only a
        // change to presenters alone skips this derivation and falls through to the else branch
        // that nulls every value.
        if ((dirtyFlags & 0x5ffffL) != 0L) {
            // 0x50001 combines full invalidate, new base and loadingBool. Each step below uses the
            // same pattern with its own field bit.
            long loadingFlags = dirtyFlags & 0x50001L;
            if (loadingFlags != 0L) {
                ObservableField<Boolean> baseLoadingBool;
                if (base != null) {
                    baseLoadingBool = base.loadingBool;
                } else {
                    baseLoadingBool = null;
                }
                // Registering again on every pass moves the id 0 listener to the field of the
                // current base, or drops it when the base is null.
                updateRegistration(0, baseLoadingBool);
                // safeUnbox turns a null value into false, and a null base or field also ends up
                // false. The loading view is therefore hidden unless loading is explicitly true.
                boolean isLoading = ViewDataBinding.safeUnbox(baseLoadingBool != null ? baseLoadingBool.get() : null);
                if (loadingFlags != 0L) {
                    dirtyFlags |= isLoading ? 1125899906842624L : 562949953421312L;
                }
                // Visibility codes are the View constants: 8 is GONE, used when not loading, and 0
                // is VISIBLE.
                if (!isLoading) {
                    loadingVisibility = 8;
                } else {
                    loadingVisibility = 0;
                }
            } else {
                loadingVisibility = 0;
            }
            if ((dirtyFlags & 0x50002L) != 0L) {
                ObservableField<String> baseBatteryTemp;
                if (base != null) {
                    baseBatteryTemp = base.batteryTemp;
                } else {
                    baseBatteryTemp = null;
                }
                updateRegistration(1, baseBatteryTemp);
                if (baseBatteryTemp != null) {
                    batteryTempText = baseBatteryTemp.get();
                } else {
                    batteryTempText = null;
                }
                StringBuilder builder = new StringBuilder();
                // Description is the battery temperature label followed by the reading text. For
                // example, a reading of 31 gives the label with 31 appended. A null reading is
                // appended by StringBuilder as the text null.
                batteryTempDescription = builder.append(this.batteryTemp.getResources().getString(R.string.pb20c1_battery_temp)).append(batteryTempText).toString();
            } else {
                batteryTempText = null;
                batteryTempDescription = null;
            }
            if ((dirtyFlags & 0x50004L) != 0L) {
                ObservableField<String> baseVp;
                if (base != null) {
                    baseVp = base.vp;
                } else {
                    baseVp = null;
                }
                updateRegistration(2, baseVp);
                if (baseVp != null) {
                    vpText = baseVp.get();
                } else {
                    vpText = null;
                }
                // The voltage description joins the literal USB-C, the voltage label and the power
                // label, then the reading, in that order.
                StringBuilder builder = new StringBuilder("USB-C")
                        .append(mboundView20.getResources().getString(R.string.voltage));
                vpDescription = builder.append(mboundView20.getResources().getString(R.string.power200_power)).append(vpText).toString();
            } else {
                vpDescription = null;
                vpText = null;
            }
            if ((dirtyFlags & 0x50008L) != 0L) {
                ObservableField<String> baseCycles;
                if (base != null) {
                    baseCycles = base.cycles;
                } else {
                    baseCycles = null;
                }
                updateRegistration(3, baseCycles);
                if (baseCycles != null) {
                    cyclesText = baseCycles.get();
                } else {
                    cyclesText = null;
                }
                StringBuilder builder = new StringBuilder();
                // Cycle description is the cycles label followed by the reading text.
                cyclesDescription = builder.append(cycle.getResources().getString(R.string.ma331_cycles)).append(cyclesText).toString();
            } else {
                cyclesDescription = null;
                cyclesText = null;
            }
            // One boolean drives the find tile's text color, icon tint, shape drawable and enabled
            // or disabled word, so these can never disagree.
            long findFlags = dirtyFlags & 0x50010L;
            if (findFlags != 0L) {
                ObservableField<Boolean> baseIsFind;
                if (base != null) {
                    baseIsFind = base.isFind;
                } else {
                    baseIsFind = null;
                }
                updateRegistration(4, baseIsFind);
                boolean isFind = ViewDataBinding.safeUnbox(baseIsFind != null ? baseIsFind.get() : null);
                if (findFlags != 0L) {
                    long flags;
                    if (isFind) {
                        dirtyFlags |= 0x4000000L;
                        flags = 4398063550464L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                        flags = 2199031775232L;
                    }
                    dirtyFlags_1 |= flags;
                }
                // Text color is resolved against mboundView40 and the drawable against
                // mboundView38; both views are painted under the same find mask.
                findTextColor = ViewDataBinding.getColorFromResource(mboundView40,
                        isFind ? R.color.pb20mini_set_text_on : R.color.pb20mini_set_text_off);
                String findState;
                if (isFind) {
                    findState = findCl.getResources().getString(R.string.enabled);
                } else {
                    findState = findCl.getResources().getString(R.string.pb20w_disable);
                }
                if (isFind) {
                    findIvTint = ViewDataBinding.getColorFromResource(findIv, R.color.pb20mini_set_text_on);
                } else {
                    findIvTint = ViewDataBinding.getColorFromResource(findIv, R.color.pb20mini_set_text_off);
                }
                if (isFind) {
                    findDrawable = AppCompatResources.getDrawable(mboundView38.getContext(),
                            R.drawable.shape_pb20mini_light_on);
                } else {
                    findDrawable = AppCompatResources.getDrawable(mboundView38.getContext(),
                            R.drawable.shape_pb20mini_light_off);
                }
                StringBuilder builder = new StringBuilder();
                // Description joins the find_device label, the enabled or disabled word, then the
                // find info text, with no separators. For example, isFind true gives the find
                // label, the enabled word and the info text run together.
                StringBuilder findBuilder = new StringBuilder().append(builder.append(findCl.getResources().getString(R.string.find_device)).append(findState).toString());
                findDescription = findBuilder.append(findCl.getResources().getString(R.string.pb20c1_find_info)).toString();
            } else {
                findDescription = null;
                findDrawable = null;
                findIvTint = 0;
                findTextColor = 0;
            }
            if ((dirtyFlags & 0x50020L) != 0L) {
                ObservableField<Integer> baseElePercent;
                if (base != null) {
                    baseElePercent = base.elePercent;
                } else {
                    baseElePercent = null;
                }
                updateRegistration(5, baseElePercent);
                Integer elePercentValue;
                if (baseElePercent != null) {
                    elePercentValue = baseElePercent.get();
                } else {
                    elePercentValue = null;
                }
                // Example: elePercent 57 gives percentText 57 and a description of the remain
                // label, then 57, then %. A null value shows 0 in the text because safeUnbox maps
                // null to zero. The description appends the boxed value as it is.
                int percentValue = ViewDataBinding.safeUnbox(elePercentValue);
                String remainText = percent.getResources().getString(R.string.testv_remain) + elePercentValue;
                percentText = String.valueOf(percentValue);
                percentDescription = remainText + "%";
            } else {
                percentDescription = null;
                percentText = null;
            }
            if ((dirtyFlags & 0x50040L) != 0L) {
                ObservableField<String> baseEnergy;
                if (base != null) {
                    baseEnergy = base.energy;
                } else {
                    baseEnergy = null;
                }
                updateRegistration(6, baseEnergy);
                if (baseEnergy != null) {
                    energyText = baseEnergy.get();
                } else {
                    energyText = null;
                }
                StringBuilder builder = new StringBuilder();
                energyDescription = builder.append(this.energy.getResources().getString(R.string.pb20c1_energy)).append(energyText).toString();
            } else {
                energyDescription = null;
                energyText = null;
            }
            // Status and charge time share one step because the charge time description needs
            // both: status chooses the label and charge time supplies the reading. 0x52080 joins
            // their two bits with full invalidate and base.
            if ((dirtyFlags & 0x52080L) != 0L) {
                ObservableField<String> baseChargeTime;
                if (base != null) {
                    statusField = base.status;
                    baseChargeTime = base.chargeTime;
                } else {
                    statusField = null;
                    baseChargeTime = null;
                }
                // Both fields are registered whenever this step runs, even if only one of them
                // changed, so the listeners always follow the current base.
                updateRegistration(7, statusField);
                updateRegistration(13, baseChargeTime);
                if (statusField != null) {
                    statusValue = statusField.get();
                } else {
                    statusValue = null;
                }
                if (baseChargeTime != null) {
                    chargeTimeText = baseChargeTime.get();
                } else {
                    chargeTimeText = null;
                }
                // Values that depend on standby need only the status bit, not charge time, so they
                // are derived under the narrower mask 0x50080.
                long statusFlags = dirtyFlags & 0x50080L;
                if (statusFlags != 0L) {
                    boolean isStandby;
                    if (statusValue != null) {
                        // Status 0 means standby. The USB icon takes the off color, the view in
                        // slot 17 becomes visible (0), and the charge time, its label in slot 8
                        // and the layout in slot 18 are hidden (8). Any other status, including
                        // null, counts as not standby and reverses each of these.
                        isStandby = statusValue.equals(valueZero);
                    } else {
                        isStandby = false;
                    }
                    if (statusFlags != 0L) {
                        long flags;
                        if (isStandby) {
                            dirtyFlags |= 0x40001000000000L;
                            flags = 1073741824L;
                        } else {
                            dirtyFlags |= 0x20000800000000L;
                            flags = 536870912L;
                        }
                        dirtyFlags_1 |= flags;
                    }
                    ImageView usbIcon;
                    int usbColorRes;
                    if (isStandby) {
                        usbIcon = this.usbIv;
                        usbColorRes = R.color.pb20mini_set_text_off;
                    } else {
                        usbIcon = this.usbIv;
                        usbColorRes = R.color.pb20mini_set_text_on;
                    }
                    usbIvTint = ViewDataBinding.getColorFromResource(usbIcon, usbColorRes);
                    standbyVisibility = isStandby ? 0 : 8;
                    if (isStandby) {
                        chargeTimeVisibility = 8;
                    } else {
                        chargeTimeVisibility = 0;
                    }
                    if ((dirtyFlags & 0x50080L) != 0L) {
                        dirtyFlags_1 |= !isStandby ? 268435456L : 134217728L;
                    }
                    if (!isStandby) {
                        workingVisibility = 0;
                    } else {
                        workingVisibility = 8;
                    }
                } else {
                    workingVisibility = 0;
                    chargeTimeVisibility = 0;
                    usbIvTint = 0;
                    standbyVisibility = 0;
                }
                if (statusValue != null) {
                    // Status 1 counts as output. It selects the remaining-discharge label over the
                    // charge-time label, and later the working and output texts.
                    isOutput = statusValue.equals(valueOne);
                } else {
                    isOutput = false;
                }
                // For a status other than 1, this sets 0x8000000000000L in dirtyFlags and bit 2 in
                // dirtyFlags_1. The USB input-or-standby texts further down depend on these two
                // bits. The output branch sets neither, so its USB texts come only from the
                // status-dirty step.
                if ((dirtyFlags & 0x50080L) != 0L) {
                    if (isOutput) {
                        dirtyFlags |= 0x110000000000000L;
                        dirtyFlags_1 |= 4L;
                    } else {
                        dirtyFlags |= 0x88000000000000L;
                        dirtyFlags_1 |= 2L;
                    }
                }
                if ((dirtyFlags & 0x52080L) != 0L) {
                    dirtyFlags_1 |= isOutput ? 65536L : 32768L;
                }
                if ((dirtyFlags & 0x2000000000000000L) != 0L) {
                    if (isOutput) {
                        dirtyFlags_1 |= 0x100000000000L;
                    } else {
                        dirtyFlags_1 |= 0x80000000000L;
                    }
                }
                // The label for slot 8 is built only when status changed, and slot 8 is written
                // only under that same condition.
                if ((dirtyFlags & 0x50080L) != 0L) {
                    Resources resources;
                    int labelRes;
                    if (isOutput) {
                        resources = mboundView8.getResources();
                        labelRes = R.string.remaining_discharge_time;
                    } else {
                        resources = mboundView8.getResources();
                        labelRes = R.string.pb20c1_charge_time;
                    }
                    chargeTimeLabel = resources.getString(labelRes);
                } else {
                    chargeTimeLabel = null;
                }
                // Example: status 1 with charge time text 2h gives the remaining-discharge label
                // followed by 2h. Any other status uses the charge-time label instead.
                chargeTimeDescription = this.chargeTime.getResources()
                        .getString(isOutput ? R.string.remaining_discharge_time : R.string.pb20c1_charge_time) + chargeTimeText;
            } else {
                statusValue = null;
                chargeTimeLabel = null;
                chargeTimeDescription = null;
                statusField = null;
                chargeTimeText = null;
                usbIvTint = 0;
                standbyVisibility = 0;
                workingVisibility = 0;
                chargeTimeVisibility = 0;
                isOutput = false;
            }
            if ((dirtyFlags & 0x50100L) != 0L) {
                ObservableField<String> baseUserName;
                if (base != null) {
                    baseUserName = base.userName;
                } else {
                    baseUserName = null;
                }
                updateRegistration(8, baseUserName);
                if (baseUserName != null) {
                    userNameText = baseUserName.get();
                } else {
                    userNameText = null;
                }
            } else {
                userNameText = null;
            }
            // Light level 2 counts as high and 0 as low. A null reading matches neither, so it
            // behaves like level 1 in this step.
            long lightFlags = dirtyFlags & 0x50200L;
            if (lightFlags != 0L) {
                ObservableField<Integer> baseLight;
                if (base != null) {
                    baseLight = base.light;
                } else {
                    baseLight = null;
                }
                updateRegistration(9, baseLight);
                if (baseLight != null) {
                    lightValue = baseLight.get();
                } else {
                    lightValue = null;
                }
                boolean isLightHigh;
                if (lightValue != null) {
                    isLightHigh = lightValue.equals(valueTwo);
                    isLightLow = lightValue.equals(valueZero);
                } else {
                    isLightLow = false;
                    isLightHigh = false;
                }
                if (lightFlags != 0L) {
                    dirtyFlags_1 |= isLightHigh ? 64L : 32L;
                }
                if (lightFlags != 0L) {
                    // In the not-low branch, the constant includes bit 0x800000000000L, which the
                    // middle-level step after this block tests. As a result, the middle drawable
                    // is resolved only when the level is not 0.
                    dirtyFlags |= isLightLow ? 351860900757504L : 175930450378752L;
                }
                // Each drawable and tint follows the level. lightOff shows low_on only at 0, and
                // lightHigh shows high_on only at 2. lines1 takes the off color only at 0, and
                // lines2 takes the on color only at 2. Example: level 1 gives low_off, high_off,
                // lines1 on and lines2 off.
                Context context;
                int highDrawableRes;
                if (isLightHigh) {
                    context = lightHigh.getContext();
                    highDrawableRes = R.drawable.pb20mini_high_on;
                } else {
                    context = lightHigh.getContext();
                    highDrawableRes = R.drawable.pb20mini_high_off;
                }
                lightHighDrawable = AppCompatResources.getDrawable(context, highDrawableRes);
                if (isLightLow) {
                    lightOffDrawable = AppCompatResources.getDrawable(lightOff.getContext(), R.drawable.pb20mini_low_on);
                } else {
                    lightOffDrawable = AppCompatResources.getDrawable(lightOff.getContext(), R.drawable.pb20mini_low_off);
                }
                if (isLightLow) {
                    lines1Tint = ViewDataBinding.getColorFromResource(lines1, R.color.pb20mini_set_text_off);
                } else {
                    lines1Tint = ViewDataBinding.getColorFromResource(lines1, R.color.pb20mini_set_text_on);
                }
                if ((dirtyFlags & 0x50200L) != 0L) {
                    dirtyFlags |= !isLightHigh ? 1048576L : 524288L;
                }
                lines2Tint = ViewDataBinding.getColorFromResource(lines2,
                        !isLightHigh ? R.color.pb20mini_set_text_off : R.color.pb20mini_set_text_on);
            } else {
                lightValue = null;
                lightHighDrawable = null;
                lightOffDrawable = null;
                lines1Tint = 0;
                lines2Tint = 0;
                isLightLow = false;
            }
            if ((dirtyFlags & 0x50400L) != 0L) {
                ObservableField<String> baseDeviceName;
                if (base != null) {
                    baseDeviceName = base.deviceName;
                } else {
                    baseDeviceName = null;
                }
                updateRegistration(10, baseDeviceName);
                if (baseDeviceName != null) {
                    deviceNameText = baseDeviceName.get();
                } else {
                    deviceNameText = null;
                }
            } else {
                deviceNameText = null;
            }
            // priority feeds only slot 47's visibility. A null field or value counts as false,
            // which hides the layout.
            long priorityFlags = dirtyFlags & 0x50800L;
            if (priorityFlags != 0L) {
                ObservableField<Boolean> basePriority;
                if (base != null) {
                    basePriority = base.priority;
                } else {
                    basePriority = null;
                }
                updateRegistration(11, basePriority);
                boolean isPriority = ViewDataBinding.safeUnbox(basePriority != null ? basePriority.get() : null);
                if (priorityFlags != 0L) {
                    dirtyFlags_1 |= isPriority ? 274877906944L : 137438953472L;
                }
                if (!isPriority) {
                    priorityVisibility = 8;
                } else {
                    priorityVisibility = 0;
                }
            } else {
                priorityVisibility = 0;
            }
            // Finish shares mask 0x51080 with the status bit because the status text it feeds also
            // depends on status. A null value counts as not finished.
            long finishFlags = dirtyFlags & 0x51080L;
            if (finishFlags != 0L) {
                ObservableField<Boolean> baseIsFinish;
                if (base != null) {
                    baseIsFinish = base.isFinish;
                } else {
                    baseIsFinish = null;
                }
                updateRegistration(12, baseIsFinish);
                isFinish = ViewDataBinding.safeUnbox(baseIsFinish != null ? baseIsFinish.get() : null);
                if (finishFlags != 0L) {
                    if (isFinish) {
                        // The not-finished branch sets 0x2000000000000000L, the bit the later
                        // status-text steps test. When finished, the bit stays clear, so the
                        // working, charging and standby texts are skipped and charge_done is used.
                        dirtyFlags |= 0x4000000000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000000000L;
                    }
                }
            } else {
                isFinish = false;
            }
            long setOnFlags = dirtyFlags & 0x54000L;
            if (setOnFlags != 0L) {
                ObservableArrayList<Boolean> baseIsSetOn;
                if (base != null) {
                    baseIsSetOn = base.isSetOn;
                } else {
                    baseIsSetOn = null;
                }
                updateRegistration(14, baseIsSetOn);
                Boolean optimiseSet;
                Boolean prioritySet;
                Boolean comfortSet;
                Boolean lightSet;
                Boolean beepSet;
                if (baseIsSetOn != null) {
                    // Fixed positions in base.isSetOn: 0 optimise, 1 beep, 2 comfort, 3 light
                    // auto-off and 4 output priority. A non-null list must hold at least five
                    // entries, or get throws IndexOutOfBoundsException. A null entry unboxes to
                    // false.
                    optimiseSet = baseIsSetOn.get(0);
                    prioritySet = baseIsSetOn.get(4);
                    beepSet = baseIsSetOn.get(1);
                    comfortSet = baseIsSetOn.get(2);
                    lightSet = baseIsSetOn.get(3);
                } else {
                    lightSet = null;
                    beepSet = null;
                    comfortSet = null;
                    optimiseSet = null;
                    prioritySet = null;
                }
                boolean isOptimiseOn = ViewDataBinding.safeUnbox(optimiseSet);
                boolean isOutputPriority = ViewDataBinding.safeUnbox(prioritySet);
                boolean isBeepOn = ViewDataBinding.safeUnbox(beepSet);
                boolean isComfortOn = ViewDataBinding.safeUnbox(comfortSet);
                boolean isLightAutoOff = ViewDataBinding.safeUnbox(lightSet);
                if (setOnFlags != 0L) {
                    long flags;
                    if (isOptimiseOn) {
                        dirtyFlags |= 0x4040000000L;
                        flags = 1099578736640L;
                    } else {
                        dirtyFlags |= 0x2020000000L;
                        flags = 549789368320L;
                    }
                    dirtyFlags_1 |= flags;
                }
                if ((dirtyFlags & 0x54000L) != 0L) {
                    dirtyFlags |= isOutputPriority ? 1152939096792891392L : 576469548396445696L;
                }
                if ((dirtyFlags & 0x54000L) != 0L) {
                    long flags;
                    if (isBeepOn) {
                        dirtyFlags |= 0x400000101000000L;
                        flags = 4096L;
                    } else {
                        dirtyFlags |= 0x200000080800000L;
                        flags = 2048L;
                    }
                    dirtyFlags_1 |= flags;
                }
                long setOnFlagsAfter = dirtyFlags & 0x54000L;
                if (setOnFlagsAfter != 0L) {
                    dirtyFlags_1 |= isComfortOn ? 1065232L : 532616L;
                }
                if (setOnFlagsAfter != 0L) {
                    long flags;
                    if (isLightAutoOff) {
                        dirtyFlags |= 0x50010000000L;
                        flags = 4194304L;
                    } else {
                        dirtyFlags |= 0x28008000000L;
                        flags = 2097152L;
                    }
                    dirtyFlags_1 |= flags;
                }
                // Each of the five settings resolves an enabled or disabled word. Optimise, beep,
                // comfort and light also pick the on or off shape drawable, text color and icon
                // tint from the same boolean.
                Resources resources;
                int optimiseStateRes;
                if (isOptimiseOn) {
                    resources = optimiseCl.getResources();
                    optimiseStateRes = R.string.enabled;
                } else {
                    resources = optimiseCl.getResources();
                    optimiseStateRes = R.string.pb20w_disable;
                }
                String optimiseState = resources.getString(optimiseStateRes);
                Context context;
                int optimiseDrawableRes;
                if (isOptimiseOn) {
                    context = mboundView22.getContext();
                    optimiseDrawableRes = R.drawable.shape_pb20mini_light_on;
                } else {
                    context = mboundView22.getContext();
                    optimiseDrawableRes = R.drawable.shape_pb20mini_light_off;
                }
                optimiseDrawable = AppCompatResources.getDrawable(context, optimiseDrawableRes);
                if (isOptimiseOn) {
                    optimiseTextColor = ViewDataBinding.getColorFromResource(mboundView24,
                            R.color.pb20mini_set_text_on);
                } else {
                    optimiseTextColor = ViewDataBinding.getColorFromResource(mboundView24,
                            R.color.pb20mini_set_text_off);
                }
                ImageView optimiseIcon;
                int optimiseColorRes;
                if (isOptimiseOn) {
                    optimiseIcon = this.optimiseIv;
                    optimiseColorRes = R.color.pb20mini_set_text_on;
                } else {
                    optimiseIcon = this.optimiseIv;
                    optimiseColorRes = R.color.pb20mini_set_text_off;
                }
                optimiseIvTint = ViewDataBinding.getColorFromResource(optimiseIcon, optimiseColorRes);
                Resources outputResources;
                int outputStateRes;
                if (isOutputPriority) {
                    outputResources = outputPriority.getResources();
                    outputStateRes = R.string.enabled;
                } else {
                    outputResources = outputPriority.getResources();
                    outputStateRes = R.string.pb20w_disable;
                }
                String outputPriorityState = outputResources.getString(outputStateRes);
                RoundLinearLayout inputPriorityLayout;
                int inputBgColorRes;
                // Input and output priority form a single switch driven by index 4. When it is
                // true, the output tile gets the pb20mini_progress background and the enabled
                // word, while the input tile turns transparent and reads disabled. When false, the
                // roles reverse, so exactly one of the two tiles is highlighted.
                if (isOutputPriority) {
                    inputPriorityLayout = this.inputPriority;
                    inputBgColorRes = R.color.transparent;
                } else {
                    inputPriorityLayout = this.inputPriority;
                    inputBgColorRes = R.color.pb20mini_progress;
                }
                inputPriorityBg = ViewDataBinding.getColorFromResource(inputPriorityLayout, inputBgColorRes);
                String beepState;
                if (isBeepOn) {
                    beepState = beepCl.getResources().getString(R.string.enabled);
                } else {
                    beepState = beepCl.getResources().getString(R.string.pb20w_disable);
                }
                TextView beepTextView;
                int beepColorRes;
                if (isBeepOn) {
                    beepTextView = this.mboundView28;
                    beepColorRes = R.color.pb20mini_set_text_on;
                } else {
                    beepTextView = this.mboundView28;
                    beepColorRes = R.color.pb20mini_set_text_off;
                }
                beepTextColor = ViewDataBinding.getColorFromResource(beepTextView, beepColorRes);
                if (isBeepOn) {
                    beepDrawable = AppCompatResources.getDrawable(mboundView26.getContext(),
                            R.drawable.shape_pb20mini_light_on);
                } else {
                    beepDrawable = AppCompatResources.getDrawable(mboundView26.getContext(),
                            R.drawable.shape_pb20mini_light_off);
                }
                if (isBeepOn) {
                    beepIvTint = ViewDataBinding.getColorFromResource(beepIv, R.color.pb20mini_set_text_on);
                } else {
                    beepIvTint = ViewDataBinding.getColorFromResource(beepIv, R.color.pb20mini_set_text_off);
                }
                if (isComfortOn) {
                    comfortIvTint = ViewDataBinding.getColorFromResource(comfortIv, R.color.pb20mini_set_text_on);
                } else {
                    comfortIvTint = ViewDataBinding.getColorFromResource(comfortIv, R.color.pb20mini_set_text_off);
                }
                String comfortState;
                if (isComfortOn) {
                    comfortState = comfortCl.getResources().getString(R.string.enabled);
                } else {
                    comfortState = comfortCl.getResources().getString(R.string.pb20w_disable);
                }
                TextView comfortTextView;
                int comfortColorRes;
                if (isComfortOn) {
                    comfortTextView = this.mboundView36;
                    comfortColorRes = R.color.pb20mini_set_text_on;
                } else {
                    comfortTextView = this.mboundView36;
                    comfortColorRes = R.color.pb20mini_set_text_off;
                }
                comfortTextColor = ViewDataBinding.getColorFromResource(comfortTextView, comfortColorRes);
                if (isComfortOn) {
                    comfortDrawable = AppCompatResources.getDrawable(mboundView34.getContext(),
                            R.drawable.shape_pb20mini_light_on);
                } else {
                    comfortDrawable = AppCompatResources.getDrawable(mboundView34.getContext(),
                            R.drawable.shape_pb20mini_light_off);
                }
                if (isLightAutoOff) {
                    lightTextColor = ViewDataBinding.getColorFromResource(mboundView32,
                            R.color.pb20mini_set_text_on);
                } else {
                    lightTextColor = ViewDataBinding.getColorFromResource(mboundView32,
                            R.color.pb20mini_set_text_off);
                }
                if (isLightAutoOff) {
                    lightSetDrawable = AppCompatResources.getDrawable(mboundView30.getContext(),
                            R.drawable.shape_pb20mini_light_on);
                } else {
                    lightSetDrawable = AppCompatResources.getDrawable(mboundView30.getContext(),
                            R.drawable.shape_pb20mini_light_off);
                }
                if (isLightAutoOff) {
                    lightIvTint = ViewDataBinding.getColorFromResource(lightIv, R.color.pb20mini_set_text_on);
                } else {
                    lightIvTint = ViewDataBinding.getColorFromResource(lightIv, R.color.pb20mini_set_text_off);
                }
                String lightState;
                if (isLightAutoOff) {
                    lightState = lightCl.getResources().getString(R.string.enabled);
                } else {
                    lightState = lightCl.getResources().getString(R.string.pb20w_disable);
                }
                if ((dirtyFlags & 0x54000L) != 0L) {
                    long flags;
                    if (!isOutputPriority) {
                        dirtyFlags |= 0x400000L;
                        flags = 68719476736L;
                    } else {
                        dirtyFlags |= 0x200000L;
                        flags = 34359738368L;
                    }
                    dirtyFlags_1 |= flags;
                }
                StringBuilder optimiseBuilder = new StringBuilder();
                // Optimise title is the optimized-battery label followed by the state word; the
                // full description below appends more text to it.
                String optimiseTitle = optimiseBuilder.append(optimiseCl.getResources().getString(R.string.pb20c1_optimized_battery)).append(optimiseState).toString();
                StringBuilder outputPriorityBuilder = new StringBuilder("USB-C");
                // Output priority description joins the literal USB-C, the output_priority label
                // and its state word.
                outputPriorityDescription = outputPriorityBuilder.append(outputPriority.getResources().getString(R.string.output_priority)).append(outputPriorityState).toString();
                String inputPriorityState = this.inputPriority.getResources()
                        .getString(!isOutputPriority ? R.string.enabled : R.string.pb20w_disable);
                outputPriorityBg = ViewDataBinding.getColorFromResource(outputPriority,
                        !isOutputPriority ? R.color.transparent : R.color.pb20mini_progress);
                StringBuilder beepBuilder = new StringBuilder();
                String beepTitle = beepBuilder.append(beepCl.getResources().getString(R.string.beep)).append(beepState).toString();
                StringBuilder comfortBuilder = new StringBuilder();
                String comfortTitle = comfortBuilder.append(comfortCl.getResources().getString(R.string.pb20c1_comfort)).append(comfortState).toString();
                // Light description joins the light label, the auto-off label, the state word and
                // then the light-off info text.
                StringBuilder lightBuilder = new StringBuilder().append(lightCl.getResources().getString(R.string.light));
                String lightTitle = lightBuilder.append(lightCl.getResources().getString(R.string.pb20c1_auto_off)).append(lightState).toString();
                StringBuilder optimiseInfoBuilder = new StringBuilder().append(optimiseTitle);
                // Optimise description is its title followed by the limits-charging text. Beep and
                // comfort below follow the same title-plus-info pattern.
                optimiseDescription = optimiseInfoBuilder.append(optimiseCl.getResources().getString(R.string.pb20c1_limits_charging_80)).toString();
                StringBuilder inputPriorityBuilder = new StringBuilder("USB-C");
                inputPriorityDescription = inputPriorityBuilder.append(this.inputPriority.getResources().getString(R.string.input_priority)).append(inputPriorityState).toString();
                StringBuilder beepInfoBuilder = new StringBuilder().append(beepTitle);
                beepDescription = beepInfoBuilder.append(beepCl.getResources().getString(R.string.pb20c1_beep_info)).toString();
                StringBuilder comfortInfoBuilder = new StringBuilder().append(comfortTitle);
                comfortDescription = comfortInfoBuilder.append(comfortCl.getResources().getString(R.string.pb20c1_comfort_info)).toString();
                StringBuilder lightInfoBuilder = new StringBuilder().append(lightTitle);
                lightDescription = lightInfoBuilder.append(lightCl.getResources().getString(R.string.pb20c1_light_off_info)).toString();
            } else {
                inputPriorityDescription = null;
                outputPriorityDescription = null;
                comfortDescription = null;
                beepDescription = null;
                lightDescription = null;
                optimiseDescription = null;
                beepDrawable = null;
                optimiseDrawable = null;
                comfortDrawable = null;
                lightSetDrawable = null;
                outputPriorityBg = 0;
                comfortTextColor = 0;
                optimiseTextColor = 0;
                lightIvTint = 0;
                optimiseIvTint = 0;
                inputPriorityBg = 0;
                beepTextColor = 0;
                beepIvTint = 0;
                comfortIvTint = 0;
                lightTextColor = 0;
            }
            // Firmware version text is read from the current base and shown as it is; a null base
            // or field yields null.
            if ((dirtyFlags & 0x58000L) != 0L) {
                ObservableField<String> baseFwVer;
                if (base != null) {
                    baseFwVer = base.fwVer;
                } else {
                    baseFwVer = null;
                }
                updateRegistration(15, baseFwVer);
                if (baseFwVer != null) {
                    fwVerText = baseFwVer.get();
                } else {
                    fwVerText = null;
                }
            } else {
                fwVerText = null;
            }
        } else {
            // No base-related bit is set, so every derived value is cleared. The apply steps test
            // the same masks, so none of these nulls reaches a view.
            inputPriorityDescription = null;
            comfortDescription = null;
            lightValue = null;
            batteryTempText = null;
            optimiseDescription = null;
            lightDescription = null;
            beepDescription = null;
            batteryTempDescription = null;
            fwVerText = null;
            findDescription = null;
            energyDescription = null;
            deviceNameText = null;
            cyclesDescription = null;
            outputPriorityDescription = null;
            statusValue = null;
            statusField = null;
            vpDescription = null;
            userNameText = null;
            percentDescription = null;
            chargeTimeLabel = null;
            percentText = null;
            chargeTimeDescription = null;
            energyText = null;
            vpText = null;
            cyclesText = null;
            chargeTimeText = null;
            findDrawable = null;
            lightHighDrawable = null;
            lightOffDrawable = null;
            beepDrawable = null;
            optimiseDrawable = null;
            comfortDrawable = null;
            lightSetDrawable = null;
            workingVisibility = 0;
            chargeTimeVisibility = 0;
            outputPriorityBg = 0;
            comfortTextColor = 0;
            lightTextColor = 0;
            lightIvTint = 0;
            beepTextColor = 0;
            usbIvTint = 0;
            optimiseTextColor = 0;
            findIvTint = 0;
            isOutput = false;
            isLightLow = false;
            lines1Tint = 0;
            isFinish = false;
            lines2Tint = 0;
            optimiseIvTint = 0;
            inputPriorityBg = 0;
            beepIvTint = 0;
            comfortIvTint = 0;
            standbyVisibility = 0;
            findTextColor = 0;
            loadingVisibility = 0;
            priorityVisibility = 0;
        }
        // Runs only when the light step took its not-low branch, because that branch alone sets
        // 0x800000000000L.
        long middleDirty = dirtyFlags & 0x800000000000L;
        Drawable lightLowDrawable;
        if (middleDirty != 0L) {
            boolean isLightMiddle;
            if (lightValue != null) {
                isLightMiddle = lightValue.equals(valueOne);
            } else {
                isLightMiddle = false;
            }
            if (middleDirty != 0L) {
                if (isLightMiddle) {
                    dirtyFlags_1 |= 1L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                }
            }
            Context context;
            int middleDrawableRes;
            // Level 1 shows middle_on on lightLow. Any other non-zero level, or a null reading,
            // shows middle_off1.
            if (isLightMiddle) {
                context = lightLow.getContext();
                middleDrawableRes = R.drawable.pb20mini_middle_on;
            } else {
                context = lightLow.getContext();
                middleDrawableRes = R.drawable.pb20mini_middle_off1;
            }
            lightLowDrawable = AppCompatResources.getDrawable(context, middleDrawableRes);
        } else {
            lightLowDrawable = null;
        }
        // Repeats the output check for the not-finished case. When only isFinish changed, the
        // status step above was skipped and statusValue is still null. The status field is
        // therefore read again from the current base and re-registered.
        if ((dirtyFlags & 0x2000000000000000L) != 0L) {
            if (base != null) {
                statusField = base.status;
            }
            updateRegistration(7, statusField);
            // Keeps the earlier statusValue when no field is available, so with a null base
            // isOutput keeps its previous result.
            statusValue = statusField != null ? statusField.get() : statusValue;
            if (statusValue != null) {
                isOutput = statusValue.equals(valueOne);
            }
            if ((dirtyFlags & 0x50080L) != 0L) {
                if (isOutput) {
                    dirtyFlags |= 0x110000000000000L;
                    dirtyFlags_1 |= 4L;
                } else {
                    dirtyFlags |= 0x88000000000000L;
                    dirtyFlags_1 |= 2L;
                }
            }
            if ((dirtyFlags & 0x52080L) != 0L) {
                dirtyFlags_1 |= isOutput ? 65536L : 32768L;
            }
            // Inside this block the test always passes. It sets bit 0x80000000000L of dirtyFlags_1
            // only when status is not 1, which enables the charging-or-standby status text below.
            if ((dirtyFlags & 0x2000000000000000L) != 0L) {
                if (isOutput) {
                    dirtyFlags_1 |= 0x100000000000L;
                } else {
                    dirtyFlags_1 |= 0x80000000000L;
                }
            }
        }
        // When light changed and the level is 0, lightLow's drawable becomes middle_off, replacing
        // any middle drawable resolved above. When light did not change, it is nulled, matching
        // the apply step that then skips lightLow.
        long lightDirty = dirtyFlags & 0x50200L;
        if (lightDirty != 0L) {
            if (isLightLow) {
                lightLowDrawable = AppCompatResources.getDrawable(lightLow.getContext(), R.drawable.pb20mini_middle_off);
            }
        } else {
            lightLowDrawable = null;
        }
        long chargingDirty = dirtyFlags & 0x8000000000000L;
        String usbStatusText;
        String statusText;
        String usbStatusDescription;
        // Proceeds when status changed with a value other than 1, or when the pass is not finished
        // with a status other than 1. Otherwise the three texts start as null.
        if (chargingDirty == 0L && (dirtyFlags_1 & 0x80000000002L) == 0L) {
            usbStatusDescription = null;
            usbStatusText = null;
            statusText = null;
        } else {
            boolean isCharging;
            // Status 2 counts as charging; null or any other value counts as not charging.
            if (statusValue != null) {
                isCharging = statusValue.equals(valueTwo);
            } else {
                isCharging = false;
            }
            if ((dirtyFlags_1 & 0x80000000000L) != 0L) {
                dirtyFlags_1 |= isCharging ? 1024L : 512L;
            }
            if ((dirtyFlags_1 & 2L) != 0L) {
                dirtyFlags_1 |= isCharging ? 4294967296L : 2147483648L;
            }
            if (chargingDirty != 0L) {
                dirtyFlags_1 |= isCharging ? 17179869184L : 8589934592L;
            }
            // Example: not finished with status 2 gives the charging word. Status 0 or null gives
            // the standby word.
            if ((dirtyFlags_1 & 0x80000000000L) != 0L) {
                if (isCharging) {
                    statusText = this.status.getResources().getString(R.string.charging);
                } else {
                    statusText = this.status.getResources().getString(R.string.standby);
                }
            } else {
                statusText = null;
            }
            // The USB description for a non-output status is USB-C, the working_status label, then
            // the input word when charging or the standby word otherwise.
            if ((dirtyFlags_1 & 2L) != 0L) {
                if (isCharging) {
                    StringBuilder builder = new StringBuilder("USB-C")
                            .append(mboundView19.getResources().getString(R.string.working_status));
                    usbStatusDescription = builder.append(mboundView19.getResources().getString(R.string.input)).toString();
                } else {
                    StringBuilder builder = new StringBuilder("USB-C")
                            .append(mboundView19.getResources().getString(R.string.working_status));
                    usbStatusDescription = builder.append(mboundView19.getResources().getString(R.string.standby)).toString();
                }
            } else {
                usbStatusDescription = null;
            }
            // Slot 19 text is the input word when charging and empty otherwise; for example,
            // status 0 leaves it blank.
            if (chargingDirty != 0L) {
                if (isCharging) {
                    usbStatusText = mboundView19.getResources().getString(R.string.input);
                } else {
                    usbStatusText = "";
                }
            } else {
                usbStatusText = null;
            }
        }
        // A status change with status 1 overrides both USB texts with the output word. Without a
        // status change, both are nulled, matching the apply step that writes slot 19 only under
        // this mask.
        long statusDirty = dirtyFlags & 0x50080L;
        if (statusDirty != 0L) {
            if (isOutput) {
                usbStatusText = mboundView19.getResources().getString(R.string.output);
            }
            if (isOutput) {
                StringBuilder builder = new StringBuilder("USB-C")
                        .append(mboundView19.getResources().getString(R.string.working_status));
                usbStatusDescription = builder.append(mboundView19.getResources().getString(R.string.output)).toString();
            }
        } else {
            usbStatusDescription = null;
            usbStatusText = null;
        }
        // Not finished with status 1 makes the status text the working word. If the pass is
        // finished, or finish had no change, the text is null going into the next step.
        if ((dirtyFlags & 0x2000000000000000L) != 0L) {
            if (isOutput) {
                statusText = this.status.getResources().getString(R.string.working);
            }
        } else {
            statusText = null;
        }
        // Final precedence of the status text: finished gives charge_done, then status 1 gives
        // working, 2 gives charging and anything else gives standby. The description puts
        // working_status in front, for example working_status followed by the charging word.
        long finishDirty = dirtyFlags & 0x51080L;
        String statusDescription;
        if (finishDirty != 0L) {
            if (isFinish) {
                statusText = this.status.getResources().getString(R.string.charge_done);
            }
            StringBuilder builder = new StringBuilder();
            statusDescription = builder.append(this.status.getResources().getString(R.string.working_status)).append(statusText).toString();
        } else {
            statusDescription = null;
            statusText = null;
        }
        // From here on, values are written to views, each group only when its own mask bits are
        // set. Content descriptions are guarded by API level 4 and image tint lists by API level
        // 21, the levels where those View and ImageView methods first exist.
        if ((dirtyFlags & 0x50002L) != 0L) {
            TextViewBindingAdapter.setText(this.batteryTemp, batteryTempText);
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.batteryTemp.setContentDescription(batteryTempDescription);
            }
        }
        // Typefaces and the debug and finish listeners follow presenters. shscnLight covers most
        // labels, shscnMedium the device name, chathuraThin slot 6 and percent, and shscnRegular
        // the tips.
        if ((dirtyFlags & 0x60000L) != 0L) {
            this.batteryTemp.setTypeface(shscnLight);
            this.chargeTime.setTypeface(shscnLight);
            cycle.setTypeface(shscnLight);
            this.deviceName.setTypeface(shscnMedium);
            this.energy.setTypeface(shscnLight);
            firmwareVer.setTypeface(shscnLight);
            firmwareVer.setOnClickListener(debugClickListener);
            mboundView1.setOnClickListener(finishClickListener);
            mboundView10.setTypeface(shscnLight);
            mboundView12.setTypeface(shscnLight);
            mboundView14.setTypeface(shscnLight);
            mboundView17.setTypeface(shscnLight);
            mboundView19.setTypeface(shscnLight);
            mboundView20.setTypeface(shscnLight);
            mboundView24.setTypeface(shscnLight);
            this.mboundView28.setTypeface(shscnLight);
            mboundView3.setTypeface(shscnLight);
            mboundView32.setTypeface(shscnLight);
            this.mboundView36.setTypeface(shscnLight);
            mboundView40.setTypeface(shscnLight);
            mboundView49.setTypeface(shscnLight);
            mboundView51.setTypeface(shscnLight);
            mboundView6.setTypeface(chathuraThin);
            mboundView8.setTypeface(shscnLight);
            percent.setTypeface(chathuraThin);
            this.status.setTypeface(shscnLight);
            tips.setTypeface(shscnRegular);
        }
        // Only a full invalidate attaches the ten setting callbacks and the fixed accessibility
        // texts, since neither depends on data. The three light buttons are described as light
        // plus high, middle or low.
        if ((dirtyFlags & 0x40000L) != 0L) {
            beepCl.setOnClickListener(mCallback171);
            comfortCl.setOnClickListener(mCallback173);
            findCl.setOnClickListener(mCallback174);
            this.inputPriority.setOnClickListener(mCallback178);
            lightCl.setOnClickListener(mCallback172);
            lightHigh.setOnClickListener(mCallback177);
            lightLow.setOnClickListener(mCallback176);
            lightOff.setOnClickListener(mCallback175);
            optimiseCl.setOnClickListener(mCallback170);
            outputPriority.setOnClickListener(mCallback179);
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                lightHigh.setContentDescription(lightHigh.getResources().getString(R.string.light)
                        + lightHigh.getResources().getString(R.string.pb20c1_high));
                lightLow.setContentDescription(lightLow.getResources().getString(R.string.light)
                        + lightLow.getResources().getString(R.string.pb20c1_middle));
                lightOff.setContentDescription(lightOff.getResources().getString(R.string.light)
                        + lightOff.getResources().getString(R.string.pb20c1_low));
                // Slot 17's description is fixed to USB-C, working_status and standby; only its
                // visibility follows status.
                mboundView17.setContentDescription("USB-C"
                        + mboundView17.getResources().getString(R.string.working_status)
                        + mboundView17.getResources().getString(R.string.standby));
            }
        }
        // Every setting tile's description, tint, drawable, text color and background comes from
        // the one isSetOn reading made in the same pass.
        if ((dirtyFlags & 0x54000L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                beepCl.setContentDescription(beepDescription);
                comfortCl.setContentDescription(comfortDescription);
                this.inputPriority.setContentDescription(inputPriorityDescription);
                lightCl.setContentDescription(lightDescription);
                optimiseCl.setContentDescription(optimiseDescription);
                outputPriority.setContentDescription(outputPriorityDescription);
            }
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                beepIv.setImageTintList(Converters.convertColorToColorStateList(beepIvTint));
                comfortIv.setImageTintList(Converters.convertColorToColorStateList(comfortIvTint));
                lightIv.setImageTintList(Converters.convertColorToColorStateList(lightIvTint));
                this.optimiseIv.setImageTintList(Converters.convertColorToColorStateList(optimiseIvTint));
            }
            // convertColorToDrawable wraps the resolved color in a drawable so it can serve as a
            // background.
            ViewBindingAdapter.setBackground(this.inputPriority, Converters.convertColorToDrawable(inputPriorityBg));
            ImageViewBindingAdapter.setImageDrawable(mboundView22, optimiseDrawable);
            mboundView24.setTextColor(optimiseTextColor);
            ImageViewBindingAdapter.setImageDrawable(mboundView26, beepDrawable);
            this.mboundView28.setTextColor(beepTextColor);
            ImageViewBindingAdapter.setImageDrawable(mboundView30, lightSetDrawable);
            mboundView32.setTextColor(lightTextColor);
            ImageViewBindingAdapter.setImageDrawable(mboundView34, comfortDrawable);
            this.mboundView36.setTextColor(comfortTextColor);
            ViewBindingAdapter.setBackground(outputPriority, Converters.convertColorToDrawable(outputPriorityBg));
        }
        // Charge time text needs only its own bit 0x2000, full invalidate or base. A status change
        // alone does not rewrite it.
        if ((dirtyFlags & 0x52000L) != 0L) {
            TextViewBindingAdapter.setText(this.chargeTime, chargeTimeText);
        }
        // Status-driven visibilities, the USB texts, the charge time label and the USB icon tint
        // are applied together, so they always come from the same status reading.
        if (statusDirty != 0L) {
            this.chargeTime.setVisibility(chargeTimeVisibility);
            mboundView17.setVisibility(standbyVisibility);
            mboundView18.setVisibility(workingVisibility);
            TextViewBindingAdapter.setText(mboundView19, usbStatusText);
            TextViewBindingAdapter.setText(mboundView8, chargeTimeLabel);
            mboundView8.setVisibility(chargeTimeVisibility);
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                mboundView19.setContentDescription(usbStatusDescription);
            }
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.usbIv.setImageTintList(Converters.convertColorToColorStateList(usbIvTint));
            }
        }
        // The charge time description is refreshed when either status or charge time changed,
        // since it joins a status-chosen label with the reading.
        if ((dirtyFlags & 0x52080L) != 0L && ViewDataBinding.getBuildSdkInt() >= 4) {
            this.chargeTime.setContentDescription(chargeTimeDescription);
        }
        if ((dirtyFlags & 0x50008L) != 0L) {
            TextViewBindingAdapter.setText(cycle, cyclesText);
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                cycle.setContentDescription(cyclesDescription);
            }
        }
        if ((dirtyFlags & 0x50400L) != 0L) {
            TextViewBindingAdapter.setText(this.deviceName, deviceNameText);
        }
        if ((dirtyFlags & 0x50040L) != 0L) {
            TextViewBindingAdapter.setText(this.energy, energyText);
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.energy.setContentDescription(energyDescription);
            }
        }
        // Find tile description, tint, drawable and text color are applied together from one
        // isFind reading.
        if ((dirtyFlags & 0x50010L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                findCl.setContentDescription(findDescription);
            }
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                findIv.setImageTintList(Converters.convertColorToColorStateList(findIvTint));
            }
            ImageViewBindingAdapter.setImageDrawable(mboundView38, findDrawable);
            mboundView40.setTextColor(findTextColor);
        }
        if ((dirtyFlags & 0x58000L) != 0L) {
            TextViewBindingAdapter.setText(firmwareVer, fwVerText);
        }
        // The three light buttons and the two line tints are applied together from one light
        // reading.
        if (lightDirty != 0L) {
            ImageViewBindingAdapter.setImageDrawable(lightHigh, lightHighDrawable);
            ImageViewBindingAdapter.setImageDrawable(lightLow, lightLowDrawable);
            ImageViewBindingAdapter.setImageDrawable(lightOff, lightOffDrawable);
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                lines1.setImageTintList(Converters.convertColorToColorStateList(lines1Tint));
                lines2.setImageTintList(Converters.convertColorToColorStateList(lines2Tint));
            }
        }
        if ((dirtyFlags & 0x50001L) != 0L) {
            loadingView.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x50004L) != 0L) {
            TextViewBindingAdapter.setText(mboundView20, vpText);
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                mboundView20.setContentDescription(vpDescription);
            }
        }
        // Slot 3 shows the base's user name as it is, or null when no base is set.
        if ((dirtyFlags & 0x50100L) != 0L) {
            TextViewBindingAdapter.setText(mboundView3, userNameText);
        }
        if ((dirtyFlags & 0x50800L) != 0L) {
            mboundView47.setVisibility(priorityVisibility);
        }
        if ((dirtyFlags & 0x50020L) != 0L) {
            TextViewBindingAdapter.setText(percent, percentText);
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                percent.setContentDescription(percentDescription);
            }
        }
        // Status text is written under the finish mask, which also holds the status bit, so it
        // refreshes on a change to either status or finish.
        if (finishDirty != 0L) {
            TextViewBindingAdapter.setText(this.status, statusText);
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.status.setContentDescription(statusDescription);
            }
        }
    }

    /**
     * Runs when one of the ten numbered callbacks fires. mPresenters is read at click time, so a
     * later setPresenters takes effect without reattaching, and with no presenters the click is
     * dropped. Source ids map to clickEvent codes: optimise 1 to 1, beep 2 to 2, light 3 to 4,
     * comfort 4 to 3, find 5 to 0, lightOff 6 to 5, lightLow 7 to 6, lightHigh 8 to 7, input
     * priority 9 to 8 and output priority 10 to 9.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                Presenters presenters = mPresenters;
                if (presenters != null) {
                    presenters.clickEvent(callbackArg_0, 1);
                }
                break;
            }
            case 2: {
                Presenters presenters = mPresenters;
                if (presenters != null) {
                    presenters.clickEvent(callbackArg_0, 2);
                }
                break;
            }
            // Light and comfort swap here: source 3 on lightCl sends code 4, and source 4 on
            // comfortCl sends code 3.
            case 3: {
                Presenters presenters = mPresenters;
                if (presenters != null) {
                    presenters.clickEvent(callbackArg_0, 4);
                }
                break;
            }
            case 4: {
                Presenters presenters = mPresenters;
                if (presenters != null) {
                    presenters.clickEvent(callbackArg_0, 3);
                }
                break;
            }
            // Source 5 on findCl sends code 0, the lowest code used.
            case 5: {
                Presenters presenters = mPresenters;
                if (presenters != null) {
                    presenters.clickEvent(callbackArg_0, 0);
                }
                break;
            }
            case 6: {
                Presenters presenters = mPresenters;
                if (presenters != null) {
                    presenters.clickEvent(callbackArg_0, 5);
                }
                break;
            }
            case 7: {
                Presenters presenters = mPresenters;
                if (presenters != null) {
                    presenters.clickEvent(callbackArg_0, 6);
                }
                break;
            }
            case 8: {
                Presenters presenters = mPresenters;
                if (presenters != null) {
                    presenters.clickEvent(callbackArg_0, 7);
                }
                break;
            }
            case 9: {
                Presenters presenters = mPresenters;
                if (presenters != null) {
                    presenters.clickEvent(callbackArg_0, 8);
                }
                break;
            }
            case 10: {
                Presenters presenters = mPresenters;
                if (presenters != null) {
                    presenters.clickEvent(callbackArg_0, 9);
                }
                break;
            }
            default:
                break;
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Presenters that debug clicks are routed to. It is set through setValue on each
         * presenters pass, and onClick expects it to be non-null.
         */
        private co.belbefen.polylink.device.common.Presenters value;

        /**
         * Forwards the clicked view to clickDebug on the stored presenters.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickDebug(arg0);
        }

        /**
         * Returning null for a null presenters means the caller installs no listener rather than
         * one that would call into null. Otherwise the same instance is returned, now pointing at
         * the new presenters.
         */
        public OnClickListenerImpl setValue(co.belbefen.polylink.device.common.Presenters value) {
            this.value = value;
            return (value == null) ? null : this;
        }
    }

    /**
     * Same shape as OnClickListenerImpl but routes clicks to clickFinish; executeBindings attaches
     * it to the image in slot 1.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private co.belbefen.polylink.device.common.Presenters value;

        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickFinish(arg0);
        }

        /**
         * Returns null for a null presenters so slot 1 gets no listener; otherwise returns this
         * instance with its target replaced.
         */
        public OnClickListenerImpl1 setValue(co.belbefen.polylink.device.common.Presenters value) {
            this.value = value;
            return (value == null) ? null : this;
        }
    }
}
