// Stand-in for XTask (com.github.xuexiangjys:XTask), not served by any registry here.
package com.xuexiang.xtask.core.step.impl;

import androidx.annotation.NonNull;

import com.xuexiang.xtask.core.ITaskChainEngine;
import com.xuexiang.xtask.core.param.ITaskResult;

/** How a chain ended; called on the main thread. */
public abstract class TaskChainCallbackAdapter {

    public abstract void onTaskChainCompleted(@NonNull ITaskChainEngine engine, @NonNull ITaskResult result);

    public void onTaskChainError(@NonNull ITaskChainEngine engine, @NonNull ITaskResult result) {
    }
}
