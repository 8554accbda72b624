/*
 * Wraps a Reaper splash ad that is loaded without being shown, for the WindMill splash adapter.
 * loadAd checks the activity and the SDK, builds a splash ad space with a skip time and timeout,
 * and passes a listener to ReaperAdSDK. When the SDK presents an ad with its callback, the
 * listener stores it, sends a bid price when bidding applies, then reports load success. showAd
 * later displays the stored ad, and show, skip, dismiss and click events are forwarded to the
 * mediation layer.
 */
package com.lanmevik.media.custom;

import android.app.Activity;
import android.view.ViewGroup;

import com.norrinix.loader.ReaperAdSDK;
import com.norrinix.loader.adspace.ReaperSplashAdSpace;
import com.norrinix.loader.listener.SplashAdCallBack;
import com.norrinix.loader.listener.SplashWithoutListenerImpl;
import com.norrinix.loader.listener.SplashWithoutShowListener;
import com.windmill.sdk.WindMillError;
import com.windmill.sdk.base.WMAdapterError;
import com.windmill.sdk.custom.WMCustomSplashAdapter;
import com.windmill.sdk.models.BidPrice;

import java.util.Map;

import org.json.JSONObject;

public class ReaperAdsSplashAdapter extends WMCustomSplashAdapter {

    /**
     * Set only by the onSplashAdPresent overload that carries a callback. destroyAd does not clear
     * it.
     */
    private SplashAdCallBack splashAdCallBack;
    private SplashWithoutListenerImpl splashViewListenerImpl;

    private Activity mActivity;

    private void releaseListener() {
        if (splashViewListenerImpl != null) {
            splashViewListenerImpl.release();
            splashViewListenerImpl = null;
        }
    }

    /**
     * Releases only the listener. The stored splash ad is left as it is.
     */
    @Override
    public void destroyAd() {
        releaseListener();
    }

    @Override
    public boolean isReady() {
        return splashAdCallBack != null && splashAdCallBack.isAdValidity();
    }

    @Override
    public void loadAd(final Activity activity, ViewGroup viewGroup, Map<String, Object> map, Map<String, Object> map1) {
        try {
            // A null activity is rejected before the SDK check, so it is reported even when the
            // SDK is not initialised.
            if (activity == null) {
                callLoadFail(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(), "activity is null"));
                return;
            }

            if (!ReaperAdSDK.isInited()) {
                callLoadFail(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(), "init is failed"));
                return;
            }

            // A null second map throws here, and the outer catch reports it as a load failure.
            String placementId = (String) map1.get("placementId");
            ReaperAdSDK.getLoadManager().reportPV(placementId);

            ReaperSplashAdSpace adSpace = new ReaperSplashAdSpace(placementId);
            adSpace.setSkipTime(5);

            // 开屏广告超时时间
            adSpace.setTimeout(5000L);
            // Releases any earlier load's listener before a new one replaces it.
            releaseListener();

            splashViewListenerImpl = new SplashWithoutListenerImpl(
                    new SplashWithoutShowListener() {
                        @Override
                        public void onAdInfo(JSONObject jsonObject) {
                        }

                        @Override
                        public void onSplashAdPresent(SplashAdCallBack splashAdCallBack) {
                            // The qualified this is needed because the parameter has the same name
                            // as the field.
                            ReaperAdsSplashAdapter.this.splashAdCallBack = splashAdCallBack;
                            // When getBiddingType() returns 1, the bid is sent before load
                            // success, so a price of 120 becomes "120".
                            if (getBiddingType() == 1) {
                                int cpm = splashAdCallBack.getPrice();
                                callLoadBiddingSuccess(new BidPrice(cpm + ""));
                            }

                            callLoadSuccess();
                        }

                        @Override
                        public void onSplashAdShow() {
                            callSplashAdShow();
                        }

                        // This no-argument overload does nothing. Only the overload with a
                        // callback stores the ad and reports success.
                        @Override
                        public void onSplashAdPresent() {

                        }

                        @Override
                        public void onSplashAdFailed(String msg) {
                            // Splash failures use code 6000 with the SDK's message.
                            callLoadFail(new WMAdapterError(6000, msg));
                        }

                        @Override
                        public void onJumpClicked() {
                            callSplashAdSkipped();
                        }

                        @Override
                        public void onSplashAdDismiss() {
                            callSplashAdClosed();
                        }

                        @Override
                        public void onSplashAdClick() {
                            callSplashAdClick();
                        }
                    });
            ReaperAdSDK.getLoadManager().loadSplashAdWithoutShow(adSpace, activity, viewGroup, splashViewListenerImpl);
        } catch (Exception e) {
            e.printStackTrace();
            callLoadFail(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(), e.getMessage()));
        }
    }


    /**
     * Passes the auction result to the stored ad. s is parsed as a double and truncated, so "9.5"
     * becomes 9. Nothing happens when no ad is stored.
     */
    @Override
    public void notifyBiddingResult(boolean b, String s, Map<String, Object> map) {
        if (splashAdCallBack != null) {
            if (b) {
                splashAdCallBack.win(Double.valueOf(s).intValue());
            } else {
                splashAdCallBack.loss(Double.valueOf(s).intValue());
            }
        }
    }

    @Override
    public void showAd(Activity activity, ViewGroup viewGroup, Map<String, Object> map) {
        try {

            // An invalid ad is silently not shown. If no ad was ever stored, the null field throws
            // inside the try and is reported through callSplashAdShowError with the exception
            // message.
            if (splashAdCallBack.isAdValidity()) {
                splashAdCallBack.showSplashAd();
            }
        } catch (Exception e) {
            callSplashAdShowError(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_PLAY.getErrorCode(), e.getMessage()));
        }
    }
}
