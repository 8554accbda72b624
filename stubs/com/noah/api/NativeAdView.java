// Stand-in for the Noah ad SDK (com.noah.*), which can't be had: just what the Noah adapters call.
// The frame of a self-render ad the app lays out; setNativeAd ties it to the ad.
package com.noah.api;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(NativeAd ad) {
        setTag(ad);
    }
}
