/*
 * Forwards focus changes to a handler chosen by kind. Kind 0 goes to the current-field handler and
 * kind 1 to the voltage-field handler of a DP3005EditUSBCSRCItemInfoAdapter.ViewHolder. Any other
 * kind passes target to DateSelector.a as an EditText array.
 */
package co.belbefen.polylink.device.adapter.dp3005ab.edit.adapter;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.datepicker.DateSelector;

public final class MultiTargetFocusListener implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;

    public MultiTargetFocusListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.kind) {
            case 0:
                DP3005EditUSBCSRCItemInfoAdapter.ViewHolder.onCurrentFocusChange((DP3005EditUSBCSRCItemInfoAdapter.ViewHolder) this.target, view, hasFocus);
                return;
            case 1:
                DP3005EditUSBCSRCItemInfoAdapter.ViewHolder.onVoltageFocusChange((DP3005EditUSBCSRCItemInfoAdapter.ViewHolder) this.target, view, hasFocus);
                return;
            // Every kind other than 0 and 1 lands here, so target must be an EditText[] or the
            // cast throws.
            default:
                DateSelector.a((EditText[]) this.target, view, hasFocus);
                return;
        }
    }

}
