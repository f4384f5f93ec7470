/*
 * Binds the fragment_gp68c2 layout to typed view fields and two bindable variables, a GP68C2Base
 * and a Presenters. It is reached either by inflating that layout through the static inflate
 * overloads or by wrapping an existing root with bind. Both paths go through ViewDataBinding with
 * a binding component, defaulting to DataBindingUtil's default component. The views split into two
 * parallel groups prefixed c1 and c2, plus shared header and summary views, all fixed at
 * construction. The variables are read through getters, while their setters are abstract and left
 * to a subclass.
 */
package co.belbefen.polylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.belbefen.polylink.R;
import co.belbefen.polylink.device.adapter.gp68c2.base.GP68C2Base;
import co.belbefen.polylink.device.common.Presenters;
import co.belbefen.polylink.device.common.image.round.RoundLinearLayout;

import com.zyao89.view.zloading.ZLoadingView;

public abstract class FragmentGp68c2Binding extends ViewDataBinding {
  @NonNull
  public final TextView adaptive;

  @NonNull
  public final TextView average;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView c1Add;

  /**
   * c1Day1 to c1Day7 are typed as plain View, so code using them can change visibility, background
   * or click handling but needs a cast for anything widget-specific.
   */
  @NonNull
  public final View c1Day1;

  @NonNull
  public final View c1Day2;

  @NonNull
  public final View c1Day3;

  @NonNull
  public final View c1Day4;

  @NonNull
  public final View c1Day5;

  @NonNull
  public final View c1Day6;

  @NonNull
  public final View c1Day7;

  /**
   * Each of the days, off and on groups for c1 comes as a ConstraintLayout with suffix Cl, a
   * ConstraintLayout with suffix L, a RoundLinearLayout with suffix Rl and a TextView with suffix
   * Text. The off and on groups also have a TextView with suffix Time.
   */
  @NonNull
  public final ConstraintLayout c1DaysCl;

  @NonNull
  public final ConstraintLayout c1DaysL;

  @NonNull
  public final RoundLinearLayout c1DaysRl;

  @NonNull
  public final TextView c1DaysText;

  @NonNull
  public final ImageView c1Img;

  @NonNull
  public final ConstraintLayout c1OffCl;

  @NonNull
  public final ConstraintLayout c1OffL;

  @NonNull
  public final RoundLinearLayout c1OffRl;

  @NonNull
  public final TextView c1OffText;

  @NonNull
  public final TextView c1OffTime;

  @NonNull
  public final ConstraintLayout c1OnCl;

  @NonNull
  public final ConstraintLayout c1OnL;

  @NonNull
  public final RoundLinearLayout c1OnRl;

  @NonNull
  public final TextView c1OnText;

  @NonNull
  public final TextView c1OnTime;

  @NonNull
  public final TextView c1Schedule;

  @NonNull
  public final ImageView c1ScheduleImg;

  @NonNull
  public final ImageView c1StatusImg;

  /**
   * This is the platform android.widget.Switch, not a support-library switch. No listener is
   * attached in this class.
   */
  @NonNull
  public final Switch c1Switch;

  /**
   * The c2 fields mirror the c1 fields one for one, with the same types in the same order. Any
   * view added to one group normally needs a matching field, parameter and assignment in the
   * other.
   */
  @NonNull
  public final ImageView c2Add;

  @NonNull
  public final View c2Day1;

  @NonNull
  public final View c2Day2;

  @NonNull
  public final View c2Day3;

  @NonNull
  public final View c2Day4;

  @NonNull
  public final View c2Day5;

  @NonNull
  public final View c2Day6;

  @NonNull
  public final View c2Day7;

  @NonNull
  public final ConstraintLayout c2DaysCl;

  @NonNull
  public final ConstraintLayout c2DaysL;

  @NonNull
  public final RoundLinearLayout c2DaysRl;

  @NonNull
  public final TextView c2DaysText;

  @NonNull
  public final ImageView c2Img;

  @NonNull
  public final ConstraintLayout c2OffCl;

  @NonNull
  public final ConstraintLayout c2OffL;

  @NonNull
  public final RoundLinearLayout c2OffRl;

  @NonNull
  public final TextView c2OffText;

  @NonNull
  public final TextView c2OffTime;

  @NonNull
  public final ConstraintLayout c2OnCl;

  @NonNull
  public final ConstraintLayout c2OnL;

  @NonNull
  public final RoundLinearLayout c2OnRl;

  @NonNull
  public final TextView c2OnText;

  @NonNull
  public final TextView c2OnTime;

  @NonNull
  public final TextView c2Schedule;

  @NonNull
  public final ImageView c2ScheduleImg;

  @NonNull
  public final ImageView c2StatusImg;

  @NonNull
  public final Switch c2Switch;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView distribute;

  @NonNull
  public final ImageView distributeImg;

  @NonNull
  public final ConstraintLayout lightL;

  /**
   * Same loading indicator type as in the other fragment binding. Its state is controlled entirely
   * by callers.
   */
  @NonNull
  public final ZLoadingView loadingView;

  @NonNull
  public final TextView manual;

  @NonNull
  public final RelativeLayout navL;

  @NonNull
  public final TextView totalPower;

  /**
   * view1 to view4 are ConstraintLayouts only. Which parts of the screen they wrap depends on the
   * layout file, not on anything in this class.
   */
  @NonNull
  public final ConstraintLayout view1;

  @NonNull
  public final ConstraintLayout view2;

  @NonNull
  public final ConstraintLayout view3;

  @NonNull
  public final ConstraintLayout view4;

  /**
   * Bindable property named base. It stays null until something stores a GP68C2Base, and getBase
   * reads it without any fallback.
   */
  @Bindable
  protected GP68C2Base mBase;

  @Bindable
  protected Presenters mPresenters;

  /**
   * The first three arguments belong to ViewDataBinding. The rest must arrive in exactly this
   * order, because each is stored positionally into its same-named final field, and a mismatch of
   * two same-typed views would silently swap them.
   */
  public FragmentGp68c2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adaptive, TextView average, ImageView backImg, ImageView c1Add, View c1Day1,
      View c1Day2, View c1Day3, View c1Day4, View c1Day5, View c1Day6, View c1Day7,
      ConstraintLayout c1DaysCl, ConstraintLayout c1DaysL, RoundLinearLayout c1DaysRl,
      TextView c1DaysText, ImageView c1Img, ConstraintLayout c1OffCl, ConstraintLayout c1OffL,
      RoundLinearLayout c1OffRl, TextView c1OffText, TextView c1OffTime, ConstraintLayout c1OnCl,
      ConstraintLayout c1OnL, RoundLinearLayout c1OnRl, TextView c1OnText, TextView c1OnTime,
      TextView c1Schedule, ImageView c1ScheduleImg, ImageView c1StatusImg, Switch c1Switch,
      ImageView c2Add, View c2Day1, View c2Day2, View c2Day3, View c2Day4, View c2Day5,
      View c2Day6, View c2Day7, ConstraintLayout c2DaysCl, ConstraintLayout c2DaysL,
      RoundLinearLayout c2DaysRl, TextView c2DaysText, ImageView c2Img, ConstraintLayout c2OffCl,
      ConstraintLayout c2OffL, RoundLinearLayout c2OffRl, TextView c2OffText, TextView c2OffTime,
      ConstraintLayout c2OnCl, ConstraintLayout c2OnL, RoundLinearLayout c2OnRl, TextView c2OnText,
      TextView c2OnTime, TextView c2Schedule, ImageView c2ScheduleImg, ImageView c2StatusImg,
      Switch c2Switch, TextView deviceName, TextView distribute, ImageView distributeImg,
      ConstraintLayout lightL, ZLoadingView loadingView, TextView manual, RelativeLayout navL,
      TextView totalPower, ConstraintLayout view1, ConstraintLayout view2, ConstraintLayout view3,
      ConstraintLayout view4) {
    // The superclass constructor runs before the assignments, as Java requires, and registers the
    // root view with the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.adaptive = adaptive;
    this.average = average;
    this.backImg = backImg;
    this.c1Add = c1Add;
    this.c1Day1 = c1Day1;
    this.c1Day2 = c1Day2;
    this.c1Day3 = c1Day3;
    this.c1Day4 = c1Day4;
    this.c1Day5 = c1Day5;
    this.c1Day6 = c1Day6;
    this.c1Day7 = c1Day7;
    this.c1DaysCl = c1DaysCl;
    this.c1DaysL = c1DaysL;
    this.c1DaysRl = c1DaysRl;
    this.c1DaysText = c1DaysText;
    this.c1Img = c1Img;
    this.c1OffCl = c1OffCl;
    this.c1OffL = c1OffL;
    this.c1OffRl = c1OffRl;
    this.c1OffText = c1OffText;
    this.c1OffTime = c1OffTime;
    this.c1OnCl = c1OnCl;
    this.c1OnL = c1OnL;
    this.c1OnRl = c1OnRl;
    this.c1OnText = c1OnText;
    this.c1OnTime = c1OnTime;
    this.c1Schedule = c1Schedule;
    this.c1ScheduleImg = c1ScheduleImg;
    this.c1StatusImg = c1StatusImg;
    this.c1Switch = c1Switch;
    this.c2Add = c2Add;
    this.c2Day1 = c2Day1;
    this.c2Day2 = c2Day2;
    this.c2Day3 = c2Day3;
    this.c2Day4 = c2Day4;
    this.c2Day5 = c2Day5;
    this.c2Day6 = c2Day6;
    this.c2Day7 = c2Day7;
    this.c2DaysCl = c2DaysCl;
    this.c2DaysL = c2DaysL;
    this.c2DaysRl = c2DaysRl;
    this.c2DaysText = c2DaysText;
    this.c2Img = c2Img;
    this.c2OffCl = c2OffCl;
    this.c2OffL = c2OffL;
    this.c2OffRl = c2OffRl;
    this.c2OffText = c2OffText;
    this.c2OffTime = c2OffTime;
    this.c2OnCl = c2OnCl;
    this.c2OnL = c2OnL;
    this.c2OnRl = c2OnRl;
    this.c2OnText = c2OnText;
    this.c2OnTime = c2OnTime;
    this.c2Schedule = c2Schedule;
    this.c2ScheduleImg = c2ScheduleImg;
    this.c2StatusImg = c2StatusImg;
    this.c2Switch = c2Switch;
    this.deviceName = deviceName;
    this.distribute = distribute;
    this.distributeImg = distributeImg;
    this.lightL = lightL;
    this.loadingView = loadingView;
    this.manual = manual;
    this.navL = navL;
    this.totalPower = totalPower;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Nullable
  public GP68C2Base getBase() {
    return mBase;
  }

  /**
   * Abstract, so the subclass controls storing the GP68C2Base and updating dependent views. Null
   * is permitted by the annotation.
   */
  public abstract void setBase(@Nullable GP68C2Base base);

  @Nullable
  public Presenters getPresenters() {
    return mPresenters;
  }

  /**
   * Same contract as setBase, for the Presenters variable.
   */
  public abstract void setPresenters(@Nullable Presenters presenters);

  @NonNull
  public static FragmentGp68c2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless the app set one.
    // attachToRoot keeps its LayoutInflater meaning: true adds the view to root, false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGp68c2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result must be attached to a container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGp68c2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id fragment_gp68c2 is hard-wired here, so only that layout can produce this
    // binding type.
    return ViewDataBinding.<FragmentGp68c2Binding>inflateInternal(inflater, R.layout.fragment_gp68c2, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGp68c2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads end in inflateInternal, and the non-deprecated ones only
    // add the default component before reaching them.
    return ViewDataBinding.<FragmentGp68c2Binding>inflateInternal(inflater, R.layout.fragment_gp68c2, root, attachToRoot, component);
  }

  public static FragmentGp68c2Binding bind(@NonNull View view) {
    // Wraps a view tree that was inflated without data binding, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGp68c2Binding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, which depends on the view having
    // been inflated from fragment_gp68c2.
    return (FragmentGp68c2Binding)bind(component, view, R.layout.fragment_gp68c2);
  }
}
