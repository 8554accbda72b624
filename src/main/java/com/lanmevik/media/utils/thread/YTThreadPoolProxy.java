package com.lanmevik.media.utils.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A fixed pool that runs the SDK's background work (config fetch, reports).
 */
public class YTThreadPoolProxy {
    private final ExecutorService executor;

    public YTThreadPoolProxy(int threads) {
        executor = Executors.newFixedThreadPool(threads);
    }

    public void execute(Runnable task) {
        executor.execute(task);
    }
}
