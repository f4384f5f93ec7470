/*
 * Binds a device-status screen layout to two variables: a Presenters object that supplies
 * typefaces and two click handlers, and a PB80Base whose observable loadingBool, fwVer and
 * deviceName fields drive the views. Setters and field-change callbacks record what changed as
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the object lock, computes only the values whose bits are set, and writes them to the
 * views. The loading flag switches the loading spinner's visibility, five icons, six arrow
 * rotations and thirteen text colors between two states. A Presenters change restyles typefaces
 * and retargets two cached listener objects that forward clicks to clickFinish and clickDebug.
 */
package co.belbefen.polylink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.belbefen.polylink.R;

/**
 * Extends FragmentPb80Binding, which receives the views that are reachable by field name
 * (batteryInfo, deviceName, firmwareVer, loadingView, workingInfo and others) and holds
 * mPresenters and mBase; this class adds the views without public fields and all change tracking.
 */
public class FragmentPb80BindingImpl extends FragmentPb80Binding {

    /**
     * Null because the layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that no expression touches to their slots in the bindings
     * array, 49 through 60, so mapBindings can find them by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Created once, on the first rebind with a non-null Presenters, then reused; each rebind only
     * retargets it through setValue. It is attached to mboundView1 and forwards to clickFinish.
     */
    private OnClickListenerImpl mPresentersClickFinishAndroidViewViewOnClickListener;
    /**
     * Same caching as the clickFinish listener, but forwards to clickDebug and is attached to
     * firmwareVer.
     */
    private OnClickListenerImpl1 mPresentersClickDebugAndroidViewViewOnClickListener;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Receives the clickFinish listener; mboundView0 above is the layout root and only has its tag
     * cleared.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Text views 11 through 18 only receive the regular typeface; nothing else is bound to them.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Image views 19, 24, 30, 39 and 44 swap drawables on loadingBool, while 20, 25, 31, 35, 40
     * and 45 only get a rotation of 0 or 90 degrees.
     */
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView24;
    @NonNull
    private final android.widget.ImageView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.ImageView mboundView30;
    @NonNull
    private final android.widget.ImageView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.ImageView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.ImageView mboundView39;
    @NonNull
    private final android.widget.ImageView mboundView40;
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final android.widget.TextView mboundView42;
    @NonNull
    private final android.widget.TextView mboundView43;
    @NonNull
    private final android.widget.ImageView mboundView44;
    @NonNull
    private final android.widget.ImageView mboundView45;
    @NonNull
    private final android.widget.TextView mboundView46;
    @NonNull
    private final android.widget.TextView mboundView47;
    /**
     * Text views 5 through 9, like 11 through 18, only receive the regular typeface.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Bit 0x1 is loadingBool's value, 0x2 fwVer, 0x4 deviceName, 0x8 the Base object, 0x10
     * Presenters and 0x20 a full rebind. The starting value of all ones is replaced by 0x20 when
     * the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slot numbers continue after 48, the highest index of a view that has bound expressions,
        // and end at 60.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_l, 49);
        sViewsWithIds.put(R.id.eleProgress, 50);
        sViewsWithIds.put(R.id.port1, 51);
        sViewsWithIds.put(R.id.port2, 52);
        sViewsWithIds.put(R.id.port3, 53);
        sViewsWithIds.put(R.id.port4, 54);
        sViewsWithIds.put(R.id.line1, 55);
        sViewsWithIds.put(R.id.priority, 56);
        sViewsWithIds.put(R.id.line2, 57);
        sViewsWithIds.put(R.id.direction, 58);
        sViewsWithIds.put(R.id.debugScrollV, 59);
        sViewsWithIds.put(R.id.debug_tv, 60);
    }

    /**
     * mapBindings walks the view tree under root into an array of 61 slots, indexes 0 through 60,
     * which the private constructor then reads by index.
     */
    public FragmentPb80BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }

    /**
     * The 4 passed to super is the number of observable slots this binding uses: 0 to 2 for the
     * three Base fields and 3 for the Base object itself.
     */
    private FragmentPb80BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that index; a layout change that moves a view to a
        // different index or type fails here with a ClassCastException.
        super(bindingComponent, root, 4
                , (android.widget.TextView) bindings[4]
                , (androidx.core.widget.NestedScrollView) bindings[59]
                , (android.widget.TextView) bindings[60]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[58]
                , (android.view.View) bindings[50]
                , (android.widget.TextView) bindings[48]
                , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[55]
                , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[57]
                , (com.zyao89.view.zloading.ZLoadingView) bindings[3]
                , (android.widget.RelativeLayout) bindings[49]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
                , (co.belbefen.polylink.device.common.image.round.RoundConstraintLayout) bindings[56]
                , (android.widget.TextView) bindings[10]
        );
        // Each bound view is found during mapping through its tag, so the tag is cleared afterward
        // to leave the views untagged for app code.
        this.batteryInfo.setTag(null);
        this.deviceName.setTag(null);
        this.firmwareVer.setTag(null);
        this.loadingView.setTag(null);
        // Index 0 is the layout root, cast to the RelativeLayout it is expected to be.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.ImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.ImageView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.ImageView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.ImageView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (android.widget.ImageView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.ImageView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.ImageView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.workingInfo.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full bind; without it the views would keep their layout defaults
        // until some variable was set.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs because 0x20 alone already selects every branch: each mask in
     * executeBindings (0x30, 0x2f, 0x29, 0x2a, 0x2c) contains 0x20.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means executeBindings still has work; the read happens under the same lock
     * the setters and change callbacks use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for the two variable ids this layout declares, 62 for Presenters and 3 for
     * Base; any other id is ignored and reported as false so the caller can tell it was not
     * applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (62 == variableId) {
            setPresenters((co.belbefen.polylink.common.presenters.Presenters) variable);
        } else if (3 == variableId) {
            setBase((co.belbefen.polylink.device.pb.pb80.PB80Base) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No updateRegistration call here, because Presenters is read as plain fields; later changes
     * inside the object are not seen, and only calling this setter again triggers a rebind. Bit
     * 0x10 reaches the 0x30 branch, which rereads typefaces and listeners.
     */
    @Override
    public void setPresenters(@Nullable co.belbefen.polylink.common.presenters.Presenters Presenters) {
        this.mPresenters = Presenters;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    /**
     * updateRegistration(3, Base) moves the change listener from the previous Base to this one, or
     * drops it for null, so later notifications arrive in onFieldChange as slot 3. Bit 0x8 makes
     * executeBindings reread and re-register all three observable fields of the new Base.
     */
    @Override
    public void setBase(@Nullable co.belbefen.polylink.device.pb.pb80.PB80Base Base) {
        updateRegistration(3, Base);
        this.mBase = Base;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration: 0 to 2 for the fields registered in
     * executeBindings, 3 for the Base registered in setBase. Returning true tells the library a
     * rebind is needed; false for any other slot.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBaseLoadingBool((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeBaseFwVer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeBaseDeviceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeBase((co.belbefen.polylink.device.pb.pb80.PB80Base) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, the whole-value change an ObservableField reports, marks bit 0x1; any other
     * property id returns false and causes no rebind.
     */
    private boolean onChangeBaseLoadingBool(androidx.databinding.ObservableField<java.lang.Boolean> BaseLoadingBool, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as the loading flag, but sets bit 0x2, which only the 0x2a branch reads, so just
     * firmwareVer's text is refreshed.
     */
    private boolean onChangeBaseFwVer(androidx.databinding.ObservableField<java.lang.String> BaseFwVer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x4, read only by the 0x2c branch, so just deviceName's text is refreshed.
     */
    private boolean onChangeBaseDeviceName(androidx.databinding.ObservableField<java.lang.String> BaseDeviceName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Uses the same bit 0x8 as setBase; since 0x8 is in masks 0x29, 0x2a and 0x2c, a whole-object
     * change rereads all three fields.
     */
    private boolean onChangeBase(co.belbefen.polylink.device.pb.pb80.PB80Base Base, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending work in one pass: reads and clears the flags, computes values for the set
     * bits, then applies them. The compute and apply steps use the same masks, so a view is only
     * written when its value was computed in this pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them in one locked step means a change that arrives while
        // views are being updated sets fresh bits and is handled by the next pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their null, 0 or false defaults whenever their branch is skipped; the
        // defaults reach views only when Presenters or a Base field is itself null.
        android.graphics.Typeface java_lang_Object_Typeface_Presenterspresentersshscnregular = null;
        android.graphics.Typeface java_lang_Object_Typeface_Presenterspresentersshscnmedium = null;
        android.graphics.drawable.Drawable java_lang_Object_Drawable_safeUnbox_BaseloadingBool_AppCompatResources_getDrawable_mboundView24Context_R_drawable_pb80_optimise_auto_AppCompatResources_getDrawable_mboundView24Context_R_drawable_pb80_optimise_80 = null;
        int java_lang_Object_int_safeUnbox_BaseloadingBool_0_8 = 0;
        android.graphics.drawable.Drawable java_lang_Object_Drawable_safeUnbox_BaseloadingBool_AppCompatResources_getDrawable_mboundView19Context_R_drawable_pb80_comfort_AppCompatResources_getDrawable_mboundView19Context_R_drawable_pb80_performance = null;
        int java_lang_Object_int_safeUnbox_BaseloadingBool_R_color_pb80_off_bg_R_color_pb80_line_bg = 0;
        boolean BaseloadingBool = false;
        int java_lang_Object_int_safeUnbox_BaseloadingBool_R_color_pb80_off_bg_R_color_pb80_line_bg_1 = 0;
        int java_lang_Object_int_safeUnbox_BaseloadingBool_R_color_pb80_off_bg_R_color_pb80_line_bg_2 = 0;
        OnClickListenerImpl PresentersOnClickListenerImpl = null;
        java.lang.String BaseFwVerGet = null;
        OnClickListenerImpl1 PresentersOnClickListenerImpl1 = null;
        int java_lang_Object_int_safeUnbox_BaseloadingBool_R_color_pb80_off_bg_R_color_pb80_line_bg_3 = 0;
        int java_lang_Object_int_safeUnbox_BaseloadingBool_R_color_pb80_off_bg_R_color_pb80_line_bg_4 = 0;
        int java_lang_Object_int_safeUnbox_BaseloadingBool_R_color_pb80_off_bg_R_color_pb80_line_bg_5 = 0;
        android.graphics.drawable.Drawable java_lang_Object_Drawable_safeUnbox_BaseloadingBool_AppCompatResources_getDrawable_mboundView39Context_R_drawable_pb80_wireless_normal_AppCompatResources_getDrawable_mboundView39Context_R_drawable_pb80_wireless_auto = null;
        int java_lang_Object_int_safeUnbox_BaseloadingBool_R_color_pb80_off_bg_R_color_pb80_line_bg_6 = 0;
        int java_lang_Object_int_safeUnbox_BaseloadingBool_R_color_pb80_off_bg_R_color_pb80_line_bg_7 = 0;
        int java_lang_Object_int_safeUnbox_BaseloadingBool_R_color_pb80_off_bg_R_color_pb80_line_bg_8 = 0;
        android.graphics.drawable.Drawable java_lang_Object_Drawable_safeUnbox_BaseloadingBool_AppCompatResources_getDrawable_mboundView30Context_R_drawable_pb80_beep_off_AppCompatResources_getDrawable_mboundView30Context_R_drawable_pb80_beep_on = null;
        java.lang.String BaseDeviceNameGet = null;
        int java_lang_Object_int_safeUnbox_BaseloadingBool_R_color_pb80_off_bg_R_color_pb80_line_bg_9 = 0;
        int java_lang_Object_int_safeUnbox_BaseloadingBool_R_color_pb80_off_bg_R_color_pb80_line_bg_10 = 0;
        android.graphics.drawable.Drawable java_lang_Object_Drawable_safeUnbox_BaseloadingBool_AppCompatResources_getDrawable_mboundView44Context_R_drawable_pb80_screen_normal_AppCompatResources_getDrawable_mboundView44Context_R_drawable_pb80_screen_auto = null;
        int java_lang_Object_int_safeUnbox_BaseloadingBool_R_color_pb80_off_bg_R_color_pb80_line_bg_11 = 0;
        int java_lang_Object_int_safeUnbox_BaseloadingBool_0_90 = 0;
        int java_lang_Object_int_safeUnbox_BaseloadingBool_R_color_pb80_off_bg_R_color_pb80_line_bg_12 = 0;
        // Read once, so the whole pass works on one consistent pair of variables even if a setter
        // runs meanwhile.
        co.belbefen.polylink.common.presenters.Presenters Presenters = mPresenters;
        co.belbefen.polylink.device.pb.pb80.PB80Base Base = mBase;

        // 0x30 is 0x10 (Presenters changed) plus 0x20 (full rebind).
        if ((dirtyFlags & 0x30L) != 0) {

            // With a null Presenters the typefaces and listeners stay null, so the apply step
            // below resets typefaces and removes both click listeners.
            if (Presenters != null) {
                // read presenters.shscnRegular
                java_lang_Object_Typeface_Presenterspresentersshscnregular = Presenters.shscnRegular;
                // read presenters::clickFinish
                PresentersOnClickListenerImpl = (mPresentersClickFinishAndroidViewViewOnClickListener == null) ? (mPresentersClickFinishAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresentersClickFinishAndroidViewViewOnClickListener;
                // setValue returns null only for a null argument; here the argument is non-null,
                // so the cached listener itself comes back.
                PresentersOnClickListenerImpl = PresentersOnClickListenerImpl.setValue(Presenters);
                // read presenters.shscnMedium
                java_lang_Object_Typeface_Presenterspresentersshscnmedium = Presenters.shscnMedium;
                // read presenters::clickDebug
                PresentersOnClickListenerImpl1 = (mPresentersClickDebugAndroidViewViewOnClickListener == null) ? (mPresentersClickDebugAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresentersClickDebugAndroidViewViewOnClickListener;
                PresentersOnClickListenerImpl1 = PresentersOnClickListenerImpl1.setValue(Presenters);
            }
        }
        // 0x2f is every bit except 0x10, so any Base-related change or a full rebind enters this
        // block.
        if ((dirtyFlags & 0x2fL) != 0) {

            // 0x29 is 0x1 (loadingBool value) plus 0x8 (Base) plus 0x20 (full rebind).
            if ((dirtyFlags & 0x29L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> BaseLoadingBoolField = null;

                    if (Base != null) {
                        // read base.loadingBool
                        BaseLoadingBoolField = Base.loadingBool;
                    }
                    // Re-registers slot 0 on the current field object, so replacing Base also
                    // moves the listener from the old field to the new one; a null field simply
                    // unregisters the slot.
                    updateRegistration(0, BaseLoadingBoolField);

                    // read safeUnbox(base.loadingBool.get())
                    BaseloadingBool = safeUnbox(BaseLoadingBoolField != null ? BaseLoadingBoolField.get() : null);
                    // Extra bits are ORed into the local dirtyFlags only; mDirtyFlags was already
                    // cleared, so they never persist past this pass.
                    if ((dirtyFlags & 0x29L) != 0) {
                        if (BaseloadingBool) {
                            dirtyFlags |= 46912496118400L;
                        }
                        else {
                            dirtyFlags |= 23456248059200L;
                        }
                    }

                    // true selects pb80_optimise_80 and false selects pb80_optimise_auto, whatever
                    // order the variable name lists them in.
                    java_lang_Object_Drawable_safeUnbox_BaseloadingBool_AppCompatResources_getDrawable_mboundView24Context_R_drawable_pb80_optimise_auto_AppCompatResources_getDrawable_mboundView24Context_R_drawable_pb80_optimise_80 = ((BaseloadingBool) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView24.getContext(), R.drawable.pb80_optimise_80)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView24.getContext(), R.drawable.pb80_optimise_auto)));
                    // 0 is View.VISIBLE and 8 is View.GONE; for example, loadingBool true shows
                    // loadingView and false removes it from layout.
                    java_lang_Object_int_safeUnbox_BaseloadingBool_0_8 = ((BaseloadingBool) ? (0) : (8));
                    // Each text-color line resolves the color through that view's own resources:
                    // true gives pb80_off_bg, false gives pb80_line_bg.
                    java_lang_Object_int_safeUnbox_BaseloadingBool_R_color_pb80_off_bg_R_color_pb80_line_bg_1 = getColorFromResource(mboundView41, ((BaseloadingBool) ? (R.color.pb80_off_bg) : (R.color.pb80_line_bg)));
                    java_lang_Object_int_safeUnbox_BaseloadingBool_R_color_pb80_off_bg_R_color_pb80_line_bg_4 = getColorFromResource(mboundView27, ((BaseloadingBool) ? (R.color.pb80_off_bg) : (R.color.pb80_line_bg)));
                    java_lang_Object_int_safeUnbox_BaseloadingBool_R_color_pb80_off_bg_R_color_pb80_line_bg_8 = getColorFromResource(mboundView28, ((BaseloadingBool) ? (R.color.pb80_off_bg) : (R.color.pb80_line_bg)));
                    java_lang_Object_int_safeUnbox_BaseloadingBool_R_color_pb80_off_bg_R_color_pb80_line_bg_10 = getColorFromResource(mboundView42, ((BaseloadingBool) ? (R.color.pb80_off_bg) : (R.color.pb80_line_bg)));
                    // true selects pb80_performance, false pb80_comfort.
                    java_lang_Object_Drawable_safeUnbox_BaseloadingBool_AppCompatResources_getDrawable_mboundView19Context_R_drawable_pb80_comfort_AppCompatResources_getDrawable_mboundView19Context_R_drawable_pb80_performance = ((BaseloadingBool) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView19.getContext(), R.drawable.pb80_performance)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView19.getContext(), R.drawable.pb80_comfort)));
                    java_lang_Object_int_safeUnbox_BaseloadingBool_R_color_pb80_off_bg_R_color_pb80_line_bg_3 = getColorFromResource(mboundView33, ((BaseloadingBool) ? (R.color.pb80_off_bg) : (R.color.pb80_line_bg)));
                    java_lang_Object_int_safeUnbox_BaseloadingBool_R_color_pb80_off_bg_R_color_pb80_line_bg_5 = getColorFromResource(mboundView46, ((BaseloadingBool) ? (R.color.pb80_off_bg) : (R.color.pb80_line_bg)));
                    // true selects pb80_wireless_auto, false pb80_wireless_normal.
                    java_lang_Object_Drawable_safeUnbox_BaseloadingBool_AppCompatResources_getDrawable_mboundView39Context_R_drawable_pb80_wireless_normal_AppCompatResources_getDrawable_mboundView39Context_R_drawable_pb80_wireless_auto = ((BaseloadingBool) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView39.getContext(), R.drawable.pb80_wireless_auto)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView39.getContext(), R.drawable.pb80_wireless_normal)));
                    java_lang_Object_int_safeUnbox_BaseloadingBool_R_color_pb80_off_bg_R_color_pb80_line_bg_7 = getColorFromResource(mboundView21, ((BaseloadingBool) ? (R.color.pb80_off_bg) : (R.color.pb80_line_bg)));
                    java_lang_Object_int_safeUnbox_BaseloadingBool_R_color_pb80_off_bg_R_color_pb80_line_bg_9 = getColorFromResource(mboundView37, ((BaseloadingBool) ? (R.color.pb80_off_bg) : (R.color.pb80_line_bg)));
                    java_lang_Object_int_safeUnbox_BaseloadingBool_R_color_pb80_off_bg_R_color_pb80_line_bg_11 = getColorFromResource(mboundView22, ((BaseloadingBool) ? (R.color.pb80_off_bg) : (R.color.pb80_line_bg)));
                    // true selects pb80_beep_on, false pb80_beep_off.
                    java_lang_Object_Drawable_safeUnbox_BaseloadingBool_AppCompatResources_getDrawable_mboundView30Context_R_drawable_pb80_beep_off_AppCompatResources_getDrawable_mboundView30Context_R_drawable_pb80_beep_on = ((BaseloadingBool) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView30.getContext(), R.drawable.pb80_beep_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView30.getContext(), R.drawable.pb80_beep_off)));
                    java_lang_Object_int_safeUnbox_BaseloadingBool_R_color_pb80_off_bg_R_color_pb80_line_bg_2 = getColorFromResource(mboundView36, ((BaseloadingBool) ? (R.color.pb80_off_bg) : (R.color.pb80_line_bg)));
                    java_lang_Object_int_safeUnbox_BaseloadingBool_R_color_pb80_off_bg_R_color_pb80_line_bg_6 = getColorFromResource(mboundView32, ((BaseloadingBool) ? (R.color.pb80_off_bg) : (R.color.pb80_line_bg)));
                    // true selects pb80_screen_auto, false pb80_screen_normal.
                    java_lang_Object_Drawable_safeUnbox_BaseloadingBool_AppCompatResources_getDrawable_mboundView44Context_R_drawable_pb80_screen_normal_AppCompatResources_getDrawable_mboundView44Context_R_drawable_pb80_screen_auto = ((BaseloadingBool) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView44.getContext(), R.drawable.pb80_screen_auto)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView44.getContext(), R.drawable.pb80_screen_normal)));
                    java_lang_Object_int_safeUnbox_BaseloadingBool_R_color_pb80_off_bg_R_color_pb80_line_bg = getColorFromResource(mboundView26, ((BaseloadingBool) ? (R.color.pb80_off_bg) : (R.color.pb80_line_bg)));
                    // Rotation in degrees for the six arrow images: 0 while loadingBool is true,
                    // 90 otherwise.
                    java_lang_Object_int_safeUnbox_BaseloadingBool_0_90 = ((BaseloadingBool) ? (0) : (90));
                    java_lang_Object_int_safeUnbox_BaseloadingBool_R_color_pb80_off_bg_R_color_pb80_line_bg_12 = getColorFromResource(mboundView47, ((BaseloadingBool) ? (R.color.pb80_off_bg) : (R.color.pb80_line_bg)));
            }
            // 0x2a is 0x2 (fwVer value) plus 0x8 (Base) plus 0x20 (full rebind).
            if ((dirtyFlags & 0x2aL) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> BaseFwVerField = null;

                    if (Base != null) {
                        // read base.fwVer
                        BaseFwVerField = Base.fwVer;
                    }
                    updateRegistration(1, BaseFwVerField);

                    // With no Base or no fwVer field, BaseFwVerGet stays null and the text is set
                    // from null below.
                    if (BaseFwVerField != null) {
                        BaseFwVerGet = BaseFwVerField.get();
                    }
            }
            // 0x2c is 0x4 (deviceName value) plus 0x8 (Base) plus 0x20 (full rebind).
            if ((dirtyFlags & 0x2cL) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> BaseDeviceNameField = null;

                    if (Base != null) {
                        // read base.deviceName
                        BaseDeviceNameField = Base.deviceName;
                    }
                    updateRegistration(2, BaseDeviceNameField);

                    // As with fwVer, a missing field leaves BaseDeviceNameGet null.
                    if (BaseDeviceNameField != null) {
                        BaseDeviceNameGet = BaseDeviceNameField.get();
                    }
            }
        }

        // Applied under the same mask used to compute BaseDeviceNameGet, so the text is never
        // overwritten with a stale default.
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceName, BaseDeviceNameGet);
        }
        // Mirrors the 0x2a compute branch for firmwareVer.
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firmwareVer, BaseFwVerGet);
        }
        // Every loading-dependent value is applied together here under 0x29, so visibility, icons,
        // colors and rotations always switch as one set.
        if ((dirtyFlags & 0x29L) != 0) {

            this.loadingView.setVisibility(java_lang_Object_int_safeUnbox_BaseloadingBool_0_8);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView19, java_lang_Object_Drawable_safeUnbox_BaseloadingBool_AppCompatResources_getDrawable_mboundView19Context_R_drawable_pb80_comfort_AppCompatResources_getDrawable_mboundView19Context_R_drawable_pb80_performance);
            this.mboundView21.setTextColor(java_lang_Object_int_safeUnbox_BaseloadingBool_R_color_pb80_off_bg_R_color_pb80_line_bg_7);
            this.mboundView22.setTextColor(java_lang_Object_int_safeUnbox_BaseloadingBool_R_color_pb80_off_bg_R_color_pb80_line_bg_11);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView24, java_lang_Object_Drawable_safeUnbox_BaseloadingBool_AppCompatResources_getDrawable_mboundView24Context_R_drawable_pb80_optimise_auto_AppCompatResources_getDrawable_mboundView24Context_R_drawable_pb80_optimise_80);
            this.mboundView26.setTextColor(java_lang_Object_int_safeUnbox_BaseloadingBool_R_color_pb80_off_bg_R_color_pb80_line_bg);
            this.mboundView27.setTextColor(java_lang_Object_int_safeUnbox_BaseloadingBool_R_color_pb80_off_bg_R_color_pb80_line_bg_4);
            this.mboundView28.setTextColor(java_lang_Object_int_safeUnbox_BaseloadingBool_R_color_pb80_off_bg_R_color_pb80_line_bg_8);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView30, java_lang_Object_Drawable_safeUnbox_BaseloadingBool_AppCompatResources_getDrawable_mboundView30Context_R_drawable_pb80_beep_off_AppCompatResources_getDrawable_mboundView30Context_R_drawable_pb80_beep_on);
            this.mboundView32.setTextColor(java_lang_Object_int_safeUnbox_BaseloadingBool_R_color_pb80_off_bg_R_color_pb80_line_bg_6);
            this.mboundView33.setTextColor(java_lang_Object_int_safeUnbox_BaseloadingBool_R_color_pb80_off_bg_R_color_pb80_line_bg_3);
            this.mboundView36.setTextColor(java_lang_Object_int_safeUnbox_BaseloadingBool_R_color_pb80_off_bg_R_color_pb80_line_bg_2);
            this.mboundView37.setTextColor(java_lang_Object_int_safeUnbox_BaseloadingBool_R_color_pb80_off_bg_R_color_pb80_line_bg_9);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView39, java_lang_Object_Drawable_safeUnbox_BaseloadingBool_AppCompatResources_getDrawable_mboundView39Context_R_drawable_pb80_wireless_normal_AppCompatResources_getDrawable_mboundView39Context_R_drawable_pb80_wireless_auto);
            this.mboundView41.setTextColor(java_lang_Object_int_safeUnbox_BaseloadingBool_R_color_pb80_off_bg_R_color_pb80_line_bg_1);
            this.mboundView42.setTextColor(java_lang_Object_int_safeUnbox_BaseloadingBool_R_color_pb80_off_bg_R_color_pb80_line_bg_10);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView44, java_lang_Object_Drawable_safeUnbox_BaseloadingBool_AppCompatResources_getDrawable_mboundView44Context_R_drawable_pb80_screen_normal_AppCompatResources_getDrawable_mboundView44Context_R_drawable_pb80_screen_auto);
            this.mboundView46.setTextColor(java_lang_Object_int_safeUnbox_BaseloadingBool_R_color_pb80_off_bg_R_color_pb80_line_bg_5);
            this.mboundView47.setTextColor(java_lang_Object_int_safeUnbox_BaseloadingBool_R_color_pb80_off_bg_R_color_pb80_line_bg_12);
            // setRotation exists only from API level 11, so on older builds the arrows keep their
            // layout rotation.
            if (getBuildSdkInt() >= 11) {

                this.mboundView20.setRotation(java_lang_Object_int_safeUnbox_BaseloadingBool_0_90);
                this.mboundView25.setRotation(java_lang_Object_int_safeUnbox_BaseloadingBool_0_90);
                this.mboundView31.setRotation(java_lang_Object_int_safeUnbox_BaseloadingBool_0_90);
                this.mboundView35.setRotation(java_lang_Object_int_safeUnbox_BaseloadingBool_0_90);
                this.mboundView40.setRotation(java_lang_Object_int_safeUnbox_BaseloadingBool_0_90);
                this.mboundView45.setRotation(java_lang_Object_int_safeUnbox_BaseloadingBool_0_90);
            }
        }
        // Same 0x30 mask as the compute step; a null Presenters leaves null typefaces and
        // listeners, which are applied as-is.
        if ((dirtyFlags & 0x30L) != 0) {

            this.batteryInfo.setTypeface(java_lang_Object_Typeface_Presenterspresentersshscnregular);
            this.deviceName.setTypeface(java_lang_Object_Typeface_Presenterspresentersshscnmedium);
            this.firmwareVer.setTypeface(java_lang_Object_Typeface_Presenterspresentersshscnregular);
            // Clicks on the firmware version text go to clickDebug; clicks on mboundView1 go to
            // clickFinish.
            this.firmwareVer.setOnClickListener(PresentersOnClickListenerImpl1);
            this.mboundView1.setOnClickListener(PresentersOnClickListenerImpl);
            this.mboundView11.setTypeface(java_lang_Object_Typeface_Presenterspresentersshscnregular);
            this.mboundView12.setTypeface(java_lang_Object_Typeface_Presenterspresentersshscnregular);
            this.mboundView13.setTypeface(java_lang_Object_Typeface_Presenterspresentersshscnregular);
            this.mboundView14.setTypeface(java_lang_Object_Typeface_Presenterspresentersshscnregular);
            this.mboundView15.setTypeface(java_lang_Object_Typeface_Presenterspresentersshscnregular);
            this.mboundView16.setTypeface(java_lang_Object_Typeface_Presenterspresentersshscnregular);
            this.mboundView17.setTypeface(java_lang_Object_Typeface_Presenterspresentersshscnregular);
            this.mboundView18.setTypeface(java_lang_Object_Typeface_Presenterspresentersshscnregular);
            this.mboundView21.setTypeface(java_lang_Object_Typeface_Presenterspresentersshscnregular);
            this.mboundView22.setTypeface(java_lang_Object_Typeface_Presenterspresentersshscnregular);
            this.mboundView23.setTypeface(java_lang_Object_Typeface_Presenterspresentersshscnregular);
            this.mboundView26.setTypeface(java_lang_Object_Typeface_Presenterspresentersshscnregular);
            this.mboundView27.setTypeface(java_lang_Object_Typeface_Presenterspresentersshscnregular);
            this.mboundView28.setTypeface(java_lang_Object_Typeface_Presenterspresentersshscnregular);
            this.mboundView29.setTypeface(java_lang_Object_Typeface_Presenterspresentersshscnregular);
            this.mboundView32.setTypeface(java_lang_Object_Typeface_Presenterspresentersshscnregular);
            this.mboundView33.setTypeface(java_lang_Object_Typeface_Presenterspresentersshscnregular);
            this.mboundView34.setTypeface(java_lang_Object_Typeface_Presenterspresentersshscnregular);
            this.mboundView36.setTypeface(java_lang_Object_Typeface_Presenterspresentersshscnregular);
            this.mboundView37.setTypeface(java_lang_Object_Typeface_Presenterspresentersshscnregular);
            this.mboundView38.setTypeface(java_lang_Object_Typeface_Presenterspresentersshscnregular);
            this.mboundView41.setTypeface(java_lang_Object_Typeface_Presenterspresentersshscnregular);
            this.mboundView42.setTypeface(java_lang_Object_Typeface_Presenterspresentersshscnregular);
            this.mboundView43.setTypeface(java_lang_Object_Typeface_Presenterspresentersshscnregular);
            this.mboundView46.setTypeface(java_lang_Object_Typeface_Presenterspresentersshscnregular);
            this.mboundView47.setTypeface(java_lang_Object_Typeface_Presenterspresentersshscnregular);
            this.mboundView5.setTypeface(java_lang_Object_Typeface_Presenterspresentersshscnregular);
            this.mboundView6.setTypeface(java_lang_Object_Typeface_Presenterspresentersshscnregular);
            this.mboundView7.setTypeface(java_lang_Object_Typeface_Presenterspresentersshscnregular);
            this.mboundView8.setTypeface(java_lang_Object_Typeface_Presenterspresentersshscnregular);
            this.mboundView9.setTypeface(java_lang_Object_Typeface_Presenterspresentersshscnregular);
            this.workingInfo.setTypeface(java_lang_Object_Typeface_Presenterspresentersshscnregular);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The Presenters the click is forwarded to; it is replaced on every rebind where
         * Presenters is non-null.
         */
        private co.belbefen.polylink.common.presenters.Presenters value;

        /**
         * Returns null for a null value, so the caller attaches no listener at all rather than one
         * whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(co.belbefen.polylink.common.presenters.Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here in the shown flow, because the listener is only attached
            // after setValue returned it for a non-null Presenters.
            this.value.clickFinish(arg0);
        }
    }

    /**
     * Same pattern as OnClickListenerImpl but forwards to clickDebug; it is attached to
     * firmwareVer.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private co.belbefen.polylink.common.presenters.Presenters value;

        /**
         * As in the other listener, a null argument yields null so the view ends up with no click
         * listener.
         */
        public OnClickListenerImpl1 setValue(co.belbefen.polylink.common.presenters.Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Reached only after setValue returned this listener, so value is non-null when the
            // click is handled.
            this.value.clickDebug(arg0);
        }
    }
}
