// Stand-in for the Octopus ad SDK (com.octopus.ad), which can't be had: just what the Octopus adapters call.
package com.octopus.ad;

public interface InterstitialAdListener {
    void onAdCacheLoaded(boolean cached);

    void onAdLoaded();

    void onAdShown();

    void onAdClicked();

    void onAdClosed();

    void onAdFailedToLoad(int errorCode);
}
