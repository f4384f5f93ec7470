/*
 * Packs a PB20C1Fragment, an int value and a kind code into a Runnable that makes one fragment
 * call when it runs.
 */
package co.belbefen.polylink.device.pb.pb20c1;

public final class PB20C1DelayedCall implements Runnable {
    public final int kind;
    public final PB20C1Fragment fragment;
    public final int value;

    public PB20C1DelayedCall(PB20C1Fragment fragment, int value, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 selects applyProgressPercent; every other kind, not just 1, falls through to
        // applySetOnRound.
        switch (this.kind) {
            case 0:
                this.fragment.applyProgressPercent(this.value);
                return;
            default:
                this.fragment.applySetOnRound(this.value);
                return;
        }
    }
}
