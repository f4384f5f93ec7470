/*
 * Binds a test screen layout to two variables: a Presenters object that handles clicks, and a
 * TestVZIPBase object whose observable fields and lists supply texts, port icons, a loading
 * indicator and a state icon. Setters and observable change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the instance lock,
 * reads only the parts of base whose bits are set, and writes the results into the views. Its
 * updateRegistration calls subscribe to each observable under local ids 0 to 6, and later changes
 * arrive through onFieldChange. Clicks reach the presenter either through two cached listener
 * objects calling clickFinish and clickDebug, or through nine numbered callbacks that go through
 * _internalCallbackOnClick and call clickEvent with a fixed code.
 */
package co.belbefen.polylink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import co.belbefen.polylink.R;

/**
 * Holds the views the parent binding keeps no field for, the nine numbered click callbacks and the
 * dirty bit set. It implements the callback Listener, so each numbered OnClickListener calls back
 * into _internalCallbackOnClick with its own source id.
 */
public class FragmentTestvzipBindingImpl extends FragmentTestvzipBinding implements co.belbefen.polylink.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps R.id values to slots in the bindings array that mapBindings fills, so the constructor
     * can cast bindings[27] through bindings[56] to their view types; changing a slot here without
     * changing the matching cast gives a ClassCastException or the wrong view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 27 to 56 are listed here; the views the constructor takes from slots 0 to 26
        // are the ones whose tags it later clears with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.maskLayer, 27);
        sViewsWithIds.put(R.id.progressView, 28);
        sViewsWithIds.put(R.id.one_cs, 29);
        sViewsWithIds.put(R.id.tipsTV, 30);
        sViewsWithIds.put(R.id.constraintLayout91, 31);
        sViewsWithIds.put(R.id.mShadowLayout50, 32);
        sViewsWithIds.put(R.id.mShadowLayout51, 33);
        sViewsWithIds.put(R.id.view2221, 34);
        sViewsWithIds.put(R.id.constraintLayout31, 35);
        sViewsWithIds.put(R.id.textView3521, 36);
        sViewsWithIds.put(R.id.imageView31, 37);
        sViewsWithIds.put(R.id.constraintLayout81, 38);
        sViewsWithIds.put(R.id.textView3511, 39);
        sViewsWithIds.put(R.id.imageView40, 40);
        sViewsWithIds.put(R.id.view22211, 41);
        sViewsWithIds.put(R.id.mShadowLayout, 42);
        sViewsWithIds.put(R.id.mShadowLayout1, 43);
        sViewsWithIds.put(R.id.typeC1Layout, 44);
        sViewsWithIds.put(R.id.typeC2Layout, 45);
        sViewsWithIds.put(R.id.linearLayout5, 46);
        sViewsWithIds.put(R.id.textView18, 47);
        sViewsWithIds.put(R.id.imageView20, 48);
        sViewsWithIds.put(R.id.imageView21, 49);
        sViewsWithIds.put(R.id.imageView22, 50);
        sViewsWithIds.put(R.id.imageView24, 51);
        sViewsWithIds.put(R.id.imageView26, 52);
        sViewsWithIds.put(R.id.imageView27, 53);
        sViewsWithIds.put(R.id.lightRl, 54);
        sViewsWithIds.put(R.id.debugScrollV, 55);
        sViewsWithIds.put(R.id.debug_tv, 56);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 24 in bindings; it gets the callback with source id 9, which sends click code 6 to the
     * presenter. Slot 0, the root LinearLayout held in mboundView0, only has its tag cleared.
     */
    @NonNull
    private final co.belbefen.polylink.device.common.image.round.RoundLinearLayout mboundView24;
    /**
     * Slot 25; shows the drawable chosen from base.mSetState.get(1), which is testv_zip_ic14,
     * testv_zip_ic17 or testv_zip_ic16.
     */
    @NonNull
    private final android.widget.ImageView mboundView25;
    /**
     * Slot 3; shows the text of base.mTotalPower.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    /**
     * Each callback field wraps this binding with a source id from 1 to 9, and that id, not the
     * number in the field name, selects the case in _internalCallbackOnClick. This one has id 9
     * and is set on mboundView24; mCallback136 above has id 5, is set on textView20 and sends code
     * 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    /**
     * Id 6, set on textView21, sends code 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    /**
     * Id 3, set on imageView10, sends code 7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    /**
     * Id 4, set on textView19, sends code 0.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    /**
     * Id 1, set on constraintLayout13, sends code 10.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    /**
     * Id 2, set on textView24, sends code 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    /**
     * Id 7, set on textView23, sends code 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    /**
     * Id 8, set on textView25, sends code 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    // listeners
    private OnClickListenerImpl mPresenterClickFinishAndroidViewViewOnClickListener;
    /**
     * This field and the clickFinish listener field above it cache one listener object each,
     * reused across rebinds. executeBindings creates each object once on first need and afterwards
     * only passes the current presenter through setValue.
     */
    private OnClickListenerImpl1 mPresenterClickDebugAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view and fills a 57-slot array using sViewsWithIds; the private
     * constructor then takes each view from its slot.
     */
    public FragmentTestvzipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 7 to the parent as the number of observable slots, matching local field ids 0 to 6
     * used by updateRegistration and onFieldChange. The views follow in the order of the parent
     * constructor's parameters, so each cast must line up with that parameter list.
     */
    private FragmentTestvzipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.core.widget.NestedScrollView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[46]
            , (com.zyao89.view.zloading.ZLoadingView) bindings[2]
            , (com.lihang.ShadowLayout) bindings[42]
            , (com.lihang.ShadowLayout) bindings[43]
            , (com.lihang.ShadowLayout) bindings[32]
            , (com.lihang.ShadowLayout) bindings[33]
            , (co.belbefen.polylink.device.common.MaskLayerLayout) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (co.belbefen.polylink.device.custom.testVZIP.TestVZIPProgressView) bindings[28]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[41]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag on the views taken from slots 0 to 26, including the four views held only
        // in this class.
        this.backImage.setTag(null);
        this.constraintLayout13.setTag(null);
        this.earphoneIv.setTag(null);
        this.earphoneTvA.setTag(null);
        this.earphoneTvP.setTag(null);
        this.imageView10.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView24 = (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView19.setTag(null);
        this.textView20.setTag(null);
        this.textView21.setTag(null);
        this.textView23.setTag(null);
        this.textView24.setTag(null);
        this.textView25.setTag(null);
        this.typeC1Iv.setTag(null);
        this.typeC1TvA.setTag(null);
        this.typeC1TvP.setTag(null);
        this.typeC2Iv.setTag(null);
        this.typeC2TvA.setTag(null);
        this.typeC2TvP.setTag(null);
        this.versionBLETV.setTag(null);
        this.wirelessIv.setTag(null);
        this.wirelessTvA.setTag(null);
        this.wirelessTvP.setTag(null);
        // Attaches this binding to the root view as its tag.
        setRootTag(root);
        // listeners
        mCallback136 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 5);
        // Callback objects are created after the views and before invalidateAll, so the first
        // executeBindings pass, which runs the 0x200 block, already has non-null callbacks to
        // attach.
        mCallback140 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 9);
        mCallback137 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 6);
        mCallback134 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 3);
        mCallback135 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 4);
        mCallback132 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 1);
        mCallback133 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 2);
        mCallback138 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 7);
        mCallback139 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 8);
        // Replaces the all-ones start value of mDirtyFlags with 0x200 and schedules the first
        // bind; the views show their layout values until that pass runs.
        invalidateAll();
    }

    /**
     * Sets only bit 0x200 rather than every bit. Every block in executeBindings tests a mask that
     * contains 0x200 (for example 0x301 & 0x200 != 0), so this single bit runs every section. It
     * assigns rather than ORs, which drops any pending bits, and a full pass covers them anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The new bits take effect only when executeBindings runs later; this method does not
        // touch any view itself.
        requestRebind();
    }

    /**
     * Returns true whenever any bit is set. Branch bits from 0x400 upward are only ever set on the
     * local copy inside executeBindings, so in practice this checks bits 0x1 to 0x200.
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
     * Routes by variable id: 61 goes to setPresenter and 3 goes to setBase. Any other id leaves
     * the binding unchanged and returns false. A value of the wrong type for a matched id throws
     * ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (61 == variableId) {
            setPresenter((co.belbefen.polylink.device.common.Presenters) variable);
        }
        else if (3 == variableId) {
            setBase((co.belbefen.polylink.device.custom.testVZIP.TestVZIPBase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter, sets bit 0x80 and requests a rebind. Only the 0x280 block depends on
     * this bit, so only the listeners of backImage and versionBLETV are redone. The numbered
     * callbacks read mPresenter at click time, so they see the new value even before the rebind.
     */
    @Override
    public void setPresenter(@Nullable co.belbefen.polylink.device.common.Presenters Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is part of every base mask from 0x301 to 0x340, so a new base makes
     * executeBindings re-read all seven observables and register them again under ids 0 to 6. This
     * moves the subscriptions from the old base's objects to the new ones; a null base registers
     * null for each id.
     */
    @Override
    public void setBase(@Nullable co.belbefen.polylink.device.custom.testVZIP.TestVZIPBase Base) {
        this.mBase = Base;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Called for observables that executeBindings registered with updateRegistration. localFieldId
     * is the id given there: 0 is base.bleVersionTV and so on up to 6 for base.mPortsPower. Any
     * other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseBleVersionTV((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBaseMPortsProtocol((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBaseMPortsState((androidx.databinding.ObservableArrayList<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeBaseMTotalPower((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBaseMSetState((androidx.databinding.ObservableArrayList<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeBaseLoadingBool((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeBaseMPortsPower((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its own bit only when fieldId is 0 and then returns true. Any other
     * fieldId sets nothing and returns false, so such a change leaves the views as they are. Bit
     * 0x1 selects the 0x301 block, which re-reads the version text.
     */
    private boolean onChangeBaseBleVersionTV(androidx.databinding.ObservableField<java.lang.String> Base_BleVersionTV, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects the 0x302 block, which re-reads the protocol strings at indexes 0 to 3.
     */
    private boolean onChangeBaseMPortsProtocol(androidx.databinding.ObservableArrayList<java.lang.String> Base_mPortsProtocol, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects the 0x304 block, which recomputes all four port icons, even when only one
     * element changed.
     */
    private boolean onChangeBaseMPortsState(androidx.databinding.ObservableArrayList<java.lang.Boolean> Base_mPortsState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects the 0x308 block for the total power text.
     */
    private boolean onChangeBaseMTotalPower(androidx.databinding.ObservableField<java.lang.String> Base_mTotalPower, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects the 0x310 block, and through the 0x1000 branch bit also the block that
     * tests for 1, so the state icon is chosen again.
     */
    private boolean onChangeBaseMSetState(androidx.databinding.ObservableArrayList<java.lang.Integer> Base_mSetState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 selects the 0x320 block for the visibility of loadingView.
     */
    private boolean onChangeBaseLoadingBool(androidx.databinding.ObservableField<java.lang.Boolean> Base_loadingBool, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 selects the 0x340 block, which re-reads the power strings at indexes 0 to 3.
     */
    private boolean onChangeBaseMPortsPower(androidx.databinding.ObservableArrayList<java.lang.String> Base_mPortsPower, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a change that arrives during the pass sets
     * fresh bits for the next pass instead of being lost. After that it works only on the local
     * copy. Each block runs when its mask overlaps the copy, and branch bits added to the copy
     * steer later blocks. Values are first computed into locals, then written to the views in a
     * second phase.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once, so a setter running during the pass cannot change them
        // partway through.
        co.belbefen.polylink.device.common.Presenters presenter = mPresenter;
        co.belbefen.polylink.device.custom.testVZIP.TestVZIPBase base = mBase;
        // Locals start as null, false or 0. A section that does not run leaves its views alone,
        // because the matching write block below tests the same mask.
        OnClickListenerImpl presenterClickFinishAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 presenterClickDebugAndroidViewViewOnClickListener = null;
        java.lang.String bleVersionTVGet = null;
        boolean baseMPortsStateIndex1Get = false;
        boolean baseMPortsStateIndex2Get = false;
        boolean baseMPortsStateIndex3Get = false;
        androidx.databinding.ObservableField<java.lang.String> baseBleVersionTV = null;
        androidx.databinding.ObservableArrayList<java.lang.String> baseMPortsProtocol = null;
        java.lang.String baseMPortsProtocolGet0 = null;
        java.lang.String baseMPortsProtocolGet1 = null;
        java.lang.String baseMPortsProtocolGet2 = null;
        java.lang.String baseMPortsProtocolGet3 = null;
        java.lang.String baseMTotalPowerGet = null;
        androidx.databinding.ObservableArrayList<java.lang.Boolean> baseMPortsState = null;
        boolean baseMPortsStateIndex0Get = false;
        java.lang.String baseMPortsPowerGet0 = null;
        java.lang.String baseMPortsPowerGet1 = null;
        java.lang.String baseMPortsPowerGet2 = null;
        java.lang.String baseMPortsPowerGet3 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> baseLoadingBool = null;
        androidx.databinding.ObservableField<java.lang.String> baseMTotalPower = null;
        boolean baseMSetStateIndex1GetInt0 = false;
        boolean baseMSetStateIndex1GetInt1 = false;
        androidx.databinding.ObservableArrayList<java.lang.String> baseMPortsPower = null;
        androidx.databinding.ObservableArrayList<java.lang.Integer> baseMSetState = null;
        android.graphics.drawable.Drawable baseMSetStateIndex1GetInt1TestvZipIc17TestvZipIc16 = null;
        java.lang.Integer baseMSetStateIndex1Get = null;
        java.lang.Boolean baseLoadingBoolGet = null;
        java.lang.Boolean baseMPortsStateIndex1Get1 = null;
        android.graphics.drawable.Drawable baseMSetStateIndex1GetInt0TestvZipIc14MSetStateDrawable = null;
        android.graphics.drawable.Drawable baseMPortsStateIndex1GetTestvZipIc6TestvZipIc10 = null;
        android.graphics.drawable.Drawable baseMPortsStateIndex2GetTestvZipIc7TestvZipIc11 = null;
        android.graphics.drawable.Drawable baseMPortsStateIndex3GetTestvZipIc8TestvZipIc12 = null;
        android.graphics.drawable.Drawable baseMPortsStateIndex0GetTestvZipIc5TestvZipIc9 = null;
        java.lang.Boolean baseMPortsStateIndex3Get1 = null;
        java.lang.Boolean baseMPortsStateIndex2Get1 = null;
        int baseMSetStateIndex1GetInt = 0;
        java.lang.Boolean baseMPortsStateIndex0Get1 = null;
        boolean baseLoadingBoolGetBoolean = false;

        // Mask 0x280 is a presenter change (0x80) or a full rebind (0x200). With a null presenter
        // both listener locals stay null, and the views get null listeners, which removes their
        // click handling.
        if ((dirtyFlags & 0x280L) != 0) {

                if (presenter != null) {
                    // read presenter::clickFinish
                    presenterClickFinishAndroidViewViewOnClickListener = (((mPresenterClickFinishAndroidViewViewOnClickListener == null) ? (mPresenterClickFinishAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterClickFinishAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::clickDebug
                    presenterClickDebugAndroidViewViewOnClickListener = (((mPresenterClickDebugAndroidViewViewOnClickListener == null) ? (mPresenterClickDebugAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterClickDebugAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        // 0x301 covers a change inside bleVersionTV (0x1), a new base (0x100) or a full rebind
        // (0x200); the other base blocks follow the same pattern with their own low bit.
        if ((dirtyFlags & 0x301L) != 0) {

                if (base != null) {
                    // read base.bleVersionTV
                    baseBleVersionTV = base.bleVersionTV;
                }
                // Registers even when base or the field is null; registering null under id 0 drops
                // the earlier subscription, so no stale observable keeps marking bit 0x1.
                updateRegistration(0, baseBleVersionTV);


                if (baseBleVersionTV != null) {
                    // read base.bleVersionTV.get()
                    bleVersionTVGet = baseBleVersionTV.get();
                }
        }
        // Protocol strings go to the TvA text of each port.
        if ((dirtyFlags & 0x302L) != 0) {

                if (base != null) {
                    // read base.mPortsProtocol
                    baseMPortsProtocol = base.mPortsProtocol;
                }
                updateRegistration(1, baseMPortsProtocol);


                // When the list is not null it must hold at least four entries;
                // ObservableArrayList is an ArrayList, so get beyond its size throws
                // IndexOutOfBoundsException and the pass stops.
                if (baseMPortsProtocol != null) {
                    // read base.mPortsProtocol.get(0)
                    baseMPortsProtocolGet0 = baseMPortsProtocol.get(0);
                    // read base.mPortsProtocol.get(2)
                    baseMPortsProtocolGet2 = baseMPortsProtocol.get(2);
                    // read base.mPortsProtocol.get(3)
                    baseMPortsProtocolGet3 = baseMPortsProtocol.get(3);
                    // read base.mPortsProtocol.get(1)
                    baseMPortsProtocolGet1 = baseMPortsProtocol.get(1);
                }
        }
        // Port index 0 drives wirelessIv, 1 earphoneIv, 2 typeC1Iv and 3 typeC2Iv. A true state
        // picks the first drawable of each pair. For example, a true state at index 1 gives
        // testv_zip_ic6, and false or null gives testv_zip_ic10.
        if ((dirtyFlags & 0x304L) != 0) {

                if (base != null) {
                    // read base.mPortsState
                    baseMPortsState = base.mPortsState;
                }
                updateRegistration(2, baseMPortsState);


                // Elements may be null. safeUnbox below turns a null Boolean into false, so a null
                // state shows the second icon of its pair; a null list does the same for all four
                // ports.
                if (baseMPortsState != null) {
                    // read base.mPortsState.get(1)
                    baseMPortsStateIndex1Get1 = baseMPortsState.get(1);
                    // read base.mPortsState.get(2)
                    baseMPortsStateIndex2Get1 = baseMPortsState.get(2);
                    // read base.mPortsState.get(3)
                    baseMPortsStateIndex3Get1 = baseMPortsState.get(3);
                    // read base.mPortsState.get(0)
                    baseMPortsStateIndex0Get1 = baseMPortsState.get(0);
                }


                // read base.mPortsState.get(1)
                baseMPortsStateIndex1Get = androidx.databinding.ViewDataBinding.safeUnbox(baseMPortsStateIndex1Get1);
                // read base.mPortsState.get(2)
                baseMPortsStateIndex2Get = androidx.databinding.ViewDataBinding.safeUnbox(baseMPortsStateIndex2Get1);
                // read base.mPortsState.get(3)
                baseMPortsStateIndex3Get = androidx.databinding.ViewDataBinding.safeUnbox(baseMPortsStateIndex3Get1);
                // read base.mPortsState.get(0)
                baseMPortsStateIndex0Get = androidx.databinding.ViewDataBinding.safeUnbox(baseMPortsStateIndex0Get1);
            // These four pairs of branch bits record which drawable was picked. None of the bits
            // from 0x400 to 0x200000 set here is tested again in this method, and the drawables
            // are chosen directly from the booleans below.
            if((dirtyFlags & 0x304L) != 0) {
                if(baseMPortsStateIndex1Get) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x304L) != 0) {
                if(baseMPortsStateIndex2Get) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x304L) != 0) {
                if(baseMPortsStateIndex3Get) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x304L) != 0) {
                if(baseMPortsStateIndex0Get) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read base.mPortsState.get(1) ? @drawable/testv_zip_ic6 : @drawable/testv_zip_ic10
                baseMPortsStateIndex1GetTestvZipIc6TestvZipIc10 = ((baseMPortsStateIndex1Get) ? (AppCompatResources.getDrawable(earphoneIv.getContext(), R.drawable.testv_zip_ic6)) : (AppCompatResources.getDrawable(earphoneIv.getContext(), R.drawable.testv_zip_ic10)));
                // read base.mPortsState.get(2) ? @drawable/testv_zip_ic7 : @drawable/testv_zip_ic11
                baseMPortsStateIndex2GetTestvZipIc7TestvZipIc11 = ((baseMPortsStateIndex2Get) ? (AppCompatResources.getDrawable(typeC1Iv.getContext(), R.drawable.testv_zip_ic7)) : (AppCompatResources.getDrawable(typeC1Iv.getContext(), R.drawable.testv_zip_ic11)));
                // read base.mPortsState.get(3) ? @drawable/testv_zip_ic8 : @drawable/testv_zip_ic12
                baseMPortsStateIndex3GetTestvZipIc8TestvZipIc12 = ((baseMPortsStateIndex3Get) ? (AppCompatResources.getDrawable(typeC2Iv.getContext(), R.drawable.testv_zip_ic8)) : (AppCompatResources.getDrawable(typeC2Iv.getContext(), R.drawable.testv_zip_ic12)));
                // read base.mPortsState.get(0) ? @drawable/testv_zip_ic5 : @drawable/testv_zip_ic9
                baseMPortsStateIndex0GetTestvZipIc5TestvZipIc9 = ((baseMPortsStateIndex0Get) ? (AppCompatResources.getDrawable(wirelessIv.getContext(), R.drawable.testv_zip_ic5)) : (AppCompatResources.getDrawable(wirelessIv.getContext(), R.drawable.testv_zip_ic9)));
        }
        // A null base or a null mTotalPower leaves baseMTotalPowerGet null, and that null is what
        // the text view receives.
        if ((dirtyFlags & 0x308L) != 0) {

                if (base != null) {
                    // read base.mTotalPower
                    baseMTotalPower = base.mTotalPower;
                }
                updateRegistration(3, baseMTotalPower);


                if (baseMTotalPower != null) {
                    // read base.mTotalPower.get()
                    baseMTotalPowerGet = baseMTotalPower.get();
                }
        }
        // Only index 1 of mSetState is read, so a non-null list needs at least two entries. A null
        // element or a null list unboxes to 0, which picks testv_zip_ic14.
        if ((dirtyFlags & 0x310L) != 0) {

                if (base != null) {
                    // read base.mSetState
                    baseMSetState = base.mSetState;
                }
                updateRegistration(4, baseMSetState);


                if (baseMSetState != null) {
                    // read base.mSetState.get(1)
                    baseMSetStateIndex1Get = baseMSetState.get(1);
                }


                // read base.mSetState.get(1)
                baseMSetStateIndex1GetInt = androidx.databinding.ViewDataBinding.safeUnbox(baseMSetStateIndex1Get);


                // read base.mSetState.get(1) == 0
                baseMSetStateIndex1GetInt0 = (baseMSetStateIndex1GetInt) == (0);
            // Bit 0x2000 means the value is 0. Bit 0x1000 means it is not 0, and it triggers the
            // block after the batch that tests for 1. Traced: value 0 gives ic14; value 1 sets
            // 0x1000, then 0x800000, and gives ic17; value 2 sets 0x1000, then 0x400000, and gives
            // ic16.
            if((dirtyFlags & 0x310L) != 0) {
                if(baseMSetStateIndex1GetInt0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // Controls only the visibility of loadingView; no other view reads loadingBool.
        if ((dirtyFlags & 0x320L) != 0) {

                if (base != null) {
                    // read base.loadingBool
                    baseLoadingBool = base.loadingBool;
                }
                updateRegistration(5, baseLoadingBool);


                if (baseLoadingBool != null) {
                    // read base.loadingBool.get()
                    baseLoadingBoolGet = baseLoadingBool.get();
                }


                // read base.loadingBool.get()
                baseLoadingBoolGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(baseLoadingBoolGet);
            // The visibility itself is decided again from baseLoadingBoolGetBoolean in the write
            // phase. These bits only record the branch on the local copy.
            if((dirtyFlags & 0x320L) != 0) {
                if(baseLoadingBoolGetBoolean) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // Power strings go to the TvP text of each port.
        if ((dirtyFlags & 0x340L) != 0) {

                if (base != null) {
                    // read base.mPortsPower
                    baseMPortsPower = base.mPortsPower;
                }
                updateRegistration(6, baseMPortsPower);


                // Index 0 goes to wirelessTvP, 1 to earphoneTvP, 2 to typeC1TvP and 3 to
                // typeC2TvP. A non-null list needs at least four entries, as with mPortsProtocol.
                if (baseMPortsPower != null) {
                    // read base.mPortsPower.get(2)
                    baseMPortsPowerGet2 = baseMPortsPower.get(2);
                    // read base.mPortsPower.get(1)
                    baseMPortsPowerGet1 = baseMPortsPower.get(1);
                    // read base.mPortsPower.get(3)
                    baseMPortsPowerGet3 = baseMPortsPower.get(3);
                    // read base.mPortsPower.get(0)
                    baseMPortsPowerGet0 = baseMPortsPower.get(0);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {

                // read base.mSetState.get(1) == 1
                baseMSetStateIndex1GetInt1 = (baseMSetStateIndex1GetInt) == (1);
            // Bit 0x1000 is present only when the 0x310 block ran in this pass and found a value
            // other than 0, so baseMSetStateIndex1GetInt is always current here. That is why this
            // block must stay after the 0x310 block.
            if((dirtyFlags & 0x1000L) != 0) {
                if(baseMSetStateIndex1GetInt1) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


                // read base.mSetState.get(1) == 1 ? @drawable/testv_zip_ic17 : @drawable/testv_zip_ic16
                baseMSetStateIndex1GetInt1TestvZipIc17TestvZipIc16 = ((baseMSetStateIndex1GetInt1) ? (AppCompatResources.getDrawable(mboundView25.getContext(), R.drawable.testv_zip_ic17)) : (AppCompatResources.getDrawable(mboundView25.getContext(), R.drawable.testv_zip_ic16)));
        }
        // Makes the final choice: 0 gives testv_zip_ic14, otherwise the drawable picked in the
        // 0x1000 block. When the value is 0 that block was skipped and its local stays null, but
        // the null is not used in that case.
        if ((dirtyFlags & 0x310L) != 0) {

                // read base.mSetState.get(1) == 0 ? @drawable/testv_zip_ic14 : (base.mSetState.get(1) == 1 ? @drawable/testv_zip_ic17 : @drawable/testv_zip_ic16)
                baseMSetStateIndex1GetInt0TestvZipIc14MSetStateDrawable = ((baseMSetStateIndex1GetInt0) ? (AppCompatResources.getDrawable(mboundView25.getContext(), R.drawable.testv_zip_ic14)) : (baseMSetStateIndex1GetInt1TestvZipIc17TestvZipIc16));
        }
        // Writes the cached listeners chosen in the 0x280 block; clickFinish is wired to backImage
        // and clickDebug to versionBLETV.
        if ((dirtyFlags & 0x280L) != 0) {

            this.backImage.setOnClickListener(presenterClickFinishAndroidViewViewOnClickListener);
            this.versionBLETV.setOnClickListener(presenterClickDebugAndroidViewViewOnClickListener);
        }
        // The numbered callbacks are final and never replaced, so they are attached only on a full
        // rebind (0x200) and not when presenter or base changes.
        if ((dirtyFlags & 0x200L) != 0) {

            this.constraintLayout13.setOnClickListener(mCallback132);
            this.imageView10.setOnClickListener(mCallback134);
            this.mboundView24.setOnClickListener(mCallback140);
            this.textView19.setOnClickListener(mCallback135);
            this.textView20.setOnClickListener(mCallback136);
            this.textView21.setOnClickListener(mCallback137);
            this.textView23.setOnClickListener(mCallback138);
            this.textView24.setOnClickListener(mCallback133);
            this.textView25.setOnClickListener(mCallback139);
        }
        // All four icons are written together whenever any state entry changes or base is
        // replaced.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.earphoneIv, baseMPortsStateIndex1GetTestvZipIc6TestvZipIc10);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.typeC1Iv, baseMPortsStateIndex2GetTestvZipIc7TestvZipIc11);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.typeC2Iv, baseMPortsStateIndex3GetTestvZipIc8TestvZipIc12);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.wirelessIv, baseMPortsStateIndex0GetTestvZipIc5TestvZipIc9);
        }
        // Protocol index 0 is wireless, 1 earphone, 2 typeC1 and 3 typeC2, the same order used for
        // the states and the powers.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.earphoneTvA, baseMPortsProtocolGet1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeC1TvA, baseMPortsProtocolGet2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeC2TvA, baseMPortsProtocolGet3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wirelessTvA, baseMPortsProtocolGet0);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.earphoneTvP, baseMPortsPowerGet1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeC1TvP, baseMPortsPowerGet2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeC2TvP, baseMPortsPowerGet3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wirelessTvP, baseMPortsPowerGet0);
        }
        // loadingView is VISIBLE when loadingBool is true and GONE, taking no layout space, when
        // it is false or null.
        if ((dirtyFlags & 0x320L) != 0) {

            this.loadingView.setVisibility(((baseLoadingBoolGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        // The state icon is written only from the 0x310 mask; the 0x1000 branch is always
        // contained in a 0x310 pass.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView25, baseMSetStateIndex1GetInt0TestvZipIc14MSetStateDrawable);
        }
        // A null value clears the total power text.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, baseMTotalPowerGet);
        }
        // versionBLETV also carries the clickDebug listener from the 0x280 block, so its text and
        // its click handling change under separate bits.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionBLETV, bleVersionTVGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor. Each case reads mPresenter
        // once, does nothing when it is null, and otherwise calls clickEvent with the clicked view
        // and a fixed code. Ids map to codes as 1→10, 2→4, 3→7, 4→0, 5→1, 6→2, 7→5, 8→3 and 9→6;
        // an id with no case does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                co.belbefen.polylink.device.common.Presenters presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Id 1 comes from mCallback132 on constraintLayout13.
                    presenter.clickEvent(callbackArg_0, 10);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                co.belbefen.polylink.device.common.Presenters presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Id 2 comes from mCallback133 on textView24.
                    presenter.clickEvent(callbackArg_0, 4);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                co.belbefen.polylink.device.common.Presenters presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Id 3 comes from mCallback134 on imageView10.
                    presenter.clickEvent(callbackArg_0, 7);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                co.belbefen.polylink.device.common.Presenters presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Id 4 comes from mCallback135 on textView19.
                    presenter.clickEvent(callbackArg_0, 0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                co.belbefen.polylink.device.common.Presenters presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Id 5 comes from mCallback136 on textView20.
                    presenter.clickEvent(callbackArg_0, 1);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                co.belbefen.polylink.device.common.Presenters presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Id 6 comes from mCallback137 on textView21.
                    presenter.clickEvent(callbackArg_0, 2);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                co.belbefen.polylink.device.common.Presenters presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Id 7 comes from mCallback138 on textView23.
                    presenter.clickEvent(callbackArg_0, 5);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                co.belbefen.polylink.device.common.Presenters presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Id 8 comes from mCallback139 on textView25.
                    presenter.clickEvent(callbackArg_0, 3);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                co.belbefen.polylink.device.common.Presenters presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Id 9 comes from mCallback140 on mboundView24.
                    presenter.clickEvent(callbackArg_0, 6);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter that backImage clicks are sent to; it is replaced on each pass that runs
         * the 0x280 block with a presenter.
         */
        private co.belbefen.polylink.device.common.Presenters value;
        /**
         * Returns null for a null presenter, so a caller would attach no listener. Otherwise it
         * returns this same instance, which is why one cached object can serve every rebind.
         */
        public OnClickListenerImpl setValue(co.belbefen.polylink.device.common.Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null presenter, so value is set
            // whenever this listener is attached to backImage.
            this.value.clickFinish(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it calls clickDebug and is attached to
     * versionBLETV.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private co.belbefen.polylink.device.common.Presenters value;
        public OnClickListenerImpl1 setValue(co.belbefen.polylink.device.common.Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // As with the clickFinish listener, value is set on every path that attaches this
            // object.
            this.value.clickDebug(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): base.bleVersionTV
        flag 1 (0x2L): base.mPortsProtocol
        flag 2 (0x4L): base.mPortsState
        flag 3 (0x8L): base.mTotalPower
        flag 4 (0x10L): base.mSetState
        flag 5 (0x20L): base.loadingBool
        flag 6 (0x40L): base.mPortsPower
        flag 7 (0x80L): presenter
        flag 8 (0x100L): base
        flag 9 (0x200L): null
        flag 10 (0x400L): base.mPortsState.get(2) ? @drawable/testv_zip_ic7 : @drawable/testv_zip_ic11
        flag 11 (0x800L): base.mPortsState.get(2) ? @drawable/testv_zip_ic7 : @drawable/testv_zip_ic11
        flag 12 (0x1000L): base.mSetState.get(1) == 0 ? @drawable/testv_zip_ic14 : (base.mSetState.get(1) == 1 ? @drawable/testv_zip_ic17 : @drawable/testv_zip_ic16)
        flag 13 (0x2000L): base.mSetState.get(1) == 0 ? @drawable/testv_zip_ic14 : (base.mSetState.get(1) == 1 ? @drawable/testv_zip_ic17 : @drawable/testv_zip_ic16)
        flag 14 (0x4000L): base.loadingBool.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): base.loadingBool.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): base.mPortsState.get(0) ? @drawable/testv_zip_ic5 : @drawable/testv_zip_ic9
        flag 17 (0x20000L): base.mPortsState.get(0) ? @drawable/testv_zip_ic5 : @drawable/testv_zip_ic9
        flag 18 (0x40000L): base.mPortsState.get(3) ? @drawable/testv_zip_ic8 : @drawable/testv_zip_ic12
        flag 19 (0x80000L): base.mPortsState.get(3) ? @drawable/testv_zip_ic8 : @drawable/testv_zip_ic12
        flag 20 (0x100000L): base.mPortsState.get(1) ? @drawable/testv_zip_ic6 : @drawable/testv_zip_ic10
        flag 21 (0x200000L): base.mPortsState.get(1) ? @drawable/testv_zip_ic6 : @drawable/testv_zip_ic10
        flag 22 (0x400000L): base.mSetState.get(1) == 1 ? @drawable/testv_zip_ic17 : @drawable/testv_zip_ic16
        flag 23 (0x800000L): base.mSetState.get(1) == 1 ? @drawable/testv_zip_ic17 : @drawable/testv_zip_ic16
    flag mapping end*/
}
