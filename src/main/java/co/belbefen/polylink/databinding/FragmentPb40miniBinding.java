/*
 * Gives typed access to the views of the fragment_pb40mini layout, together with its bindable
 * Presenters and PB40MINIBase variables. Every static factory ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_pb40mini, which returns the concrete binding for
 * that layout. The two setters are abstract and belong to a concrete subclass, while the getters
 * return the protected fields it fills. An instance is obtained from inflate or bind, its two
 * variables are set, and its view fields are then used directly.
 */
package co.belbefen.polylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.belbefen.polylink.R;
import co.belbefen.polylink.device.common.Presenters;
import co.belbefen.polylink.device.common.image.round.RoundConstraintLayout;
import co.belbefen.polylink.device.common.image.round.RoundLinearLayout;
import co.belbefen.polylink.device.common.progress.PB20MINIProgressView;
import co.belbefen.polylink.device.pb.pb40mini.PB40MINIBase;

import com.zyao89.view.zloading.ZLoadingView;

public abstract class FragmentPb40miniBinding extends ViewDataBinding {
  @NonNull
  public final TextView batteryTemp;

  @NonNull
  public final RoundConstraintLayout beepCl1;

  @NonNull
  public final ImageView beepIv1;

  @NonNull
  public final TextView chargeTime;

  @NonNull
  public final RoundConstraintLayout comfortCl1;

  @NonNull
  public final ImageView comfortIv1;

  @NonNull
  public final TextView cycle;

  @NonNull
  public final NestedScrollView debugScrollV;

  @NonNull
  public final TextView debugTv;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView energy;

  @NonNull
  public final RoundConstraintLayout findCl1;

  @NonNull
  public final ImageView findIv1;

  @NonNull
  public final TextView firmwareVer;

  @NonNull
  public final RoundConstraintLayout infoCl;

  @NonNull
  public final RoundLinearLayout inputPriority1;

  @NonNull
  public final RoundLinearLayout inputPriority2;

  @NonNull
  public final RoundConstraintLayout lightCl1;

  @NonNull
  public final ImageView lightHigh1;

  @NonNull
  public final ImageView lightIv1;

  @NonNull
  public final ImageView lightLow1;

  @NonNull
  public final ImageView lightOff1;

  @NonNull
  public final RoundConstraintLayout lightsCl1;

  /**
   * line, line1 and line2 are typed as plain View, so only View methods are reachable on them
   * without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final ImageView lines11;

  @NonNull
  public final ImageView lines21;

  @NonNull
  public final ZLoadingView loadingView;

  @NonNull
  public final ConstraintLayout navL;

  @NonNull
  public final RoundConstraintLayout optimiseCl1;

  @NonNull
  public final ImageView optimiseIv1;

  @NonNull
  public final RoundLinearLayout outputPriority1;

  @NonNull
  public final RoundLinearLayout outputPriority2;

  @NonNull
  public final TextView percent;

  @NonNull
  public final PB20MINIProgressView progress;

  @NonNull
  public final TextView status;

  @NonNull
  public final ConstraintLayout statusCl;

  @NonNull
  public final TextView statusTv1;

  @NonNull
  public final TextView statusTv2;

  @NonNull
  public final RoundLinearLayout tipCircle;

  @NonNull
  public final RoundLinearLayout tipCl;

  @NonNull
  public final TextView tips;

  @NonNull
  public final RoundLinearLayout usbCl1;

  @NonNull
  public final RoundLinearLayout usbCl2;

  @NonNull
  public final ImageView usbIv1;

  @NonNull
  public final ImageView usbIv2;

  @Bindable
  protected Presenters mPresenters;

  /**
   * Holds the PB40MINIBase variable under the same rule; getBase returns null before setBase is
   * first called.
   */
  @Bindable
  protected PB40MINIBase mBase;

  /**
   * The view arguments are matched to fields purely by position; several neighbours share a type
   * (ImageView, RoundConstraintLayout, RoundLinearLayout, View), so a reordering compiles and
   * binds the wrong view without any error.
   */
  public FragmentPb40miniBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView batteryTemp, RoundConstraintLayout beepCl1, ImageView beepIv1, TextView chargeTime,
      RoundConstraintLayout comfortCl1, ImageView comfortIv1, TextView cycle,
      NestedScrollView debugScrollV, TextView debugTv, TextView deviceName, TextView energy,
      RoundConstraintLayout findCl1, ImageView findIv1, TextView firmwareVer,
      RoundConstraintLayout infoCl, RoundLinearLayout inputPriority1,
      RoundLinearLayout inputPriority2, RoundConstraintLayout lightCl1, ImageView lightHigh1,
      ImageView lightIv1, ImageView lightLow1, ImageView lightOff1,
      RoundConstraintLayout lightsCl1, View line, View line1, View line2, ImageView lines11,
      ImageView lines21, ZLoadingView loadingView, ConstraintLayout navL,
      RoundConstraintLayout optimiseCl1, ImageView optimiseIv1, RoundLinearLayout outputPriority1,
      RoundLinearLayout outputPriority2, TextView percent, PB20MINIProgressView progress,
      TextView status, ConstraintLayout statusCl, TextView statusTv1, TextView statusTv2,
      RoundLinearLayout tipCircle, RoundLinearLayout tipCl, TextView tips,
      RoundLinearLayout usbCl1, RoundLinearLayout usbCl2, ImageView usbIv1, ImageView usbIv2) {
    // Runs before any field is set, as Java requires; ViewDataBinding receives the component, root
    // view and local field count exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryTemp = batteryTemp;
    this.beepCl1 = beepCl1;
    this.beepIv1 = beepIv1;
    this.chargeTime = chargeTime;
    this.comfortCl1 = comfortCl1;
    this.comfortIv1 = comfortIv1;
    this.cycle = cycle;
    this.debugScrollV = debugScrollV;
    this.debugTv = debugTv;
    this.deviceName = deviceName;
    this.energy = energy;
    this.findCl1 = findCl1;
    this.findIv1 = findIv1;
    this.firmwareVer = firmwareVer;
    this.infoCl = infoCl;
    this.inputPriority1 = inputPriority1;
    this.inputPriority2 = inputPriority2;
    this.lightCl1 = lightCl1;
    this.lightHigh1 = lightHigh1;
    this.lightIv1 = lightIv1;
    this.lightLow1 = lightLow1;
    this.lightOff1 = lightOff1;
    this.lightsCl1 = lightsCl1;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.lines11 = lines11;
    this.lines21 = lines21;
    this.loadingView = loadingView;
    this.navL = navL;
    this.optimiseCl1 = optimiseCl1;
    this.optimiseIv1 = optimiseIv1;
    this.outputPriority1 = outputPriority1;
    this.outputPriority2 = outputPriority2;
    this.percent = percent;
    this.progress = progress;
    this.status = status;
    this.statusCl = statusCl;
    this.statusTv1 = statusTv1;
    this.statusTv2 = statusTv2;
    this.tipCircle = tipCircle;
    this.tipCl = tipCl;
    this.tips = tips;
    this.usbCl1 = usbCl1;
    this.usbCl2 = usbCl2;
    this.usbIv1 = usbIv1;
    this.usbIv2 = usbIv2;
  }

  @NonNull
  public static FragmentPb40miniBinding inflate(@NonNull LayoutInflater inflater) {
    // Fetches the default component from DataBindingUtil, null when none was registered, and goes
    // through the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPb40miniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root and attachToRoot pass straight through: true adds the new layout to root, and false
    // only lets root supply layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPb40miniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends here with the layout id fixed to fragment_pb40mini; the explicit type
    // argument returns the binding already typed.
    return ViewDataBinding.<FragmentPb40miniBinding>inflateInternal(inflater, R.layout.fragment_pb40mini, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPb40miniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach mean the view has no parent yet and its layout_ attributes are
    // not applied, so the caller must add it to a container.
    return ViewDataBinding.<FragmentPb40miniBinding>inflateInternal(inflater, R.layout.fragment_pb40mini, null, false, component);
  }

  public static FragmentPb40miniBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPb40miniBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated fragment_pb40mini layout; the cast depends on the
    // binding created for that id being a FragmentPb40miniBinding.
    return (FragmentPb40miniBinding)bind(component, view, R.layout.fragment_pb40mini);
  }

  /**
   * The concrete subclass keeps the argument in mPresenters, which getPresenters then returns.
   */
  public abstract void setPresenters(@Nullable Presenters presenters);

  @Nullable
  public Presenters getPresenters() {
    return mPresenters;
  }

  /**
   * Mirrors setPresenters for the PB40MINIBase variable stored in mBase.
   */
  public abstract void setBase(@Nullable PB40MINIBase base);

  @Nullable
  public PB40MINIBase getBase() {
    return mBase;
  }
}
