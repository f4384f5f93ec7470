/*
 * Dismiss listener for SettingValueDialog that hands the closing dialog to the static
 * dismissDialogInterface, which calls dismiss on it.
 */
package co.belbefen.polylink.device.common.dialog;

import android.content.DialogInterface;

public final class SettingValueDismissListener implements DialogInterface.OnDismissListener {
  @Override // android.content.DialogInterface.OnDismissListener
  public final void onDismiss(DialogInterface dialogInterface) {
    SettingValueDialog.dismissDialogInterface(dialogInterface);
  }
}
