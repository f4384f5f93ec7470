/*
 * Binds one fragment layout of about eighty views to two variables: a Presenters object that
 * supplies seventeen click handlers and two typefaces, and a GP68C2Base object whose observable
 * fields supply text, visibility, colours and drawables. Setters and change callbacks only set
 * bits in mDirtyFlags under the instance lock and ask for a rebind. executeBindings later takes
 * and clears those bits, then refreshes only the view groups whose bits are set. Each observable
 * field of the base is re-read and re-registered under a fixed local id from 0 to 11, so a later
 * change reaches onFieldChange with that id. Clicks pass through small listener objects that are
 * created once and pointed at the current Presenters on each rebind.
 */
package co.belbefen.polylink.databinding;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import co.belbefen.polylink.R;
import co.belbefen.polylink.device.adapter.gp68c2.base.GP68C2Base;
import co.belbefen.polylink.device.common.Presenters;

/**
 * Holds this layout's own references for bound views that have no superclass field (the mboundView
 * fields), the cached click listeners and the dirty bits. Every bit value used below is explained
 * in the flag mapping comment at the end of the class, and every mask tested in executeBindings is
 * an OR of those bits.
 */
public class FragmentGp68c2BindingImpl extends FragmentGp68c2Binding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for the include table and every
     * slot is filled from the root's own view tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views with no binding expression to fixed slots 64 through 81 of the
     * bindings array, after the lower slots that hold views this class binds or hands on. The
     * private constructor casts by these slot numbers, so changing a number here without changing
     * the matching cast would hand the wrong view to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads and only read afterwards, by mapBindings in the public
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 64 is cast to RelativeLayout in the private constructor; slots 65, 68, 72 and 77
        // are cast to ConstraintLayout, so the views with these ids must be of those types or the
        // cast throws ClassCastException.
        sViewsWithIds.put(R.id.nav_l, 64);
        sViewsWithIds.put(R.id.view1, 65);
        // Slots 66 and 67 are passed on as ImageView, as are 69, 70, 71, 73 and 78 below.
        sViewsWithIds.put(R.id.c1_status_img, 66);
        sViewsWithIds.put(R.id.c2_status_img, 67);
        sViewsWithIds.put(R.id.view2, 68);
        sViewsWithIds.put(R.id.distribute_img, 69);
        sViewsWithIds.put(R.id.c1_img, 70);
        sViewsWithIds.put(R.id.c2_img, 71);
        sViewsWithIds.put(R.id.view3, 72);
        sViewsWithIds.put(R.id.c1_schedule_img, 73);
        // Slots 74 to 76 and 79 to 81 are passed on as ConstraintLayout; none of them receives a
        // value or listener in executeBindings.
        sViewsWithIds.put(R.id.c1_on_cl, 74);
        sViewsWithIds.put(R.id.c1_off_cl, 75);
        sViewsWithIds.put(R.id.c1_days_cl, 76);
        sViewsWithIds.put(R.id.view4, 77);
        sViewsWithIds.put(R.id.c2_schedule_img, 78);
        sViewsWithIds.put(R.id.c2_on_cl, 79);
        sViewsWithIds.put(R.id.c2_off_cl, 80);
        sViewsWithIds.put(R.id.c2_days_cl, 81);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Each mboundView number is the view's slot in the bindings array; for example mboundView22 is
     * bindings[22]. The root (slot 0) is kept only so its tag can be reset.
     */
    @NonNull
    private final TextView mboundView14;
    /**
     * mboundView14 and mboundView15 show entries 0 and 1 of base.limitValue.
     */
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView22;
    /**
     * mboundView22, 27, 44 and 49 show the AM or PM string for time entries 0, 1, 2 and 3 of the
     * base. They are visible only while base.is12 holds true.
     */
    @NonNull
    private final TextView mboundView27;
    @NonNull
    private final TextView mboundView44;
    @NonNull
    private final TextView mboundView49;
    /**
     * Shown only while entry 0 of base.isAlarmOn holds true; its clicks go to Presenters.click2.
     */
    @NonNull
    private final LinearLayout mboundView5;
    /**
     * mboundView6 shows entry 0 of base.status and mboundView8 entry 1. Both use the light
     * typeface.
     */
    @NonNull
    private final TextView mboundView6;
    /**
     * mboundView62 only receives the bold typeface; mboundView63 shows base.light in the light
     * typeface.
     */
    @NonNull
    private final TextView mboundView62;
    @NonNull
    private final TextView mboundView63;
    /**
     * Shown only while entry 1 of base.isAlarmOn holds true; its clicks go to Presenters.click3.
     */
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    /**
     * Each listener cache starts null and is created on the first pass that has a non-null
     * Presenters, then reused. The number in the field name is the Presenters method the listener
     * calls, not the suffix of its class.
     */
    private co.belbefen.polylink.databinding.FragmentGp68c2BindingImpl.OnClickListenerImpl mPresentersClick1AndroidViewViewOnClickListener;
    /**
     * Holds an OnClickListenerImpl12, which calls click10; the same mismatch of numbers holds for
     * most caches below, so match them by the method named in each class's onClick.
     */
    private co.belbefen.polylink.databinding.FragmentGp68c2BindingImpl.OnClickListenerImpl12 mPresentersClick10AndroidViewViewOnClickListener;
    private co.belbefen.polylink.databinding.FragmentGp68c2BindingImpl.OnClickListenerImpl2 mPresentersClick11AndroidViewViewOnClickListener;
    private co.belbefen.polylink.databinding.FragmentGp68c2BindingImpl.OnClickListenerImpl6 mPresentersClick12AndroidViewViewOnClickListener;
    private co.belbefen.polylink.databinding.FragmentGp68c2BindingImpl.OnClickListenerImpl11 mPresentersClick13AndroidViewViewOnClickListener;
    private co.belbefen.polylink.databinding.FragmentGp68c2BindingImpl.OnClickListenerImpl8 mPresentersClick14AndroidViewViewOnClickListener;
    private co.belbefen.polylink.databinding.FragmentGp68c2BindingImpl.OnClickListenerImpl14 mPresentersClick15AndroidViewViewOnClickListener;
    private co.belbefen.polylink.databinding.FragmentGp68c2BindingImpl.OnClickListenerImpl4 mPresentersClick16AndroidViewViewOnClickListener;
    private co.belbefen.polylink.databinding.FragmentGp68c2BindingImpl.OnClickListenerImpl13 mPresentersClick2AndroidViewViewOnClickListener;
    private co.belbefen.polylink.databinding.FragmentGp68c2BindingImpl.OnClickListenerImpl15 mPresentersClick3AndroidViewViewOnClickListener;
    private co.belbefen.polylink.databinding.FragmentGp68c2BindingImpl.OnClickListenerImpl10 mPresentersClick4AndroidViewViewOnClickListener;
    private co.belbefen.polylink.databinding.FragmentGp68c2BindingImpl.OnClickListenerImpl5 mPresentersClick5AndroidViewViewOnClickListener;
    private co.belbefen.polylink.databinding.FragmentGp68c2BindingImpl.OnClickListenerImpl1 mPresentersClick6AndroidViewViewOnClickListener;
    private co.belbefen.polylink.databinding.FragmentGp68c2BindingImpl.OnClickListenerImpl3 mPresentersClick7AndroidViewViewOnClickListener;
    private co.belbefen.polylink.databinding.FragmentGp68c2BindingImpl.OnClickListenerImpl16 mPresentersClick8AndroidViewViewOnClickListener;
    private co.belbefen.polylink.databinding.FragmentGp68c2BindingImpl.OnClickListenerImpl9 mPresentersClick9AndroidViewViewOnClickListener;
    private co.belbefen.polylink.databinding.FragmentGp68c2BindingImpl.OnClickListenerImpl7 mPresentersClick17AndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2000. Every
     * mask tested in executeBindings includes 0x2000, so the first pass still refreshes every
     * view.
     */
    private long mDirtyFlags = -1L;
    private long mDirtyFlags_1 = -1L;

    /**
     * mapBindings walks the root view and fills an array of 82 slots. The slots below 64 hold
     * views this class binds or hands on, and slots 64 to 81 come from sViewsWithIds. The private
     * constructor then picks each view out by its slot.
     */
    public FragmentGp68c2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 82, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 is the number of local observable ids, and it matches cases 0 to 11 in onFieldChange
     * and the ids given to updateRegistration. The cast views must follow the exact parameter
     * order of the superclass constructor, or views land in the wrong fields or fail to cast.
     */
    private FragmentGp68c2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[30]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[75]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.Switch) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[81]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[52]
            , (android.widget.TextView) bindings[60]
            , (android.widget.ImageView) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[80]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[47]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[79]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[42]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.Switch) bindings[40]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (com.zyao89.view.zloading.ZLoadingView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[64]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[72]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[77]
            );
        // Resets to null the tag of each bound view, reached through its superclass field, once
        // mapBindings has placed it in the array.
        this.adaptive.setTag(null);
        this.average.setTag(null);
        this.backImg.setTag(null);
        this.c1Add.setTag(null);
        this.c1Day1.setTag(null);
        this.c1Day2.setTag(null);
        this.c1Day3.setTag(null);
        this.c1Day4.setTag(null);
        this.c1Day5.setTag(null);
        this.c1Day6.setTag(null);
        this.c1Day7.setTag(null);
        this.c1DaysL.setTag(null);
        this.c1DaysRl.setTag(null);
        this.c1DaysText.setTag(null);
        this.c1OffL.setTag(null);
        this.c1OffRl.setTag(null);
        this.c1OffText.setTag(null);
        this.c1OffTime.setTag(null);
        this.c1OnL.setTag(null);
        this.c1OnRl.setTag(null);
        this.c1OnText.setTag(null);
        this.c1OnTime.setTag(null);
        this.c1Schedule.setTag(null);
        this.c1Switch.setTag(null);
        this.c2Add.setTag(null);
        this.c2Day1.setTag(null);
        this.c2Day2.setTag(null);
        this.c2Day3.setTag(null);
        this.c2Day4.setTag(null);
        this.c2Day5.setTag(null);
        this.c2Day6.setTag(null);
        this.c2Day7.setTag(null);
        this.c2DaysL.setTag(null);
        this.c2DaysRl.setTag(null);
        this.c2DaysText.setTag(null);
        this.c2OffL.setTag(null);
        this.c2OffRl.setTag(null);
        this.c2OffText.setTag(null);
        this.c2OffTime.setTag(null);
        this.c2OnL.setTag(null);
        this.c2OnRl.setTag(null);
        this.c2OnText.setTag(null);
        this.c2OnTime.setTag(null);
        this.c2Schedule.setTag(null);
        this.c2Switch.setTag(null);
        this.deviceName.setTag(null);
        this.distribute.setTag(null);
        this.lightL.setTag(null);
        this.loadingView.setTag(null);
        this.manual.setTag(null);
        // Bound views without a superclass field are stored in this class's own final fields, and
        // their tags are reset the same way.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView49 = (android.widget.TextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView62 = (android.widget.TextView) bindings[62];
        this.mboundView62.setTag(null);
        this.mboundView63 = (android.widget.TextView) bindings[63];
        this.mboundView63.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.totalPower.setTag(null);
        // Records this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full bind. It comes last so that every view field is assigned before
        // any bind can run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Both words are written under the instance lock, the same lock every setter, field
        // callback and executeBindings uses for the flags.
        synchronized(this) {
                // Overwrites rather than ORs: 0x2000 alone is enough because every mask in
                // executeBindings contains that bit. For example, 0x2801 & 0x2000 is non-zero, so
                // the time block runs, and so does every other block.
                mDirtyFlags = 0x2000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Asks for executeBindings to run later; the lock is only needed for the flag write, so
        // the request is made after leaving it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setPresenters((co.belbefen.polylink.device.common.Presenters) variable);
        }
        else if (3 == variableId) {
            setBase((co.belbefen.polylink.device.adapter.gp68c2.base.GP68C2Base) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenters(@Nullable co.belbefen.polylink.device.common.Presenters Presenters) {
        this.mPresenters = Presenters;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setBase(@Nullable co.belbefen.polylink.device.adapter.gp68c2.base.GP68C2Base Base) {
        updateRegistration(11, Base);
        this.mBase = Base;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseTime((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBaseTotalPower((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBaseLoadingBool((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeBaseIs12((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeBaseStatus((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBaseLight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeBaseDeviceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeBaseIsAm((androidx.databinding.ObservableArrayList<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeBaseIsAlarmOn((androidx.databinding.ObservableArrayList<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeBaseIsSetOn((androidx.databinding.ObservableArrayList<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeBaseLimitValue((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeBase((co.belbefen.polylink.device.adapter.gp68c2.base.GP68C2Base) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id data binding uses for a change to the whole observable, marks bit
     * 0x1. Returning true makes the caller schedule a rebind; any other id returns false and
     * schedules nothing.
     */
    private boolean onChangeBaseTime(androidx.databinding.ObservableArrayList<java.lang.String> BaseTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for the time list, with bit 0x2, so only the totalPower text is refreshed.
     */
    private boolean onChangeBaseTotalPower(androidx.databinding.ObservableField<java.lang.String> BaseTotalPower, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 limits the next pass to the loadingView visibility.
     */
    private boolean onChangeBaseLoadingBool(androidx.databinding.ObservableField<java.lang.Boolean> BaseLoadingBool, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes only the visibility of the four AM/PM views. Their strings are driven by
     * the separate isAm bit.
     */
    private boolean onChangeBaseIs12(androidx.databinding.ObservableField<java.lang.Boolean> BaseIs12, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the text of mboundView6 and mboundView8 from the status list.
     */
    private boolean onChangeBaseStatus(androidx.databinding.ObservableArrayList<java.lang.String> BaseStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes only the mboundView63 text.
     */
    private boolean onChangeBaseLight(androidx.databinding.ObservableField<java.lang.String> BaseLight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes only the deviceName text.
     */
    private boolean onChangeBaseDeviceName(androidx.databinding.ObservableField<java.lang.String> BaseDeviceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 recomputes the four AM or PM strings from the isAm list.
     */
    private boolean onChangeBaseIsAm(androidx.databinding.ObservableArrayList<java.lang.Boolean> BaseIsAm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the largest group: all fourteen day backgrounds, the on, off and days
     * colours of both c1 and c2, and the visibility of mboundView5 and mboundView7.
     */
    private boolean onChangeBaseIsAlarmOn(androidx.databinding.ObservableArrayList<java.lang.Boolean> BaseIsAlarmOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes the average, adaptive and manual colours and start drawables, and both
     * add images.
     */
    private boolean onChangeBaseIsSetOn(androidx.databinding.ObservableArrayList<java.lang.Boolean> BaseIsSetOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes the mboundView14 and mboundView15 text from the limitValue list.
     */
    private boolean onChangeBaseLimitValue(androidx.databinding.ObservableArrayList<java.lang.String> BaseLimitValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x800, the same bit setBase sets, so every base block re-reads its field and
     * re-registers it. A whole-object notification from the base is therefore how a field that was
     * replaced by a new observable gets read again, since the listener on the old observable never
     * sees the replacement.
     */
    private boolean onChangeBase(co.belbefen.polylink.device.adapter.gp68c2.base.GP68C2Base Base, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Reads both variables once into locals so the whole pass works on one pair, even if a
        // setter replaces them meanwhile.
        Presenters presenters = mPresenters;
        GP68C2Base base = mBase;
        android.view.View.OnClickListener presentersClick1AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presentersClick2AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presentersClick3AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presentersClick4AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presentersClick5AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presentersClick6AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presentersClick7AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presentersClick8AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presentersClick9AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presentersClick10AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presentersClick11AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presentersClick12AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presentersClick13AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presentersClick14AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presentersClick15AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presentersClick16AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presentersClick17AndroidViewViewOnClickListener = null;
        Typeface presentersShscnBold = null;
        Typeface presentersShscnLight = null;
        ObservableArrayList<String> baseTime = null;
        String baseTimeGet0 = null;
        String baseTimeGet1 = null;
        String baseTimeGet2 = null;
        String baseTimeGet3 = null;
        ObservableField<String> baseTotalPower = null;
        String baseTotalPowerGet = null;
        ObservableField<Boolean> baseLoadingBool = null;
        Boolean baseLoadingBoolGet = null;
        // 0 equals View.VISIBLE, but this default is only written when the 0x2804 block has run
        // and replaced it. The same holds for every other int default here, because each write
        // block shares its compute block's mask.
        int baseLoadingBoolViewVISIBLEViewGONE = 0;
        ObservableField<Boolean> baseIs12 = null;
        Boolean baseIs12Get = null;
        int baseIs12ViewVISIBLEViewGONE = 0;
        ObservableArrayList<String> baseStatus = null;
        String baseStatusGet0 = null;
        String baseStatusGet1 = null;
        ObservableField<String> baseLight = null;
        String baseLightGet = null;
        ObservableField<String> baseDeviceName = null;
        String baseDeviceNameGet = null;
        ObservableArrayList<Boolean> baseIsAm = null;
        Boolean baseIsAmGet0 = null;
        Boolean baseIsAmGet1 = null;
        Boolean baseIsAmGet2 = null;
        Boolean baseIsAmGet3 = null;
        String mboundView22TextAmPm = null;
        String mboundView27TextAmPm = null;
        String mboundView44TextAmPm = null;
        String mboundView49TextAmPm = null;
        ObservableArrayList<Boolean> baseIsAlarmOn = null;
        Boolean baseIsAlarmOnGet0 = null;
        Boolean baseIsAlarmOnGet1 = null;
        Drawable c1Day1Background = null;
        Drawable c1Day2Background = null;
        Drawable c1Day3Background = null;
        Drawable c1Day4Background = null;
        Drawable c1Day5Background = null;
        Drawable c1Day6Background = null;
        Drawable c1Day7Background = null;
        int c1OnRlColor = 0;
        int c1OffRlColor = 0;
        int c1DaysRlColor = 0;
        int c1OnTextColor = 0;
        int c1OffTextColor = 0;
        int c1DaysTextColor = 0;
        int mboundView5Visibility = 0;
        Drawable c2Day1Background = null;
        Drawable c2Day2Background = null;
        Drawable c2Day3Background = null;
        Drawable c2Day4Background = null;
        Drawable c2Day5Background = null;
        Drawable c2Day6Background = null;
        Drawable c2Day7Background = null;
        int c2OnRlColor = 0;
        int c2OffRlColor = 0;
        int c2DaysRlColor = 0;
        int c2OnTextColor = 0;
        int c2OffTextColor = 0;
        int c2DaysTextColor = 0;
        int mboundView7Visibility = 0;
        ObservableArrayList<Boolean> baseIsSetOn = null;
        Boolean baseIsSetOnGet0 = null;
        Boolean baseIsSetOnGet1 = null;
        Boolean baseIsSetOnGet2 = null;
        int averageTextColor = 0;
        Drawable averageDrawableStart = null;
        int adaptiveTextColor = 0;
        Drawable adaptiveDrawableStart = null;
        int manualTextColor = 0;
        Drawable manualDrawableStart = null;
        Drawable c1AddImage = null;
        Drawable c2AddImage = null;
        ObservableArrayList<String> baseLimitValue = null;
        String baseLimitValueGet0 = null;
        String baseLimitValueGet1 = null;

        // Runs for bit 0x1000 (new presenters) or 0x2000 (invalidate all). With a null presenters
        // every listener and typeface local stays null, so the write block below detaches all
        // seventeen click listeners and passes null typefaces.
        if ((dirtyFlags & 0x3000L) != 0) {

                // Each setValue call points the cached listener at the current presenters and
                // returns that same instance, so a rebind swaps the target without creating a new
                // listener object.
                if (presenters != null) {
                    // read Presenters::click1
                    presentersClick1AndroidViewViewOnClickListener = (((mPresentersClick1AndroidViewViewOnClickListener == null) ? (mPresentersClick1AndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresentersClick1AndroidViewViewOnClickListener).setValue(presenters));
                    // read Presenters.shscnBold
                    presentersShscnBold = presenters.shscnBold;
                    // read Presenters::click6
                    presentersClick6AndroidViewViewOnClickListener = (((mPresentersClick6AndroidViewViewOnClickListener == null) ? (mPresentersClick6AndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresentersClick6AndroidViewViewOnClickListener).setValue(presenters));
                    // read Presenters.shscnLight
                    presentersShscnLight = presenters.shscnLight;
                    // read Presenters::click11
                    presentersClick11AndroidViewViewOnClickListener = (((mPresentersClick11AndroidViewViewOnClickListener == null) ? (mPresentersClick11AndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPresentersClick11AndroidViewViewOnClickListener).setValue(presenters));
                    // read Presenters::click7
                    presentersClick7AndroidViewViewOnClickListener = (((mPresentersClick7AndroidViewViewOnClickListener == null) ? (mPresentersClick7AndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPresentersClick7AndroidViewViewOnClickListener).setValue(presenters));
                    // read Presenters::click16
                    presentersClick16AndroidViewViewOnClickListener = (((mPresentersClick16AndroidViewViewOnClickListener == null) ? (mPresentersClick16AndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mPresentersClick16AndroidViewViewOnClickListener).setValue(presenters));
                    // read Presenters::click5
                    presentersClick5AndroidViewViewOnClickListener = (((mPresentersClick5AndroidViewViewOnClickListener == null) ? (mPresentersClick5AndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mPresentersClick5AndroidViewViewOnClickListener).setValue(presenters));
                    // read Presenters::click12
                    presentersClick12AndroidViewViewOnClickListener = (((mPresentersClick12AndroidViewViewOnClickListener == null) ? (mPresentersClick12AndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mPresentersClick12AndroidViewViewOnClickListener).setValue(presenters));
                    // read Presenters::click17
                    presentersClick17AndroidViewViewOnClickListener = (((mPresentersClick17AndroidViewViewOnClickListener == null) ? (mPresentersClick17AndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mPresentersClick17AndroidViewViewOnClickListener).setValue(presenters));
                    // read Presenters::click14
                    presentersClick14AndroidViewViewOnClickListener = (((mPresentersClick14AndroidViewViewOnClickListener == null) ? (mPresentersClick14AndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mPresentersClick14AndroidViewViewOnClickListener).setValue(presenters));
                    // read Presenters::click9
                    presentersClick9AndroidViewViewOnClickListener = (((mPresentersClick9AndroidViewViewOnClickListener == null) ? (mPresentersClick9AndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mPresentersClick9AndroidViewViewOnClickListener).setValue(presenters));
                    // read Presenters::click4
                    presentersClick4AndroidViewViewOnClickListener = (((mPresentersClick4AndroidViewViewOnClickListener == null) ? (mPresentersClick4AndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mPresentersClick4AndroidViewViewOnClickListener).setValue(presenters));
                    // read Presenters::click13
                    presentersClick13AndroidViewViewOnClickListener = (((mPresentersClick13AndroidViewViewOnClickListener == null) ? (mPresentersClick13AndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mPresentersClick13AndroidViewViewOnClickListener).setValue(presenters));
                    // read Presenters::click10
                    presentersClick10AndroidViewViewOnClickListener = (((mPresentersClick10AndroidViewViewOnClickListener == null) ? (mPresentersClick10AndroidViewViewOnClickListener = new OnClickListenerImpl12()) : mPresentersClick10AndroidViewViewOnClickListener).setValue(presenters));
                    // read Presenters::click2
                    presentersClick2AndroidViewViewOnClickListener = (((mPresentersClick2AndroidViewViewOnClickListener == null) ? (mPresentersClick2AndroidViewViewOnClickListener = new OnClickListenerImpl13()) : mPresentersClick2AndroidViewViewOnClickListener).setValue(presenters));
                    // read Presenters::click15
                    presentersClick15AndroidViewViewOnClickListener = (((mPresentersClick15AndroidViewViewOnClickListener == null) ? (mPresentersClick15AndroidViewViewOnClickListener = new OnClickListenerImpl14()) : mPresentersClick15AndroidViewViewOnClickListener).setValue(presenters));
                    // read Presenters::click3
                    presentersClick3AndroidViewViewOnClickListener = (((mPresentersClick3AndroidViewViewOnClickListener == null) ? (mPresentersClick3AndroidViewViewOnClickListener = new OnClickListenerImpl15()) : mPresentersClick3AndroidViewViewOnClickListener).setValue(presenters));
                    // read Presenters::click8
                    presentersClick8AndroidViewViewOnClickListener = (((mPresentersClick8AndroidViewViewOnClickListener == null) ? (mPresentersClick8AndroidViewViewOnClickListener = new OnClickListenerImpl16()) : mPresentersClick8AndroidViewViewOnClickListener).setValue(presenters));
            }
        }
        // 0x2fff covers bits 0 to 11 (every base field plus the base itself) and 0x2000, so when
        // only 0x1000 is dirty the whole base section is skipped. For example, a change to
        // base.light sets 0x20: 0x20 & 0x2fff is non-zero, and of the inner tests only 0x2820
        // matches.
        if ((dirtyFlags & 0x2fffL) != 0) {


            // Runs for the time list (0x1), a new or notified base (0x800) or invalidate all
            // (0x2000).
            if ((dirtyFlags & 0x2801L) != 0) {

                    if (base != null) {
                        // read Base.time
                        baseTime = base.time;
                    }
                    // Called even when base is null. Registering null drops the listener on the
                    // previous list, and a new list replaces the old one under id 0, so case 0 in
                    // onFieldChange follows the list read here.
                    updateRegistration(0, baseTime);


                    // The list must hold at least four entries or get throws
                    // IndexOutOfBoundsException. A null list leaves all four strings null, and the
                    // time views are then given null text.
                    if (baseTime != null) {
                        // read Base.time.get(1)
                        baseTimeGet1 = baseTime.get(1);
                        // read Base.time.get(3)
                        baseTimeGet3 = baseTime.get(3);
                        // read Base.time.get(0)
                        baseTimeGet0 = baseTime.get(0);
                        // read Base.time.get(2)
                        baseTimeGet2 = baseTime.get(2);
                    }
            }
            if ((dirtyFlags & 0x2802L) != 0) {

                    if (base != null) {
                        // read Base.totalPower
                        baseTotalPower = base.totalPower;
                    }
                    // Id 1 ties the totalPower field to case 1 of onFieldChange, which sets bit
                    // 0x2 and brings control back to this block.
                    updateRegistration(1, baseTotalPower);


                    if (baseTotalPower != null) {
                        // read Base.totalPower.get()
                        baseTotalPowerGet = baseTotalPower.get();
                    }
            }
            // Runs for bit 0x4, 0x800 or 0x2000 and computes only the loadingView visibility.
            if ((dirtyFlags & 0x2804L) != 0) {

                    if (base != null) {
                        // read Base.loadingBool
                        baseLoadingBool = base.loadingBool;
                    }
                    updateRegistration(2, baseLoadingBool);


                    // A null base or null field leaves the Boolean null, which safeUnbox below
                    // treats as false.
                    if (baseLoadingBool != null) {
                        // read Base.loadingBool.get()
                        baseLoadingBoolGet = baseLoadingBool.get();
                    }


                    // read Base.loadingBool.get() ? View.VISIBLE : View.GONE
                    baseLoadingBoolViewVISIBLEViewGONE = ((ViewDataBinding.safeUnbox(baseLoadingBoolGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // One visibility value is computed here and later written to all four AM/PM views, so
            // they are shown or hidden together.
            if ((dirtyFlags & 0x2808L) != 0) {

                    if (base != null) {
                        // read Base.is12
                        baseIs12 = base.is12;
                    }
                    updateRegistration(3, baseIs12);


                    if (baseIs12 != null) {
                        // read Base.is12.get()
                        baseIs12Get = baseIs12.get();
                    }


                    // read Base.is12.get() ? View.VISIBLE : View.GONE
                    baseIs12ViewVISIBLEViewGONE = ((ViewDataBinding.safeUnbox(baseIs12Get)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs for bit 0x10, 0x800 or 0x2000 and reads the status list registered under id 4.
            if ((dirtyFlags & 0x2810L) != 0) {

                    if (base != null) {
                        // read Base.status
                        baseStatus = base.status;
                    }
                    updateRegistration(4, baseStatus);


                    // The status list must hold at least two entries: entry 0 goes to mboundView6
                    // and entry 1 to mboundView8.
                    if (baseStatus != null) {
                        // read Base.status.get(0)
                        baseStatusGet0 = baseStatus.get(0);
                        // read Base.status.get(1)
                        baseStatusGet1 = baseStatus.get(1);
                    }
            }
            // Runs for bit 0x20, 0x800 or 0x2000; a null base or field leaves mboundView63 with
            // null text.
            if ((dirtyFlags & 0x2820L) != 0) {

                    if (base != null) {
                        // read Base.light
                        baseLight = base.light;
                    }
                    updateRegistration(5, baseLight);


                    if (baseLight != null) {
                        // read Base.light.get()
                        baseLightGet = baseLight.get();
                    }
            }
            // Runs for bit 0x40, 0x800 or 0x2000; the text goes to deviceName.
            if ((dirtyFlags & 0x2840L) != 0) {

                    if (base != null) {
                        // read Base.deviceName
                        baseDeviceName = base.deviceName;
                    }
                    updateRegistration(6, baseDeviceName);


                    if (baseDeviceName != null) {
                        // read Base.deviceName.get()
                        baseDeviceNameGet = baseDeviceName.get();
                    }
            }
            // Runs for bit 0x80, 0x800 or 0x2000 and turns each isAm entry into a localized string
            // resource.
            if ((dirtyFlags & 0x2880L) != 0) {

                    if (base != null) {
                        // read Base.isAm
                        baseIsAm = base.isAm;
                    }
                    updateRegistration(7, baseIsAm);


                    // The isAm list must hold at least four entries. Entry i picks the string for
                    // time slot i: 0 for mboundView22, 1 for 27, 2 for 44 and 3 for 49.
                    if (baseIsAm != null) {
                        // read Base.isAm.get(1)
                        baseIsAmGet1 = baseIsAm.get(1);
                        // read Base.isAm.get(2)
                        baseIsAmGet2 = baseIsAm.get(2);
                        // read Base.isAm.get(3)
                        baseIsAmGet3 = baseIsAm.get(3);
                        // read Base.isAm.get(0)
                        baseIsAmGet0 = baseIsAm.get(0);
                    }


                    // read Base.isAm.get(1) ? @string/am : @string/pm
                    mboundView27TextAmPm = ((ViewDataBinding.safeUnbox(baseIsAmGet1)) ? (mboundView27.getResources().getString(R.string.am)) : (mboundView27.getResources().getString(R.string.pm)));
                    // read Base.isAm.get(2) ? @string/am : @string/pm
                    mboundView44TextAmPm = ((ViewDataBinding.safeUnbox(baseIsAmGet2)) ? (mboundView44.getResources().getString(R.string.am)) : (mboundView44.getResources().getString(R.string.pm)));
                    // read Base.isAm.get(3) ? @string/am : @string/pm
                    mboundView49TextAmPm = ((ViewDataBinding.safeUnbox(baseIsAmGet3)) ? (mboundView49.getResources().getString(R.string.am)) : (mboundView49.getResources().getString(R.string.pm)));
                    // read Base.isAm.get(0) ? @string/am : @string/pm
                    mboundView22TextAmPm = ((ViewDataBinding.safeUnbox(baseIsAmGet0)) ? (mboundView22.getResources().getString(R.string.am)) : (mboundView22.getResources().getString(R.string.pm)));
            }
            // Runs for bit 0x100, 0x800 or 0x2000 and derives every c1 and c2 colour, day
            // background and block visibility from two alarm entries.
            if ((dirtyFlags & 0x2900L) != 0) {

                    if (base != null) {
                        // read Base.isAlarmOn
                        baseIsAlarmOn = base.isAlarmOn;
                    }
                    updateRegistration(8, baseIsAlarmOn);


                    // The isAlarmOn list must hold at least two entries. Entry 0 drives every c1
                    // value and mboundView5, and entry 1 drives every c2 value and mboundView7.
                    if (baseIsAlarmOn != null) {
                        // read Base.isAlarmOn.get(0)
                        baseIsAlarmOnGet0 = baseIsAlarmOn.get(0);
                        // read Base.isAlarmOn.get(1)
                        baseIsAlarmOnGet1 = baseIsAlarmOn.get(1);
                    }


                    // read Base.isAlarmOn.get(0) ? @drawable/selector_gp68c2_circle_on : @drawable/selector_gp68c2_circle_off
                    c1Day6Background = ((ViewDataBinding.safeUnbox(baseIsAlarmOnGet0)) ? (AppCompatResources.getDrawable(c1Day6.getContext(), R.drawable.selector_gp68c2_circle_on)) : (AppCompatResources.getDrawable(c1Day6.getContext(), R.drawable.selector_gp68c2_circle_off)));
                    c1Day7Background = ((ViewDataBinding.safeUnbox(baseIsAlarmOnGet0)) ? (AppCompatResources.getDrawable(c1Day7.getContext(), R.drawable.selector_gp68c2_circle_on)) : (AppCompatResources.getDrawable(c1Day7.getContext(), R.drawable.selector_gp68c2_circle_off)));
                    c1Day1Background = ((ViewDataBinding.safeUnbox(baseIsAlarmOnGet0)) ? (AppCompatResources.getDrawable(c1Day1.getContext(), R.drawable.selector_gp68c2_circle_on)) : (AppCompatResources.getDrawable(c1Day1.getContext(), R.drawable.selector_gp68c2_circle_off)));
                    c1Day2Background = ((ViewDataBinding.safeUnbox(baseIsAlarmOnGet0)) ? (AppCompatResources.getDrawable(c1Day2.getContext(), R.drawable.selector_gp68c2_circle_on)) : (AppCompatResources.getDrawable(c1Day2.getContext(), R.drawable.selector_gp68c2_circle_off)));
                    // read Base.isAlarmOn.get(0) ? @color/black : @color/gp68c2_text_unselect
                    c1OnTextColor = ((ViewDataBinding.safeUnbox(baseIsAlarmOnGet0)) ? (getColorFromResource(c1OnText, R.color.black)) : (getColorFromResource(c1OnText, R.color.gp68c2_text_unselect)));
                    c1Day4Background = ((ViewDataBinding.safeUnbox(baseIsAlarmOnGet0)) ? (AppCompatResources.getDrawable(c1Day4.getContext(), R.drawable.selector_gp68c2_circle_on)) : (AppCompatResources.getDrawable(c1Day4.getContext(), R.drawable.selector_gp68c2_circle_off)));
                    // The Rl colours later become solid backgrounds, while the Text colours go to
                    // setTextColor. Both use black when the entry is true and gp68c2_text_unselect
                    // otherwise.
                    c1OnRlColor = ((ViewDataBinding.safeUnbox(baseIsAlarmOnGet0)) ? (getColorFromResource(c1OnRl, R.color.black)) : (getColorFromResource(c1OnRl, R.color.gp68c2_text_unselect)));
                    c1DaysRlColor = ((ViewDataBinding.safeUnbox(baseIsAlarmOnGet0)) ? (getColorFromResource(c1DaysRl, R.color.black)) : (getColorFromResource(c1DaysRl, R.color.gp68c2_text_unselect)));
                    c1Day3Background = ((ViewDataBinding.safeUnbox(baseIsAlarmOnGet0)) ? (AppCompatResources.getDrawable(c1Day3.getContext(), R.drawable.selector_gp68c2_circle_on)) : (AppCompatResources.getDrawable(c1Day3.getContext(), R.drawable.selector_gp68c2_circle_off)));
                    // read Base.isAlarmOn.get(0) ? View.VISIBLE : View.GONE
                    mboundView5Visibility = ((ViewDataBinding.safeUnbox(baseIsAlarmOnGet0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    c1DaysTextColor = ((ViewDataBinding.safeUnbox(baseIsAlarmOnGet0)) ? (getColorFromResource(this.c1DaysText, R.color.black)) : (getColorFromResource(this.c1DaysText, R.color.gp68c2_text_unselect)));
                    c1OffRlColor = ((ViewDataBinding.safeUnbox(baseIsAlarmOnGet0)) ? (getColorFromResource(c1OffRl, R.color.black)) : (getColorFromResource(c1OffRl, R.color.gp68c2_text_unselect)));
                    c1OffTextColor = ((ViewDataBinding.safeUnbox(baseIsAlarmOnGet0)) ? (getColorFromResource(c1OffText, R.color.black)) : (getColorFromResource(c1OffText, R.color.gp68c2_text_unselect)));
                    c1Day5Background = ((ViewDataBinding.safeUnbox(baseIsAlarmOnGet0)) ? (AppCompatResources.getDrawable(c1Day5.getContext(), R.drawable.selector_gp68c2_circle_on)) : (AppCompatResources.getDrawable(c1Day5.getContext(), R.drawable.selector_gp68c2_circle_off)));
                    // read Base.isAlarmOn.get(1) ? @drawable/selector_gp68c2_circle_on : @drawable/selector_gp68c2_circle_off
                    c2Day5Background = ((ViewDataBinding.safeUnbox(baseIsAlarmOnGet1)) ? (AppCompatResources.getDrawable(c2Day5.getContext(), R.drawable.selector_gp68c2_circle_on)) : (AppCompatResources.getDrawable(c2Day5.getContext(), R.drawable.selector_gp68c2_circle_off)));
                    // read Base.isAlarmOn.get(1) ? @color/black : @color/gp68c2_text_unselect
                    c2DaysRlColor = ((ViewDataBinding.safeUnbox(baseIsAlarmOnGet1)) ? (getColorFromResource(c2DaysRl, R.color.black)) : (getColorFromResource(c2DaysRl, R.color.gp68c2_text_unselect)));
                    c2Day6Background = ((ViewDataBinding.safeUnbox(baseIsAlarmOnGet1)) ? (AppCompatResources.getDrawable(c2Day6.getContext(), R.drawable.selector_gp68c2_circle_on)) : (AppCompatResources.getDrawable(c2Day6.getContext(), R.drawable.selector_gp68c2_circle_off)));
                    c2Day4Background = ((ViewDataBinding.safeUnbox(baseIsAlarmOnGet1)) ? (AppCompatResources.getDrawable(c2Day4.getContext(), R.drawable.selector_gp68c2_circle_on)) : (AppCompatResources.getDrawable(c2Day4.getContext(), R.drawable.selector_gp68c2_circle_off)));
                    c2Day7Background = ((ViewDataBinding.safeUnbox(baseIsAlarmOnGet1)) ? (AppCompatResources.getDrawable(c2Day7.getContext(), R.drawable.selector_gp68c2_circle_on)) : (AppCompatResources.getDrawable(c2Day7.getContext(), R.drawable.selector_gp68c2_circle_off)));
                    c2OffTextColor = ((ViewDataBinding.safeUnbox(baseIsAlarmOnGet1)) ? (getColorFromResource(c2OffText, R.color.black)) : (getColorFromResource(c2OffText, R.color.gp68c2_text_unselect)));
                    c2Day2Background = ((ViewDataBinding.safeUnbox(baseIsAlarmOnGet1)) ? (AppCompatResources.getDrawable(c2Day2.getContext(), R.drawable.selector_gp68c2_circle_on)) : (AppCompatResources.getDrawable(c2Day2.getContext(), R.drawable.selector_gp68c2_circle_off)));
                    c2OnRlColor = ((ViewDataBinding.safeUnbox(baseIsAlarmOnGet1)) ? (getColorFromResource(c2OnRl, R.color.black)) : (getColorFromResource(c2OnRl, R.color.gp68c2_text_unselect)));
                    // read Base.isAlarmOn.get(1) ? View.VISIBLE : View.GONE
                    mboundView7Visibility = ((ViewDataBinding.safeUnbox(baseIsAlarmOnGet1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    c2DaysTextColor = ((ViewDataBinding.safeUnbox(baseIsAlarmOnGet1)) ? (getColorFromResource(c2DaysText, R.color.black)) : (getColorFromResource(c2DaysText, R.color.gp68c2_text_unselect)));
                    c2Day1Background = ((ViewDataBinding.safeUnbox(baseIsAlarmOnGet1)) ? (AppCompatResources.getDrawable(c2Day1.getContext(), R.drawable.selector_gp68c2_circle_on)) : (AppCompatResources.getDrawable(c2Day1.getContext(), R.drawable.selector_gp68c2_circle_off)));
                    c2OnTextColor = ((ViewDataBinding.safeUnbox(baseIsAlarmOnGet1)) ? (getColorFromResource(c2OnText, R.color.black)) : (getColorFromResource(c2OnText, R.color.gp68c2_text_unselect)));
                    c2OffRlColor = ((ViewDataBinding.safeUnbox(baseIsAlarmOnGet1)) ? (getColorFromResource(c2OffRl, R.color.black)) : (getColorFromResource(c2OffRl, R.color.gp68c2_text_unselect)));
                    c2Day3Background = ((ViewDataBinding.safeUnbox(baseIsAlarmOnGet1)) ? (AppCompatResources.getDrawable(c2Day3.getContext(), R.drawable.selector_gp68c2_circle_on)) : (AppCompatResources.getDrawable(c2Day3.getContext(), R.drawable.selector_gp68c2_circle_off)));
            }
            // Runs for bit 0x200, 0x800 or 0x2000; the drawables are looked up through each target
            // view's own context.
            if ((dirtyFlags & 0x2a00L) != 0) {

                    if (base != null) {
                        // read Base.isSetOn
                        baseIsSetOn = base.isSetOn;
                    }
                    updateRegistration(9, baseIsSetOn);


                    // The isSetOn list must hold at least three entries: 0 controls average, 1
                    // adaptive, and 2 both manual and the c1 and c2 add images.
                    if (baseIsSetOn != null) {
                        // read Base.isSetOn.get(0)
                        baseIsSetOnGet0 = baseIsSetOn.get(0);
                        // read Base.isSetOn.get(1)
                        baseIsSetOnGet1 = baseIsSetOn.get(1);
                        // read Base.isSetOn.get(2)
                        baseIsSetOnGet2 = baseIsSetOn.get(2);
                    }


                    // read Base.isSetOn.get(0) ? @drawable/gp68c2_average_on : @drawable/gp68c2_average_off
                    averageDrawableStart = ((ViewDataBinding.safeUnbox(baseIsSetOnGet0)) ? (AppCompatResources.getDrawable(average.getContext(), R.drawable.gp68c2_average_on)) : (AppCompatResources.getDrawable(average.getContext(), R.drawable.gp68c2_average_off)));
                    // read Base.isSetOn.get(0) ? @color/black : @color/gp68c2_text_unselect
                    averageTextColor = ((ViewDataBinding.safeUnbox(baseIsSetOnGet0)) ? (getColorFromResource(average, R.color.black)) : (getColorFromResource(average, R.color.gp68c2_text_unselect)));
                    // read Base.isSetOn.get(1) ? @color/black : @color/gp68c2_text_unselect
                    adaptiveTextColor = ((ViewDataBinding.safeUnbox(baseIsSetOnGet1)) ? (getColorFromResource(adaptive, R.color.black)) : (getColorFromResource(adaptive, R.color.gp68c2_text_unselect)));
                    // read Base.isSetOn.get(1) ? @drawable/gp68c2_adaptive_on : @drawable/gp68c2_adaptive_off
                    adaptiveDrawableStart = ((ViewDataBinding.safeUnbox(baseIsSetOnGet1)) ? (AppCompatResources.getDrawable(adaptive.getContext(), R.drawable.gp68c2_adaptive_on)) : (AppCompatResources.getDrawable(adaptive.getContext(), R.drawable.gp68c2_adaptive_off)));
                    // read Base.isSetOn.get(2) ? @drawable/gp68c2_add_on : @drawable/gp68c2_add_off
                    c1AddImage = ((ViewDataBinding.safeUnbox(baseIsSetOnGet2)) ? (AppCompatResources.getDrawable(c1Add.getContext(), R.drawable.gp68c2_add_on)) : (AppCompatResources.getDrawable(c1Add.getContext(), R.drawable.gp68c2_add_off)));
                    // read Base.isSetOn.get(2) ? @drawable/gp68c2_manual_on : @drawable/gp68c2_manual_off
                    manualDrawableStart = ((ViewDataBinding.safeUnbox(baseIsSetOnGet2)) ? (AppCompatResources.getDrawable(manual.getContext(), R.drawable.gp68c2_manual_on)) : (AppCompatResources.getDrawable(manual.getContext(), R.drawable.gp68c2_manual_off)));
                    // read Base.isSetOn.get(2) ? @drawable/gp68c2_add_on : @drawable/gp68c2_add_off
                    c2AddImage = ((ViewDataBinding.safeUnbox(baseIsSetOnGet2)) ? (AppCompatResources.getDrawable(c2Add.getContext(), R.drawable.gp68c2_add_on)) : (AppCompatResources.getDrawable(c2Add.getContext(), R.drawable.gp68c2_add_off)));
                    // read Base.isSetOn.get(2) ? @color/black : @color/gp68c2_text_unselect
                    manualTextColor = ((ViewDataBinding.safeUnbox(baseIsSetOnGet2)) ? (getColorFromResource(manual, R.color.black)) : (getColorFromResource(manual, R.color.gp68c2_text_unselect)));
            }
            // Runs for bit 0x400, 0x800 or 0x2000 and reads the limitValue list registered under
            // id 10.
            if ((dirtyFlags & 0x2c00L) != 0) {

                    if (base != null) {
                        // read Base.limitValue
                        baseLimitValue = base.limitValue;
                    }
                    updateRegistration(10, baseLimitValue);


                    // The limitValue list must hold at least two entries: entry 0 goes to
                    // mboundView14 and entry 1 to mboundView15.
                    if (baseLimitValue != null) {
                        // read Base.limitValue.get(1)
                        baseLimitValueGet1 = baseLimitValue.get(1);
                        // read Base.limitValue.get(0)
                        baseLimitValueGet0 = baseLimitValue.get(0);
                    }
            }
        }
        // Same mask as the computation above, so the listener and typeface locals written here
        // were all set in that block, or left null on purpose when presenters is null.
        if ((dirtyFlags & 0x3000L) != 0) {

            // Click wiring: adaptive click6, average click4, backImg click1, c1Add click7, c1DaysL
            // click12, c1OffL click11, c1OnL click10, c1Switch click9, c2Add click8, c2DaysL
            // click16, c2OffL click15, c2OnL click14, c2Switch click13, lightL click17, manual
            // click5, mboundView5 click2, mboundView7 click3.
            this.adaptive.setOnClickListener(presentersClick6AndroidViewViewOnClickListener);
            this.average.setOnClickListener(presentersClick4AndroidViewViewOnClickListener);
            this.backImg.setOnClickListener(presentersClick1AndroidViewViewOnClickListener);
            this.c1Add.setOnClickListener(presentersClick7AndroidViewViewOnClickListener);
            this.c1DaysL.setOnClickListener(presentersClick12AndroidViewViewOnClickListener);
            // The light typeface goes to the six on, off and days texts, deviceName and
            // mboundView6, 63 and 8; the bold one goes to c1Schedule, c2Schedule, distribute and
            // mboundView62.
            this.c1DaysText.setTypeface(presentersShscnLight);
            this.c1OffL.setOnClickListener(presentersClick11AndroidViewViewOnClickListener);
            this.c1OffText.setTypeface(presentersShscnLight);
            this.c1OnL.setOnClickListener(presentersClick10AndroidViewViewOnClickListener);
            this.c1OnText.setTypeface(presentersShscnLight);
            this.c1Schedule.setTypeface(presentersShscnBold);
            this.c1Switch.setOnClickListener(presentersClick9AndroidViewViewOnClickListener);
            this.c2Add.setOnClickListener(presentersClick8AndroidViewViewOnClickListener);
            this.c2DaysL.setOnClickListener(presentersClick16AndroidViewViewOnClickListener);
            this.c2DaysText.setTypeface(presentersShscnLight);
            this.c2OffL.setOnClickListener(presentersClick15AndroidViewViewOnClickListener);
            this.c2OffText.setTypeface(presentersShscnLight);
            this.c2OnL.setOnClickListener(presentersClick14AndroidViewViewOnClickListener);
            this.c2OnText.setTypeface(presentersShscnLight);
            this.c2Schedule.setTypeface(presentersShscnBold);
            this.c2Switch.setOnClickListener(presentersClick13AndroidViewViewOnClickListener);
            this.deviceName.setTypeface(presentersShscnLight);
            this.distribute.setTypeface(presentersShscnBold);
            this.lightL.setOnClickListener(presentersClick17AndroidViewViewOnClickListener);
            this.manual.setOnClickListener(presentersClick5AndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(presentersClick2AndroidViewViewOnClickListener);
            this.mboundView6.setTypeface(presentersShscnLight);
            this.mboundView62.setTypeface(presentersShscnBold);
            this.mboundView63.setTypeface(presentersShscnLight);
            this.mboundView7.setOnClickListener(presentersClick3AndroidViewViewOnClickListener);
            this.mboundView8.setTypeface(presentersShscnLight);
        }
        // Writes the isAlarmOn group, with the same mask as its computation, so none of these
        // locals reaches a view before it has been derived.
        if ((dirtyFlags & 0x2900L) != 0) {

            ViewBindingAdapter.setBackground(this.c1Day1, c1Day1Background);
            ViewBindingAdapter.setBackground(this.c1Day2, c1Day2Background);
            ViewBindingAdapter.setBackground(this.c1Day3, c1Day3Background);
            ViewBindingAdapter.setBackground(this.c1Day4, c1Day4Background);
            ViewBindingAdapter.setBackground(this.c1Day5, c1Day5Background);
            ViewBindingAdapter.setBackground(this.c1Day6, c1Day6Background);
            ViewBindingAdapter.setBackground(this.c1Day7, c1Day7Background);
            // convertColorToDrawable wraps the colour int in a ColorDrawable, so each Rl layout's
            // background is replaced by a solid colour.
            ViewBindingAdapter.setBackground(this.c1DaysRl, Converters.convertColorToDrawable(c1DaysRlColor));
            this.c1DaysText.setTextColor(c1DaysTextColor);
            ViewBindingAdapter.setBackground(this.c1OffRl, Converters.convertColorToDrawable(c1OffRlColor));
            this.c1OffText.setTextColor(c1OffTextColor);
            ViewBindingAdapter.setBackground(this.c1OnRl, Converters.convertColorToDrawable(c1OnRlColor));
            this.c1OnText.setTextColor(c1OnTextColor);
            ViewBindingAdapter.setBackground(this.c2Day1, c2Day1Background);
            ViewBindingAdapter.setBackground(this.c2Day2, c2Day2Background);
            ViewBindingAdapter.setBackground(this.c2Day3, c2Day3Background);
            ViewBindingAdapter.setBackground(this.c2Day4, c2Day4Background);
            ViewBindingAdapter.setBackground(this.c2Day5, c2Day5Background);
            ViewBindingAdapter.setBackground(this.c2Day6, c2Day6Background);
            ViewBindingAdapter.setBackground(this.c2Day7, c2Day7Background);
            ViewBindingAdapter.setBackground(this.c2DaysRl, Converters.convertColorToDrawable(c2DaysRlColor));
            this.c2DaysText.setTextColor(c2DaysTextColor);
            ViewBindingAdapter.setBackground(this.c2OffRl, Converters.convertColorToDrawable(c2OffRlColor));
            this.c2OffText.setTextColor(c2OffTextColor);
            ViewBindingAdapter.setBackground(this.c2OnRl, Converters.convertColorToDrawable(c2OnRlColor));
            this.c2OnText.setTextColor(c2OnTextColor);
            // Hiding mboundView5 or mboundView7 also removes its click target, since the listener
            // sits on the hidden layout itself.
            this.mboundView5.setVisibility(mboundView5Visibility);
            this.mboundView7.setVisibility(mboundView7Visibility);
        }
        // Writes the isSetOn group. setDrawableStart replaces only the start compound drawable and
        // keeps the view's other compound drawables.
        if ((dirtyFlags & 0x2a00L) != 0) {

            this.adaptive.setTextColor(adaptiveTextColor);
            TextViewBindingAdapter.setDrawableStart(this.adaptive, adaptiveDrawableStart);
            this.average.setTextColor(averageTextColor);
            TextViewBindingAdapter.setDrawableStart(this.average, averageDrawableStart);
            // Both add buttons share entry 2 of isSetOn, the same entry that drives manual, so
            // they always show the same on or off image.
            ImageViewBindingAdapter.setImageDrawable(this.c1Add, c1AddImage);
            ImageViewBindingAdapter.setImageDrawable(this.c2Add, c2AddImage);
            this.manual.setTextColor(manualTextColor);
            TextViewBindingAdapter.setDrawableStart(this.manual, manualDrawableStart);
        }
        // Only the loading flag, the base or a full invalidate reaches this write.
        if ((dirtyFlags & 0x2804L) != 0) {

            this.loadingView.setVisibility(baseLoadingBoolViewVISIBLEViewGONE);
        }
        // Entries 0 and 2 are on times and 1 and 3 are off times: c1OnTime gets 0, c1OffTime 1,
        // c2OnTime 2 and c2OffTime 3. setText leaves a view alone when the new text equals its
        // current text.
        if ((dirtyFlags & 0x2801L) != 0) {

            TextViewBindingAdapter.setText(this.c1OffTime, baseTimeGet1);
            TextViewBindingAdapter.setText(this.c1OnTime, baseTimeGet0);
            TextViewBindingAdapter.setText(this.c2OffTime, baseTimeGet3);
            TextViewBindingAdapter.setText(this.c2OnTime, baseTimeGet2);
        }
        // The AM/PM strings and their visibility are written under separate masks, so toggling
        // is12 changes visibility without recomputing the strings.
        if ((dirtyFlags & 0x2880L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView22, mboundView22TextAmPm);
            TextViewBindingAdapter.setText(this.mboundView27, mboundView27TextAmPm);
            TextViewBindingAdapter.setText(this.mboundView44, mboundView44TextAmPm);
            TextViewBindingAdapter.setText(this.mboundView49, mboundView49TextAmPm);
        }
        // All four views get the one value computed from is12, so they appear or disappear
        // together.
        if ((dirtyFlags & 0x2808L) != 0) {

            this.mboundView22.setVisibility(baseIs12ViewVISIBLEViewGONE);
            this.mboundView27.setVisibility(baseIs12ViewVISIBLEViewGONE);
            this.mboundView44.setVisibility(baseIs12ViewVISIBLEViewGONE);
            this.mboundView49.setVisibility(baseIs12ViewVISIBLEViewGONE);
        }
        // Writes the two status texts, with null text when the status list or the base is null.
        if ((dirtyFlags & 0x2810L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, baseStatusGet0);
            TextViewBindingAdapter.setText(this.mboundView8, baseStatusGet1);
        }
        // Writes the two limit values read from entries 0 and 1 of limitValue.
        if ((dirtyFlags & 0x2c00L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView14, baseLimitValueGet0);
            TextViewBindingAdapter.setText(this.mboundView15, baseLimitValueGet1);
        }
        // Writes the total power string as read, with no formatting.
        if ((dirtyFlags & 0x2802L) != 0) {

            TextViewBindingAdapter.setText(this.totalPower, baseTotalPowerGet);
        }
        // mboundView63 shows base.light, and its typeface was set in the presenters block.
        if ((dirtyFlags & 0x2820L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView63, baseLightGet);
        }
        // deviceName receives its text here and its typeface in the presenters block, so either
        // can change without touching the other.
        if ((dirtyFlags & 0x2840L) != 0) {

            TextViewBindingAdapter.setText(this.deviceName, baseDeviceNameGet);
        }
    }

    // Listener Stub Implementations
    // callback impl #0
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Static, so the listener holds only its Presenters reference and none to the binding; the
         * field is overwritten on every rebind that has presenters.
         */
        private co.belbefen.polylink.device.common.Presenters value;
        /**
         * Returns null when given null, so the caller installs no listener rather than one whose
         * onClick would dereference a null Presenters.
         */
        public OnClickListenerImpl setValue(co.belbefen.polylink.device.common.Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to Presenters.click1; this listener is attached to
            // backImg.
            this.value.click1(arg0); 
        }
    }
    // callback impl #1
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private co.belbefen.polylink.device.common.Presenters value;
        public OnClickListenerImpl1 setValue(co.belbefen.polylink.device.common.Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to click6; attached to adaptive, whose colour and start drawable follow
            // entry 1 of isSetOn.
            this.value.click6(arg0); 
        }
    }
    // callback impl #2
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private co.belbefen.polylink.device.common.Presenters value;
        public OnClickListenerImpl10 setValue(co.belbefen.polylink.device.common.Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to click4; attached to average, whose look follows entry 0 of isSetOn.
            this.value.click4(arg0); 
        }
    }
    // callback impl #3
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private co.belbefen.polylink.device.common.Presenters value;
        public OnClickListenerImpl11 setValue(co.belbefen.polylink.device.common.Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to click13; attached to c2Switch.
            this.value.click13(arg0); 
        }
    }
    // callback impl #4
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private co.belbefen.polylink.device.common.Presenters value;
        public OnClickListenerImpl12 setValue(co.belbefen.polylink.device.common.Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to click10; attached to c1OnL.
            this.value.click10(arg0); 
        }
    }
    // callback impl #5
    public static class OnClickListenerImpl13 implements android.view.View.OnClickListener{
        private co.belbefen.polylink.device.common.Presenters value;
        public OnClickListenerImpl13 setValue(co.belbefen.polylink.device.common.Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to click2; attached to mboundView5, which is only visible while entry 0 of
            // isAlarmOn holds true.
            this.value.click2(arg0); 
        }
    }
    // callback impl #6
    public static class OnClickListenerImpl14 implements android.view.View.OnClickListener{
        private co.belbefen.polylink.device.common.Presenters value;
        public OnClickListenerImpl14 setValue(co.belbefen.polylink.device.common.Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to click15; attached to c2OffL.
            this.value.click15(arg0); 
        }
    }
    // callback impl #7
    public static class OnClickListenerImpl15 implements android.view.View.OnClickListener{
        private co.belbefen.polylink.device.common.Presenters value;
        public OnClickListenerImpl15 setValue(co.belbefen.polylink.device.common.Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to click3; attached to mboundView7, which is only visible while entry 1 of
            // isAlarmOn holds true.
            this.value.click3(arg0); 
        }
    }
    // callback impl #8
    public static class OnClickListenerImpl16 implements android.view.View.OnClickListener{
        private co.belbefen.polylink.device.common.Presenters value;
        public OnClickListenerImpl16 setValue(co.belbefen.polylink.device.common.Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to click8; attached to c2Add, whose image follows entry 2 of isSetOn.
            this.value.click8(arg0); 
        }
    }
    // callback impl #9
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private co.belbefen.polylink.device.common.Presenters value;
        public OnClickListenerImpl2 setValue(co.belbefen.polylink.device.common.Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to click11; attached to c1OffL.
            this.value.click11(arg0); 
        }
    }
    // callback impl #10
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private co.belbefen.polylink.device.common.Presenters value;
        public OnClickListenerImpl3 setValue(co.belbefen.polylink.device.common.Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to click7; attached to c1Add, whose image follows entry 2 of isSetOn.
            this.value.click7(arg0); 
        }
    }
    // callback impl #11
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private co.belbefen.polylink.device.common.Presenters value;
        public OnClickListenerImpl4 setValue(co.belbefen.polylink.device.common.Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to click16; attached to c2DaysL.
            this.value.click16(arg0); 
        }
    }
    // callback impl #12
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private co.belbefen.polylink.device.common.Presenters value;
        public OnClickListenerImpl5 setValue(co.belbefen.polylink.device.common.Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to click5; attached to manual, whose look follows entry 2 of isSetOn.
            this.value.click5(arg0); 
        }
    }
    // callback impl #13
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private co.belbefen.polylink.device.common.Presenters value;
        public OnClickListenerImpl6 setValue(co.belbefen.polylink.device.common.Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to click12; attached to c1DaysL.
            this.value.click12(arg0); 
        }
    }
    // callback impl #14
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private co.belbefen.polylink.device.common.Presenters value;
        public OnClickListenerImpl7 setValue(co.belbefen.polylink.device.common.Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to click17; attached to lightL, the layout at slot 61.
            this.value.click17(arg0); 
        }
    }
    // callback impl #15
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private co.belbefen.polylink.device.common.Presenters value;
        public OnClickListenerImpl8 setValue(co.belbefen.polylink.device.common.Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to click14; attached to c2OnL.
            this.value.click14(arg0); 
        }
    }
    // callback impl #16
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private co.belbefen.polylink.device.common.Presenters value;
        public OnClickListenerImpl9 setValue(co.belbefen.polylink.device.common.Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to click9; attached to c1Switch.
            this.value.click9(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): base.time
        flag 1 (0x2L): base.totalPower
        flag 2 (0x4L): base.loadingBool
        flag 3 (0x8L): base.is12
        flag 4 (0x10L): base.status
        flag 5 (0x20L): base.light
        flag 6 (0x40L): base.deviceName
        flag 7 (0x80L): base.isAm
        flag 8 (0x100L): base.isAlarmOn
        flag 9 (0x200L): base.isSetOn
        flag 10 (0x400L): base.limitValue
        flag 11 (0x800L): base
        flag 12 (0x1000L): presenters
        flag 13 (0x2000L): invalidate all
    flag mapping end*/
}
