package com.lanmevik.media;

import android.content.Context;

/**
 * Values the custom network adapters read: the application context and what the JD SDK's custom
 * controller hands back as privacy values.
 */
public class AppConstants {
    public static Context appContext;
    public static String jdPrivacyValue = "";
    public static String jdPrivateInfo = "";
}
