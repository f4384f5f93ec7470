/*
 * Abstract binding for the activity_home layout: it holds final references to the toolbar, list,
 * navigation rows, text views and blur view, plus three bindable variables. The views arrive
 * already looked up, through the constructor called by a subclass. The variables are written only
 * through the abstract setters that subclass implements and are read back through plain getters.
 * All inflate overloads end in ViewDataBinding.inflateInternal with the activity_home layout ID,
 * and the bind overloads end in the base bind. DataBindingUtil's default component is filled in
 * wherever none is given.
 */
package co.belbefen.polylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

import com.github.mmin18.widget.RealtimeBlurView;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addArrowAll;

  /**
   * A nested binding object rather than a view, so its own views are reached through it.
   */
  @NonNull
  public final ClassifyGridItemBinding classifyAll;

  @NonNull
  public final FrameLayout flatFragment;

  @NonNull
  public final LinearLayout homeBNav;

  @NonNull
  public final LinearLayout homeBNav2;

  @NonNull
  public final LinearLayout homeBNav4;

  @NonNull
  public final LinearLayout homeBNav5;

  @NonNull
  public final TextView homeBeep;

  @NonNull
  public final RealtimeBlurView homeBlurView;

  @NonNull
  public final TextView homeHideOffline;

  @NonNull
  public final RelativeLayout homePolicy;

  @NonNull
  public final TextView homePolicyTv;

  @NonNull
  public final RecyclerView homeRecyclerview;

  @NonNull
  public final TextView homeTitle;

  @NonNull
  public final RelativeLayout homeToolbar;

  @NonNull
  public final TextView homeVibration;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final View splitLine;

  @NonNull
  public final TextView tipAdd;

  @Bindable
  protected HomeBase mBase;

  /**
   * Typed as the Presenters base, so any subclass of it can be passed to setPresenters.
   */
  @Bindable
  protected Presenters mPresenters;

  @Bindable
  protected View mView;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the remaining arguments are stored one
   * to one in the final fields.
   */
  public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addArrowAll, ClassifyGridItemBinding classifyAll, FrameLayout flatFragment,
      LinearLayout homeBNav, LinearLayout homeBNav2, LinearLayout homeBNav4,
      LinearLayout homeBNav5, TextView homeBeep, RealtimeBlurView homeBlurView,
      TextView homeHideOffline, RelativeLayout homePolicy, TextView homePolicyTv,
      RecyclerView homeRecyclerview, TextView homeTitle, RelativeLayout homeToolbar,
      TextView homeVibration, RelativeLayout relativeLayout, View splitLine, TextView tipAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addArrowAll = addArrowAll;
    this.classifyAll = classifyAll;
    this.flatFragment = flatFragment;
    this.homeBNav = homeBNav;
    this.homeBNav2 = homeBNav2;
    this.homeBNav4 = homeBNav4;
    this.homeBNav5 = homeBNav5;
    this.homeBeep = homeBeep;
    this.homeBlurView = homeBlurView;
    this.homeHideOffline = homeHideOffline;
    this.homePolicy = homePolicy;
    this.homePolicyTv = homePolicyTv;
    this.homeRecyclerview = homeRecyclerview;
    this.homeTitle = homeTitle;
    this.homeToolbar = homeToolbar;
    this.homeVibration = homeVibration;
    this.relativeLayout = relativeLayout;
    this.splitLine = splitLine;
    this.tipAdd = tipAdd;
  }

  /**
   * Storing the value is left to the concrete subclass; getBase returns whatever it stored, or
   * null.
   */
  public abstract void setBase(@Nullable HomeBase base);

  @Nullable
  public HomeBase getBase() {
    return mBase;
  }

  public abstract void setPresenters(@Nullable Presenters presenters);

  @Nullable
  public Presenters getPresenters() {
    return mPresenters;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: default component, no parent, not attached, through the two-argument
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, co.belbefen.polylink.R.layout.activity_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root gets no layout params from a container, and the caller must attach
    // it.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, co.belbefen.polylink.R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type using the activity_home layout ID.
    return (ActivityHomeBinding)bind(component, view, co.belbefen.polylink.R.layout.activity_home);
  }
}
