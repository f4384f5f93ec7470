package co.belbefen.polylink.databinding;

import android.view.View;
import android.widget.ImageView;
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
import co.belbefen.polylink.device.common.Presenters;
import co.belbefen.polylink.device.pb.pb40mini.PB40MINIBase;
import co.belbefen.polylink.generated.callback.OnClickListener;

/**
 * Binds the PB40MINI power bank layout: mirrors the observable fields of a PB40MINIBase onto the
 * views (loading, battery readings, the two USB-C ports, the setting icons, light level and port
 * priorities) and routes clicks to Presenters. Every view carries the tag "binding_N": N is its
 * place in the superclass constructor for 1 to 47; 48 and 49 are the unnamed port readings and 50
 * the back button.
 */
public class FragmentPb40miniBindingImpl extends FragmentPb40miniBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No layout is included and no view is found by id alone: mapBindings finds every view by its
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty bits of the variables; bits 0x1 to 0x8000 are the observable fields, local ids 0 to 15
    private static final long BASE = 0x10000L;
    /**
     * Here BASE is bit 16 and PRESENTERS bit 17, the reverse of the MASS2 binding, so each class
     * uses only its own constants.
     */
    private static final long PRESENTERS = 0x20000L;
    /**
     * Only invalidateAll sets ALL. It also gates attaching the click listeners in executeBindings.
     */
    private static final long ALL = 0x40000L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView48;
    @NonNull
    private final TextView mboundView49;
    @NonNull
    private final ImageView mboundView50;
    // listeners: click sources 1 to 12 call presenters.clickEvent(view, source - 1)
    private final View[] mClickViews;
    /**
     * mCallbacks[i] belongs to mClickViews[i] and carries source id i + 1.
     */
    private final OnClickListener[] mCallbacks;

    public FragmentPb40miniBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 51 slots: the root at 0, the 47 views of the superclass constructor at 1 to 47 and the
        // unnamed views at 48 to 50.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private FragmentPb40miniBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 observable fields can be registered, local ids 0 to 15 in onFieldChange.
        super(bindingComponent, root, 16
            , (android.widget.TextView) bindings[1]
            , (co.belbefen.polylink.device.common.image.round.RoundConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (co.belbefen.polylink.device.common.image.round.RoundConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (co.belbefen.polylink.device.common.image.round.RoundConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (co.belbefen.polylink.device.common.image.round.RoundConstraintLayout) bindings[15]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[16]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[17]
            , (co.belbefen.polylink.device.common.image.round.RoundConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (co.belbefen.polylink.device.common.image.round.RoundConstraintLayout) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (com.zyao89.view.zloading.ZLoadingView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (co.belbefen.polylink.device.common.image.round.RoundConstraintLayout) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[33]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (co.belbefen.polylink.device.common.progress.PB20MINIProgressView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[41]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[44]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[45]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[47]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView48 = (TextView) bindings[48];
        this.mboundView49 = (TextView) bindings[49];
        this.mboundView50 = (ImageView) bindings[50];
        // The tags only served mapBindings; they are cleared so nothing mistakes them later.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        // This runs after the tag loop, which also clears the root's own tag at slot 0, so the
        // clearing cannot wipe the link set here.
        setRootTag(root);
        // listeners
        mClickViews = new View[] {findCl1, optimiseCl1, beepCl1, comfortCl1, lightCl1, lightOff1, lightLow1,
                lightHigh1, inputPriority1, outputPriority1, inputPriority2, outputPriority2, mboundView50, firmwareVer};
        // Worked example: findCl1 at index 0 gets source 1 and calls clickEvent(view, 0);
        // mboundView50 at index 12 gets source 13 and calls clickFinish; firmwareVer gets 14 and
        // calls clickDebug.
        mCallbacks = new OnClickListener[mClickViews.length];
        for (int i = 0; i < mCallbacks.length; i++) {
            mCallbacks[i] = new OnClickListener(this, i + 1);
        }
        // Sets ALL so the first pass binds every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // ALL is in every section mask of executeBindings, so the next pass binds everything.
                mDirtyFlags = ALL;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, PRESENTERS alone included, though no section reads it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the base id here and 62 the presenters id; the setters send the same ids to
        // notifyPropertyChanged.
        if (3 == variableId) {
            setBase((PB40MINIBase) variable);
        }
        else if (62 == variableId) {
            setPresenters((Presenters) variable);
        }
        else {
            // An id this layout does not declare is left alone and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBase(@Nullable PB40MINIBase Base) {
        // With a null base every field reads as null: texts are cleared, icons get the off tint,
        // and the priority options are hidden.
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
        // Null is allowed: clicks then return without effect.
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
        // Only whole-value changes (field id 0) of the 16 registered fields count.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 15) {
            return false;
        }
        synchronized(this) {
            // Worked example: local id 15 (priority) sets 1L << 15 = 0x8000.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    private static boolean dirty(long dirtyFlags, long fieldBits) {
        // A section reruns on its own bits, on BASE or on ALL.
        return (dirtyFlags & (fieldBits | BASE | ALL)) != 0;
    }

    private static <T> T item(ObservableArrayList<T> list, int index) {
        // A null list gives null. The index is not checked here, so callers rely on the list sizes
        // the base keeps.
        return list != null ? list.get(index) : null;
    }

    private static <T> T value(ObservableField<T> field) {
        return field != null ? field.get() : null;
    }

    /** Tints a setting icon in the "on" or "off" colour. */
    private static void setTint(ImageView icon, boolean on) {
        // This replaces whatever tint the layout set; the colour is resolved through the icon's
        // own resources.
        icon.setImageTintList(Converters.convertColorToColorStateList(ViewDataBinding.getColorFromResource(icon,
                on ? R.color.pb40mini_set_text_on : R.color.pb20mini_set_text_off)));
    }

    /** Highlights the chosen one of a port's input and output priority options. */
    private static void setPriority(View input, View output, boolean outputFirst) {
        // Exactly one option is highlighted: true paints the output option in the progress colour
        // and the input transparent, and false does the reverse.
        ViewBindingAdapter.setBackground(input, Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(input,
                outputFirst ? R.color.transparent : R.color.pb20mini_progress)));
        ViewBindingAdapter.setBackground(output, Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(output,
                outputFirst ? R.color.pb20mini_progress : R.color.transparent)));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step. A change during this pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mBase is read once, so the whole pass uses one base even if setBase runs meanwhile.
        PB40MINIBase base = mBase;

        if (dirty(dirtyFlags, 0x1L)) {
            ObservableField<String> deviceName = base != null ? base.deviceName : null;
            updateRegistration(0, deviceName);
            TextViewBindingAdapter.setText(this.deviceName, value(deviceName));
        }
        if (dirty(dirtyFlags, 0x2L)) {
            ObservableField<Boolean> loadingBool = base != null ? base.loadingBool : null;
            updateRegistration(1, loadingBool);
            this.loadingView.setVisibility(ViewDataBinding.safeUnbox(value(loadingBool)) ? View.VISIBLE : View.GONE);
        }
        // Bits 2 and 14 share this section because the status text depends on both status and
        // isFinish.
        if (dirty(dirtyFlags, 0x4L | 0x4000L)) {
            // Status 0 standby, 1 output, 2 input (base.statusStr), or charge done once the bank
            // is full (base.isFinish); the charge time is hidden in standby.
            ObservableField<Integer> statusField = base != null ? base.status : null;
            ObservableField<Boolean> isFinish = base != null ? base.isFinish : null;
            updateRegistration(2, statusField);
            updateRegistration(14, isFinish);
            int status = ViewDataBinding.safeUnbox(value(statusField));
            // isFinish wins over the status. A status outside statusStr, or a null base, leaves no
            // text. Worked example: status 1 with isFinish false shows statusStr[1].
            TextViewBindingAdapter.setText(this.status, ViewDataBinding.safeUnbox(value(isFinish))
                    ? this.status.getResources().getString(R.string.charge_done)
                    : base != null && status >= 0 && status < base.statusStr.length ? base.statusStr[status] : null);
            // A null status counts as 0, which hides the charge time. This section, not the
            // chargeTime one, sets its visibility.
            this.chargeTime.setVisibility(status == 0 ? View.GONE : View.VISIBLE);
        }
        if (dirty(dirtyFlags, 0x8L)) {
            ObservableField<Integer> elePercent = base != null ? base.elePercent : null;
            updateRegistration(3, elePercent);
            // A null percent unboxes to 0 and shows "0".
            TextViewBindingAdapter.setText(this.percent, String.valueOf(ViewDataBinding.safeUnbox(value(elePercent))));
        }
        if (dirty(dirtyFlags, 0x10L)) {
            ObservableField<String> chargeTime = base != null ? base.chargeTime : null;
            updateRegistration(4, chargeTime);
            TextViewBindingAdapter.setText(this.chargeTime, value(chargeTime));
        }
        if (dirty(dirtyFlags, 0x20L)) {
            ObservableField<String> batteryTemp = base != null ? base.batteryTemp : null;
            updateRegistration(5, batteryTemp);
            TextViewBindingAdapter.setText(this.batteryTemp, value(batteryTemp));
        }
        if (dirty(dirtyFlags, 0x40L)) {
            ObservableField<String> energy = base != null ? base.energy : null;
            updateRegistration(6, energy);
            TextViewBindingAdapter.setText(this.energy, value(energy));
        }
        if (dirty(dirtyFlags, 0x80L)) {
            ObservableField<String> cycles = base != null ? base.cycles : null;
            updateRegistration(7, cycles);
            TextViewBindingAdapter.setText(this.cycle, value(cycles));
        }
        if (dirty(dirtyFlags, 0x100L)) {
            // The port lists hold two entries from the PB40MINIBase constructor on.
            ObservableArrayList<String> cStatus = base != null ? base.cStatus : null;
            updateRegistration(8, cStatus);
            // A non-null list needs both entries.
            TextViewBindingAdapter.setText(this.statusTv1, item(cStatus, 0));
            TextViewBindingAdapter.setText(this.statusTv2, item(cStatus, 1));
        }
        if (dirty(dirtyFlags, 0x200L)) {
            ObservableArrayList<String> vp = base != null ? base.vp : null;
            updateRegistration(9, vp);
            TextViewBindingAdapter.setText(this.mboundView48, item(vp, 0));
            TextViewBindingAdapter.setText(this.mboundView49, item(vp, 1));
        }
        if (dirty(dirtyFlags, 0x400L)) {
            ObservableField<Boolean> isFind = base != null ? base.isFind : null;
            updateRegistration(10, isFind);
            // A null flag gives the off tint.
            setTint(this.findIv1, ViewDataBinding.safeUnbox(value(isFind)));
        }
        if (dirty(dirtyFlags, 0x800L)) {
            // isSetOn: 0 battery optimise, 1 beep, 2 comfort, 3 auto light off, 4 and 5 the output
            // priority of USB-C1 and USB-C2 (false means input priority).
            ObservableArrayList<Boolean> isSetOn = base != null ? base.isSetOn : null;
            updateRegistration(11, isSetOn);
            // A non-null isSetOn needs six entries; a null entry gives the off tint or input
            // priority.
            setTint(this.optimiseIv1, ViewDataBinding.safeUnbox(item(isSetOn, 0)));
            setTint(this.beepIv1, ViewDataBinding.safeUnbox(item(isSetOn, 1)));
            setTint(this.comfortIv1, ViewDataBinding.safeUnbox(item(isSetOn, 2)));
            setTint(this.lightIv1, ViewDataBinding.safeUnbox(item(isSetOn, 3)));
            setPriority(this.inputPriority1, this.outputPriority1, ViewDataBinding.safeUnbox(item(isSetOn, 4)));
            setPriority(this.inputPriority2, this.outputPriority2, ViewDataBinding.safeUnbox(item(isSetOn, 5)));
        }
        if (dirty(dirtyFlags, 0x8000L)) {
            // A port's input and output priority options show only while the device reports that
            // the port offers priority (base.priority, USB-C1 and USB-C2).
            ObservableArrayList<Boolean> priority = base != null ? base.priority : null;
            updateRegistration(15, priority);
            // A null or false entry hides both options of that port.
            int port1 = ViewDataBinding.safeUnbox(item(priority, 0)) ? View.VISIBLE : View.GONE;
            int port2 = ViewDataBinding.safeUnbox(item(priority, 1)) ? View.VISIBLE : View.GONE;
            this.inputPriority1.setVisibility(port1);
            this.outputPriority1.setVisibility(port1);
            this.inputPriority2.setVisibility(port2);
            this.outputPriority2.setVisibility(port2);
        }
        if (dirty(dirtyFlags, 0x1000L)) {
            // Light level 0 low, 1 middle, 2 high: the chosen level's icon is drawn "on".
            ObservableField<Integer> lightField = base != null ? base.light : null;
            updateRegistration(12, lightField);
            // A null level counts as 0 and lights the low icon; a value outside 0 to 2 leaves all
            // three off.
            int light = ViewDataBinding.safeUnbox(value(lightField));
            ImageViewBindingAdapter.setImageDrawable(this.lightOff1, AppCompatResources.getDrawable(lightOff1.getContext(),
                    light == 0 ? R.drawable.pb20mini_low_on : R.drawable.pb20mini_low_off));
            ImageViewBindingAdapter.setImageDrawable(this.lightLow1, AppCompatResources.getDrawable(lightLow1.getContext(),
                    light == 1 ? R.drawable.pb20mini_middle_on : R.drawable.pb20mini_middle_off));
            ImageViewBindingAdapter.setImageDrawable(this.lightHigh1, AppCompatResources.getDrawable(lightHigh1.getContext(),
                    light == 2 ? R.drawable.pb20mini_high_on : R.drawable.pb20mini_high_off));
        }
        if (dirty(dirtyFlags, 0x2000L)) {
            ObservableField<String> fwVer = base != null ? base.fwVer : null;
            updateRegistration(13, fwVer);
            TextViewBindingAdapter.setText(this.firmwareVer, value(fwVer));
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
        // 13 and 14 are the back button and firmwareVer, the last two entries of mClickViews. A
        // view added before them shifts these ids.
        if (sourceId == 13) {
            presenters.clickFinish(callbackArg_0);
        } else if (sourceId == 14) {
            presenters.clickDebug(callbackArg_0);
        } else {
            // 0 find, 1 optimise, 2 beep, 3 comfort, 4 auto light off, 5 to 7 light level, 8 to 11
            // input and output priority of USB-C1 and USB-C2
            presenters.clickEvent(callbackArg_0, sourceId - 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): base.deviceName
        flag 1 (0x2L): base.loadingBool
        flag 2 (0x4L): base.status
        flag 3 (0x8L): base.elePercent
        flag 4 (0x10L): base.chargeTime
        flag 5 (0x20L): base.batteryTemp
        flag 6 (0x40L): base.energy
        flag 7 (0x80L): base.cycles
        flag 8 (0x100L): base.cStatus
        flag 9 (0x200L): base.vp
        flag 10 (0x400L): base.isFind
        flag 11 (0x800L): base.isSetOn
        flag 12 (0x1000L): base.light
        flag 13 (0x2000L): base.fwVer
        flag 14 (0x4000L): base.isFinish
        flag 15 (0x8000L): base.priority
        flag 16 (0x10000L): base
        flag 17 (0x20000L): presenters
        flag 18 (0x40000L): null (all)
    */
}
