/*
 * Binds the views of the fragment_ma331 layout to a single object and carries three data-binding
 * variables: an MA331Base, a Presenters and a View. Callers get an instance through an inflate
 * overload, which builds the layout, or through bind, which wraps an existing root view. Both
 * routes end in ViewDataBinding, which calls a concrete subclass's constructor to fill every view
 * field at once. After that, the caller sets the variables through the abstract setters, and the
 * getters read back the protected fields those setters fill. Each public view field is final and
 * set exactly once, so the view references stay fixed for the life of the binding.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.belbefen.polylink.R;
import co.belbefen.polylink.common.presenters.Presenters;
import co.belbefen.polylink.device.charger.ma331.base.MA331Base;
import co.belbefen.polylink.device.common.MaskLayerLayout;
import co.belbefen.polylink.device.common.image.ShadowLayout;
import co.belbefen.polylink.device.common.image.round.RoundLinearLayout;
import co.belbefen.polylink.device.common.progress.ProgressRoundView;

import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.zyao89.view.zloading.ZLoadingView;

/**
 * Abstract because the setters for the three bindable variables, and the logic that applies them
 * to the views, live in a concrete subclass; this class only holds the view references, the
 * variable fields and the factory methods.
 */
public abstract class FragmentMa331Binding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView backImageView;

  /**
   * c1Status/c1Vp through c3Status/c3Vp form three parallel pairs of TextViews that differ only in
   * the digit. Code that updates one pair usually needs the same change applied to the other two.
   */
  @NonNull
  public final TextView c1Status;

  @NonNull
  public final TextView c1Vp;

  @NonNull
  public final TextView c2Status;

  @NonNull
  public final TextView c2Vp;

  @NonNull
  public final TextView c3Status;

  @NonNull
  public final TextView c3Vp;

  @NonNull
  public final ConstraintLayout chargeLayout;

  @NonNull
  public final TextView chargeTv;

  @NonNull
  public final TextView collectElectricityTv;

  @NonNull
  public final NestedScrollView debugScrollV;

  @NonNull
  public final TextView debugTv;

  @NonNull
  public final ConstraintLayout dischargeLayout;

  @NonNull
  public final TextView dischargeTv;

  @NonNull
  public final TextView equalizingPowerIv;

  @NonNull
  public final ExpandableRelativeLayout expandableLayout;

  @NonNull
  public final RoundLinearLayout fourLayout;

  @NonNull
  public final TextView info1Tv1;

  @NonNull
  public final TextView info1Tv2;

  @NonNull
  public final TextView info1Tv3;

  @NonNull
  public final TextView info1Tv4;

  @NonNull
  public final TextView info1Tv5;

  @NonNull
  public final TextView info1Tv6;

  @NonNull
  public final ConstraintLayout infoConstraint;

  @NonNull
  public final RelativeLayout infoRelative;

  @NonNull
  public final View infoSplit;

  @NonNull
  public final TextView infoTv1;

  @NonNull
  public final TextView infoTv2;

  @NonNull
  public final TextView infoTv3;

  @NonNull
  public final TextView infoTv4;

  @NonNull
  public final TextView infoTv5;

  @NonNull
  public final TextView infoTv6;

  @NonNull
  public final ImageView lktopIv;

  @NonNull
  public final ZLoadingView loadingView;

  @NonNull
  public final MaskLayerLayout maskLayer;

  @NonNull
  public final TextView nameTV;

  /**
   * The one-, two- and three-prefixed groups each hold the same seven widget types in the same
   * order: two ImageViews, a RoundLinearLayout, a MaskLayerLayout, a ProgressRoundView, a
   * ShadowLayout and a TextView. Adding a widget to one group without the others breaks that
   * symmetry.
   */
  @NonNull
  public final ImageView oneCs;

  @NonNull
  public final ImageView oneIc;

  @NonNull
  public final RoundLinearLayout oneLayout;

  @NonNull
  public final MaskLayerLayout oneMasklayer;

  @NonNull
  public final ProgressRoundView oneProgress;

  @NonNull
  public final ShadowLayout oneShadow;

  @NonNull
  public final TextView oneTime;

  @NonNull
  public final RoundLinearLayout option1;

  @NonNull
  public final RoundLinearLayout option2;

  @NonNull
  public final RoundLinearLayout option3;

  @NonNull
  public final TextView percent1;

  @NonNull
  public final TextView percent2;

  @NonNull
  public final TextView percent3;

  @NonNull
  public final Toolbar scanToolbar;

  /**
   * Each setOne/setTwo/setThree entry pairs a RoundLinearLayout with an Rl RelativeLayout and a Tv
   * TextView. Only setOne1, setOne2 and setOne3 add a second RoundLinearLayout (setOne11,
   * setOne21, setOne31); setOne4 and the setTwo and setThree entries have none.
   */
  @NonNull
  public final RoundLinearLayout setOne1;

  @NonNull
  public final RoundLinearLayout setOne11;

  @NonNull
  public final RelativeLayout setOne1Rl;

  @NonNull
  public final TextView setOne1Tv;

  @NonNull
  public final RoundLinearLayout setOne2;

  @NonNull
  public final RoundLinearLayout setOne21;

  @NonNull
  public final RelativeLayout setOne2Rl;

  @NonNull
  public final TextView setOne2Tv;

  @NonNull
  public final RoundLinearLayout setOne3;

  @NonNull
  public final RoundLinearLayout setOne31;

  @NonNull
  public final RelativeLayout setOne3Rl;

  @NonNull
  public final TextView setOne3Tv;

  @NonNull
  public final RoundLinearLayout setOne4;

  @NonNull
  public final RelativeLayout setOne4Rl;

  @NonNull
  public final TextView setOne4Tv;

  @NonNull
  public final RoundLinearLayout setThree1;

  @NonNull
  public final RelativeLayout setThree1Rl;

  @NonNull
  public final TextView setThree1Tv;

  @NonNull
  public final RoundLinearLayout setTwo1;

  @NonNull
  public final RelativeLayout setTwo1Rl;

  @NonNull
  public final TextView setTwo1Tv;

  @NonNull
  public final RoundLinearLayout setTwo2;

  @NonNull
  public final RelativeLayout setTwo2Rl;

  @NonNull
  public final TextView setTwo2Tv;

  @NonNull
  public final RoundLinearLayout setTwo3;

  @NonNull
  public final RelativeLayout setTwo3Rl;

  @NonNull
  public final TextView setTwo3Tv;

  @NonNull
  public final RoundLinearLayout setTwo4;

  @NonNull
  public final RelativeLayout setTwo4Rl;

  @NonNull
  public final TextView setTwo4Tv;

  /**
   * Typed as plain View, so these fields expose only the base View API whatever widget the layout
   * actually places there.
   */
  @NonNull
  public final View temp1;

  @NonNull
  public final View temp2;

  @NonNull
  public final View temp3;

  @NonNull
  public final ImageView threeCs;

  @NonNull
  public final ImageView threeIc;

  @NonNull
  public final RoundLinearLayout threeLayout;

  @NonNull
  public final MaskLayerLayout threeMasklayer;

  @NonNull
  public final ProgressRoundView threeProgress;

  @NonNull
  public final ShadowLayout threeShadow;

  @NonNull
  public final TextView threeTime;

  @NonNull
  public final ImageView twoCs;

  @NonNull
  public final ImageView twoIc;

  @NonNull
  public final RoundLinearLayout twoLayout;

  @NonNull
  public final MaskLayerLayout twoMasklayer;

  @NonNull
  public final ProgressRoundView twoProgress;

  @NonNull
  public final ShadowLayout twoShadow;

  @NonNull
  public final TextView twoTime;

  @NonNull
  public final TextView versionBLETV;

  @Bindable
  protected MA331Base mBase;

  /**
   * Holds the Presenters variable that setPresenters stores; getPresenters returns null until that
   * setter has run with a non-null value.
   */
  @Bindable
  protected Presenters mPresenters;

  /**
   * Holds the View variable passed to setView. It is separate from the inflated layout's root,
   * which ViewDataBinding exposes through getRoot().
   */
  @Bindable
  protected View mView;

  /**
   * Takes every view of the layout in one fixed order and copies each into its matching field.
   * Callers of inflate or bind never invoke this directly, and adding a view to the layout means
   * adding a parameter, a field and an assignment together.
   */
  public FragmentMa331Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, ImageView backImageView, TextView c1Status, TextView c1Vp,
      TextView c2Status, TextView c2Vp, TextView c3Status, TextView c3Vp,
      ConstraintLayout chargeLayout, TextView chargeTv, TextView collectElectricityTv,
      NestedScrollView debugScrollV, TextView debugTv, ConstraintLayout dischargeLayout,
      TextView dischargeTv, TextView equalizingPowerIv,
      ExpandableRelativeLayout expandableLayout, RoundLinearLayout fourLayout, TextView info1Tv1,
      TextView info1Tv2, TextView info1Tv3, TextView info1Tv4, TextView info1Tv5,
      TextView info1Tv6, ConstraintLayout infoConstraint, RelativeLayout infoRelative,
      View infoSplit, TextView infoTv1, TextView infoTv2, TextView infoTv3, TextView infoTv4,
      TextView infoTv5, TextView infoTv6, ImageView lktopIv, ZLoadingView loadingView,
      MaskLayerLayout maskLayer, TextView nameTV, ImageView oneCs, ImageView oneIc,
      RoundLinearLayout oneLayout, MaskLayerLayout oneMasklayer, ProgressRoundView oneProgress,
      ShadowLayout oneShadow, TextView oneTime, RoundLinearLayout option1,
      RoundLinearLayout option2, RoundLinearLayout option3, TextView percent1, TextView percent2,
      TextView percent3, Toolbar scanToolbar, RoundLinearLayout setOne1, RoundLinearLayout setOne11,
      RelativeLayout setOne1Rl, TextView setOne1Tv, RoundLinearLayout setOne2,
      RoundLinearLayout setOne21, RelativeLayout setOne2Rl, TextView setOne2Tv,
      RoundLinearLayout setOne3, RoundLinearLayout setOne31, RelativeLayout setOne3Rl,
      TextView setOne3Tv, RoundLinearLayout setOne4, RelativeLayout setOne4Rl, TextView setOne4Tv,
      RoundLinearLayout setThree1, RelativeLayout setThree1Rl, TextView setThree1Tv,
      RoundLinearLayout setTwo1, RelativeLayout setTwo1Rl, TextView setTwo1Tv,
      RoundLinearLayout setTwo2, RelativeLayout setTwo2Rl, TextView setTwo2Tv,
      RoundLinearLayout setTwo3, RelativeLayout setTwo3Rl, TextView setTwo3Tv,
      RoundLinearLayout setTwo4, RelativeLayout setTwo4Rl, TextView setTwo4Tv, View temp1,
      View temp2, View temp3, ImageView threeCs, ImageView threeIc, RoundLinearLayout threeLayout,
      MaskLayerLayout threeMasklayer, ProgressRoundView threeProgress, ShadowLayout threeShadow,
      TextView threeTime, ImageView twoCs, ImageView twoIc, RoundLinearLayout twoLayout,
      MaskLayerLayout twoMasklayer, ProgressRoundView twoProgress, ShadowLayout twoShadow,
      TextView twoTime, TextView versionBLETV) {
    // Must run first: the base class records the binding component, the root view and the count of
    // observable local fields, and the rest of the object relies on it.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.backImageView = backImageView;
    this.c1Status = c1Status;
    this.c1Vp = c1Vp;
    this.c2Status = c2Status;
    this.c2Vp = c2Vp;
    this.c3Status = c3Status;
    this.c3Vp = c3Vp;
    this.chargeLayout = chargeLayout;
    this.chargeTv = chargeTv;
    this.collectElectricityTv = collectElectricityTv;
    this.debugScrollV = debugScrollV;
    this.debugTv = debugTv;
    this.dischargeLayout = dischargeLayout;
    this.dischargeTv = dischargeTv;
    this.equalizingPowerIv = equalizingPowerIv;
    this.expandableLayout = expandableLayout;
    this.fourLayout = fourLayout;
    this.info1Tv1 = info1Tv1;
    this.info1Tv2 = info1Tv2;
    this.info1Tv3 = info1Tv3;
    this.info1Tv4 = info1Tv4;
    this.info1Tv5 = info1Tv5;
    this.info1Tv6 = info1Tv6;
    this.infoConstraint = infoConstraint;
    this.infoRelative = infoRelative;
    this.infoSplit = infoSplit;
    this.infoTv1 = infoTv1;
    this.infoTv2 = infoTv2;
    this.infoTv3 = infoTv3;
    this.infoTv4 = infoTv4;
    this.infoTv5 = infoTv5;
    this.infoTv6 = infoTv6;
    this.lktopIv = lktopIv;
    this.loadingView = loadingView;
    this.maskLayer = maskLayer;
    this.nameTV = nameTV;
    this.oneCs = oneCs;
    this.oneIc = oneIc;
    this.oneLayout = oneLayout;
    this.oneMasklayer = oneMasklayer;
    this.oneProgress = oneProgress;
    this.oneShadow = oneShadow;
    this.oneTime = oneTime;
    this.option1 = option1;
    this.option2 = option2;
    this.option3 = option3;
    this.percent1 = percent1;
    this.percent2 = percent2;
    this.percent3 = percent3;
    this.scanToolbar = scanToolbar;
    this.setOne1 = setOne1;
    this.setOne11 = setOne11;
    this.setOne1Rl = setOne1Rl;
    this.setOne1Tv = setOne1Tv;
    this.setOne2 = setOne2;
    this.setOne21 = setOne21;
    this.setOne2Rl = setOne2Rl;
    this.setOne2Tv = setOne2Tv;
    this.setOne3 = setOne3;
    this.setOne31 = setOne31;
    this.setOne3Rl = setOne3Rl;
    this.setOne3Tv = setOne3Tv;
    this.setOne4 = setOne4;
    this.setOne4Rl = setOne4Rl;
    this.setOne4Tv = setOne4Tv;
    this.setThree1 = setThree1;
    this.setThree1Rl = setThree1Rl;
    this.setThree1Tv = setThree1Tv;
    this.setTwo1 = setTwo1;
    this.setTwo1Rl = setTwo1Rl;
    this.setTwo1Tv = setTwo1Tv;
    this.setTwo2 = setTwo2;
    this.setTwo2Rl = setTwo2Rl;
    this.setTwo2Tv = setTwo2Tv;
    this.setTwo3 = setTwo3;
    this.setTwo3Rl = setTwo3Rl;
    this.setTwo3Tv = setTwo3Tv;
    this.setTwo4 = setTwo4;
    this.setTwo4Rl = setTwo4Rl;
    this.setTwo4Tv = setTwo4Tv;
    this.temp1 = temp1;
    this.temp2 = temp2;
    this.temp3 = temp3;
    this.threeCs = threeCs;
    this.threeIc = threeIc;
    this.threeLayout = threeLayout;
    this.threeMasklayer = threeMasklayer;
    this.threeProgress = threeProgress;
    this.threeShadow = threeShadow;
    this.threeTime = threeTime;
    this.twoCs = twoCs;
    this.twoIc = twoIc;
    this.twoLayout = twoLayout;
    this.twoMasklayer = twoMasklayer;
    this.twoProgress = twoProgress;
    this.twoShadow = twoShadow;
    this.twoTime = twoTime;
    this.versionBLETV = versionBLETV;
  }

  /**
   * Declared here but implemented by a subclass; getBase only reflects what that implementation
   * writes into mBase.
   */
  public abstract void setBase(@Nullable MA331Base base);

  @Nullable
  public MA331Base getBase() {
    return mBase;
  }

  /**
   * Same contract as setBase: the subclass stores the argument in mPresenters, and a null argument
   * is allowed.
   */
  public abstract void setPresenters(@Nullable Presenters presenters);

  @Nullable
  public Presenters getPresenters() {
    return mPresenters;
  }

  /**
   * Name shadows nothing in ViewDataBinding; callers reading it get mView, not the layout root.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static FragmentMa331Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the new layout is added to root;
    // with a null root, LayoutInflater ignores attachToRoot and generates no parent layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMa331Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false, so the root view starts
    // without layout params from any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMa331Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_ma331 through the data binding library; the
    // explicit type argument makes its result come back as this class without a cast.
    return ViewDataBinding.<FragmentMa331Binding>inflateInternal(inflater, R.layout.fragment_ma331, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMa331Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated views stay detached until the caller adds
    // the root view somewhere.
    return ViewDataBinding.<FragmentMa331Binding>inflateInternal(inflater, R.layout.fragment_ma331, null, false, component);
  }

  public static FragmentMa331Binding bind(@NonNull View view) {
    // The view should be the root of a layout built from fragment_ma331; the data binding library
    // checks the view's layout tag against that layout id when creating the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMa331Binding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id, and the cast narrows the
    // returned ViewDataBinding to this type.
    return (FragmentMa331Binding)bind(component, view, R.layout.fragment_ma331);
  }
}
