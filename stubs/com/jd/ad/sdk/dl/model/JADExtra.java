// Stand-in for the JD ad SDK (com.jd.ad.sdk), which can't be had: just what the JD adapters call, under
// the minified names they use. Extra data of a loaded ad: a() = price.
package com.jd.ad.sdk.dl.model;

public class JADExtra {
    public int a() {
        return 100;
    }
}
