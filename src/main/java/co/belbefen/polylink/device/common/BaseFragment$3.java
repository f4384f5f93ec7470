package co.belbefen.polylink.device.common;

import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import co.belbefen.polylink.R;
import co.belbefen.polylink.common.GlobalFunctions;
import co.belbefen.polylink.common.dialog.UniversalBuilder;
import co.belbefen.polylink.common.dialog.UniversalDialog;
import co.belbefen.polylink.util.LogUtil;

import com.xuexiang.xtask.XTask;
import com.xuexiang.xtask.api.step.ConcurrentGroupTaskStep;
import com.xuexiang.xtask.core.ITaskChainEngine;
import com.xuexiang.xtask.core.param.ITaskResult;
import com.xuexiang.xtask.core.step.impl.TaskChainCallbackAdapter;

class BaseFragment$3 extends TaskChainCallbackAdapter {
    final Fragment context;
    final BaseFragment owner;
    final String version;
    final String bleVersion;

    public BaseFragment$3(BaseFragment owner, String ver, String ver2, Fragment context) {
        this.owner = owner;
        this.version = ver;
        this.bleVersion = ver2;
        this.context = context;
    }

    //网络异常
    private void networkAnomalyToast() {
        Toast.makeText(owner.requireActivity().getApplicationContext(), owner.getResources().getString(R.string.network_anomaly), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onTaskChainError(@NonNull ITaskChainEngine taskChainEngine, @NonNull ITaskResult iTaskResult) {
        owner.requireActivity().runOnUiThread(this::networkAnomalyToast);
    }

    @Override
    public void onTaskChainCompleted(@NonNull ITaskChainEngine taskChainEngine, @NonNull ITaskResult result) {
        LogUtil.d("XTask", "组1完成");
        taskChainEngine.reset();
        ConcurrentGroupTaskStep group = XTask.getConcurrentGroupTask("group2");

        StringBuilder buffer = new StringBuilder();
        try {
            String title;
            if (owner.isReUpdate) {
                buffer.append("\r\n");
                title = owner.getString(R.string.reupdate_firmware);
            } else {
                title = owner.getString(R.string.upgrade_device_firmware);
                if (BaseFragment.getPowerInfoF(owner).upBool && BaseFragment.getBleInfoF(owner).upBool) {
                    if (BaseFragment.getPowerInfoF(owner).value.version.length() == 0
                            || BaseFragment.getPowerInfoF(owner).value.url.length() == 0
                            || BaseFragment.getBleInfoF(owner).value.version.length() == 0
                            || BaseFragment.getBleInfoF(owner).value.url.length() == 0) {
                        return;
                    }
                    buffer.append("P: (").append(version).append(" -> ").append(BaseFragment.getPowerInfoF(owner).value.version).append(")\r\n");
                    buffer.append("\r\n");
                    buffer.append("B: (").append(bleVersion).append(" -> ").append(BaseFragment.getBleInfoF(owner).value.version).append(")\r");
                } else if (BaseFragment.getPowerInfoF(owner).upBool) {
                    if (BaseFragment.getPowerInfoF(owner).value.version.length() == 0
                            || BaseFragment.getPowerInfoF(owner).value.url.length() == 0) {
                        return;
                    }
                    title = owner.getString(R.string.update_power_mf);
                    String information = BaseFragment.getPowerInfoF(owner).value.informationEn;
                    information = GlobalFunctions.getLanguage().equals("zh-CN") ?
                            BaseFragment.getPowerInfoF(owner).value.information : information;
                    buffer.append("\r\n");
                    buffer.append("P: (").append(version).append(" -> ").append(BaseFragment.getPowerInfoF(owner).value.version).append(")\r\n")
                            .append(information).append(")\r\n");
                } else if (BaseFragment.getBleInfoF(owner).upBool) {
                    if (BaseFragment.getBleInfoF(owner).value.version.length() == 0
                            || BaseFragment.getBleInfoF(owner).value.url.length() == 0) {
                        return;
                    }
                    title = owner.getString(R.string.update_bluetooth_mf);
                    String information = BaseFragment.getBleInfoF(owner).value.informationEn;
                    information = GlobalFunctions.getLanguage().equals("zh-CN") ?
                            BaseFragment.getBleInfoF(owner).value.information : information;
                    buffer.append("\r\n");
                    buffer.append("B: (").append(bleVersion).append(" -> ").append(BaseFragment.getBleInfoF(owner).value.version).append(")\r\n")
                            .append(information).append(")\r\n");
                }
            }
            if (buffer.length() != 0 && owner.isCurrentFragment) {
                UniversalBuilder builder = new UniversalBuilder().setConfirmTitle(
                        title
                ).setUniversalContent(buffer.toString()).setLeftTextView(owner.getString(R.string.cancel)
                ).setRightTextView(owner.getString(R.string.upgrade));
                final UniversalDialog confirmDialog = new UniversalDialog(context.requireContext(), builder);
                confirmDialog.setOnConfirmSelectListener(new BaseFragment$3$1(this, confirmDialog, group));
                confirmDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
