// Stand-in for the Octopus ad SDK (com.octopus.ad), which can't be had: just what the Octopus adapters call.
// The constructor starts the load; showAd() puts a placeholder text into the container.
package com.octopus.ad;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

public class SplashAd {
    private final Activity activity;
    private final String slotId;
    private final ViewGroup container;
    private final SplashAdListener listener;
    private boolean loaded;

    public SplashAd(Activity activity, String slotId, ViewGroup container, SplashAdListener listener) {
        this.activity = activity;
        this.slotId = slotId;
        this.container = container;
        this.listener = listener;
        Octopus.MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (Octopus.fills(SplashAd.this.slotId)) {
                    loaded = true;
                    SplashAd.this.listener.onAdLoaded();
                    SplashAd.this.listener.onAdCacheLoaded(true);
                } else {
                    SplashAd.this.listener.onAdFailedToLoad(20001);
                }
            }
        });
    }

    public void openAdInNativeBrowser(boolean nativeBrowser) {
    }

    public boolean isLoaded() {
        return loaded;
    }

    public boolean isValid() {
        return loaded;
    }

    /**
     * Fixed at 100 here, while the real SDK returns the loaded ad's bid price.
     */
    public int getPrice() {
        return 100;
    }

    public void showAd() {
        TextView ad = new TextView(activity);
        ad.setText("Octopus ad " + slotId);
        container.removeAllViews();
        container.addView(ad);
        listener.onAdShown();
    }

    public void destroy() {
        loaded = false;
    }

    /**
     * No-op here; the real SDK reports the bid outcome to its ad network.
     */
    public void sendWinNotice(int price) {
    }

    public void sendLossNotice(int price, String reason, String winner) {
    }
}
