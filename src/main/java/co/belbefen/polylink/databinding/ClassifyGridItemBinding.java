/*
 * Declares the views of a grid item whose fields come in three matching sets, distinguished by no
 * suffix, 1 and 2, plus a homePolicy row and its text. Each set has an image button, a nav
 * RelativeLayout, a RecyclerView, a LinearLayout and a title TextView. Three nullable bindable
 * variables are declared: Presenters, HomeBase and a View. Subclasses must supply the setters; the
 * getters only return the stored fields. The inflate and bind overloads forward to the
 * classify_grid_item layout the same way as ActivityScanBinding does for its layout.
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
import androidx.recyclerview.widget.RecyclerView;

import co.belbefen.polylink.R;
import co.belbefen.polylink.common.presenters.Presenters;
import co.belbefen.polylink.home.base.HomeBase;

public abstract class ClassifyGridItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView button;

  @NonNull
  public final ImageView button1;

  @NonNull
  public final ImageView button2;

  @NonNull
  public final RelativeLayout classifyNav;

  @NonNull
  public final RelativeLayout classifyNav1;

  @NonNull
  public final RelativeLayout classifyNav2;

  @NonNull
  public final RecyclerView classifyRecyclerviewItem;

  @NonNull
  public final RecyclerView classifyRecyclerviewItem1;

  @NonNull
  public final RecyclerView classifyRecyclerviewItem2;

  @NonNull
  public final LinearLayout expandableLayout;

  @NonNull
  public final LinearLayout expandableLayout1;

  @NonNull
  public final LinearLayout expandableLayout2;

  @NonNull
  public final RelativeLayout homePolicy;

  @NonNull
  public final TextView homePolicyTv;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  /**
   * Like mBase and mView, this stays null until a subclass setter runs, so the getters may return
   * null.
   */
  @Bindable
  protected Presenters mPresenters;

  @Bindable
  protected HomeBase mBase;

  /**
   * A bindable variable of type View, separate from the root view that getRoot returns.
   */
  @Bindable
  protected View mView;

  /**
   * Arguments are assigned to the field of the same name, so a caller must pass views in this
   * exact order: the three ImageViews first, then the three nav RelativeLayouts, and so on down to
   * textView2.
   */
  public ClassifyGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView button, ImageView button1, ImageView button2, RelativeLayout classifyNav,
      RelativeLayout classifyNav1, RelativeLayout classifyNav2,
      RecyclerView classifyRecyclerviewItem, RecyclerView classifyRecyclerviewItem1,
      RecyclerView classifyRecyclerviewItem2, LinearLayout expandableLayout,
      LinearLayout expandableLayout1, LinearLayout expandableLayout2, RelativeLayout homePolicy,
      TextView homePolicyTv, TextView textView, TextView textView1, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.button1 = button1;
    this.button2 = button2;
    this.classifyNav = classifyNav;
    this.classifyNav1 = classifyNav1;
    this.classifyNav2 = classifyNav2;
    this.classifyRecyclerviewItem = classifyRecyclerviewItem;
    this.classifyRecyclerviewItem1 = classifyRecyclerviewItem1;
    this.classifyRecyclerviewItem2 = classifyRecyclerviewItem2;
    this.expandableLayout = expandableLayout;
    this.expandableLayout1 = expandableLayout1;
    this.expandableLayout2 = expandableLayout2;
    this.homePolicy = homePolicy;
    this.homePolicyTv = homePolicyTv;
    this.textView = textView;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  /**
   * Subclasses are expected to store the value in mPresenters so that getPresenters reflects it.
   */
  public abstract void setPresenters(@Nullable Presenters presenters);

  @Nullable
  public Presenters getPresenters() {
    return mPresenters;
  }

  /**
   * Subclasses are expected to store the value in mBase so that getBase reflects it.
   */
  public abstract void setBase(@Nullable HomeBase base);

  @Nullable
  public HomeBase getBase() {
    return mBase;
  }

  /**
   * Subclasses are expected to store the value in mView so that getView reflects it.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static ClassifyGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and keeps the caller's root and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClassifyGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassifyGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal receives the caller's root and attach flag unchanged; the binding returned
    // is for the classify_grid_item layout.
    return ViewDataBinding.<ClassifyGridItemBinding>inflateInternal(inflater, R.layout.classify_grid_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ClassifyGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach false leave the new root detached; the caller must place it.
    return ViewDataBinding.<ClassifyGridItemBinding>inflateInternal(inflater, R.layout.classify_grid_item, null, false, component);
  }

  public static ClassifyGridItemBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component before binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassifyGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was built from classify_grid_item.
    return (ClassifyGridItemBinding)bind(component, view, R.layout.classify_grid_item);
  }
}
