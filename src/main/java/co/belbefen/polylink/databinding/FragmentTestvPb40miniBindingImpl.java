/*
 * Binds a test screen layout to a TestVPB40MiNiBase model and a Presenters handler. The setters
 * store the model, presenter or view, raise bits in a shared dirty mask and request a rebind;
 * executeBindings later reads and clears that mask and pushes only the affected texts,
 * visibilities, drawables and click listeners onto the views. Thirteen observable fields of the
 * model are registered by index, and onFieldChange maps each index back to its own dirty bit, so a
 * change in one field redraws only its views. Clicks on twelve views go through numbered callbacks
 * into _internalCallbackOnClick, which forwards a fixed event code to the presenter, while
 * backImage and firmwareVer use the two small listener classes at the end.
 */
package co.belbefen.polylink.databinding;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.belbefen.polylink.R;
import co.belbefen.polylink.device.common.MaskLayerLayout;
import co.belbefen.polylink.device.common.Presenters;
import co.belbefen.polylink.device.custom.testvpb20mini.TouchableImageViewL;
import co.belbefen.polylink.device.custom.testvpb20mini.TouchableImageViewR;
import co.belbefen.polylink.device.custom.testvpb40mini.TestVPB40MiNiBase;
import co.belbefen.polylink.generated.callback.OnClickListener;

import com.lihang.ShadowLayout;
import com.zyao89.view.zloading.ZLoadingView;

/**
 * Implements OnClickListener.Listener so that all twelve numbered callbacks created in the
 * constructor route back into one switch on their source id; the bound views themselves are held
 * by the parent binding, which receives them as constructor arguments.
 */
public class FragmentTestvPb40miniBindingImpl extends FragmentTestvPb40miniBinding implements OnClickListener.Listener {
    /**
     * No included layouts are used, so this stays null and mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that is reached by id rather than by binding tag to its fixed slot, 31 to
     * 78, in the array that mapBindings fills; the private constructor reads the views back from
     * those same slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root LinearLayout taken from slot 0, kept so that its tag can be cleared after mapping.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * One callback per source id from 1 to 12; the number in the field name does not match the id
     * (mCallback120 carries id 1), so the constructor is where the pairing is fixed.
     */
    @Nullable
    private final View.OnClickListener mCallback120;
    @Nullable
    private final View.OnClickListener mCallback121;
    @Nullable
    private final View.OnClickListener mCallback122;
    @Nullable
    private final View.OnClickListener mCallback123;
    @Nullable
    private final View.OnClickListener mCallback124;
    @Nullable
    private final View.OnClickListener mCallback125;
    @Nullable
    private final View.OnClickListener mCallback126;
    @Nullable
    private final View.OnClickListener mCallback127;
    @Nullable
    private final View.OnClickListener mCallback128;
    @Nullable
    private final View.OnClickListener mCallback129;
    @Nullable
    private final View.OnClickListener mCallback130;
    @Nullable
    private final View.OnClickListener mCallback131;
    /**
     * Pending-change bits: 0x1 to 0x1000 belong to the thirteen observable fields by registration
     * index, 0x2000 to the presenter, 0x4000 to the view, 0x8000 to the model and 0x10000 to a
     * full rebind. Higher bits are only added to a local copy inside executeBindings and are never
     * stored back here.
     */
    private long mDirtyFlags;
    /**
     * Listener for clickFinish, created on the first bind that has a presenter and afterwards
     * reused by swapping the presenter it calls.
     */
    private OnClickListenerImpl mPresenterClickFinishAndroidViewViewOnClickListener;
    /**
     * Listener for clickDebug, created and reused the same way as the finish listener.
     */
    private OnClickListenerImpl1 mPresenterClickDebugAndroidViewViewOnClickListener;

    /**
     * Receives every numbered callback and forwards it as clickEvent(mView, code), where the code
     * depends only on sourceId: for example id 1 sends 12, id 9 sends 5 and id 11 sends 0.
     * Presenter and view are read at click time rather than at bind time, so setting either one
     * later still affects the next click; with no presenter the click is dropped, and an id
     * outside 1 to 12 does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        Presenters presenter;
        switch (sourceId) {
            case 1:
                presenter = this.mPresenter;
                View view = this.mView;
                if (presenter != null) {
                    presenter.clickEvent(view, 12);
                    return;
                }
                return;
            case 2:
                presenter = this.mPresenter;
                View view2 = this.mView;
                if (presenter != null) {
                    presenter.clickEvent(view2, 13);
                    return;
                }
                return;
            case 3:
                presenter = this.mPresenter;
                View view3 = this.mView;
                if (presenter != null) {
                    presenter.clickEvent(view3, 6);
                    return;
                }
                return;
            case 4:
                presenter = this.mPresenter;
                View view4 = this.mView;
                if (presenter != null) {
                    presenter.clickEvent(view4, 7);
                    return;
                }
                return;
            case 5:
                presenter = this.mPresenter;
                View view5 = this.mView;
                if (presenter != null) {
                    presenter.clickEvent(view5, 8);
                    return;
                }
                return;
            case 6:
                presenter = this.mPresenter;
                View view6 = this.mView;
                if (presenter != null) {
                    presenter.clickEvent(view6, 9);
                    return;
                }
                return;
            case 7:
                presenter = this.mPresenter;
                View view7 = this.mView;
                if (presenter != null) {
                    presenter.clickEvent(view7, 10);
                    return;
                }
                return;
            case 8:
                presenter = this.mPresenter;
                View view8 = this.mView;
                if (presenter != null) {
                    presenter.clickEvent(view8, 11);
                    return;
                }
                return;
            case 9:
                presenter = this.mPresenter;
                View view9 = this.mView;
                if (presenter != null) {
                    presenter.clickEvent(view9, 5);
                    return;
                }
                return;
            case 10:
                presenter = this.mPresenter;
                View view10 = this.mView;
                if (presenter != null) {
                    presenter.clickEvent(view10, 1);
                    return;
                }
                return;
            case 11:
                presenter = this.mPresenter;
                View view11 = this.mView;
                if (presenter != null) {
                    presenter.clickEvent(view11, 0);
                    return;
                }
                return;
            case 12:
                presenter = this.mPresenter;
                View view12 = this.mView;
                if (presenter != null) {
                    presenter.clickEvent(view12, 2);
                    return;
                }
                return;
            default:
                return;
        }
    }

    static {
        @Nullable ViewDataBinding.IncludedLayouts includedLayouts = null;
        sIncludes = includedLayouts;
        // The numbers are array slots, not ids; changing one here requires the cast of that slot
        // in the private constructor to change with it, or the wrong view is handed to the parent.
        @Nullable SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.imageView16, 31);
        viewsWithIds.put(R.id.maskLayer, 32);
        viewsWithIds.put(R.id.scrollView, 33);
        viewsWithIds.put(R.id.talkback_1, 34);
        viewsWithIds.put(R.id.imageView2, 35);
        viewsWithIds.put(R.id.imageView3, 36);
        viewsWithIds.put(R.id.constraintLayout5, 37);
        viewsWithIds.put(R.id.iI0, 38);
        viewsWithIds.put(R.id.iIV, 39);
        viewsWithIds.put(R.id.iIV1, 40);
        viewsWithIds.put(R.id.imageView4, 41);
        viewsWithIds.put(R.id.view21, 42);
        viewsWithIds.put(R.id.imageView7, 43);
        viewsWithIds.put(R.id.imageView8, 44);
        viewsWithIds.put(R.id.imageView36, 45);
        viewsWithIds.put(R.id.view23, 46);
        viewsWithIds.put(R.id.imageView30, 47);
        viewsWithIds.put(R.id.kuaiIV, 48);
        viewsWithIds.put(R.id.imageView130, 49);
        viewsWithIds.put(R.id.kuaiIV1, 50);
        viewsWithIds.put(R.id.constraintLayout91, 51);
        viewsWithIds.put(R.id.mShadowLayout50, 52);
        viewsWithIds.put(R.id.mShadowLayout51, 53);
        viewsWithIds.put(R.id.view2221, 54);
        viewsWithIds.put(R.id.textView3521, 55);
        viewsWithIds.put(R.id.imageView31, 56);
        viewsWithIds.put(R.id.textView3511, 57);
        viewsWithIds.put(R.id.imageView40, 58);
        viewsWithIds.put(R.id.textView38, 59);
        viewsWithIds.put(R.id.imageView32, 60);
        viewsWithIds.put(R.id.imageView33, 61);
        viewsWithIds.put(R.id.imageView34, 62);
        viewsWithIds.put(R.id.constraintLayout9, 63);
        viewsWithIds.put(R.id.mShadowLayout1, 64);
        viewsWithIds.put(R.id.mShadowLayout11, 65);
        viewsWithIds.put(R.id.view22, 66);
        viewsWithIds.put(R.id.view221, 67);
        viewsWithIds.put(R.id.view222, 68);
        viewsWithIds.put(R.id.textView34, 69);
        viewsWithIds.put(R.id.textView35, 70);
        viewsWithIds.put(R.id.textView341, 71);
        viewsWithIds.put(R.id.textView351, 72);
        viewsWithIds.put(R.id.textView342, 73);
        viewsWithIds.put(R.id.textView352, 74);
        viewsWithIds.put(R.id.textView343, 75);
        viewsWithIds.put(R.id.textView353, 76);
        viewsWithIds.put(R.id.debugScrollV, 77);
        viewsWithIds.put(R.id.debug_tv, 78);
    }

    /**
     * Scans the inflated tree into an array of 79 slots, one per bound view, with the id table
     * supplying slots 31 to 78, then passes the filled array to the private constructor.
     */
    public FragmentTestvPb40miniBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 79, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 13 to the parent as the number of observable fields it tracks, matching the indices 0
     * to 12 used by updateRegistration and onFieldChange, and casts each slot to the view type the
     * parent expects.
     */
    private FragmentTestvPb40miniBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13, (ImageView) bindings[1], (ConstraintLayout) bindings[22], (ConstraintLayout) bindings[14], (LinearLayout) bindings[37], (ConstraintLayout) bindings[24], (ConstraintLayout) bindings[26], (ConstraintLayout) bindings[28], (ConstraintLayout) bindings[15], (ConstraintLayout) bindings[63], (ConstraintLayout) bindings[51], (NestedScrollView) bindings[77], (TextView) bindings[78], (TextView) bindings[30], (ImageView) bindings[38], (ImageView) bindings[39], (ImageView) bindings[40], (ImageView) bindings[49], (ImageView) bindings[31], (ImageView) bindings[35], (ImageView) bindings[36], (ImageView) bindings[47], (ImageView) bindings[56], (ImageView) bindings[60], (ImageView) bindings[61], (ImageView) bindings[62], (ImageView) bindings[23], (ImageView) bindings[25], (ImageView) bindings[27], (ImageView) bindings[29], (ImageView) bindings[45], (ImageView) bindings[41], (ImageView) bindings[58], (ImageView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[43], (ImageView) bindings[44], (TouchableImageViewL) bindings[48], (TouchableImageViewR) bindings[50], (ZLoadingView) bindings[2], (ShadowLayout) bindings[64], (ShadowLayout) bindings[65], (ShadowLayout) bindings[52], (ShadowLayout) bindings[53], (MaskLayerLayout) bindings[32], (TextView) bindings[9], (TextView) bindings[12], (ScrollView) bindings[33], (ConstraintLayout) bindings[34], (TextView) bindings[8], (TextView) bindings[11], (TextView) bindings[3], (TextView) bindings[69], (TextView) bindings[71], (TextView) bindings[73], (TextView) bindings[75], (TextView) bindings[70], (TextView) bindings[72], (TextView) bindings[57], (TextView) bindings[74], (TextView) bindings[55], (TextView) bindings[76], (TextView) bindings[59], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[20], (TextView) bindings[21], (TextView) bindings[10], (TextView) bindings[13], (TextView) bindings[5], (TextView) bindings[4], (View) bindings[42], (View) bindings[66], (View) bindings[67], (View) bindings[68], (View) bindings[54], (View) bindings[46]);
        // Every bit is set until invalidateAll at the end narrows the mask to the single
        // full-rebind bit.
        this.mDirtyFlags = -1;
        // Views located through their binding tag have that tag cleared once they are mapped.
        this.backImage.setTag((Object) null);
        this.constraintLayout3.setTag((Object) null);
        this.constraintLayout31.setTag((Object) null);
        this.constraintLayout6.setTag((Object) null);
        this.constraintLayout7.setTag((Object) null);
        this.constraintLayout8.setTag((Object) null);
        this.constraintLayout81.setTag((Object) null);
        this.firmwareVer.setTag((Object) null);
        this.imageView35.setTag((Object) null);
        this.imageView351.setTag((Object) null);
        this.imageView352.setTag((Object) null);
        this.imageView353.setTag((Object) null);
        this.imageView5.setTag((Object) null);
        this.imageView6.setTag((Object) null);
        this.loadingView.setTag((Object) null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.pbTV.setTag((Object) null);
        this.pbTV1.setTag((Object) null);
        this.tcTV.setTag((Object) null);
        this.tcTV1.setTag((Object) null);
        this.tempTV.setTag((Object) null);
        this.textView39.setTag((Object) null);
        this.textView43.setTag((Object) null);
        this.textView44.setTag((Object) null);
        this.textView45.setTag((Object) null);
        this.textView46.setTag((Object) null);
        this.textView47.setTag((Object) null);
        this.textView5.setTag((Object) null);
        this.textView52.setTag((Object) null);
        this.timeTV.setTag((Object) null);
        this.timeTitleTV.setTag((Object) null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Each callback captures this binding and a source id; the id, not the field name, chooses
        // the event code in _internalCallbackOnClick.
        this.mCallback124 = new OnClickListener(this, 5);
        this.mCallback125 = new OnClickListener(this, 6);
        this.mCallback122 = new OnClickListener(this, 3);
        this.mCallback123 = new OnClickListener(this, 4);
        this.mCallback128 = new OnClickListener(this, 9);
        this.mCallback120 = new OnClickListener(this, 1);
        this.mCallback129 = new OnClickListener(this, 10);
        this.mCallback121 = new OnClickListener(this, 2);
        this.mCallback126 = new OnClickListener(this, 7);
        this.mCallback130 = new OnClickListener(this, 11);
        this.mCallback127 = new OnClickListener(this, 8);
        this.mCallback131 = new OnClickListener(this, 12);
        // Marks a full rebind, so the first executeBindings installs the click callbacks and reads
        // every model field.
        invalidateAll();
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the index given to
     * updateRegistration in executeBindings, so these cases must stay in step with those indices.
     * Returning true asks for a rebind and false leaves the views as they are; an index outside 0
     * to 12 returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBaseMState((ObservableArrayList) object, fieldId);
            case 1:
                return onChangeBaseMChargeTitle((ObservableField) object, fieldId);
            case 2:
                return onChangeBaseMVer((ObservableField) object, fieldId);
            case 3:
                return onChangeBaseMProtocolBool((ObservableArrayList) object, fieldId);
            case 4:
                return onChangeBaseMCStateBool((ObservableArrayList) object, fieldId);
            case 5:
                return onChangeBaseMChargeTimeTitle((ObservableField) object, fieldId);
            case 6:
                return onChangeBaseLoadingBool((ObservableField) object, fieldId);
            case 7:
                return onChangeBaseMTmp((ObservableField) object, fieldId);
            case 8:
                return onChangeBaseSetState((ObservableArrayList) object, fieldId);
            case 9:
                return onChangeBaseMCInfo((ObservableArrayList) object, fieldId);
            case 10:
                return onChangeBaseMStateBool((ObservableField) object, fieldId);
            case 11:
                return onChangeBaseMProtocol((ObservableArrayList) object, fieldId);
            case 12:
                return onChangeBaseMErrorBool((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0, a whole-value change, is accepted; any other id returns false without
     * touching the mask. Bit 0x1 is tested by mask 0x18001, which rereads entries 0 and 1 of
     * mState for tcTV and tcTV1.
     */
    private boolean onChangeBaseMState(ObservableArrayList<String> base, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1;
        }
        return true;
    }

    /**
     * Bit 0x2 is tested by mask 0x18002, which resets the text of timeTitleTV.
     */
    private boolean onChangeBaseMChargeTitle(ObservableField<String> base, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Bit 0x4 drives the firmwareVer text through mask 0x18004.
     */
    private boolean onChangeBaseMVer(ObservableField<String> base, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Bit 0x8 recomputes the visibility of pbTV and pbTV1 from entries 0 and 1 of mProtocolBool.
     */
    private boolean onChangeBaseMProtocolBool(ObservableArrayList<Boolean> base, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Bit 0x10 recomputes the visibility of tcTV and tcTV1 from entries 0 and 1 of mCStateBool.
     */
    private boolean onChangeBaseMCStateBool(ObservableArrayList<Boolean> base, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Bit 0x20 refreshes only the text of timeTV; its visibility depends on bits 0x400 and 0x1000.
     */
    private boolean onChangeBaseMChargeTimeTitle(ObservableField<String> base, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x20;
        }
        return true;
    }

    /**
     * Bit 0x40 switches loadingView between VISIBLE and GONE.
     */
    private boolean onChangeBaseLoadingBool(ObservableField<Boolean> base, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x40;
        }
        return true;
    }

    /**
     * Bit 0x80 refreshes the text of tempTV together with its content description.
     */
    private boolean onChangeBaseMTmp(ObservableField<String> base, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x80;
        }
        return true;
    }

    /**
     * Bit 0x100 redraws the four state icons and the visibility of imageView5, since all of them
     * are derived from setState.
     */
    private boolean onChangeBaseSetState(ObservableArrayList<Integer> base, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x100;
        }
        return true;
    }

    /**
     * Bit 0x200 refreshes textView5 and textView52 from entries 0 and 1 of mCInfo.
     */
    private boolean onChangeBaseMCInfo(ObservableArrayList<String> base, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x200;
        }
        return true;
    }

    /**
     * Bit 0x400 lies in mask 0x19400, which recomputes the visibility of timeTV.
     */
    private boolean onChangeBaseMStateBool(ObservableField<Boolean> base, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x400;
        }
        return true;
    }

    /**
     * Bit 0x800 refreshes the texts of pbTV and pbTV1, which are kept apart from their visibility
     * bit 0x8.
     */
    private boolean onChangeBaseMProtocol(ObservableArrayList<String> base, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x800;
        }
        return true;
    }

    /**
     * Bit 0x1000 lies in both 0x19000, for imageView6, and 0x19400, for timeTV visibility, so one
     * error change updates both views.
     */
    private boolean onChangeBaseMErrorBool(ObservableField<Boolean> base, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1000;
        }
        return true;
    }

    /**
     * Replacing the model sets 0x8000, which every field mask from 0x18001 to 0x19400 contains, so
     * all thirteen fields are reread and re-registered against the new model. With a null model
     * the texts become null, the flag-driven views are hidden, and setState entries count as 0,
     * which selects the icons ending in _no and the plain sound icon.
     */
    @Override
    public void setBase(@Nullable TestVPB40MiNiBase Base) {
        this.mBase = Base;
        synchronized (this) {
            this.mDirtyFlags |= 0x8000;
        }
        // Notifies listeners of this binding that property 3 changed, the same id that setVariable
        // accepts for the model.
        notifyPropertyChanged(3);
        // Schedules executeBindings rather than running it here, so several setter calls in a row
        // fold into one pass.
        super.requestRebind();
    }

    /**
     * Bit 0x2000 joins 0x10000 in mask 0x12000, which reinstalls the finish and debug listeners
     * and the typeface of firmwareVer; the numbered callbacks need no rebind because they read the
     * presenter only when clicked.
     */
    @Override
    public void setPresenter(@Nullable Presenters Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            this.mDirtyFlags |= 0x2000;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    /**
     * Bit 0x4000 appears in no mask of executeBindings: the view is only read when a numbered
     * callback fires, so this rebind redraws nothing.
     */
    @Override
    public void setView(@Nullable View View) {
        this.mView = View;
        synchronized (this) {
            this.mDirtyFlags |= 0x4000;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    /**
     * Takes and clears the pending mask under the lock, then works on a local copy, so changes
     * that arrive meanwhile are kept for the next pass. Each block tests for its own field bit,
     * 0x8000 for a new model or 0x10000 for a full rebind; for example a change in mVer sets 0x4,
     * and 0x4 & 0x18004 is non-zero, so only the firmwareVer text is reset. Values are computed
     * first and written to views at the end under the same masks, so the zeros and nulls from
     * skipped blocks never reach a view.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Presenters presenter = this.mPresenter;
        TestVPB40MiNiBase base = this.mBase;
        OnClickListenerImpl presenterClickFinishListener;
        Typeface typefaceShscnRegular;
        OnClickListenerImpl1 presenterClickDebugListener;
        // Presenter-derived values are built only when the presenter or a full rebind is pending
        // and a presenter exists; if the mask is dirty but the presenter is null, the nulls from
        // the else branch are written, removing the clicks from backImage and firmwareVer.
        if ((dirtyFlags & 0x12000L) != 0 && presenter != null) {
            // Created once, then reused: setValue only swaps the presenter the listener calls.
            if (this.mPresenterClickFinishAndroidViewViewOnClickListener == null) {
                this.mPresenterClickFinishAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            presenterClickFinishListener = this.mPresenterClickFinishAndroidViewViewOnClickListener.setValue(presenter);
            typefaceShscnRegular = presenter.shscnRegular;
            if (this.mPresenterClickDebugAndroidViewViewOnClickListener == null) {
                this.mPresenterClickDebugAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            presenterClickDebugListener = this.mPresenterClickDebugAndroidViewViewOnClickListener.setValue(presenter);
        } else {
            presenterClickDebugListener = null;
            presenterClickFinishListener = null;
            typefaceShscnRegular = null;
        }
        String tmpText;
        boolean soundStateIsZero;
        int imageView5Visibility;
        boolean stateBool;
        String chargeTitle;
        String cInfo1;
        String chargeTimeTitle;
        String cInfo0;
        int loadingVisibility;
        String version;
        int tcVisibility;
        Drawable lDrawable;
        int tc1Visibility;
        int errorVisibility;
        Boolean errorBoolValue;
        String protocol1;
        Integer setState1Value;
        Drawable positioningDrawable;
        Drawable chargebDrawable;
        String tempDescription;
        String state0;
        String state1;
        String protocol0;
        int pbTV1Visibility;
        ObservableArrayList<Integer> baseSetState;
        int pbTVVisibility;
        ObservableField<Boolean> baseErrorBool;
        boolean errorBool;
        int soundState;
        // Mask 0x19fff is bits 0x1 to 0x1000 plus 0x8000 and 0x10000, so this block runs when any
        // model field, the model itself or a full rebind is pending.
        if ((0x19fffL & dirtyFlags) != 0) {
            if ((dirtyFlags & 0x18001L) != 0) {
                ObservableArrayList<String> baseMState = base != null ? base.mState : null;
                // Registration index 0 ties mState to case 0 of onFieldChange; registering a null
                // list drops the earlier observer at that index.
                updateRegistration(0, baseMState);
                if (baseMState != null) {
                    // A non-null list must hold entries 0 and 1, or get throws.
                    state1 = baseMState.get(1);
                    state0 = baseMState.get(0);
                } else {
                    state0 = null;
                    state1 = null;
                }
            } else {
                state0 = null;
                state1 = null;
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                ObservableField<String> baseMChargeTitle = base != null ? base.mChargeTitle : null;
                updateRegistration(1, baseMChargeTitle);
                chargeTitle = baseMChargeTitle != null ? baseMChargeTitle.get() : null;
            } else {
                chargeTitle = null;
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                ObservableField<String> baseMVer = base != null ? base.mVer : null;
                updateRegistration(2, baseMVer);
                version = baseMVer != null ? baseMVer.get() : null;
            } else {
                version = null;
            }
            long protocolBoolDirty = dirtyFlags & 0x18008L;
            if (protocolBoolDirty != 0) {
                ObservableArrayList<Boolean> baseMProtocolBool = base != null ? base.mProtocolBool : null;
                updateRegistration(3, baseMProtocolBool);
                Boolean protocolBool1;
                Boolean protocolBool0;
                if (baseMProtocolBool != null) {
                    protocolBool1 = baseMProtocolBool.get(1);
                    protocolBool0 = baseMProtocolBool.get(0);
                } else {
                    protocolBool1 = null;
                    protocolBool0 = null;
                }
                // safeUnbox turns a missing or null entry into false, so pbTV and pbTV1 stay GONE
                // until the model holds an explicit true.
                boolean protocol1Shown = ViewDataBinding.safeUnbox(protocolBool1);
                boolean protocol0Shown = ViewDataBinding.safeUnbox(protocolBool0);
                if (protocolBoolDirty != 0) {
                    dirtyFlags |= protocol1Shown ? 274877906944L : 137438953472L;
                }
                if ((dirtyFlags & 0x18008L) != 0) {
                    dirtyFlags |= protocol0Shown ? 268435456L : 134217728L;
                }
                pbTV1Visibility = protocol1Shown ? View.VISIBLE : View.GONE;
                pbTVVisibility = protocol0Shown ? View.VISIBLE : View.GONE;
            } else {
                pbTV1Visibility = 0;
                pbTVVisibility = 0;
            }
            long cStateBoolDirty = dirtyFlags & 0x18010L;
            if (cStateBoolDirty != 0) {
                ObservableArrayList<Boolean> baseMCStateBool = base != null ? base.mCStateBool : null;
                updateRegistration(4, baseMCStateBool);
                Boolean cStateBool0;
                Boolean cStateBool1;
                if (baseMCStateBool != null) {
                    cStateBool0 = baseMCStateBool.get(0);
                    cStateBool1 = baseMCStateBool.get(1);
                } else {
                    cStateBool1 = null;
                    cStateBool0 = null;
                }
                // tcTV follows entry 0 and tcTV1 entry 1; a null entry hides its view.
                boolean tcShown = ViewDataBinding.safeUnbox(cStateBool0);
                boolean tc1Shown = ViewDataBinding.safeUnbox(cStateBool1);
                if (cStateBoolDirty != 0) {
                    dirtyFlags |= tcShown ? 70368744177664L : 35184372088832L;
                }
                if ((dirtyFlags & 0x18010L) != 0) {
                    dirtyFlags |= tc1Shown ? 67108864L : 33554432L;
                }
                tcVisibility = tcShown ? View.VISIBLE : View.GONE;
                tc1Visibility = tc1Shown ? View.VISIBLE : View.GONE;
            } else {
                tc1Visibility = 0;
                tcVisibility = 0;
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                ObservableField<String> baseMChargeTimeTitle = base != null ? base.mChargeTimeTitle : null;
                updateRegistration(5, baseMChargeTimeTitle);
                chargeTimeTitle = baseMChargeTimeTitle != null ? baseMChargeTimeTitle.get() : null;
            } else {
                chargeTimeTitle = null;
            }
            long loadingBoolDirty = dirtyFlags & 0x18040L;
            if (loadingBoolDirty != 0) {
                ObservableField<Boolean> baseLoadingBool = base != null ? base.loadingBool : null;
                updateRegistration(6, baseLoadingBool);
                // A null or false flag gives GONE, so the spinner shows only for an explicit true.
                boolean loading = ViewDataBinding.safeUnbox(baseLoadingBool != null ? baseLoadingBool.get() : null);
                loadingVisibility = loading ? View.VISIBLE : View.GONE;
                if (loadingBoolDirty != 0) {
                    dirtyFlags |= loading ? 1099511627776L : 549755813888L;
                }
            } else {
                loadingVisibility = 0;
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                ObservableField<String> baseMTmp = base != null ? base.mTmp : null;
                updateRegistration(7, baseMTmp);
                tmpText = baseMTmp != null ? baseMTmp.get() : null;
                StringBuilder builder = new StringBuilder();
                // The content description joins the battery_temp string resource and the reading,
                // while the visible text is the reading alone.
                tempDescription = builder.append(this.tempTV.getResources().getString(R.string.battery_temp)).append(tmpText).toString();
            } else {
                tmpText = null;
                tempDescription = null;
            }
            long setStateDirty = dirtyFlags & 0x18100L;
            // setState is read at positions 0, 1, 2 and 6, so a non-null list needs at least seven
            // entries.
            if (setStateDirty != 0) {
                baseSetState = base != null ? base.setState : null;
                updateRegistration(8, baseSetState);
                Integer setState0Value;
                Integer setState2Value;
                Integer setState6Value;
                if (baseSetState != null) {
                    setState0Value = baseSetState.get(0);
                    setState2Value = baseSetState.get(2);
                    setState1Value = baseSetState.get(1);
                    setState6Value = baseSetState.get(6);
                } else {
                    setState6Value = null;
                    setState1Value = null;
                    setState0Value = null;
                    setState2Value = null;
                }
                int setState0 = ViewDataBinding.safeUnbox(setState0Value);
                int setState2 = ViewDataBinding.safeUnbox(setState2Value);
                // Entry 1 selects the sound icon; its value is kept in soundState for the drawable
                // chain after this block.
                soundState = ViewDataBinding.safeUnbox(setState1Value);
                int setState6 = ViewDataBinding.safeUnbox(setState6Value);
                boolean setState0IsOne = setState0 == 1;
                boolean setState0IsZero = setState0 == 0;
                boolean setState2IsZero = setState2 == 0;
                soundStateIsZero = soundState == 0;
                boolean setState6IsZero = setState6 == 0;
                if (setStateDirty != 0) {
                    dirtyFlags |= setState0IsOne ? 4398046511104L : 2199023255552L;
                }
                if ((dirtyFlags & 0x18100L) != 0) {
                    dirtyFlags |= setState0IsZero ? 4194304L : 2097152L;
                }
                if ((dirtyFlags & 0x18100L) != 0) {
                    dirtyFlags |= setState2IsZero ? 1048576L : 524288L;
                }
                // Bit 0x20000000 is raised only when entry 1 is non-zero; it later opens the test
                // for value 1 and the re-read of setState.
                if ((dirtyFlags & 0x18100L) != 0) {
                    if (soundStateIsZero) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x18100L) != 0) {
                    dirtyFlags |= setState6IsZero ? 4294967296L : 2147483648L;
                }
                // imageView5 is visible only when entry 0 equals 1, while entry 0 equal to 0 swaps
                // in the charge icon ending in _no; for example entry 0 equal to 2 shows the
                // normal charge icon with imageView5 gone.
                imageView5Visibility = setState0IsOne ? View.VISIBLE : View.GONE;
                chargebDrawable = AppCompatResources.getDrawable(this.imageView352.getContext(),
                        setState0IsZero ? R.drawable.ic_pb40mk2_testv_chargeb_no : R.drawable.ic_pb40mk2_testv_chargeb);
                // Entries 2 and 6 each choose between an icon ending in _no at zero and the normal
                // icon for any other value.
                if (setState2IsZero) {
                    lDrawable = AppCompatResources.getDrawable(this.imageView353.getContext(),
                            R.drawable.ic_pb40mk2_testv_l_no);
                } else {
                    lDrawable = AppCompatResources.getDrawable(this.imageView353.getContext(), R.drawable.ic_pb40mk2_testv_l);
                }
                if (setState6IsZero) {
                    positioningDrawable = AppCompatResources.getDrawable(this.imageView35.getContext(),
                            R.drawable.ic_pb40mk2_testv_positioning_no);
                } else {
                    positioningDrawable = AppCompatResources.getDrawable(this.imageView35.getContext(),
                            R.drawable.ic_pb40mk2_testv_positioning);
                }
            } else {
                positioningDrawable = null;
                imageView5Visibility = 0;
                baseSetState = null;
                setState1Value = null;
                chargebDrawable = null;
                soundState = 0;
                soundStateIsZero = false;
                lDrawable = null;
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                ObservableArrayList<String> baseMCInfo = base != null ? base.mCInfo : null;
                updateRegistration(9, baseMCInfo);
                if (baseMCInfo != null) {
                    cInfo1 = baseMCInfo.get(1);
                    cInfo0 = baseMCInfo.get(0);
                } else {
                    cInfo0 = null;
                    cInfo1 = null;
                }
            } else {
                cInfo0 = null;
                cInfo1 = null;
            }
            // Mask 0x19400 also contains the error bit 0x1000, so a change in either flag rereads
            // mStateBool for the visibility of timeTV.
            long stateBoolDirty = dirtyFlags & 0x19400L;
            if (stateBoolDirty != 0) {
                ObservableField<Boolean> baseMStateBool = base != null ? base.mStateBool : null;
                updateRegistration(10, baseMStateBool);
                stateBool = ViewDataBinding.safeUnbox(baseMStateBool != null ? baseMStateBool.get() : null);
                // Bit 0x20000 marks the state flag as false; it opens the error re-read in the
                // block further down.
                dirtyFlags |= stateBool ? 262144L : 131072L;
            } else {
                stateBool = false;
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                ObservableArrayList<String> baseMProtocol = base != null ? base.mProtocol : null;
                updateRegistration(11, baseMProtocol);
                if (baseMProtocol != null) {
                    protocol1 = baseMProtocol.get(1);
                    protocol0 = baseMProtocol.get(0);
                } else {
                    protocol0 = null;
                    protocol1 = null;
                }
            } else {
                protocol0 = null;
                protocol1 = null;
            }
            // This errorBool drives imageView6 and is reused below for timeTV when the state flag
            // is false.
            long errorBoolDirty = dirtyFlags & 0x19000L;
            if (errorBoolDirty != 0) {
                baseErrorBool = base != null ? base.mErrorBool : null;
                updateRegistration(12, baseErrorBool);
                errorBoolValue = baseErrorBool != null ? baseErrorBool.get() : null;
                errorBool = ViewDataBinding.safeUnbox(errorBoolValue);
                dirtyFlags |= errorBool ? 17179869184L : 8589934592L;
                errorVisibility = errorBool ? View.VISIBLE : View.GONE;
            } else {
                errorVisibility = 0;
                errorBool = false;
                baseErrorBool = null;
                errorBoolValue = null;
            }
        } else {
            // No model work is pending: none of these placeholders reaches a view, since every
            // write that uses them needs a bit this branch lacks.
            pbTV1Visibility = 0;
            errorVisibility = 0;
            imageView5Visibility = 0;
            pbTVVisibility = 0;
            loadingVisibility = 0;
            soundState = 0;
            soundStateIsZero = false;
            tc1Visibility = 0;
            stateBool = false;
            tcVisibility = 0;
            errorBool = false;
            protocol1 = null;
            chargebDrawable = null;
            protocol0 = null;
            version = null;
            lDrawable = null;
            positioningDrawable = null;
            errorBoolValue = null;
            baseErrorBool = null;
            chargeTimeTitle = null;
            cInfo0 = null;
            tmpText = null;
            tempDescription = null;
            baseSetState = null;
            setState1Value = null;
            state1 = null;
            state0 = null;
            chargeTitle = null;
            cInfo1 = null;
        }
        boolean soundStateIsOne;
        // Second step for two cases raised above: bit 0x20000000, a non-zero sound entry, rereads
        // entry 1 to test for 1, and bit 0x20000, a false state flag, rereads the error flag.
        if ((dirtyFlags & 0x20020000L) != 0) {
            long soundDirty = dirtyFlags & 0x20000000L;
            if (soundDirty != 0) {
                if (base != null) {
                    baseSetState = base.setState;
                }
                updateRegistration(8, baseSetState);
                // Falls back to the value read earlier when the list is not available here.
                soundState = ViewDataBinding.safeUnbox(baseSetState != null ? baseSetState.get(1) : setState1Value);
                soundStateIsOne = soundState == 1;
                if (soundDirty != 0) {
                    // Bit 0x800000000 marks a sound entry that is neither 0 nor 1 and opens the
                    // choice between 2 and other values below.
                    dirtyFlags |= soundStateIsOne ? 68719476736L : 34359738368L;
                }
            } else {
                soundStateIsOne = false;
            }
            // error flag is only needed when the state flag is false
            if ((dirtyFlags & 0x20000L) != 0) {
                if (base != null) {
                    baseErrorBool = base.mErrorBool;
                }
                updateRegistration(12, baseErrorBool);
                errorBool = ViewDataBinding.safeUnbox(baseErrorBool != null ? baseErrorBool.get() : errorBoolValue);
                if ((dirtyFlags & 0x19000L) != 0) {
                    dirtyFlags |= errorBool ? 17179869184L : 8589934592L;
                }
            }
        } else {
            soundStateIsOne = false;
        }
        // timeTV is VISIBLE when either the state flag or the error flag is true, and INVISIBLE
        // otherwise so it keeps its space; a true state flag overrides errorBool before the test.
        long timeVisibilityDirty = dirtyFlags & 0x19400L;
        int timeVisibility;
        if (timeVisibilityDirty != 0) {
            if (stateBool) {
                errorBool = true;
            }
            if (timeVisibilityDirty != 0) {
                dirtyFlags |= errorBool ? 17592186044416L : 8796093022208L;
            }
            timeVisibility = errorBool ? View.VISIBLE : View.INVISIBLE;
        } else {
            timeVisibility = 0;
        }
        long soundOtherDirty = dirtyFlags & 0x800000000L;
        Drawable soundDrawable;
        // The sound icon is settled in three steps: an entry other than 0 and 1 gives sound2 for 2
        // and sound3 otherwise, then 1 gives sound1, then 0 gives the plain sound icon. Trace
        // entry 1 equal to 2: bit 0x20000000 is set, the test for 1 fails and sets 0x800000000,
        // this block picks sound2, and the next two steps keep it.
        if (soundOtherDirty != 0) {
            boolean soundStateIsTwo = soundState == 2;
            if (soundOtherDirty != 0) {
                dirtyFlags |= soundStateIsTwo ? 16777216L : 8388608L;
            }
            soundDrawable = AppCompatResources.getDrawable(this.imageView351.getContext(),
                    soundStateIsTwo ? R.drawable.ic_pb40mk2_testv_sound2 : R.drawable.ic_pb40mk2_testv_sound3);
        } else {
            soundDrawable = null;
        }
        // Without the non-zero bit the entry is 0 or not pending, so any earlier choice is dropped
        // and the next step decides.
        if ((dirtyFlags & 0x20000000L) != 0) {
            if (soundStateIsOne) {
                soundDrawable = AppCompatResources.getDrawable(this.imageView351.getContext(),
                        R.drawable.ic_pb40mk2_testv_sound1);
            }
        } else {
            soundDrawable = null;
        }
        boolean setStateChanged = (dirtyFlags & 0x18100L) != 0;
        // When setState is not pending the drawable is nulled, but imageView351 is then not
        // written at all, so it keeps its current icon.
        if (setStateChanged) {
            if (soundStateIsZero) {
                soundDrawable = AppCompatResources.getDrawable(this.imageView351.getContext(), R.drawable.ic_pb40mk2_testv_sound);
            }
        } else {
            soundDrawable = null;
        }
        // Written when the presenter changes or on a full rebind; null values here remove the
        // listeners.
        if ((dirtyFlags & 0x12000L) != 0) {
            this.backImage.setOnClickListener(presenterClickFinishListener);
            this.firmwareVer.setTypeface(typefaceShscnRegular);
            this.firmwareVer.setOnClickListener(presenterClickDebugListener);
        }
        // The numbered callbacks never change, so they are installed only on a full rebind. Codes
        // sent: constraintLayout3 5, constraintLayout31 12, constraintLayout6 1, constraintLayout7
        // 0, constraintLayout8 2, constraintLayout81 13, and textView39, textView43, textView44,
        // textView45, textView46, textView47 send 6 to 11 in that order.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.constraintLayout3.setOnClickListener(this.mCallback128);
            this.constraintLayout31.setOnClickListener(this.mCallback120);
            this.constraintLayout6.setOnClickListener(this.mCallback129);
            this.constraintLayout7.setOnClickListener(this.mCallback130);
            this.constraintLayout8.setOnClickListener(this.mCallback131);
            this.constraintLayout81.setOnClickListener(this.mCallback121);
            this.textView39.setOnClickListener(this.mCallback122);
            this.textView43.setOnClickListener(this.mCallback123);
            this.textView44.setOnClickListener(this.mCallback124);
            this.textView45.setOnClickListener(this.mCallback125);
            this.textView46.setOnClickListener(this.mCallback126);
            this.textView47.setOnClickListener(this.mCallback127);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            TextViewBindingAdapter.setText(this.firmwareVer, version);
        }
        // All four icons and imageView5 are written together because each of them is derived from
        // setState.
        if (setStateChanged) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView35, positioningDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView351, soundDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView352, chargebDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView353, lDrawable);
            this.imageView5.setVisibility(imageView5Visibility);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            this.imageView6.setVisibility(errorVisibility);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            this.loadingView.setVisibility(loadingVisibility);
        }
        // The text and the visibility of pbTV and pbTV1 come from separate lists, and so from
        // separate bits, 0x800 and 0x8.
        if ((dirtyFlags & 0x18800L) != 0) {
            TextViewBindingAdapter.setText(this.pbTV, protocol0);
            TextViewBindingAdapter.setText(this.pbTV1, protocol1);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            this.pbTV.setVisibility(pbTVVisibility);
            this.pbTV1.setVisibility(pbTV1Visibility);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            TextViewBindingAdapter.setText(this.tcTV, state0);
            TextViewBindingAdapter.setText(this.tcTV1, state1);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            this.tcTV.setVisibility(tcVisibility);
            this.tcTV1.setVisibility(tc1Visibility);
        }
        // The content description is set only on SDK level 4 or later; the text is set on every
        // level.
        if ((dirtyFlags & 0x18080L) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.tempTV.setContentDescription(tempDescription);
            }
            TextViewBindingAdapter.setText(this.tempTV, tmpText);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            TextViewBindingAdapter.setText(this.textView5, cInfo0);
            TextViewBindingAdapter.setText(this.textView52, cInfo1);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            TextViewBindingAdapter.setText(this.timeTV, chargeTimeTitle);
        }
        // Same mask as the computation of timeVisibility, so the value written here is the one
        // computed in this pass.
        if ((dirtyFlags & 0x19400L) != 0) {
            this.timeTV.setVisibility(timeVisibility);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            TextViewBindingAdapter.setText(this.timeTitleTV, chargeTitle);
        }
    }

    /**
     * Reports true while any bit is pending, including field changes not yet bound.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Replaces the mask with the full-rebind bit 0x10000 instead of adding to it; every
     * view-writing mask in executeBindings contains that bit, so the next pass rereads all fields
     * and reinstalls every listener, and no earlier pending bit is lost.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 65536;
        }
        super.requestRebind();
    }

    /**
     * Routes a generic set by id: 61 to the presenter, 81 to the view and 3 to the model, the same
     * ids each setter passes to notifyPropertyChanged. Any other id returns false to tell the
     * caller it was not accepted; a value of the wrong type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (61 == variableId) {
            setPresenter((Presenters) variable);
        } else if (81 == variableId) {
            setView((View) variable);
        } else if (3 != variableId) {
            return false;
        } else {
            setBase((TestVPB40MiNiBase) variable);
        }
        return true;
    }

    /**
     * Wraps the presenter's clickFinish for backImage; setValue returns null for a null presenter
     * so the view is given no listener, and the same instance is reused across rebinds.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private Presenters value;

        public OnClickListenerImpl setValue(Presenters value2) {
            this.value = value2;
            if (value2 == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.clickFinish(arg0);
        }
    }

    /**
     * Wraps the presenter's clickDebug for firmwareVer in the same way, with null returned for a
     * null presenter.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private Presenters value;

        public OnClickListenerImpl1 setValue(Presenters value2) {
            this.value = value2;
            if (value2 == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.clickDebug(arg0);
        }
    }
}
