/*
 * Adapts one ad from the feed SDK's load result to the loader's native-ad callback, so the loader
 * can render it, check it, send feedback and report bidding outcomes. The listener creates one
 * instance per loaded ad and hands in the shared ad list, the pooled ad info and optional
 * compliance info. renderAdView builds the container view that getAdView and negativeFeedback
 * later reuse.
 */
package com.norrinix.wrapper;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.norrinix.AdInfo2;
import com.norrinix.AppMiitInfoHolder;
import com.norrinix.Logger2;
import com.norrinix.Preconditions;
import com.norrinix.loader.NativeViewBinder;
import com.norrinix.loader.ReaperAppMiitInfo;
import com.norrinix.loader.listener.NativeAdRenderListener;
import com.norrinix.loader.listener.SimpleNativeAdCallBack;
import com.norrinix.loader.view.GdtFrameLayout;

import java.util.List;

public class FeedAdCallback extends SimpleNativeAdCallBack {
    /**
     * The whole list from the load, shared by every sibling instance, not just this ad.
     */
    public final List ads;
    public final TTFeedAd feedAd;
    /**
     * Null until renderAdView gets past its checks; each such render replaces it with a new
     * container.
     */
    public GdtFrameLayout gdtFrameLayout;
    public final GroMoreFeedAdListener feedListener;
    public final AppMiitInfoHolder miitInfo;
    public final AdInfo2 adInfo;

    public FeedAdCallback(GroMoreFeedAdListener feedListener, AdInfo2 adInfo, TTFeedAd feedAd, List ads, AppMiitInfoHolder miitInfo) {
        this.feedListener =feedListener;
        this.adInfo = adInfo;
        this.feedAd = feedAd;
        this.ads = ads;
        this.miitInfo = miitInfo;
    }

    @Override
    public synchronized boolean isNativeAdLoaded() {
        // True while the shared load list holds any ad, so it reflects the whole batch rather than
        // this single ad.
        return ads != null && ads.size() > 0;
    }

    @Override
    public View getAdView() {
        Logger2.d(GroMoreSDKWrapper.getTag(), "requestNativeAd#onADLoaded#getAdView gdtParent is null? " + (gdtFrameLayout == null));
        return gdtFrameLayout;
    }

    @Override
    public ReaperAppMiitInfo getAppMiitInfo() {
        return miitInfo;
    }

    @Override
    public boolean isAdValidity() {
        return isAdValidity(60);
    }

    @Override
    public void negativeFeedback() {
        // Passes the rendered container, which is null if renderAdView has not yet built one.
        GroMoreSDKWrapper.GroMoreAdRequester.handleNegativeFeedback(feedListener.outer, getAdView(), adInfo, feedAd);
    }

    @Override
    public synchronized void resumeVideo() {
        Logger2.d(GroMoreSDKWrapper.getTag(), "resumeVideo nothing");
    }

    @Override
    public synchronized void releaseAd() {
        Logger2.d(GroMoreSDKWrapper.getTag(), "releaseAd nothing");
        // Releases the underlying SDK ad.
        feedAd.destroy();
    }

    @Override
    public View renderAdView(Context context, NativeViewBinder nativeViewBinder, final NativeAdRenderListener listener) {
        Logger2.d(GroMoreSDKWrapper.getTag(), "requestNativeFeedAd renderAdView");
        Preconditions.checkNotNull((Object) context, "context不能为null");
        Preconditions.checkNotNull(nativeViewBinder, "nativeViewBinder不能为null");
        // 判断是否已经摧毁
        if (isDestroyed()) {
            Logger2.d(GroMoreSDKWrapper.getTag(), "requestNativeFeedAd renderAdView isDestroyed return null");
            // A destroyed ad yields null and leaves gdtFrameLayout unchanged.
            return null;
        }

        // 判断是否已经展示
        if (isAdShown) {
            Logger2.d(GroMoreSDKWrapper.getTag(), "requestNativeFeedAd renderAdView isAdShown return null");
            return null;
        }
        // Stored before delegating, so code that is handed this callback during rendering sees the
        // new container through getAdView.
        gdtFrameLayout = new GdtFrameLayout(context);
        GroMoreSDKWrapper.GroMoreAdRequester.renderFeedAd(feedListener.outer, context, gdtFrameLayout, feedAd, feedListener.policy, adInfo, nativeViewBinder, this, listener);
        return gdtFrameLayout;
    }

    @Override
    public void sendWinNotification(int winEcpm, int secondEcpm, String winSdkId, int adLossReasonCode, int adNetworkRit) {
        Logger2.d(GroMoreSDKWrapper.getTag(), "requestNativeFeedAd#sendWinNotification. price: " + winEcpm + ", secondPrice: " + secondEcpm);
        // The winning price becomes this ad's price and the second price is what win reports, e.g.
        // winEcpm 500 and secondEcpm 420 set price 500 and call win(420).
        feedAd.setPrice((double) winEcpm);
        feedAd.win((double) secondEcpm);
    }

    @Override
    public void sendLossNotification(AdInfo2 adInfo, int winEcpm, int lossReason, String winSdkId) {
        Logger2.d(GroMoreSDKWrapper.getTag(), "requestNativeFeedAd#sendLossNotification. price: " + winEcpm + ", reason: " + lossReason + ", adnId: " + winSdkId);
        // Reports the winning price and the reason code as text, e.g. reason 2 is sent as "2".
        feedAd.loss((double) winEcpm, String.valueOf(lossReason), null);
    }
}
