/*
 * Holds typed references to every view of the fragment_zip layout, plus three bindable variables
 * (a ZIPBase, a Presenters and a View) that the layout's expressions read. Callers get an instance
 * from an inflate overload, which inflates R.layout.fragment_zip, or from bind on a view that is
 * already inflated. The inflate overloads end in ViewDataBinding.inflateInternal, and bind ends in
 * the inherited bind, each with that layout id. A concrete subclass must implement the three
 * setters, while the getters here just return the protected fields.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.belbefen.polylink.R;
import co.belbefen.polylink.common.presenters.Presenters;
import co.belbefen.polylink.device.adapter.zip.base.ZIPBase;
import co.belbefen.polylink.device.common.MaskLayerLayout;
import co.belbefen.polylink.device.common.progress.BorderProgressView;

import com.zyao89.view.zloading.ZLoadingView;

/**
 * Abstract because the setters for mBase, mPresenters and mView have no body here, so any usable
 * instance is a subclass that implements them.
 */
public abstract class FragmentZipBinding extends ViewDataBinding {

  /**
   * Each view field is final and set once in the constructor, so it refers to the same view of the
   * inflated hierarchy for the binding's whole life.
   */
  @NonNull
  public final RelativeLayout activeCoolingLayout;

  @NonNull
  public final ImageView backImageView;

  /**
   * The c1 and c2 fields form two parallel groups: a container, an outer container, power,
   * protocol and VA texts, and a state icon. Code that changes one group usually needs the same
   * change in the other.
   */
  @NonNull
  public final RelativeLayout c1Layout;

  @NonNull
  public final RelativeLayout c1LayoutAll;

  @NonNull
  public final TextView c1Power;

  @NonNull
  public final TextView c1Protocol;

  @NonNull
  public final ImageView c1StateIv;

  @NonNull
  public final TextView c1VA;

  @NonNull
  public final RelativeLayout c2Layout;

  @NonNull
  public final RelativeLayout c2LayoutAll;

  @NonNull
  public final TextView c2Power;

  @NonNull
  public final TextView c2Protocol;

  @NonNull
  public final ImageView c2StateIv;

  @NonNull
  public final TextView c2VA;

  @NonNull
  public final RelativeLayout cLayout;

  @NonNull
  public final NestedScrollView debugScrollV;

  @NonNull
  public final TextView debugTv;

  @NonNull
  public final ZLoadingView loadingView;

  @NonNull
  public final MaskLayerLayout maskLayer;

  @NonNull
  public final TextView nameTV;

  /**
   * The phone, watch, set1 and set2 groups each pair a state icon with title or state texts.
   */
  @NonNull
  public final RelativeLayout phoneLayout;

  @NonNull
  public final RelativeLayout phoneLayoutAll;

  @NonNull
  public final TextView phonePower;

  @NonNull
  public final TextView phoneState;

  @NonNull
  public final ImageView phoneStateIv;

  @NonNull
  public final TextView phoneTitle;

  @NonNull
  public final RelativeLayout powerLedLayout;

  @NonNull
  public final BorderProgressView progressBar;

  @NonNull
  public final Toolbar scanToolbar;

  @NonNull
  public final TextView set1State;

  @NonNull
  public final ImageView set1StateIv;

  @NonNull
  public final TextView set1Title;

  @NonNull
  public final TextView set2State;

  @NonNull
  public final ImageView set2StateIv;

  @NonNull
  public final TextView set2Title;

  @NonNull
  public final TextView versionBLETV;

  @NonNull
  public final RelativeLayout watchCLayout;

  @NonNull
  public final RelativeLayout watchLayout;

  @NonNull
  public final RelativeLayout watchLayoutAll;

  @NonNull
  public final TextView watchState;

  @NonNull
  public final ImageView watchStateIv;

  @NonNull
  public final TextView watchTitle;

  /**
   * Read back by getBase. Only the subclass's setBase can write it, since the field is protected
   * and has no setter here.
   */
  @Bindable
  protected ZIPBase mBase;

  @Bindable
  protected Presenters mPresenters;

  @Bindable
  protected View mView;

  /**
   * Receives views that were already located in the inflated root. Each argument is stored in the
   * field of the same name, so changing the parameter order would attach the wrong views to fields
   * of the same type.
   */
  public FragmentZipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activeCoolingLayout, ImageView backImageView, RelativeLayout c1Layout,
      RelativeLayout c1LayoutAll, TextView c1Power, TextView c1Protocol, ImageView c1StateIv,
      TextView c1VA, RelativeLayout c2Layout, RelativeLayout c2LayoutAll, TextView c2Power,
      TextView c2Protocol, ImageView c2StateIv, TextView c2VA, RelativeLayout cLayout,
      NestedScrollView debugScrollV, TextView debugTv, ZLoadingView loadingView,
      MaskLayerLayout maskLayer, TextView nameTV, RelativeLayout phoneLayout,
      RelativeLayout phoneLayoutAll, TextView phonePower, TextView phoneState, ImageView phoneStateIv,
      TextView phoneTitle, RelativeLayout powerLedLayout, BorderProgressView progressBar,
      Toolbar scanToolbar, TextView set1State, ImageView set1StateIv, TextView set1Title,
      TextView set2State, ImageView set2StateIv, TextView set2Title, TextView versionBLETV,
      RelativeLayout watchCLayout, RelativeLayout watchLayout, RelativeLayout watchLayoutAll,
      TextView watchState, ImageView watchStateIv, TextView watchTitle) {
    // The superclass keeps the binding component, the root view and the count of observed local
    // fields, so super must run before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.activeCoolingLayout = activeCoolingLayout;
    this.backImageView = backImageView;
    this.c1Layout = c1Layout;
    this.c1LayoutAll = c1LayoutAll;
    this.c1Power = c1Power;
    this.c1Protocol = c1Protocol;
    this.c1StateIv = c1StateIv;
    this.c1VA = c1VA;
    this.c2Layout = c2Layout;
    this.c2LayoutAll = c2LayoutAll;
    this.c2Power = c2Power;
    this.c2Protocol = c2Protocol;
    this.c2StateIv = c2StateIv;
    this.c2VA = c2VA;
    this.cLayout = cLayout;
    this.debugScrollV = debugScrollV;
    this.debugTv = debugTv;
    this.loadingView = loadingView;
    this.maskLayer = maskLayer;
    this.nameTV = nameTV;
    this.phoneLayout = phoneLayout;
    this.phoneLayoutAll = phoneLayoutAll;
    this.phonePower = phonePower;
    this.phoneState = phoneState;
    this.phoneStateIv = phoneStateIv;
    this.phoneTitle = phoneTitle;
    this.powerLedLayout = powerLedLayout;
    this.progressBar = progressBar;
    this.scanToolbar = scanToolbar;
    this.set1State = set1State;
    this.set1StateIv = set1StateIv;
    this.set1Title = set1Title;
    this.set2State = set2State;
    this.set2StateIv = set2StateIv;
    this.set2Title = set2Title;
    this.versionBLETV = versionBLETV;
    this.watchCLayout = watchCLayout;
    this.watchLayout = watchLayout;
    this.watchLayoutAll = watchLayoutAll;
    this.watchState = watchState;
    this.watchStateIv = watchStateIv;
    this.watchTitle = watchTitle;
  }

  /**
   * Declared abstract, so setting the ZIPBase, and anything that reacts to it, depends on the
   * subclass.
   */
  public abstract void setBase(@Nullable ZIPBase base);

  @Nullable
  public ZIPBase getBase() {
    return mBase;
  }

  public abstract void setPresenters(@Nullable Presenters presenters);

  @Nullable
  public Presenters getPresenters() {
    return mPresenters;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static FragmentZipBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the root is not attached and gets no
    // layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentZipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default component. Passing attachToRoot true
    // with a null root leaves nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_zip and returns the binding typed as this class through the
    // explicit type argument.
    return ViewDataBinding.<FragmentZipBinding>inflateInternal(inflater, R.layout.fragment_zip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentZipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached hierarchy. The caller must add the
    // root view to a parent itself.
    return ViewDataBinding.<FragmentZipBinding>inflateInternal(inflater, R.layout.fragment_zip, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static FragmentZipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZipBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the fragment_zip layout id to the inherited bind and casts the result to this type.
    return (FragmentZipBinding)bind(component, view, R.layout.fragment_zip);
  }
}
