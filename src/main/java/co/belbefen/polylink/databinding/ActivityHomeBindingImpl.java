/*
 * Binds the home screen layout to a HomeBase model and a Presenters object. Setters and change
 * callbacks set bits in mDirtyFlags and request a rebind; executeBindings later takes those bits
 * and recomputes only the visibilities, texts, drawables and typeface that depend on them. Five
 * observables reached through base (span count, activity state, device type, the add-arrow flag
 * and a list of Boolean app settings) and the included classify grid binding are tracked as local
 * fields 0 to 5. Four click listeners made in the constructor all lead into
 * _internalCallbackOnClick, which forwards each click to the presenters read at click time. The
 * included ClassifyGridItemBinding is invalidated, given a lifecycle owner and executed together
 * with this binding.
 */
package co.belbefen.polylink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import co.belbefen.polylink.R;

/**
 * Bits 0x1 to 0x20 of mDirtyFlags mark changes of local fields 0 to 5. Bits 0x40, 0x80 and 0x100
 * mark new presenters, view and base values, and 0x200 marks a full rebind. Higher bits exist only
 * in the local copy inside executeBindings, where they record which side of each condition was
 * taken.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding implements co.belbefen.polylink.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout is mapped into 27 slots. The included classify_grid_item, placed inside the
        // view at slot 1, takes slot 16, and the ids listed below take slots 17 to 26.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, 
            new String[] {"classify_grid_item"},
            new int[] {16},
            new int[] {co.belbefen.polylink.R.layout.classify_grid_item});
        // These views are located by id rather than by binding tag, and each one gets the fixed
        // slot given here in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.belbefen.polylink.R.id.home_toolbar, 17);
        sViewsWithIds.put(co.belbefen.polylink.R.id.home_title, 18);
        sViewsWithIds.put(co.belbefen.polylink.R.id.home_recyclerview, 19);
        sViewsWithIds.put(co.belbefen.polylink.R.id.home_policy_tv, 20);
        sViewsWithIds.put(co.belbefen.polylink.R.id.tip_add, 21);
        sViewsWithIds.put(co.belbefen.polylink.R.id.home_bNav, 22);
        sViewsWithIds.put(co.belbefen.polylink.R.id.home_bNav2, 23);
        sViewsWithIds.put(co.belbefen.polylink.R.id.home_bNav4, 24);
        sViewsWithIds.put(co.belbefen.polylink.R.id.home_bNav5, 25);
        sViewsWithIds.put(co.belbefen.polylink.R.id.home_blur_view, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundView field holds the view from the bindings slot named by its suffix; for
     * example, mboundView11 comes from bindings[11]. These views are changed by executeBindings or
     * receive click listeners, but the base class does not expose them.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback269;
    /**
     * The callbacks carry source ids 1 to 4 (mCallback266 is 1, 267 is 2, 268 is 3 and 269 is 4),
     * and each routes its click into _internalCallbackOnClick with that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback266;
    @Nullable
    private final android.view.View.OnClickListener mCallback267;
    @Nullable
    private final android.view.View.OnClickListener mCallback268;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills all 27 slots, using the binding
        // tags together with sIncludes and sViewsWithIds, before the private constructor casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields that onFieldChange handles (ids 0 to 5).
        // The other arguments hand the mapped views and the included binding (slot 16) to the base
        // class.
        super(bindingComponent, root, 6
            , (android.widget.RelativeLayout) bindings[5]
            , (co.belbefen.polylink.databinding.ClassifyGridItemBinding) bindings[16]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (com.github.mmin18.widget.RealtimeBlurView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[21]
            );
        // setTag(null) clears the tag that marked each bound view in the layout once mapping has
        // used it.
        this.addArrowAll.setTag(null);
        // The included grid item binding is registered as a child of this one; it is then also
        // reached by invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindingsOn.
        setContainedBinding(this.classifyAll);
        this.flatFragment.setTag(null);
        this.homeBeep.setTag(null);
        this.homeHideOffline.setTag(null);
        this.homePolicy.setTag(null);
        this.homeVibration.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.relativeLayout.setTag(null);
        this.splitLine.setTag(null);
        // Tags the root so this binding can later be retrieved from the root view.
        setRootTag(root);
        // listeners
        mCallback269 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 4);
        mCallback266 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 1);
        mCallback267 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 2);
        mCallback268 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 3);
        // Requests the first full bind. Until that bind runs, no click listener is attached to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x200 is set, which also replaces the all-ones initial value. Every
                // top-level mask tested in executeBindings includes 0x200, or is reached through a
                // branch bit set under it, so this one bit recomputes every expression and
                // attaches the listeners.
                mDirtyFlags = 0x200L;
        }
        // The included binding is invalidated as well, so a full rebind here also rebinds the grid
        // item.
        classifyAll.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here, or if the included binding still has work of
            // its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (classifyAll.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 62, 81 and 3 are the same ids the setters pass to notifyPropertyChanged. Any other
        // id leaves variableSet false, so the caller learns that the variable does not belong to
        // this layout.
        if (62 == variableId) {
            setPresenters((co.belbefen.polylink.common.presenters.Presenters) variable);
        }
        else if (81 == variableId) {
            setView((android.view.View) variable);
        }
        else if (3 == variableId) {
            setBase((co.belbefen.polylink.home.base.HomeBase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenters(@Nullable co.belbefen.polylink.common.presenters.Presenters Presenters) {
        // The value is stored before the bit is set, so the rebind requested below reads the new
        // value. Bit 0x40 only recomputes the typeface of mboundView4 and the presenters passed to
        // the included binding; the click handlers read mPresenters directly.
        this.mPresenters = Presenters;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Bit 0x80 appears in no mask in executeBindings. mView is read only when the third click
        // callback fires, so a new view changes nothing on screen and takes effect at the next
        // such click.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setBase(@Nullable co.belbefen.polylink.home.base.HomeBase Base) {
        // Bit 0x100 is part of every mask that depends on base, so a new base reloads and
        // re-registers the observables and is passed on to the included binding.
        this.mBase = Base;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the included layout observes with the same lifecycle as this
        // one.
        classifyAll.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 span count, 1
        // activity state, 2 device type, 3 add arrow and 4 app set, with 5 for the included
        // binding. Each handler marks bit 1 << localFieldId; for example, slot 3 sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseMSpanCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeBaseMActivityState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeBaseMDeviceType((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeBaseMAddArrowShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeBaseMAppSet((androidx.databinding.ObservableArrayList<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeClassifyAll((co.belbefen.polylink.databinding.ClassifyGridItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseMSpanCount(androidx.databinding.ObservableInt BaseMSpanCount, int fieldId) {
        // Only a notification with field id 0 marks this binding dirty. Any other id returns
        // false, so no rebind follows from it.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeBaseMActivityState(androidx.databinding.ObservableBoolean BaseMActivityState, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeBaseMDeviceType(androidx.databinding.ObservableBoolean BaseMDeviceType, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeBaseMAddArrowShow(androidx.databinding.ObservableBoolean BaseMAddArrowShow, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeBaseMAppSet(androidx.databinding.ObservableArrayList<java.lang.Boolean> BaseMAppSet, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeClassifyAll(co.belbefen.polylink.databinding.ClassifyGridItemBinding ClassifyAll, int fieldId) {
        // For the included binding, the 0x20 bit set here is part of no mask in executeBindings;
        // the child is brought up to date by executeBindingsOn at the end of every pass.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated therefore sets fresh bits and leads to another pass rather than being
        // lost. Branch bits are ORed only into this local copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int baseMActivityStateAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        java.lang.Boolean appSet1 = null;
        java.lang.Boolean appSet3 = null;
        int addArrowAllAndroidViewViewGONEAddArrowShowAndroidViewViewVISIBLEBaseMAddArrowShowAndroidViewViewVISIBLEInt8 = 0;
        java.lang.String beepStatus = null;
        int appSet0AndroidViewViewGONEInt8 = 0;
        android.graphics.Typeface shscnRegular = null;
        co.belbefen.polylink.common.presenters.Presenters presenters = mPresenters;
        androidx.databinding.ObservableInt baseMSpanCount = null;
        android.graphics.drawable.Drawable offlineDrawable = null;
        androidx.databinding.ObservableBoolean baseMActivityState = null;
        boolean baseMActivityStateGetBaseMActivityState = false;
        java.lang.String beepTitle = null;
        androidx.databinding.ObservableBoolean baseMDeviceType = null;
        co.belbefen.polylink.home.base.HomeBase base = mBase;
        boolean baseMDeviceTypeGetBaseMDeviceType = false;
        int appSet0Int8AndroidViewViewGONE = 0;
        int baseMSpanCountGetOneAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        java.lang.String offlineTitle = null;
        int baseMDeviceTypeAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        androidx.databinding.ObservableArrayList<java.lang.Boolean> baseMAppSet = null;
        androidx.databinding.ObservableBoolean baseMAddArrowShow = null;
        boolean baseMAddArrowShowGetBaseMAddArrowShow = false;
        boolean appSet0 = false;
        android.graphics.drawable.Drawable beepDrawable = null;
        boolean baseMSpanCountGetOne = false;
        int baseMAddArrowShowInt8AndroidViewViewVISIBLE = 0;
        java.lang.String offlineDescription = null;
        boolean appSet1Unboxed = false;
        boolean appSet3Unboxed = false;
        java.lang.String beepDescription = null;
        java.lang.String offlineStatus = null;

        // Mask 0x240 means presenters changed or a full rebind. When presenters is null, the
        // typeface stays null.
        if ((dirtyFlags & 0x240L) != 0) {

                if (presenters != null) {
                    // read presenters.shscnRegular
                    shscnRegular = presenters.shscnRegular;
                }
        }
        // Mask 0x31f covers base, a full rebind and local fields 0 to 4; each inner block then
        // narrows this to the fields it reads.
        if ((dirtyFlags & 0x31fL) != 0) {


            // For the span count, a null base or null count is taken as 0, so only an exact 1
            // hides the beep, hide-offline and vibration views. For example, a count of 2 gives
            // VISIBLE, and so does a null base.
            if ((dirtyFlags & 0x301L) != 0) {

                        // read base != null ? base.mSpanCount : null
                        baseMSpanCount = ((base != null) ? base.mSpanCount : null);
                        // Registering this as local field 0 moves the listener to whichever
                        // ObservableInt base holds now, so later changes of that object reach
                        // onFieldChange.
                        updateRegistration(0, baseMSpanCount);


                        // read base.mSpanCount.get() == 1
                        baseMSpanCountGetOne = (((baseMSpanCount != null) ? baseMSpanCount.get() : 0)) == 1;
                    if ((dirtyFlags & 0x301L) != 0) {
                        if (baseMSpanCountGetOne) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }


                        // read base.mSpanCount.get() == 1 ? android.view.View.GONE : android.view.View.VISIBLE
                        baseMSpanCountGetOneAndroidViewViewGONEAndroidViewViewVISIBLE = ((baseMSpanCountGetOne) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Device type is read again whenever it or the activity state changes (0x4 or 0x2),
            // because the activity state is consulted only while the device type is true.
            if ((dirtyFlags & 0x306L) != 0) {

                        // read base != null ? base.mDeviceType : null
                        baseMDeviceType = ((base != null) ? base.mDeviceType : null);
                        updateRegistration(2, baseMDeviceType);


                        // read base.mDeviceType.get()
                        baseMDeviceTypeGetBaseMDeviceType = ((baseMDeviceType != null) ? baseMDeviceType.get() : false);
                    // Setting 0x200000 on true is what enables the activity-state block further
                    // down. On false that block is skipped and the final visibility becomes GONE
                    // without reading the activity state.
                    if ((dirtyFlags & 0x306L) != 0) {
                        if (baseMDeviceTypeGetBaseMDeviceType) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
            }
            // The app settings list is registered as local field 4, and a null list or null entry
            // counts as false through safeUnbox. A non-null list must hold at least four entries,
            // because indexes 0, 1 and 3 are read.
            if ((dirtyFlags & 0x318L) != 0) {

                        // read base != null ? base.mAppSet : null
                        baseMAppSet = ((base != null) ? base.mAppSet : null);
                        updateRegistration(4, baseMAppSet);


                        // read base.mAppSet.get(0)
                        appSet0 = androidx.databinding.ViewDataBinding.safeUnbox(((baseMAppSet != null) ? baseMAppSet.get(0) : null));
                    if ((dirtyFlags & 0x310L) != 0) {
                        if (appSet0) {
                                dirtyFlags |= 0x8020000L;
                        }
                        else {
                                dirtyFlags |= 0x4010000L;
                        }
                    }
                    // Under 0x318, a false entry 0 sets 0x400000, which lets the add-arrow block
                    // read mAddArrowShow. A true entry 0 skips that read, because the arrow is
                    // then GONE whatever the flag says.
                    if ((dirtyFlags & 0x318L) != 0) {
                        if (appSet0) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }

                // Entry 0 swaps two areas: true shows the included grid root and hides the
                // NestedScrollView in mboundView2, and false does the reverse.
                if ((dirtyFlags & 0x310L) != 0) {

                        // read base.mAppSet.get(0) ? android.view.View.VISIBLE : android.view.View.GONE
                        appSet0Int8AndroidViewViewGONE = ((appSet0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read base.mAppSet.get(0) ? android.view.View.GONE : android.view.View.VISIBLE
                        appSet0AndroidViewViewGONEInt8 = ((appSet0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Entries 1 and 3 are read only under 0x310, so a change of mAddArrowShow alone
                // does not reload them or the texts and drawables built from them.
                if ((dirtyFlags & 0x310L) != 0) {

                        // read base.mAppSet.get(1)
                        appSet1 = ((baseMAppSet != null) ? baseMAppSet.get(1) : null);
                        // read base.mAppSet.get(3)
                        appSet3 = ((baseMAppSet != null) ? baseMAppSet.get(3) : null);


                        // Entry 1 drives the offline row (its drawable, its enabled or disabled
                        // status and the hide-offline title), and entry 3 drives the beep row in
                        // the same way. Each row's content description is its label string
                        // followed directly by its status string, with no separator added.
                        appSet1Unboxed = androidx.databinding.ViewDataBinding.safeUnbox(appSet1);
                        appSet3Unboxed = androidx.databinding.ViewDataBinding.safeUnbox(appSet3);
                    if ((dirtyFlags & 0x310L) != 0) {
                        if (appSet1Unboxed) {
                                dirtyFlags |= 0x20082000L;
                        }
                        else {
                                dirtyFlags |= 0x10041000L;
                        }
                    }
                    if ((dirtyFlags & 0x310L) != 0) {
                        if (appSet3Unboxed) {
                                dirtyFlags |= 0x882000000L;
                        }
                        else {
                                dirtyFlags |= 0x441000000L;
                        }
                    }


                        // read base.mAppSet.get(1) ? @drawable/home_offline_off : @drawable/home_offline_on
                        offlineDrawable = (appSet1Unboxed) ? (AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.home_offline_off)) : (AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.home_offline_on));
                        // read base.mAppSet.get(1) ? @string/enabled : @string/pb20w_disable
                        offlineStatus = (appSet1Unboxed) ? (mboundView6.getResources().getString(R.string.enabled)) : (mboundView6.getResources().getString(R.string.pb20w_disable));
                        // read base.mAppSet.get(1) ? @string/home_hideoffline : @string/show_offline
                        offlineTitle = ((appSet1Unboxed) ? (homeHideOffline.getResources().getString(R.string.home_hideoffline)) : (homeHideOffline.getResources().getString(R.string.show_offline)));
                        // read base.mAppSet.get(3) ? @string/enabled : @string/pb20w_disable
                        beepStatus = (appSet3Unboxed) ? (mboundView11.getResources().getString(R.string.enabled)) : (mboundView11.getResources().getString(R.string.pb20w_disable));
                        // read base.mAppSet.get(3) ? @string/beep : @string/silent
                        beepTitle = ((appSet3Unboxed) ? (homeBeep.getResources().getString(R.string.beep)) : (homeBeep.getResources().getString(R.string.silent)));
                        // read base.mAppSet.get(3) ? @drawable/home_beep_on : @drawable/home_beep_off
                        beepDrawable = (appSet3Unboxed) ? (AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.home_beep_on)) : (AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.home_beep_off));
                        // read @string/home_hideoffline + offlineStatus
                        offlineDescription = mboundView6.getResources().getString(R.string.home_hideoffline) + offlineStatus;
                        // read @string/home_beep + beepStatus
                        beepDescription = mboundView11.getResources().getString(R.string.home_beep) + beepStatus;
                }
            }
        }
        // only read while base.mDeviceType.get() is true
        if ((dirtyFlags & 0x200000L) != 0) {

                // read base != null ? base.mActivityState : null
                baseMActivityState = ((base != null) ? base.mActivityState : null);
                // The activity state is registered as local field 1 only on passes where the
                // device type is true. A later activity-state change still sets 0x2, which
                // re-enters the device-type block, but it gets here only if the type is true at
                // that time.
                updateRegistration(1, baseMActivityState);


                // read base.mActivityState.get()
                baseMActivityStateGetBaseMActivityState = ((baseMActivityState != null) ? baseMActivityState.get() : false);
            if ((dirtyFlags & 0x200000L) != 0) {
                if (baseMActivityStateGetBaseMActivityState) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read base.mActivityState.get() ? android.view.View.VISIBLE : android.view.View.GONE
                baseMActivityStateAndroidViewViewVISIBLEAndroidViewViewGONE = ((baseMActivityStateGetBaseMActivityState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // only read while base.mAppSet.get(0) is false
        if ((dirtyFlags & 0x400000L) != 0) {

                // read base != null ? base.mAddArrowShow : null
                baseMAddArrowShow = ((base != null) ? base.mAddArrowShow : null);
                // The add-arrow flag is registered as local field 3 only on passes where entry 0
                // of the app settings is false.
                updateRegistration(3, baseMAddArrowShow);


                // read base.mAddArrowShow.get()
                baseMAddArrowShowGetBaseMAddArrowShow = ((baseMAddArrowShow != null) ? baseMAddArrowShow.get() : false);
            if ((dirtyFlags & 0x400000L) != 0) {
                if (baseMAddArrowShowGetBaseMAddArrowShow) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read base.mAddArrowShow.get() ? android.view.View.VISIBLE : android.view.View.GONE
                baseMAddArrowShowInt8AndroidViewViewVISIBLE = ((baseMAddArrowShowGetBaseMAddArrowShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Worked cases: device type true with activity state true gives VISIBLE, while device type
        // true with activity state false gives GONE, as does device type false.
        if ((dirtyFlags & 0x306L) != 0) {

                // read base.mDeviceType.get() ? (base.mActivityState.get() ? VISIBLE : GONE) : GONE
                baseMDeviceTypeAndroidViewViewVISIBLEAndroidViewViewGONE = ((baseMDeviceTypeGetBaseMDeviceType) ? (baseMActivityStateAndroidViewViewVISIBLEAndroidViewViewGONE) : (android.view.View.GONE));
        }
        // A true entry 0 forces GONE. Otherwise the add-arrow flag decides; for example, entry 0
        // false with the flag true gives VISIBLE.
        if ((dirtyFlags & 0x318L) != 0) {

                // read base.mAppSet.get(0) ? android.view.View.GONE : (base.mAddArrowShow.get() ? VISIBLE : GONE)
                addArrowAllAndroidViewViewGONEAddArrowShowAndroidViewViewVISIBLEBaseMAddArrowShowAndroidViewViewVISIBLEInt8 = ((appSet0) ? (android.view.View.GONE) : (baseMAddArrowShowInt8AndroidViewViewVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x318L) != 0) {
            // api target 1

            this.addArrowAll.setVisibility(addArrowAllAndroidViewViewGONEAddArrowShowAndroidViewViewVISIBLEBaseMAddArrowShowAndroidViewViewVISIBLEInt8);
        }
        // The included binding receives base only when base itself is replaced or everything is
        // invalidated, not when one of the observables of base changes.
        if ((dirtyFlags & 0x300L) != 0) {
            // api target 1

            this.classifyAll.setBase(base);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // api target 1

            this.classifyAll.setPresenters(presenters);
            this.mboundView4.setTypeface(shscnRegular);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // api target 1

            this.classifyAll.getRoot().setVisibility(appSet0Int8AndroidViewViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeBeep, beepTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeHideOffline, offlineTitle);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView12, beepDrawable);
            this.mboundView2.setVisibility(appSet0AndroidViewViewGONEInt8);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, offlineDrawable);
            // api target 4
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 4) {

                // Content descriptions are applied only when the build SDK is at least 4.
                this.mboundView11.setContentDescription(beepDescription);
                this.mboundView6.setContentDescription(offlineDescription);
            }
        }
        // flatFragment and splitLine always share one visibility value.
        if ((dirtyFlags & 0x306L) != 0) {
            // api target 1

            this.flatFragment.setVisibility(baseMDeviceTypeAndroidViewViewVISIBLEAndroidViewViewGONE);
            this.splitLine.setVisibility(baseMDeviceTypeAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // api target 1

            this.homeBeep.setVisibility(baseMSpanCountGetOneAndroidViewViewGONEAndroidViewViewVISIBLE);
            this.homeHideOffline.setVisibility(baseMSpanCountGetOneAndroidViewViewGONEAndroidViewViewVISIBLE);
            this.homeVibration.setVisibility(baseMSpanCountGetOneAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        // Click listeners are attached only on a full rebind (0x200), which the constructor
        // requests. They keep pointing at the same callbacks afterwards, and each callback reads
        // mPresenters when clicked.
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            this.homePolicy.setOnClickListener(mCallback266);
            this.mboundView11.setOnClickListener(mCallback269);
            this.mboundView6.setOnClickListener(mCallback267);
            this.mboundView9.setOnClickListener(mCallback268);
        }
        // The included binding is executed last, after it has received base and presenters above.
        executeBindingsOn(classifyAll);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback was given in the constructor: 1 homePolicy, 2
        // mboundView6, 3 mboundView9 and 4 mboundView11. Presenters is copied into a local once,
        // so a concurrent setPresenters cannot null it between the check and the call. With no
        // presenters, the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean presentersJavaLangObjectNull = false;
                // presenters
                co.belbefen.polylink.common.presenters.Presenters presenters = mPresenters;
                // presenters != null
                presentersJavaLangObjectNull = (presenters) != (null);
                if (presentersJavaLangObjectNull) {

                    presenters.clickEvent(callbackArg_0, 4);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean presentersJavaLangObjectNull = false;
                // presenters
                co.belbefen.polylink.common.presenters.Presenters presenters = mPresenters;
                // presenters != null
                presentersJavaLangObjectNull = (presenters) != (null);
                if (presentersJavaLangObjectNull) {

                    presenters.clickEvent(callbackArg_0, 1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                boolean presentersJavaLangObjectNull = false;
                // presenters
                co.belbefen.polylink.common.presenters.Presenters presenters = mPresenters;
                // view
                android.view.View view = mView;
                // presenters != null
                presentersJavaLangObjectNull = (presenters) != (null);
                if (presentersJavaLangObjectNull) {

                    // Unlike the other cases, this one passes the view set through setView, not
                    // the clicked view, so if no view was set it passes null.
                    presenters.clickJump(view, 0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                boolean presentersJavaLangObjectNull = false;
                // presenters
                co.belbefen.polylink.common.presenters.Presenters presenters = mPresenters;
                // presenters != null
                presentersJavaLangObjectNull = (presenters) != (null);
                if (presentersJavaLangObjectNull) {

                    presenters.clickEvent(callbackArg_0, 3);
                }
                break;
            }
        }
    }
}
