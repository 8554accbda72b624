// Stand-in for the Reaper SDK's device helper: package info and system properties (read through android.os.SystemProperties).
package com.norrinix.common;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class Device {
    public static PackageInfo getPackageInfo(Context context) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    }

    public static String getSystemProperty(String key, String defValue) {
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            return (String) c.getMethod("get", String.class, String.class).invoke(null, key, defValue);
        } catch (Exception e) {
            return defValue;
        }
    }

    public static boolean getBoolean(String key, boolean defValue) {
        String value = getSystemProperty(key, "");
        return value.isEmpty() ? defValue : Boolean.parseBoolean(value);
    }

    public static long getLong(String key, long defValue) {
        try {
            return Long.parseLong(getSystemProperty(key, ""));
        } catch (NumberFormatException e) {
            return defValue;
        }
    }
}
