/*
 * Holds the views of the widget_device_item1 layout: a LinearLayout root with two TextViews,
 * itemDeviceTv and itemEleTv, and two ImageViews, itemIv and itemStateIv, in final public fields.
 * Both inflate overloads funnel into bind. bind looks the four views up in that order and either
 * returns a complete binding or throws, because the private constructor is reached only after
 * every lookup succeeds.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.belbefen.polylink.R;

public final class WidgetDeviceItem1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemDeviceTv;

  @NonNull
  public final TextView itemEleTv;

  @NonNull
  public final ImageView itemIv;

  @NonNull
  public final ImageView itemStateIv;

  private WidgetDeviceItem1Binding(@NonNull LinearLayout rootView, @NonNull TextView itemDeviceTv,
      @NonNull TextView itemEleTv, @NonNull ImageView itemIv, @NonNull ImageView itemStateIv) {
    this.rootView = rootView;
    this.itemDeviceTv = itemDeviceTv;
    this.itemEleTv = itemEleTv;
    this.itemIv = itemIv;
    this.itemStateIv = itemStateIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDeviceItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDeviceItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root the parent's layout params yet returns the
    // root itself. The manual addView afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.widget_device_item1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDeviceItem1Binding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.item_device_tv;
      TextView itemDeviceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDeviceTv == null) {
        break missingId;
      }

      id = R.id.item_ele_tv;
      TextView itemEleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemEleTv == null) {
        break missingId;
      }

      id = R.id.item_iv;
      ImageView itemIv = ViewBindings.findChildViewById(rootView, id);
      if (itemIv == null) {
        break missingId;
      }

      id = R.id.item_state_iv;
      ImageView itemStateIv = ViewBindings.findChildViewById(rootView, id);
      if (itemStateIv == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new WidgetDeviceItem1Binding((LinearLayout) rootView, itemDeviceTv, itemEleTv, itemIv,
          itemStateIv);
    }
    // If item_iv is absent, the first two lookups succeed and id holds R.id.item_iv at the break.
    // item_state_iv is never searched, and the message ends with a name of the form
    // package:id/item_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
