// Stand-in for the Noah ad SDK (com.noah.*), which can't be had: just what the Noah adapters call.
// showSplashAd puts a placeholder text into the container.
package com.noah.api;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.noah.replace.ISplashRewardListener;

import java.util.Map;

/**
 * getAd ignores its container and answers later on the main thread; showSplashAd replaces the
 * container's views and reports onAdShown, but no timer, skip, click or reward event ever fires.
 */
public class SplashAd {

    public interface AdListener {
        void onAdExtraStat(int type, String name, Map<String, String> stat);

        void onAdLoaded(SplashAd ad);

        void onAdError(AdError error);

        void onAdTimeOver(SplashAd ad);

        void onAdShown(SplashAd ad);

        void onInterceptClick(int type, Map<String, String> extra);

        void onAdClicked(SplashAd ad);

        void onAdSkip(SplashAd ad);

        void onSplashLpShow(boolean show);

        void onAdReward(ISplashRewardListener reward);
    }

    private final Activity activity;
    private final String slotId;
    private final AdListener listener;

    private SplashAd(Activity activity, String slotId, AdListener listener) {
        this.activity = activity;
        this.slotId = slotId;
        this.listener = listener;
    }

    public static void getAd(final Activity activity, ViewGroup container, final String slotId, final AdListener listener) {
        NoahSdk.MAIN.post(new Runnable() {
            @Override
            public void run() {
                AdError error = NoahSdk.check(slotId);
                if (error != null) {
                    listener.onAdError(error);
                } else {
                    listener.onAdLoaded(new SplashAd(activity, slotId, listener));
                }
            }
        });
    }

    public double getPrice() {
        return 100;
    }

    public void showSplashAd(ViewGroup container) {
        TextView ad = new TextView(activity);
        ad.setText("Noah ad " + slotId);
        container.removeAllViews();
        container.addView(ad);
        listener.onAdShown(this);
    }

    public void destroy() {
    }

    public void sendWinNotification(int price) {
    }

    public void sendLossNotification(int price, int reason) {
    }
}
