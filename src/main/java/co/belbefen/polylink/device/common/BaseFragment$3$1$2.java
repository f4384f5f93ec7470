package co.belbefen.polylink.device.common;

import co.belbefen.polylink.ota.network.DownF;
import co.belbefen.polylink.util.LogUtil;

import com.xuexiang.xtask.core.param.impl.TaskResult;
import com.xuexiang.xtask.core.step.impl.TaskCommand;

class BaseFragment$3$1$2 extends TaskCommand {
    final BaseFragment$3$1 parent;

    public BaseFragment$3$1$2(BaseFragment$3$1 parent) {
        this.parent = parent;
    }

    private void onDownResponse(DownF.DDown dDown){
        if (dDown.result == DownF.DownCallbackResult.success || dDown.result == DownF.DownCallbackResult.nullData) {
            BaseFragment.setBleDownF(parent.parent.owner, dDown);
            notifyTaskSucceed(TaskResult.succeed());
        } else if (dDown.result == DownF.DownCallbackResult.failure)
            notifyTaskFailed(TaskResult.failed());
    }

    @Override
    public void run() {
        LogUtil.d("XTask", "组2任务2");
        if (BaseFragment.getBleDownF(parent.parent.owner) != null) {
            int length = BaseFragment.getBleDownF(parent.parent.owner).fileName.length();
            notifyTaskSucceed(TaskResult.succeed());
            return;
        }
        DownF.getDownF(BaseFragment.getBleInfoF(parent.parent.owner).value.url, this::onDownResponse);
    }
}
