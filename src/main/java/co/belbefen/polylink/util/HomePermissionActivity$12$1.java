package co.belbefen.polylink.util;

import android.app.AlertDialog;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import co.belbefen.polylink.R;
import co.belbefen.polylink.common.dialog.UniversalDialog;

import com.xuexiang.xtask.XTask;
import com.xuexiang.xtask.api.step.ConcurrentGroupTaskStep;

/**
 * Handles the upgrade prompt. Cancel rescans, and confirm starts the group 2 downloads.
 */
class HomePermissionActivity$12$1 implements UniversalDialog.OnConfirmSelectListener {
    final HomePermissionActivity$12 parent;
    final UniversalDialog confirmDialog;
    final ConcurrentGroupTaskStep group2;

    public HomePermissionActivity$12$1(HomePermissionActivity$12 parent, UniversalDialog dialog, ConcurrentGroupTaskStep step) {
        this.parent = parent;
        confirmDialog = dialog;
        group2 = step;
    }

    @Override
    public void onLeftClick() {
        confirmDialog.dismiss();

        //取消更新则重新扫描
        if (parent.activity.mBleManager != null){
            // After cancel, the link is dropped and scanning restarts.
            parent.activity.mBleManager.disconnectBle(false);
            parent.activity.mBleManager.scanBle();
        }
        //取消更新后需要把长按时的菜单消除
        if (HomePermissionActivity.getLongClickDialog(parent.activity) != null && HomePermissionActivity.getLongClickDialog(parent.activity).isShowing()){
            HomePermissionActivity.getLongClickDialog(parent.activity).dismiss();
            HomePermissionActivity.getLongClickDialog(parent.activity).cancel();
            HomePermissionActivity.clearLongClickDialog(parent.activity);
        }
    }

    @Override
    public void onRightClick() {
        confirmDialog.dismiss();

        //提示下载
        SpannableString stringHintD = new SpannableString(parent.activity.getResources().getString(R.string.download_hint));
        // The span covers the whole string, so all the text is black.
        stringHintD.setSpan(new ForegroundColorSpan(parent.activity.getResources().getColor(R.color.black)), 0, stringHintD.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // This hint stays up until the group 2 callback dismisses it.
        AlertDialog downloadHint = new AlertDialog.Builder(parent.context, R.style.RoundedAlertDialog)
                .setMessage(stringHintD).show();

        //组2下载主控和蓝牙并验证
        group2.addTask(XTask.getTask(new HomePermissionActivity$12$1$1(HomePermissionActivity$12$1.this), false));
        group2.addTask(XTask.getTask(new HomePermissionActivity$12$1$2(HomePermissionActivity$12$1.this), false));
        HomePermissionActivity.getEngineDown(parent.activity)
                .addTask(group2)
                .setTaskChainCallback(new HomePermissionActivity$12$1$3(HomePermissionActivity$12$1.this, downloadHint))
                .start();
    }
}
