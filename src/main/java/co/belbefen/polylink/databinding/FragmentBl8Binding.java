/*
 * Holds typed references to the views of the fragment_bl8 layout, plus its two bound variables: a
 * BL8Base and a Presenters from co.belbefen.polylink.device.common. That Presenters is a different
 * class from the one the ActionGo binding imports, so the two are not interchangeable. The inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, and bind wraps an existing
 * view from it. Any overload lacking a component argument forwards
 * DataBindingUtil.getDefaultComponent() to the deprecated one that takes it. Views are fixed in
 * final fields by the constructor; the setters are abstract, and the getters return the protected
 * @Bindable fields.
 */
package co.belbefen.polylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.belbefen.polylink.R;
import co.belbefen.polylink.device.common.Presenters;
import co.belbefen.polylink.device.modelaircraft.bl8.BL8Base;

import com.zyao89.view.zloading.ZLoadingView;

/**
 * Instances come only through inflate or bind, since the class is abstract.
 */
public abstract class FragmentBl8Binding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout balanceCl;

  @NonNull
  public final ImageView balanceIV;

  @NonNull
  public final TextView balanceTV;

  @NonNull
  public final ConstraintLayout bottomCL;

  @NonNull
  public final ConstraintLayout bpCl;

  /**
   * The buttons come in pairs whose second name adds a 1 (button3 and button31, button4 and
   * button41, button5 and button51). The same suffix pattern repeats in the constraintLayout,
   * imageView, textView and roundIV fields, so paired views sit side by side.
   */
  @NonNull
  public final Button button3;

  @NonNull
  public final Button button31;

  @NonNull
  public final Button button4;

  @NonNull
  public final Button button41;

  @NonNull
  public final Button button5;

  @NonNull
  public final Button button51;

  @NonNull
  public final ConstraintLayout constraintLayout24;

  @NonNull
  public final ConstraintLayout constraintLayout241;

  @NonNull
  public final ConstraintLayout constraintLayout25;

  @NonNull
  public final ConstraintLayout constraintLayout251;

  @NonNull
  public final TextView diffTV;

  @NonNull
  public final TextView diffVTV;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView39;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView44;

  @NonNull
  public final ImageView imageView45;

  @NonNull
  public final ImageView imageView451;

  @NonNull
  public final ImageView imageView48;

  @NonNull
  public final ImageView imageView481;

  @NonNull
  public final ZLoadingView loadingView;

  @NonNull
  public final TextView maxTV;

  @NonNull
  public final TextView maxVTV;

  @NonNull
  public final TextView minTV;

  @NonNull
  public final TextView minVTV;

  @NonNull
  public final RecyclerView progressRV;

  @NonNull
  public final ImageView roundIV;

  @NonNull
  public final ImageView roundIV1;

  @NonNull
  public final ConstraintLayout screenCl;

  @NonNull
  public final TextView sumTV;

  @NonNull
  public final TextView sumVTV;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView84;

  @NonNull
  public final TextView textView85;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final TextView textView861;

  @NonNull
  public final TextView textView87;

  @NonNull
  public final TextView textView871;

  @NonNull
  public final TextView textView89;

  @NonNull
  public final TextView textView891;

  @NonNull
  public final TextView textView90;

  @NonNull
  public final TextView textView901;

  @NonNull
  public final TextView textView91;

  @NonNull
  public final ConstraintLayout titleCL;

  @NonNull
  public final TextView titleTV;

  /**
   * vTV through vTV3 are four separate TextViews and are not held in an array, so iterating them
   * needs an explicit list.
   */
  @NonNull
  public final TextView vTV;

  @NonNull
  public final TextView vTV1;

  @NonNull
  public final TextView vTV2;

  @NonNull
  public final TextView vTV3;

  /**
   * Both bound variables start null and are assigned only from a subclass; this binding has no
   * View variable, unlike the ActionGo binding.
   */
  @Bindable
  protected BL8Base mBase;

  @Bindable
  protected Presenters mPresenters;

  /**
   * Parameters appear in field declaration order; two views of one type passed in swapped
   * positions would compile yet bind the wrong widgets.
   */
  public FragmentBl8Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ConstraintLayout balanceCl, ImageView balanceIV, TextView balanceTV,
      ConstraintLayout bottomCL, ConstraintLayout bpCl, Button button3, Button button31,
      Button button4, Button button41, Button button5, Button button51,
      ConstraintLayout constraintLayout24, ConstraintLayout constraintLayout241,
      ConstraintLayout constraintLayout25, ConstraintLayout constraintLayout251, TextView diffTV,
      TextView diffVTV, ImageView imageView, ImageView imageView11, ImageView imageView39,
      ImageView imageView4, ImageView imageView44, ImageView imageView45, ImageView imageView451,
      ImageView imageView48, ImageView imageView481, ZLoadingView loadingView, TextView maxTV,
      TextView maxVTV, TextView minTV, TextView minVTV, RecyclerView progressRV, ImageView roundIV,
      ImageView roundIV1, ConstraintLayout screenCl, TextView sumTV, TextView sumVTV,
      TextView textView53, TextView textView84, TextView textView85, TextView textView86,
      TextView textView861, TextView textView87, TextView textView871, TextView textView89,
      TextView textView891, TextView textView90, TextView textView901, TextView textView91,
      ConstraintLayout titleCL, TextView titleTV, TextView vTV, TextView vTV1, TextView vTV2,
      TextView vTV3) {
    // The superclass stores the component, root view and local field count, which sizes its array
    // of observed fields, before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.balanceCl = balanceCl;
    this.balanceIV = balanceIV;
    this.balanceTV = balanceTV;
    this.bottomCL = bottomCL;
    this.bpCl = bpCl;
    this.button3 = button3;
    this.button31 = button31;
    this.button4 = button4;
    this.button41 = button41;
    this.button5 = button5;
    this.button51 = button51;
    this.constraintLayout24 = constraintLayout24;
    this.constraintLayout241 = constraintLayout241;
    this.constraintLayout25 = constraintLayout25;
    this.constraintLayout251 = constraintLayout251;
    this.diffTV = diffTV;
    this.diffVTV = diffVTV;
    this.imageView = imageView;
    this.imageView11 = imageView11;
    this.imageView39 = imageView39;
    this.imageView4 = imageView4;
    this.imageView44 = imageView44;
    this.imageView45 = imageView45;
    this.imageView451 = imageView451;
    this.imageView48 = imageView48;
    this.imageView481 = imageView481;
    this.loadingView = loadingView;
    this.maxTV = maxTV;
    this.maxVTV = maxVTV;
    this.minTV = minTV;
    this.minVTV = minVTV;
    this.progressRV = progressRV;
    this.roundIV = roundIV;
    this.roundIV1 = roundIV1;
    this.screenCl = screenCl;
    this.sumTV = sumTV;
    this.sumVTV = sumVTV;
    this.textView53 = textView53;
    this.textView84 = textView84;
    this.textView85 = textView85;
    this.textView86 = textView86;
    this.textView861 = textView861;
    this.textView87 = textView87;
    this.textView871 = textView871;
    this.textView89 = textView89;
    this.textView891 = textView891;
    this.textView90 = textView90;
    this.textView901 = textView901;
    this.textView91 = textView91;
    this.titleCL = titleCL;
    this.titleTV = titleTV;
    this.vTV = vTV;
    this.vTV1 = vTV1;
    this.vTV2 = vTV2;
    this.vTV3 = vTV3;
  }

  public abstract void setBase(@Nullable BL8Base base);

  public abstract void setPresenters(@Nullable Presenters presenters);

  @Nullable
  public BL8Base getBase() {
    return mBase;
  }

  @Nullable
  public Presenters getPresenters() {
    return mPresenters;
  }

  /**
   * When root is non-null and attachToRoot is false, root only lends its layout params, and the
   * caller must still add the returned root view. With attachToRoot true, the view is added to
   * root immediately.
   */
  @NonNull
  public static FragmentBl8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view has no container layout params until it is attached
   * somewhere.
   */
  @NonNull
  public static FragmentBl8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null when no default was registered with DataBindingUtil.
   */
  @NonNull
  @Deprecated
  public static FragmentBl8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBl8Binding>inflateInternal(inflater, R.layout.fragment_bl8, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBl8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same result as the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<FragmentBl8Binding>inflateInternal(inflater, R.layout.fragment_bl8, null, false, component);
  }

  /**
   * Expects the root view of a fragment_bl8 layout that is already inflated, since the layout id
   * passed on determines the binding type.
   */
  public static FragmentBl8Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBl8Binding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind is typed as ViewDataBinding, so the result is cast; it matches
    // because the same layout id used by inflate is supplied.
    return (FragmentBl8Binding)bind(component, view, R.layout.fragment_bl8);
  }
}
