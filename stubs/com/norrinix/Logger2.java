// Stand-in for the Reaper SDK's logger (com.norrinix.Logger2): the calls its classes make, written to logcat.
package com.norrinix;

import android.util.Log;

public final class Logger2 {
    public static boolean debugEnabled = false;

    public static void d(String tag, String msg) { Log.d(tag, msg); }

    public static void debug(String tag, String msg) { Log.d(tag, msg); }

    public static void info(String tag, String msg) { Log.i(tag, msg); }

    public static void w(String tag, String msg) { Log.w(tag, msg); }

    public static void e(String tag, String msg) { Log.e(tag, msg); }
}
