/*
 * Handles clicks for the A8 Air settings by passing two views to a picker on the settings
 * callback: the TextView captured at construction, likely the one to update, and the view actually
 * clicked.
 */
package co.belbefen.polylink.device.charger.a8air;

import android.view.View;
import android.widget.TextView;

/**
 * Click listener that passes its stored TextView and the clicked view to one of the setting pickers, chosen by {@code mode}.
 */
public final class A8AirClickListener implements View.OnClickListener {

    public final TextView view;
    public final A8AirFragment.SettingsCallback fragment;
    public final int mode;

    public A8AirClickListener(A8AirFragment.SettingsCallback fragment, TextView view, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.view = view;
    }

    /**
     * Modes 0 to 3 map to chemistry, current, voltage and voltage-offset pickers; any other value
     * opens the capacity-limit picker.
     */
    @Override public final void onClick(View view) {
        switch (mode) {
            case 0: A8AirFragment.SettingsCallback.pickChemistry(this.fragment, this.view, view); break;
            case 1: A8AirFragment.SettingsCallback.pickCurrent(this.fragment, this.view, view); break;
            case 2: A8AirFragment.SettingsCallback.pickVoltage(this.fragment, this.view, view); break;
            case 3: A8AirFragment.SettingsCallback.pickVoltageOffset(this.fragment, this.view, view); break;
            default: A8AirFragment.SettingsCallback.pickCapacityLimit(this.fragment, this.view, view); break;
        }
    }
}
