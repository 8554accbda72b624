// Stand-in for the Reaper ad loader (com.norrinix.loader), which can't be had: just what the Reaper adapters call.
// One loaded interstitial: shown as a plain dialog; closing it reports onAdClosed.
package com.norrinix.loader.listener;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

public class InteractionExpressAdCallBack {
    private final String spaceId;
    private final InteractionExpressAdListener listener;
    private boolean valid = true;

    public InteractionExpressAdCallBack(String spaceId, InteractionExpressAdListener listener) {
        this.spaceId = spaceId;
        this.listener = listener;
    }

    public void render() {
        listener.onRenderSuccess(this);
    }

    public boolean isAdValidity() {
        return valid;
    }

    public int getPrice() {
        return 100;
    }

    public void showInteractionExpressAd(Activity activity) {
        valid = false;
        new AlertDialog.Builder(activity).setTitle("Reaper ad " + spaceId).setMessage("Placeholder interstitial")
                .setPositiveButton("关闭", null)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        listener.onAdClosed(InteractionExpressAdCallBack.this);
                    }
                }).show();
        listener.onAdShow(this);
    }

    public void win(int price) {
    }

    public void loss(int price) {
    }

    public void destroy() {
        valid = false;
    }
}
