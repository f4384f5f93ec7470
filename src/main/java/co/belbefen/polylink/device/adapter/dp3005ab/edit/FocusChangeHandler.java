/*
 * Routes View focus changes to one of twelve fragment focus handlers, chosen by an integer fixed
 * at construction, so that one listener class can serve many input fields. Each handler receives
 * the fragment, the view whose focus changed and the new focus state.
 */
package co.belbefen.polylink.device.adapter.dp3005ab.edit;

import android.view.View;

public final class FocusChangeHandler implements View.OnFocusChangeListener {

    /** Selects which fragment focus handler to invoke */
    public final int FOCUS_TYPE;

    /**
     * The fragment passed to every handler. The handlers are static, so this reference is their
     * only link to fragment state.
     */
    public final DP3005ABEditFragment deviceEditFragment;

    public FocusChangeHandler(DP3005ABEditFragment fragment, int i) {
        this.FOCUS_TYPE = i;
        this.deviceEditFragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Codes 0 to 10 map to their own handlers. Any other value, negative ones included, falls
        // through to the default and calls applyApdoMinFocus instead of failing.
        switch (this.FOCUS_TYPE) {
            case 0:
                DP3005ABEditFragment.applyApdoMaxFocus(this.deviceEditFragment, view, hasFocus);
                return;
            case 1:
                DP3005ABEditFragment.applyApdoCurrentFocus(this.deviceEditFragment, view, hasFocus);
                return;
            case 2:
                DP3005ABEditFragment.applyFpdoVoltageFocus(this.deviceEditFragment, view, hasFocus);
                return;
            case 3:
                DP3005ABEditFragment.applyFpdoCurrentFocus(this.deviceEditFragment, view, hasFocus);
                return;
            case 4:
                DP3005ABEditFragment.applySpravs15Focus(this.deviceEditFragment, view, hasFocus);
                return;
            case 5:
                DP3005ABEditFragment.applySpravs20Focus(this.deviceEditFragment, view, hasFocus);
                return;
            case 6:
                DP3005ABEditFragment.applyEprVFocus(this.deviceEditFragment, view, hasFocus);
                return;
            case 7:
                DP3005ABEditFragment.applyDcNameFocus(this.deviceEditFragment, view, hasFocus);
                return;
            case 8:
                DP3005ABEditFragment.applyEprV1Focus(this.deviceEditFragment, view, hasFocus);
                return;
            case 9:
                DP3005ABEditFragment.applyEprWattFocus(this.deviceEditFragment, view, hasFocus);
                return;
            case 10:
                DP3005ABEditFragment.applyUsbTextFocus(this.deviceEditFragment, view, hasFocus);
                return;
            default:
                DP3005ABEditFragment.applyApdoMinFocus(this.deviceEditFragment, view, hasFocus);
        }
    }
}
