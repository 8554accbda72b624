// Stand-in for the Reaper ad loader (com.norrinix.loader), which can't be had: just what the Reaper adapters call.
// Hands the loader's events on to the app's listener until release().
package com.norrinix.loader.listener;

import java.util.List;

public class BannerPositionAdListenerImpl implements BannerPositionAdListener {
    private BannerPositionAdListener listener;

    public BannerPositionAdListenerImpl(BannerPositionAdListener listener) {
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
    public void onBannerPositionAdLoaded(List<BannerPositionAdCallBack> ads) {
        if (listener != null) listener.onBannerPositionAdLoaded(ads);
    }

    @Override
    public void onRenderSuccess(BannerPositionAdCallBack ad) {
        if (listener != null) listener.onRenderSuccess(ad);
    }

    @Override
    public void onRenderFail(BannerPositionAdCallBack ad, String message, int code) {
        if (listener != null) listener.onRenderFail(ad, message, code);
    }

    @Override
    public void onAdShow(BannerPositionAdCallBack ad) {
        if (listener != null) listener.onAdShow(ad);
    }

    @Override
    public void onAdClicked(BannerPositionAdCallBack ad) {
        if (listener != null) listener.onAdClicked(ad);
    }

    @Override
    public void onDislike(BannerPositionAdCallBack ad, String message) {
        if (listener != null) listener.onDislike(ad, message);
    }
}
