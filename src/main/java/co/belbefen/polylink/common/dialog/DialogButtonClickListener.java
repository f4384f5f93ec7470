/*
 * Routes a click on one of a UniversalDialog's buttons: index 0 goes to the left-click dispatch,
 * and every other index goes to the right-click one.
 */
package co.belbefen.polylink.common.dialog;

import android.view.View;

/**
 * 弹框左右按钮的点击监听
 */
public final class DialogButtonClickListener implements View.OnClickListener {

    public final int index;
    public final UniversalDialog dialog;

    public DialogButtonClickListener(UniversalDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            case 0: {
                UniversalDialog.dispatchLeftClick(dialog, v);
            }
            break;
            default: {
                UniversalDialog.dispatchRightClick(dialog, v);
            }
            break;
        }
    }
}
