/*
 * Bridges a network interstitial ad into the mediation interstitial API. loadAd stores the loaded
 * ad in mInterstitialAd and reports the load and, optionally, a bid price. showAd displays the
 * stored ad. The network's shown, clicked and closed events map onto the base class's video
 * callbacks, and isReady, destroyAd and notifyBiddingResult all act on that one field.
 */
package com.lanmevik.media.custom;

import android.app.Activity;

import com.noah.api.AdError;
import com.noah.api.InterstitialAd;
import com.windmill.sdk.WindMillError;
import com.windmill.sdk.base.WMAdapterError;
import com.windmill.sdk.custom.WMCustomInterstitialAdapter;
import com.windmill.sdk.models.BidPrice;

import java.util.HashMap;
import java.util.Map;

public class NoahAdsInterstitialAdapter extends WMCustomInterstitialAdapter {
    private InterstitialAd mInterstitialAd;

    @Override
    public void loadAd(Activity context, Map<String, Object> map, Map<String, Object> map1) {

        try {
            // A non-String placementId throws ClassCastException, which the catch below reports as
            // a load failure.
            InterstitialAd.getAd(context, (String) map1.get("placementId"), new InterstitialAd.AdListener() {
                @Override
                public void onVideoEnd(InterstitialAd ad) {

                }

                @Override
                public void onAdError(AdError adError) {
                    callLoadFail(new WMAdapterError(adError.getErrorCode(), adError.getErrorMessage()));
                }

                @Override
                public void onAdLoaded(InterstitialAd ad) {
                    mInterstitialAd = ad;
                    // When getBiddingType() returns 1, the price is truncated to an int and
                    // reported before callLoadSuccess, so 7.6 becomes "7". Otherwise only the load
                    // success is reported.
                    if (getBiddingType() == 1) {
                        callLoadBiddingSuccess(new BidPrice(String.valueOf((int) mInterstitialAd.getPrice())));
                    }
                    callLoadSuccess();
                }

                @Override
                public void onAdClosed(InterstitialAd ad) {
                    callVideoAdClosed();
                }

                @Override
                public void onVideoStart(InterstitialAd ad) {

                }

                @Override
                public void onAdClicked(InterstitialAd ad) {
                    callVideoAdClick();
                }

                @Override
                public void onAdShown(InterstitialAd ad) {
                    callVideoAdShow();
                }
            });
        } catch (Exception e) {
            callLoadFail(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(), e.getMessage()));
        }
    }


    @Override
    public void showAd(Activity context, HashMap<String, String> map, Map<String, Object> map1) {
        try {
            if (mInterstitialAd != null) {
                mInterstitialAd.show();
            } else {
                // Showing before a load, or after destroyAd, reports a play error instead of doing
                // nothing, and an exception from show is reported the same way.
                callVideoAdPlayError(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_PLAY.getErrorCode(), "interstitial ad null"));
            }
        } catch (Exception e) {
            callVideoAdPlayError(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_PLAY.getErrorCode(), e.getMessage()));
        }
    }


    @Override
    public boolean isReady() {
        return mInterstitialAd != null;
    }


    @Override
    public void destroyAd() {
        if (mInterstitialAd != null) {
            mInterstitialAd.destroy();
            // Clearing the field makes isReady false and turns later destroy or bidding calls into
            // no-ops.
            mInterstitialAd = null;
        }
    }

    /**
     * 竞价返回通知
     *
     * @param s 竞胜价格或竞败价
     */
    @Override
    public void notifyBiddingResult(boolean isWin, String s, Map<String, Object> map) {
        // With no ad held, the result is dropped. Otherwise the price string is truncated to an
        // int, so "8.99" sends 8, a non-numeric string throws NumberFormatException, and a loss
        // passes the fixed value 1.
        if (mInterstitialAd != null) {
            if (isWin) {
                mInterstitialAd.sendWinNotification(Double.valueOf(s).intValue());
            } else {
                mInterstitialAd.sendLossNotification(Double.valueOf(s).intValue(), 1);
            }
        }
    }


}
