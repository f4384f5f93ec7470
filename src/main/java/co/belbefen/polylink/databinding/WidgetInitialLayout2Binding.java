/*
 * Holds the views of the widget_initial_layout2 layout: a LinearLayout root with a GridView,
 * widgetGrid, and two TextViews, widgetName and widgetNodevice. Either inflate overload inflates
 * the layout and defers to bind. bind resolves the three views in the order grid, name, nodevice
 * and builds the binding only when all are present. Otherwise it throws a NullPointerException
 * naming the first absent one.
 */
package co.belbefen.polylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.belbefen.polylink.R;

public final class WidgetInitialLayout2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView widgetGrid;

  @NonNull
  public final TextView widgetName;

  @NonNull
  public final TextView widgetNodevice;

  private WidgetInitialLayout2Binding(@NonNull LinearLayout rootView, @NonNull GridView widgetGrid,
      @NonNull TextView widgetName, @NonNull TextView widgetNodevice) {
    this.rootView = rootView;
    this.widgetGrid = widgetGrid;
    this.widgetName = widgetName;
    this.widgetNodevice = widgetNodevice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetInitialLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetInitialLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the returned view stays the layout root instead of parent, while parent
    // still supplies layout params. An attachToParent of true needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_initial_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetInitialLayout2Binding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.widget_grid;
      GridView widgetGrid = ViewBindings.findChildViewById(rootView, id);
      if (widgetGrid == null) {
        break missingId;
      }

      id = R.id.widget_name;
      TextView widgetName = ViewBindings.findChildViewById(rootView, id);
      if (widgetName == null) {
        break missingId;
      }

      id = R.id.widget_nodevice;
      TextView widgetNodevice = ViewBindings.findChildViewById(rootView, id);
      if (widgetNodevice == null) {
        break missingId;
      }

      // The root is cast unchecked to LinearLayout and throws ClassCastException for any other
      // type.
      return new WidgetInitialLayout2Binding((LinearLayout) rootView, widgetGrid, widgetName,
          widgetNodevice);
    }
    // For example, with widget_grid present but widget_name absent, the break leaves id at
    // R.id.widget_name. widget_nodevice is never searched, and the message names widget_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
