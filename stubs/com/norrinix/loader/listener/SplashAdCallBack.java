// Stand-in for the Reaper ad loader (com.norrinix.loader), which can't be had: just what the Reaper adapters call.
// One loaded splash ad: showSplashAd puts the placeholder into the container.
package com.norrinix.loader.listener;

import android.app.Activity;
import android.view.ViewGroup;

import com.norrinix.loader.ReaperLoadManager;

public class SplashAdCallBack {
    private final Activity activity;
    private final ViewGroup container;
    private final String spaceId;
    private final SplashWithoutShowListener listener;
    private boolean valid = true;

    public SplashAdCallBack(Activity activity, ViewGroup container, String spaceId, SplashWithoutShowListener listener) {
        this.activity = activity;
        this.container = container;
        this.spaceId = spaceId;
        this.listener = listener;
    }

    public boolean isAdValidity() {
        return valid;
    }

    public int getPrice() {
        return 100;
    }

    public void showSplashAd() {
        valid = false;
        container.removeAllViews();
        container.addView(ReaperLoadManager.placeholderView(activity, spaceId));
        listener.onSplashAdPresent();
        listener.onSplashAdShow();
    }

    public void win(int price) {
    }

    public void loss(int price) {
    }
}
