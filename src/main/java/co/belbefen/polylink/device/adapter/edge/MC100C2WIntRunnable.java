/*
 * Runnable that posts a per-item operation on MC100C2WFragment for a given position.
 */
package co.belbefen.polylink.device.adapter.edge;

public final class MC100C2WIntRunnable implements Runnable {
    public final int action;
    public final MC100C2WFragment fragment;
    public final int position;

    @Override // java.lang.Runnable
    public final void run() {
        // Action 0 calls updateItem; every other value calls refreshItem.
        switch (this.action) {
            case 0:
                MC100C2WFragment.updateItem(this.fragment, this.position);
                return;
            default:
                MC100C2WFragment.refreshItem(this.fragment, this.position);
                return;
        }
    }

    /**
     * The position is the second argument and the action is the third, the reverse of the order
     * the fields are declared in.
     */
    public MC100C2WIntRunnable(MC100C2WFragment fragment, int i, int i2) {
        this.action = i2;
        this.fragment = fragment;
        this.position = i;
    }
}
