/*
 * Adapts a MeiShu interstitial ad to the mediation layer's interstitial callbacks. loadAd creates
 * a loader with the placement id and a listener, then starts the load. onAdReady keeps the ad,
 * hooks up clicks, sends the bid in bidding mode and reports success, while the error callbacks
 * report load failure. Exposure, click and close go to the video-ad callbacks. showAd and isReady
 * depend on the ad stored by onAdReady, and destroyAd releases only the loader.
 */
package com.lanmevik.media.custom;

import android.app.Activity;

import cn.haorui.sdk.core.ad.interstitial.InterstitialAd;
import cn.haorui.sdk.core.ad.interstitial.InterstitialAdListener;
import cn.haorui.sdk.core.ad.interstitial.InterstitialAdLoader;
import cn.haorui.sdk.core.loader.AdPlatformError;
import cn.haorui.sdk.core.loader.InteractionListener;

import com.windmill.sdk.WindMillError;
import com.windmill.sdk.base.WMAdapterError;
import com.windmill.sdk.custom.WMCustomInterstitialAdapter;
import com.windmill.sdk.models.BidPrice;

import java.util.HashMap;
import java.util.Map;

public class MeiShuAdsInterstitialAdapter extends WMCustomInterstitialAdapter {

    /**
     * Set only in onAdReady; while it is null, isReady is false and showAd reports a play error.
     */
    private InterstitialAd interstitialAd;

    private InterstitialAdLoader interstitialLoader;

    @Override
    public void destroyAd() {
        if (interstitialLoader != null) {
            interstitialLoader.destroy();
        }
    }

    @Override
    public void loadAd(final Activity activity, Map<String, Object> localExtras,
                       Map<String, Object> adapterConfiguration) {
        try {
            String slotId = (String) adapterConfiguration.get("placementId");
            interstitialLoader = new InterstitialAdLoader(activity, slotId, new InterstitialAdListener() {
                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {
                    //没用
                }

                @Override
                public void onAdError() {
                    // This callback carries no details, so a fixed code 10001 and fixed text are
                    // used.
                    callLoadFail(new WMAdapterError(10001, "MeiShu Ad Error"));
                }

                @Override
                public void onAdRenderFail(String s, int i) {
                    // Keeps the SDK's code and appends its message to the fixed text, so the
                    // message "timeout" gives "MeiShu Ad Errortimeout".
                    callLoadFail(new WMAdapterError(i, "MeiShu Ad Error" + s));
                }

                @Override
                public void onAdPlatformError(AdPlatformError adPlatformError) {
                    //没用
                }

                @Override
                public void onAdReady(InterstitialAd interstitialAd) {
                    if (interstitialAd != null) {
                        // The outer class name is needed because the parameter shadows the field
                        // of the same name.
                        MeiShuAdsInterstitialAdapter.this.interstitialAd = interstitialAd;
                        MeiShuAdsInterstitialAdapter.this.interstitialAd.setInteractionListener(new InteractionListener() {
                            @Override
                            public void onAdClicked() {
                                callVideoAdClick();
                            }
                        });
                        if (getBiddingType() == 1) {
                            // In bidding mode the ecpm from the ad data is sent as the bid before
                            // callLoadSuccess.
                            callLoadBiddingSuccess(new BidPrice(interstitialAd.getData().getEcpm()));
                        }
                        callLoadSuccess();
                    } else {
                        // A null ad is treated as a load failure with the same fixed code as
                        // onAdError.
                        callLoadFail(new WMAdapterError(10001, "MeiShu Ad Error"));
                    }
                }

                @Override
                public void onAdExposure() {
                    // Exposure is reported as the show event; closing follows as
                    // callVideoAdClosed.
                    callVideoAdShow();
                }

                @Override
                public void onAdClosed() {
                    callVideoAdClosed();
                }
            });

            // 加载广告
            interstitialLoader.loadAd();


        } catch (Exception e) {
            callLoadFail(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(),
                    "catch MeiShu interstitial error " + e.getMessage()));
        }
    }

    @Override
    public boolean isReady() {
        return interstitialAd != null;
    }

    @Override
    public void showAd(final Activity activity, final HashMap<String, String> serverExtras,
                       Map<String, Object> localExtras) {
        try {

            if (interstitialAd != null) {
                interstitialAd.showAd();
            } else {
                // Showing before onAdReady has stored an ad reports a play error instead of
                // throwing.
                callVideoAdPlayError(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_PLAY.getErrorCode(),
                        "MeiShu INFO NULL"));
            }
        } catch (Throwable e) {
            callVideoAdPlayError(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_PLAY.getErrorCode(),
                    "catch MeiShu INFO Error " + e.getMessage()));
        }
    }
}
