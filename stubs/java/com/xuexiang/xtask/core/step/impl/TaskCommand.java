// Stand-in for XTask (com.github.xuexiangjys:XTask), not served by any registry here.
package com.xuexiang.xtask.core.step.impl;

import com.xuexiang.xtask.core.param.ITaskResult;
import com.xuexiang.xtask.core.step.ITaskStep;

/** The work of a step: run() does it and ends the step with notifyTaskSucceed or notifyTaskFailed. */
public abstract class TaskCommand {

    private ITaskStep.Done mDone;

    public abstract void run();

    /** Runs the command for a step; only the first notification after this ends the step. */
    public void execute(ITaskStep.Done done) {
        synchronized (this) {
            mDone = done;
        }
        run();
    }

    public void notifyTaskSucceed(ITaskResult result) {
        ITaskStep.Done done = takeDone();
        if (done != null) done.onDone(true, result);
    }

    public void notifyTaskFailed(ITaskResult result) {
        ITaskStep.Done done = takeDone();
        if (done != null) done.onDone(false, result);
    }

    private synchronized ITaskStep.Done takeDone() {
        ITaskStep.Done done = mDone;
        mDone = null;
        return done;
    }
}
