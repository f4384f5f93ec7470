/*
 * Holds typed references to the SwipeRevealLayout root of item_dp3005_dc_list and five of its
 * children: a ConstraintLayout, two image views including iv_delete, and two text views. inflate
 * produces the layout and hands its root to bind. bind looks up each child by id and returns a
 * populated instance, or throws a NullPointerException that names the first id not found.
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

import com.chauthai.swipereveallayout.SwipeRevealLayout;

/**
 * A view binding class for the layout item_dp3005_dc_list.
 *
 * @see #bind(View)
 * @see #inflate(LayoutInflater)
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 */
public final class ItemDp3005DcListBinding implements ViewBinding {
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView imageView58;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView textView75;

  /**
   * Private, so every instance passes through bind and holds no null field.
   */
  private ItemDp3005DcListBinding(@NonNull SwipeRevealLayout rootView, @NonNull ConstraintLayout cl,
      @NonNull ImageView imageView58, @NonNull ImageView ivDelete, @NonNull TextView textView74,
      @NonNull TextView textView75) {
    this.rootView = rootView;
    this.cl = cl;
    this.imageView58 = imageView58;
    this.ivDelete = ivDelete;
    this.textView74 = textView74;
    this.textView75 = textView75;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDp3005DcListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDp3005DcListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout parameters; attaching is done separately so bind
    // sees the item root.
    View root = inflater.inflate(R.layout.item_dp3005_dc_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDp3005DcListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run cl, imageView58, iv_delete, textView74, textView75. id keeps the last id tried,
    // so a break reports the first missing one.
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

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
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

      // Throws ClassCastException if rootView is not a SwipeRevealLayout.
      return new ItemDp3005DcListBinding((SwipeRevealLayout) rootView, cl, imageView58, ivDelete,
          textView74, textView75);
    }
    // Converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
