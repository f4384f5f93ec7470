/*
 * Wires a presenter to a layout's five switches. Binding the presenter reads its clickStatus
 * observable and enables or disables every switch from that boolean. Only when it is true does it
 * attach click listeners that forward to the presenter's click1 to click5 methods. setPresenter,
 * invalidateAll and changes to the observed field set bits in mDirtyFlags and request a rebind;
 * executeBindings later snapshots and clears those bits, derives the listeners and pushes the
 * state to the views. Each click target has one cached listener object that is re-pointed at the
 * current presenter on every rebind instead of being recreated.
 */
package co.belbefen.polylink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.belbefen.polylink.R;

public class IncludeSwitchBindingImpl extends IncludeSwitchBinding  {

    /**
     * No included layouts exist here, so mapBindings receives null for this.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to their slot in the bindings array.
        // Slots 6 to 9 match the indexes the private constructor casts to the relative layout, the
        // image view and the two text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll, 6);
        sViewsWithIds.put(R.id.batteryCareImgView, 7);
        sViewsWithIds.put(R.id.four_title, 8);
        sViewsWithIds.put(R.id.wireless_charging_off, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // cached click listeners
    private IncludeSwitchBindingImpl.OnClickListenerImpl mPresenterClick1AndroidViewViewOnClickListener;
    private IncludeSwitchBindingImpl.OnClickListenerImpl3 mPresenterClick2AndroidViewViewOnClickListener;
    private IncludeSwitchBindingImpl.OnClickListenerImpl1 mPresenterClick3AndroidViewViewOnClickListener;
    private IncludeSwitchBindingImpl.OnClickListenerImpl4 mPresenterClick4AndroidViewViewOnClickListener;
    private IncludeSwitchBindingImpl.OnClickListenerImpl2 mPresenterClick5AndroidViewViewOnClickListener;

    public IncludeSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree into a 10-slot array: views carrying binding tags
        // occupy slots 0 to 5, and the ids listed in sViewsWithIds fill 6 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private IncludeSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot in the base class, which executeBindings uses as slot
        // 0 for clickStatus. The indexes in the casts fix which array entry becomes which switch.
        super(bindingComponent, root, 1
            , (android.widget.Switch) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Switch) bindings[1]
            , (android.widget.Switch) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Switch) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.Switch) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // The binding tags were only needed for mapBindings to locate these views, so they are
        // cleared once the references are held.
        this.autoCloseSwitch.setTag(null);
        this.batterySwitch.setTag(null);
        this.beepSwitch.setTag(null);
        this.lampSwitch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.powerSwitch.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // Forces a first full bind, so the switches start in the state that the current presenter,
        // or its absence, implies.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh. It falls inside the 0x7 mask that executeBindings
                // tests, so every switch is rewritten even when no presenter has been set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 61 is the binding id of the "presenter" variable
        if (61 == variableId) {
            // A value of another type fails the cast with ClassCastException. Any other variable
            // id leaves the binding untouched and returns false, so the caller knows it was not
            // handled.
            setPresenter((co.belbefen.polylink.device.common.Presenters) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable co.belbefen.polylink.device.common.Presenters Presenter) {
        // The field is written before the dirty bit so that the queued rebind reads the new
        // presenter; 0x2 marks a presenter change.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding's presenter property react, then queues a rebind through
        // the base class.
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0, the clickStatus field registered in executeBindings, is observed;
        // other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterClickStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterClickStatus(androidx.databinding.ObservableField<java.lang.Boolean> PresenterClickStatus, int fieldId) {
        // Only fieldId 0 counts as a change. Setting bit 0x1 and returning true has the base class
        // schedule executeBindings, which rereads clickStatus.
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.belbefen.polylink.device.common.Presenters presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.Boolean> presenterClickStatus = null;
        java.lang.Boolean presenterClickStatusGet = null;
        IncludeSwitchBindingImpl.OnClickListenerImpl presenterClick1AndroidViewViewOnClickListener = null;
        boolean presenterClickStatusGetBoolean = false;
        android.view.View.OnClickListener powerSwitchandroidViewViewOnClickListener = null;
        IncludeSwitchBindingImpl.OnClickListenerImpl3 presenterClick2AndroidViewViewOnClickListener = null;
        IncludeSwitchBindingImpl.OnClickListenerImpl1 presenterClick3AndroidViewViewOnClickListener = null;
        IncludeSwitchBindingImpl.OnClickListenerImpl4 presenterClick4AndroidViewViewOnClickListener = null;
        IncludeSwitchBindingImpl.OnClickListenerImpl2 presenterClick5AndroidViewViewOnClickListener = null;

        // A presenter change (0x2), a clickStatus change (0x1) or a full refresh (0x4) each
        // require rereading clickStatus.
        if ((dirtyFlags & 0x7L) != 0) {


            if (presenter != null) {
                // read Presenter.clickStatus
                presenterClickStatus = presenter.clickStatus;
            }
            // Re-registering slot 0 moves the observer to the current presenter's clickStatus, or
            // drops it when there is none, so later toggles reach onFieldChange.
            updateRegistration(0, presenterClickStatus);


            if (presenterClickStatus != null) {
                // read Presenter.clickStatus.get()
                presenterClickStatusGet = presenterClickStatus.get();
            }
            // safeUnbox turns a missing presenter, a missing field or a null value into false.
            // With no presenter, for example, every switch ends up disabled with no listener.
            presenterClickStatusGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(presenterClickStatusGet);
        if((dirtyFlags & 0x7L) != 0) {
            // These bits live only in the local copy for this pass. The true branch sets exactly
            // the bits tested below to build the five listeners. Nothing tests the false-branch
            // bits, so no listener is built in that case.
            if(presenterClickStatusGetBoolean) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
            }
        }
        }

        // Runs only when clickStatus is true. The cached listener is created on first use, then
        // re-pointed at the current presenter, and setValue returns it so it can be assigned.
        if ((dirtyFlags & 0x400L) != 0) {



                if (presenter != null) {
                    // read (Presenter::click1)::android.view.View
                    presenterClick1AndroidViewViewOnClickListener = (((mPresenterClick1AndroidViewViewOnClickListener == null) ? (mPresenterClick1AndroidViewViewOnClickListener = new IncludeSwitchBindingImpl.OnClickListenerImpl()) : mPresenterClick1AndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x1000L) != 0) {



                if (presenter != null) {
                    // read (Presenter::click3)::android.view.View
                    presenterClick3AndroidViewViewOnClickListener = (((mPresenterClick3AndroidViewViewOnClickListener == null) ? (mPresenterClick3AndroidViewViewOnClickListener = new IncludeSwitchBindingImpl.OnClickListenerImpl1()) : mPresenterClick3AndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {



                if (presenter != null) {
                    // read (Presenter::click5)::android.view.View
                    presenterClick5AndroidViewViewOnClickListener = (((mPresenterClick5AndroidViewViewOnClickListener == null) ? (mPresenterClick5AndroidViewViewOnClickListener = new IncludeSwitchBindingImpl.OnClickListenerImpl2()) : mPresenterClick5AndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {



                if (presenter != null) {
                    // read (Presenter::click2)::android.view.View
                    presenterClick2AndroidViewViewOnClickListener = (((mPresenterClick2AndroidViewViewOnClickListener == null) ? (mPresenterClick2AndroidViewViewOnClickListener = new IncludeSwitchBindingImpl.OnClickListenerImpl3()) : mPresenterClick2AndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {



                if (presenter != null) {
                    // read (Presenter::click4)::android.view.View
                    presenterClick4AndroidViewViewOnClickListener = (((mPresenterClick4AndroidViewViewOnClickListener == null) ? (mPresenterClick4AndroidViewViewOnClickListener = new IncludeSwitchBindingImpl.OnClickListenerImpl4()) : mPresenterClick4AndroidViewViewOnClickListener).setValue(presenter));
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // Clearing these four listeners when clickStatus is false detaches them from their
            // switches below. The power switch keeps its null default unless clickStatus is true,
            // and then gets the click3 listener.
            if (!presenterClickStatusGetBoolean) {
                presenterClick5AndroidViewViewOnClickListener = null;
            }
            if (!presenterClickStatusGetBoolean) {
                presenterClick2AndroidViewViewOnClickListener = null;
            }
            if (!presenterClickStatusGetBoolean) {
                presenterClick4AndroidViewViewOnClickListener = null;
            }
            if (!presenterClickStatusGetBoolean) {
                presenterClick1AndroidViewViewOnClickListener = null;
            }
            if (presenterClickStatusGetBoolean) {
                powerSwitchandroidViewViewOnClickListener = presenterClick3AndroidViewViewOnClickListener;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Each switch is enabled exactly when clickStatus is true. Passing a null listener
            // removes any earlier one, so disabled switches also stop forwarding clicks to the
            // presenter.
            this.autoCloseSwitch.setEnabled(presenterClickStatusGetBoolean);
            this.autoCloseSwitch.setOnClickListener(presenterClick5AndroidViewViewOnClickListener);
            this.batterySwitch.setEnabled(presenterClickStatusGetBoolean);
            this.batterySwitch.setOnClickListener(presenterClick1AndroidViewViewOnClickListener);
            this.beepSwitch.setEnabled(presenterClickStatusGetBoolean);
            this.beepSwitch.setOnClickListener(presenterClick2AndroidViewViewOnClickListener);
            this.lampSwitch.setEnabled(presenterClickStatusGetBoolean);
            this.lampSwitch.setOnClickListener(presenterClick4AndroidViewViewOnClickListener);
            this.powerSwitch.setEnabled(presenterClickStatusGetBoolean);
            this.powerSwitch.setOnClickListener(powerSwitchandroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter this listener forwards to, overwritten on every rebind that reaches
         * setValue.
         */
        private co.belbefen.polylink.device.common.Presenters value;
        /**
         * Returns null for a null presenter, so the caller then attaches no listener at all.
         */
        public OnClickListenerImpl setValue(co.belbefen.polylink.device.common.Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to click1; this listener is attached to batterySwitch.
            this.value.click1(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private co.belbefen.polylink.device.common.Presenters value;
        public OnClickListenerImpl1 setValue(co.belbefen.polylink.device.common.Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to click3; this listener is attached to powerSwitch.
            this.value.click3(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private co.belbefen.polylink.device.common.Presenters value;
        public OnClickListenerImpl2 setValue(co.belbefen.polylink.device.common.Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to click5; this listener is attached to autoCloseSwitch.
            this.value.click5(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private co.belbefen.polylink.device.common.Presenters value;
        public OnClickListenerImpl3 setValue(co.belbefen.polylink.device.common.Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to click2; this listener is attached to beepSwitch.
            this.value.click2(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private co.belbefen.polylink.device.common.Presenters value;
        public OnClickListenerImpl4 setValue(co.belbefen.polylink.device.common.Presenters value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to click4; this listener is attached to lampSwitch.
            this.value.click4(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
