/*
 * Wraps an Octopus interstitial ad as a WindMill custom interstitial adapter, turning the SDK's
 * listener callbacks into the mediation SDK's load, bid, show, click and close reports. Loading is
 * split in two: onAdLoaded only reports a bid price, while load success waits for onAdCacheLoaded.
 * isReady and showAd both require the SDK to say the ad is loaded.
 */
package com.lanmevik.media.custom;

import android.annotation.SuppressLint;
import android.app.Activity;

import com.octopus.ad.InterstitialAd;
import com.octopus.ad.InterstitialAdListener;
import com.windmill.sdk.WindMillError;
import com.windmill.sdk.base.WMAdapterError;
import com.windmill.sdk.custom.WMCustomInterstitialAdapter;
import com.windmill.sdk.models.BidPrice;

import java.util.HashMap;
import java.util.Map;

/**
 * 插屏广告适配
 */
public class OctpusAdsInterstitialAdapter extends WMCustomInterstitialAdapter {

    private InterstitialAd mInterstitialAd;

    @Override
    public void destroyAd() {
        if (mInterstitialAd != null) {
            mInterstitialAd.destroy();
        }
    }

    @Override
    public boolean isReady() {

        return mInterstitialAd != null && mInterstitialAd.isLoaded();
    }


    @SuppressLint("MissingPermission")
    @Override
    public void loadAd(Activity activity, Map<String, Object> localMap, Map<String, Object> serviceMap) {

        try {
            String slotId = (String) serviceMap.get("placementId");
            mInterstitialAd = new InterstitialAd(activity, slotId, new InterstitialAdListener() {

                @Override
                public void onAdCacheLoaded(boolean arg0) {
                    // Load success is reported when the cache callback arrives, whatever its
                    // boolean argument.
                    callLoadSuccess();
                }

                @Override
                public void onAdClosed() {
                    callVideoAdClosed();
                }

                @Override
                public void onAdFailedToLoad(int arg0) {
                    callLoadFail(new WMAdapterError(arg0, "Octpus LoadError"));
                }

                @Override
                public void onAdClicked() {
                    callVideoAdClick();
                }

                @Override
                public void onAdLoaded() {
                    // Only bidding type 1 reports a price here; it is read from the ad object and
                    // turned into its text form.
                    if (getBiddingType() == 1) {
                        callLoadBiddingSuccess(new BidPrice(mInterstitialAd.getPrice() + ""));
                    }
                }

                @Override
                public void onAdShown() {
                    callVideoAdShow();
                }
            });
            mInterstitialAd.openAdInNativeBrowser(true);//浏览器打开广告，默认内部打开
            mInterstitialAd.loadAd();
        } catch (Exception e) {
            callLoadFail(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(), "catch Octpus interstitial error " + e.getMessage()));
        }


    }

    @Override
    public void notifyBiddingResult(boolean win, String winnerPrice, Map<String, Object> extra) {
        // The winning price is truncated to int before sending, e.g. "8.75" sends 8; without an ad
        // object nothing is sent.
        if (mInterstitialAd!=null){
            if (win) {
                mInterstitialAd.sendWinNotice(Double.valueOf(winnerPrice).intValue());
            } else {
                mInterstitialAd.sendLossNotice(Double.valueOf(winnerPrice).intValue(), "1002", "OTHER");
            }
        }
    }

    @Override
    public void showAd(Activity activity, HashMap<String, String> localMap, Map<String, Object> serviceMap) {
        try {
            // An ad that is not yet loaded gets a play error instead of a show call; any throwable
            // from show is reported the same way, with its message.
            if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                mInterstitialAd.show(activity);
            } else {
                callVideoAdPlayError(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_PLAY.getErrorCode(), "Octpus error"));
            }
        } catch (Throwable e) {
            callVideoAdPlayError(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_PLAY.getErrorCode(), "catch Octpus INFO Error " + e.getMessage()));
        }
    }
}
