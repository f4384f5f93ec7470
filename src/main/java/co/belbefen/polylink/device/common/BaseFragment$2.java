package co.belbefen.polylink.device.common;

import co.belbefen.polylink.ota.network.DownF;
import co.belbefen.polylink.util.LogUtil;

import com.xuexiang.xtask.core.param.impl.TaskResult;
import com.xuexiang.xtask.core.step.impl.TaskCommand;

class BaseFragment$2 extends TaskCommand {
    final String bleFirmwareUri;
    final BaseFragment owner;
    final String bleVersion;

    public BaseFragment$2(BaseFragment owner, String uri, String ver) {
        this.owner = owner;
        this.bleFirmwareUri = uri;
        this.bleVersion = ver;
    }

    private void onBleInfoResponse(DownF.DResponse response)
    {
        LogUtil.d("XTask", "组1任务2回调");
        if (response.result == DownF.CallbackResult.success || response.result == DownF.CallbackResult.nullData) {
            BaseFragment.setBleInfoF(owner, response);
            notifyTaskSucceed(TaskResult.succeed());
        } else if (response.result == DownF.CallbackResult.failure)
            notifyTaskFailed(TaskResult.failed());
    }

    @Override
    public void run() {
        LogUtil.d("XTask", "组1任务2");
        DownF.getInfoF(bleFirmwareUri, BaseFragment.getDeviceName(owner), bleVersion, this::onBleInfoResponse);
    }
}
