/*
 * Binds the dialog_set_dp305 layout, exposing its LinearLayout root, an ImageView named
 * imageView62 and a WheelPicker from the aigestudio wheelpicker library. Inflation goes through
 * bind, which looks up imageView62 first and then wheelPicker. It throws a NullPointerException
 * naming the first ID it cannot find, so only a complete set of views reaches the private
 * constructor.
 */
package co.belbefen.polylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.belbefen.polylink.R;

import com.aigestudio.wheelpicker.WheelPicker;

public final class DialogSetDp305Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageView62;

    @NonNull
    public final WheelPicker wheelPicker;

    private DialogSetDp305Binding(@NonNull LinearLayout rootView, @NonNull ImageView imageView62,
            @NonNull WheelPicker wheelPicker) {
        this.rootView = rootView;
        this.imageView62 = imageView62;
        this.wheelPicker = wheelPicker;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSetDp305Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSetDp305Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here; when attachToParent is true it must be
        // non-null, because addView is then called on it, and bind still receives the inflated
        // root rather than the parent.
        View root = inflater.inflate(R.layout.dialog_set_dp305, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSetDp305Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.imageView62;
            ImageView imageView62 = ViewBindings.findChildViewById(rootView, id);
            if (imageView62 == null) {
                break missingId;
            }

            id = R.id.wheelPicker;
            WheelPicker wheelPicker = ViewBindings.findChildViewById(rootView, id);
            if (wheelPicker == null) {
                break missingId;
            }

            // Requires the layout root to be a LinearLayout; any other root type fails with
            // ClassCastException.
            return new DialogSetDp305Binding((LinearLayout) rootView, imageView62, wheelPicker);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
