package co.belbefen.polylink.device.common;

import android.app.AlertDialog;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import co.belbefen.polylink.R;
import co.belbefen.polylink.common.dialog.UniversalDialog;

import com.xuexiang.xtask.XTask;
import com.xuexiang.xtask.api.step.ConcurrentGroupTaskStep;

class BaseFragment$3$1 implements UniversalDialog.OnConfirmSelectListener {
    final BaseFragment$3 parent;
    final UniversalDialog confirmDialog;
    final ConcurrentGroupTaskStep group;

    public BaseFragment$3$1(BaseFragment$3 parent, UniversalDialog confirmDialog, ConcurrentGroupTaskStep group) {
        this.parent = parent;
        this.confirmDialog = confirmDialog;
        this.group = group;
    }

    @Override
    public void onLeftClick() {
        confirmDialog.dismiss();
    }

    @Override
    public void onRightClick() {
        confirmDialog.dismiss();
        SpannableString messageStr = new SpannableString(parent.owner.getResources().getString(R.string.download_hint));
        messageStr.setSpan(new ForegroundColorSpan(parent.owner.getResources().getColor(R.color.black)), 0, messageStr.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        final AlertDialog downloadHint = new AlertDialog.
                Builder(parent.context.requireContext(), R.style.RoundedAlertDialog).setMessage(messageStr).create();
        downloadHint.setCanceledOnTouchOutside(false);
        downloadHint.show();

        group.addTask(XTask.getTask(new BaseFragment$3$1$1(this), false));
        group.addTask(XTask.getTask(new BaseFragment$3$1$2(this), false));

        BaseFragment.getEngineDown(parent.owner).addTask(group).
                setTaskChainCallback(new BaseFragment$3$1$3(this, downloadHint)).start();
    }
}
