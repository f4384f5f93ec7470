// Stand-in for XTask (com.github.xuexiangjys:XTask), not served by any registry here.
package com.xuexiang.xtask.core.param.impl;

import com.xuexiang.xtask.core.param.ITaskResult;

/** The result a command reports; success or failure is told by the notify call that carries it. */
public class TaskResult implements ITaskResult {

    public static TaskResult succeed() {
        return new TaskResult();
    }

    public static TaskResult failed() {
        return new TaskResult();
    }
}
