/*
 * Runnable that holds an untyped target and a type code; on run it casts the target to the class
 * that code expects and hands it to the matching static method.
 */
package co.belbefen.polylink.scan;

import android.widget.TextView;

public final class ScanDispatchRunnable implements Runnable {
  public final int type;
  public final Object target;

  public ScanDispatchRunnable(Object target, int type) {
    this.type = type;
    this.target = target;
  }

  @Override
  public final void run() {
    int i = this.type;
    // The cast happens only inside the chosen branch, so a target of the wrong class for its code
    // fails with ClassCastException when run, not when constructed.
    Object obj = this.target;
    switch (i) {
      case 0:
        ScanActivity$1.invokeShowBlurLambda((ScanActivity$1) obj);
        return;
      case 1:
        ScanActivity$1.styleTextView((TextView) obj);
        return;
      case 2:
        ScanActivity$1$1.invokeHideBlurLambda((ScanActivity$1$1) obj);
        return;
      case 3:
        ScanActivity$1$2.invokeHideBlurOnFinishLambda((ScanActivity$1$2) obj);
        return;
      // Every type code other than 0 to 3 lands here.
      default:
        ScanActivity$1$2$1.invokeHideBlurOnSuccessLambda((ScanActivity$1$2$1) obj);
        return;
    }
  }
}
