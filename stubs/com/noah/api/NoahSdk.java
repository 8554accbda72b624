// Stand-in for the Noah ad SDK (com.noah.*), which can't be had: just what the Noah adapters call.
// A load answers a plain placeholder ad built from the slot id (rendered by the SDK for slot ids
// containing "express", else self-render), or no fill for slot ids starting "nofill".
package com.noah.api;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

public class NoahSdk {
    static Application application;
    static NoahSdkConfig config;
    static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void init(Application application, NoahSdkConfig config, GlobalConfig globalConfig) {
        NoahSdk.application = application;
        NoahSdk.config = config;
    }

    public static String getSdkVersionName() {
        return "stand-in-1.0";
    }

    static AdError check(String slotId) {
        if (config == null) return new AdError(1001, "sdk not initialized");
        if (slotId == null || slotId.startsWith("nofill")) return new AdError(1002, "no fill");
        return null;
    }
}
