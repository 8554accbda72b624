// Stand-in for the MeiShu (haorui) ad SDK (cn.haorui.sdk.core), which can't be had: just what the MeiShu adapters call.
// A load answers a plain placeholder ad of the slot, or no fill for slot ids starting "nofill".
package cn.haorui.sdk.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AdSdk {
    private static HRConfig config;
    public static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void init(Context context, HRConfig config) {
        AdSdk.config = config;
    }

    public static String getVersionName() {
        return "stand-in-1.0";
    }

    /** Whether the slot gets an ad. */
    public static boolean fills(String slotId) {
        return config != null && slotId != null && !slotId.startsWith("nofill");
    }
}
