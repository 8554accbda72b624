/*
 * Connects a WindMill custom interstitial slot to the Yd interstitial SDK. loadAd reads the
 * "placementId" entry from its third map, builds a YdInterstitial with a listener that turns each
 * Yd callback into the matching WindMill call, and starts the request. The shared ydInterstitial
 * field links loadAd to isReady, showAd and destroyAd. Until loadAd has built it, isReady returns
 * false, showAd reports a play error and destroyAd does nothing.
 */
package com.lanmevik.media.custom;

import android.app.Activity;

import com.windmill.sdk.WindMillError;
import com.windmill.sdk.base.WMAdapterError;
import com.windmill.sdk.custom.WMCustomInterstitialAdapter;
import com.windmill.sdk.models.BidPrice;
import com.yd.saas.base.interfaces.AdViewInterstitialListener;
import com.yd.saas.config.exception.YdError;
import com.yd.saas.ydsdk.YdInterstitial;

import java.util.HashMap;
import java.util.Map;

public class QCAdsInterstitialAdapter extends WMCustomInterstitialAdapter {

    private YdInterstitial ydInterstitial;
    /**
     * eCPM read from the SDK when the ad becomes ready; it is written and used only inside
     * onAdReady.
     */
    private int price;

    @Override
    public void destroyAd() {
        if (ydInterstitial != null) {
            ydInterstitial.destroy();
        }
    }

    @Override
    public boolean isReady() {
        return ydInterstitial != null && ydInterstitial.isReady();
    }

    @Override
    public void loadAd(final Activity activity, Map<String, Object> headerBiddingInfo, Map<String, Object> map) {
        try {
            String mPlacementId = (String) map.get("placementId");
            ydInterstitial = new YdInterstitial.Builder(activity)
                    .setKey(mPlacementId)
                    .setInterstitialListener(new AdViewInterstitialListener() {
                        @Override
                        public void onAdReady() {
                            // With bidding type 1 the price goes out as a bid before the
                            // load-success call, so an eCPM of 120 becomes BidPrice("120").
                            price = ydInterstitial.getECPM();
                            // 1: client bidding
                            if (getBiddingType() == 1) {
                                callLoadBiddingSuccess(new BidPrice(price + ""));
                            }
                            callLoadSuccess();
                        }

                        @Override
                        public void onAdFailed(YdError s) {
                            // The WindMill message joins the Yd error type and message with "__",
                            // so type T and message M give "T__M".
                            callLoadFail(new WMAdapterError(s.getCode(), s.getErrorType() + "__" + s.getMsg()));
                        }

                        @Override
                        public void onAdDisplay() {
                            callVideoAdShow();
                        }

                        @Override
                        public void onAdClick(String s) {
                            callVideoAdClick();
                        }

                        @Override
                        public void onAdClosed() {
                            callVideoAdClosed();
                        }
                    })
                    .build();
            // The request is sent only after the field is assigned, because the listener reads
            // ydInterstitial when it fires.
            ydInterstitial.requestInterstitial();
        } catch (Exception error) {
            // A failed cast, builder step or request is reported as a load failure with the
            // adapter-load code instead of being thrown.
            callLoadFail(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(),
                    "catch QC interstitial error " + error.getMessage()));
        }
    }

    /**
     * The bidding outcome is ignored here.
     */
    @Override
    public void notifyBiddingResult(boolean b, String s) {

    }

    @Override
    public void showAd(Activity activity, HashMap<String, String> headerBiddingInfo, Map<String, Object> map) {
        try {
            // Showing needs both a built ad and the SDK's own readiness; otherwise a play error is
            // reported instead of a show.
            if (ydInterstitial != null && ydInterstitial.isReady()) {
                ydInterstitial.show(activity);
            } else {
                callVideoAdPlayError(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_PLAY.getErrorCode(), "QC INFO NULL"));
            }
        } catch (Throwable error) {
            callVideoAdPlayError(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_PLAY.getErrorCode(),
                    "catch QC INFO Error " + error.getMessage()));
        }
    }
}
