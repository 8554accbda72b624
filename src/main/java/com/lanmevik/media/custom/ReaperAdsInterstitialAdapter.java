/*
 * Wraps a Reaper interstitial express ad for the WindMill interstitial adapter. loadAd checks the
 * SDK, builds an ad space for the placement and passes a listener to ReaperAdSDK. That listener
 * keeps the first loaded ad in expressAdCallBack, starts its render, sends a bid price when
 * bidding applies, and reports load success only from onRenderSuccess. isReady and showAd both
 * need that field to hold an ad that isAdValidity accepts, and show, click and close events are
 * forwarded as video events.
 */
package com.lanmevik.media.custom;

import android.app.Activity;

import com.norrinix.loader.ReaperAdSDK;
import com.norrinix.loader.adspace.ReaperAdSpace;
import com.norrinix.loader.listener.InteractionExpressAdCallBack;
import com.norrinix.loader.listener.InteractionExpressAdListener;
import com.norrinix.loader.listener.InteractionExpressAdListenerImpl;
import com.windmill.sdk.WindMillError;
import com.windmill.sdk.base.WMAdapterError;
import com.windmill.sdk.custom.WMCustomInterstitialAdapter;
import com.windmill.sdk.models.BidPrice;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReaperAdsInterstitialAdapter extends WMCustomInterstitialAdapter {

    /**
     * The first ad of the latest loaded batch. destoryAd destroys it without setting the field to
     * null, so afterwards isReady and showAd depend only on isAdValidity.
     */
    private InteractionExpressAdCallBack expressAdCallBack;
    /**
     * The listener wrapper for the current load. It is released and replaced at each loadAd.
     */
    private InteractionExpressAdListenerImpl interactionExpressAdListenerImpl;

    private void destoryAd() {
        if (expressAdCallBack != null) {
            expressAdCallBack.destroy();
        }
    }

    private void releaseListener() {
        if (interactionExpressAdListenerImpl != null) {
            interactionExpressAdListenerImpl.release();
            interactionExpressAdListenerImpl = null;
        }
    }

    @Override
    public void destroyAd() {
        destoryAd();
        releaseListener();
    }

    /**
     * Ready only when an ad is stored and the SDK still reports it as valid.
     */
    @Override
    public boolean isReady() {
        if (expressAdCallBack != null) {
            return expressAdCallBack.isAdValidity();
        }

        return false;
    }

    @Override
    public void loadAd(final Activity activity, Map<String, Object> map, Map<String, Object> map1) {
        try {

            if (!ReaperAdSDK.isInited()) {
                callLoadFail(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(), "init is failed"));
                return;
            }

            // A null second map throws here, and the outer catch reports it as a load failure.
            String placementId = (String) map1.get("placementId");
            ReaperAdSDK.getLoadManager().reportPV(placementId);

            ReaperAdSpace adSpace = new ReaperAdSpace(placementId);

            // Releases the previous load's listener before a new one is stored in the same field.
            releaseListener();

            interactionExpressAdListenerImpl = new InteractionExpressAdListenerImpl(
                    new InteractionExpressAdListener() {
                        @Override
                        public void onFailed(String s, String s1) {
                            callLoadFail(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(), "requestId：:" + s + "，errorMsg：" + s1));

                        }

                        @Override
                        public void onInteractionExpressAdLoaded(List<InteractionExpressAdCallBack> list) {
                            // A null or empty batch fails the load. Otherwise only the first ad is
                            // used.
                            if (list != null && list.size() > 0) {
                                expressAdCallBack = list.get(0);
                                expressAdCallBack.render();

                                // When getBiddingType() returns 1, the price is sent as a string
                                // bid after render starts, so a price of 200 becomes "200".
                                if (getBiddingType() == 1) {
                                    int cpm = expressAdCallBack.getPrice();
                                    callLoadBiddingSuccess(new BidPrice(cpm + ""));
                                }
                            } else {
                                callLoadFail(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(), "no interaction ad"));
                            }
                        }

                        @Override
                        public void onAdShow(InteractionExpressAdCallBack interactionExpressAdCallBack) {
                            callVideoAdShow();

                        }

                        @Override
                        public void onAdClicked(InteractionExpressAdCallBack interactionExpressAdCallBack) {
                            callVideoAdClick();
                        }

                        @Override
                        public void onAdClosed(InteractionExpressAdCallBack interactionExpressAdCallBack) {
                            callVideoAdClosed();

                        }

                        // A render failure is reported as a load failure, because load success is
                        // sent only from onRenderSuccess.
                        @Override
                        public void onRenderFail(InteractionExpressAdCallBack interactionExpressAdCallBack, String s, int i) {
                            expressAdCallBack.destroy();

                            callLoadFail(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(), "requestId：:" + s + "，errorMsg：" + i));
                        }

                        @Override
                        public void onRenderSuccess(InteractionExpressAdCallBack interactionExpressAdCallBack) {
                            callLoadSuccess();
                        }
                    });
            ReaperAdSDK.getLoadManager().loadInteractionAd(adSpace, interactionExpressAdListenerImpl);
        } catch (Exception e) {
            e.printStackTrace();
            callLoadFail(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(), e.getMessage()));

        }
    }


    /**
     * Passes the auction result to the stored ad. s is parsed as a double and truncated, so "8.7"
     * becomes 8. Nothing happens when no ad is stored.
     */
    @Override
    public void notifyBiddingResult(boolean b, String s, Map<String, Object> map) {
        if (expressAdCallBack != null) {
            if (b)
                expressAdCallBack.win(Double.valueOf(s).intValue());
            else
                expressAdCallBack.loss(Double.valueOf(s).intValue());
        }
    }

    @Override
    public void showAd(Activity activity, HashMap<String, String> hashMap, Map<String, Object> map) {
        try {
            // Shows the ad only if it is stored and still valid. Otherwise the host gets a play
            // error and nothing is displayed.
            if (expressAdCallBack != null && expressAdCallBack.isAdValidity()) {
                // 展示
                expressAdCallBack.showInteractionExpressAd(activity);
            } else {
                callVideoAdPlayError(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_PLAY.getErrorCode(), "ad unready"));
            }
        } catch (Throwable e) {
            // Catches Throwable, not only Exception, so any failure while showing is reported as a
            // play error with its message.
            callVideoAdPlayError(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_PLAY.getErrorCode(), "Error " + e.getMessage()));
        }
    }
}
