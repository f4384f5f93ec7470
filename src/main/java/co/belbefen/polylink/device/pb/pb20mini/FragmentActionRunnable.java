/*
 * Packs a target object with an integer selector, so one Runnable class can later call any of five
 * static callbacks, casting the target to the type that callback needs.
 */
package co.belbefen.polylink.device.pb.pb20mini;

// Runs one of several deferred fragment actions, selected by type.
public final class FragmentActionRunnable implements Runnable {
  public final int type;
  public final Object target;

  public FragmentActionRunnable(Object target, int type) {
    this.type = type;
    this.target = target;
  }

  @Override
  public final void run() {
    // Types 0 to 3 need a PB20MINIFragment target. Any other value, negatives included, expects a
    // PB20MINIFragment$1$1. A mismatched pair throws ClassCastException when run.
    switch (type) {
      case 0:
        PB20MINIFragment.lambdaOnBleByte1((PB20MINIFragment)target);
        return;
      case 1:
        PB20MINIFragment.lambdaOnBleByte2((PB20MINIFragment)target);
        return;
      case 2:
        PB20MINIFragment.lambdaOnBleByte3((PB20MINIFragment)target);
        return;
      case 3:
        PB20MINIFragment.lambdaOnBleByte4((PB20MINIFragment)target);
        return;
      default:
        PB20MINIFragment$1$1.lambdaOnFinish0((PB20MINIFragment$1$1)target);
    }
  }
}
