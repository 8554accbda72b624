/*
 * Each start of this service builds one report from the intent's extras plus the device model and
 * Android release, posts it on the shared pool and then stops itself for that start. Success is
 * recorded as the current time in milliseconds; a failed upload records nothing and is not
 * retried.
 */
package com.lanmevik.media.utils;

import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.lanmevik.media.utils.thread.YTThreadPoolProxyFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * Reports ad use (channel, versions, ad source, device) to the ad server; a report the server takes
 * is stamped in LASTREQUESTTIME, which PandaFlowManager.upload() reads.
 */
public class PandaUploadService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        final Map<String, Object> report = new HashMap<>();
        // A null intent leaves only the two device fields in the report.
        if (intent != null) {
            report.put("channelName", intent.getStringExtra("channelName"));
            report.put("versionName", intent.getStringExtra("versionName"));
            report.put("from", intent.getStringExtra("from"));
            report.put("adVersion", intent.getStringExtra("adVersion"));
        }
        report.put("model", Build.MODEL);
        report.put("osVersion", Build.VERSION.RELEASE);
        YTThreadPoolProxyFactory.getNormalThreadPoolProxy().execute(new Runnable() {
            @Override
            public void run() {
                if (PandaServerUtil.upload(report)) {
                    PandaSharedPreference.putData("LASTREQUESTTIME", System.currentTimeMillis());
                }
                // stopSelf with this startId stops the service only if no later start arrived, so
                // overlapping starts each finish their own upload.
                stopSelf(startId);
            }
        });
        // A killed service is not restarted, so a pending report is lost.
        return START_NOT_STICKY;
    }
}
