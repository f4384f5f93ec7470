/*
 * Keeps a fragment's views in step with a PB40Base model and a Presenters object. Seventeen
 * observable fields of the model, plus the model itself, are watched under local ids 0 to 17, and
 * each change sets the matching bit in mDirtyFlags. Setters and change callbacks only set bits,
 * under the object's lock, and ask for a rebind. executeBindings later snapshots and clears the
 * bits, recomputes text, colors, drawables, visibilities and accessibility descriptions only for
 * the dirty groups, and writes them to the views. Eight small listener classes forward clicks on
 * individual views to Presenters methods.
 */
package co.belbefen.polylink.databinding;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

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

public class FragmentPb40BindingImpl extends FragmentPb40Binding  {

    /**
     * Always null, because the static block assigns null, so mapBindings is given no included
     * layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for the views found by id alone. Their slots, 48 to 59,
     * follow slots 0 to 47, which hold the views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the index the private constructor reads and casts. For
        // example, nav_l goes to slot 48 and is cast to a RelativeLayout, and debug_tv goes to
        // slot 59 and is cast to a TextView. Changing one side alone hands a field the wrong view
        // or throws a ClassCastException.
        sViewsWithIds.put(R.id.nav_l, 48);
        sViewsWithIds.put(R.id.view1, 49);
        sViewsWithIds.put(R.id.pb40_ele_progress, 50);
        sViewsWithIds.put(R.id.view2, 51);
        sViewsWithIds.put(R.id.view4, 52);
        sViewsWithIds.put(R.id.view6, 53);
        sViewsWithIds.put(R.id.view8, 54);
        sViewsWithIds.put(R.id.view9, 55);
        sViewsWithIds.put(R.id.view10, 56);
        sViewsWithIds.put(R.id.view11, 57);
        sViewsWithIds.put(R.id.debugScrollV, 58);
        sViewsWithIds.put(R.id.debug_tv, 59);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views this class holds itself rather than through the superclass. Each is filled in the
     * constructor from the bindings slot whose number ends its name, e.g. mboundView14 from
     * bindings[14], and each is written only in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.ImageView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.ImageView mboundView39;
    @NonNull
    private final android.widget.TextView mboundView40;
    @NonNull
    private final android.widget.ImageView mboundView42;
    @NonNull
    private final android.widget.TextView mboundView43;
    @NonNull
    private final android.widget.ImageView mboundView45;
    @NonNull
    private final android.widget.TextView mboundView46;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    private OnClickListenerImpl mPresentersClick1AndroidViewViewOnClickListener;
    /**
     * Cached click listeners, created the first time a non-null Presenters is bound and reused
     * afterwards. The class suffix does not follow the click number: OnClickListenerImpl1 forwards
     * to click6, Impl3 to click5, Impl5 to click4 and so on, so check the onClick body before
     * rewiring one.
     */
    private OnClickListenerImpl1 mPresentersClick6AndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPresentersClick7AndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPresentersClick5AndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPresentersClickDebugAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mPresentersClick4AndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mPresentersClick2AndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mPresentersClick3AndroidViewViewOnClickListener;

    /**
     * Asks mapBindings for a 60-slot array, indexes 0 to 59, filled by walking the root's view
     * tree with sViewsWithIds for the id-only views. It then delegates to the private constructor,
     * which casts each slot to its view type.
     */
    public FragmentPb40BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * Passes most views to the superclass, keeps the rest in mboundView fields, clears tags, and
     * finishes by scheduling a full first bind. The casts assume the layout places each view type
     * in the slot named here.
     */
    private FragmentPb40BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of local observable ids, 0 to 17, that updateRegistration and
        // onFieldChange use in this class: ids 0 to 16 for the model's fields and id 17 for the
        // model itself.
        super(bindingComponent, root, 18
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[11]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[35]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[38]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[44]
            , (android.widget.TextView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[27]
            , (android.widget.TextView) bindings[47]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[41]
            , (com.zyao89.view.zloading.ZLoadingView) bindings[3]
            , (android.widget.RelativeLayout) bindings[48]
            , (co.belbefen.polylink.device.common.progress.PB50DWEleProgress) bindings[50]
            , (android.widget.TextView) bindings[6]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[4]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[55]
            );
        // Clears the tag of every view read from slots 0 to 47, 48 views in all, whether the
        // superclass or this class holds it. The id-only views in slots 48 to 59 keep their tags.
        this.batcareImg.setTag(null);
        this.batteryTemp.setTag(null);
        this.beepClBg.setTag(null);
        this.beepIndicateClBg.setTag(null);
        this.c1ClBg.setTag(null);
        this.c1Power.setTag(null);
        this.c1Protocol.setTag(null);
        this.c1Status.setTag(null);
        this.c1Vc.setTag(null);
        this.c2ClBg.setTag(null);
        this.c2Power.setTag(null);
        this.c2Protocol.setTag(null);
        this.c2Status.setTag(null);
        this.c2Vc.setTag(null);
        this.chargeTime.setTag(null);
        this.comfortClBg.setTag(null);
        this.cycles.setTag(null);
        this.deviceName.setTag(null);
        this.eleStr.setTag(null);
        this.findClBg.setTag(null);
        this.firmwareVer.setTag(null);
        this.lightClBg.setTag(null);
        this.loadingView.setTag(null);
        // The view fields owned by this class are assigned only here, after super has stored the
        // rest. This is why they can be final.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView28 = (android.widget.ImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView36 = (android.widget.ImageView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView39 = (android.widget.ImageView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView42 = (android.widget.ImageView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView45 = (android.widget.ImageView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.percentSign.setTag(null);
        this.rll1.setTag(null);
        this.rll2.setTag(null);
        this.status.setTag(null);
        this.systemTemp.setTag(null);
        this.view3.setTag(null);
        this.view5.setTag(null);
        this.view7.setTag(null);
        // Links this binding to the root view, so the binding can later be found from that view.
        setRootTag(root);
        // Runs last, after every view field is assigned. It sets the invalidate-all bit so that
        // the first executeBindings pass fills every view.
        invalidateAll();
    }

    /**
     * Forces a full rebind on the next pass, whatever changed before.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80000 is bit 19. No setter or change handler sets this bit, but every section
                // mask in executeBindings includes it: 0xc0000, 0xbffff, and each 0xa.... or
                // 0xb0000 group mask. This one bit therefore makes every section run. The
                // assignment, rather than an OR, also drops any bits already pending, since a full
                // pass covers them.
                mDirtyFlags = 0x80000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Schedules the binding pass instead of running it here. Several setters called in a row
        // therefore share one executeBindings call.
        requestRebind();
    }

    /**
     * Reports true while either dirty word holds any bit. executeBindings zeroes both under the
     * same lock, so the result turns false once a pass has taken its snapshot.
     */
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

    /**
     * Sets a variable by id for callers that do not know the concrete binding type. It returns
     * true only for the two ids this binding handles.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 62 and 3 are the same ids the two setters pass to notifyPropertyChanged, so this
        // dispatch and those notifications must change together. The cast throws
        // ClassCastException if the object's type does not match its id.
        if (62 == variableId) {
            setPresenters((co.belbefen.polylink.device.common.Presenters) variable);
        }
        else if (3 == variableId) {
            setBase((co.belbefen.polylink.device.pb.pb40.base.PB40Base) variable);
        }
        else {
            // An unknown id leaves both variables and the dirty flags untouched and reports false
            // to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing Presenters sets bit 18, 0x40000. Only the listener and typeface section, mask
     * 0xc0000, reads that bit. No observable inside Presenters is registered, so changing its
     * typeface fields later does not rebind until this setter or invalidateAll runs again.
     */
    @Override
    public void setPresenters(@Nullable co.belbefen.polylink.device.common.Presenters Presenters) {
        this.mPresenters = Presenters;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Tells observers of this binding that variable id 62 changed. The views themselves are
        // refreshed only by the rebind requested next.
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    /**
     * Replacing the model registers it under local id 17 and sets bit 17, 0x20000. Every model
     * group mask in executeBindings contains 0x20000, so all seventeen field observables are
     * re-read and re-registered from the new model. Passing null makes each of them read as null
     * or false.
     */
    @Override
    public void setBase(@Nullable co.belbefen.polylink.device.pb.pb40.base.PB40Base Base) {
        // The registration is swapped before the field is assigned, so the old model stops
        // reporting changes to this binding before the new one is stored.
        updateRegistration(17, Base);
        this.mBase = Base;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. It returns true when a dirty bit was
     * set, which is what lets the change schedule a rebind. Local id n maps to bit 1 shifted left
     * by n: for example, status at id 7 sets 0x80 and isSetOn at id 13 sets 0x2000. The unchecked
     * casts rely on updateRegistration having used the same ids with the same types.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids in these cases are the same numbers passed to updateRegistration in
        // executeBindings and setBase.
        switch (localFieldId) {
            case 0 :
                return onChangeBasePortStatus((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBaseBatTemp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBaseIsActC((androidx.databinding.ObservableArrayList<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeBaseLoadingBool((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeBaseCycles((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBaseIsFind((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeBaseElePercent((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeBaseStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeBaseProtocol((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeBasePower((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeBaseDeviceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeBaseVc((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeBaseChargeTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeBaseIsSetOn((androidx.databinding.ObservableArrayList<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeBaseIsCharge((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeBaseFwVer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeBaseSysTemp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeBase((co.belbefen.polylink.device.pb.pb40.base.PB40Base) object, fieldId);
        }
        // An id with no case sets no bit and returns false, so nothing is rebound for it.
        return false;
    }
    /**
     * All seventeen field handlers below share one shape: only fieldId 0 marks the bit and returns
     * true, and any other fieldId returns false with no effect. portStatus here uses id 0 and sets
     * 0x1, which the 0xa0001 sections read back.
     */
    private boolean onChangeBasePortStatus(androidx.databinding.ObservableArrayList<java.lang.String> BasePortStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * batTemp, id 1, sets 0x2. This affects only the batteryTemp text, through the 0xa0002
     * sections.
     */
    private boolean onChangeBaseBatTemp(androidx.databinding.ObservableField<java.lang.String> BaseBatTemp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * isActC, id 2, sets 0x4. This triggers the whole USB-C1 and USB-C2 active-state restyle under
     * 0xa0004.
     */
    private boolean onChangeBaseIsActC(androidx.databinding.ObservableArrayList<java.lang.Boolean> BaseIsActC, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * loadingBool, id 3, sets 0x8. This drives only the loading view's visibility.
     */
    private boolean onChangeBaseLoadingBool(androidx.databinding.ObservableField<java.lang.Boolean> BaseLoadingBool, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * cycles, id 4, sets 0x10. This affects only the cycles text.
     */
    private boolean onChangeBaseCycles(androidx.databinding.ObservableField<java.lang.String> BaseCycles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * isFind, id 5, sets 0x20. This restyles the find tile's background, icon, text color and
     * description.
     */
    private boolean onChangeBaseIsFind(androidx.databinding.ObservableField<java.lang.Boolean> BaseIsFind, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * elePercent, id 6, sets 0x40. This refreshes the percent text, the percent sign's visibility
     * and the description.
     */
    private boolean onChangeBaseElePercent(androidx.databinding.ObservableField<java.lang.Integer> BaseElePercent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * status, id 7, sets 0x80. It is the only input to the rll1 color and the chargeTime
     * visibility logic.
     */
    private boolean onChangeBaseStatus(androidx.databinding.ObservableField<java.lang.String> BaseStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * protocol, id 8, sets 0x100. This refreshes both protocol texts and their descriptions.
     */
    private boolean onChangeBaseProtocol(androidx.databinding.ObservableArrayList<java.lang.String> BaseProtocol, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * power, id 9, sets 0x200. This refreshes only the two power texts.
     */
    private boolean onChangeBasePower(androidx.databinding.ObservableArrayList<java.lang.String> BasePower, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * deviceName, id 10, sets 0x400. This refreshes only the deviceName text.
     */
    private boolean onChangeBaseDeviceName(androidx.databinding.ObservableField<java.lang.String> BaseDeviceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * vc, id 11, sets 0x800. This rebuilds both V/C texts and the descriptions of the power and
     * V/C views.
     */
    private boolean onChangeBaseVc(androidx.databinding.ObservableArrayList<java.lang.String> BaseVc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * chargeTime, id 12, sets 0x1000. This refreshes the chargeTime text. Its visibility comes
     * from status instead.
     */
    private boolean onChangeBaseChargeTime(androidx.databinding.ObservableField<java.lang.String> BaseChargeTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * isSetOn, id 13, sets 0x2000. This restyles all five settings tiles together, since they
     * share one list.
     */
    private boolean onChangeBaseIsSetOn(androidx.databinding.ObservableArrayList<java.lang.Boolean> BaseIsSetOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * isCharge, id 14, sets 0x4000. This toggles only mboundView7's visibility.
     */
    private boolean onChangeBaseIsCharge(androidx.databinding.ObservableField<java.lang.Boolean> BaseIsCharge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * fwVer, id 15, sets 0x8000. This refreshes only the firmwareVer text.
     */
    private boolean onChangeBaseFwVer(androidx.databinding.ObservableField<java.lang.String> BaseFwVer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * sysTemp, id 16, sets 0x10000. This refreshes only the systemTemp text.
     */
    private boolean onChangeBaseSysTemp(androidx.databinding.ObservableField<java.lang.String> BaseSysTemp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the same bit as setBase, so a whole-object notification from the model re-reads every
     * field observable. Notifications carrying a nonzero fieldId are ignored, so they do not
     * rebind.
     */
    private boolean onChangeBase(co.belbefen.polylink.device.pb.pb40.base.PB40Base Base, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads the model and computes values into locals, but only for
     * groups whose bits are set. Then it writes views using the same masks, so a local left at its
     * null or zero default is never written. Bits above 19 are added only to the local copy to
     * record which branch a boolean took, and they vanish when the method returns.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock. A change that arrives while views
        // are being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            // The second word is zeroed with the first, so hasPendingBindings reports false after
            // this point unless a new change arrives.
            mDirtyFlags_1 = 0;
        }
        // The variables are read once into locals, so a setter running during this pass cannot mix
        // two models into one pass.
        co.belbefen.polylink.device.common.Presenters Presenters = mPresenters;
        co.belbefen.polylink.device.pb.pb40.base.PB40Base Base = mBase;
        Typeface PresentersShscnRegular = null;
        Typeface PresentersShscnLight = null;
        Typeface PresentersShscnMedium = null;
        android.view.View.OnClickListener PresentersClick1AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener PresentersClick6AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener PresentersClick7AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener PresentersClick5AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener PresentersClickDebugAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener PresentersClick4AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener PresentersClick2AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener PresentersClick3AndroidViewViewOnClickListener = null;
        String BasePortStatusGet0 = null;
        String BasePortStatusGet1 = null;
        String c1StatusContentDescription = null;
        String c2StatusContentDescription = null;
        String BaseBatTempGet = null;
        Drawable c1IconDrawable = null;
        Drawable c2IconDrawable = null;
        int c1ClBgColor = 0;
        int c2ClBgColor = 0;
        int c1Visibility = 0;
        int c2Visibility = 0;
        int c1VcTextColor = 0;
        int c2VcTextColor = 0;
        int loadingViewVisibility = 0;
        String BaseCyclesGet = null;
        Drawable findIconDrawable = null;
        int findClBgColor = 0;
        int findTextColor = 0;
        String findClBgContentDescription = null;
        String eleStrText = null;
        String eleStrContentDescription = null;
        int percentSignVisibility = 0;
        String BaseStatusGet = null;
        String statusContentDescription = null;
        boolean statusIsStandby = false;
        boolean statusIsCharging = false;
        boolean statusIsChargeDone = false;
        int rll1Color = 0;
        int chargeTimeVisibility = 0;
        String BaseProtocolGet0 = null;
        String BaseProtocolGet1 = null;
        String c1ProtocolContentDescription = null;
        String c2ProtocolContentDescription = null;
        String BasePowerGet0 = null;
        String BasePowerGet1 = null;
        String BaseDeviceNameGet = null;
        String BaseVcGet0 = null;
        String BaseVcGet1 = null;
        String c1PowerContentDescription = null;
        String c2PowerContentDescription = null;
        String c1VcContentDescription = null;
        String c2VcContentDescription = null;
        String BaseChargeTimeGet = null;
        Drawable batcareDrawable = null;
        int rll2Color = 0;
        String batCareTitleText = null;
        int batCareTitleColor = 0;
        int batCareHintColor = 0;
        int beepClBgColor = 0;
        Drawable beepDrawable = null;
        int beepTextColor = 0;
        int beepIndicateClBgColor = 0;
        Drawable beepIndicateDrawable = null;
        int beepIndicateTextColor = 0;
        int lightClBgColor = 0;
        Drawable lightDrawable = null;
        int lightTextColor = 0;
        int comfortClBgColor = 0;
        Drawable comfortDrawable = null;
        int comfortTextColor = 0;
        String view7ContentDescription = null;
        String beepClBgContentDescription = null;
        String beepIndicateClBgContentDescription = null;
        String lightClBgContentDescription = null;
        String comfortClBgContentDescription = null;
        int chargeIconVisibility = 0;
        String BaseFwVerGet = null;
        String BaseSysTempGet = null;

        // 0xc0000 is bit 18, Presenters replaced, or bit 19, invalidate all.
        if ((dirtyFlags & 0xc0000L) != 0) {

                // When Presenters is null, every listener and typeface local stays null. The write
                // below then removes the click listeners and passes null typefaces. The cached
                // listener objects keep their last Presenters but are no longer attached to any
                // view.
                if (Presenters != null) {
                    // read Presenters.shscnRegular
                    PresentersShscnRegular = Presenters.shscnRegular;
                    // read Presenters::click1
                    PresentersClick1AndroidViewViewOnClickListener = (((mPresentersClick1AndroidViewViewOnClickListener == null) ? (mPresentersClick1AndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresentersClick1AndroidViewViewOnClickListener).setValue(Presenters));
                    // read Presenters::click6
                    PresentersClick6AndroidViewViewOnClickListener = (((mPresentersClick6AndroidViewViewOnClickListener == null) ? (mPresentersClick6AndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresentersClick6AndroidViewViewOnClickListener).setValue(Presenters));
                    // read Presenters.shscnLight
                    PresentersShscnLight = Presenters.shscnLight;
                    // read Presenters::click7
                    PresentersClick7AndroidViewViewOnClickListener = (((mPresentersClick7AndroidViewViewOnClickListener == null) ? (mPresentersClick7AndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPresentersClick7AndroidViewViewOnClickListener).setValue(Presenters));
                    // read Presenters::click5
                    PresentersClick5AndroidViewViewOnClickListener = (((mPresentersClick5AndroidViewViewOnClickListener == null) ? (mPresentersClick5AndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPresentersClick5AndroidViewViewOnClickListener).setValue(Presenters));
                    // read Presenters::clickDebug
                    PresentersClickDebugAndroidViewViewOnClickListener = (((mPresentersClickDebugAndroidViewViewOnClickListener == null) ? (mPresentersClickDebugAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mPresentersClickDebugAndroidViewViewOnClickListener).setValue(Presenters));
                    // read Presenters::click4
                    PresentersClick4AndroidViewViewOnClickListener = (((mPresentersClick4AndroidViewViewOnClickListener == null) ? (mPresentersClick4AndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mPresentersClick4AndroidViewViewOnClickListener).setValue(Presenters));
                    // read Presenters::click2
                    PresentersClick2AndroidViewViewOnClickListener = (((mPresentersClick2AndroidViewViewOnClickListener == null) ? (mPresentersClick2AndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mPresentersClick2AndroidViewViewOnClickListener).setValue(Presenters));
                    // read Presenters::click3
                    PresentersClick3AndroidViewViewOnClickListener = (((mPresentersClick3AndroidViewViewOnClickListener == null) ? (mPresentersClick3AndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mPresentersClick3AndroidViewViewOnClickListener).setValue(Presenters));
                    // read Presenters.shscnMedium
                    PresentersShscnMedium = Presenters.shscnMedium;
                }
        }
        // 0xbffff covers bits 0 to 17 and bit 19 but not bit 18. A pass caused only by
        // setPresenters, with dirtyFlags 0x40000, therefore skips every model read below.
        if ((dirtyFlags & 0xbffffL) != 0) {

            // Each group mask is 0xa0000, which is bit 17 for a new model plus bit 19 for
            // invalidate all, combined with that field's own bit: here 0x1 for portStatus.
            if ((dirtyFlags & 0xa0001L) != 0) {
                    // read Base.portStatus
                    ObservableArrayList<String> BasePortStatus = Base != null ? Base.portStatus : null;
                    // Points local id 0 at the observable the current model holds, detaching any
                    // earlier one. With a null list, nothing is watched under this id.
                    updateRegistration(0, BasePortStatus);
                    if (BasePortStatus != null) {
                        // A non-null list must hold at least two entries. get(1) throws
                        // IndexOutOfBoundsException on a shorter list. Index 0 feeds USB-C1 and
                        // index 1 feeds USB-C2.
                        BasePortStatusGet0 = BasePortStatus.get(0);
                        BasePortStatusGet1 = BasePortStatus.get(1);
                    }
                    // The descriptions are built even when the list is null. StringBuilder then
                    // appends the word null after the label and the working_status resource text.
                    c1StatusContentDescription = new StringBuilder("USB-C1").append(c1Status.getResources().getString(R.string.working_status)).append(BasePortStatusGet0).toString();
                    c2StatusContentDescription = new StringBuilder("USB-C2").append(c2Status.getResources().getString(R.string.working_status)).append(BasePortStatusGet1).toString();
            }
            if ((dirtyFlags & 0xa0002L) != 0) {
                    // read Base.batTemp
                    ObservableField<String> BaseBatTemp = Base != null ? Base.batTemp : null;
                    // Only the text is taken here. The batteryTemp view shows it unchanged,
                    // including null.
                    updateRegistration(1, BaseBatTemp);
                    if (BaseBatTemp != null) {
                        BaseBatTempGet = BaseBatTemp.get();
                    }
            }
            // isActC holds one active flag per port, at index 0 for C1 and index 1 for C2. A
            // non-null list needs at least two entries.
            if ((dirtyFlags & 0xa0004L) != 0) {
                    // read Base.isActC
                    ObservableArrayList<Boolean> BaseIsActC = Base != null ? Base.isActC : null;
                    updateRegistration(2, BaseIsActC);
                    Boolean BaseIsActCGet0 = null;
                    Boolean BaseIsActCGet1 = null;
                    if (BaseIsActC != null) {
                        BaseIsActCGet0 = BaseIsActC.get(0);
                        BaseIsActCGet1 = BaseIsActC.get(1);
                    }
                    // safeUnbox turns a null entry or a null list into false, so a missing flag
                    // renders the port as inactive.
                    boolean c1Active = ViewDataBinding.safeUnbox(BaseIsActCGet0);
                    boolean c2Active = ViewDataBinding.safeUnbox(BaseIsActCGet1);
                    if ((dirtyFlags & 0xa0004L) != 0) {
                        dirtyFlags |= c1Active ? 8623489024L : 4311744512L;
                    }
                    if ((dirtyFlags & 0xa0004L) != 0) {
                        dirtyFlags |= c2Active ? 549755813888L : 274877906944L;
                    }
                    // Active selects the on icon, the pb40_on_bg background and pb50dw_text for
                    // V/C. Inactive selects the off variants and pb40_off_text. Drawables load
                    // through each image view's own context.
                    c1IconDrawable = c1Active ? AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.pb50dw_c1_on) : AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.pb50dw_c1_off);
                    c1ClBgColor = c1Active ? ViewDataBinding.getColorFromResource(c1ClBg, R.color.pb40_on_bg) : ViewDataBinding.getColorFromResource(c1ClBg, R.color.pb40_off_bg);
                    // Each port's visibility is applied to both its power text and its view3 or
                    // view5 partner. GONE, not INVISIBLE, is used, so an inactive port's power
                    // frees its layout space.
                    c1Visibility = c1Active ? View.VISIBLE : View.GONE;
                    c1VcTextColor = c1Active ? ViewDataBinding.getColorFromResource(c1Vc, R.color.pb50dw_text) : ViewDataBinding.getColorFromResource(c1Vc, R.color.pb40_off_text);
                    c2VcTextColor = c2Active ? ViewDataBinding.getColorFromResource(c2Vc, R.color.pb50dw_text) : ViewDataBinding.getColorFromResource(c2Vc, R.color.pb40_off_text);
                    c2Visibility = c2Active ? View.VISIBLE : View.GONE;
                    c2ClBgColor = ViewDataBinding.getColorFromResource(this.c2ClBg, c2Active ? R.color.pb40_on_bg : R.color.pb40_off_bg);
                    c2IconDrawable = c2Active ? AppCompatResources.getDrawable(mboundView21.getContext(), R.drawable.pb50dw_c2_on) : AppCompatResources.getDrawable(mboundView21.getContext(), R.drawable.pb50dw_c2_off);
            }
            if ((dirtyFlags & 0xa0008L) != 0) {
                    // read Base.loadingBool
                    ObservableField<Boolean> BaseLoadingBool = Base != null ? Base.loadingBool : null;
                    updateRegistration(3, BaseLoadingBool);
                    // A null field or a null value reads as false, so the loading view is GONE
                    // unless the value is exactly true.
                    boolean BaseLoadingBoolGet = ViewDataBinding.safeUnbox(BaseLoadingBool != null ? BaseLoadingBool.get() : null);
                    if ((dirtyFlags & 0xa0008L) != 0) {
                        dirtyFlags |= BaseLoadingBoolGet ? 137438953472L : 68719476736L;
                    }
                    loadingViewVisibility = BaseLoadingBoolGet ? View.VISIBLE : View.GONE;
            }
            // cycles, like the other plain string fields, is copied as is with no formatting.
            if ((dirtyFlags & 0xa0010L) != 0) {
                    // read Base.cycles
                    ObservableField<String> BaseCycles = Base != null ? Base.cycles : null;
                    updateRegistration(4, BaseCycles);
                    if (BaseCycles != null) {
                        BaseCyclesGet = BaseCycles.get();
                    }
            }
            if ((dirtyFlags & 0xa0020L) != 0) {
                    // read Base.isFind
                    ObservableField<Boolean> BaseIsFind = Base != null ? Base.isFind : null;
                    updateRegistration(5, BaseIsFind);
                    // As with loading, a null isFind counts as not finding.
                    boolean BaseIsFindGet = ViewDataBinding.safeUnbox(BaseIsFind != null ? BaseIsFind.get() : null);
                    if ((dirtyFlags & 0xa0020L) != 0) {
                        dirtyFlags |= BaseIsFindGet ? 144115222443982848L : 72057611221991424L;
                    }
                    findIconDrawable = BaseIsFindGet ? AppCompatResources.getDrawable(mboundView28.getContext(), R.drawable.pb40_location_on) : AppCompatResources.getDrawable(mboundView28.getContext(), R.drawable.pb40_location_off);
                    // The state word appended to the description is either the enabled or the
                    // pb20w_disable string resource.
                    String findStateText = BaseIsFindGet ? findClBg.getResources().getString(R.string.enabled) : findClBg.getResources().getString(R.string.pb20w_disable);
                    findClBgColor = ViewDataBinding.getColorFromResource(findClBg, BaseIsFindGet ? R.color.pb40_on_bg : R.color.pb40_off_bg);
                    findTextColor = BaseIsFindGet ? ViewDataBinding.getColorFromResource(mboundView29, R.color.pb50dw_text) : ViewDataBinding.getColorFromResource(mboundView29, R.color.pb40_off_text);
                    // The description is the find_device text followed directly by the state word,
                    // with no separator added here.
                    findClBgContentDescription = new StringBuilder().append(findClBg.getResources().getString(R.string.find_device)).append(findStateText).toString();
            }
            if ((dirtyFlags & 0xa0040L) != 0) {
                    // read Base.elePercent
                    ObservableField<Integer> BaseElePercent = Base != null ? Base.elePercent : null;
                    // Registered even when the model is null, which clears the id 6 registration.
                    updateRegistration(6, BaseElePercent);
                    Integer BaseElePercentGet = null;
                    if (BaseElePercent != null) {
                        BaseElePercentGet = BaseElePercent.get();
                    }
                    // String concatenation renders a null percent as the word null, while the
                    // shown number below falls back to 0.
                    String eleStrRemainText = eleStr.getResources().getString(R.string.testv_remain) + BaseElePercentGet;
                    int elePercentValue = ViewDataBinding.safeUnbox(BaseElePercentGet);
                    // Only exactly 100 counts as full, and a null value is not full. For 100,
                    // eleStr shows "100" and the percent sign is GONE. For 57, it shows "57" with
                    // the sign VISIBLE and a description ending "57%". For 101, the sign stays
                    // VISIBLE.
                    boolean elePercentIsFull = BaseElePercentGet != null ? BaseElePercentGet.equals(100) : false;
                    if ((dirtyFlags & 0xa0040L) != 0) {
                        dirtyFlags |= elePercentIsFull ? 2147483648L : 1073741824L;
                    }
                    eleStrContentDescription = eleStrRemainText + "%";
                    // safeUnbox maps null to 0, so a missing percent shows "0" on screen.
                    eleStrText = String.valueOf(elePercentValue);
                    percentSignVisibility = elePercentIsFull ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xa0080L) != 0) {
                    // read Base.status
                    ObservableField<String> BaseStatus = Base != null ? Base.status : null;
                    updateRegistration(7, BaseStatus);
                    if (BaseStatus != null) {
                        BaseStatusGet = BaseStatus.get();
                    }
                    // The description is the working_status text followed by the raw status
                    // string, or by null when the status is absent.
                    statusContentDescription = new StringBuilder().append(this.status.getResources().getString(R.string.working_status)).append(BaseStatusGet).toString();
                    // A null status leaves both flags false, so later steps treat it as neither
                    // standby nor charging.
                    if (BaseStatusGet != null) {
                        // Matching compares with localized resource text, so the model must put
                        // the exact string for the current locale into status. Other text, or the
                        // same word with different casing, matches nothing. rll1 and chargeTime
                        // are used here only to reach Resources.
                        statusIsStandby = BaseStatusGet.equals(this.rll1.getResources().getString(R.string.standby));
                        statusIsCharging = BaseStatusGet.equals(this.chargeTime.getResources().getString(R.string.charging));
                    }
                    if ((dirtyFlags & 0xa0080L) != 0) {
                        dirtyFlags |= statusIsStandby ? 0x20000000L : 0x10000000L;
                    }
                    if ((dirtyFlags & 0xa0080L) != 0) {
                        dirtyFlags |= statusIsCharging ? 0x80000000000L : 0x40000000000L;
                    }
            }
            if ((dirtyFlags & 0xa0100L) != 0) {
                    // read Base.protocol
                    ObservableArrayList<String> BaseProtocol = Base != null ? Base.protocol : null;
                    updateRegistration(8, BaseProtocol);
                    if (BaseProtocol != null) {
                        // Reading index 1 before index 0 changes nothing. The list still needs at
                        // least two entries whenever it is non-null.
                        BaseProtocolGet1 = BaseProtocol.get(1);
                        BaseProtocolGet0 = BaseProtocol.get(0);
                    }
                    c2ProtocolContentDescription = new StringBuilder("USB-C2").append(c2Protocol.getResources().getString(R.string.protocol)).append(BaseProtocolGet1).toString();
                    c1ProtocolContentDescription = new StringBuilder("USB-C1").append(c1Protocol.getResources().getString(R.string.protocol)).append(BaseProtocolGet0).toString();
            }
            if ((dirtyFlags & 0xa0200L) != 0) {
                    // read Base.power
                    ObservableArrayList<String> BasePower = Base != null ? Base.power : null;
                    updateRegistration(9, BasePower);
                    // Index 0 is shown by c1Power and index 1 by c2Power, as plain text.
                    if (BasePower != null) {
                        BasePowerGet0 = BasePower.get(0);
                        BasePowerGet1 = BasePower.get(1);
                    }
            }
            // deviceName is shown as is, and the Presenters section sets its typeface separately.
            if ((dirtyFlags & 0xa0400L) != 0) {
                    // read Base.deviceName
                    ObservableField<String> BaseDeviceName = Base != null ? Base.deviceName : null;
                    updateRegistration(10, BaseDeviceName);
                    if (BaseDeviceName != null) {
                        BaseDeviceNameGet = BaseDeviceName.get();
                    }
            }
            if ((dirtyFlags & 0xa0800L) != 0) {
                    // read Base.vc
                    ObservableArrayList<String> BaseVc = Base != null ? Base.vc : null;
                    updateRegistration(11, BaseVc);
                    if (BaseVc != null) {
                        // Index 0 feeds every USB-C1 V/C text and description, and index 1 feeds
                        // the USB-C2 ones.
                        BaseVcGet0 = BaseVc.get(0);
                        BaseVcGet1 = BaseVc.get(1);
                    }
                    // The descriptions for the power and V/C views of both ports are built in this
                    // block, so they refresh when the vc list changes and are applied under the
                    // 0xa0800 mask.
                    c1PowerContentDescription = new StringBuilder("USB-C1").append(c1Power.getResources().getString(R.string.power200_power)).append(BaseVcGet0).toString();
                    c1VcContentDescription = new StringBuilder("USB-C1").append(c1Vc.getResources().getString(R.string.voltage)).append(c1Vc.getResources().getString(R.string.current)).append(BaseVcGet0).toString();
                    c2VcContentDescription = new StringBuilder("USB-C2").append(c2Vc.getResources().getString(R.string.voltage)).append(c2Vc.getResources().getString(R.string.current)).append(BaseVcGet1).toString();
                    c2PowerContentDescription = new StringBuilder("USB-C2").append(c2Power.getResources().getString(R.string.power200_power)).append(BaseVcGet1).toString();
            }
            if ((dirtyFlags & 0xa1000L) != 0) {
                    // read Base.chargeTime
                    ObservableField<String> BaseChargeTime = Base != null ? Base.chargeTime : null;
                    // Only the text is read here. Whether chargeTime is visible is decided from
                    // status in the phase after this block.
                    updateRegistration(12, BaseChargeTime);
                    if (BaseChargeTime != null) {
                        BaseChargeTimeGet = BaseChargeTime.get();
                    }
            }
            if ((dirtyFlags & 0xa2000L) != 0) {
                    // read Base.isSetOn
                    ObservableArrayList<Boolean> BaseIsSetOn = Base != null ? Base.isSetOn : null;
                    updateRegistration(13, BaseIsSetOn);
                    Boolean BaseIsSetOnGet0 = null;
                    Boolean BaseIsSetOnGet1 = null;
                    Boolean BaseIsSetOnGet2 = null;
                    Boolean BaseIsSetOnGet3 = null;
                    Boolean BaseIsSetOnGet4 = null;
                    // A non-null isSetOn list must hold at least five entries, because get(4) is
                    // read. Every flag is read before any is used.
                    if (BaseIsSetOn != null) {
                        BaseIsSetOnGet0 = BaseIsSetOn.get(0);
                        BaseIsSetOnGet4 = BaseIsSetOn.get(4);
                        BaseIsSetOnGet1 = BaseIsSetOn.get(1);
                        BaseIsSetOnGet2 = BaseIsSetOn.get(2);
                        BaseIsSetOnGet3 = BaseIsSetOn.get(3);
                    }
                    // index 0: battery care, 1: beep, 2: beep indicate, 3: light, 4: comfort
                    boolean batCareOn = ViewDataBinding.safeUnbox(BaseIsSetOnGet0);
                    // Each flag passes through safeUnbox, so a null entry shows that setting as
                    // off.
                    boolean comfortOn = ViewDataBinding.safeUnbox(BaseIsSetOnGet4);
                    boolean beepOn = ViewDataBinding.safeUnbox(BaseIsSetOnGet1);
                    boolean beepIndicateOn = ViewDataBinding.safeUnbox(BaseIsSetOnGet2);
                    boolean lightOn = ViewDataBinding.safeUnbox(BaseIsSetOnGet3);
                    if ((dirtyFlags & 0xa2000L) != 0) {
                        dirtyFlags |= batCareOn ? -9223372036852678656L : 4611686018428436480L;
                    }
                    if ((dirtyFlags & 0xa2000L) != 0) {
                        dirtyFlags |= comfortOn ? 576460752303423488L : 288230376151711744L;
                    }
                    if ((dirtyFlags & 0xa2000L) != 0) {
                        dirtyFlags |= beepOn ? 9605333580251136L : 4802666790125568L;
                    }
                    if ((dirtyFlags & 0xa2000L) != 0) {
                        dirtyFlags |= beepIndicateOn ? 2253998836940800L : 1126999418470400L;
                    }
                    if ((dirtyFlags & 0xa2000L) != 0) {
                        dirtyFlags |= lightOn ? 140737622573056L : 70368811286528L;
                    }
                    // This state word, enabled or pb20w_disable, feeds only view7's description.
                    // The visible title uses the enable_battery_care or disable_battery_care
                    // strings instead.
                    String batCareStateText = batCareOn ? view7.getResources().getString(R.string.enabled) : view7.getResources().getString(R.string.pb20w_disable);
                    batcareDrawable = batCareOn ? AppCompatResources.getDrawable(batcareImg.getContext(), R.drawable.pb50dw_battcare_on) : AppCompatResources.getDrawable(batcareImg.getContext(), R.drawable.pb40_battcare_off);
                    batCareHintColor = batCareOn ? ViewDataBinding.getColorFromResource(mboundView34, R.color.pb50dw_text_black) : ViewDataBinding.getColorFromResource(mboundView34, R.color.pb40_set_off_text);
                    // Battery care is the only setting whose on color is pb40_bat_care_on_bg. The
                    // other four use pb40_set_on_bg, and all five share pb40_set_off_bg when off.
                    rll2Color = batCareOn ? ViewDataBinding.getColorFromResource(rll2, R.color.pb40_bat_care_on_bg) : ViewDataBinding.getColorFromResource(rll2, R.color.pb40_set_off_bg);
                    batCareTitleText = batCareOn ? mboundView33.getResources().getString(R.string.enable_battery_care) : mboundView33.getResources().getString(R.string.disable_battery_care);
                    batCareTitleColor = batCareOn ? ViewDataBinding.getColorFromResource(mboundView33, R.color.pb50dw_text_black) : ViewDataBinding.getColorFromResource(mboundView33, R.color.pb40_set_off_text);
                    String comfortStateText = comfortOn ? comfortClBg.getResources().getString(R.string.enabled) : comfortClBg.getResources().getString(R.string.pb20w_disable);
                    // Comfort, beep, beep indicate and light follow one pattern: on selects
                    // set_on_bg, an on icon and pb50dw_text_black, and off selects set_off_bg, an
                    // off icon and pb40_set_off_text.
                    comfortClBgColor = comfortOn ? ViewDataBinding.getColorFromResource(comfortClBg, R.color.pb40_set_on_bg) : ViewDataBinding.getColorFromResource(comfortClBg, R.color.pb40_set_off_bg);
                    comfortDrawable = comfortOn ? AppCompatResources.getDrawable(mboundView45.getContext(), R.drawable.pb40_comfort_on) : AppCompatResources.getDrawable(mboundView45.getContext(), R.drawable.pb40_comfort_off);
                    comfortTextColor = comfortOn ? ViewDataBinding.getColorFromResource(mboundView46, R.color.pb50dw_text_black) : ViewDataBinding.getColorFromResource(mboundView46, R.color.pb40_set_off_text);
                    String beepStateText = beepOn ? beepClBg.getResources().getString(R.string.enabled) : beepClBg.getResources().getString(R.string.pb20w_disable);
                    beepClBgColor = beepOn ? ViewDataBinding.getColorFromResource(beepClBg, R.color.pb40_set_on_bg) : ViewDataBinding.getColorFromResource(beepClBg, R.color.pb40_set_off_bg);
                    beepTextColor = beepOn ? ViewDataBinding.getColorFromResource(mboundView37, R.color.pb50dw_text_black) : ViewDataBinding.getColorFromResource(mboundView37, R.color.pb40_set_off_text);
                    beepDrawable = beepOn ? AppCompatResources.getDrawable(mboundView36.getContext(), R.drawable.pb40_beep_on) : AppCompatResources.getDrawable(mboundView36.getContext(), R.drawable.pb40_beep_off);
                    beepIndicateClBgColor = beepIndicateOn ? ViewDataBinding.getColorFromResource(beepIndicateClBg, R.color.pb40_set_on_bg) : ViewDataBinding.getColorFromResource(beepIndicateClBg, R.color.pb40_set_off_bg);
                    beepIndicateDrawable = beepIndicateOn ? AppCompatResources.getDrawable(mboundView39.getContext(), R.drawable.pb40_beep_indicate_on) : AppCompatResources.getDrawable(mboundView39.getContext(), R.drawable.pb40_beep_indicate_off);
                    beepIndicateTextColor = beepIndicateOn ? ViewDataBinding.getColorFromResource(mboundView40, R.color.pb50dw_text_black) : ViewDataBinding.getColorFromResource(mboundView40, R.color.pb40_set_off_text);
                    String beepIndicateStateText = beepIndicateOn ? beepIndicateClBg.getResources().getString(R.string.enabled) : beepIndicateClBg.getResources().getString(R.string.pb20w_disable);
                    lightClBgColor = ViewDataBinding.getColorFromResource(this.lightClBg, lightOn ? R.color.pb40_set_on_bg : R.color.pb40_set_off_bg);
                    lightDrawable = lightOn ? AppCompatResources.getDrawable(mboundView42.getContext(), R.drawable.pb40_light_on) : AppCompatResources.getDrawable(mboundView42.getContext(), R.drawable.pb40_light_off);
                    lightTextColor = lightOn ? ViewDataBinding.getColorFromResource(mboundView43, R.color.pb50dw_text_black) : ViewDataBinding.getColorFromResource(mboundView43, R.color.pb40_set_off_text);
                    String lightStateText = lightOn ? this.lightClBg.getResources().getString(R.string.enabled) : this.lightClBg.getResources().getString(R.string.pb20w_disable);
                    // Each description is a label resource followed by its state word. view7's
                    // adds bat_care_hint at the end, for example battery_care text, then enabled
                    // text, then bat_care_hint text, all joined without separators.
                    String batCareDescription = new StringBuilder().append(view7.getResources().getString(R.string.battery_care)).append(batCareStateText).toString();
                    comfortClBgContentDescription = new StringBuilder().append(comfortClBg.getResources().getString(R.string.comfort_info)).append(comfortStateText).toString();
                    beepClBgContentDescription = new StringBuilder().append(beepClBg.getResources().getString(R.string.operation_beep)).append(beepStateText).toString();
                    beepIndicateClBgContentDescription = new StringBuilder().append(beepIndicateClBg.getResources().getString(R.string.pb40_beep_info)).append(beepIndicateStateText).toString();
                    lightClBgContentDescription = new StringBuilder().append(this.lightClBg.getResources().getString(R.string.light_auto_off)).append(lightStateText).toString();
                    StringBuilder batCareHintBuilder = new StringBuilder().append(batCareDescription);
                    view7ContentDescription = batCareHintBuilder.append(view7.getResources().getString(R.string.bat_care_hint)).toString();
            }
            if ((dirtyFlags & 0xa4000L) != 0) {
                    // read Base.isCharge
                    ObservableField<Boolean> BaseIsCharge = Base != null ? Base.isCharge : null;
                    updateRegistration(14, BaseIsCharge);
                    // A null isCharge hides mboundView7, just as false does.
                    boolean BaseIsChargeGet = ViewDataBinding.safeUnbox(BaseIsCharge != null ? BaseIsCharge.get() : null);
                    if ((dirtyFlags & 0xa4000L) != 0) {
                        dirtyFlags |= BaseIsChargeGet ? 2305843009213693952L : 1152921504606846976L;
                    }
                    chargeIconVisibility = BaseIsChargeGet ? View.VISIBLE : View.GONE;
            }
            // fwVer's mask 0xa8000 is 0xa0000 plus 0x8000.
            if ((dirtyFlags & 0xa8000L) != 0) {
                    // read Base.fwVer
                    ObservableField<String> BaseFwVer = Base != null ? Base.fwVer : null;
                    updateRegistration(15, BaseFwVer);
                    if (BaseFwVer != null) {
                        BaseFwVerGet = BaseFwVer.get();
                    }
            }
            // 0xb0000 is sysTemp's 0x10000 plus 0x20000 and 0x80000, which is why it reads as b
            // rather than a.
            if ((dirtyFlags & 0xb0000L) != 0) {
                    // read Base.sysTemp
                    ObservableField<String> BaseSysTemp = Base != null ? Base.sysTemp : null;
                    updateRegistration(16, BaseSysTemp);
                    if (BaseSysTemp != null) {
                        BaseSysTempGet = BaseSysTemp.get();
                    }
            }
        }
        // batch finished

        // status is neither "charging": check for "charge done"
        if ((dirtyFlags & 0x40000000000L) != 0 && BaseStatusGet != null) {
                // This is reached only when the status block saw a non-charging status, because
                // bit 0x40000000000 is added only then. A null status skips the check and leaves
                // chargeDone false.
                statusIsChargeDone = BaseStatusGet.equals(this.chargeTime.getResources().getString(R.string.charge_done));
        }
        // status is not "standby": working or charging color
        if ((dirtyFlags & 0x10000000L) != 0) {
                // This is reached only for a non-standby status, marked by bit 0x10000000. A
                // status matching working picks pb40_work. Any other text, including charging or
                // null, picks pb40_charge.
                boolean statusIsWorking = false;
                if (BaseStatusGet != null) {
                    statusIsWorking = BaseStatusGet.equals(this.rll1.getResources().getString(R.string.working));
                }
                rll1Color = ViewDataBinding.getColorFromResource(this.rll1, statusIsWorking ? R.color.pb40_work : R.color.pb40_charge);
        }
        // This block and the view write for status use the same mask, so rll1Color and
        // chargeTimeVisibility are final before being written. For standby, the bit 0x10000000
        // path was skipped, and pb40_standby is the only color assigned.
        if ((dirtyFlags & 0xa0080L) != 0) {
                if (statusIsStandby) {
                    rll1Color = ViewDataBinding.getColorFromResource(this.rll1, R.color.pb40_standby);
                }
                // A charging status skipped the charge_done check above, so it is marked here. The
                // chargeTime view is therefore shown both while charging and when charging is
                // done.
                if (statusIsCharging) {
                    statusIsChargeDone = true;
                }
                // For example, a status equal to the standby string ends with chargeDone false, so
                // chargeTime is GONE and rll1 gets pb40_standby. A status equal to the charging
                // string makes chargeTime VISIBLE and rll1 gets pb40_charge.
                chargeTimeVisibility = statusIsChargeDone ? View.VISIBLE : View.GONE;
                dirtyFlags |= statusIsChargeDone ? 36028797018963968L : 18014398509481984L;
        } else {
                // These zeros are never written, since the status views are only updated under
                // 0xa0080.
                chargeTimeVisibility = 0;
                rll1Color = 0;
        }
        // batch finished
        if ((dirtyFlags & 0xa2000L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.batcareImg, batcareDrawable);
                // Each color int becomes a ColorDrawable through convertColorToDrawable before it
                // is set as the background, which replaces whatever background the view had.
                ViewBindingAdapter.setBackground(this.beepClBg, Converters.convertColorToDrawable(beepClBgColor));
                ViewBindingAdapter.setBackground(this.beepIndicateClBg, Converters.convertColorToDrawable(beepIndicateClBgColor));
                ViewBindingAdapter.setBackground(this.comfortClBg, Converters.convertColorToDrawable(comfortClBgColor));
                ViewBindingAdapter.setBackground(this.lightClBg, Converters.convertColorToDrawable(lightClBgColor));
                TextViewBindingAdapter.setText(this.mboundView33, batCareTitleText);
                this.mboundView33.setTextColor(batCareTitleColor);
                this.mboundView34.setTextColor(batCareHintColor);
                ImageViewBindingAdapter.setImageDrawable(this.mboundView36, beepDrawable);
                this.mboundView37.setTextColor(beepTextColor);
                ImageViewBindingAdapter.setImageDrawable(this.mboundView39, beepIndicateDrawable);
                this.mboundView40.setTextColor(beepIndicateTextColor);
                ImageViewBindingAdapter.setImageDrawable(this.mboundView42, lightDrawable);
                this.mboundView43.setTextColor(lightTextColor);
                ImageViewBindingAdapter.setImageDrawable(this.mboundView45, comfortDrawable);
                this.mboundView46.setTextColor(comfortTextColor);
                ViewBindingAdapter.setBackground(this.rll2, Converters.convertColorToDrawable(rll2Color));
                // Content descriptions are written only when the reported build SDK is at least 4,
                // here and in each later group.
                if (getBuildSdkInt() >= 4) {
                    this.beepClBg.setContentDescription(beepClBgContentDescription);
                    this.beepIndicateClBg.setContentDescription(beepIndicateClBgContentDescription);
                    this.comfortClBg.setContentDescription(comfortClBgContentDescription);
                    this.lightClBg.setContentDescription(lightClBgContentDescription);
                    this.view7.setContentDescription(view7ContentDescription);
                }
        }
        // batteryTemp's text is replaced only when batTemp or the model changed.
        if ((dirtyFlags & 0xa0002L) != 0) {
                TextViewBindingAdapter.setText(this.batteryTemp, BaseBatTempGet);
        }
        // Null listeners from a null Presenters remove the click handlers from all eight views in
        // this group.
        if ((dirtyFlags & 0xc0000L) != 0) {
                // Click wiring: click3 to beepClBg, click4 to beepIndicateClBg, click6 to
                // comfortClBg, click7 to findClBg, clickDebug to firmwareVer, click5 to lightClBg,
                // click1 to mboundView1 and click2 to view7.
                this.beepClBg.setOnClickListener(PresentersClick3AndroidViewViewOnClickListener);
                this.beepIndicateClBg.setOnClickListener(PresentersClick4AndroidViewViewOnClickListener);
                this.comfortClBg.setOnClickListener(PresentersClick6AndroidViewViewOnClickListener);
                // shscnRegular styles deviceName and firmwareVer, shscnLight styles eleStr and
                // percentSign, and shscnMedium styles status.
                this.deviceName.setTypeface(PresentersShscnRegular);
                this.eleStr.setTypeface(PresentersShscnLight);
                this.findClBg.setOnClickListener(PresentersClick7AndroidViewViewOnClickListener);
                this.firmwareVer.setOnClickListener(PresentersClickDebugAndroidViewViewOnClickListener);
                this.firmwareVer.setTypeface(PresentersShscnRegular);
                this.lightClBg.setOnClickListener(PresentersClick5AndroidViewViewOnClickListener);
                this.mboundView1.setOnClickListener(PresentersClick1AndroidViewViewOnClickListener);
                this.percentSign.setTypeface(PresentersShscnLight);
                this.status.setTypeface(PresentersShscnMedium);
                this.view7.setOnClickListener(PresentersClick2AndroidViewViewOnClickListener);
        }
        // Both ports restyle together, because one isActC change dirties the whole group.
        if ((dirtyFlags & 0xa0004L) != 0) {
                ViewBindingAdapter.setBackground(this.c1ClBg, Converters.convertColorToDrawable(c1ClBgColor));
                // c1Power and view3 share c1Visibility, so hiding port C1 hides both.
                this.c1Power.setVisibility(c1Visibility);
                this.c1Vc.setTextColor(c1VcTextColor);
                ViewBindingAdapter.setBackground(this.c2ClBg, Converters.convertColorToDrawable(c2ClBgColor));
                this.c2Power.setVisibility(c2Visibility);
                this.c2Vc.setTextColor(c2VcTextColor);
                ImageViewBindingAdapter.setImageDrawable(this.mboundView14, c1IconDrawable);
                ImageViewBindingAdapter.setImageDrawable(this.mboundView21, c2IconDrawable);
                this.view3.setVisibility(c1Visibility);
                this.view5.setVisibility(c2Visibility);
        }
        // The power texts come from the power list, while their descriptions come from the vc
        // block below.
        if ((dirtyFlags & 0xa0200L) != 0) {
                TextViewBindingAdapter.setText(this.c1Power, BasePowerGet0);
                TextViewBindingAdapter.setText(this.c2Power, BasePowerGet1);
        }
        // The descriptions of the power and V/C views, and the V/C texts, all update together when
        // vc or the model changes.
        if ((dirtyFlags & 0xa0800L) != 0) {
                if (getBuildSdkInt() >= 4) {
                    this.c1Power.setContentDescription(c1PowerContentDescription);
                    this.c1Vc.setContentDescription(c1VcContentDescription);
                    this.c2Power.setContentDescription(c2PowerContentDescription);
                    this.c2Vc.setContentDescription(c2VcContentDescription);
                }
                TextViewBindingAdapter.setText(this.c1Vc, BaseVcGet0);
                TextViewBindingAdapter.setText(this.c2Vc, BaseVcGet1);
        }
        // The protocol text and description for each port are written together from the same list
        // entry.
        if ((dirtyFlags & 0xa0100L) != 0) {
                TextViewBindingAdapter.setText(this.c1Protocol, BaseProtocolGet0);
                TextViewBindingAdapter.setText(this.c2Protocol, BaseProtocolGet1);
                if (getBuildSdkInt() >= 4) {
                    this.c1Protocol.setContentDescription(c1ProtocolContentDescription);
                    this.c2Protocol.setContentDescription(c2ProtocolContentDescription);
                }
        }
        // The status texts and descriptions for both ports update only under portStatus's mask.
        if ((dirtyFlags & 0xa0001L) != 0) {
                TextViewBindingAdapter.setText(this.c1Status, BasePortStatusGet0);
                TextViewBindingAdapter.setText(this.c2Status, BasePortStatusGet1);
                if (getBuildSdkInt() >= 4) {
                    this.c1Status.setContentDescription(c1StatusContentDescription);
                    this.c2Status.setContentDescription(c2StatusContentDescription);
                }
        }
        // The chargeTime text is separate from its visibility, which the status group sets below.
        if ((dirtyFlags & 0xa1000L) != 0) {
                TextViewBindingAdapter.setText(this.chargeTime, BaseChargeTimeGet);
        }
        // Visibility, the rll1 background and the status text all come from one status read, so
        // they stay consistent with each other.
        if ((dirtyFlags & 0xa0080L) != 0) {
                this.chargeTime.setVisibility(chargeTimeVisibility);
                ViewBindingAdapter.setBackground(this.rll1, Converters.convertColorToDrawable(rll1Color));
                TextViewBindingAdapter.setText(this.status, BaseStatusGet);
                if (getBuildSdkInt() >= 4) {
                    this.status.setContentDescription(statusContentDescription);
                }
        }
        // cycles has its own mask, so a cycles change leaves all other views untouched.
        if ((dirtyFlags & 0xa0010L) != 0) {
                TextViewBindingAdapter.setText(this.cycles, BaseCyclesGet);
        }
        if ((dirtyFlags & 0xa0400L) != 0) {
                TextViewBindingAdapter.setText(this.deviceName, BaseDeviceNameGet);
        }
        // The percent text, the percent sign and the description come from one elePercent read.
        if ((dirtyFlags & 0xa0040L) != 0) {
                TextViewBindingAdapter.setText(this.eleStr, eleStrText);
                this.percentSign.setVisibility(percentSignVisibility);
                if (getBuildSdkInt() >= 4) {
                    this.eleStr.setContentDescription(eleStrContentDescription);
                }
        }
        // Only the find tile's own views change here. Its click listener is owned by the
        // Presenters group.
        if ((dirtyFlags & 0xa0020L) != 0) {
                ViewBindingAdapter.setBackground(this.findClBg, Converters.convertColorToDrawable(findClBgColor));
                ImageViewBindingAdapter.setImageDrawable(this.mboundView28, findIconDrawable);
                this.mboundView29.setTextColor(findTextColor);
                if (getBuildSdkInt() >= 4) {
                    this.findClBg.setContentDescription(findClBgContentDescription);
                }
        }
        if ((dirtyFlags & 0xa8000L) != 0) {
                TextViewBindingAdapter.setText(this.firmwareVer, BaseFwVerGet);
        }
        // The loading view toggles between VISIBLE and GONE only, never INVISIBLE.
        if ((dirtyFlags & 0xa0008L) != 0) {
                this.loadingView.setVisibility(loadingViewVisibility);
        }
        // mboundView7's visibility follows isCharge alone.
        if ((dirtyFlags & 0xa4000L) != 0) {
                this.mboundView7.setVisibility(chargeIconVisibility);
        }
        // systemTemp is written under the same 0xb0000 mask that read it.
        if ((dirtyFlags & 0xb0000L) != 0) {
                TextViewBindingAdapter.setText(this.systemTemp, BaseSysTempGet);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The Presenters the click forwards to. It is replaced on every bind with a non-null
         * Presenters, so the views keep the same listener object.
         */
        private co.belbefen.polylink.device.common.Presenters value;
        /**
         * Returns null for a null Presenters, so a caller passing the result to setOnClickListener
         * removes the handler instead of attaching one that has no target.
         */
        public OnClickListenerImpl setValue(co.belbefen.polylink.device.common.Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because executeBindings calls
            // setValue only with a non-null Presenters.
            value.click1(arg0); 
        }
    }
    /**
     * Forwards to click6, and executeBindings attaches it to comfortClBg.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private co.belbefen.polylink.device.common.Presenters value;
        public OnClickListenerImpl1 setValue(co.belbefen.polylink.device.common.Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.click6(arg0); 
        }
    }
    /**
     * Forwards to click7, and executeBindings attaches it to findClBg.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private co.belbefen.polylink.device.common.Presenters value;
        public OnClickListenerImpl2 setValue(co.belbefen.polylink.device.common.Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.click7(arg0); 
        }
    }
    /**
     * Forwards to click5, and executeBindings attaches it to lightClBg.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private co.belbefen.polylink.device.common.Presenters value;
        public OnClickListenerImpl3 setValue(co.belbefen.polylink.device.common.Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.click5(arg0); 
        }
    }
    /**
     * Forwards to clickDebug, and executeBindings attaches it to firmwareVer.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private co.belbefen.polylink.device.common.Presenters value;
        public OnClickListenerImpl4 setValue(co.belbefen.polylink.device.common.Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickDebug(arg0); 
        }
    }
    /**
     * Forwards to click4, and executeBindings attaches it to beepIndicateClBg.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private co.belbefen.polylink.device.common.Presenters value;
        public OnClickListenerImpl5 setValue(co.belbefen.polylink.device.common.Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.click4(arg0); 
        }
    }
    /**
     * Forwards to click2, and executeBindings attaches it to view7.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private co.belbefen.polylink.device.common.Presenters value;
        public OnClickListenerImpl6 setValue(co.belbefen.polylink.device.common.Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.click2(arg0); 
        }
    }
    /**
     * Forwards to click3, and executeBindings attaches it to beepClBg.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private co.belbefen.polylink.device.common.Presenters value;
        public OnClickListenerImpl7 setValue(co.belbefen.polylink.device.common.Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.click3(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start with all bits set. Java runs these initializers after super returns and
     * before the rest of the constructor, so the invalidateAll call in the constructor then
     * replaces them with 0x80000 and 0 before any bind. Both are read and written only under the
     * lock on this object.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
