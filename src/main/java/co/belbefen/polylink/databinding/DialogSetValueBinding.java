/*
 * Binds the dialog_set_value layout: a LinearLayout root, a set_confirm ImageView, title and unit
 * TextViews, and a WheelPicker named value. Each inflate overload builds the tree and calls bind,
 * which checks the four views in that order. It either returns a complete binding or throws a
 * NullPointerException whose message carries the resource name of the first missing view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.belbefen.polylink.R;

import com.aigestudio.wheelpicker.WheelPicker;

public final class DialogSetValueBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView setConfirm;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView unit;

    /**
     * The field name value comes straight from R.id.value; it holds the WheelPicker widget, not a
     * number.
     */
    @NonNull
    public final WheelPicker value;

    private DialogSetValueBinding(@NonNull LinearLayout rootView, @NonNull ImageView setConfirm,
            @NonNull TextView title, @NonNull TextView unit, @NonNull WheelPicker value) {
        this.rootView = rootView;
        this.setConfirm = setConfirm;
        this.title = title;
        this.unit = unit;
        this.value = value;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSetValueBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout parameters from a container, and the
        // caller must attach it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSetValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_set_value, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSetValueBinding bind(@NonNull View rootView) {
        int id;
        // Each step records the ID before its lookup, so a break leaves id pointing at the missing
        // view; e.g. if unit is absent, set_confirm and title were found, id equals R.id.unit, and
        // value is never looked up.
        missingId: {
            id = R.id.set_confirm;
            ImageView setConfirm = ViewBindings.findChildViewById(rootView, id);
            if (setConfirm == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.unit;
            TextView unit = ViewBindings.findChildViewById(rootView, id);
            if (unit == null) {
                break missingId;
            }

            id = R.id.value;
            WheelPicker value = ViewBindings.findChildViewById(rootView, id);
            if (value == null) {
                break missingId;
            }

            return new DialogSetValueBinding((LinearLayout) rootView, setConfirm, title, unit,
                    value);
        }
        // getResourceName gives the full package, type and entry name of the ID for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
