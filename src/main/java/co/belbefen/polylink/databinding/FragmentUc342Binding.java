/*
 * Holds typed references to the views of the fragment_uc342 layout and two bindable variables, a
 * UC342Base and a Presenters from the common.presenters package. Instances come from the static
 * inflate methods, which inflate R.layout.fragment_uc342, or from bind on a view already inflated
 * from that layout. Each of these reaches ViewDataBinding with a binding component, the default
 * one unless supplied. The view fields are fixed in the constructor; only mBase and mPresenters
 * change later, through abstract setters that a concrete subclass implements, with getters that
 * read the fields directly.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.belbefen.polylink.R;
import co.belbefen.polylink.common.presenters.Presenters;
import co.belbefen.polylink.device.charger.uc342.base.UC342Base;
import co.belbefen.polylink.device.common.MaskLayerLayout;
import co.belbefen.polylink.device.common.image.round.RoundConstraintLayout;
import co.belbefen.polylink.device.common.image.round.RoundLinearLayout;
import co.belbefen.polylink.device.common.image.round.RoundRelativeLayout;

import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.zyao89.view.zloading.ZLoadingView;

/**
 * The class is abstract because setBase and setPresenters have no body, so callers obtain the
 * concrete subclass through the static factories below rather than naming it.
 */
public abstract class FragmentUc342Binding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor; the NonNull annotation
   * documents intent, but the constructor stores whatever it is given.
   */
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView backImageView;

  /**
   * Battery slots 1 to 3 each get six views: a LinearLayout and TextView under batteryEle, an
   * ImageView and its RelativeLayout under batteryEleIv, a RoundRelativeLayout name and a state
   * TextView. A change to one slot usually has matching fields in the other two.
   */
  @NonNull
  public final LinearLayout batteryEle1;

  @NonNull
  public final TextView batteryEle1Tv;

  @NonNull
  public final LinearLayout batteryEle2;

  @NonNull
  public final TextView batteryEle2Tv;

  @NonNull
  public final LinearLayout batteryEle3;

  @NonNull
  public final TextView batteryEle3Tv;

  @NonNull
  public final ImageView batteryEleIv1;

  @NonNull
  public final RelativeLayout batteryEleIv1Rl;

  @NonNull
  public final ImageView batteryEleIv2;

  @NonNull
  public final RelativeLayout batteryEleIv2Rl;

  @NonNull
  public final ImageView batteryEleIv3;

  @NonNull
  public final RelativeLayout batteryEleIv3Rl;

  @NonNull
  public final RoundRelativeLayout batteryName1;

  @NonNull
  public final RoundRelativeLayout batteryName2;

  @NonNull
  public final RoundRelativeLayout batteryName3;

  @NonNull
  public final TextView batteryState1;

  @NonNull
  public final TextView batteryState2;

  @NonNull
  public final TextView batteryState3;

  @NonNull
  public final View centerLine;

  @NonNull
  public final NestedScrollView debugScrollV;

  @NonNull
  public final TextView debugTv;

  /**
   * The type is ExpandableRelativeLayout from the expandablelayout library, not a plain
   * RelativeLayout, so expand and collapse calls go through this field.
   */
  @NonNull
  public final ExpandableRelativeLayout expandableLayout;

  @NonNull
  public final RoundConstraintLayout fourLayout;

  @NonNull
  public final View fourLine;

  @NonNull
  public final ImageView imageView46;

  @NonNull
  public final ConstraintLayout infoConstraint;

  @NonNull
  public final RelativeLayout infoRelative;

  @NonNull
  public final View infoSplit;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final ZLoadingView loadingView;

  @NonNull
  public final MaskLayerLayout maskLayer;

  /**
   * Declared as a plain ConstraintLayout, unlike the Round variants used for oneLayout to
   * fourLayout, so it has none of their rounding behaviour.
   */
  @NonNull
  public final ConstraintLayout muteCL;

  @NonNull
  public final TextView nameTV;

  /**
   * The one, two and three groups each have an ImageView ending in Ic, a RoundConstraintLayout,
   * two divider Views and a MaskLayerLayout. The four group has only a layout and one line, and
   * two adds a third line, twoLine11, so these groups are not fully symmetric.
   */
  @NonNull
  public final ImageView oneIc;

  @NonNull
  public final RoundConstraintLayout oneLayout;

  @NonNull
  public final View oneLine;

  @NonNull
  public final View oneLine1;

  @NonNull
  public final MaskLayerLayout oneMasklayer;

  @NonNull
  public final RoundRelativeLayout roundRelativeLayout;

  @NonNull
  public final Toolbar scanToolbar;

  /**
   * The setOne fields form nested RoundLinearLayout and TextView pairs; the digit after setOne
   * selects the group and a trailing 1 or 11 marks a further copy, for example setOne2, setOne21
   * and setOne211 with setOne2Tv, setOne2Tv1 and setOne2Tv11.
   */
  @NonNull
  public final RoundLinearLayout setOne1;

  @NonNull
  public final RoundLinearLayout setOne11;

  @NonNull
  public final TextView setOne1Tv;

  @NonNull
  public final TextView setOne1Tv1;

  @NonNull
  public final RoundLinearLayout setOne2;

  @NonNull
  public final RoundLinearLayout setOne21;

  @NonNull
  public final RoundLinearLayout setOne211;

  @NonNull
  public final TextView setOne2Tv;

  @NonNull
  public final TextView setOne2Tv1;

  @NonNull
  public final TextView setOne2Tv11;

  @NonNull
  public final RoundLinearLayout setOne3;

  @NonNull
  public final RoundLinearLayout setOne31;

  @NonNull
  public final TextView setOne3Tv;

  @NonNull
  public final TextView setOne3Tv1;

  @NonNull
  public final RoundLinearLayout setOne4;

  @NonNull
  public final TextView setOne4Tv;

  @NonNull
  public final ImageView threeIc;

  @NonNull
  public final RoundConstraintLayout threeLayout;

  @NonNull
  public final View threeLine;

  @NonNull
  public final View threeLine1;

  @NonNull
  public final MaskLayerLayout threeMasklayer;

  @NonNull
  public final ImageView twoIc;

  @NonNull
  public final RoundConstraintLayout twoLayout;

  @NonNull
  public final View twoLine;

  @NonNull
  public final View twoLine1;

  @NonNull
  public final View twoLine11;

  @NonNull
  public final MaskLayerLayout twoMasklayer;

  @NonNull
  public final ImageView usbIv;

  @NonNull
  public final TextView usbState;

  @NonNull
  public final LinearLayout usbVP;

  @NonNull
  public final TextView versionBLETV;

  /**
   * Holds the base variable last assigned by a subclass's setBase; it is null until then, and
   * getBase returns it as is.
   */
  @Bindable
  protected UC342Base mBase;

  /**
   * This Presenters is the co.belbefen.polylink.common.presenters type, not the device.common one
   * with the same simple name, and the variable and its accessors use the plural name Presenters.
   */
  @Bindable
  protected Presenters mPresenters;

  /**
   * Parameters must follow the field declaration order; many neighbours share a type (the View
   * lines, the RoundLinearLayout setOne entries), so a swapped argument would compile and attach
   * the wrong view.
   */
  public FragmentUc342Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, ImageView backImageView, LinearLayout batteryEle1, TextView batteryEle1Tv,
      LinearLayout batteryEle2, TextView batteryEle2Tv, LinearLayout batteryEle3,
      TextView batteryEle3Tv, ImageView batteryEleIv1, RelativeLayout batteryEleIv1Rl,
      ImageView batteryEleIv2, RelativeLayout batteryEleIv2Rl, ImageView batteryEleIv3,
      RelativeLayout batteryEleIv3Rl, RoundRelativeLayout batteryName1,
      RoundRelativeLayout batteryName2, RoundRelativeLayout batteryName3, TextView batteryState1,
      TextView batteryState2, TextView batteryState3, View centerLine, NestedScrollView debugScrollV,
      TextView debugTv, ExpandableRelativeLayout expandableLayout, RoundConstraintLayout fourLayout,
      View fourLine, ImageView imageView46, ConstraintLayout infoConstraint,
      RelativeLayout infoRelative, View infoSplit, View line1, View line2, View line3,
      LinearLayout linearLayout6, ZLoadingView loadingView, MaskLayerLayout maskLayer,
      ConstraintLayout muteCL, TextView nameTV, ImageView oneIc, RoundConstraintLayout oneLayout,
      View oneLine, View oneLine1, MaskLayerLayout oneMasklayer,
      RoundRelativeLayout roundRelativeLayout, Toolbar scanToolbar, RoundLinearLayout setOne1,
      RoundLinearLayout setOne11, TextView setOne1Tv, TextView setOne1Tv1, RoundLinearLayout setOne2,
      RoundLinearLayout setOne21, RoundLinearLayout setOne211, TextView setOne2Tv,
      TextView setOne2Tv1, TextView setOne2Tv11, RoundLinearLayout setOne3,
      RoundLinearLayout setOne31, TextView setOne3Tv, TextView setOne3Tv1,
      RoundLinearLayout setOne4, TextView setOne4Tv, ImageView threeIc,
      RoundConstraintLayout threeLayout, View threeLine, View threeLine1,
      MaskLayerLayout threeMasklayer, ImageView twoIc, RoundConstraintLayout twoLayout,
      View twoLine, View twoLine1, View twoLine11, MaskLayerLayout twoMasklayer, ImageView usbIv,
      TextView usbState, LinearLayout usbVP, TextView versionBLETV) {
    // The superclass records the component, the root view and the number of observable local
    // fields it tracks, and Java requires this call before the fields below are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored as passed, with no null check, so a missing view would fail only
    // when the field is used.
    this.arrow = arrow;
    this.backImageView = backImageView;
    this.batteryEle1 = batteryEle1;
    this.batteryEle1Tv = batteryEle1Tv;
    this.batteryEle2 = batteryEle2;
    this.batteryEle2Tv = batteryEle2Tv;
    this.batteryEle3 = batteryEle3;
    this.batteryEle3Tv = batteryEle3Tv;
    this.batteryEleIv1 = batteryEleIv1;
    this.batteryEleIv1Rl = batteryEleIv1Rl;
    this.batteryEleIv2 = batteryEleIv2;
    this.batteryEleIv2Rl = batteryEleIv2Rl;
    this.batteryEleIv3 = batteryEleIv3;
    this.batteryEleIv3Rl = batteryEleIv3Rl;
    this.batteryName1 = batteryName1;
    this.batteryName2 = batteryName2;
    this.batteryName3 = batteryName3;
    this.batteryState1 = batteryState1;
    this.batteryState2 = batteryState2;
    this.batteryState3 = batteryState3;
    this.centerLine = centerLine;
    this.debugScrollV = debugScrollV;
    this.debugTv = debugTv;
    this.expandableLayout = expandableLayout;
    this.fourLayout = fourLayout;
    this.fourLine = fourLine;
    this.imageView46 = imageView46;
    this.infoConstraint = infoConstraint;
    this.infoRelative = infoRelative;
    this.infoSplit = infoSplit;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.linearLayout6 = linearLayout6;
    this.loadingView = loadingView;
    this.maskLayer = maskLayer;
    this.muteCL = muteCL;
    this.nameTV = nameTV;
    this.oneIc = oneIc;
    this.oneLayout = oneLayout;
    this.oneLine = oneLine;
    this.oneLine1 = oneLine1;
    this.oneMasklayer = oneMasklayer;
    this.roundRelativeLayout = roundRelativeLayout;
    this.scanToolbar = scanToolbar;
    this.setOne1 = setOne1;
    this.setOne11 = setOne11;
    this.setOne1Tv = setOne1Tv;
    this.setOne1Tv1 = setOne1Tv1;
    this.setOne2 = setOne2;
    this.setOne21 = setOne21;
    this.setOne211 = setOne211;
    this.setOne2Tv = setOne2Tv;
    this.setOne2Tv1 = setOne2Tv1;
    this.setOne2Tv11 = setOne2Tv11;
    this.setOne3 = setOne3;
    this.setOne31 = setOne31;
    this.setOne3Tv = setOne3Tv;
    this.setOne3Tv1 = setOne3Tv1;
    this.setOne4 = setOne4;
    this.setOne4Tv = setOne4Tv;
    this.threeIc = threeIc;
    this.threeLayout = threeLayout;
    this.threeLine = threeLine;
    this.threeLine1 = threeLine1;
    this.threeMasklayer = threeMasklayer;
    this.twoIc = twoIc;
    this.twoLayout = twoLayout;
    this.twoLine = twoLine;
    this.twoLine1 = twoLine1;
    this.twoLine11 = twoLine11;
    this.twoMasklayer = twoMasklayer;
    this.usbIv = usbIv;
    this.usbState = usbState;
    this.usbVP = usbVP;
    this.versionBLETV = versionBLETV;
  }

  /**
   * getBase reads mBase, so an implementation must write mBase for the getter to reflect the new
   * value.
   */
  public abstract void setBase(@Nullable UC342Base base);

  /**
   * Returns null before any setBase call and after setBase(null).
   */
  @Nullable
  public UC342Base getBase() {
    return mBase;
  }

  /**
   * The setter is named setPresenters, in the plural, so code written against a setPresenter
   * method will not compile here.
   */
  public abstract void setPresenters(@Nullable Presenters presenters);

  /**
   * Returns null until a subclass assigns mPresenters.
   */
  @Nullable
  public Presenters getPresenters() {
    return mPresenters;
  }

  /**
   * Adds the default DataBindingUtil component; with attachToRoot true the inflated tree joins
   * root, and a null root inflates it without a parent.
   */
  @NonNull
  public static FragmentUc342Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, through the component overload using the
   * default component.
   */
  @NonNull
  public static FragmentUc342Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit type argument on inflateInternal makes the return type FragmentUc342Binding
   * without a cast, and the layout id is fixed to fragment_uc342.
   */
  @Deprecated
  @NonNull
  public static FragmentUc342Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUc342Binding>inflateInternal(inflater, R.layout.fragment_uc342, root, attachToRoot, component);
  }

  /**
   * Uses a null root and attachToRoot false; it differs from the one-argument inflate only in
   * letting the caller choose the component.
   */
  @Deprecated
  @NonNull
  public static FragmentUc342Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUc342Binding>inflateInternal(inflater, R.layout.fragment_uc342, null, false, component);
  }

  /**
   * The view must already be inflated from R.layout.fragment_uc342; this binds it with the default
   * component.
   */
  public static FragmentUc342Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind returns the general binding type, so the result is cast using the layout
   * id given here.
   */
  @Deprecated
  public static FragmentUc342Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUc342Binding)bind(component, view, R.layout.fragment_uc342);
  }
}
