/*
 * Holds direct references to the views that bind requires from the dialog_long layout, so callers
 * reach them through fields instead of repeated lookups. Both inflate overloads turn the layout
 * into a view tree and pass its root to bind, which finds eighteen views by ID and calls the
 * private constructor only when all of them exist. The views come in four named sets (recover,
 * remove, rename and top), each with a ConstraintLayout, left and right RelativeLayouts and a
 * TextView prefixed with dialog, plus two ImageViews. A missing view makes bind throw, so a
 * constructed instance never holds a null field, and every field is final once set.
 */
package co.belbefen.polylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.belbefen.polylink.R;

public final class DialogLongBinding implements ViewBinding {
    /**
     * The root LinearLayout, kept private and exposed through getRoot; bind obtains it by casting
     * the view it receives.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public view field is filled from the R.id of the same name in camel case, e.g.
     * recover_left becomes recoverLeft, as the lookups in bind show.
     */
    @NonNull
    public final TextView dialogRecover;

    @NonNull
    public final TextView dialogRemove;

    @NonNull
    public final TextView dialogRename;

    @NonNull
    public final TextView dialogTop;

    @NonNull
    public final ImageView imgV;

    @NonNull
    public final ConstraintLayout recover;

    @NonNull
    public final ImageView recoverImg;

    @NonNull
    public final RelativeLayout recoverLeft;

    @NonNull
    public final RelativeLayout recoverRight;

    @NonNull
    public final ConstraintLayout remove;

    @NonNull
    public final RelativeLayout removeLeft;

    @NonNull
    public final RelativeLayout removeRight;

    @NonNull
    public final ConstraintLayout rename;

    @NonNull
    public final RelativeLayout renameLeft;

    @NonNull
    public final RelativeLayout renameRight;

    @NonNull
    public final ConstraintLayout top;

    @NonNull
    public final RelativeLayout topLeft;

    @NonNull
    public final RelativeLayout topRight;

    /**
     * Private so that instances come only from bind, which passes only views it has already found;
     * the arguments are stored in order with no further checks.
     */
    private DialogLongBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogRecover,
            @NonNull TextView dialogRemove, @NonNull TextView dialogRename,
            @NonNull TextView dialogTop, @NonNull ImageView imgV, @NonNull ConstraintLayout recover,
            @NonNull ImageView recoverImg, @NonNull RelativeLayout recoverLeft,
            @NonNull RelativeLayout recoverRight, @NonNull ConstraintLayout remove,
            @NonNull RelativeLayout removeLeft, @NonNull RelativeLayout removeRight,
            @NonNull ConstraintLayout rename, @NonNull RelativeLayout renameLeft,
            @NonNull RelativeLayout renameRight, @NonNull ConstraintLayout top,
            @NonNull RelativeLayout topLeft, @NonNull RelativeLayout topRight) {
        this.rootView = rootView;
        this.dialogRecover = dialogRecover;
        this.dialogRemove = dialogRemove;
        this.dialogRename = dialogRename;
        this.dialogTop = dialogTop;
        this.imgV = imgV;
        this.recover = recover;
        this.recoverImg = recoverImg;
        this.recoverLeft = recoverLeft;
        this.recoverRight = recoverRight;
        this.remove = remove;
        this.removeLeft = removeLeft;
        this.removeRight = removeRight;
        this.rename = rename;
        this.renameLeft = renameLeft;
        this.renameRight = renameRight;
        this.top = top;
        this.topLeft = topLeft;
        this.topRight = topRight;
    }

    /**
     * Returns the same LinearLayout given at construction; this is the view to place in a dialog
     * or container, and every field was found beneath it.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout parameters from a
     * container and the caller must add it somewhere itself.
     */
    @NonNull
    public static DialogLongBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLongBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing attachToRoot to false lets the inflater create layout
        // parameters suited to that parent without adding the view yet; attaching by hand below
        // means bind always receives the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.dialog_long, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves each required view in a fixed order and builds the binding only if all eighteen are
     * present; rootView must be a LinearLayout, or the cast in the final step throws
     * ClassCastException.
     */
    @NonNull
    public static DialogLongBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives failure a single exit: each lookup first stores its resource ID
        // in id and leaves the block on null, so the code after the block knows which view was
        // missing. For example, if dialog_remove is absent, id still holds R.id.dialog_remove when
        // the break happens, and the remaining lookups are skipped.
        missingId: {
            id = R.id.dialog_recover;
            TextView dialogRecover = ViewBindings.findChildViewById(rootView, id);
            if (dialogRecover == null) {
                break missingId;
            }

            id = R.id.dialog_remove;
            TextView dialogRemove = ViewBindings.findChildViewById(rootView, id);
            if (dialogRemove == null) {
                break missingId;
            }

            id = R.id.dialog_rename;
            TextView dialogRename = ViewBindings.findChildViewById(rootView, id);
            if (dialogRename == null) {
                break missingId;
            }

            id = R.id.dialog_top;
            TextView dialogTop = ViewBindings.findChildViewById(rootView, id);
            if (dialogTop == null) {
                break missingId;
            }

            id = R.id.imgV;
            ImageView imgV = ViewBindings.findChildViewById(rootView, id);
            if (imgV == null) {
                break missingId;
            }

            id = R.id.recover;
            ConstraintLayout recover = ViewBindings.findChildViewById(rootView, id);
            if (recover == null) {
                break missingId;
            }

            id = R.id.recover_img;
            ImageView recoverImg = ViewBindings.findChildViewById(rootView, id);
            if (recoverImg == null) {
                break missingId;
            }

            id = R.id.recover_left;
            RelativeLayout recoverLeft = ViewBindings.findChildViewById(rootView, id);
            if (recoverLeft == null) {
                break missingId;
            }

            id = R.id.recover_right;
            RelativeLayout recoverRight = ViewBindings.findChildViewById(rootView, id);
            if (recoverRight == null) {
                break missingId;
            }

            id = R.id.remove;
            ConstraintLayout remove = ViewBindings.findChildViewById(rootView, id);
            if (remove == null) {
                break missingId;
            }

            id = R.id.remove_left;
            RelativeLayout removeLeft = ViewBindings.findChildViewById(rootView, id);
            if (removeLeft == null) {
                break missingId;
            }

            id = R.id.remove_right;
            RelativeLayout removeRight = ViewBindings.findChildViewById(rootView, id);
            if (removeRight == null) {
                break missingId;
            }

            id = R.id.rename;
            ConstraintLayout rename = ViewBindings.findChildViewById(rootView, id);
            if (rename == null) {
                break missingId;
            }

            id = R.id.rename_left;
            RelativeLayout renameLeft = ViewBindings.findChildViewById(rootView, id);
            if (renameLeft == null) {
                break missingId;
            }

            id = R.id.rename_right;
            RelativeLayout renameRight = ViewBindings.findChildViewById(rootView, id);
            if (renameRight == null) {
                break missingId;
            }

            id = R.id.top;
            ConstraintLayout top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }

            id = R.id.top_left;
            RelativeLayout topLeft = ViewBindings.findChildViewById(rootView, id);
            if (topLeft == null) {
                break missingId;
            }

            id = R.id.top_right;
            RelativeLayout topRight = ViewBindings.findChildViewById(rootView, id);
            if (topRight == null) {
                break missingId;
            }

            // Reached only when no lookup returned null, so every argument meets the NonNull
            // contract of the constructor.
            return new DialogLongBinding((LinearLayout) rootView, dialogRecover, dialogRemove,
                    dialogRename, dialogTop, imgV, recover, recoverImg, recoverLeft, recoverRight,
                    remove, removeLeft, removeRight, rename, renameLeft, renameRight, top, topLeft,
                    topRight);
        }
        // Turns the numeric ID left in id into its full resource name, so the message names the
        // first missing view in lookup order; if two views are missing, only the earlier one is
        // reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
