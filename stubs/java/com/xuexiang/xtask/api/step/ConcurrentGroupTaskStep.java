// Stand-in for XTask (com.github.xuexiangjys:XTask), not served by any registry here.
package com.xuexiang.xtask.api.step;

import com.xuexiang.xtask.core.param.impl.TaskResult;
import com.xuexiang.xtask.core.step.ITaskStep;
import com.xuexiang.xtask.core.step.impl.AbstractGroupTaskStep;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/** Starts all its tasks at once; succeeds when every task has, fails with the first failure. */
public class ConcurrentGroupTaskStep extends AbstractGroupTaskStep {

    @Override
    public void execute(Done done) {
        List<ITaskStep> tasks = new ArrayList<>(mTasks);
        if (tasks.isEmpty()) {
            done.onDone(true, TaskResult.succeed());
            return;
        }
        AtomicInteger left = new AtomicInteger(tasks.size());
        AtomicBoolean finished = new AtomicBoolean();
        for (ITaskStep task : tasks) {
            task.execute((succeeded, result) -> {
                if ((!succeeded || left.decrementAndGet() == 0) && finished.compareAndSet(false, true)) {
                    done.onDone(succeeded, result);
                }
            });
        }
    }
}
