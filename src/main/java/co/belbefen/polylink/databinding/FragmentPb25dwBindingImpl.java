/*
 * Binds a device screen's views to a PB25DWBase model and a Presenters handler. The constructor
 * resolves 60 view slots, keeps the views it drives and creates eight click callbacks, then marks
 * everything dirty. setModel, setPresenter and twelve observable model fields each set a bit in
 * mDirtyFlags. executeBindings snapshots and clears those bits and recomputes only the text,
 * colours, tints, visibility and descriptions whose bits are set. Clicks on the settings rows,
 * mboundView46 and versionTV reach the presenter's clickEvent with a row index, and mboundView1
 * calls its clickFinish.
 */
package co.belbefen.polylink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import co.belbefen.polylink.BR;
import co.belbefen.polylink.R;

/**
 * Also implements the callback Listener interface, so the shared click objects made in the
 * constructor report back here with a numeric source id. The two dirty masks are only changed
 * inside synchronized(this), while view updates happen only inside executeBindings.
 */
public class FragmentPb25dwBindingImpl extends FragmentPb25dwBinding implements co.belbefen.polylink.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to binding-array slots 50 to 59 for views that have ids but no bound
     * expressions, so mapBindings can place them and the constructor can pass them to the
     * superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.maskLayer, 50);
        sViewsWithIds.put(R.id.ele_layout, 51);
        sViewsWithIds.put(R.id.batteryCareITv, 52);
        sViewsWithIds.put(R.id.batteryCareITv1, 53);
        sViewsWithIds.put(R.id.elell, 54);
        sViewsWithIds.put(R.id.wire_watch_layout, 55);
        sViewsWithIds.put(R.id.cl1, 56);
        sViewsWithIds.put(R.id.cl2, 57);
        sViewsWithIds.put(R.id.cl3, 58);
        // findTv fills slot 59, the last of the 60 slots that mapBindings allocates in the public
        // constructor.
        sViewsWithIds.put(R.id.findTv, 59);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Image beside the charge time: hidden only when model.chargeTime is exactly an empty string,
     * and tinted black or white by isChargeDone.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Visible while mPortsState slot 0 is anything but 0, and gone when it is 0; mboundView16
     * always takes the opposite visibility in the same pass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Becomes visible only when mPortsState slot 0 equals 0, pairing with mboundView13.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    /**
     * Tinted pb25dw_noConnect when mPortsState slot 0 is 0, user_white otherwise.
     */
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView24;
    /**
     * Row whose background, description and click index 0 all follow mSet slot 0.
     */
    @NonNull
    private final co.belbefen.polylink.device.common.image.round.RoundLinearLayout mboundView25;
    @NonNull
    private final android.widget.ImageView mboundView26;
    /**
     * Row driven by mSet slot 4; its click sends index 4 to the presenter.
     */
    @NonNull
    private final co.belbefen.polylink.device.common.image.round.RoundLinearLayout mboundView29;
    @NonNull
    private final android.widget.ImageView mboundView30;
    /**
     * Row driven by mSet slot 5; its click sends index 5.
     */
    @NonNull
    private final co.belbefen.polylink.device.common.image.round.RoundLinearLayout mboundView33;
    @NonNull
    private final android.widget.ImageView mboundView34;
    /**
     * Row whose description follows mSet slot 2; its click sends index 2.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView37;
    /**
     * Row whose description follows mSet slot 1; its click sends index 1.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView40;
    /**
     * Row whose description follows mSet slot 3; its click sends index 3.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView43;
    /**
     * Row whose description follows model.positionClick rather than mSet; its click sends index 6.
     */
    @NonNull
    private final co.belbefen.polylink.device.common.image.round.RoundLinearLayout mboundView46;
    @NonNull
    private final android.widget.ImageView mboundView48;
    /**
     * Visible only while model.chargeIc is true; its tint follows isChargeDone.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    private OnClickListenerImpl mPresenterClickFinishAndroidViewViewOnClickListener;

    /**
     * Pending-change bits: 0x1 to 0x800 are the twelve observable model fields in local-id order,
     * 0x2000 the presenter, 0x4000 the model and 0x8000 a full rebind. Starting at -1L marks
     * everything dirty until the constructor's invalidateAll narrows it to 0x8000. Bits above
     * 0x8000 are only ever set in the local copy inside executeBindings, never in this field.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second mask: every write to this field stores 0, so it matters only through its initial -1L
     * and hasPendingBindings. executeBindings copies it to seed its own local second mask.
     */
    private long mDirtyFlags_1 = -1L;
    // callback listener declaration
    @Nullable
    private final android.view.View.OnClickListener mCallback250;
    /**
     * Callback with source id 7, attached to mboundView46; forwards clickEvent index 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback251;
    /**
     * Callback with source id 8, attached to versionTV; forwards clickEvent index 8.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback252;
    /**
     * Callback with source id 1, attached to mboundView25; forwards clickEvent index 0.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback245;
    /**
     * Callback with source id 2, attached to mboundView29; forwards clickEvent index 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback246;
    /**
     * Callback with source id 5, attached to mboundView40; forwards clickEvent index 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback249;
    /**
     * Callback with source id 3, attached to mboundView33; forwards clickEvent index 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback247;
    /**
     * Callback with source id 4, attached to mboundView37; forwards clickEvent index 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback248;

    /**
     * Entry point for inflation: mapBindings walks the root's view tree and fills an array of 60
     * slots, numbered 0 to 59, before the private constructor unpacks it.
     */
    public FragmentPb25dwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must cover the highest index read below (59, findTv); the id-only views
        // land in 50 to 59 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its expected view type, so the layout must keep these slot-to-type pairs;
     * a mismatch fails here with ClassCastException.
     */
    private FragmentPb25dwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots the superclass tracks, matching local field ids 0
        // to 11 used by onFieldChange and updateRegistration. The views after it fill the
        // superclass's public fields in its parameter order.
        super(bindingComponent, root, 12
            , (android.widget.ImageView) bindings[44]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.ImageView) bindings[38]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[58]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (co.belbefen.polylink.device.common.progress.ProgressRectView) bindings[51]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.TextView) bindings[59]
            , (com.zyao89.view.zloading.ZLoadingView) bindings[2]
            , (co.belbefen.polylink.device.common.MaskLayerLayout) bindings[50]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[41]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[47]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[49]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            );
        // Bound views carry tags that mapBindings uses to find them; once found, the tags are
        // cleared so the views start with no tag.
        this.automaticIv.setTag(null);
        this.beepIIv.setTag(null);
        this.cLayout.setTag(null);
        this.cPower.setTag(null);
        this.cState.setTag(null);
        this.cycTv1.setTag(null);
        this.deviceTv.setTag(null);
        this.eleTv.setTag(null);
        this.eleTv1.setTag(null);
        this.loadingView.setTag(null);
        // Views driven only by this class are kept in private fields instead of the superclass's
        // public ones, each taken from its numbered slot.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView29 = (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.ImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView33 = (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.ImageView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView37 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView40 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView43 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView46 = (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView48 = (android.widget.ImageView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.noConnectTV.setTag(null);
        this.opbeepIv.setTag(null);
        this.rllLocation.setTag(null);
        this.roundLinearLayout.setTag(null);
        this.setInfoTv1.setTag(null);
        this.setInfoTv2.setTag(null);
        this.setInfoTv3.setTag(null);
        this.setInfoTv4.setTag(null);
        this.setInfoTv5.setTag(null);
        this.setInfoTv6.setTag(null);
        this.setTv1.setTag(null);
        this.setTv2.setTag(null);
        this.setTv3.setTag(null);
        this.timeTv.setTag(null);
        this.versionTV.setTag(null);
        this.watchLayout.setTag(null);
        this.watchTv.setTag(null);
        this.wireLayout.setTag(null);
        this.wirelessIv.setTag(null);
        this.wirelessTv.setTag(null);
        this.workStateTv.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback250 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 6);
        mCallback251 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 7);
        mCallback252 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 8);
        mCallback245 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 1);
        mCallback246 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 2);
        mCallback249 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 5);
        mCallback247 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 3);
        mCallback248 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 4);
        // Must come last: it sets the full-rebind bit and schedules the first executeBindings,
        // which needs every view and callback above already assigned.
        invalidateAll();
    }

    /**
     * Forces a complete rebind by resetting both masks to just 0x8000, a bit included in every
     * block mask in executeBindings (for example 0xc001 and 0xa000), then schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
                mDirtyFlags_1 = 0L;
        }
        // Schedules executeBindings instead of running it at once, so several invalidations in a
        // row collapse into a single pass.
        requestRebind();
    }

    /**
     * True while either mask is non-zero, meaning some invalidation or field change has not yet
     * been applied; executeBindings clears both masks at its start.
     */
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

    /**
     * Dispatches by variable id: 81 goes to setView, 61 to setPresenter and 56 to setModel, the
     * same 61 and 56 that those setters pass to notifyPropertyChanged. A null value passes through
     * the cast; a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (81 == variableId) {
            setView((android.view.View) variable);
        }
        else if (61 == variableId) {
            setPresenter((co.belbefen.polylink.common.presenters.Presenters) variable);
        }
        else if (56 == variableId) {
            setModel((co.belbefen.polylink.device.pb.pb25dw.base.PB25DWBase) variable);
        }
        else {
            // Unknown ids leave all state untouched and report false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view: unlike the other setters it marks no dirty bit and requests no rebind,
     * and no expression in executeBindings reads mView.
     */
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    /**
     * Stores the presenter and sets 0x2000 so the next pass rebuilds the finish listener on
     * mboundView1, whose blocks use mask 0xa000.
     */
    @Override
    public void setPresenter(@Nullable co.belbefen.polylink.common.presenters.Presenters Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifies observers of id 61 before scheduling the pass; the eight click callbacks read
        // mPresenter at click time, so they need no rewiring.
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    /**
     * Stores the model and sets 0x4000, a bit in every model-derived mask (0xc000 through 0xcfff),
     * so the next pass re-reads all twelve observables, re-registers them and refreshes the name.
     */
    @Override
    public void setModel(@Nullable co.belbefen.polylink.device.pb.pb25dw.base.PB25DWBase Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes; localFieldId is the slot given to
     * updateRegistration in executeBindings (0 mWorkState through 11 mSet), so each cast matches
     * the type registered there. Returning true tells the base class to schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelMWorkState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelMPortsState((androidx.databinding.ObservableArrayList<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelVersionString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelIsChargeDone((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelWaitImgBool((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelPositionClick((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelChargeIc((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelChargeTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelMWh((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelPercentageStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeModelOutputVoltagePower((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeModelMSet((androidx.databinding.ObservableArrayList<java.lang.Integer>) object, fieldId);
        }
        // Slots outside 0 to 11 are ignored and trigger no rebind.
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks bit 0x1; any other property id returns
     * false and leaves the flags alone.
     */
    private boolean onChangeModelMWorkState(androidx.databinding.ObservableField<java.lang.String> ModelMWorkState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * List changes also arrive as BR._all and mark 0x2, the bit behind every port-state colour,
     * visibility and description.
     */
    private boolean onChangeModelMPortsState(androidx.databinding.ObservableArrayList<java.lang.Integer> ModelMPortsState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4 so the block gated by 0xc004 re-reads versionString and resets versionTV's text.
     */
    private boolean onChangeModelVersionString(androidx.databinding.ObservableField<java.lang.String> ModelVersionString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x8, which recomputes the six charge readout colours chosen by isChargeDone.
     */
    private boolean onChangeModelIsChargeDone(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsChargeDone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x10, which re-evaluates loadingView's visibility.
     */
    private boolean onChangeModelWaitImgBool(androidx.databinding.ObservableField<java.lang.Boolean> ModelWaitImgBool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x20, which refreshes mboundView46's description, mboundView48's tint and
     * rllLocation's background.
     */
    private boolean onChangeModelPositionClick(androidx.databinding.ObservableField<java.lang.Boolean> ModelPositionClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x40, which re-evaluates mboundView6's visibility.
     */
    private boolean onChangeModelChargeIc(androidx.databinding.ObservableField<java.lang.Boolean> ModelChargeIc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x80, which refreshes timeTv's text and description and mboundView10's visibility.
     */
    private boolean onChangeModelChargeTime(androidx.databinding.ObservableField<java.lang.String> ModelChargeTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x100, which resets cycTv1's text.
     */
    private boolean onChangeModelMWh(androidx.databinding.ObservableField<java.lang.String> ModelMWh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x200, which resets eleTv's text and description.
     */
    private boolean onChangeModelPercentageStr(androidx.databinding.ObservableField<java.lang.String> ModelPercentageStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x400, which resets cPower's text and description.
     */
    private boolean onChangeModelOutputVoltagePower(androidx.databinding.ObservableField<java.lang.String> ModelOutputVoltagePower, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x800, which recomputes all six settings rows and their texts, colours and
     * descriptions.
     */
    private boolean onChangeModelMSet(androidx.databinding.ObservableArrayList<java.lang.Integer> ModelMSet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases under the same masks: the first computes each value only if its bit (or
     * the model 0x4000 or full 0x8000 bit) is set, the second writes those values to views. Worked
     * case: if only model.mWh changed, dirtyFlags is 0x100, so among the computing blocks only the
     * one gated by 0xc100 runs, and the only write is cycTv1's text.
     */
    @Override
    public void executeBindings() {
        // Boxed 1 compared with equals against list entries below: an entry equal to 1 counts as
        // on or working, any other value including null as off.
        java.lang.Integer one = 1;
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Copy-and-clear under the lock: changes that arrive while views are being updated set
        // fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Field values are read once into locals so a setter running concurrently cannot swap
        // objects midway through the pass.
        co.belbefen.polylink.common.presenters.Presenters presenter = mPresenter;
        co.belbefen.polylink.device.pb.pb25dw.base.PB25DWBase model = mModel;
        // When the model is null, each flag below stays false and each string null, so the views
        // receive the false-branch resources and null text.
        OnClickListenerImpl presenterClickFinishListener = null;
        java.lang.String modelMWorkStateGet = null;
        java.lang.String workStateTvContentDescription = null;
        java.lang.Integer modelMPortsStateGet0 = null;
        boolean modelMPortsStateGet0Equal0 = false;
        int wirelessTvTextColor = 0;
        int wireLayoutBackground = 0;
        int wirelessIvTint = 0;
        int mboundView18Tint = 0;
        int mboundView13Visibility = 0;
        int cLayoutBackground = 0;
        int mboundView16Visibility = 0;
        int watchTvTextColor = 0;
        int watchLayoutBackground = 0;
        int mboundView24Tint = 0;
        java.lang.String wirelessTvContentDescription = null;
        java.lang.String watchTvContentDescription = null;
        java.lang.String modelVersionStringGet = null;
        int cycTv1TextColor = 0;
        int eleTv1TextColor = 0;
        int eleTvTextColor = 0;
        int timeTvTextColor = 0;
        int mboundView10Tint = 0;
        int mboundView6Tint = 0;
        int loadingViewVisibility = 0;
        java.lang.String modelName = null;
        int rllLocationBackground = 0;
        int mboundView48Tint = 0;
        java.lang.String mboundView46ContentDescription = null;
        int mboundView6Visibility = 0;
        java.lang.String modelChargeTimeGet = null;
        java.lang.String timeTvContentDescription = null;
        int mboundView10Visibility = 0;
        java.lang.String modelMWhGet = null;
        java.lang.String modelPercentageStrGet = null;
        java.lang.String eleTvContentDescription = null;
        java.lang.String modelOutputVoltagePowerGet = null;
        java.lang.String cPowerContentDescription = null;
        int setInfoTv2TextColor = 0;
        int mboundView30Tint = 0;
        int setTv2TextColor = 0;
        int mboundView29Background = 0;
        int opbeepIvTint = 0;
        int setInfoTv5TextColor = 0;
        int setInfoTv4TextColor = 0;
        int beepIIvTint = 0;
        int setInfoTv6TextColor = 0;
        int automaticIvTint = 0;
        int mboundView34Tint = 0;
        int mboundView33Background = 0;
        int setInfoTv3TextColor = 0;
        int setTv3TextColor = 0;
        int mboundView26Tint = 0;
        java.lang.String setTv1Text = null;
        int setInfoTv1TextColor = 0;
        int roundLinearLayoutVisibility = 0;
        int mboundView25Background = 0;
        int setTv1TextColor = 0;
        java.lang.String mboundView29ContentDescription = null;
        java.lang.String mboundView40ContentDescription = null;
        java.lang.String mboundView37ContentDescription = null;
        java.lang.String mboundView43ContentDescription = null;
        java.lang.String mboundView33ContentDescription = null;
        java.lang.String mboundView25ContentDescription = null;
        java.lang.String cStateText = null;
        java.lang.String cStateContentDescription = null;

        // Runs when the presenter changes or on a full rebind; with a null presenter it is
        // skipped, the listener local stays null, and mboundView1 later loses its click handler.
        if ((dirtyFlags & 0xa000L) != 0 && presenter != null) {
            // read presenter::clickFinish
            if (mPresenterClickFinishAndroidViewViewOnClickListener == null) {
                // One OnClickListenerImpl is created lazily and then reused on every later
                // presenter change.
                mPresenterClickFinishAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            presenterClickFinishListener = mPresenterClickFinishAndroidViewViewOnClickListener.setValue(presenter);
        }
        // 0xcfff covers the twelve field bits plus 0x4000 and 0x8000; a presenter change alone
        // (0x2000) skips all model work.
        if ((dirtyFlags & 0xcfffL) != 0) {
            // Each sub-block follows one pattern: take the observable from the model (null if
            // there is no model), register it under its slot so later changes reach onFieldChange,
            // then read its value.
            if ((dirtyFlags & 0xc001L) != 0) {
                ObservableField<java.lang.String> modelMWorkState = null;
                if (model != null) {
                    // read model.mWorkState
                    modelMWorkState = model.mWorkState;
                }
                // Registering null drops the listener left on the previous model's observable, so
                // a replaced model no longer triggers rebinds.
                updateRegistration(0, modelMWorkState);

                if (modelMWorkState != null) {
                    // read model.mWorkState.get()
                    modelMWorkStateGet = modelMWorkState.get();
                }
                // Description is the working_status string with the raw state string appended
                // directly after it.
                workStateTvContentDescription = workStateTv.getResources().getString(R.string.working_status) + modelMWorkStateGet;
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                ObservableArrayList<java.lang.Integer> modelMPortsState = null;
                if (model != null) {
                    // read model.mPortsState
                    modelMPortsState = model.mPortsState;
                }
                updateRegistration(1, modelMPortsState);

                java.lang.Integer modelMPortsStateGet1 = null;
                java.lang.Integer modelMPortsStateGet2 = null;
                if (modelMPortsState != null) {
                    // Once the list is non-null, slots 0, 1 and 2 are all read;
                    // ObservableArrayList.get throws IndexOutOfBoundsException on a list shorter
                    // than three entries, so the model must keep three port slots.
                    modelMPortsStateGet1 = modelMPortsState.get(1);
                    modelMPortsStateGet0 = modelMPortsState.get(0);
                    modelMPortsStateGet2 = modelMPortsState.get(2);
                }
                // wireless charging port working
                boolean modelMPortsStateGet1Equal1 = false;
                if (modelMPortsStateGet1 != null) {
                    modelMPortsStateGet1Equal1 = modelMPortsStateGet1.equals(one);
                }
                // Holds whenever this block runs; the branch stores chosen-path marker bits in
                // both local masks, and the large constants are read only through the later
                // dirtyFlags_1 tests.
                if ((dirtyFlags & 0xc002L) != 0) {
                    if (modelMPortsStateGet1Equal1) {
                        dirtyFlags |= 0x20000000000000L;
                        dirtyFlags_1 |= 2251799847241728L;
                    }
                    else {
                        dirtyFlags |= 0x10000000000000L;
                        dirtyFlags_1 |= 1125899923620864L;
                    }
                }
                // USB-C port not connected
                if (modelMPortsStateGet0 != null) {
                    // Integer.equals(0) boxes 0, so only an Integer holding 0 matches; a null slot
                    // leaves the flag false and the port is treated as connected.
                    modelMPortsStateGet0Equal0 = modelMPortsStateGet0.equals(0);
                }
                if ((dirtyFlags & 0xc002L) != 0) {
                    if (modelMPortsStateGet0Equal0) {
                        dirtyFlags |= 0x2800000000L;
                        dirtyFlags_1 |= 144123984168878120L;
                    }
                    else {
                        dirtyFlags |= 0x1400000000L;
                        dirtyFlags_1 |= 72061992084439060L;
                    }
                }
                // watch charging port working
                boolean modelMPortsStateGet2Equal1 = false;
                // Same comparison for slot 2: only exactly 1 counts as working.
                if (modelMPortsStateGet2 != null) {
                    modelMPortsStateGet2Equal1 = modelMPortsStateGet2.equals(one);
                }
                if ((dirtyFlags & 0xc002L) != 0) {
                    if (modelMPortsStateGet2Equal1) {
                        dirtyFlags |= 0x800000002000000L;
                        dirtyFlags_1 |= 2336462209024L;
                    }
                    else {
                        dirtyFlags |= 0x400000001000000L;
                        dirtyFlags_1 |= 1168231104512L;
                    }
                }
                // State word for slot 1: the working string when it equals 1, the standby string
                // otherwise, joined later into wirelessTv's description.
                java.lang.String wirelessState = wirelessTv.getResources().getString(modelMPortsStateGet1Equal1 ? R.string.working : R.string.standby);
                // Worked case: mPortsState [1, 1, 0] makes slot 1 working, so wirelessTv turns
                // user_white on a pb25dw_cw_s background, while slot 2 is 0 and watchTv keeps
                // pb25dw_wireTv text on pb25dw_cw_d.
                wirelessTvTextColor = getColorFromResource(wirelessTv, modelMPortsStateGet1Equal1 ? R.color.user_white : R.color.pb25dw_wireTv);
                wireLayoutBackground = getColorFromResource(wireLayout, modelMPortsStateGet1Equal1 ? R.color.pb25dw_cw_s : R.color.pb25dw_cw_d);
                wirelessIvTint = getColorFromResource(wirelessIv, modelMPortsStateGet1Equal1 ? R.color.pb25dw_cpv : R.color.pb25dw_cpv1);
                mboundView18Tint = getColorFromResource(mboundView18, modelMPortsStateGet0Equal0 ? R.color.pb25dw_noConnect : R.color.user_white);
                // 8 and 0 are View.GONE and View.VISIBLE: slot 0 equal to 0 hides mboundView13 and
                // shows mboundView16, and any other value does the reverse.
                mboundView13Visibility = modelMPortsStateGet0Equal0 ? 8 : 0;
                // Slot 0's background runs opposite to the other two ports: the 0 case picks
                // pb25dw_cw_d, any other value pb25dw_cw_s.
                cLayoutBackground = getColorFromResource(cLayout, modelMPortsStateGet0Equal0 ? R.color.pb25dw_cw_d : R.color.pb25dw_cw_s);
                mboundView16Visibility = modelMPortsStateGet0Equal0 ? 0 : 8;
                // Slot 2 uses the same colour pairs as slot 1 for its text, background and tint.
                watchTvTextColor = getColorFromResource(watchTv, modelMPortsStateGet2Equal1 ? R.color.user_white : R.color.pb25dw_wireTv);
                watchLayoutBackground = getColorFromResource(watchLayout, modelMPortsStateGet2Equal1 ? R.color.pb25dw_cw_s : R.color.pb25dw_cw_d);
                mboundView24Tint = getColorFromResource(mboundView24, modelMPortsStateGet2Equal1 ? R.color.pb25dw_cpv : R.color.pb25dw_cpv1);
                java.lang.String watchState = watchTv.getResources().getString(modelMPortsStateGet2Equal1 ? R.string.working : R.string.standby);
                // Descriptions join resource strings with no separators, for example
                // wireless_charging, then working_status, then the state word.
                wirelessTvContentDescription = wirelessTv.getResources().getString(R.string.wireless_charging)
                        + wirelessTv.getResources().getString(R.string.working_status) + wirelessState;
                watchTvContentDescription = watchTv.getResources().getString(R.string.watch)
                        + watchTv.getResources().getString(R.string.working_status) + watchState;
            }
            // versionString is only read here; versionTV's text is set near the end of the pass.
            if ((dirtyFlags & 0xc004L) != 0) {
                ObservableField<java.lang.String> modelVersionString = null;
                if (model != null) {
                    // read model.versionString
                    modelVersionString = model.versionString;
                }
                updateRegistration(2, modelVersionString);

                if (modelVersionString != null) {
                    // read model.versionString.get()
                    modelVersionStringGet = modelVersionString.get();
                }
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                ObservableField<java.lang.Boolean> modelIsChargeDone = null;
                if (model != null) {
                    // read model.isChargeDone
                    modelIsChargeDone = model.isChargeDone;
                }
                updateRegistration(3, modelIsChargeDone);

                // read model.isChargeDone.get()
                boolean isChargeDone = safeUnbox(modelIsChargeDone != null ? modelIsChargeDone.get() : null);
                // safeUnbox turns a null Boolean, or a missing observable, into false, so an
                // absent value renders as not done.
                if ((dirtyFlags & 0xc008L) != 0) {
                    if (isChargeDone) {
                        dirtyFlags |= 0x2000000000000L;
                        dirtyFlags_1 |= 586066086017892352L;
                    }
                    else {
                        dirtyFlags |= 0x1000000000000L;
                        dirtyFlags_1 |= 293033043008946176L;
                    }
                }
                // When charging is done, all six charge readouts switch from user_white to
                // user_black text or tint.
                cycTv1TextColor = getColorFromResource(cycTv1, isChargeDone ? R.color.user_black : R.color.user_white);
                eleTv1TextColor = getColorFromResource(eleTv1, isChargeDone ? R.color.user_black : R.color.user_white);
                eleTvTextColor = getColorFromResource(eleTv, isChargeDone ? R.color.user_black : R.color.user_white);
                timeTvTextColor = getColorFromResource(timeTv, isChargeDone ? R.color.user_black : R.color.user_white);
                mboundView10Tint = getColorFromResource(mboundView10, isChargeDone ? R.color.user_black : R.color.user_white);
                mboundView6Tint = getColorFromResource(mboundView6, isChargeDone ? R.color.user_black : R.color.user_white);
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                ObservableField<java.lang.Boolean> modelWaitImgBool = null;
                if (model != null) {
                    // read model.waitImgBool
                    modelWaitImgBool = model.waitImgBool;
                }
                updateRegistration(4, modelWaitImgBool);

                // read model.waitImgBool.get()
                boolean waitImgBool = safeUnbox(modelWaitImgBool != null ? modelWaitImgBool.get() : null);
                if ((dirtyFlags & 0xc010L) != 0) {
                    // Only marker bits are stored here; what matters is the visibility just below.
                    dirtyFlags_1 |= waitImgBool ? 128L : 64L;
                }
                // True shows loadingView (VISIBLE, 0); false removes it (GONE, 8).
                loadingViewVisibility = waitImgBool ? 0 : 8;
            }
            // getName is a plain method, not an observable, so the name is re-read only on a model
            // change or full rebind (0xc000), never on field changes.
            if ((dirtyFlags & 0xc000L) != 0 && model != null) {
                // read model.getName()
                modelName = model.getName();
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                ObservableField<java.lang.Boolean> modelPositionClick = null;
                if (model != null) {
                    // read model.positionClick
                    modelPositionClick = model.positionClick;
                }
                updateRegistration(5, modelPositionClick);

                // read model.positionClick.get()
                boolean positionClick = safeUnbox(modelPositionClick != null ? modelPositionClick.get() : null);
                if ((dirtyFlags & 0xc020L) != 0) {
                    if (positionClick) {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags_1 |= 550292684800L;
                    }
                    else {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags_1 |= 275146342400L;
                    }
                }
                // positionClick true picks the pb25dw_findD background and pb25dw_setDTv tint;
                // false picks pb25dw_findS and pb25dw_findI.
                rllLocationBackground = getColorFromResource(rllLocation, positionClick ? R.color.pb25dw_findD : R.color.pb25dw_findS);
                mboundView48Tint = getColorFromResource(mboundView48, positionClick ? R.color.pb25dw_setDTv : R.color.pb25dw_findI);
                // State word for the description: enabled when positionClick is true,
                // pb20w_disable otherwise, appended after the find_me label.
                java.lang.String findMeState = mboundView46.getResources().getString(positionClick ? R.string.enabled : R.string.pb20w_disable);
                mboundView46ContentDescription = mboundView46.getResources().getString(R.string.find_me) + findMeState;
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                ObservableField<java.lang.Boolean> modelChargeIc = null;
                if (model != null) {
                    // read model.chargeIc
                    modelChargeIc = model.chargeIc;
                }
                updateRegistration(6, modelChargeIc);

                // read model.chargeIc.get()
                boolean chargeIc = safeUnbox(modelChargeIc != null ? modelChargeIc.get() : null);
                if ((dirtyFlags & 0xc040L) != 0) {
                    // Only marker bits; the visibility below is the result.
                    dirtyFlags_1 |= chargeIc ? 524288L : 262144L;
                }
                // mboundView6 shows only while chargeIc is true, including false when the
                // observable or its value is null.
                mboundView6Visibility = chargeIc ? 0 : 8;
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                ObservableField<java.lang.String> modelChargeTime = null;
                if (model != null) {
                    // read model.chargeTime
                    modelChargeTime = model.chargeTime;
                }
                updateRegistration(7, modelChargeTime);

                if (modelChargeTime != null) {
                    // read model.chargeTime.get()
                    modelChargeTimeGet = modelChargeTime.get();
                }
                // Description is pb20c1_charge_time followed by the raw time string.
                timeTvContentDescription = timeTv.getResources().getString(R.string.pb20c1_charge_time) + modelChargeTimeGet;
                // Only an exact empty string counts as empty: a null time leaves the flag false,
                // so mboundView10 stays visible. Worked case: "" gives GONE (8), "1h" gives
                // VISIBLE (0).
                boolean modelChargeTimeGetEmpty = false;
                if (modelChargeTimeGet != null) {
                    modelChargeTimeGetEmpty = modelChargeTimeGet.equals("");
                }
                if ((dirtyFlags & 0xc080L) != 0) {
                    dirtyFlags_1 |= modelChargeTimeGetEmpty ? 140737488355328L : 70368744177664L;
                }
                mboundView10Visibility = modelChargeTimeGetEmpty ? 8 : 0;
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                ObservableField<java.lang.String> modelMWh = null;
                if (model != null) {
                    // read model.mWh
                    modelMWh = model.mWh;
                }
                // mWh is only read here; its value becomes cycTv1's text without any formatting.
                updateRegistration(8, modelMWh);

                if (modelMWh != null) {
                    // read model.mWh.get()
                    modelMWhGet = modelMWh.get();
                }
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                ObservableField<java.lang.String> modelPercentageStr = null;
                if (model != null) {
                    // read model.percentageStr
                    modelPercentageStr = model.percentageStr;
                }
                updateRegistration(9, modelPercentageStr);

                if (modelPercentageStr != null) {
                    // read model.percentageStr.get()
                    modelPercentageStrGet = modelPercentageStr.get();
                }
                // Remaining-charge description: testv_remain, then the percentage string, then a
                // literal percent sign, so percentageStr "80" ends in "80%".
                eleTvContentDescription = eleTv.getResources().getString(R.string.testv_remain) + modelPercentageStrGet + "%";
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                ObservableField<java.lang.String> modelOutputVoltagePower = null;
                if (model != null) {
                    // read model.outputVoltagePower
                    modelOutputVoltagePower = model.outputVoltagePower;
                }
                updateRegistration(10, modelOutputVoltagePower);

                if (modelOutputVoltagePower != null) {
                    // read model.outputVoltagePower.get()
                    modelOutputVoltagePowerGet = modelOutputVoltagePower.get();
                }
                // Literal USB-C prefix, then the voltage and power200_power labels, then the
                // model's value string, which is also cPower's visible text.
                cPowerContentDescription = "USB-C" + cPower.getResources().getString(R.string.voltage)
                        + cPower.getResources().getString(R.string.power200_power) + modelOutputVoltagePowerGet;
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                ObservableArrayList<java.lang.Integer> modelMSet = null;
                if (model != null) {
                    // read model.mSet
                    modelMSet = model.mSet;
                }
                // Slot 11 carries the settings list whose six entries drive the six settings rows.
                updateRegistration(11, modelMSet);

                java.lang.Integer modelMSetGet0 = null;
                java.lang.Integer modelMSetGet1 = null;
                java.lang.Integer modelMSetGet2 = null;
                java.lang.Integer modelMSetGet3 = null;
                java.lang.Integer modelMSetGet4 = null;
                java.lang.Integer modelMSetGet5 = null;
                // Entries 0 to 5 are read whenever the list is non-null, so the list needs at
                // least six entries; get throws IndexOutOfBoundsException on a shorter list.
                if (modelMSet != null) {
                    modelMSetGet4 = modelMSet.get(4);
                    modelMSetGet1 = modelMSet.get(1);
                    modelMSetGet2 = modelMSet.get(2);
                    modelMSetGet3 = modelMSet.get(3);
                    modelMSetGet5 = modelMSet.get(5);
                    modelMSetGet0 = modelMSet.get(0);
                }
                // Each entry is compared with the boxed one: exactly 1 means enabled, any other
                // value or null means disabled.
                boolean modelMSetGet4Equal1 = false;
                if (modelMSetGet4 != null) {
                    modelMSetGet4Equal1 = modelMSetGet4.equals(one);
                }
                // Like the port branches, each settings comparison stores marker bits in both
                // local masks; the computed colours and strings below do not depend on them.
                if ((dirtyFlags & 0xc800L) != 0) {
                    if (modelMSetGet4Equal1) {
                        dirtyFlags |= 0x2000000000820000L;
                        dirtyFlags_1 |= 10737418240L;
                    }
                    else {
                        dirtyFlags |= 0x1000000000410000L;
                        dirtyFlags_1 |= 5368709120L;
                    }
                }
                boolean modelMSetGet1Equal1 = false;
                if (modelMSetGet1 != null) {
                    modelMSetGet1Equal1 = modelMSetGet1.equals(one);
                }
                if ((dirtyFlags & 0xc800L) != 0) {
                    if (modelMSetGet1Equal1) {
                        dirtyFlags |= 0x80000000000L;
                        dirtyFlags_1 |= 34359771136L;
                    }
                    else {
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags_1 |= 17179885568L;
                    }
                }
                boolean modelMSetGet2Equal1 = false;
                if (modelMSetGet2 != null) {
                    modelMSetGet2Equal1 = modelMSetGet2.equals(one);
                }
                if ((dirtyFlags & 0xc800L) != 0) {
                    if (modelMSetGet2Equal1) {
                        dirtyFlags |= 0x8000000000080000L;
                        dirtyFlags_1 |= 131072L;
                    }
                    else {
                        dirtyFlags |= 0x4000000000040000L;
                        dirtyFlags_1 |= 65536L;
                    }
                }
                boolean modelMSetGet3Equal1 = false;
                if (modelMSetGet3 != null) {
                    modelMSetGet3Equal1 = modelMSetGet3.equals(one);
                }
                if ((dirtyFlags & 0xc800L) != 0) {
                    if (modelMSetGet3Equal1) {
                        dirtyFlags |= 0x8008000000000L;
                        dirtyFlags_1 |= 2L;
                    }
                    else {
                        dirtyFlags |= 0x4004000000000L;
                        dirtyFlags_1 |= 1L;
                    }
                }
                boolean modelMSetGet5Equal1 = false;
                if (modelMSetGet5 != null) {
                    modelMSetGet5Equal1 = modelMSetGet5.equals(one);
                }
                if ((dirtyFlags & 0xc800L) != 0) {
                    if (modelMSetGet5Equal1) {
                        dirtyFlags |= 0x80800200000000L;
                        dirtyFlags_1 |= 8396800L;
                    }
                    else {
                        dirtyFlags |= 0x40400100000000L;
                        dirtyFlags_1 |= 4198400L;
                    }
                }
                boolean modelMSetGet0Equal1 = false;
                if (modelMSetGet0 != null) {
                    modelMSetGet0Equal1 = modelMSetGet0.equals(one);
                }
                if ((dirtyFlags & 0xc800L) != 0) {
                    if (modelMSetGet0Equal1) {
                        dirtyFlags |= 0x200220088000000L;
                        dirtyFlags_1 |= 36028797021061120L;
                    }
                    else {
                        dirtyFlags |= 0x100110044000000L;
                        dirtyFlags_1 |= 18014398510530560L;
                    }
                }
                // Slot 4 drives the mboundView29 row: enabled uses pb25dw_findI for texts and tint
                // with a pb25dw_findS background, disabled uses pb25dw_setDTv with pb25dw_setBD.
                setInfoTv2TextColor = getColorFromResource(setInfoTv2, modelMSetGet4Equal1 ? R.color.pb25dw_findI : R.color.pb25dw_setDTv);
                mboundView30Tint = getColorFromResource(mboundView30, modelMSetGet4Equal1 ? R.color.pb25dw_findI : R.color.pb25dw_setDTv);
                setTv2TextColor = getColorFromResource(setTv2, modelMSetGet4Equal1 ? R.color.pb25dw_findI : R.color.pb25dw_setDTv);
                java.lang.String autoOffState = mboundView29.getResources().getString(modelMSetGet4Equal1 ? R.string.enabled : R.string.pb20w_disable);
                mboundView29Background = getColorFromResource(mboundView29, modelMSetGet4Equal1 ? R.color.pb25dw_findS : R.color.pb25dw_setBD);
                // Slots 1, 2 and 3 share one scheme: enabled uses pb25dw_set1SIv tint and
                // pb25dw_set1STv text, disabled uses pb25dw_set1DTv1 and pb25dw_set1DTv.
                opbeepIvTint = getColorFromResource(opbeepIv, modelMSetGet1Equal1 ? R.color.pb25dw_set1SIv : R.color.pb25dw_set1DTv1);
                java.lang.String operationBeepState = mboundView40.getResources().getString(modelMSetGet1Equal1 ? R.string.enabled : R.string.pb20w_disable);
                setInfoTv5TextColor = getColorFromResource(setInfoTv5, modelMSetGet1Equal1 ? R.color.pb25dw_set1STv : R.color.pb25dw_set1DTv);
                java.lang.String beepIndicatesState = mboundView37.getResources().getString(modelMSetGet2Equal1 ? R.string.enabled : R.string.pb20w_disable);
                setInfoTv4TextColor = getColorFromResource(setInfoTv4, modelMSetGet2Equal1 ? R.color.pb25dw_set1STv : R.color.pb25dw_set1DTv);
                beepIIvTint = getColorFromResource(beepIIv, modelMSetGet2Equal1 ? R.color.pb25dw_set1SIv : R.color.pb25dw_set1DTv1);
                setInfoTv6TextColor = getColorFromResource(setInfoTv6, modelMSetGet3Equal1 ? R.color.pb25dw_set1STv : R.color.pb25dw_set1DTv);
                java.lang.String automaticState = mboundView43.getResources().getString(modelMSetGet3Equal1 ? R.string.enabled : R.string.pb20w_disable);
                automaticIvTint = getColorFromResource(automaticIv, modelMSetGet3Equal1 ? R.color.pb25dw_set1SIv : R.color.pb25dw_set1DTv1);
                // Slot 5 reuses slot 4's colour scheme for the mboundView33 row, its image and its
                // two texts.
                mboundView34Tint = getColorFromResource(mboundView34, modelMSetGet5Equal1 ? R.color.pb25dw_findI : R.color.pb25dw_setDTv);
                java.lang.String comfortModeState = mboundView33.getResources().getString(modelMSetGet5Equal1 ? R.string.enabled : R.string.pb20w_disable);
                mboundView33Background = getColorFromResource(mboundView33, modelMSetGet5Equal1 ? R.color.pb25dw_findS : R.color.pb25dw_setBD);
                setInfoTv3TextColor = getColorFromResource(setInfoTv3, modelMSetGet5Equal1 ? R.color.pb25dw_findI : R.color.pb25dw_setDTv);
                setTv3TextColor = getColorFromResource(setTv3, modelMSetGet5Equal1 ? R.color.pb25dw_findI : R.color.pb25dw_setDTv);
                // Slot 0 switches setTv1's text and mboundView25's state word between
                // enable_battery_care and disable_battery_care. Worked case: mSet [1, 0, 0, 0, 0,
                // 0] shows roundLinearLayout, gives mboundView25 a pb25dw_setBS background and
                // leaves the other five rows disabled.
                mboundView26Tint = getColorFromResource(mboundView26, modelMSetGet0Equal1 ? R.color.pb25dw_batteryCare : R.color.pb25dw_setDTv);
                setTv1Text = setTv1.getResources().getString(modelMSetGet0Equal1 ? R.string.enable_battery_care : R.string.disable_battery_care);
                setInfoTv1TextColor = getColorFromResource(setInfoTv1, modelMSetGet0Equal1 ? R.color.pb25dw_setInfoSTv : R.color.pb25dw_setDTv);
                // roundLinearLayout appears only when slot 0 equals 1.
                roundLinearLayoutVisibility = modelMSetGet0Equal1 ? 0 : 8;
                java.lang.String batteryCareState = mboundView25.getResources().getString(modelMSetGet0Equal1 ? R.string.enable_battery_care : R.string.disable_battery_care);
                mboundView25Background = getColorFromResource(mboundView25, modelMSetGet0Equal1 ? R.color.pb25dw_setBS : R.color.pb25dw_setBD);
                setTv1TextColor = getColorFromResource(setTv1, modelMSetGet0Equal1 ? R.color.pb25dw_setSTv : R.color.pb25dw_setDTv);
                // Row descriptions join a label, sometimes a second label, and the enabled or
                // pb20w_disable word.
                mboundView29ContentDescription = mboundView29.getResources().getString(R.string.pb25dw_autoOff)
                        + mboundView29.getResources().getString(R.string.wireless_charging) + autoOffState;
                mboundView40ContentDescription = mboundView40.getResources().getString(R.string.pb20w_operation_beep) + operationBeepState;
                mboundView37ContentDescription = mboundView37.getResources().getString(R.string.pb25dw_beepIndicates) + beepIndicatesState;
                mboundView43ContentDescription = mboundView43.getResources().getString(R.string.pb25dw_automatic) + automaticState;
                mboundView33ContentDescription = mboundView33.getResources().getString(R.string.comfort_mode)
                        + mboundView33.getResources().getString(R.string.pb25dw_IncreaseComfort) + comfortModeState;
                // Unlike the other rows, the battery-care description puts the state first and
                // pb25dw_stopCharging after it.
                mboundView25ContentDescription = batteryCareState + mboundView25.getResources().getString(R.string.pb25dw_stopCharging);
            }
        }
        // Runs only when an earlier branch set one of these two bits in the local second mask; the
        // two inner tests decide separately whether the text and the description are computed.
        if ((dirtyFlags_1 & 0x40000000010L) != 0) {
            // USB-C port direction: -1 means input
            boolean modelMPortsStateGet0EqualMinus1 = false;
            if (modelMPortsStateGet0 != null) {
                modelMPortsStateGet0EqualMinus1 = modelMPortsStateGet0.equals(-1);
            }
            if ((dirtyFlags_1 & 0x40000000000L) != 0) {
                // Marker bits only; the two strings below are the outputs, input for -1 and output
                // for any other value, including null.
                dirtyFlags |= modelMPortsStateGet0EqualMinus1 ? 2097152L : 1048576L;
            }
            if ((dirtyFlags_1 & 0x10L) != 0) {
                dirtyFlags_1 |= modelMPortsStateGet0EqualMinus1 ? 512L : 256L;
            }
            if ((dirtyFlags_1 & 0x40000000000L) != 0) {
                cStateText = cState.getResources().getString(modelMPortsStateGet0EqualMinus1 ? R.string.input : R.string.output);
            }
            if ((dirtyFlags_1 & 0x10L) != 0) {
                // Description joins a literal USB-C, working_status and the direction word.
                cStateContentDescription = "USB-C" + cState.getResources().getString(R.string.working_status)
                        + cState.getResources().getString(modelMPortsStateGet0EqualMinus1 ? R.string.input : R.string.output);
            }
        }
        // After a port change with slot 0 equal to 0, the direction text and description are
        // blanked to empty strings, overriding anything computed just above; otherwise the
        // computed values stand.
        if ((dirtyFlags & 0xc002L) != 0) {
            if (modelMPortsStateGet0Equal0) {
                cStateContentDescription = "";
                cStateText = "";
            }
        }
        else {
            // Outside a port change these values are never written, because every cState write is
            // gated by the same 0xc002 mask.
            cStateContentDescription = null;
            cStateText = null;
        }
        // batch finished
        if ((dirtyFlags & 0xc800L) != 0) {
            // setImageTintList exists from API 21, so tints are skipped on older platforms while
            // colours and text still apply.
            if (getBuildSdkInt() >= 21) {
                automaticIv.setImageTintList(Converters.convertColorToColorStateList(automaticIvTint));
                beepIIv.setImageTintList(Converters.convertColorToColorStateList(beepIIvTint));
                mboundView26.setImageTintList(Converters.convertColorToColorStateList(mboundView26Tint));
                mboundView30.setImageTintList(Converters.convertColorToColorStateList(mboundView30Tint));
                mboundView34.setImageTintList(Converters.convertColorToColorStateList(mboundView34Tint));
                opbeepIv.setImageTintList(Converters.convertColorToColorStateList(opbeepIvTint));
            }
            // Converters wrap each resolved colour int in a ColorDrawable so it can be set as the
            // background.
            ViewBindingAdapter.setBackground(mboundView25, Converters.convertColorToDrawable(mboundView25Background));
            ViewBindingAdapter.setBackground(mboundView29, Converters.convertColorToDrawable(mboundView29Background));
            ViewBindingAdapter.setBackground(mboundView33, Converters.convertColorToDrawable(mboundView33Background));
            // Visibility of roundLinearLayout follows settings slot 0.
            roundLinearLayout.setVisibility(roundLinearLayoutVisibility);
            setInfoTv1.setTextColor(setInfoTv1TextColor);
            setInfoTv2.setTextColor(setInfoTv2TextColor);
            setInfoTv3.setTextColor(setInfoTv3TextColor);
            setInfoTv4.setTextColor(setInfoTv4TextColor);
            setInfoTv5.setTextColor(setInfoTv5TextColor);
            setInfoTv6.setTextColor(setInfoTv6TextColor);
            // setTv1 is the only settings text whose wording changes, not just its colour.
            TextViewBindingAdapter.setText(setTv1, setTv1Text);
            setTv1.setTextColor(setTv1TextColor);
            setTv2.setTextColor(setTv2TextColor);
            setTv3.setTextColor(setTv3TextColor);
            // Descriptions are applied only on API 4 and above.
            if (getBuildSdkInt() >= 4) {
                mboundView25.setContentDescription(mboundView25ContentDescription);
                mboundView29.setContentDescription(mboundView29ContentDescription);
                mboundView33.setContentDescription(mboundView33ContentDescription);
                mboundView37.setContentDescription(mboundView37ContentDescription);
                mboundView40.setContentDescription(mboundView40ContentDescription);
                mboundView43.setContentDescription(mboundView43ContentDescription);
            }
        }
        // Port-state writes: USB-C background, direction text, the paired mboundView13 and
        // mboundView16 panels, and the watch and wireless colours.
        if ((dirtyFlags & 0xc002L) != 0) {
            ViewBindingAdapter.setBackground(cLayout, Converters.convertColorToDrawable(cLayoutBackground));
            TextViewBindingAdapter.setText(cState, cStateText);
            mboundView13.setVisibility(mboundView13Visibility);
            mboundView16.setVisibility(mboundView16Visibility);
            ViewBindingAdapter.setBackground(watchLayout, Converters.convertColorToDrawable(watchLayoutBackground));
            watchTv.setTextColor(watchTvTextColor);
            ViewBindingAdapter.setBackground(wireLayout, Converters.convertColorToDrawable(wireLayoutBackground));
            wirelessTv.setTextColor(wirelessTvTextColor);
            // Port descriptions are applied only on API 4 and above.
            if (getBuildSdkInt() >= 4) {
                cState.setContentDescription(cStateContentDescription);
                watchTv.setContentDescription(watchTvContentDescription);
                wirelessTv.setContentDescription(wirelessTvContentDescription);
            }
            // Port image tints are applied only on API 21 and above.
            if (getBuildSdkInt() >= 21) {
                mboundView18.setImageTintList(Converters.convertColorToColorStateList(mboundView18Tint));
                mboundView24.setImageTintList(Converters.convertColorToColorStateList(mboundView24Tint));
                wirelessIv.setImageTintList(Converters.convertColorToColorStateList(wirelessIvTint));
            }
        }
        // cPower shows the raw outputVoltagePower string, with the same string ending its
        // description.
        if ((dirtyFlags & 0xc400L) != 0) {
            TextViewBindingAdapter.setText(cPower, modelOutputVoltagePowerGet);
            if (getBuildSdkInt() >= 4) {
                cPower.setContentDescription(cPowerContentDescription);
            }
        }
        // Text colours and the two image tints chosen by isChargeDone.
        if ((dirtyFlags & 0xc008L) != 0) {
            cycTv1.setTextColor(cycTv1TextColor);
            eleTv.setTextColor(eleTvTextColor);
            eleTv1.setTextColor(eleTv1TextColor);
            timeTv.setTextColor(timeTvTextColor);
            if (getBuildSdkInt() >= 21) {
                mboundView10.setImageTintList(Converters.convertColorToColorStateList(mboundView10Tint));
                mboundView6.setImageTintList(Converters.convertColorToColorStateList(mboundView6Tint));
            }
        }
        // cycTv1 text comes straight from model.mWh.
        if ((dirtyFlags & 0xc100L) != 0) {
            TextViewBindingAdapter.setText(cycTv1, modelMWhGet);
        }
        // Device name, set only on a model change or full rebind.
        if ((dirtyFlags & 0xc000L) != 0) {
            TextViewBindingAdapter.setText(deviceTv, modelName);
        }
        // eleTv shows the bare percentage string; only its description adds the label and percent
        // sign.
        if ((dirtyFlags & 0xc200L) != 0) {
            TextViewBindingAdapter.setText(eleTv, modelPercentageStrGet);
            if (getBuildSdkInt() >= 4) {
                eleTv.setContentDescription(eleTvContentDescription);
            }
        }
        // loadingView visibility follows waitImgBool.
        if ((dirtyFlags & 0xc010L) != 0) {
            loadingView.setVisibility(loadingViewVisibility);
        }
        // A new or removed presenter rewires mboundView1; a null listener removes its click
        // handler.
        if ((dirtyFlags & 0xa000L) != 0) {
            mboundView1.setOnClickListener(presenterClickFinishListener);
        }
        // Charge time text, its description and the visibility of mboundView10 change together.
        if ((dirtyFlags & 0xc080L) != 0) {
            mboundView10.setVisibility(mboundView10Visibility);
            TextViewBindingAdapter.setText(timeTv, modelChargeTimeGet);
            if (getBuildSdkInt() >= 4) {
                timeTv.setContentDescription(timeTvContentDescription);
            }
        }
        // Only the full-rebind bit wires the eight click callbacks; they stay attached afterwards
        // and look up mPresenter at click time, so later presenter or model changes need not
        // rewire them.
        if ((dirtyFlags & 0x8000L) != 0) {
            mboundView25.setOnClickListener(mCallback245);
            mboundView29.setOnClickListener(mCallback246);
            mboundView33.setOnClickListener(mCallback247);
            mboundView37.setOnClickListener(mCallback248);
            mboundView40.setOnClickListener(mCallback249);
            mboundView43.setOnClickListener(mCallback250);
            mboundView46.setOnClickListener(mCallback251);
            versionTV.setOnClickListener(mCallback252);
            if (getBuildSdkInt() >= 4) {
                // Fixed description: literal USB-C followed by the no_connected string, set once
                // per full rebind.
                noConnectTV.setContentDescription("USB-C" + noConnectTV.getResources().getString(R.string.no_connected));
            }
        }
        // Writes mboundView46's description, mboundView48's tint and rllLocation's background, all
        // chosen by positionClick.
        if ((dirtyFlags & 0xc020L) != 0) {
            if (getBuildSdkInt() >= 4) {
                mboundView46.setContentDescription(mboundView46ContentDescription);
            }
            if (getBuildSdkInt() >= 21) {
                mboundView48.setImageTintList(Converters.convertColorToColorStateList(mboundView48Tint));
            }
            ViewBindingAdapter.setBackground(rllLocation, Converters.convertColorToDrawable(rllLocationBackground));
        }
        // mboundView6 visibility follows chargeIc.
        if ((dirtyFlags & 0xc040L) != 0) {
            mboundView6.setVisibility(mboundView6Visibility);
        }
        // versionTV shows the raw versionString.
        if ((dirtyFlags & 0xc004L) != 0) {
            TextViewBindingAdapter.setText(versionTV, modelVersionStringGet);
        }
        // workStateTv shows the raw state with the labelled description alongside.
        if ((dirtyFlags & 0xc001L) != 0) {
            TextViewBindingAdapter.setText(workStateTv, modelMWorkStateGet);
            if (getBuildSdkInt() >= 4) {
                workStateTv.setContentDescription(workStateTvContentDescription);
            }
        }
    }
    /**
     * Maps each sourceId to a presenter clickEvent index: 1 to 0, 2 to 4, 3 to 5, 4 to 2, 5 to 1,
     * 6 to 3, 7 to 6, 8 to 8. For ids 1 to 6 the index equals the mSet slot that the clicked row
     * displays. Each case re-reads mPresenter and drops the click when it is null; an id outside 1
     * to 8 does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        co.belbefen.polylink.common.presenters.Presenters presenter = mPresenter;



        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                presenter = mPresenter;



                // A null presenter drops the click silently.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Index 0 comes from mboundView25, the row bound to mSet slot 0.
                    presenter.clickEvent(callbackArg_0, 0);
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Index 4 comes from mboundView29, the row bound to mSet slot 4.
                    presenter.clickEvent(callbackArg_0, 4);
                }
                break;
            }
            case 3: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Index 5 comes from mboundView33, the row bound to mSet slot 5.
                    presenter.clickEvent(callbackArg_0, 5);
                }
                break;
            }
            case 4: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Index 2 comes from mboundView37, the row bound to mSet slot 2.
                    presenter.clickEvent(callbackArg_0, 2);
                }
                break;
            }
            case 5: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Index 1 comes from mboundView40, the row bound to mSet slot 1.
                    presenter.clickEvent(callbackArg_0, 1);
                }
                break;
            }
            case 6: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Index 3 comes from mboundView43, the row bound to mSet slot 3.
                    presenter.clickEvent(callbackArg_0, 3);
                }
                break;
            }
            case 7: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Index 6 comes from mboundView46, whose state comes from positionClick rather
                    // than mSet.
                    presenter.clickEvent(callbackArg_0, 6);
                }
                break;
            }
            case 8: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Index 8 comes from versionTV; index 7 is never sent from this class.
                    presenter.clickEvent(callbackArg_0, 8);
                }
                break;
            }
        }
    }
    // OnClickListener
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Presenter that receives clickFinish, replaced on each presenter rebind.
         */
        private co.belbefen.polylink.common.presenters.Presenters value;
        /**
         * Reuses one listener object across presenter changes.
         */
        public OnClickListenerImpl setValue(co.belbefen.polylink.common.presenters.Presenters value) {
            this.value = value;
            // Returns null for a null presenter so no listener is attached, which keeps onClick
            // from running with a null value through this path.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the presenter's clickFinish.
            this.value.clickFinish(arg0); 
        }
    }
}
