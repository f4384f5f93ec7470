/*
 * Gives typed access to the views of the fragment_pb20mini layout and to its two layout variables,
 * a PB20MINIBase and a Presenters. A caller gets an instance from a static inflate method, which
 * inflates that layout, or from bind, which wraps a view already inflated from it. Both paths run
 * through ViewDataBinding, which creates the concrete subclass and calls this constructor. Each
 * view is stored once in a final field, while the variables are passed in later through the
 * abstract setters and read back through the getters.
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
import co.belbefen.polylink.device.pb.pb20mini.PB20MINIBase;

import com.zyao89.view.zloading.ZLoadingView;

/**
 * Abstract because the variable setters, and the work of applying values to views, belong to a
 * concrete subclass; callers get instances only through inflate or bind.
 */
public abstract class FragmentPb20miniBinding extends ViewDataBinding {
  @NonNull
  public final TextView batteryTemp;

  @NonNull
  public final RoundConstraintLayout beepCl;

  @NonNull
  public final ImageView beepIv;

  @NonNull
  public final TextView chargeTime;

  @NonNull
  public final RoundConstraintLayout comfortCl;

  @NonNull
  public final ImageView comfortIv;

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
  public final RoundConstraintLayout findCl;

  @NonNull
  public final ImageView findIv;

  @NonNull
  public final TextView firmwareVer;

  @NonNull
  public final RoundConstraintLayout infoCl;

  @NonNull
  public final RoundLinearLayout inputPriority;

  @NonNull
  public final RoundConstraintLayout lightCl;

  @NonNull
  public final ImageView lightHigh;

  @NonNull
  public final ImageView lightIv;

  @NonNull
  public final ImageView lightLow;

  @NonNull
  public final ImageView lightOff;

  @NonNull
  public final RoundConstraintLayout lightsCl;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView lines1;

  @NonNull
  public final ImageView lines2;

  @NonNull
  public final ZLoadingView loadingView;

  @NonNull
  public final ConstraintLayout navL;

  @NonNull
  public final RoundConstraintLayout optimiseCl;

  @NonNull
  public final ImageView optimiseIv;

  @NonNull
  public final RoundLinearLayout outputPriority;

  @NonNull
  public final TextView percent;

  /**
   * Kept as its own PB20MINIProgressView type rather than a plain View, so callers can use its
   * methods without casting.
   */
  @NonNull
  public final PB20MINIProgressView progress;

  @NonNull
  public final TextView status;

  @NonNull
  public final ConstraintLayout statusCl;

  @NonNull
  public final RoundLinearLayout tipCircle;

  @NonNull
  public final RoundLinearLayout tipCl;

  @NonNull
  public final TextView tips;

  @NonNull
  public final RoundConstraintLayout usbCl;

  @NonNull
  public final ImageView usbIv;

  @Bindable
  protected PB20MINIBase mBase;

  @Bindable
  protected Presenters mPresenters;

  /**
   * Takes the binding component, the inflated root and the observed-field count for
   * ViewDataBinding, then one view per field in the fields' alphabetical order. Swapping two
   * parameters of the same type, such as two TextViews, would still compile but wire the wrong
   * views.
   */
  public FragmentPb20miniBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView batteryTemp, RoundConstraintLayout beepCl, ImageView beepIv, TextView chargeTime,
      RoundConstraintLayout comfortCl, ImageView comfortIv, TextView cycle,
      NestedScrollView debugScrollV, TextView debugTv, TextView deviceName, TextView energy,
      RoundConstraintLayout findCl, ImageView findIv, TextView firmwareVer,
      RoundConstraintLayout infoCl, RoundLinearLayout inputPriority, RoundConstraintLayout lightCl,
      ImageView lightHigh, ImageView lightIv, ImageView lightLow, ImageView lightOff,
      RoundConstraintLayout lightsCl, View line, ImageView lines1, ImageView lines2,
      ZLoadingView loadingView, ConstraintLayout navL, RoundConstraintLayout optimiseCl,
      ImageView optimiseIv, RoundLinearLayout outputPriority, TextView percent,
      PB20MINIProgressView progress, TextView status, ConstraintLayout statusCl,
      RoundLinearLayout tipCircle, RoundLinearLayout tipCl, TextView tips,
      RoundConstraintLayout usbCl, ImageView usbIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryTemp = batteryTemp;
    this.beepCl = beepCl;
    this.beepIv = beepIv;
    this.chargeTime = chargeTime;
    this.comfortCl = comfortCl;
    this.comfortIv = comfortIv;
    this.cycle = cycle;
    this.debugScrollV = debugScrollV;
    this.debugTv = debugTv;
    this.deviceName = deviceName;
    this.energy = energy;
    this.findCl = findCl;
    this.findIv = findIv;
    this.firmwareVer = firmwareVer;
    this.infoCl = infoCl;
    this.inputPriority = inputPriority;
    this.lightCl = lightCl;
    this.lightHigh = lightHigh;
    this.lightIv = lightIv;
    this.lightLow = lightLow;
    this.lightOff = lightOff;
    this.lightsCl = lightsCl;
    this.line = line;
    this.lines1 = lines1;
    this.lines2 = lines2;
    this.loadingView = loadingView;
    this.navL = navL;
    this.optimiseCl = optimiseCl;
    this.optimiseIv = optimiseIv;
    this.outputPriority = outputPriority;
    this.percent = percent;
    this.progress = progress;
    this.status = status;
    this.statusCl = statusCl;
    this.tipCircle = tipCircle;
    this.tipCl = tipCl;
    this.tips = tips;
    this.usbCl = usbCl;
    this.usbIv = usbIv;
  }

  @Nullable
  public PB20MINIBase getBase() {
    return mBase;
  }

  /**
   * Abstract here; the concrete subclass decides how a new value reaches mBase and the views, and
   * null is accepted.
   */
  public abstract void setBase(@Nullable PB20MINIBase base);

  @Nullable
  public Presenters getPresenters() {
    return mPresenters;
  }

  public abstract void setPresenters(@Nullable Presenters presenters);

  @NonNull
  public static FragmentPb20miniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was registered through
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPb20miniBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout parameters from a later container
    // are not applied; prefer the three-argument form when the container is known.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentPb20miniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next method, and the fixed layout id means this
    // class only ever inflates fragment_pb20mini.
    return ViewDataBinding.<FragmentPb20miniBinding>inflateInternal(inflater, R.layout.fragment_pb20mini, root, attachToRoot, component);
  }

  /**
   * This method receives the binding component as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentPb20miniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPb20miniBinding>inflateInternal(inflater, R.layout.fragment_pb20mini, null, false, component);
  }

  public static FragmentPb20miniBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_pb20mini, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component as type Object.
   */
  @Deprecated
  public static FragmentPb20miniBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding mapper returning this type for the fragment_pb20mini layout
    // id.
    return (FragmentPb20miniBinding)bind(component, view, R.layout.fragment_pb20mini);
  }
}
