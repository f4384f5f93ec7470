/*
 * Binds a charger screen's views to two variables: a Presenters click handler and an NP2LP2Base
 * state object. The setters, and onFieldChange when the base or its loadingBool and deviceName
 * fields report a change, set bits in the shared mDirtyFlags mask and request a rebind.
 * executeBindings then takes and clears that mask under the lock, reads only the base values whose
 * bits are set, and writes them into the matching views. The constructor must call invalidateAll
 * last, so the first pass sets the 0x8000000 bit, which every mask tests, and fills every view.
 */
package co.belbefen.polylink.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.belbefen.polylink.R;
import co.belbefen.polylink.device.charger.np2lp2.base.NP2LP2Base;
import co.belbefen.polylink.device.charger.np2lp2.widget.ProgressView;
import co.belbefen.polylink.device.common.Presenters;

import com.zyao89.view.zloading.ZLoadingView;

/**
 * Keeps the views that bound values are written to but that the superclass holds no field for,
 * plus one reusable click listener per Presenters method.
 */
public class FragmentNp2lp2BindingImpl extends FragmentNp2lp2Binding  {

    /**
     * Stays null because the layout pulls in no included layouts; it is only handed to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are located by id go into the listed slots, 32 to 39, of the bindings array
        // that the constructor casts from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 32);
        sViewsWithIds.put(R.id.cH1_progress_view, 33);
        sViewsWithIds.put(R.id.quick_ch1_text_view, 34);
        sViewsWithIds.put(R.id.cH2_progress_view, 35);
        sViewsWithIds.put(R.id.quick_ch2_text_view, 36);
        sViewsWithIds.put(R.id.img_view, 37);
        sViewsWithIds.put(R.id.img_view1, 38);
        sViewsWithIds.put(R.id.img1_view, 39);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView24;
    @NonNull
    private final TextView mboundView25;
    @NonNull
    private final RelativeLayout mboundView26;
    @NonNull
    private final TextView mboundView27;
    @NonNull
    private final RelativeLayout mboundView28;
    @NonNull
    private final TextView mboundView29;
    @NonNull
    private final TextView mboundView31;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final ImageView mboundView7;
    // listeners
    private OnClickListenerImpl presentersClick1Listener;
    private OnClickListenerImpl1 presentersClick2Listener;
    private OnClickListenerImpl2 presentersClick3Listener;
    private OnClickListenerImpl3 presentersClick4Listener;

    /**
     * mapBindings walks the root view and returns an array of 40 slots, indexed as the private
     * constructor expects.
     */
    public FragmentNp2lp2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    private FragmentNp2lp2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching local ids 0, 1 and 2 used by
        // updateRegistration and onFieldChange. Each cast relies on the layout having that view
        // type at that slot, and a mismatch throws ClassCastException here.
        super(bindingComponent, root, 3, (Switch) bindings[30], (ProgressView) bindings[33], (ProgressView) bindings[35], (TextView) bindings[9],
                (TextView) bindings[19], (TextView) bindings[8], (TextView) bindings[18], (ImageView) bindings[32], (ImageView) bindings[39],
                (ImageView) bindings[37], (ImageView) bindings[38], (TextView) bindings[12], (TextView) bindings[22], (ZLoadingView) bindings[3],
                (Switch) bindings[13], (TextView) bindings[34], (Switch) bindings[23], (TextView) bindings[36], (TextView) bindings[14],
                (TextView) bindings[4], (TextView) bindings[10], (TextView) bindings[20], (TextView) bindings[11], (TextView) bindings[21]);
        // Clears the tag each bound view carried, now that the view is held in a field.
        this.beepSwitch.setTag(null);
        this.capacityCh1TextView.setTag(null);
        this.capacityCh2TextView.setTag(null);
        this.chemistryCh1TextView.setTag(null);
        this.chemistryCh2TextView.setTag(null);
        this.irCh1TextView.setTag(null);
        this.irCh2TextView.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView15 = (ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView24 = (ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (RelativeLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (RelativeLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView31 = (TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.quickCh1Switch.setTag(null);
        this.quickCh2Switch.setTag(null);
        this.text2V.setTag(null);
        this.textV.setTag(null);
        this.timeCh1TextView.setTag(null);
        this.timeCh2TextView.setTag(null);
        this.voltageCurrentCh1TextView.setTag(null);
        this.voltageCurrentCh2TextView.setTag(null);
        // Ties the binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Runs after every field is assigned, because the rebind it schedules touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: the single 0x8000000 bit is part of every mask in
            // executeBindings, so one pass rebuilds all listeners and values whatever was pending.
            mDirtyFlags = 0x8000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, and reports true while any bit, from a
        // setter, a field change or invalidateAll, still waits for executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setPresenters(@Nullable co.belbefen.polylink.device.common.Presenters Presenters) {
        // Sets only bit 0x8, which just the listener masks 0x8000008 test. Because the base branch
        // mask 0xffffff7 leaves out 0x8, swapping the handler alone rereads nothing from the base.
        this.mPresenters = Presenters;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setBase(@Nullable co.belbefen.polylink.device.charger.np2lp2.base.NP2LP2Base Base) {
        // Moves the observer from the previous base to this one under local id 2, so later
        // property changes reach onChangeBase; with null there is no observer. Bit 0x4 is in every
        // base-value mask, so a new base refreshes every view.
        updateRegistration(2, Base);
        this.mBase = Base;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the numeric ids that the two setters also pass to notifyPropertyChanged.
        // Any other id returns false and changes nothing; a value of the wrong type throws
        // ClassCastException from the cast.
        if (62 == variableId) {
            setPresenters((co.belbefen.polylink.device.common.Presenters) variable);
        }
        else if (3 == variableId) {
            setBase((co.belbefen.polylink.device.charger.np2lp2.base.NP2LP2Base) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the local id given at registration: 0 is the base's loadingBool field, 1 its
        // deviceName field, 2 the base itself. Returning true only when a bit was set tells the
        // library a rebind is due; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseLoadingBool((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeBaseDeviceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBase((co.belbefen.polylink.device.charger.np2lp2.base.NP2LP2Base) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseLoadingBool(androidx.databinding.ObservableField<Boolean> BaseLoadingBool, int fieldId) {
        // An ObservableField reports a changed value with field id 0. Bit 0x1 is tested only by
        // mask 0x8000005, the loading spinner.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseDeviceName(androidx.databinding.ObservableField<java.lang.String> BaseDeviceName, int fieldId) {
        // Bit 0x2 is tested only by mask 0x8000006, so a new device name rewrites only
        // mboundView2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBase(co.belbefen.polylink.device.charger.np2lp2.base.NP2LP2Base Base, int fieldId) {
        // Each property id maps to its own bit, one per getter read in executeBindings. For
        // example, id 4 sets 0x200; only mask 0x8000204 contains it, so the next pass calls
        // getCapacityCH1 alone and updates only capacityCh1TextView. Id 0 sets 0x4, the bit every
        // base mask shares, which reloads every value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        // An id with no mapping sets nothing, and no rebind follows from it.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the mask in one locked step. A change arriving during the pass sets
        // fresh bits and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works from local copies, so a setter running meanwhile cannot switch objects halfway
        // through one pass.
        co.belbefen.polylink.device.common.Presenters presenters = mPresenters;
        co.belbefen.polylink.device.charger.np2lp2.base.NP2LP2Base base = mBase;
        OnClickListenerImpl presentersClick1 = null;
        OnClickListenerImpl1 presentersClick2 = null;
        OnClickListenerImpl2 presentersClick3 = null;
        OnClickListenerImpl3 presentersClick4 = null;
        // When base is null the getters are skipped, and these defaults reach the views: null text
        // and 0 for image ids.
        int loadingVisibility = 0;
        int statusImgIDCH1 = 0;
        java.lang.String progressCH2 = null;
        java.lang.String voltageCurrentCH2 = null;
        int errorCH1Visibility = 0;
        int progressCH1Visibility = 0;
        java.lang.String version = null;
        java.lang.String capacityCH1 = null;
        java.lang.String errorCH1 = null;
        java.lang.String irch1 = null;
        int chemistryImgCH2 = 0;
        java.lang.String chemistryCH1 = null;
        java.lang.String timeCH1 = null;
        int statusImgIDCH2 = 0;
        java.lang.String progressCH1 = null;
        int errorCH2Visibility = 0;
        int progressCH2Visibility = 0;
        java.lang.String voltageCurrentCH1 = null;
        int usbImg = 0;
        int chemistryImgCH1 = 0;
        java.lang.String capacityCH2 = null;
        java.lang.String errorCH2 = null;
        java.lang.String chemistryCH2 = null;
        java.lang.String irch2 = null;
        java.lang.String usbPower = null;
        java.lang.String deviceName = null;
        java.lang.String timeCH2 = null;

        // The four listener objects are created once and reused. When presenters is null these
        // locals stay null, so the assignments further down remove the click listeners from the
        // views.
        if ((dirtyFlags & 0x8000008L) != 0) {
            if (presenters != null) {
                if (presentersClick1Listener == null) {
                    presentersClick1Listener = new OnClickListenerImpl();
                }
                presentersClick1 = presentersClick1Listener.setValue(presenters);
                if (presentersClick2Listener == null) {
                    presentersClick2Listener = new OnClickListenerImpl1();
                }
                presentersClick2 = presentersClick2Listener.setValue(presenters);
                if (presentersClick3Listener == null) {
                    presentersClick3Listener = new OnClickListenerImpl2();
                }
                presentersClick3 = presentersClick3Listener.setValue(presenters);
                if (presentersClick4Listener == null) {
                    presentersClick4Listener = new OnClickListenerImpl3();
                }
                presentersClick4 = presentersClick4Listener.setValue(presenters);
            }
        }
        // 0xffffff7 covers every bit up to 0x8000000 except 0x8, so any change other than a new
        // handler enters this branch.
        if ((dirtyFlags & 0xffffff7L) != 0) {
            if ((dirtyFlags & 0x8000005L) != 0) {
                ObservableField<Boolean> baseLoadingBool = null;
                if (base != null) {
                    baseLoadingBool = base.loadingBool;
                }
                // Re-registers local id 0 on the current base's loadingBool, so replacing the base
                // moves the observer to the new field; a null field unregisters it.
                updateRegistration(0, baseLoadingBool);
                // safeUnbox turns a missing field or value into false. False gives 8 (View.GONE)
                // and true gives 0 (View.VISIBLE) for the loading view.
                boolean loading = ViewDataBinding.safeUnbox(baseLoadingBool != null ? baseLoadingBool.get() : null);
                if ((dirtyFlags & 0x8000005L) != 0) {
                    dirtyFlags |= loading ? 0x80000000L : 0x40000000L;
                }
                loadingVisibility = loading ? 0 : 8;
            }
            // The masks below combine 0x8000000, 0x4 and one property bit. Here it is 0x40 from id
            // 65, and getStatusImgIDCH1 runs only when one of those three bits is set.
            if ((dirtyFlags & 0x8000044L) != 0 && base != null) {
                statusImgIDCH1 = base.getStatusImgIDCH1();
            }
            if ((dirtyFlags & 0x8002004L) != 0 && base != null) {
                progressCH2 = base.getProgressCH2();
            }
            if ((dirtyFlags & 0x8100004L) != 0 && base != null) {
                voltageCurrentCH2 = base.getVoltageCurrentCH2();
            }
            if ((dirtyFlags & 0x8000024L) != 0) {
                // A true flag shows the channel 1 error views (0) and hides the progress ones (8),
                // and false does the reverse, so only one of the two groups is visible. A null
                // base counts as false.
                boolean errorImgCH1 = ViewDataBinding.safeUnbox(base != null ? base.getErrorImgBoolCH1() : null);
                if ((dirtyFlags & 0x8000024L) != 0) {
                    dirtyFlags |= errorImgCH1 ? 0xA00000000L : 0x500000000L;
                }
                errorCH1Visibility = errorImgCH1 ? 0 : 8;
                progressCH1Visibility = errorImgCH1 ? 8 : 0;
            }
            if ((dirtyFlags & 0xc000004L) != 0 && base != null) {
                version = base.getVersion();
            }
            if ((dirtyFlags & 0x8000204L) != 0 && base != null) {
                capacityCH1 = base.getCapacityCH1();
            }
            if ((dirtyFlags & 0x9000004L) != 0 && base != null) {
                errorCH1 = base.getErrorCH1();
            }
            if ((dirtyFlags & 0x8001004L) != 0 && base != null) {
                irch1 = base.getIRCH1();
            }
            if ((dirtyFlags & 0x8010004L) != 0 && base != null) {
                chemistryImgCH2 = base.getChemistryImgCH2();
            }
            if ((dirtyFlags & 0x8000104L) != 0 && base != null) {
                chemistryCH1 = base.getChemistryCH1();
            }
            if ((dirtyFlags & 0x8000404L) != 0 && base != null) {
                timeCH1 = base.getTimeCH1();
            }
            if ((dirtyFlags & 0x8008004L) != 0 && base != null) {
                statusImgIDCH2 = base.getStatusImgIDCH2();
            }
            if ((dirtyFlags & 0x8000014L) != 0 && base != null) {
                progressCH1 = base.getProgressCH1();
            }
            if ((dirtyFlags & 0x8004004L) != 0) {
                // Channel 2 follows the same pattern with bit 0x4000, set by id 41.
                boolean errorImgCH2 = ViewDataBinding.safeUnbox(base != null ? base.getErrorImgBoolCH2() : null);
                if ((dirtyFlags & 0x8004004L) != 0) {
                    dirtyFlags |= errorImgCH2 ? 0x2020000000L : 0x1010000000L;
                }
                errorCH2Visibility = errorImgCH2 ? 0 : 8;
                progressCH2Visibility = errorImgCH2 ? 8 : 0;
            }
            if ((dirtyFlags & 0x8000804L) != 0 && base != null) {
                voltageCurrentCH1 = base.getVoltageCurrentCH1();
            }
            if ((dirtyFlags & 0x8400004L) != 0 && base != null) {
                usbImg = base.getUSBImg();
            }
            if ((dirtyFlags & 0x8000084L) != 0 && base != null) {
                chemistryImgCH1 = base.getChemistryImgCH1();
            }
            if ((dirtyFlags & 0x8040004L) != 0 && base != null) {
                capacityCH2 = base.getCapacityCH2();
            }
            if ((dirtyFlags & 0xa000004L) != 0 && base != null) {
                errorCH2 = base.getErrorCH2();
            }
            if ((dirtyFlags & 0x8020004L) != 0 && base != null) {
                chemistryCH2 = base.getChemistryCH2();
            }
            if ((dirtyFlags & 0x8200004L) != 0 && base != null) {
                irch2 = base.getIRCH2();
            }
            if ((dirtyFlags & 0x8800004L) != 0 && base != null) {
                usbPower = base.getUSBPower();
            }
            if ((dirtyFlags & 0x8000006L) != 0) {
                ObservableField<String> baseDeviceName = null;
                if (base != null) {
                    baseDeviceName = base.deviceName;
                }
                // Re-registers local id 1 on the current base's deviceName. The text stays null
                // when the base or the field is missing.
                updateRegistration(1, baseDeviceName);
                if (baseDeviceName != null) {
                    deviceName = baseDeviceName.get();
                }
            }
            if ((dirtyFlags & 0x8080004L) != 0 && base != null) {
                timeCH2 = base.getTimeCH2();
            }
        }
        // Listener wiring: mboundView1 forwards to click1, quickCh1Switch to click2,
        // quickCh2Switch to click3 and beepSwitch to click4.
        if ((dirtyFlags & 0x8000008L) != 0) {
            this.beepSwitch.setOnClickListener(presentersClick4);
            this.mboundView1.setOnClickListener(presentersClick1);
            this.quickCh1Switch.setOnClickListener(presentersClick2);
            this.quickCh2Switch.setOnClickListener(presentersClick3);
        }
        if ((dirtyFlags & 0x8000204L) != 0) {
            TextViewBindingAdapter.setText(this.capacityCh1TextView, capacityCH1);
        }
        if ((dirtyFlags & 0x8040004L) != 0) {
            TextViewBindingAdapter.setText(this.capacityCh2TextView, capacityCH2);
        }
        if ((dirtyFlags & 0x8000104L) != 0) {
            TextViewBindingAdapter.setText(this.chemistryCh1TextView, chemistryCH1);
        }
        if ((dirtyFlags & 0x8020004L) != 0) {
            TextViewBindingAdapter.setText(this.chemistryCh2TextView, chemistryCH2);
        }
        if ((dirtyFlags & 0x8001004L) != 0) {
            TextViewBindingAdapter.setText(this.irCh1TextView, irch1);
        }
        if ((dirtyFlags & 0x8200004L) != 0) {
            TextViewBindingAdapter.setText(this.irCh2TextView, irch2);
        }
        if ((dirtyFlags & 0x8000005L) != 0) {
            this.loadingView.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x8004004L) != 0) {
            // mboundView15 and mboundView28 take the error visibility, while mboundView16 and
            // text2V take its opposite.
            this.mboundView15.setVisibility(errorCH2Visibility);
            this.mboundView16.setVisibility(progressCH2Visibility);
            this.mboundView28.setVisibility(errorCH2Visibility);
            this.text2V.setVisibility(progressCH2Visibility);
        }
        if ((dirtyFlags & 0x8008004L) != 0) {
            // Hands the view and the id from the base to the static NP2LP2Base method, which
            // applies it to the view.
            NP2LP2Base.getStatusImgIDCH2(this.mboundView16, statusImgIDCH2);
        }
        if ((dirtyFlags & 0x8010004L) != 0) {
            NP2LP2Base.getChemistryImgCH2(this.mboundView17, chemistryImgCH2);
        }
        if ((dirtyFlags & 0x8000006L) != 0) {
            // deviceName comes from the observed field rather than a getter, so its change arrives
            // through local id 1 and bit 0x2.
            TextViewBindingAdapter.setText(this.mboundView2, deviceName);
        }
        if ((dirtyFlags & 0x8400004L) != 0) {
            NP2LP2Base.getUSBImg(this.mboundView24, usbImg);
        }
        if ((dirtyFlags & 0x8800004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView25, usbPower);
        }
        if ((dirtyFlags & 0x8000024L) != 0) {
            // Channel 1 mirror of the channel 2 group: mboundView26 and mboundView5 show on error,
            // while mboundView6 and textV show otherwise.
            this.mboundView26.setVisibility(errorCH1Visibility);
            this.mboundView5.setVisibility(errorCH1Visibility);
            this.mboundView6.setVisibility(progressCH1Visibility);
            this.textV.setVisibility(progressCH1Visibility);
        }
        if ((dirtyFlags & 0x9000004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView27, errorCH1);
        }
        if ((dirtyFlags & 0xa000004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView29, errorCH2);
        }
        if ((dirtyFlags & 0xc000004L) != 0) {
            // Mask 0xc000004 adds bit 0x4000000 from id 79, so the version text is rewritten only
            // on that id, on a new base or on invalidateAll.
            TextViewBindingAdapter.setText(this.mboundView31, version);
        }
        if ((dirtyFlags & 0x8000044L) != 0) {
            // mboundView6 gets both its visibility from the error flag and its image from
            // statusImgIDCH1, each under its own mask.
            NP2LP2Base.getStatusImgIDCH1(this.mboundView6, statusImgIDCH1);
        }
        if ((dirtyFlags & 0x8000084L) != 0) {
            NP2LP2Base.getChemistryImgCH1(this.mboundView7, chemistryImgCH1);
        }
        if ((dirtyFlags & 0x8002004L) != 0) {
            TextViewBindingAdapter.setText(this.text2V, progressCH2);
        }
        if ((dirtyFlags & 0x8000014L) != 0) {
            TextViewBindingAdapter.setText(this.textV, progressCH1);
        }
        if ((dirtyFlags & 0x8000404L) != 0) {
            TextViewBindingAdapter.setText(this.timeCh1TextView, timeCH1);
        }
        if ((dirtyFlags & 0x8080004L) != 0) {
            TextViewBindingAdapter.setText(this.timeCh2TextView, timeCH2);
        }
        if ((dirtyFlags & 0x8000804L) != 0) {
            TextViewBindingAdapter.setText(this.voltageCurrentCh1TextView, voltageCurrentCH1);
        }
        if ((dirtyFlags & 0x8100004L) != 0) {
            TextViewBindingAdapter.setText(this.voltageCurrentCh2TextView, voltageCurrentCH2);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private co.belbefen.polylink.device.common.Presenters value;
        /**
         * Returns this only for a non-null handler, so the caller installs null instead of a
         * listener that has nothing to forward to.
         */
        public OnClickListenerImpl setValue(co.belbefen.polylink.device.common.Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to click1 on the stored handler.
            this.value.click1(arg0);
        }
    }
    /**
     * Same pattern as above, forwarding to click2; executeBindings wires it to quickCh1Switch.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private co.belbefen.polylink.device.common.Presenters value;
        public OnClickListenerImpl1 setValue(co.belbefen.polylink.device.common.Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.click2(arg0);
        }
    }
    /**
     * Same pattern, forwarding to click3 for quickCh2Switch.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private co.belbefen.polylink.device.common.Presenters value;
        public OnClickListenerImpl2 setValue(co.belbefen.polylink.device.common.Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.click3(arg0);
        }
    }
    /**
     * Same pattern, forwarding to click4 for beepSwitch.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private co.belbefen.polylink.device.common.Presenters value;
        public OnClickListenerImpl3 setValue(co.belbefen.polylink.device.common.Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.click4(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
