package com.xuexiang.xtask;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.xuexiang.xtask.api.TaskChainEngine;
import com.xuexiang.xtask.api.step.ConcurrentGroupTaskStep;
import com.xuexiang.xtask.core.ITaskChainEngine;
import com.xuexiang.xtask.core.param.ITaskResult;
import com.xuexiang.xtask.core.param.impl.TaskResult;
import com.xuexiang.xtask.core.step.impl.TaskChainCallbackAdapter;
import com.xuexiang.xtask.core.step.impl.TaskCommand;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TaskChainEngineTest {

    private final List<String> events = new CopyOnWriteArrayList<>();

    /** Runs off the main thread and reports after delay ms from a thread of its own, as the downloads do. */
    private TaskCommand command(String name, long delay, boolean succeed) {
        return new TaskCommand() {
            @Override
            public void run() {
                if (Looper.myLooper() == Looper.getMainLooper()) events.add(name + " ran on main");
                new Thread(() -> {
                    try {
                        Thread.sleep(delay);
                    } catch (InterruptedException e) {
                        return;
                    }
                    events.add(name);
                    if (succeed) notifyTaskSucceed(TaskResult.succeed());
                    else notifyTaskFailed(TaskResult.failed());
                }).start();
            }
        };
    }

    private void runChain(boolean secondSucceeds) throws InterruptedException {
        ConcurrentGroupTaskStep group = XTask.getConcurrentGroupTask("group1");
        group.addTask(XTask.getTask(command("a", 0, true), false));
        group.addTask(XTask.getTask(command("b", 100, secondSucceeds), false));
        TaskChainEngine chain = XTask.getTaskChain();
        chain.addTask(group).addTask(XTask.getTask(command("after group", 0, true), false))
                .setTaskChainCallback(new TaskChainCallbackAdapter() {
                    @Override
                    public void onTaskChainCompleted(@NonNull ITaskChainEngine engine, @NonNull ITaskResult result) {
                        events.add("completed" + (Looper.myLooper() == Looper.getMainLooper() ? " on main" : ""));
                    }

                    @Override
                    public void onTaskChainError(@NonNull ITaskChainEngine engine, @NonNull ITaskResult result) {
                        events.add("error" + (Looper.myLooper() == Looper.getMainLooper() ? " on main" : ""));
                    }
                }).start();
        for (int i = 0; i < 2000 && !events.contains("completed on main") && !events.contains("error on main"); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void chainCompletesOnMainAfterEveryTaskOfItsGroup() throws InterruptedException {
        runChain(true);
        assertEquals(List.of("a", "b", "after group", "completed on main"), events);
    }

    @Test
    public void failingTaskEndsChainWithError() throws InterruptedException {
        runChain(false);
        assertEquals(List.of("a", "b", "error on main"), events);
    }
}
