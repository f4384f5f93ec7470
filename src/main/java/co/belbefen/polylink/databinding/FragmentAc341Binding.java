/*
 * Holds direct references to the views of the fragment_ac341 layout, plus two bindable variables:
 * an AC341Base and a Presenters. Instances come from the static inflate and bind methods. The
 * non-deprecated ones add DataBindingUtil's default component and forward to deprecated overloads,
 * which pass R.layout.fragment_ac341 to the ViewDataBinding helpers. The constructor only stores
 * the views it receives. Applying the variables is left to the abstract setBase and setPresenters,
 * while the getters return the protected fields.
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
import co.belbefen.polylink.device.charger.ac341.base.AC341Base;
import co.belbefen.polylink.device.common.Presenters;
import co.belbefen.polylink.device.common.image.round.RoundConstraintLayout;
import co.belbefen.polylink.device.common.progress.PB50DWEleProgress;

import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.zyao89.view.zloading.ZLoadingView;

/**
 * Abstract because the variable setters have no body here; a subclass supplies them and callers
 * hold it through this type.
 */
public abstract class FragmentAc341Binding extends ViewDataBinding {
  /**
   * Three arrow images, matched in count by eleTv1 to eleTv3 and progress1 to progress3, while the
   * info text groups below have six entries each.
   */
  @NonNull
  public final ImageView arrow1;

  @NonNull
  public final ImageView arrow2;

  @NonNull
  public final ImageView arrow3;

  @NonNull
  public final NestedScrollView debugScrollV;

  @NonNull
  public final TextView debugTv;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView eleTv1;

  @NonNull
  public final TextView eleTv2;

  @NonNull
  public final TextView eleTv3;

  /**
   * ExpandableRelativeLayout comes from the aakira expandable-layout library; it is held here only
   * as a reference, and its expand state is managed elsewhere.
   */
  @NonNull
  public final ExpandableRelativeLayout expandableLayout;

  @NonNull
  public final TextView firmwareVer;

  /**
   * info1Tv1 to info1Tv6 and infoTv1 to infoTv6 form two parallel groups of six TextViews.
   */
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
  public final ImageView input1;

  @NonNull
  public final ImageView input2;

  @NonNull
  public final ZLoadingView loadingView;

  @NonNull
  public final RelativeLayout navL;

  @NonNull
  public final ImageView parallelImg;

  /**
   * progress1 to progress3 use the app's PB50DWEleProgress view type, the same count as eleTv1 to
   * eleTv3.
   */
  @NonNull
  public final PB50DWEleProgress progress1;

  @NonNull
  public final PB50DWEleProgress progress2;

  @NonNull
  public final PB50DWEleProgress progress3;

  /**
   * rcl1 to rcl8 are eight RoundConstraintLayout containers, a group with no matching text fields
   * by suffix.
   */
  @NonNull
  public final RoundConstraintLayout rcl1;

  @NonNull
  public final RoundConstraintLayout rcl2;

  @NonNull
  public final RoundConstraintLayout rcl3;

  @NonNull
  public final RoundConstraintLayout rcl4;

  @NonNull
  public final RoundConstraintLayout rcl5;

  @NonNull
  public final RoundConstraintLayout rcl6;

  @NonNull
  public final RoundConstraintLayout rcl7;

  @NonNull
  public final RoundConstraintLayout rcl8;

  @NonNull
  public final ImageView storageImg;

  @NonNull
  public final ImageView turnImg;

  @NonNull
  public final TextView usbStatus1;

  @NonNull
  public final TextView usbStatus2;

  /**
   * The constructor leaves this null; only the subclass's setBase gives it a value.
   */
  @Bindable
  protected AC341Base mBase;

  /**
   * Null until setPresenters stores one through the subclass.
   */
  @Bindable
  protected Presenters mPresenters;

  /**
   * Arguments follow the alphabetical field order and are assigned one to one without checks.
   * Reordering two same-typed parameters, such as the many TextViews, would compile but bind the
   * wrong views.
   */
  public FragmentAc341Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow1, ImageView arrow2, ImageView arrow3, NestedScrollView debugScrollV,
      TextView debugTv, TextView deviceName, TextView eleTv1, TextView eleTv2, TextView eleTv3,
      ExpandableRelativeLayout expandableLayout, TextView firmwareVer, TextView info1Tv1,
      TextView info1Tv2, TextView info1Tv3, TextView info1Tv4, TextView info1Tv5, TextView info1Tv6,
      ConstraintLayout infoConstraint, RelativeLayout infoRelative, View infoSplit,
      TextView infoTv1, TextView infoTv2, TextView infoTv3, TextView infoTv4, TextView infoTv5,
      TextView infoTv6, ImageView input1, ImageView input2, ZLoadingView loadingView,
      RelativeLayout navL, ImageView parallelImg, PB50DWEleProgress progress1,
      PB50DWEleProgress progress2, PB50DWEleProgress progress3, RoundConstraintLayout rcl1,
      RoundConstraintLayout rcl2, RoundConstraintLayout rcl3, RoundConstraintLayout rcl4,
      RoundConstraintLayout rcl5, RoundConstraintLayout rcl6, RoundConstraintLayout rcl7,
      RoundConstraintLayout rcl8, ImageView storageImg, ImageView turnImg, TextView usbStatus1,
      TextView usbStatus2) {
    // ViewDataBinding keeps the component and root view, and uses _localFieldCount as the number
    // of observable fields it sets listeners up for.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow1 = arrow1;
    this.arrow2 = arrow2;
    this.arrow3 = arrow3;
    this.debugScrollV = debugScrollV;
    this.debugTv = debugTv;
    this.deviceName = deviceName;
    this.eleTv1 = eleTv1;
    this.eleTv2 = eleTv2;
    this.eleTv3 = eleTv3;
    this.expandableLayout = expandableLayout;
    this.firmwareVer = firmwareVer;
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
    this.input1 = input1;
    this.input2 = input2;
    this.loadingView = loadingView;
    this.navL = navL;
    this.parallelImg = parallelImg;
    this.progress1 = progress1;
    this.progress2 = progress2;
    this.progress3 = progress3;
    this.rcl1 = rcl1;
    this.rcl2 = rcl2;
    this.rcl3 = rcl3;
    this.rcl4 = rcl4;
    this.rcl5 = rcl5;
    this.rcl6 = rcl6;
    this.rcl7 = rcl7;
    this.rcl8 = rcl8;
    this.storageImg = storageImg;
    this.turnImg = turnImg;
    this.usbStatus1 = usbStatus1;
    this.usbStatus2 = usbStatus2;
  }

  /**
   * Abstract, with null permitted; storing the value and refreshing views is the subclass's job.
   */
  public abstract void setBase(@Nullable AC341Base base);

  @Nullable
  public AC341Base getBase() {
    // Returns the last value stored in mBase, or null if setBase has not run.
    return mBase;
  }

  public abstract void setPresenters(@Nullable Presenters presenters);

  @Nullable
  public Presenters getPresenters() {
    return mPresenters;
  }

  @NonNull
  public static FragmentAc341Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app registered one with
    // DataBindingUtil.setDefaultComponent, and it is forwarded as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAc341Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, and attachToRoot is false in the forwarded call, so the caller attaches
    // getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAc341Binding bind(@NonNull View view) {
    // The view must be the root of a fragment_ac341 layout, since the forwarded overload binds
    // against that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAc341Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_ac341 into root, attaching it only if attachToRoot is
    // true, and returns the binding; the type argument only sets the result type.
    return ViewDataBinding.<FragmentAc341Binding>inflateInternal(inflater, R.layout.fragment_ac341, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAc341Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Identical to the overload above with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentAc341Binding>inflateInternal(inflater, R.layout.fragment_ac341, null, false, component);
  }

  @Deprecated
  public static FragmentAc341Binding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns ViewDataBinding, so the cast narrows it to this type.
    return (FragmentAc341Binding)bind(component, view, R.layout.fragment_ac341);
  }
}
