// Stand-in for XTask (com.github.xuexiangjys:XTask), not served by any registry here.
package com.xuexiang.xtask.core.step;

import com.xuexiang.xtask.core.param.ITaskResult;

/** One step of a task chain. */
public interface ITaskStep {

    /** Starts the step; done is told once how it ended. */
    void execute(Done done);

    interface Done {
        void onDone(boolean succeeded, ITaskResult result);
    }
}
