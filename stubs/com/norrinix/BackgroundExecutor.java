// Stand-in for the Reaper SDK's background executor: runs a task after a delay in milliseconds.
package com.norrinix;

public final class BackgroundExecutor {
    private static final BackgroundExecutor INSTANCE = new BackgroundExecutor();

    public static BackgroundExecutor getInstance() { return INSTANCE; }

    public void execute(Runnable task, long delayMillis) { TaskExecutor.schedule(task, delayMillis); }
}
