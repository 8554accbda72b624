// Stand-in for the Octopus ad SDK (com.octopus.ad), which can't be had: just what the Octopus adapters call.
package com.octopus.ad;

public interface NativeAdListener {
    void onAdLoaded(NativeAdResponse response);

    void onAdFailed(int errorCode);
}
