/*
 * Holds direct references to the web-device screen's views, with no data variables or rebinding.
 * Both inflate overloads end in bind, which looks up each required child by id in a fixed order.
 * At the first missing child it throws a NullPointerException naming that resource. The root view
 * serves as both rootView and main.
 */
package co.belbefen.polylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.belbefen.polylink.R;

public final class ActivityWebDeviceBinding implements ViewBinding {

  @NonNull private final ConstraintLayout rootView;

  @NonNull public final Button btnBack;

  @NonNull public final ConstraintLayout constraintLayout;

  @NonNull public final ConstraintLayout main;

  @NonNull public final TextView textView;

  @NonNull public final WebView webView;

  private ActivityWebDeviceBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull Button btnBack,
      @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout main,
      @NonNull TextView textView,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.constraintLayout = constraintLayout;
    this.main = main;
    this.textView = textView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebDeviceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps LayoutInflater from returning the parent, so bind receives the layout's
    // own root, while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_web_device, parent, false);
    // Requesting attachment with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebDeviceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup assigns id before searching, so a break leaves id holding the resource id of the
    // view that is missing.
    missingId: {
      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // main needs no lookup; if the root is not a ConstraintLayout, this cast throws
      // ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // rootView and main are the same object here.
      return new ActivityWebDeviceBinding(
          (ConstraintLayout) rootView, btnBack, constraintLayout, main, textView, webView);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
