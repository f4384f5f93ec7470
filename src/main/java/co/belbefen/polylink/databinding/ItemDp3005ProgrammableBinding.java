/*
 * Binds the item_dp3005_programmable layout to an object that holds typed, non-null references to
 * its root ConstraintLayout and seven child views. Both inflate overloads build the view tree and
 * pass it to bind. Bind looks up every child and only then calls the private constructor, so a
 * missing child makes it throw rather than return a partly filled object.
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

public final class ItemDp3005ProgrammableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aTV;

  @NonNull
  public final ImageView imageView65;

  @NonNull
  public final ConstraintLayout itemCL;

  @NonNull
  public final ImageView line;

  @NonNull
  public final TextView noTV;

  @NonNull
  public final TextView sTV;

  @NonNull
  public final TextView vTV;

  /**
   * Private, so every instance comes from bind after all seven lookups have succeeded.
   */
  private ItemDp3005ProgrammableBinding(@NonNull ConstraintLayout rootView, @NonNull TextView aTV,
      @NonNull ImageView imageView65, @NonNull ConstraintLayout itemCL, @NonNull ImageView line,
      @NonNull TextView noTV, @NonNull TextView sTV, @NonNull TextView vTV) {
    this.rootView = rootView;
    this.aTV = aTV;
    this.imageView65 = imageView65;
    this.itemCL = itemCL;
    this.line = line;
    this.noTV = noTV;
    this.sTV = sTV;
    this.vTV = vTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stands alone and nothing is attached.
   */
  @NonNull
  public static ItemDp3005ProgrammableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDp3005ProgrammableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.item_dp3005_programmable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDp3005ProgrammableBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a null result breaks out with id still naming the
    // missing view. The first gap in this order is the one reported: if aTV is found but
    // imageView65 is not, the message names imageView65.
    missingId: {
      id = R.id.aTV;
      TextView aTV = ViewBindings.findChildViewById(rootView, id);
      if (aTV == null) {
        break missingId;
      }

      id = R.id.imageView65;
      ImageView imageView65 = ViewBindings.findChildViewById(rootView, id);
      if (imageView65 == null) {
        break missingId;
      }

      id = R.id.itemCL;
      ConstraintLayout itemCL = ViewBindings.findChildViewById(rootView, id);
      if (itemCL == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.noTV;
      TextView noTV = ViewBindings.findChildViewById(rootView, id);
      if (noTV == null) {
        break missingId;
      }

      id = R.id.sTV;
      TextView sTV = ViewBindings.findChildViewById(rootView, id);
      if (sTV == null) {
        break missingId;
      }

      id = R.id.vTV;
      TextView vTV = ViewBindings.findChildViewById(rootView, id);
      if (vTV == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast fails if the layout root is not a
      // ConstraintLayout.
      return new ItemDp3005ProgrammableBinding((ConstraintLayout) rootView, aTV, imageView65,
          itemCL, line, noTV, sTV, vTV);
    }
    // getResourceName turns the numeric id into its resource name, for example
    // "co.belbefen.polylink:id/aTV", so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
