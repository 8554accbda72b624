/*
 * Connects a WindMill custom splash slot to the Yd splash SDK. loadAd builds a YdSpread around the
 * given container and then requests it. The load listener keeps the returned SpreadAd and reports
 * success, with a client bid first when the bidding type is 1. The display listener forwards show,
 * click and close events, and forwards failures as load failures. isReady and showAd depend only
 * on the stored SpreadAd, so showing works only after a non-null load callback.
 */
package com.lanmevik.media.custom;

import android.app.Activity;
import android.view.ViewGroup;

import com.windmill.sdk.WindMillError;
import com.windmill.sdk.base.WMAdapterError;
import com.windmill.sdk.custom.WMCustomSplashAdapter;
import com.windmill.sdk.models.BidPrice;
import com.yd.saas.base.interfaces.AdViewSpreadListener;
import com.yd.saas.base.interfaces.SpreadLoadListener;
import com.yd.saas.config.exception.YdError;
import com.yd.saas.ydsdk.YdSpread;

import java.util.Map;

public class QCAdsSplashAdapter extends WMCustomSplashAdapter {

    /**
     * Set only when onADLoaded delivers a non-null ad; it drives both isReady and showAd.
     */
    private SpreadLoadListener.SpreadAd spreadAd;
    /**
     * The container captured at load time and given to the builder; showAd uses its own viewGroup
     * argument instead.
     */
    private ViewGroup viewGroup;
    private YdSpread ydSpread;

    @Override
    public void destroyAd() {
        if (ydSpread != null) {
            ydSpread.destroy();
        }
    }

    @Override
    public boolean isReady() {        return spreadAd != null;
    }

    @Override
    public void loadAd(Activity activity, ViewGroup viewGroup, Map<String, Object> localExtras, Map<String, Object> extras) {
        try {
            // A null activity fails at once, before any SDK object is built, so ydSpread stays
            // unset.
            if (activity == null) {
                callLoadFail(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(), "activity is null"));
                return;
            }
            this.viewGroup = viewGroup;
            // The placement id comes from the fourth map, extras.
            String mPlacementId = (String) extras.get("placementId");
            ydSpread = new YdSpread.Builder(activity)
                    .setKey(mPlacementId)
                    .setContainer(this.viewGroup)
                    .setSpreadLoadListener(new SpreadLoadListener() {
                        @Override
                        public void onADLoaded(SpreadAd spreadAd) {
                            // A null ad in the load callback is treated as a load failure, and
                            // spreadAd keeps its earlier value.
                            if (spreadAd != null) {
                                QCAdsSplashAdapter.this.spreadAd = spreadAd;
                                // 1: client bidding
                                if (getBiddingType() == 1) {
                                    // The bid price is read from ydSpread at load time and sent as
                                    // its decimal string.
                                    callLoadBiddingSuccess(new BidPrice(ydSpread.getECPM() + ""));
                                }
                                callLoadSuccess();
                            } else {
                                callLoadFail(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(), "MeiShuSplashAd is null"));
                            }
                        }
                    }).setSpreadListener(new AdViewSpreadListener() {
                        @Override
                        public void onAdDisplay() {
                            callSplashAdShow();
                        }
                        @Override
                        public void onAdClick(String s) {
                            callSplashAdClick();
                        }

                        @Override
                        public void onAdClose() {
                            callSplashAdClosed();
                        }

                        @Override
                        public void onAdFailed(final YdError s) {
                            // A failure from the display listener is reported through callLoadFail
                            // with the Yd code and message.
                            callLoadFail(new WMAdapterError(s.getCode(), s.getMsg()));
                        }
                    }).build();
            ydSpread.requestSpread();
        } catch (Throwable error) {
            //call error
            this.callLoadFail(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(),
                    error.getMessage()));
        }
    }

    @Override
    public void showAd(Activity activity, ViewGroup viewGroup, Map<String, Object> extras) {
        try {
            // With no loaded ad, showAd returns without any callback; only an exception thrown by
            // show produces a show error.
            if (spreadAd != null) {
                spreadAd.show(viewGroup);
            }
        } catch (Exception error) {
            callSplashAdShowError(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_PLAY.getErrorCode(), error.getMessage()));
        }
    }
}
