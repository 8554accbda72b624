// Stand-in for the Noah ad SDK (com.noah.*), which can't be had: just what the Noah adapters call.
// show() opens a plain dialog with the ad's text; closing it reports onAdClosed.
package com.noah.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * getAd answers later on the main thread with onAdError or onAdLoaded; show() reports onAdShown at
 * once and onAdClosed on dismiss, but no click or video event ever fires.
 */
public class InterstitialAd {

    public interface AdListener {
        void onAdLoaded(InterstitialAd ad);

        void onAdShown(InterstitialAd ad);

        void onAdClicked(InterstitialAd ad);

        void onAdClosed(InterstitialAd ad);

        void onVideoStart(InterstitialAd ad);

        void onVideoEnd(InterstitialAd ad);

        void onAdError(AdError error);
    }

    private final Activity activity;
    private final String slotId;
    private final AdListener listener;

    private InterstitialAd(Activity activity, String slotId, AdListener listener) {
        this.activity = activity;
        this.slotId = slotId;
        this.listener = listener;
    }

    public static void getAd(final Activity activity, final String slotId, final AdListener listener) {
        NoahSdk.MAIN.post(new Runnable() {
            @Override
            public void run() {
                AdError error = NoahSdk.check(slotId);
                if (error != null) {
                    listener.onAdError(error);
                } else {
                    listener.onAdLoaded(new InterstitialAd(activity, slotId, listener));
                }
            }
        });
    }

    public double getPrice() {
        return 100;
    }

    public void show() {
        new AlertDialog.Builder(activity).setTitle("Noah ad " + slotId).setMessage("Placeholder interstitial")
                .setPositiveButton("关闭", null)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        listener.onAdClosed(InterstitialAd.this);
                    }
                }).show();
        listener.onAdShown(this);
    }

    public void destroy() {
    }

    public void sendWinNotification(int price) {
    }

    public void sendLossNotification(int price, int reason) {
    }
}
