/*
 * Binds a scrolling screen with three collapsible sections to a Presenters and a HomeBase. It
 * shows or hides each section from the Boolean at index 0, 1 or 2 of the base's observable
 * mExpandable list, applies the presenter's regular typeface to one text view, and sends clicks on
 * the policy text to the presenter. Setters record each changed input as a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose inputs changed. Changes inside the list arrive through onFieldChange, but
 * only after updateRegistration has subscribed to that list.
 */
package co.belbefen.polylink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.belbefen.polylink.R;

public class ClassifyGridItemBindingImpl extends ClassifyGridItemBinding implements co.belbefen.polylink.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view that is found only by id to its slot in the 19-entry bindings array.
        // Slots below 6 are not listed here, yet the constructor also reads them from that array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.classify_nav, 6);
        sViewsWithIds.put(R.id.button, 7);
        sViewsWithIds.put(R.id.textView, 8);
        sViewsWithIds.put(R.id.classify_recyclerview_item, 9);
        sViewsWithIds.put(R.id.classify_nav1, 10);
        sViewsWithIds.put(R.id.button1, 11);
        sViewsWithIds.put(R.id.textView1, 12);
        sViewsWithIds.put(R.id.classify_recyclerview_item1, 13);
        sViewsWithIds.put(R.id.classify_nav2, 14);
        sViewsWithIds.put(R.id.button2, 15);
        sViewsWithIds.put(R.id.textView2, 16);
        sViewsWithIds.put(R.id.classify_recyclerview_item2, 17);
        sViewsWithIds.put(R.id.home_policy_tv, 18);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Created once with id 1 and reused on every rebind. Its clicks come back to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback85;

    public ClassifyGridItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills 19 slots, indexed as in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ClassifyGridItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields. Local field id 0 is the mExpandable list
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            );
        // Tags on bound views are cleared once their views have been picked up.
        this.expandableLayout.setTag(null);
        this.expandableLayout1.setTag(null);
        this.expandableLayout2.setTag(null);
        this.homePolicy.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new co.belbefen.polylink.generated.callback.OnClickListener(this, 1);
        // Starting fully dirty makes the first executeBindings set every view. This includes the
        // click listener, which no other flag ever reattaches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 means rebind everything. Assigning rather than OR-ing is enough, because
                // every mask tested in executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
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
        // Ids 62, 81 and 3 select presenters, view and base. Any other id returns false so the
        // caller knows the variable does not belong to this layout.
        if (62 == variableId) {
            setPresenters((co.belbefen.polylink.common.presenters.Presenters) variable);
        }
        else if (81 == variableId) {
            setView((android.view.View) variable);
        }
        else if (3 == variableId) {
            setBase((co.belbefen.polylink.home.base.HomeBase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenters(@Nullable co.belbefen.polylink.common.presenters.Presenters Presenters) {
        this.mPresenters = Presenters;
        synchronized(this) {
            // Bit 0x2 is covered by the 0x12 mask, so only the typeface step reruns.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Sets no dirty bit and requests no rebind. executeBindings never reads mView.
        this.mView = View;
    }
    @Override
    public void setBase(@Nullable co.belbefen.polylink.home.base.HomeBase Base) {
        this.mBase = Base;
        synchronized(this) {
            // Bit 0x8 is covered by the 0x19 mask. The list is read again from the new base and
            // subscribed to again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot passed to updateRegistration(0, ...). No other slot is
        // registered, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseMExpandable((androidx.databinding.ObservableArrayList<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseMExpandable(androidx.databinding.ObservableArrayList<java.lang.Boolean> BaseMExpandable, int fieldId) {
        // Only fieldId 0 marks the list dirty (bit 0x1). Returning true asks the base class to
        // schedule a rebind, and other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being updated therefore sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean basemExpandable1 = null;
        java.lang.Boolean basemExpandableGet11 = null;
        boolean baseMExpandablePct1 = false;
        java.lang.Boolean basemExpandableGet01 = null;
        boolean baseMExpandablePct2 = false;
        boolean baseMExpandablePct0 = false;
        int baseMExpandableVisibility0 = 0;
        int baseMExpandableVisibility1 = 0;
        int baseMExpandableVisibility2 = 0;
        co.belbefen.polylink.common.presenters.Presenters presenters = mPresenters;
        androidx.databinding.ObservableArrayList<java.lang.Boolean> baseMExpandable = null;
        android.graphics.Typeface presentersShscnRegular = null;
        co.belbefen.polylink.home.base.HomeBase base = mBase;

        // 0x12 means presenters changed or a full rebind. With no presenters the typeface stays
        // null.
        if ((dirtyFlags & 0x12L) != 0) {
                if (presenters != null) {
                    // read presenters.shscnRegular
                    presentersShscnRegular = presenters.shscnRegular;
                }
        }
        // 0x19 means list contents changed, base changed, or a full rebind.
        if ((dirtyFlags & 0x19L) != 0) {



                if (base != null) {
                    // read base.mExpandable
                    baseMExpandable = base.mExpandable;
                }
                // Re-subscribes slot 0 to the current list. When base or its list is null, null is
                // passed and the earlier subscription is dropped.
                updateRegistration(0, baseMExpandable);


                // get(0..2) on an ArrayList-backed list needs at least three entries; a shorter
                // list throws IndexOutOfBoundsException.
                if (baseMExpandable != null) {
                    // read base.mExpandable.get(1)
                    basemExpandable1 = baseMExpandable.get(1);
                    // read base.mExpandable.get(2)
                    basemExpandableGet11 = baseMExpandable.get(2);
                    // read base.mExpandable.get(0)
                    basemExpandableGet01 = baseMExpandable.get(0);
                }


                // read base.mExpandable.get(1)
                baseMExpandablePct1 = androidx.databinding.ViewDataBinding.safeUnbox(basemExpandable1);
                // read base.mExpandable.get(2)
                baseMExpandablePct2 = androidx.databinding.ViewDataBinding.safeUnbox(basemExpandableGet11);
                // read base.mExpandable.get(0)
                baseMExpandablePct0 = androidx.databinding.ViewDataBinding.safeUnbox(basemExpandableGet01);
            // safeUnbox turns a null Boolean into false, so a null base, list or entry hides that
            // section. Bits 0x20 to 0x400 only record the chosen branch in the local copy of the
            // flags.
            if((dirtyFlags & 0x19L) != 0) {
                if(baseMExpandablePct1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(baseMExpandablePct2) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(baseMExpandablePct0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                    // read base.mExpandable.get(1) ? VISIBLE : GONE
                    baseMExpandableVisibility1 = ((baseMExpandablePct1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read base.mExpandable.get(2) ? VISIBLE : GONE
                    baseMExpandableVisibility2 = ((baseMExpandablePct2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read base.mExpandable.get(0) ? VISIBLE : GONE
                    baseMExpandableVisibility0 = ((baseMExpandablePct0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Index 0 drives expandableLayout, 1 drives expandableLayout1 and 2 drives
        // expandableLayout2. For example, [true, false, true] shows the first and third sections
        // and sets the second to GONE.
        if ((dirtyFlags & 0x19L) != 0) {

            this.expandableLayout.setVisibility(baseMExpandableVisibility0);
            this.expandableLayout1.setVisibility(baseMExpandableVisibility1);
            this.expandableLayout2.setVisibility(baseMExpandableVisibility2);
        }
        // Set only on a full rebind, because the listener object never changes. The presenter it
        // calls is looked up at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.homePolicy.setOnClickListener(mCallback85);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // A null typeface is passed through when presenters is null.
            this.mboundView5.setTypeface(presentersShscnRegular);
        }
    }
    // Listener for onClick
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenters != null
        boolean presentersJavaLangObjectNull = false;
        // mPresenters is read when the click happens, so the presenter set most recently is used.
        // sourceId is not checked because only one callback exists.
        co.belbefen.polylink.common.presenters.Presenters presenters = mPresenters;



        presentersJavaLangObjectNull = (presenters) != (null);
        if (presentersJavaLangObjectNull) {


            // The click is dropped when no presenter has been set. Otherwise the clicked view and
            // the code 4 are passed on.
            presenters.clickEvent(callbackArg_0, 4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
