/*
 * Holds typed references to the views of the fragment_neogo layout, plus two bindable variables
 * read by the layout's expressions: a NEOGoBase and a Presenters. An instance comes from inflate,
 * which builds a fresh view tree from the layout, or from bind, which wraps a tree already built
 * from it. Either way the data binding library does the work, using the given or default
 * component. A subclass supplies the two setters; the getters here return the stored fields
 * directly.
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
import co.belbefen.polylink.device.charger.neogo.NEOGoBase;
import co.belbefen.polylink.device.common.Presenters;
import co.belbefen.polylink.device.common.progress.CustomProgressBar;

import com.zyao89.view.zloading.ZLoadingView;

public abstract class FragmentNeogoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView batteryIV;

  @NonNull
  public final ImageView batteryIV1;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  /**
   * customProgressBar, customProgressBar1 and customProgressBar2 share one type, as do most other
   * fields here, so mixing up two of them compiles cleanly and shows only as the wrong view
   * changing on screen.
   */
  @NonNull
  public final CustomProgressBar customProgressBar;

  @NonNull
  public final CustomProgressBar customProgressBar1;

  @NonNull
  public final CustomProgressBar customProgressBar2;

  @NonNull
  public final NestedScrollView debugScrollV;

  @NonNull
  public final TextView debugTv;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView firmwareVer;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ZLoadingView loadingView;

  @NonNull
  public final RelativeLayout navL;

  @NonNull
  public final ImageView tCIV;

  /**
   * Fields sort by name as strings, which is why textView128 comes before textView22. Their order
   * in this class says nothing about where each view sits in the layout.
   */
  @NonNull
  public final TextView textView128;

  @NonNull
  public final TextView textView129;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView228;

  @NonNull
  public final TextView textView229;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView50;

  /**
   * Both bindable fields start null and are returned unchanged by the getters below, so every
   * reader must handle null.
   */
  @Bindable
  protected NEOGoBase mBase;

  /**
   * Presenters here is imported from co.belbefen.polylink.device.common, not the package the MC234
   * binding uses, so the two bindings' setPresenters take different types.
   */
  @Bindable
  protected Presenters mPresenters;

  public FragmentNeogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView batteryIV, ImageView batteryIV1, ConstraintLayout constraintLayout4,
      ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6,
      CustomProgressBar customProgressBar, CustomProgressBar customProgressBar1,
      CustomProgressBar customProgressBar2, NestedScrollView debugScrollV, TextView debugTv,
      TextView deviceName, TextView firmwareVer, ImageView imageView23, ImageView imageView24,
      ImageView imageView25, ImageView imageView26, ImageView imageView27, ImageView imageView28,
      ImageView imageView29, ZLoadingView loadingView, RelativeLayout navL, ImageView tCIV,
      TextView textView128, TextView textView129, TextView textView22, TextView textView228,
      TextView textView229, TextView textView26, TextView textView27, TextView textView28,
      TextView textView29, TextView textView30, TextView textView31, TextView textView32,
      TextView textView33, TextView textView40, TextView textView41, TextView textView42,
      TextView textView48, TextView textView49, TextView textView50) {
    // The base constructor records the component, the root view and the count of observable local
    // fields. The views are then stored in parameter order, and callers must match that order
    // exactly because many neighbouring arguments share a type.
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryIV = batteryIV;
    this.batteryIV1 = batteryIV1;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.customProgressBar = customProgressBar;
    this.customProgressBar1 = customProgressBar1;
    this.customProgressBar2 = customProgressBar2;
    this.debugScrollV = debugScrollV;
    this.debugTv = debugTv;
    this.deviceName = deviceName;
    this.firmwareVer = firmwareVer;
    this.imageView23 = imageView23;
    this.imageView24 = imageView24;
    this.imageView25 = imageView25;
    this.imageView26 = imageView26;
    this.imageView27 = imageView27;
    this.imageView28 = imageView28;
    this.imageView29 = imageView29;
    this.loadingView = loadingView;
    this.navL = navL;
    this.tCIV = tCIV;
    this.textView128 = textView128;
    this.textView129 = textView129;
    this.textView22 = textView22;
    this.textView228 = textView228;
    this.textView229 = textView229;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.textView50 = textView50;
  }

  public abstract void setBase(@Nullable NEOGoBase base);

  @Nullable
  public NEOGoBase getBase() {
    // Returns mBase as last assigned, or null when no base has been bound.
    return mBase;
  }

  public abstract void setPresenters(@Nullable Presenters presenters);

  @Nullable
  public Presenters getPresenters() {
    return mPresenters;
  }

  @NonNull
  public static FragmentNeogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. With attachToRoot false, root lends only layout parameters
    // and does not receive the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNeogoBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, so the view is inflated with no parent and no parent
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNeogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_neogo and returns the binding for its root, typed
    // as this class.
    return ViewDataBinding.<FragmentNeogoBinding>inflateInternal(inflater, R.layout.fragment_neogo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNeogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new root view detached, so the caller must
    // add it to a parent.
    return ViewDataBinding.<FragmentNeogoBinding>inflateInternal(inflater, R.layout.fragment_neogo, null, false, component);
  }

  public static FragmentNeogoBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from fragment_neogo.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNeogoBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the base binding type; the cast holds because the layout id passed is
    // fragment_neogo.
    return (FragmentNeogoBinding)bind(component, view, R.layout.fragment_neogo);
  }
}
