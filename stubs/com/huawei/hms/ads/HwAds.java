// Stand-in for the HMS Ads SDK entry point: only its version query.
package com.huawei.hms.ads;

public class HwAds {
    public static String getSDKVersion() { return "13.4.0"; }
}
