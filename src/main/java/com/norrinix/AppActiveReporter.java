/*
 * Tracks how long the app's main process stays active and reports it through AdReporter.
 * reportAppStart runs a check at once and starts a self-rescheduling chain whose delay grows by
 * two minutes each time up to thirty minutes; reportAppActive adds checks at most once a minute.
 * Each check, on a background executor, stores the current time in preferences and keeps a list of
 * active seconds per process run, joined by underscores with the current run first; a detected
 * process start sends an event with the previous run's total. Once a day or more has passed since
 * the last stat time, the list and an hour count are reported and the list is cleared.
 */
package com.norrinix;

import android.content.Context;
import android.text.TextUtils;

public class AppActiveReporter {
    public static final String TAG = "ReportAppActive";
    public static final String KEY_LAST_ACTIVE_STAT_TIME = "last_active_stat_time";
    public static final String KEY_LAST_ACTIVE_TIME = "last_active_time";
    public static final String KEY_TOTAL_RESTART_TIMES = "total_process_restart_times";
    public static final String SEPARATOR = "_";
    public static final long BASE_RETRY_DELAY = 2 * 60 * 1000;
    public static final long MAX_RETRY_DELAY = 30 * 60 * 1000;

    /**
     * Set when the class loads; a stored last-active time earlier than this means the process has
     * restarted since the last check.
     */
    public static long APP_START_TIME = System.currentTimeMillis();

    public static volatile AppActiveReporter sInstance;
    public int retryCount = 0;
    public long delayMillis = 0;
    public Context appContext;
    public long lastStatisticsTime = 0;

    public AppActiveReporter(Context context) {
        if (context != null) {
            appContext = context.getApplicationContext();
        }
    }

    /**
     * Only the first call's context is used; contexts passed to later calls are ignored.
     */
    public static AppActiveReporter getInstance(Context context) {
        if (sInstance == null) {
            synchronized (AppActiveReporter.class) {
                if (sInstance == null) {
                    sInstance = new AppActiveReporter(context);
                }
            }
        }
        return sInstance;
    }

    /**
     * 启动主动上报，间隔逐次增加，最长30分钟
     */
    public void reportAppStart() {
        Logger2.d(TAG, "appStartReport: ");
        scheduleCheckAppActive(appContext, 0);
        scheduleNextCheck();
    }

    /**
     * 被动上报，1分钟只检查一次
     */
    public void reportAppActive(Context context) {
        Logger2.d(TAG, "statisticsAppActive: ");
        long now = System.currentTimeMillis();
        // Throttle: with lastStatisticsTime at 0 the first call passes, and a call 30 s after a
        // passing one is ignored.
        if (now - lastStatisticsTime > 60000L) {
            lastStatisticsTime = now;
            scheduleCheckAppActive(context, 20);
        }
    }

    private void scheduleCheckAppActive(Context appContext, long delayMillis) {
        // A null context skips the check without any report.
        if (appContext == null) {
            return;
        }

        BackgroundExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    checkAppActiveTime(appContext);
                } catch (Throwable e) {
                    Logger2.e(TAG, "checkAppActiveAsync: error:" + e);
                }
            }
        }, delayMillis);
    }

    //子进程不上报
    private void checkAppActiveTime(Context context) {
        if (!ProcessUtils2.isMainProcess(context)) {
            Logger2.d(TAG, "checkAppActiveTime: not main process, return");
            return;
        }
        long now = System.currentTimeMillis();
        long lastRecordTime = PreferenceHelper.getLong(context, KEY_LAST_ACTIVE_TIME, -1);
        PreferenceHelper.putLong(context, KEY_LAST_ACTIVE_TIME, now);

        // First check ever: sends a start event with "-1" and treats the record as just taken, so
        // the same-run path below adds zero seconds.
        if (lastRecordTime == -1) {
            String times = "-1";
            sendAppStartEvent(context, times);
            lastRecordTime = now;
        }
        String times = PreferenceHelper.getString(context, KEY_TOTAL_RESTART_TIMES);
        String newTime;
        Logger2.d(TAG, "checkAppActiveTime:  lastTime=" + lastRecordTime + ",saveTimeStr=" + times + " ,mStartTime="
                + APP_START_TIME);
        // Restart detected: the previous run's total (the first segment) is sent, and a new first
        // segment with the seconds since process start is prepended, e.g. stored "150_300" with 45
        // s since start becomes "45_150_300".
        if (lastRecordTime < APP_START_TIME) {
            sendAppStartEvent(context, times);
            newTime = formatSplitTime(times, (now - APP_START_TIME) / 1000);
        } else {
            // Same run: the seconds since the last check are added to the first segment, e.g.
            // "120_300" plus 30 s becomes "150_300".
            newTime = addTime(now, lastRecordTime, times);
        }

        PreferenceHelper.putString(context, KEY_TOTAL_RESTART_TIMES, newTime);
        checkStatisticsTime(context, now, newTime);
    }

    //每天整应用活跃上报一次
    private void checkStatisticsTime(Context context, long now, String times) {
        long statTime = PreferenceHelper.getLong(context, KEY_LAST_ACTIVE_STAT_TIME, 0);
        if (statTime == 0) { //为0表示是第一次启动
            PreferenceHelper.putLong(context, KEY_LAST_ACTIVE_STAT_TIME, now);
        }
        // Math.abs means a clock moved back by a day or more also triggers the report. With
        // statTime 0, nothing is reported on this check.
        long offsetTime = Math.abs(now - statTime);
        if (statTime > 0 && offsetTime >= 86400000L) {
            PreferenceHelper.putLong(context, KEY_LAST_ACTIVE_STAT_TIME, now);
            // Whole hours since the last report, e.g. 90,000,000 ms gives 25.
            int duration = (int) (offsetTime / 3600000L);
            // Clearing the stored list starts the next period's counting; the event still receives
            // the list passed in.
            PreferenceHelper.putString(context, KEY_TOTAL_RESTART_TIMES, "");
            sendAppActiveEvent(context, times, duration);
        }
    }


    private void scheduleNextCheck() {
        // The delay grows linearly, 2, 4, 6 minutes and so on, reaches the 30-minute cap on the
        // 15th call and stays there.
        retryCount++;
        delayMillis = BASE_RETRY_DELAY * retryCount;
        if (delayMillis > MAX_RETRY_DELAY) {
            delayMillis = MAX_RETRY_DELAY;
        }
        TaskExecutor.schedule(periodicCheckTask, delayMillis);
    }

    /**
     * Each run checks once and then schedules its own next run.
     */
    public Runnable periodicCheckTask = new Runnable() {
        @Override
        public void run() {
            scheduleCheckAppActive(appContext, 0);
            scheduleNextCheck();
        }
    };

    /**
     * Prepends the new segment; an empty history gives just the seconds.
     */
    private String formatSplitTime(String times, long activeTime) {
        String tmp = "";
        try {
            if (!TextUtils.isEmpty(times)) {
                tmp = String.valueOf(activeTime);
                tmp += SEPARATOR + times;
            } else {
                tmp = String.valueOf(activeTime);
            }
        } catch (Throwable e) {
            tmp = "";
            Logger2.e(TAG, "splitTime: error:" + e);
        }

        Logger2.d(TAG, "splitTime: time=" + tmp);
        return tmp;
    }

    //将本次活跃秒数累加到第一段时间上
    private String addTime(long now, long lastTime, String times) {
        String tmp = "";

        try {
            long activeTime = (now - lastTime) / 1000;

            if (!TextUtils.isEmpty(times)) {
                // A non-numeric first segment throws; the catch returns "", which the caller
                // stores, clearing the history.
                String[] split = times.split(SEPARATOR);
                int time = 0;
                if (split.length > 0) {
                    time = Integer.parseInt(split[0]);
                }
                time += activeTime;
                if (times.contains(SEPARATOR)) {
                    // Keeps everything from the first separator on, so only the first segment
                    // changes.
                    tmp = times.substring(times.indexOf(SEPARATOR));
                    tmp = time + tmp;
                } else {
                    tmp = String.valueOf(time);
                }
            } else {
                tmp = String.valueOf(activeTime);
            }
        } catch (Throwable e) {
            Logger2.e(TAG, "addTime: error:" + e);
            tmp = "";
        }
        Logger2.d(TAG, "addTime: return  time=" + tmp);
        return tmp;
    }

    private void sendAppActiveEvent(Context context, String times, int duration) {
        // The payload is the list and the hours joined by a dash, e.g. "45_150_300-25".
        String logString = times + "-" + duration;
        Logger2.d(TAG, "onEventAppActive: times=" + logString);
        AppActiveEvent appActiveEvent = new AppActiveEvent();
        appActiveEvent.setTimes(logString);
        AdReporter.getInstance().report(context, appActiveEvent);
    }

    private void sendAppStartEvent(Context context, String times) {
        // An empty or missing history sends nothing; otherwise only the first segment, the run
        // just ended, is sent.
        if (TextUtils.isEmpty(times)) {
            return;
        }

        try {
            if (times.contains(SEPARATOR)) {
                times = times.substring(0, times.indexOf(SEPARATOR));
            }
        } catch (Throwable e) {
            times = "";
            Logger2.e(TAG, "onEventAppStart: error:" + e);
        }

        Logger2.d(TAG, "onEventAppStart: time=" + times);

        AppStartEvent event = new AppStartEvent();
        event.setTime(times);
        AdReporter.getInstance().report(context, event);
    }
}
