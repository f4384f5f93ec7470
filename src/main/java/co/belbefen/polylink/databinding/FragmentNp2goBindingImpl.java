/*
 * Binds the NP2Go fragment layout to an NP2GoBase model and a Presenters click handler. It locates
 * 70 views in the inflated tree, shows the model's loading flag, name and BLE version text, and
 * routes clicks to the handler. Setters and observable-field changes only set bits in mDirtyFlags
 * and request a rebind. executeBindings later copies and clears those bits under the lock and
 * updates only the views whose bits were set. Seven views share one click path,
 * _internalCallbackOnClick, keyed by a source id, while versionBLETV gets its own cached listener
 * that calls clickDebug.
 */
package co.belbefen.polylink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.belbefen.polylink.R;

public class FragmentNp2goBindingImpl extends FragmentNp2goBinding implements co.belbefen.polylink.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout has no included child bindings to pass to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array that mapBindings fills.
        // Slots 11 to 69 are found by id only. Slots 0 to 10 are absent here and are found through
        // the views' binding tags, which is why only those views get setTag(null) in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scan_toolbar, 11);
        sViewsWithIds.put(R.id.maskLayer, 12);
        sViewsWithIds.put(R.id.constraint, 13);
        sViewsWithIds.put(R.id.phone_layout, 14);
        sViewsWithIds.put(R.id.light_image, 15);
        sViewsWithIds.put(R.id.progress_tv, 16);
        sViewsWithIds.put(R.id.verticalProgressBar, 17);
        sViewsWithIds.put(R.id.cTV, 18);
        sViewsWithIds.put(R.id.phone_layout1, 19);
        sViewsWithIds.put(R.id.light_image1, 20);
        sViewsWithIds.put(R.id.progress_tv1, 21);
        sViewsWithIds.put(R.id.verticalProgressBar1, 22);
        sViewsWithIds.put(R.id.cTV1, 23);
        sViewsWithIds.put(R.id.phone_layout2, 24);
        sViewsWithIds.put(R.id.light_image2, 25);
        sViewsWithIds.put(R.id.progress_tv2, 26);
        sViewsWithIds.put(R.id.verticalProgressBar2, 27);
        sViewsWithIds.put(R.id.cTV2, 28);
        sViewsWithIds.put(R.id.phone_layout5, 29);
        sViewsWithIds.put(R.id.light_image5, 30);
        sViewsWithIds.put(R.id.progress_tv5, 31);
        sViewsWithIds.put(R.id.verticalProgressBar5, 32);
        sViewsWithIds.put(R.id.cTV5, 33);
        sViewsWithIds.put(R.id.phone_layout4, 34);
        sViewsWithIds.put(R.id.light_image4, 35);
        sViewsWithIds.put(R.id.progress_tv4, 36);
        sViewsWithIds.put(R.id.verticalProgressBar4, 37);
        sViewsWithIds.put(R.id.cTV4, 38);
        sViewsWithIds.put(R.id.phone_layout3, 39);
        sViewsWithIds.put(R.id.light_image3, 40);
        sViewsWithIds.put(R.id.progress_tv3, 41);
        sViewsWithIds.put(R.id.verticalProgressBar3, 42);
        sViewsWithIds.put(R.id.cTV3, 43);
        sViewsWithIds.put(R.id.usbCTV, 44);
        sViewsWithIds.put(R.id.batteryTV, 45);
        sViewsWithIds.put(R.id.batteryPB, 46);
        sViewsWithIds.put(R.id.pBIV, 47);
        sViewsWithIds.put(R.id.bPTV, 48);
        sViewsWithIds.put(R.id.view, 49);
        sViewsWithIds.put(R.id.imgV, 50);
        sViewsWithIds.put(R.id.titleTV, 51);
        sViewsWithIds.put(R.id.explanationTV, 52);
        sViewsWithIds.put(R.id.view1, 53);
        sViewsWithIds.put(R.id.imgV1, 54);
        sViewsWithIds.put(R.id.titleTV1, 55);
        sViewsWithIds.put(R.id.view2, 56);
        sViewsWithIds.put(R.id.imgV2, 57);
        sViewsWithIds.put(R.id.titleTV2, 58);
        sViewsWithIds.put(R.id.view3, 59);
        sViewsWithIds.put(R.id.imgV3, 60);
        sViewsWithIds.put(R.id.titleTV3, 61);
        sViewsWithIds.put(R.id.view4, 62);
        sViewsWithIds.put(R.id.imgV4, 63);
        sViewsWithIds.put(R.id.titleTV4, 64);
        sViewsWithIds.put(R.id.view6, 65);
        sViewsWithIds.put(R.id.imgV6, 66);
        sViewsWithIds.put(R.id.titleTV6, 67);
        sViewsWithIds.put(R.id.debugScrollV, 68);
        sViewsWithIds.put(R.id.debug_tv, 69);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each callback is created once in the constructor with a fixed source id from 1 to 7 and
     * installed on its view during a full pass, so it never needs rebuilding when variables
     * change.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // variables
    private OnClickListenerImpl mPresentersClickDebugAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills an array of 70 slots, indices 0 to 69, matching the highest
     * slot registered in sViewsWithIds.
     */
    public FragmentNp2goBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to the super constructor is the number of observable fields this binding can
     * watch; onFieldChange handles exactly local ids 0, 1 and 2. The casts that follow must keep
     * the base class's parameter order, because a shifted index would hand the wrong view to a
     * field or fail the cast.
     */
    private FragmentNp2goBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[48]
            , (android.widget.ImageView) bindings[1]
            , (co.belbefen.polylink.device.charger.np2go.view.HorizontalProgressBar) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[52]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[30]
            , (com.zyao89.view.zloading.ZLoadingView) bindings[3]
            , (co.belbefen.polylink.device.common.MaskLayerLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[31]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[10]
            , (co.belbefen.polylink.device.charger.np2go.view.VerticalProgressBar) bindings[17]
            , (co.belbefen.polylink.device.charger.np2go.view.VerticalProgressBar) bindings[22]
            , (co.belbefen.polylink.device.charger.np2go.view.VerticalProgressBar) bindings[27]
            , (co.belbefen.polylink.device.charger.np2go.view.VerticalProgressBar) bindings[42]
            , (co.belbefen.polylink.device.charger.np2go.view.VerticalProgressBar) bindings[37]
            , (co.belbefen.polylink.device.charger.np2go.view.VerticalProgressBar) bindings[32]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[65]
            );
        // These views carried binding tags that mapBindings used to find them; clearing the tags
        // frees them for other uses, and setRootTag then links root back to this binding.
        this.backImageView.setTag(null);
        this.cl.setTag(null);
        this.cl1.setTag(null);
        this.cl2.setTag(null);
        this.cl3.setTag(null);
        this.cl4.setTag(null);
        this.cl6.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTV.setTag(null);
        this.versionBLETV.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 7);
        mCallback2 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 2);
        mCallback3 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 3);
        mCallback4 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 4);
        mCallback5 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 5);
        mCallback6 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 6);
        mCallback1 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 1);
        // Marks the full-pass bit and requests a rebind, so the first executeBindings installs
        // every click listener even if no variable is ever set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags, because 0x40 alone is enough: every mask tested in
     * executeBindings (0x48, 0x61, 0x62, 0x64, 0x67 and 0x40) contains it, so every block runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains. This layout has no child bindings that would also need
     * asking.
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
     * Dispatches on generated variable ids; each matching setter passes the same id to
     * notifyPropertyChanged. An unknown id returns false and changes nothing, while a value of the
     * wrong type throws ClassCastException at the cast.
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
            setBase((co.belbefen.polylink.device.charger.np2go.NP2GoBase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is read only by the debug-listener blocks (mask 0x48). The seven click callbacks
     * read mPresenters when a click happens, so they see a new value without any rebind.
     */
    @Override
    public void setPresenters(@Nullable co.belbefen.polylink.common.presenters.Presenters Presenters) {
        this.mPresenters = Presenters;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings tests bit 0x10; mView is read only inside
     * _internalCallbackOnClick at click time and passed on to clickEvent.
     */
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in masks 0x61, 0x62 and 0x64, so a new model makes executeBindings reread all
     * three observable fields and move each registration to the new model's fields.
     */
    @Override
    public void setBase(@Nullable co.belbefen.polylink.device.charger.np2go.NP2GoBase Base) {
        this.mBase = Base;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 is loadingBool, 1 is bleVersionTV
     * and 2 is name. A true result reports that the binding became dirty; an unknown slot returns
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseLoadingBool((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBaseBleVersionTV((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBaseName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-field change (BR._all) sets bit 0x1; any other field id returns false and
     * leaves the flags alone.
     */
    private boolean onChangeBaseLoadingBool(androidx.databinding.ObservableField<java.lang.Boolean> BaseLoadingBool, int fieldId) {
        if (fieldId == co.belbefen.polylink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the loading field, setting bit 0x2 for the BLE version text.
     */
    private boolean onChangeBaseBleVersionTV(androidx.databinding.ObservableField<java.lang.String> BaseBleVersionTV, int fieldId) {
        if (fieldId == co.belbefen.polylink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    /**
     * Same rule again, setting bit 0x4 for the name.
     */
    private boolean onChangeBaseName(androidx.databinding.ObservableField<java.lang.String> BaseName, int fieldId) {
        if (fieldId == co.belbefen.polylink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, then works only from the local copy. A change
     * that arrives mid-pass therefore sets fresh bits for the next pass instead of being wiped
     * out.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so a setter running on another thread cannot
        // swap them between the checks below.
        co.belbefen.polylink.common.presenters.Presenters presenters = mPresenters;
        co.belbefen.polylink.device.charger.np2go.NP2GoBase base = mBase;
        androidx.databinding.ObservableField<java.lang.Boolean> baseLoadingBool = null;
        java.lang.Boolean baseLoadingBoolGet = null;
        java.lang.String nameTVNameGet = null;
        java.lang.String baseBleVersionTVGet = null;
        int baseLoadingBoolViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> baseName = null;
        android.view.View.OnClickListener presentersClickDebugAndroidViewViewOnClickListener = null;
        boolean baseLoadingBoolGet1 = false;
        androidx.databinding.ObservableField<java.lang.String> baseBleVersionTV = null;

        // Runs when presenters changes or on a full pass. With presenters null, the listener stays
        // null, and the later block clears the click handler on versionBLETV.
        if ((dirtyFlags & 0x48L) != 0) {



                // A single OnClickListenerImpl is created lazily and reused; setValue points it at
                // the current presenters and returns it.
                if (presenters != null) {
                    // read presenters::clickDebug
                    presentersClickDebugAndroidViewViewOnClickListener = ((mPresentersClickDebugAndroidViewViewOnClickListener == null) ? (mPresentersClickDebugAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresentersClickDebugAndroidViewViewOnClickListener).setValue(presenters);
                }
        }
        // 0x67 covers any of the three field bits, a new base, or a full pass; each inner block
        // then narrows the check to its own field.
        if ((dirtyFlags & 0x67L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (base != null) {
                        // read base.loadingBool
                        baseLoadingBool = base.loadingBool;
                    }
                    // Registers even when baseLoadingBool is null, which drops the listener from
                    // the previous model's field. With a non-null field, later changes arrive in
                    // onFieldChange as slot 0.
                    updateRegistration(0, baseLoadingBool);


                    // A null model, null field or null value all unbox to false, which gives GONE.
                    // For example, loadingBool holding true gives VISIBLE, while null or false
                    // hides the loading view.
                    if (baseLoadingBool != null) {
                        // read base.loadingBool.get()
                        baseLoadingBoolGet = baseLoadingBool.get();
                    }


                    // read safeUnbox(base.loadingBool.get())
                    baseLoadingBoolGet1 = androidx.databinding.ViewDataBinding.safeUnbox(baseLoadingBoolGet);
                if((dirtyFlags & 0x61L) != 0) {
                    if(baseLoadingBoolGet1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read safeUnbox(base.loadingBool.get()) ? View.VISIBLE : View.GONE
                    baseLoadingBoolViewGONE = ((baseLoadingBoolGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern for the BLE version text at registration slot 1; a null model, field or
            // value leaves the text null.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (base != null) {
                        // read base.bleVersionTV
                        baseBleVersionTV = base.bleVersionTV;
                    }
                    updateRegistration(1, baseBleVersionTV);


                    if (baseBleVersionTV != null) {
                        // read base.bleVersionTV.get()
                        baseBleVersionTVGet = baseBleVersionTV.get();
                    }
            }
            // Same pattern for the name at registration slot 2.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (base != null) {
                        // read base.name
                        baseName = base.name;
                    }
                    updateRegistration(2, baseName);


                    if (baseName != null) {
                        // read base.name.get()
                        nameTVNameGet = baseName.get();
                    }
            }
        }
        // Click listeners go on only in a full pass because the callbacks are fixed objects.
        // Source ids 1 to 7 reach clickEvent as indices 0 to 6: backImageView 0, cl 1, cl1 2, cl2
        // 3, cl3 4, cl4 5, cl6 6.
        if ((dirtyFlags & 0x40L) != 0) {

            this.backImageView.setOnClickListener(mCallback1);
            this.cl.setOnClickListener(mCallback2);
            this.cl1.setOnClickListener(mCallback3);
            this.cl2.setOnClickListener(mCallback4);
            this.cl3.setOnClickListener(mCallback5);
            this.cl4.setOnClickListener(mCallback6);
            this.cl6.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.loadingView.setVisibility(baseLoadingBoolViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current one, so a rebind with an unchanged name costs no view update.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTV, nameTVNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionBLETV, baseBleVersionTVGet);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // Passing null removes an earlier debug listener once presenters has been cleared.
            this.versionBLETV.setOnClickListener(presentersClickDebugAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Each case reads mPresenters and mView at click time and calls clickEvent with
            // sourceId minus one. A click before presenters is set does nothing, and view is
            // passed through even if it is still null.
            case 1: {
                // presenters.clickEvent(view, 0)
                co.belbefen.polylink.common.presenters.Presenters presenters = mPresenters;
                // view
                android.view.View view = mView;
                // presenters != null
                boolean presentersJavaLangObjectNull = false;



                presentersJavaLangObjectNull = (presenters) != (null);
                if (presentersJavaLangObjectNull) {

                    presenters.clickEvent(view, 0);
                }
                break;
            }
            case 2: {
                // presenters.clickEvent(view, 1)
                co.belbefen.polylink.common.presenters.Presenters presenters = mPresenters;
                // view
                android.view.View view = mView;
                // presenters != null
                boolean presentersJavaLangObjectNull = false;



                presentersJavaLangObjectNull = (presenters) != (null);
                if (presentersJavaLangObjectNull) {

                    presenters.clickEvent(view, 1);
                }
                break;
            }
            case 3: {
                // presenters.clickEvent(view, 2)
                co.belbefen.polylink.common.presenters.Presenters presenters = mPresenters;
                // view
                android.view.View view = mView;
                // presenters != null
                boolean presentersJavaLangObjectNull = false;



                presentersJavaLangObjectNull = (presenters) != (null);
                if (presentersJavaLangObjectNull) {

                    presenters.clickEvent(view, 2);
                }
                break;
            }
            case 4: {
                // presenters.clickEvent(view, 3)
                co.belbefen.polylink.common.presenters.Presenters presenters = mPresenters;
                // view
                android.view.View view = mView;
                // presenters != null
                boolean presentersJavaLangObjectNull = false;



                presentersJavaLangObjectNull = (presenters) != (null);
                if (presentersJavaLangObjectNull) {

                    presenters.clickEvent(view, 3);
                }
                break;
            }
            case 5: {
                // presenters.clickEvent(view, 4)
                co.belbefen.polylink.common.presenters.Presenters presenters = mPresenters;
                // view
                android.view.View view = mView;
                // presenters != null
                boolean presentersJavaLangObjectNull = false;



                presentersJavaLangObjectNull = (presenters) != (null);
                if (presentersJavaLangObjectNull) {

                    presenters.clickEvent(view, 4);
                }
                break;
            }
            case 6: {
                // presenters.clickEvent(view, 5)
                co.belbefen.polylink.common.presenters.Presenters presenters = mPresenters;
                // view
                android.view.View view = mView;
                // presenters != null
                boolean presentersJavaLangObjectNull = false;



                presentersJavaLangObjectNull = (presenters) != (null);
                if (presentersJavaLangObjectNull) {

                    presenters.clickEvent(view, 5);
                }
                break;
            }
            case 7: {
                // presenters.clickEvent(view, 6)
                co.belbefen.polylink.common.presenters.Presenters presenters = mPresenters;
                // view
                android.view.View view = mView;
                // presenters != null
                boolean presentersJavaLangObjectNull = false;



                presentersJavaLangObjectNull = (presenters) != (null);
                if (presentersJavaLangObjectNull) {

                    presenters.clickEvent(view, 6);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the handler the debug click forwards to; setValue replaces it on each rebind in
         * which presenters is non-null.
         */
        private co.belbefen.polylink.common.presenters.Presenters value;
        /**
         * Returns null for a null value, so the caller installs no listener at all rather than one
         * with nothing to call.
         */
        public OnClickListenerImpl setValue(co.belbefen.polylink.common.presenters.Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to clickDebug on the stored handler.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickDebug(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): base.loadingBool
        flag 1 (0x2L): base.bleVersionTV
        flag 2 (0x4L): base.name
        flag 3 (0x8L): presenters
        flag 4 (0x10L): view
        flag 5 (0x20L): base
        flag 6 (0x40L): null
        flag 7 (0x80L): base.loadingBool.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): base.loadingBool.get() ? View.VISIBLE : View.GONE
    */
}
