// Stand-in for the Reaper ad loader (com.norrinix.loader), which can't be had: just what the Reaper adapters call.
// Loads answer a plain placeholder express ad of the space, or no fill for space ids starting "nofill".
package com.norrinix.loader;

import android.content.Context;

public class ReaperAdSDK {
    private static String appId;
    private static ReaperLoadManager loadManager;

    public static void init(Context context, String appId, String appKey) {
        if (appId == null || appKey == null) {
            throw new IllegalArgumentException("appid and appkey are required");
        }
        ReaperAdSDK.appId = appId;
        loadManager = new ReaperLoadManager();
    }

    public static boolean isInited() {
        return loadManager != null;
    }

    public static String getSDKVersion() {
        return "stand-in-1.0";
    }

    public static ReaperLoadManager getLoadManager() {
        return loadManager;
    }
}
