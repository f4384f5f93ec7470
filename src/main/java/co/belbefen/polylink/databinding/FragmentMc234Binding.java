/*
 * Holds typed references to the views of the fragment_mc234 layout, plus two bindable variables
 * that the layout's expressions read: an MC234Base and a Presenters. Callers get an instance from
 * inflate, which builds a new view tree from the layout, or from bind, which wraps a tree already
 * built from it. Both paths go through the data binding library, using either the component passed
 * in or the default one. The abstract setters are left to a subclass, and the getters here only
 * read the protected fields that hold the bound values.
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
import co.belbefen.polylink.common.presenters.Presenters;
import co.belbefen.polylink.device.charger.mc234.base.MC234Base;
import co.belbefen.polylink.device.common.image.round.RoundLinearLayout;
import co.belbefen.polylink.device.common.progress.PB50DWEleProgress;

import com.zyao89.view.zloading.ZLoadingView;

public abstract class FragmentMc234Binding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ConstraintLayout clText1;

  @NonNull
  public final ConstraintLayout clText2;

  @NonNull
  public final LinearLayout clText3;

  /**
   * clText3 and clText4 are typed LinearLayout, not ConstraintLayout like clText1 and clText2, so
   * any cast or layout-param code on them must use LinearLayout types.
   */
  @NonNull
  public final LinearLayout clText4;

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
  public final TextView firmwareVer;

  @NonNull
  public final ConstraintLayout infoCl;

  @NonNull
  public final ZLoadingView loadingView;

  @NonNull
  public final RelativeLayout navL;

  @NonNull
  public final TextView percentSign1;

  @NonNull
  public final TextView percentSign2;

  @NonNull
  public final PB50DWEleProgress progress1;

  @NonNull
  public final PB50DWEleProgress progress2;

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
  public final RoundLinearLayout rll7;

  @NonNull
  public final RoundLinearLayout rll8;

  @NonNull
  public final RoundLinearLayout rll9;

  @NonNull
  public final TextView status1;

  @NonNull
  public final TextView status2;

  /**
   * Java leaves both fields null until something assigns them, and the getters return them as they
   * stand, so callers and layout code must cope with null.
   */
  @Bindable
  protected MC234Base mBase;

  @Bindable
  protected Presenters mPresenters;

  public FragmentMc234Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, ConstraintLayout clText1, ConstraintLayout clText2, LinearLayout clText3,
      LinearLayout clText4, NestedScrollView debugScrollV, TextView debugTv, TextView deviceName,
      TextView eleTv1, TextView eleTv2, TextView firmwareVer, ConstraintLayout infoCl,
      ZLoadingView loadingView, RelativeLayout navL, TextView percentSign1, TextView percentSign2,
      PB50DWEleProgress progress1, PB50DWEleProgress progress2, RoundLinearLayout rll1,
      RoundLinearLayout rll2, RoundLinearLayout rll3, RoundLinearLayout rll4,
      RoundLinearLayout rll5, RoundLinearLayout rll6, RoundLinearLayout rll7,
      RoundLinearLayout rll8, RoundLinearLayout rll9, TextView status1, TextView status2) {
    // The base constructor records the binding component, the root view and the count of
    // observable local fields the binding tracks. Each view argument is then stored as given, so
    // callers must keep the exact parameter order: many arguments share a type, and a swap still
    // compiles.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.clText1 = clText1;
    this.clText2 = clText2;
    this.clText3 = clText3;
    this.clText4 = clText4;
    this.debugScrollV = debugScrollV;
    this.debugTv = debugTv;
    this.deviceName = deviceName;
    this.eleTv1 = eleTv1;
    this.eleTv2 = eleTv2;
    this.firmwareVer = firmwareVer;
    this.infoCl = infoCl;
    this.loadingView = loadingView;
    this.navL = navL;
    this.percentSign1 = percentSign1;
    this.percentSign2 = percentSign2;
    this.progress1 = progress1;
    this.progress2 = progress2;
    this.rll1 = rll1;
    this.rll2 = rll2;
    this.rll3 = rll3;
    this.rll4 = rll4;
    this.rll5 = rll5;
    this.rll6 = rll6;
    this.rll7 = rll7;
    this.rll8 = rll8;
    this.rll9 = rll9;
    this.status1 = status1;
    this.status2 = status2;
  }

  public abstract void setBase(@Nullable MC234Base base);

  /**
   * Returns mBase as last assigned, or null if no base has been bound yet.
   */
  @Nullable
  public MC234Base getBase() {
    return mBase;
  }

  public abstract void setPresenters(@Nullable Presenters presenters);

  @Nullable
  public Presenters getPresenters() {
    return mPresenters;
  }

  @NonNull
  public static FragmentMc234Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component. With attachToRoot false, root only supplies layout
    // parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMc234Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent, so the root view gets no
    // parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMc234Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_mc234 and returns the binding for its root, typed
    // as this class.
    return ViewDataBinding.<FragmentMc234Binding>inflateInternal(inflater, R.layout.fragment_mc234, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMc234Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMc234Binding>inflateInternal(inflater, R.layout.fragment_mc234, null, false, component);
  }

  public static FragmentMc234Binding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from fragment_mc234.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMc234Binding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns the base binding type; the cast holds because the layout id passed
    // is fragment_mc234.
    return (FragmentMc234Binding)bind(component, view, R.layout.fragment_mc234);
  }
}
