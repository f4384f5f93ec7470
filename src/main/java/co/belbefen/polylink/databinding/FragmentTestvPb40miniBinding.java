/*
 * Holds typed references to the views of the fragment_testv_pb40mini layout, plus three bindable
 * variables: a TestVPB40MiNiBase, a Presenters from device.common, and a View. Callers get an
 * instance from one of the static inflate overloads, which build the view tree from the layout, or
 * from bind, which wraps a tree that already exists. Every one of these routes ends in
 * ViewDataBinding's inflateInternal or bind with the same layout id. The constructor only stores
 * the view references it receives, and all view fields are final, so they stay fixed for the
 * binding's life. The variable setters are abstract, so values go in through a concrete subclass
 * and come back out through the getters.
 */
package co.belbefen.polylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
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
import co.belbefen.polylink.device.custom.testvpb20mini.TouchableImageViewL;
import co.belbefen.polylink.device.custom.testvpb20mini.TouchableImageViewR;
import co.belbefen.polylink.device.custom.testvpb40mini.TestVPB40MiNiBase;

import com.lihang.ShadowLayout;
import com.zyao89.view.zloading.ZLoadingView;

/**
 * Declared abstract because setBase, setPresenter and setView have no body here. An instance
 * therefore only exists as a concrete subclass, which the inflate and bind methods hand back typed
 * as this class.
 */
public abstract class FragmentTestvPb40miniBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout31;

  /**
   * Despite its name this field is typed LinearLayout, so any code using it gets LinearLayout
   * methods only, not ConstraintLayout ones.
   */
  @NonNull
  public final LinearLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ConstraintLayout constraintLayout81;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final ConstraintLayout constraintLayout91;

  /**
   * This is a NestedScrollView, while scrollView further down is a plain
   * android.widget.ScrollView. Code that treats the two alike must allow for the different types.
   */
  @NonNull
  public final NestedScrollView debugScrollV;

  @NonNull
  public final TextView debugTv;

  @NonNull
  public final TextView firmwareVer;

  @NonNull
  public final ImageView iI0;

  @NonNull
  public final ImageView iIV;

  @NonNull
  public final ImageView iIV1;

  @NonNull
  public final ImageView imageView130;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final ImageView imageView34;

  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final ImageView imageView351;

  @NonNull
  public final ImageView imageView352;

  @NonNull
  public final ImageView imageView353;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView40;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  /**
   * kuaiIV and kuaiIV1 have two distinct types, TouchableImageViewL and TouchableImageViewR, both
   * from the testvpb20mini package. A reference to one cannot be assigned to the other's field.
   */
  @NonNull
  public final TouchableImageViewL kuaiIV;

  @NonNull
  public final TouchableImageViewR kuaiIV1;

  @NonNull
  public final ZLoadingView loadingView;

  @NonNull
  public final ShadowLayout mShadowLayout1;

  @NonNull
  public final ShadowLayout mShadowLayout11;

  @NonNull
  public final ShadowLayout mShadowLayout50;

  @NonNull
  public final ShadowLayout mShadowLayout51;

  @NonNull
  public final MaskLayerLayout maskLayer;

  @NonNull
  public final TextView pbTV;

  @NonNull
  public final TextView pbTV1;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ConstraintLayout talkback1;

  @NonNull
  public final TextView tcTV;

  @NonNull
  public final TextView tcTV1;

  @NonNull
  public final TextView tempTV;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView341;

  @NonNull
  public final TextView textView342;

  @NonNull
  public final TextView textView343;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView351;

  @NonNull
  public final TextView textView3511;

  @NonNull
  public final TextView textView352;

  @NonNull
  public final TextView textView3521;

  @NonNull
  public final TextView textView353;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView timeTV;

  @NonNull
  public final TextView timeTitleTV;

  @NonNull
  public final View view21;

  @NonNull
  public final View view22;

  @NonNull
  public final View view221;

  @NonNull
  public final View view222;

  @NonNull
  public final View view2221;

  @NonNull
  public final View view23;

  @Bindable
  protected TestVPB40MiNiBase mBase;

  /**
   * This Presenters type comes from co.belbefen.polylink.device.common. The sibling binding imports
   * one from co.belbefen.polylink.common.presenters, and the two are not interchangeable.
   */
  @Bindable
  protected Presenters mPresenter;

  /**
   * A bound variable that happens to be named view. It is separate from the binding's root view,
   * which ViewDataBinding's getRoot() returns.
   */
  @Bindable
  protected View mView;

  /**
   * The view parameters arrive in the same order as the fields. Any caller building this binding
   * must pass them in exactly that order, because each argument is stored positionally.
   */
  public FragmentTestvPb40miniBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, ConstraintLayout constraintLayout3,
      ConstraintLayout constraintLayout31, LinearLayout constraintLayout5,
      ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7,
      ConstraintLayout constraintLayout8, ConstraintLayout constraintLayout81,
      ConstraintLayout constraintLayout9, ConstraintLayout constraintLayout91,
      NestedScrollView debugScrollV, TextView debugTv, TextView firmwareVer, ImageView iI0,
      ImageView iIV, ImageView iIV1, ImageView imageView130, ImageView imageView16,
      ImageView imageView2, ImageView imageView3, ImageView imageView30, ImageView imageView31,
      ImageView imageView32, ImageView imageView33, ImageView imageView34, ImageView imageView35,
      ImageView imageView351, ImageView imageView352, ImageView imageView353, ImageView imageView36,
      ImageView imageView4, ImageView imageView40, ImageView imageView5, ImageView imageView6,
      ImageView imageView7, ImageView imageView8, TouchableImageViewL kuaiIV, TouchableImageViewR kuaiIV1,
      ZLoadingView loadingView, ShadowLayout mShadowLayout1, ShadowLayout mShadowLayout11,
      ShadowLayout mShadowLayout50, ShadowLayout mShadowLayout51, MaskLayerLayout maskLayer,
      TextView pbTV, TextView pbTV1, ScrollView scrollView, ConstraintLayout talkback1,
      TextView tcTV, TextView tcTV1, TextView tempTV, TextView textView34, TextView textView341,
      TextView textView342, TextView textView343, TextView textView35, TextView textView351,
      TextView textView3511, TextView textView352, TextView textView3521, TextView textView353,
      TextView textView38, TextView textView39, TextView textView43, TextView textView44,
      TextView textView45, TextView textView46, TextView textView47, TextView textView5,
      TextView textView52, TextView timeTV, TextView timeTitleTV, View view21, View view22,
      View view221, View view222, View view2221, View view23) {
    // Must run first. ViewDataBinding keeps the root view and uses _localFieldCount to size the
    // slots it uses to observe observable variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout31 = constraintLayout31;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout8 = constraintLayout8;
    this.constraintLayout81 = constraintLayout81;
    this.constraintLayout9 = constraintLayout9;
    this.constraintLayout91 = constraintLayout91;
    this.debugScrollV = debugScrollV;
    this.debugTv = debugTv;
    this.firmwareVer = firmwareVer;
    this.iI0 = iI0;
    this.iIV = iIV;
    this.iIV1 = iIV1;
    this.imageView130 = imageView130;
    this.imageView16 = imageView16;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView30 = imageView30;
    this.imageView31 = imageView31;
    this.imageView32 = imageView32;
    this.imageView33 = imageView33;
    this.imageView34 = imageView34;
    this.imageView35 = imageView35;
    this.imageView351 = imageView351;
    this.imageView352 = imageView352;
    this.imageView353 = imageView353;
    this.imageView36 = imageView36;
    this.imageView4 = imageView4;
    this.imageView40 = imageView40;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.kuaiIV = kuaiIV;
    this.kuaiIV1 = kuaiIV1;
    this.loadingView = loadingView;
    this.mShadowLayout1 = mShadowLayout1;
    this.mShadowLayout11 = mShadowLayout11;
    this.mShadowLayout50 = mShadowLayout50;
    this.mShadowLayout51 = mShadowLayout51;
    this.maskLayer = maskLayer;
    this.pbTV = pbTV;
    this.pbTV1 = pbTV1;
    this.scrollView = scrollView;
    this.talkback1 = talkback1;
    this.tcTV = tcTV;
    this.tcTV1 = tcTV1;
    this.tempTV = tempTV;
    this.textView34 = textView34;
    this.textView341 = textView341;
    this.textView342 = textView342;
    this.textView343 = textView343;
    this.textView35 = textView35;
    this.textView351 = textView351;
    this.textView3511 = textView3511;
    this.textView352 = textView352;
    this.textView3521 = textView3521;
    this.textView353 = textView353;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.textView5 = textView5;
    this.textView52 = textView52;
    this.timeTV = timeTV;
    this.timeTitleTV = timeTitleTV;
    this.view21 = view21;
    this.view22 = view22;
    this.view221 = view221;
    this.view222 = view222;
    this.view2221 = view2221;
    this.view23 = view23;
  }

  /**
   * Takes the path with no parent: it passes the default component to the two-argument overload,
   * which inflates with a null root and attachToRoot false. The returned root therefore has no
   * parent and gets no parent layout params.
   */
  @NonNull
  public static FragmentTestvPb40miniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot true, the inflated tree is added to root. With false,
   * root only supplies layout params and the caller must add getRoot() itself.
   */
  @NonNull
  public static FragmentTestvPb40miniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflation with a parent ends here. inflateInternal inflates
   * R.layout.fragment_testv_pb40mini and returns the binding for it, with component passed through
   * for the binding lookup.
   */
  @Deprecated
  @NonNull
  public static FragmentTestvPb40miniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTestvPb40miniBinding>inflateInternal(inflater, R.layout.fragment_testv_pb40mini, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with root fixed to null and attachToRoot false, so no parent
   * params are applied.
   */
  @Deprecated
  @NonNull
  public static FragmentTestvPb40miniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTestvPb40miniBinding>inflateInternal(inflater, R.layout.fragment_testv_pb40mini, null, false, component);
  }

  /**
   * For a view tree that is already inflated. It delegates with the default component, so it
   * behaves like the deprecated overload.
   */
  public static FragmentTestvPb40miniBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells ViewDataBinding's bind which layout the view came from. The result is then
   * cast to this class.
   */
  @Deprecated
  public static FragmentTestvPb40miniBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTestvPb40miniBinding)bind(component, view, R.layout.fragment_testv_pb40mini);
  }

  /**
   * Returns whatever setBase last stored, or null if setBase has not been called yet.
   */
  @Nullable
  public TestVPB40MiNiBase getBase() {
    return mBase;
  }

  public abstract void setBase(@Nullable TestVPB40MiNiBase base);

  /**
   * Returns the device.common Presenters last stored through setPresenter, or null if none has
   * been set.
   */
  @Nullable
  public Presenters getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable Presenters presenter);

  /**
   * Returns the bound variable mView, not the layout's root. Callers wanting the inflated root
   * should use getRoot().
   */
  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setView(@Nullable View view);
}
