// Stand-in for the Octopus ad SDK (com.octopus.ad), which can't be had: just what the Octopus adapters call.
// A load answers a plain placeholder ad built from the slot id, or no fill for slot ids starting "nofill".
package com.octopus.ad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class Octopus {
    static Context context;
    static String appKey;
    static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void init(Context context, String appKey, OctopusAdSdkController controller) {
        Octopus.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Octopus.appKey = appKey;
    }

    public static void setIsDownloadDirect(boolean direct) {
    }

    public static void setTimeout(int millis) {
    }

    public static String getSdkVersion() {
        return "stand-in-1.0";
    }

    static boolean fills(String slotId) {
        return appKey != null && slotId != null && !slotId.startsWith("nofill");
    }
}
