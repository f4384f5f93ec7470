/*
 * Packages a work-state response and an int for a later A8AirFragment update. The two constructors
 * take the same arguments in a different order. The order alone sets mode, so it decides whether
 * run updates the wave colour or the status icon.
 */
package co.belbefen.polylink.device.charger.a8air;

import co.belbefen.polylink.device.charger.a8air.packet.A8WorkStateResp;

/**
 * Applies a work state response to the A8AirFragment; the constructor's argument order picks the update.
 */
public final class A8AirWorkStateTask implements Runnable {
    public final int value;
    public final A8AirFragment fragment;
    public final A8WorkStateResp state;
    public final int mode;

    /**
     * Order (int, state) sets mode 1, so run calls updateStatusIcon.
     */
    public A8AirWorkStateTask(A8AirFragment fragment, int value, A8WorkStateResp state) {
        this.mode = 1;
        this.fragment = fragment;
        this.value = value;
        this.state = state;
    }

    /**
     * Order (state, int) sets mode 0, so run calls updateWaveColor.
     */
    public A8AirWorkStateTask(A8AirFragment fragment, A8WorkStateResp state, int value) {
        this.mode = 0;
        this.fragment = fragment;
        this.state = state;
        this.value = value;
    }

    @Override public final void run() {
        switch (mode) {
            case 0: {
                A8WorkStateResp currentState = state;
                int currentValue = value;
                fragment.updateWaveColor(currentValue, currentState);
                break;
            }
            default: {
                int currentValue = value;
                A8WorkStateResp currentState = state;
                fragment.updateStatusIcon(currentValue, currentState);
                break;
            }
        }
    }
}
