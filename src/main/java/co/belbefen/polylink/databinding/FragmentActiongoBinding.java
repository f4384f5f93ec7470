/*
 * Holds typed references to the views of the fragment_actiongo layout, plus the three variables it
 * binds: an ActionGoBase, a Presenters and a View. The static inflate methods build the layout
 * through ViewDataBinding.inflateInternal, and bind attaches to a view already inflated from that
 * layout. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload that takes one.
 * The constructor receives every view at once and stores each in a final field, so those
 * references are fixed for the binding's lifetime. The setters are abstract, and nothing in this
 * class assigns the @Bindable fields that the getters return.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.belbefen.polylink.R;
import co.belbefen.polylink.common.presenters.Presenters;
import co.belbefen.polylink.device.charger.actiongo.ActionGoBase;
import co.belbefen.polylink.device.common.MaskLayerLayout;
import co.belbefen.polylink.device.common.image.ShadowLayout;
import co.belbefen.polylink.device.common.image.round.RoundLinearLayout;
import co.belbefen.polylink.device.common.progress.BorderProgressView;
import co.belbefen.polylink.device.common.progress.ProgressRoundView;

import com.zyao89.view.zloading.ZLoadingView;

/**
 * Callers never construct this abstract type directly; they obtain an instance from inflate or
 * bind, which return it typed as this class.
 */
public abstract class FragmentActiongoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final TextView batteryName1;

  @NonNull
  public final TextView batteryName2;

  @NonNull
  public final TextView batteryName3;

  @NonNull
  public final TextView batteryName4;

  @NonNull
  public final BorderProgressView borderProgressView;

  @NonNull
  public final TextView c2Status;

  @NonNull
  public final TextView c2Vp;

  @NonNull
  public final ImageView comIV;

  @NonNull
  public final NestedScrollView debugScrollV;

  @NonNull
  public final TextView debugTv;

  /**
   * The four, one, three and two prefixes each name a parallel group of five views: an ImageView,
   * two RoundLinearLayouts, a ProgressRoundView and a ShadowLayout, so code that handles one group
   * can be mirrored for the others.
   */
  @NonNull
  public final ImageView fourCs;

  @NonNull
  public final RoundLinearLayout fourIc;

  @NonNull
  public final RoundLinearLayout fourLayout;

  @NonNull
  public final ProgressRoundView fourProgress;

  @NonNull
  public final ShadowLayout fourShadow;

  @NonNull
  public final ZLoadingView loadingView;

  @NonNull
  public final MaskLayerLayout maskLayer;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final ImageView oneCs;

  @NonNull
  public final RoundLinearLayout oneIc;

  @NonNull
  public final RoundLinearLayout oneLayout;

  @NonNull
  public final ProgressRoundView oneProgress;

  @NonNull
  public final ShadowLayout oneShadow;

  /**
   * percent1 to percent4 and batteryName1 to batteryName4 form two matching runs of four
   * TextViews.
   */
  @NonNull
  public final TextView percent1;

  @NonNull
  public final TextView percent2;

  @NonNull
  public final TextView percent3;

  @NonNull
  public final TextView percent4;

  @NonNull
  public final Toolbar scanToolbar;

  @NonNull
  public final TextView set1Tv;

  @NonNull
  public final TextView set2Tv;

  @NonNull
  public final TextView set3Tv;

  @NonNull
  public final TextView set4Tv;

  @NonNull
  public final TextView set5Tv;

  @NonNull
  public final RoundLinearLayout setOne1;

  @NonNull
  public final RoundLinearLayout setOne2;

  @NonNull
  public final LinearLayout setOne3;

  @NonNull
  public final RoundLinearLayout setThree1;

  @NonNull
  public final RelativeLayout setThree1Tv;

  @NonNull
  public final RoundLinearLayout setTwo1;

  @NonNull
  public final RelativeLayout setTwo1Tv;

  @NonNull
  public final RoundLinearLayout setTwo2;

  @NonNull
  public final RelativeLayout setTwo2Tv;

  @NonNull
  public final RoundLinearLayout setTwo3;

  @NonNull
  public final RelativeLayout setTwo3Tv;

  @NonNull
  public final RoundLinearLayout setTwo4;

  @NonNull
  public final RelativeLayout setTwo4Tv;

  @NonNull
  public final View temp1;

  @NonNull
  public final View temp2;

  @NonNull
  public final View temp3;

  @NonNull
  public final ImageView threeCs;

  @NonNull
  public final RoundLinearLayout threeIc;

  @NonNull
  public final RoundLinearLayout threeLayout;

  @NonNull
  public final ProgressRoundView threeProgress;

  @NonNull
  public final ShadowLayout threeShadow;

  @NonNull
  public final ImageView twoCs;

  @NonNull
  public final RoundLinearLayout twoIc;

  @NonNull
  public final RoundLinearLayout twoLayout;

  @NonNull
  public final ProgressRoundView twoProgress;

  @NonNull
  public final ShadowLayout twoShadow;

  @NonNull
  public final TextView versionBLETV;

  @NonNull
  public final TextView workPercent;

  @NonNull
  public final TextView workStateTv;

  @Bindable
  protected ActionGoBase mBase;

  @Bindable
  protected Presenters mPresenters;

  /**
   * This bound View is a layout variable, not the inflated layout; the root view comes from
   * getRoot() on ViewDataBinding, so getView() returns null until a view has been set.
   */
  @Bindable
  protected View mView;

  /**
   * The arguments follow the same order as the field declarations; a caller that swaps two of the
   * same type, for example percent1 and percent2, still compiles but wires the wrong views.
   */
  public FragmentActiongoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImageView, TextView batteryName1, TextView batteryName2,
      TextView batteryName3, TextView batteryName4, BorderProgressView borderProgressView,
      TextView c2Status, TextView c2Vp, ImageView comIV, NestedScrollView debugScrollV,
      TextView debugTv, ImageView fourCs, RoundLinearLayout fourIc, RoundLinearLayout fourLayout,
      ProgressRoundView fourProgress, ShadowLayout fourShadow, ZLoadingView loadingView,
      MaskLayerLayout maskLayer, TextView nameTV, ImageView oneCs, RoundLinearLayout oneIc,
      RoundLinearLayout oneLayout, ProgressRoundView oneProgress, ShadowLayout oneShadow,
      TextView percent1, TextView percent2, TextView percent3, TextView percent4,
      Toolbar scanToolbar, TextView set1Tv, TextView set2Tv, TextView set3Tv, TextView set4Tv,
      TextView set5Tv, RoundLinearLayout setOne1, RoundLinearLayout setOne2, LinearLayout setOne3,
      RoundLinearLayout setThree1, RelativeLayout setThree1Tv, RoundLinearLayout setTwo1,
      RelativeLayout setTwo1Tv, RoundLinearLayout setTwo2, RelativeLayout setTwo2Tv,
      RoundLinearLayout setTwo3, RelativeLayout setTwo3Tv, RoundLinearLayout setTwo4,
      RelativeLayout setTwo4Tv, View temp1, View temp2, View temp3, ImageView threeCs,
      RoundLinearLayout threeIc, RoundLinearLayout threeLayout, ProgressRoundView threeProgress,
      ShadowLayout threeShadow, ImageView twoCs, RoundLinearLayout twoIc,
      RoundLinearLayout twoLayout, ProgressRoundView twoProgress, ShadowLayout twoShadow,
      TextView versionBLETV, TextView workPercent, TextView workStateTv) {
    // The superclass keeps the binding component, the root view and the local field count, which
    // sizes its table of observed fields, before any view field is filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
    this.batteryName1 = batteryName1;
    this.batteryName2 = batteryName2;
    this.batteryName3 = batteryName3;
    this.batteryName4 = batteryName4;
    this.borderProgressView = borderProgressView;
    this.c2Status = c2Status;
    this.c2Vp = c2Vp;
    this.comIV = comIV;
    this.debugScrollV = debugScrollV;
    this.debugTv = debugTv;
    this.fourCs = fourCs;
    this.fourIc = fourIc;
    this.fourLayout = fourLayout;
    this.fourProgress = fourProgress;
    this.fourShadow = fourShadow;
    this.loadingView = loadingView;
    this.maskLayer = maskLayer;
    this.nameTV = nameTV;
    this.oneCs = oneCs;
    this.oneIc = oneIc;
    this.oneLayout = oneLayout;
    this.oneProgress = oneProgress;
    this.oneShadow = oneShadow;
    this.percent1 = percent1;
    this.percent2 = percent2;
    this.percent3 = percent3;
    this.percent4 = percent4;
    this.scanToolbar = scanToolbar;
    this.set1Tv = set1Tv;
    this.set2Tv = set2Tv;
    this.set3Tv = set3Tv;
    this.set4Tv = set4Tv;
    this.set5Tv = set5Tv;
    this.setOne1 = setOne1;
    this.setOne2 = setOne2;
    this.setOne3 = setOne3;
    this.setThree1 = setThree1;
    this.setThree1Tv = setThree1Tv;
    this.setTwo1 = setTwo1;
    this.setTwo1Tv = setTwo1Tv;
    this.setTwo2 = setTwo2;
    this.setTwo2Tv = setTwo2Tv;
    this.setTwo3 = setTwo3;
    this.setTwo3Tv = setTwo3Tv;
    this.setTwo4 = setTwo4;
    this.setTwo4Tv = setTwo4Tv;
    this.temp1 = temp1;
    this.temp2 = temp2;
    this.temp3 = temp3;
    this.threeCs = threeCs;
    this.threeIc = threeIc;
    this.threeLayout = threeLayout;
    this.threeProgress = threeProgress;
    this.threeShadow = threeShadow;
    this.twoCs = twoCs;
    this.twoIc = twoIc;
    this.twoLayout = twoLayout;
    this.twoProgress = twoProgress;
    this.twoShadow = twoShadow;
    this.versionBLETV = versionBLETV;
    this.workPercent = workPercent;
    this.workStateTv = workStateTv;
  }

  public abstract void setBase(@Nullable ActionGoBase base);

  public abstract void setPresenters(@Nullable Presenters presenters);

  public abstract void setView(@Nullable View view);

  @Nullable
  public ActionGoBase getBase() {
    return mBase;
  }

  @Nullable
  public Presenters getPresenters() {
    return mPresenters;
  }

  /**
   * The value may be null and may be a view other than this binding's root.
   */
  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * Under LayoutInflater rules, a non-null root with attachToRoot false only supplies layout
   * params, and the caller must add the returned root view itself. With attachToRoot true, the
   * view is added to root at once.
   */
  @NonNull
  public static FragmentActiongoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so the inflated root gets no layout params from a container until it is
   * added to one.
   */
  @NonNull
  public static FragmentActiongoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The default component may be null when none was registered with DataBindingUtil;
   * inflateInternal accepts null here.
   */
  @NonNull
  @Deprecated
  public static FragmentActiongoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActiongoBinding>inflateInternal(inflater, R.layout.fragment_actiongo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentActiongoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<FragmentActiongoBinding>inflateInternal(inflater, R.layout.fragment_actiongo, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_actiongo layout, because the layout
   * id passed on identifies which binding to create.
   */
  public static FragmentActiongoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActiongoBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns the base ViewDataBinding type, so the cast narrows it.
    // This relies on the layout id, which matches the one used by inflate.
    return (FragmentActiongoBinding)bind(component, view, R.layout.fragment_actiongo);
  }
}
