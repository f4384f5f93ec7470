/*
 * Ties the list item layout to typed view fields: inflate builds the views and passes the root to
 * bind, which finds both text views by ID. The root RelativeLayout also serves as itemAll, and
 * bind throws rather than return a partial object.
 */
package co.belbefen.polylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.belbefen.polylink.R;

public final class A8airListitemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemAll;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final TextView rightTv;

  private A8airListitemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemAll, @NonNull TextView leftTv, @NonNull TextView rightTv) {
    this.rootView = rootView;
    this.itemAll = itemAll;
    this.leftTv = leftTv;
    this.rightTv = rightTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static A8airListitemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static A8airListitemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent supply layout params, and
    // the view is then added by hand only when asked. If attachToParent is true, parent must not
    // be null.
    View root = inflater.inflate(R.layout.a8air_listitem_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static A8airListitemLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so the error can name the missing one
    int id;
    // A break leaves this block with id still naming the view that was not found; for example, if
    // right_tv is absent, the message names right_tv.
    missingId: {
      // itemAll and the root are the same view; the cast throws ClassCastException if the root is
      // not a RelativeLayout.
      RelativeLayout itemAll = (RelativeLayout) rootView;

      id = R.id.left_tv;
      TextView leftTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTv == null) {
        break missingId;
      }

      id = R.id.right_tv;
      TextView rightTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTv == null) {
        break missingId;
      }

      return new A8airListitemLayoutBinding((RelativeLayout) rootView, itemAll, leftTv, rightTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
