/*
 * Click handler for one weekday button in SetDaysDialog that forwards its day index (0 to 6) to
 * the dialog's toggle.
 */
package co.belbefen.polylink.device.common.dialog;

import android.view.View;

public final class SetDaysClickListener implements View.OnClickListener {
  public final int mode;
  public final SetDaysDialog dialog;
  public final int day;

  public SetDaysClickListener(SetDaysDialog dialog, int day, int mode) {
    this.mode = mode;
    this.dialog = dialog;
    this.day = day;
  }

  // 事件方法
  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    // Mode 0 uses the Gp68c2 toggle; every other mode falls through to the Mass2 one.
    switch (mode){
      case 0:
        SetDaysDialog.selectDayGp68c2(this.dialog, this.day, view);
      break;

      default:
        SetDaysDialog.selectDayMass2(this.dialog, this.day, view);
    }
  }
}
