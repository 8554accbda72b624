/*
 * Reads and writes the SDK's values in the private preferences file panda_media, opened through
 * the context init stored. Before init, reads return the default and writes are dropped.
 */
package com.lanmevik.media.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.lanmevik.media.PandaMediaManager;

/**
 * The SDK's preferences: a value is read and written with the type of its default.
 */
public class PandaSharedPreference {
    private static final String FILE_NAME = "panda_media";

    private static SharedPreferences prefs() {
        return PandaMediaManager.mContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static Object getData(String key, Object defValue) {
        if (PandaMediaManager.mContext == null) {
            return defValue;
        }
        SharedPreferences sp = prefs();
        // The getter is chosen by the default's type, so a value must be read with a default of
        // the type it was written with. LASTREQUESTTIME, written as a Long, needs a Long default
        // such as 0L, because Android throws ClassCastException on a mismatched read.
        if (defValue instanceof Long) {
            return sp.getLong(key, (Long) defValue);
        } else if (defValue instanceof Integer) {
            return sp.getInt(key, (Integer) defValue);
        } else if (defValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defValue);
        } else if (defValue instanceof Float) {
            return sp.getFloat(key, (Float) defValue);
        }
        // Any other default, null included, reads a string; a default of any other type fails at
        // this cast.
        return sp.getString(key, (String) defValue);
    }

    public static void putData(String key, Object value) {
        if (PandaMediaManager.mContext == null) {
            return;
        }
        SharedPreferences.Editor editor = prefs().edit();
        if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Other values are stored as their text, so null is kept as the string "null".
            editor.putString(key, String.valueOf(value));
        }
        // apply writes to disk in the background; the new value is visible to reads at once.
        editor.apply();
    }
}
