// Stand-in for the Reaper ad loader (com.norrinix.loader), which can't be had: just what the Reaper adapters call.
package com.norrinix.loader.listener;

import org.json.JSONObject;

public interface SplashWithoutShowListener {
    void onAdInfo(JSONObject info);

    void onSplashAdPresent(SplashAdCallBack ad);

    void onSplashAdPresent();

    void onSplashAdShow();

    void onSplashAdFailed(String message);

    void onJumpClicked();

    void onSplashAdDismiss();

    void onSplashAdClick();
}
