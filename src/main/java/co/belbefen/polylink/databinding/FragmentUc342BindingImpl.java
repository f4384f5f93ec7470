package co.belbefen.polylink.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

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
import co.belbefen.polylink.device.charger.uc342.base.UC342Base;
import co.belbefen.polylink.device.common.MaskLayerLayout;
import co.belbefen.polylink.device.common.image.round.RoundLinearLayout;
import co.belbefen.polylink.generated.callback.OnClickListener;

/**
 * Binds the UC342 charger layout: mirrors the observable fields of a UC342Base onto the views
 * (loading, name, version, the three channels, the detail panel of the clicked channel, the USB
 * port, the charge mode and mute) and routes clicks to Presenters. Every view carries the tag
 * "binding_N": N is its place in the superclass constructor for 1 to 76, and 77 to 84 are the
 * unnamed detail and USB readings.
 */
public class FragmentUc342BindingImpl extends FragmentUc342Binding implements OnClickListener.Listener {

    /**
     * No included layouts and no views found by id alone, so mapBindings finds every bound view
     * through its tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty bits of the variables; bits 0x1 to 0x80000 are the observable fields, local ids 0 to 19
    private static final long BASE = 0x100000L;
    /**
     * No view section tests PRESENTERS, so a new presenter alone schedules a pass that changes no
     * view.
     */
    private static final long PRESENTERS = 0x200000L;
    /**
     * ALL is the only flag that also attaches the click listeners.
     */
    private static final long ALL = 0x400000L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView77 to 82 show the type, voltage, capacity, temperature, power and cycle of the
     * clicked channel; 83 and 84 show the USB voltage and power.
     */
    @NonNull
    private final TextView mboundView77;
    @NonNull
    private final TextView mboundView78;
    @NonNull
    private final TextView mboundView79;
    @NonNull
    private final TextView mboundView80;
    @NonNull
    private final TextView mboundView81;
    @NonNull
    private final TextView mboundView82;
    @NonNull
    private final TextView mboundView83;
    @NonNull
    private final TextView mboundView84;
    // listeners: click sources 1 to 8 call presenters.clickEvent(view, source - 1)
    private final View[] mClickViews;
    private final OnClickListener[] mCallbacks;

    public FragmentUc342BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 85 slots: the root at 0, the 76 views of the superclass constructor at 1 to 76 and the
        // unnamed readings at 77 to 84.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 85, sIncludes, sViewsWithIds));
    }
    private FragmentUc342BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 observable fields can be registered, local ids 0 to 19 in onFieldChange.
        super(bindingComponent, root, 20
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (co.belbefen.polylink.device.common.image.round.RoundRelativeLayout) bindings[15]
            , (co.belbefen.polylink.device.common.image.round.RoundRelativeLayout) bindings[16]
            , (co.belbefen.polylink.device.common.image.round.RoundRelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (com.github.aakira.expandablelayout.ExpandableRelativeLayout) bindings[24]
            , (co.belbefen.polylink.device.common.image.round.RoundConstraintLayout) bindings[25]
            , (android.view.View) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (com.zyao89.view.zloading.ZLoadingView) bindings[35]
            , (co.belbefen.polylink.device.common.MaskLayerLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (co.belbefen.polylink.device.common.image.round.RoundConstraintLayout) bindings[40]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[42]
            , (co.belbefen.polylink.device.common.MaskLayerLayout) bindings[43]
            , (co.belbefen.polylink.device.common.image.round.RoundRelativeLayout) bindings[44]
            , (androidx.appcompat.widget.Toolbar) bindings[45]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[46]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[50]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[51]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[56]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.ImageView) bindings[62]
            , (co.belbefen.polylink.device.common.image.round.RoundConstraintLayout) bindings[63]
            , (android.view.View) bindings[64]
            , (android.view.View) bindings[65]
            , (co.belbefen.polylink.device.common.MaskLayerLayout) bindings[66]
            , (android.widget.ImageView) bindings[67]
            , (co.belbefen.polylink.device.common.image.round.RoundConstraintLayout) bindings[68]
            , (android.view.View) bindings[69]
            , (android.view.View) bindings[70]
            , (android.view.View) bindings[71]
            , (co.belbefen.polylink.device.common.MaskLayerLayout) bindings[72]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.TextView) bindings[76]
            );
        // The root sits in slot 0 and the unnamed readings in 77 to 84. If a layout change moves a
        // tag or changes a view's type, these casts throw ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView77 = (TextView) bindings[77];
        this.mboundView78 = (TextView) bindings[78];
        this.mboundView79 = (TextView) bindings[79];
        this.mboundView80 = (TextView) bindings[80];
        this.mboundView81 = (TextView) bindings[81];
        this.mboundView82 = (TextView) bindings[82];
        this.mboundView83 = (TextView) bindings[83];
        this.mboundView84 = (TextView) bindings[84];
        // The tags only served mapBindings; they are cleared so nothing mistakes them later.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        // Stores this binding on the root so it can be found from the root view later.
        setRootTag(root);
        // listeners
        mClickViews = new View[] {oneLayout, twoLayout, threeLayout, setOne1, setOne2, setOne3, setOne4,
                muteCL, backImageView, versionBLETV};
        // Position i gets source id i + 1, so reordering mClickViews changes which presenter call
        // each view makes.
        mCallbacks = new OnClickListener[mClickViews.length];
        for (int i = 0; i < mCallbacks.length; i++) {
            mCallbacks[i] = new OnClickListener(this, i + 1);
        }
        // Leaves ALL set, so the first executeBindings binds every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only written under this lock, as in onFieldChange and executeBindings.
        synchronized(this) {
                // ALL is in every section mask of executeBindings, so the next pass binds everything.
                mDirtyFlags = ALL;
        }
        // Scheduling happens outside the lock; the pass itself reads and clears the flags under
        // it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending pass, even PRESENTERS alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 62 are the ids passed to notifyPropertyChanged below. Any other id returns
        // false, so the caller learns this layout has no such variable.
        if (3 == variableId) {
            setBase((UC342Base) variable);
        }
        else if (62 == variableId) {
            setPresenters((Presenters) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBase(@Nullable UC342Base Base) {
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

    /**
     * Every local field is an ObservableField or ObservableArrayList; both report a change of the
     * whole value with field id 0, which marks that field's bit (1 << localFieldId) dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The range check keeps the shift inside bits 0 to 19, so a stray id can never set the
        // BASE, PRESENTERS or ALL bits.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 19) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    private static boolean dirty(long dirtyFlags, long fieldBits) {
        // A section reruns when its own bit, BASE or ALL is set. For example, flags 0x2 rerun only
        // the name section, while 0x100000 reruns every section.
        return (dirtyFlags & (fieldBits | BASE | ALL)) != 0;
    }

    private static <T> T item(ObservableArrayList<T> list, int index) {
        // A null list gives null, but an index past the end of a non-null list throws
        // IndexOutOfBoundsException.
        return list != null ? list.get(index) : null;
    }

    private static <T> T value(ObservableField<T> field) {
        // A null field gives null, which safeUnbox turns into false or 0.
        return field != null ? field.get() : null;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock. A change during this pass sets its
            // bit again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mBase is read once, so every section of this pass works from the same base even if
        // setBase runs meanwhile.
        UC342Base base = mBase;

        if (dirty(dirtyFlags, 0x1L)) {
            ObservableField<Boolean> loadingBool = base != null ? base.loadingBool : null;
            // Registering null drops the old registration, so a removed base's fields stop
            // triggering this binding.
            updateRegistration(0, loadingBool);
            // With no base the loading indicator is hidden, since a null Boolean unboxes to false.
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
            // INVISIBLE rather than GONE keeps the arrow's space, so the surrounding layout does
            // not shift.
            this.arrow.setVisibility(ViewDataBinding.safeUnbox(value(clickArrowShow)) ? View.VISIBLE : View.INVISIBLE);
        }
        if (dirty(dirtyFlags, 0x10L)) {
            // The lists hold one entry per channel from the UC342Base constructor on, so get(0..2)
            // never runs past the end.
            ObservableArrayList<String> stateStr = base != null ? base.mBatteryStateStr : null;
            updateRegistration(4, stateStr);
            TextViewBindingAdapter.setText(this.batteryState1, item(stateStr, 0));
            TextViewBindingAdapter.setText(this.batteryState2, item(stateStr, 1));
            TextViewBindingAdapter.setText(this.batteryState3, item(stateStr, 2));
        }
        if (dirty(dirtyFlags, 0x20L)) {
            ObservableArrayList<Drawable> stateIv = base != null ? base.mBatteryStateIv : null;
            updateRegistration(5, stateIv);
            ImageViewBindingAdapter.setImageDrawable(this.batteryEleIv1, item(stateIv, 0));
            ImageViewBindingAdapter.setImageDrawable(this.batteryEleIv2, item(stateIv, 1));
            ImageViewBindingAdapter.setImageDrawable(this.batteryEleIv3, item(stateIv, 2));
        }
        if (dirty(dirtyFlags, 0x40L)) {
            // A channel without a reading has an empty percentage, which hides its charge level.
            ObservableArrayList<String> ele = base != null ? base.mEle : null;
            updateRegistration(6, ele);
            TextView[] eleTexts = {batteryEle1Tv, batteryEle2Tv, batteryEle3Tv};
            View[] eleViews = {batteryEle1, batteryEle2, batteryEle3};
            for (int i = 0; i < 3; i++) {
                String percent = item(ele, i);
                TextViewBindingAdapter.setText(eleTexts[i], percent);
                eleViews[i].setVisibility(percent == null || percent.isEmpty() ? View.GONE : View.VISIBLE);
            }
        }
        // 0x3f80 is bits 7 to 13 (0x80 | 0x100 | ... | 0x2000). A change to the chosen channel or
        // to any reading list refreshes all six readings.
        if (dirty(dirtyFlags, 0x3f80L)) {
            // The detail panel shows the readings of the channel last clicked (mChannelClick).
            ObservableField<Integer> channelClick = base != null ? base.mChannelClick : null;
            ObservableArrayList<String> type = base != null ? base.mType : null;
            ObservableArrayList<String> voltage = base != null ? base.mVoltage : null;
            ObservableArrayList<String> capacity = base != null ? base.mCapacity : null;
            ObservableArrayList<String> temp = base != null ? base.mTemp : null;
            ObservableArrayList<String> power = base != null ? base.mPower : null;
            ObservableArrayList<String> cycle = base != null ? base.mCycle : null;
            updateRegistration(7, channelClick);
            updateRegistration(8, type);
            updateRegistration(9, voltage);
            updateRegistration(10, capacity);
            updateRegistration(11, temp);
            updateRegistration(12, power);
            updateRegistration(13, cycle);
            // A null mChannelClick unboxes to 0, so the first channel is shown. The value must be
            // a valid index of all six lists.
            int channel = ViewDataBinding.safeUnbox(value(channelClick));
            TextViewBindingAdapter.setText(this.mboundView77, item(type, channel));
            TextViewBindingAdapter.setText(this.mboundView78, item(voltage, channel));
            TextViewBindingAdapter.setText(this.mboundView79, item(capacity, channel));
            TextViewBindingAdapter.setText(this.mboundView80, item(temp, channel));
            TextViewBindingAdapter.setText(this.mboundView81, item(power, channel));
            TextViewBindingAdapter.setText(this.mboundView82, item(cycle, channel));
        }
        if (dirty(dirtyFlags, 0x4000L)) {
            // USB port state: 0 not connected, 1 input, 2 output, anything else abnormal. The
            // voltage and power show only while the port is in use (1 or 2).
            ObservableField<Integer> usbStateField = base != null ? base.mUsbState : null;
            updateRegistration(14, usbStateField);
            // A null state unboxes to 0. Example: state 3 shows the error icon and the abnormal
            // text and hides the voltage and power.
            int usbState = ViewDataBinding.safeUnbox(value(usbStateField));
            boolean inUse = usbState == 1 || usbState == 2;
            ImageViewBindingAdapter.setImageDrawable(this.usbIv, AppCompatResources.getDrawable(usbIv.getContext(),
                    usbState == 0 ? R.drawable.uc342_ic_usboff : inUse ? R.drawable.uc342_ic_usbon : R.drawable.uc342_ic_usberror));
            this.usbState.setText(usbState == 0 ? R.string.nc : usbState == 1 ? R.string.input : usbState == 2 ? R.string.output : R.string.abnormal);
            this.usbVP.setVisibility(inUse ? View.VISIBLE : View.GONE);
        }
        if (dirty(dirtyFlags, 0x8000L)) {
            ObservableField<String> usbVoltage = base != null ? base.mUsbVoltage : null;
            updateRegistration(15, usbVoltage);
            TextViewBindingAdapter.setText(this.mboundView83, value(usbVoltage));
        }
        if (dirty(dirtyFlags, 0x10000L)) {
            ObservableField<String> usbPower = base != null ? base.mUsbPower : null;
            updateRegistration(16, usbPower);
            TextViewBindingAdapter.setText(this.mboundView84, value(usbPower));
        }
        if (dirty(dirtyFlags, 0x20000L)) {
            // The charge modes setOne1 to setOne4 are the values 0 to 3 (clickEvent 3 to 6); the
            // chosen one takes the "on" colours.
            ObservableField<Integer> setCharge = base != null ? base.mSetCharge : null;
            updateRegistration(17, setCharge);
            // With no value the charge unboxes to 0, so setOne1 shows as chosen. A value outside 0
            // to 3 leaves all four off.
            int charge = ViewDataBinding.safeUnbox(value(setCharge));
            RoundLinearLayout[] modes = {setOne1, setOne2, setOne3, setOne4};
            TextView[] modeTexts = {setOne1Tv, setOne2Tv, setOne3Tv, setOne4Tv};
            for (int i = 0; i < 4; i++) {
                boolean on = charge == i;
                ViewBindingAdapter.setBackground(modes[i], Converters.convertColorToDrawable(
                        ViewDataBinding.getColorFromResource(modes[i], on ? R.color.uc342_set_on : R.color.uc342_set_off)));
                modeTexts[i].setTextColor(ViewDataBinding.getColorFromResource(modeTexts[i], on ? R.color.user_white : R.color.uc342_setTv_off));
            }
        }
        if (dirty(dirtyFlags, 0x40000L)) {
            ObservableField<Boolean> isMute = base != null ? base.isMute : null;
            updateRegistration(18, isMute);
            // A null isMute shows the mute-off icon.
            ImageViewBindingAdapter.setImageDrawable(this.imageView46, AppCompatResources.getDrawable(imageView46.getContext(),
                    ViewDataBinding.safeUnbox(value(isMute)) ? R.drawable.uc342_ic_muteon : R.drawable.uc342_ic_muteoff));
        }
        if (dirty(dirtyFlags, 0x80000L)) {
            // A channel's tab takes touches only while a battery is in it (state other than 0).
            ObservableArrayList<Integer> batteryState = base != null ? base.mBatteryState : null;
            updateRegistration(19, batteryState);
            MaskLayerLayout[] masks = {oneMasklayer, twoMasklayer, threeMasklayer};
            for (int i = 0; i < 3; i++) {
                // A null entry unboxes to 0, so that tab ignores touches.
                masks[i].setClick(ViewDataBinding.safeUnbox(item(batteryState, i)) != 0);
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

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        Presenters presenters = mPresenters;
        // With no presenter set, clicks are dropped.
        if (presenters == null) {
            return;
        }
        // Sources 9 and 10 are backImageView and versionBLETV, the last two entries of
        // mClickViews.
        if (sourceId == 9) {
            presenters.clickFinish(callbackArg_0);
        } else if (sourceId == 10) {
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
        flag 4 (0x10L): base.mBatteryStateStr
        flag 5 (0x20L): base.mBatteryStateIv
        flag 6 (0x40L): base.mEle
        flag 7 (0x80L): base.mChannelClick
        flag 8 to 13 (0x100L to 0x2000L): base.mType, mVoltage, mCapacity, mTemp, mPower, mCycle
        flag 14 (0x4000L): base.mUsbState
        flag 15 (0x8000L): base.mUsbVoltage
        flag 16 (0x10000L): base.mUsbPower
        flag 17 (0x20000L): base.mSetCharge
        flag 18 (0x40000L): base.isMute
        flag 19 (0x80000L): base.mBatteryState
        flag 20 (0x100000L): base
        flag 21 (0x200000L): presenters
        flag 22 (0x400000L): null (all)
    */
}
