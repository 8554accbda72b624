// Stand-in for the MeiShu (haorui) ad SDK (cn.haorui.sdk.core), which can't be had: just what the MeiShu adapters call.
// loadAdOnly loads without showing; the ad's showAd puts a placeholder text into the container.
package cn.haorui.sdk.core.ad.splash;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.haorui.sdk.core.AdSdk;
import cn.haorui.sdk.core.loader.AdData;
import cn.haorui.sdk.core.loader.InteractionListener;

public class SplashAdLoader {
    private final Activity activity;
    private final String slotId;
    private final SplashAdListener listener;

    public SplashAdLoader(Activity activity, String slotId, SplashAdListener listener, int timeoutMillis) {
        this.activity = activity;
        this.slotId = slotId;
        this.listener = listener;
    }

    public void loadAdOnly() {
        AdSdk.MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (!AdSdk.fills(slotId)) {
                    listener.onAdError();
                    return;
                }
                ISplashAd ad = new ISplashAd() {
                    // The interaction listener is dropped, so this placeholder never reports a
                    // click; a real splash ad reports clicks to it.
                    @Override
                    public void setInteractionListener(InteractionListener interactionListener) {
                    }

                    @Override
                    public AdData getData() {
                        return new AdData();
                    }

                    @Override
                    public void showAd(ViewGroup container) {
                        TextView view = new TextView(activity);
                        view.setText("MeiShu ad " + slotId);
                        container.removeAllViews();
                        container.addView(view);
                        listener.onAdPresent(this);
                        listener.onAdExposure();
                    }
                };
                listener.onAdLoaded(ad);
                listener.onAdReady(ad);
            }
        });
    }
}
