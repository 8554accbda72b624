/*
 * Loads a MeiShu splash ad without showing it, then shows it later in the container passed to
 * showAd. The class serves as its own SplashAdListener. loadAd starts a load-only request with a 5
 * second timeout, and onAdReady stores the ad, wires clicks, sends the bid in bidding mode and
 * reports success. onAdError and onAdRenderFail report load failure, exposure and close are
 * forwarded as splash show and close, and the other callbacks do nothing. destroyAd only drops the
 * references, which makes isReady false.
 */
package com.lanmevik.media.custom;

import android.app.Activity;
import android.view.ViewGroup;

import cn.haorui.sdk.core.ad.splash.ISplashAd;
import cn.haorui.sdk.core.ad.splash.SplashAdListener;
import cn.haorui.sdk.core.ad.splash.SplashAdLoader;
import cn.haorui.sdk.core.loader.AdPlatformError;
import cn.haorui.sdk.core.loader.InteractionListener;

import com.windmill.sdk.WindMillError;
import com.windmill.sdk.base.WMAdapterError;
import com.windmill.sdk.custom.WMCustomSplashAdapter;
import com.windmill.sdk.models.BidPrice;

import java.util.Map;

public class MeiShuAdsSplashAdapter extends WMCustomSplashAdapter implements SplashAdListener {

    private ISplashAd splashAd;

    SplashAdLoader splashLoader;

    private String logTag = getClass().getSimpleName();

    @Override
    public void destroyAd() {
        if (splashAd != null) {
            splashAd = null;
        }
        if (splashLoader != null) {
            splashLoader = null;
        }

    }

    @Override
    public void loadAd(final Activity activity, ViewGroup adContainer, Map<String, Object> localExtras,
                       Map<String, Object> adapterConfiguration) {
        try {
            if (activity == null) {
                callLoadFail(
                        new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(),
                                "activity is null"));
            } else {
                String slotId = (String) adapterConfiguration.get("placementId");
                // 超时时间 5 秒，仅加载不展示
                splashLoader = new SplashAdLoader(activity, slotId, this, 5 * 1000);
                splashLoader.loadAdOnly();
            }
        } catch (Throwable e) {
            callLoadFail(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(),
                    e.getMessage()));
        }
    }

    /**
     * Ignored: the ad is stored and success reported only in onAdReady.
     */
    @Override public void onAdLoaded(ISplashAd ad) {
    }

    @Override
    public void showAd(final Activity activity, ViewGroup adContainer, Map<String, Object> localExtras) {
        try {
            if (splashAd != null) {
                // The container used here comes from showAd, not from loadAd, so the ad draws
                // where the mediation layer asks at show time.
                splashAd.showAd(adContainer);
            } else {
                callSplashAdShowError(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_PLAY
                        .getErrorCode(), "MeiShuSplashAd is null"));
            }
        } catch (Exception e) {
            callSplashAdShowError(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_PLAY
                    .getErrorCode(), e.getMessage()));
        }
    }

    @Override
    public boolean isReady() {
        return splashAd != null;
    }

    /**
     * Bidding results are ignored; a win or a loss changes nothing in this adapter.
     */
    @Override
    public void notifyBiddingResult(boolean success, String adnInfo) {
    }

    @Override public void onAdReady(final ISplashAd ad) {
        if (ad == null) {//三方广告对象为空
            callLoadFail(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(),
                    "MeiShuSplashAd is null"));
        } else {//三方广告对象不为空
            splashAd = ad;
            splashAd.setInteractionListener(new InteractionListener() {
                @Override public void onAdClicked() {
                    callSplashAdClick();
                }
            });
            if (getBiddingType() == 1) {
                //竞价
                callLoadBiddingSuccess(new BidPrice("" + splashAd.getData().getEcpm()));
            }
            callLoadSuccess();
        }
    }

    @Override public void onAdPresent(ISplashAd iSplashAd) {
    }

    @Override public void onAdTimeOver(ISplashAd iSplashAd) {
    }

    @Override public void onAdSkip(ISplashAd iSplashAd) {
        // 用户主动跳过时候触发
    }

    @Override public void onAdError() {
        // This callback carries no details, so a fixed code 100001 and fixed text are used.
        callLoadFail(new WMAdapterError(100001, "MS ERROR"));
    }

    @Override public void onAdRenderFail(String s, int i) {
        // A render failure is reported as a load failure with the SDK's code and message.
        callLoadFail(new WMAdapterError(i, s));
    }

    @Override public void onAdPlatformError(AdPlatformError adPlatformError) {
    }

    @Override public void onAdTick(long l) {
    }

    @Override public void onAdExposure() {
        // Exposure is what reports the splash show; onAdPresent does nothing.
        callSplashAdShow();
    }

    @Override public void onAdClosed() {
        // Closing is reported here; skip and time-over callbacks add no report of their own.
        callSplashAdClosed();
    }
}
