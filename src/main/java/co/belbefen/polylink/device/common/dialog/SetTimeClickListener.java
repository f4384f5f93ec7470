/*
 * Click handler for a SetTimeDialog button that passes the dialog, the blur view and the clicked
 * view to the dialog's static cancel or confirm handler.
 */
package co.belbefen.polylink.device.common.dialog;

import android.view.View;

import com.github.mmin18.widget.RealtimeBlurView;

public final class SetTimeClickListener implements View.OnClickListener {
  public final int mode;
  public final SetTimeDialog dialog;
  public final RealtimeBlurView blurView;

  public SetTimeClickListener(SetTimeDialog dialog, RealtimeBlurView realtimeBlurView, int mode) {
    this.mode = mode;
    this.dialog = dialog;
    this.blurView = realtimeBlurView;
  }

  // 事件方法
  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    // Mode 0 routes to onCancelClick; every other value routes to onConfirmClick.
    switch (mode){
      case 0:
        SetTimeDialog.onCancelClick(this.dialog, this.blurView, view);
      break;

      default:
        SetTimeDialog.onConfirmClick(this.dialog, this.blurView, view);
    }
  }
}
