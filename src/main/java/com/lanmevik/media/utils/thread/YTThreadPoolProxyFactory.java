/*
 * Creates one pool of three threads on the first call and returns that pool to every caller;
 * synchronized so concurrent first calls cannot create two pools.
 */
package com.lanmevik.media.utils.thread;

/**
 * Hands out the shared thread pool.
 */
public class YTThreadPoolProxyFactory {
    private static YTThreadPoolProxy normalThreadPoolProxy;

    public static synchronized YTThreadPoolProxy getNormalThreadPoolProxy() {
        if (normalThreadPoolProxy == null) {
            normalThreadPoolProxy = new YTThreadPoolProxy(3);
        }
        return normalThreadPoolProxy;
    }
}
