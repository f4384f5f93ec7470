/*
 * Holds typed references to the views of the fragment_pb40 layout, plus the two bindable variables
 * the layout binds to: a Presenters and a PB40Base. Every static inflate and bind method ends in
 * ViewDataBinding with R.layout.fragment_pb40, which yields the concrete binding for that layout.
 * The class is abstract: setPresenters and setBase are left to a concrete subclass, and the
 * getters read the protected fields that subclass writes. A caller gets an instance from inflate
 * or bind and then supplies the two variables through the setters.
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
import co.belbefen.polylink.device.common.image.round.RoundLinearLayout;
import co.belbefen.polylink.device.common.progress.PB50DWEleProgress;
import co.belbefen.polylink.device.pb.pb40.base.PB40Base;

import com.zyao89.view.zloading.ZLoadingView;

public abstract class FragmentPb40Binding extends ViewDataBinding {
  @NonNull
  public final ImageView batcareImg;

  @NonNull
  public final TextView batteryTemp;

  @NonNull
  public final RoundLinearLayout beepClBg;

  @NonNull
  public final RoundLinearLayout beepIndicateClBg;

  @NonNull
  public final RoundLinearLayout c1ClBg;

  @NonNull
  public final TextView c1Power;

  @NonNull
  public final TextView c1Protocol;

  @NonNull
  public final TextView c1Status;

  @NonNull
  public final TextView c1Vc;

  @NonNull
  public final RoundLinearLayout c2ClBg;

  @NonNull
  public final TextView c2Power;

  @NonNull
  public final TextView c2Protocol;

  @NonNull
  public final TextView c2Status;

  @NonNull
  public final TextView c2Vc;

  @NonNull
  public final TextView chargeTime;

  @NonNull
  public final RoundLinearLayout comfortClBg;

  @NonNull
  public final TextView cycles;

  @NonNull
  public final NestedScrollView debugScrollV;

  @NonNull
  public final TextView debugTv;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView eleStr;

  @NonNull
  public final RoundLinearLayout findClBg;

  @NonNull
  public final TextView firmwareVer;

  @NonNull
  public final RoundLinearLayout lightClBg;

  @NonNull
  public final ZLoadingView loadingView;

  @NonNull
  public final RelativeLayout navL;

  @NonNull
  public final PB50DWEleProgress pb40EleProgress;

  @NonNull
  public final TextView percentSign;

  @NonNull
  public final RoundLinearLayout rll1;

  @NonNull
  public final RoundLinearLayout rll2;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView systemTemp;

  @NonNull
  public final ConstraintLayout view1;

  @NonNull
  public final LinearLayout view10;

  @NonNull
  public final LinearLayout view11;

  @NonNull
  public final LinearLayout view2;

  @NonNull
  public final LinearLayout view3;

  @NonNull
  public final LinearLayout view4;

  @NonNull
  public final LinearLayout view5;

  @NonNull
  public final LinearLayout view6;

  @NonNull
  public final ConstraintLayout view7;

  @NonNull
  public final LinearLayout view8;

  @NonNull
  public final LinearLayout view9;

  @Bindable
  protected Presenters mPresenters;

  /**
   * Same rule as mPresenters, for the PB40Base variable.
   */
  @Bindable
  protected PB40Base mBase;

  /**
   * The view parameters must arrive in exactly the order of the field list; many share a type
   * (TextView, RoundLinearLayout, LinearLayout), so a swapped argument still compiles and silently
   * wires the wrong view to a field.
   */
  public FragmentPb40Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView batcareImg, TextView batteryTemp, RoundLinearLayout beepClBg,
      RoundLinearLayout beepIndicateClBg, RoundLinearLayout c1ClBg, TextView c1Power,
      TextView c1Protocol, TextView c1Status, TextView c1Vc, RoundLinearLayout c2ClBg,
      TextView c2Power, TextView c2Protocol, TextView c2Status, TextView c2Vc, TextView chargeTime,
      RoundLinearLayout comfortClBg, TextView cycles, NestedScrollView debugScrollV,
      TextView debugTv, TextView deviceName, TextView eleStr, RoundLinearLayout findClBg,
      TextView firmwareVer, RoundLinearLayout lightClBg, ZLoadingView loadingView, RelativeLayout navL,
      PB50DWEleProgress pb40EleProgress, TextView percentSign, RoundLinearLayout rll1,
      RoundLinearLayout rll2, TextView status, TextView systemTemp, ConstraintLayout view1,
      LinearLayout view10, LinearLayout view11, LinearLayout view2, LinearLayout view3,
      LinearLayout view4, LinearLayout view5, LinearLayout view6, ConstraintLayout view7,
      LinearLayout view8, LinearLayout view9) {
    // Must come first, as Java requires; the binding component, root view and local field count go
    // to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.batcareImg = batcareImg;
    this.batteryTemp = batteryTemp;
    this.beepClBg = beepClBg;
    this.beepIndicateClBg = beepIndicateClBg;
    this.c1ClBg = c1ClBg;
    this.c1Power = c1Power;
    this.c1Protocol = c1Protocol;
    this.c1Status = c1Status;
    this.c1Vc = c1Vc;
    this.c2ClBg = c2ClBg;
    this.c2Power = c2Power;
    this.c2Protocol = c2Protocol;
    this.c2Status = c2Status;
    this.c2Vc = c2Vc;
    this.chargeTime = chargeTime;
    this.comfortClBg = comfortClBg;
    this.cycles = cycles;
    this.debugScrollV = debugScrollV;
    this.debugTv = debugTv;
    this.deviceName = deviceName;
    this.eleStr = eleStr;
    this.findClBg = findClBg;
    this.firmwareVer = firmwareVer;
    this.lightClBg = lightClBg;
    this.loadingView = loadingView;
    this.navL = navL;
    this.pb40EleProgress = pb40EleProgress;
    this.percentSign = percentSign;
    this.rll1 = rll1;
    this.rll2 = rll2;
    this.status = status;
    this.systemTemp = systemTemp;
    this.view1 = view1;
    this.view10 = view10;
    this.view11 = view11;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  @NonNull
  public static FragmentPb40Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, which is null unless one was set; the chain
    // ends with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPb40Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPb40Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here; the layout id is fixed, and the type argument gives a typed
    // result without a cast.
    return ViewDataBinding.<FragmentPb40Binding>inflateInternal(inflater, R.layout.fragment_pb40, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPb40Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the top view's layout_ attributes have no parent to resolve against, and
    // the view is not attached, so the caller must place it in a container.
    return ViewDataBinding.<FragmentPb40Binding>inflateInternal(inflater, R.layout.fragment_pb40, null, false, component);
  }

  public static FragmentPb40Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPb40Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_pb40 layout; the cast relies on the
    // binding made for that layout id being a FragmentPb40Binding.
    return (FragmentPb40Binding)bind(component, view, R.layout.fragment_pb40);
  }

  /**
   * The concrete subclass stores the value in mPresenters; getPresenters then returns it, or null
   * before the first call.
   */
  public abstract void setPresenters(@Nullable Presenters presenters);

  @Nullable
  public Presenters getPresenters() {
    return mPresenters;
  }

  /**
   * Same pattern as setPresenters: the subclass fills mBase, and getBase returns null until then.
   */
  public abstract void setBase(@Nullable PB40Base base);

  @Nullable
  public PB40Base getBase() {
    return mBase;
  }
}
