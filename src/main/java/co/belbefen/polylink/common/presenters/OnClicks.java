/*
 * Declares four click callbacks, each taking the clicked View; clickEvent and clickJump also take
 * an int.
 */
package co.belbefen.polylink.common.presenters;

import android.view.View;

public interface OnClicks {

    void clickDebug(View view);
    void clickFinish(View view);
    void clickEvent(View view, int stage);
    void clickJump(View view, int pType);
}
