/*
 * Holds the views of the setting_value_dialog layout: a LinearLayout root with a confirm
 * FloatingActionButton, title and unit TextViews, and a WheelPicker named value. Both inflate
 * overloads inflate the layout and pass its root to bind, and bind can also be called on an
 * already inflated root. bind looks up the four children in a fixed order and either builds the
 * binding or throws, so a binding never holds a null view.
 */
package co.belbefen.polylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.belbefen.polylink.R;

import com.aigestudio.wheelpicker.WheelPicker;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class SettingValueDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton confirmButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView unit;

  @NonNull
  public final WheelPicker value;

  private SettingValueDialogBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton confirmButton, @NonNull TextView title, @NonNull TextView unit,
      @NonNull WheelPicker value) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.title = title;
    this.unit = unit;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingValueDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingValueDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params but
    // still returns the root itself, not parent. An attachToParent of true then needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.setting_value_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingValueDialogBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.confirm_button;
      FloatingActionButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      id = R.id.value;
      WheelPicker value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new SettingValueDialogBinding((LinearLayout) rootView, confirmButton, title, unit,
          value);
    }
    // getResourceName gives a name of the form package:type/entry. If title is missing,
    // confirm_button was already found, unit and value are never looked up, and the message names
    // title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
