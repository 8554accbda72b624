// Stand-in for the Octopus ad SDK (com.octopus.ad), which can't be had: just what the Octopus adapters call.
// show() opens a plain dialog with the ad's text; closing it reports onAdClosed.
package com.octopus.ad;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

public class InterstitialAd {
    private final String slotId;
    private final InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Activity activity, String slotId, InterstitialAdListener listener) {
        this.slotId = slotId;
        this.listener = listener;
    }

    public void openAdInNativeBrowser(boolean nativeBrowser) {
    }

    public void loadAd() {
        Octopus.MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (Octopus.fills(slotId)) {
                    loaded = true;
                    listener.onAdLoaded();
                    listener.onAdCacheLoaded(true);
                } else {
                    listener.onAdFailedToLoad(20001);
                }
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public int getPrice() {
        // Always 100 in this stub, whatever the slot, where the real SDK gives the price bid for
        // the loaded ad.
        return 100;
    }

    public void show(Activity activity) {
        loaded = false;
        new AlertDialog.Builder(activity).setTitle("Octopus ad " + slotId).setMessage("Placeholder interstitial")
                .setPositiveButton("关闭", null)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        listener.onAdClosed();
                    }
                }).show();
        listener.onAdShown();
    }

    public void destroy() {
        loaded = false;
    }

    /**
     * Does nothing here, while the real SDK passes the bid outcome on to its ad network.
     */
    public void sendWinNotice(int price) {
    }

    public void sendLossNotice(int price, String reason, String winner) {
    }
}
