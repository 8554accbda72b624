/*
 * Gives the app a directory for downloaded APK files and removes old APKs from it.
 * getDownloadDirAndClean finds the directory through getDownloadDir, which prefers an app-specific
 * external folder and falls back to an internal one. It then calls scheduleClearApkFiles, which
 * passes clearOldApkFiles to TaskExecutor at most once per hour. startClearTime is the shared
 * state that limits how often clean-ups run, and the single instance from getInstance keeps it
 * across callers.
 */
package com.norrinix;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.FilenameFilter;

public class DownloadDirManager {
    public static final String APK_DIR_NAME = "reapers";
    /**
     * 3600000 ms is one hour, the same span as the literal used in the age checks below.
     */
    public static final long CLEAR_INTERVAL_MS = 3600000;
    public static final String TAG = "DownloadDirManager";
    public Context context;
    /**
     * Epoch milliseconds of the last scheduled clean-up. It starts at 0, so the first call to
     * scheduleClearApkFiles always schedules one.
     */
    public long startClearTime;
    public static DownloadDirManager instance = null;

    public DownloadDirManager(Context context) {
        this.context = context;
    }

    /**
     * Uses external storage only when StorageUtil allows it and the state is "mounted".
     * getExternalFilesDir can also return null, and the fallback below covers that case too.
     */
    private synchronized File getDownloadDir() {
        File externalFilesDir;
        if (!StorageUtil.canUseExternalStorage(this.context) || !"mounted".equals(Environment.getExternalStorageState())) {
            externalFilesDir = null;
        } else {
            externalFilesDir = this.context.getExternalFilesDir(APK_DIR_NAME);
        }
        // Fall back to internal storage when external storage is unavailable
        if (externalFilesDir == null) {
            externalFilesDir = new File(this.context.getFilesDir(), APK_DIR_NAME);
        }
        if (!externalFilesDir.exists()) {
            // The mkdirs result is only logged, so the path is returned even when the directory
            // could not be created.
            boolean mkdirs = externalFilesDir.mkdirs();
            Logger2.debug(TAG, "[getDownloadDir] init apk file download directory " + mkdirs + ", downloadApkDir:" + externalFilesDir.getAbsolutePath());
        }
        Logger2.debug(TAG, "[getDownloadDir] downloadApkDir:" + externalFilesDir.getAbsolutePath());
        return externalFilesDir;
    }

    /**
     * Creates the shared instance on the first call and keeps that first context; contexts passed
     * on later calls are ignored.
     */
    public static DownloadDirManager getInstance(Context context) {
        if (instance == null) {
            instance = new DownloadDirManager(context);
            Logger2.debug(TAG, "DownloadDirManager creator");
        }
        return instance;
    }

    public synchronized File getDownloadDirAndClean() {
        File downloadDir;
        downloadDir = getDownloadDir();
        // The clean-up is queued, not run here, so the returned directory may still hold old APKs
        // when this method returns.
        scheduleClearApkFiles();
        return downloadDir;
    }

    public void scheduleClearApkFiles() {
        long currentTimeMillis = System.currentTimeMillis();
        Logger2.debug(TAG, "startClearApkFiles. currentTime: " + DateFormatter.formatTime(currentTimeMillis) + ", startClearTime: " + DateFormatter.formatTime(this.startClearTime));
        // Example: a last run at 10:00:00 and now 10:30:00 gives 1800000 ms, so nothing is
        // scheduled; at 11:00:01 it gives 3601000 ms and a new run is queued.
        long j = currentTimeMillis - this.startClearTime;
        // Clear at most once per interval
        if (j > 3600000) {
            // The timestamp is updated before the task runs, so further calls within the hour do
            // not queue duplicate clean-ups while one is still pending.
            this.startClearTime = currentTimeMillis;
            TaskExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    DownloadDirManager.this.clearOldApkFiles();
                }
            });
            return;
        }
        Logger2.debug(TAG, "startClearApkFiles. already clear old apk files, waiting next times");
    }

    /**
     * Synchronized on the same monitor as getDownloadDir and getDownloadDirAndClean, so the
     * background deletion cannot run at the same time as those calls.
     */
    private synchronized void clearOldApkFiles() {
        Logger2.debug(TAG, "clearOldApkFiles");
        // One timestamp is captured for the whole scan, so every file's age is measured against
        // the same instant.
        final long currentTimeMillis = System.currentTimeMillis();
        File downloadDir = getDownloadDir();
        if (downloadDir.exists()) {
            // Only .apk files older than the clear interval are deleted
            File[] listFiles = downloadDir.listFiles(new FilenameFilter() {
                @Override
                public boolean accept(File file, String str) {
                    return !TextUtils.isEmpty(str) && str.endsWith(".apk") && currentTimeMillis - new File(file, str).lastModified() > 3600000;
                }
            });
            // listFiles returns null on an I/O error; that case and an empty result both end in
            // the "no need" log.
            if (listFiles != null && listFiles.length > 0) {
                for (File file : listFiles) {
                    // A failed delete is only logged. The file is tried again on the next
                    // scheduled clean-up, an hour or more later.
                    if (file.delete()) {
                        Logger2.debug(TAG, "clear old apk file success, file:" + file.getAbsolutePath());
                    } else {
                        Logger2.debug(TAG, "clear old apk file failed, file:" + file.getAbsolutePath());
                    }
                }
            } else {
                Logger2.debug(TAG, "no need delete files.");
            }
        }
    }
}
