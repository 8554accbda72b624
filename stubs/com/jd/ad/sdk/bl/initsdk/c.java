// Stand-in for the JD ad SDK (com.jd.ad.sdk), which can't be had: just what the JD adapters call, under
// the minified names they use.
// Entry: m() = initialized, c(...) = init, g() = SDK version. Loads answer a plain placeholder ad of
// the slot, or no fill for slot ids starting "nofill".
package com.jd.ad.sdk.bl.initsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class c {
    private static d config;
    public static Context context;
    public static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static boolean m() {
        return config != null;
    }

    public static void c(Context context, d config, a callback) {
        if (config.appId == null || config.appId.isEmpty()) {
            callback.a(10001, "no app id");
            return;
        }
        c.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        c.config = config;
        callback.b();
    }

    public static String g() {
        return "stand-in-1.0";
    }

    /** Whether the slot gets an ad. */
    public static boolean fills(String slotId) {
        return config != null && slotId != null && !slotId.startsWith("nofill");
    }
}
