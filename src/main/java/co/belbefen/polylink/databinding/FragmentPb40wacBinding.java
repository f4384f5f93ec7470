/*
 * Declares typed references to the views of the fragment_pb40wac layout, plus the bindable
 * Presenters variable that drives their fonts and a click handler. The static inflate and bind
 * factories supply the default binding component when none is given, then delegate to
 * ViewDataBinding with the fragment_pb40wac layout id. The concrete subclass finds the views and
 * passes them to the constructor, implements setPresenters, and applies the bound values when
 * bindings execute. Callers get an instance only through these factories or DataBindingUtil, never
 * by calling the constructor directly.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.belbefen.polylink.R;
import co.belbefen.polylink.device.common.Presenters;
import co.belbefen.polylink.device.common.progress.PB50DWEleProgress;

import com.zyao89.view.zloading.ZLoadingView;

/**
 * Abstract base: every field is final and set once in the constructor, so the view references
 * never change for the life of a binding.
 */
public abstract class FragmentPb40wacBinding extends ViewDataBinding {
  @NonNull
  public final ImageView acInputImg;

  @NonNull
  public final TextView acInputText;

  @NonNull
  public final RelativeLayout beepLl;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView elePercent;

  @NonNull
  public final RelativeLayout indicateLl;

  @NonNull
  public final ZLoadingView loadingView;

  @NonNull
  public final PB50DWEleProgress pb40wacProgress;

  @NonNull
  public final TextView powerText;

  @NonNull
  public final TextView powerW;

  @NonNull
  public final LinearLayout view1;

  @NonNull
  public final RelativeLayout view10;

  @NonNull
  public final RelativeLayout view11;

  @NonNull
  public final RelativeLayout view2;

  @NonNull
  public final RelativeLayout view3;

  @NonNull
  public final LinearLayout view4;

  @NonNull
  public final LinearLayout view5;

  @NonNull
  public final LinearLayout view6;

  @NonNull
  public final RelativeLayout view7;

  @NonNull
  public final RelativeLayout view8;

  @NonNull
  public final RelativeLayout view9;

  @NonNull
  public final LinearLayout wirelessImgLl;

  @NonNull
  public final TextView wirelessText;

  /**
   * Starts null and holds whatever the subclass's setPresenters stores; getPresenters returns it
   * unchanged, so it may still be null.
   */
  @Bindable
  protected Presenters mPresenters;

  /**
   * Views arrive positionally and are assigned to fields in the same order, so a subclass must
   * pass them in exactly this parameter order or the fields will point at the wrong views;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  public FragmentPb40wacBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView acInputImg, TextView acInputText, RelativeLayout beepLl, TextView deviceName,
      TextView elePercent, RelativeLayout indicateLl, ZLoadingView loadingView,
      PB50DWEleProgress pb40wacProgress, TextView powerText, TextView powerW, LinearLayout view1,
      RelativeLayout view10, RelativeLayout view11, RelativeLayout view2, RelativeLayout view3,
      LinearLayout view4, LinearLayout view5, LinearLayout view6, RelativeLayout view7,
      RelativeLayout view8, RelativeLayout view9, LinearLayout wirelessImgLl, TextView wirelessText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acInputImg = acInputImg;
    this.acInputText = acInputText;
    this.beepLl = beepLl;
    this.deviceName = deviceName;
    this.elePercent = elePercent;
    this.indicateLl = indicateLl;
    this.loadingView = loadingView;
    this.pb40wacProgress = pb40wacProgress;
    this.powerText = powerText;
    this.powerW = powerW;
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
    this.wirelessImgLl = wirelessImgLl;
    this.wirelessText = wirelessText;
  }

  /**
   * Implementations must store the value and schedule a rebind, so that the typefaces and click
   * listener follow the new object.
   */
  public abstract void setPresenters(@Nullable Presenters presenters);

  @Nullable
  public Presenters getPresenters() {
    return mPresenters;
  }

  /**
   * Inflates with no parent and the default component, so the returned root is detached and has no
   * parent layout params.
   */
  @NonNull
  public static FragmentPb40wacBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root, when non-null, supplies layout params, and attachToRoot decides whether the inflated
   * view is added to it.
   */
  @NonNull
  public static FragmentPb40wacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPb40wacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the two-argument form, both tied to
    // R.layout.fragment_pb40wac.
    return ViewDataBinding.<FragmentPb40wacBinding>inflateInternal(inflater, R.layout.fragment_pb40wac, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPb40wacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false always yields a detached view.
    return ViewDataBinding.<FragmentPb40wacBinding>inflateInternal(inflater, R.layout.fragment_pb40wac, null, false, component);
  }

  /**
   * For a view already inflated from fragment_pb40wac, this attaches a binding to it instead of
   * inflating a new one.
   */
  public static FragmentPb40wacBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPb40wacBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_pb40wac, because the layout id passed here
    // selects the binding class that is built.
    return (FragmentPb40wacBinding)bind(component, view, R.layout.fragment_pb40wac);
  }
}
