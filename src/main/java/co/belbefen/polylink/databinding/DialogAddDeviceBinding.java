/*
 * Gives typed access to the dialog_add_device layout: a cancel text, a ProgressCountdown, a hint
 * image and text, a progress text, and two containers. inflate builds the layout and passes its
 * root to bind. bind checks the ids in a fixed order and throws a NullPointerException naming the
 * first one it cannot find.
 */
package co.belbefen.polylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.belbefen.polylink.R;
import co.belbefen.polylink.scan.widget.ProgressCountdown;

public final class DialogAddDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelAdd;

  @NonNull
  public final ProgressCountdown cdTime;

  @NonNull
  public final ImageView hintImg;

  @NonNull
  public final TextView hintTv;

  @NonNull
  public final TextView progress;

  @NonNull
  public final LinearLayout view1;

  @NonNull
  public final ConstraintLayout view2;

  private DialogAddDeviceBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelAdd,
      @NonNull ProgressCountdown cdTime, @NonNull ImageView hintImg, @NonNull TextView hintTv,
      @NonNull TextView progress, @NonNull LinearLayout view1, @NonNull ConstraintLayout view2) {
    this.rootView = rootView;
    this.cancelAdd = cancelAdd;
    this.cdTime = cdTime;
    this.hintImg = hintImg;
    this.hintTv = hintTv;
    this.progress = progress;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches to the parent. The root is added afterwards only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_add_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddDeviceBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in field order. Each id is stored before its lookup, so a missing view is
    // the one reported.
    missingId: {
      id = R.id.cancel_add;
      TextView cancelAdd = ViewBindings.findChildViewById(rootView, id);
      if (cancelAdd == null) {
        break missingId;
      }

      id = R.id.cd_time;
      ProgressCountdown cdTime = ViewBindings.findChildViewById(rootView, id);
      if (cdTime == null) {
        break missingId;
      }

      id = R.id.hintImg;
      ImageView hintImg = ViewBindings.findChildViewById(rootView, id);
      if (hintImg == null) {
        break missingId;
      }

      id = R.id.hintTv;
      TextView hintTv = ViewBindings.findChildViewById(rootView, id);
      if (hintTv == null) {
        break missingId;
      }

      id = R.id.progress;
      TextView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // view1 is the root LinearLayout itself, not a child looked up by id, so it can never be
      // reported missing.
      LinearLayout view1 = (LinearLayout) rootView;

      id = R.id.view2;
      ConstraintLayout view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new DialogAddDeviceBinding((LinearLayout) rootView, cancelAdd, cdTime, hintImg, hintTv,
          progress, view1, view2);
    }
    // The failing id is converted to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
