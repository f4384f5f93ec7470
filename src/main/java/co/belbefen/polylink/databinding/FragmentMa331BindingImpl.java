package co.belbefen.polylink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.belbefen.polylink.R;
import co.belbefen.polylink.common.presenters.Presenters;
import co.belbefen.polylink.device.charger.ma331.MA331Fragment;
import co.belbefen.polylink.device.charger.ma331.base.MA331Base;
import co.belbefen.polylink.device.common.MaskLayerLayout;
import co.belbefen.polylink.device.common.image.round.RoundLinearLayout;
import co.belbefen.polylink.generated.callback.OnClickListener;

/**
 * Binds the MA331 charger layout: mirrors the observable fields of an MA331Base onto the views
 * (loading, name, version, the three channels, the detail panel of the clicked channel and the
 * setting selections) and routes clicks to Presenters. Every view of the layout carries the tag
 * "binding_N", N being its place in the superclass constructor, so no id table is needed.
 */
public class FragmentMa331BindingImpl extends FragmentMa331Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty bits of the variables; bits 0x1 to 0x20000 are the observable fields, local ids 0 to 17
    private static final long BASE = 0x40000L;
    private static final long PRESENTERS = 0x80000L;
    private static final long VIEW = 0x100000L;
    private static final long ALL = 0x200000L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners: click sources 1 to 15 call presenters.clickEvent(view, source - 1)
    private final View[] mClickViews;
    /**
     * mCallbacks[i] belongs to mClickViews[i] and carries source id i + 1.
     */
    private final OnClickListener[] mCallbacks;

    public FragmentMa331BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 100 slots: the root at 0 and the 99 views of the superclass constructor at 1 to 99.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 100, sIncludes, sViewsWithIds));
    }
    private FragmentMa331BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 observable fields can be registered, local ids 0 to 17 in onFieldChange.
        super(bindingComponent, root, 18
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.github.aakira.expandablelayout.ExpandableRelativeLayout) bindings[17]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (com.zyao89.view.zloading.ZLoadingView) bindings[35]
            , (co.belbefen.polylink.device.common.MaskLayerLayout) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[40]
            , (co.belbefen.polylink.device.common.MaskLayerLayout) bindings[41]
            , (co.belbefen.polylink.device.common.progress.ProgressRoundView) bindings[42]
            , (co.belbefen.polylink.device.common.image.ShadowLayout) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[45]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[46]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (androidx.appcompat.widget.Toolbar) bindings[51]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[52]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[56]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[57]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[60]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[61]
            , (android.widget.RelativeLayout) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[64]
            , (android.widget.RelativeLayout) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[67]
            , (android.widget.RelativeLayout) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[70]
            , (android.widget.RelativeLayout) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[73]
            , (android.widget.RelativeLayout) bindings[74]
            , (android.widget.TextView) bindings[75]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[76]
            , (android.widget.RelativeLayout) bindings[77]
            , (android.widget.TextView) bindings[78]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[79]
            , (android.widget.RelativeLayout) bindings[80]
            , (android.widget.TextView) bindings[81]
            , (android.view.View) bindings[82]
            , (android.view.View) bindings[83]
            , (android.view.View) bindings[84]
            , (android.widget.ImageView) bindings[85]
            , (android.widget.ImageView) bindings[86]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[87]
            , (co.belbefen.polylink.device.common.MaskLayerLayout) bindings[88]
            , (co.belbefen.polylink.device.common.progress.ProgressRoundView) bindings[89]
            , (co.belbefen.polylink.device.common.image.ShadowLayout) bindings[90]
            , (android.widget.TextView) bindings[91]
            , (android.widget.ImageView) bindings[92]
            , (android.widget.ImageView) bindings[93]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[94]
            , (co.belbefen.polylink.device.common.MaskLayerLayout) bindings[95]
            , (co.belbefen.polylink.device.common.progress.ProgressRoundView) bindings[96]
            , (co.belbefen.polylink.device.common.image.ShadowLayout) bindings[97]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[99]
            );
        // Slot 0 is the root, which the superclass constructor does not take.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only served mapBindings; they are cleared so nothing mistakes them later.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        // listeners
        mClickViews = new View[] {oneLayout, twoLayout, threeLayout, option1, option2, option3,
                setOne1, setOne2, setOne3, setOne4, setTwo1, setTwo2, setTwo3, setTwo4, setThree1,
                backImageView, versionBLETV};
        mCallbacks = new OnClickListener[mClickViews.length];
        for (int i = 0; i < mCallbacks.length; i++) {
            mCallbacks[i] = new OnClickListener(this, i + 1);
        }
        // The first pass therefore binds every field and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags holds this lock, so a bit set while executeBindings
        // runs waits for the next pass.
        synchronized(this) {
                // ALL is in every section mask of executeBindings, so the next pass binds everything.
                mDirtyFlags = ALL;
        }
        requestRebind();
    }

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
        boolean variableSet = true;
        // Each id is the one its setter passes to notifyPropertyChanged. Other ids return false,
        // telling the caller this layout has no such variable.
        if (3 == variableId) {
            // A value of another type throws ClassCastException.
            setBase((MA331Base) variable);
        }
        else if (62 == variableId) {
            setPresenters((Presenters) variable);
        }
        else if (81 == variableId) {
            setView((View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBase(@Nullable MA331Base Base) {
        this.mBase = Base;
        synchronized(this) {
            // BASE is in every section mask, so a new base rereads and re-registers every field.
            mDirtyFlags |= BASE;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setPresenters(@Nullable Presenters Presenters) {
        this.mPresenters = Presenters;
        synchronized(this) {
            // The click callbacks read mPresenters when a click happens, so no view depends on it.
            mDirtyFlags |= PRESENTERS;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable View View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= VIEW;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    /**
     * Every local field is an ObservableField or ObservableArrayList; both report a change of the
     * whole value with field id 0, which marks that field's bit (1 << localFieldId) dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids above 17 are refused, so the shift can never reach BASE or higher bits.
        // Returning false tells the caller nothing changed here.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 17) {
            return false;
        }
        synchronized(this) {
            // For example, local id 9 (mVoltage) sets 0x200.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    /**
     * A section runs when one of its own bits, BASE or ALL is set. dirty(0x40000, 0x2) is true, so
     * a new base refreshes every section.
     */
    private static boolean dirty(long dirtyFlags, long fieldBits) {
        return (dirtyFlags & (fieldBits | BASE | ALL)) != 0;
    }

    /**
     * A null list gives null; an index past the end throws.
     */
    private static <T> T item(ObservableArrayList<T> list, int index) {
        return list != null ? list.get(index) : null;
    }

    /**
     * The null that a missing field gives unboxes as false or 0.
     */
    private static <T> T value(ObservableField<T> field) {
        return field != null ? field.get() : null;
    }

    @Override
    public void executeBindings() {
        // Flags are taken and cleared under the lock and bound outside it. Changes during binding
        // set fresh bits and cause another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mBase is read once, so the whole pass uses one base even if setBase runs meanwhile.
        MA331Base base = mBase;

        if (dirty(dirtyFlags, 0x1L)) {
            // read base.loadingBool.get() ? View.VISIBLE : View.GONE
            ObservableField<Boolean> loadingBool = base != null ? base.loadingBool : null;
            // With no base this registers null, which drops the listener on any earlier
            // loadingBool.
            updateRegistration(0, loadingBool);
            // Null unboxes to false, so without a base the loading view is gone.
            this.loadingView.setVisibility(ViewDataBinding.safeUnbox(value(loadingBool)) ? View.VISIBLE : View.GONE);
        }
        if (dirty(dirtyFlags, 0x2L)) {
            ObservableField<String> name = base != null ? base.name : null;
            updateRegistration(1, name);
            TextViewBindingAdapter.setText(this.nameTV, value(name));
        }
        if (dirty(dirtyFlags, 0x4L)) {
            ObservableField<String> bleVersionTV = base != null ? base.bleVersionTV : null;
            updateRegistration(2, bleVersionTV);
            TextViewBindingAdapter.setText(this.versionBLETV, value(bleVersionTV));
        }
        if (dirty(dirtyFlags, 0x8L)) {
            // The arrow under the channels shows while the detail panel is open.
            ObservableField<Boolean> clickArrowShow = base != null ? base.clickArrowShow : null;
            updateRegistration(3, clickArrowShow);
            // INVISIBLE keeps the arrow's space in the layout while hidden.
            this.arrow.setVisibility(ViewDataBinding.safeUnbox(value(clickArrowShow)) ? View.VISIBLE : View.INVISIBLE);
        }
        if (dirty(dirtyFlags, 0x10L)) {
            // The lists hold one entry per channel from the MA331Base constructor on, so get(0..2)
            // never runs past the end.
            ObservableArrayList<String> usbVP = base != null ? base.mUsbVP : null;
            updateRegistration(4, usbVP);
            TextViewBindingAdapter.setText(this.c1Vp, item(usbVP, 0));
            TextViewBindingAdapter.setText(this.c2Vp, item(usbVP, 1));
            TextViewBindingAdapter.setText(this.c3Vp, item(usbVP, 2));
        }
        if (dirty(dirtyFlags, 0x20L)) {
            ObservableArrayList<String> percentage = base != null ? base.mPercentage : null;
            updateRegistration(5, percentage);
            TextViewBindingAdapter.setText(this.percent1, item(percentage, 0));
            TextViewBindingAdapter.setText(this.percent2, item(percentage, 1));
            TextViewBindingAdapter.setText(this.percent3, item(percentage, 2));
        }
        if (dirty(dirtyFlags, 0x40L)) {
            ObservableArrayList<String> time = base != null ? base.mTime : null;
            updateRegistration(6, time);
            TextViewBindingAdapter.setText(this.oneTime, item(time, 0));
            TextViewBindingAdapter.setText(this.twoTime, item(time, 1));
            TextViewBindingAdapter.setText(this.threeTime, item(time, 2));
        }
        if (dirty(dirtyFlags, 0x80L)) {
            // The charging frames of a channel show only while its animation runs.
            ObservableArrayList<Boolean> animationIv = base != null ? base.mAnimationIv : null;
            updateRegistration(7, animationIv);
            this.oneCs.setVisibility(ViewDataBinding.safeUnbox(item(animationIv, 0)) ? View.VISIBLE : View.GONE);
            this.twoCs.setVisibility(ViewDataBinding.safeUnbox(item(animationIv, 1)) ? View.VISIBLE : View.GONE);
            this.threeCs.setVisibility(ViewDataBinding.safeUnbox(item(animationIv, 2)) ? View.VISIBLE : View.GONE);
        }
        // 0x7f00 is bits 8 to 14 (0x100 | 0x200 | ... | 0x4000). A new channel choice or any
        // reading list change rebinds all six texts.
        if (dirty(dirtyFlags, 0x7f00L)) {
            // The detail panel shows the readings of the channel last clicked (mChannelClick).
            ObservableField<Integer> channelClick = base != null ? base.mChannelClick : null;
            ObservableArrayList<String> voltage = base != null ? base.mVoltage : null;
            ObservableArrayList<String> capacity = base != null ? base.mCapacity : null;
            ObservableArrayList<String> temp = base != null ? base.mTemp : null;
            ObservableArrayList<String> power = base != null ? base.mPower : null;
            ObservableArrayList<String> cycle = base != null ? base.mCycle : null;
            ObservableArrayList<String> date = base != null ? base.mDate : null;
            updateRegistration(8, channelClick);
            updateRegistration(9, voltage);
            updateRegistration(10, capacity);
            updateRegistration(11, temp);
            updateRegistration(12, power);
            updateRegistration(13, cycle);
            updateRegistration(14, date);
            // A missing mChannelClick unboxes to 0, the first channel. The value must be a valid
            // index into every reading list.
            int channel = ViewDataBinding.safeUnbox(value(channelClick));
            TextViewBindingAdapter.setText(this.info1Tv1, item(voltage, channel));
            TextViewBindingAdapter.setText(this.info1Tv2, item(capacity, channel));
            TextViewBindingAdapter.setText(this.info1Tv3, item(temp, channel));
            TextViewBindingAdapter.setText(this.info1Tv4, item(power, channel));
            TextViewBindingAdapter.setText(this.info1Tv5, item(cycle, channel));
            TextViewBindingAdapter.setText(this.info1Tv6, item(date, channel));
        }
        if (dirty(dirtyFlags, 0x8000L)) {
            // mSet 0 to 2 are the work modes (option1 to option3), 4 to 7 the setTwo switches and
            // 8 setThree1; a set entry draws its frame and text in the checked colour.
            ObservableArrayList<Boolean> set = base != null ? base.mSet : null;
            updateRegistration(15, set);
            RoundLinearLayout[] options = {option1, option2, option3};
            for (int i = 0; i < 3; i++) {
                MA331Fragment.setRStrokeColor(options[i], setColor(options[i], ViewDataBinding.safeUnbox(item(set, i))));
            }
            RoundLinearLayout[] switches = {setTwo1, setTwo2, setTwo3, setTwo4, setThree1};
            android.widget.TextView[] switchTexts = {setTwo1Tv, setTwo2Tv, setTwo3Tv, setTwo4Tv, setThree1Tv};
            for (int i = 0; i < 5; i++) {
                // This reads entry i + 4, so switch 0 reads mSet[4] and setThree1 reads mSet[8].
                boolean on = ViewDataBinding.safeUnbox(item(set, i + 4));
                MA331Fragment.setRStrokeColor(switches[i], setColor(switches[i], on));
                switchTexts[i].setTextColor(setColor(switchTexts[i], on));
            }
        }
        if (dirty(dirtyFlags, 0x10000L)) {
            // The charge choices setOne1 to setOne4 send the values 0, 2, 3 and 1 (clickEvent 6 to
            // 9), so each is checked when mSetCharge holds its value.
            ObservableField<Integer> setCharge = base != null ? base.mSetCharge : null;
            updateRegistration(16, setCharge);
            // A missing mSetCharge unboxes to 0, which checks setOne1. A value of 3 checks setOne3
            // (values[2]).
            int charge = ViewDataBinding.safeUnbox(value(setCharge));
            RoundLinearLayout[] choices = {setOne1, setOne2, setOne3, setOne4};
            android.widget.TextView[] choiceTexts = {setOne1Tv, setOne2Tv, setOne3Tv, setOne4Tv};
            int[] values = {0, 2, 3, 1};
            for (int i = 0; i < 4; i++) {
                MA331Fragment.setRStrokeColor(choices[i], setColor(choices[i], charge == values[i]));
                choiceTexts[i].setTextColor(setColor(choiceTexts[i], charge == values[i]));
            }
        }
        if (dirty(dirtyFlags, 0x20000L)) {
            // A channel's tab takes touches only while a battery is in it (state other than 0).
            ObservableArrayList<Integer> batteryState = base != null ? base.mBatteryState : null;
            updateRegistration(17, batteryState);
            MaskLayerLayout[] masks = {oneMasklayer, twoMasklayer, threeMasklayer};
            for (int i = 0; i < 3; i++) {
                // A missing list or entry unboxes to 0, treated as no battery.
                MA331Fragment.setMaskLayer(masks[i], ViewDataBinding.safeUnbox(item(batteryState, i)) != 0);
            }
        }
        // The callbacks are fixed objects that read mPresenters at click time, so they are attached
        // once, on the full pass.
        if ((dirtyFlags & ALL) != 0) {
            for (int i = 0; i < mClickViews.length; i++) {
                mClickViews[i].setOnClickListener(mCallbacks[i]);
            }
        }
    }

    private static int setColor(View view, boolean checked) {
        // The colour is read from the view's resources on every bind.
        return ViewDataBinding.getColorFromResource(view, checked ? R.color.tab_text_checked : R.color.ma331_set_1);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        Presenters presenters = mPresenters;
        // Clicks before setPresenters, or after presenters is set to null, are ignored.
        if (presenters == null) {
            return;
        }
        // Sources 16 and 17 are the last two click views, backImageView and versionBLETV.
        if (sourceId == 16) {
            presenters.clickFinish(callbackArg_0);
        } else if (sourceId == 17) {
            presenters.clickDebug(callbackArg_0);
        } else {
            // The clicked view is passed on: the channel tabs (0 to 2) place the arrow under it.
            presenters.clickEvent(callbackArg_0, sourceId - 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): base.loadingBool
        flag 1 (0x2L): base.name
        flag 2 (0x4L): base.bleVersionTV
        flag 3 (0x8L): base.clickArrowShow
        flag 4 (0x10L): base.mUsbVP
        flag 5 (0x20L): base.mPercentage
        flag 6 (0x40L): base.mTime
        flag 7 (0x80L): base.mAnimationIv
        flag 8 (0x100L): base.mChannelClick
        flag 9 to 14 (0x200L to 0x4000L): base.mVoltage, mCapacity, mTemp, mPower, mCycle, mDate
        flag 15 (0x8000L): base.mSet
        flag 16 (0x10000L): base.mSetCharge
        flag 17 (0x20000L): base.mBatteryState
        flag 18 (0x40000L): base
        flag 19 (0x80000L): presenters
        flag 20 (0x100000L): view
        flag 21 (0x200000L): null (all)
    */
}
