/*
 * Holds typed references to the ConstraintLayout root of item_bl8_info and five of its children:
 * an image view, a CustomProgressBar and three text views. inflate creates the layout and hands
 * its root to bind. bind looks each child up by id and builds the instance, or fails with a
 * NullPointerException that names the first id it cannot find.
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
import co.belbefen.polylink.device.common.progress.CustomProgressBar;

/**
 * A view binding class for the layout item_bl8_info.
 *
 * @see #bind(View)
 * @see #inflate(LayoutInflater)
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 */
public final class ItemBl8InfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView52;

  @NonNull
  public final CustomProgressBar progressBar;

  @NonNull
  public final TextView serialNumberTV;

  @NonNull
  public final TextView vTV;

  @NonNull
  public final TextView valueTV;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private ItemBl8InfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView52,
      @NonNull CustomProgressBar progressBar, @NonNull TextView serialNumberTV,
      @NonNull TextView vTV, @NonNull TextView valueTV) {
    this.rootView = rootView;
    this.imageView52 = imageView52;
    this.progressBar = progressBar;
    this.serialNumberTV = serialNumberTV;
    this.vTV = vTV;
    this.valueTV = valueTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBl8InfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBl8InfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so that bind receives the layout's own root rather
    // than the parent; addView attaches it afterwards when requested.
    View root = inflater.inflate(R.layout.item_bl8_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBl8InfoBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so breaking out of this block leaves id on the first
    // missing view. Lookups run in field order, starting with imageView52.
    missingId: {
      id = R.id.imageView52;
      ImageView imageView52 = ViewBindings.findChildViewById(rootView, id);
      if (imageView52 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CustomProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.serialNumberTV;
      TextView serialNumberTV = ViewBindings.findChildViewById(rootView, id);
      if (serialNumberTV == null) {
        break missingId;
      }

      id = R.id.vTV;
      TextView vTV = ViewBindings.findChildViewById(rootView, id);
      if (vTV == null) {
        break missingId;
      }

      id = R.id.valueTV;
      TextView valueTV = ViewBindings.findChildViewById(rootView, id);
      if (valueTV == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new ItemBl8InfoBinding((ConstraintLayout) rootView, imageView52, progressBar,
          serialNumberTV, vTV, valueTV);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
