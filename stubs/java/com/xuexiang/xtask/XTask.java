// Stand-in for XTask (com.github.xuexiangjys:XTask), not served by any registry here.
package com.xuexiang.xtask;

import com.xuexiang.xtask.api.TaskChainEngine;
import com.xuexiang.xtask.api.step.ConcurrentGroupTaskStep;
import com.xuexiang.xtask.api.step.XTaskStep;
import com.xuexiang.xtask.core.step.impl.TaskCommand;

/** Entry point: task chains, concurrent groups and steps made of a command. */
public final class XTask {

    public static TaskChainEngine getTaskChain() {
        return new TaskChainEngine();
    }

    /** A group whose tasks run together; the name labels XTask's logs and is not used here. */
    public static ConcurrentGroupTaskStep getConcurrentGroupTask(String name) {
        return new ConcurrentGroupTaskStep();
    }

    /**
     * A step that runs the command on a background thread. With isAutoNotify the step succeeds
     * when run() returns; otherwise it waits for the command's notifyTaskSucceed/notifyTaskFailed.
     */
    public static XTaskStep getTask(TaskCommand command, boolean isAutoNotify) {
        return new XTaskStep(command, isAutoNotify);
    }
}
