// Stand-in for the YD ad SDK (com.yd.saas), which can't be had: just what the QC adapters call.
package com.yd.saas.base.interfaces;

import com.yd.saas.config.exception.YdError;

public interface AdViewInterstitialListener {
    void onAdReady();

    void onAdFailed(YdError error);

    void onAdDisplay();

    void onAdClick(String url);

    void onAdClosed();
}
