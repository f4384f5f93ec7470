/*
 * Keeps the charger screen's views in step with an ActionGoBase model and a Presenters handler
 * using Android data binding. Setting base or presenters, or a change reported by one of the ten
 * observable fields of base, sets bits in three dirty-flag words and requests a rebind.
 * executeBindings later copies and clears those words under the object's lock and updates only the
 * views whose bits are set: the four battery-slot icons and percentages, the USB-port colors, five
 * selectable settings, two SD indicators, loading and animation visibility, and the name and
 * version texts. Clicks on five setting views return through _internalCallbackOnClick to
 * Presenters.clickEvent with indexes 0 to 4. The back image and version text get listener objects
 * that call clickFinish and clickDebug.
 */
package co.belbefen.polylink.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import co.belbefen.polylink.R;
import co.belbefen.polylink.common.presenters.Presenters;
import co.belbefen.polylink.device.charger.actiongo.ActionGoBase;
import co.belbefen.polylink.device.charger.actiongo.ActionGoFragment;
import co.belbefen.polylink.device.charger.ma331.MA331Fragment;
import co.belbefen.polylink.generated.callback.OnClickListener;

/**
 * Binds the layout described by FragmentActiongoBinding and also serves as
 * OnClickListener.Listener, so the five per-id OnClickListener callbacks created in the
 * constructor all report back to _internalCallbackOnClick on this instance.
 */
public class FragmentActiongoBindingImpl extends FragmentActiongoBinding implements OnClickListener.Listener {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that have an id but no binding expression to their slot in the
     * bindings array. Slots 40 to 74 come after the bound views in slots 0 to 39, which is why
     * mapBindings is asked for 75 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs an R.id with the array index that the constructor later casts. Changing a
        // number here without changing the matching bindings[...] cast in the constructor hands
        // the wrong view, or a null, to the base class.
        sViewsWithIds.put(R.id.scan_toolbar, 40);
        sViewsWithIds.put(R.id.maskLayer, 41);
        sViewsWithIds.put(R.id.one_layout, 42);
        sViewsWithIds.put(R.id.one_ic, 43);
        sViewsWithIds.put(R.id.batteryName1, 44);
        sViewsWithIds.put(R.id.one_shadow, 45);
        sViewsWithIds.put(R.id.one_progress, 46);
        sViewsWithIds.put(R.id.two_layout, 47);
        sViewsWithIds.put(R.id.two_ic, 48);
        sViewsWithIds.put(R.id.batteryName2, 49);
        sViewsWithIds.put(R.id.two_shadow, 50);
        sViewsWithIds.put(R.id.two_progress, 51);
        sViewsWithIds.put(R.id.three_layout, 52);
        sViewsWithIds.put(R.id.three_ic, 53);
        sViewsWithIds.put(R.id.batteryName3, 54);
        sViewsWithIds.put(R.id.three_shadow, 55);
        sViewsWithIds.put(R.id.three_progress, 56);
        sViewsWithIds.put(R.id.four_layout, 57);
        sViewsWithIds.put(R.id.four_ic, 58);
        sViewsWithIds.put(R.id.batteryName4, 59);
        sViewsWithIds.put(R.id.four_shadow, 60);
        sViewsWithIds.put(R.id.four_progress, 61);
        sViewsWithIds.put(R.id.workStateTv, 62);
        sViewsWithIds.put(R.id.workPercent, 63);
        sViewsWithIds.put(R.id.set_one_3, 64);
        sViewsWithIds.put(R.id.set1_tv, 65);
        sViewsWithIds.put(R.id.set2_tv, 66);
        sViewsWithIds.put(R.id.set3_tv, 67);
        sViewsWithIds.put(R.id.set4_tv, 68);
        sViewsWithIds.put(R.id.set5_tv, 69);
        sViewsWithIds.put(R.id.temp3, 70);
        sViewsWithIds.put(R.id.temp1, 71);
        sViewsWithIds.put(R.id.temp2, 72);
        sViewsWithIds.put(R.id.debugScrollV, 73);
        sViewsWithIds.put(R.id.debug_tv, 74);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The eleven image views below are kept by this class and written only in executeBindings.
     * mboundView6, 9, 12 and 15 show the status icons of battery slots 0, 1, 2 and 3. mboundView22
     * and 23 are the SD indicators. mboundView26, 29, 32, 35 and 38 are the tinted icons of the
     * five settings.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView26;
    @NonNull
    private final android.widget.ImageView mboundView29;
    @NonNull
    private final android.widget.ImageView mboundView32;
    @NonNull
    private final android.widget.ImageView mboundView35;
    @NonNull
    private final android.widget.ImageView mboundView38;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private OnClickListenerImpl mPresentersClickDebugAndroidViewViewOnClickListener;
    /**
     * Both listener fields start null. executeBindings creates them the first time it binds a
     * non-null Presenters, then reuses them on later rebinds, pointing them at the new presenters
     * value.
     */
    private OnClickListenerImpl1 mPresentersClickFinishAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root once and fills a 75-slot array with every tagged or id-listed view.
     * The private constructor then casts each slot and passes it on.
     */
    public FragmentActiongoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 75, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 10 as the number of observable fields this binding can listen to, which matches
     * localFieldId 0 to 9 in onFieldChange, along with each view cast from its slot. A cast that
     * does not match the view type in the layout makes construction fail with ClassCastException.
     */
    private FragmentActiongoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[59]
            , (co.belbefen.polylink.device.common.progress.BorderProgressView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.widget.ImageView) bindings[13]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[58]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[57]
            , (co.belbefen.polylink.device.common.progress.ProgressRoundView) bindings[61]
            , (co.belbefen.polylink.device.common.image.ShadowLayout) bindings[60]
            , (com.zyao89.view.zloading.ZLoadingView) bindings[3]
            , (co.belbefen.polylink.device.common.MaskLayerLayout) bindings[41]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[43]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[42]
            , (co.belbefen.polylink.device.common.progress.ProgressRoundView) bindings[46]
            , (co.belbefen.polylink.device.common.image.ShadowLayout) bindings[45]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[40]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[16]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[64]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[37]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[25]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[28]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[31]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.view.View) bindings[71]
            , (android.view.View) bindings[72]
            , (android.view.View) bindings[70]
            , (android.widget.ImageView) bindings[10]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[53]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[52]
            , (co.belbefen.polylink.device.common.progress.ProgressRoundView) bindings[56]
            , (co.belbefen.polylink.device.common.image.ShadowLayout) bindings[55]
            , (android.widget.ImageView) bindings[7]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[48]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[47]
            , (co.belbefen.polylink.device.common.progress.ProgressRoundView) bindings[51]
            , (co.belbefen.polylink.device.common.image.ShadowLayout) bindings[50]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[62]
            );
        // Clears the tag each bound view carried from the layout, which mapBindings used to locate
        // it, so the tag no longer holds that marker after construction.
        this.backImageView.setTag(null);
        this.borderProgressView.setTag(null);
        this.c2Status.setTag(null);
        this.c2Vp.setTag(null);
        this.comIV.setTag(null);
        this.fourCs.setTag(null);
        this.loadingView.setTag(null);
        // The root LinearLayout is kept only so its tag can be cleared; no binding expression
        // writes to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView29 = (android.widget.ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView32 = (android.widget.ImageView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView35 = (android.widget.ImageView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView38 = (android.widget.ImageView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.nameTV.setTag(null);
        this.oneCs.setTag(null);
        this.percent1.setTag(null);
        this.percent2.setTag(null);
        this.percent3.setTag(null);
        this.percent4.setTag(null);
        this.setOne1.setTag(null);
        this.setOne2.setTag(null);
        this.setThree1.setTag(null);
        this.setThree1Tv.setTag(null);
        this.setTwo1.setTag(null);
        this.setTwo1Tv.setTag(null);
        this.setTwo2.setTag(null);
        this.setTwo2Tv.setTag(null);
        this.setTwo3.setTag(null);
        this.setTwo3Tv.setTag(null);
        this.setTwo4.setTag(null);
        this.setTwo4Tv.setTag(null);
        this.threeCs.setTag(null);
        this.twoCs.setTag(null);
        this.versionBLETV.setTag(null);
        // Associates this binding object with the root view so it can be found again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback64 = new OnClickListener(this, 5);
        // Each callback carries a source id from 1 to 5, and _internalCallbackOnClick turns that
        // id into clickEvent index 0 to 4. The ids must stay distinct and must match the cases in
        // that switch.
        mCallback62 = new OnClickListener(this, 3);
        mCallback63 = new OnClickListener(this, 4);
        mCallback60 = new OnClickListener(this, 1);
        mCallback61 = new OnClickListener(this, 2);
        // Comes last so that every view field and callback is assigned before the first binding
        // pass is requested.
        invalidateAll();
    }

    /**
     * Sets only flag 13 (0x2000). Every update mask in executeBindings includes this flag, so the
     * next pass recomputes every value and also attaches the five setting click callbacks, which
     * depend on this flag alone. The other two words are zeroed because their bits are set only on
     * local copies inside executeBindings. This also replaces the all-ones start values of the
     * three fields.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
                mDirtyFlags_1 = 0x0L;
                mDirtyFlags_2 = 0x0L;
        }
        requestRebind();
    }

    /**
     * Returns true while any of the three words still has a bit set. It reads them under the same
     * lock that the setters, the change handlers and executeBindings use.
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
            if (mDirtyFlags_2 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a known variable id to its typed setter and returns false for ids this layout does not
     * declare. For a known id, passing a value of the wrong type throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (81 == variableId) {
            setView((android.view.View) variable);
        }
        else if (62 == variableId) {
            setPresenters((co.belbefen.polylink.common.presenters.Presenters) variable);
        }
        else if (3 == variableId) {
            setBase((co.belbefen.polylink.device.charger.actiongo.ActionGoBase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view. No flag is set, no rebind is requested, and executeBindings never
     * reads mView, so a new value changes no view.
     */
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    /**
     * Sets flag 11 (0x800). That flag appears only in the listener mask 0x2800, so a new
     * Presenters rebuilds the back and version click listeners without recomputing any
     * model-driven view. The five setting callbacks need no rebind because they read mPresenters
     * when clicked.
     */
    @Override
    public void setPresenters(@Nullable co.belbefen.polylink.common.presenters.Presenters Presenters) {
        this.mPresenters = Presenters;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    /**
     * Sets flag 12 (0x1000), which every per-field mask includes. Replacing base therefore
     * re-reads all ten observables, moves the observer registrations to the new object's fields
     * and refreshes every dependent view. Passing null releases the registrations and drives the
     * views to their defaults: animations hidden, percentages shown with null text, the default
     * colors, and comIV hidden.
     */
    @Override
    public void setBase(@Nullable co.belbefen.polylink.device.charger.actiongo.ActionGoBase Base) {
        this.mBase = Base;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration reports a change.
     * localFieldId is the index used at registration, so these case numbers must match the
     * registration calls in executeBindings (0 for isLowEle through 9 for name). A true result
     * makes the caller schedule a rebind, and an unknown index returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseIsLowEle((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBaseMAnimationIv((androidx.databinding.ObservableArrayList<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeBaseMBatteryState((androidx.databinding.ObservableArrayList<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeBaseLoadingBool((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeBaseUsbState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeBaseMSet((androidx.databinding.ObservableArrayList<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeBaseMSDState((androidx.databinding.ObservableArrayList<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeBaseBleVersionTV((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeBaseMPercentage((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeBaseName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only property id 0, the whole-object notification, marks the isLowEle bit; any other id is
     * reported as unhandled. The other nine handlers follow the same pattern, each with its own
     * bit from the flag mapping at the end of the class.
     */
    private boolean onChangeBaseIsLowEle(androidx.databinding.ObservableField<java.lang.Boolean> BaseIsLowEle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseMAnimationIv(androidx.databinding.ObservableArrayList<java.lang.Boolean> BaseMAnimationIv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 has the widest reach of all the field bits. Through the chained tests in
     * executeBindings it feeds the four slot icons, their visibility and the visibility of the
     * four percentage texts.
     */
    private boolean onChangeBaseMBatteryState(androidx.databinding.ObservableArrayList<java.lang.Integer> BaseMBatteryState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseLoadingBool(androidx.databinding.ObservableField<java.lang.Boolean> BaseLoadingBool, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives comIV, c2Vp, the setOne2 background and the c2Status text color.
     */
    private boolean onChangeBaseUsbState(androidx.databinding.ObservableField<java.lang.Integer> BaseUsbState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 recolors the five setting views only; their click callbacks are not reattached.
     */
    private boolean onChangeBaseMSet(androidx.databinding.ObservableArrayList<java.lang.Boolean> BaseMSet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseMSDState(androidx.databinding.ObservableArrayList<java.lang.Boolean> BaseMSDState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseBleVersionTV(androidx.databinding.ObservableField<java.lang.String> BaseBleVersionTV, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 rewrites only the four percentage texts. Their visibility follows the
     * battery-state bit instead.
     */
    private boolean onChangeBaseMPercentage(androidx.databinding.ObservableArrayList<java.lang.String> BaseMPercentage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseName(androidx.databinding.ObservableField<java.lang.String> BaseName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass in stages. It copies and clears the dirty words, reads the model
     * values that the set bits ask for, and derives colors, drawables and visibilities. It then
     * writes only the views whose bits are set. The early stages also OR "branch" bits into the
     * local copies to record which side of a condition was taken, and later stages test those bits
     * before evaluating a further condition, so the stages must keep this order.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        long dirtyFlags_2 = 0;
        // Because the words are copied and cleared under the lock, a change reported while this
        // pass runs sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
            dirtyFlags_2 = mDirtyFlags_2;
            mDirtyFlags_2 = 0;
        }
        // The fields are read once into locals, so the whole pass works against a single base and
        // a single presenters.
        Presenters presenters = mPresenters;
        ActionGoBase base = mBase;
        OnClickListenerImpl presentersClickDebugListener = null;
        OnClickListenerImpl1 presentersClickFinishListener = null;
        // When presenters is null, both listener locals stay null, so the back image and the
        // version text have their click listeners removed on this pass.
        if ((dirtyFlags & 0x2800L) != 0 && presenters != null) {
            // read presenters::clickDebug
            if (mPresentersClickDebugAndroidViewViewOnClickListener == null) {
                mPresentersClickDebugAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the same reused instance, now pointing at the current presenters.
            presentersClickDebugListener = mPresentersClickDebugAndroidViewViewOnClickListener.setValue(presenters);
            // read presenters::clickFinish
            if (mPresentersClickFinishAndroidViewViewOnClickListener == null) {
                mPresentersClickFinishAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            presentersClickFinishListener = mPresentersClickFinishAndroidViewViewOnClickListener.setValue(presenters);
        }

        // These defaults are what the views receive when base or a list element is null. safeUnbox
        // turns a null Boolean into false, a null Integer fails every equals test, and a null
        // string is passed to the text adapter as it is.
        boolean battery3Is6 = false;
        boolean battery3Is0 = false;
        boolean battery2Is6 = false;
        boolean battery2Is0 = false;
        boolean battery0Is0 = false;
        boolean battery0Is6 = false;
        boolean battery1Is0 = false;
        boolean battery1Is6 = false;
        boolean usbStateIs0 = false;
        int setOne1Color = 0;
        int progressColor = 0;
        int setThree1Color = 0;
        int setThree1TvColor = 0;
        int mboundView38Color = 0;
        int setTwo1Color = 0;
        int setTwo1TvColor = 0;
        int mboundView26Color = 0;
        int setTwo2Color = 0;
        int setTwo2TvColor = 0;
        int mboundView29Color = 0;
        int setTwo3Color = 0;
        int setTwo3TvColor = 0;
        int mboundView32Color = 0;
        int setTwo4Color = 0;
        int setTwo4TvColor = 0;
        int mboundView35Color = 0;
        int mboundView22Color = 0;
        int mboundView23Color = 0;
        String percentage0 = null;
        String percentage1 = null;
        String percentage2 = null;
        String percentage3 = null;
        String bleVersion = null;
        String baseName = null;
        int oneCsVisibility = 0;
        int twoCsVisibility = 0;
        int threeCsVisibility = 0;
        int fourCsVisibility = 0;
        int loadingVisibility = 0;
        int comIVVisibility = 0;
        int c2VpVisibility = 0;
        Integer usbStateValue = null;
        Integer battery0 = null;
        Integer battery1 = null;
        Integer battery2 = null;
        Integer battery3 = null;
        ObservableArrayList<Integer> batteryState = null;
        ObservableField<Integer> usbStateField = null;

        // 0x33ff combines the ten per-field bits with the base bit (0x1000) and flag 13 (0x2000).
        // A change that affects only presenters skips this whole block.
        if ((dirtyFlags & 0x33ffL) != 0) {

                // When isLowEle is true, R.color.actiongo_progress2 is used; when it is false or
                // null, actiongo_progress1 is used. The same color goes to both the border
                // progress view and the setOne1 background.
                if ((dirtyFlags & 0x3001L) != 0) {
                        ObservableField<Boolean> baseIsLowEle = null;
                        if (base != null) {
                            // read base.isLowEle
                            baseIsLowEle = base.isLowEle;
                        }
                        // Registering even a null field keeps registration slot 0 in step with the
                        // current base and releases any field held from an earlier base.
                        updateRegistration(0, baseIsLowEle);

                        // read base.isLowEle.get()
                        boolean isLowEle = ViewDataBinding.safeUnbox(baseIsLowEle != null ? baseIsLowEle.get() : null);
                    if ((dirtyFlags & 0x3001L) != 0) {
                        if (isLowEle) {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags_1 |= 0x800000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags_1 |= 0x400000000000L;
                        }
                    }
                    setOne1Color = ViewDataBinding.getColorFromResource(setOne1, isLowEle ? R.color.actiongo_progress2 : R.color.actiongo_progress1);
                    progressColor = ViewDataBinding.getColorFromResource(borderProgressView, isLowEle ? R.color.actiongo_progress2 : R.color.actiongo_progress1);
                }
                // When the list is not null it must hold at least four elements, because indexes 0
                // to 3 are read and ArrayList.get throws beyond the end. A true element shows the
                // matching view (index 0 oneCs, 1 twoCs, 2 threeCs, 3 fourCs); false or null hides
                // it with GONE.
                if ((dirtyFlags & 0x3002L) != 0) {
                        ObservableArrayList<Boolean> baseMAnimationIv = null;
                        if (base != null) {
                            // read base.mAnimationIv
                            baseMAnimationIv = base.mAnimationIv;
                        }
                        updateRegistration(1, baseMAnimationIv);

                        Boolean animationIv0 = null;
                        Boolean animationIv1 = null;
                        Boolean animationIv2 = null;
                        Boolean animationIv3 = null;
                        if (baseMAnimationIv != null) {
                            animationIv2 = baseMAnimationIv.get(2);
                            animationIv3 = baseMAnimationIv.get(3);
                            animationIv0 = baseMAnimationIv.get(0);
                            animationIv1 = baseMAnimationIv.get(1);
                        }
                        boolean showAnimation2 = ViewDataBinding.safeUnbox(animationIv2);
                        boolean showAnimation3 = ViewDataBinding.safeUnbox(animationIv3);
                        boolean showAnimation0 = ViewDataBinding.safeUnbox(animationIv0);
                        boolean showAnimation1 = ViewDataBinding.safeUnbox(animationIv1);
                    if ((dirtyFlags & 0x3002L) != 0) {
                        dirtyFlags |= showAnimation2 ? 32768L : 16384L;
                    }
                    if ((dirtyFlags & 0x3002L) != 0) {
                        dirtyFlags_1 |= showAnimation3 ? 9007199254740992L : 4503599627370496L;
                    }
                    if ((dirtyFlags & 0x3002L) != 0) {
                        if (showAnimation0) {
                                dirtyFlags_1 |= 0x800000000L;
                        }
                        else {
                                dirtyFlags_1 |= 0x400000000L;
                        }
                    }
                    if ((dirtyFlags & 0x3002L) != 0) {
                        dirtyFlags_1 |= showAnimation1 ? 512L : 256L;
                    }
                    threeCsVisibility = showAnimation2 ? View.VISIBLE : View.GONE;
                    fourCsVisibility = showAnimation3 ? View.VISIBLE : View.GONE;
                    oneCsVisibility = showAnimation0 ? View.VISIBLE : View.GONE;
                    twoCsVisibility = showAnimation1 ? View.VISIBLE : View.GONE;
                }
                // This first battery stage compares each slot only with 0 and 6. The tests for 7
                // and 8 run later, on the paths that the branch bits recorded here select.
                if ((dirtyFlags & 0x3004L) != 0) {
                        if (base != null) {
                            // read base.mBatteryState
                            batteryState = base.mBatteryState;
                        }
                        updateRegistration(2, batteryState);

                        // When the list is not null it must hold at least four elements, one for
                        // each of slots 0 to 3.
                        if (batteryState != null) {
                            battery3 = batteryState.get(3);
                            battery2 = batteryState.get(2);
                            battery0 = batteryState.get(0);
                            battery1 = batteryState.get(1);
                        }

                    // Integer.equals against the boxed literal compares values, so a null slot
                    // element simply leaves both tests false.
                    if (battery3 != null) {
                        battery3Is0 = battery3.equals(0);
                        battery3Is6 = battery3.equals(6);
                    }
                    if ((dirtyFlags & 0x3004L) != 0) {
                        if (battery3Is0) {
                                dirtyFlags_2 |= 0x2000L;
                        }
                        else {
                                dirtyFlags_2 |= 0x1000L;
                        }
                    }
                    if ((dirtyFlags & 0x3004L) != 0) {
                        if (battery3Is6) {
                                dirtyFlags_1 |= 0x8000000000000000L;
                        }
                        else {
                                dirtyFlags_1 |= 0x4000000000000000L;
                        }
                    }
                    if (battery2 != null) {
                        battery2Is6 = battery2.equals(6);
                        battery2Is0 = battery2.equals(0);
                    }
                    if ((dirtyFlags & 0x3004L) != 0) {
                        if (battery2Is6) {
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x3004L) != 0) {
                        dirtyFlags_1 |= battery2Is0 ? 36028797018963968L : 18014398509481984L;
                    }
                    if (battery0 != null) {
                        battery0Is0 = battery0.equals(0);
                        battery0Is6 = battery0.equals(6);
                    }
                    if ((dirtyFlags & 0x3004L) != 0) {
                        dirtyFlags_1 |= battery0Is0 ? 2097152L : 1048576L;
                    }
                    if ((dirtyFlags & 0x3004L) != 0) {
                        if (battery0Is6) {
                                dirtyFlags |= 0x80000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000000L;
                        }
                    }
                    if (battery1 != null) {
                        battery1Is0 = battery1.equals(0);
                        battery1Is6 = battery1.equals(6);
                    }
                    if ((dirtyFlags & 0x3004L) != 0) {
                        if (battery1Is0) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                    if ((dirtyFlags & 0x3004L) != 0) {
                        if (battery1Is6) {
                                dirtyFlags_1 |= 0x80000000L;
                        }
                        else {
                                dirtyFlags_1 |= 0x40000000L;
                        }
                    }
                }
                // loadingView is VISIBLE only when loadingBool holds true; false or null hides it
                // with GONE.
                if ((dirtyFlags & 0x3008L) != 0) {
                        ObservableField<Boolean> baseLoadingBool = null;
                        if (base != null) {
                            // read base.loadingBool
                            baseLoadingBool = base.loadingBool;
                        }
                        updateRegistration(3, baseLoadingBool);

                        // read base.loadingBool.get()
                        boolean loading = ViewDataBinding.safeUnbox(baseLoadingBool != null ? baseLoadingBool.get() : null);
                    if ((dirtyFlags & 0x3008L) != 0) {
                        if (loading) {
                                dirtyFlags_1 |= 0x8L;
                        }
                        else {
                                dirtyFlags_1 |= 0x4L;
                        }
                    }
                    loadingVisibility = loading ? View.VISIBLE : View.GONE;
                }
                // usbState 3 shows comIV and hides c2Vp; every other value, including null, does
                // the reverse. The values 0, 1 and 2 select the port colors in later stages.
                if ((dirtyFlags & 0x3010L) != 0) {
                        if (base != null) {
                            // read base.usbState
                            usbStateField = base.usbState;
                        }
                        updateRegistration(4, usbStateField);

                        if (usbStateField != null) {
                            // read base.usbState.get()
                            usbStateValue = usbStateField.get();
                        }
                        boolean usbStateIs3 = false;
                        if (usbStateValue != null) {
                            usbStateIs0 = usbStateValue.equals(0);
                            usbStateIs3 = usbStateValue.equals(3);
                        }
                    // This branch record decides which color stage applies later. State 0 takes
                    // the direct colors in the final USB stage, and any other value goes on to the
                    // test for 1.
                    if ((dirtyFlags & 0x3010L) != 0) {
                            if (usbStateIs0) {
                                    dirtyFlags_1 |= 0x2000L;
                                    dirtyFlags_2 |= 0x8L;
                            }
                            else {
                                    dirtyFlags_1 |= 0x1000L;
                                    dirtyFlags_2 |= 0x4L;
                            }
                    }
                    if ((dirtyFlags & 0x3010L) != 0) {
                            dirtyFlags |= usbStateIs3 ? 36028797153181696L : 18014398576590848L;
                    }
                    comIVVisibility = usbStateIs3 ? View.VISIBLE : View.GONE;
                    c2VpVisibility = usbStateIs3 ? View.GONE : View.VISIBLE;
                }
                // The list holds five selection flags, indexes 0 to 4. Each picks
                // R.color.actiongo_set when true and R.color.ma331_set_1 when false or null. When
                // the list is not null it needs at least five elements.
                if ((dirtyFlags & 0x3020L) != 0) {
                        ObservableArrayList<Boolean> baseMSet = null;
                        if (base != null) {
                            // read base.mSet
                            baseMSet = base.mSet;
                        }
                        updateRegistration(5, baseMSet);

                        Boolean set0 = null;
                        Boolean set1 = null;
                        Boolean set2 = null;
                        Boolean set3 = null;
                        Boolean set4 = null;
                        if (baseMSet != null) {
                            set4 = baseMSet.get(4);
                            set1 = baseMSet.get(1);
                            set0 = baseMSet.get(0);
                            set2 = baseMSet.get(2);
                            set3 = baseMSet.get(3);
                        }
                        boolean set4Selected = ViewDataBinding.safeUnbox(set4);
                        boolean set1Selected = ViewDataBinding.safeUnbox(set1);
                        boolean set0Selected = ViewDataBinding.safeUnbox(set0);
                        boolean set2Selected = ViewDataBinding.safeUnbox(set2);
                        boolean set3Selected = ViewDataBinding.safeUnbox(set3);
                    if ((dirtyFlags & 0x3020L) != 0) {
                            dirtyFlags_1 |= set4Selected ? 2306414755260137472L : 1153207377630068736L;
                    }
                    if ((dirtyFlags & 0x3020L) != 0) {
                            dirtyFlags_1 |= set1Selected ? 2253999373811712L : 1126999686905856L;
                    }
                    if ((dirtyFlags & 0x3020L) != 0) {
                        if (set0Selected) {
                                dirtyFlags |= 0x200000000000000L;
                                dirtyFlags_1 |= 0x200000000L;
                                dirtyFlags_2 |= 128L;
                        }
                        else {
                                dirtyFlags |= 0x100000000000000L;
                                dirtyFlags_1 |= 0x100000000L;
                                dirtyFlags_2 |= 64L;
                        }
                    }
                    if ((dirtyFlags & 0x3020L) != 0) {
                        if (set2Selected) {
                                dirtyFlags |= 0x8000000000000000L;
                                dirtyFlags_1 |= 0x8000L;
                                dirtyFlags_2 |= 512L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000000000L;
                                dirtyFlags_1 |= 0x4000L;
                                dirtyFlags_2 |= 256L;
                        }
                    }
                    if ((dirtyFlags & 0x3020L) != 0) {
                        if (set3Selected) {
                                dirtyFlags |= 0x20000000000000L;
                                dirtyFlags_2 |= 2050L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000000L;
                                dirtyFlags_2 |= 1025L;
                        }
                    }
                    // read base.mSet.get(4) ? @color/actiongo_set : @color/ma331_set_1
                    setThree1Color = ViewDataBinding.getColorFromResource(setThree1, set4Selected ? R.color.actiongo_set : R.color.ma331_set_1);
                    // Index 4 colors setThree1, its icon mboundView38 and the setThree1Tv
                    // background. Indexes 0 to 3 color setTwo1 to setTwo4, with icons 26, 29, 32
                    // and 35 and their labels, in the same way. Each index matches the clickEvent
                    // index sent by the callback on the same view.
                    mboundView38Color = ViewDataBinding.getColorFromResource(mboundView38, set4Selected ? R.color.actiongo_set : R.color.ma331_set_1);
                    setThree1TvColor = ViewDataBinding.getColorFromResource(this.setThree1Tv, set4Selected ? R.color.actiongo_set : R.color.ma331_set_1);
                    // read base.mSet.get(1) ? @color/actiongo_set : @color/ma331_set_1
                    mboundView29Color = ViewDataBinding.getColorFromResource(mboundView29, set1Selected ? R.color.actiongo_set : R.color.ma331_set_1);
                    setTwo2TvColor = ViewDataBinding.getColorFromResource(setTwo2Tv, set1Selected ? R.color.actiongo_set : R.color.ma331_set_1);
                    setTwo2Color = ViewDataBinding.getColorFromResource(setTwo2, set1Selected ? R.color.actiongo_set : R.color.ma331_set_1);
                    // read base.mSet.get(0) ? @color/actiongo_set : @color/ma331_set_1
                    mboundView26Color = ViewDataBinding.getColorFromResource(mboundView26, set0Selected ? R.color.actiongo_set : R.color.ma331_set_1);
                    setTwo1TvColor = ViewDataBinding.getColorFromResource(setTwo1Tv, set0Selected ? R.color.actiongo_set : R.color.ma331_set_1);
                    setTwo1Color = ViewDataBinding.getColorFromResource(setTwo1, set0Selected ? R.color.actiongo_set : R.color.ma331_set_1);
                    // read base.mSet.get(2) ? @color/actiongo_set : @color/ma331_set_1
                    setTwo3Color = ViewDataBinding.getColorFromResource(setTwo3, set2Selected ? R.color.actiongo_set : R.color.ma331_set_1);
                    setTwo3TvColor = ViewDataBinding.getColorFromResource(setTwo3Tv, set2Selected ? R.color.actiongo_set : R.color.ma331_set_1);
                    mboundView32Color = ViewDataBinding.getColorFromResource(mboundView32, set2Selected ? R.color.actiongo_set : R.color.ma331_set_1);
                    // read base.mSet.get(3) ? @color/actiongo_set : @color/ma331_set_1
                    setTwo4Color = ViewDataBinding.getColorFromResource(setTwo4, set3Selected ? R.color.actiongo_set : R.color.ma331_set_1);
                    mboundView35Color = ViewDataBinding.getColorFromResource(mboundView35, set3Selected ? R.color.actiongo_set : R.color.ma331_set_1);
                    setTwo4TvColor = ViewDataBinding.getColorFromResource(this.setTwo4Tv, set3Selected ? R.color.actiongo_set : R.color.ma331_set_1);
                }
                // There are two indicators. Element 0 tints mboundView22 and element 1 tints
                // mboundView23, using R.color.actiongo_sdS when true and actiongo_sdD when false
                // or null. When the list is not null it needs at least two elements.
                if ((dirtyFlags & 0x3040L) != 0) {
                        ObservableArrayList<Boolean> baseMSDState = null;
                        if (base != null) {
                            // read base.mSDState
                            baseMSDState = base.mSDState;
                        }
                        updateRegistration(6, baseMSDState);

                        Boolean sdState0 = null;
                        Boolean sdState1 = null;
                        if (baseMSDState != null) {
                            sdState0 = baseMSDState.get(0);
                            sdState1 = baseMSDState.get(1);
                        }
                        boolean sd0Inserted = ViewDataBinding.safeUnbox(sdState0);
                        boolean sd1Inserted = ViewDataBinding.safeUnbox(sdState1);
                    if ((dirtyFlags & 0x3040L) != 0) {
                            if (sd0Inserted) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                    }
                    if ((dirtyFlags & 0x3040L) != 0) {
                        if (sd1Inserted) {
                                dirtyFlags |= 0x200000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000000L;
                        }
                    }
                    // read base.mSDState.get(n) ? @color/actiongo_sdS : @color/actiongo_sdD
                    mboundView22Color = ViewDataBinding.getColorFromResource(mboundView22, sd0Inserted ? R.color.actiongo_sdS : R.color.actiongo_sdD);
                    mboundView23Color = ViewDataBinding.getColorFromResource(mboundView23, sd1Inserted ? R.color.actiongo_sdS : R.color.actiongo_sdD);
                }
                // A null field or a null value leaves bleVersion null, and that null is written to
                // versionBLETV as it is.
                if ((dirtyFlags & 0x3080L) != 0) {
                        ObservableField<String> baseBleVersionTV = null;
                        if (base != null) {
                            // read base.bleVersionTV
                            baseBleVersionTV = base.bleVersionTV;
                        }
                        updateRegistration(7, baseBleVersionTV);

                        if (baseBleVersionTV != null) {
                            // read base.bleVersionTV.get()
                            bleVersion = baseBleVersionTV.get();
                        }
                }
                // Elements 0 to 3 go unchanged to percent1 to percent4; no formatting is applied
                // here. When the list is not null it needs at least four elements.
                if ((dirtyFlags & 0x3100L) != 0) {
                        ObservableArrayList<String> baseMPercentage = null;
                        if (base != null) {
                            // read base.mPercentage
                            baseMPercentage = base.mPercentage;
                        }
                        updateRegistration(8, baseMPercentage);

                        if (baseMPercentage != null) {
                            percentage2 = baseMPercentage.get(2);
                            percentage3 = baseMPercentage.get(3);
                            percentage0 = baseMPercentage.get(0);
                            percentage1 = baseMPercentage.get(1);
                        }
                }
                // The name text is refreshed only for the name bit, a new base, or flag 13.
                if ((dirtyFlags & 0x3200L) != 0) {
                        ObservableField<String> baseNameField = null;
                        if (base != null) {
                            // read base.name
                            baseNameField = base.name;
                        }
                        updateRegistration(9, baseNameField);

                        if (baseNameField != null) {
                            // read base.name.get()
                            baseName = baseNameField.get();
                        }
                }
        }

        // battery state 0 or 6 per slot
        boolean battery1Is0Or6 = false;
        // These combined tests feed the alert decision further down. The branch bits they record
        // pick which slots still need a test for 7 on the later paths.
        boolean battery0Is0Or6 = false;
        boolean battery2Is0Or6 = false;
        boolean battery3Is0Or6 = false;
        if ((dirtyFlags & 0x3004L) != 0) {
            battery1Is0Or6 = battery1Is0 || battery1Is6;
            battery0Is0Or6 = battery0Is0 || battery0Is6;
            battery2Is0Or6 = battery2Is0 || battery2Is6;
            battery3Is0Or6 = battery3Is0 || battery3Is6;
            dirtyFlags |= battery1Is0Or6 ? 576460752303423488L : 288230376151711744L;
            dirtyFlags |= battery0Is0Or6 ? 2097152L : 1048576L;
            dirtyFlags |= battery2Is0Or6 ? 2305843009213693952L : 1152921504606846976L;
            dirtyFlags |= battery3Is0Or6 ? 2199023255552L : 1099511627776L;
        }

        boolean usbStateIs1 = false;
        boolean battery3Is7 = false;
        boolean battery2Is7 = false;
        boolean battery0Is7 = false;
        boolean battery1Is7 = false;
        // For each slot that was recorded as not 6, this stage tests the element for 7 and records
        // the result as another branch bit. For a USB state recorded as not 0, it tests the value
        // for 1. The list and field are read from base again, and registering them again with the
        // same object leaves the observers unchanged.
        if ((dirtyFlags & 0x44000000000L) != 0 || (dirtyFlags_1 & 0x4000000040001000L) != 0 || (dirtyFlags_2 & 4L) != 0) {
            if ((dirtyFlags & 0x44000000000L) != 0 || (dirtyFlags_1 & 0x4000000040000000L) != 0) {
                if (base != null) {
                    batteryState = base.mBatteryState;
                }
                updateRegistration(2, batteryState);
                if ((dirtyFlags_1 & 0x4000000000000000L) != 0) {
                    if (batteryState != null) {
                        battery3 = batteryState.get(3);
                    }
                    if (battery3 != null) {
                        battery3Is7 = battery3.equals(7);
                    }
                    if ((dirtyFlags_1 & 0x4000000000000000L) != 0) {
                        if (battery3Is7) {
                            dirtyFlags |= 0x800000000000L;
                        } else {
                            dirtyFlags |= 0x400000000000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x4000000000L) != 0) {
                    if (batteryState != null) {
                        battery2 = batteryState.get(2);
                    }
                    if (battery2 != null) {
                        battery2Is7 = battery2.equals(7);
                    }
                    if ((dirtyFlags & 0x4000000000L) != 0) {
                        dirtyFlags |= battery2Is7 ? 536870912L : 268435456L;
                    }
                }
                if ((dirtyFlags & 0x40000000000L) != 0) {
                    if (batteryState != null) {
                        battery0 = batteryState.get(0);
                    }
                    if (battery0 != null) {
                        battery0Is7 = battery0.equals(7);
                    }
                    if ((dirtyFlags & 0x40000000000L) != 0) {
                        if (battery0Is7) {
                            dirtyFlags |= 0x800000000L;
                        } else {
                            dirtyFlags |= 0x400000000L;
                        }
                    }
                }
                if ((dirtyFlags_1 & 0x40000000L) != 0) {
                    if (batteryState != null) {
                        battery1 = batteryState.get(1);
                    }
                    if (battery1 != null) {
                        battery1Is7 = battery1.equals(7);
                    }
                    if ((dirtyFlags_1 & 0x40000000L) != 0) {
                        if (battery1Is7) {
                            dirtyFlags |= 0x200000000L;
                        } else {
                            dirtyFlags |= 0x100000000L;
                        }
                    }
                }
            }
            // usbStateIs1 stays false when the state is 0, because this test runs only on the
            // not-0 path. That keeps state 0 on its own color branch.
            if ((dirtyFlags_1 & 0x1000L) != 0 || (dirtyFlags_2 & 4L) != 0) {
                if (base != null) {
                    usbStateField = base.usbState;
                }
                updateRegistration(4, usbStateField);
                if (usbStateField != null) {
                    usbStateValue = usbStateField.get();
                }
                if (usbStateValue != null) {
                    usbStateIs1 = usbStateValue.equals(1);
                }
                if ((dirtyFlags_2 & 4L) != 0) {
                    if (usbStateIs1) {
                        dirtyFlags_1 |= 0x80000L;
                    } else {
                        dirtyFlags_1 |= 0x40000L;
                    }
                }
                if ((dirtyFlags_1 & 0x1000L) != 0) {
                    if (usbStateIs1) {
                        dirtyFlags_1 |= 0x200000000000L;
                    } else {
                        dirtyFlags_1 |= 0x100000000000L;
                    }
                }
            }
        }
        // Tests slot 3 for 7 on the path where it is neither 0 nor 6, so battery3Is7 is known
        // before the alert check below.
        if ((dirtyFlags & 0x10000000000L) != 0) {
            if (battery3 != null) {
                battery3Is7 = battery3.equals(7);
            }
            if ((dirtyFlags_1 & 0x4000000000000000L) != 0) {
                if (battery3Is7) {
                    dirtyFlags |= 0x800000000000L;
                } else {
                    dirtyFlags |= 0x400000000000L;
                }
            }
        }
        // Tests slot 1 for 7 on the path where it is neither 0 nor 6, for the same reason.
        if ((dirtyFlags & 0x400000000000000L) != 0) {
            if (battery1 != null) {
                battery1Is7 = battery1.equals(7);
            }
            if ((dirtyFlags_1 & 0x40000000L) != 0) {
                if (battery1Is7) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
        }
        // Tests slot 2 for 7 on the path where it is neither 0 nor 6, for the same reason.
        if ((dirtyFlags & 0x1000000000000000L) != 0) {
            if (battery2 != null) {
                battery2Is7 = battery2.equals(7);
            }
            if ((dirtyFlags & 0x4000000000L) != 0) {
                dirtyFlags |= battery2Is7 ? 536870912L : 268435456L;
            }
        }

        // Sets the colors for USB states other than 0 and 1. State 2 gives R.color.actiongo_cIn
        // for the setOne2 background and actiongo_cInTV for the c2Status text; any other value
        // gives actiongo_cC and actiongo_cCTV. For example, usbState 5 fails the tests for 0, 1
        // and 2 and ends here with the cC pair, and so does a null state.
        int c2StatusColor = 0;
        int setOne2Color = 0;
        if ((dirtyFlags_1 & 0x100000040000L) != 0) {
            boolean usbStateIs2 = false;
            if (usbStateValue != null) {
                usbStateIs2 = usbStateValue.equals(2);
            }
            if ((dirtyFlags_1 & 0x100000000000L) != 0) {
                dirtyFlags |= usbStateIs2 ? 562949953421312L : 281474976710656L;
            }
            if ((dirtyFlags_1 & 0x40000L) != 0) {
                dirtyFlags_1 |= usbStateIs2 ? 576460752303423488L : 288230376151711744L;
            }
            if ((dirtyFlags_1 & 0x100000000000L) != 0) {
                setOne2Color = ViewDataBinding.getColorFromResource(setOne2, usbStateIs2 ? R.color.actiongo_cIn : R.color.actiongo_cC);
            }
            if ((dirtyFlags_1 & 0x40000L) != 0) {
                c2StatusColor = ViewDataBinding.getColorFromResource(this.c2Status, usbStateIs2 ? R.color.actiongo_cInTV : R.color.actiongo_cCTV);
            }
        }
        // Tests slot 0 for 7 on the path where it is neither 0 nor 6, so battery0Is7 is known
        // before the alert check below.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (battery0 != null) {
                battery0Is7 = battery0.equals(7);
            }
            if ((dirtyFlags & 0x40000000000L) != 0) {
                if (battery0Is7) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            }
        }

        // state 0, 6 or 7 marks a slot as alerting
        boolean battery0Alert = false;
        // A slot is in alert when its state is 0, 6 or 7. For example, slot 1 at 7 gives
        // battery1Alert true, and slot 1 at 3 gives false. The alert decides only visibility,
        // while the icon depends on the exact state.
        boolean battery3Alert = false;
        boolean battery1Alert = false;
        boolean battery2Alert = false;
        if ((dirtyFlags & 0x3004L) != 0) {
            battery0Alert = battery0Is0Or6 || battery0Is7;
            battery3Alert = battery3Is0Or6 || battery3Is7;
            battery1Alert = battery1Is0Or6 || battery1Is7;
            battery2Alert = battery2Is0Or6 || battery2Is7;
            dirtyFlags_1 |= battery0Alert ? 2048L : 1024L;
            dirtyFlags_1 |= battery3Alert ? 32L : 16L;
            dirtyFlags |= battery1Alert ? 8388608L : 4194304L;
            dirtyFlags |= battery2Alert ? 2251799813685248L : 1125899906842624L;
        }
        // For USB states other than 0, state 1 overrides the c2Status color with
        // R.color.actiongo_cOutTV. For state 0 the color is left to the final USB stage.
        if ((dirtyFlags_2 & 4L) != 0) {
            if (usbStateIs1) {
                c2StatusColor = ViewDataBinding.getColorFromResource(this.c2Status, R.color.actiongo_cOutTV);
            }
        } else {
            c2StatusColor = 0;
        }
        // In the same way, state 1 gives the setOne2 background R.color.actiongo_cOut.
        if ((dirtyFlags_1 & 0x1000L) != 0) {
            if (usbStateIs1) {
                setOne2Color = ViewDataBinding.getColorFromResource(setOne2, R.color.actiongo_cOut);
            }
        } else {
            setOne2Color = 0;
        }
        // State 0 is handled last: setOne2 gets R.color.actiongo_sdD and c2Status gets
        // actiongo_cTV. For example, usbState 1 fails the 0 test and passes the 1 test, ending
        // with cOut and cOutTV. usbState 0 skips both earlier color stages and lands here.
        if ((dirtyFlags & 0x3010L) != 0) {
            if (usbStateIs0) {
                setOne2Color = ViewDataBinding.getColorFromResource(setOne2, R.color.actiongo_sdD);
            }
            if (usbStateIs0) {
                c2StatusColor = ViewDataBinding.getColorFromResource(this.c2Status, R.color.actiongo_cTV);
            }
        } else {
            c2StatusColor = 0;
            setOne2Color = 0;
        }

        // Picks the slot 3 icon for states other than 6 and 7: R.drawable.ma331_ic_cold for 8 and
        // ma331_ic_no_char for every other value. States 6 and 7 replace this choice in later
        // stages.
        boolean battery3Is8 = false;
        Drawable battery3Icon = null;
        if ((dirtyFlags & 0x400000000000L) != 0 || (dirtyFlags_1 & 0x10L) != 0) {
            if (battery3 != null) {
                battery3Is8 = battery3.equals(8);
            }
            if ((dirtyFlags & 0x400000000000L) != 0) {
                dirtyFlags |= battery3Is8 ? 33554432L : 16777216L;
            }
            if ((dirtyFlags & 0x400000000000L) != 0) {
                battery3Icon = AppCompatResources.getDrawable(mboundView15.getContext(),
                        battery3Is8 ? R.drawable.ma331_ic_cold : R.drawable.ma331_ic_no_char);
            }
        }
        // Applies the same rule to slot 1, using the context of mboundView9.
        boolean battery1Is8 = false;
        Drawable battery1Icon = null;
        if ((dirtyFlags & 0x100400000L) != 0) {
            if (battery1 != null) {
                battery1Is8 = battery1.equals(8);
            }
            if ((dirtyFlags & 0x100000000L) != 0) {
                dirtyFlags_1 |= battery1Is8 ? 33554432L : 16777216L;
            }
            if ((dirtyFlags & 0x100000000L) != 0) {
                battery1Icon = AppCompatResources.getDrawable(mboundView9.getContext(),
                        battery1Is8 ? R.drawable.ma331_ic_cold : R.drawable.ma331_ic_no_char);
            }
        }
        // Applies the same rule to slot 2, using the context of mboundView12.
        boolean battery2Is8 = false;
        Drawable battery2Icon = null;
        if ((dirtyFlags & 0x4000010000000L) != 0) {
            if (battery2 != null) {
                battery2Is8 = battery2.equals(8);
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                dirtyFlags_1 |= battery2Is8 ? 137438953472L : 68719476736L;
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                battery2Icon = AppCompatResources.getDrawable(mboundView12.getContext(),
                        battery2Is8 ? R.drawable.ma331_ic_cold : R.drawable.ma331_ic_no_char);
            }
        }
        // Applies the same rule to slot 0, using the context of mboundView6.
        boolean battery0Is8 = false;
        Drawable battery0Icon = null;
        if ((dirtyFlags & 0x400000000L) != 0 || (dirtyFlags_1 & 0x400L) != 0) {
            if (battery0 != null) {
                battery0Is8 = battery0.equals(8);
            }
            if ((dirtyFlags & 0x400000000L) != 0) {
                dirtyFlags |= battery0Is8 ? 137438953472L : 68719476736L;
            }
            if ((dirtyFlags & 0x400000000L) != 0) {
                battery0Icon = AppCompatResources.getDrawable(mboundView6.getContext(),
                        battery0Is8 ? R.drawable.ma331_ic_cold : R.drawable.ma331_ic_no_char);
            }
        }

        // A slot shows its icon and hides its percentage when its state is 8 or the slot is in
        // alert; otherwise the percentage shows and the icon is GONE. For example, slot 2 at 7 is
        // in alert, so battery2Is8 is forced true, mboundView12 becomes VISIBLE and percent3
        // becomes GONE.
        int mboundView9Visibility = 0;
        int percent2Visibility = 0;
        int percent4Visibility = 0;
        int percent3Visibility = 0;
        int mboundView12Visibility = 0;
        int percent1Visibility = 0;
        int mboundView6Visibility = 0;
        int mboundView15Visibility = 0;
        if ((dirtyFlags & 0x3004L) != 0) {
            // an alerting slot also shows its status icon instead of the percentage
            if (battery1Alert) {
                // Forcing the flag here changes only visibility, because the icon was already
                // chosen from the real state in the earlier stages.
                battery1Is8 = true;
            }
            if (battery2Alert) {
                battery2Is8 = true;
            }
            if (battery3Alert) {
                battery3Is8 = true;
            }
            if (battery0Alert) {
                battery0Is8 = true;
            }
            dirtyFlags_1 |= battery1Is8 ? 8388610L : 4194305L;
            dirtyFlags_1 |= battery2Is8 ? 144115188075986944L : 72057594037993472L;
            dirtyFlags_1 |= battery3Is8 ? 128L : 64L;
            dirtyFlags_1 |= battery0Is8 ? 549890031616L : 274945015808L;
            mboundView9Visibility = battery1Is8 ? View.VISIBLE : View.GONE;
            percent2Visibility = battery1Is8 ? View.GONE : View.VISIBLE;
            percent4Visibility = battery3Is8 ? View.GONE : View.VISIBLE;
            percent3Visibility = battery2Is8 ? View.GONE : View.VISIBLE;
            mboundView12Visibility = battery2Is8 ? View.VISIBLE : View.GONE;
            percent1Visibility = battery0Is8 ? View.GONE : View.VISIBLE;
            mboundView6Visibility = battery0Is8 ? View.VISIBLE : View.GONE;
            mboundView15Visibility = battery3Is8 ? View.VISIBLE : View.GONE;
        }
        // Slot 2 at 7 switches to R.drawable.ma331_ic_overheat. The else branch covers slot 2
        // being 6, whose icon is chosen in the next stage.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            if (battery2Is7) {
                battery2Icon = AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.ma331_ic_overheat);
            }
        } else {
            battery2Icon = null;
        }
        // Applies the same overheat rule to slot 1.
        if ((dirtyFlags_1 & 0x40000000L) != 0) {
            if (battery1Is7) {
                battery1Icon = AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.ma331_ic_overheat);
            }
        } else {
            battery1Icon = null;
        }
        // Applies the same overheat rule to slot 0.
        if ((dirtyFlags & 0x40000000000L) != 0) {
            if (battery0Is7) {
                battery0Icon = AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ma331_ic_overheat);
            }
        } else {
            battery0Icon = null;
        }
        // Applies the same overheat rule to slot 3.
        if ((dirtyFlags_1 & 0x4000000000000000L) != 0) {
            if (battery3Is7) {
                battery3Icon = AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.ma331_ic_overheat);
            }
        } else {
            battery3Icon = null;
        }
        // State 6 takes priority and shows R.drawable.ma331_ic_abnormal. The full result for one
        // slot is: 6 gives abnormal, 7 overheat, 8 ma331_ic_cold, and 0 or any other value
        // ma331_ic_no_char. The icon is visible only for 0, 6, 7 and 8.
        Drawable battery2Drawable = null;
        Drawable battery3Drawable = null;
        Drawable battery1Drawable = null;
        if ((dirtyFlags & 0x3004L) != 0) {
            battery2Drawable = battery2Is6
                    ? AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.ma331_ic_abnormal)
                    : battery2Icon;
            // Slot 0 keeps its result in battery0Icon instead of a separate drawable local.
            if (battery0Is6) {
                battery0Icon = AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ma331_ic_abnormal);
            }
            battery1Drawable = battery1Is6
                    ? AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.ma331_ic_abnormal)
                    : battery1Icon;
            battery3Drawable = battery3Is6
                    ? AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.ma331_ic_abnormal)
                    : battery3Icon;
        } else {
            // Without a battery change the slot icons are not written, so this reset does not
            // reach any view.
            battery0Icon = null;
        }

        // Written only when presenters changed or flag 13 is set. The back image calls clickFinish
        // and the version text calls clickDebug.
        if ((dirtyFlags & 0x2800L) != 0) {
            this.backImageView.setOnClickListener(presentersClickFinishListener);
            this.versionBLETV.setOnClickListener(presentersClickDebugListener);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // ActionGoFragment.setProgressColor applies the ring color, and setOne1 gets the same
            // color as a plain color-drawable background.
            ActionGoFragment.setProgressColor(this.borderProgressView, progressColor);
            ViewBindingAdapter.setBackground(this.setOne1, Converters.convertColorToDrawable(setOne1Color));
        }
        // All four USB-derived values are written together whenever the USB bit, a new base or
        // flag 13 is set.
        if ((dirtyFlags & 0x3010L) != 0) {
            this.c2Status.setTextColor(c2StatusColor);
            this.c2Vp.setVisibility(c2VpVisibility);
            this.comIV.setVisibility(comIVVisibility);
            ViewBindingAdapter.setBackground(this.setOne2, Converters.convertColorToDrawable(setOne2Color));
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            this.fourCs.setVisibility(fourCsVisibility);
            this.oneCs.setVisibility(oneCsVisibility);
            this.threeCs.setVisibility(threeCsVisibility);
            this.twoCs.setVisibility(twoCsVisibility);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            this.loadingView.setVisibility(loadingVisibility);
        }
        // Writes the icon drawables and visibilities for the four slots and the visibility of the
        // four percentage texts. Slots 0 to 3 use icons mboundView6, 9, 12 and 15 and texts
        // percent1 to percent4.
        if ((dirtyFlags & 0x3004L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView12, battery2Drawable);
            this.mboundView12.setVisibility(mboundView12Visibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView15, battery3Drawable);
            this.mboundView15.setVisibility(mboundView15Visibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, battery0Icon);
            this.mboundView6.setVisibility(mboundView6Visibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView9, battery1Drawable);
            this.mboundView9.setVisibility(mboundView9Visibility);
            this.percent1.setVisibility(percent1Visibility);
            this.percent2.setVisibility(percent2Visibility);
            this.percent3.setVisibility(percent3Visibility);
            this.percent4.setVisibility(percent4Visibility);
        }
        // setImageTintList is available only from API 21, so on older releases the SD indicators
        // keep whatever tint the layout gives them.
        if ((dirtyFlags & 0x3040L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.mboundView22.setImageTintList(Converters.convertColorToColorStateList(mboundView22Color));
            this.mboundView23.setImageTintList(Converters.convertColorToColorStateList(mboundView23Color));
        }
        // Each setting container's stroke color is set through MA331Fragment.setRStrokeColor, and
        // the same color fills its label background. The icon tints again require API 21.
        if ((dirtyFlags & 0x3020L) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.mboundView26.setImageTintList(Converters.convertColorToColorStateList(mboundView26Color));
                this.mboundView29.setImageTintList(Converters.convertColorToColorStateList(mboundView29Color));
                this.mboundView32.setImageTintList(Converters.convertColorToColorStateList(mboundView32Color));
                this.mboundView35.setImageTintList(Converters.convertColorToColorStateList(mboundView35Color));
                this.mboundView38.setImageTintList(Converters.convertColorToColorStateList(mboundView38Color));
            }
            MA331Fragment.setRStrokeColor(this.setThree1, setThree1Color);
            ViewBindingAdapter.setBackground(this.setThree1Tv, Converters.convertColorToDrawable(setThree1TvColor));
            MA331Fragment.setRStrokeColor(this.setTwo1, setTwo1Color);
            ViewBindingAdapter.setBackground(this.setTwo1Tv, Converters.convertColorToDrawable(setTwo1TvColor));
            MA331Fragment.setRStrokeColor(this.setTwo2, setTwo2Color);
            ViewBindingAdapter.setBackground(this.setTwo2Tv, Converters.convertColorToDrawable(setTwo2TvColor));
            MA331Fragment.setRStrokeColor(this.setTwo3, setTwo3Color);
            ViewBindingAdapter.setBackground(this.setTwo3Tv, Converters.convertColorToDrawable(setTwo3TvColor));
            MA331Fragment.setRStrokeColor(this.setTwo4, setTwo4Color);
            ViewBindingAdapter.setBackground(this.setTwo4Tv, Converters.convertColorToDrawable(setTwo4TvColor));
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            TextViewBindingAdapter.setText(this.nameTV, baseName);
        }
        // The percentage texts are written even for slots whose percentage is currently hidden.
        if ((dirtyFlags & 0x3100L) != 0) {
            TextViewBindingAdapter.setText(this.percent1, percentage0);
            TextViewBindingAdapter.setText(this.percent2, percentage1);
            TextViewBindingAdapter.setText(this.percent3, percentage2);
            TextViewBindingAdapter.setText(this.percent4, percentage3);
        }
        // The five setting callbacks are attached only when flag 13 is set. They are fixed objects
        // that look up mPresenters when clicked, so they never need to be replaced.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.setThree1.setOnClickListener(mCallback64);
            this.setTwo1.setOnClickListener(mCallback60);
            this.setTwo2.setOnClickListener(mCallback61);
            this.setTwo3.setOnClickListener(mCallback62);
            this.setTwo4.setOnClickListener(mCallback63);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            TextViewBindingAdapter.setText(this.versionBLETV, bleVersion);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the presenters this listener forwards to. It is replaced on each rebind where
         * presenters changed.
         */
        private co.belbefen.polylink.common.presenters.Presenters value;
        /**
         * Returns null for a null value, so a null presenters leaves the view without a click
         * listener.
         */
        public OnClickListenerImpl setValue(co.belbefen.polylink.common.presenters.Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to Presenters.clickDebug; this listener is attached to
            // versionBLETV.
            this.value.clickDebug(arg0);
        }
    }
    /**
     * Has the same shape as the listener above but forwards to clickFinish; it is attached to
     * backImageView.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private co.belbefen.polylink.common.presenters.Presenters value;
        public OnClickListenerImpl1 setValue(co.belbefen.polylink.common.presenters.Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickFinish(arg0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // source ids 1..5 map to clickEvent indexes 0..4
        switch(sourceId) {
            // Source ids come from the callbacks built in the constructor: 1 setTwo1, 2 setTwo2, 3
            // setTwo3, 4 setTwo4, 5 setThree1. Each click index therefore equals the mSet index
            // that colors the clicked view, and an unknown id is ignored.
            case 1: {
                // mPresenters is read at click time, so the latest presenters receives the event
                // and a null presenters drops the click.
                Presenters presenters = mPresenters;
                if (presenters != null) {
                    presenters.clickEvent(callbackArg_0, 0);
                }
                break;
            }
            case 2: {
                Presenters presenters = mPresenters;
                if (presenters != null) {
                    presenters.clickEvent(callbackArg_0, 1);
                }
                break;
            }
            case 3: {
                Presenters presenters = mPresenters;
                if (presenters != null) {
                    presenters.clickEvent(callbackArg_0, 2);
                }
                break;
            }
            case 4: {
                Presenters presenters = mPresenters;
                if (presenters != null) {
                    presenters.clickEvent(callbackArg_0, 3);
                }
                break;
            }
            case 5: {
                Presenters presenters = mPresenters;
                if (presenters != null) {
                    presenters.clickEvent(callbackArg_0, 4);
                }
                break;
            }
        }
    }
    /**
     * Five fixed click callbacks, assigned once in the constructor, each forwarding to
     * _internalCallbackOnClick with its own source id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The three dirty words start with every bit set, but the constructor's invalidateAll replaces
     * them before any pass reads them. Bits beyond the flag mapping below are branch records that
     * exist only on the local copies during executeBindings.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
    private  long mDirtyFlags_2 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): base.isLowEle
        flag 1 (0x2L): base.mAnimationIv
        flag 2 (0x4L): base.mBatteryState
        flag 3 (0x8L): base.loadingBool
        flag 4 (0x10L): base.usbState
        flag 5 (0x20L): base.mSet
        flag 6 (0x40L): base.mSDState
        flag 7 (0x80L): base.bleVersionTV
        flag 8 (0x100L): base.mPercentage
        flag 9 (0x200L): base.name
        flag 11 (0x800L): presenters
        flag 12 (0x1000L): base
        flag 13 (0x2000L): null
    flag mapping end*/
}
