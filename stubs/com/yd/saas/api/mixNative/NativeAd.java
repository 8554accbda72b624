// Stand-in for the YD ad SDK (com.yd.saas), which can't be had: just what the QC adapters call.
package com.yd.saas.api.mixNative;

import android.view.View;

public interface NativeAd {
    int getECPM();

    boolean isNativeExpress();

    NativeAdMaterial getAdMaterial();

    void renderAdContainer(NativeAdView container, View adView);

    void prepare(NativePrepareInfo info);

    void setNativeEventListener(NativeEventListener listener);

    void destroy();
}
