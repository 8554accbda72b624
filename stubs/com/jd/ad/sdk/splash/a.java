// Stand-in for the JD ad SDK (com.jd.ad.sdk), which can't be had: just what the JD adapters call, under
// the minified names they use.
// Splash ad: U = load and render, P = extra, I = destroy. It loads and renders like the template feed
// ad (com.jd.ad.sdk.feed.a), whose callback its own extends.
package com.jd.ad.sdk.splash;

import android.app.Activity;

import com.jd.ad.sdk.dl.model.JADExtra;
import com.jd.ad.sdk.dl.model.JADSlot;

public class a {
    private final com.jd.ad.sdk.feed.a feed;

    public a(Activity activity, JADSlot slot) {
        feed = new com.jd.ad.sdk.feed.a(activity, slot);
    }

    public void U(b listener) {
        feed.B(listener);
    }

    public JADExtra P() {
        return feed.v();
    }

    public void I() {
        feed.o();
    }
}
