/*
 * A single adapter class that implements both DownF callback interfaces and forwards each result
 * to a static handler. The handler is chosen by the selector and takes the stored TaskCommand,
 * cast to its expected type. DDown and DResponse read the same selector but handle different
 * values, so an instance is built for the one callback it will serve. A selector that doesn't
 * match the command's real type makes the cast throw ClassCastException.
 */
package co.belbefen.polylink.device.common;

import co.belbefen.polylink.ota.network.DownF;

import com.xuexiang.xtask.core.step.impl.TaskCommand;

public final class DownloadCallbackDispatcher implements DownF.DCallback, DownF.DCallbackDown {
    public final int selector;
    public final TaskCommand command;

    public DownloadCallbackDispatcher(TaskCommand command, int selector) {
        this.selector = selector;
        this.command = command;
    }

    @Override
    public void DDown(DownF.DDown arg1) {
        // Selector 2 goes to BaseActivity$3$1$1, 3 to BaseActivity$3$1$2, and any other value to
        // BaseFragment.BleDownloadTask.handleDownResponse.
        switch (this.selector) {
            case 2:
                co.belbefen.polylink.device.common.BaseActivity$3$1$1.handleDownload((co.belbefen.polylink.device.common.BaseActivity$3$1$1) this.command, arg1);
                return;
            case 3:
                co.belbefen.polylink.device.common.BaseActivity$3$1$2.handleDownload((co.belbefen.polylink.device.common.BaseActivity$3$1$2) this.command, arg1);
                return;
            default:
                co.belbefen.polylink.device.common.BaseFragment.BleDownloadTask.handleDownResponse((co.belbefen.polylink.device.common.BaseFragment.BleDownloadTask) this.command, arg1);
        }
    }

    @Override
    public void DResponse(DownF.DResponse arg1) {
        // Selector 0 goes to BaseActivity$1, 1 to BaseActivity$2, 4 to BaseFragment.MainInfoTask,
        // and any other value to BaseFragment.BleInfoTask.handleBleInfoResponse.
        switch (this.selector) {
            case 0:
                co.belbefen.polylink.device.common.BaseActivity$1.handleResponse((co.belbefen.polylink.device.common.BaseActivity$1) this.command, arg1);
                return;
            case 1:
                co.belbefen.polylink.device.common.BaseActivity$2.handleResponse((co.belbefen.polylink.device.common.BaseActivity$2) this.command, arg1);
                return;
            case 4:
                co.belbefen.polylink.device.common.BaseFragment.MainInfoTask.handleInfoResponse((co.belbefen.polylink.device.common.BaseFragment.MainInfoTask) this.command, arg1);
                return;
            default:
                co.belbefen.polylink.device.common.BaseFragment.BleInfoTask.handleBleInfoResponse((co.belbefen.polylink.device.common.BaseFragment.BleInfoTask) this.command, arg1);
        }
    }
}
