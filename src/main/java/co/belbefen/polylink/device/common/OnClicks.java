/*
 * Interface of click callbacks that take the clicked View. Two of them, clickEvent and longClick,
 * also take an int. longClick returns a boolean result, and every other method returns nothing.
 */
package co.belbefen.polylink.device.common;

import android.view.View;

public interface OnClicks {
    void clickEvent(View view1, int i);

    void clickDebug(View view);

    void click2(View view);

    void click3(View view);

    void click4(View view);

    void click5(View view);

    void click6(View view);

    void click1(View view);

    void click7(View view);

    void click8(View view);

    void click9(View view);

    void click10(View view);

    void click11(View view);

    void click12(View view);

    void click13(View view);

    void click14(View view);

    void click15(View view);

    void click16(View view);

    void click17(View view);

    void click18(View view);

    void click19(View view);

    void click20(View view);

    /**
     * Unlike the other callbacks, this one returns a boolean result.
     */
    boolean longClick(View view, int i);

    void clickFinish(View view);


}
