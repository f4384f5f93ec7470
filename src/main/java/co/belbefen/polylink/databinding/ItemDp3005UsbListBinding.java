/*
 * Binds the item_dp3005_usb_list layout to an object that holds typed, non-null references to its
 * root ConstraintLayout and five child views, three of them TextViews. Both inflate paths end in
 * bind, which finds every child before the private constructor runs and throws if any is absent.
 */
package co.belbefen.polylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.belbefen.polylink.R;

public final class ItemDp3005UsbListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView imageView58;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView textView82;

  /**
   * Private; callers get instances only from inflate or bind, never with a missing view.
   */
  private ItemDp3005UsbListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull ImageView imageView58, @NonNull TextView textView74,
      @NonNull TextView textView75, @NonNull TextView textView82) {
    this.rootView = rootView;
    this.cl = cl;
    this.imageView58 = imageView58;
    this.textView74 = textView74;
    this.textView75 = textView75;
    this.textView82 = textView82;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDp3005UsbListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDp3005UsbListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets layout params be built while attaching stays manual. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_dp3005_usb_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDp3005UsbListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id whose lookup just ran, so a break leaves it at the first missing view
    // in the order cl, imageView58, textView74, textView75, textView82. If only textView82 is
    // absent, the four earlier lookups succeed and the message names textView82.
    missingId: {
      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.imageView58;
      ImageView imageView58 = ViewBindings.findChildViewById(rootView, id);
      if (imageView58 == null) {
        break missingId;
      }

      id = R.id.textView74;
      TextView textView74 = ViewBindings.findChildViewById(rootView, id);
      if (textView74 == null) {
        break missingId;
      }

      id = R.id.textView75;
      TextView textView75 = ViewBindings.findChildViewById(rootView, id);
      if (textView75 == null) {
        break missingId;
      }

      id = R.id.textView82;
      TextView textView82 = ViewBindings.findChildViewById(rootView, id);
      if (textView82 == null) {
        break missingId;
      }

      // Only reached after all five lookups returned views; the root cast requires a
      // ConstraintLayout.
      return new ItemDp3005UsbListBinding((ConstraintLayout) rootView, cl, imageView58, textView74,
          textView75, textView82);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
