/*
 * Binds the policy layout and exposes its root ConstraintLayout both through getRoot and as the
 * public policyLayout field, plus one TextView looked up by R.id.home_policy_tv. The inflate
 * overloads inflate R.layout.policy_layout and pass the root to bind.
 */
package co.belbefen.polylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.belbefen.polylink.R;

public final class PolicyLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView homePolicyTv;

  @NonNull
  public final ConstraintLayout policyLayout;

  private PolicyLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView homePolicyTv,
                              @NonNull ConstraintLayout policyLayout) {
    this.rootView = rootView;
    this.homePolicyTv = homePolicyTv;
    this.policyLayout = policyLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PolicyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PolicyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below; a true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.policy_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PolicyLayoutBinding bind(@NonNull View rootView) {
    // With a single required child, no labeled block is needed: a failed lookup throws directly,
    // naming home_policy_tv through getResourceName.
    int id = R.id.home_policy_tv;
    TextView homePolicyTv = ViewBindings.findChildViewById(rootView, id);
    if (homePolicyTv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // policyLayout is not looked up; it is the root view itself, so it and rootView are the same
    // object.
    ConstraintLayout policyLayout = (ConstraintLayout) rootView;

    return new PolicyLayoutBinding((ConstraintLayout) rootView, homePolicyTv, policyLayout);
  }
}
