/*
 * Binds a device test screen to the observable state of a TestVPB20Base and to click handlers on a
 * Presenters object. Setters and field-change callbacks set bits in the shared mDirtyFlags under a
 * lock and request a rebind. executeBindings then takes a snapshot of the bits, clears them,
 * recomputes only the dirty groups and writes the results to the views. Bits 0 to 10 stand for the
 * observed fields, 11 to 13 for the presenter, view and base variables, and 14 for a full rebind;
 * higher bits are local branch markers. Ten numbered click listeners funnel into
 * _internalCallbackOnClick, which maps each one to a Presenters.clickEvent code, while the back
 * image and firmware text forward to clickFinish and clickDebug.
 */
package co.belbefen.polylink.databinding;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import co.belbefen.polylink.R;
import co.belbefen.polylink.device.common.Presenters;
import co.belbefen.polylink.device.custom.testvpb20mini.TestVPB20Base;
import co.belbefen.polylink.generated.callback.OnClickListener;

/**
 * Implements the callback Listener interface so that each numbered OnClickListener created in the
 * constructor can call back into _internalCallbackOnClick with its own source id.
 */
public class FragmentTestvPb20miniBindingImpl extends FragmentTestvPb20miniBinding implements co.belbefen.polylink.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding expression to their slots in the
     * bindings array. The tagged views take slots 0 to 25, so these take slots 26 to 63.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView16, 26);
        sViewsWithIds.put(R.id.maskLayer, 27);
        sViewsWithIds.put(R.id.scrollView, 28);
        sViewsWithIds.put(R.id.talkback_1, 29);
        sViewsWithIds.put(R.id.imageView2, 30);
        sViewsWithIds.put(R.id.imageView3, 31);
        sViewsWithIds.put(R.id.constraintLayout5, 32);
        sViewsWithIds.put(R.id.iI0, 33);
        sViewsWithIds.put(R.id.iIV, 34);
        sViewsWithIds.put(R.id.iIV1, 35);
        sViewsWithIds.put(R.id.imageView4, 36);
        sViewsWithIds.put(R.id.tCIV, 37);
        sViewsWithIds.put(R.id.view23, 38);
        sViewsWithIds.put(R.id.imageView30, 39);
        sViewsWithIds.put(R.id.kuaiIV, 40);
        sViewsWithIds.put(R.id.imageView130, 41);
        sViewsWithIds.put(R.id.kuaiIV1, 42);
        sViewsWithIds.put(R.id.textView37, 43);
        sViewsWithIds.put(R.id.textView38, 44);
        sViewsWithIds.put(R.id.imageView32, 45);
        sViewsWithIds.put(R.id.imageView33, 46);
        sViewsWithIds.put(R.id.imageView34, 47);
        sViewsWithIds.put(R.id.constraintLayout9, 48);
        sViewsWithIds.put(R.id.mShadowLayout1, 49);
        sViewsWithIds.put(R.id.mShadowLayout11, 50);
        sViewsWithIds.put(R.id.view22, 51);
        sViewsWithIds.put(R.id.view221, 52);
        sViewsWithIds.put(R.id.view222, 53);
        sViewsWithIds.put(R.id.textView34, 54);
        sViewsWithIds.put(R.id.textView35, 55);
        sViewsWithIds.put(R.id.textView341, 56);
        sViewsWithIds.put(R.id.textView351, 57);
        sViewsWithIds.put(R.id.textView342, 58);
        sViewsWithIds.put(R.id.textView352, 59);
        sViewsWithIds.put(R.id.textView343, 60);
        sViewsWithIds.put(R.id.textView353, 61);
        sViewsWithIds.put(R.id.debugScrollV, 62);
        sViewsWithIds.put(R.id.debug_tv, 63);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPresenterClickFinishAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPresenterClickDebugAndroidViewViewOnClickListener;
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;

    public FragmentTestvPb20miniBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 64 covers slots 0 to 63. It must be larger than the highest slot in
        // sViewsWithIds, which is 63 for debug_tv, or mapBindings has no room for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    private FragmentTestvPb20miniBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable local fields, numbered 0 to 10. It must match the
        // localFieldId cases in onFieldChange and the indices passed to updateRegistration. Each
        // view is cast from its slot in the order the superclass fields expect, so moving a view
        // to another slot or changing its type fails here with ClassCastException.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.core.widget.NestedScrollView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (co.belbefen.polylink.device.custom.testvpb20mini.TouchableImageViewL) bindings[40]
            , (co.belbefen.polylink.device.custom.testvpb20mini.TouchableImageViewR) bindings[42]
            , (com.zyao89.view.zloading.ZLoadingView) bindings[2]
            , (com.lihang.ShadowLayout) bindings[49]
            , (com.lihang.ShadowLayout) bindings[50]
            , (co.belbefen.polylink.device.common.MaskLayerLayout) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ScrollView) bindings[28]
            , (android.widget.ImageView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[38]
            );
        // Clears the layout tags that mapBindings used to find these bound views, so the tag
        // strings are not left behind as ordinary view tags.
        this.backImage.setTag(null);
        this.constraintLayout3.setTag(null);
        this.constraintLayout6.setTag(null);
        this.constraintLayout7.setTag(null);
        this.constraintLayout8.setTag(null);
        this.firmwareVer.setTag(null);
        this.imageView35.setTag(null);
        this.imageView351.setTag(null);
        this.imageView352.setTag(null);
        this.imageView353.setTag(null);
        this.imageView5.setTag(null);
        this.imageView6.setTag(null);
        this.loadingView.setTag(null);
        // Slot 0 is the root LinearLayout of the layout. It is held here and its tag cleared like
        // the other bound views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbTV.setTag(null);
        this.tcTV.setTag(null);
        this.tempTV.setTag(null);
        this.textView36.setTag(null);
        this.textView39.setTag(null);
        this.textView43.setTag(null);
        this.textView44.setTag(null);
        this.textView45.setTag(null);
        this.textView46.setTag(null);
        this.textView47.setTag(null);
        this.timeTV.setTag(null);
        this.timeTitleTV.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback112 = new OnClickListener(this, 3);
        // Each listener carries a fixed source id from 1 to 10 that _internalCallbackOnClick
        // switches on. The field name suffixes do not decide the id. The listeners are built
        // before invalidateAll so the first pass attaches non-null listeners.
        mCallback113 = new OnClickListener(this, 4);
        mCallback118 = new OnClickListener(this, 9);
        mCallback110 = new OnClickListener(this, 1);
        mCallback111 = new OnClickListener(this, 2);
        mCallback119 = new OnClickListener(this, 10);
        mCallback116 = new OnClickListener(this, 7);
        mCallback117 = new OnClickListener(this, 8);
        mCallback114 = new OnClickListener(this, 5);
        mCallback115 = new OnClickListener(this, 6);
        // Marks everything dirty and schedules the first pass, so every view receives its initial
        // value.
        invalidateAll();
    }

    /**
     * Assigns exactly 0x4000 rather than OR-ing it in. Flag 14 on its own is enough, because every
     * top-level guard in executeBindings that depends on inputs includes it: 0x4800, 0x67ff,
     * 0x4000 and each 0x6xxx mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is still set. Reading under the lock keeps it
     * consistent with the setters and with executeBindings clearing the bits.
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
     * Routes a variable id to its typed setter. The ids 61, 81 and 3 must match the ones passed to
     * notifyPropertyChanged below. Any other id returns false so callers know the variable does
     * not belong to this layout. The casts throw ClassCastException if a value of the wrong type
     * is passed for a known id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (61 == variableId) {
            setPresenter((co.belbefen.polylink.device.common.Presenters) variable);
        }
        else if (81 == variableId) {
            setView((android.view.View) variable);
        }
        else if (3 == variableId) {
            setBase((co.belbefen.polylink.device.custom.testvpb20mini.TestVPB20Base) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x800 makes the next pass rebuild the back and firmware click listeners and the
     * firmware typeface from this presenter. The rebind is only scheduled, not run inline. The
     * click callbacks read mPresenter at click time, so they see the new presenter straight away.
     */
    public void setPresenter(@Nullable co.belbefen.polylink.device.common.Presenters Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    /**
     * Flag 0x2000 is in the guard of every field block, so the next pass re-reads all eleven
     * observables from the new base. Each updateRegistration call moves the change listener off
     * the old base's field. A null base unregisters them all, and every value falls back to null,
     * false or 0.
     */
    public void setBase(@Nullable co.belbefen.polylink.device.custom.testvpb20mini.TestVPB20Base Base) {
        this.mBase = Base;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Flag 0x1000 appears in no guard in executeBindings, so setting the view changes nothing on
     * screen. The value is only read when a numbered click listener fires and is passed to
     * clickEvent.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot index given to updateRegistration for that observable. Returning
     * true tells the caller that a rebind is needed. Unknown slots return false and are ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseMChargeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBaseMVer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBaseMProtocolBool((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeBaseMChargeTimeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBaseLoadingBool((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeBaseMTmp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeBaseSetState((androidx.databinding.ObservableArrayList<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeBaseMCInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeBaseMStateBool((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeBaseMProtocol((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeBaseMErrorBool((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, which ObservableField.set reports for a whole-value change. For
     * example, mChargeTitle.set(text) ORs in 0x1, and the next pass reruns only the 0x6001 group,
     * so only timeTitleTV gets new text.
     */
    private boolean onChangeBaseMChargeTitle(androidx.databinding.ObservableField<java.lang.String> BaseMChargeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseMVer(androidx.databinding.ObservableField<java.lang.String> BaseMVer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseMProtocolBool(androidx.databinding.ObservableField<java.lang.Boolean> BaseMProtocolBool, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseMChargeTimeTitle(androidx.databinding.ObservableField<java.lang.String> BaseMChargeTimeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseLoadingBool(androidx.databinding.ObservableField<java.lang.Boolean> BaseLoadingBool, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseMTmp(androidx.databinding.ObservableField<java.lang.String> BaseMTmp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change to the setState list ORs in 0x40, including replacing a single element. The whole
     * 0x6040 group then recomputes all four status icons and the imageView5 visibility together.
     */
    private boolean onChangeBaseSetState(androidx.databinding.ObservableArrayList<java.lang.Integer> BaseSetState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseMCInfo(androidx.databinding.ObservableField<java.lang.String> BaseMCInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseMStateBool(androidx.databinding.ObservableField<java.lang.Boolean> BaseMStateBool, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseMProtocol(androidx.databinding.ObservableField<java.lang.String> BaseMProtocol, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Error changes set 0x400, which is part of the 0x6500 mask as well as 0x6400. Because of
     * this, the time visibility is recomputed whenever the error flag changes, not only the error
     * icon.
     */
    private boolean onChangeBaseMErrorBool(androidx.databinding.ObservableField<java.lang.Boolean> BaseMErrorBool, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one rebind pass. It takes a snapshot of the dirty bits, reads the inputs of each dirty
     * group, derives texts, drawables and visibilities, and then writes them to the views under
     * the same masks that computed them.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock. A change that arrives during the pass sets
        // fresh bits and triggers another pass, rather than being wiped out by a later clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one pass consistent even if a setter replaces the presenter or base
        // while the pass is running.
        Presenters presenter = mPresenter;
        TestVPB20Base base = mBase;
        OnClickListenerImpl presenterClickFinishListener = null;
        OnClickListenerImpl1 presenterClickDebugListener = null;
        Typeface presenterShscnRegular = null;
        java.lang.String baseMChargeTitleValue = null;
        java.lang.String baseMVerValue = null;
        java.lang.String baseMChargeTimeTitleValue = null;
        java.lang.String baseMTmpValue = null;
        java.lang.String tempDescription = null;
        java.lang.String baseMCInfoValue = null;
        java.lang.String baseMProtocolValue = null;
        int protocolVisibility = 0;
        int loadingVisibility = 0;
        int imageView5Visibility = 0;
        int errorVisibility = 0;
        int stateVisibility = 0;
        int timeVisibility = 0;
        int setStateOneInt = 0;
        boolean setStateOneIsZero = false;
        boolean setStateOneIsOne = false;
        boolean stateBool = false;
        boolean errorBool = false;
        java.lang.Integer setStateOne = null;
        java.lang.Boolean errorBoolValue = null;
        ObservableArrayList<java.lang.Integer> setState = null;
        ObservableField<java.lang.Boolean> errorBoolField = null;
        Drawable positioningDrawable = null;
        Drawable chargeDrawable = null;
        Drawable lDrawable = null;
        Drawable soundDrawable = null;

        // Runs on a full rebind or a presenter change. With a null presenter the block is skipped,
        // so the back image and firmware text get null listeners and a null typeface.
        if ((dirtyFlags & 0x4800L) != 0 && presenter != null) {
            if (this.mPresenterClickFinishAndroidViewViewOnClickListener == null) {
                this.mPresenterClickFinishAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // The listener object is created once and reused across passes. Only its presenter is
            // swapped, so views keep the same listener instance.
            presenterClickFinishListener = this.mPresenterClickFinishAndroidViewViewOnClickListener.setValue(presenter);
            presenterShscnRegular = presenter.shscnRegular;
            if (this.mPresenterClickDebugAndroidViewViewOnClickListener == null) {
                this.mPresenterClickDebugAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            presenterClickDebugListener = this.mPresenterClickDebugAndroidViewViewOnClickListener.setValue(presenter);
        }

        // 0x67ff combines flags 0 to 10, base (0x2000) and full rebind (0x4000). A pass triggered
        // only by the presenter or the view skips all field reads.
        if ((dirtyFlags & 0x67ffL) != 0) {
            if ((dirtyFlags & 0x6001L) != 0) {
                ObservableField<java.lang.String> baseMChargeTitle = null;
                if (base != null) {
                    baseMChargeTitle = base.mChargeTitle;
                }
                // Points observer slot 0 at the current base's field. Passing null, when the base
                // is null, drops the previous registration.
                updateRegistration(0, baseMChargeTitle);
                if (baseMChargeTitle != null) {
                    baseMChargeTitleValue = baseMChargeTitle.get();
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                ObservableField<java.lang.String> baseMVer = null;
                if (base != null) {
                    baseMVer = base.mVer;
                }
                updateRegistration(1, baseMVer);
                if (baseMVer != null) {
                    baseMVerValue = baseMVer.get();
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                ObservableField<java.lang.Boolean> baseMProtocolBool = null;
                if (base != null) {
                    baseMProtocolBool = base.mProtocolBool;
                }
                updateRegistration(2, baseMProtocolBool);
                // safeUnbox turns a missing field or a null value into false, so an absent base
                // hides pbTV with GONE.
                boolean protocolBool = ViewDataBinding.safeUnbox(baseMProtocolBool != null ? baseMProtocolBool.get() : null);
                // Bits above flag 14 only record which branch was taken during this pass. They
                // live in the local copy and are never stored back into mDirtyFlags.
                dirtyFlags |= protocolBool ? 0x10000000000L : 0x8000000000L;
                protocolVisibility = protocolBool ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                ObservableField<java.lang.String> baseMChargeTimeTitle = null;
                if (base != null) {
                    baseMChargeTimeTitle = base.mChargeTimeTitle;
                }
                updateRegistration(3, baseMChargeTimeTitle);
                if (baseMChargeTimeTitle != null) {
                    baseMChargeTimeTitleValue = baseMChargeTimeTitle.get();
                }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                ObservableField<java.lang.Boolean> baseLoadingBool = null;
                if (base != null) {
                    baseLoadingBool = base.loadingBool;
                }
                updateRegistration(4, baseLoadingBool);
                boolean loadingBool = ViewDataBinding.safeUnbox(baseLoadingBool != null ? baseLoadingBool.get() : null);
                dirtyFlags |= loadingBool ? 0x400000000L : 0x200000000L;
                loadingVisibility = loadingBool ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                ObservableField<java.lang.String> baseMTmp = null;
                if (base != null) {
                    baseMTmp = base.mTmp;
                }
                updateRegistration(5, baseMTmp);
                if (baseMTmp != null) {
                    baseMTmpValue = baseMTmp.get();
                }
                // content description built from the battery_temp resource and the temperature text
                StringBuilder builder = new StringBuilder();
                // For example, if the battery_temp string were "Temp " and mTmp held "25", the
                // description would be "Temp 25". A null temperature is appended by StringBuilder
                // as the text null.
                tempDescription = builder.append(this.tempTV.getResources().getString(R.string.battery_temp)).append(baseMTmpValue).toString();
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                if (base != null) {
                    setState = base.setState;
                }
                // Registers slot 6 as a list observer, so element changes, and not only replacing
                // the list, mark flag 0x40.
                updateRegistration(6, setState);
                java.lang.Integer setStateZero = null;
                java.lang.Integer setStateTwo = null;
                java.lang.Integer setStateFive = null;
                if (setState != null) {
                    // Reads fixed indices 0, 1, 2 and 5. The list must hold at least six entries,
                    // because ArrayList.get throws IndexOutOfBoundsException for shorter lists.
                    setStateZero = setState.get(0);
                    setStateTwo = setState.get(2);
                    setStateOne = setState.get(1);
                    setStateFive = setState.get(5);
                }
                // Null entries, or a null list, unbox to 0. With no list, the charge, l and
                // positioning icons all take their _no variants, the sound icon is the plain one,
                // and imageView5 is GONE.
                int setStateZeroInt = ViewDataBinding.safeUnbox(setStateZero);
                int setStateTwoInt = ViewDataBinding.safeUnbox(setStateTwo);
                setStateOneInt = ViewDataBinding.safeUnbox(setStateOne);
                int setStateFiveInt = ViewDataBinding.safeUnbox(setStateFive);
                boolean setStateZeroIsOne = setStateZeroInt == 1;
                boolean setStateZeroIsZero = setStateZeroInt == 0;
                boolean setStateTwoIsZero = setStateTwoInt == 0;
                setStateOneIsZero = setStateOneInt == 0;
                boolean setStateFiveIsZero = setStateFiveInt == 0;
                dirtyFlags |= setStateZeroIsOne ? 0x1000000000L : 0x800000000L;
                if ((dirtyFlags & 0x6040L) != 0) {
                    dirtyFlags |= setStateZeroIsZero ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x6040L) != 0) {
                    dirtyFlags |= setStateTwoIsZero ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x6040L) != 0) {
                    // Setting 0x800000 when index 1 is nonzero tells the later block to pick among
                    // the sound1, sound2 and sound3 drawables. When index 1 is zero, the plain
                    // sound drawable is chosen instead.
                    dirtyFlags |= setStateOneIsZero ? 0x1000000L : 0x800000L;
                }
                if ((dirtyFlags & 0x6040L) != 0) {
                    dirtyFlags |= setStateFiveIsZero ? 0x4000000L : 0x2000000L;
                }
                // Only the value 1 at index 0 shows imageView5. The charge icon, by contrast,
                // switches on zero versus nonzero, so a value of 2 shows the charged icon but
                // hides imageView5.
                imageView5Visibility = setStateZeroIsOne ? View.VISIBLE : View.GONE;
                // Example: setState [1, 2, 0, x, x, 3] gives the chargeb icon, the l_no icon, the
                // positioning icon and a visible imageView5.
                chargeDrawable = AppCompatResources.getDrawable(this.imageView352.getContext(),
                        setStateZeroIsZero ? R.drawable.ic_pb40mk2_testv_chargeb_no : R.drawable.ic_pb40mk2_testv_chargeb);
                if (setStateTwoIsZero) {
                    lDrawable = AppCompatResources.getDrawable(this.imageView353.getContext(), R.drawable.ic_pb40mk2_testv_l_no);
                } else {
                    lDrawable = AppCompatResources.getDrawable(this.imageView353.getContext(), R.drawable.ic_pb40mk2_testv_l);
                }
                if (setStateFiveIsZero) {
                    positioningDrawable = AppCompatResources.getDrawable(this.imageView35.getContext(), R.drawable.ic_pb40mk2_testv_positioning_no);
                } else {
                    positioningDrawable = AppCompatResources.getDrawable(this.imageView35.getContext(), R.drawable.ic_pb40mk2_testv_positioning);
                }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                ObservableField<java.lang.String> baseMCInfo = null;
                if (base != null) {
                    baseMCInfo = base.mCInfo;
                }
                updateRegistration(7, baseMCInfo);
                if (baseMCInfo != null) {
                    baseMCInfoValue = baseMCInfo.get();
                }
            }
            // The mask includes the error bit 0x400 as well as the state bit 0x100, so the state
            // flag is re-read whenever either changes. This is needed because the time visibility
            // below combines the two.
            if ((dirtyFlags & 0x6500L) != 0) {
                ObservableField<java.lang.Boolean> baseMStateBool = null;
                if (base != null) {
                    baseMStateBool = base.mStateBool;
                }
                updateRegistration(8, baseMStateBool);
                stateBool = ViewDataBinding.safeUnbox(baseMStateBool != null ? baseMStateBool.get() : null);
                // 0x8000 marks the state as false. It tells the block at 610 to fetch the error
                // flag, so the time visibility has a current error value even when the 0x6400
                // block did not run, for example when only 0x100 was dirty.
                dirtyFlags |= stateBool ? 0x10000L : 0x8000L;
                if ((dirtyFlags & 0x6100L) != 0) {
                    dirtyFlags |= stateBool ? 0x40000000L : 0x20000000L;
                }
                // Only a false state hides tcTV and textView36 with GONE. The computed value is
                // written only under 0x6100, so a pass where only the error flag changed leaves
                // them as they are.
                if ((dirtyFlags & 0x6100L) != 0 && !stateBool) {
                    stateVisibility = View.GONE;
                } else {
                    stateVisibility = View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                ObservableField<java.lang.String> baseMProtocol = null;
                if (base != null) {
                    baseMProtocol = base.mProtocol;
                }
                updateRegistration(9, baseMProtocol);
                if (baseMProtocol != null) {
                    baseMProtocolValue = baseMProtocol.get();
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                if (base != null) {
                    errorBoolField = base.mErrorBool;
                }
                updateRegistration(10, errorBoolField);
                if (errorBoolField != null) {
                    errorBoolValue = errorBoolField.get();
                }
                errorBool = ViewDataBinding.safeUnbox(errorBoolValue);
                dirtyFlags |= errorBool ? 0x10000000L : 0x8000000L;
                errorVisibility = errorBool ? View.VISIBLE : View.GONE;
            }
        }

        // Second stage, driven by the marker bits set above. 0x800000 means index 1 is nonzero,
        // and 0x8000 means the state is false.
        if ((dirtyFlags & 0x808000L) != 0) {
            if ((dirtyFlags & 0x800000L) != 0) {
                if (base != null) {
                    setState = base.setState;
                }
                updateRegistration(6, setState);
                // Re-reads index 1 of the list. If the list is null, it falls back to the value
                // captured earlier, which is also null, so the result becomes 0.
                setStateOneInt = ViewDataBinding.safeUnbox(setState != null ? setState.get(1) : setStateOne);
                setStateOneIsOne = setStateOneInt == 1;
                dirtyFlags |= setStateOneIsOne ? 0x100000000L : 0x80000000L;
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                if (base != null) {
                    errorBoolField = base.mErrorBool;
                }
                updateRegistration(10, errorBoolField);
                // Falls back to the error value read in the 0x6400 block when no field is
                // available, so a null base yields false.
                errorBool = ViewDataBinding.safeUnbox(errorBoolField != null ? errorBoolField.get() : errorBoolValue);
                if ((dirtyFlags & 0x6400L) != 0) {
                    dirtyFlags |= errorBool ? 0x10000000L : 0x8000000L;
                }
            }
        }

        // The time stays visible if the state or the error flag is true, and is otherwise
        // INVISIBLE, which keeps its layout space. For example, state false and error true gives
        // VISIBLE, while both false gives INVISIBLE.
        if ((dirtyFlags & 0x6500L) != 0) {
            // the time stays visible while either the state flag or the error flag is set
            if (stateBool) {
                errorBool = true;
            }
            dirtyFlags |= errorBool ? 0x4000000000L : 0x2000000000L;
            timeVisibility = errorBool ? View.VISIBLE : View.INVISIBLE;
        }

        // Reached only when index 1 is nonzero and not 1. A value of 2 picks sound2, and any other
        // value, such as 3 or -1, picks sound3.
        if ((dirtyFlags & 0x80000000L) != 0) {
            boolean setStateOneIsTwo = setStateOneInt == 2;
            dirtyFlags |= setStateOneIsTwo ? 0x400000L : 0x200000L;
            soundDrawable = AppCompatResources.getDrawable(this.imageView351.getContext(),
                    setStateOneIsTwo ? R.drawable.ic_pb40mk2_testv_sound2 : R.drawable.ic_pb40mk2_testv_sound3);
        }
        // Trace for index 1: 0 gives sound from the block at 654, 1 gives sound1 here, 2 gives
        // sound2, and 3 gives sound3. The null fallbacks apply only when no sound choice was made
        // in this pass.
        if ((dirtyFlags & 0x800000L) != 0) {
            if (setStateOneIsOne) {
                soundDrawable = AppCompatResources.getDrawable(this.imageView351.getContext(), R.drawable.ic_pb40mk2_testv_sound1);
            }
        } else {
            soundDrawable = null;
        }
        // 0x6040 is always set whenever 0x800000 is, because that marker is only raised inside the
        // 0x6040 block. The sound1, sound2 and sound3 choices therefore survive to the write at
        // 684.
        if ((dirtyFlags & 0x6040L) != 0) {
            if (setStateOneIsZero) {
                soundDrawable = AppCompatResources.getDrawable(this.imageView351.getContext(), R.drawable.ic_pb40mk2_testv_sound);
            }
        } else {
            soundDrawable = null;
        }

        if ((dirtyFlags & 0x4800L) != 0) {
            this.backImage.setOnClickListener(presenterClickFinishListener);
            this.firmwareVer.setOnClickListener(presenterClickDebugListener);
            this.firmwareVer.setTypeface(presenterShscnRegular);
        }
        // The ten numbered listeners never change, so they are attached only on a full rebind. The
        // only thing that changes between clicks is the presenter and view they read at click
        // time.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.constraintLayout3.setOnClickListener(mCallback110);
            this.constraintLayout6.setOnClickListener(mCallback111);
            this.constraintLayout7.setOnClickListener(mCallback112);
            this.constraintLayout8.setOnClickListener(mCallback113);
            this.textView39.setOnClickListener(mCallback114);
            this.textView43.setOnClickListener(mCallback115);
            this.textView44.setOnClickListener(mCallback116);
            this.textView45.setOnClickListener(mCallback117);
            this.textView46.setOnClickListener(mCallback118);
            this.textView47.setOnClickListener(mCallback119);
        }
        // Each write below uses the same mask as the block that computed its value. A view is only
        // touched when its own inputs, the base or the full-rebind flag changed.
        if ((dirtyFlags & 0x6002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firmwareVer, baseMVerValue);
        }
        // All four icons and the imageView5 visibility are written together, because one list
        // change recomputes them all.
        if ((dirtyFlags & 0x6040L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView35, positioningDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView351, soundDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView352, chargeDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView353, lDrawable);
            this.imageView5.setVisibility(imageView5Visibility);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            this.imageView6.setVisibility(errorVisibility);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            this.loadingView.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pbTV, baseMProtocolValue);
        }
        // Text and visibility of pbTV are driven by separate fields, mProtocol and mProtocolBool,
        // so each is written under its own bit.
        if ((dirtyFlags & 0x6004L) != 0) {
            this.pbTV.setVisibility(protocolVisibility);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            this.tcTV.setVisibility(stateVisibility);
            this.textView36.setVisibility(stateVisibility);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempTV, baseMTmpValue);
            // setContentDescription is applied only when the build SDK level is at least 4. The
            // text itself is set regardless.
            if (getBuildSdkInt() >= 4) {
                this.tempTV.setContentDescription(tempDescription);
            }
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView36, baseMCInfoValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTV, baseMChargeTimeTitleValue);
        }
        // Uses the combined 0x6500 mask so that a change in either the state or the error flag
        // updates the time visibility.
        if ((dirtyFlags & 0x6500L) != 0) {
            this.timeTV.setVisibility(timeVisibility);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTitleTV, baseMChargeTitleValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        Presenters presenter = mPresenter;
        // Reads the presenter and view once, so a concurrent setter cannot change them halfway
        // through a click. The clicked view passed in is ignored, and the stored mView is sent to
        // clickEvent instead. With no presenter, a click does nothing.
        android.view.View view = mView;

        // Source ids map to clickEvent codes as follows: 1 (constraintLayout3) to 5, 2
        // (constraintLayout6) to 1, 3 (constraintLayout7) to 0, 4 (constraintLayout8) to 2, and 5
        // to 10 (textView39, textView43 through textView47) to 6 to 11.
        switch(sourceId) {
            case 1: {
                if (presenter != null) {
                    presenter.clickEvent(view, 5);
                }
                break;
            }
            case 2: {
                if (presenter != null) {
                    presenter.clickEvent(view, 1);
                }
                break;
            }
            case 3: {
                if (presenter != null) {
                    presenter.clickEvent(view, 0);
                }
                break;
            }
            case 4: {
                if (presenter != null) {
                    presenter.clickEvent(view, 2);
                }
                break;
            }
            case 5: {
                if (presenter != null) {
                    presenter.clickEvent(view, 6);
                }
                break;
            }
            case 6: {
                if (presenter != null) {
                    presenter.clickEvent(view, 7);
                }
                break;
            }
            case 7: {
                if (presenter != null) {
                    presenter.clickEvent(view, 8);
                }
                break;
            }
            case 8: {
                if (presenter != null) {
                    presenter.clickEvent(view, 9);
                }
                break;
            }
            case 9: {
                if (presenter != null) {
                    presenter.clickEvent(view, 10);
                }
                break;
            }
            case 10: {
                if (presenter != null) {
                    presenter.clickEvent(view, 11);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the presenter from the last setValue call. onClick reads it when the back image is
         * clicked.
         */
        private co.belbefen.polylink.device.common.Presenters value;
        public OnClickListenerImpl setValue(co.belbefen.polylink.device.common.Presenters value) {
            this.value = value;
            // Returns null for a null presenter so the caller attaches no listener. Otherwise it
            // returns this same instance, so no new listener is allocated on each pass.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to clickFinish on the presenter last stored by setValue.
            this.value.clickFinish(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but used on firmwareVer, and it forwards the click to
     * clickDebug.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private co.belbefen.polylink.device.common.Presenters value;
        public OnClickListenerImpl1 setValue(co.belbefen.polylink.device.common.Presenters value) {
            this.value = value;
            // Returns null for a null presenter so firmwareVer gets no click listener. Otherwise
            // it returns this reused instance.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickDebug(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): BaseMChargeTitle
        flag 1 (0x2L): BaseMVer
        flag 2 (0x4L): BaseMProtocolBool
        flag 3 (0x8L): BaseMChargeTimeTitle
        flag 4 (0x10L): BaseLoadingBool
        flag 5 (0x20L): BaseMTmp
        flag 6 (0x40L): BaseSetState
        flag 7 (0x80L): BaseMCInfo
        flag 8 (0x100L): BaseMStateBool
        flag 9 (0x200L): BaseMProtocol
        flag 10 (0x400L): BaseMErrorBool
        flag 11 (0x800L): Presenter
        flag 12 (0x1000L): View
        flag 13 (0x2000L): Base
        flag 14 (0x4000L): null
    flag mapping end*/
}
