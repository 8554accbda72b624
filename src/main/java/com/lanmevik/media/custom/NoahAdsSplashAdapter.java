/*
 * Bridges a network splash ad into the mediation splash API. loadAd requests the ad with the
 * container given at load time. On load, it stores the ad in realSplashAd and reports success and,
 * optionally, a bid price. showAd later displays the ad in the container passed at show time. The
 * network's time-out, skip, shown and clicked events map onto the base class's splash callbacks,
 * and isReady, destroyAd and notifyBiddingResult all depend on realSplashAd being set.
 */
package com.lanmevik.media.custom;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.noah.api.AdError;
import com.noah.api.SplashAd;
import com.noah.replace.ISplashRewardListener;
import com.windmill.sdk.WindMillError;
import com.windmill.sdk.base.WMAdapterError;
import com.windmill.sdk.custom.WMCustomSplashAdapter;
import com.windmill.sdk.models.BidPrice;

import java.util.Map;

public class NoahAdsSplashAdapter extends WMCustomSplashAdapter {
    private SplashAd realSplashAd;

    @Override
    public void loadAd(Activity context, ViewGroup container, Map<String, Object> localExtras, Map<String, Object> serverExtras) {
        try {
            // A null Activity fails the load at once, without any request to the network.
            if (context == null) {
                callLoadFail(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(), "activity is null"));
            } else {
                // A non-String placementId throws ClassCastException, which the catch below turns
                // into a load failure carrying the exception message.
                SplashAd.getAd(context, container, (String) serverExtras.get("placementId"), new SplashAd.AdListener() {
                    @Override
                    public void onAdExtraStat(int type, String event, Map<String, String> extras) {

                    }

                    @Override
                    public void onAdLoaded(SplashAd ad) {
                        realSplashAd = ad;

                        // When getBiddingType() returns 1, the price is truncated to an int and
                        // reported before callLoadSuccess, so 3.9 becomes "3".
                        if (getBiddingType() == 1) {
                            callLoadBiddingSuccess(new BidPrice(String.valueOf((int) realSplashAd.getPrice())));
                        }
                        callLoadSuccess();
                    }

                    @Override
                    public void onAdError(AdError adError) {
                        callLoadFail(new WMAdapterError(adError.getErrorCode(), adError.getErrorMessage()));
                    }

                    @Override
                    public void onAdTimeOver(SplashAd ad) {
                        // Running out the display time is reported as a close, while a user skip
                        // goes to callSplashAdSkipped instead.
                        callSplashAdClosed();
                    }

                    @Override
                    public void onAdShown(SplashAd ad) {
                        callSplashAdShow();
                    }

                    @Override
                    public void onInterceptClick(int type, Map<String, String> extras) {
                    }

                    @Override
                    public void onAdClicked(SplashAd ad) {
                        callSplashAdClick();
                    }

                    @Override
                    public void onAdSkip(SplashAd ad) {
                        callSplashAdSkipped();

                    }

                    @Override
                    public void onSplashLpShow(boolean shown) {

                    }

                    @Override
                    public void onAdReward(@NonNull ISplashRewardListener listener) {

                    }


                });
            }
        } catch (Exception e) {
            e.printStackTrace();
            callLoadFail(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(), e.getMessage()));
        }
    }


    @Override
    public boolean isReady() {
        return realSplashAd != null;
    }

    @Override
    public void showAd(Activity context, ViewGroup container, Map<String, Object> localExtras) {
        try {
            // With no loaded ad, showAd returns without showing anything or reporting an error.
            // Only an exception from showSplashAd reaches callSplashAdShowError.
            if (realSplashAd != null) {
                realSplashAd.showSplashAd(container);
            }
        } catch (Exception e) {
            callSplashAdShowError(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_PLAY.getErrorCode(), e.getMessage()));
        }
    }



    @Override
    public void destroyAd() {
        if (realSplashAd != null) {
            realSplashAd.destroy();
            // Clearing the field makes isReady false and turns later destroy or bidding calls into
            // no-ops.
            realSplashAd = null;
        }
    }


    /**
     * 竞价返回通知
     *
     * @param s 竞胜价格或竞败价
     */
    @Override
    public void notifyBiddingResult(boolean isWin, String s, Map<String, Object> map) {
        // With no ad held, the result is dropped. The price string is truncated to an int, so
        // "20.5" sends 20, and a loss also passes the fixed value 1.
        if (realSplashAd != null) {
            if (isWin) {
                realSplashAd.sendWinNotification(Double.valueOf(s).intValue());
            } else {
                realSplashAd.sendLossNotification(Double.valueOf(s).intValue(), 1);
            }
        }
    }



}
