/*
 * Gives typed access to the device_info_item layout: a DeviceShapeLayout root and its icon, model,
 * user, state, ele and update views, plus a split line. inflate builds the layout and hands the
 * root to bind. bind looks up every child view by id and fails with a NullPointerException naming
 * the first id it cannot find.
 */
package co.belbefen.polylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.belbefen.polylink.R;
import co.belbefen.polylink.home.widget.DeviceShapeLayout;

public final class DeviceInfoItemBinding implements ViewBinding {
  @NonNull
  private final DeviceShapeLayout rootView;

  @NonNull
  public final DeviceShapeLayout diAll;

  @NonNull
  public final TextView diEle;

  @NonNull
  public final ImageView diIcon;

  @NonNull
  public final TextView diModel;

  @NonNull
  public final TextView diState;

  @NonNull
  public final TextView diUser;

  @NonNull
  public final View splitLine;

  @NonNull
  public final ImageView updateIv;

  private DeviceInfoItemBinding(@NonNull DeviceShapeLayout rootView,
      @NonNull DeviceShapeLayout diAll, @NonNull TextView diEle, @NonNull ImageView diIcon,
      @NonNull TextView diModel, @NonNull TextView diState, @NonNull TextView diUser,
      @NonNull View splitLine, @NonNull ImageView updateIv) {
    this.rootView = rootView;
    this.diAll = diAll;
    this.diEle = diEle;
    this.diIcon = diIcon;
    this.diModel = diModel;
    this.diState = diState;
    this.diUser = diUser;
    this.splitLine = splitLine;
    this.updateIv = updateIv;
  }

  @Override
  @NonNull
  public DeviceShapeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches to the parent, so bind always receives the layout's own root. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.device_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceInfoItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. Breaking out of the block lets the code after it
    // report exactly the view that was missing.
    missingId: {
      // The root doubles as diAll, so the layout root must be a DeviceShapeLayout or this cast
      // throws ClassCastException.
      DeviceShapeLayout diAll = (DeviceShapeLayout) rootView;

      id = R.id.di_ele;
      TextView diEle = ViewBindings.findChildViewById(rootView, id);
      if (diEle == null) {
        break missingId;
      }

      id = R.id.di_icon;
      ImageView diIcon = ViewBindings.findChildViewById(rootView, id);
      if (diIcon == null) {
        break missingId;
      }

      id = R.id.di_model;
      TextView diModel = ViewBindings.findChildViewById(rootView, id);
      if (diModel == null) {
        break missingId;
      }

      id = R.id.di_state;
      TextView diState = ViewBindings.findChildViewById(rootView, id);
      if (diState == null) {
        break missingId;
      }

      id = R.id.di_user;
      TextView diUser = ViewBindings.findChildViewById(rootView, id);
      if (diUser == null) {
        break missingId;
      }

      id = R.id.split_line;
      View splitLine = ViewBindings.findChildViewById(rootView, id);
      if (splitLine == null) {
        break missingId;
      }

      id = R.id.update_iv;
      ImageView updateIv = ViewBindings.findChildViewById(rootView, id);
      if (updateIv == null) {
        break missingId;
      }

      return new DeviceInfoItemBinding((DeviceShapeLayout) rootView, diAll, diEle, diIcon, diModel,
          diState, diUser, splitLine, updateIv);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
