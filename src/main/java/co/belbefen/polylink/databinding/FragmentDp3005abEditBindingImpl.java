/*
 * Binds an edit-screen layout to two variables: a DP3005ABEditBase model, whose observable fields
 * drive a loading view's visibility and two text views, and a Presenters object that receives
 * every handled click. Setters and field-change callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits, then updates only the
 * views whose inputs changed. Twenty-three fixed click callbacks are attached once, on a full
 * rebind, and route through _internalCallbackOnClick to presenters.clickEvent with a per-view
 * code. imageView39 instead gets a reusable listener that calls presenters.clickFinish, and every
 * read or write of mDirtyFlags is synchronized on the binding.
 */
package co.belbefen.polylink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.belbefen.polylink.R;

/**
 * Implements the generated callback Listener interface, so each mCallback object built with this
 * binding and a source id reports clicks back into _internalCallbackOnClick with that id.
 */
public class FragmentDp3005abEditBindingImpl extends FragmentDp3005abEditBinding implements co.belbefen.polylink.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings creates no nested
     * bindings and every slot holds a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array for views found by id rather than by
     * binding tag; slots 0 to 27 come from tags, 28 to 111 from this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put fixes where mapBindings stores a view: for example R.id.back lands in
        // bindings[28], which the private constructor then casts to ImageView for the base class.
        // Changing a slot number here without changing the constructor's casts would hand the
        // wrong view, or a ClassCastException, to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 28);
        sViewsWithIds.put(R.id.batteryView, 29);
        sViewsWithIds.put(R.id.presetListTV, 30);
        sViewsWithIds.put(R.id.dcPListLL, 31);
        sViewsWithIds.put(R.id.dcPListRL, 32);
        sViewsWithIds.put(R.id.imageView59, 33);
        sViewsWithIds.put(R.id.dcPInfoLL, 34);
        sViewsWithIds.put(R.id.constraintLayout11, 35);
        sViewsWithIds.put(R.id.imageView58, 36);
        sViewsWithIds.put(R.id.editDCName, 37);
        sViewsWithIds.put(R.id.editDCNameIV, 38);
        sViewsWithIds.put(R.id.dcPInfoRV, 39);
        sViewsWithIds.put(R.id.addDCPInfo, 40);
        sViewsWithIds.put(R.id.imageView5, 41);
        sViewsWithIds.put(R.id.usbCSRCRVLL, 42);
        sViewsWithIds.put(R.id.usbCSRCRV, 43);
        sViewsWithIds.put(R.id.usbCSRCRVInfoLL, 44);
        sViewsWithIds.put(R.id.cl, 45);
        sViewsWithIds.put(R.id.sortInfoTV, 46);
        sViewsWithIds.put(R.id.editUsbText, 47);
        sViewsWithIds.put(R.id.imageV, 48);
        sViewsWithIds.put(R.id.pdoEditIV, 49);
        sViewsWithIds.put(R.id.usbCSRCRVInfo, 50);
        sViewsWithIds.put(R.id.constraintLayout12, 51);
        sViewsWithIds.put(R.id.aPDOVTV, 52);
        sViewsWithIds.put(R.id.textView83, 53);
        sViewsWithIds.put(R.id.aPDOETN, 54);
        sViewsWithIds.put(R.id.aPDOETM, 55);
        sViewsWithIds.put(R.id.aPDOATV, 56);
        sViewsWithIds.put(R.id.aPDOVATV, 57);
        sViewsWithIds.put(R.id.constraintLayout2211, 58);
        sViewsWithIds.put(R.id.aPDOVTV1, 59);
        sViewsWithIds.put(R.id.textView831, 60);
        sViewsWithIds.put(R.id.aPDOETN1, 61);
        sViewsWithIds.put(R.id.aPDOETM1, 62);
        sViewsWithIds.put(R.id.spravs15ET, 63);
        sViewsWithIds.put(R.id.aPDOVATV1, 64);
        sViewsWithIds.put(R.id.constraintLayout22111, 65);
        sViewsWithIds.put(R.id.aPDOVTV11, 66);
        sViewsWithIds.put(R.id.textView8, 67);
        sViewsWithIds.put(R.id.aPDOETN11, 68);
        sViewsWithIds.put(R.id.aPDOETM11, 69);
        sViewsWithIds.put(R.id.spravs20ET, 70);
        sViewsWithIds.put(R.id.aPDOVATV11, 71);
        sViewsWithIds.put(R.id.fPDOCl, 72);
        sViewsWithIds.put(R.id.constraintLayout121, 73);
        sViewsWithIds.put(R.id.fPDOVVTV, 74);
        sViewsWithIds.put(R.id.fPDOVVT, 75);
        sViewsWithIds.put(R.id.fPDOAET, 76);
        sViewsWithIds.put(R.id.fPDOAATV, 77);
        sViewsWithIds.put(R.id.imageView66, 78);
        sViewsWithIds.put(R.id.epravsCl, 79);
        sViewsWithIds.put(R.id.constraintLayout1211, 80);
        sViewsWithIds.put(R.id.epravsVTV, 81);
        sViewsWithIds.put(R.id.textView1, 82);
        sViewsWithIds.put(R.id.epravsVET, 83);
        sViewsWithIds.put(R.id.epravsV1ET, 84);
        sViewsWithIds.put(R.id.epravsWTV, 85);
        sViewsWithIds.put(R.id.epravsTV, 86);
        sViewsWithIds.put(R.id.rrcText, 87);
        sViewsWithIds.put(R.id.usbOperateCL, 88);
        sViewsWithIds.put(R.id.imageView43, 89);
        sViewsWithIds.put(R.id.imageView431, 90);
        sViewsWithIds.put(R.id.bottomCL, 91);
        sViewsWithIds.put(R.id.qhCl, 92);
        sViewsWithIds.put(R.id.programmableDcPowerImgV, 93);
        sViewsWithIds.put(R.id.programmableDcPowerTV, 94);
        sViewsWithIds.put(R.id.usb_c_dp_src_img_v, 95);
        sViewsWithIds.put(R.id.usb_c_dp_src_tv, 96);
        sViewsWithIds.put(R.id.modelLL, 97);
        sViewsWithIds.put(R.id.indexIV, 98);
        sViewsWithIds.put(R.id.indexTV, 99);
        sViewsWithIds.put(R.id.dcPowerIV, 100);
        sViewsWithIds.put(R.id.dcPowerTV, 101);
        sViewsWithIds.put(R.id.usbIV, 102);
        sViewsWithIds.put(R.id.usbTV, 103);
        sViewsWithIds.put(R.id.changesIV, 104);
        sViewsWithIds.put(R.id.changesTV, 105);
        sViewsWithIds.put(R.id.imageView1031, 106);
        sViewsWithIds.put(R.id.editPresetValuesTV, 107);
        sViewsWithIds.put(R.id.imageView102, 108);
        sViewsWithIds.put(R.id.setTV, 109);
        sViewsWithIds.put(R.id.imageView1021, 110);
        sViewsWithIds.put(R.id.manualTV, 111);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView21;
    /**
     * Like mboundView21 above, each mboundView field holds a tagged slot (0, 6, 7, 9, 21 to 24,
     * 26) that the base-class constructor does not receive, kept here only so executeBindings can
     * attach click callbacks and the constructor can clear their tags.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView22;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView23;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView24;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView26;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    /**
     * Slot 0 is the layout's root LinearLayout; its tag is cleared like the others before
     * setRootTag attaches this binding to the root view.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPresentersClickFinishAndroidViewViewOnClickListener;

    // OnClick Listener
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each callback field's number minus 33 is its source id, for example mCallback43 is built
     * with id 10; the fields are final because they are created once in the constructor and reused
     * on every full rebind.
     */
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback46;
    // dirty flags
    // 0x1L: base.loadingBool, 0x2L: base.sortInfo, 0x4L: base, 0x8L: base.batteryLevel,
    // 0x10L: presenters, 0x20L: full rebind, 0x40L/0x80L: loadingBool false/true
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated view tree and fills a 112-slot array, placing tagged views by
     * their tag index and id-only views by the sViewsWithIds table, then delegates to the private
     * constructor.
     */
    public FragmentDp3005abEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 112, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled bindings array and hands the base class its typed views in the base
     * constructor's parameter order.
     */
    private FragmentDp3005abEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 tells the base class how many local observable ids to track; they are the ids 0 to
        // 3 handled in onFieldChange and passed to updateRegistration.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[56]
            , (android.widget.EditText) bindings[55]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[69]
            , (android.widget.EditText) bindings[54]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[68]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.ImageView) bindings[28]
            , (co.belbefen.polylink.device.adapter.dp3005ab.BatteryView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[91]
            , (android.widget.ImageView) bindings[104]
            , (android.widget.TextView) bindings[105]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[73]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[80]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.ImageView) bindings[100]
            , (android.widget.TextView) bindings[101]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[107]
            , (android.widget.EditText) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[79]
            , (android.widget.TextView) bindings[86]
            , (android.widget.EditText) bindings[84]
            , (android.widget.EditText) bindings[83]
            , (android.widget.TextView) bindings[81]
            , (android.widget.EditText) bindings[85]
            , (android.widget.TextView) bindings[77]
            , (android.widget.EditText) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[72]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.EditText) bindings[75]
            , (android.widget.TextView) bindings[74]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[108]
            , (android.widget.ImageView) bindings[110]
            , (android.widget.ImageView) bindings[106]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[89]
            , (android.widget.ImageView) bindings[90]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.ImageView) bindings[98]
            , (android.widget.TextView) bindings[99]
            , (com.zyao89.view.zloading.ZLoadingView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[111]
            , (android.widget.LinearLayout) bindings[97]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[93]
            , (android.widget.TextView) bindings[94]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[92]
            , (android.widget.TextView) bindings[87]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[46]
            , (android.widget.EditText) bindings[63]
            , (android.widget.EditText) bindings[70]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[95]
            , (android.widget.TextView) bindings[96]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.ImageView) bindings[102]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[88]
            , (android.widget.TextView) bindings[103]);
        // Setting the tags to null removes the layout tags that mapBindings used to find these
        // views, so the views carry no binding markers afterwards; this only covers views that had
        // tags, which is why id-only views are not touched.
        manualCL.setTag(null);
        // The root is not passed to the base constructor, so it is cast and stored here from slot
        // 0.
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView21 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[21];
        mboundView21.setTag(null);
        mboundView22 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[22];
        mboundView22.setTag(null);
        mboundView23 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[23];
        mboundView23.setTag(null);
        mboundView24 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[24];
        mboundView24.setTag(null);
        mboundView26 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[26];
        mboundView26.setTag(null);
        mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        mboundView6.setTag(null);
        mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        mboundView7.setTag(null);
        mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        mboundView9.setTag(null);
        aPDOImg.setTag(null);
        aPDOImg1.setTag(null);
        aPDOImg11.setTag(null);
        aPDOImg111.setTag(null);
        constraintLayout22.setTag(null);
        constraintLayout23.setTag(null);
        editAddCl.setTag(null);
        fPDOImg.setTag(null);
        imageView39.setTag(null);
        loadingView.setTag(null);
        pdoPowerTV.setTag(null);
        programmableDcPowerCl.setTag(null);
        setIV.setTag(null);
        textView59.setTag(null);
        textView74.setTag(null);
        uploadToTheDevice.setTag(null);
        usbCCL.setTag(null);
        usbCDpSrcCl.setTag(null);
        // Associates this binding with the root view, which lets data-binding lookups on the root
        // return this instance.
        setRootTag(root);
        // listeners
        mCallback39 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 6);
        mCallback43 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 10);
        mCallback55 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 22);
        mCallback42 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 9);
        mCallback56 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 23);
        mCallback44 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 11);
        mCallback49 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 16);
        mCallback37 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 4);
        mCallback52 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 19);
        mCallback40 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 7);
        mCallback38 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 5);
        mCallback54 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 21);
        mCallback41 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 8);
        mCallback53 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 20);
        mCallback47 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 14);
        mCallback35 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 2);
        mCallback50 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 17);
        mCallback36 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 3);
        mCallback48 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 15);
        mCallback51 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 18);
        mCallback45 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 12);
        mCallback34 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 1);
        mCallback46 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 13);
        // Replaces the all-ones start value of mDirtyFlags with 0x20, the full-rebind bit, and
        // schedules the first executeBindings that attaches listeners and fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs: 0x20 alone is enough because every mask tested in
        // executeBindings includes 0x20, so any pending partial bits are covered.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // requestRebind only schedules executeBindings; the views do not change until that pass
        // runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including 0x20 from invalidateAll or a single field bit, means
        // executeBindings still has work; the flags return to 0 only once executeBindings takes
        // its snapshot.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for the two variable ids this layout declares; any other id is left unset
     * and reported as false so the caller knows the binding ignored it.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable is cast without a type check, so passing an object of another type for this
        // id throws ClassCastException.
        if (62 == variableId) {
            setPresenters((co.belbefen.polylink.device.common.Presenters) variable);
        }
        else if (3 == variableId) {
            setBase((co.belbefen.polylink.device.adapter.dp3005ab.edit.DP3005ABEditBase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Presenters is not registered with updateRegistration, so changes inside the presenters
     * object never trigger a rebind; only replacing it through this setter sets bit 0x10.
     */
    public void setPresenters(@Nullable co.belbefen.polylink.device.common.Presenters Presenters) {
        this.mPresenters = Presenters;
        synchronized(this) {
            // Bit 0x10 falls in mask 0x30, so the next executeBindings rebuilds only imageView39's
            // clickFinish listener; the 23 fixed callbacks need no update because they read
            // mPresenters when clicked.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that the variable with id 62 changed, before the
        // rebind is requested.
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public void setBase(@Nullable co.belbefen.polylink.device.adapter.dp3005ab.edit.DP3005ABEditBase Base) {
        // Registers a change listener on the new base under local id 2 and drops the one on the
        // previous base; with null, the old registration is removed and nothing new is observed.
        updateRegistration(2, Base);
        this.mBase = Base;
        synchronized(this) {
            // Bit 0x4 is in masks 0x26, 0x25 and 0x2c, so a new base makes executeBindings re-read
            // sortInfo, loadingBool and batteryLevel and re-register all three fields.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that the variable with id 3 changed, before the
        // rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 loadingBool, 1 sortInfo, 2 base,
        // 3 batteryLevel. The return value says whether a rebind is needed, and any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                // The cast is unchecked; it holds because slot 0 is only ever registered with
                // base.loadingBool in executeBindings.
                return onChangeBaseLoadingBool((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBaseSortInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBase((co.belbefen.polylink.device.adapter.dp3005ab.edit.DP3005ABEditBase) object, fieldId);
            case 3 :
                return onChangeBaseBatteryLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the whole-object change notification, the one ObservableField.set sends; any
     * other field id leaves the flags alone and returns false, so no rebind follows.
     */
    private boolean onChangeBaseLoadingBool(androidx.databinding.ObservableField<java.lang.Boolean> BaseLoadingBool, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 only falls in mask 0x25, so a loadingBool change recomputes just the
                    // loading view's visibility; 0x1 & 0x26 and 0x1 & 0x2c are both 0, so the two
                    // text views are skipped.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles only field id 0, like the other change handlers; other ids return false.
     */
    private boolean onChangeBaseSortInfo(androidx.databinding.ObservableField<java.lang.String> BaseSortInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 only falls in mask 0x26, so a sortInfo change refreshes textView74
                    // alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reacts to a whole-object notification from the base model itself, for example from
     * notifyChange, which is treated like a new base and re-reads all three fields.
     */
    private boolean onChangeBase(co.belbefen.polylink.device.adapter.dp3005ab.edit.DP3005ABEditBase Base, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles only field id 0; other ids return false and request no rebind.
     */
    private boolean onChangeBaseBatteryLevel(androidx.databinding.ObservableField<java.lang.String> BaseBatteryLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 only falls in mask 0x2c, so a batteryLevel change refreshes
                    // textView59 alone.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when base or a field is null: null text for
        // both text views and, since 0 is View.VISIBLE, a visibility that the loadingBool branch
        // always overwrites before use.
        int baseLoadingBoolViewVISIBLEViewGONE = 0;
        java.lang.Boolean baseLoadingBoolGet = null;
        boolean safeUnboxBaseLoadingBoolGet = false;
        java.lang.String baseSortInfoGet = null;
        // Reads the variables once into locals so the whole pass works on one consistent pair,
        // even if a setter runs on another thread meanwhile.
        co.belbefen.polylink.device.adapter.dp3005ab.edit.DP3005ABEditBase base = mBase;
        androidx.databinding.ObservableField<java.lang.String> baseBatteryLevel = null;
        androidx.databinding.ObservableField<java.lang.String> baseSortInfo = null;
        androidx.databinding.ObservableField<java.lang.Boolean> baseLoadingBool = null;
        java.lang.String baseBatteryLevelGet = null;
        co.belbefen.polylink.device.common.Presenters presenters = mPresenters;
        OnClickListenerImpl presentersClickFinishAndroidViewView = null;

        // 0x2f is the union of every base-related bit (0x1, 0x2, 0x4, 0x8) plus 0x20, so this
        // block is skipped when only presenters changed (0x10).
        if ((dirtyFlags & 0x2fL) != 0) {
            // 0x26 = full rebind, base or sortInfo; for example flags 0x4 give 0x4 & 0x26 = 0x4,
            // so a new base reaches this branch.
            if ((dirtyFlags & 0x26L) != 0) {

                    if (base != null) {
                        // read base.sortInfo
                        baseSortInfo = base.sortInfo;
                    }
                    // Called even when baseSortInfo is null, so a listener left on a previous
                    // base's field is removed and slot 1 follows the current field.
                    updateRegistration(1, baseSortInfo);


                    // With no base or no field, baseSortInfoGet stays null and textView74 gets
                    // null text.
                    if (baseSortInfo != null) {
                        // read base.sortInfo.get()
                        baseSortInfoGet = baseSortInfo.get();
                    }
            }
            // 0x25 = full rebind, base or loadingBool; sortInfo and batteryLevel changes do not
            // reach this branch.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (base != null) {
                        // read base.loadingBool
                        baseLoadingBool = base.loadingBool;
                    }
                    // Re-registers slot 0 on the current base's loadingBool, or clears it when
                    // that field is null.
                    updateRegistration(0, baseLoadingBool);


                    if (baseLoadingBool != null) {
                        // read base.loadingBool.get()
                        baseLoadingBoolGet = baseLoadingBool.get();
                    }


                    // read BooleanUtil.safeUnbox(base.loadingBool.get())
                    safeUnboxBaseLoadingBoolGet = androidx.databinding.ViewDataBinding.safeUnbox(baseLoadingBoolGet);
                // These two bits go only into the local copy of the flags, recording which branch
                // of the visibility choice was taken; the stored mDirtyFlags was already zeroed
                // above.
                if((dirtyFlags & 0x25L) != 0) {
                    if(safeUnboxBaseLoadingBoolGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read BooleanUtil.safeUnbox(base.loadingBool.get()) ? View.VISIBLE : View.GONE
                    baseLoadingBoolViewVISIBLEViewGONE = ((safeUnboxBaseLoadingBoolGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x2c = full rebind, base or batteryLevel.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (base != null) {
                        // read base.batteryLevel
                        baseBatteryLevel = base.batteryLevel;
                    }
                    // Re-registers slot 3 on the current base's batteryLevel, or clears it when
                    // that field is null.
                    updateRegistration(3, baseBatteryLevel);


                    if (baseBatteryLevel != null) {
                        // read base.batteryLevel.get()
                        baseBatteryLevelGet = baseBatteryLevel.get();
                    }
            }
        }

        // 0x30 = full rebind or a new presenters object.
        if ((dirtyFlags & 0x30L) != 0) {



                // One OnClickListenerImpl is created on first use and reused; setValue points it
                // at the current presenters and returns it. When presenters is null the local
                // listener stays null, so imageView39's click listener is removed.
                if (presenters != null) {
                    // read presenters::clickFinish
                    presentersClickFinishAndroidViewView = (((mPresentersClickFinishAndroidViewViewOnClickListener == null) ? (mPresentersClickFinishAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresentersClickFinishAndroidViewViewOnClickListener).setValue(presenters));
                }
        }
        // The fixed callbacks are attached only on a full rebind, which happens once after
        // construction and again after invalidateAll; they never need re-attaching because they
        // look up mPresenters on each click.
        if ((dirtyFlags & 0x20L) != 0) {

            // aPDOImg gets mCallback39 (source id 6), which sends code 7 to clickEvent; the
            // remaining lines pair views with callbacks in the same way, and the codes are listed
            // in _internalCallbackOnClick.
            this.aPDOImg.setOnClickListener(mCallback39);
            this.aPDOImg1.setOnClickListener(mCallback40);
            this.aPDOImg11.setOnClickListener(mCallback41);
            this.aPDOImg111.setOnClickListener(mCallback43);
            this.constraintLayout22.setOnClickListener(mCallback46);
            this.constraintLayout23.setOnClickListener(mCallback45);
            this.editAddCl.setOnClickListener(mCallback34);
            this.fPDOImg.setOnClickListener(mCallback42);
            this.mboundView21.setOnClickListener(mCallback50);
            this.mboundView22.setOnClickListener(mCallback51);
            this.mboundView23.setOnClickListener(mCallback52);
            this.mboundView24.setOnClickListener(mCallback53);
            this.mboundView26.setOnClickListener(mCallback55);
            this.mboundView6.setOnClickListener(mCallback35);
            this.mboundView7.setOnClickListener(mCallback36);
            this.mboundView9.setOnClickListener(mCallback38);
            this.manualCL.setOnClickListener(mCallback56);
            this.pdoPowerTV.setOnClickListener(mCallback37);
            this.programmableDcPowerCl.setOnClickListener(mCallback48);
            this.setIV.setOnClickListener(mCallback47);
            this.uploadToTheDevice.setOnClickListener(mCallback44);
            this.usbCCL.setOnClickListener(mCallback54);
            this.usbCDpSrcCl.setOnClickListener(mCallback49);
        }
        // Same 0x25 mask as the computation above, so the loading view is updated exactly when its
        // visibility value was recomputed.
        if ((dirtyFlags & 0x25L) != 0) {

            // The value is VISIBLE only when base.loadingBool holds true, otherwise GONE.
            this.loadingView.setVisibility(baseLoadingBoolViewVISIBLEViewGONE);
        }
        // Runs under the same 0x30 mask as the listener lookup, so setting presenters to null
        // clears the listener instead of keeping an old one.
        if ((dirtyFlags & 0x30L) != 0) {

            // Clicks on imageView39 go to presenters.clickFinish through OnClickListenerImpl, not
            // through clickEvent like the other clickable views.
            this.imageView39.setOnClickListener(presentersClickFinishAndroidViewView);
        }
        // For example a batteryLevel change alone sets 0x8, and 0x8 & 0x2c is nonzero, so only
        // this text view is rewritten.
        if ((dirtyFlags & 0x2cL) != 0) {

            // TextViewBindingAdapter.setText leaves the view unchanged when the new text equals
            // the current text, so repeated passes do not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView59, baseBatteryLevelGet);
        }
        // A sortInfo change alone sets 0x2, which reaches this update but neither the battery text
        // nor the loading view.
        if ((dirtyFlags & 0x26L) != 0) {

            // textView74 shows base.sortInfo's value, or null text when base, the field or its
            // value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView74, baseSortInfoGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps each source id to a presenters.clickEvent code: 1 editAddCl→3, 2 mboundView6→17, 3
        // mboundView7→4, 4 pdoPowerTV→6, 5 mboundView9→18, 6 aPDOImg→7, 7 aPDOImg1→8, 8
        // aPDOImg11→8, 9 fPDOImg→9, 10 aPDOImg111→21, 11 uploadToTheDevice→0, 12
        // constraintLayout23→19.
        switch(sourceId) {
            // Source id 6 comes from mCallback39 on aPDOImg; mPresenters is read once into a local
            // so a null check and the call see the same object, and a null presenters makes the
            // click do nothing.
            case 6: {
                // localize variables for thread safety
                // presenters
                co.belbefen.polylink.device.common.Presenters presenters = mPresenters;
                // presenters != null
                boolean presentersJavaLangObjectNull = false;



                presentersJavaLangObjectNull = (presenters) != (null);
                if (presentersJavaLangObjectNull) {


                    presenters.clickEvent(callbackArg_0, 7);
                }
                break;
            }
            // Source id 10, from mCallback43 on aPDOImg111, forwards code 21.
            case 10: {
                // localize variables for thread safety
                // presenters
                co.belbefen.polylink.device.common.Presenters presenters = mPresenters;
                // presenters != null
                boolean presentersJavaLangObjectNull = false;



                presentersJavaLangObjectNull = (presenters) != (null);
                if (presentersJavaLangObjectNull) {


                    presenters.clickEvent(callbackArg_0, 21);
                }
                break;
            }
            // Source id 22, from mCallback55 on mboundView26, forwards code 16.
            case 22: {
                // localize variables for thread safety
                // presenters
                co.belbefen.polylink.device.common.Presenters presenters = mPresenters;
                // presenters != null
                boolean presentersJavaLangObjectNull = false;



                presentersJavaLangObjectNull = (presenters) != (null);
                if (presentersJavaLangObjectNull) {


                    presenters.clickEvent(callbackArg_0, 16);
                }
                break;
            }
            // Source id 9, from mCallback42 on fPDOImg, forwards code 9.
            case 9: {
                // localize variables for thread safety
                // presenters
                co.belbefen.polylink.device.common.Presenters presenters = mPresenters;
                // presenters != null
                boolean presentersJavaLangObjectNull = false;



                presentersJavaLangObjectNull = (presenters) != (null);
                if (presentersJavaLangObjectNull) {


                    presenters.clickEvent(callbackArg_0, 9);
                }
                break;
            }
            // Source id 23, from mCallback56 on manualCL, forwards code 20.
            case 23: {
                // localize variables for thread safety
                // presenters
                co.belbefen.polylink.device.common.Presenters presenters = mPresenters;
                // presenters != null
                boolean presentersJavaLangObjectNull = false;



                presentersJavaLangObjectNull = (presenters) != (null);
                if (presentersJavaLangObjectNull) {


                    presenters.clickEvent(callbackArg_0, 20);
                }
                break;
            }
            // Source id 11, from mCallback44 on uploadToTheDevice, forwards code 0.
            case 11: {
                // localize variables for thread safety
                // presenters
                co.belbefen.polylink.device.common.Presenters presenters = mPresenters;
                // presenters != null
                boolean presentersJavaLangObjectNull = false;



                presentersJavaLangObjectNull = (presenters) != (null);
                if (presentersJavaLangObjectNull) {


                    presenters.clickEvent(callbackArg_0, 0);
                }
                break;
            }
            // Source id 16, from mCallback49 on usbCDpSrcCl, forwards code 2.
            case 16: {
                // localize variables for thread safety
                // presenters
                co.belbefen.polylink.device.common.Presenters presenters = mPresenters;
                // presenters != null
                boolean presentersJavaLangObjectNull = false;



                presentersJavaLangObjectNull = (presenters) != (null);
                if (presentersJavaLangObjectNull) {


                    presenters.clickEvent(callbackArg_0, 2);
                }
                break;
            }
            // Source id 4, from mCallback37 on pdoPowerTV, forwards code 6.
            case 4: {
                // localize variables for thread safety
                // presenters
                co.belbefen.polylink.device.common.Presenters presenters = mPresenters;
                // presenters != null
                boolean presentersJavaLangObjectNull = false;



                presentersJavaLangObjectNull = (presenters) != (null);
                if (presentersJavaLangObjectNull) {


                    presenters.clickEvent(callbackArg_0, 6);
                }
                break;
            }
            // Source id 19, from mCallback52 on mboundView23, forwards code 13.
            case 19: {
                // localize variables for thread safety
                // presenters
                co.belbefen.polylink.device.common.Presenters presenters = mPresenters;
                // presenters != null
                boolean presentersJavaLangObjectNull = false;



                presentersJavaLangObjectNull = (presenters) != (null);
                if (presentersJavaLangObjectNull) {


                    presenters.clickEvent(callbackArg_0, 13);
                }
                break;
            }
            // Source id 7, from mCallback40 on aPDOImg1, forwards code 8.
            case 7: {
                // localize variables for thread safety
                // presenters
                co.belbefen.polylink.device.common.Presenters presenters = mPresenters;
                // presenters != null
                boolean presentersJavaLangObjectNull = false;



                presentersJavaLangObjectNull = (presenters) != (null);
                if (presentersJavaLangObjectNull) {


                    presenters.clickEvent(callbackArg_0, 8);
                }
                break;
            }
            // Source id 5, from mCallback38 on mboundView9, forwards code 18.
            case 5: {
                // localize variables for thread safety
                // presenters
                co.belbefen.polylink.device.common.Presenters presenters = mPresenters;
                // presenters != null
                boolean presentersJavaLangObjectNull = false;



                presentersJavaLangObjectNull = (presenters) != (null);
                if (presentersJavaLangObjectNull) {


                    presenters.clickEvent(callbackArg_0, 18);
                }
                break;
            }
            // Source id 21, from mCallback54 on usbCCL, forwards code 15.
            case 21: {
                // localize variables for thread safety
                // presenters
                co.belbefen.polylink.device.common.Presenters presenters = mPresenters;
                // presenters != null
                boolean presentersJavaLangObjectNull = false;



                presentersJavaLangObjectNull = (presenters) != (null);
                if (presentersJavaLangObjectNull) {


                    presenters.clickEvent(callbackArg_0, 15);
                }
                break;
            }
            // Source id 8, from mCallback41 on aPDOImg11, forwards code 8; the clicked view is
            // passed along as well.
            case 8: {
                // localize variables for thread safety
                // presenters
                co.belbefen.polylink.device.common.Presenters presenters = mPresenters;
                // presenters != null
                boolean presentersJavaLangObjectNull = false;



                presentersJavaLangObjectNull = (presenters) != (null);
                if (presentersJavaLangObjectNull) {


                    presenters.clickEvent(callbackArg_0, 8);
                }
                break;
            }
            // Source id 20, from mCallback53 on mboundView24, forwards code 14.
            case 20: {
                // localize variables for thread safety
                // presenters
                co.belbefen.polylink.device.common.Presenters presenters = mPresenters;
                // presenters != null
                boolean presentersJavaLangObjectNull = false;



                presentersJavaLangObjectNull = (presenters) != (null);
                if (presentersJavaLangObjectNull) {


                    presenters.clickEvent(callbackArg_0, 14);
                }
                break;
            }
            // Source id 14, from mCallback47 on setIV, forwards code 10.
            case 14: {
                // localize variables for thread safety
                // presenters
                co.belbefen.polylink.device.common.Presenters presenters = mPresenters;
                // presenters != null
                boolean presentersJavaLangObjectNull = false;



                presentersJavaLangObjectNull = (presenters) != (null);
                if (presentersJavaLangObjectNull) {


                    presenters.clickEvent(callbackArg_0, 10);
                }
                break;
            }
            // Source id 2, from mCallback35 on mboundView6, forwards code 17.
            case 2: {
                // localize variables for thread safety
                // presenters
                co.belbefen.polylink.device.common.Presenters presenters = mPresenters;
                // presenters != null
                boolean presentersJavaLangObjectNull = false;



                presentersJavaLangObjectNull = (presenters) != (null);
                if (presentersJavaLangObjectNull) {


                    presenters.clickEvent(callbackArg_0, 17);
                }
                break;
            }
            // Source id 17, from mCallback50 on mboundView21, forwards code 11.
            case 17: {
                // localize variables for thread safety
                // presenters
                co.belbefen.polylink.device.common.Presenters presenters = mPresenters;
                // presenters != null
                boolean presentersJavaLangObjectNull = false;



                presentersJavaLangObjectNull = (presenters) != (null);
                if (presentersJavaLangObjectNull) {


                    presenters.clickEvent(callbackArg_0, 11);
                }
                break;
            }
            // Source id 3, from mCallback36 on mboundView7, forwards code 4.
            case 3: {
                // localize variables for thread safety
                // presenters
                co.belbefen.polylink.device.common.Presenters presenters = mPresenters;
                // presenters != null
                boolean presentersJavaLangObjectNull = false;



                presentersJavaLangObjectNull = (presenters) != (null);
                if (presentersJavaLangObjectNull) {


                    presenters.clickEvent(callbackArg_0, 4);
                }
                break;
            }
            // Source id 15, from mCallback48 on programmableDcPowerCl, forwards code 1.
            case 15: {
                // localize variables for thread safety
                // presenters
                co.belbefen.polylink.device.common.Presenters presenters = mPresenters;
                // presenters != null
                boolean presentersJavaLangObjectNull = false;



                presentersJavaLangObjectNull = (presenters) != (null);
                if (presentersJavaLangObjectNull) {


                    presenters.clickEvent(callbackArg_0, 1);
                }
                break;
            }
            // Source id 18, from mCallback51 on mboundView22, forwards code 12.
            case 18: {
                // localize variables for thread safety
                // presenters
                co.belbefen.polylink.device.common.Presenters presenters = mPresenters;
                // presenters != null
                boolean presentersJavaLangObjectNull = false;



                presentersJavaLangObjectNull = (presenters) != (null);
                if (presentersJavaLangObjectNull) {


                    presenters.clickEvent(callbackArg_0, 12);
                }
                break;
            }
            // Source id 12, from mCallback45 on constraintLayout23, forwards code 19.
            case 12: {
                // localize variables for thread safety
                // presenters
                co.belbefen.polylink.device.common.Presenters presenters = mPresenters;
                // presenters != null
                boolean presentersJavaLangObjectNull = false;



                presentersJavaLangObjectNull = (presenters) != (null);
                if (presentersJavaLangObjectNull) {


                    presenters.clickEvent(callbackArg_0, 19);
                }
                break;
            }
            // Source id 1, from mCallback34 on editAddCl, forwards code 3.
            case 1: {
                // localize variables for thread safety
                // presenters
                co.belbefen.polylink.device.common.Presenters presenters = mPresenters;
                // presenters != null
                boolean presentersJavaLangObjectNull = false;



                presentersJavaLangObjectNull = (presenters) != (null);
                if (presentersJavaLangObjectNull) {


                    presenters.clickEvent(callbackArg_0, 3);
                }
                break;
            }
            // Source id 13, from mCallback46 on constraintLayout22, forwards code 5; an id with no
            // case here is ignored.
            case 13: {
                // localize variables for thread safety
                // presenters
                co.belbefen.polylink.device.common.Presenters presenters = mPresenters;
                // presenters != null
                boolean presentersJavaLangObjectNull = false;



                presentersJavaLangObjectNull = (presenters) != (null);
                if (presentersJavaLangObjectNull) {


                    presenters.clickEvent(callbackArg_0, 5);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenters object this listener forwards to; it is replaced on each executeBindings
         * pass that sees bit 0x10 or 0x20.
         */
        private co.belbefen.polylink.device.common.Presenters value;
        /**
         * Returns this listener for a non-null value and null otherwise, so the caller attaches
         * nothing when there is no presenters object; the field is still overwritten either way.
         */
        public OnClickListenerImpl setValue(co.belbefen.polylink.device.common.Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls clickFinish on whatever presenters was last set; the listener is only attached
            // while that value is non-null.
            this.value.clickFinish(arg0); 
        }
    }
}
