// Stand-in for the JD ad SDK entry point: only its version query.
package com.jd.ad.sdk.bl.initsdk;

public class JADYunSdk {
    public static String getSDKVersion() { return "2.6.0"; }
}
