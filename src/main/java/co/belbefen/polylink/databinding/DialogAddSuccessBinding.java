/*
 * Gives typed access to the dialog_add_success layout, whose LinearLayout root holds a single
 * text_success TextView. inflate builds the layout and passes its root to bind, which throws a
 * NullPointerException naming the id if that text view is absent.
 */
package co.belbefen.polylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.belbefen.polylink.R;

public final class DialogAddSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textSuccess;

  private DialogAddSuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView textSuccess) {
    this.rootView = rootView;
    this.textSuccess = textSuccess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only through addView after inflation, so bind sees the layout root. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_add_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is stored before the lookup so that the error message can name it.
      id = R.id.text_success;
      TextView textSuccess = ViewBindings.findChildViewById(rootView, id);
      if (textSuccess == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogAddSuccessBinding((LinearLayout) rootView, textSuccess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
