/*
 * Holds typed references to the views of the fragment_testv_pb20mini layout, plus three layout
 * variables: a TestVPB20Base, a Presenters and a View. A caller gets an instance in one of two
 * ways. It can inflate the layout through an inflate overload, and every overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id. Or it can attach to an already
 * inflated root through bind. The constructor receives each view ready-made and stores it once in
 * a final field. The variable setters are abstract, and the getters only read the protected
 * @Bindable fields, which stay null until something assigns them.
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
import co.belbefen.polylink.device.custom.testvpb20mini.TestVPB20Base;
import co.belbefen.polylink.device.custom.testvpb20mini.TouchableImageViewL;
import co.belbefen.polylink.device.custom.testvpb20mini.TouchableImageViewR;

import com.lihang.ShadowLayout;
import com.zyao89.view.zloading.ZLoadingView;

/**
 * The class is abstract because setBase, setPresenter and setView have no body here, so only a
 * subclass that implements them can be created. The static factories still return it typed as this
 * class.
 */
public abstract class FragmentTestvPb20miniBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final LinearLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ConstraintLayout constraintLayout9;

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
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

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
  public final MaskLayerLayout maskLayer;

  @NonNull
  public final TextView pbTV;

  /**
   * This is a plain android.widget.ScrollView, a different class from debugScrollV's androidx
   * NestedScrollView. Code that handles both has to treat them as separate types.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView tCIV;

  @NonNull
  public final ConstraintLayout talkback1;

  @NonNull
  public final TextView tcTV;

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
  public final TextView textView352;

  @NonNull
  public final TextView textView353;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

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
  public final TextView timeTV;

  @NonNull
  public final TextView timeTitleTV;

  @NonNull
  public final View view22;

  @NonNull
  public final View view221;

  @NonNull
  public final View view222;

  @NonNull
  public final View view23;

  @Bindable
  protected TestVPB20Base mBase;

  /**
   * The type is co.belbefen.polylink.device.common.Presenters. That is a different class from the
   * Presenters that the pb40 mk2 binding imports from co.belbefen.polylink.common.presenters, so
   * an instance of one cannot be passed to the other binding's setter.
   */
  @Bindable
  protected Presenters mPresenter;

  /**
   * This is a layout variable of type View, separate from the inflated root that getRoot()
   * returns. getView hands back this variable, not the layout itself.
   */
  @Bindable
  protected View mView;

  /**
   * The arguments are the binding component, the root view, the number of observable local fields
   * for the base class, then each view in the same order as the field declarations. Swapping two
   * arguments of the same type, such as two ImageViews or two TextViews, still compiles but wires
   * the wrong view to the field.
   */
  public FragmentTestvPb20miniBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, ConstraintLayout constraintLayout3, LinearLayout constraintLayout5,
      ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7,
      ConstraintLayout constraintLayout8, ConstraintLayout constraintLayout9,
      NestedScrollView debugScrollV, TextView debugTv, TextView firmwareVer, ImageView iI0,
      ImageView iIV, ImageView iIV1, ImageView imageView130,
      ImageView imageView16, ImageView imageView2, ImageView imageView3, ImageView imageView30,
      ImageView imageView32, ImageView imageView33, ImageView imageView34, ImageView imageView35,
      ImageView imageView351, ImageView imageView352, ImageView imageView353, ImageView imageView4,
      ImageView imageView5, ImageView imageView6, TouchableImageViewL kuaiIV,
      TouchableImageViewR kuaiIV1, ZLoadingView loadingView, ShadowLayout mShadowLayout1,
      ShadowLayout mShadowLayout11, MaskLayerLayout maskLayer, TextView pbTV, ScrollView scrollView,
      ImageView tCIV, ConstraintLayout talkback1, TextView tcTV, TextView tempTV, TextView textView34,
      TextView textView341, TextView textView342, TextView textView343, TextView textView35,
      TextView textView351, TextView textView352, TextView textView353, TextView textView36,
      TextView textView37, TextView textView38, TextView textView39, TextView textView43,
      TextView textView44, TextView textView45, TextView textView46, TextView textView47,
      TextView timeTV, TextView timeTitleTV, View view22, View view221, View view222, View view23) {
    // The base constructor must run before any field is assigned. It records the component and
    // root and uses _localFieldCount for its per-variable listener slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout8 = constraintLayout8;
    this.constraintLayout9 = constraintLayout9;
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
    this.imageView32 = imageView32;
    this.imageView33 = imageView33;
    this.imageView34 = imageView34;
    this.imageView35 = imageView35;
    this.imageView351 = imageView351;
    this.imageView352 = imageView352;
    this.imageView353 = imageView353;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.kuaiIV = kuaiIV;
    this.kuaiIV1 = kuaiIV1;
    this.loadingView = loadingView;
    this.mShadowLayout1 = mShadowLayout1;
    this.mShadowLayout11 = mShadowLayout11;
    this.maskLayer = maskLayer;
    this.pbTV = pbTV;
    this.scrollView = scrollView;
    this.tCIV = tCIV;
    this.talkback1 = talkback1;
    this.tcTV = tcTV;
    this.tempTV = tempTV;
    this.textView34 = textView34;
    this.textView341 = textView341;
    this.textView342 = textView342;
    this.textView343 = textView343;
    this.textView35 = textView35;
    this.textView351 = textView351;
    this.textView352 = textView352;
    this.textView353 = textView353;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.timeTV = timeTV;
    this.timeTitleTV = timeTitleTV;
    this.view22 = view22;
    this.view221 = view221;
    this.view222 = view222;
    this.view23 = view23;
  }

  /**
   * The method is abstract, so whatever happens to the value, including how a null argument is
   * handled, is decided by the subclass.
   */
  public abstract void setBase(@Nullable TestVPB20Base base);

  @Nullable
  public TestVPB20Base getBase() {
    // Reads mBase directly, so it returns null until something assigns that field.
    return mBase;
  }

  public abstract void setPresenter(@Nullable Presenters presenter);

  @Nullable
  public Presenters getPresenter() {
    // Reads mPresenter directly and does not check for null.
    return mPresenter;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    // Returns the mView variable. It does not return the binding's root view.
    return mView;
  }

  @NonNull
  public static FragmentTestvPb20miniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with DataBindingUtil's default component, which can be
    // null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTestvPb20miniBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: it delegates to the two-argument form, which passes a null root
    // and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestvPb20miniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. inflateInternal inflates R.layout.fragment_testv_pb20mini
    // and returns the binding as this type. When attachToRoot is true, the new layout is also
    // added to root.
    return ViewDataBinding.<FragmentTestvPb20miniBinding>inflateInternal(inflater, R.layout.fragment_testv_pb20mini, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTestvPb20miniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must add the returned binding's root to a
    // container itself.
    return ViewDataBinding.<FragmentTestvPb20miniBinding>inflateInternal(inflater, R.layout.fragment_testv_pb20mini, null, false, component);
  }

  public static FragmentTestvPb20miniBinding bind(@NonNull View view) {
    // Binds to a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestvPb20miniBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the helper creates a binding of this class. The cast is needed
    // because ViewDataBinding's static bind helper is declared to return a plain ViewDataBinding.
    return (FragmentTestvPb20miniBinding)bind(component, view, R.layout.fragment_testv_pb20mini);
  }
}
