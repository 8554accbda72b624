// Stand-in for the Reaper ad loader (com.norrinix.loader), which can't be had: just what the Reaper adapters call.
// Hands the loader's events on to the app's listener until release().
package com.norrinix.loader.listener;

import org.json.JSONObject;

public class SplashWithoutListenerImpl implements SplashWithoutShowListener {
    private SplashWithoutShowListener listener;

    public SplashWithoutListenerImpl(SplashWithoutShowListener listener) {
        this.listener = listener;
    }

    public void release() {
        listener = null;
    }

    @Override
    public void onAdInfo(JSONObject info) {
        if (listener != null) listener.onAdInfo(info);
    }

    @Override
    public void onSplashAdPresent(SplashAdCallBack ad) {
        if (listener != null) listener.onSplashAdPresent(ad);
    }

    @Override
    public void onSplashAdPresent() {
        if (listener != null) listener.onSplashAdPresent();
    }

    @Override
    public void onSplashAdShow() {
        if (listener != null) listener.onSplashAdShow();
    }

    @Override
    public void onSplashAdFailed(String message) {
        if (listener != null) listener.onSplashAdFailed(message);
    }

    @Override
    public void onJumpClicked() {
        if (listener != null) listener.onJumpClicked();
    }

    @Override
    public void onSplashAdDismiss() {
        if (listener != null) listener.onSplashAdDismiss();
    }

    @Override
    public void onSplashAdClick() {
        if (listener != null) listener.onSplashAdClick();
    }
}
