/*
 * Holds non-null references to the nineteen child views of the number-roller layout and to its
 * root ConstraintLayout; four of those children are OptimizedWheelPicker instances. The two
 * inflate overloads inflate R.layout.layout_number_roller and hand the root to bind, which may
 * also be called directly on a tree inflated elsewhere. bind looks up each id in a fixed order. It
 * then either builds the binding through the private constructor or throws, naming the first
 * missing id. Fields are final and assigned once, so each instance stays tied to the view tree it
 * was bound to.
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
import co.belbefen.polylink.device.adapter.dp3005ab.OptimizedWheelPicker;

public final class LayoutNumberRollerBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, while every child view is a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout enterCLR;

  @NonNull
  public final ConstraintLayout hideCLR;

  @NonNull
  public final ImageView iconIVR;

  @NonNull
  public final ImageView imageView42;

  @NonNull
  public final ImageView imageView47;

  @NonNull
  public final ImageView imageView50;

  @NonNull
  public final ImageView imageView51;

  /**
   * One of four OptimizedWheelPicker fields; the view under each of their ids must be of that
   * class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final OptimizedWheelPicker nowDecimalPointWP;

  @NonNull
  public final OptimizedWheelPicker onesDigitPointWP;

  @NonNull
  public final ImageView rampIVR;

  @NonNull
  public final ConstraintLayout realTimeChangesCL;

  @NonNull
  public final ConstraintLayout rollerCL;

  @NonNull
  public final ImageView rtcIV;

  @NonNull
  public final OptimizedWheelPicker tenthPlacePointWP;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textViewA;

  @NonNull
  public final TextView textViewV;

  @NonNull
  public final OptimizedWheelPicker twoDecimalPointWP;

  @NonNull
  public final TextView unitTVR;

  /**
   * Only bind calls this, after confirming every argument is non-null; nothing is validated here.
   */
  private LayoutNumberRollerBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull ConstraintLayout enterCLR, @NonNull ConstraintLayout hideCLR,
                                    @NonNull ImageView iconIVR, @NonNull ImageView imageView42,
                                    @NonNull ImageView imageView47, @NonNull ImageView imageView50,
                                    @NonNull ImageView imageView51,
                                    @NonNull OptimizedWheelPicker nowDecimalPointWP,
                                    @NonNull OptimizedWheelPicker onesDigitPointWP, @NonNull ImageView rampIVR,
                                    @NonNull ConstraintLayout realTimeChangesCL,
                                    @NonNull ConstraintLayout rollerCL, @NonNull ImageView rtcIV,
                                    @NonNull OptimizedWheelPicker tenthPlacePointWP,
                                    @NonNull TextView textView62, @NonNull TextView textViewA,
                                    @NonNull TextView textViewV,
                                    @NonNull OptimizedWheelPicker twoDecimalPointWP,
                                    @NonNull TextView unitTVR) {
    this.rootView = rootView;
    this.enterCLR = enterCLR;
    this.hideCLR = hideCLR;
    this.iconIVR = iconIVR;
    this.imageView42 = imageView42;
    this.imageView47 = imageView47;
    this.imageView50 = imageView50;
    this.imageView51 = imageView51;
    this.nowDecimalPointWP = nowDecimalPointWP;
    this.onesDigitPointWP = onesDigitPointWP;
    this.rampIVR = rampIVR;
    this.realTimeChangesCL = realTimeChangesCL;
    this.rollerCL = rollerCL;
    this.rtcIV = rtcIV;
    this.tenthPlacePointWP = tenthPlacePointWP;
    this.textView62 = textView62;
    this.textViewA = textViewA;
    this.textViewV = textViewV;
    this.twoDecimalPointWP = twoDecimalPointWP;
    this.unitTVR = unitTVR;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view passed to bind, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static LayoutNumberRollerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment; the caller is responsible for placing getRoot() in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNumberRollerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters can be generated for the root; attaching is
    // deferred to the explicit addView so the inflater returns the layout root itself.
    View root = inflater.inflate(R.layout.layout_number_roller, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    // Binds after attaching, so the returned fields refer to views already inside parent when
    // attachToParent is true.
    return bind(root);
  }

  @NonNull
  public static LayoutNumberRollerBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so the exception can name the missing view.
    int id;
    missingId: {
      // The order of these checks decides which id the error reports; if enterCLR and unitTVR are
      // both absent, only enterCLR is named.
      id = R.id.enterCLR;
      ConstraintLayout enterCLR = ViewBindings.findChildViewById(rootView, id);
      if (enterCLR == null) {
        break missingId;
      }

      id = R.id.hideCLR;
      ConstraintLayout hideCLR = ViewBindings.findChildViewById(rootView, id);
      if (hideCLR == null) {
        break missingId;
      }

      id = R.id.iconIVR;
      ImageView iconIVR = ViewBindings.findChildViewById(rootView, id);
      if (iconIVR == null) {
        break missingId;
      }

      id = R.id.imageView42;
      ImageView imageView42 = ViewBindings.findChildViewById(rootView, id);
      if (imageView42 == null) {
        break missingId;
      }

      id = R.id.imageView47;
      ImageView imageView47 = ViewBindings.findChildViewById(rootView, id);
      if (imageView47 == null) {
        break missingId;
      }

      id = R.id.imageView50;
      ImageView imageView50 = ViewBindings.findChildViewById(rootView, id);
      if (imageView50 == null) {
        break missingId;
      }

      id = R.id.imageView51;
      ImageView imageView51 = ViewBindings.findChildViewById(rootView, id);
      if (imageView51 == null) {
        break missingId;
      }

      id = R.id.nowDecimalPointWP;
      // Wheel-picker lookups sit in the same chain, so a missing picker aborts binding just like a
      // missing text or image view.
      OptimizedWheelPicker nowDecimalPointWP = ViewBindings.findChildViewById(rootView, id);
      if (nowDecimalPointWP == null) {
        break missingId;
      }

      id = R.id.onesDigitPointWP;
      OptimizedWheelPicker onesDigitPointWP = ViewBindings.findChildViewById(rootView, id);
      if (onesDigitPointWP == null) {
        break missingId;
      }

      id = R.id.rampIVR;
      ImageView rampIVR = ViewBindings.findChildViewById(rootView, id);
      if (rampIVR == null) {
        break missingId;
      }

      id = R.id.realTimeChangesCL;
      ConstraintLayout realTimeChangesCL = ViewBindings.findChildViewById(rootView, id);
      if (realTimeChangesCL == null) {
        break missingId;
      }

      id = R.id.rollerCL;
      ConstraintLayout rollerCL = ViewBindings.findChildViewById(rootView, id);
      if (rollerCL == null) {
        break missingId;
      }

      id = R.id.rtcIV;
      ImageView rtcIV = ViewBindings.findChildViewById(rootView, id);
      if (rtcIV == null) {
        break missingId;
      }

      id = R.id.tenthPlacePointWP;
      OptimizedWheelPicker tenthPlacePointWP = ViewBindings.findChildViewById(rootView, id);
      if (tenthPlacePointWP == null) {
        break missingId;
      }

      id = R.id.textView62;
      TextView textView62 = ViewBindings.findChildViewById(rootView, id);
      if (textView62 == null) {
        break missingId;
      }

      id = R.id.textViewA;
      TextView textViewA = ViewBindings.findChildViewById(rootView, id);
      if (textViewA == null) {
        break missingId;
      }

      id = R.id.textViewV;
      TextView textViewV = ViewBindings.findChildViewById(rootView, id);
      if (textViewV == null) {
        break missingId;
      }

      id = R.id.twoDecimalPointWP;
      OptimizedWheelPicker twoDecimalPointWP = ViewBindings.findChildViewById(rootView, id);
      if (twoDecimalPointWP == null) {
        break missingId;
      }

      id = R.id.unitTVR;
      TextView unitTVR = ViewBindings.findChildViewById(rootView, id);
      if (unitTVR == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups passed; the root cast throws ClassCastException if
      // the layout's top-level view is not a ConstraintLayout.
      return new LayoutNumberRollerBinding((ConstraintLayout) rootView, enterCLR, hideCLR, iconIVR,
          imageView42, imageView47, imageView50, imageView51, nowDecimalPointWP, onesDigitPointWP,
          rampIVR, realTimeChangesCL, rollerCL, rtcIV, tenthPlacePointWP, textView62, textViewA,
          textViewV, twoDecimalPointWP, unitTVR);
    }
    // id still holds the id of the lookup that broke out; getResourceName converts it to its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so a layout missing any required child fails at
    // bind time rather than leaving null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
