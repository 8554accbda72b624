// Stand-in for the MeiShu (haorui) ad SDK (cn.haorui.sdk.core), which can't be had: just what the MeiShu adapters call.
// showAd() opens a plain dialog with the ad's text; closing it reports onAdClosed.
package cn.haorui.sdk.core.ad.interstitial;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import cn.haorui.sdk.core.loader.AdData;
import cn.haorui.sdk.core.loader.InteractionListener;

public class InterstitialAd {
    private final Activity activity;
    private final String slotId;
    private final InterstitialAdListener listener;
    private InteractionListener interactionListener;

    InterstitialAd(Activity activity, String slotId, InterstitialAdListener listener) {
        this.activity = activity;
        this.slotId = slotId;
        this.listener = listener;
    }

    public void setInteractionListener(InteractionListener listener) {
        this.interactionListener = listener;
    }

    public AdData getData() {
        return new AdData();
    }

    public void showAd() {
        new AlertDialog.Builder(activity).setTitle("MeiShu ad " + slotId).setMessage("Placeholder interstitial")
                .setPositiveButton("关闭", null)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        listener.onAdClosed();
                    }
                }).show();
        listener.onAdExposure();
    }
}
