/*
 * Binds a screen whose root is a LinearLayout to two variables: a Presenters object that handles
 * clicks, and a TestVPB40MK2Base whose observables supply the loading, maintenance, error, state,
 * percentage, temperature, version, charge and info values. Setters and observable callbacks only
 * OR bits into the shared mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes and clears those bits, recomputes only the expressions whose bits
 * are set, and pushes text, visibility and listeners into the views. Taps on two image views come
 * back through _internalCallbackOnClick, while the back image uses a cached OnClickListenerImpl
 * tied to the current presenter.
 */
package co.belbefen.polylink.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import co.belbefen.polylink.BR;
import co.belbefen.polylink.R;
import co.belbefen.polylink.common.presenters.Presenters;
import co.belbefen.polylink.device.common.MaskLayerLayout;
import co.belbefen.polylink.device.custom.testvpb40mk2.TestVPB40MK2Base;
import co.belbefen.polylink.generated.callback.OnClickListener;

import com.zyao89.view.zloading.ZLoadingView;

public class FragmentTestvPb40Mk2BindingImpl extends FragmentTestvPb40Mk2Binding implements OnClickListener.Listener {

    /**
     * No include layouts are declared through this table; the two included sub-layouts are bound
     * by hand in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to slots 16 to 35 of the bindings array, so
     * the views can still be handed to the superclass. Slots 0 to 15 come from the tagged views in
     * the layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.included, 16);
        sViewsWithIds.put(R.id.included1, 17);
        sViewsWithIds.put(R.id.imageView16, 18);
        sViewsWithIds.put(R.id.maskLayer, 19);
        sViewsWithIds.put(R.id.imageView2, 20);
        sViewsWithIds.put(R.id.imageView3, 21);
        sViewsWithIds.put(R.id.view21, 22);
        sViewsWithIds.put(R.id.imageView7, 23);
        sViewsWithIds.put(R.id.imageView8, 24);
        sViewsWithIds.put(R.id.textView11, 25);
        sViewsWithIds.put(R.id.textView12, 26);
        sViewsWithIds.put(R.id.textView13, 27);
        sViewsWithIds.put(R.id.imageView9, 28);
        sViewsWithIds.put(R.id.imageView11, 29);
        sViewsWithIds.put(R.id.imageView13, 30);
        sViewsWithIds.put(R.id.imageView14, 31);
        sViewsWithIds.put(R.id.imageView17, 32);
        sViewsWithIds.put(R.id.viewPager, 33);
        sViewsWithIds.put(R.id.viewY1, 34);
        sViewsWithIds.put(R.id.viewY, 35);
    }

    /**
     * Created lazily on the first rebind that has a presenter, then reused: later presenter
     * changes only swap the presenter it forwards to.
     */
    private OnClickListenerImpl mPresenterClickFinishAndroidViewViewOnClickListener;
    /**
     * Root view of the layout. It lives at slot 0 of the bindings array and receives no bound
     * values.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Fixed listener with source id 2, attached to imageView12. It looks up the presenter at click
     * time, so it never needs replacing.
     */
    @Nullable
    private final View.OnClickListener mCallback293;
    /**
     * Fixed listener with source id 1, attached to imageView10.
     */
    @Nullable
    private final View.OnClickListener mCallback292;
    /**
     * Bit set of pending work, guarded by synchronized(this). Bits 0x1 to 0x200 are the ten
     * observables, in the same order as their registration ids 0 to 9. 0x400 is the presenter,
     * 0x800 is the base and 0x1000 is a full invalidation. Starting at -1 marks everything pending
     * until invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    /**
     * Collects all 36 views of the inflated layout into one array, indexed by binding tag or by
     * the sViewsWithIds table, and passes it to the private constructor.
     */
    public FragmentTestvPb40Mk2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    /**
     * The value 10 passed to the superclass is the number of observable slots that
     * updateRegistration may use, ids 0 through 9.
     */
    private FragmentTestvPb40Mk2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Included layouts at slots 16 and 17 are bound only when present; otherwise the
        // superclass gets null for them.
        super(bindingComponent, root, 10, (ImageView) bindings[1], (TextView) bindings[11], (TextView) bindings[12], (ImageView) bindings[13], (ImageView) bindings[29], (ImageView) bindings[14], (ImageView) bindings[30], (ImageView) bindings[31], (ImageView) bindings[18], (ImageView) bindings[32], (ImageView) bindings[20], (ImageView) bindings[21], (ImageView) bindings[8], (ImageView) bindings[9], (ImageView) bindings[10], (ImageView) bindings[23], (ImageView) bindings[24], (ImageView) bindings[28], bindings[16] != null ? FragmentTestvpv40mk2SetbtnBinding.bind((View) bindings[16]) : null, bindings[17] != null ? FragmentTestvpv40mk2Setbtn1Binding.bind((View) bindings[17]) : null, (ZLoadingView) bindings[2], (MaskLayerLayout) bindings[19], (ConstraintLayout) bindings[3], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[25], (TextView) bindings[26], (TextView) bindings[27], (TextView) bindings[15], (TextView) bindings[6], (TextView) bindings[5], (View) bindings[22], (ViewPager2) bindings[33], (View) bindings[35], (View) bindings[34]);
        // Clearing the tags removes the binding markers used by mapBindings, so these views are
        // not mapped again.
        super.backImage.setTag(null);
        super.c1InfoTV.setTag(null);
        super.c2InfoTV.setTag(null);
        super.imageView10.setTag(null);
        super.imageView12.setTag(null);
        super.imageView4.setTag(null);
        super.imageView5.setTag(null);
        super.imageView6.setTag(null);
        super.loadingView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        super.talkback1.setTag(null);
        super.tempTV.setTag(null);
        super.textView10.setTag(null);
        super.textView16.setTag(null);
        super.timeTV.setTag(null);
        super.timeTitleTV.setTag(null);
        // Marks the root as owned by this binding, so later bind lookups on the root can find it.
        this.setRootTag(root);
        // The ids 2 and 1 given here are the sourceId values that _internalCallbackOnClick later
        // switches on.
        this.mCallback293 = new OnClickListener(this, 2);
        this.mCallback292 = new OnClickListener(this, 1);
        // Must run last, after all fields are set, because it schedules the first executeBindings.
        this.invalidateAll();
    }

    /**
     * True while any dirty bit is set, that is, between a change and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: 0x1000 alone is enough, because every block mask in
            // executeBindings contains 0x1000.
            this.mDirtyFlags = 4096;
        }
        // Called outside the lock; the rebind itself happens later through executeBindings.
        this.requestRebind();
    }

    /**
     * Generic entry used by the data binding runtime. Id 61 is the presenter and id 3 is the base,
     * matching the notifyPropertyChanged ids in the setters. The return value tells the caller
     * whether the id belongs to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (61 == variableId) {
            this.setPresenter((Presenters) variable);
        } else if (3 == variableId) {
            this.setBase((TestVPB40MK2Base) variable);
        } else {
            // An unknown id changes nothing and reports false, so the caller can try other
            // bindings.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the presenter and flags bit 0x400. Only the back image listener depends on that bit;
     * the two callback listeners read mPresenter at click time.
     */
    @Override
    public void setPresenter(@Nullable Presenters Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // The flag is written under the same lock that executeBindings uses to take and clear
            // the flags, so the change cannot be lost between the take and the clear.
            this.mDirtyFlags |= 1024;
        }
        // Notifies observers of this binding that variable 61 changed before the rebind is
        // scheduled.
        this.notifyPropertyChanged(61);
        super.requestRebind();
    }

    /**
     * Bit 0x800 appears in every per-field mask, so a new base makes executeBindings re-read all
     * ten fields and move each registration to the new base's observables.
     */
    @Override
    public void setBase(@Nullable TestVPB40MK2Base Base) {
        this.mBase = Base;
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot given to
     * updateRegistration, for example 5 for mCInfo. Each handler marks the matching dirty bit and
     * returns whether a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean boolean1;
        switch (localFieldId) {
            case 0:
                boolean1 = this.onChangeBaseLoadingBool((ObservableField<Boolean>) object, fieldId);
                return boolean1;
            case 1:
                boolean1 = this.onChangeBaseMMaintainanceBool((ObservableField<Boolean>) object, fieldId);
                return boolean1;
            case 2:
                boolean1 = this.onChangeBaseMPercentage((ObservableField<Integer>) object, fieldId);
                return boolean1;
            case 3:
                boolean1 = this.onChangeBaseMChargeTitle((ObservableField<String>) object, fieldId);
                return boolean1;
            case 4:
                boolean1 = this.onChangeBaseMTmp((ObservableField<String>) object, fieldId);
                return boolean1;
            case 5:
                boolean1 = this.onChangeBaseMCInfo((ObservableArrayList<String>) object, fieldId);
                return boolean1;
            case 6:
                boolean1 = this.onChangeBaseMStateBool((ObservableField<Boolean>) object, fieldId);
                return boolean1;
            case 7:
                boolean1 = this.onChangeBaseMVer((ObservableField<String>) object, fieldId);
                return boolean1;
            case 8:
                boolean1 = this.onChangeBaseMErrorBool((ObservableField<Boolean>) object, fieldId);
                return boolean1;
            case 9:
                boolean1 = this.onChangeBaseMChargeTimeTitle((ObservableField<String>) object, fieldId);
                return boolean1;
            // Slot ids outside 0 to 9 are never registered here, so they need no rebind.
            default:
                return false;
        }
    }

    /**
     * Only a change reported as BR._all (the whole value replaced) marks bit 0x1. Any other
     * fieldId returns false and leaves the views as they are. The nine handlers below follow the
     * same pattern with bits 0x2 through 0x200.
     */
    private boolean onChangeBaseLoadingBool(ObservableField<Boolean> baseLoadingBool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeBaseMMaintainanceBool(ObservableField<Boolean> baseMMaintainanceBool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeBaseMPercentage(ObservableField<Integer> baseMPercentage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeBaseMChargeTitle(ObservableField<String> baseMChargeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeBaseMTmp(ObservableField<String> baseMTmp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeBaseMCInfo(ObservableArrayList<String> baseMCInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeBaseMStateBool(ObservableField<Boolean> baseMStateBool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeBaseMVer(ObservableField<String> baseMVer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeBaseMErrorBool(ObservableField<Boolean> baseMErrorBool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeBaseMChargeTimeTitle(ObservableField<String> baseMChargeTimeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Runs on the rebind pass. It snapshots and clears the dirty bits, evaluates only the
     * expressions whose mask intersects them, and then writes to the views. Each mask combines one
     * source bit with 0x1000 (full invalidation) and, for base fields, 0x800. For example, 0x1801
     * = 0x1000 + 0x800 + 0x1 for loadingBool.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing inside the lock means a change arriving during this pass sets a fresh bit and
        // triggers another pass, instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String baseMChargeTitleGet = null;
        ObservableField<Boolean> baseMErrorBool = null;
        Boolean baseMErrorBoolGet = null;
        boolean baseMErrorBoolGetUnboxed = false;
        String baseMCInfo0 = null;
        OnClickListenerImpl mPresenterClickFinishAndroidViewViewOnClickListenerImpl = null;
        int baseLoadingBoolVisibility = 0;
        String baseMTmpGet = null;
        int baseMPercentageVisibility = 0;
        boolean baseMStateBoolGet = false;
        String stringValueOfBaseMPercentageGet = null;
        int baseMMaintainanceBoolVisibility = 0;
        String baseMVerGet = null;
        // Variables are read into locals once, so a setter running during this pass cannot mix old
        // and new values.
        Presenters presenter = this.mPresenter;
        int timeTVVisibility = 0;
        String baseMCInfo1 = null;
        TestVPB40MK2Base base = this.mBase;
        int baseMErrorBoolVisibility = 0;
        String baseMChargeTimeTitleGet = null;

        // 0x1400 is the presenter bit 0x400 plus 0x1000. With a null presenter this block is
        // skipped, the local listener stays null, and backImage loses its listener.
        if ((dirtyFlags & 0x1400L) != 0 && presenter != null) {
            // read presenter.clickFinish(android.view.View)
            OnClickListenerImpl mPresenterClickFinishAndroidViewViewOnClickListener = this.mPresenterClickFinishAndroidViewViewOnClickListener;

            // The cached listener is created only once and then reused on later rebinds.
            if (mPresenterClickFinishAndroidViewViewOnClickListener == null) {
                mPresenterClickFinishAndroidViewViewOnClickListener = new OnClickListenerImpl();
                this.mPresenterClickFinishAndroidViewViewOnClickListener = mPresenterClickFinishAndroidViewViewOnClickListener;
            }

            // setValue returns the listener itself for a non-null presenter.
            mPresenterClickFinishAndroidViewViewOnClickListenerImpl = mPresenterClickFinishAndroidViewViewOnClickListener.setValue(presenter);
        }

        // 0x1bff covers all ten field bits plus base and full invalidation, but not the presenter
        // bit. A presenter-only change therefore skips every base read.
        if ((dirtyFlags & 0x1bffL) != 0) {

            // With a null base, or a null value inside the field, safeUnbox yields false and the
            // loading view becomes GONE.
            if ((dirtyFlags & 0x1801L) != 0) {
                ObservableField<Boolean> baseLoadingBool = null;
                boolean baseLoadingBoolGet = false;

                if (base != null) {
                    // read base.loadingBool
                    baseLoadingBool = base.loadingBool;
                }

                // Registering slot 0 routes future changes of this observable to onFieldChange
                // case 0. Passing null drops any earlier registration, for example when the base
                // was replaced by null.
                updateRegistration(0, baseLoadingBool);

                // ObservableField.get() may hold null; safeUnbox turns that into false instead of
                // throwing.
                if (baseLoadingBool != null) {
                    // read base.loadingBool.get()
                    baseLoadingBoolGet = ViewDataBinding.safeUnbox(baseLoadingBool.get());
                }

                if ((dirtyFlags & 0x1801L) != 0) {
                    if (baseLoadingBoolGet) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }

                // read base.loadingBool.get() ? View.VISIBLE : View.GONE
                baseLoadingBoolVisibility = baseLoadingBoolGet ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x1802L) != 0) {
                ObservableField<Boolean> baseMMaintainanceBool = null;
                boolean baseMMaintainanceBoolGet = false;

                if (base != null) {
                    // read base.mMaintainanceBool
                    baseMMaintainanceBool = base.mMaintainanceBool;
                }

                updateRegistration(1, baseMMaintainanceBool);

                if (baseMMaintainanceBool != null) {
                    // read base.mMaintainanceBool.get()
                    baseMMaintainanceBoolGet = ViewDataBinding.safeUnbox(baseMMaintainanceBool.get());
                }

                if ((dirtyFlags & 0x1802L) != 0) {
                    if (baseMMaintainanceBoolGet) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }

                // read base.mMaintainanceBool.get() ? View.VISIBLE : View.GONE
                baseMMaintainanceBoolVisibility = baseMMaintainanceBoolGet ? View.VISIBLE : View.GONE;
            }

            // Shows imageView4 and textView10 unless the percentage is exactly 100. For example,
            // 87 gives the text "87" and VISIBLE, while 100 gives "100" but GONE. A null base or
            // value unboxes to 0, giving "0" and VISIBLE.
            if ((dirtyFlags & 0x1804L) != 0) {
                ObservableField<Integer> baseMPercentage = null;
                int baseMPercentageGet = 0;

                if (base != null) {
                    // read base.mPercentage
                    baseMPercentage = base.mPercentage;
                }

                // The same pattern repeats for slots 3 to 9 below: read the observable from base,
                // register it under its slot, then read its value.
                updateRegistration(2, baseMPercentage);

                if (baseMPercentage != null) {
                    // read base.mPercentage.get()
                    baseMPercentageGet = ViewDataBinding.safeUnbox(baseMPercentage.get());
                }

                // read String.valueOf(base.mPercentage.get())
                stringValueOfBaseMPercentageGet = String.valueOf(baseMPercentageGet);
                // read base.mPercentage.get() != 100
                boolean baseMPercentageGet100 = baseMPercentageGet != 100;

                // The text is still computed when the percentage is hidden, so textView10 always
                // holds the latest number.
                if ((dirtyFlags & 0x1804L) != 0) {
                    if (baseMPercentageGet100) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }

                // read base.mPercentage.get() != 100 ? View.VISIBLE : View.GONE
                baseMPercentageVisibility = baseMPercentageGet100 ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x1808L) != 0) {
                ObservableField<String> baseMChargeTitle = null;

                if (base != null) {
                    // read base.mChargeTitle
                    baseMChargeTitle = base.mChargeTitle;
                }

                updateRegistration(3, baseMChargeTitle);

                if (baseMChargeTitle != null) {
                    // read base.mChargeTitle.get()
                    baseMChargeTitleGet = baseMChargeTitle.get();
                }
            }

            if ((dirtyFlags & 0x1810L) != 0) {
                ObservableField<String> baseMTmp = null;

                if (base != null) {
                    // read base.mTmp
                    baseMTmp = base.mTmp;
                }

                updateRegistration(4, baseMTmp);

                if (baseMTmp != null) {
                    // read base.mTmp.get()
                    baseMTmpGet = baseMTmp.get();
                }
            }

            // Info strings for c1InfoTV and c2InfoTV.
            if ((dirtyFlags & 0x1820L) != 0) {
                ObservableArrayList<String> baseMCInfo = null;

                if (base != null) {
                    // read base.mCInfo
                    baseMCInfo = base.mCInfo;
                }

                // ObservableArrayList changes also reach onFieldChange through this slot, but only
                // a BR._all report marks the bit.
                updateRegistration(5, baseMCInfo);

                // Reads positions 0 and 1, so a non-null list must hold at least two entries here.
                // An empty or one-element list makes get throw IndexOutOfBoundsException.
                if (baseMCInfo != null) {
                    // read base.mCInfo.get(0)
                    baseMCInfo0 = baseMCInfo.get(0);
                    // read base.mCInfo.get(1)
                    baseMCInfo1 = baseMCInfo.get(1);
                }
            }

            // 0x1940 is mStateBool (0x40) plus mErrorBool (0x100), base and full invalidation,
            // because timeTV's visibility depends on both values.
            if ((dirtyFlags & 0x1940L) != 0) {
                ObservableField<Boolean> baseMStateBool = null;

                if (base != null) {
                    // read base.mStateBool
                    baseMStateBool = base.mStateBool;
                }

                updateRegistration(6, baseMStateBool);

                if (baseMStateBool != null) {
                    // read base.mStateBool.get()
                    baseMStateBoolGet = ViewDataBinding.safeUnbox(baseMStateBool.get());
                }

                // A false state sets local bit 0x2000, which tells the block after this one that
                // mErrorBool must also be read.
                if ((dirtyFlags & 0x1940L) != 0) {
                    if (baseMStateBoolGet) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            }

            if ((dirtyFlags & 0x1880L) != 0) {
                ObservableField<String> baseMVer = null;

                if (base != null) {
                    // read base.mVer
                    baseMVer = base.mVer;
                }

                updateRegistration(7, baseMVer);

                if (baseMVer != null) {
                    // read base.mVer.get()
                    baseMVerGet = baseMVer.get();
                }
            }

            // Reads mErrorBool for imageView6. This is the only observable not declared inside its
            // own block, because the 0x2000 block below may read it too.
            if ((dirtyFlags & 0x1900L) != 0) {
                if (base != null) {
                    // read base.mErrorBool
                    baseMErrorBool = base.mErrorBool;
                }

                updateRegistration(8, baseMErrorBool);

                if (baseMErrorBool != null) {
                    // read base.mErrorBool.get()
                    baseMErrorBoolGet = baseMErrorBool.get();
                }

                // The boxed value may be null; safeUnbox maps null to false.
                baseMErrorBoolGetUnboxed = ViewDataBinding.safeUnbox(baseMErrorBoolGet);

                if ((dirtyFlags & 0x1900L) != 0) {
                    if (baseMErrorBoolGetUnboxed) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }

                // read base.mErrorBool.get() ? View.VISIBLE : View.GONE
                baseMErrorBoolVisibility = baseMErrorBoolGetUnboxed ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x1a00L) != 0) {
                ObservableField<String> baseMChargeTimeTitle = null;

                if (base != null) {
                    // read base.mChargeTimeTitle
                    baseMChargeTimeTitle = base.mChargeTimeTitle;
                }

                updateRegistration(9, baseMChargeTimeTitle);

                if (baseMChargeTimeTitle != null) {
                    // read base.mChargeTimeTitle.get()
                    baseMChargeTimeTitleGet = baseMChargeTimeTitle.get();
                }
            }
        }

        // Reached when mStateBool was false in this pass. The error value decides timeTV's
        // visibility in that case, so it is read and registered here even if its own 0x1900 block
        // did not run. If that block already ran, this repeats the same read.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (base != null) {
                // read base.mErrorBool
                baseMErrorBool = base.mErrorBool;
            }

            // Re-registering the same observable under slot 8 is harmless and keeps the listener
            // attached.
            updateRegistration(8, baseMErrorBool);

            if (baseMErrorBool != null) {
                // read base.mErrorBool.get()
                baseMErrorBoolGet = baseMErrorBool.get();
            }

            baseMErrorBoolGetUnboxed = ViewDataBinding.safeUnbox(baseMErrorBoolGet);

            if ((dirtyFlags & 0x1900L) != 0) {
                if (baseMErrorBoolGetUnboxed) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
        }

        // timeTV is VISIBLE when either the state or the error is true, and INVISIBLE (still
        // taking space) only when both are false. For example, state false and error true gives
        // VISIBLE.
        if ((dirtyFlags & 0x1940L) != 0) {
            // read base.mStateBool.get() ? true : base.mErrorBool.get()
            boolean baseMStateBoolOrErrorBool = baseMStateBoolGet ? true : baseMErrorBoolGetUnboxed;

            if ((dirtyFlags & 0x1940L) != 0) {
                if (baseMStateBoolOrErrorBool) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }

            // INVISIBLE rather than GONE keeps the layout from shifting when the time text hides.
            timeTVVisibility = baseMStateBoolOrErrorBool ? View.VISIBLE : View.INVISIBLE;
        }

        // Rebinds the back image when the presenter changes or on full invalidation. The value may
        // be null, which clears the listener.
        if ((dirtyFlags & 0x1400L) != 0) {
            backImage.setOnClickListener(mPresenterClickFinishAndroidViewViewOnClickListenerImpl);
        }

        // Both info texts are written together, because they come from one list under the single
        // bit 0x20.
        if ((dirtyFlags & 0x1820L) != 0) {
            TextViewBindingAdapter.setText(c1InfoTV, baseMCInfo0);
            TextViewBindingAdapter.setText(c2InfoTV, baseMCInfo1);
        }

        // The fixed callbacks only need attaching on full invalidation, because they never change.
        if ((dirtyFlags & 0x1000L) != 0) {
            imageView10.setOnClickListener(mCallback292);
            imageView12.setOnClickListener(mCallback293);
        }

        // The icon and the percentage text share one visibility value, so they always show or hide
        // together.
        if ((dirtyFlags & 0x1804L) != 0) {
            imageView4.setVisibility(baseMPercentageVisibility);
            TextViewBindingAdapter.setText(textView10, stringValueOfBaseMPercentageGet);
            textView10.setVisibility(baseMPercentageVisibility);
        }

        if ((dirtyFlags & 0x1802L) != 0) {
            imageView5.setVisibility(baseMMaintainanceBoolVisibility);
        }

        if ((dirtyFlags & 0x1900L) != 0) {
            imageView6.setVisibility(baseMErrorBoolVisibility);
        }

        if ((dirtyFlags & 0x1801L) != 0) {
            loadingView.setVisibility(baseLoadingBoolVisibility);
        }

        if ((dirtyFlags & 0x1810L) != 0) {
            TextViewBindingAdapter.setText(tempTV, baseMTmpGet);
        }

        if ((dirtyFlags & 0x1880L) != 0) {
            TextViewBindingAdapter.setText(textView16, baseMVerGet);
        }

        if ((dirtyFlags & 0x1a00L) != 0) {
            TextViewBindingAdapter.setText(timeTV, baseMChargeTimeTitleGet);
        }

        // Uses the combined state or error result computed above, separately from the time text
        // written just before.
        if ((dirtyFlags & 0x1940L) != 0) {
            timeTV.setVisibility(timeTVVisibility);
        }

        if ((dirtyFlags & 0x1808L) != 0) {
            TextViewBindingAdapter.setText(timeTitleTV, baseMChargeTitleGet);
        }
    }

    /**
     * Called by the generated OnClickListener objects with the id they were created with. Id 1
     * (imageView10) sends code 5 to clickEvent, and id 2 (imageView12) sends code 6. With no
     * presenter set, a tap does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        Presenters presenter = this.mPresenter;

        // Using the local copy means a presenter cleared by another thread after the null check is
        // not dereferenced.
        if (sourceId == 1) {
            // presenter::clickEvent
            if (presenter != null) {
                presenter.clickEvent(callbackArg_0, 5);
            }
        } else {
            if (sourceId == 2) {
                // presenter::clickEvent
                if (presenter != null) {
                    presenter.clickEvent(callbackArg_0, 6);
                }
            }
        }
    }

    /**
     * Adapts Presenters.clickFinish to View.OnClickListener. One instance is cached per binding,
     * and its target is swapped through setValue.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {

        /**
         * Reassigned on every rebind that has a non-null presenter.
         */
        private Presenters value;

        /**
         * Returning null for a null presenter lets the caller pass the result straight to
         * setOnClickListener, which clears the listener.
         */
        public OnClickListenerImpl setValue(Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this listener is attached, because setValue returns this
            // only for a non-null presenter.
            value.clickFinish(arg0);
        }
    }

}
