/*
 * Wraps a ScanActivity and an index into a Runnable, so one class can stand for several actions;
 * run passes the activity to one of four static ScanActivity methods chosen by the index.
 */
package co.belbefen.polylink.scan;

public final class ScanActivityRunnable implements Runnable {
  public final int $pathIndex;
  public final ScanActivity invokeInst;

  public ScanActivityRunnable(ScanActivity scanActivity, int pathIndex) {
    this.$pathIndex = pathIndex;
    this.invokeInst = scanActivity;
  }

  @Override
  public final void run() {
    int i = this.$pathIndex;
    switch (i) {
      case 0:
        ScanActivity.invokeClearItemsLambda(this.invokeInst);
        return;
      case 1:
        ScanActivity.invokeUpdateDataLambda(this.invokeInst);
        return;
      case 2:
        ScanActivity.invokeScanHintLambda(this.invokeInst);
        return;
      // Any index other than 0, 1 or 2 ends here, including negative ones.
      default:
        ScanActivity.invokeClearTimeLambda(this.invokeInst);
        return;
    }
  }
}
