/*
 * Binds the item_dp3005_usb_info layout to an object that holds typed, non-null references to its
 * root ConstraintLayout and seven child views, two of them EditText fields. The inflate overloads
 * build the view tree and hand it to bind. Bind looks up every child and only then calls the
 * private constructor; if any child is missing, it throws.
 */
package co.belbefen.polylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.belbefen.polylink.R;

public final class ItemDp3005UsbInfoBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; it is the view given to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  /**
   * Exposed directly, so callers read or change the entered text through this field.
   */
  @NonNull
  public final EditText editTextText2;

  @NonNull
  public final EditText editTextText3;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView textView80;

  private ItemDp3005UsbInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull ConstraintLayout constraintLayout12,
      @NonNull EditText editTextText2, @NonNull EditText editTextText3, @NonNull ImageView image,
      @NonNull TextView textView76, @NonNull TextView textView80) {
    this.rootView = rootView;
    this.cl = cl;
    this.constraintLayout12 = constraintLayout12;
    this.editTextText2 = editTextText2;
    this.editTextText3 = editTextText3;
    this.image = image;
    this.textView76 = textView76;
    this.textView80 = textView80;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDp3005UsbInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the new root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDp3005UsbInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added by hand below. If
    // attachToParent is true and parent is null, NullPointerException is thrown there.
    View root = inflater.inflate(R.layout.item_dp3005_usb_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDp3005UsbInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order, each setting id first, so when one returns null the break
    // jumps to the throw with id naming that view. If cl, constraintLayout12 and editTextText2 are
    // found but editTextText3 is not, the message names editTextText3.
    missingId: {
      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.constraintLayout12;
      ConstraintLayout constraintLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout12 == null) {
        break missingId;
      }

      id = R.id.editTextText2;
      EditText editTextText2 = ViewBindings.findChildViewById(rootView, id);
      if (editTextText2 == null) {
        break missingId;
      }

      id = R.id.editTextText3;
      EditText editTextText3 = ViewBindings.findChildViewById(rootView, id);
      if (editTextText3 == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.textView76;
      TextView textView76 = ViewBindings.findChildViewById(rootView, id);
      if (textView76 == null) {
        break missingId;
      }

      id = R.id.textView80;
      TextView textView80 = ViewBindings.findChildViewById(rootView, id);
      if (textView80 == null) {
        break missingId;
      }

      return new ItemDp3005UsbInfoBinding((ConstraintLayout) rootView, cl, constraintLayout12,
          editTextText2, editTextText3, image, textView76, textView80);
    }
    // Reached only by a break, so id holds the first id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
