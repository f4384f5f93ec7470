package co.belbefen.polylink.device.charger.a4air;

import android.view.View;

/**
 * Click listener that forwards the clicked view to one of the A4AirFragment handlers, chosen by {@code action}.
 */
public final class A4AirClickListener implements View.OnClickListener {

    public final int action;
    public final A4AirFragment fragment;

    public A4AirClickListener(A4AirFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override public final void onClick(View view) {
        // Any action other than 0 to 3 lands on the info handler.
        switch (action) {
            case 0: A4AirFragment.onChannelViewClick(fragment, view); break;
            case 1: A4AirFragment.onSettingViewClick(fragment, view); break;
            case 2: A4AirFragment.onStartViewClick(fragment, view); break;
            case 3: A4AirFragment.onStopViewClick(fragment, view); break;
            default: A4AirFragment.onInfoViewClick(fragment, view); break;
        }
    }
}
