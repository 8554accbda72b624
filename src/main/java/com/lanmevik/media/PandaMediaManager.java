/*
 * Holds the ad SDK's process-wide state in static fields that the other managers read, chiefly
 * appStatus, isBlack and YTAdMessageData, which PandaInteractionManager checks before every load.
 * init must run first: it stores the context that PandaSharedPreference needs and the channel that
 * setBlackNum sends. It then does the network work on the shared pool, so every flag starts false
 * or null and changes later on a background thread. A failed fetch falls back to the last
 * configuration stored under AD_MESSAGE_DATA.
 */
package com.lanmevik.media;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.lanmevik.media.data.YTAdMsgData;
import com.lanmevik.media.data.YTAdRespData;
import com.lanmevik.media.utils.PandaConvertUtil;
import com.lanmevik.media.utils.PandaServerUtil;
import com.lanmevik.media.utils.PandaSharedPreference;
import com.lanmevik.media.utils.thread.YTThreadPoolProxyFactory;
import com.windmill.sdk.WindMillAd;

/**
 * Entry of the ad SDK. init fetches the app's ad configuration in the background, caches it, starts
 * WindMill with the sigMob app id and then sets AppAdId, which callers take as "ready".
 */
public class PandaMediaManager {
    private static final String TAG = "PandaMediaManager";
    /**
     * volatile, so the double-checked lazy creation in getInstance never publishes a half-built
     * object.
     */
    private static volatile PandaMediaManager instance;

    public static Context mContext;
    /**
     * Written on a pool thread only after WindMill starts; volatile so a caller polling from the
     * main thread sees the write.
     */
    public static volatile String AppAdId;
    public static volatile boolean appStatus;
    public static volatile boolean isBlack;
    public static boolean isDebug;
    public static String versionName;
    public static YTAdMsgData YTAdMessageData;
    private static String channel;

    public static PandaMediaManager getInstance() {
        if (instance == null) {
            synchronized (PandaMediaManager.class) {
                if (instance == null) {
                    instance = new PandaMediaManager();
                }
            }
        }
        return instance;
    }

    public void init(Context context, final String appName, boolean debug) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        AppConstants.appContext = mContext;
        isDebug = debug;
        channel = appName;
        try {
            versionName = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionName;
        } catch (Exception e) {
            versionName = "";
        }
        YTThreadPoolProxyFactory.getNormalThreadPoolProxy().execute(new Runnable() {
            @Override
            public void run() {
                String result = PandaServerUtil.getAppInfo(appName);
                // PandaServerUtil reports failures as text beginning "Error", so only a real reply
                // replaces the stored copy.
                if (!TextUtils.isEmpty(result) && !result.startsWith("Error")) {
                    PandaSharedPreference.putData("AD_MESSAGE_DATA", result);
                } else {
                    // Server unreachable: the last configuration fetched stays in use.
                    Log.e(TAG, "ad config fetch failed: " + result);
                    result = (String) PandaSharedPreference.getData("AD_MESSAGE_DATA", "");
                }
                // Empty here means there was no reply and no stored copy: the method returns and
                // appStatus keeps its previous value, false on a first run.
                if (TextUtils.isEmpty(result)) {
                    return;
                }
                YTAdRespData resp;
                try {
                    resp = JSON.parseObject(result, YTAdRespData.class);
                } catch (Exception e) {
                    Log.e(TAG, "ad config unreadable: " + result);
                    return;
                }
                YTAdMessageData = PandaConvertUtil.response2DataNew(resp);
                // YTAdMessageData is filled even when the code is not 200, but appStatus then
                // stays false and loads are refused.
                appStatus = resp.code == 200;
                String sigMobAppId = YTAdMessageData.adAppData.sigMobAppId;
                // AppAdId is set only when all three conditions hold; a failed startWithAppId
                // leaves it null even though appStatus may be true.
                if (appStatus && !TextUtils.isEmpty(sigMobAppId) && WindMillAd.sharedAds().startWithAppId(mContext, sigMobAppId)) {
                    AppAdId = appName;
                }
            }
        });
    }

    /**
     * Records the user's number; the server decides whether ads are withheld from it.
     */
    public static void setBlackNum(final String num) {
        // Calls before init (channel still null) or with an empty number are dropped, not queued.
        if (TextUtils.isEmpty(num) || channel == null) {
            return;
        }
        YTThreadPoolProxyFactory.getNormalThreadPoolProxy().execute(new Runnable() {
            @Override
            public void run() {
                // Each call overwrites the flag with the latest answer; an unreachable server
                // makes isBlack false.
                isBlack = PandaServerUtil.isBlack(channel, num);
            }
        });
    }
}
