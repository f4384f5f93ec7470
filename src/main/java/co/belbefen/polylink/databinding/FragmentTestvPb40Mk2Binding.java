/*
 * Holds references to the views of the fragment_testv_pb40_mk2 layout, including a ViewPager2 and
 * two nested bindings for included layouts. It also holds two layout variables, a TestVPB40MK2Base
 * and a Presenters. An instance comes either from the inflate overloads, which all reach
 * ViewDataBinding.inflateInternal with this layout id, or from bind on an existing root. The
 * constructor stores each argument once in a final field. The setters are abstract, and the
 * getters read the protected @Bindable fields, which are null until assigned.
 */
package co.belbefen.polylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import co.belbefen.polylink.R;
import co.belbefen.polylink.common.presenters.Presenters;
import co.belbefen.polylink.device.common.MaskLayerLayout;
import co.belbefen.polylink.device.custom.testvpb40mk2.TestVPB40MK2Base;

import com.zyao89.view.zloading.ZLoadingView;

/**
 * This class declares no setView, so its only variables are base and presenter. Only a subclass
 * that implements both setters can be created.
 */
public abstract class FragmentTestvPb40Mk2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView c1InfoTV;

  @NonNull
  public final TextView c2InfoTV;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  /**
   * This field holds a binding object rather than a view. The included layout's views are reached
   * through included's own fields, not directly from this class.
   */
  @NonNull
  public final FragmentTestvpv40mk2SetbtnBinding included;

  /**
   * This included layout has its own binding class, distinct from included's, so the two fields
   * cannot be assigned to each other.
   */
  @NonNull
  public final FragmentTestvpv40mk2Setbtn1Binding included1;

  @NonNull
  public final ZLoadingView loadingView;

  @NonNull
  public final MaskLayerLayout maskLayer;

  @NonNull
  public final ConstraintLayout talkback1;

  @NonNull
  public final TextView tempTV;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView timeTV;

  @NonNull
  public final TextView timeTitleTV;

  @NonNull
  public final View view21;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final View viewY;

  @NonNull
  public final View viewY1;

  @Bindable
  protected TestVPB40MK2Base mBase;

  /**
   * This Presenters comes from co.belbefen.polylink.common.presenters, not from the device.common
   * package that the pb20mini binding uses. Presenters built for that binding do not fit this
   * setter.
   */
  @Bindable
  protected Presenters mPresenter;

  /**
   * The arguments follow the component, root and local field count in field declaration order. The
   * two included bindings arrive already built, so this constructor only stores them.
   */
  public FragmentTestvPb40Mk2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, TextView c1InfoTV, TextView c2InfoTV, ImageView imageView10,
      ImageView imageView11, ImageView imageView12, ImageView imageView13, ImageView imageView14,
      ImageView imageView16, ImageView imageView17, ImageView imageView2, ImageView imageView3,
      ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7,
      ImageView imageView8, ImageView imageView9, FragmentTestvpv40mk2SetbtnBinding included,
      FragmentTestvpv40mk2Setbtn1Binding included1, ZLoadingView loadingView,
      MaskLayerLayout maskLayer, ConstraintLayout talkback1, TextView tempTV, TextView textView10,
      TextView textView11, TextView textView12, TextView textView13, TextView textView16,
      TextView timeTV, TextView timeTitleTV, View view21, ViewPager2 viewPager, View viewY,
      View viewY1) {
    // The base constructor runs first and records the component, the root and the number of
    // observable variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.c1InfoTV = c1InfoTV;
    this.c2InfoTV = c2InfoTV;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.included = included;
    this.included1 = included1;
    this.loadingView = loadingView;
    this.maskLayer = maskLayer;
    this.talkback1 = talkback1;
    this.tempTV = tempTV;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView16 = textView16;
    this.timeTV = timeTV;
    this.timeTitleTV = timeTitleTV;
    this.view21 = view21;
    this.viewPager = viewPager;
    this.viewY = viewY;
    this.viewY1 = viewY1;
  }

  /**
   * The method is abstract, so what happens to the value, including a null argument, is decided by
   * the subclass.
   */
  public abstract void setBase(@Nullable TestVPB40MK2Base base);

  @Nullable
  public TestVPB40MK2Base getBase() {
    // Reads mBase directly and returns null until that field is assigned.
    return mBase;
  }

  public abstract void setPresenter(@Nullable Presenters presenter);

  @Nullable
  public Presenters getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentTestvPb40Mk2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTestvPb40Mk2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestvPb40Mk2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with this layout's id. When attachToRoot is true, the layout is
    // also added to root.
    return ViewDataBinding.<FragmentTestvPb40Mk2Binding>inflateInternal(inflater, R.layout.fragment_testv_pb40_mk2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTestvPb40Mk2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the caller must place the returned root in a
    // container.
    return ViewDataBinding.<FragmentTestvPb40Mk2Binding>inflateInternal(inflater, R.layout.fragment_testv_pb40_mk2, null, false, component);
  }

  public static FragmentTestvPb40Mk2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestvPb40Mk2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding's bind helper returns the base type. Passing this
    // layout's id makes the helper produce this class.
    return (FragmentTestvPb40Mk2Binding)bind(component, view, R.layout.fragment_testv_pb40_mk2);
  }
}
