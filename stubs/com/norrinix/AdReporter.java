// Stand-in for the Reaper SDK's event reporter: the SDK's report server is not rebuilt, events go to the log.
package com.norrinix;

import android.content.Context;

public final class AdReporter {
    private static final AdReporter INSTANCE = new AdReporter();

    public static AdReporter getInstance() { return INSTANCE; }

    public void report(Context context, Object event) { Logger2.d("AdReporter", "report " + event); }
}
