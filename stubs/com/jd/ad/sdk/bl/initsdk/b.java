// Stand-in for the JD ad SDK (com.jd.ad.sdk), which can't be had: just what the JD adapters call, under
// the minified names they use. Custom controller: d() = the privacy value the app hands over.
package com.jd.ad.sdk.bl.initsdk;

public abstract class b {
    public String d() {
        return "";
    }
}
