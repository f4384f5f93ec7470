/*
 * Holds typed references to the SwipeRevealLayout root of item_dp3005_dc_info and fourteen of its
 * children: two ConstraintLayouts, three EditTexts, four ImageViews and five TextViews. The two
 * inflate methods create the layout and pass its root to bind. bind searches for each child by id
 * in a fixed order. It either returns a fully populated instance or throws a NullPointerException
 * naming the first id that is absent, so callers can read the public fields directly without null
 * checks.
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

import com.chauthai.swipereveallayout.SwipeRevealLayout;

/**
 * A view binding class for the layout item_dp3005_dc_info.
 *
 * @see #bind(View)
 * @see #inflate(LayoutInflater)
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 */
public final class ItemDp3005DcInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed as SwipeRevealLayout because bind casts the root to that class.
   */
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout cl61;

  @NonNull
  public final EditText editTextText2;

  @NonNull
  public final EditText editTextText3;

  @NonNull
  public final EditText editTextText4;

  @NonNull
  public final ImageView imageView41;

  @NonNull
  public final ImageView imageView411;

  @NonNull
  public final ImageView imageView58;

  @NonNull
  public final ImageView imageView61;

  @NonNull
  public final TextView switchItemTV;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final TextView textView81;

  /**
   * Private, so the only path to an instance is bind, and every field is set from a successful
   * lookup.
   */
  private ItemDp3005DcInfoBinding(@NonNull SwipeRevealLayout rootView, @NonNull ConstraintLayout cl,
      @NonNull ConstraintLayout cl61, @NonNull EditText editTextText2,
      @NonNull EditText editTextText3, @NonNull EditText editTextText4,
      @NonNull ImageView imageView41, @NonNull ImageView imageView411,
      @NonNull ImageView imageView58, @NonNull ImageView imageView61,
      @NonNull TextView switchItemTV, @NonNull TextView textView74, @NonNull TextView textView76,
      @NonNull TextView textView80, @NonNull TextView textView81) {
    this.rootView = rootView;
    this.cl = cl;
    this.cl61 = cl61;
    this.editTextText2 = editTextText2;
    this.editTextText3 = editTextText3;
    this.editTextText4 = editTextText4;
    this.imageView41 = imageView41;
    this.imageView411 = imageView411;
    this.imageView58 = imageView58;
    this.imageView61 = imageView61;
    this.switchItemTV = switchItemTV;
    this.textView74 = textView74;
    this.textView76 = textView76;
    this.textView80 = textView80;
    this.textView81 = textView81;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDp3005DcInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDp3005DcInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so bind gets the inflated root itself; the optional
    // attach happens afterwards through addView.
    View root = inflater.inflate(R.layout.item_dp3005_dc_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDp3005DcInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so when a child is missing the break leaves id holding
    // that child's id. If only textView76 is absent, for example, the first eleven lookups succeed
    // and the error names textView76.
    missingId: {
      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.cl61;
      ConstraintLayout cl61 = ViewBindings.findChildViewById(rootView, id);
      if (cl61 == null) {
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

      id = R.id.editTextText4;
      EditText editTextText4 = ViewBindings.findChildViewById(rootView, id);
      if (editTextText4 == null) {
        break missingId;
      }

      id = R.id.imageView41;
      ImageView imageView41 = ViewBindings.findChildViewById(rootView, id);
      if (imageView41 == null) {
        break missingId;
      }

      id = R.id.imageView411;
      ImageView imageView411 = ViewBindings.findChildViewById(rootView, id);
      if (imageView411 == null) {
        break missingId;
      }

      id = R.id.imageView58;
      ImageView imageView58 = ViewBindings.findChildViewById(rootView, id);
      if (imageView58 == null) {
        break missingId;
      }

      id = R.id.imageView61;
      ImageView imageView61 = ViewBindings.findChildViewById(rootView, id);
      if (imageView61 == null) {
        break missingId;
      }

      id = R.id.switchItemTV;
      TextView switchItemTV = ViewBindings.findChildViewById(rootView, id);
      if (switchItemTV == null) {
        break missingId;
      }

      id = R.id.textView74;
      TextView textView74 = ViewBindings.findChildViewById(rootView, id);
      if (textView74 == null) {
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

      id = R.id.textView81;
      TextView textView81 = ViewBindings.findChildViewById(rootView, id);
      if (textView81 == null) {
        break missingId;
      }

      // Casting fails with ClassCastException when the passed root is not a SwipeRevealLayout,
      // even though every child was found.
      return new ItemDp3005DcInfoBinding((SwipeRevealLayout) rootView, cl, cl61, editTextText2,
          editTextText3, editTextText4, imageView41, imageView411, imageView58, imageView61,
          switchItemTV, textView74, textView76, textView80, textView81);
    }
    // Reached only through a break; getResourceName converts the stored id into a readable name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
