/*
 * Binds one device screen's views to the observable fields of an MC100C2WBase object and to a
 * Presenters click handler, using a long bit set to record which inputs changed since the last
 * pass. The setters, the per-field change callbacks and invalidateAll only set bits and request a
 * rebind. executeBindings later snapshots and clears the bits, reads only the affected values, and
 * pushes them into text, visibility, background colour and click listeners. Seven observable
 * fields of the base are tracked under local ids 0 to 6, and clicks on four layouts return through
 * _internalCallbackOnClick to the presenter with an index from 0 to 3.
 */
package co.belbefen.polylink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.belbefen.polylink.R;
import co.belbefen.polylink.device.adapter.edge.base.MC100C2WBase;
import co.belbefen.polylink.generated.callback.OnClickListener;

public class FragmentMc100c2wBindingImpl extends FragmentMc100c2wBinding implements co.belbefen.polylink.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view found by id rather than by binding tag to its slot in the bindings array.
        // Slots 14 to 40 come from this table and slots 0 to 13 are the tagged views, which
        // together fill the 41 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scan_toolbar, 14);
        sViewsWithIds.put(R.id.maskLayer, 15);
        sViewsWithIds.put(R.id.progressView, 16);
        sViewsWithIds.put(R.id.progressViewIc, 17);
        sViewsWithIds.put(R.id.phonePower, 18);
        sViewsWithIds.put(R.id.phoneState, 19);
        sViewsWithIds.put(R.id.stateIV, 20);
        sViewsWithIds.put(R.id.c1_layout, 21);
        sViewsWithIds.put(R.id.c1Shape, 22);
        sViewsWithIds.put(R.id.typeC1, 23);
        sViewsWithIds.put(R.id.c1State, 24);
        sViewsWithIds.put(R.id.c1Power, 25);
        sViewsWithIds.put(R.id.c2_layout, 26);
        sViewsWithIds.put(R.id.c2Shape, 27);
        sViewsWithIds.put(R.id.typeC2, 28);
        sViewsWithIds.put(R.id.c2State, 29);
        sViewsWithIds.put(R.id.c2Power, 30);
        sViewsWithIds.put(R.id.c3_layout, 31);
        sViewsWithIds.put(R.id.c3Shape, 32);
        sViewsWithIds.put(R.id.typeC3, 33);
        sViewsWithIds.put(R.id.c3State, 34);
        sViewsWithIds.put(R.id.c3Power, 35);
        sViewsWithIds.put(R.id.set1Layout, 36);
        sViewsWithIds.put(R.id.relativeLayout2, 37);
        sViewsWithIds.put(R.id.set1Tv, 38);
        sViewsWithIds.put(R.id.set2Tv, 39);
        sViewsWithIds.put(R.id.set3Tv, 40);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Background follows base.auto: colour mc100c2w_setS1 when true, and mc100c2w_setS2 when
     * false, null or unset.
     */
    @NonNull
    private final co.belbefen.polylink.device.common.image.round.RoundLinearLayout mboundView10;
    /**
     * Carries the click callback with source id 4, so clicks reach the presenter with index 3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Carries the click callback with source id 1, so clicks reach the presenter with index 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Background follows base.light: mc100c2w_setS when true, and mc100c2w_setB otherwise.
     */
    @NonNull
    private final co.belbefen.polylink.device.common.image.round.RoundLinearLayout mboundView7;
    /**
     * Background follows base.light: mc100c2w_setS1 when true, and mc100c2w_setS2 otherwise.
     */
    @NonNull
    private final co.belbefen.polylink.device.common.image.round.RoundLinearLayout mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Click listener with source id 4, attached to mboundView11; it is built once and never
     * replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Click listener with source id 1, attached to mboundView4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Click listener with source id 2, attached to set2Layout; mCallback15 has id 3 and goes to
     * set3Layout.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    // listeners
    private OnClickListenerImpl mPresenterClickFinishAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view tree and fills a 41-slot array with the tagged views and the
     * views listed in sViewsWithIds; the private constructor then casts these into fields.
     */
    public FragmentMc100c2wBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentMc100c2wBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable fields this binding can watch, which matches local ids
        // 0 to 6 used by updateRegistration and onFieldChange. Each slot index below must match
        // the layout's order, or the cast fails or binds the wrong view.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[1]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[13]
            , (com.zyao89.view.zloading.ZLoadingView) bindings[3]
            , (co.belbefen.polylink.device.common.MaskLayerLayout) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (co.belbefen.polylink.device.common.progress.ProgressBallView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[37]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (co.belbefen.polylink.device.common.progress.ProgressRectView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[6]
            , (android.widget.TextView) bindings[39]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[9]
            , (android.widget.TextView) bindings[40]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        // Each tagged view's binding tag is cleared once the view is captured, so the tag does not
        // stay on the view.
        this.backImageView.setTag(null);
        this.dateTV.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.nameTV.setTag(null);
        this.set2Layout.setTag(null);
        this.set3Layout.setTag(null);
        this.versionTV.setTag(null);
        this.wirePower.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 3);
        // Each listener calls back into this binding with its own source id. They are created
        // before invalidateAll, so the first executeBindings already has them to attach.
        mCallback16 = new OnClickListener(this, 4);
        mCallback13 = new OnClickListener(this, 1);
        mCallback14 = new OnClickListener(this, 2);
        // Sets only bit 0x200, which every mask in executeBindings contains, so the first pass
        // fills every view.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x200 rather than adding it. Because every mask tested in
     * executeBindings includes 0x200, this one bit forces every value to be re-read and every view
     * to be rewritten.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setters and change callbacks write while
        // executeBindings reads and clears it.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Only schedules executeBindings; views change when that pass runs.
        requestRebind();
    }

    /**
     * Returns true while any bit is still set, including the 0x200 full-refresh bit, meaning a
     * change has been recorded but not yet applied.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 61 goes to setPresenter and id 3 goes to setBase. A value of the wrong type
        // throws ClassCastException at the cast, while null passes through. Any other id touches
        // nothing and returns false.
        boolean variableSet = true;
        if (61 == variableId) {
            setPresenter((co.belbefen.polylink.common.presenters.Presenters) variable);
        }
        else if (3 == variableId) {
            setBase((MC100C2WBase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable co.belbefen.polylink.common.presenters.Presenters Presenter) {
        // Bit 0x80 feeds only the 0x280 mask, so a new presenter re-evaluates just the back button
        // listener. The four click callbacks need no rebind because they read mPresenter at click
        // time.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setBase(@Nullable MC100C2WBase Base) {
        // Bit 0x100 is in every field mask, 0x301 through 0x340. A new base therefore re-reads all
        // seven observables and re-registers each slot, which moves change listening from the old
        // object's fields to the new one's.
        this.mBase = Base;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local id given to updateRegistration: 0 is loadingBool, 1
        // wirelessPower, 2 versionString, 3 light, 4 auto, 5 dateString and 6 name. An id outside
        // 0 to 6 marks nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseLoadingBool((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBaseWirelessPower((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBaseVersionString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBaseLight((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeBaseAuto((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeBaseDateString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeBaseName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when fieldId is 0, the id an observable field reports for a change of its
     * whole value. Any other fieldId returns false, telling the caller nothing was marked.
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
    /**
     * Same pattern for wirelessPower: bit 0x2, which is picked up by the 0x302 block and the
     * wirePower text.
     */
    private boolean onChangeBaseWirelessPower(androidx.databinding.ObservableField<java.lang.String> BaseWirelessPower, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes the next pass recompute the mboundView7 and mboundView8 backgrounds under mask
     * 0x308.
     */
    private boolean onChangeBaseLight(androidx.databinding.ObservableField<java.lang.Boolean> BaseLight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the versionTV text under mask 0x304.
     */
    private boolean onChangeBaseVersionString(androidx.databinding.ObservableField<java.lang.String> BaseVersionString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 makes the next pass recompute the set3Layout and mboundView10 backgrounds under
     * mask 0x310.
     */
    private boolean onChangeBaseAuto(androidx.databinding.ObservableField<java.lang.Boolean> BaseAuto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the dateTV text under mask 0x320.
     */
    private boolean onChangeBaseDateString(androidx.databinding.ObservableField<java.lang.String> BaseDateString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the nameTV text under mask 0x340.
     */
    private boolean onChangeBaseName(androidx.databinding.ObservableField<java.lang.String> BaseName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1 to 0x40 mark the seven base fields, 0x80 the presenter, 0x100 the base object and
     * 0x200 a full refresh; each block tests its field's bit plus 0x100 and 0x200. For example,
     * after base.light changes only 0x8 is set: 0x8 & 0x37f and 0x8 & 0x308 are non-zero, but
     * every other field mask yields 0. So only mboundView7 and mboundView8 get new backgrounds.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock. A change arriving during the
        // pass then sets a fresh bit for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String basedateStringGet = null;
        // Reading mPresenter and mBase once into locals keeps the whole pass on one pair of
        // objects, even if a setter runs meanwhile.
        co.belbefen.polylink.common.presenters.Presenters presenter = mPresenter;
        MC100C2WBase base = mBase;
        androidx.databinding.ObservableField<java.lang.String> baseName = null;
        java.lang.String basename = null;
        androidx.databinding.ObservableField<java.lang.String> baseVersionString = null;
        int baseloadingBoolViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> baseauto = null;
        java.lang.String basewirelessPowerGet = null;
        java.lang.String baseversionStringGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> baseLoadingBool = null;
        androidx.databinding.ObservableField<java.lang.Boolean> baselight = null;
        int set3LayoutColor = 0;
        androidx.databinding.ObservableField<java.lang.String> baseWirelessPower = null;
        android.view.View.OnClickListener presenterClickFinishAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> baseDateString = null;
        int mboundView10Color = 0;
        int mboundView7Color = 0;
        int mboundView8Color = 0;
        java.lang.Boolean baseloadingBoolGet = null;
        java.lang.Boolean baselightGet = null;
        java.lang.Boolean baseautoGet = null;
        boolean safeUnboxBaseloadingBoolGet = false;
        boolean safeUnboxBaselightGet = false;
        boolean safeUnboxBaseautoGet = false;

        // Mask 0x280 means the presenter was replaced or a full refresh is due. A null presenter
        // leaves the local listener null, which clears the back button's click listener below.
        if ((dirtyFlags & 0x280L) != 0) {

                if (presenter != null) {
                    // read presenter::clickFinish
                    presenterClickFinishAndroidViewViewOnClickListener = (((mPresenterClickFinishAndroidViewViewOnClickListener == null) ? (mPresenterClickFinishAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterClickFinishAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        // Mask 0x37f covers every bit except 0x80, so a change to the presenter alone skips all
        // base field reads.
        if ((dirtyFlags & 0x37fL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    // With a null base the field stays null, so updateRegistration drops any
                    // earlier listener on slot 0 and the loading value falls back to false.
                    if (base != null) {
                        // read MC100C2WBase.loadingBool
                        baseLoadingBool = base.loadingBool;
                    }
                    // Registering the field before reading it means later changes to loadingBool
                    // arrive at onFieldChange as local id 0.
                    updateRegistration(0, baseLoadingBool);


                    if (baseLoadingBool != null) {
                        // read MC100C2WBase.loadingBool.get()
                        baseloadingBoolGet = baseLoadingBool.get();
                    }
                // safeUnbox turns a null Boolean into false, so a missing base or an unset field
                // hides loadingView with GONE instead of throwing.
                safeUnboxBaseloadingBoolGet = androidx.databinding.ViewDataBinding.safeUnbox(baseloadingBoolGet);
                if((dirtyFlags & 0x301L) != 0) {
                    if(safeUnboxBaseloadingBoolGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read base.loadingBool ? View.VISIBLE : View.GONE
                    baseloadingBoolViewVISIBLEViewGONE = safeUnboxBaseloadingBoolGet ? View.VISIBLE : View.GONE;
            }
            // A null base or field leaves basewirelessPowerGet null, and that null is what setText
            // later receives for wirePower.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (base != null) {
                        // read MC100C2WBase.wirelessPower
                        baseWirelessPower = base.wirelessPower;
                    }
                    updateRegistration(1, baseWirelessPower);


                    if (baseWirelessPower != null) {
                        // read MC100C2WBase.wirelessPower.get()
                        basewirelessPowerGet = baseWirelessPower.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (base != null) {
                        // read MC100C2WBase.versionString
                        baseVersionString = base.versionString;
                    }
                    updateRegistration(2, baseVersionString);


                    if (baseVersionString != null) {
                        // read MC100C2WBase.versionString.get()
                        baseversionStringGet = baseVersionString.get();
                    }
            }
            // When light is true, mboundView7 gets mc100c2w_setS and mboundView8 gets
            // mc100c2w_setS1. When light is false or null, they get mc100c2w_setB and
            // mc100c2w_setS2.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (base != null) {
                        // read MC100C2WBase.light
                        baselight = base.light;
                    }
                    updateRegistration(3, baselight);


                    if (baselight != null) {
                        // read MC100C2WBase.light.get()
                        baselightGet = baselight.get();
                    }
                // Unboxing null to false means an unset light field shows the "off" colours.
                safeUnboxBaselightGet = androidx.databinding.ViewDataBinding.safeUnbox(baselightGet);
                if((dirtyFlags & 0x308L) != 0) {
                    if(safeUnboxBaselightGet) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read base.light ? @color/mc100c2w_setS1 : @color/mc100c2w_setS2
                    mboundView8Color = safeUnboxBaselightGet ? (getColorFromResource(mboundView8, R.color.mc100c2w_setS1)) : (getColorFromResource(mboundView8, R.color.mc100c2w_setS2));
                    // read base.light ? @color/mc100c2w_setS : @color/mc100c2w_setB
                    mboundView7Color = safeUnboxBaselightGet ? (getColorFromResource(mboundView7, R.color.mc100c2w_setS)) : (getColorFromResource(mboundView7, R.color.mc100c2w_setB));
            }
            // When auto is true, set3Layout gets mc100c2w_setS and mboundView10 gets
            // mc100c2w_setS1. When auto is false or null, they get mc100c2w_setB and
            // mc100c2w_setS2.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (base != null) {
                        // read MC100C2WBase.auto
                        baseauto = base.auto;
                    }
                    updateRegistration(4, baseauto);


                    if (baseauto != null) {
                        // read MC100C2WBase.auto.get()
                        baseautoGet = baseauto.get();
                    }
                safeUnboxBaseautoGet = androidx.databinding.ViewDataBinding.safeUnbox(baseautoGet);
                if((dirtyFlags & 0x310L) != 0) {
                    if(safeUnboxBaseautoGet) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read base.auto ? @color/mc100c2w_setS : @color/mc100c2w_setB
                    set3LayoutColor = safeUnboxBaseautoGet ? (getColorFromResource(set3Layout, R.color.mc100c2w_setS)) : (getColorFromResource(set3Layout, R.color.mc100c2w_setB));
                    // read base.auto ? @color/mc100c2w_setS1 : @color/mc100c2w_setS2
                    mboundView10Color = safeUnboxBaseautoGet ? (getColorFromResource(mboundView10, R.color.mc100c2w_setS1)) : (getColorFromResource(mboundView10, R.color.mc100c2w_setS2));
            }
            // Reads dateString under slot 5, and null when the base or the field is missing.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (base != null) {
                        // read MC100C2WBase.dateString
                        baseDateString = base.dateString;
                    }
                    updateRegistration(5, baseDateString);


                    if (baseDateString != null) {
                        // read MC100C2WBase.dateString.get()
                        basedateStringGet = baseDateString.get();
                    }
            }
            // Reads name under slot 6, and null when the base or the field is missing.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (base != null) {
                        // read MC100C2WBase.name
                        baseName = base.name;
                    }
                    updateRegistration(6, baseName);


                    if (baseName != null) {
                        // read MC100C2WBase.name.get()
                        basename = baseName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x280L) != 0) {
            // api target 1

            this.backImageView.setOnClickListener(presenterClickFinishAndroidViewViewOnClickListener);
        }
        // Views are written only after all reads finish, and each write uses the same mask as its
        // read. A view whose inputs did not change is therefore left alone.
        if ((dirtyFlags & 0x320L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTV, basedateStringGet);
        }
        // loadingView is shown only while loadingBool is true.
        if ((dirtyFlags & 0x301L) != 0) {
            // api target 1

            this.loadingView.setVisibility(baseloadingBoolViewVISIBLEViewGONE);
        }
        // Each colour int becomes a drawable through convertColorToDrawable and replaces the whole
        // background.
        if ((dirtyFlags & 0x310L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView10Color));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.set3Layout, androidx.databinding.adapters.Converters.convertColorToDrawable(set3LayoutColor));
        }
        // The four click callbacks are attached only on a full refresh. They never change and look
        // up the presenter when clicked.
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            this.mboundView11.setOnClickListener(mCallback16);
            this.mboundView4.setOnClickListener(mCallback13);
            this.set2Layout.setOnClickListener(mCallback14);
            this.set3Layout.setOnClickListener(mCallback15);
        }
        // mboundView7 and mboundView8 change together, since both depend only on light.
        if ((dirtyFlags & 0x308L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView7Color));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView8Color));
        }
        // nameTV follows base.name.
        if ((dirtyFlags & 0x340L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTV, basename);
        }
        // versionTV follows base.versionString.
        if ((dirtyFlags & 0x304L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionTV, baseversionStringGet);
        }
        // wirePower follows base.wirelessPower.
        if ((dirtyFlags & 0x302L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wirePower, basewirelessPowerGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with: 1 for mboundView4, 2 for
        // set2Layout, 3 for set3Layout and 4 for mboundView11. Each case forwards the clicked view
        // with index sourceId minus 1. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                co.belbefen.polylink.common.presenters.Presenters presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // A click before a presenter is set, or after it is set to null, is dropped.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.clickEvent(callbackArg_0, 0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                co.belbefen.polylink.common.presenters.Presenters presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // Clicks on set2Layout reach clickEvent with index 1.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.clickEvent(callbackArg_0, 1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                co.belbefen.polylink.common.presenters.Presenters presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // Clicks on set3Layout reach clickEvent with index 2.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.clickEvent(callbackArg_0, 2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                co.belbefen.polylink.common.presenters.Presenters presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // Clicks on mboundView11 reach clickEvent with index 3.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.clickEvent(callbackArg_0, 3);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter that onClick forwards to. It is replaced on each pass where bit 0x80 or
         * 0x200 is set and the presenter is not null.
         */
        private co.belbefen.polylink.common.presenters.Presenters value;
        /**
         * Returning null for a null presenter lets the caller attach no listener rather than one
         * with nothing to call. The same instance is reused across passes.
         */
        public OnClickListenerImpl setValue(co.belbefen.polylink.common.presenters.Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to clickFinish. executeBindings attaches this listener only after storing a
            // non-null presenter here, and attaches null instead once the presenter is null.
            this.value.clickFinish(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
