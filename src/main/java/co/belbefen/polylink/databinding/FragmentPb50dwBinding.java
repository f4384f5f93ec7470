/*
 * Declares the typed view-holder for the R.layout.fragment_pb50dw layout, with one final field per
 * referenced view plus two data-binding variables, mPresenters and mBase. A caller gets an
 * instance by inflating the layout through one of the inflate overloads or by wrapping an already
 * inflated view with bind. Every route ends in a ViewDataBinding helper called with this layout
 * id. The helper builds the concrete binding, whose constructor fills the view fields. Code then
 * reads widgets straight from the fields and hands data to the layout through setPresenters and
 * setBase.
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
import co.belbefen.polylink.device.common.progress.PB50DWEleProgress;
import co.belbefen.polylink.device.pb.pb50dw.base.PB50DWBase;

import com.zyao89.view.zloading.ZLoadingView;

/**
 * Abstract because the variable setters have no body here; a concrete subclass supplies them and
 * writes the protected fields that the getters below return.
 */
public abstract class FragmentPb50dwBinding extends ViewDataBinding {
  @NonNull
  public final ImageView batcareImg;

  @NonNull
  public final TextView batteryTemp;

  @NonNull
  public final RelativeLayout beepRl;

  @NonNull
  public final TextView c1Drp;

  @NonNull
  public final TextView c1Limit;

  @NonNull
  public final RelativeLayout c1LimitRl;

  @NonNull
  public final TextView c1Power;

  @NonNull
  public final TextView c1Protocol;

  @NonNull
  public final TextView c1Status;

  @NonNull
  public final ImageView c1StatusImg;

  @NonNull
  public final TextView c1Voltage;

  @NonNull
  public final TextView c2Drp;

  @NonNull
  public final TextView c2Limit;

  @NonNull
  public final RelativeLayout c2LimitRl;

  @NonNull
  public final TextView c2Power;

  @NonNull
  public final TextView c2Protocol;

  @NonNull
  public final TextView c2Status;

  @NonNull
  public final ImageView c2StatusImg;

  @NonNull
  public final TextView c2Voltage;

  @NonNull
  public final RelativeLayout chargeRl;

  @NonNull
  public final TextView chargeTime;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ConstraintLayout cl4;

  @NonNull
  public final TextView cycles;

  @NonNull
  public final NestedScrollView debugScrollV;

  @NonNull
  public final TextView debugTv;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final RelativeLayout drpC1Rl;

  @NonNull
  public final RelativeLayout drpC2Rl;

  @NonNull
  public final TextView eleStr;

  @NonNull
  public final RelativeLayout findRl;

  @NonNull
  public final TextView firmwareVer;

  @NonNull
  public final RelativeLayout lightRl;

  @NonNull
  public final ZLoadingView loadingView;

  /**
   * Typed as the app's PB50DWEleProgress rather than a platform widget, so callers can use that
   * class's own methods on it without a cast.
   */
  @NonNull
  public final PB50DWEleProgress pb50dwEleProgress;

  @NonNull
  public final TextView percentSign;

  @NonNull
  public final TextView phonePower;

  @NonNull
  public final RelativeLayout soundRl;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView systemTemp;

  /**
   * Held only as a plain View, so anything beyond View methods needs a cast at the call site.
   */
  @NonNull
  public final View tmp1;

  @NonNull
  public final LinearLayout view1;

  @NonNull
  public final LinearLayout view10;

  @NonNull
  public final LinearLayout view11;

  @NonNull
  public final LinearLayout view12;

  @NonNull
  public final LinearLayout view13;

  @NonNull
  public final LinearLayout view14;

  @NonNull
  public final LinearLayout view15;

  @NonNull
  public final LinearLayout view16;

  @NonNull
  public final LinearLayout view17;

  @NonNull
  public final LinearLayout view18;

  @NonNull
  public final LinearLayout view19;

  @NonNull
  public final LinearLayout view2;

  @NonNull
  public final LinearLayout view20;

  @NonNull
  public final LinearLayout view3;

  @NonNull
  public final LinearLayout view4;

  @NonNull
  public final RelativeLayout view5;

  @NonNull
  public final RelativeLayout view6;

  @NonNull
  public final ConstraintLayout view7;

  @NonNull
  public final LinearLayout view8;

  @NonNull
  public final LinearLayout view9;

  @NonNull
  public final TextView watchChargeStatus;

  @NonNull
  public final TextView wirelessLimit;

  @NonNull
  public final RelativeLayout wirelessLimitRl;

  @NonNull
  public final RelativeLayout wirelessRl;

  @Bindable
  protected Presenters mPresenters;

  /**
   * Same pattern as mPresenters, for the PB50DWBase value that getBase returns.
   */
  @Bindable
  protected PB50DWBase mBase;

  /**
   * Receives each view already looked up by the caller, in one fixed order that the caller must
   * match. Many neighbouring parameters share a type, such as TextView or LinearLayout, so
   * swapping two of them still compiles but wires the wrong widget to a field.
   */
  public FragmentPb50dwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView batcareImg, TextView batteryTemp, RelativeLayout beepRl, TextView c1Drp,
      TextView c1Limit, RelativeLayout c1LimitRl, TextView c1Power, TextView c1Protocol,
      TextView c1Status, ImageView c1StatusImg, TextView c1Voltage, TextView c2Drp, TextView c2Limit,
      RelativeLayout c2LimitRl, TextView c2Power, TextView c2Protocol, TextView c2Status,
      ImageView c2StatusImg, TextView c2Voltage, RelativeLayout chargeRl, TextView chargeTime,
      ConstraintLayout cl1, ConstraintLayout cl2, ConstraintLayout cl3, ConstraintLayout cl4,
      TextView cycles, NestedScrollView debugScrollV, TextView debugTv, TextView deviceName,
      RelativeLayout drpC1Rl, RelativeLayout drpC2Rl, TextView eleStr, RelativeLayout findRl,
      TextView firmwareVer, RelativeLayout lightRl, ZLoadingView loadingView,
      PB50DWEleProgress pb50dwEleProgress, TextView percentSign, TextView phonePower,
      RelativeLayout soundRl, TextView status, TextView systemTemp, View tmp1, LinearLayout view1,
      LinearLayout view10, LinearLayout view11, LinearLayout view12, LinearLayout view13,
      LinearLayout view14, LinearLayout view15, LinearLayout view16, LinearLayout view17,
      LinearLayout view18, LinearLayout view19, LinearLayout view2, LinearLayout view20,
      LinearLayout view3, LinearLayout view4, RelativeLayout view5, RelativeLayout view6,
      ConstraintLayout view7, LinearLayout view8, LinearLayout view9, TextView watchChargeStatus,
      TextView wirelessLimit, RelativeLayout wirelessLimitRl, RelativeLayout wirelessRl) {
    // The base constructor records the root view and the count of observed local fields before any
    // field here is set, and Java requires it to run first.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field is set exactly once, by name. A new field declared above must be added both
    // to the parameter list and here, or the class will not compile.
    this.batcareImg = batcareImg;
    this.batteryTemp = batteryTemp;
    this.beepRl = beepRl;
    this.c1Drp = c1Drp;
    this.c1Limit = c1Limit;
    this.c1LimitRl = c1LimitRl;
    this.c1Power = c1Power;
    this.c1Protocol = c1Protocol;
    this.c1Status = c1Status;
    this.c1StatusImg = c1StatusImg;
    this.c1Voltage = c1Voltage;
    this.c2Drp = c2Drp;
    this.c2Limit = c2Limit;
    this.c2LimitRl = c2LimitRl;
    this.c2Power = c2Power;
    this.c2Protocol = c2Protocol;
    this.c2Status = c2Status;
    this.c2StatusImg = c2StatusImg;
    this.c2Voltage = c2Voltage;
    this.chargeRl = chargeRl;
    this.chargeTime = chargeTime;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.cl4 = cl4;
    this.cycles = cycles;
    this.debugScrollV = debugScrollV;
    this.debugTv = debugTv;
    this.deviceName = deviceName;
    this.drpC1Rl = drpC1Rl;
    this.drpC2Rl = drpC2Rl;
    this.eleStr = eleStr;
    this.findRl = findRl;
    this.firmwareVer = firmwareVer;
    this.lightRl = lightRl;
    this.loadingView = loadingView;
    this.pb50dwEleProgress = pb50dwEleProgress;
    this.percentSign = percentSign;
    this.phonePower = phonePower;
    this.soundRl = soundRl;
    this.status = status;
    this.systemTemp = systemTemp;
    this.tmp1 = tmp1;
    this.view1 = view1;
    this.view10 = view10;
    this.view11 = view11;
    this.view12 = view12;
    this.view13 = view13;
    this.view14 = view14;
    this.view15 = view15;
    this.view16 = view16;
    this.view17 = view17;
    this.view18 = view18;
    this.view19 = view19;
    this.view2 = view2;
    this.view20 = view20;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
    this.watchChargeStatus = watchChargeStatus;
    this.wirelessLimit = wirelessLimit;
    this.wirelessLimitRl = wirelessLimitRl;
    this.wirelessRl = wirelessRl;
  }

  /**
   * No body here: the concrete subclass stores the value and refreshes the bound views, so callers
   * must go through this method rather than writing mPresenters.
   */
  public abstract void setPresenters(@Nullable Presenters presenters);

  /**
   * Returns whatever mPresenters currently holds, which is nullable per the annotation.
   */
  @Nullable
  public Presenters getPresenters() {
    return mPresenters;
  }

  /**
   * Like setPresenters, implemented in the subclass. Passing null is allowed by the annotation.
   */
  public abstract void setBase(@Nullable PB50DWBase base);

  /**
   * Reads mBase as last stored, which may be null.
   */
  @Nullable
  public PB50DWBase getBase() {
    return mBase;
  }

  /**
   * Fills in the default binding component and defers to the four-argument overload, so
   * non-deprecated callers never handle the component object.
   */
  @NonNull
  public static FragmentPb50dwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Trace: inflate(inflater) calls inflate(inflater, default component), which ends in
   * inflateInternal(inflater, R.layout.fragment_pb50dw, null, false, component).
   */
  @NonNull
  public static FragmentPb50dwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent ViewGroup and never attaches, so the returned root view is detached and the
   * caller must add it to a hierarchy.
   */
  @Deprecated
  @NonNull
  public static FragmentPb50dwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means LayoutInflater has no parent to build layout params from, so the root
    // element's layout attributes are not applied until the view is added somewhere.
    return ViewDataBinding.<FragmentPb50dwBinding>inflateInternal(inflater, R.layout.fragment_pb50dw, null, false, component);
  }

  /**
   * Passes root and attachToRoot through unchanged. With attachToRoot true, the inflated tree is
   * added to root as part of this call.
   */
  @Deprecated
  @NonNull
  public static FragmentPb50dwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type directly, so no
    // cast is needed here.
    return ViewDataBinding.<FragmentPb50dwBinding>inflateInternal(inflater, R.layout.fragment_pb50dw, root, attachToRoot, component);
  }

  /**
   * For a view that was already inflated from this layout; it fills in the default component, as
   * the inflate overloads do.
   */
  public static FragmentPb50dwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPb50dwBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited three-argument bind returns a ViewDataBinding, hence the cast to this class.
    return (FragmentPb50dwBinding)bind(component, view, R.layout.fragment_pb50dw);
  }
}
