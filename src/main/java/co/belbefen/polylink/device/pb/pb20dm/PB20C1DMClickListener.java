/*
 * Routes a view click to one of six PB20C1DMFragment handlers, picked by the mode fixed at
 * construction, so one listener class serves several buttons of the same fragment.
 */
package co.belbefen.polylink.device.pb.pb20dm;

import android.view.View;

public final class PB20C1DMClickListener implements View.OnClickListener {
    public final int mode;
    public final PB20C1DMFragment fragment;

    public PB20C1DMClickListener(PB20C1DMFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                fragment.onFindClick(view);
                return;
            case 1:
                fragment.onComfortClick(view);
                return;
            case 2:
                fragment.onOptimiseClick(view);
                return;
            case 3:
                fragment.onBeepClick(view);
                return;
            case 4:
                fragment.onAutoOffClick(view);
                return;
            // Any mode outside 0 to 4, negatives included, falls through to the light handler
            // instead of being ignored.
            default:
                fragment.onLightClick(view);
                return;
        }
    }
}
