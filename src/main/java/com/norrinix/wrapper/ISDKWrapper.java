/*
 * Base for each ad SDK integration: subclasses supply naming, initialization, availability and the
 * request methods, while the base keeps the application context, the personalization flag and the
 * construction time. The setter applies a personalization change only when the value differs, and
 * reportStats measures time since construction. Two debug-only hooks read device properties to
 * enable per-SDK timeout testing or to delay responses.
 */
package com.norrinix.wrapper;

import android.app.Activity;
import android.content.Context;

import com.norrinix.AdInfo2;
import com.norrinix.AdReporter;
import com.norrinix.AdRequest;
import com.norrinix.AdRequestCallback;
import com.norrinix.DownloadCallback;
import com.norrinix.LoadParams;
import com.norrinix.Logger2;
import com.norrinix.NetResult;
import com.norrinix.StatsReport;
import com.norrinix.TaskScheduler;
import com.norrinix.common.Device;

import java.util.Map;

/**
 * 不同SDK的对接接口
 */
public abstract class ISDKWrapper {
    public static final String TAG = "ISDKWrapper";
    public static final String APP_ID_KEY = "app_id";
    public static final String APP_KEY_KEY = "app_key";

    /**
     * Always the application context of what the constructor received, so the passed context must
     * not be null.
     */
    public Context appContext;
    /**
     * Set at construction and never reset here, so reportStats measures time since the wrapper was
     * created.
     */
    public long startTimeMillis = System.currentTimeMillis();
    /**
     * Starts true; applyLimitPersonalAds is not called for this default, only when the setter
     * changes the value.
     */
    public boolean limitPersonalAds = true;

    public ISDKWrapper(Context context) {
        this.appContext = context.getApplicationContext();
    }

    /**
     * 设定广告个性化策略，值变化时重新应用
     */
    public void setLimitPersonalAds(boolean limitPersonalAds) {
        // Repeating the current value, e.g. true on a fresh instance, only logs and skips
        // applyLimitPersonalAds.
        if (this.limitPersonalAds != limitPersonalAds) {
            Logger2.d(TAG, "setLimitPersonalAds is changed. SdkName: " + getSdkName()
                    + ", limitPersonal: " + limitPersonalAds);
            this.limitPersonalAds = limitPersonalAds;
            applyLimitPersonalAds();
        } else {
            Logger2.d(TAG, "setLimitPersonalAds not changed. SdkName: " + getSdkName()
                    + ", limitPersonal: " + limitPersonalAds);
        }
    }

    /**
     * debug模式下是否开启了该SDK的超时调试开关
     */
    public boolean isDebugTimeoutEnabled() {
        if (!Logger2.debugEnabled) {
            return false;
        }
        // The property key includes the SDK name, so each SDK has its own switch; a missing
        // property means false.
        return Device.getBoolean("debug.reaper." + getSdkName() + ".timeout", false);
    }

    /**
     * 应用当前的广告个性化设置
     */
    public abstract void applyLimitPersonalAds();

    /**
     * 获取SDK名称
     * @return SDK名称
     */
    public abstract String getSdkName();

    /**
     * 获取SDK版本
     * @return SDK版本
     */
    public abstract String getSdkVersion();

    /**
     * 判断SDK是否完成了初始化工作
     * @return true，SDK完成了初始化工作。 false，SDK还未完成初始化工作
     */
    public abstract boolean isInitialized();

    /**
     * 初始化SDK, 输入参数由具体的SDK对接类定义。
     * @param sdkNameToSdkAppInfoMap 广告平台映射，输入参数
     */
    public abstract void initialize(Map<String, Object> sdkNameToSdkAppInfoMap);

    /**
     * Sdk当前是不是可用的
     * @return true 可用 false 不可用
     */
    public abstract boolean isSdkAvailable();

    /**
     * 当前sdk是否支持竞价
     * @return true 支持 false 不支持
     */
    public abstract boolean isBiddingSupported();

    public abstract void requestFeedAd(Activity activity, AdRequest request, AdRequestCallback requestCallback);

    /**
     * 发起广告请求
     * @param adInfo 要发送请求的广告信息
     * @param request LoadParams应用ID和广告ID信息
     */
    public abstract void requestLoadAd(AdInfo2 adInfo, LoadParams request) throws Exception;

    /**
     * 原生广告请求
     * @param adId 广告位ID
     * @param adInfo 广告信息
     * @return NetResult
     */
    public abstract NetResult requestNativeAd(int adId, AdInfo2 adInfo) throws Exception;

    /**
     * 发起竞价广告请求
     * @param adInfo 要发送请求的广告信息
     * @param request LoadParams应用ID和广告ID信息
     */
    public abstract void requestBiddingAd(AdInfo2 adInfo, LoadParams request) throws Exception;

    /**
     * Hook with no default behaviour; subclasses may override it.
     */
    public void onPrepare() {
        // NoOp
    }

    public void reportStats() {
        StatsReport statsReport = new StatsReport();
        statsReport.sdkName = getSdkName();
        statsReport.sdkVersion = getSdkVersion();
        // Elapsed milliseconds since construction, e.g. created at 1000 and reported at 4500 gives
        // 3500.
        statsReport.costTime = System.currentTimeMillis() - startTimeMillis;
        statsReport.report();
        AdReporter.getInstance().report(appContext, statsReport);
    }

    /**
     * The default only logs a warning naming the SDK.
     */
    public void setDownloadCallback(DownloadCallback callback) {
        Logger2.w(TAG, getSdkName() + " setDownloadCallback not implement");
    }

    public void handleLaunchMiniProgram(AdInfo2 adInfo) {
        Logger2.w(TAG, getSdkName() + " handleLaunchMiniProgram not implement. " + adInfo);
    }

    public void respondAfterDelay() {
        // Passes no callback, so in debug it only blocks the calling thread for the configured
        // delay.
        this.respondAfterDelay(null);
    }

    public void respondAfterDelay(final TaskScheduler.Callback callback) {
        if (Logger2.debugEnabled) {
            final long delayTime = Device.getLong("debug.reaper.delay.response", 0L);
            // A zero or negative delay, including a missing property, skips straight to running
            // the callback.
            if (delayTime > 0) {
                Logger2.d(TAG, "waitingAndResponseRequestResult response delay start. delayTime: "
                        + delayTime);
                if (callback != null) {
                    // With a callback, the wait is asynchronous and the callback runs inside the
                    // scheduled task instead of at the end of this method.
                    TaskScheduler.schedule(new Runnable() {
                        @Override
                        public void run() {
                            Logger2.d(TAG, "waitingAndResponseRequestResult response delay end. " +
                                    "delayTime: " + delayTime);
                            callback.run();
                        }
                    }, delayTime);
                    return;
                } else {
                    try {
                        // Without a callback the calling thread blocks; Thread.sleep takes
                        // milliseconds, so 2000 waits two seconds.
                        Thread.sleep(delayTime);
                    } catch (InterruptedException e) {
                        // An interruption ends the wait early and is only logged.
                        Logger2.d(TAG, "response delay error. delayTime: " + delayTime);
                    }
                    Logger2.d(TAG, "waitingAndResponseRequestResult response delay end. " +
                            "delayTime: " + delayTime);
                }
            }
        }
        // Reached when debugging is off, the delay is not positive, or the blocking wait has
        // finished.
        if (callback != null) {
            callback.run();
        }
    }
}
