/*
 * Connects the fragment_power200 layout to a Power200Base model and a Presenters object through
 * Android data binding. The static inflate methods build the view hierarchy from that layout, and
 * the bind methods wrap a hierarchy that already exists; each route ends in a concrete subclass of
 * this abstract class. Its constructor receives every view the binding holds and keeps them in
 * final fields, giving callers direct typed access. The two bindable variables start null and
 * change through the abstract setPower200Base and setPresenter, which the concrete subclass
 * implements, while the getters read the stored fields.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.belbefen.polylink.AAChartView;
import co.belbefen.polylink.R;
import co.belbefen.polylink.common.presenters.Presenters;
import co.belbefen.polylink.device.adapter.power200.base.Power200Base;
import co.belbefen.polylink.device.common.MaskLayerLayout;
import co.belbefen.polylink.device.common.image.round.RoundLinearLayout;
import co.belbefen.polylink.device.common.progress.CircleProgressView;

import com.zyao89.view.zloading.ZLoadingView;

public abstract class FragmentPower200Binding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor from the parameter of the same name.
   * Adding or removing one means changing the field list, the constructor signature and the
   * subclass call that passes the views in, all in the same order.
   */
  @NonNull
  public final RoundLinearLayout allPowerLayout;

  @NonNull
  public final TextView allWorkTime;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final RoundLinearLayout beepLayout;

  @NonNull
  public final TextView beepTv;

  @NonNull
  public final View chartLineView;

  @NonNull
  public final AAChartView chartView;

  @NonNull
  public final CircleProgressView circleProgress;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final TextView currentT;

  @NonNull
  public final TextView currentV;

  @NonNull
  public final NestedScrollView debugScrollV;

  @NonNull
  public final TextView debugTv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ZLoadingView loadingView;

  @NonNull
  public final MaskLayerLayout maskLayer;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final TextView powerUnit;

  @NonNull
  public final RoundLinearLayout roundLinearLayout2;

  @NonNull
  public final RoundLinearLayout roundLinearLayout3;

  @NonNull
  public final RoundLinearLayout roundLinearLayout4;

  @NonNull
  public final Toolbar scanToolbar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView shareImgView;

  @NonNull
  public final LinearLayout standardL;

  @NonNull
  public final ImageView taskImgView1;

  @NonNull
  public final ImageView taskImgView2;

  @NonNull
  public final ImageView taskImgView3;

  @NonNull
  public final ImageView taskImgView4;

  @NonNull
  public final ImageView taskStartView;

  @NonNull
  public final ConstraintLayout taskView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView totalOutput;

  @NonNull
  public final TextView totalPower;

  @NonNull
  public final TextView totalState;

  @NonNull
  public final ConstraintLayout usbStartLayout;

  @NonNull
  public final TextView usba;

  @NonNull
  public final TextView usbaPower;

  @NonNull
  public final TextView usbc1;

  @NonNull
  public final TextView usbc1Power;

  @NonNull
  public final TextView usbc2;

  @NonNull
  public final TextView usbc2Power;

  @NonNull
  public final TextView usbc3;

  @NonNull
  public final TextView usbc3Power;

  @NonNull
  public final TextView version;

  @NonNull
  public final RoundLinearLayout wirelessInfoLayout;

  @NonNull
  public final LinearLayout workL;

  /**
   * Model the binding works from; Java initialises it to null, so getPower200Base returns null
   * until the concrete setter stores a value.
   */
  @Bindable
  protected Power200Base mPower200Base;

  /**
   * Named in the singular here, unlike the Pb80 binding, so its accessors are setPresenter and
   * getPresenter rather than setPresenters.
   */
  @Bindable
  protected Presenters mPresenter;

  /**
   * The first three arguments go straight to ViewDataBinding: the binding component, the inflated
   * root view and the local field count. The remaining arguments are the views, taken by position.
   */
  public FragmentPower200Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundLinearLayout allPowerLayout, TextView allWorkTime, ImageView backImageView,
      RoundLinearLayout beepLayout, TextView beepTv, View chartLineView, AAChartView chartView,
      CircleProgressView circleProgress, ConstraintLayout constraintLayout,
      ConstraintLayout constraintLayout3, TextView currentT, TextView currentV,
      NestedScrollView debugScrollV, TextView debugTv, ImageView imageView,
      LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3,
      LinearLayout linearLayout4, ZLoadingView loadingView, MaskLayerLayout maskLayer,
      TextView nameTV, TextView powerUnit, RoundLinearLayout roundLinearLayout2,
      RoundLinearLayout roundLinearLayout3, RoundLinearLayout roundLinearLayout4,
      Toolbar scanToolbar, ScrollView scrollView, ImageView shareImgView, LinearLayout standardL,
      ImageView taskImgView1, ImageView taskImgView2, ImageView taskImgView3, ImageView taskImgView4,
      ImageView taskStartView, ConstraintLayout taskView, TextView textView3, TextView textView4,
      TextView textView5, TextView textView6, TextView textView7, TextView textView8,
      TextView textView9, TextView totalOutput, TextView totalPower, TextView totalState,
      ConstraintLayout usbStartLayout, TextView usba, TextView usbaPower, TextView usbc1,
      TextView usbc1Power, TextView usbc2, TextView usbc2Power, TextView usbc3, TextView usbc3Power,
      TextView version, RoundLinearLayout wirelessInfoLayout, LinearLayout workL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allPowerLayout = allPowerLayout;
    this.allWorkTime = allWorkTime;
    this.backImageView = backImageView;
    this.beepLayout = beepLayout;
    this.beepTv = beepTv;
    this.chartLineView = chartLineView;
    this.chartView = chartView;
    this.circleProgress = circleProgress;
    this.constraintLayout = constraintLayout;
    this.constraintLayout3 = constraintLayout3;
    this.currentT = currentT;
    this.currentV = currentV;
    this.debugScrollV = debugScrollV;
    this.debugTv = debugTv;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.loadingView = loadingView;
    this.maskLayer = maskLayer;
    this.nameTV = nameTV;
    this.powerUnit = powerUnit;
    this.roundLinearLayout2 = roundLinearLayout2;
    this.roundLinearLayout3 = roundLinearLayout3;
    this.roundLinearLayout4 = roundLinearLayout4;
    this.scanToolbar = scanToolbar;
    this.scrollView = scrollView;
    this.shareImgView = shareImgView;
    this.standardL = standardL;
    this.taskImgView1 = taskImgView1;
    this.taskImgView2 = taskImgView2;
    this.taskImgView3 = taskImgView3;
    this.taskImgView4 = taskImgView4;
    this.taskStartView = taskStartView;
    this.taskView = taskView;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.totalOutput = totalOutput;
    this.totalPower = totalPower;
    this.totalState = totalState;
    this.usbStartLayout = usbStartLayout;
    this.usba = usba;
    this.usbaPower = usbaPower;
    this.usbc1 = usbc1;
    this.usbc1Power = usbc1Power;
    this.usbc2 = usbc2;
    this.usbc2Power = usbc2Power;
    this.usbc3 = usbc3;
    this.usbc3Power = usbc3Power;
    this.version = version;
    this.wirelessInfoLayout = wirelessInfoLayout;
    this.workL = workL;
  }

  /**
   * Abstract: storing the model and reacting to the change are left to the concrete subclass.
   */
  public abstract void setPower200Base(@Nullable Power200Base power200Base);

  @Nullable
  public Power200Base getPower200Base() {
    return mPower200Base;
  }

  /**
   * Same pattern as setPower200Base: the concrete subclass supplies the body, and mPresenter backs
   * getPresenter.
   */
  public abstract void setPresenter(@Nullable Presenters presenter);

  @Nullable
  public Presenters getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentPower200Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component from DataBindingUtil, so
    // only the component-taking overloads name the layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPower200Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates without a parent; the caller attaches
    // the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPower200Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view, and LayoutInflater applies no
    // parent layout parameters to its top element.
    return ViewDataBinding.<FragmentPower200Binding>inflateInternal(inflater, R.layout.fragment_power200, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPower200Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, LayoutInflater adds the new hierarchy to root. When it is false,
    // root only supplies the layout parameters for the top view.
    return ViewDataBinding.<FragmentPower200Binding>inflateInternal(inflater, R.layout.fragment_power200, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_power200, using the default component.
   */
  public static FragmentPower200Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, like the other overloads that take an explicit component; the variants without a
   * component are the ones to call.
   */
  @Deprecated
  public static FragmentPower200Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base binding type for the given layout id, so the result is
    // cast down to this class.
    return (FragmentPower200Binding)bind(component, view, R.layout.fragment_power200);
  }
}
