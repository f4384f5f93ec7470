/*
 * Holds direct, typed references to the views of the fragment_dp3005ab_edit layout and to two
 * data-binding variables, a Presenters and a DP3005ABEditBase. Callers get an instance from one of
 * the static inflate or bind factories, which pass the layout resource id and a binding component
 * to ViewDataBinding. The base class builds the view tree and returns the concrete binding, whose
 * constructor fills every view field. The setters for the two variables are abstract, so a
 * concrete subclass supplies them, and the getters read back the protected fields that subclass
 * fills in.
 */
package co.belbefen.polylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.belbefen.polylink.device.adapter.dp3005ab.BatteryView;
import co.belbefen.polylink.device.adapter.dp3005ab.edit.DP3005ABEditBase;
import co.belbefen.polylink.device.common.Presenters;

import com.zyao89.view.zloading.ZLoadingView;

/**
 * Abstract because the two variable setters have no body here. Instances come only from the static
 * factories below or from a concrete subclass, never from new on this type.
 */
public abstract class FragmentDp3005abEditBinding extends ViewDataBinding {
    @NonNull
    public final EditText aPDOATV;
    @NonNull
    public final EditText aPDOETM;
    @NonNull
    public final TextView aPDOETM1;
    @NonNull
    public final TextView aPDOETM11;
    @NonNull
    public final EditText aPDOETN;
    @NonNull
    public final TextView aPDOETN1;
    @NonNull
    public final TextView aPDOETN11;
    @NonNull
    public final ImageView aPDOImg;
    @NonNull
    public final ImageView aPDOImg1;
    @NonNull
    public final ImageView aPDOImg11;
    @NonNull
    public final ImageView aPDOImg111;
    @NonNull
    public final TextView aPDOVATV;
    @NonNull
    public final TextView aPDOVATV1;
    @NonNull
    public final TextView aPDOVATV11;
    @NonNull
    public final TextView aPDOVTV;
    @NonNull
    public final TextView aPDOVTV1;
    @NonNull
    public final TextView aPDOVTV11;
    @NonNull
    public final ConstraintLayout addDCPInfo;
    @NonNull
    public final ImageView back;
    @NonNull
    public final BatteryView batteryView;
    @NonNull
    public final ConstraintLayout bottomCL;
    @NonNull
    public final ImageView changesIV;
    @NonNull
    public final TextView changesTV;
    @NonNull
    public final ConstraintLayout cl;
    @NonNull
    public final ConstraintLayout constraintLayout11;
    @NonNull
    public final ConstraintLayout constraintLayout12;
    @NonNull
    public final ConstraintLayout constraintLayout121;
    @NonNull
    public final ConstraintLayout constraintLayout1211;
    @NonNull
    public final ConstraintLayout constraintLayout22;
    @NonNull
    public final ConstraintLayout constraintLayout2211;
    @NonNull
    public final ConstraintLayout constraintLayout22111;
    @NonNull
    public final ConstraintLayout constraintLayout23;
    @NonNull
    public final LinearLayout dcPInfoLL;
    /**
     * RecyclerView fields are bare references. Nothing in this class sets an adapter or layout
     * manager on them, so code that uses the binding has to do that before any rows appear.
     */
    @NonNull
    public final RecyclerView dcPInfoRV;
    @NonNull
    public final LinearLayout dcPListLL;
    @NonNull
    public final RecyclerView dcPListRL;
    @NonNull
    public final ImageView dcPowerIV;
    @NonNull
    public final TextView dcPowerTV;
    @NonNull
    public final ConstraintLayout editAddCl;
    @NonNull
    public final EditText editDCName;
    @NonNull
    public final ImageView editDCNameIV;
    @NonNull
    public final TextView editPresetValuesTV;
    @NonNull
    public final EditText editUsbText;
    @NonNull
    public final ConstraintLayout epravsCl;
    @NonNull
    public final TextView epravsTV;
    @NonNull
    public final EditText epravsV1ET;
    @NonNull
    public final EditText epravsVET;
    @NonNull
    public final TextView epravsVTV;
    @NonNull
    public final EditText epravsWTV;
    @NonNull
    public final TextView fPDOAATV;
    @NonNull
    public final EditText fPDOAET;
    @NonNull
    public final ConstraintLayout fPDOCl;
    @NonNull
    public final ImageView fPDOImg;
    @NonNull
    public final EditText fPDOVVT;
    @NonNull
    public final TextView fPDOVVTV;
    @NonNull
    public final ImageView imageV;
    @NonNull
    public final ImageView imageView102;
    @NonNull
    public final ImageView imageView1021;
    @NonNull
    public final ImageView imageView1031;
    @NonNull
    public final ImageView imageView39;
    @NonNull
    public final ImageView imageView43;
    @NonNull
    public final ImageView imageView431;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final ImageView imageView58;
    @NonNull
    public final ImageView imageView59;
    @NonNull
    public final ImageView imageView66;
    @NonNull
    public final ImageView indexIV;
    @NonNull
    public final TextView indexTV;
    /**
     * Typed as the library's ZLoadingView rather than a platform View, so callers can use that
     * class's own methods without a cast.
     */
    @NonNull
    public final ZLoadingView loadingView;
    @NonNull
    public final ConstraintLayout manualCL;
    @NonNull
    public final TextView manualTV;
    @NonNull
    public final LinearLayout modelLL;
    @NonNull
    public final ImageView pdoEditIV;
    @NonNull
    public final TextView pdoPowerTV;
    @NonNull
    public final TextView presetListTV;
    @NonNull
    public final ConstraintLayout programmableDcPowerCl;
    @NonNull
    public final ImageView programmableDcPowerImgV;
    @NonNull
    public final TextView programmableDcPowerTV;
    @NonNull
    public final ConstraintLayout qhCl;
    @NonNull
    public final TextView rrcText;
    @NonNull
    public final ImageView setIV;
    @NonNull
    public final TextView setTV;
    @NonNull
    public final TextView sortInfoTV;
    @NonNull
    public final EditText spravs15ET;
    @NonNull
    public final EditText spravs20ET;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView59;
    @NonNull
    public final TextView textView74;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView83;
    @NonNull
    public final TextView textView831;
    @NonNull
    public final ConstraintLayout uploadToTheDevice;
    @NonNull
    public final ConstraintLayout usbCCL;
    @NonNull
    public final ConstraintLayout usbCDpSrcCl;
    @NonNull
    public final ImageView usbCDpSrcImgV;
    @NonNull
    public final TextView usbCDpSrcTv;
    @NonNull
    public final RecyclerView usbCSRCRV;
    @NonNull
    public final RecyclerView usbCSRCRVInfo;
    @NonNull
    public final LinearLayout usbCSRCRVInfoLL;
    @NonNull
    public final LinearLayout usbCSRCRVLL;
    @NonNull
    public final ImageView usbIV;
    @NonNull
    public final ConstraintLayout usbOperateCL;
    @NonNull
    public final TextView usbTV;
    @Bindable
    protected Presenters mPresenters;
    /**
     * Second binding variable, handled the same way as mPresenters. It holds a DP3005ABEditBase
     * that the layout's expressions can read once the subclass has stored it.
     */
    @Bindable
    protected DP3005ABEditBase mBase;

    /**
     * Receives every view in one fixed positional order and copies each into the field of the same
     * name. Many neighbouring parameters share a type, such as runs of ImageView or
     * ConstraintLayout. If two of them are passed in swapped order, the code still compiles but
     * each field points at the other view.
     */
    public FragmentDp3005abEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText aPDOATV, EditText aPDOETM, TextView aPDOETM1, TextView aPDOETM11, EditText aPDOETN,
        TextView aPDOETN1, TextView aPDOETN11, ImageView aPDOImg, ImageView aPDOImg1,
        ImageView aPDOImg11, ImageView aPDOImg111, TextView aPDOVATV, TextView aPDOVATV1,
        TextView aPDOVATV11, TextView aPDOVTV, TextView aPDOVTV1, TextView aPDOVTV11,
        ConstraintLayout addDCPInfo, ImageView back, BatteryView batteryView,
        ConstraintLayout bottomCL, ImageView changesIV, TextView changesTV, ConstraintLayout cl,
        ConstraintLayout constraintLayout11, ConstraintLayout constraintLayout12,
        ConstraintLayout constraintLayout121, ConstraintLayout constraintLayout1211,
        ConstraintLayout constraintLayout22, ConstraintLayout constraintLayout2211,
        ConstraintLayout constraintLayout22111, ConstraintLayout constraintLayout23,
        LinearLayout dcPInfoLL, RecyclerView dcPInfoRV, LinearLayout dcPListLL,
        RecyclerView dcPListRL, ImageView dcPowerIV, TextView dcPowerTV,
        ConstraintLayout editAddCl, EditText editDCName, ImageView editDCNameIV,
        TextView editPresetValuesTV, EditText editUsbText, ConstraintLayout epravsCl,
        TextView epravsTV, EditText epravsV1ET, EditText epravsVET, TextView epravsVTV,
        EditText epravsWTV, TextView fPDOAATV, EditText fPDOAET, ConstraintLayout fPDOCl,
        ImageView fPDOImg, EditText fPDOVVT, TextView fPDOVVTV, ImageView imageV,
        ImageView imageView102, ImageView imageView1021, ImageView imageView1031,
        ImageView imageView39, ImageView imageView43, ImageView imageView431,
        ImageView imageView5, ImageView imageView58, ImageView imageView59,
        ImageView imageView66, ImageView indexIV, TextView indexTV, ZLoadingView loadingView,
        ConstraintLayout manualCL, TextView manualTV, LinearLayout modelLL, ImageView pdoEditIV,
        TextView pdoPowerTV, TextView presetListTV, ConstraintLayout programmableDcPowerCl,
        ImageView programmableDcPowerImgV, TextView programmableDcPowerTV, ConstraintLayout qhCl,
        TextView rrcText, ImageView setIV, TextView setTV, TextView sortInfoTV,
        EditText spravs15ET, EditText spravs20ET, TextView textView1, TextView textView59,
        TextView textView74, TextView textView8, TextView textView83, TextView textView831,
        ConstraintLayout uploadToTheDevice, ConstraintLayout usbCCL, ConstraintLayout usbCDpSrcCl,
        ImageView usbCDpSrcImgV, TextView usbCDpSrcTv, RecyclerView usbCSRCRV,
        RecyclerView usbCSRCRVInfo, LinearLayout usbCSRCRVInfoLL, LinearLayout usbCSRCRVLL,
        ImageView usbIV, ConstraintLayout usbOperateCL, TextView usbTV) {
    // Must run first, as Java requires, and hands the component, the root view and the count of
    // locally observed fields to ViewDataBinding. That base class uses the count to size its
    // tracking of observable variables.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment below only copies a reference. No view is looked up, measured or configured
    // here, so the view state is whatever the layout inflation produced.
    this.aPDOATV = aPDOATV;
    this.aPDOETM = aPDOETM;
    this.aPDOETM1 = aPDOETM1;
    this.aPDOETM11 = aPDOETM11;
    this.aPDOETN = aPDOETN;
    this.aPDOETN1 = aPDOETN1;
    this.aPDOETN11 = aPDOETN11;
    this.aPDOImg = aPDOImg;
    this.aPDOImg1 = aPDOImg1;
    this.aPDOImg11 = aPDOImg11;
    this.aPDOImg111 = aPDOImg111;
    this.aPDOVATV = aPDOVATV;
    this.aPDOVATV1 = aPDOVATV1;
    this.aPDOVATV11 = aPDOVATV11;
    this.aPDOVTV = aPDOVTV;
    this.aPDOVTV1 = aPDOVTV1;
    this.aPDOVTV11 = aPDOVTV11;
    this.addDCPInfo = addDCPInfo;
    this.back = back;
    this.batteryView = batteryView;
    this.bottomCL = bottomCL;
    this.changesIV = changesIV;
    this.changesTV = changesTV;
    this.cl = cl;
    this.constraintLayout11 = constraintLayout11;
    this.constraintLayout12 = constraintLayout12;
    this.constraintLayout121 = constraintLayout121;
    this.constraintLayout1211 = constraintLayout1211;
    this.constraintLayout22 = constraintLayout22;
    this.constraintLayout2211 = constraintLayout2211;
    this.constraintLayout22111 = constraintLayout22111;
    this.constraintLayout23 = constraintLayout23;
    this.dcPInfoLL = dcPInfoLL;
    this.dcPInfoRV = dcPInfoRV;
    this.dcPListLL = dcPListLL;
    this.dcPListRL = dcPListRL;
    this.dcPowerIV = dcPowerIV;
    this.dcPowerTV = dcPowerTV;
    this.editAddCl = editAddCl;
    this.editDCName = editDCName;
    this.editDCNameIV = editDCNameIV;
    this.editPresetValuesTV = editPresetValuesTV;
    this.editUsbText = editUsbText;
    this.epravsCl = epravsCl;
    this.epravsTV = epravsTV;
    this.epravsV1ET = epravsV1ET;
    this.epravsVET = epravsVET;
    this.epravsVTV = epravsVTV;
    this.epravsWTV = epravsWTV;
    this.fPDOAATV = fPDOAATV;
    this.fPDOAET = fPDOAET;
    this.fPDOCl = fPDOCl;
    this.fPDOImg = fPDOImg;
    this.fPDOVVT = fPDOVVT;
    this.fPDOVVTV = fPDOVVTV;
    this.imageV = imageV;
    this.imageView102 = imageView102;
    this.imageView1021 = imageView1021;
    this.imageView1031 = imageView1031;
    this.imageView39 = imageView39;
    this.imageView43 = imageView43;
    this.imageView431 = imageView431;
    this.imageView5 = imageView5;
    this.imageView58 = imageView58;
    this.imageView59 = imageView59;
    this.imageView66 = imageView66;
    this.indexIV = indexIV;
    this.indexTV = indexTV;
    this.loadingView = loadingView;
    this.manualCL = manualCL;
    this.manualTV = manualTV;
    this.modelLL = modelLL;
    this.pdoEditIV = pdoEditIV;
    this.pdoPowerTV = pdoPowerTV;
    this.presetListTV = presetListTV;
    this.programmableDcPowerCl = programmableDcPowerCl;
    this.programmableDcPowerImgV = programmableDcPowerImgV;
    this.programmableDcPowerTV = programmableDcPowerTV;
    this.qhCl = qhCl;
    this.rrcText = rrcText;
    this.setIV = setIV;
    this.setTV = setTV;
    this.sortInfoTV = sortInfoTV;
    this.spravs15ET = spravs15ET;
    this.spravs20ET = spravs20ET;
    this.textView1 = textView1;
    this.textView59 = textView59;
    this.textView74 = textView74;
    this.textView8 = textView8;
    this.textView83 = textView83;
    this.textView831 = textView831;
    this.uploadToTheDevice = uploadToTheDevice;
    this.usbCCL = usbCCL;
    this.usbCDpSrcCl = usbCDpSrcCl;
    this.usbCDpSrcImgV = usbCDpSrcImgV;
    this.usbCDpSrcTv = usbCDpSrcTv;
    this.usbCSRCRV = usbCSRCRV;
    this.usbCSRCRVInfo = usbCSRCRVInfo;
    this.usbCSRCRVInfoLL = usbCSRCRVInfoLL;
    this.usbCSRCRVLL = usbCSRCRVLL;
    this.usbIV = usbIV;
    this.usbOperateCL = usbOperateCL;
    this.usbTV = usbTV;
  }

  /**
   * Abstract, so its effect, including whether mPresenters is assigned and a rebind is scheduled,
   * depends on the concrete subclass. Null is allowed.
   */
  public abstract void setPresenters(@Nullable Presenters presenters);

  @Nullable
  public Presenters getPresenters() {
    // Returns the field directly, which is null until a subclass assigns it, because Java object
    // fields default to null.
    return mPresenters;
  }

  /**
   * Like setPresenters, this is implemented by the subclass and accepts null, and getBase reflects
   * it only if that implementation stores the value in mBase.
   */
  public abstract void setBase(@Nullable DP3005ABEditBase base);

  @Nullable
  public DP3005ABEditBase getBase() {
    // Plain read of the protected field, with no copy or lazy creation, so a caller sees whatever
    // object was last stored.
    return mBase;
  }

  /**
   * The usual entry point for a fragment. It fills in the default binding component from
   * DataBindingUtil and forwards to the four-argument overload.
   */
  @NonNull
  public static FragmentDp3005abEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, as a fragment's onCreateView normally passes, root is only used to
    // produce layout params and the caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with no parent. It forwards to the two-argument overload, which inflates with a null
   * root and attachToRoot false.
   */
  @NonNull
  public static FragmentDp3005abEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that every non-null-root inflate path reaches. It passes the fixed layout
   * id, so this binding is always built against fragment_dp3005ab_edit.
   */
  @NonNull
  @Deprecated
  public static FragmentDp3005abEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it. The explicit type
    // argument fixes the returned type to this class, so callers need no cast.
    return ViewDataBinding.<FragmentDp3005abEditBinding>inflateInternal(
        inflater, co.belbefen.polylink.R.layout.fragment_dp3005ab_edit, root, attachToRoot, component);
  }

  /**
   * Deprecated overload for inflating with no parent.
   */
  @NonNull
  @Deprecated
  public static FragmentDp3005abEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false. As with LayoutInflater in general, the root element's layout
    // parameters are then not resolved against any parent, so the caller has to set them when
    // adding the view.
    return ViewDataBinding.<FragmentDp3005abEditBinding>inflateInternal(
        inflater, co.belbefen.polylink.R.layout.fragment_dp3005ab_edit, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated, for example by a fragment's own layout inflation,
   * using the default component. The view passed must be the root of this layout.
   */
  public static FragmentDp3005abEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that lets the caller choose the binding component. It goes through the
   * inherited static bind with this layout's resource id.
   */
  @Deprecated
  public static FragmentDp3005abEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns the general ViewDataBinding type, so the result is cast here.
    // This relies on the layout id making the base class produce a binding of this class.
    return (FragmentDp3005abEditBinding)bind(component, view, co.belbefen.polylink.R.layout.fragment_dp3005ab_edit);
  }
}
