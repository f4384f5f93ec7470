/*
 * Binds a fragment's layout views to two variables: a Presenters object that receives clicks and a
 * TestVPB40Base whose ObservableField members supply text and visibility. Setters, field-change
 * callbacks and invalidateAll only set bits in mDirtyFlags under the object lock and ask for a
 * rebind. executeBindings then takes and clears those bits, reads just the affected fields,
 * re-registers observers on them, and pushes the values into the views. Seven fixed click sources
 * go through _internalCallbackOnClick to presenter.clickEvent with a per-view code, while the back
 * image uses OnClickListenerImpl to call presenter.clickFinish. The constructor must finish wiring
 * views and callbacks before its closing invalidateAll, because the first full bind attaches those
 * callbacks.
 */
package co.belbefen.polylink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.belbefen.polylink.R;

/**
 * Implements the callback Listener interface so each
 * co.belbefen.polylink.generated.callback.OnClickListener built with this object and a source id
 * reports back through _internalCallbackOnClick with that id.
 */
public class FragmentTestvpb40BindingImpl extends FragmentTestvpb40Binding implements co.belbefen.polylink.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included sub-layouts, and it is passed to mapBindings
     * as such.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 24 to 58 of the 59-slot bindings array, so mapBindings can find
        // those views by id; slots 0 to 23 hold the views located through binding tags, which the
        // constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView16, 24);
        sViewsWithIds.put(R.id.maskLayer, 25);
        sViewsWithIds.put(R.id.talkback_1, 26);
        sViewsWithIds.put(R.id.waveview, 27);
        sViewsWithIds.put(R.id.charge_iv, 28);
        sViewsWithIds.put(R.id.time_all, 29);
        sViewsWithIds.put(R.id.lower_iv, 30);
        sViewsWithIds.put(R.id.hint_tv, 31);
        sViewsWithIds.put(R.id.center_view, 32);
        sViewsWithIds.put(R.id.c1_layout, 33);
        sViewsWithIds.put(R.id.typec1_tv, 34);
        sViewsWithIds.put(R.id.typec1_iv, 35);
        sViewsWithIds.put(R.id.usbStateLeft, 36);
        sViewsWithIds.put(R.id.typec1_protocol, 37);
        sViewsWithIds.put(R.id.typec1_power, 38);
        sViewsWithIds.put(R.id.c2_layout, 39);
        sViewsWithIds.put(R.id.typec2_tv, 40);
        sViewsWithIds.put(R.id.typec2_iv, 41);
        sViewsWithIds.put(R.id.usbStateRight, 42);
        sViewsWithIds.put(R.id.typec2_protocol, 43);
        sViewsWithIds.put(R.id.typec2_power, 44);
        sViewsWithIds.put(R.id.sound, 45);
        sViewsWithIds.put(R.id.sound_location_status, 46);
        sViewsWithIds.put(R.id.operation, 47);
        sViewsWithIds.put(R.id.operation_sound_status, 48);
        sViewsWithIds.put(R.id.broadcast, 49);
        sViewsWithIds.put(R.id.power_broadcast_status, 50);
        sViewsWithIds.put(R.id.charge, 51);
        sViewsWithIds.put(R.id.off_after_charging_status, 52);
        sViewsWithIds.put(R.id.battery, 53);
        sViewsWithIds.put(R.id.limit80, 54);
        sViewsWithIds.put(R.id.battery_care_status, 55);
        sViewsWithIds.put(R.id.comfort, 56);
        sViewsWithIds.put(R.id.comfort_text, 57);
        sViewsWithIds.put(R.id.comfort_mode_status, 58);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPresenterClickFinishAndroidViewViewOnClickListener;

    // OnClick Listener
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each callback field wraps this object with a source id from 1 to 7, and the id decides which
     * clickEvent code is sent: for example, mCallback27 has id 1, is attached to lastTime and
     * sends code 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Holds one pending-work bit per input. Bits 0x1 to 0x20000 stand for the 18 observable fields
     * of base, 0x40000 for presenter, 0x80000 for base itself and 0x100000 for a full invalidate.
     * It starts at -1L, which sets every bit, until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 59-element array, indexed 0 to 58, with the
     * views found by tag or through sViewsWithIds; the private constructor then casts the slots.
     */
    public FragmentTestvpb40BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast assumes the view in that slot has the matching type, so changing a view's type or
     * id in the layout without updating this list causes a ClassCastException here.
     */
    private FragmentTestvpb40BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 passed here is the number of observable slots, which matches localFieldId values
        // 0 to 17 in onFieldChange and the ids used with updateRegistration.
        super(bindingComponent, root, 18
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[53]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[49]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.TextView) bindings[51]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[56]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[54]
            , (com.zyao89.view.zloading.ZLoadingView) bindings[2]
            , (android.widget.ImageView) bindings[30]
            , (co.belbefen.polylink.device.common.MaskLayerLayout) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.TextView) bindings[47]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[45]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[23]
            , (co.belbefen.polylink.device.custom.HorizontalWaveProgressView) bindings[27]
            );
        // Clears the binding tags that mapBindings relied on, so the views keep no layout
        // bookkeeping once they are bound; views found only through sViewsWithIds carry no such
        // tag and are skipped.
        this.arrow.setTag(null);
        this.backImage.setTag(null);
        this.batteryCare.setTag(null);
        this.batterycare.setTag(null);
        this.chargeTime.setTag(null);
        this.comfortMode.setTag(null);
        this.cycle.setTag(null);
        this.hour.setTag(null);
        this.hourTv.setTag(null);
        this.lastTime.setTag(null);
        this.leftArrow.setTag(null);
        this.limit.setTag(null);
        this.loadingView.setTag(null);
        // Slot 0 is the root LinearLayout, which has no field in the parent type, so it is kept
        // here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.minute.setTag(null);
        this.minuteTv.setTag(null);
        this.offAfterCharging.setTag(null);
        this.operationSound.setTag(null);
        this.percent.setTag(null);
        this.powerBroadcast.setTag(null);
        this.remainEle.setTag(null);
        this.remainTv.setTag(null);
        this.soundLocation.setTag(null);
        this.version.setTag(null);
        // Links the root view to this binding so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // listeners
        mCallback27 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 1);
        // Callbacks are created after the view fields are set and before invalidateAll, because
        // the first executeBindings pass, driven by bit 0x100000, attaches them to their views.
        mCallback30 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 4);
        mCallback28 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 2);
        mCallback32 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 6);
        mCallback31 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 5);
        mCallback33 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 7);
        mCallback29 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 3);
        // Schedules the first bind; until it runs, every view still shows its layout defaults.
        invalidateAll();
    }

    /**
     * Forces a full refresh of every binding, including the one-time click wiring.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x100000 is enough because every mask checked in
                // executeBindings includes it; for example, 0x180001 & 0x100000 is nonzero, so
                // cycle text is rebound as well.
                mDirtyFlags = 0x100000L;
        }
        // requestRebind schedules executeBindings rather than running it in place, so several
        // changes made before the rebind are handled in one pass.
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
        if (61 == variableId) {
            setPresenter((co.belbefen.polylink.common.presenters.Presenters) variable);
        }
        else if (3 == variableId) {
            setBase((co.belbefen.polylink.device.custom.TestVPB40Base) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable co.belbefen.polylink.common.presenters.Presenters Presenter) {
        // The field is written before the bit is set so that executeBindings, which reads
        // mPresenter after it takes the bits, always sees the new value.
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x40000 is picked up by the 0x140000 check, which rebuilds only the back-image
            // listener.
            mDirtyFlags |= 0x40000L;
        }
        // Tells observers of this binding that property id 61 changed, then asks for a rebind to
        // apply it.
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setBase(@Nullable co.belbefen.polylink.device.custom.TestVPB40Base Base) {
        this.mBase = Base;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Same pattern as setPresenter, using property id 3 for base.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseCycles((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBaseArrowViewShowBool((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeBaseChargeTimeViewShowBool((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeBaseRemainTvBool((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBaseVersionString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBaseRemainEleBool((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeBaseHourTimeShowBool((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeBaseHourTvShowBool((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeBaseIsBatteryCare((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeBasePercentageString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeBaseLoadingBool((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeBaseStandbyShowBool((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeBaseMinuteBool((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeBaseHourBool((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeBaseChargeTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeBaseMinuteTimeShowBool((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeBaseMinuteTvShowBool((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeBaseWorkingShowBool((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method below sets only its own bit and returns true, which makes the caller
     * request a rebind. Only a whole-object change (BR._all) counts; notifications for any other
     * property id return false and are ignored. This one sets 0x1, which drives cycle's text.
     */
    private boolean onChangeBaseCycles(androidx.databinding.ObservableField<java.lang.String> BaseCycles, int fieldId) {
        if (fieldId == co.belbefen.polylink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives leftArrow's visibility.
     */
    private boolean onChangeBaseArrowViewShowBool(androidx.databinding.ObservableField<java.lang.Boolean> BaseArrowViewShowBool, int fieldId) {
        if (fieldId == co.belbefen.polylink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives chargeTime's visibility, separately from its text, which uses 0x4000.
     */
    private boolean onChangeBaseChargeTimeViewShowBool(androidx.databinding.ObservableField<java.lang.Boolean> BaseChargeTimeViewShowBool, int fieldId) {
        if (fieldId == co.belbefen.polylink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives remainTv's text; that view's visibility comes from workingShowBool through
     * 0x20000.
     */
    private boolean onChangeBaseRemainTvBool(androidx.databinding.ObservableField<java.lang.String> BaseRemainTvBool, int fieldId) {
        if (fieldId == co.belbefen.polylink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives version's text.
     */
    private boolean onChangeBaseVersionString(androidx.databinding.ObservableField<java.lang.String> BaseVersionString, int fieldId) {
        if (fieldId == co.belbefen.polylink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives remainEle's text; its visibility uses standbyShowBool through 0x800.
     */
    private boolean onChangeBaseRemainEleBool(androidx.databinding.ObservableField<java.lang.String> BaseRemainEleBool, int fieldId) {
        if (fieldId == co.belbefen.polylink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives hour's visibility, while hourBool (0x2000) supplies its text.
     */
    private boolean onChangeBaseHourTimeShowBool(androidx.databinding.ObservableField<java.lang.Boolean> BaseHourTimeShowBool, int fieldId) {
        if (fieldId == co.belbefen.polylink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives hourTv's visibility.
     */
    private boolean onChangeBaseHourTvShowBool(androidx.databinding.ObservableField<java.lang.Boolean> BaseHourTvShowBool, int fieldId) {
        if (fieldId == co.belbefen.polylink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the visibility of three views at once: arrow, batterycare and limit.
     */
    private boolean onChangeBaseIsBatteryCare(androidx.databinding.ObservableField<java.lang.Boolean> BaseIsBatteryCare, int fieldId) {
        if (fieldId == co.belbefen.polylink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives percent's text.
     */
    private boolean onChangeBasePercentageString(androidx.databinding.ObservableField<java.lang.String> BasePercentageString, int fieldId) {
        if (fieldId == co.belbefen.polylink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives loadingView's visibility.
     */
    private boolean onChangeBaseLoadingBool(androidx.databinding.ObservableField<java.lang.Boolean> BaseLoadingBool, int fieldId) {
        if (fieldId == co.belbefen.polylink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives remainEle's visibility.
     */
    private boolean onChangeBaseStandbyShowBool(androidx.databinding.ObservableField<java.lang.Boolean> BaseStandbyShowBool, int fieldId) {
        if (fieldId == co.belbefen.polylink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives minute's text; minuteTimeShowBool (0x8000) controls its visibility.
     */
    private boolean onChangeBaseMinuteBool(androidx.databinding.ObservableField<java.lang.String> BaseMinuteBool, int fieldId) {
        if (fieldId == co.belbefen.polylink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives hour's text.
     */
    private boolean onChangeBaseHourBool(androidx.databinding.ObservableField<java.lang.String> BaseHourBool, int fieldId) {
        if (fieldId == co.belbefen.polylink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 drives chargeTime's text.
     */
    private boolean onChangeBaseChargeTime(androidx.databinding.ObservableField<java.lang.String> BaseChargeTime, int fieldId) {
        if (fieldId == co.belbefen.polylink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 drives minute's visibility.
     */
    private boolean onChangeBaseMinuteTimeShowBool(androidx.databinding.ObservableField<java.lang.Boolean> BaseMinuteTimeShowBool, int fieldId) {
        if (fieldId == co.belbefen.polylink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 drives minuteTv's visibility.
     */
    private boolean onChangeBaseMinuteTvShowBool(androidx.databinding.ObservableField<java.lang.Boolean> BaseMinuteTvShowBool, int fieldId) {
        if (fieldId == co.belbefen.polylink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 drives remainTv's visibility.
     */
    private boolean onChangeBaseWorkingShowBool(androidx.databinding.ObservableField<java.lang.Boolean> BaseWorkingShowBool, int fieldId) {
        if (fieldId == co.belbefen.polylink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> baseChargeTime = null;
        java.lang.String baseChargeTimeGet = null;
        // Reads presenter and base once into locals so the whole pass works on a single snapshot
        // even if a setter runs meanwhile.
        co.belbefen.polylink.common.presenters.Presenters presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.Boolean> baseHourTvShowBool = null;
        java.lang.Boolean baseHourTvShowBoolGet = null;
        boolean baseHourTvShowBoolBoolean = false;
        androidx.databinding.ObservableField<java.lang.String> baseMinuteBool = null;
        java.lang.String baseMinuteBoolGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> baseWorkingShowBool = null;
        java.lang.Boolean baseWorkingShowBoolGet = null;
        boolean baseWorkingShowBoolBoolean = false;
        androidx.databinding.ObservableField<java.lang.String> baseCycles = null;
        java.lang.String baseCyclesGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> baseStandbyShowBool = null;
        java.lang.Boolean baseStandbyShowBoolGet = null;
        boolean baseStandbyShowBoolBoolean = false;
        androidx.databinding.ObservableField<java.lang.String> basePercentageString = null;
        java.lang.String basePercentageStringGet = null;
        androidx.databinding.ObservableField<java.lang.String> baseHourBool = null;
        java.lang.String baseHourBoolGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> baseHourTimeShowBool = null;
        java.lang.Boolean baseHourTimeShowBoolGet = null;
        boolean baseHourTimeShowBoolBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> baseChargeTimeViewShowBool = null;
        java.lang.Boolean baseChargeTimeViewShowBoolGet = null;
        boolean baseChargeTimeViewShowBoolBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> baseArrowViewShowBool = null;
        java.lang.Boolean baseArrowViewShowBoolGet = null;
        boolean baseArrowViewShowBoolBoolean = false;
        co.belbefen.polylink.device.custom.TestVPB40Base base = mBase;
        OnClickListenerImpl clickFinishAndroidViewViewOnClickListener = null;
        int baseArrowViewShowBoolViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> baseRemainTvBool = null;
        java.lang.String baseRemainTvBoolGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> baseLoadingBool = null;
        java.lang.Boolean baseLoadingBoolGet = null;
        boolean baseLoadingBoolBoolean = false;
        androidx.databinding.ObservableField<java.lang.String> baseRemainEleBool = null;
        java.lang.String baseRemainEleBoolGet = null;
        int baseChargeTimeViewShowBoolViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> baseMinuteTimeShowBool = null;
        java.lang.Boolean baseMinuteTimeShowBoolGet = null;
        boolean baseMinuteTimeShowBoolBoolean = false;
        int baseWorkingShowBoolViewVISIBLEViewGONE = 0;
        int baseStandbyShowBoolViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> baseMinuteTvShowBool = null;
        java.lang.Boolean baseMinuteTvShowBoolGet = null;
        boolean baseMinuteTvShowBoolBoolean = false;
        int baseHourTvShowBoolViewVISIBLEViewGONE = 0;
        int baseHourTimeShowBoolViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> baseVersionString = null;
        java.lang.String baseVersionStringGet = null;
        int baseLoadingBoolViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> baseIsBatteryCare = null;
        java.lang.Boolean baseIsBatteryCareGet = null;
        boolean baseIsBatteryCareBoolean = false;
        int baseMinuteTimeShowBoolViewVISIBLEViewGONE = 0;
        int baseMinuteTvShowBoolViewVISIBLEViewGONE = 0;
        int baseIsBatteryCareViewVISIBLEViewINVISIBLE = 0;

        // 0x140000 is 0x100000 | 0x40000, so the back-image listener is rebuilt only on a full
        // invalidate or a new presenter; with a null presenter the local stays null and backImage
        // loses its listener.
        if ((dirtyFlags & 0x140000L) != 0) {

                if (presenter != null) {
                    // read presenter::clickFinish
                    clickFinishAndroidViewViewOnClickListener = (((mPresenterClickFinishAndroidViewViewOnClickListener == null) ? (mPresenterClickFinishAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterClickFinishAndroidViewViewOnClickListener).setValue(presenter));
                }
        }

        // Example: a cycles change sets 0x1, and 0x1 & 0x180001 is nonzero, so this block runs,
        // while a hourBool change (0x2000) skips it.
        if ((dirtyFlags & 0x180001L) != 0) {
                if (base != null) {
                    // read Base.cycles
                    baseCycles = base.cycles;
                }
                // Registers slot 0 on the current field so later changes reach onFieldChange, and
                // drops any earlier registration; when base or its field is null, nothing stays
                // registered.
                updateRegistration(0, baseCycles);

                if (baseCycles != null) {
                    // read Base.cycles.get()
                    baseCyclesGet = baseCycles.get();
                }
        }
        if ((dirtyFlags & 0x180002L) != 0) {
                if (base != null) {
                    // read Base.arrowViewShowBool
                    baseArrowViewShowBool = base.arrowViewShowBool;
                }
                updateRegistration(1, baseArrowViewShowBool);

                if (baseArrowViewShowBool != null) {
                    // read Base.arrowViewShowBool.get()
                    baseArrowViewShowBoolGet = baseArrowViewShowBool.get();
                }
                // safeUnbox turns a null Boolean into false, so a missing base or an unset field
                // hides the view (GONE) instead of throwing.
                baseArrowViewShowBoolBoolean = androidx.databinding.ViewDataBinding.safeUnbox(baseArrowViewShowBoolGet);
            if((dirtyFlags & 0x180002L) != 0) {
                if(baseArrowViewShowBoolBoolean) {
                        // These extra bits are set on the local copy only, after mDirtyFlags has
                        // been cleared, so they are not kept between passes.
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
                // read Base.arrowViewShowBool ? View.VISIBLE : View.GONE
                baseArrowViewShowBoolViewVISIBLEViewGONE = ((baseArrowViewShowBoolBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x180004L) != 0) {
                if (base != null) {
                    // read Base.chargeTimeViewShowBool
                    baseChargeTimeViewShowBool = base.chargeTimeViewShowBool;
                }
                // chargeTime gets its visibility here and its text from the 0x184000 block, so
                // either one can change without the other.
                updateRegistration(2, baseChargeTimeViewShowBool);

                if (baseChargeTimeViewShowBool != null) {
                    // read Base.chargeTimeViewShowBool.get()
                    baseChargeTimeViewShowBoolGet = baseChargeTimeViewShowBool.get();
                }
                baseChargeTimeViewShowBoolBoolean = androidx.databinding.ViewDataBinding.safeUnbox(baseChargeTimeViewShowBoolGet);
            if((dirtyFlags & 0x180004L) != 0) {
                if(baseChargeTimeViewShowBoolBoolean) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                // read Base.chargeTimeViewShowBool ? View.VISIBLE : View.GONE
                baseChargeTimeViewShowBoolViewVISIBLEViewGONE = ((baseChargeTimeViewShowBoolBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x180008L) != 0) {
                if (base != null) {
                    // read Base.remainTvBool
                    baseRemainTvBool = base.remainTvBool;
                }
                // Slot 3 holds remainTvBool, whose String value becomes remainTv's text despite
                // the Bool in its name.
                updateRegistration(3, baseRemainTvBool);

                if (baseRemainTvBool != null) {
                    // read Base.remainTvBool.get()
                    baseRemainTvBoolGet = baseRemainTvBool.get();
                }
        }
        if ((dirtyFlags & 0x180010L) != 0) {
                if (base != null) {
                    // read Base.versionString
                    baseVersionString = base.versionString;
                }
                updateRegistration(4, baseVersionString);

                if (baseVersionString != null) {
                    // read Base.versionString.get()
                    baseVersionStringGet = baseVersionString.get();
                }
        }
        // remainEleBool is also a String field, used as remainEle's text.
        if ((dirtyFlags & 0x180020L) != 0) {
                if (base != null) {
                    // read Base.remainEleBool
                    baseRemainEleBool = base.remainEleBool;
                }
                updateRegistration(5, baseRemainEleBool);

                if (baseRemainEleBool != null) {
                    // read Base.remainEleBool.get()
                    baseRemainEleBoolGet = baseRemainEleBool.get();
                }
        }
        if ((dirtyFlags & 0x180040L) != 0) {
                if (base != null) {
                    // read Base.hourTimeShowBool
                    baseHourTimeShowBool = base.hourTimeShowBool;
                }
                updateRegistration(6, baseHourTimeShowBool);

                if (baseHourTimeShowBool != null) {
                    // read Base.hourTimeShowBool.get()
                    baseHourTimeShowBoolGet = baseHourTimeShowBool.get();
                }
                baseHourTimeShowBoolBoolean = androidx.databinding.ViewDataBinding.safeUnbox(baseHourTimeShowBoolGet);
            if((dirtyFlags & 0x180040L) != 0) {
                if(baseHourTimeShowBoolBoolean) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
                // read Base.hourTimeShowBool ? View.VISIBLE : View.GONE
                baseHourTimeShowBoolViewVISIBLEViewGONE = ((baseHourTimeShowBoolBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x180080L) != 0) {
                if (base != null) {
                    // read Base.hourTvShowBool
                    baseHourTvShowBool = base.hourTvShowBool;
                }
                updateRegistration(7, baseHourTvShowBool);

                if (baseHourTvShowBool != null) {
                    // read Base.hourTvShowBool.get()
                    baseHourTvShowBoolGet = baseHourTvShowBool.get();
                }
                baseHourTvShowBoolBoolean = androidx.databinding.ViewDataBinding.safeUnbox(baseHourTvShowBoolGet);
            if((dirtyFlags & 0x180080L) != 0) {
                if(baseHourTvShowBoolBoolean) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
                // read Base.hourTvShowBool ? View.VISIBLE : View.GONE
                baseHourTvShowBoolViewVISIBLEViewGONE = ((baseHourTvShowBoolBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Unlike the other flags, isBatteryCare maps false to INVISIBLE, which hides its three
        // views but keeps the space they take in the layout.
        if ((dirtyFlags & 0x180100L) != 0) {
                if (base != null) {
                    // read Base.isBatteryCare
                    baseIsBatteryCare = base.isBatteryCare;
                }
                updateRegistration(8, baseIsBatteryCare);

                if (baseIsBatteryCare != null) {
                    // read Base.isBatteryCare.get()
                    baseIsBatteryCareGet = baseIsBatteryCare.get();
                }
                baseIsBatteryCareBoolean = androidx.databinding.ViewDataBinding.safeUnbox(baseIsBatteryCareGet);
            if((dirtyFlags & 0x180100L) != 0) {
                if(baseIsBatteryCareBoolean) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
                // read Base.isBatteryCare ? View.VISIBLE : View.INVISIBLE
                baseIsBatteryCareViewVISIBLEViewINVISIBLE = ((baseIsBatteryCareBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x180200L) != 0) {
                if (base != null) {
                    // read Base.percentageString
                    basePercentageString = base.percentageString;
                }
                updateRegistration(9, basePercentageString);

                if (basePercentageString != null) {
                    // read Base.percentageString.get()
                    basePercentageStringGet = basePercentageString.get();
                }
        }
        // loadingBool controls whether the ZLoadingView in slot 2 is shown.
        if ((dirtyFlags & 0x180400L) != 0) {
                if (base != null) {
                    // read Base.loadingBool
                    baseLoadingBool = base.loadingBool;
                }
                updateRegistration(10, baseLoadingBool);

                if (baseLoadingBool != null) {
                    // read Base.loadingBool.get()
                    baseLoadingBoolGet = baseLoadingBool.get();
                }
                baseLoadingBoolBoolean = androidx.databinding.ViewDataBinding.safeUnbox(baseLoadingBoolGet);
            if((dirtyFlags & 0x180400L) != 0) {
                if(baseLoadingBoolBoolean) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
                // read Base.loadingBool ? View.VISIBLE : View.GONE
                baseLoadingBoolViewVISIBLEViewGONE = ((baseLoadingBoolBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // standbyShowBool is read here but applied to remainEle's visibility in the second phase.
        if ((dirtyFlags & 0x180800L) != 0) {
                if (base != null) {
                    // read Base.standbyShowBool
                    baseStandbyShowBool = base.standbyShowBool;
                }
                updateRegistration(11, baseStandbyShowBool);

                if (baseStandbyShowBool != null) {
                    // read Base.standbyShowBool.get()
                    baseStandbyShowBoolGet = baseStandbyShowBool.get();
                }
                baseStandbyShowBoolBoolean = androidx.databinding.ViewDataBinding.safeUnbox(baseStandbyShowBoolGet);
            if((dirtyFlags & 0x180800L) != 0) {
                if(baseStandbyShowBoolBoolean) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
                // read Base.standbyShowBool ? View.VISIBLE : View.GONE
                baseStandbyShowBoolViewVISIBLEViewGONE = ((baseStandbyShowBoolBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // minuteBool is a String field that supplies minute's text.
        if ((dirtyFlags & 0x181000L) != 0) {
                if (base != null) {
                    // read Base.minuteBool
                    baseMinuteBool = base.minuteBool;
                }
                updateRegistration(12, baseMinuteBool);

                if (baseMinuteBool != null) {
                    // read Base.minuteBool.get()
                    baseMinuteBoolGet = baseMinuteBool.get();
                }
        }
        // hourBool is a String field that supplies hour's text.
        if ((dirtyFlags & 0x182000L) != 0) {
                if (base != null) {
                    // read Base.hourBool
                    baseHourBool = base.hourBool;
                }
                updateRegistration(13, baseHourBool);

                if (baseHourBool != null) {
                    // read Base.hourBool.get()
                    baseHourBoolGet = baseHourBool.get();
                }
        }
        if ((dirtyFlags & 0x184000L) != 0) {
                if (base != null) {
                    // read Base.chargeTime
                    baseChargeTime = base.chargeTime;
                }
                updateRegistration(14, baseChargeTime);

                if (baseChargeTime != null) {
                    // read Base.chargeTime.get()
                    baseChargeTimeGet = baseChargeTime.get();
                }
        }
        if ((dirtyFlags & 0x188000L) != 0) {
                if (base != null) {
                    // read Base.minuteTimeShowBool
                    baseMinuteTimeShowBool = base.minuteTimeShowBool;
                }
                updateRegistration(15, baseMinuteTimeShowBool);

                if (baseMinuteTimeShowBool != null) {
                    // read Base.minuteTimeShowBool.get()
                    baseMinuteTimeShowBoolGet = baseMinuteTimeShowBool.get();
                }
                baseMinuteTimeShowBoolBoolean = androidx.databinding.ViewDataBinding.safeUnbox(baseMinuteTimeShowBoolGet);
            if((dirtyFlags & 0x188000L) != 0) {
                if(baseMinuteTimeShowBoolBoolean) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
                // read Base.minuteTimeShowBool ? View.VISIBLE : View.GONE
                baseMinuteTimeShowBoolViewVISIBLEViewGONE = ((baseMinuteTimeShowBoolBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x190000L) != 0) {
                if (base != null) {
                    // read Base.minuteTvShowBool
                    baseMinuteTvShowBool = base.minuteTvShowBool;
                }
                updateRegistration(16, baseMinuteTvShowBool);

                if (baseMinuteTvShowBool != null) {
                    // read Base.minuteTvShowBool.get()
                    baseMinuteTvShowBoolGet = baseMinuteTvShowBool.get();
                }
                baseMinuteTvShowBoolBoolean = androidx.databinding.ViewDataBinding.safeUnbox(baseMinuteTvShowBoolGet);
            if((dirtyFlags & 0x190000L) != 0) {
                if(baseMinuteTvShowBoolBoolean) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
                // read Base.minuteTvShowBool ? View.VISIBLE : View.GONE
                baseMinuteTvShowBoolViewVISIBLEViewGONE = ((baseMinuteTvShowBoolBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The mask 0x1a0000 is 0x100000 | 0x80000 | 0x20000, which follows the same pattern as the
        // other field masks.
        if ((dirtyFlags & 0x1a0000L) != 0) {
                if (base != null) {
                    // read Base.workingShowBool
                    baseWorkingShowBool = base.workingShowBool;
                }
                updateRegistration(17, baseWorkingShowBool);

                if (baseWorkingShowBool != null) {
                    // read Base.workingShowBool.get()
                    baseWorkingShowBoolGet = baseWorkingShowBool.get();
                }
                baseWorkingShowBoolBoolean = androidx.databinding.ViewDataBinding.safeUnbox(baseWorkingShowBoolGet);
            if((dirtyFlags & 0x1a0000L) != 0) {
                if(baseWorkingShowBoolBoolean) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
                // read Base.workingShowBool ? View.VISIBLE : View.GONE
                baseWorkingShowBoolViewVISIBLEViewGONE = ((baseWorkingShowBoolBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x180001L) != 0) {

            // The second phase begins: each view is updated under the same mask that produced its
            // value, so a view is written only when its source was re-read in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cycle, baseCyclesGet);
        }
        if ((dirtyFlags & 0x140000L) != 0) {

            // Receives either the shared OnClickListenerImpl or null, depending on whether a
            // presenter was present at bind time.
            this.backImage.setOnClickListener(clickFinishAndroidViewViewOnClickListener);
        }
        // Bit 0x100000 alone guards this wiring, so the seven fixed callbacks are attached only on
        // full invalidates; they read mPresenter when clicked, so a later presenter change needs
        // no rewiring.
        if ((dirtyFlags & 0x100000L) != 0) {

            this.batteryCare.setOnClickListener(mCallback32);
            this.comfortMode.setOnClickListener(mCallback33);
            this.lastTime.setOnClickListener(mCallback27);
            this.offAfterCharging.setOnClickListener(mCallback31);
            this.operationSound.setOnClickListener(mCallback29);
            this.powerBroadcast.setOnClickListener(mCallback30);
            this.soundLocation.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x180002L) != 0) {

            // Applies the GONE-or-VISIBLE result computed from arrowViewShowBool.
            this.leftArrow.setVisibility(baseArrowViewShowBoolViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x184000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargeTime, baseChargeTimeGet);
        }
        if ((dirtyFlags & 0x180004L) != 0) {

            this.chargeTime.setVisibility(baseChargeTimeViewShowBoolViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180040L) != 0) {

            // hour's visibility and text (0x182000) are written separately, so hiding it keeps its
            // last text.
            this.hour.setVisibility(baseHourTimeShowBoolViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180080L) != 0) {

            this.hourTv.setVisibility(baseHourTvShowBoolViewVISIBLEViewGONE);
        }
        // All three views share one computed visibility, so they always appear or hide together.
        if ((dirtyFlags & 0x180100L) != 0) {

            this.arrow.setVisibility(baseIsBatteryCareViewVISIBLEViewINVISIBLE);
            this.batterycare.setVisibility(baseIsBatteryCareViewVISIBLEViewINVISIBLE);
            this.limit.setVisibility(baseIsBatteryCareViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x180200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percent, basePercentageStringGet);
        }
        if ((dirtyFlags & 0x180400L) != 0) {

            // Shows or hides the loading indicator from loadingBool.
            this.loadingView.setVisibility(baseLoadingBoolViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minute, baseMinuteBoolGet);
        }
        if ((dirtyFlags & 0x182000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hour, baseHourBoolGet);
        }
        if ((dirtyFlags & 0x188000L) != 0) {

            // minute follows the same split as hour: text from minuteBool, visibility from
            // minuteTimeShowBool.
            this.minute.setVisibility(baseMinuteTimeShowBoolViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x190000L) != 0) {

            // minuteTv's visibility comes from minuteTvShowBool and is independent of minute.
            this.minuteTv.setVisibility(baseMinuteTvShowBoolViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainEle, baseRemainEleBoolGet);
        }
        if ((dirtyFlags & 0x180800L) != 0) {

            // remainEle is shown only when standbyShowBool is true, whatever text it holds.
            this.remainEle.setVisibility(baseStandbyShowBoolViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainTv, baseRemainTvBoolGet);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {

            // remainTv is shown only when workingShowBool is true.
            this.remainTv.setVisibility(baseWorkingShowBoolViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180010L) != 0) {

            // version's text comes directly from versionString and has no visibility binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.version, baseVersionStringGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                co.belbefen.polylink.common.presenters.Presenters presenter = mPresenter;



                // mPresenter is copied to a local and null-checked, so a click arriving while no
                // presenter is set is dropped instead of throwing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    // Source 1 belongs to lastTime.
                    presenter.clickEvent(callbackArg_0, ((int) 6));
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                co.belbefen.polylink.common.presenters.Presenters presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    // Source 2 belongs to soundLocation.
                    presenter.clickEvent(callbackArg_0, ((int) 5));
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                co.belbefen.polylink.common.presenters.Presenters presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Source 3 belongs to operationSound.
                    presenter.clickEvent(callbackArg_0, ((int) 1));
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                co.belbefen.polylink.common.presenters.Presenters presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    // Source 4 belongs to powerBroadcast.
                    presenter.clickEvent(callbackArg_0, ((int) 2));
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter
                co.belbefen.polylink.common.presenters.Presenters presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    // Source 5 belongs to offAfterCharging.
                    presenter.clickEvent(callbackArg_0, ((int) 3));
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // presenter
                co.belbefen.polylink.common.presenters.Presenters presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    // Source 6 belongs to batteryCare.
                    presenter.clickEvent(callbackArg_0, ((int) 0));
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                co.belbefen.polylink.common.presenters.Presenters presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    // Source 7 belongs to comfortMode.
                    presenter.clickEvent(callbackArg_0, ((int) 4));
                }
                break;
            }
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the presenter captured at the last bind. Unlike the seven callbacks, this listener
         * does not re-read mPresenter when clicked.
         */
        private co.belbefen.polylink.common.presenters.Presenters value;
        /**
         * Returns this when value is non-null and null otherwise, so the caller can hand the
         * result straight to setOnClickListener and a null presenter leaves the view with no
         * listener.
         */
        public OnClickListenerImpl setValue(co.belbefen.polylink.common.presenters.Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the presenter's clickFinish; the only caller attaches
            // this listener just after a non-null setValue.
            this.value.clickFinish(arg0); 
        }
    }
}
