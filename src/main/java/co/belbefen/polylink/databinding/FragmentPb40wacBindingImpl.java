/*
 * Builds the view binding for fragment_pb40wac by having mapBindings fill a 27-slot array from the
 * root view; the private constructor casts each slot into the base class fields. Two dirty bits
 * drive updates: setPresenters sets 0x1 and invalidateAll sets 0x2, and each then requests a
 * rebind. executeBindings later takes and clears those bits under the instance lock and, if either
 * is set, applies the Presenters typefaces to five text views and installs a reusable click
 * listener on the image in slot 1. The nested listener forwards clicks to whichever Presenters it
 * last received.
 */
package co.belbefen.polylink.databinding;

import android.graphics.Typeface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.belbefen.polylink.R;
import co.belbefen.polylink.device.common.Presenters;

public class FragmentPb40wacBindingImpl extends FragmentPb40wacBinding {

    /**
     * No included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 7 to 26; slots 0 to 6 are absent because they are the seven
     * views whose tags the constructor clears, which are the views executeBindings writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading_view, 7);
        sViewsWithIds.put(R.id.view1, 8);
        sViewsWithIds.put(R.id.pb40wac_progress, 9);
        sViewsWithIds.put(R.id.view2, 10);
        sViewsWithIds.put(R.id.wireless_text, 11);
        sViewsWithIds.put(R.id.wireless_img_ll, 12);
        sViewsWithIds.put(R.id.view3, 13);
        sViewsWithIds.put(R.id.ac_input_text, 14);
        sViewsWithIds.put(R.id.power_text, 15);
        sViewsWithIds.put(R.id.ac_input_img, 16);
        sViewsWithIds.put(R.id.view4, 17);
        sViewsWithIds.put(R.id.view5, 18);
        sViewsWithIds.put(R.id.view6, 19);
        sViewsWithIds.put(R.id.view7, 20);
        sViewsWithIds.put(R.id.beep_ll, 21);
        sViewsWithIds.put(R.id.view8, 22);
        sViewsWithIds.put(R.id.indicate_ll, 23);
        sViewsWithIds.put(R.id.view9, 24);
        sViewsWithIds.put(R.id.view10, 25);
        sViewsWithIds.put(R.id.view11, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Target of the click listener built from Presenters.click1.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Receives the shscnExtraLight typeface along with mboundView5, elePercent and powerW.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private OnClickListenerImpl mPresentersClick1AndroidViewViewOnClickListener;

    /**
     * 27 is the slot count: indices 0 to 26, matching the highest index in sViewsWithIds.
     */
    public FragmentPb40wacBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks a fixed slot; for example deviceName comes from slot 2 and powerW from slot
     * 6, so changing the slot numbers or the argument order breaks the field mapping.
     */
    private FragmentPb40wacBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[23]
            , (com.zyao89.view.zloading.ZLoadingView) bindings[7]
            , (co.belbefen.polylink.device.common.progress.PB50DWEleProgress) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags on the slot 0 to 6 views, which are exactly the views updated in
        // executeBindings.
        this.deviceName.setTag(null);
        this.elePercent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.powerW.setTag(null);
        // Records this binding on the root view so that a later lookup from the view can find it.
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings applies values even if
        // setPresenters is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone still passes the 0x3 mask in executeBindings, so a full invalidate
                // reapplies the typefaces and the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 62 is the only variable id accepted; any other id returns false and changes nothing.
        if (62 == variableId) {
            setPresenters((Presenters) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenters(@Nullable Presenters Presenters) {
        // Stored before setting the dirty bit, so the executeBindings pass that consumes the bit
        // sees the new value.
        this.mPresenters = Presenters;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 62, then schedules executeBindings rather than applying
        // the change immediately.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed up is 0), so no field
        // change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Reads and zeroes the flags under the lock, so a setPresenters call during the pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Typeface shscnExtraLight = null;
        Presenters presenters = mPresenters;
        Typeface shscnLight = null;
        OnClickListenerImpl presentersClick1AndroidViewViewOnClickListener = null;

        // If presenters is null, all three locals stay null and are still applied below, which
        // resets the five typefaces and removes the click listener.
        if ((dirtyFlags & 0x3L) != 0) {
                if (presenters != null) {
                    // read presenters.shscnExtraLight
                    shscnExtraLight = presenters.shscnExtraLight;
                    // read presenters::click1, reusing the cached listener
                    if (mPresentersClick1AndroidViewViewOnClickListener == null) {
                        // Created once and reused; later passes only repoint it through setValue.
                        mPresentersClick1AndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Inside this branch presenters is non-null, so setValue always returns the
                    // listener itself.
                    presentersClick1AndroidViewViewOnClickListener = mPresentersClick1AndroidViewViewOnClickListener.setValue(presenters);
                    // read presenters.shscnLight
                    shscnLight = presenters.shscnLight;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // deviceName is the only view given shscnLight; the other four text views get
            // shscnExtraLight.
            this.deviceName.setTypeface(shscnLight);
            this.elePercent.setTypeface(shscnExtraLight);
            this.mboundView1.setOnClickListener(presentersClick1AndroidViewViewOnClickListener);
            this.mboundView4.setTypeface(shscnExtraLight);
            this.mboundView5.setTypeface(shscnExtraLight);
            this.powerW.setTypeface(shscnExtraLight);
        }
    }
    // Listener Stub Implementations
        public static class OnClickListenerImpl implements View.OnClickListener{
            private Presenters value;
            /**
             * Returns null for a null value, so the caller can pass the result straight to
             * setOnClickListener and clear the listener.
             */
            public OnClickListenerImpl setValue(Presenters value) {
                this.value = value;
                return value == null ? null : this;
            }

            @Override
            public void onClick(View arg0) {
                // The listener is only installed after setValue with a non-null Presenters, so
                // value is set whenever a click arrives.
                this.value.click1(arg0); 
            }
        }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
