/*
 * Holds typed references to the views of the fragment_dp3005ab_set layout, plus two bindable
 * variables: a DP3005ABSetBase and a Presenters. The static inflate overloads build the view tree
 * from that layout, and the bind overloads attach to a root that is already inflated. Both routes
 * end in ViewDataBinding helpers, passing a binding component that defaults to DataBindingUtil's
 * default component. The constructor receives every view once and stores it in a final field, so
 * view references stay fixed for the binding's life. The two variables change only through the
 * abstract setters, and the getters just read their backing fields.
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
import androidx.recyclerview.widget.RecyclerView;

import co.belbefen.polylink.R;
import co.belbefen.polylink.device.adapter.dp3005ab.BatteryView;
import co.belbefen.polylink.device.adapter.dp3005ab.set.DP3005ABSetBase;
import co.belbefen.polylink.device.common.Presenters;

import com.zyao89.view.zloading.ZLoadingView;

public abstract class FragmentDp3005abSetBinding extends ViewDataBinding {
  /**
   * View fields are public, final and marked non-null. Each one is filled from the constructor
   * argument of the same name and never reassigned, so callers can cache them safely for as long
   * as they hold the binding.
   */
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
  public final ConstraintLayout constraintLayout21;

  @NonNull
  public final ConstraintLayout constraintLayout26;

  @NonNull
  public final ConstraintLayout constraintLayout27;

  @NonNull
  public final ConstraintLayout constraintLayout28;

  @NonNull
  public final ConstraintLayout constraintLayout47;

  @NonNull
  public final ConstraintLayout constraintLayout471;

  @NonNull
  public final ConstraintLayout constraintLayout77;

  @NonNull
  public final ConstraintLayout constraintLayout87;

  @NonNull
  public final ConstraintLayout constraintLayout97;

  @NonNull
  public final ImageView dcPowerIV;

  @NonNull
  public final TextView dcPowerTV;

  @NonNull
  public final TextView editPresetValuesTV;

  @NonNull
  public final TextView generalSetTV;

  @NonNull
  public final ImageView imageView102;

  @NonNull
  public final ImageView imageView1021;

  @NonNull
  public final ImageView imageView103;

  @NonNull
  public final ImageView imageView1031;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final ImageView imageView331;

  @NonNull
  public final ImageView imageView34;

  @NonNull
  public final ImageView imageView341;

  @NonNull
  public final ImageView imageView39;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView53;

  @NonNull
  public final ImageView imageView54;

  @NonNull
  public final ImageView imageView63;

  @NonNull
  public final ImageView imageView64;

  @NonNull
  public final ImageView imageView73;

  @NonNull
  public final ImageView imageView74;

  @NonNull
  public final ImageView imageView83;

  @NonNull
  public final ImageView imageView84;

  @NonNull
  public final ImageView imageView93;

  @NonNull
  public final ImageView imageView94;

  @NonNull
  public final ImageView indexIV;

  @NonNull
  public final TextView indexTV;

  /**
   * ZLoadingView comes from the zloading library. Showing, hiding or animating it is left to
   * callers.
   */
  @NonNull
  public final ZLoadingView loadingView;

  @NonNull
  public final ConstraintLayout manualCL;

  @NonNull
  public final TextView manualTV;

  @NonNull
  public final LinearLayout modelLL;

  /**
   * Only the RecyclerView is held here. No adapter or layout manager is attached in this class, so
   * whoever fills the list must set both before items appear.
   */
  @NonNull
  public final RecyclerView parameterRv;

  @NonNull
  public final ConstraintLayout setCL;

  @NonNull
  public final ImageView setIV;

  @NonNull
  public final LinearLayout setInfo;

  @NonNull
  public final LinearLayout setItem;

  @NonNull
  public final TextView setTV;

  @NonNull
  public final TextView systemSetTV;

  @NonNull
  public final ConstraintLayout systemVCL;

  @NonNull
  public final TextView textView101;

  @NonNull
  public final TextView textView108;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView3711;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView391;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView77;

  @NonNull
  public final TextView textView78;

  @NonNull
  public final TextView textView79;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView98;

  @NonNull
  public final TextView titleSetTV;

  @NonNull
  public final ConstraintLayout usbCCL;

  @NonNull
  public final ImageView usbIV;

  @NonNull
  public final TextView usbTV;

  @Bindable
  protected DP3005ABSetBase mBase;

  /**
   * Same pattern as mBase, for the Presenters object the layout can reach through the presenters
   * variable.
   */
  @Bindable
  protected Presenters mPresenters;

  /**
   * _bindingComponent and _localFieldCount go straight to ViewDataBinding, which uses the count to
   * size its tracking of observable fields used by the layout. The remaining arguments map one for
   * one onto the fields, so adding a view with an id means adding both a parameter and an
   * assignment.
   */
  public FragmentDp3005abSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, BatteryView batteryView, ConstraintLayout bottomCL, ImageView changesIV,
      TextView changesTV, ConstraintLayout constraintLayout21, ConstraintLayout constraintLayout26,
      ConstraintLayout constraintLayout27, ConstraintLayout constraintLayout28,
      ConstraintLayout constraintLayout47, ConstraintLayout constraintLayout471,
      ConstraintLayout constraintLayout77, ConstraintLayout constraintLayout87,
      ConstraintLayout constraintLayout97, ImageView dcPowerIV, TextView dcPowerTV,
      TextView editPresetValuesTV, TextView generalSetTV, ImageView imageView102,
      ImageView imageView1021, ImageView imageView103, ImageView imageView1031, ImageView imageView13,
      ImageView imageView14, ImageView imageView3, ImageView imageView33, ImageView imageView331,
      ImageView imageView34, ImageView imageView341, ImageView imageView39, ImageView imageView4,
      ImageView imageView53, ImageView imageView54, ImageView imageView63, ImageView imageView64,
      ImageView imageView73, ImageView imageView74, ImageView imageView83, ImageView imageView84,
      ImageView imageView93, ImageView imageView94, ImageView indexIV, TextView indexTV,
      ZLoadingView loadingView, ConstraintLayout manualCL, TextView manualTV, LinearLayout modelLL,
      RecyclerView parameterRv, ConstraintLayout setCL, ImageView setIV, LinearLayout setInfo,
      LinearLayout setItem, TextView setTV, TextView systemSetTV, ConstraintLayout systemVCL,
      TextView textView101, TextView textView108, TextView textView17, TextView textView19,
      TextView textView37, TextView textView3711, TextView textView39, TextView textView391,
      TextView textView59, TextView textView63, TextView textView67, TextView textView69,
      TextView textView7, TextView textView71, TextView textView77, TextView textView78,
      TextView textView79, TextView textView88, TextView textView9, TextView textView98,
      TextView titleSetTV, ConstraintLayout usbCCL, ImageView usbIV, TextView usbTV) {
    // Java requires the superclass constructor to run first, and it records the root view before
    // any field below is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.batteryView = batteryView;
    this.bottomCL = bottomCL;
    this.changesIV = changesIV;
    this.changesTV = changesTV;
    this.constraintLayout21 = constraintLayout21;
    this.constraintLayout26 = constraintLayout26;
    this.constraintLayout27 = constraintLayout27;
    this.constraintLayout28 = constraintLayout28;
    this.constraintLayout47 = constraintLayout47;
    this.constraintLayout471 = constraintLayout471;
    this.constraintLayout77 = constraintLayout77;
    this.constraintLayout87 = constraintLayout87;
    this.constraintLayout97 = constraintLayout97;
    this.dcPowerIV = dcPowerIV;
    this.dcPowerTV = dcPowerTV;
    this.editPresetValuesTV = editPresetValuesTV;
    this.generalSetTV = generalSetTV;
    this.imageView102 = imageView102;
    this.imageView1021 = imageView1021;
    this.imageView103 = imageView103;
    this.imageView1031 = imageView1031;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView3 = imageView3;
    this.imageView33 = imageView33;
    this.imageView331 = imageView331;
    this.imageView34 = imageView34;
    this.imageView341 = imageView341;
    this.imageView39 = imageView39;
    this.imageView4 = imageView4;
    this.imageView53 = imageView53;
    this.imageView54 = imageView54;
    this.imageView63 = imageView63;
    this.imageView64 = imageView64;
    this.imageView73 = imageView73;
    this.imageView74 = imageView74;
    this.imageView83 = imageView83;
    this.imageView84 = imageView84;
    this.imageView93 = imageView93;
    this.imageView94 = imageView94;
    this.indexIV = indexIV;
    this.indexTV = indexTV;
    this.loadingView = loadingView;
    this.manualCL = manualCL;
    this.manualTV = manualTV;
    this.modelLL = modelLL;
    this.parameterRv = parameterRv;
    this.setCL = setCL;
    this.setIV = setIV;
    this.setInfo = setInfo;
    this.setItem = setItem;
    this.setTV = setTV;
    this.systemSetTV = systemSetTV;
    this.systemVCL = systemVCL;
    this.textView101 = textView101;
    this.textView108 = textView108;
    this.textView17 = textView17;
    this.textView19 = textView19;
    this.textView37 = textView37;
    this.textView3711 = textView3711;
    this.textView39 = textView39;
    this.textView391 = textView391;
    this.textView59 = textView59;
    this.textView63 = textView63;
    this.textView67 = textView67;
    this.textView69 = textView69;
    this.textView7 = textView7;
    this.textView71 = textView71;
    this.textView77 = textView77;
    this.textView78 = textView78;
    this.textView79 = textView79;
    this.textView88 = textView88;
    this.textView9 = textView9;
    this.textView98 = textView98;
    this.titleSetTV = titleSetTV;
    this.usbCCL = usbCCL;
    this.usbIV = usbIV;
    this.usbTV = usbTV;
  }

  /**
   * Returns the field as is, with no lazy creation, so callers must handle null.
   */
  @Nullable
  public DP3005ABSetBase getBase() {
    return mBase;
  }

  /**
   * Abstract: the concrete subclass decides how a new DP3005ABSetBase is stored and which bound
   * views it refreshes. The annotation allows null.
   */
  public abstract void setBase(@Nullable DP3005ABSetBase base);

  @Nullable
  public Presenters getPresenters() {
    return mPresenters;
  }

  public abstract void setPresenters(@Nullable Presenters presenters);

  /**
   * Convenience form that delegates to the four-argument overload with DataBindingUtil's default
   * component, which is null unless the app installed one. With attachToRoot true the inflated
   * view is added to root. With false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentDp3005abSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given. The path ends in inflateInternal with a null root and attachToRoot false,
   * so the top view gets no container layout parameters until it is added somewhere.
   */
  @NonNull
  public static FragmentDp3005abSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDp3005abSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // R.layout.fragment_dp3005ab_set is fixed here, so this class can only ever wrap that one
    // layout whatever component is passed.
    return ViewDataBinding.<FragmentDp3005abSetBinding>inflateInternal(inflater, R.layout.fragment_dp3005ab_set, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDp3005abSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged, so they keep the usual LayoutInflater
    // meaning described for the three-argument form.
    return ViewDataBinding.<FragmentDp3005abSetBinding>inflateInternal(inflater, R.layout.fragment_dp3005ab_set, root, attachToRoot, component);
  }

  /**
   * Use this when the view tree was already inflated elsewhere, for example from a plain
   * LayoutInflater in a fragment, and only the binding object is needed.
   */
  public static FragmentDp3005abSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDp3005abSetBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general ViewDataBinding for the given layout id. The cast to
    // this type relies on the view having been inflated from fragment_dp3005ab_set.
    return (FragmentDp3005abSetBinding)bind(component, view, R.layout.fragment_dp3005ab_set);
  }
}
