/*
 * Declares the data binding type for the dialog_repeat_days layout, with twelve public view
 * fields: seven TextViews from repeat1 to repeat7, a title, cancel and confirm images, and two
 * containers. The class is abstract, and its static inflate and bind methods hand off to the data
 * binding library, which constructs the concrete subclass and passes the views it found to this
 * constructor. Overloads without a component argument use DataBindingUtil's default component, and
 * the ones that take a component explicitly are marked Deprecated.
 */
package co.belbefen.polylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.belbefen.polylink.R;
import co.belbefen.polylink.device.common.image.round.RoundLinearLayout;

public abstract class DialogRepeatDaysBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancel;

  @NonNull
  public final ImageView confirm;

  @NonNull
  public final RoundLinearLayout daysBg;

  @NonNull
  public final LinearLayout dialogBg;

  @NonNull
  public final TextView repeat1;

  @NonNull
  public final TextView repeat2;

  @NonNull
  public final TextView repeat3;

  @NonNull
  public final TextView repeat4;

  @NonNull
  public final TextView repeat5;

  @NonNull
  public final TextView repeat6;

  @NonNull
  public final TextView repeat7;

  @NonNull
  public final TextView title;

  /**
   * Called by the subclass with views already resolved from the tree; _localFieldCount tells the
   * base class how many observable fields to track, and the views are stored without null checks.
   */
  public DialogRepeatDaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancel, ImageView confirm, RoundLinearLayout daysBg, LinearLayout dialogBg,
      TextView repeat1, TextView repeat2, TextView repeat3, TextView repeat4, TextView repeat5,
      TextView repeat6, TextView repeat7, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.daysBg = daysBg;
    this.dialogBg = dialogBg;
    this.repeat1 = repeat1;
    this.repeat2 = repeat2;
    this.repeat3 = repeat3;
    this.repeat4 = repeat4;
    this.repeat5 = repeat5;
    this.repeat6 = repeat6;
    this.repeat7 = repeat7;
    this.title = title;
  }

  @NonNull
  public static DialogRepeatDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, using the default component currently held by
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRepeatDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root and attachToRoot as given and then binds the
    // result, so with attachToRoot true the view is added to root here.
    return ViewDataBinding.<DialogRepeatDaysBinding>inflateInternal(inflater, R.layout.dialog_repeat_days, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRepeatDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRepeatDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to its own container.
    return ViewDataBinding.<DialogRepeatDaysBinding>inflateInternal(inflater, R.layout.dialog_repeat_days, null, false, component);
  }

  public static DialogRepeatDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRepeatDaysBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_repeat_days; the layout ID is passed so
    // the library can pick the binding class that matches it.
    return (DialogRepeatDaysBinding)bind(component, view, R.layout.dialog_repeat_days);
  }
}
