package co.belbefen.polylink.device.common;

import co.belbefen.polylink.ota.network.DownF;

import com.xuexiang.xtask.core.param.impl.TaskResult;

class BaseFragment$3$1$1$1 implements DownF.DCallbackDown {
    final BaseFragment$3$1$1 parent;

    public BaseFragment$3$1$1$1(BaseFragment$3$1$1 parent) {
        this.parent = parent;
    }

    @Override
    public void DDown(DownF.DDown dDown) {
        if (dDown.result == DownF.DownCallbackResult.success || dDown.result == DownF.DownCallbackResult.nullData) {
            BaseFragment.setPowerDownF(parent.parent.parent.owner, dDown);
            parent.notifyTaskSucceed(TaskResult.succeed());
        } else if (dDown.result == DownF.DownCallbackResult.failure) {
            parent.notifyTaskFailed(TaskResult.failed());
        }
    }
}
