/*
 * Implements the scan binding: it fills an array of the layout's views, attaches click callbacks
 * to the two nav images, and routes each click to whichever presenter is current. A 64-bit
 * mDirtyFlags word, read and written only while synchronized on the binding, records pending work:
 * 0x1 after setPresenter and 0x2 after invalidateAll. Setters set bits and request a rebind;
 * executeBindings later takes and clears the bits and applies them. Because clicks read mPresenter
 * at click time, swapping the presenter needs no new listeners.
 */
package co.belbefen.polylink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.belbefen.polylink.R;
import co.belbefen.polylink.generated.callback.OnClickListener;
import co.belbefen.polylink.scan.ScanActivity;

public class ActivityScanBindingImpl extends ActivityScanBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 1 and 2, used below for navLeft and
        // navRight, are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_text, 3);
        sViewsWithIds.put(R.id.scan_rv, 4);
        sViewsWithIds.put(R.id.scan_hint, 5);
        sViewsWithIds.put(R.id.blur_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;

    public ActivityScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size, covering slots 0 through 6 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots must match the id table: R.id.scan_rv was put at 4, so bindings[4] is cast
        // to RecyclerView.
        super(bindingComponent, root, 0
            , (com.github.mmin18.widget.RealtimeBlurView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navLeft.setTag(null);
        this.navRight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new OnClickListener(this, 2);
        mCallback86 = new OnClickListener(this, 1);
        // Leaves only the 0x2 bit set, so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, so a pending 0x1 bit is replaced rather than kept.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 61 is handled; any other id returns false so the caller knows nothing was set
        // here.
        if (61 == variableId) {
            setPresenter((ScanActivity.MyPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ScanActivity.MyPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // executeBindings never tests 0x1, so a new presenter takes effect through the field
            // read in the click callback.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 61 that setVariable accepts.
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never dirties this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set by another thread after this
            // point cause a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners attach only when 0x2 is set; if dirtyFlags is just 0x1, this pass does
        // nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.navLeft.setOnClickListener(mCallback86);
            this.navRight.setOnClickListener(mCallback87);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        ScanActivity.MyPresenter Presenter = mPresenter;
        // presenter != null
        boolean PresenterJavaLangObjectNull = false;



        // mPresenter is read once into a local, so a concurrent setPresenter cannot null it
        // between this check and the call.
        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {



            // While the presenter is null, neither click does anything, and an unknown sourceId
            // matches no case.
            switch(sourceId) {
                case 2: {
                    Presenter.refresh();
                    break;
                }
                case 1: {
                    Presenter.back();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
