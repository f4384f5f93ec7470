package co.belbefen.polylink.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.belbefen.polylink.common.presenters.Presenters;
import co.belbefen.polylink.device.adapter.mass2.base.MASS2Base;
import co.belbefen.polylink.generated.callback.OnClickListener;

/**
 * Binds the MASS2 adapter layout: mirrors the observable fields of a MASS2Base onto the views
 * (loading, name, total power, the selected port and its timed output, the mute window, the four
 * alarms, beep sound and volume) and routes clicks to Presenters. Every view carries the tag
 * "binding_N": N is its place in the superclass constructor for 1 to 94, 95 is the back button and
 * 96 the version text.
 */
public class FragmentMass2BindingImpl extends FragmentMass2Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No layout is included and no view is found by id alone: mapBindings finds every view by its
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty bits of the variables; bits 0x1 to 0x20000 are the observable fields, local ids 0 to 17
    private static final long PRESENTERS = 0x40000L;
    /**
     * PRESENTERS, BASE and ALL sit above bit 17, so the bits set by onFieldChange (1L <<
     * localFieldId, at most 0x20000) never reach them.
     */
    private static final long BASE = 0x80000L;
    /**
     * Only invalidateAll sets ALL. It also gates attaching the click listeners in executeBindings.
     */
    private static final long ALL = 0x100000L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView95;
    @NonNull
    private final TextView mboundView96;
    // listeners: click sources 1 to 35 call presenters.clickEvent(view, source - 1)
    private final View[] mClickViews;
    /**
     * mCallbacks[i] belongs to mClickViews[i] and carries source id i + 1; the two arrays always
     * have the same length.
     */
    private final OnClickListener[] mCallbacks;

    public FragmentMass2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 97 slots: the root at 0, the 94 views of the superclass constructor at 1 to 94 and the
        // unnamed views at 95 and 96.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 97, sIncludes, sViewsWithIds));
    }
    private FragmentMass2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 observable fields can be registered, local ids 0 to 17 in onFieldChange.
        super(bindingComponent, root, 18
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[1]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[14]
            , (com.zyao89.view.zloading.ZLoadingView) bindings[15]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[16]
            , (co.belbefen.polylink.device.common.MaskLayerLayout) bindings[17]
            , (co.belbefen.polylink.device.common.MaskLayerLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[20]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[21]
            , (co.belbefen.polylink.device.common.image.DaysView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (co.belbefen.polylink.device.common.image.DaysView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (android.widget.Switch) bindings[54]
            , (android.widget.Switch) bindings[55]
            , (android.widget.Switch) bindings[56]
            , (android.widget.Switch) bindings[57]
            , (android.widget.Switch) bindings[58]
            , (android.widget.Switch) bindings[59]
            , (co.belbefen.polylink.device.common.image.DaysView) bindings[60]
            , (co.belbefen.polylink.device.common.image.DaysView) bindings[61]
            , (co.belbefen.polylink.device.common.image.DaysView) bindings[62]
            , (co.belbefen.polylink.device.common.image.DaysView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (android.widget.RelativeLayout) bindings[67]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[72]
            , (android.widget.RelativeLayout) bindings[73]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[74]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[75]
            , (android.widget.TextView) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[77]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
            , (android.widget.RelativeLayout) bindings[79]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[80]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[81]
            , (android.widget.TextView) bindings[82]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[83]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[84]
            , (android.widget.RelativeLayout) bindings[85]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[86]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[87]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[88]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[90]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[91]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[92]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[93]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[94]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView95 = (ImageView) bindings[95];
        this.mboundView96 = (TextView) bindings[96];
        // The tags only served mapBindings; they are cleared so nothing mistakes them later.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        // This runs after the tag loop, which also clears the root's own tag at slot 0, so the
        // clearing cannot wipe the link set here.
        setRootTag(root);
        // listeners, in clickEvent order: ports 0 to 7, forced output 8, timed output switch 9,
        // its on and off times 10 and 11 and days 12, beep sound 13 to 15, volume 16 to 18, mute
        // switch 19, mute start and end 20 and 21 and days 22, alarm switches 23 to 26, alarm
        // times 27 to 30, alarm days 31 to 34; then back and the version text
        mClickViews = new View[] {rlPort1, rlPort2, rlPort3, rlPort4, rlPort5, rlPort6, rlPort7, rlPort8,
                turnOn, switchSchedule, onText, offText, scheduledDays, mute, beep, voice, low, medium, high,
                switchMute, starText, endText, daysL, switchTimer1, switchTimer2, switchTimer3, switchTimer4,
                timer1Text, timer2Text, timer3Text, timer4Text, timer1Days, timer2Days, timer3Days, timer4Days,
                mboundView95, mboundView96};
        // Worked example: rlPort1 at index 0 gets source 1 and calls clickEvent(view, 0);
        // mboundView95 at index 35 gets source 36 and calls clickFinish. Reordering mClickViews
        // changes every event number and the two special ids in _internalCallbackOnClick.
        mCallbacks = new OnClickListener[mClickViews.length];
        for (int i = 0; i < mCallbacks.length; i++) {
            mCallbacks[i] = new OnClickListener(this, i + 1);
        }
        // Sets ALL so the first pass binds every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // onFieldChange and executeBindings take the same lock, so no dirty bit is lost between
        // them.
        synchronized(this) {
                // ALL is in every section mask of executeBindings, so the next pass binds everything.
                mDirtyFlags = ALL;
        }
        // Schedules executeBindings; it does not run it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, PRESENTERS alone included, though no section of
            // executeBindings reads it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 62 is the presenters id here and 3 the base id; the setters send the same ids to
        // notifyPropertyChanged.
        if (62 == variableId) {
            setPresenters((Presenters) variable);
        }
        else if (3 == variableId) {
            setBase((MASS2Base) variable);
        }
        else {
            // An id this layout does not declare is left alone and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenters(@Nullable Presenters Presenters) {
        // Null is allowed: clicks then return without effect.
        this.mPresenters = Presenters;
        synchronized(this) {
            // The click callbacks read mPresenters when a click happens, so no view depends on it.
            mDirtyFlags |= PRESENTERS;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setBase(@Nullable MASS2Base Base) {
        // With a null base every field reads as null: registrations are dropped, texts cleared,
        // switches unchecked, and selections follow the value 0.
        this.mBase = Base;
        synchronized(this) {
            // BASE is in every section mask, so a new base rereads and re-registers every field.
            mDirtyFlags |= BASE;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Every local field is an ObservableField or ObservableArrayList; both report a change of the
     * whole value with field id 0, which marks that field's bit (1 << localFieldId) dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes (field id 0) of the 18 registered fields count; anything else
        // leaves the flags unchanged.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 17) {
            return false;
        }
        synchronized(this) {
            // Worked example: local id 17 (bleVersionTV) sets 1L << 17 = 0x20000.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    /**
     * A section reruns on its own bits, on BASE or on ALL. Worked example: a change of timesClose
     * (local id 8, 0x100) reruns the whole 0x1f0 port panel.
     */
    private static boolean dirty(long dirtyFlags, long fieldBits) {
        return (dirtyFlags & (fieldBits | BASE | ALL)) != 0;
    }

    /**
     * A null list gives null. The index is not checked here, so callers rely on the list sizes the
     * base keeps.
     */
    private static <T> T item(ObservableArrayList<T> list, int index) {
        return list != null ? list.get(index) : null;
    }

    private static <T> T value(ObservableField<T> field) {
        return field != null ? field.get() : null;
    }

    @Override
    public void executeBindings() {
        // The flags are read and cleared in one locked step. A change during this pass sets fresh
        // bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mBase is read once, so the whole pass uses one base even if setBase runs meanwhile.
        MASS2Base base = mBase;

        if (dirty(dirtyFlags, 0x1L)) {
            ObservableField<Boolean> loadingBool = base != null ? base.loadingBool : null;
            // Moves the listener for local id 0 onto the current field; a null field drops it.
            updateRegistration(0, loadingBool);
            // A null flag unboxes to false, so the loading view is hidden.
            this.loadingView.setVisibility(ViewDataBinding.safeUnbox(value(loadingBool)) ? View.VISIBLE : View.GONE);
        }
        if (dirty(dirtyFlags, 0x2L)) {
            ObservableField<String> userName = base != null ? base.userName : null;
            updateRegistration(1, userName);
            TextViewBindingAdapter.setText(this.myName, value(userName));
        }
        if (dirty(dirtyFlags, 0x4L)) {
            ObservableField<String> totalPower = base != null ? base.totalPower : null;
            updateRegistration(2, totalPower);
            TextViewBindingAdapter.setText(this.totalPower, value(totalPower));
        }
        if (dirty(dirtyFlags, 0x8L)) {
            ObservableField<String> usbIndexS = base != null ? base.mUsbIndexS : null;
            updateRegistration(3, usbIndexS);
            TextViewBindingAdapter.setText(this.port, value(usbIndexS));
        }
        // 0x1f0 covers bits 4 to 8 (mChannelClick, mUsbPPVA, mUsbAlarmOut, timesOpen, timesClose).
        // Each is read at the clicked channel, so any change redraws the whole panel.
        if (dirty(dirtyFlags, 0x1f0L)) {
            // The port panel shows the port last clicked (mChannelClick): its reading, its timed
            // output switch and its on and off times. The lists hold eight entries from the
            // MASS2Base constructor on.
            ObservableField<Integer> channelClick = base != null ? base.mChannelClick : null;
            ObservableArrayList<String> usbPPVA = base != null ? base.mUsbPPVA : null;
            ObservableArrayList<Boolean> usbAlarmOut = base != null ? base.mUsbAlarmOut : null;
            ObservableArrayList<String> timesOpen = base != null ? base.timesOpen : null;
            ObservableArrayList<String> timesClose = base != null ? base.timesClose : null;
            updateRegistration(4, channelClick);
            updateRegistration(5, usbPPVA);
            updateRegistration(6, usbAlarmOut);
            updateRegistration(7, timesOpen);
            updateRegistration(8, timesClose);
            // A null channel counts as 0, the first port. The channel must stay in 0 to 7 to index
            // the lists.
            int channel = ViewDataBinding.safeUnbox(value(channelClick));
            TextViewBindingAdapter.setText(this.datas, item(usbPPVA, channel));
            // A null entry unboxes to false, so the switch shows unchecked.
            this.switchSchedule.setChecked(ViewDataBinding.safeUnbox(item(usbAlarmOut, channel)));
            TextViewBindingAdapter.setText(this.on, item(timesOpen, channel));
            TextViewBindingAdapter.setText(this.off, item(timesClose, channel));
            // Only the six USB-C ports have a timed record (MASS2Base), so USB-A1 and USB-A2 hide
            // the timed rows.
            int timed = channel < 6 ? View.VISIBLE : View.GONE;
            // Worked example: channel 5 shows these rows; channels 6 and 7 hide them.
            View[] timedRows = {scheduledText, scheduled, scheduledOn, scheduledOff, scheduledDays};
            for (View row : timedRows) {
                row.setVisibility(timed);
            }
        }
        if (dirty(dirtyFlags, 0x200L)) {
            ObservableField<Boolean> mute = base != null ? base.mMute : null;
            updateRegistration(9, mute);
            this.switchMute.setChecked(ViewDataBinding.safeUnbox(value(mute)));
        }
        if (dirty(dirtyFlags, 0x400L)) {
            ObservableField<String> timesOpenMute = base != null ? base.timesOpenMute : null;
            updateRegistration(10, timesOpenMute);
            TextViewBindingAdapter.setText(this.star, value(timesOpenMute));
        }
        if (dirty(dirtyFlags, 0x800L)) {
            ObservableField<String> timesCloseMute = base != null ? base.timesCloseMute : null;
            updateRegistration(11, timesCloseMute);
            TextViewBindingAdapter.setText(this.end, value(timesCloseMute));
        }
        if (dirty(dirtyFlags, 0x1000L)) {
            ObservableArrayList<Boolean> alarmStates = base != null ? base.mAlarmStates : null;
            updateRegistration(12, alarmStates);
            android.widget.Switch[] switches = {switchTimer1, switchTimer2, switchTimer3, switchTimer4};
            // Each list is read at 0 to 3, so a non-null list needs at least four entries.
            for (int i = 0; i < 4; i++) {
                switches[i].setChecked(ViewDataBinding.safeUnbox(item(alarmStates, i)));
            }
        }
        if (dirty(dirtyFlags, 0x2000L)) {
            ObservableArrayList<String> timesOpenAlarm = base != null ? base.timesOpenAlarm : null;
            updateRegistration(13, timesOpenAlarm);
            TextView[] times = {timer1, timer2, timer3, timer4};
            // Only the opening times are shown; a non-null timesOpenAlarm needs at least four
            // entries.
            for (int i = 0; i < 4; i++) {
                TextViewBindingAdapter.setText(times[i], item(timesOpenAlarm, i));
            }
        }
        if (dirty(dirtyFlags, 0x4000L)) {
            // Beep sound 0 mute, 1 beep, 2 voice: the chosen one is shown selected.
            ObservableField<Integer> beepSound = base != null ? base.beepSound : null;
            updateRegistration(14, beepSound);
            // A null sound counts as 0 and selects mute; a value outside 0 to 2 selects none.
            int sound = ViewDataBinding.safeUnbox(value(beepSound));
            this.mute.setSelected(sound == 0);
            this.beep.setSelected(sound == 1);
            this.voice.setSelected(sound == 2);
        }
        if (dirty(dirtyFlags, 0x8000L)) {
            ObservableField<Integer> volumeField = base != null ? base.volume : null;
            updateRegistration(15, volumeField);
            // Same rule as the sound: null selects low, and a value outside 0 to 2 selects none.
            int volume = ViewDataBinding.safeUnbox(value(volumeField));
            this.low.setSelected(volume == 0);
            this.medium.setSelected(volume == 1);
            this.high.setSelected(volume == 2);
        }
        if (dirty(dirtyFlags, 0x10000L)) {
            // A port in use (state other than 0) is drawn activated.
            ObservableArrayList<Integer> usbState = base != null ? base.mUsbState : null;
            updateRegistration(16, usbState);
            View[] ports = {rlPort1, rlPort2, rlPort3, rlPort4, rlPort5, rlPort6, rlPort7, rlPort8};
            for (int i = 0; i < 8; i++) {
                // A null state counts as 0, not in use.
                ports[i].setActivated(ViewDataBinding.safeUnbox(item(usbState, i)) != 0);
            }
        }
        if (dirty(dirtyFlags, 0x20000L)) {
            ObservableField<String> bleVersionTV = base != null ? base.bleVersionTV : null;
            updateRegistration(17, bleVersionTV);
            TextViewBindingAdapter.setText(this.mboundView96, value(bleVersionTV));
        }
        // The callbacks are fixed objects that read mPresenters at click time, so they are attached
        // once, on the full pass.
        if ((dirtyFlags & ALL) != 0) {
            // Listener i goes to view i; both arrays are built together in the constructor.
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
        // Without presenters a click does nothing.
        if (presenters == null) {
            return;
        }
        // 36 and 37 are the back button and the version text, the last two entries of mClickViews.
        // A view added before them shifts these ids.
        if (sourceId == 36) {
            presenters.clickFinish(callbackArg_0);
        } else if (sourceId == 37) {
            presenters.clickDebug(callbackArg_0);
        } else {
            // Sources 1 to 35 become events 0 to 34, the view's index in mClickViews.
            presenters.clickEvent(callbackArg_0, sourceId - 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): base.loadingBool
        flag 1 (0x2L): base.userName
        flag 2 (0x4L): base.totalPower
        flag 3 (0x8L): base.mUsbIndexS
        flag 4 (0x10L): base.mChannelClick
        flag 5 to 8 (0x20L to 0x100L): base.mUsbPPVA, mUsbAlarmOut, timesOpen, timesClose
        flag 9 (0x200L): base.mMute
        flag 10 (0x400L): base.timesOpenMute
        flag 11 (0x800L): base.timesCloseMute
        flag 12 (0x1000L): base.mAlarmStates
        flag 13 (0x2000L): base.timesOpenAlarm
        flag 14 (0x4000L): base.beepSound
        flag 15 (0x8000L): base.volume
        flag 16 (0x10000L): base.mUsbState
        flag 17 (0x20000L): base.bleVersionTV
        flag 18 (0x40000L): presenters
        flag 19 (0x80000L): base
        flag 20 (0x100000L): null (all)
    */
}
