/*
 * Defers one of seven fragment actions, or a fallback, by capturing a DP3005ABFragment and an
 * integer selector in a Runnable; run() calls the matching static method on DP3005ABFragment with
 * the captured fragment. Both fields are final, so an instance performs the same action every time
 * it runs.
 */
package co.belbefen.polylink.device.adapter.dp3005ab;

public final class DP3005FragmentDispatcher implements Runnable {
    public final DP3005ABFragment fragment;
    public final int selector;

    public DP3005FragmentDispatcher(DP3005ABFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    public final void run() {
        switch (selector) {
            case 0: {
                DP3005ABFragment.resetBarColor(fragment);
                break;
            }
            case 1: {
                DP3005ABFragment.dismissPendingDialog(fragment);
                break;
            }
            case 2: {
                DP3005ABFragment.showSetupFailedToast(fragment);
                break;
            }
            case 3: {
                DP3005ABFragment.dismissAwaitDialog(fragment);
                break;
            }
            case 4: {
                DP3005ABFragment.showChineseLanguageDialog(fragment);
                break;
            }
            case 5: {
                DP3005ABFragment.showEnglishLanguageDialog(fragment);
                break;
            }
            case 6: {
                DP3005ABFragment.showInvalidDeviceToast(fragment);
                break;
            }
            // Every selector outside 0 to 6, negatives included, lands here, so an unexpected
            // value runs runAllOta rather than nothing.
            default: {
                DP3005ABFragment.runAllOta(fragment);
            }
        }
    }
}
