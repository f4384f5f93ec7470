/*
 * Holds the RelativeLayout root of the scan_item layout together with its two ImageViews and two
 * TextViews. Either inflate overload inflates R.layout.scan_item and passes the root to bind,
 * which can also be used on a row view inflated elsewhere. bind returns a fully filled binding or
 * throws, naming the first missing id.
 */
package co.belbefen.polylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.belbefen.polylink.R;

public final class ScanItemBinding implements ViewBinding {
  /**
   * Unlike the other bindings here, the root is a RelativeLayout, so getRoot returns that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView scanAdd;

  @NonNull
  public final ImageView scanDeviceImg;

  @NonNull
  public final TextView scanDeviceName;

  @NonNull
  public final TextView scanUserName;

  private ScanItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView scanAdd,
      @NonNull ImageView scanDeviceImg, @NonNull TextView scanDeviceName,
      @NonNull TextView scanUserName) {
    this.rootView = rootView;
    this.scanAdd = scanAdd;
    this.scanDeviceImg = scanDeviceImg;
    this.scanDeviceName = scanDeviceName;
    this.scanUserName = scanUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView, so the inflater returns the item root that bind
    // expects; parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.scan_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanItemBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so the exception can name the missing view.
    int id;
    missingId: {
      // Checked in field order; the first absent id ends the block, and id still holds it for the
      // error message below.
      id = R.id.scan_add;
      ImageView scanAdd = ViewBindings.findChildViewById(rootView, id);
      if (scanAdd == null) {
        break missingId;
      }

      id = R.id.scan_device_img;
      ImageView scanDeviceImg = ViewBindings.findChildViewById(rootView, id);
      if (scanDeviceImg == null) {
        break missingId;
      }

      id = R.id.scan_device_name;
      TextView scanDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (scanDeviceName == null) {
        break missingId;
      }

      id = R.id.scan_user_name;
      TextView scanUserName = ViewBindings.findChildViewById(rootView, id);
      if (scanUserName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; a different root type throws
      // ClassCastException here, after all four children were found.
      return new ScanItemBinding((RelativeLayout) rootView, scanAdd, scanDeviceImg, scanDeviceName,
          scanUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
