/*
 * Wraps the views of the fragment_dp3005ab layout in one object. Static inflate and bind factories
 * hand the layout id to ViewDataBinding, which builds or reads the view tree and returns an
 * instance of this type with each view reference filled in through the constructor. Two bindable
 * variables, a DP3005ABBase and a Presenters, sit in protected fields that the getters read, while
 * their setters are left abstract. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, so every inflate path ends in
 * inflateInternal and every bind path ends in ViewDataBinding.bind, all with the same layout id.
 */
package co.belbefen.polylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.belbefen.polylink.R;
import co.belbefen.polylink.device.adapter.dp3005ab.BatteryView;
import co.belbefen.polylink.device.adapter.dp3005ab.DP3005ABBase;
import co.belbefen.polylink.device.adapter.dp3005ab.NumberKeyboardView;
import co.belbefen.polylink.device.common.Presenters;
import co.belbefen.polylink.device.common.progress.CustomProgressBar;

import com.zyao89.view.zloading.ZLoadingView;

/**
 * Abstract because the two variable setters have no body here, so callers obtain instances through
 * the static inflate and bind methods below, which can only return a concrete subclass.
 */
public abstract class FragmentDp3005abBinding extends ViewDataBinding {
  @NonNull
  public final TextView aValue;

  @NonNull
  public final ImageView back;

  @NonNull
  public final BatteryView batteryView;

  @NonNull
  public final ConstraintLayout bottomCL;

  @NonNull
  public final ConstraintLayout ccCL;

  @NonNull
  public final TextView ccTV;

  @NonNull
  public final TextView ccTV1;

  @NonNull
  public final ImageView changesIV;

  @NonNull
  public final TextView changesTV;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final ConstraintLayout constraintLayout39;

  @NonNull
  public final ImageView dcPowerIV;

  @NonNull
  public final TextView dcPowerTV;

  @NonNull
  public final TextView editPresetValuesTV;

  @NonNull
  public final ImageView imageView102;

  @NonNull
  public final ImageView imageView1021;

  @NonNull
  public final ImageView imageView103;

  @NonNull
  public final ImageView imageView39;

  @NonNull
  public final ImageView imageView71;

  @NonNull
  public final ImageView indexIV;

  @NonNull
  public final TextView indexTV;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final ZLoadingView loadingView;

  @NonNull
  public final ConstraintLayout manualCL;

  @NonNull
  public final TextView manualTV;

  @NonNull
  public final LinearLayout modelLL;

  @NonNull
  public final ConstraintLayout ocpCL;

  @NonNull
  public final TextView ocpTV;

  @NonNull
  public final TextView ocpTV1;

  @NonNull
  public final ConstraintLayout outputCL;

  @NonNull
  public final ConstraintLayout outputCurrentCL;

  @NonNull
  public final ImageView outputIV;

  @NonNull
  public final TextView outputStatus;

  @NonNull
  public final TextView outputStatusA;

  @NonNull
  public final ConstraintLayout outputStatusACL;

  @NonNull
  public final ConstraintLayout outputStatusCL;

  @NonNull
  public final TextView outputTV;

  @NonNull
  public final ConstraintLayout outputVoltageCL;

  @NonNull
  public final ConstraintLayout powerCL;

  @NonNull
  public final CustomProgressBar progressBarA;

  @NonNull
  public final CustomProgressBar progressBarV;

  @NonNull
  public final ConstraintLayout refreshCL;

  @NonNull
  public final ConstraintLayout regulatedDcPowerCL;

  @NonNull
  public final ConstraintLayout remoteControlCl;

  @NonNull
  public final ImageView rrcIV;

  @NonNull
  public final TextView rrcText;

  @NonNull
  public final ConstraintLayout setCL;

  @NonNull
  public final ConstraintLayout setCurrentBGCL;

  @NonNull
  public final ConstraintLayout setCurrentBGCL1;

  @NonNull
  public final ConstraintLayout setCurrentCL;

  @NonNull
  public final ImageView setIV;

  /**
   * Typed as NumberKeyboardView from the device adapter package, so code holding the binding can
   * call that class's own methods without a cast.
   */
  @NonNull
  public final NumberKeyboardView setKeyboardView;

  @NonNull
  public final TextView setTV;

  @NonNull
  public final ConstraintLayout setVoltageBGCL;

  @NonNull
  public final ConstraintLayout setVoltageBGCL1;

  @NonNull
  public final ConstraintLayout setVoltageCL;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final ConstraintLayout timeCL;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final ImageView usbIV;

  @NonNull
  public final TextView usbTV;

  @NonNull
  public final TextView vValue;

  /**
   * view31 and view311 are declared as plain View, so only the base View API is reachable through
   * them without a cast.
   */
  @NonNull
  public final View view31;

  @NonNull
  public final View view311;

  @Bindable
  protected DP3005ABBase mBase;

  /**
   * Same pattern for the Presenters variable: it is null until a subclass writes it and is read
   * back through getPresenters.
   */
  @Bindable
  protected Presenters mPresenters;

  /**
   * Receives the binding component, the root view and the count of local observable fields, then
   * one argument per view in field declaration order. Because the view fields are final, this
   * constructor is the only place they can be set.
   */
  public FragmentDp3005abBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aValue, ImageView back, BatteryView batteryView, ConstraintLayout bottomCL,
      ConstraintLayout ccCL, TextView ccTV, TextView ccTV1, ImageView changesIV, TextView changesTV,
      ConstraintLayout cl1, ConstraintLayout cl2, ConstraintLayout constraintLayout17,
      ConstraintLayout constraintLayout39, ImageView dcPowerIV, TextView dcPowerTV,
      TextView editPresetValuesTV, ImageView imageView102, ImageView imageView1021,
      ImageView imageView103, ImageView imageView39, ImageView imageView71, ImageView indexIV,
      TextView indexTV, LinearLayout linearLayout7, ZLoadingView loadingView,
      ConstraintLayout manualCL, TextView manualTV, LinearLayout modelLL, ConstraintLayout ocpCL,
      TextView ocpTV, TextView ocpTV1, ConstraintLayout outputCL,
      ConstraintLayout outputCurrentCL, ImageView outputIV, TextView outputStatus,
      TextView outputStatusA, ConstraintLayout outputStatusACL, ConstraintLayout outputStatusCL,
      TextView outputTV, ConstraintLayout outputVoltageCL, ConstraintLayout powerCL,
      CustomProgressBar progressBarA, CustomProgressBar progressBarV, ConstraintLayout refreshCL,
      ConstraintLayout regulatedDcPowerCL, ConstraintLayout remoteControlCl, ImageView rrcIV,
      TextView rrcText, ConstraintLayout setCL, ConstraintLayout setCurrentBGCL,
      ConstraintLayout setCurrentBGCL1, ConstraintLayout setCurrentCL, ImageView setIV,
      NumberKeyboardView setKeyboardView, TextView setTV, ConstraintLayout setVoltageBGCL,
      ConstraintLayout setVoltageBGCL1, ConstraintLayout setVoltageCL, TextView textView51,
      TextView textView54, TextView textView55, TextView textView56, TextView textView57,
      TextView textView58, TextView textView59, TextView textView60, TextView textView64,
      TextView textView66, TextView textView68, TextView textView70, TextView textView72,
      TextView textView73, ConstraintLayout timeCL, TextView titleTV, ImageView usbIV,
      TextView usbTV, TextView vValue, View view31, View view311) {
    // Java requires the super call to come first, so ViewDataBinding records the component, root
    // and local field count before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.aValue = aValue;
    this.back = back;
    this.batteryView = batteryView;
    this.bottomCL = bottomCL;
    this.ccCL = ccCL;
    this.ccTV = ccTV;
    this.ccTV1 = ccTV1;
    this.changesIV = changesIV;
    this.changesTV = changesTV;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.constraintLayout17 = constraintLayout17;
    this.constraintLayout39 = constraintLayout39;
    this.dcPowerIV = dcPowerIV;
    this.dcPowerTV = dcPowerTV;
    this.editPresetValuesTV = editPresetValuesTV;
    this.imageView102 = imageView102;
    this.imageView1021 = imageView1021;
    this.imageView103 = imageView103;
    this.imageView39 = imageView39;
    this.imageView71 = imageView71;
    this.indexIV = indexIV;
    this.indexTV = indexTV;
    this.linearLayout7 = linearLayout7;
    this.loadingView = loadingView;
    this.manualCL = manualCL;
    this.manualTV = manualTV;
    this.modelLL = modelLL;
    this.ocpCL = ocpCL;
    this.ocpTV = ocpTV;
    this.ocpTV1 = ocpTV1;
    this.outputCL = outputCL;
    this.outputCurrentCL = outputCurrentCL;
    this.outputIV = outputIV;
    this.outputStatus = outputStatus;
    this.outputStatusA = outputStatusA;
    this.outputStatusACL = outputStatusACL;
    this.outputStatusCL = outputStatusCL;
    this.outputTV = outputTV;
    this.outputVoltageCL = outputVoltageCL;
    this.powerCL = powerCL;
    this.progressBarA = progressBarA;
    this.progressBarV = progressBarV;
    this.refreshCL = refreshCL;
    this.regulatedDcPowerCL = regulatedDcPowerCL;
    this.remoteControlCl = remoteControlCl;
    this.rrcIV = rrcIV;
    this.rrcText = rrcText;
    this.setCL = setCL;
    this.setCurrentBGCL = setCurrentBGCL;
    this.setCurrentBGCL1 = setCurrentBGCL1;
    this.setCurrentCL = setCurrentCL;
    this.setIV = setIV;
    this.setKeyboardView = setKeyboardView;
    this.setTV = setTV;
    this.setVoltageBGCL = setVoltageBGCL;
    this.setVoltageBGCL1 = setVoltageBGCL1;
    this.setVoltageCL = setVoltageCL;
    this.textView51 = textView51;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.textView57 = textView57;
    this.textView58 = textView58;
    this.textView59 = textView59;
    this.textView60 = textView60;
    this.textView64 = textView64;
    this.textView66 = textView66;
    this.textView68 = textView68;
    this.textView70 = textView70;
    this.textView72 = textView72;
    this.textView73 = textView73;
    this.timeCL = timeCL;
    this.titleTV = titleTV;
    this.usbIV = usbIV;
    this.usbTV = usbTV;
    this.vValue = vValue;
    this.view31 = view31;
    this.view311 = view311;
  }

  public abstract void setBase(@Nullable DP3005ABBase base);

  /**
   * Returns the field directly, so the result is null before anything writes mBase and afterwards
   * reflects whatever was last stored.
   */
  @Nullable
  public DP3005ABBase getBase() {
    return mBase;
  }

  /**
   * Abstract counterpart for the Presenters variable. As with setBase, null is permitted.
   */
  public abstract void setPresenters(@Nullable Presenters presenters);

  @Nullable
  public Presenters getPresenters() {
    return mPresenters;
  }

  /**
   * Shortest overload, which uses the default component with no parent and attachToRoot false. The
   * returned root is detached, and with a null parent LayoutInflater applies no parent layout
   * params to it, so the caller must add it to a container itself.
   */
  @NonNull
  public static FragmentDp3005abBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit component. It passes null as the parent and false for
   * attachToRoot to inflateInternal with this layout id.
   */
  @Deprecated
  @NonNull
  public static FragmentDp3005abBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDp3005abBinding>inflateInternal(inflater, R.layout.fragment_dp3005ab, null, false, component);
  }

  /**
   * Use this overload when inflating into a container. The root supplies layout params, and
   * attachToRoot decides whether the new view is added to it. The default component is filled in
   * and the call continues into the four-argument overload.
   */
  @NonNull
  public static FragmentDp3005abBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDp3005abBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type for
    // R.layout.fragment_dp3005ab, with the caller's parent, attach flag and component passed
    // through unchanged.
    return ViewDataBinding.<FragmentDp3005abBinding>inflateInternal(inflater, R.layout.fragment_dp3005ab, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component, instead
   * of inflating a new tree.
   */
  public static FragmentDp3005abBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDp3005abBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base binding type, so the result is cast here. The layout
    // id tells it which layout the view is expected to come from.
    return (FragmentDp3005abBinding)bind(component, view, R.layout.fragment_dp3005ab);
  }
}
