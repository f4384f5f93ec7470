/*
 * Concrete binding for dialog_repeat_days with no variables or expressions. The constructor
 * gathers the views into an array by index, passes them up in the order the parent constructor
 * expects, then marks itself dirty and requests a rebind. A rebind only clears the dirty flag, so
 * apart from holding view references the object tracks just whether a pass is still pending.
 */
package co.belbefen.polylink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.belbefen.polylink.R;

public class DialogRepeatDaysBindingImpl extends DialogRepeatDaysBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view ID to its slot in the bindings array; slot 0 is left for the layout root,
        // so eleven IDs plus the root fill the twelve slots given to mapBindings, and dialogBg is
        // read from bindings[0].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.days_bg, 2);
        sViewsWithIds.put(R.id.repeat1, 3);
        sViewsWithIds.put(R.id.repeat2, 4);
        sViewsWithIds.put(R.id.repeat3, 5);
        sViewsWithIds.put(R.id.repeat4, 6);
        sViewsWithIds.put(R.id.repeat5, 7);
        sViewsWithIds.put(R.id.repeat6, 8);
        sViewsWithIds.put(R.id.repeat7, 9);
        sViewsWithIds.put(R.id.cancel, 10);
        sViewsWithIds.put(R.id.confirm, 11);
    }

    public DialogRepeatDaysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogRepeatDaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing is observed; the indexes must match sViewsWithIds,
        // e.g. cancel comes from slot 10 because R.id.cancel was put with 10.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the root view's tag, then setRootTag stores this binding on the root so the
        // library can find it again from the view.
        this.dialogBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 marks a rebind as pending; requestRebind schedules
                // executeBindings, which clears the flag again.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so a rebind only resets the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
