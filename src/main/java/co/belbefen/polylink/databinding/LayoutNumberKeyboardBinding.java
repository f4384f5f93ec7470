/*
 * Wraps one inflated number-keyboard layout and holds a direct, non-null reference to each of its
 * twenty-five child views plus the root ConstraintLayout. Callers get an instance from either
 * inflate overload, which both end in bind, or call bind directly on a view tree they inflated
 * themselves. bind resolves every id in a fixed order. It either returns a fully populated binding
 * or throws, so a caller never sees a partly filled one. All fields are final and set once in the
 * private constructor, so the binding reflects the view tree as it was at bind time.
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
import co.belbefen.polylink.device.adapter.dp3005ab.RollerInputView;

public final class LayoutNumberKeyboardBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, unlike the child views, which are public
   * fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout backSpaceCL;

  @NonNull
  public final TextView clearTV;

  @NonNull
  public final ConstraintLayout enterCL;

  @NonNull
  public final ConstraintLayout hideCL;

  @NonNull
  public final ImageView iconIV;

  @NonNull
  public final ImageView imageView49;

  @NonNull
  public final ImageView imageView50;

  @NonNull
  public final ImageView imageView51;

  @NonNull
  public final ConstraintLayout keyboardView;

  @NonNull
  public final TextView number0TV;

  @NonNull
  public final TextView number1TV;

  @NonNull
  public final TextView number2TV;

  @NonNull
  public final TextView number3TV;

  @NonNull
  public final TextView number4TV;

  @NonNull
  public final TextView number5TV;

  @NonNull
  public final TextView number6TV;

  @NonNull
  public final TextView number7TV;

  @NonNull
  public final TextView number8TV;

  @NonNull
  public final TextView number9TV;

  @NonNull
  public final TextView numberTV;

  @NonNull
  public final ImageView rampIV;

  /**
   * The only field of a project-specific view type; the view found under R.id.rollerView must be a
   * RollerInputView, because bind assigns it to a variable of that type.
   */
  @NonNull
  public final RollerInputView rollerView;

  @NonNull
  public final TextView unitTV;

  @NonNull
  public final ConstraintLayout valueCL;

  @NonNull
  public final TextView valueTV;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor itself does no checking.
   */
  private LayoutNumberKeyboardBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull ConstraintLayout backSpaceCL, @NonNull TextView clearTV,
                                      @NonNull ConstraintLayout enterCL, @NonNull ConstraintLayout hideCL,
                                      @NonNull ImageView iconIV, @NonNull ImageView imageView49,
                                      @NonNull ImageView imageView50, @NonNull ImageView imageView51,
                                      @NonNull ConstraintLayout keyboardView, @NonNull TextView number0TV,
                                      @NonNull TextView number1TV, @NonNull TextView number2TV,
                                      @NonNull TextView number3TV, @NonNull TextView number4TV,
                                      @NonNull TextView number5TV, @NonNull TextView number6TV,
                                      @NonNull TextView number7TV, @NonNull TextView number8TV,
                                      @NonNull TextView number9TV, @NonNull TextView numberTV,
                                      @NonNull ImageView rampIV, @NonNull RollerInputView rollerView,
                                      @NonNull TextView unitTV, @NonNull ConstraintLayout valueCL,
                                      @NonNull TextView valueTV) {
    this.rootView = rootView;
    this.backSpaceCL = backSpaceCL;
    this.clearTV = clearTV;
    this.enterCL = enterCL;
    this.hideCL = hideCL;
    this.iconIV = iconIV;
    this.imageView49 = imageView49;
    this.imageView50 = imageView50;
    this.imageView51 = imageView51;
    this.keyboardView = keyboardView;
    this.number0TV = number0TV;
    this.number1TV = number1TV;
    this.number2TV = number2TV;
    this.number3TV = number3TV;
    this.number4TV = number4TV;
    this.number5TV = number5TV;
    this.number6TV = number6TV;
    this.number7TV = number7TV;
    this.number8TV = number8TV;
    this.number9TV = number9TV;
    this.numberTV = numberTV;
    this.rampIV = rampIV;
    this.rollerView = rollerView;
    this.unitTV = unitTV;
    this.valueCL = valueCL;
    this.valueTV = valueTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, so adding this view to a container
    // shows the whole keyboard.
    return rootView;
  }

  @NonNull
  public static LayoutNumberKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNumberKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root, but attachment is
    // always false here and done by hand below, so the inflater returns the layout's own root for
    // bind rather than the parent.
    View root = inflater.inflate(R.layout.layout_number_keyboard, parent, false);
    // If attachToParent is true, parent must be non-null or addView throws a NullPointerException;
    // the one-argument overload never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the returned object refers to views already inside the
    // parent when attachToParent is true.
    return bind(root);
  }

  @NonNull
  public static LayoutNumberKeyboardBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so the exception can name the missing view.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first absent id; for example, if both clearTV
      // and hideCL are absent, the exception names only clearTV.
      id = R.id.backSpaceCL;
      ConstraintLayout backSpaceCL = ViewBindings.findChildViewById(rootView, id);
      if (backSpaceCL == null) {
        break missingId;
      }

      id = R.id.clearTV;
      TextView clearTV = ViewBindings.findChildViewById(rootView, id);
      if (clearTV == null) {
        break missingId;
      }

      id = R.id.enterCL;
      ConstraintLayout enterCL = ViewBindings.findChildViewById(rootView, id);
      if (enterCL == null) {
        break missingId;
      }

      id = R.id.hideCL;
      ConstraintLayout hideCL = ViewBindings.findChildViewById(rootView, id);
      if (hideCL == null) {
        break missingId;
      }

      id = R.id.iconIV;
      ImageView iconIV = ViewBindings.findChildViewById(rootView, id);
      if (iconIV == null) {
        break missingId;
      }

      id = R.id.imageView49;
      ImageView imageView49 = ViewBindings.findChildViewById(rootView, id);
      if (imageView49 == null) {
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

      id = R.id.keyboardView;
      ConstraintLayout keyboardView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.number0TV;
      TextView number0TV = ViewBindings.findChildViewById(rootView, id);
      if (number0TV == null) {
        break missingId;
      }

      id = R.id.number1TV;
      TextView number1TV = ViewBindings.findChildViewById(rootView, id);
      if (number1TV == null) {
        break missingId;
      }

      id = R.id.number2TV;
      TextView number2TV = ViewBindings.findChildViewById(rootView, id);
      if (number2TV == null) {
        break missingId;
      }

      id = R.id.number3TV;
      TextView number3TV = ViewBindings.findChildViewById(rootView, id);
      if (number3TV == null) {
        break missingId;
      }

      id = R.id.number4TV;
      TextView number4TV = ViewBindings.findChildViewById(rootView, id);
      if (number4TV == null) {
        break missingId;
      }

      id = R.id.number5TV;
      TextView number5TV = ViewBindings.findChildViewById(rootView, id);
      if (number5TV == null) {
        break missingId;
      }

      id = R.id.number6TV;
      TextView number6TV = ViewBindings.findChildViewById(rootView, id);
      if (number6TV == null) {
        break missingId;
      }

      id = R.id.number7TV;
      TextView number7TV = ViewBindings.findChildViewById(rootView, id);
      if (number7TV == null) {
        break missingId;
      }

      id = R.id.number8TV;
      TextView number8TV = ViewBindings.findChildViewById(rootView, id);
      if (number8TV == null) {
        break missingId;
      }

      id = R.id.number9TV;
      TextView number9TV = ViewBindings.findChildViewById(rootView, id);
      if (number9TV == null) {
        break missingId;
      }

      id = R.id.numberTV;
      TextView numberTV = ViewBindings.findChildViewById(rootView, id);
      if (numberTV == null) {
        break missingId;
      }

      id = R.id.rampIV;
      ImageView rampIV = ViewBindings.findChildViewById(rootView, id);
      if (rampIV == null) {
        break missingId;
      }

      id = R.id.rollerView;
      // The generic lookup returns whatever view carries this id; if it is not a RollerInputView,
      // the assignment throws ClassCastException instead of taking the missing-id path.
      RollerInputView rollerView = ViewBindings.findChildViewById(rootView, id);
      if (rollerView == null) {
        break missingId;
      }

      id = R.id.unitTV;
      TextView unitTV = ViewBindings.findChildViewById(rootView, id);
      if (unitTV == null) {
        break missingId;
      }

      id = R.id.valueCL;
      ConstraintLayout valueCL = ViewBindings.findChildViewById(rootView, id);
      if (valueCL == null) {
        break missingId;
      }

      id = R.id.valueTV;
      TextView valueTV = ViewBindings.findChildViewById(rootView, id);
      if (valueTV == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeeded; the cast means the root itself must
      // be a ConstraintLayout, otherwise ClassCastException is thrown after every child was found.
      return new LayoutNumberKeyboardBinding((ConstraintLayout) rootView, backSpaceCL, clearTV,
          enterCL, hideCL, iconIV, imageView49, imageView50, imageView51, keyboardView, number0TV,
          number1TV, number2TV, number3TV, number4TV, number5TV, number6TV, number7TV, number8TV,
          number9TV, numberTV, rampIV, rollerView, unitTV, valueCL, valueTV);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/name form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so a caller that binds a mismatched layout fails right
    // here at bind time rather than later on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
