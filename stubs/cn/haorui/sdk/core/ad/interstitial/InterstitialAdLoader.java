// Stand-in for the MeiShu (haorui) ad SDK (cn.haorui.sdk.core), which can't be had: just what the MeiShu adapters call.
package cn.haorui.sdk.core.ad.interstitial;

import android.app.Activity;

import cn.haorui.sdk.core.AdSdk;

/**
 * loadAd decides fill by AdSdk.fills(slotId), unlike the real SDK, which requests ads from its
 * server.
 */
public class InterstitialAdLoader {
    private final Activity activity;
    private final String slotId;
    private final InterstitialAdListener listener;

    public InterstitialAdLoader(Activity activity, String slotId, InterstitialAdListener listener) {
        this.activity = activity;
        this.slotId = slotId;
        this.listener = listener;
    }

    public void loadAd() {
        AdSdk.MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (AdSdk.fills(slotId)) {
                    InterstitialAd ad = new InterstitialAd(activity, slotId, listener);
                    listener.onAdLoaded(ad);
                    listener.onAdReady(ad);
                } else {
                    listener.onAdError();
                }
            }
        });
    }

    public void destroy() {
    }
}
