/*
 * Keeps a typed reference to each view with an id in the fragment_pb20c1dm layout, plus two layout
 * variables: a PB20C1DMBase and a Presenters object. Instances come only from the static inflate
 * and bind methods, which pass R.layout.fragment_pb20c1dm to ViewDataBinding. The constructor then
 * stores the finished views. Data enters through the abstract setBase and setPresenters, and the
 * getters return the protected fields as they currently stand.
 */
package co.belbefen.polylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import co.belbefen.polylink.device.pb.pb20dm.PB20C1DMBase;
import co.belbefen.polylink.device.pb.pb20dm.PB20DMToggleSwitch;
import co.belbefen.polylink.device.pb.pb20dm.PB20DMToggleSwitchS;
import co.belbefen.polylink.device.pb.pb20dm.SegmentedProgressBar;

import com.zyao89.view.zloading.ZLoadingView;

/**
 * Abstract because both setters lack a body here, so an instantiable subtype must supply them. The
 * view fields are final and are set only in the constructor.
 */
public abstract class FragmentPb20c1dmBinding extends ViewDataBinding {

  /**
   * Several TextViews are each followed by a PB20DMToggleSwitch: autoOff, beep, comfort, find and
   * optimise. The light TextView instead pairs with a PB20DMToggleSwitchS, so lightToggleSwitch
   * does not share the field type of the other five switches.
   */
  @NonNull
  public final TextView autoOff;

  @NonNull
  public final PB20DMToggleSwitch autoOffToggleSwitch;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView battInfo;

  @NonNull
  public final TextView battPower;

  @NonNull
  public final TextView beep;

  @NonNull
  public final PB20DMToggleSwitch beepToggleSwitch;

  @NonNull
  public final TextView comfort;

  @NonNull
  public final PB20DMToggleSwitch comfortToggleSwitch;

  /**
   * Seven numbered ConstraintLayouts plus constraintLayout10, all of one type. Their field names
   * give no hint of which region each one covers.
   */
  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final ConstraintLayout constraint2;

  @NonNull
  public final ConstraintLayout constraint3;

  @NonNull
  public final ConstraintLayout constraint4;

  @NonNull
  public final ConstraintLayout constraint5;

  @NonNull
  public final ConstraintLayout constraint6;

  @NonNull
  public final ConstraintLayout constraint7;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  /**
   * The layout has two scroll containers of different types: this NestedScrollView and the
   * ScrollView in scrollView.
   */
  @NonNull
  public final NestedScrollView debugScrollV;

  @NonNull
  public final TextView debugTv;

  @NonNull
  public final TextView find;

  @NonNull
  public final PB20DMToggleSwitch findToggleSwitch;

  /**
   * The ImageView suffixes are 1, 2, 3, 5, 6, 7, 37, 38 and 39, not a contiguous range. Because
   * fields are sorted as strings, imageView37 comes before imageView5.
   */
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView37;

  @NonNull
  public final ImageView imageView38;

  @NonNull
  public final ImageView imageView39;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  /**
   * The info fields pair with title fields of the same suffix: CT, Cycles, Energy and Temp. That
   * gives four title and value pairs of TextViews.
   */
  @NonNull
  public final TextView infoCT;

  @NonNull
  public final TextView infoCycles;

  @NonNull
  public final TextView infoEnergy;

  @NonNull
  public final TextView infoTemp;

  @NonNull
  public final TextView ipOuTV;

  @NonNull
  public final TextView light;

  @NonNull
  public final PB20DMToggleSwitchS lightToggleSwitch;

  @NonNull
  public final ZLoadingView loadingView;

  /**
   * A MaskLayerLayout, unlike the ordinary layouts and views around it.
   */
  @NonNull
  public final MaskLayerLayout maskLayer;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView optimise;

  @NonNull
  public final PB20DMToggleSwitch optimiseToggleSwitch;

  @NonNull
  public final TextView outIn;

  @NonNull
  public final SegmentedProgressBar progress;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView titleCT;

  @NonNull
  public final TextView titleCycles;

  @NonNull
  public final TextView titleEnergy;

  @NonNull
  public final TextView titleTemp;

  @NonNull
  public final TextView usbC;

  /**
   * view1, view24 and view8 are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view24;

  @NonNull
  public final View view8;

  /**
   * Typed as PB20C1DMBase and null until something assigns it. Only a subclass or code in this
   * package can assign it directly.
   */
  @Bindable
  protected PB20C1DMBase mBase;

  @Bindable
  protected Presenters mPresenters;

  /**
   * The parameters follow the string order of the field names and are stored one to one, so
   * imageView37 arrives before imageView5. There are nine ImageViews, eight ConstraintLayouts and
   * five PB20DMToggleSwitch among them. Swapping two arguments of the same type still compiles but
   * binds the wrong view.
   */
  public FragmentPb20c1dmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView autoOff, PB20DMToggleSwitch autoOffToggleSwitch, ImageView back, TextView battInfo,
      TextView battPower, TextView beep, PB20DMToggleSwitch beepToggleSwitch, TextView comfort,
      PB20DMToggleSwitch comfortToggleSwitch, ConstraintLayout constraint1,
      ConstraintLayout constraint2, ConstraintLayout constraint3, ConstraintLayout constraint4,
      ConstraintLayout constraint5, ConstraintLayout constraint6, ConstraintLayout constraint7,
      ConstraintLayout constraintLayout10, NestedScrollView debugScrollV, TextView debugTv,
      TextView find, PB20DMToggleSwitch findToggleSwitch, ImageView imageView1, ImageView imageView2,
      ImageView imageView3, ImageView imageView37, ImageView imageView38, ImageView imageView39,
      ImageView imageView5, ImageView imageView6, ImageView imageView7, TextView infoCT,
      TextView infoCycles, TextView infoEnergy, TextView infoTemp, TextView ipOuTV, TextView light,
      PB20DMToggleSwitchS lightToggleSwitch, ZLoadingView loadingView, MaskLayerLayout maskLayer,
      TextView name, TextView optimise, PB20DMToggleSwitch optimiseToggleSwitch, TextView outIn,
      SegmentedProgressBar progress, ScrollView scrollView, TextView textView16, TextView titleCT,
      TextView titleCycles, TextView titleEnergy, TextView titleTemp, TextView usbC, View view1,
      View view24, View view8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoOff = autoOff;
    this.autoOffToggleSwitch = autoOffToggleSwitch;
    this.back = back;
    this.battInfo = battInfo;
    this.battPower = battPower;
    this.beep = beep;
    this.beepToggleSwitch = beepToggleSwitch;
    this.comfort = comfort;
    this.comfortToggleSwitch = comfortToggleSwitch;
    this.constraint1 = constraint1;
    this.constraint2 = constraint2;
    this.constraint3 = constraint3;
    this.constraint4 = constraint4;
    this.constraint5 = constraint5;
    this.constraint6 = constraint6;
    this.constraint7 = constraint7;
    this.constraintLayout10 = constraintLayout10;
    this.debugScrollV = debugScrollV;
    this.debugTv = debugTv;
    this.find = find;
    this.findToggleSwitch = findToggleSwitch;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView37 = imageView37;
    this.imageView38 = imageView38;
    this.imageView39 = imageView39;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.infoCT = infoCT;
    this.infoCycles = infoCycles;
    this.infoEnergy = infoEnergy;
    this.infoTemp = infoTemp;
    this.ipOuTV = ipOuTV;
    this.light = light;
    this.lightToggleSwitch = lightToggleSwitch;
    this.loadingView = loadingView;
    this.maskLayer = maskLayer;
    this.name = name;
    this.optimise = optimise;
    this.optimiseToggleSwitch = optimiseToggleSwitch;
    this.outIn = outIn;
    this.progress = progress;
    this.scrollView = scrollView;
    this.textView16 = textView16;
    this.titleCT = titleCT;
    this.titleCycles = titleCycles;
    this.titleEnergy = titleEnergy;
    this.titleTemp = titleTemp;
    this.usbC = usbC;
    this.view1 = view1;
    this.view24 = view24;
    this.view8 = view8;
  }

  /**
   * Has no body here. The implementing subtype decides how the value reaches mBase, and the
   * annotation allows null.
   */
  public abstract void setBase(@Nullable PB20C1DMBase base);

  @Nullable
  public PB20C1DMBase getBase() {
    return mBase;
  }

  /**
   * Abstract like setBase. getPresenters reads mPresenters, which starts as null.
   */
  public abstract void setPresenters(@Nullable Presenters presenters);

  @Nullable
  public Presenters getPresenters() {
    return mPresenters;
  }

  /**
   * Passes DataBindingUtil.getDefaultComponent() to the four-argument overload. With attachToRoot
   * false, root only supplies layout parameters and the tree is not added to it.
   */
  @NonNull
  public static FragmentPb20c1dmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reaches the two-argument overload, which uses a null parent and attachToRoot false. The
   * returned root view is detached, and its parent-dependent layout attributes are ignored.
   */
  @NonNull
  public static FragmentPb20c1dmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that does the inflating for the three-argument form, using a component
   * chosen by the caller.
   */
  @NonNull
  @Deprecated
  public static FragmentPb20c1dmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pb20c1dm, root, attachToRoot, component);
  }

  /**
   * Like the overload above, but with the parent fixed to null and attachToRoot fixed to false.
   */
  @NonNull
  @Deprecated
  public static FragmentPb20c1dmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pb20c1dm, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new tree, using the default
   * component.
   */
  public static FragmentPb20c1dmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPb20c1dmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding ViewDataBinding returns for this view and
    // R.layout.fragment_pb20c1dm is of this class.
    return (FragmentPb20c1dmBinding)bind(component, view, R.layout.fragment_pb20c1dm);
  }
}
