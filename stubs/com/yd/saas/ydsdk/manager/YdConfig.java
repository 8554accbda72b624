// Stand-in for the YD ad SDK (com.yd.saas), which can't be had: just what the QC adapters call.
// Loads answer a plain placeholder ad of the key (SDK-rendered for keys containing "express"), or
// no fill for keys starting "nofill".
package com.yd.saas.ydsdk.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class YdConfig {
    private static final YdConfig INSTANCE = new YdConfig();
    public static final Handler MAIN = new Handler(Looper.getMainLooper());
    private Context context;
    private String appId;

    public static YdConfig getInstance() {
        return INSTANCE;
    }

    public void setEnableCollectAppInstallStatus(boolean enable) {
    }

    public void init(Context context, String appId, String channel, boolean debug) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.appId = appId;
    }

    public Context getContext() {
        return context;
    }

    /** Whether the key gets an ad. */
    public boolean fills(String key) {
        return appId != null && key != null && !key.startsWith("nofill");
    }
}
