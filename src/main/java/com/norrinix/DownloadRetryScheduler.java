/*
 * Holds downloads that could not start on the current network and restarts them through
 * AdCacheManager when connectivity allows. addTask first calls tryRetry; if that refuses, the task
 * goes into retryTasks and a CONNECTIVITY_CHANGE receiver is registered. Each broadcast with a
 * non-zero network type calls onNetworkChanged. It starts the eligible tasks, removes them from
 * the list, and unregisters the receiver once the list is empty. setCacheManager must be called
 * before any task can start, because both paths call startDownload on cacheManager.
 */
package com.norrinix;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.norrinix.cache.AdCacheManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DownloadRetryScheduler {
    public AdCacheManager cacheManager;
    public final Context context;
    public static final String TAG = "DownloadRetryScheduler";
    public static DownloadRetryScheduler instance = null;
    public List<RetryTask> retryTasks;
    /**
     * Tracks whether the receiver is registered, so it is registered and unregistered only once
     * per wait cycle. Context.unregisterReceiver throws for a receiver that is not registered.
     */
    public boolean registered = false;
    public BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("android.net.conn.CONNECTIVITY_CHANGE")) {
                int networkType = NetworkUtil.getNetworkType(context);
                // Type 0 means no network, as tryRetry's log states, so a broadcast for a lost
                // connection leaves queued tasks where they are.
                if (networkType != 0) {
                    DownloadRetryScheduler.this.onNetworkChanged(networkType);
                }
            }
        }
    };

    public static class RetryTask {
        public String url;
        public AdInfo2 adInfo;
        /**
         * The network type the download was requested under. It is compared with the current type
         * to decide whether a retry may start.
         */
        public int downloadNetwork;

        public RetryTask(String str, AdInfo2 mAdInfo, int network) {
            this.url = str;
            this.adInfo = mAdInfo;
            this.downloadNetwork = network;
        }

        public static int getDownloadNetwork(RetryTask task) {
            return task.downloadNetwork;
        }

        public static String getUrl(RetryTask task) {
            return task.url;
        }

        public static AdInfo2 getAdInfo(RetryTask task) {
            return task.adInfo;
        }

        @Override
        public String toString() {
            return "RetryTask{mDownloadNetwork='" + this.downloadNetwork + "', mAdInfo=" + this.adInfo + ", mUrl=" + this.url + '}';
        }
    }

    public DownloadRetryScheduler(Context context) {
        this.context = context;
        // The synchronized wrapper makes single add, remove, contains and isEmpty calls atomic.
        // Iterating the list still needs the explicit lock taken in onNetworkChanged.
        this.retryTasks = Collections.synchronizedList(new ArrayList<RetryTask>());
    }

    /**
     * Creates the shared instance on the first call; contexts passed later are ignored.
     */
    public static DownloadRetryScheduler getInstance(Context context) {
        if (instance == null) {
            instance = new DownloadRetryScheduler(context);
        }
        return instance;
    }

    public void setCacheManager(AdCacheManager adCacheManager) {
        this.cacheManager = adCacheManager;
    }

    public void addTask(RetryTask task) {
        if (!tryRetry(task)) {
            // RetryTask does not override equals, so only the same object counts as a duplicate. A
            // new RetryTask for the same url is queued again.
            if (!this.retryTasks.contains(task)) {
                String str = TAG;
                Logger2.debug(str, "[addTask] add retry task: " + task);
                this.retryTasks.add(task);
            }
            if (this.retryTasks.isEmpty()) {
                return;
            }
            registerConnectivityListener();
        }
    }

    // Network types 1 and 6 are wifi/ethernet, 5 is mobile
    private boolean tryRetry(RetryTask task) {
        // Returns true only when a download was started. Example: current type 5 with a task
        // recorded under type 1 returns false and the task is queued; the same task on type 6
        // starts at once.
        int networkType = NetworkUtil.getNetworkType(this.context);
        if (networkType == 0) {
            Logger2.debug(TAG, "[retryTask] no network, not retry download now!");
            return false;
        } else if (networkType == 5 && (RetryTask.getDownloadNetwork(task) == 1 || RetryTask.getDownloadNetwork(task) == 6)) {
            Logger2.debug(TAG, "[retryTask] network is mobile, but download network is wifi or ethernet, not retry download now!");
            return false;
        } else {
            this.cacheManager.startDownload(RetryTask.getUrl(task), RetryTask.getAdInfo(task));
            return true;
        }
    }

    private void registerConnectivityListener() {
        if (this.registered) {
            Logger2.debug(TAG, "already register connectivity change listener, ignore");
            return;
        }
        this.registered = true;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        // Registered on the context held since construction; the matching unregister uses the same
        // context and receiver object.
        this.context.registerReceiver(this.connectivityReceiver, intentFilter);
        Logger2.debug(TAG, "register connectivity change listener");
    }

    private void unregisterConnectivityListener() {
        if (!this.registered) {
            Logger2.debug(TAG, "not register connectivity change listener, ignore unregister");
            return;
        }
        this.registered = false;
        this.context.unregisterReceiver(this.connectivityReceiver);
        Logger2.debug(TAG, "unregister connectivity change listener");
    }

    public void onNetworkChanged(int networkType) {
        // Eligible tasks are copied into a local list first, so startDownload is never called
        // while holding the list lock or while iterating retryTasks.
        ArrayList<RetryTask> arrayList = new ArrayList<>();
        if (networkType == 1 || networkType == 6) {
            // Current types other than 1, 5 and 6 select no tasks, so nothing starts and the
            // receiver stays registered.
            arrayList.addAll(this.retryTasks);
        } else if (networkType == 5) {
            // On mobile network only retry tasks that don't require wifi/ethernet
            synchronized (this.retryTasks) {
                for (RetryTask task : this.retryTasks) {
                    if (RetryTask.getDownloadNetwork(task) != 1 && RetryTask.getDownloadNetwork(task) != 6) {
                        arrayList.add(task);
                    }
                }
            }
        }
        for (RetryTask task2 : arrayList) {
            // Each task is removed before its download starts; the download is not watched, so a
            // task that fails again is not re-queued here.
            this.retryTasks.remove(task2);
            this.cacheManager.startDownload(RetryTask.getUrl(task2), RetryTask.getAdInfo(task2));
        }
        arrayList.clear();
        // While tasks remain, the receiver stays registered. For example, tasks that need type 1
        // or 6 wait through later broadcasts on mobile.
        if (this.retryTasks.isEmpty()) {
            unregisterConnectivityListener();
        }
    }
}
