/*
 * Click handler for the four time fields of SetTimeDialog that sends each click to the static
 * handler for the field its mode names.
 */
package co.belbefen.polylink.device.common.dialog;

import android.view.View;

public final class SetTimeOptionClickListener implements View.OnClickListener {
  public final int mode;
  public final SetTimeDialog dialog;

  public SetTimeOptionClickListener(SetTimeDialog dialog, int mode) {
    this.mode = mode;
    this.dialog = dialog;
  }

  // 事件方法
  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    // 0 is start hour, 1 is start minute and 2 is end hour; any other value, 3 included, means end
    // minute.
    switch (mode){
      case 0:
        SetTimeDialog.onStartHourClick(this.dialog, view);
        break;
      case 1:
        SetTimeDialog.onStartMinuteClick(this.dialog, view);
        break;
      case 2:
        SetTimeDialog.onEndHourClick(this.dialog, view);
        break;
      default:
        SetTimeDialog.onEndMinuteClick(this.dialog, view);
        break;
    }
  }
}
