// Stand-in for the YD ad SDK (com.yd.saas), which can't be had: just what the QC adapters call.
package com.yd.saas.api.mixNative;

import com.yd.saas.config.exception.YdError;

public interface NativeEventListener {
    void onAdImpressed(NativeAdView view);

    void onAdClicked(NativeAdView view);

    void onAdVideoStart(NativeAdView view);

    void onAdVideoProgress(NativeAdView view, long progress);

    void onAdVideoEnd(NativeAdView view);

    void onAdFailed(NativeAdView view, YdError error);

    void onAdClose(NativeAdView view);
}
