/*
 * Gives typed access to the views of the fragment_pb20w layout and to its two layout variables, a
 * PB20WBase and a Presenters. Instances come from the static inflate methods, which inflate that
 * layout, or from bind, which wraps an already inflated view. Both paths go through
 * ViewDataBinding, which creates the concrete subclass and runs this constructor. Views are stored
 * once in final fields, and the variables are set later through the abstract setters and read back
 * through getters that return null until set.
 */
package co.belbefen.polylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import co.belbefen.polylink.device.common.Presenters;
import co.belbefen.polylink.device.common.customSwitch.PB20WSwitch;
import co.belbefen.polylink.device.common.image.round.RoundLinearLayout;
import co.belbefen.polylink.device.common.progress.PB20WEleProgress;
import co.belbefen.polylink.device.pb.pb20w.base.PB20WBase;

import com.zyao89.view.zloading.ZLoadingView;

/**
 * Abstract because the setters, and the code that applies variable values to the views, belong to
 * a concrete subclass, so callers get instances only from inflate or bind.
 */
public abstract class FragmentPb20wBinding extends ViewDataBinding {
  @NonNull
  public final ImageView batcareImg;

  @NonNull
  public final ConstraintLayout beepIndicateRlBg;

  @NonNull
  public final ConstraintLayout beepRlBg;

  @NonNull
  public final ConstraintLayout chargeClBg;

  @NonNull
  public final NestedScrollView debugScrollV;

  @NonNull
  public final TextView debugTv;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView eleStr;

  @NonNull
  public final ConstraintLayout findRlBg;

  @NonNull
  public final TextView firmwareVer;

  @NonNull
  public final LinearLayout info;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView light;

  @NonNull
  public final ImageView light2;

  @NonNull
  public final RoundLinearLayout light2Bg;

  @NonNull
  public final RoundLinearLayout lightBg;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final ZLoadingView loadingView;

  @NonNull
  public final RoundLinearLayout lowTemp;

  @NonNull
  public final TextView name2;

  @NonNull
  public final RelativeLayout navL;

  /**
   * pb20wEleProgress and pb20wSwitch keep their own custom types, so callers can call their
   * methods without casting.
   */
  @NonNull
  public final PB20WEleProgress pb20wEleProgress;

  @NonNull
  public final PB20WSwitch pb20wSwitch;

  @NonNull
  public final TextView percentSign;

  @NonNull
  public final RoundLinearLayout rll1;

  @NonNull
  public final RoundLinearLayout rll2;

  @NonNull
  public final RoundLinearLayout rll3;

  @NonNull
  public final RoundLinearLayout rll4;

  @NonNull
  public final RoundLinearLayout rll5;

  @NonNull
  public final RoundLinearLayout rll6;

  @NonNull
  public final TextView sensitivity;

  @NonNull
  public final ImageView shake;

  @NonNull
  public final RoundLinearLayout shakeRlBg;

  @NonNull
  public final ImageView snow;

  @NonNull
  public final View tmp;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final LinearLayout view1;

  @NonNull
  public final ConstraintLayout view10;

  @NonNull
  public final RoundLinearLayout view2;

  @NonNull
  public final RoundLinearLayout view3;

  @NonNull
  public final ConstraintLayout view4;

  @NonNull
  public final LinearLayout view5;

  @NonNull
  public final LinearLayout view6;

  @NonNull
  public final LinearLayout view7;

  @NonNull
  public final LinearLayout view8;

  @NonNull
  public final ConstraintLayout view9;

  @NonNull
  public final ConstraintLayout wirelessOffRlBg;

  @Bindable
  protected PB20WBase mBase;

  @Bindable
  protected Presenters mPresenters;

  /**
   * After the three ViewDataBinding arguments, the views come in alphabetical id order. That order
   * compares strings, not numbers: view10 sits between view1 and view2, and view9 comes last among
   * the viewN views. Several parameters share a type, so a swap still compiles but binds the wrong
   * view.
   */
  public FragmentPb20wBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView batcareImg, ConstraintLayout beepIndicateRlBg, ConstraintLayout beepRlBg,
      ConstraintLayout chargeClBg, NestedScrollView debugScrollV, TextView debugTv,
      TextView deviceName, TextView eleStr, ConstraintLayout findRlBg, TextView firmwareVer,
      LinearLayout info, ImageView iv1, ImageView light, ImageView light2,
      RoundLinearLayout light2Bg, RoundLinearLayout lightBg, LinearLayout ll1,
      ZLoadingView loadingView, RoundLinearLayout lowTemp, TextView name2, RelativeLayout navL,
      PB20WEleProgress pb20wEleProgress, PB20WSwitch pb20wSwitch, TextView percentSign,
      RoundLinearLayout rll1, RoundLinearLayout rll2, RoundLinearLayout rll3,
      RoundLinearLayout rll4, RoundLinearLayout rll5, RoundLinearLayout rll6, TextView sensitivity,
      ImageView shake, RoundLinearLayout shakeRlBg, ImageView snow, View tmp, TextView tv1,
      LinearLayout view1, ConstraintLayout view10, RoundLinearLayout view2,
      RoundLinearLayout view3, ConstraintLayout view4, LinearLayout view5, LinearLayout view6,
      LinearLayout view7, LinearLayout view8, ConstraintLayout view9,
      ConstraintLayout wirelessOffRlBg) {
    // ViewDataBinding keeps the component and the root, and sizes its tracking of observed fields
    // from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.batcareImg = batcareImg;
    this.beepIndicateRlBg = beepIndicateRlBg;
    this.beepRlBg = beepRlBg;
    this.chargeClBg = chargeClBg;
    this.debugScrollV = debugScrollV;
    this.debugTv = debugTv;
    this.deviceName = deviceName;
    this.eleStr = eleStr;
    this.findRlBg = findRlBg;
    this.firmwareVer = firmwareVer;
    this.info = info;
    this.iv1 = iv1;
    this.light = light;
    this.light2 = light2;
    this.light2Bg = light2Bg;
    this.lightBg = lightBg;
    this.ll1 = ll1;
    this.loadingView = loadingView;
    this.lowTemp = lowTemp;
    this.name2 = name2;
    this.navL = navL;
    this.pb20wEleProgress = pb20wEleProgress;
    this.pb20wSwitch = pb20wSwitch;
    this.percentSign = percentSign;
    this.rll1 = rll1;
    this.rll2 = rll2;
    this.rll3 = rll3;
    this.rll4 = rll4;
    this.rll5 = rll5;
    this.rll6 = rll6;
    this.sensitivity = sensitivity;
    this.shake = shake;
    this.shakeRlBg = shakeRlBg;
    this.snow = snow;
    this.tmp = tmp;
    this.tv1 = tv1;
    this.view1 = view1;
    this.view10 = view10;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
    this.wirelessOffRlBg = wirelessOffRlBg;
  }

  @Nullable
  public PB20WBase getBase() {
    return mBase;
  }

  /**
   * Abstract; the concrete subclass decides how the value reaches mBase and the views, and null is
   * accepted.
   */
  public abstract void setBase(@Nullable PB20WBase base);

  @Nullable
  public Presenters getPresenters() {
    return mPresenters;
  }

  /**
   * Same contract as setBase, for the Presenters variable held in mPresenters.
   */
  public abstract void setPresenters(@Nullable Presenters presenters);

  @NonNull
  public static FragmentPb20wBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered through
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPb20wBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so no parent layout parameters are
    // applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentPb20wBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end in inflateInternal with R.layout.fragment_pb20w, so this class
    // binds only that layout.
    return ViewDataBinding.<FragmentPb20wBinding>inflateInternal(inflater, R.layout.fragment_pb20w, root, attachToRoot, component);
  }

  /**
   * This method receives the binding component as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentPb20wBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPb20wBinding>inflateInternal(inflater, R.layout.fragment_pb20w, null, false, component);
  }

  public static FragmentPb20wBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_pb20w, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component as type Object.
   */
  @Deprecated
  public static FragmentPb20wBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding mapper producing this type for the fragment_pb20w layout id.
    return (FragmentPb20wBinding)bind(component, view, R.layout.fragment_pb20w);
  }
}
