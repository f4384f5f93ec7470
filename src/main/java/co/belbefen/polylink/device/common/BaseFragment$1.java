package co.belbefen.polylink.device.common;

import co.belbefen.polylink.ota.network.DownF;
import co.belbefen.polylink.util.LogUtil;

import com.xuexiang.xtask.core.param.impl.TaskResult;
import com.xuexiang.xtask.core.step.impl.TaskCommand;

class BaseFragment$1 extends TaskCommand {
    final String firmwareUri;
    final BaseFragment owner;
    final String version;

    public BaseFragment$1(BaseFragment owner, String uri, String ver) {
        this.owner = owner;
        this.firmwareUri = uri;
        this.version = ver;
    }

    private void onInfoResponse(DownF.DResponse response)
    {
        LogUtil.d("XTask", "组1任务1回调");
        if (response.result == DownF.CallbackResult.success || response.result == DownF.CallbackResult.nullData) {
            BaseFragment.setPowerInfoF(owner, response);
            notifyTaskSucceed(TaskResult.succeed());
        } else if (response.result == DownF.CallbackResult.failure)
            notifyTaskFailed(TaskResult.failed());
    }

    @Override
    public void run() {
        LogUtil.d("XTask", "组1任务1");
        DownF.getInfoF(firmwareUri, BaseFragment.getDeviceName(owner), version, this::onInfoResponse);
    }
}
