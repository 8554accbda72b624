/*
 * Holds the app's identity in one lazily created shared instance. init stores the application
 * context, app key and secret, then reads the package name and version through Device. Call
 * getInstance().init(...) before any getter: until then the strings are null and versionCode is 0.
 * getEncryptKey puts the SaltProvider salt in front of the stored secret.
 */
package com.norrinix;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.norrinix.common.Device;

/**
 * Some basic information of the application specified during initialization.
 */
public class AppInfo {
    public static final String LOG_TAG = "ReaperAppInfo";

    public static AppInfo instance;
    public Context context;
    public String appKey;
    public String appSecret;

    /**
     * 应用包名
     */
    public String packageName;

    /**
     * 应用版本号
     */
    public int versionCode;

    /**
     * 应用版本名
     */
    public String versionName;

    /**
     * The instance is created on the first call, and every later call returns that same object.
     */
    public static AppInfo getInstance() {
        if (instance == null) {
            instance = new AppInfo();
        }
        return instance;
    }

    public void init(Context context, String appKey, String appSecret) {
        this.appKey = appKey;
        this.appSecret = appSecret;
        // The application context is stored, not the caller's context, so this static instance
        // does not keep an Activity alive.
        this.context = context.getApplicationContext();
        // Version lookup uses the caller's context, which reports the same package name as the
        // stored application context.
        initAppVersion(context);
    }

    public String getAppKey() {
        return appKey;
    }

    public String getAppSecret() {
        return appSecret;
    }

    /**
     * Without a prior init, appSecret is null and Java string concatenation gives the salt
     * followed by "null".
     */
    public String getEncryptKey() {
        String salt = SaltProvider.getSalt();
        String appSecret = getAppSecret();
        String encryptKey = salt + appSecret;
        Logger2.debug(LOG_TAG, "getEncryptKey");
        return encryptKey;
    }

    public String getPackageName() {
        return packageName;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public Context getContext() {
        return context;
    }

    private void initAppVersion(Context context) {
        try {
            packageName = context.getPackageName();
            PackageInfo packageInfo = Device.getPackageInfo(context);
            versionCode = packageInfo.versionCode;
            versionName = packageInfo.versionName;
            Logger2.info(LOG_TAG, "initAppVersion. mPackageName: " + packageName + ", mVersionCode: " + versionCode + ", mVersionName: " + versionName);
        } catch (Throwable e) {
            e.printStackTrace();
            Logger2.info(LOG_TAG, "initAppVersion error. msg:" + e.getMessage());
        }
    }
}
