/*
 * Reports whether the device is a wrapper device and whether the HwAds SDK is present, filling the
 * fields inherited from WrapperChecker. The constructor sets isWrapperDevice when the system
 * property ro.build.version.emui is non-empty. checkSdk stores the SDK version and sets hasSdk
 * only if HwAds.getSDKVersion returns normally.
 */
package com.norrinix;

import android.text.TextUtils;

import com.norrinix.common.Device;
import com.huawei.hms.ads.HwAds;

import java.util.List;

public class HWWrapperChecker extends WrapperChecker {
    public static final String TAG = "HWWrapperChecker";
    public static HWWrapperChecker instance;

    public HWWrapperChecker() {
        String emuiVersion = Device.getSystemProperty("ro.build.version.emui", "");
        this.isWrapperDevice = !TextUtils.isEmpty(emuiVersion);
        Logger2.debug(TAG, "emuiVersion: " + emuiVersion + ", mIsWrapperDevice: " + this.isWrapperDevice);
    }

    /**
     * Creates the single instance on the first call, so the system property is read only once.
     */
    public static HWWrapperChecker getInstance() {
        if (instance == null) {
            instance = new HWWrapperChecker();
        }
        return instance;
    }

    @Override
    public List<String> getSdkClassNames() {
        return WrapperChecker.DEFAULT_SDK_CLASS_NAMES;
    }

    @Override
    public String getPlatformName() {
        return "huawei";
    }

    @Override
    public String getTag() {
        return TAG;
    }

    @Override
    public void checkSdk() {
        // Catching Throwable also covers a NoClassDefFoundError when the SDK classes are missing
        // at runtime. In that case hasSdk and sdkVersion keep their previous values.
        try {
            this.sdkVersion = HwAds.getSDKVersion();
            this.hasSdk = true;
        } catch (Throwable th) {
            // SDK not present
        }
    }
}
