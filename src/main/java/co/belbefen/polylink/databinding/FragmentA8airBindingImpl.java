/*
 * Binds an A8AirBase model and a Presenters click handler to a fragment layout with eight battery
 * slots, several text labels, a loading indicator and a few clickable icons. The constructor has
 * mapBindings collect 69 views into an array. It hands most of them to the superclass, keeps
 * twelve as private fields, and then marks everything dirty. Setters and observable-field
 * callbacks record each change as a bit in mDirtyFlags and request a rebind. executeBindings later
 * consumes those bits, reads only the affected model values, and pushes text, visibility and click
 * listeners onto the views. Each of the twelve listener classes forwards a click to one numbered
 * click method on the current Presenters.
 */
package co.belbefen.polylink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.belbefen.polylink.R;
import co.belbefen.polylink.device.common.Presenters;

/**
 * The superclass exposes the public view fields and the mPresenters and mBase variables. This
 * subclass adds change tracking and the actual writes to the views.
 */
public class FragmentA8airBindingImpl extends FragmentA8airBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource IDs to slots in the bindings array. Slots 22 to 68 are found by ID. Slots
     * 0 to 21 are the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each key is an R.id value and each value is an index into the bindings array. Every
        // index must stay below 69, the array size passed to mapBindings, and must match the cast
        // the private constructor applies to that slot. For example, battery1 lands in slot 22,
        // which the constructor passes as the ninth view argument to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 22 to 45 come in eight triples, one per battery slot: a battery ImageView, a
        // WaveView and a status ImageView, as the constructor's casts show. executeBindings never
        // writes to any view in slots 22 to 68.
        sViewsWithIds.put(R.id.battery1, 22);
        sViewsWithIds.put(R.id.wv_1, 23);
        sViewsWithIds.put(R.id.iv_status_1, 24);
        sViewsWithIds.put(R.id.battery2, 25);
        sViewsWithIds.put(R.id.wv_2, 26);
        sViewsWithIds.put(R.id.iv_status_2, 27);
        sViewsWithIds.put(R.id.battery3, 28);
        sViewsWithIds.put(R.id.wv_3, 29);
        sViewsWithIds.put(R.id.iv_status_3, 30);
        sViewsWithIds.put(R.id.battery4, 31);
        sViewsWithIds.put(R.id.wv_4, 32);
        sViewsWithIds.put(R.id.iv_status_4, 33);
        sViewsWithIds.put(R.id.battery5, 34);
        sViewsWithIds.put(R.id.wv_5, 35);
        sViewsWithIds.put(R.id.iv_status_5, 36);
        sViewsWithIds.put(R.id.battery6, 37);
        sViewsWithIds.put(R.id.wv_6, 38);
        sViewsWithIds.put(R.id.iv_status_6, 39);
        sViewsWithIds.put(R.id.battery7, 40);
        sViewsWithIds.put(R.id.wv_7, 41);
        sViewsWithIds.put(R.id.iv_status_7, 42);
        sViewsWithIds.put(R.id.battery8, 43);
        sViewsWithIds.put(R.id.wv_8, 44);
        sViewsWithIds.put(R.id.iv_status_8, 45);
        // Slots 46 to 53 are the eight per-slot TextViews.
        sViewsWithIds.put(R.id.tv_1, 46);
        sViewsWithIds.put(R.id.tv_2, 47);
        sViewsWithIds.put(R.id.tv_3, 48);
        sViewsWithIds.put(R.id.tv_4, 49);
        sViewsWithIds.put(R.id.tv_5, 50);
        sViewsWithIds.put(R.id.tv_6, 51);
        sViewsWithIds.put(R.id.tv_7, 52);
        sViewsWithIds.put(R.id.tv_8, 53);
        // Slot 54 is an ImageView and slot 55 a TextView. Slots 56 and 58 are LinearLayouts and
        // slot 57 is a TextView.
        sViewsWithIds.put(R.id.usb_iv, 54);
        sViewsWithIds.put(R.id.voltage_power, 55);
        sViewsWithIds.put(R.id.info_set_all, 56);
        sViewsWithIds.put(R.id.info_tv, 57);
        sViewsWithIds.put(R.id.info, 58);
        // Slots 59 to 64 are TextViews. Slot 65 is a ListView, 66 a plain View, 67 a
        // RelativeLayout and 68 a LinearLayout.
        sViewsWithIds.put(R.id.title_1, 59);
        sViewsWithIds.put(R.id.title_2, 60);
        sViewsWithIds.put(R.id.title_3, 61);
        sViewsWithIds.put(R.id.title_4, 62);
        sViewsWithIds.put(R.id.title_5, 63);
        sViewsWithIds.put(R.id.type_error, 64);
        sViewsWithIds.put(R.id.listview, 65);
        sViewsWithIds.put(R.id.cancel_confirm_line, 66);
        sViewsWithIds.put(R.id.cancel_confirm, 67);
        sViewsWithIds.put(R.id.version_info, 68);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Clicks on this image go to Presenters.click1.
     */
    private final android.widget.ImageView mboundView1;
    /**
     * mboundView13 to mboundView17 show the text of setOptionsOne to setOptionsFive, in that
     * order.
     */
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.TextView mboundView15;
    private final android.widget.TextView mboundView16;
    private final android.widget.TextView mboundView17;
    /**
     * Clicks go to Presenters.click11.
     */
    private final android.widget.ImageView mboundView18;
    /**
     * Clicks go to Presenters.click12.
     */
    private final android.widget.ImageView mboundView19;
    /**
     * Shows the text of base.deviceName.
     */
    private final android.widget.TextView mboundView2;
    /**
     * Shows the text of base.software.
     */
    private final android.widget.TextView mboundView20;
    /**
     * Shows the text of base.hardware.
     */
    private final android.widget.TextView mboundView21;
    // listeners
    private OnClickListenerImpl mPresentersClick1AndroidViewViewOnClickListener;
    /**
     * Listener instances are kept across passes. The number in each field name is the Presenters
     * method the listener calls, not the class suffix; for example, this field holds
     * OnClickListenerImpl1, which calls click5.
     */
    private OnClickListenerImpl1 mPresentersClick5AndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPresentersClick10AndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPresentersClick6AndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPresentersClick2AndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mPresentersClick9AndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mPresentersClick11AndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mPresentersClick3AndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mPresentersClick7AndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mPresentersClick12AndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mPresentersClick4AndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mPresentersClick8AndroidViewViewOnClickListener;
    // Guard flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 69-slot array. It uses sViewsWithIds for views
     * found by ID; the rest are the views whose tags the private constructor clears.
     */
    public FragmentA8airBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array filled by mapBindings. Every cast below must agree with the view types
     * the layout puts in those slots.
     */
    private FragmentA8airBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots this binding tracks: IDs 0 to 9, used by
        // updateRegistration and dispatched in onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.RelativeLayout) bindings[67]
            , (android.view.View) bindings[66]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ListView) bindings[65]
            , (com.zyao89.view.zloading.ZLoadingView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[64]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.TextView) bindings[55]
            , (co.belbefen.polylink.device.common.progress.WaveView) bindings[23]
            , (co.belbefen.polylink.device.common.progress.WaveView) bindings[26]
            , (co.belbefen.polylink.device.common.progress.WaveView) bindings[29]
            , (co.belbefen.polylink.device.common.progress.WaveView) bindings[32]
            , (co.belbefen.polylink.device.common.progress.WaveView) bindings[35]
            , (co.belbefen.polylink.device.common.progress.WaveView) bindings[38]
            , (co.belbefen.polylink.device.common.progress.WaveView) bindings[41]
            , (co.belbefen.polylink.device.common.progress.WaveView) bindings[44]
            );
        // Clears the tags on the views in slots 0 to 21 once they have been located.
        this.allBattery1.setTag(null);
        this.allBattery2.setTag(null);
        this.allBattery3.setTag(null);
        this.allBattery4.setTag(null);
        this.allBattery5.setTag(null);
        this.allBattery6.setTag(null);
        this.allBattery7.setTag(null);
        this.allBattery8.setTag(null);
        this.loadingView.setTag(null);
        // Slot 0 is the root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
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
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.setIv.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Replaces the initial -1L with 0x800 and schedules the first executeBindings. Every bound
        // view therefore gets a value, null or empty if need be, even before any variable is set.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 setOptionsTwo, 0x2 loadingBool, 0x4 setOptionsThree, 0x8
     * setOptionsOne, 0x10 software, 0x20 setOptionsFive, 0x40 deviceName, 0x80 hardware, 0x100
     * setOptionsFour, 0x200 base, 0x400 presenters, 0x800 full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Dropping earlier bits loses nothing, because 0x800 is
                // part of every mask that executeBindings tests.
                mDirtyFlags = 0x800L;
        }
        // Called outside the lock; the pass itself reads and clears the flags under the lock.
        requestRebind();
    }

    /**
     * Reports true while any bit is set. Before the constructor's invalidateAll, the -1L start
     * value already counts as pending. After executeBindings clears the flags to 0, it reports
     * false until the next change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point used by the binding framework. Variable ID 62 routes to setPresenters
     * and ID 3 to setBase. Any other ID returns false, telling the caller that this layout has no
     * such variable. A value of the wrong type fails in the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setPresenters((co.belbefen.polylink.device.common.Presenters) variable);
        }
        else if (3 == variableId) {
            setBase((co.belbefen.polylink.device.charger.a8air.base.A8AirBase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new handler and sets bit 0x400 only. Presenters is not registered for change
     * observation, so only replacing the object triggers a rebind. Example: dirty 0x400 gives
     * 0x400 & 0xc00 != 0, so the listeners are rebound, but 0x400 & 0xbff == 0, so no model field
     * is reread.
     */
    @Override
    public void setPresenters(@Nullable co.belbefen.polylink.device.common.Presenters Presenters) {
        this.mPresenters = Presenters;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    /**
     * Registers the new base under observable slot 9 first, which also drops the registration of
     * the previous base. Bit 0x200 is part of every field mask (0xa01 to 0xb00), so the next pass
     * rereads all eight fields and re-registers them. Passing null unregisters slot 9, and the
     * next pass writes null text and hides the loading view.
     */
    @Override
    public void setBase(@Nullable co.belbefen.polylink.device.charger.a8air.base.A8AirBase Base) {
        updateRegistration(9, Base);
        this.mBase = Base;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Dispatches change callbacks by the local ID given to updateRegistration: IDs 0 to 8 are
     * ObservableFields of base and ID 9 is base itself. It returns true only when a dirty bit was
     * set. An ID outside 0 to 9 returns false and schedules nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseSetOptionsTwo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBaseLoadingBool((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeBaseSetOptionsThree((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBaseSetOptionsOne((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBaseSoftware((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBaseSetOptionsFive((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeBaseDeviceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeBaseHardware((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeBaseSetOptionsFour((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeBase((co.belbefen.polylink.device.charger.a8air.base.A8AirBase) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports set() as fieldId 0, meaning the whole value changed; any other
     * fieldId is ignored. Bit 0x1 matches only mask 0xa01, so the pass rereads setOptionsTwo and
     * rewrites mboundView14 alone.
     */
    private boolean onChangeBaseSetOptionsTwo(androidx.databinding.ObservableField<java.lang.String> BaseSetOptionsTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 leads to a reread of loadingBool and an update of loadingView visibility.
     */
    private boolean onChangeBaseLoadingBool(androidx.databinding.ObservableField<java.lang.Boolean> BaseLoadingBool, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 leads to a rewrite of mboundView15.
     */
    private boolean onChangeBaseSetOptionsThree(androidx.databinding.ObservableField<java.lang.String> BaseSetOptionsThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 leads to a rewrite of mboundView13.
     */
    private boolean onChangeBaseSetOptionsOne(androidx.databinding.ObservableField<java.lang.String> BaseSetOptionsOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 leads to a rewrite of mboundView20.
     */
    private boolean onChangeBaseSoftware(androidx.databinding.ObservableField<java.lang.String> BaseSoftware, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 leads to a rewrite of mboundView17.
     */
    private boolean onChangeBaseSetOptionsFive(androidx.databinding.ObservableField<java.lang.String> BaseSetOptionsFive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 leads to a rewrite of mboundView2.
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
     * Bit 0x80 leads to a rewrite of mboundView21.
     */
    private boolean onChangeBaseHardware(androidx.databinding.ObservableField<java.lang.String> BaseHardware, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 leads to a rewrite of mboundView16.
     */
    private boolean onChangeBaseSetOptionsFour(androidx.databinding.ObservableField<java.lang.String> BaseSetOptionsFour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only whole-object notifications (fieldId 0) from base count; property-specific notifications
     * from base are ignored here. Bit 0x200 makes the next pass reread and re-register all eight
     * fields.
     */
    private boolean onChangeBase(co.belbefen.polylink.device.charger.a8air.base.A8AirBase Base, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits and zeroes them under the lock. A change that arrives during the pass
     * therefore sets fresh bits and leads to another pass instead of being lost. The pass computes
     * all values into locals first and only then writes to the views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying both variables into locals means the whole pass works on one pair of references,
        // even if a setter replaces them meanwhile.
        co.belbefen.polylink.device.common.Presenters presenters = mPresenters;
        co.belbefen.polylink.device.charger.a8air.base.A8AirBase base = mBase;
        OnClickListenerImpl presentersClick1AndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 presentersClick5AndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 presentersClick10AndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 presentersClick6AndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 presentersClick2AndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 presentersClick9AndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 presentersClick11AndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 presentersClick3AndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 presentersClick7AndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 presentersClick12AndroidViewViewOnClickListener = null;
        OnClickListenerImpl10 presentersClick4AndroidViewViewOnClickListener = null;
        OnClickListenerImpl11 presentersClick8AndroidViewViewOnClickListener = null;
        java.lang.String baseSetOptionsOneGet = null;
        java.lang.String baseSetOptionsTwoGet = null;
        java.lang.String baseSetOptionsThreeGet = null;
        java.lang.String baseSetOptionsFourGet = null;
        java.lang.String baseSetOptionsFiveGet = null;
        java.lang.String baseSoftwareGet = null;
        java.lang.String baseDeviceNameGet = null;
        java.lang.String baseHardwareGet = null;
        // The default 0 equals View.VISIBLE, but it is only written after being recomputed under
        // mask 0xa02.
        int baseLoadingBoolViewVISIBLEViewGONE = 0;

        // Mask 0xc00 is 0x800 | 0x400. When presenters is null, this block is skipped and every
        // listener local stays null, so the views' click handlers are removed further down.
        if ((dirtyFlags & 0xc00L) != 0 && presenters != null) {
            // listener instances are created once and reused
            if (mPresentersClick1AndroidViewViewOnClickListener == null) {
                mPresentersClick1AndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns this here because presenters is non-null. Reusing the same instance
            // keeps the listener object stable from pass to pass.
            presentersClick1AndroidViewViewOnClickListener = mPresentersClick1AndroidViewViewOnClickListener.setValue(presenters);
            if (mPresentersClick5AndroidViewViewOnClickListener == null) {
                mPresentersClick5AndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            presentersClick5AndroidViewViewOnClickListener = mPresentersClick5AndroidViewViewOnClickListener.setValue(presenters);
            if (mPresentersClick10AndroidViewViewOnClickListener == null) {
                mPresentersClick10AndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
            presentersClick10AndroidViewViewOnClickListener = mPresentersClick10AndroidViewViewOnClickListener.setValue(presenters);
            if (mPresentersClick6AndroidViewViewOnClickListener == null) {
                mPresentersClick6AndroidViewViewOnClickListener = new OnClickListenerImpl3();
            }
            presentersClick6AndroidViewViewOnClickListener = mPresentersClick6AndroidViewViewOnClickListener.setValue(presenters);
            if (mPresentersClick2AndroidViewViewOnClickListener == null) {
                mPresentersClick2AndroidViewViewOnClickListener = new OnClickListenerImpl4();
            }
            presentersClick2AndroidViewViewOnClickListener = mPresentersClick2AndroidViewViewOnClickListener.setValue(presenters);
            if (mPresentersClick9AndroidViewViewOnClickListener == null) {
                mPresentersClick9AndroidViewViewOnClickListener = new OnClickListenerImpl5();
            }
            presentersClick9AndroidViewViewOnClickListener = mPresentersClick9AndroidViewViewOnClickListener.setValue(presenters);
            if (mPresentersClick11AndroidViewViewOnClickListener == null) {
                mPresentersClick11AndroidViewViewOnClickListener = new OnClickListenerImpl6();
            }
            presentersClick11AndroidViewViewOnClickListener = mPresentersClick11AndroidViewViewOnClickListener.setValue(presenters);
            if (mPresentersClick3AndroidViewViewOnClickListener == null) {
                mPresentersClick3AndroidViewViewOnClickListener = new OnClickListenerImpl7();
            }
            presentersClick3AndroidViewViewOnClickListener = mPresentersClick3AndroidViewViewOnClickListener.setValue(presenters);
            if (mPresentersClick7AndroidViewViewOnClickListener == null) {
                mPresentersClick7AndroidViewViewOnClickListener = new OnClickListenerImpl8();
            }
            presentersClick7AndroidViewViewOnClickListener = mPresentersClick7AndroidViewViewOnClickListener.setValue(presenters);
            if (mPresentersClick12AndroidViewViewOnClickListener == null) {
                mPresentersClick12AndroidViewViewOnClickListener = new OnClickListenerImpl9();
            }
            presentersClick12AndroidViewViewOnClickListener = mPresentersClick12AndroidViewViewOnClickListener.setValue(presenters);
            if (mPresentersClick4AndroidViewViewOnClickListener == null) {
                mPresentersClick4AndroidViewViewOnClickListener = new OnClickListenerImpl10();
            }
            presentersClick4AndroidViewViewOnClickListener = mPresentersClick4AndroidViewViewOnClickListener.setValue(presenters);
            if (mPresentersClick8AndroidViewViewOnClickListener == null) {
                mPresentersClick8AndroidViewViewOnClickListener = new OnClickListenerImpl11();
            }
            presentersClick8AndroidViewViewOnClickListener = mPresentersClick8AndroidViewViewOnClickListener.setValue(presenters);
        }
        // Mask 0xbff covers every bit except 0x400. A change limited to presenters therefore skips
        // all model reads.
        if ((dirtyFlags & 0xbffL) != 0) {

            // Each field block tests its own bit together with 0x200 (base) and 0x800 (full
            // refresh). Example: a set on setOptionsTwo gives dirty 0x1. Then 0x1 & 0xa01 != 0
            // while every other field mask gives 0, so only this field is read and only
            // mboundView14 is rewritten.
            if ((dirtyFlags & 0xa01L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> baseSetOptionsTwo = null;
                if (base != null) {
                    // read base.setOptionsTwo
                    baseSetOptionsTwo = base.setOptionsTwo;
                }
                // Registering before reading ties observable slot 0 to whatever ObservableField
                // the current base holds, replacing the previous one. With a null base or field it
                // unregisters slot 0, and the text below stays null.
                updateRegistration(0, baseSetOptionsTwo);
                if (baseSetOptionsTwo != null) {
                    baseSetOptionsTwoGet = baseSetOptionsTwo.get();
                }
            }
            // Reads base.loadingBool and turns it into a visibility value for loadingView.
            if ((dirtyFlags & 0xa02L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> baseLoadingBool = null;
                java.lang.Boolean baseLoadingGet = null;
                if (base != null) {
                    // read base.loadingBool
                    baseLoadingBool = base.loadingBool;
                }
                // Same as the other fields: slot 1 follows the current loadingBool object, or is
                // cleared when there is none.
                updateRegistration(1, baseLoadingBool);
                if (baseLoadingBool != null) {
                    baseLoadingGet = baseLoadingBool.get();
                }
                // safeUnbox turns a null Boolean into false. A missing base, a missing field or an
                // unset value therefore all hide the loading view with GONE.
                boolean baseLoading = androidx.databinding.ViewDataBinding.safeUnbox(baseLoadingGet);
                if((dirtyFlags & 0xa02L) != 0) {
                    if(baseLoading) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read base.loadingBool ? View.VISIBLE : View.GONE
                baseLoadingBoolViewVISIBLEViewGONE = ((baseLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xa04L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> baseSetOptionsThree = null;
                if (base != null) {
                    // read base.setOptionsThree
                    baseSetOptionsThree = base.setOptionsThree;
                }
                updateRegistration(2, baseSetOptionsThree);
                if (baseSetOptionsThree != null) {
                    baseSetOptionsThreeGet = baseSetOptionsThree.get();
                }
            }
            if ((dirtyFlags & 0xa08L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> baseSetOptionsOne = null;
                if (base != null) {
                    // read base.setOptionsOne
                    baseSetOptionsOne = base.setOptionsOne;
                }
                updateRegistration(3, baseSetOptionsOne);
                if (baseSetOptionsOne != null) {
                    baseSetOptionsOneGet = baseSetOptionsOne.get();
                }
            }
            if ((dirtyFlags & 0xa10L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> baseSoftware = null;
                if (base != null) {
                    // read base.software
                    baseSoftware = base.software;
                }
                updateRegistration(4, baseSoftware);
                if (baseSoftware != null) {
                    baseSoftwareGet = baseSoftware.get();
                }
            }
            if ((dirtyFlags & 0xa20L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> baseSetOptionsFive = null;
                if (base != null) {
                    // read base.setOptionsFive
                    baseSetOptionsFive = base.setOptionsFive;
                }
                updateRegistration(5, baseSetOptionsFive);
                if (baseSetOptionsFive != null) {
                    baseSetOptionsFiveGet = baseSetOptionsFive.get();
                }
            }
            if ((dirtyFlags & 0xa40L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> baseDeviceName = null;
                if (base != null) {
                    // read base.deviceName
                    baseDeviceName = base.deviceName;
                }
                updateRegistration(6, baseDeviceName);
                if (baseDeviceName != null) {
                    baseDeviceNameGet = baseDeviceName.get();
                }
            }
            if ((dirtyFlags & 0xa80L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> baseHardware = null;
                if (base != null) {
                    // read base.hardware
                    baseHardware = base.hardware;
                }
                updateRegistration(7, baseHardware);
                if (baseHardware != null) {
                    baseHardwareGet = baseHardware.get();
                }
            }
            // This field's own bit is 0x100, so its mask 0x800 | 0x200 | 0x100 comes out as 0xb00.
            if ((dirtyFlags & 0xb00L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> baseSetOptionsFour = null;
                if (base != null) {
                    // read base.setOptionsFour
                    baseSetOptionsFour = base.setOptionsFour;
                }
                updateRegistration(8, baseSetOptionsFour);
                if (baseSetOptionsFour != null) {
                    baseSetOptionsFourGet = baseSetOptionsFour.get();
                }
            }
        }

        // Listeners are attached only in the same case in which they were computed. The mapping
        // is: mboundView1 to click1, allBattery1 to allBattery8 to click2 to click9, setIv to
        // click10, mboundView18 to click11 and mboundView19 to click12.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.allBattery1.setOnClickListener(presentersClick2AndroidViewViewOnClickListener);
            this.allBattery2.setOnClickListener(presentersClick3AndroidViewViewOnClickListener);
            this.allBattery3.setOnClickListener(presentersClick4AndroidViewViewOnClickListener);
            this.allBattery4.setOnClickListener(presentersClick5AndroidViewViewOnClickListener);
            this.allBattery5.setOnClickListener(presentersClick6AndroidViewViewOnClickListener);
            this.allBattery6.setOnClickListener(presentersClick7AndroidViewViewOnClickListener);
            this.allBattery7.setOnClickListener(presentersClick8AndroidViewViewOnClickListener);
            this.allBattery8.setOnClickListener(presentersClick9AndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(presentersClick1AndroidViewViewOnClickListener);
            this.mboundView18.setOnClickListener(presentersClick11AndroidViewViewOnClickListener);
            this.mboundView19.setOnClickListener(presentersClick12AndroidViewViewOnClickListener);
            this.setIv.setOnClickListener(presentersClick10AndroidViewViewOnClickListener);
        }
        // Uses the same mask as the read above, so the visibility local has always been computed
        // when it is written here.
        if ((dirtyFlags & 0xa02L) != 0) {
            this.loadingView.setVisibility(baseLoadingBoolViewVISIBLEViewGONE);
        }
        // Each text write is guarded by the same mask as its read. A local left at its null
        // default is thus never pushed onto a view whose value was not recomputed. A null value
        // reaches the view only when base or the field is really null.
        if ((dirtyFlags & 0xa08L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, baseSetOptionsOneGet);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, baseSetOptionsTwoGet);
        }
        if ((dirtyFlags & 0xa04L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, baseSetOptionsThreeGet);
        }
        if ((dirtyFlags & 0xb00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, baseSetOptionsFourGet);
        }
        if ((dirtyFlags & 0xa20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, baseSetOptionsFiveGet);
        }
        if ((dirtyFlags & 0xa40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, baseDeviceNameGet);
        }
        if ((dirtyFlags & 0xa10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, baseSoftwareGet);
        }
        if ((dirtyFlags & 0xa80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, baseHardwareGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the last Presenters passed in and is read at click time. A click therefore reaches
         * whichever handler was bound in the most recent pass that had a non-null presenters.
         */
        private Presenters value;
        /**
         * Returns null for a null handler so the caller attaches no listener. The field is still
         * overwritten in that case.
         */
        public OnClickListenerImpl setValue(Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue only returns
            // this for a non-null handler.
            this.value.click1(arg0); 
        }
    }
    /**
     * Held in mPresentersClick5AndroidViewViewOnClickListener and attached to allBattery4; calls
     * click5.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private Presenters value;
        public OnClickListenerImpl1 setValue(Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.click5(arg0); 
        }
    }
    /**
     * Held in mPresentersClick10AndroidViewViewOnClickListener and attached to setIv; calls
     * click10.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private Presenters value;
        public OnClickListenerImpl2 setValue(Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.click10(arg0); 
        }
    }
    /**
     * Held in mPresentersClick6AndroidViewViewOnClickListener and attached to allBattery5; calls
     * click6.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private Presenters value;
        public OnClickListenerImpl3 setValue(Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.click6(arg0); 
        }
    }
    /**
     * Held in mPresentersClick2AndroidViewViewOnClickListener and attached to allBattery1; calls
     * click2.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private Presenters value;
        public OnClickListenerImpl4 setValue(Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.click2(arg0); 
        }
    }
    /**
     * Held in mPresentersClick9AndroidViewViewOnClickListener and attached to allBattery8; calls
     * click9.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private Presenters value;
        public OnClickListenerImpl5 setValue(Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.click9(arg0); 
        }
    }
    /**
     * Held in mPresentersClick11AndroidViewViewOnClickListener and attached to mboundView18; calls
     * click11.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private Presenters value;
        public OnClickListenerImpl6 setValue(Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.click11(arg0); 
        }
    }
    /**
     * Held in mPresentersClick3AndroidViewViewOnClickListener and attached to allBattery2; calls
     * click3.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private Presenters value;
        public OnClickListenerImpl7 setValue(Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.click3(arg0); 
        }
    }
    /**
     * Held in mPresentersClick7AndroidViewViewOnClickListener and attached to allBattery6; calls
     * click7.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private Presenters value;
        public OnClickListenerImpl8 setValue(Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.click7(arg0); 
        }
    }
    /**
     * Held in mPresentersClick12AndroidViewViewOnClickListener and attached to mboundView19; calls
     * click12.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private Presenters value;
        public OnClickListenerImpl9 setValue(Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.click12(arg0); 
        }
    }
    /**
     * Held in mPresentersClick4AndroidViewViewOnClickListener and attached to allBattery3; calls
     * click4.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private Presenters value;
        public OnClickListenerImpl10 setValue(Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.click4(arg0); 
        }
    }
    /**
     * Held in mPresentersClick8AndroidViewViewOnClickListener and attached to allBattery7; calls
     * click8.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private Presenters value;
        public OnClickListenerImpl11 setValue(Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.click8(arg0); 
        }
    }
}
