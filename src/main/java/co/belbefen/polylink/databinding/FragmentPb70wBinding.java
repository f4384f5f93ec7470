/*
 * Declares the typed view-holder for the R.layout.fragment_pb70w layout, with final references to
 * its widgets and three data-binding variables: mView, mPresenters and mBase. Callers get an
 * instance either by inflating the layout with an inflate overload or by attaching to an existing
 * view with bind. Both routes call a ViewDataBinding helper with this layout id, which builds the
 * concrete binding and passes the views to the constructor. Widgets are then read from the fields,
 * and data reaches the layout through the three abstract setters.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.belbefen.polylink.R;
import co.belbefen.polylink.common.presenters.Presenters;
import co.belbefen.polylink.device.adapter.gp68c2.widget.DragProgressView;
import co.belbefen.polylink.device.common.MaskLayerLayout;
import co.belbefen.polylink.device.common.progress.PB50DWEleProgress;
import co.belbefen.polylink.device.pb.pb70w.base.PB70WBase;

import com.zyao89.view.zloading.ZLoadingView;

/**
 * Abstract because setView, setPresenters and setBase have no body here; the subclass implements
 * them and keeps the protected variable fields current.
 */
public abstract class FragmentPb70wBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final ImageView batcareImg;

  @NonNull
  public final TextView batteryTemp;

  @NonNull
  public final RelativeLayout beepRl;

  /**
   * Typed as RelativeLayout in this layout, so code written against a TextView of the same name
   * will not compile when used with this binding.
   */
  @NonNull
  public final RelativeLayout c1Drp;

  @NonNull
  public final LinearLayout c1DrpV;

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
  public final RelativeLayout c2Drp;

  @NonNull
  public final LinearLayout c2DrpV;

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
  public final RelativeLayout cDisable;

  @NonNull
  public final LinearLayout cDisableV;

  @NonNull
  public final LinearLayout cEnable;

  @NonNull
  public final LinearLayout cEnableV;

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

  /**
   * Holds a DragProgressView imported from the gp68c2 adapter package, so this screen shares that
   * widget class.
   */
  @NonNull
  public final DragProgressView dragProgress;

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

  @NonNull
  public final MaskLayerLayout maskLayer;

  @NonNull
  public final TextView nameTV;

  /**
   * Shares the PB50DWEleProgress type with the pb50dw binding, so the same progress-view methods
   * work on both screens.
   */
  @NonNull
  public final PB50DWEleProgress pb50dwEleProgress;

  @NonNull
  public final TextView percentSign;

  @NonNull
  public final TextView phonePower;

  @NonNull
  public final Toolbar scanToolbar;

  @NonNull
  public final RelativeLayout soundRl;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView systemTemp;

  @NonNull
  public final View tmp1;

  @NonNull
  public final TextView versionBLETV;

  @NonNull
  public final LinearLayout view1;

  @NonNull
  public final LinearLayout view10;

  @NonNull
  public final LinearLayout view11;

  @NonNull
  public final LinearLayout view12;

  @NonNull
  public final LinearLayout view2;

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

  /**
   * A RelativeLayout here, unlike a TextView, so it can hold child views but has no setText.
   */
  @NonNull
  public final RelativeLayout wirelessLimit;

  @NonNull
  public final LinearLayout wirelessLimitV;

  @NonNull
  public final RelativeLayout wirelessRl;

  /**
   * A layout variable holding a View, set through setView. It is separate from the binding's root
   * view, which ViewDataBinding exposes through getRoot.
   */
  @Bindable
  protected View mView;

  /**
   * This Presenters type comes from the common.presenters package, a different class from the one
   * the pb50dw binding imports, so an instance of one cannot be passed where the other is
   * expected.
   */
  @Bindable
  protected Presenters mPresenters;

  /**
   * Bindable PB70WBase value that setBase updates and getBase returns.
   */
  @Bindable
  protected PB70WBase mBase;

  /**
   * The caller must pass every view in this exact order. Adjacent parameters of the same type, for
   * example the LinearLayout run from view1 to view4, compile in any order, so a misordered call
   * fails only at runtime.
   */
  public FragmentPb70wBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImageView, ImageView batcareImg, TextView batteryTemp, RelativeLayout beepRl,
      RelativeLayout c1Drp, LinearLayout c1DrpV, TextView c1Power, TextView c1Protocol,
      TextView c1Status, ImageView c1StatusImg, TextView c1Voltage, RelativeLayout c2Drp,
      LinearLayout c2DrpV, TextView c2Power, TextView c2Protocol, TextView c2Status,
      ImageView c2StatusImg, TextView c2Voltage, RelativeLayout cDisable, LinearLayout cDisableV,
      LinearLayout cEnable, LinearLayout cEnableV, RelativeLayout chargeRl, TextView chargeTime,
      ConstraintLayout cl1, ConstraintLayout cl2, ConstraintLayout cl3, ConstraintLayout cl4,
      TextView cycles, DragProgressView dragProgress, TextView eleStr, RelativeLayout findRl,
      TextView firmwareVer, RelativeLayout lightRl, ZLoadingView loadingView,
      MaskLayerLayout maskLayer, TextView nameTV, PB50DWEleProgress pb50dwEleProgress,
      TextView percentSign, TextView phonePower, Toolbar scanToolbar, RelativeLayout soundRl,
      TextView status, TextView systemTemp, View tmp1, TextView versionBLETV, LinearLayout view1,
      LinearLayout view10, LinearLayout view11, LinearLayout view12, LinearLayout view2,
      LinearLayout view3, LinearLayout view4, RelativeLayout view5, RelativeLayout view6,
      ConstraintLayout view7, LinearLayout view8, LinearLayout view9, TextView watchChargeStatus,
      RelativeLayout wirelessLimit, LinearLayout wirelessLimitV, RelativeLayout wirelessRl) {
    // Must come first in Java. It hands the base class the root view and the number of observed
    // local fields before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain one-to-one copies into final fields. Each field must be assigned here exactly once, or
    // the compiler rejects the class.
    this.backImageView = backImageView;
    this.batcareImg = batcareImg;
    this.batteryTemp = batteryTemp;
    this.beepRl = beepRl;
    this.c1Drp = c1Drp;
    this.c1DrpV = c1DrpV;
    this.c1Power = c1Power;
    this.c1Protocol = c1Protocol;
    this.c1Status = c1Status;
    this.c1StatusImg = c1StatusImg;
    this.c1Voltage = c1Voltage;
    this.c2Drp = c2Drp;
    this.c2DrpV = c2DrpV;
    this.c2Power = c2Power;
    this.c2Protocol = c2Protocol;
    this.c2Status = c2Status;
    this.c2StatusImg = c2StatusImg;
    this.c2Voltage = c2Voltage;
    this.cDisable = cDisable;
    this.cDisableV = cDisableV;
    this.cEnable = cEnable;
    this.cEnableV = cEnableV;
    this.chargeRl = chargeRl;
    this.chargeTime = chargeTime;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.cl4 = cl4;
    this.cycles = cycles;
    this.dragProgress = dragProgress;
    this.eleStr = eleStr;
    this.findRl = findRl;
    this.firmwareVer = firmwareVer;
    this.lightRl = lightRl;
    this.loadingView = loadingView;
    this.maskLayer = maskLayer;
    this.nameTV = nameTV;
    this.pb50dwEleProgress = pb50dwEleProgress;
    this.percentSign = percentSign;
    this.phonePower = phonePower;
    this.scanToolbar = scanToolbar;
    this.soundRl = soundRl;
    this.status = status;
    this.systemTemp = systemTemp;
    this.tmp1 = tmp1;
    this.versionBLETV = versionBLETV;
    this.view1 = view1;
    this.view10 = view10;
    this.view11 = view11;
    this.view12 = view12;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
    this.watchChargeStatus = watchChargeStatus;
    this.wirelessLimit = wirelessLimit;
    this.wirelessLimitV = wirelessLimitV;
    this.wirelessRl = wirelessRl;
  }

  /**
   * The subclass implements this to store the View and refresh expressions that use it. Callers
   * should use it rather than writing mView directly.
   */
  public abstract void setView(@Nullable View view);

  /**
   * Returns the stored layout variable, which may be null. It is not the root view.
   */
  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * Implemented by the subclass, as setView is, and null is accepted.
   */
  public abstract void setPresenters(@Nullable Presenters presenters);

  @Nullable
  public Presenters getPresenters() {
    // Returns the last Presenters value stored in mPresenters.
    return mPresenters;
  }

  /**
   * Stores the PB70WBase for the layout; the concrete subclass decides when the bound views
   * update.
   */
  public abstract void setBase(@Nullable PB70WBase base);

  @Nullable
  public PB70WBase getBase() {
    // Returns mBase as last stored, which is nullable.
    return mBase;
  }

  /**
   * Adds the default binding component and forwards to the four-argument overload.
   */
  @NonNull
  public static FragmentPb70wBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Trace: inflate(inflater) calls inflate(inflater, default component), which calls
   * inflateInternal(inflater, R.layout.fragment_pb70w, null, false, component).
   */
  @NonNull
  public static FragmentPb70wBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPb70wBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller receives a detached root and must add it to a view
    // hierarchy itself.
    return ViewDataBinding.<FragmentPb70wBinding>inflateInternal(inflater, R.layout.fragment_pb70w, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPb70wBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach the inflater unchanged. With attachToRoot false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentPb70wBinding>inflateInternal(inflater, R.layout.fragment_pb70w, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from fragment_pb70w, using the default component.
   */
  public static FragmentPb70wBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPb70wBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns the base ViewDataBinding type, so the result is cast to this
    // class.
    return (FragmentPb70wBinding)bind(component, view, R.layout.fragment_pb70w);
  }
}
