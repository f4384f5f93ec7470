/*
 * Key listener that sends key events to a static back-key handler on the charge, edit or
 * programmable fragment, chosen by kind; it keeps no target, so each handler receives only the
 * view, key code and event.
 */
package co.belbefen.polylink.device.adapter.dp3005ab.charge;

import android.view.KeyEvent;
import android.view.View;

import co.belbefen.polylink.device.adapter.dp3005ab.edit.DP3005ABEditFragment;
import co.belbefen.polylink.device.adapter.dp3005ab.programmable.DP3005ProgrammableFragment;

/**
 * Listener for OnKeyListener callbacks.
 */
public final class ChargeKeyListener implements View.OnKeyListener {

    public final int kind;

    public ChargeKeyListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        // The handler's boolean becomes onKey's result, which tells Android whether the event was
        // consumed; kind 2 and any other value use the programmable handler.
        switch (kind) {
            case 0: return DP3005ChargeFragment.isBackKeyReleased(view, keyCode, event);
            case 1: return DP3005ABEditFragment.isBackKeyUp(view, keyCode, event);
            default: return DP3005ProgrammableFragment.onBackKey(view, keyCode, event);
        }
    }
}
