/*
 * Holds typed references to the views of the fragment_testvzip layout and two bindable variables,
 * a TestVZIPBase and a Presenters. Callers get an instance from one of the static inflate methods,
 * which inflate R.layout.fragment_testvzip, or from bind, which wraps a view already inflated from
 * that layout. Every factory ends in ViewDataBinding with a binding component, which is the
 * default component unless the caller passes one. The view fields are set once in the constructor;
 * only mBase and mPresenter change afterwards, through abstract setters that a concrete subclass
 * implements.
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
import co.belbefen.polylink.device.common.MaskLayerLayout;
import co.belbefen.polylink.device.common.Presenters;
import co.belbefen.polylink.device.custom.testVZIP.TestVZIPBase;
import co.belbefen.polylink.device.custom.testVZIP.TestVZIPProgressView;

import com.lihang.ShadowLayout;
import com.zyao89.view.zloading.ZLoadingView;

/**
 * The class is abstract because setBase and setPresenter have no body here, so callers use the
 * static factories below, which return the concrete subclass bound to R.layout.fragment_testvzip.
 */
public abstract class FragmentTestvzipBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned exactly once in the constructor, so a reference read
   * from this binding stays the same object for the binding's whole life.
   */
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final ConstraintLayout constraintLayout31;

  @NonNull
  public final ConstraintLayout constraintLayout81;

  @NonNull
  public final ConstraintLayout constraintLayout91;

  @NonNull
  public final NestedScrollView debugScrollV;

  @NonNull
  public final TextView debugTv;

  @NonNull
  public final ImageView earphoneIv;

  @NonNull
  public final TextView earphoneTvA;

  @NonNull
  public final TextView earphoneTvP;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final ImageView imageView40;

  @NonNull
  public final RelativeLayout lightRl;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final ZLoadingView loadingView;

  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final ShadowLayout mShadowLayout1;

  @NonNull
  public final ShadowLayout mShadowLayout50;

  @NonNull
  public final ShadowLayout mShadowLayout51;

  @NonNull
  public final MaskLayerLayout maskLayer;

  @NonNull
  public final ImageView oneCs;

  @NonNull
  public final TestVZIPProgressView progressView;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView3511;

  @NonNull
  public final TextView textView3521;

  @NonNull
  public final TextView tipsTV;

  @NonNull
  public final ImageView typeC1Iv;

  /**
   * typeC1 and typeC2 each have the same four views (an ImageView, a ConstraintLayout and two
   * TextViews ending in A and P), and earphone and wireless follow the pattern without the layout,
   * so code that updates one group can mirror the others.
   */
  @NonNull
  public final ConstraintLayout typeC1Layout;

  @NonNull
  public final TextView typeC1TvA;

  @NonNull
  public final TextView typeC1TvP;

  @NonNull
  public final ImageView typeC2Iv;

  @NonNull
  public final ConstraintLayout typeC2Layout;

  @NonNull
  public final TextView typeC2TvA;

  @NonNull
  public final TextView typeC2TvP;

  @NonNull
  public final TextView versionBLETV;

  @NonNull
  public final View view2221;

  @NonNull
  public final View view22211;

  @NonNull
  public final ImageView wirelessIv;

  @NonNull
  public final TextView wirelessTvA;

  @NonNull
  public final TextView wirelessTvP;

  /**
   * Holds the base variable as last assigned by a subclass's setBase; it stays null until that
   * happens, and getBase reads it directly.
   */
  @Bindable
  protected TestVZIPBase mBase;

  /**
   * Holds the presenter variable; it starts null, and only a subclass's setPresenter can change it
   * because the field is protected and has no setter body here.
   */
  @Bindable
  protected Presenters mPresenter;

  /**
   * Parameters follow the field declaration order; many share a type (for example the TextViews
   * textView18 through textView25), so swapping two arguments would still compile but would wire
   * the wrong views.
   */
  public FragmentTestvzipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, ConstraintLayout constraintLayout13, ConstraintLayout constraintLayout31,
      ConstraintLayout constraintLayout81, ConstraintLayout constraintLayout91,
      NestedScrollView debugScrollV, TextView debugTv, ImageView earphoneIv, TextView earphoneTvA,
      TextView earphoneTvP, ImageView imageView10, ImageView imageView20, ImageView imageView21,
      ImageView imageView22, ImageView imageView24, ImageView imageView26, ImageView imageView27,
      ImageView imageView31, ImageView imageView40, RelativeLayout lightRl,
      LinearLayout linearLayout5, ZLoadingView loadingView, ShadowLayout mShadowLayout,
      ShadowLayout mShadowLayout1, ShadowLayout mShadowLayout50, ShadowLayout mShadowLayout51,
      MaskLayerLayout maskLayer, ImageView oneCs, TestVZIPProgressView progressView,
      TextView textView18, TextView textView19, TextView textView20, TextView textView21,
      TextView textView23, TextView textView24, TextView textView25, TextView textView3511,
      TextView textView3521, TextView tipsTV, ImageView typeC1Iv, ConstraintLayout typeC1Layout,
      TextView typeC1TvA, TextView typeC1TvP, ImageView typeC2Iv, ConstraintLayout typeC2Layout,
      TextView typeC2TvA, TextView typeC2TvP, TextView versionBLETV, View view2221, View view22211,
      ImageView wirelessIv, TextView wirelessTvA, TextView wirelessTvP) {
    // ViewDataBinding takes the component, the root view and the count of observable local fields
    // it tracks for change listeners, and Java requires this call before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored unchanged, so a null passed here would surface only when the field
    // is used, despite the NonNull annotation.
    this.backImage = backImage;
    this.constraintLayout13 = constraintLayout13;
    this.constraintLayout31 = constraintLayout31;
    this.constraintLayout81 = constraintLayout81;
    this.constraintLayout91 = constraintLayout91;
    this.debugScrollV = debugScrollV;
    this.debugTv = debugTv;
    this.earphoneIv = earphoneIv;
    this.earphoneTvA = earphoneTvA;
    this.earphoneTvP = earphoneTvP;
    this.imageView10 = imageView10;
    this.imageView20 = imageView20;
    this.imageView21 = imageView21;
    this.imageView22 = imageView22;
    this.imageView24 = imageView24;
    this.imageView26 = imageView26;
    this.imageView27 = imageView27;
    this.imageView31 = imageView31;
    this.imageView40 = imageView40;
    this.lightRl = lightRl;
    this.linearLayout5 = linearLayout5;
    this.loadingView = loadingView;
    this.mShadowLayout = mShadowLayout;
    this.mShadowLayout1 = mShadowLayout1;
    this.mShadowLayout50 = mShadowLayout50;
    this.mShadowLayout51 = mShadowLayout51;
    this.maskLayer = maskLayer;
    this.oneCs = oneCs;
    this.progressView = progressView;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView3511 = textView3511;
    this.textView3521 = textView3521;
    this.tipsTV = tipsTV;
    this.typeC1Iv = typeC1Iv;
    this.typeC1Layout = typeC1Layout;
    this.typeC1TvA = typeC1TvA;
    this.typeC1TvP = typeC1TvP;
    this.typeC2Iv = typeC2Iv;
    this.typeC2Layout = typeC2Layout;
    this.typeC2TvA = typeC2TvA;
    this.typeC2TvP = typeC2TvP;
    this.versionBLETV = versionBLETV;
    this.view2221 = view2221;
    this.view22211 = view22211;
    this.wirelessIv = wirelessIv;
    this.wirelessTvA = wirelessTvA;
    this.wirelessTvP = wirelessTvP;
  }

  /**
   * Because getBase returns mBase, an implementation has to write mBase for the getter to reflect
   * the new value.
   */
  public abstract void setBase(@Nullable TestVZIPBase base);

  /**
   * Returns null before any setBase call and after setBase(null).
   */
  @Nullable
  public TestVZIPBase getBase() {
    return mBase;
  }

  public abstract void setPresenter(@Nullable Presenters presenter);

  @Nullable
  public Presenters getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default component from DataBindingUtil; when attachToRoot is true the inflated layout
   * is added to root, and with a null root it is inflated without a parent.
   */
  @NonNull
  public static FragmentTestvzipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload and the
   * default component.
   */
  @NonNull
  public static FragmentTestvzipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit type argument on inflateInternal gives the FragmentTestvzipBinding return type
   * without a cast; the layout id is fixed, so every caller gets the same layout.
   */
  @Deprecated
  @NonNull
  public static FragmentTestvzipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTestvzipBinding>inflateInternal(inflater, R.layout.fragment_testvzip, root, attachToRoot, component);
  }

  /**
   * Passes a null root and attachToRoot false, matching the one-argument inflate apart from the
   * caller-chosen component.
   */
  @Deprecated
  @NonNull
  public static FragmentTestvzipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTestvzipBinding>inflateInternal(inflater, R.layout.fragment_testvzip, null, false, component);
  }

  /**
   * The view must already be inflated from R.layout.fragment_testvzip; this binds it with the
   * default component.
   */
  public static FragmentTestvzipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind returns the general ViewDataBinding type, so the result is cast to this
   * class using the layout id given here.
   */
  @Deprecated
  public static FragmentTestvzipBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTestvzipBinding)bind(component, view, R.layout.fragment_testvzip);
  }
}
