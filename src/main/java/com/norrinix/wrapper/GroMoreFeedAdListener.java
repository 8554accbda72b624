/*
 * Receives the feed SDK's load outcome and turns it into pooled ad infos for the requester. Both
 * callbacks first mark the request as completed. Errors go to a retry while a bidding round is
 * pending and to the failure path otherwise. On success each ad gets its own ad info and callback
 * wrapper, and results go either to the bidding submission or straight to the dispatcher.
 */
package com.norrinix.wrapper;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.norrinix.AdInfo2;
import com.norrinix.AdResult;
import com.norrinix.AppMiitInfoHolder;
import com.norrinix.Logger2;
import com.norrinix.loader.policy.NativePolicy;

import java.util.List;

public class GroMoreFeedAdListener implements TTAdNative.FeedAdListener {
    public final Activity activity;
    public final NativePolicy policy;
    /**
     * Collects the ad infos of this load; the loop's local variable of the same name shadows it.
     */
    public final AdResult.Holder callback;
    public final GroMoreSDKWrapper.GroMoreAdRequester outer;

    public GroMoreFeedAdListener(GroMoreSDKWrapper.GroMoreAdRequester outer, final Activity mActivity, NativePolicy policy, AdResult.Holder callback) {
        this.outer = outer;
        this.activity = mActivity;
        this.policy = policy;
        this.callback = callback;
    }

    @Override
    public void onError(int code, String message) {
        Logger2.w(GroMoreSDKWrapper.getTag(), "requestNativeFeedAd onError, code : " + code + " ,message : " + message);
        outer.requestCompleted = true;
        if (outer.isBiddingPending()) {
            outer.retryOnError();
        } else {
            outer.onAdLoadFailedCallback(activity, code, message);
        }
    }

    @Override
    public void onFeedAdLoad(List<TTFeedAd> feedAdList) {
        outer.requestCompleted = true;
        // A null or empty list, or a null first entry, is reported as empty with no bidding
        // notice.
        if (feedAdList == null || feedAdList.isEmpty() || feedAdList.get(0) == null){
            outer.onAdEmpty(activity);
            return;
        }
        boolean isBiddingRequest = outer.isBiddingPending();
        if (isBiddingRequest) {
            // Bidding success is signalled before any ad info is built.
            outer.notifyBiddingSuccess();
        }

        Logger2.d(GroMoreSDKWrapper.getTag(), "requestNativeFeedAd onFeedAdLoad adSize : " + feedAdList.size());
        for (TTFeedAd ttFeedAd : feedAdList){
            Logger2.d(GroMoreSDKWrapper.getTag(), "requestNativeFeedAd onFeedAdLoad ttFeedAd : " + ttFeedAd);
            // Each ad draws its own ad info from the requester's pool.
            final AdInfo2 adInfo = outer.adInfoPool.obtain();
            final AppMiitInfoHolder miitInfo;
            // 下载类广告需要应用合规信息
            if (4 == ttFeedAd.getInteractionType()) {
                adInfo.setInteractionType(2);
                miitInfo = new AppMiitInfoHolder();
            } else {
                miitInfo = null;
            }
            GroMoreSDKWrapper.GroMoreAdRequester.bindFeedAd(outer, ttFeedAd, adInfo, miitInfo);
            // Every wrapper gets the full list, so a batch of three ads yields three wrappers
            // sharing one list.
            FeedAdCallback callback = new FeedAdCallback(this, adInfo, ttFeedAd, feedAdList, miitInfo);
            callback.registerAdInfo(adInfo);
            this.callback.add(adInfo);
        }

        if (isBiddingRequest) {
            // Here callback is the holder field again; the bidding path hands over the holder
            // without marking it done.
            outer.submitResults(callback);
        } else {
            callback.setDone(true);
            outer.adDispatcher.dispatch(activity, callback.getResults());
        }
    }
}
