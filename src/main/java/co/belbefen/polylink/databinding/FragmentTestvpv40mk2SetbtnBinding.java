package co.belbefen.polylink.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout fragment_testvpv40mk2_setbtn, which FragmentTestvPb40Mk2Binding
 * holds for its include; only the root is looked up, as nothing reads the included views through it.
 *
 * @see #bind(View)
 */
public final class FragmentTestvpv40mk2SetbtnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentTestvpv40mk2SetbtnBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestvpv40mk2SetbtnBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at run time, so a null root fails here with its name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a LinearLayout throws ClassCastException here.
    return new FragmentTestvpv40mk2SetbtnBinding((LinearLayout) rootView);
  }
}
