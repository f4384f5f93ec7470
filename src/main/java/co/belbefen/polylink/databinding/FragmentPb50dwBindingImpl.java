/*
 * Keeps a data-bound screen in step with one PB50DW device model, a PB50DWBase, and takes its
 * click handlers and typefaces from a Presenters object. setBase and setPresenters store the new
 * object, set a dirty bit and request a rebind. Each observable field or list of the base reports
 * changes through onFieldChange, which maps its local field id to one dirty bit. executeBindings
 * takes and clears the dirty bits under the object lock, recomputes only the values whose bits are
 * set, then writes them to views in a second pass guarded by the same masks. Bit 0x80000 from
 * invalidateAll is in every mask, and bit 0x100 (the base itself) is in every base mask, so either
 * one refreshes every base-derived view.
 */
package co.belbefen.polylink.databinding;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import co.belbefen.polylink.R;
import co.belbefen.polylink.device.common.Presenters;
import co.belbefen.polylink.device.pb.pb50dw.base.PB50DWBase;

/**
 * The unchecked warning comes from onFieldChange, which casts the Object it receives to
 * ObservableField or ObservableArrayList with a type argument the runtime cannot check. The model
 * and presenter variables, mBase and mPresenters, are inherited fields, as are the named view
 * fields set through the superclass constructor.
 */
@SuppressWarnings("unchecked")
public class FragmentPb50dwBindingImpl extends FragmentPb50dwBinding  {

    /**
     * The layout has no included layouts to bind, so mapBindings receives null for this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives views that have an id but no binding expression the fixed slots 71 to 100 of the
     * bindings array, so the constructor can pick each one out by index. The other slots, 0 to 70,
     * are filled by mapBindings without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Every value here must be a distinct index below the 101 slots requested from
        // mapBindings. The constructor then casts by slot; for example, slot 72 is read as a
        // PB50DWEleProgress and slot 99 as a NestedScrollView, so changing a number here breaks
        // that cast.
        sViewsWithIds.put(R.id.charge_rl, 71);
        sViewsWithIds.put(R.id.pb50dw_ele_progress, 72);
        sViewsWithIds.put(R.id.tmp1, 73);
        sViewsWithIds.put(R.id.view2, 74);
        sViewsWithIds.put(R.id.view3, 75);
        sViewsWithIds.put(R.id.view4, 76);
        sViewsWithIds.put(R.id.cl1, 77);
        sViewsWithIds.put(R.id.cl2, 78);
        sViewsWithIds.put(R.id.view8, 79);
        sViewsWithIds.put(R.id.view9, 80);
        sViewsWithIds.put(R.id.cl3, 81);
        sViewsWithIds.put(R.id.view10, 82);
        sViewsWithIds.put(R.id.view11, 83);
        sViewsWithIds.put(R.id.cl4, 84);
        sViewsWithIds.put(R.id.view12, 85);
        sViewsWithIds.put(R.id.view13, 86);
        sViewsWithIds.put(R.id.c1_limit, 87);
        sViewsWithIds.put(R.id.view14, 88);
        sViewsWithIds.put(R.id.view15, 89);
        sViewsWithIds.put(R.id.c2_limit, 90);
        sViewsWithIds.put(R.id.view16, 91);
        sViewsWithIds.put(R.id.view17, 92);
        sViewsWithIds.put(R.id.wireless_limit, 93);
        sViewsWithIds.put(R.id.view18, 94);
        sViewsWithIds.put(R.id.view19, 95);
        sViewsWithIds.put(R.id.c1_drp, 96);
        sViewsWithIds.put(R.id.view20, 97);
        sViewsWithIds.put(R.id.c2_drp, 98);
        // The debug scroll view and its text view get slots 99 and 100 and are handed to the
        // superclass with the other views.
        sViewsWithIds.put(R.id.debugScrollV, 99);
        sViewsWithIds.put(R.id.debug_tv, 100);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound views without a superclass field are held here, and the number in each name is the
     * view's slot in the bindings array, so mboundView14 is bindings[14]. mboundView1 is the view
     * that receives the click1 handler.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * mboundView13 to mboundView18 form the wireless phone tile: its background, two text colours,
     * a divider colour and an icon all follow isWork[0].
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView18;
    /**
     * mboundView19 to mboundView22 form the watch tile and follow isWork[1], alongside the named
     * watchChargeStatus text.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.view.View mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView22;
    /**
     * mboundView38 and mboundView39 are texts of the battery care row; both follow isSetOn[0], and
     * mboundView38 also has its label swapped between two strings.
     */
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    /**
     * mboundView4 is shown and hidden together with chargeTime, following isCharge.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * mboundView41 to mboundView44 are the icon, label, divider and hint of the find row and
     * follow isFind.
     */
    @NonNull
    private final android.widget.ImageView mboundView41;
    @NonNull
    private final android.widget.TextView mboundView42;
    @NonNull
    private final android.view.View mboundView43;
    @NonNull
    private final android.widget.TextView mboundView44;
    /**
     * mboundView46 to mboundView49 belong to the sound row and follow isSetOn[1].
     */
    @NonNull
    private final android.widget.ImageView mboundView46;
    @NonNull
    private final android.widget.TextView mboundView47;
    @NonNull
    private final android.view.View mboundView48;
    @NonNull
    private final android.widget.TextView mboundView49;
    /**
     * mboundView51 to mboundView54 belong to the beep row and follow isSetOn[2].
     */
    @NonNull
    private final android.widget.ImageView mboundView51;
    @NonNull
    private final android.widget.TextView mboundView52;
    @NonNull
    private final android.view.View mboundView53;
    @NonNull
    private final android.widget.TextView mboundView54;
    /**
     * mboundView56 to mboundView59 belong to the light row and follow isSetOn[3].
     */
    @NonNull
    private final android.widget.ImageView mboundView56;
    @NonNull
    private final android.widget.TextView mboundView57;
    @NonNull
    private final android.view.View mboundView58;
    @NonNull
    private final android.widget.TextView mboundView59;
    /**
     * mboundView61 to mboundView64 belong to the wireless row and follow isSetOn[4].
     */
    @NonNull
    private final android.widget.ImageView mboundView61;
    @NonNull
    private final android.widget.TextView mboundView62;
    @NonNull
    private final android.view.View mboundView63;
    @NonNull
    private final android.widget.TextView mboundView64;
    // listeners
    private OnClickListenerImpl mPresentersClick1AndroidViewViewOnClickListener;
    /**
     * Each field caches one listener instance, created on first bind and re-pointed at the current
     * Presenters on later binds. The Impl suffix does not follow the click number:
     * OnClickListenerImpl1 calls click6 and OnClickListenerImpl12 calls click3, so go by the field
     * name when tracing a click.
     */
    private OnClickListenerImpl1 mPresentersClick6AndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPresentersClick11AndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPresentersClick9AndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPresentersClick10AndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mPresentersClick8AndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mPresentersClick7AndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mPresentersClick5AndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mPresentersClick12AndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mPresentersClickDebugAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mPresentersClick4AndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mPresentersClick2AndroidViewViewOnClickListener;
    private OnClickListenerImpl12 mPresentersClick3AndroidViewViewOnClickListener;
    // OBSERVED FLAGS
    private long mDirtyFlags = -1L;
    /**
     * Like mDirtyFlags, these two words start with every bit set (-1L) until the constructor's
     * invalidateAll replaces them.
     */
    private long mDirtyFlags_1 = -1L;
    private long mDirtyFlags_2 = -1L;

    /**
     * mapBindings walks the inflated root and fills a 101-slot array with the layout's views,
     * using sViewsWithIds for slots 71 to 100. The array is then handed to the private
     * constructor, which reads it slot by slot.
     */
    public FragmentPb50dwBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 101, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the typed views to the superclass, which keeps them as its named view fields. It also
     * passes 18 as the count of observable local fields, matching ids 0 to 17 in onFieldChange and
     * in the updateRegistration calls.
     */
    private FragmentPb50dwBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 18
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[87]
            , (android.widget.RelativeLayout) bindings[65]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[90]
            , (android.widget.RelativeLayout) bindings[66]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.RelativeLayout) bindings[71]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[77]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[81]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[84]
            , (android.widget.TextView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[99]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[68]
            , (android.widget.RelativeLayout) bindings[69]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.TextView) bindings[70]
            , (android.widget.RelativeLayout) bindings[55]
            , (com.zyao89.view.zloading.ZLoadingView) bindings[3]
            , (co.belbefen.polylink.device.common.progress.PB50DWEleProgress) bindings[72]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[73]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.LinearLayout) bindings[85]
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.LinearLayout) bindings[88]
            , (android.widget.LinearLayout) bindings[89]
            , (android.widget.LinearLayout) bindings[91]
            , (android.widget.LinearLayout) bindings[92]
            , (android.widget.LinearLayout) bindings[94]
            , (android.widget.LinearLayout) bindings[95]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[97]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[93]
            , (android.widget.RelativeLayout) bindings[67]
            , (android.widget.RelativeLayout) bindings[60]
            );
        // Each view that takes part in binding has its tag cleared once it is held in a field, so
        // the tag used while mapping the layout does not stay on the view.
        this.batcareImg.setTag(null);
        this.batteryTemp.setTag(null);
        this.beepRl.setTag(null);
        this.c1LimitRl.setTag(null);
        this.c1Power.setTag(null);
        this.c1Protocol.setTag(null);
        this.c1Status.setTag(null);
        this.c1StatusImg.setTag(null);
        this.c1Voltage.setTag(null);
        this.c2LimitRl.setTag(null);
        this.c2Power.setTag(null);
        this.c2Protocol.setTag(null);
        this.c2Status.setTag(null);
        this.c2StatusImg.setTag(null);
        this.c2Voltage.setTag(null);
        this.chargeTime.setTag(null);
        this.cycles.setTag(null);
        this.deviceName.setTag(null);
        this.drpC1Rl.setTag(null);
        this.drpC2Rl.setTag(null);
        this.eleStr.setTag(null);
        this.findRl.setTag(null);
        this.firmwareVer.setTag(null);
        this.lightRl.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (android.widget.ImageView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.view.View) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView46 = (android.widget.ImageView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.view.View) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.TextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView51 = (android.widget.ImageView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.TextView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (android.view.View) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (android.widget.TextView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView56 = (android.widget.ImageView) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (android.widget.TextView) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (android.view.View) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView59 = (android.widget.TextView) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView61 = (android.widget.ImageView) bindings[61];
        this.mboundView61.setTag(null);
        this.mboundView62 = (android.widget.TextView) bindings[62];
        this.mboundView62.setTag(null);
        this.mboundView63 = (android.view.View) bindings[63];
        this.mboundView63.setTag(null);
        this.mboundView64 = (android.widget.TextView) bindings[64];
        this.mboundView64.setTag(null);
        this.percentSign.setTag(null);
        this.phonePower.setTag(null);
        this.soundRl.setTag(null);
        this.status.setTag(null);
        this.systemTemp.setTag(null);
        this.view1.setTag(null);
        this.view5.setTag(null);
        this.view6.setTag(null);
        this.view7.setTag(null);
        this.watchChargeStatus.setTag(null);
        this.wirelessLimitRl.setTag(null);
        this.wirelessRl.setTag(null);
        // setRootTag records this binding on the root view. invalidateAll then sets the
        // full-refresh bit and schedules the first executeBindings, which fills every bound view
        // from whatever variables are set by then, null if none.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because every mask tested in executeBindings includes
                // 0x80000. It selects every computation and view write, including the presenter
                // block at mask 0xc0000 and all base blocks under 0xbffff.
                mDirtyFlags = 0x80000L;
                mDirtyFlags_1 = 0x0L;
                mDirtyFlags_2 = 0x0L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // invalidations before the next pass merge into a single update.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // All three words are read under the same lock that the setters and change handlers
            // use, so a bit set on another thread is visible here. Any non-zero word counts as
            // pending work.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 62 and 3 are the variable ids for the presenters and the base, matching the ids each
        // setter passes to notifyPropertyChanged. Any other id changes nothing and returns false,
        // telling the caller this layout has no such variable.
        boolean variableSet = true;
        if (62 == variableId) {
            setPresenters((Presenters) variable);
        }
        else if (3 == variableId) {
            setBase((PB50DWBase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenters(@Nullable Presenters Presenters) {
        // The presenter is not passed to updateRegistration, so only another call to this setter
        // refreshes listeners and typefaces; changes to fields inside the same Presenters object
        // are not picked up. Bit 0x40000 is outside mask 0xbffff, so a new presenter alone skips
        // every base read.
        this.mPresenters = Presenters;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Observers of this binding are told that variable 62 changed, and then a rebind is queued
        // through the superclass.
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setBase(@Nullable PB50DWBase Base) {
        // The base itself is registered as local field 8 before it is stored, so a whole-object
        // change on it reaches onChangeBase; passing null drops that registration. Bit 0x100 is
        // part of every base-derived mask, so a new base refreshes every field-backed view.
        updateRegistration(8, Base);
        this.mBase = Base;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id from 0 to 17 matches the first argument of an updateRegistration call, and
        // the handler it reaches sets the dirty bit 1 shifted left by that id. For example, id 12
        // (elePercent) sets 0x1000 and id 17 (fwVer) sets 0x20000. An unknown id returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseLoadingBool((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBaseProtocols((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBaseIsFind((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeBaseIsWork((androidx.databinding.ObservableArrayList<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeBaseStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBaseIsSetOn((androidx.databinding.ObservableArrayList<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeBaseIsCharge((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeBaseSysTemp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeBase((co.belbefen.polylink.device.pb.pb50dw.base.PB50DWBase) object, fieldId);
            case 9 :
                return onChangeBasePortStatus((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeBaseBatTemp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeBaseCycles((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeBaseElePercent((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeBasePowers((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeBaseDeviceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeBaseVc((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeBaseChargeTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeBaseFwVer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseLoadingBool(androidx.databinding.ObservableField<java.lang.Boolean> BaseLoadingBool, int fieldId) {
        // Only fieldId 0, the whole-object change reported when the field's value is set, marks
        // the loading bit. Returning true makes the framework schedule a rebind; any other
        // property id returns false and leaves nothing pending.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseProtocols(androidx.databinding.ObservableArrayList<java.lang.String> BaseProtocols, int fieldId) {
        // For the observable list, additions, removals and replacements all arrive with fieldId 0,
        // so any edit of protocols marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseIsFind(androidx.databinding.ObservableField<java.lang.Boolean> BaseIsFind, int fieldId) {
        // Bit 0x4 selects only the find block, mask 0x80104, and its matching write block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseIsWork(androidx.databinding.ObservableArrayList<java.lang.Boolean> BaseIsWork, int fieldId) {
        // Any edit of the isWork list marks bit 0x8, which reruns all four port and tile
        // computations at once, because they share one block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseStatus(androidx.databinding.ObservableField<java.lang.String> BaseStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseIsSetOn(androidx.databinding.ObservableArrayList<java.lang.Boolean> BaseIsSetOn, int fieldId) {
        // Bit 0x20 reruns all five settings rows together, so changing one entry of isSetOn
        // redraws every setting row.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseIsCharge(androidx.databinding.ObservableField<java.lang.Boolean> BaseIsCharge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseSysTemp(androidx.databinding.ObservableField<java.lang.String> BaseSysTemp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBase(co.belbefen.polylink.device.pb.pb50dw.base.PB50DWBase Base, int fieldId) {
        // Bit 0x100 is shared by every base block, so a whole-object change on the base rereads
        // all its fields. It also re-registers each one, so a field that was replaced by a new
        // object is observed from then on.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBasePortStatus(androidx.databinding.ObservableArrayList<java.lang.String> BasePortStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseBatTemp(androidx.databinding.ObservableField<java.lang.String> BaseBatTemp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseCycles(androidx.databinding.ObservableField<java.lang.String> BaseCycles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseElePercent(androidx.databinding.ObservableField<java.lang.Integer> BaseElePercent, int fieldId) {
        // Bit 0x1000 drives both the percentage text and the visibility of the percent sign, which
        // are computed in one block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBasePowers(androidx.databinding.ObservableArrayList<java.lang.String> BasePowers, int fieldId) {
        // Bit 0x2000 updates the three power texts and their descriptions, but not their
        // visibility, which belongs to isWork.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseDeviceName(androidx.databinding.ObservableField<java.lang.String> BaseDeviceName, int fieldId) {
        // Bit 0x4000 only rewrites the device name text; its typeface comes from the presenter
        // block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVc(androidx.databinding.ObservableArrayList<java.lang.String> BaseVc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseChargeTime(androidx.databinding.ObservableField<java.lang.String> BaseChargeTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseFwVer(androidx.databinding.ObservableField<java.lang.String> BaseFwVer, int fieldId) {
        // Bit 0x20000 only rewrites the firmware text; the debug click handler on that view comes
        // from the presenter block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The dirty bits are copied and cleared in one locked step. A change that arrives while
        // views are being updated therefore sets fresh bits and triggers a later pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            // The two extra words are cleared with the main word; only the local copy of
            // mDirtyFlags decides what this pass rebinds.
            mDirtyFlags_1 = 0;
            mDirtyFlags_2 = 0;
        }
        // Both variables are read once into locals, so a setter running during this pass cannot
        // mix two objects into one update. The setter's own dirty bit brings the new object in on
        // the next pass.
        Presenters presenters = this.mPresenters;
        PB50DWBase base = this.mBase;

        // Every computed value starts at null or 0. A value whose block is skipped is never
        // written, because each write block below tests the same mask as the block that computes
        // its values.
        OnClickListenerImpl presentersClick1 = null;
        OnClickListenerImpl1 presentersClick6 = null;
        OnClickListenerImpl2 presentersClick11 = null;
        OnClickListenerImpl3 presentersClick9 = null;
        OnClickListenerImpl4 presentersClick10 = null;
        OnClickListenerImpl5 presentersClick8 = null;
        OnClickListenerImpl6 presentersClick7 = null;
        OnClickListenerImpl7 presentersClick5 = null;
        OnClickListenerImpl8 presentersClick12 = null;
        OnClickListenerImpl9 presentersClickDebug = null;
        OnClickListenerImpl10 presentersClick4 = null;
        OnClickListenerImpl11 presentersClick2 = null;
        OnClickListenerImpl12 presentersClick3 = null;
        Typeface presentersShscnHeavy = null;
        Typeface presentersShscnRegular = null;
        Typeface presentersShscnLight = null;
        Typeface presentersShscnMedium = null;

        // loading
        int loadingViewVisibility = 0;
        // protocols
        String baseProtocols0 = null;
        String baseProtocols1 = null;
        String c1ProtocolDesc = null;
        String c2ProtocolDesc = null;
        // find
        String findRlDesc = null;
        Drawable findIcon = null;
        int findRlBackgroundColor = 0;
        int mboundView42TextColor = 0;
        int mboundView43BackgroundColor = 0;
        int mboundView44TextColor = 0;
        // work states
        int view5BackgroundColor = 0;
        int c1Visibility = 0;
        Drawable c1StatusIcon = null;
        int c1ProtocolTextColor = 0;
        int watchChargeStatusTextColor = 0;
        String watchChargeStatusText = null;
        int mboundView20TextColor = 0;
        int mboundView21BackgroundColor = 0;
        Drawable watchIcon = null;
        int mboundView19BackgroundColor = 0;
        int mboundView13BackgroundColor = 0;
        int mboundView16TextColor = 0;
        int mboundView15BackgroundColor = 0;
        String phoneChargeStatusText = null;
        Drawable phoneIcon = null;
        int phonePowerVisibility = 0;
        int mboundView14TextColor = 0;
        Drawable c2StatusIcon = null;
        int c2Visibility = 0;
        int view6BackgroundColor = 0;
        int c2ProtocolTextColor = 0;
        String watchChargeStatusDesc = null;
        String phoneChargeStatusDesc = null;
        // status
        String baseStatusGet = null;
        String statusDesc = null;
        // settings
        int mboundView63BackgroundColor = 0;
        int mboundView64TextColor = 0;
        int wirelessRlBackgroundColor = 0;
        String mboundView62Text = null;
        int mboundView62TextColor = 0;
        Drawable wirelessIcon = null;
        int mboundView53BackgroundColor = 0;
        int mboundView52TextColor = 0;
        int mboundView54TextColor = 0;
        Drawable beepIcon = null;
        int beepRlBackgroundColor = 0;
        String mboundView52Text = null;
        int mboundView57TextColor = 0;
        Drawable lightIcon = null;
        int mboundView59TextColor = 0;
        String mboundView57Text = null;
        int mboundView58BackgroundColor = 0;
        int lightRlBackgroundColor = 0;
        int view1Visibility = 0;
        int mboundView39TextColor = 0;
        int view7BackgroundColor = 0;
        int mboundView38TextColor = 0;
        Drawable batCareIcon = null;
        String mboundView38Text = null;
        int soundRlBackgroundColor = 0;
        Drawable soundIcon = null;
        int mboundView49TextColor = 0;
        int mboundView47TextColor = 0;
        int mboundView48BackgroundColor = 0;
        String mboundView47Text = null;
        String wirelessRlDesc = null;
        String beepRlDesc = null;
        String lightRlDesc = null;
        String view7Desc = null;
        String soundRlDesc = null;
        // charge
        int chargeVisibility = 0;
        // temperatures
        String baseSysTempGet = null;
        String baseBatTempGet = null;
        // port status
        String basePortStatus0 = null;
        String basePortStatus1 = null;
        String c1StatusDesc = null;
        String c2StatusDesc = null;
        // cycles
        String baseCyclesGet = null;
        // battery percent
        int percentSignVisibility = 0;
        String eleStrDesc = null;
        String eleStrText = null;
        // powers
        String basePowers0 = null;
        String basePowers1 = null;
        String basePowers2 = null;
        String phonePowerDesc = null;
        String c1PowerDesc = null;
        String c2PowerDesc = null;
        // device name
        String baseDeviceNameGet = null;
        // voltage / current
        String baseVc0 = null;
        String baseVc1 = null;
        String c1VoltageDesc = null;
        String c2VoltageDesc = null;
        // charge time
        String baseChargeTimeGet = null;
        // firmware version
        String baseFwVerGet = null;

        // Runs for a new presenter (0x40000) or a full refresh (0x80000). Each listener is created
        // once and then reused with setValue. When presenters is null all these locals stay null,
        // so the write block at mask 0xc0000 clears the click listeners and typefaces of those
        // views.
        if ((dirtyFlags & 0xc0000L) != 0 && presenters != null) {
            // read presenters.shscnRegular
            presentersShscnRegular = presenters.shscnRegular;
            // read presenters::click1
            presentersClick1 = (((mPresentersClick1AndroidViewViewOnClickListener == null) ? (mPresentersClick1AndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresentersClick1AndroidViewViewOnClickListener).setValue(presenters));
            // read presenters::click6
            presentersClick6 = (((mPresentersClick6AndroidViewViewOnClickListener == null) ? (mPresentersClick6AndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresentersClick6AndroidViewViewOnClickListener).setValue(presenters));
            // read presenters.shscnLight
            presentersShscnLight = presenters.shscnLight;
            // read presenters::click11
            presentersClick11 = (((mPresentersClick11AndroidViewViewOnClickListener == null) ? (mPresentersClick11AndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPresentersClick11AndroidViewViewOnClickListener).setValue(presenters));
            // read presenters::click9
            presentersClick9 = (((mPresentersClick9AndroidViewViewOnClickListener == null) ? (mPresentersClick9AndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPresentersClick9AndroidViewViewOnClickListener).setValue(presenters));
            // read presenters::click10
            presentersClick10 = (((mPresentersClick10AndroidViewViewOnClickListener == null) ? (mPresentersClick10AndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mPresentersClick10AndroidViewViewOnClickListener).setValue(presenters));
            // read presenters::click8
            presentersClick8 = (((mPresentersClick8AndroidViewViewOnClickListener == null) ? (mPresentersClick8AndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mPresentersClick8AndroidViewViewOnClickListener).setValue(presenters));
            // read presenters::click7
            presentersClick7 = (((mPresentersClick7AndroidViewViewOnClickListener == null) ? (mPresentersClick7AndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mPresentersClick7AndroidViewViewOnClickListener).setValue(presenters));
            // read presenters.shscnHeavy
            presentersShscnHeavy = presenters.shscnHeavy;
            // read presenters::click5
            presentersClick5 = (((mPresentersClick5AndroidViewViewOnClickListener == null) ? (mPresentersClick5AndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mPresentersClick5AndroidViewViewOnClickListener).setValue(presenters));
            // read presenters::click12
            presentersClick12 = (((mPresentersClick12AndroidViewViewOnClickListener == null) ? (mPresentersClick12AndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mPresentersClick12AndroidViewViewOnClickListener).setValue(presenters));
            // read presenters::clickDebug
            presentersClickDebug = (((mPresentersClickDebugAndroidViewViewOnClickListener == null) ? (mPresentersClickDebugAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mPresentersClickDebugAndroidViewViewOnClickListener).setValue(presenters));
            // read presenters::click4
            presentersClick4 = (((mPresentersClick4AndroidViewViewOnClickListener == null) ? (mPresentersClick4AndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mPresentersClick4AndroidViewViewOnClickListener).setValue(presenters));
            // read presenters::click2
            presentersClick2 = (((mPresentersClick2AndroidViewViewOnClickListener == null) ? (mPresentersClick2AndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mPresentersClick2AndroidViewViewOnClickListener).setValue(presenters));
            // read presenters::click3
            presentersClick3 = (((mPresentersClick3AndroidViewViewOnClickListener == null) ? (mPresentersClick3AndroidViewViewOnClickListener = new OnClickListenerImpl12()) : mPresentersClick3AndroidViewViewOnClickListener).setValue(presenters));
            // read presenters.shscnMedium
            presentersShscnMedium = presenters.shscnMedium;
        }

        // 0xbffff covers bits 0 to 17 and 0x80000 but not 0x40000, so every base-derived value is
        // skipped when only the presenter changed.
        if ((dirtyFlags & 0xbffffL) != 0) {
            // Each sub-block mask is its own field bit plus 0x100 (base replaced) and 0x80000
            // (full refresh); here 0x1 | 0x100 | 0x80000 gives 0x80101.
            if ((dirtyFlags & 0x80101L) != 0) {
                ObservableField<Boolean> baseLoadingBool = null;
                if (base != null) {
                    // read base.loadingBool
                    baseLoadingBool = base.loadingBool;
                }
                // The registration runs even when the field is null, so a field replaced or
                // removed on the base is re-registered or dropped as local id 0. safeUnbox turns a
                // missing base, field or value into false, so the loading view is GONE unless
                // loadingBool holds true.
                updateRegistration(0, baseLoadingBool);
                // read safeUnbox(base.loadingBool.get()) ? View.VISIBLE : View.GONE
                loadingViewVisibility = safeUnbox(baseLoadingBool != null ? baseLoadingBool.get() : null) ? View.VISIBLE : View.GONE;
            }
            // Protocol text and its spoken description come from this block, while the protocol
            // text colour comes from isWork in a separate block.
            if ((dirtyFlags & 0x80102L) != 0) {
                ObservableArrayList<String> baseProtocols = null;
                if (base != null) {
                    // read base.protocols
                    baseProtocols = base.protocols;
                }
                updateRegistration(1, baseProtocols);
                // A present list needs at least two entries, because get(0) and get(1) throw
                // IndexOutOfBoundsException otherwise. With no base or list both names stay null:
                // the TextViews show nothing, and each description ends in the text null, such as
                // USB-C1 plus the protocol label plus null.
                if (baseProtocols != null) {
                    baseProtocols1 = baseProtocols.get(1);
                    baseProtocols0 = baseProtocols.get(0);
                }
                // read "USB-C2" + @string/protocol + base.protocols[1]
                c2ProtocolDesc = new StringBuilder("USB-C2").append(c2Protocol.getResources().getString(R.string.protocol)).append(baseProtocols1).toString();
                // read "USB-C1" + @string/protocol + base.protocols[0]
                c1ProtocolDesc = new StringBuilder("USB-C1").append(c1Protocol.getResources().getString(R.string.protocol)).append(baseProtocols0).toString();
            }
            // findOn picks the on or off resource for every part of the find row: its icon, label
            // and divider colours, row background, and the state word used in its spoken
            // description.
            if ((dirtyFlags & 0x80104L) != 0) {
                ObservableField<Boolean> baseIsFind = null;
                if (base != null) {
                    // read base.isFind
                    baseIsFind = base.isFind;
                }
                updateRegistration(2, baseIsFind);
                // A missing base, a missing field or a null value all count as off.
                boolean findOn = safeUnbox(baseIsFind != null ? baseIsFind.get() : null);
                if ((dirtyFlags & 0x80104L) != 0) {
                    dirtyFlags |= findOn ? 2342434893625032704L : 1171217446812516352L;
                }
                // Drawables load through AppCompatResources with the context of the view that
                // shows them, so vector drawables also resolve on older platforms.
                findIcon = AppCompatResources.getDrawable(mboundView41.getContext(), findOn ? R.drawable.pb50dw_location_on : R.drawable.pb50dw_location_off);
                // findState is used only in the description, which joins find_device, the state
                // word and location_info with no separator; with findOn true the middle word is
                // the enabled string.
                String findState = findOn ? findRl.getResources().getString(R.string.enabled) : findRl.getResources().getString(R.string.pb20w_disable);
                mboundView44TextColor = getColorFromResource(mboundView44, findOn ? R.color.pb50dw_text_black : R.color.pb50dw_off_text);
                findRlBackgroundColor = getColorFromResource(findRl, findOn ? R.color.pb50dw_set_on_bg : R.color.pb50dw_set_off_bg);
                mboundView42TextColor = getColorFromResource(mboundView42, findOn ? R.color.pb50dw_text_black : R.color.pb50dw_off_text);
                mboundView43BackgroundColor = getColorFromResource(mboundView43, findOn ? R.color.pb50dw_text_black : R.color.pb50dw_off_text);
                // read @string/find_device + findState + @string/location_info
                findRlDesc = new StringBuilder().append(new StringBuilder().append(findRl.getResources().getString(R.string.find_device)).append(findState).toString()).append(findRl.getResources().getString(R.string.location_info)).toString();
            }
            // isWork is read by position: [0] drives the wireless phone tile and phonePower, [1]
            // the watch tile and watchChargeStatus, [2] the USB-C1 port and [3] the USB-C2 port.
            if ((dirtyFlags & 0x80108L) != 0) {
                ObservableArrayList<Boolean> baseIsWork = null;
                if (base != null) {
                    // read base.isWork
                    baseIsWork = base.isWork;
                }
                updateRegistration(3, baseIsWork);
                Boolean baseIsWork2 = null;
                Boolean baseIsWork1 = null;
                Boolean baseIsWork0 = null;
                Boolean baseIsWork3 = null;
                // A present list must have at least four entries, or get(3) throws. A missing base
                // or list leaves all four values null, which safeUnbox reads as false, so every
                // port and tile is drawn in standby.
                if (baseIsWork != null) {
                    baseIsWork2 = baseIsWork.get(2);
                    baseIsWork1 = baseIsWork.get(1);
                    baseIsWork0 = baseIsWork.get(0);
                    baseIsWork3 = baseIsWork.get(3);
                }
                boolean c1Working = safeUnbox(baseIsWork2);
                boolean watchCharging = safeUnbox(baseIsWork1);
                boolean phoneCharging = safeUnbox(baseIsWork0);
                boolean c2Working = safeUnbox(baseIsWork3);
                if ((dirtyFlags & 0x80108L) != 0) {
                    dirtyFlags |= watchCharging ? 134217728L : 67108864L;
                }
                if ((dirtyFlags & 0x80108L) != 0) {
                    dirtyFlags |= phoneCharging ? 8388608L : 4194304L;
                }
                // USB-C1 port
                view5BackgroundColor = getColorFromResource(view5, c1Working ? R.color.pb50dw_c_c_bg : R.color.pb50dw_port_standby);
                // The write pass applies c1Visibility to c1Power, c1Status and c1Voltage together,
                // so all C1 readings disappear while the port is idle; c2Visibility does the same
                // for C2.
                c1Visibility = c1Working ? View.VISIBLE : View.GONE;
                c1StatusIcon = AppCompatResources.getDrawable(c1StatusImg.getContext(), c1Working ? R.drawable.pb50dw_c1_on : R.drawable.pb50dw_c1_off);
                c1ProtocolTextColor = getColorFromResource(c1Protocol, c1Working ? R.color.pb50dw_text : R.color.pb50dw_standby_text);
                // watch charger
                watchChargeStatusTextColor = getColorFromResource(watchChargeStatus, watchCharging ? R.color.pb50dw_text_black : R.color.pb50dw_standby_text);
                // The charging or standby word is both the visible watch status text and the last
                // part of its description: watch plus working_status plus that word.
                watchChargeStatusText = watchCharging ? watchChargeStatus.getResources().getString(R.string.charging) : watchChargeStatus.getResources().getString(R.string.standby);
                mboundView20TextColor = getColorFromResource(this.mboundView20, watchCharging ? R.color.pb50dw_text_black : R.color.pb50dw_standby_text);
                mboundView21BackgroundColor = getColorFromResource(mboundView21, watchCharging ? R.color.pb50dw_text_black : R.color.pb50dw_standby_text);
                watchIcon = AppCompatResources.getDrawable(mboundView22.getContext(), watchCharging ? R.drawable.pb50dw_watch_c : R.drawable.pb50dw_watch_s);
                mboundView19BackgroundColor = getColorFromResource(mboundView19, watchCharging ? R.color.pb50dw_watch_c_bg : R.color.pb50dw_port_standby);
                // wireless phone charger
                mboundView13BackgroundColor = getColorFromResource(mboundView13, phoneCharging ? R.color.pb50dw_phone_c_bg : R.color.pb50dw_port_standby);
                mboundView16TextColor = getColorFromResource(mboundView16, phoneCharging ? R.color.pb50dw_text : R.color.pb50dw_standby_text);
                mboundView15BackgroundColor = getColorFromResource(mboundView15, phoneCharging ? R.color.pb50dw_text : R.color.pb50dw_standby_text);
                // The phone tile builds its description the same way, but starts with
                // wireless_charging instead of watch.
                phoneChargeStatusText = phoneCharging ? mboundView16.getResources().getString(R.string.charging) : mboundView16.getResources().getString(R.string.standby);
                phoneIcon = AppCompatResources.getDrawable(mboundView18.getContext(), phoneCharging ? R.drawable.pb50dw_phone_c : R.drawable.pb50dw_phone_s);
                // The phone power reading is shown only while isWork[0] is true; its text comes
                // from powers[0] in the powers block.
                phonePowerVisibility = phoneCharging ? View.VISIBLE : View.GONE;
                mboundView14TextColor = getColorFromResource(this.mboundView14, phoneCharging ? R.color.pb50dw_text : R.color.pb50dw_standby_text);
                // USB-C2 port
                c2StatusIcon = AppCompatResources.getDrawable(c2StatusImg.getContext(), c2Working ? R.drawable.pb50dw_c2_on : R.drawable.pb50dw_c2_off);
                c2Visibility = c2Working ? View.VISIBLE : View.GONE;
                view6BackgroundColor = getColorFromResource(this.view6, c2Working ? R.color.pb50dw_c_c_bg : R.color.pb50dw_port_standby);
                c2ProtocolTextColor = getColorFromResource(c2Protocol, c2Working ? R.color.pb50dw_text : R.color.pb50dw_standby_text);
                // read @string/watch + @string/working_status + watchChargeStatusText
                watchChargeStatusDesc = new StringBuilder().append(watchChargeStatus.getResources().getString(R.string.watch)).append(watchChargeStatus.getResources().getString(R.string.working_status)).append(watchChargeStatusText).toString();
                // read @string/wireless_charging + @string/working_status + phoneChargeStatusText
                phoneChargeStatusDesc = new StringBuilder().append(mboundView16.getResources().getString(R.string.wireless_charging)).append(mboundView16.getResources().getString(R.string.working_status)).append(phoneChargeStatusText).toString();
            }
            // The status text goes to the TextView unchanged, and the description prefixes
            // working_status to it. With no status the view shows nothing and the description ends
            // in the text null.
            if ((dirtyFlags & 0x80110L) != 0) {
                ObservableField<String> baseStatus = null;
                if (base != null) {
                    // read base.status
                    baseStatus = base.status;
                }
                updateRegistration(4, baseStatus);
                if (baseStatus != null) {
                    baseStatusGet = baseStatus.get();
                }
                // read @string/working_status + base.status.get()
                statusDesc = new StringBuilder().append(this.status.getResources().getString(R.string.working_status)).append(baseStatusGet).toString();
            }
            // isSetOn is read by position: [0] battery care (view7, view1, batcareImg,
            // mboundView38 and 39), [1] sound, [2] beep, [3] light and [4] wireless, each with its
            // own row and mboundView group.
            if ((dirtyFlags & 0x80120L) != 0) {
                ObservableArrayList<Boolean> baseIsSetOn = null;
                if (base != null) {
                    // read base.isSetOn
                    baseIsSetOn = base.isSetOn;
                }
                updateRegistration(5, baseIsSetOn);
                Boolean baseIsSetOn4 = null;
                Boolean baseIsSetOn2 = null;
                Boolean baseIsSetOn3 = null;
                Boolean baseIsSetOn0 = null;
                Boolean baseIsSetOn1 = null;
                // A present list needs at least five entries, or get(4) throws. When the base or
                // the list is missing, every setting is drawn as off.
                if (baseIsSetOn != null) {
                    baseIsSetOn4 = baseIsSetOn.get(4);
                    baseIsSetOn2 = baseIsSetOn.get(2);
                    baseIsSetOn3 = baseIsSetOn.get(3);
                    baseIsSetOn0 = baseIsSetOn.get(0);
                    baseIsSetOn1 = baseIsSetOn.get(1);
                }
                boolean wirelessOn = safeUnbox(baseIsSetOn4);
                boolean beepOn = safeUnbox(baseIsSetOn2);
                boolean lightOn = safeUnbox(baseIsSetOn3);
                boolean batCareOn = safeUnbox(baseIsSetOn0);
                boolean soundOn = safeUnbox(baseIsSetOn1);
                if ((dirtyFlags & 0x80120L) != 0) {
                    dirtyFlags |= wirelessOn ? 576461310649171968L : 288230655324585984L;
                }
                if ((dirtyFlags & 0x80120L) != 0) {
                    dirtyFlags |= beepOn ? 144255925597765632L : 72127962798882816L;
                }
                if ((dirtyFlags & 0x80120L) != 0) {
                    dirtyFlags |= lightOn ? 2251799813685248L : 1125899906842624L;
                }
                if ((dirtyFlags & 0x80120L) != 0) {
                    dirtyFlags |= batCareOn ? -9223336815973367808L : 4611703628868091904L;
                }
                if ((dirtyFlags & 0x80120L) != 0) {
                    dirtyFlags |= soundOn ? 9018194371018752L : 4509097185509376L;
                }
                // wireless charging setting
                mboundView63BackgroundColor = getColorFromResource(mboundView63, wirelessOn ? R.color.pb50dw_text_black : R.color.pb50dw_off_text);
                mboundView64TextColor = getColorFromResource(mboundView64, wirelessOn ? R.color.pb50dw_text_black : R.color.pb50dw_off_text);
                // Two pairs of strings are in use. enable and disable are the labels shown on the
                // rows, while enabled and pb20w_disable go only into the spoken descriptions built
                // at the end of this block.
                String wirelessState = wirelessOn ? wirelessRl.getResources().getString(R.string.enabled) : wirelessRl.getResources().getString(R.string.pb20w_disable);
                wirelessRlBackgroundColor = getColorFromResource(wirelessRl, wirelessOn ? R.color.pb50dw_set_on_bg : R.color.pb50dw_set_off_bg);
                mboundView62Text = wirelessOn ? mboundView62.getResources().getString(R.string.enable) : mboundView62.getResources().getString(R.string.disable);
                mboundView62TextColor = getColorFromResource(mboundView62, wirelessOn ? R.color.pb50dw_text_black : R.color.pb50dw_off_text);
                wirelessIcon = AppCompatResources.getDrawable(mboundView61.getContext(), wirelessOn ? R.drawable.pb50dw_wireless_on : R.drawable.pb50dw_wireless_off);
                // beep indicator setting
                mboundView53BackgroundColor = getColorFromResource(mboundView53, beepOn ? R.color.pb50dw_text_black : R.color.pb50dw_off_text);
                mboundView52TextColor = getColorFromResource(mboundView52, beepOn ? R.color.pb50dw_text_black : R.color.pb50dw_off_text);
                mboundView54TextColor = getColorFromResource(mboundView54, beepOn ? R.color.pb50dw_text_black : R.color.pb50dw_off_text);
                String beepState = beepOn ? beepRl.getResources().getString(R.string.enabled) : beepRl.getResources().getString(R.string.pb20w_disable);
                beepIcon = AppCompatResources.getDrawable(mboundView51.getContext(), beepOn ? R.drawable.pb50dw_beep_indicate_on : R.drawable.pb50dw_beep_indicate_off);
                beepRlBackgroundColor = getColorFromResource(beepRl, beepOn ? R.color.pb50dw_set_on_bg : R.color.pb50dw_set_off_bg);
                mboundView52Text = beepOn ? mboundView52.getResources().getString(R.string.enable) : mboundView52.getResources().getString(R.string.disable);
                // light setting
                mboundView57TextColor = getColorFromResource(mboundView57, lightOn ? R.color.pb50dw_text_black : R.color.pb50dw_off_text);
                lightIcon = AppCompatResources.getDrawable(mboundView56.getContext(), lightOn ? R.drawable.pb50dw_light_on : R.drawable.pb50dw_light_off);
                mboundView59TextColor = getColorFromResource(mboundView59, lightOn ? R.color.pb50dw_text_black : R.color.pb50dw_off_text);
                mboundView57Text = lightOn ? mboundView57.getResources().getString(R.string.enable) : mboundView57.getResources().getString(R.string.disable);
                String lightState = lightOn ? lightRl.getResources().getString(R.string.enabled) : lightRl.getResources().getString(R.string.pb20w_disable);
                mboundView58BackgroundColor = getColorFromResource(this.mboundView58, lightOn ? R.color.pb50dw_text_black : R.color.pb50dw_off_text);
                lightRlBackgroundColor = getColorFromResource(lightRl, lightOn ? R.color.pb50dw_set_on_bg : R.color.pb50dw_set_off_bg);
                // battery care setting
                String batCareState = batCareOn ? view7.getResources().getString(R.string.enabled) : view7.getResources().getString(R.string.pb20w_disable);
                // view1 is shown only while battery care is on. The battery care row also has its
                // own on background, pb50dw_bat_care_on_bg, where the other rows use
                // pb50dw_set_on_bg.
                view1Visibility = batCareOn ? View.VISIBLE : View.GONE;
                mboundView39TextColor = getColorFromResource(mboundView39, batCareOn ? R.color.pb50dw_text_black : R.color.pb50dw_off_text);
                view7BackgroundColor = getColorFromResource(view7, batCareOn ? R.color.pb50dw_bat_care_on_bg : R.color.pb50dw_set_off_bg);
                mboundView38TextColor = getColorFromResource(mboundView38, batCareOn ? R.color.pb50dw_text_black : R.color.pb50dw_off_text);
                batCareIcon = AppCompatResources.getDrawable(batcareImg.getContext(), batCareOn ? R.drawable.pb50dw_battcare_on : R.drawable.pb50dw_battcare_off);
                // Battery care swaps its whole label between enable_battery_care and
                // disable_battery_care instead of using the shared enable and disable pair.
                mboundView38Text = batCareOn ? mboundView38.getResources().getString(R.string.enable_battery_care) : mboundView38.getResources().getString(R.string.disable_battery_care);
                // sound setting
                soundRlBackgroundColor = getColorFromResource(soundRl, soundOn ? R.color.pb50dw_set_on_bg : R.color.pb50dw_set_off_bg);
                soundIcon = AppCompatResources.getDrawable(mboundView46.getContext(), soundOn ? R.drawable.pb50dw_beep_on : R.drawable.pb50dw_beep_off);
                mboundView49TextColor = getColorFromResource(mboundView49, soundOn ? R.color.pb50dw_text_black : R.color.pb50dw_off_text);
                mboundView47TextColor = getColorFromResource(mboundView47, soundOn ? R.color.pb50dw_text_black : R.color.pb50dw_off_text);
                mboundView48BackgroundColor = getColorFromResource(mboundView48, soundOn ? R.color.pb50dw_text_black : R.color.pb50dw_off_text);
                String soundState = soundOn ? soundRl.getResources().getString(R.string.enabled) : soundRl.getResources().getString(R.string.pb20w_disable);
                mboundView47Text = soundOn ? mboundView47.getResources().getString(R.string.enable) : mboundView47.getResources().getString(R.string.disable);
                // read @string/wireless_info + wirelessState
                wirelessRlDesc = new StringBuilder().append(wirelessRl.getResources().getString(R.string.wireless_info)).append(wirelessState).toString();
                // read @string/beep_info + beepState
                beepRlDesc = new StringBuilder().append(beepRl.getResources().getString(R.string.beep_info)).append(beepState).toString();
                // read @string/light_info + lightState
                lightRlDesc = new StringBuilder().append(lightRl.getResources().getString(R.string.light_info)).append(lightState).toString();
                // read @string/battery_care + @string/bat_care_hint + batCareState
                view7Desc = new StringBuilder().append(view7.getResources().getString(R.string.battery_care)).append(view7.getResources().getString(R.string.bat_care_hint)).append(batCareState).toString();
                // read @string/sound_info + soundState
                soundRlDesc = new StringBuilder().append(soundRl.getResources().getString(R.string.sound_info)).append(soundState).toString();
            }
            // isCharge decides the visibility of both chargeTime and mboundView4; a missing field
            // or null value makes them GONE.
            if ((dirtyFlags & 0x80140L) != 0) {
                ObservableField<Boolean> baseIsCharge = null;
                if (base != null) {
                    // read base.isCharge
                    baseIsCharge = base.isCharge;
                }
                updateRegistration(6, baseIsCharge);
                // read safeUnbox(base.isCharge.get()) ? View.VISIBLE : View.GONE
                chargeVisibility = safeUnbox(baseIsCharge != null ? baseIsCharge.get() : null) ? View.VISIBLE : View.GONE;
            }
            // The system temperature string is shown exactly as stored, with no formatting or unit
            // added here; a missing field clears the text.
            if ((dirtyFlags & 0x80180L) != 0) {
                ObservableField<String> baseSysTemp = null;
                if (base != null) {
                    // read base.sysTemp
                    baseSysTemp = base.sysTemp;
                }
                updateRegistration(7, baseSysTemp);
                if (baseSysTemp != null) {
                    baseSysTempGet = baseSysTemp.get();
                }
            }
            // portStatus[0] and [1] are the C1 and C2 status texts, and a present list needs two
            // entries. Whether those views are visible is decided by isWork, not here.
            if ((dirtyFlags & 0x80300L) != 0) {
                ObservableArrayList<String> basePortStatus = null;
                if (base != null) {
                    // read base.portStatus
                    basePortStatus = base.portStatus;
                }
                updateRegistration(9, basePortStatus);
                if (basePortStatus != null) {
                    basePortStatus0 = basePortStatus.get(0);
                    basePortStatus1 = basePortStatus.get(1);
                }
                // read "USB-C1" + @string/working_status + base.portStatus[0]
                c1StatusDesc = new StringBuilder("USB-C1").append(c1Status.getResources().getString(R.string.working_status)).append(basePortStatus0).toString();
                // read "USB-C2" + @string/working_status + base.portStatus[1]
                c2StatusDesc = new StringBuilder("USB-C2").append(c2Status.getResources().getString(R.string.working_status)).append(basePortStatus1).toString();
            }
            // The battery temperature is copied as a string like the system temperature; no
            // description is built for either.
            if ((dirtyFlags & 0x80500L) != 0) {
                ObservableField<String> baseBatTemp = null;
                if (base != null) {
                    // read base.batTemp
                    baseBatTemp = base.batTemp;
                }
                updateRegistration(10, baseBatTemp);
                if (baseBatTemp != null) {
                    baseBatTempGet = baseBatTemp.get();
                }
            }
            // The cycle count arrives already as a string and is shown unchanged.
            if ((dirtyFlags & 0x80900L) != 0) {
                ObservableField<String> baseCycles = null;
                if (base != null) {
                    // read base.cycles
                    baseCycles = base.cycles;
                }
                updateRegistration(11, baseCycles);
                if (baseCycles != null) {
                    baseCyclesGet = baseCycles.get();
                }
            }
            // The battery percentage yields three outputs: the number text, a spoken description
            // and the percent sign's visibility.
            if ((dirtyFlags & 0x81100L) != 0) {
                ObservableField<Integer> baseElePercent = null;
                if (base != null) {
                    // read base.elePercent
                    baseElePercent = base.elePercent;
                }
                updateRegistration(12, baseElePercent);
                Integer baseElePercentGet = null;
                if (baseElePercent != null) {
                    baseElePercentGet = baseElePercent.get();
                }
                // String concatenation turns a null percent into the text null, so the description
                // reads the remain label, then null, then %. The visible number instead falls back
                // to 0 through safeUnbox.
                String eleRemain = eleStr.getResources().getString(R.string.testv_remain) + baseElePercentGet;
                int baseElePercentValue = safeUnbox(baseElePercentGet);
                boolean fullyCharged = false;
                if (baseElePercentGet != null) {
                    // equals(100) boxes 100 to an Integer, so the test is true only for exactly
                    // 100. For example, 85 gives the text 85, the description remain label plus
                    // 85%, and a visible sign; 100 gives the text 100 with the sign hidden.
                    fullyCharged = baseElePercentGet.equals(100);
                }
                if ((dirtyFlags & 0x81100L) != 0) {
                    dirtyFlags |= fullyCharged ? 536870912L : 268435456L;
                }
                // read @string/testv_remain + base.elePercent.get() + "%"
                eleStrDesc = eleRemain + "%";
                eleStrText = String.valueOf(baseElePercentValue);
                // the percent sign is hidden at 100%
                percentSignVisibility = fullyCharged ? View.GONE : View.VISIBLE;
            }
            // powers is read as [0] wireless phone, [1] USB-C1 and [2] USB-C2, so the C1 value is
            // at index 1, not 0. A present list needs three entries, or get(2) throws.
            if ((dirtyFlags & 0x82100L) != 0) {
                ObservableArrayList<String> basePowers = null;
                if (base != null) {
                    // read base.powers
                    basePowers = base.powers;
                }
                updateRegistration(13, basePowers);
                if (basePowers != null) {
                    basePowers0 = basePowers.get(0);
                    basePowers2 = basePowers.get(2);
                    basePowers1 = basePowers.get(1);
                }
                // read @string/wireless_charging + @string/power200_power + base.powers[0]
                phonePowerDesc = new StringBuilder().append(phonePower.getResources().getString(R.string.wireless_charging)).append(phonePower.getResources().getString(R.string.power200_power)).append(basePowers0).toString();
                // read "USB-C2" + @string/power200_power + base.powers[2]
                c2PowerDesc = new StringBuilder("USB-C2").append(c2Power.getResources().getString(R.string.power200_power)).append(basePowers2).toString();
                // read "USB-C1" + @string/power200_power + base.powers[1]
                c1PowerDesc = new StringBuilder("USB-C1").append(c1Power.getResources().getString(R.string.power200_power)).append(basePowers1).toString();
            }
            // The device name is shown unchanged; a missing field or value clears the text.
            if ((dirtyFlags & 0x84100L) != 0) {
                ObservableField<String> baseDeviceName = null;
                if (base != null) {
                    // read base.deviceName
                    baseDeviceName = base.deviceName;
                }
                updateRegistration(14, baseDeviceName);
                if (baseDeviceName != null) {
                    baseDeviceNameGet = baseDeviceName.get();
                }
            }
            // vc[0] and vc[1] feed c1Voltage and c2Voltage as ready-made strings. Each description
            // adds both the voltage and current labels in front of the value, and a present list
            // needs two entries.
            if ((dirtyFlags & 0x88100L) != 0) {
                ObservableArrayList<String> baseVc = null;
                if (base != null) {
                    // read base.vc
                    baseVc = base.vc;
                }
                updateRegistration(15, baseVc);
                if (baseVc != null) {
                    baseVc0 = baseVc.get(0);
                    baseVc1 = baseVc.get(1);
                }
                // read "USB-C1" + @string/voltage + @string/current + base.vc[0]
                c1VoltageDesc = new StringBuilder("USB-C1").append(c1Voltage.getResources().getString(R.string.voltage)).append(c1Voltage.getResources().getString(R.string.current)).append(baseVc0).toString();
                // read "USB-C2" + @string/voltage + @string/current + base.vc[1]
                c2VoltageDesc = new StringBuilder("USB-C2").append(c2Voltage.getResources().getString(R.string.voltage)).append(c2Voltage.getResources().getString(R.string.current)).append(baseVc1).toString();
            }
            // Only the text is set here; chargeTime's visibility comes from isCharge in its own
            // block, so the two update independently.
            if ((dirtyFlags & 0x90100L) != 0) {
                ObservableField<String> baseChargeTime = null;
                if (base != null) {
                    // read base.chargeTime
                    baseChargeTime = base.chargeTime;
                }
                updateRegistration(16, baseChargeTime);
                if (baseChargeTime != null) {
                    baseChargeTimeGet = baseChargeTime.get();
                }
            }
            // The firmware version string is shown unchanged.
            if ((dirtyFlags & 0xa0100L) != 0) {
                ObservableField<String> baseFwVer = null;
                if (base != null) {
                    // read base.fwVer
                    baseFwVer = base.fwVer;
                }
                updateRegistration(17, baseFwVer);
                if (baseFwVer != null) {
                    baseFwVerGet = baseFwVer.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80120L) != 0) {
            // The write pass uses the same masks as the compute blocks, so a view is touched only
            // when the values it depends on were recomputed in this pass. The settings rows come
            // first.
            ImageViewBindingAdapter.setImageDrawable(batcareImg, batCareIcon);
            // Colours are wrapped as drawables by Converters.convertColorToDrawable and set as the
            // view background, replacing any background from the layout.
            ViewBindingAdapter.setBackground(beepRl, Converters.convertColorToDrawable(beepRlBackgroundColor));
            ViewBindingAdapter.setBackground(lightRl, Converters.convertColorToDrawable(lightRlBackgroundColor));
            TextViewBindingAdapter.setText(mboundView38, mboundView38Text);
            mboundView38.setTextColor(mboundView38TextColor);
            mboundView39.setTextColor(mboundView39TextColor);
            ImageViewBindingAdapter.setImageDrawable(mboundView46, soundIcon);
            TextViewBindingAdapter.setText(mboundView47, mboundView47Text);
            mboundView47.setTextColor(mboundView47TextColor);
            ViewBindingAdapter.setBackground(mboundView48, Converters.convertColorToDrawable(mboundView48BackgroundColor));
            mboundView49.setTextColor(mboundView49TextColor);
            ImageViewBindingAdapter.setImageDrawable(mboundView51, beepIcon);
            TextViewBindingAdapter.setText(mboundView52, mboundView52Text);
            mboundView52.setTextColor(mboundView52TextColor);
            ViewBindingAdapter.setBackground(mboundView53, Converters.convertColorToDrawable(mboundView53BackgroundColor));
            mboundView54.setTextColor(mboundView54TextColor);
            ImageViewBindingAdapter.setImageDrawable(mboundView56, lightIcon);
            TextViewBindingAdapter.setText(mboundView57, mboundView57Text);
            mboundView57.setTextColor(mboundView57TextColor);
            ViewBindingAdapter.setBackground(this.mboundView58, Converters.convertColorToDrawable(mboundView58BackgroundColor));
            mboundView59.setTextColor(mboundView59TextColor);
            ImageViewBindingAdapter.setImageDrawable(mboundView61, wirelessIcon);
            TextViewBindingAdapter.setText(mboundView62, mboundView62Text);
            mboundView62.setTextColor(mboundView62TextColor);
            ViewBindingAdapter.setBackground(mboundView63, Converters.convertColorToDrawable(mboundView63BackgroundColor));
            mboundView64.setTextColor(mboundView64TextColor);
            ViewBindingAdapter.setBackground(soundRl, Converters.convertColorToDrawable(soundRlBackgroundColor));
            view1.setVisibility(view1Visibility);
            ViewBindingAdapter.setBackground(view7, Converters.convertColorToDrawable(view7BackgroundColor));
            ViewBindingAdapter.setBackground(wirelessRl, Converters.convertColorToDrawable(wirelessRlBackgroundColor));
            // Content descriptions are set only when getBuildSdkInt() returns 4 or more; otherwise
            // the computed description strings are dropped.
            if (getBuildSdkInt() >= 4) {
                beepRl.setContentDescription(beepRlDesc);
                lightRl.setContentDescription(lightRlDesc);
                soundRl.setContentDescription(soundRlDesc);
                view7.setContentDescription(view7Desc);
                wirelessRl.setContentDescription(wirelessRlDesc);
            }
        }
        // The battery temperature text is written whenever its field, the base or a full refresh
        // is dirty.
        if ((dirtyFlags & 0x80500L) != 0) {
            TextViewBindingAdapter.setText(batteryTemp, baseBatTempGet);
        }
        // Clicks go as follows: beepRl to click4, c1LimitRl to click7, c2LimitRl to click8,
        // drpC1Rl to click10, drpC2Rl to click11, findRl to click12, firmwareVer to clickDebug,
        // lightRl to click5, mboundView1 to click1, soundRl to click3, view7 to click2,
        // wirelessLimitRl to click9 and wirelessRl to click6.
        if ((dirtyFlags & 0xc0000L) != 0) {
            beepRl.setOnClickListener(presentersClick4);
            c1LimitRl.setOnClickListener(presentersClick7);
            // Heavy goes to the protocol texts, Regular to the device name and firmware, Light to
            // the battery number and percent sign, and Medium to the tile texts and the status.
            c1Protocol.setTypeface(presentersShscnHeavy);
            c2LimitRl.setOnClickListener(presentersClick8);
            c2Protocol.setTypeface(presentersShscnHeavy);
            this.deviceName.setTypeface(presentersShscnRegular);
            drpC1Rl.setOnClickListener(presentersClick10);
            drpC2Rl.setOnClickListener(presentersClick11);
            eleStr.setTypeface(presentersShscnLight);
            findRl.setOnClickListener(presentersClick12);
            firmwareVer.setTypeface(presentersShscnRegular);
            firmwareVer.setOnClickListener(presentersClickDebug);
            lightRl.setOnClickListener(presentersClick5);
            mboundView1.setOnClickListener(presentersClick1);
            this.mboundView14.setTypeface(presentersShscnMedium);
            this.mboundView20.setTypeface(presentersShscnMedium);
            percentSign.setTypeface(presentersShscnLight);
            soundRl.setOnClickListener(presentersClick3);
            this.status.setTypeface(presentersShscnMedium);
            view7.setOnClickListener(presentersClick2);
            wirelessLimitRl.setOnClickListener(presentersClick9);
            wirelessRl.setOnClickListener(presentersClick6);
        }
        // Power texts and their descriptions come from the powers block, and the views' visibility
        // is written in the isWork block below.
        if ((dirtyFlags & 0x82100L) != 0) {
            TextViewBindingAdapter.setText(c1Power, basePowers1);
            TextViewBindingAdapter.setText(c2Power, basePowers2);
            TextViewBindingAdapter.setText(phonePower, basePowers0);
            if (getBuildSdkInt() >= 4) {
                c1Power.setContentDescription(c1PowerDesc);
                c2Power.setContentDescription(c2PowerDesc);
                phonePower.setContentDescription(phonePowerDesc);
            }
        }
        // Port visibility, icons and tile colours are written here, while the port texts come from
        // the protocols, portStatus, powers and vc blocks. A hidden view keeps whatever text its
        // own block last wrote.
        if ((dirtyFlags & 0x80108L) != 0) {
            c1Power.setVisibility(c1Visibility);
            c1Protocol.setTextColor(c1ProtocolTextColor);
            c1Status.setVisibility(c1Visibility);
            ImageViewBindingAdapter.setImageDrawable(c1StatusImg, c1StatusIcon);
            c1Voltage.setVisibility(c1Visibility);
            c2Power.setVisibility(c2Visibility);
            c2Protocol.setTextColor(c2ProtocolTextColor);
            c2Status.setVisibility(c2Visibility);
            ImageViewBindingAdapter.setImageDrawable(c2StatusImg, c2StatusIcon);
            c2Voltage.setVisibility(c2Visibility);
            ViewBindingAdapter.setBackground(mboundView13, Converters.convertColorToDrawable(mboundView13BackgroundColor));
            this.mboundView14.setTextColor(mboundView14TextColor);
            ViewBindingAdapter.setBackground(mboundView15, Converters.convertColorToDrawable(mboundView15BackgroundColor));
            TextViewBindingAdapter.setText(mboundView16, phoneChargeStatusText);
            mboundView16.setTextColor(mboundView16TextColor);
            ImageViewBindingAdapter.setImageDrawable(mboundView18, phoneIcon);
            ViewBindingAdapter.setBackground(mboundView19, Converters.convertColorToDrawable(mboundView19BackgroundColor));
            this.mboundView20.setTextColor(mboundView20TextColor);
            ViewBindingAdapter.setBackground(mboundView21, Converters.convertColorToDrawable(mboundView21BackgroundColor));
            ImageViewBindingAdapter.setImageDrawable(mboundView22, watchIcon);
            phonePower.setVisibility(phonePowerVisibility);
            ViewBindingAdapter.setBackground(view5, Converters.convertColorToDrawable(view5BackgroundColor));
            ViewBindingAdapter.setBackground(this.view6, Converters.convertColorToDrawable(view6BackgroundColor));
            TextViewBindingAdapter.setText(watchChargeStatus, watchChargeStatusText);
            watchChargeStatus.setTextColor(watchChargeStatusTextColor);
            if (getBuildSdkInt() >= 4) {
                mboundView16.setContentDescription(phoneChargeStatusDesc);
                watchChargeStatus.setContentDescription(watchChargeStatusDesc);
            }
        }
        // The protocol text comes from protocols and its colour from isWork, so the same two views
        // are updated by two independent blocks.
        if ((dirtyFlags & 0x80102L) != 0) {
            TextViewBindingAdapter.setText(c1Protocol, baseProtocols0);
            TextViewBindingAdapter.setText(c2Protocol, baseProtocols1);
            if (getBuildSdkInt() >= 4) {
                c1Protocol.setContentDescription(c1ProtocolDesc);
                c2Protocol.setContentDescription(c2ProtocolDesc);
            }
        }
        // The port status texts and their descriptions are written, but the views' visibility is
        // left to the isWork block.
        if ((dirtyFlags & 0x80300L) != 0) {
            TextViewBindingAdapter.setText(c1Status, basePortStatus0);
            TextViewBindingAdapter.setText(c2Status, basePortStatus1);
            if (getBuildSdkInt() >= 4) {
                c1Status.setContentDescription(c1StatusDesc);
                c2Status.setContentDescription(c2StatusDesc);
            }
        }
        // The voltage texts and descriptions for C1 and C2 are written here; their visibility also
        // follows isWork.
        if ((dirtyFlags & 0x88100L) != 0) {
            TextViewBindingAdapter.setText(c1Voltage, baseVc0);
            TextViewBindingAdapter.setText(c2Voltage, baseVc1);
            if (getBuildSdkInt() >= 4) {
                c1Voltage.setContentDescription(c1VoltageDesc);
                c2Voltage.setContentDescription(c2VoltageDesc);
            }
        }
        // The charge time text is written alone; the next block controls whether it is visible.
        if ((dirtyFlags & 0x90100L) != 0) {
            TextViewBindingAdapter.setText(this.chargeTime, baseChargeTimeGet);
        }
        // chargeTime and mboundView4 share one visibility value from isCharge.
        if ((dirtyFlags & 0x80140L) != 0) {
            this.chargeTime.setVisibility(chargeVisibility);
            mboundView4.setVisibility(chargeVisibility);
        }
        // The cycle count text is written when its field, the base or a full refresh is dirty.
        if ((dirtyFlags & 0x80900L) != 0) {
            TextViewBindingAdapter.setText(this.cycles, baseCyclesGet);
        }
        // Only the device name text is written; its typeface is set in the presenter block.
        if ((dirtyFlags & 0x84100L) != 0) {
            TextViewBindingAdapter.setText(this.deviceName, baseDeviceNameGet);
        }
        // The number text and the percent sign's visibility are written together, so 100 always
        // appears without the sign.
        if ((dirtyFlags & 0x81100L) != 0) {
            TextViewBindingAdapter.setText(eleStr, eleStrText);
            percentSign.setVisibility(percentSignVisibility);
            if (getBuildSdkInt() >= 4) {
                eleStr.setContentDescription(eleStrDesc);
            }
        }
        // Every part of the find row is written together, from one findOn value.
        if ((dirtyFlags & 0x80104L) != 0) {
            ViewBindingAdapter.setBackground(findRl, Converters.convertColorToDrawable(findRlBackgroundColor));
            ImageViewBindingAdapter.setImageDrawable(mboundView41, findIcon);
            mboundView42.setTextColor(mboundView42TextColor);
            ViewBindingAdapter.setBackground(mboundView43, Converters.convertColorToDrawable(mboundView43BackgroundColor));
            mboundView44.setTextColor(mboundView44TextColor);
            if (getBuildSdkInt() >= 4) {
                findRl.setContentDescription(findRlDesc);
            }
        }
        // The firmware text is written here; its click handler and typeface come from the
        // presenter block.
        if ((dirtyFlags & 0xa0100L) != 0) {
            TextViewBindingAdapter.setText(firmwareVer, baseFwVerGet);
        }
        // The loading view's visibility follows loadingBool alone.
        if ((dirtyFlags & 0x80101L) != 0) {
            loadingView.setVisibility(loadingViewVisibility);
        }
        // The status text and its working_status description are written together.
        if ((dirtyFlags & 0x80110L) != 0) {
            TextViewBindingAdapter.setText(this.status, baseStatusGet);
            if (getBuildSdkInt() >= 4) {
                this.status.setContentDescription(statusDesc);
            }
        }
        // The system temperature text is the last view written in a pass.
        if ((dirtyFlags & 0x80180L) != 0) {
            TextViewBindingAdapter.setText(systemTemp, baseSysTempGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * value is the Presenters this listener forwards to. setValue overwrites it on each
         * presenter bind, so one instance serves every Presenters the binding receives.
         */
        private Presenters value;
        /**
         * Returns null for a null presenter, so the caller attaches no listener; otherwise it
         * returns this, so the result can go straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // No null check is made: the instance reaches a view only after setValue returned it,
            // which takes a non-null value. It forwards to click1 and is attached to mboundView1.
            this.value.click1(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private Presenters value;
        public OnClickListenerImpl1 setValue(Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to click6; executeBindings attaches this listener to
            // wirelessRl.
            this.value.click6(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private Presenters value;
        public OnClickListenerImpl2 setValue(Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to click11; attached to drpC2Rl.
            this.value.click11(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private Presenters value;
        public OnClickListenerImpl3 setValue(Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to click9; attached to wirelessLimitRl.
            this.value.click9(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private Presenters value;
        public OnClickListenerImpl4 setValue(Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to click10; attached to drpC1Rl.
            this.value.click10(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener {
        private Presenters value;
        public OnClickListenerImpl5 setValue(Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to click8; attached to c2LimitRl.
            this.value.click8(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener {
        private Presenters value;
        public OnClickListenerImpl6 setValue(Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to click7; attached to c1LimitRl.
            this.value.click7(arg0); 
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener {
        private Presenters value;
        public OnClickListenerImpl7 setValue(Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to click5; attached to lightRl.
            this.value.click5(arg0); 
        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener {
        private Presenters value;
        public OnClickListenerImpl8 setValue(Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to click12; attached to findRl.
            this.value.click12(arg0); 
        }
    }
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener {
        private Presenters value;
        public OnClickListenerImpl9 setValue(Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to clickDebug; attached to firmwareVer, the only text view here given a
            // click handler.
            this.value.clickDebug(arg0); 
        }
    }
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener {
        private Presenters value;
        public OnClickListenerImpl10 setValue(Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to click4; attached to beepRl.
            this.value.click4(arg0); 
        }
    }
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener {
        private Presenters value;
        public OnClickListenerImpl11 setValue(Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to click2; attached to view7, the battery care row.
            this.value.click2(arg0); 
        }
    }
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener {
        private Presenters value;
        public OnClickListenerImpl12 setValue(Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to click3; attached to soundRl.
            this.value.click3(arg0); 
        }
    }
}
