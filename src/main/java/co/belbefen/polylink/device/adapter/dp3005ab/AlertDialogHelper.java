package co.belbefen.polylink.device.adapter.dp3005ab;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Dialogs that wait on the device's answer.
 */
final class AlertDialogHelper {

    /**
     * The message stays until the caller closes the dialog: back and outside touches do not.
     */
    static AlertDialog createAwaitAlertDialog(Context context, String message) {
        // create() does not show the dialog; the caller must call show().
        return new AlertDialog.Builder(context).setMessage(message).setCancelable(false).create();
    }
}
