// Stand-in for the Noah ad SDK (com.noah.*), which can't be had: just what the Noah adapters call.
package com.noah.api;

public class DownloadApkInfo {
    public String appName;
    public String versionName;
    public String authorName;
    public String privacyAgreementUrl;
    public String permissionUrl;
    public String functionDescUrl;
}
