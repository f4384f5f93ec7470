package co.belbefen.polylink.util;

import android.widget.Toast;

import androidx.annotation.NonNull;

import co.belbefen.polylink.R;
import co.belbefen.polylink.ble.model.BroadcastPacket;
import co.belbefen.polylink.common.GlobalFunctions;
import co.belbefen.polylink.common.dialog.UniversalBuilder;
import co.belbefen.polylink.common.dialog.UniversalDialog;
import co.belbefen.polylink.ota.network.DownF;

import com.xuexiang.xtask.XTask;
import com.xuexiang.xtask.api.step.ConcurrentGroupTaskStep;
import com.xuexiang.xtask.core.ITaskChainEngine;
import com.xuexiang.xtask.core.param.ITaskResult;
import com.xuexiang.xtask.core.step.impl.TaskChainCallbackAdapter;

/**
 * 链式任务
 */
class HomePermissionActivity$12 extends TaskChainCallbackAdapter {
    final HomePermissionActivity activity;
    final String version;
    final String bleVersion;
    final HomePermissionActivity context;
    final BroadcastPacket deviceInfo;

    public HomePermissionActivity$12(HomePermissionActivity activity, String version, String bleVersion, HomePermissionActivity context, BroadcastPacket deviceInfo) {
        this.activity = activity;
        this.version = version;
        this.bleVersion = bleVersion;
        this.context = context;
        this.deviceInfo = deviceInfo;
    }

    @Override
    public void onTaskChainCompleted(@NonNull ITaskChainEngine engine, @NonNull ITaskResult result) {
        LogUtil.d("XTask","组1完成");
        // Reset so the engine can be reused.
        engine.reset();

        // Group 2 is only created here. Tasks are added to it when the user confirms.
        ConcurrentGroupTaskStep group2 = XTask.getConcurrentGroupTask("group2");
        try {
            StringBuilder builder = new StringBuilder();

            String title;
            // In re-update mode a line break is always added. The builder is then non-empty and
            // the prompt always shows.
            if (activity.isReUpdate) {
                title = activity.getString(R.string.reupdate_firmware);
                builder.append("\r\n");
            } else {
                title = activity.getString(R.string.upgrade_device_firmware);
                //主控和蓝牙信息都获取成功时
                if (HomePermissionActivity.getPInfoF(activity).result == DownF.CallbackResult.success &&
                        HomePermissionActivity.getBInfoF(activity).result == DownF.CallbackResult.success) {
                    if (HomePermissionActivity.getPInfoF(activity).value.version.length() != 0 && HomePermissionActivity.getPInfoF(activity).value.url.length() != 0 &&
                            HomePermissionActivity.getBInfoF(activity).value.version.length() != 0 && HomePermissionActivity.getBInfoF(activity).value.url.length() != 0) {
                        builder.append("P: (");
                        builder.append(version);
                        builder.append(" -> ");
                        builder.append(HomePermissionActivity.getPInfoF(activity).value.version);
                        builder.append(")\r\n");
                        builder.append("\r\n");
                        builder.append("B: (");
                        builder.append(bleVersion);
                        builder.append(" -> ");
                        builder.append(HomePermissionActivity.getBInfoF(activity).value.version);
                        builder.append(")\r");
                    }
                }
                //当主控不是最新时
                else if (HomePermissionActivity.getPInfoF(activity).result == DownF.CallbackResult.success) {
                    if (HomePermissionActivity.getPInfoF(activity).value.version.length() != 0 && HomePermissionActivity.getPInfoF(activity).value.url.length() != 0) {
                        title = activity.getString(R.string.update_power_mf);

                        String informationEn = HomePermissionActivity.getPInfoF(activity).value.informationEn;
                        // The Chinese text is used only for "zh-CN". Any other language gets the
                        // English text.
                        if (GlobalFunctions.getLanguage().equals("zh-CN")) {
                            informationEn = HomePermissionActivity.getPInfoF(activity).value.information;
                        }

                        builder.append("\r\n");
                        builder.append("P: (");
                        builder.append(version);
                        builder.append(" -> ");
                        builder.append(HomePermissionActivity.getPInfoF(activity).value.version);
                        builder.append(")\r\n");
                        builder.append(informationEn);
                        builder.append(")\r\n");
                    }
                }
                //当蓝牙不是最新时
                else if (HomePermissionActivity.getBInfoF(activity).result == DownF.CallbackResult.success) {
                    if (HomePermissionActivity.getBInfoF(activity).value.version.length() != 0 && HomePermissionActivity.getBInfoF(activity).value.url.length() != 0) {
                        title = activity.getString(R.string.update_bluetooth_mf);

                        String informationEn = HomePermissionActivity.getBInfoF(activity).value.informationEn;
                        if (GlobalFunctions.getLanguage().equals("zh-CN")) {
                            informationEn = HomePermissionActivity.getBInfoF(activity).value.information;
                        }

                        builder.append("\r\n");
                        builder.append("B: (");
                        builder.append(bleVersion);
                        builder.append(" -> ");
                        builder.append(HomePermissionActivity.getBInfoF(activity).value.version);
                        builder.append(")\r\n");
                        builder.append(informationEn);
                        builder.append(")\r\n");
                    }
                }
            }

            //有更新内容时提示升级
            if (builder.length() != 0) {
                //取消加载指示器
                HomePermissionActivity.getLoadingDialog(activity).dismiss();
                HomePermissionActivity.getLoadingDialog(activity).cancel();

                //提示升级
                UniversalBuilder universalBuilder = new UniversalBuilder()
                        .setConfirmTitle(title)
                        .setUniversalContent(builder.toString())
                        .setLeftTextView(activity.getString(R.string.cancel))
                        .setRightTextView(activity.getString(R.string.upgrade));
                UniversalDialog confirmDialog = new UniversalDialog(context, universalBuilder);
                confirmDialog.setOnConfirmSelectListener(new HomePermissionActivity$12$1(HomePermissionActivity$12.this, confirmDialog, group2));
                // The dialog is built with the activity context from the constructor.
                confirmDialog.show();
            } else {
                activity.runOnUiThread(new HomePermissionActivity$12$2(HomePermissionActivity$12.this));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onTaskChainError(@NonNull ITaskChainEngine engine, @NonNull ITaskResult result) {
        //取消加载指示器
        HomePermissionActivity.getLoadingDialog(activity).dismiss();
        HomePermissionActivity.getLoadingDialog(activity).cancel();
        //网络异常
        activity.runOnUiThread(() -> Toast.makeText(activity.getApplicationContext(),
                activity.getResources().getString(R.string.network_anomaly), Toast.LENGTH_LONG).show());
    }
}
