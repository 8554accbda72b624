// Stand-in for the YD ad SDK (com.yd.saas), which can't be had: just what the QC adapters call.
// App details of a download ad.
package com.yd.saas.api.mixNative;

public interface NativeAdAppInfo {
    String getAppName();

    String getAppVersion();

    String getPublisher();

    String getAppPrivacyUrl();

    String getAppPermissionUrl();

    String getFunctionUrl();
}
