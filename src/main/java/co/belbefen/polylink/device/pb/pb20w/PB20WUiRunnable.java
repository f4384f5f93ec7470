/*
 * Defers a percent update on PB20WFragment: mode 0 applies the updated percent for the stored
 * index, and every other mode applies the initial percent for it.
 */
package co.belbefen.polylink.device.pb.pb20w;

public final class PB20WUiRunnable implements Runnable {
  public final int mode;
  public final PB20WFragment fragment;
  public final int index;

  public PB20WUiRunnable(PB20WFragment fragment, int index, int mode) {
    this.mode = mode;
    this.fragment = fragment;
    this.index = index;
  }

  @Override
  public final void run() {
    switch (mode) {
      case 0:
        fragment.applyUpdatedPercent(index);
        return;
      default:
        fragment.applyInitialPercent(index);
        return;
    }
  }
}
