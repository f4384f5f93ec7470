package co.belbefen.polylink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import co.belbefen.polylink.R;
import co.belbefen.polylink.common.presenters.Presenters;
import co.belbefen.polylink.device.pb.pb70w.base.PB70WBase;
import co.belbefen.polylink.generated.callback.OnClickListener;

/**
 * Binds the PB70W power bank layout: mirrors the observable fields of a PB70WBase onto the views
 * (loading, name, battery readings, the ports, the settings' states and the firmware version) and
 * routes clicks to Presenters. Every view carries the tag "binding_N", N being its place in the
 * superclass constructor, so no id table is needed.
 */
public class FragmentPb70wBindingImpl extends FragmentPb70wBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings finds views by tag alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id; every bound view has a tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty bits of the variables; bits 0x1 to 0x10000 are the observable fields, local ids 0 to 16
    private static final long BASE = 0x20000L;
    /**
     * Bits 17 to 20 sit above the 17 field bits, so a variable change never looks like a field
     * change.
     */
    private static final long PRESENTERS = 0x40000L;
    private static final long VIEW = 0x80000L;
    private static final long ALL = 0x100000L;
    // the clickEvent number of each setting view, in the order of mClickViews after back and version
    private static final int[] CLICK_EVENTS = {2, 3, 4, 5, 6, 9, 10, 11, 12};
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners: source 1 is back, 2 the version text, 3 on the setting views
    private final View[] mClickViews;
    private final OnClickListener[] mCallbacks;

    /**
     * The binding array is built here and handed on, so each view is cast once.
     */
    public FragmentPb70wBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 63 slots: the root at 0 and the 62 views of the superclass constructor at 1 to 62.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    private FragmentPb70wBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 observable fields can be registered, local ids 0 to 16 in onFieldChange.
        super(bindingComponent, root, 17
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (co.belbefen.polylink.device.adapter.gp68c2.widget.DragProgressView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.RelativeLayout) bindings[34]
            , (com.zyao89.view.zloading.ZLoadingView) bindings[35]
            , (co.belbefen.polylink.device.common.MaskLayerLayout) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (co.belbefen.polylink.device.common.progress.PB50DWEleProgress) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (androidx.appcompat.widget.Toolbar) bindings[41]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.view.View) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.RelativeLayout) bindings[62]
            );
        // Slot 0 is the root, kept apart from the superclass views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only served mapBindings; they are cleared so nothing mistakes them later.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        // Lets the binding be found again from the root view.
        setRootTag(root);
        // listeners
        mClickViews = new View[] {backImageView, versionBLETV, view7, soundRl, beepRl, lightRl, wirelessRl,
                wirelessLimit, c1Drp, c2Drp, findRl};
        // One callback per click view; executeBindings pairs them by index.
        mCallbacks = new OnClickListener[mClickViews.length];
        for (int i = 0; i < mCallbacks.length; i++) {
            // Source ids start at 1, in mClickViews order, so reordering mClickViews changes which
            // Presenters method and event each view triggers.
            mCallbacks[i] = new OnClickListener(this, i + 1);
        }
        // Marks everything dirty so the first pass binds every view and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // ALL is in every section mask of executeBindings, so the next pass binds everything.
                mDirtyFlags = ALL;
        }
        // Schedules executeBindings instead of binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is set; this layout has no included bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id must match the one its setter passes to notifyPropertyChanged.
        if (81 == variableId) {
            setView((View) variable);
        }
        else if (62 == variableId) {
            setPresenters((Presenters) variable);
        }
        else if (3 == variableId) {
            setBase((PB70WBase) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller this layout has no variable with that id.
            return variableSet;
    }

    @Override
    public void setView(@Nullable View View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= VIEW;
        }
        // Same id as in setVariable, so listeners on this binding learn the view changed.
        notifyPropertyChanged(81);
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
    public void setBase(@Nullable PB70WBase Base) {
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
        // Ids outside 0 to 16 have no section and no bit, so they are refused with false.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 16) {
            return false;
        }
        synchronized(this) {
            // The shift is on a long so bit N lines up with the long section masks. Local id 12
            // sets 0x1000, the elePercent section.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    private static boolean dirty(long dirtyFlags, long fieldBits) {
        // A section reruns when its own field changed, when the base was replaced, or on a full
        // pass. With only 0x1000 set, just the elePercent section runs.
        return (dirtyFlags & (fieldBits | BASE | ALL)) != 0;
    }

    private static <T> T item(ObservableArrayList<T> list, int index) {
        // Only a null list is handled; an index past the end still throws.
        return list != null ? list.get(index) : null;
    }

    private static <T> T value(ObservableField<T> field) {
        return field != null ? field.get() : null;
    }

    // A setting row's background: onColor while the setting is on.
    private static void background(View row, boolean on, int onColor) {
        // The chosen colour resource becomes a ColorDrawable set as the row background.
        ViewBindingAdapter.setBackground(row, Converters.convertColorToDrawable(
                getColorFromResource(row, on ? onColor : R.color.pb50dw_set_off_bg)));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A change that arrives during this pass sets bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every section of this pass sees the same base, even if setBase runs
        // meanwhile.
        PB70WBase base = mBase;

        if (dirty(dirtyFlags, 0x1L)) {
            ObservableField<Boolean> loadingBool = base != null ? base.loadingBool : null;
            // Registers local id 0 on the current base's field, so later changes to it reach
            // onFieldChange as id 0.
            updateRegistration(0, loadingBool);
            // safeUnbox turns null into false, so the loading view is gone when there is no base
            // or no value.
            this.loadingView.setVisibility(ViewDataBinding.safeUnbox(value(loadingBool)) ? View.VISIBLE : View.GONE);
        }
        if (dirty(dirtyFlags, 0x2L)) {
            ObservableField<String> name = base != null ? base.name : null;
            updateRegistration(1, name);
            TextViewBindingAdapter.setText(this.nameTV, value(name));
        }
        if (dirty(dirtyFlags, 0x4L)) {
            ObservableField<String> status = base != null ? base.status : null;
            updateRegistration(2, status);
            TextViewBindingAdapter.setText(this.status, value(status));
        }
        if (dirty(dirtyFlags, 0x8L)) {
            ObservableField<String> chargeTime = base != null ? base.chargeTime : null;
            updateRegistration(3, chargeTime);
            TextViewBindingAdapter.setText(this.chargeTime, value(chargeTime));
        }
        if (dirty(dirtyFlags, 0x10L)) {
            ObservableField<String> sysTemp = base != null ? base.sysTemp : null;
            updateRegistration(4, sysTemp);
            TextViewBindingAdapter.setText(this.systemTemp, value(sysTemp));
        }
        if (dirty(dirtyFlags, 0x20L)) {
            ObservableField<String> batTemp = base != null ? base.batTemp : null;
            updateRegistration(5, batTemp);
            TextViewBindingAdapter.setText(this.batteryTemp, value(batTemp));
        }
        if (dirty(dirtyFlags, 0x40L)) {
            ObservableField<String> cycles = base != null ? base.cycles : null;
            updateRegistration(6, cycles);
            TextViewBindingAdapter.setText(this.cycles, value(cycles));
        }
        if (dirty(dirtyFlags, 0x80L)) {
            // The port lists are filled in the PB70WBase constructor (five entries, four for
            // isWork and protocols), so these indices are always there.
            ObservableArrayList<String> portStatus = base != null ? base.portStatus : null;
            updateRegistration(7, portStatus);
            TextViewBindingAdapter.setText(this.c1Status, item(portStatus, 0));
            TextViewBindingAdapter.setText(this.c2Status, item(portStatus, 1));
            TextViewBindingAdapter.setText(this.watchChargeStatus, item(portStatus, 2));
        }
        if (dirty(dirtyFlags, 0x100L)) {
            // powers: 0 wireless charging, 1 USB-C1, 2 USB-C2
            ObservableArrayList<String> powers = base != null ? base.powers : null;
            updateRegistration(8, powers);
            TextViewBindingAdapter.setText(this.phonePower, item(powers, 0));
            TextViewBindingAdapter.setText(this.c1Power, item(powers, 1));
            TextViewBindingAdapter.setText(this.c2Power, item(powers, 2));
        }
        if (dirty(dirtyFlags, 0x200L)) {
            ObservableArrayList<String> vc = base != null ? base.vc : null;
            updateRegistration(9, vc);
            TextViewBindingAdapter.setText(this.c1Voltage, item(vc, 0));
            TextViewBindingAdapter.setText(this.c2Voltage, item(vc, 1));
        }
        if (dirty(dirtyFlags, 0x400L)) {
            ObservableArrayList<String> protocols = base != null ? base.protocols : null;
            updateRegistration(10, protocols);
            TextViewBindingAdapter.setText(this.c1Protocol, item(protocols, 0));
            TextViewBindingAdapter.setText(this.c2Protocol, item(protocols, 1));
        }
        if (dirty(dirtyFlags, 0x800L)) {
            // A port's status icon shows while the port works.
            ObservableArrayList<Boolean> isWork = base != null ? base.isWork : null;
            updateRegistration(11, isWork);
            // INVISIBLE keeps the icon's space, so the row does not shift as the port starts or
            // stops.
            this.c1StatusImg.setVisibility(ViewDataBinding.safeUnbox(item(isWork, 0)) ? View.VISIBLE : View.INVISIBLE);
            this.c2StatusImg.setVisibility(ViewDataBinding.safeUnbox(item(isWork, 1)) ? View.VISIBLE : View.INVISIBLE);
            // An idle port's last voltage, current and power are hidden beside its Standby.
            int c1Visibility = ViewDataBinding.safeUnbox(item(isWork, 0))
                    ? View.VISIBLE : View.GONE;
            int c2Visibility = ViewDataBinding.safeUnbox(item(isWork, 1))
                    ? View.VISIBLE : View.GONE;
            this.c1Voltage.setVisibility(c1Visibility);
            this.c1Power.setVisibility(c1Visibility);
            this.c2Voltage.setVisibility(c2Visibility);
            this.c2Power.setVisibility(c2Visibility);
        }
        if (dirty(dirtyFlags, 0x1000L)) {
            ObservableField<Integer> elePercent = base != null ? base.elePercent : null;
            updateRegistration(12, elePercent);
            // Without a base or value, safeUnbox gives 0 and "0" is shown.
            TextViewBindingAdapter.setText(this.eleStr, String.valueOf(ViewDataBinding.safeUnbox(value(elePercent))));
        }
        if (dirty(dirtyFlags, 0x2000L)) {
            ObservableField<String> fwVer = base != null ? base.fwVer : null;
            updateRegistration(13, fwVer);
            TextViewBindingAdapter.setText(this.firmwareVer, value(fwVer));
        }
        if (dirty(dirtyFlags, 0x4000L)) {
            // isSetOn: 0 battery care, 1 sound, 2 beep, 3 light, 4 wireless charging
            ObservableArrayList<Boolean> isSetOn = base != null ? base.isSetOn : null;
            updateRegistration(14, isSetOn);
            background(this.view7, ViewDataBinding.safeUnbox(item(isSetOn, 0)),
                    R.color.pb50dw_bat_care_on_bg);
            background(this.soundRl, ViewDataBinding.safeUnbox(item(isSetOn, 1)),
                    R.color.pb50dw_set_on_bg);
            background(this.beepRl, ViewDataBinding.safeUnbox(item(isSetOn, 2)),
                    R.color.pb50dw_set_on_bg);
            background(this.lightRl, ViewDataBinding.safeUnbox(item(isSetOn, 3)),
                    R.color.pb50dw_set_on_bg);
            background(this.wirelessRl, ViewDataBinding.safeUnbox(item(isSetOn, 4)),
                    R.color.pb50dw_set_on_bg);
        }
        if (dirty(dirtyFlags, 0x8000L)) {
            ObservableField<Boolean> isFind = base != null ? base.isFind : null;
            updateRegistration(15, isFind);
            background(this.findRl, ViewDataBinding.safeUnbox(value(isFind)),
                    R.color.pb50dw_set_on_bg);
        }
        if (dirty(dirtyFlags, 0x10000L)) {
            // The charging time shows only while the bank charges.
            ObservableField<Boolean> isCharge = base != null ? base.isCharge : null;
            updateRegistration(16, isCharge);
            // The chargeTime view's text is bound under flag 0x8 and its visibility under 0x10000,
            // so either change touches only its own part.
            this.chargeTime.setVisibility(ViewDataBinding.safeUnbox(value(isCharge))
                    ? View.VISIBLE : View.GONE);
        }
        // The callbacks are fixed objects that read mPresenters at click time, so they are attached
        // once, on the full pass.
        if ((dirtyFlags & ALL) != 0) {
            // Only a full pass attaches listeners; setView and setPresenters never re-attach them.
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
        // A click before a Presenters is set is dropped.
        if (presenters == null) {
            return;
        }
        if (sourceId == 1) {
            presenters.clickFinish(callbackArg_0);
        } else if (sourceId == 2) {
            presenters.clickDebug(callbackArg_0);
        } else {
            // Source ids 3 to 11 are the setting views, so index = sourceId - 3. For example,
            // source 3 (view7) sends event 2 and source 11 (findRl) sends event 12. CLICK_EVENTS
            // must keep one entry per click view after the first two.
            presenters.clickEvent(callbackArg_0, CLICK_EVENTS[sourceId - 3]);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): base.loadingBool
        flag 1 (0x2L): base.name
        flag 2 (0x4L): base.status
        flag 3 (0x8L): base.chargeTime
        flag 4 (0x10L): base.sysTemp
        flag 5 (0x20L): base.batTemp
        flag 6 (0x40L): base.cycles
        flag 7 (0x80L): base.portStatus
        flag 8 (0x100L): base.powers
        flag 9 (0x200L): base.vc
        flag 10 (0x400L): base.protocols
        flag 11 (0x800L): base.isWork
        flag 12 (0x1000L): base.elePercent
        flag 13 (0x2000L): base.fwVer
        flag 14 (0x4000L): base.isSetOn
        flag 15 (0x8000L): base.isFind
        flag 16 (0x10000L): base.isCharge
        flag 17 (0x20000L): base
        flag 18 (0x40000L): presenters
        flag 19 (0x80000L): view
        flag 20 (0x100000L): null (all)
    */
}
