/*
 * Holds the root of the widget_device_empty2 layout, a FrameLayout with no child views exposed.
 * inflate inflates the layout and hands the root to bind, which only checks for null and casts.
 */
package co.belbefen.polylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import co.belbefen.polylink.R;

public final class WidgetDeviceEmpty2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private WidgetDeviceEmpty2Binding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDeviceEmpty2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDeviceEmpty2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This returns the inflated root rather than parent, because attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.widget_device_empty2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDeviceEmpty2Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child is looked up, so the layout's contents are never checked. A root of any type other
    // than FrameLayout throws ClassCastException.
    return new WidgetDeviceEmpty2Binding((FrameLayout) rootView);
  }
}
