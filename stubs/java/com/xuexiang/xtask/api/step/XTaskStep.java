// Stand-in for XTask (com.github.xuexiangjys:XTask), not served by any registry here.
package com.xuexiang.xtask.api.step;

import com.xuexiang.xtask.core.param.impl.TaskResult;
import com.xuexiang.xtask.core.step.ITaskStep;
import com.xuexiang.xtask.core.step.impl.TaskCommand;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** A step made of one command, run on a background thread. */
public class XTaskStep implements ITaskStep {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "XTask");
        thread.setDaemon(true);
        return thread;
    });

    private final TaskCommand mCommand;
    private final boolean mIsAutoNotify;

    public XTaskStep(TaskCommand command, boolean isAutoNotify) {
        mCommand = command;
        mIsAutoNotify = isAutoNotify;
    }

    @Override
    public void execute(Done done) {
        EXECUTOR.execute(() -> {
            mCommand.execute(done);
            if (mIsAutoNotify) mCommand.notifyTaskSucceed(TaskResult.succeed());
        });
    }
}
