// Stand-in for XTask (com.github.xuexiangjys:XTask), not served by any registry here.
package com.xuexiang.xtask.api;

import android.os.Handler;
import android.os.Looper;

import com.xuexiang.xtask.core.ITaskChainEngine;
import com.xuexiang.xtask.core.param.ITaskResult;
import com.xuexiang.xtask.core.param.impl.TaskResult;
import com.xuexiang.xtask.core.step.ITaskStep;
import com.xuexiang.xtask.core.step.impl.TaskChainCallbackAdapter;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Runs its steps one after another, each starting when the one before has succeeded. The chain
 * completes after the last step and fails at the first step that fails; the callback hears of
 * either on the main thread.
 */
public class TaskChainEngine implements ITaskChainEngine {

    private final List<ITaskStep> mTasks = new CopyOnWriteArrayList<>();
    private TaskChainCallbackAdapter mCallback;
    /** Counts runs, so that a step of a run that was reset or restarted reports to nobody. */
    private int mRun;

    public TaskChainEngine addTask(ITaskStep taskStep) {
        mTasks.add(taskStep);
        return this;
    }

    public TaskChainEngine setTaskChainCallback(TaskChainCallbackAdapter callback) {
        mCallback = callback;
        return this;
    }

    public void start() {
        int run;
        synchronized (this) {
            run = ++mRun;
        }
        runStep(0, run, TaskResult.succeed());
    }

    @Override
    public synchronized void reset() {
        mRun++;
        mTasks.clear();
    }

    private void runStep(int index, int run, ITaskResult last) {
        if (index >= mTasks.size()) {
            finish(run, true, last);
            return;
        }
        mTasks.get(index).execute((succeeded, result) -> {
            if (!isCurrent(run)) return;
            if (succeeded) runStep(index + 1, run, result);
            else finish(run, false, result);
        });
    }

    private synchronized boolean isCurrent(int run) {
        return run == mRun;
    }

    private void finish(int run, boolean succeeded, ITaskResult result) {
        new Handler(Looper.getMainLooper()).post(() -> {
            TaskChainCallbackAdapter callback = mCallback;
            if (callback == null || !isCurrent(run)) return;
            if (succeeded) callback.onTaskChainCompleted(this, result);
            else callback.onTaskChainError(this, result);
        });
    }
}
