// Stand-in for the JD ad SDK (com.jd.ad.sdk), which can't be had: just what the JD adapters call, under
// the minified names they use. Native load callback: a = loaded, b = failed.
package com.jd.ad.sdk.nativead;

public interface c {
    void a();

    void b(int code, String message);
}
