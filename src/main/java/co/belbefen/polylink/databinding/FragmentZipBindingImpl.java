/*
 * Binds a layout's views to a ZIPBase model and a Presenters click handler. Setters and
 * observable-change callbacks record what changed as bits in mDirtyFlags and ask for a rebind.
 * executeBindings takes those bits and clears them under the object lock. It then reads only the
 * model values whose bits are set and pushes them into the matching TextViews, the loading view's
 * visibility and the click listeners. Six ZIPBase observables are registered under local ids 0 to
 * 5, so their changes come back through onFieldChange. Clicks on two layouts go through
 * _internalCallbackOnClick by source id, while the back and version views use cached listener
 * objects wrapping Presenters.
 */
package co.belbefen.polylink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.belbefen.polylink.R;

/**
 * Passes itself to the two callback objects built in the constructor, which is why it implements
 * their Listener type. _internalCallbackOnClick receives the source ids 1 and 2 given there.
 */
public class FragmentZipBindingImpl extends FragmentZipBinding implements co.belbefen.polylink.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, covering slots 16 to 42. The lower
        // slots 0 to 15 used in the constructor are not listed in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scan_toolbar, 16);
        sViewsWithIds.put(R.id.maskLayer, 17);
        sViewsWithIds.put(R.id.phone_layout, 18);
        sViewsWithIds.put(R.id.phone_layout_all, 19);
        sViewsWithIds.put(R.id.phone_title, 20);
        sViewsWithIds.put(R.id.progress_bar, 21);
        sViewsWithIds.put(R.id.phone_state_iv, 22);
        sViewsWithIds.put(R.id.watch_c_layout, 23);
        sViewsWithIds.put(R.id.watch_layout, 24);
        sViewsWithIds.put(R.id.watch_layout_all, 25);
        sViewsWithIds.put(R.id.watch_title, 26);
        sViewsWithIds.put(R.id.watch_state_iv, 27);
        sViewsWithIds.put(R.id.c_layout, 28);
        sViewsWithIds.put(R.id.c1_layout, 29);
        sViewsWithIds.put(R.id.c1_layout_all, 30);
        sViewsWithIds.put(R.id.c1_state_iv, 31);
        sViewsWithIds.put(R.id.c2_layout, 32);
        sViewsWithIds.put(R.id.c2_layout_all, 33);
        sViewsWithIds.put(R.id.c2_state_iv, 34);
        sViewsWithIds.put(R.id.set1_title, 35);
        sViewsWithIds.put(R.id.set1_state, 36);
        sViewsWithIds.put(R.id.set1_state_iv, 37);
        sViewsWithIds.put(R.id.set2_title, 38);
        sViewsWithIds.put(R.id.set2_state, 39);
        sViewsWithIds.put(R.id.set2_state_iv, 40);
        sViewsWithIds.put(R.id.debugScrollV, 41);
        sViewsWithIds.put(R.id.debug_tv, 42);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallbackActiveCooling;
    /**
     * Built once in the constructor and attached only on a full rebind. It forwards to whatever
     * mPresenters holds at click time, so it never needs replacing.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackPowerLed;
    // listeners
    private OnClickListenerImpl mPresentersClickFinishAndroidViewViewOnClickListener;
    /**
     * Cached across passes so a presenters change reuses the same listener object instead of
     * allocating a new one.
     */
    private OnClickListenerImpl1 mPresentersClickDebugAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Scans the root's view tree into a 43-element array, one slot for each index 0 to 42 used
     * below, and hands it to the private constructor.
     */
    public FragmentZipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings[] index is cast to the type of the matching superclass field, so slot numbers
     * and view types must agree with sViewsWithIds and the layout. A wrong pairing fails with
     * ClassCastException at construction.
     */
    private FragmentZipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding tracks, matching local field ids 0
        // to 5 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 6
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (com.zyao89.view.zloading.ZLoadingView) bindings[3]
            , (co.belbefen.polylink.device.common.MaskLayerLayout) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[14]
            , (co.belbefen.polylink.device.common.progress.BorderProgressView) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[26]
            );
        // Views that receive bound values have their tags cleared once they are captured in the
        // fields above.
        this.activeCoolingLayout.setTag(null);
        this.backImageView.setTag(null);
        this.c1Power.setTag(null);
        this.c1Protocol.setTag(null);
        this.c1VA.setTag(null);
        this.c2Power.setTag(null);
        this.c2Protocol.setTag(null);
        this.c2VA.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTV.setTag(null);
        this.phonePower.setTag(null);
        this.phoneState.setTag(null);
        this.powerLedLayout.setTag(null);
        this.versionBLETV.setTag(null);
        this.watchState.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallbackActiveCooling = new co.belbefen.polylink.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are the ids _internalCallbackOnClick switches on: 1 for the active
        // cooling layout and 2 for the power LED layout.
        mCallbackPowerLed = new co.belbefen.polylink.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit and schedules the first pass, so every view gets its initial
        // value and listener.
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 to 0x20 are the six observables in local-id order, 0x40 is presenters, 0x100
     * is base and 0x200 is a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since bit 0x200 alone already makes every section of
                // executeBindings run; each of its masks includes 0x200.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Stays true while any dirty bit is set, that is until executeBindings takes and clears them.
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
     * 62 and 3 are also the ids the presenters and base setters pass to notifyPropertyChanged. An
     * unknown id leaves variableSet false, telling the caller the variable does not belong to this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setPresenters((co.belbefen.polylink.common.presenters.Presenters) variable);
        }
        else if (81 == variableId) {
            setView((android.view.View) variable);
        }
        else if (3 == variableId) {
            setBase((co.belbefen.polylink.device.adapter.zip.base.ZIPBase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x40, which only the listener sections (mask 0x240) test. A new Presenters
     * therefore rewires the back and version listeners without rereading the model.
     */
    @Override
    public void setPresenters(@Nullable co.belbefen.polylink.common.presenters.Presenters Presenters) {
        this.mPresenters = Presenters;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    /**
     * Marks bit 0x100, which every model mask from 0x301 to 0x320 contains. A new ZIPBase
     * therefore rereads all six observables and moves each registration to the new objects.
     */
    @Override
    public void setBase(@Nullable co.belbefen.polylink.device.adapter.zip.base.ZIPBase Base) {
        this.mBase = Base;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 loadingBool, 1
     * bleVersionTV, 2 workVC, 3 workState, 4 workP, 5 name. Returning true signals that a dirty
     * bit was set and a rebind should follow.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseLoadingBool((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBaseBleVersionTV((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBaseWorkVC((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBaseWorkState((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBaseWorkP((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBaseName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets a bit (0x1 here). Each of the six handlers follows this pattern with its
     * own bit from 0x1 to 0x20, and returns false for any other id so no rebind is triggered.
     */
    private boolean onChangeBaseLoadingBool(androidx.databinding.ObservableField<java.lang.Boolean> BaseLoadingBool, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseBleVersionTV(androidx.databinding.ObservableField<java.lang.String> BaseBleVersionTV, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change anywhere in the workVC list sets bit 0x4, so both VA texts are refreshed together
     * even when only one entry changed.
     */
    private boolean onChangeBaseWorkVC(androidx.databinding.ObservableArrayList<java.lang.String> BaseWorkVC, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives all four state texts at once: phoneState, watchState, c1Protocol and
     * c2Protocol.
     */
    private boolean onChangeBaseWorkState(androidx.databinding.ObservableArrayList<java.lang.String> BaseWorkState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseWorkP(androidx.databinding.ObservableArrayList<java.lang.String> BaseWorkP, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseName(androidx.databinding.ObservableField<java.lang.String> BaseName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Pending bits are copied and mDirtyFlags zeroed inside one lock, so changes arriving during
     * the pass are kept for the next one. Example: a workP change leaves dirtyFlags at 0x10. The
     * 0x240 test fails, while 0x33f and 0x310 pass, so only workP[0..2] are read and only
     * phonePower, c1Power and c2Power are set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String baseWorkVC0 = null;
        java.lang.String baseWorkVC1 = null;
        int baseLoadingBoolViewVISIBLEViewGONE = 0;
        boolean baseLoadingBoolGet = false;
        // Fields are copied once, so the whole pass works on one presenters and one base even if a
        // setter runs meanwhile.
        co.belbefen.polylink.common.presenters.Presenters presenters = mPresenters;
        co.belbefen.polylink.device.adapter.zip.base.ZIPBase base = mBase;
        OnClickListenerImpl presentersClickFinishAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 presentersClickDebugAndroidViewViewOnClickListener = null;
        java.lang.String baseVersionTVVersionTV = null;
        androidx.databinding.ObservableArrayList<java.lang.String> baseWorkP = null;
        androidx.databinding.ObservableField<java.lang.Boolean> baseLoadingBool = null;
        androidx.databinding.ObservableField<java.lang.String> baseVersionTV = null;
        androidx.databinding.ObservableArrayList<java.lang.String> baseWorkVC = null;
        androidx.databinding.ObservableArrayList<java.lang.String> baseWorkState = null;
        androidx.databinding.ObservableField<java.lang.String> baseName = null;
        java.lang.String baseWorkP2 = null;
        java.lang.String baseWorkP1 = null;
        java.lang.String baseWorkState1 = null;
        java.lang.String baseWorkState2 = null;
        java.lang.String baseWorkState3 = null;
        java.lang.String baseWorkP0 = null;
        java.lang.String baseWorkState0 = null;
        java.lang.String baseName1 = null;

        // setValue only swaps the Presenters the cached listeners call. With null presenters both
        // locals stay null, so the back and version views end up with no listener.
        if ((dirtyFlags & 0x240L) != 0) {

                if (presenters != null) {
                    // read presenters::clickFinish
                    presentersClickFinishAndroidViewViewOnClickListener = (((mPresentersClickFinishAndroidViewViewOnClickListener == null) ? (mPresentersClickFinishAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresentersClickFinishAndroidViewViewOnClickListener).setValue(presenters));
                    // read presenters::clickDebug
                    presentersClickDebugAndroidViewViewOnClickListener = (((mPresentersClickDebugAndroidViewViewOnClickListener == null) ? (mPresentersClickDebugAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresentersClickDebugAndroidViewViewOnClickListener).setValue(presenters));
                }
        }
        // 0x33f covers the six observable bits plus base and full rebind. With none of them set,
        // the whole model read is skipped.
        if ((dirtyFlags & 0x33fL) != 0) {


                if ((dirtyFlags & 0x301L) != 0) {

                        if (base != null) {
                            // read base.loadingBool
                            baseLoadingBool = base.loadingBool;
                        }
                        // Called even when base is null, so slot 0 always follows the current
                        // object. Passing null drops the old registration.
                        updateRegistration(0, baseLoadingBool);


                        // safeUnbox turns a null Boolean into false, so a missing loadingBool or
                        // an unset value hides the loading view with GONE.
                        if (baseLoadingBool != null) {
                            // read base.loadingBool.get()
                            baseLoadingBoolGet = androidx.databinding.ViewDataBinding.safeUnbox(baseLoadingBool.get());
                        }
                    if((dirtyFlags & 0x301L) != 0) {
                        if(baseLoadingBoolGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                        // read ViewVISIBLE : ViewGONE
                        baseLoadingBoolViewVISIBLEViewGONE = baseLoadingBoolGet ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if ((dirtyFlags & 0x302L) != 0) {

                        if (base != null) {
                            // read base.bleVersionTV
                            baseVersionTV = base.bleVersionTV;
                        }
                        updateRegistration(1, baseVersionTV);


                        if (baseVersionTV != null) {
                            // read base.bleVersionTV.get()
                            baseVersionTVVersionTV = baseVersionTV.get();
                        }
                }
                if ((dirtyFlags & 0x304L) != 0) {

                        if (base != null) {
                            // read base.workVC
                            baseWorkVC = base.workVC;
                        }
                        updateRegistration(2, baseWorkVC);



                        // A non-null workVC must hold at least two entries; get(1) on a shorter
                        // list throws IndexOutOfBoundsException during the pass.
                        if (baseWorkVC != null) {
                            // read base.workVC[0]
                            baseWorkVC0 = baseWorkVC.get(0);
                            // read base.workVC[1]
                            baseWorkVC1 = baseWorkVC.get(1);
                        }
                }
                if ((dirtyFlags & 0x308L) != 0) {

                        if (base != null) {
                            // read base.workState
                            baseWorkState = base.workState;
                        }
                        updateRegistration(3, baseWorkState);



                        // A non-null workState needs at least four entries. Index 0 goes to
                        // phoneState, 1 to watchState, 2 to c1Protocol and 3 to c2Protocol.
                        if (baseWorkState != null) {
                            // read base.workState[2]
                            baseWorkState2 = baseWorkState.get(2);
                            // read base.workState[1]
                            baseWorkState1 = baseWorkState.get(1);
                            // read base.workState[3]
                            baseWorkState3 = baseWorkState.get(3);
                            // read base.workState[0]
                            baseWorkState0 = baseWorkState.get(0);
                        }
                }
                if ((dirtyFlags & 0x310L) != 0) {

                        if (base != null) {
                            // read base.workP
                            baseWorkP = base.workP;
                        }
                        updateRegistration(4, baseWorkP);



                        // A non-null workP needs at least three entries. Index 0 feeds phonePower,
                        // 1 feeds c1Power and 2 feeds c2Power.
                        if (baseWorkP != null) {
                            // read base.workP[2]
                            baseWorkP2 = baseWorkP.get(2);
                            // read base.workP[1]
                            baseWorkP1 = baseWorkP.get(1);
                            // read base.workP[0]
                            baseWorkP0 = baseWorkP.get(0);
                        }
                }
                if ((dirtyFlags & 0x320L) != 0) {

                        if (base != null) {
                            // read base.name
                            baseName = base.name;
                        }
                        // With base or name null, baseName1 stays null and that null is what
                        // nameTV receives.
                        updateRegistration(5, baseName);


                        if (baseName != null) {
                            // read base.name.get()
                            baseName1 = baseName.get();
                        }
                }
        }

        // Only a full rebind attaches these two callbacks. Later presenters changes need no
        // rewiring here because the callbacks read mPresenters at click time.
        if ((dirtyFlags & 0x200L) != 0) {

            this.activeCoolingLayout.setOnClickListener(mCallbackActiveCooling);
            this.powerLedLayout.setOnClickListener(mCallbackPowerLed);
        }
        // Also runs when only presenters changed, so setting a null Presenters clears both
        // listeners.
        if ((dirtyFlags & 0x240L) != 0) {

            this.backImageView.setOnClickListener(presentersClickFinishAndroidViewViewOnClickListener);
            this.versionBLETV.setOnClickListener(presentersClickDebugAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.c1Power, baseWorkP1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.c2Power, baseWorkP2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phonePower, baseWorkP0);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.c1Protocol, baseWorkState2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.c2Protocol, baseWorkState3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneState, baseWorkState0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.watchState, baseWorkState1);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.c1VA, baseWorkVC0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.c2VA, baseWorkVC1);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.loadingView.setVisibility(baseLoadingBoolViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTV, baseName1);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionBLETV, baseVersionTVVersionTV);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenters
        co.belbefen.polylink.common.presenters.Presenters presenters = mPresenters;
        // presenters != null
        boolean presentersJavaLangObjectNull = false;



        // mPresenters is read once per click, and with none set the click is dropped. Source 1
        // calls clickEvent with 0 and source 2 calls it with 1.
        presentersJavaLangObjectNull = (presenters) != (null);
        if (presentersJavaLangObjectNull) {
            switch(sourceId) {
                case 2: {
                    presenters.clickEvent(callbackArg_0, 1);
                    break;
                }
                case 1: {
                    presenters.clickEvent(callbackArg_0, 0);
                    break;
                }
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The Presenters this listener forwards to, replaced by setValue on each rebind that finds
         * a non-null presenters.
         */
        private co.belbefen.polylink.common.presenters.Presenters value;
        /**
         * Returns null instead of this for a null value, so the caller attaches no listener rather
         * than one whose onClick has nothing to call.
         */
        public OnClickListenerImpl setValue(co.belbefen.polylink.common.presenters.Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * value is non-null here whenever the listener was attached through setValue's non-null
         * return.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickFinish(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl but forwards to clickDebug; executeBindings attaches it to
     * versionBLETV.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private co.belbefen.polylink.common.presenters.Presenters value;
        public OnClickListenerImpl1 setValue(co.belbefen.polylink.common.presenters.Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickDebug(arg0); 
        }
    }
}
