/*
 * Holds the views of the dialog_upgrade layout through view binding, with no variables and no
 * rebinding. inflate creates the layout and passes its root to bind. bind looks up each required
 * child by id and builds an instance only when all of them are found. The first id that is not
 * found becomes a NullPointerException naming that resource. getRoot returns the root
 * LinearLayout, which is also exposed as view1.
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

public final class DialogUpgradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textV;

  @NonNull
  public final TextView upTitle;

  @NonNull
  public final ImageView upgradeArrow;

  @NonNull
  public final ProgressCountdown upgradeProgress;

  @NonNull
  public final LinearLayout view1;

  @NonNull
  public final ConstraintLayout view2;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private DialogUpgradeBinding(@NonNull LinearLayout rootView, @NonNull TextView textV,
      @NonNull TextView upTitle, @NonNull ImageView upgradeArrow,
      @NonNull ProgressCountdown upgradeProgress, @NonNull LinearLayout view1,
      @NonNull ConstraintLayout view2) {
    this.rootView = rootView;
    this.textV = textV;
    this.upTitle = upTitle;
    this.upgradeArrow = upgradeArrow;
    this.upgradeProgress = upgradeProgress;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so root is always the layout's own root rather
    // than parent. Adding it to parent is a separate step below.
    View root = inflater.inflate(R.layout.dialog_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpgradeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so after a break id names the missing view. For
    // example, if text_v is found but upTitle is not, id holds R.id.upTitle and upgrade_arrow is
    // never looked up.
    missingId: {
      id = R.id.text_v;
      TextView textV = ViewBindings.findChildViewById(rootView, id);
      if (textV == null) {
        break missingId;
      }

      id = R.id.upTitle;
      TextView upTitle = ViewBindings.findChildViewById(rootView, id);
      if (upTitle == null) {
        break missingId;
      }

      id = R.id.upgrade_arrow;
      ImageView upgradeArrow = ViewBindings.findChildViewById(rootView, id);
      if (upgradeArrow == null) {
        break missingId;
      }

      id = R.id.upgrade_progress;
      ProgressCountdown upgradeProgress = ViewBindings.findChildViewById(rootView, id);
      if (upgradeProgress == null) {
        break missingId;
      }

      // view1 is not looked up by id. It is rootView itself, cast to LinearLayout, so the layout's
      // root has to be a LinearLayout.
      LinearLayout view1 = (LinearLayout) rootView;

      id = R.id.view2;
      ConstraintLayout view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new DialogUpgradeBinding((LinearLayout) rootView, textV, upTitle, upgradeArrow,
          upgradeProgress, view1, view2);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
