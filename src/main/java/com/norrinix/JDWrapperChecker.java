/*
 * A WrapperChecker whose checkSdk reads the version from JADYunSdk and sets hasSdk only when that
 * call returns normally; the platform name and tag are fixed strings.
 */
package com.norrinix;

import com.jd.ad.sdk.bl.initsdk.JADYunSdk;

public class JDWrapperChecker extends WrapperChecker {
    public static final String TAG = "JDWrapperChecker";
    public static JDWrapperChecker instance;

    /**
     * Creates the single instance on the first call.
     */
    public static JDWrapperChecker getInstance() {
        if (instance == null) {
            instance = new JDWrapperChecker();
        }
        return instance;
    }

    @Override
    public String getPlatformName() {
        return "jd";
    }

    @Override
    public String getTag() {
        return TAG;
    }

    @Override
    public void checkSdk() {
        try {
            // If JADYunSdk cannot be loaded or throws, the catch below leaves hasSdk and
            // sdkVersion unchanged.
            this.sdkVersion = JADYunSdk.getSDKVersion();
            this.hasSdk = true;
        } catch (Throwable th) {
            // SDK not present
        }
    }
}
