/*
 * Abstract binding for the activity_frame layout, holding its FrameLayout and blur view. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout ID, and both bind
 * overloads end in the base bind; the shorter forms fill in DataBindingUtil's default component.
 * The view fields are final and come from the subclass constructor, which receives them already
 * looked up.
 */
package co.belbefen.polylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.belbefen.polylink.R;

import com.github.mmin18.widget.RealtimeBlurView;

public abstract class ActivityFrameBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final RealtimeBlurView homeBlurView;

  /**
   * _localFieldCount is the number of observed fields; ActivityFrameBindingImpl passes 0 because
   * it tracks no variables.
   */
  public ActivityFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame, RealtimeBlurView homeBlurView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.homeBlurView = homeBlurView;
  }

  @NonNull
  public static ActivityFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFrameBinding>inflateInternal(inflater, co.belbefen.polylink.R.layout.activity_frame, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form inflates without a parent and without attaching, so the caller must add the root
    // view itself.
    return ViewDataBinding.<ActivityFrameBinding>inflateInternal(inflater, co.belbefen.polylink.R.layout.activity_frame, null, false, component);
  }

  public static ActivityFrameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFrameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFrameBinding)bind(component, view, co.belbefen.polylink.R.layout.activity_frame);
  }
}
