package co.belbefen.polylink.device.common;

import co.belbefen.polylink.ota.network.DownF;
import co.belbefen.polylink.util.LogUtil;

import com.xuexiang.xtask.core.param.impl.TaskResult;
import com.xuexiang.xtask.core.step.impl.TaskCommand;

class BaseFragment$3$1$1 extends TaskCommand {
    final BaseFragment$3$1 parent;

    public BaseFragment$3$1$1(BaseFragment$3$1 parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        LogUtil.d("XTask", "组2任务1");
        if (BaseFragment.getPowerDownF(parent.parent.owner) != null) {
            int length = BaseFragment.getPowerDownF(parent.parent.owner).fileName.length();
            notifyTaskSucceed(TaskResult.succeed());
            return;
        }
        DownF.getDownF(BaseFragment.getPowerInfoF(parent.parent.owner).value.url, new BaseFragment$3$1$1$1(this));
    }
}
