// Stand-in for the Reaper ad loader (com.norrinix.loader), which can't be had: just what the Reaper adapters call.
// Hands the loader's events on to the app's listener until release().
package com.norrinix.loader.listener;

import java.util.List;

public class InteractionExpressAdListenerImpl implements InteractionExpressAdListener {
    private InteractionExpressAdListener listener;

    public InteractionExpressAdListenerImpl(InteractionExpressAdListener listener) {
        this.listener = listener;
    }

    public void release() {
        listener = null;
    }

    @Override
    public void onFailed(String requestId, String errorMsg) {
        if (listener != null) listener.onFailed(requestId, errorMsg);
    }

    @Override
    public void onInteractionExpressAdLoaded(List<InteractionExpressAdCallBack> ads) {
        if (listener != null) listener.onInteractionExpressAdLoaded(ads);
    }

    @Override
    public void onAdShow(InteractionExpressAdCallBack ad) {
        if (listener != null) listener.onAdShow(ad);
    }

    @Override
    public void onAdClicked(InteractionExpressAdCallBack ad) {
        if (listener != null) listener.onAdClicked(ad);
    }

    @Override
    public void onAdClosed(InteractionExpressAdCallBack ad) {
        if (listener != null) listener.onAdClosed(ad);
    }

    @Override
    public void onRenderFail(InteractionExpressAdCallBack ad, String message, int code) {
        if (listener != null) listener.onRenderFail(ad, message, code);
    }

    @Override
    public void onRenderSuccess(InteractionExpressAdCallBack ad) {
        if (listener != null) listener.onRenderSuccess(ad);
    }
}
