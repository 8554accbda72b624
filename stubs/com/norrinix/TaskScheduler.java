// Stand-in for the Reaper SDK's delayed-task scheduler and its callback type.
package com.norrinix;

public final class TaskScheduler {
    public interface Callback {
        void run();
    }

    public static void schedule(Runnable task, long delayMillis) { TaskExecutor.schedule(task, delayMillis); }
}
