// Stand-in for the JD ad SDK (com.jd.ad.sdk), which can't be had: just what the JD adapters call, under
// the minified names they use.
// splash callback: the same events as the template feed callback (com.jd.ad.sdk.feed.b).
package com.jd.ad.sdk.splash;

public interface b extends com.jd.ad.sdk.feed.b {
}
