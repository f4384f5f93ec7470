/*
 * Holds typed references to the views of the fragment_np2go layout and to three bound variables: a
 * Presenters, a View and an NP2GoBase. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a root that is already inflated.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent(). The
 * view fields are filled once in the constructor and never change. The bound variables start null
 * and are written only through the abstract setters, which a concrete subclass must implement; the
 * getters only read back what was stored.
 */
package co.belbefen.polylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.belbefen.polylink.R;
import co.belbefen.polylink.common.presenters.Presenters;
import co.belbefen.polylink.device.charger.np2go.NP2GoBase;
import co.belbefen.polylink.device.charger.np2go.view.HorizontalProgressBar;
import co.belbefen.polylink.device.charger.np2go.view.VerticalProgressBar;
import co.belbefen.polylink.device.common.MaskLayerLayout;

import com.zyao89.view.zloading.ZLoadingView;

public abstract class FragmentNp2goBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned exactly once in the constructor, so a binding keeps
   * pointing at the same widgets for its whole life; the short names are used as they stand.
   */
  @NonNull
  public final TextView bPTV;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final HorizontalProgressBar batteryPB;

  @NonNull
  public final TextView batteryTV;

  @NonNull
  public final TextView cTV;

  @NonNull
  public final TextView cTV1;

  @NonNull
  public final TextView cTV2;

  @NonNull
  public final TextView cTV3;

  @NonNull
  public final TextView cTV4;

  @NonNull
  public final TextView cTV5;

  /**
   * cl, imgV, titleTV and view each use the suffixes none, 1, 2, 3, 4 and 6, with no 5. An index
   * taken from the phoneLayout suffixes cannot be reused blindly to pick one of these fields.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ConstraintLayout cl4;

  @NonNull
  public final ConstraintLayout cl6;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final NestedScrollView debugScrollV;

  @NonNull
  public final TextView debugTv;

  @NonNull
  public final TextView explanationTV;

  @NonNull
  public final ImageView imgV;

  @NonNull
  public final ImageView imgV1;

  @NonNull
  public final ImageView imgV2;

  @NonNull
  public final ImageView imgV3;

  @NonNull
  public final ImageView imgV4;

  @NonNull
  public final ImageView imgV6;

  @NonNull
  public final ImageView lightImage;

  @NonNull
  public final ImageView lightImage1;

  @NonNull
  public final ImageView lightImage2;

  @NonNull
  public final ImageView lightImage3;

  @NonNull
  public final ImageView lightImage4;

  @NonNull
  public final ImageView lightImage5;

  @NonNull
  public final ZLoadingView loadingView;

  @NonNull
  public final MaskLayerLayout maskLayer;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final ImageView pBIV;

  /**
   * phoneLayout, progressTv, verticalProgressBar and lightImage each come in six fields, with no
   * suffix and then 1 through 5. There is no array, so code that walks all six must name each
   * field.
   */
  @NonNull
  public final ConstraintLayout phoneLayout;

  @NonNull
  public final ConstraintLayout phoneLayout1;

  @NonNull
  public final ConstraintLayout phoneLayout2;

  @NonNull
  public final ConstraintLayout phoneLayout3;

  @NonNull
  public final ConstraintLayout phoneLayout4;

  @NonNull
  public final ConstraintLayout phoneLayout5;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final TextView progressTv1;

  @NonNull
  public final TextView progressTv2;

  @NonNull
  public final TextView progressTv3;

  @NonNull
  public final TextView progressTv4;

  @NonNull
  public final TextView progressTv5;

  @NonNull
  public final Toolbar scanToolbar;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final TextView titleTV1;

  @NonNull
  public final TextView titleTV2;

  @NonNull
  public final TextView titleTV3;

  @NonNull
  public final TextView titleTV4;

  @NonNull
  public final TextView titleTV6;

  @NonNull
  public final TextView usbCTV;

  @NonNull
  public final TextView versionBLETV;

  @NonNull
  public final VerticalProgressBar verticalProgressBar;

  @NonNull
  public final VerticalProgressBar verticalProgressBar1;

  @NonNull
  public final VerticalProgressBar verticalProgressBar2;

  @NonNull
  public final VerticalProgressBar verticalProgressBar3;

  @NonNull
  public final VerticalProgressBar verticalProgressBar4;

  @NonNull
  public final VerticalProgressBar verticalProgressBar5;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view6;

  @Bindable
  protected Presenters mPresenters;

  @Bindable
  protected View mView;

  @Bindable
  protected NP2GoBase mBase;

  /**
   * Receives each view already located in the inflated hierarchy and stores it in the matching
   * final field. Many parameters share a type (TextView, ImageView, ConstraintLayout). A swapped
   * argument would still compile but point a field at the wrong widget, so the order must match
   * exactly.
   */
  public FragmentNp2goBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bPTV, ImageView backImageView, HorizontalProgressBar batteryPB, TextView batteryTV,
      TextView cTV, TextView cTV1, TextView cTV2, TextView cTV3, TextView cTV4, TextView cTV5,
      ConstraintLayout cl, ConstraintLayout cl1, ConstraintLayout cl2, ConstraintLayout cl3,
      ConstraintLayout cl4, ConstraintLayout cl6, ConstraintLayout constraint,
      NestedScrollView debugScrollV, TextView debugTv, TextView explanationTV, ImageView imgV,
      ImageView imgV1, ImageView imgV2, ImageView imgV3, ImageView imgV4, ImageView imgV6,
      ImageView lightImage, ImageView lightImage1, ImageView lightImage2, ImageView lightImage3,
      ImageView lightImage4, ImageView lightImage5, ZLoadingView loadingView,
      MaskLayerLayout maskLayer, TextView nameTV, ImageView pBIV, ConstraintLayout phoneLayout,
      ConstraintLayout phoneLayout1, ConstraintLayout phoneLayout2, ConstraintLayout phoneLayout3,
      ConstraintLayout phoneLayout4, ConstraintLayout phoneLayout5, TextView progressTv,
      TextView progressTv1, TextView progressTv2, TextView progressTv3, TextView progressTv4,
      TextView progressTv5, Toolbar scanToolbar, TextView titleTV, TextView titleTV1,
      TextView titleTV2, TextView titleTV3, TextView titleTV4, TextView titleTV6, TextView usbCTV,
      TextView versionBLETV, VerticalProgressBar verticalProgressBar,
      VerticalProgressBar verticalProgressBar1, VerticalProgressBar verticalProgressBar2,
      VerticalProgressBar verticalProgressBar3, VerticalProgressBar verticalProgressBar4,
      VerticalProgressBar verticalProgressBar5, View view, View view1, View view2, View view3,
      View view4, View view6) {
    // Java requires super first; it hands the component, the root view and the count of locally
    // observed fields to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.bPTV = bPTV;
    this.backImageView = backImageView;
    this.batteryPB = batteryPB;
    this.batteryTV = batteryTV;
    this.cTV = cTV;
    this.cTV1 = cTV1;
    this.cTV2 = cTV2;
    this.cTV3 = cTV3;
    this.cTV4 = cTV4;
    this.cTV5 = cTV5;
    this.cl = cl;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.cl4 = cl4;
    this.cl6 = cl6;
    this.constraint = constraint;
    this.debugScrollV = debugScrollV;
    this.debugTv = debugTv;
    this.explanationTV = explanationTV;
    this.imgV = imgV;
    this.imgV1 = imgV1;
    this.imgV2 = imgV2;
    this.imgV3 = imgV3;
    this.imgV4 = imgV4;
    this.imgV6 = imgV6;
    this.lightImage = lightImage;
    this.lightImage1 = lightImage1;
    this.lightImage2 = lightImage2;
    this.lightImage3 = lightImage3;
    this.lightImage4 = lightImage4;
    this.lightImage5 = lightImage5;
    this.loadingView = loadingView;
    this.maskLayer = maskLayer;
    this.nameTV = nameTV;
    this.pBIV = pBIV;
    this.phoneLayout = phoneLayout;
    this.phoneLayout1 = phoneLayout1;
    this.phoneLayout2 = phoneLayout2;
    this.phoneLayout3 = phoneLayout3;
    this.phoneLayout4 = phoneLayout4;
    this.phoneLayout5 = phoneLayout5;
    this.progressTv = progressTv;
    this.progressTv1 = progressTv1;
    this.progressTv2 = progressTv2;
    this.progressTv3 = progressTv3;
    this.progressTv4 = progressTv4;
    this.progressTv5 = progressTv5;
    this.scanToolbar = scanToolbar;
    this.titleTV = titleTV;
    this.titleTV1 = titleTV1;
    this.titleTV2 = titleTV2;
    this.titleTV3 = titleTV3;
    this.titleTV4 = titleTV4;
    this.titleTV6 = titleTV6;
    this.usbCTV = usbCTV;
    this.versionBLETV = versionBLETV;
    this.verticalProgressBar = verticalProgressBar;
    this.verticalProgressBar1 = verticalProgressBar1;
    this.verticalProgressBar2 = verticalProgressBar2;
    this.verticalProgressBar3 = verticalProgressBar3;
    this.verticalProgressBar4 = verticalProgressBar4;
    this.verticalProgressBar5 = verticalProgressBar5;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view6 = view6;
  }

  /**
   * Abstract, so whether the value lands in mPresenters and what gets rebound afterwards depend on
   * the implementing subclass. The annotation allows null.
   */
  public abstract void setPresenters(@Nullable Presenters presenters);

  @Nullable
  public Presenters getPresenters() {
    // Returns the last value a setter stored, or null if none has been stored yet.
    return mPresenters;
  }

  public abstract void setView(@Nullable View view);

  /**
   * mView is a bound variable and is not the binding's root view, which comes from
   * ViewDataBinding.getRoot(). It is also unrelated to the final field named view.
   */
  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setBase(@Nullable NP2GoBase base);

  /**
   * Returns the stored NP2GoBase, or null before any setter has run.
   */
  @Nullable
  public NP2GoBase getBase() {
    return mBase;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container. Delegates to the
   * two-argument overload with the default component.
   */
  @NonNull
  public static FragmentNp2goBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, a non-null root with attachToRoot false supplies layout params without
   * adding the view. With true, the view is added to root at once.
   */
  @NonNull
  public static FragmentNp2goBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both overloads that take a component end in inflateInternal. It inflates
   * R.layout.fragment_np2go and returns the binding for its root, typed by the explicit type
   * argument.
   */
  @NonNull
  @Deprecated
  public static FragmentNp2goBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNp2goBinding>inflateInternal(inflater, R.layout.fragment_np2go, root, attachToRoot, component);
  }

  /**
   * Same as the previous overload with root fixed to null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentNp2goBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNp2goBinding>inflateInternal(inflater, R.layout.fragment_np2go, null, false, component);
  }

  /**
   * Wraps a view that was inflated from fragment_np2go by some other means, using the default
   * component.
   */
  public static FragmentNp2goBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view is the root of R.layout.fragment_np2go, because
   * ViewDataBinding.bind builds the binding for that layout id.
   */
  @Deprecated
  public static FragmentNp2goBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNp2goBinding)bind(component, view, R.layout.fragment_np2go);
  }
}
