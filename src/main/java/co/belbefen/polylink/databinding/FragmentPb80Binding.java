/*
 * Ties the fragment_pb80 layout to a PB80Base model and a Presenters object through Android data
 * binding. The static inflate methods build the view hierarchy from that layout, and the bind
 * methods wrap a hierarchy that already exists; either way the caller gets an instance of this
 * abstract type. Its constructor keeps each view as a final field, so callers reach the views
 * directly by type. The two model variables change only through abstract setters that a concrete
 * subclass implements, and the getters read back the protected fields.
 */
package co.belbefen.polylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.belbefen.polylink.R;
import co.belbefen.polylink.common.presenters.Presenters;
import co.belbefen.polylink.device.common.image.round.RoundConstraintLayout;
import co.belbefen.polylink.device.common.image.round.RoundLinearLayout;
import co.belbefen.polylink.device.pb.pb80.PB80Base;

import com.zyao89.view.zloading.ZLoadingView;

public abstract class FragmentPb80Binding extends ViewDataBinding {
  @NonNull
  public final TextView batteryInfo;

  @NonNull
  public final NestedScrollView debugScrollV;

  @NonNull
  public final TextView debugTv;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final ImageView direction;

  @NonNull
  public final View eleProgress;

  @NonNull
  public final TextView firmwareVer;

  @NonNull
  public final RoundLinearLayout line1;

  @NonNull
  public final RoundLinearLayout line2;

  @NonNull
  public final ZLoadingView loadingView;

  @NonNull
  public final RelativeLayout navL;

  @NonNull
  public final ConstraintLayout port1;

  @NonNull
  public final ConstraintLayout port2;

  @NonNull
  public final ConstraintLayout port3;

  @NonNull
  public final ConstraintLayout port4;

  @NonNull
  public final RoundConstraintLayout priority;

  @NonNull
  public final TextView workingInfo;

  /**
   * Model backing the binding; Java starts it at null, so getBase returns null until a concrete
   * setBase stores a value.
   */
  @Bindable
  protected PB80Base mBase;

  @Bindable
  protected Presenters mPresenters;

  /**
   * The first three arguments go unchanged to ViewDataBinding; each later argument is a view from
   * the inflated hierarchy, matched to its field by position.
   */
  public FragmentPb80Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView batteryInfo, NestedScrollView debugScrollV, TextView debugTv, TextView deviceName,
      ImageView direction, View eleProgress, TextView firmwareVer, RoundLinearLayout line1,
      RoundLinearLayout line2, ZLoadingView loadingView, RelativeLayout navL,
      ConstraintLayout port1, ConstraintLayout port2, ConstraintLayout port3,
      ConstraintLayout port4, RoundConstraintLayout priority, TextView workingInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryInfo = batteryInfo;
    this.debugScrollV = debugScrollV;
    this.debugTv = debugTv;
    this.deviceName = deviceName;
    this.direction = direction;
    this.eleProgress = eleProgress;
    this.firmwareVer = firmwareVer;
    this.line1 = line1;
    this.line2 = line2;
    this.loadingView = loadingView;
    this.navL = navL;
    this.port1 = port1;
    this.port2 = port2;
    this.port3 = port3;
    this.port4 = port4;
    this.priority = priority;
    this.workingInfo = workingInfo;
  }

  /**
   * Abstract: storing the model and reacting to the change are left to the concrete subclass.
   */
  public abstract void setBase(@Nullable PB80Base base);

  @Nullable
  public PB80Base getBase() {
    return mBase;
  }

  public abstract void setPresenters(@Nullable Presenters presenters);

  @Nullable
  public Presenters getPresenters() {
    return mPresenters;
  }

  @NonNull
  public static FragmentPb80Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil, so only the component-taking
    // overloads name the layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPb80Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPb80Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns a detached hierarchy, and LayoutInflater applies
    // no parent layout parameters to its top view.
    return ViewDataBinding.<FragmentPb80Binding>inflateInternal(inflater, R.layout.fragment_pb80, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPb80Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPb80Binding>inflateInternal(inflater, R.layout.fragment_pb80, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from fragment_pb80 instead of inflating a new one.
   */
  public static FragmentPb80Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPb80Binding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns the general binding type, so the result is cast down to this
    // class.
    return (FragmentPb80Binding)bind(component, view, R.layout.fragment_pb80);
  }
}
