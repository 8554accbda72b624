// Stand-in for the Reaper SDK's preference helper: values kept in one SharedPreferences file.
package com.norrinix;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceHelper {
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("reaper_preference", Context.MODE_PRIVATE);
    }

    public static long getLong(Context context, String key, long defValue) { return prefs(context).getLong(key, defValue); }

    public static void putLong(Context context, String key, long value) { prefs(context).edit().putLong(key, value).apply(); }

    public static String getString(Context context, String key) { return prefs(context).getString(key, null); }

    public static void putString(Context context, String key, String value) { prefs(context).edit().putString(key, value).apply(); }
}
