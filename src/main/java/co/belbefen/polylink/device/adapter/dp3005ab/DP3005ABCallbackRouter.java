/*
 * Routes wheel-picker scroll callbacks, wheel-picker selection callbacks and fragment-result
 * callbacks to static handlers on RollerInputView or DP3005ABFragment, picked by an integer kind
 * fixed at construction. One class implements all three listener interfaces, so each callback
 * reads the same kind differently: scroll maps 0 to 2, selection maps 4 to 6, and every other
 * value falls to a default branch. The target is cast on each call, so picker callbacks need a
 * RollerInputView and fragment results a DP3005ABFragment, or a ClassCastException is thrown.
 */
package co.belbefen.polylink.device.adapter.dp3005ab;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

/**
 * Lambda-style router wrapping three kinds of listener callbacks:
 * - OptimizedWheelPicker.OnRealTimeScrollListener (7-arg)
 * - OptimizedWheelPicker.OnItemSelectedListener (3-arg)
 * - FragmentResultListener (2-arg)
 */
public final class DP3005ABCallbackRouter
        implements OptimizedWheelPicker.OnRealTimeScrollListener,
        OptimizedWheelPicker.OnItemSelectedListener,
        FragmentResultListener {

    /**
     * Chooses the handler inside each callback; for example, kind 5 selects
     * onPickerSelectedDelayed when an item is selected but onTwoDecimalScrolled when the picker
     * scrolls.
     */
    public final int kind;
    /**
     * Cast to RollerInputView or DP3005ABFragment only when a callback fires, not when it is
     * stored.
     */
    public final Object target;

    public DP3005ABCallbackRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kinds 0 to 2 name a scroll handler, while kind 3 and any other value, including 4 to 6,
     * reach onTwoDecimalScrolled; all seven arguments pass through unchanged.
     */
    @Override
    public void onRealTimeScroll(OptimizedWheelPicker picker, String itemText, int direction, String extra, int mark, int precision, int scrollOffset) {
        switch (kind) {
            case 0: RollerInputView.onTenthPlaceScrolled((RollerInputView) target, picker, itemText, direction, extra, mark, precision, scrollOffset); break;
            case 1: RollerInputView.onOnesDigitScrolled((RollerInputView) target, picker, itemText, direction, extra, mark, precision, scrollOffset); break;
            case 2: RollerInputView.onNowDecimalScrolled((RollerInputView) target, picker, itemText, direction, extra, mark, precision, scrollOffset); break;
            default: RollerInputView.onTwoDecimalScrolled((RollerInputView) target, picker, itemText, direction, extra, mark, precision, scrollOffset); break;
        }
    }

    @Override
    public void onItemSelected(OptimizedWheelPicker picker, String itemText, int direction) {
        // Only kinds 4 to 6 pick a named handler; any other kind, including 0 to 3, goes to
        // onTwoDecimalSelected, so one instance can serve both picker interfaces.
        switch (kind) {
            case 4: RollerInputView.onTenthPlaceItemSelected((RollerInputView) target, picker, itemText, direction); break;
            case 5: RollerInputView.onPickerSelectedDelayed((RollerInputView) target, picker, itemText, direction); break;
            case 6: RollerInputView.onNowDecimalSelected((RollerInputView) target, picker, itemText, direction); break;
            default: RollerInputView.onTwoDecimalSelected((RollerInputView) target, picker, itemText, direction); break;
        }
    }

    /**
     * The requestKey is ignored; a missing "KEY_CONTROL" entry counts as false, and a null result
     * throws NullPointerException.
     */
    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        ((DP3005ABFragment) target).handleRemoteControlResult(result.getBoolean("KEY_CONTROL", false));
    }
}
