/*
 * Adapts a DownF download callback to one of two download commands: when DResponse arrives, the
 * stored action code picks which command type the TaskCommand is cast to and which static
 * forwardResponse gets the response.
 */
package co.belbefen.polylink.util;

import co.belbefen.polylink.ota.network.DownF;

import com.xuexiang.xtask.core.step.impl.TaskCommand;

public final class DownloadResponseHandler implements DownF.DCallback {

    public final int action;
    public final TaskCommand command;

    public DownloadResponseHandler(TaskCommand command, int action) {
        this.action = action;
        this.command = command;
    }

    @Override
    public final void DResponse(DownF.DResponse response) {
        int i = action;
        TaskCommand taskCommand = command;
        switch (i) {
            case 0:
                HomePermissionActivity.FirstDownloadCommand.forwardResponse((HomePermissionActivity.FirstDownloadCommand) taskCommand, response);
                break;
            // Any non-zero code takes this branch; a command of the wrong type fails with
            // ClassCastException.
            default:
                HomePermissionActivity.SecondDownloadCommand.forwardResponse((HomePermissionActivity.SecondDownloadCommand) taskCommand, response);
                break;
        }
    }
}
