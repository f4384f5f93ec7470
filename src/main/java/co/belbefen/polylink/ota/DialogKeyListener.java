/*
 * Passes every key event on a dialog to AllOTADialog.checkBackKey, whose boolean result tells the
 * dialog whether the key was consumed.
 */
package co.belbefen.polylink.ota;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class DialogKeyListener implements DialogInterface.OnKeyListener {
    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return AllOTADialog.checkBackKey(dialog, keyCode, event);
    }
}
