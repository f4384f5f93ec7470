/*
 * Holds typed references to the scan screen's views and a nullable presenter variable, and offers
 * static ways to inflate the activity_scan layout or bind to a view already built from it. Storing
 * the presenter and rebinding are left to a subclass; getPresenter only returns what that subclass
 * last stored in mPresenter. Every overload without a component argument forwards to its twin with
 * DataBindingUtil's default component, and that twin hands the layout id to ViewDataBinding.
 */
package co.belbefen.polylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.belbefen.polylink.R;
import co.belbefen.polylink.scan.ScanActivity;

import com.github.mmin18.widget.RealtimeBlurView;

public abstract class ActivityScanBinding extends ViewDataBinding {
  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final ImageView navLeft;

  @NonNull
  public final ImageView navRight;

  @NonNull
  public final TextView navText;

  @NonNull
  public final TextView scanHint;

  @NonNull
  public final RecyclerView scanRv;

  /**
   * Protected so the subclass setter can write it; it stays null until a presenter is set.
   */
  @Bindable
  protected ScanActivity.MyPresenter mPresenter;

  /**
   * The views arrive already looked up; _localFieldCount goes unchanged to ViewDataBinding.
   */
  public ActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RealtimeBlurView blurView, ImageView navLeft, ImageView navRight, TextView navText,
      TextView scanHint, RecyclerView scanRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.navLeft = navLeft;
    this.navRight = navRight;
    this.navText = navText;
    this.scanHint = scanHint;
    this.scanRv = scanRv;
  }

  /**
   * ActivityScanBindingImpl stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setPresenter(@Nullable ScanActivity.MyPresenter presenter);

  @Nullable
  public ScanActivity.MyPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the returned root is in no hierarchy; the caller must
    // add it.
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, null, false, component);
  }

  public static ActivityScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_scan, whose id is passed to the
    // framework's bind.
    return (ActivityScanBinding)bind(component, view, R.layout.activity_scan);
  }
}
