/*
 * Carries one deferred PB25DWFragment UI step, posted through runOnUiThread: mode 0 sets progress
 * color 3 (standby), 1 color 2 (working), 3 shows the invalid-info toast, and 2, 4 or any other
 * mode sets color 1.
 */
package co.belbefen.polylink.device.pb.pb25dw;

public final class PB25DWUiRunnable implements Runnable {
  public final int mode;
  public final PB25DWFragment fragment;

  public PB25DWUiRunnable(PB25DWFragment fragment, int mode) {
    this.mode = mode;
    this.fragment = fragment;
  }

  @Override
  public final void run() {
    switch (mode) {
      case 0:
        PB25DWFragment.applyProgress3Color(fragment);
        return;
      case 1:
        PB25DWFragment.applyProgress2Color(fragment);
        return;
      case 2:
        PB25DWFragment.applyWorkProgress1Color(fragment);
        return;
      case 3:
        PB25DWFragment.showInvalidInfoToast(fragment);
        return;
      default:
        PB25DWFragment.applyUpdateProgress1Color(fragment);
    }
  }
}
