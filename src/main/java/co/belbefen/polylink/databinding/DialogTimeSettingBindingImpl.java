/*
 * Finds the views of dialog_time_setting, passes them to DialogTimeSettingBinding, and tracks
 * whether a rebind is pending. The public constructor calls mapBindings on the root to fill an
 * 11-slot array. The private constructor casts each slot to its view type, and invalidateAll then
 * marks the binding dirty and requests a rebind. No variables or observed fields are bound, so
 * executeBindings only clears the dirty flags.
 */
package co.belbefen.polylink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.belbefen.polylink.R;

public class DialogTimeSettingBindingImpl extends DialogTimeSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 1 to 10 are filled from here;
        // slot 0 is passed on as dialogBg.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.select_time_bg, 2);
        sViewsWithIds.put(R.id.hour_picker, 3);
        sViewsWithIds.put(R.id.minute_picker, 4);
        sViewsWithIds.put(R.id.am_l, 5);
        sViewsWithIds.put(R.id.am_tv, 6);
        sViewsWithIds.put(R.id.pm_l, 7);
        sViewsWithIds.put(R.id.pm_tv, 8);
        sViewsWithIds.put(R.id.cancel, 9);
        sViewsWithIds.put(R.id.confirm, 10);
    }

    public DialogTimeSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length: slot 0 plus the ten ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogTimeSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[3]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[4]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (co.belbefen.polylink.device.common.image.round.RoundLinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // dialogBg comes from slot 0. Its tag is cleared here, and then setRootTag(root) records
        // this binding on the root view.
        this.dialogBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings also writes. requestRebind then
        // schedules executeBindings to run later.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction until executeBindings runs, because only executeBindings
        // resets mDirtyFlags to 0.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The field initialiser runs after super() returns, so the
     * constructor's invalidateAll then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
