/*
 * Binds one screen layout to two variables: a Presenters object that receives clicks, and a Base
 * model whose observable fields fill six text views and show or hide a loading view. The setters
 * and the field-change callbacks only set bits in one shared dirty-flag word, under a lock, and
 * ask for a rebind. executeBindings later takes and clears those bits, re-registers the
 * observables it needs, reads their current values and writes only the views whose bits were set.
 * Seven numbered click listeners send button and layout clicks through _internalCallbackOnClick to
 * the presenter's clickEvent, and a reusable listener sends the imageView39 click to clickFinish.
 */
package co.belbefen.polylink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Also acts as the target of the numbered click callbacks created in the constructor: each one
 * reports its source id back to _internalCallbackOnClick.
 */
public class FragmentBl8BindingImpl extends FragmentBl8Binding implements co.belbefen.polylink.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout includes no other layouts, so mapBindings has no included
     * bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, so that mapBindings can put each one
     * in a fixed slot of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. The slots run from 17 to
        // 56, so the array needs 57 entries, which is the count the public constructor passes to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.belbefen.polylink.R.id.back, 17);
        sViewsWithIds.put(co.belbefen.polylink.R.id.titleTV, 18);
        sViewsWithIds.put(co.belbefen.polylink.R.id.titleCL, 19);
        sViewsWithIds.put(co.belbefen.polylink.R.id.textView53, 20);
        sViewsWithIds.put(co.belbefen.polylink.R.id.progressRV, 21);
        sViewsWithIds.put(co.belbefen.polylink.R.id.constraintLayout24, 22);
        sViewsWithIds.put(co.belbefen.polylink.R.id.imageView44, 23);
        sViewsWithIds.put(co.belbefen.polylink.R.id.sumTV, 24);
        sViewsWithIds.put(co.belbefen.polylink.R.id.vTV, 25);
        sViewsWithIds.put(co.belbefen.polylink.R.id.constraintLayout25, 26);
        sViewsWithIds.put(co.belbefen.polylink.R.id.imageView, 27);
        sViewsWithIds.put(co.belbefen.polylink.R.id.diffTV, 28);
        sViewsWithIds.put(co.belbefen.polylink.R.id.vTV1, 29);
        sViewsWithIds.put(co.belbefen.polylink.R.id.constraintLayout241, 30);
        sViewsWithIds.put(co.belbefen.polylink.R.id.imageView4, 31);
        sViewsWithIds.put(co.belbefen.polylink.R.id.maxTV, 32);
        sViewsWithIds.put(co.belbefen.polylink.R.id.vTV2, 33);
        sViewsWithIds.put(co.belbefen.polylink.R.id.constraintLayout251, 34);
        sViewsWithIds.put(co.belbefen.polylink.R.id.imageView11, 35);
        sViewsWithIds.put(co.belbefen.polylink.R.id.minTV, 36);
        sViewsWithIds.put(co.belbefen.polylink.R.id.vTV3, 37);
        sViewsWithIds.put(co.belbefen.polylink.R.id.bpCl, 38);
        sViewsWithIds.put(co.belbefen.polylink.R.id.imageView45, 39);
        sViewsWithIds.put(co.belbefen.polylink.R.id.imageView48, 40);
        sViewsWithIds.put(co.belbefen.polylink.R.id.textView86, 41);
        sViewsWithIds.put(co.belbefen.polylink.R.id.textView87, 42);
        sViewsWithIds.put(co.belbefen.polylink.R.id.textView89, 43);
        sViewsWithIds.put(co.belbefen.polylink.R.id.textView90, 44);
        sViewsWithIds.put(co.belbefen.polylink.R.id.roundIV, 45);
        sViewsWithIds.put(co.belbefen.polylink.R.id.screenCl, 46);
        sViewsWithIds.put(co.belbefen.polylink.R.id.imageView451, 47);
        sViewsWithIds.put(co.belbefen.polylink.R.id.imageView481, 48);
        sViewsWithIds.put(co.belbefen.polylink.R.id.textView861, 49);
        sViewsWithIds.put(co.belbefen.polylink.R.id.textView871, 50);
        sViewsWithIds.put(co.belbefen.polylink.R.id.textView891, 51);
        sViewsWithIds.put(co.belbefen.polylink.R.id.textView901, 52);
        sViewsWithIds.put(co.belbefen.polylink.R.id.roundIV1, 53);
        sViewsWithIds.put(co.belbefen.polylink.R.id.bottomCL, 54);
        sViewsWithIds.put(co.belbefen.polylink.R.id.balanceIV, 55);
        sViewsWithIds.put(co.belbefen.polylink.R.id.balanceTV, 56);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These seven listeners are created once and never replaced. Each carries a source id from 1
     * to 7, and _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback289;
    @Nullable
    private final android.view.View.OnClickListener mCallback285;
    @Nullable
    private final android.view.View.OnClickListener mCallback286;
    @Nullable
    private final android.view.View.OnClickListener mCallback290;
    @Nullable
    private final android.view.View.OnClickListener mCallback287;
    @Nullable
    private final android.view.View.OnClickListener mCallback291;
    @Nullable
    private final android.view.View.OnClickListener mCallback288;
    // listeners
    private OnClickListenerImpl mPresentersClickFinishAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Locates all views of the inflated root into a 57-slot array and hands it to the private
     * constructor, which casts each slot to its view type.
     */
    public FragmentBl8BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the casts in the super call must match the order of the parent's constructor
     * parameters. A slot paired with the wrong parameter would fail its cast or wire a field to
     * the wrong view.
     */
    private FragmentBl8BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed here is the number of local observable slots. It matches the ids 0 to 8
        // used by updateRegistration and handled in onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[48]
            , (com.zyao89.view.zloading.ZLoadingView) bindings[2]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[37]
            );
        // Views that carry binding expressions have their layout tags cleared once mapBindings has
        // located them. setRootTag then tags the root so that the binding can be found from that
        // view.
        this.balanceCl.setTag(null);
        this.button3.setTag(null);
        this.button31.setTag(null);
        this.button4.setTag(null);
        this.button41.setTag(null);
        this.button5.setTag(null);
        this.button51.setTag(null);
        this.diffVTV.setTag(null);
        this.imageView39.setTag(null);
        this.loadingView.setTag(null);
        this.maxVTV.setTag(null);
        // The root view has no field in the parent type, so it is kept here. Slot 0 is the root
        // that mapBindings returned.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.minVTV.setTag(null);
        this.sumVTV.setTag(null);
        this.textView84.setTag(null);
        this.textView85.setTag(null);
        this.textView91.setTag(null);
        setRootTag(root);
        // listeners
        mCallback289 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 5);
        mCallback285 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 1);
        mCallback286 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 2);
        mCallback290 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 6);
        mCallback287 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 3);
        mCallback291 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 7);
        mCallback288 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 4);
        // Must stay last, so that the first bind runs only after all views and listeners exist.
        // Until that bind runs, no click listener is attached to any view.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x400 instead of OR-ing into them. No pending bit is lost, because
     * every mask that executeBindings tests includes 0x400, so the next pass rebinds every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. The first read happens under the same lock that the
     * setters and executeBindings use.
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
     * Returns true only for variable ids 62 (presenters) and 3 (base). Any other id returns false
     * and changes nothing. A value of the wrong type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setPresenters((co.belbefen.polylink.device.common.Presenters) variable);
        }
        else if (3 == variableId) {
            setBase((co.belbefen.polylink.device.modelaircraft.bl8.BL8Base) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Presenters is stored but not observed, so only a new call to this setter marks bit 0x200.
     * That bit drives the imageView39 listener; the numbered click callbacks read the field
     * directly when a click happens.
     */
    @Override
    public void setPresenters(@Nullable co.belbefen.polylink.device.common.Presenters Presenters) {
        this.mPresenters = Presenters;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    /**
     * updateRegistration(8, ...) moves the observer from the previous base to the new one, so that
     * a change notified by base itself arrives in onFieldChange as local field 8. Bit 0x100 is
     * part of every field mask (0x501 to 0x580), so a new base refreshes all seven values.
     */
    @Override
    public void setBase(@Nullable co.belbefen.polylink.device.modelaircraft.bl8.BL8Base Base) {
        updateRegistration(8, Base);
        this.mBase = Base;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration: 0 to 7 are base's observable
     * fields and 8 is base itself. An unknown slot returns false, so no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseLoadingBool((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBaseSum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBaseMin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBaseTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBaseFwVer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBaseMax((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeBaseDiff((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeBaseCells((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeBase((co.belbefen.polylink.device.modelaircraft.bl8.BL8Base) object, fieldId);
        }
        return false;
    }
    /**
     * Bit layout of mDirtyFlags: 0x1 loadingBool, 0x2 sum, 0x4 min, 0x8 time, 0x10 fwVer, 0x20
     * max, 0x40 diff, 0x80 cells, 0x100 base, 0x200 presenters, 0x400 full invalidation. Each
     * handler marks its bit only for fieldId 0 and otherwise returns false.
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
    private boolean onChangeBaseSum(androidx.databinding.ObservableField<java.lang.String> BaseSum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseMin(androidx.databinding.ObservableField<java.lang.String> BaseMin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseTime(androidx.databinding.ObservableField<java.lang.String> BaseTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseFwVer(androidx.databinding.ObservableField<java.lang.String> BaseFwVer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseMax(androidx.databinding.ObservableField<java.lang.String> BaseMax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseDiff(androidx.databinding.ObservableField<java.lang.String> BaseDiff, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseCells(androidx.databinding.ObservableField<java.lang.String> BaseCells, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the same bit as setBase. A change reported by base itself therefore re-reads every one
     * of its fields, not only one.
     */
    private boolean onChangeBase(co.belbefen.polylink.device.modelaircraft.bl8.BL8Base Base, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags in one locked step. A change that arrives during this pass
     * sets fresh bits and schedules another pass instead of being lost. The pass then computes
     * values for the set bits and writes only those views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean baseLoadingBool = null;
        int baseLoadingBoolViewVISIBLEViewGONE = 0;
        java.lang.String baseSum = null;
        java.lang.String baseMin = null;
        java.lang.String baseTime = null;
        java.lang.String baseFwVer = null;
        java.lang.String baseMax = null;
        java.lang.String baseDiff = null;
        java.lang.String baseCells = null;
        androidx.databinding.ObservableField<java.lang.String> baseSum1 = null;
        androidx.databinding.ObservableField<java.lang.String> baseMax1 = null;
        // The two variables are read once into locals, so the whole pass works from one consistent
        // pair even if a setter runs at the same time.
        co.belbefen.polylink.device.common.Presenters presenters = mPresenters;
        androidx.databinding.ObservableField<java.lang.Boolean> baseLoadingBool1 = null;
        androidx.databinding.ObservableField<java.lang.String> baseCells1 = null;
        androidx.databinding.ObservableField<java.lang.String> baseFwVer1 = null;
        co.belbefen.polylink.device.modelaircraft.bl8.BL8Base base = mBase;
        androidx.databinding.ObservableField<java.lang.String> baseTime1 = null;
        androidx.databinding.ObservableField<java.lang.String> baseDiff1 = null;
        OnClickListenerImpl presentersClickFinishAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> baseMin1 = null;

        // Runs on 0x200 (new presenters) or 0x400 (full invalidation). With a null presenter the
        // local stays null, so the imageView39 listener is cleared below.
        if ((dirtyFlags & 0x600L) != 0) {



                // Reuses one listener object and swaps its target. setValue returns the listener
                // only when the presenter is non-null, so a null target is never installed.
                if (presenters != null) {
                    // read presenters::clickFinish
                    presentersClickFinishAndroidViewViewOnClickListener = (((mPresentersClickFinishAndroidViewViewOnClickListener == null) ? (mPresentersClickFinishAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresentersClickFinishAndroidViewViewOnClickListener).setValue(presenters));
                }
        }
        // 0x5ff is the union of bits 0x1 to 0x100 and 0x400, so this block is skipped when only
        // the presenter changed.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // The field reference is fetched again from base on each pass. If base was replaced,
            // the observer then follows the new field object, and updateRegistration on a null
            // reference drops the old observer.
            if ((dirtyFlags & 0x501L) != 0) {

                        if (base != null) {
                            // read base.loadingBool
                            baseLoadingBool1 = base.loadingBool;
                        }
                        updateRegistration(0, baseLoadingBool1);


                if (baseLoadingBool1 != null) {
                    // read base.loadingBool.get()
                    baseLoadingBool = baseLoadingBool1.get();
                }
                // safeUnbox turns a null Boolean into false, so a missing base, a missing field or
                // an empty value all give GONE. Only a stored true gives VISIBLE.
                baseLoadingBoolViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(baseLoadingBool) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The same pattern as loadingBool: re-register slot 1 on the current sum field, then
            // read it. With no base, baseSum stays null and that null is written to sumVTV.
            if ((dirtyFlags & 0x502L) != 0) {

                        if (base != null) {
                            // read base.sum
                            baseSum1 = base.sum;
                        }
                        updateRegistration(1, baseSum1);


                if (baseSum1 != null) {
                    // read base.sum.get()
                    baseSum = baseSum1.get();
                }
            }
            // The pattern repeats for min (slot 2), time (3), fwVer (4), max (5), diff (6) and
            // cells (7). Each one is gated by its own bit combined with base's 0x100 and the
            // full-invalidation bit 0x400.
            if ((dirtyFlags & 0x504L) != 0) {

                        if (base != null) {
                            // read base.min
                            baseMin1 = base.min;
                        }
                        updateRegistration(2, baseMin1);


                if (baseMin1 != null) {
                    // read base.min.get()
                    baseMin = baseMin1.get();
                }
            }
            if ((dirtyFlags & 0x508L) != 0) {

                        if (base != null) {
                            // read base.time
                            baseTime1 = base.time;
                        }
                        updateRegistration(3, baseTime1);


                if (baseTime1 != null) {
                    // read base.time.get()
                    baseTime = baseTime1.get();
                }
            }
            if ((dirtyFlags & 0x510L) != 0) {

                        if (base != null) {
                            // read base.fwVer
                            baseFwVer1 = base.fwVer;
                        }
                        updateRegistration(4, baseFwVer1);


                if (baseFwVer1 != null) {
                    // read base.fwVer.get()
                    baseFwVer = baseFwVer1.get();
                }
            }
            if ((dirtyFlags & 0x520L) != 0) {

                        if (base != null) {
                            // read base.max
                            baseMax1 = base.max;
                        }
                        updateRegistration(5, baseMax1);


                if (baseMax1 != null) {
                    // read base.max.get()
                    baseMax = baseMax1.get();
                }
            }
            if ((dirtyFlags & 0x540L) != 0) {

                        if (base != null) {
                            // read base.diff
                            baseDiff1 = base.diff;
                        }
                        updateRegistration(6, baseDiff1);


                if (baseDiff1 != null) {
                    // read base.diff.get()
                    baseDiff = baseDiff1.get();
                }
            }
            if ((dirtyFlags & 0x580L) != 0) {

                        if (base != null) {
                            // read base.cells
                            baseCells1 = base.cells;
                        }
                        updateRegistration(7, baseCells1);


                if (baseCells1 != null) {
                    // read base.cells.get()
                    baseCells = baseCells1.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

            // The seven numbered listeners never change, so they are attached only on a full
            // invalidation and not on every data change.
            this.balanceCl.setOnClickListener(mCallback291);
            this.button3.setOnClickListener(mCallback285);
            this.button31.setOnClickListener(mCallback288);
            this.button4.setOnClickListener(mCallback286);
            this.button41.setOnClickListener(mCallback289);
            this.button5.setOnClickListener(mCallback287);
            this.button51.setOnClickListener(mCallback290);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            // Each text view is written only when its own mask matched above. For example, a
            // change to max alone sets 0x20, so only maxVTV is written in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diffVTV, baseDiff);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Installs or clears the clickFinish listener. The value is null when the presenter is
            // null.
            this.imageView39.setOnClickListener(presentersClickFinishAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // The visibility was computed above from the 0x501 bits and applied under the same
            // mask, so the computation and the write always happen together.
            this.loadingView.setVisibility(baseLoadingBoolViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxVTV, baseMax);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minVTV, baseMin);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sumVTV, baseSum);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            // textView84 shows cells, textView85 shows time and textView91 shows fwVer. The field
            // names do not match their content, so use the masks to map them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView84, baseCells);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView85, baseTime);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView91, baseFwVer);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter this listener forwards to. setValue keeps it non-null whenever the
         * listener is actually installed on a view.
         */
        private co.belbefen.polylink.device.common.Presenters value;
        /**
         * Returns this listener so the caller can assign it in one expression, or null for a null
         * presenter so that the caller clears the view's listener.
         */
        public OnClickListenerImpl setValue(co.belbefen.polylink.device.common.Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Calls clickFinish on the presenter stored by the last setValue.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.clickFinish(arg0); 
        }
    }
    // Callback Stubs
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mPresenters when the click happens, so a presenter set after the last bind is used
        // at once. While it is null, the click is silently dropped.
        switch(sourceId) {
            case 1 : {
                co.belbefen.polylink.device.common.Presenters presenter = mPresenters;
                // presenters != null
                boolean presentersJavaLangObjectNotNull = false;



                // The null check guards every case before clickEvent is called. Cases 1 to 6 pass
                // their own source id as the event code.
                presentersJavaLangObjectNotNull = (presenter) != (null);
                if (presentersJavaLangObjectNotNull) {




                    presenter.clickEvent(callbackArg_0, 1);
                }
                break;
            }
            case 2 : {
                co.belbefen.polylink.device.common.Presenters presenter = mPresenters;
                // presenters != null
                boolean presentersJavaLangObjectNotNull = false;



                presentersJavaLangObjectNotNull = (presenter) != (null);
                if (presentersJavaLangObjectNotNull) {




                    presenter.clickEvent(callbackArg_0, 2);
                }
                break;
            }
            case 3 : {
                co.belbefen.polylink.device.common.Presenters presenter = mPresenters;
                // presenters != null
                boolean presentersJavaLangObjectNotNull = false;



                presentersJavaLangObjectNotNull = (presenter) != (null);
                if (presentersJavaLangObjectNotNull) {




                    presenter.clickEvent(callbackArg_0, 3);
                }
                break;
            }
            case 4 : {
                co.belbefen.polylink.device.common.Presenters presenter = mPresenters;
                // presenters != null
                boolean presentersJavaLangObjectNotNull = false;



                presentersJavaLangObjectNotNull = (presenter) != (null);
                if (presentersJavaLangObjectNotNull) {




                    presenter.clickEvent(callbackArg_0, 4);
                }
                break;
            }
            case 5 : {
                co.belbefen.polylink.device.common.Presenters presenter = mPresenters;
                // presenters != null
                boolean presentersJavaLangObjectNotNull = false;



                presentersJavaLangObjectNotNull = (presenter) != (null);
                if (presentersJavaLangObjectNotNull) {




                    presenter.clickEvent(callbackArg_0, 5);
                }
                break;
            }
            case 6 : {
                co.belbefen.polylink.device.common.Presenters presenter = mPresenters;
                // presenters != null
                boolean presentersJavaLangObjectNotNull = false;



                presentersJavaLangObjectNotNull = (presenter) != (null);
                if (presentersJavaLangObjectNotNull) {




                    presenter.clickEvent(callbackArg_0, 6);
                }
                break;
            }
            case 7 : {
                co.belbefen.polylink.device.common.Presenters presenter = mPresenters;
                // presenters != null
                boolean presentersJavaLangObjectNotNull = false;



                presentersJavaLangObjectNotNull = (presenter) != (null);
                if (presentersJavaLangObjectNotNull) {




                    // Source id 7 belongs to balanceCl, and it reaches clickEvent with code 0
                    // rather than 7.
                    presenter.clickEvent(callbackArg_0, 0);
                }
                break;
            }
        }
    }
}
