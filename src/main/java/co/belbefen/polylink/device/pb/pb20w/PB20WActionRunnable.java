/*
 * Runs one of three PB20WFragment actions chosen by index: 0 applies the charge color, 1 the work
 * color, and any other value shows invalid info.
 */
package co.belbefen.polylink.device.pb.pb20w;

public final class PB20WActionRunnable implements Runnable {
  public final int index;
  public final PB20WFragment fragem;

  public PB20WActionRunnable(PB20WFragment fragem, int index) {
    this.index = index;
    this.fragem = fragem;
  }

  @Override
  public final void run() {
    switch (index) {
      case 0:
        fragem.applyChargeColor();
        return;
      case 1:
        fragem.applyWorkColor();
        return;
      default:
        fragem.showInvalidInfo();
    }
  }
}
