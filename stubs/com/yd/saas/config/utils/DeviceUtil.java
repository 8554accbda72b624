// Stand-in for the YD SDK's DeviceUtil: the main-thread posting members VisibilityLayout calls.
package com.yd.saas.config.utils;

import android.os.Handler;
import android.os.Looper;

public class DeviceUtil {
    private static final Handler UI = new Handler(Looper.getMainLooper());

    public static void postUIDelayed(long delayMillis, Runnable r) { UI.postDelayed(r, delayMillis); }

    public static void removePostUI(Runnable r) {
        if (r != null) {
            UI.removeCallbacks(r);
        }
    }
}
