// Stand-in for the JD ad SDK (com.jd.ad.sdk), which can't be had: just what the JD adapters call, under
// the minified names they use. Init callback: a = failure, b = success.
package com.jd.ad.sdk.bl.initsdk;

public interface a {
    void a(int code, String message);

    void b();
}
