/*
 * Holds typed references to the views of the dialog_time_setting layout for the data binding
 * library, and provides the factories that create them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in ViewDataBinding.bind. Each uses
 * DataBindingUtil.getDefaultComponent() when no component is given. DialogTimeSettingBindingImpl
 * finds the views and hands them to the constructor, which stores them in public final fields.
 * Callers then read hourPicker, minutePicker, amL, pmL and the other views straight from the
 * returned object.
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

import com.shawnlin.numberpicker.NumberPicker;

public abstract class DialogTimeSettingBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout amL;

  @NonNull
  public final TextView amTv;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final ImageView confirm;

  @NonNull
  public final LinearLayout dialogBg;

  @NonNull
  public final NumberPicker hourPicker;

  @NonNull
  public final NumberPicker minutePicker;

  @NonNull
  public final RoundLinearLayout pmL;

  @NonNull
  public final TextView pmTv;

  @NonNull
  public final RoundLinearLayout selectTimeBg;

  @NonNull
  public final TextView title;

  /**
   * Arguments are positional, and several share a type (three RoundLinearLayout, three TextView,
   * two ImageView, two NumberPicker), so swapping two of the same type still compiles but wires
   * the wrong view to a field. _localFieldCount is forwarded to ViewDataBinding as the number of
   * observed fields.
   */
  public DialogTimeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundLinearLayout amL, TextView amTv, ImageView cancel, ImageView confirm,
      LinearLayout dialogBg, NumberPicker hourPicker, NumberPicker minutePicker,
      RoundLinearLayout pmL, TextView pmTv, RoundLinearLayout selectTimeBg, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amL = amL;
    this.amTv = amTv;
    this.cancel = cancel;
    this.confirm = confirm;
    this.dialogBg = dialogBg;
    this.hourPicker = hourPicker;
    this.minutePicker = minutePicker;
    this.pmL = pmL;
    this.pmTv = pmTv;
    this.selectTimeBg = selectTimeBg;
    this.title = title;
  }

  /**
   * With attachToParent true, the inflated layout is added to parent, but the returned binding
   * still wraps the layout's own root, not parent.
   */
  @NonNull
  public static DialogTimeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTimeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTimeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // component is handed to inflateInternal unchanged; the annotation allows null.
    return ViewDataBinding.<DialogTimeSettingBinding>inflateInternal(inflater, R.layout.dialog_time_setting, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogTimeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTimeSettingBinding>inflateInternal(inflater, R.layout.dialog_time_setting, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from dialog_time_setting, using the global default
   * component.
   */
  public static DialogTimeSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTimeSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library binds the view as dialog_time_setting, then casts the
    // resulting ViewDataBinding to this type.
    return (DialogTimeSettingBinding)bind(component, view, R.layout.dialog_time_setting);
  }
}
