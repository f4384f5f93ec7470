// Stand-in for XTask (com.github.xuexiangjys:XTask), not served by any registry here.
package com.xuexiang.xtask.core.step.impl;

import com.xuexiang.xtask.core.step.ITaskStep;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A step made of other steps. */
public abstract class AbstractGroupTaskStep implements ITaskStep {

    protected final List<ITaskStep> mTasks = new CopyOnWriteArrayList<>();

    public AbstractGroupTaskStep addTask(ITaskStep taskStep) {
        mTasks.add(taskStep);
        return this;
    }
}
