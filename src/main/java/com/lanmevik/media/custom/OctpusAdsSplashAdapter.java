/*
 * Adapts an Octopus splash ad to the WindMill custom splash adapter, acting as the SDK's
 * SplashAdListener itself so each Octopus callback maps directly to a mediation report. loadAd
 * registers an activity lifecycle watcher that destroys the splash ad when the hosting activity
 * goes away, then creates the ad inside the given container. A bid price is reported on onAdLoaded
 * for bidding type 1, and load success only when the cached ad is still valid.
 */
package com.lanmevik.media.custom;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.octopus.ad.SplashAd;
import com.octopus.ad.SplashAdListener;
import com.windmill.sdk.WindMillError;
import com.windmill.sdk.base.WMAdapterError;
import com.windmill.sdk.custom.WMCustomSplashAdapter;
import com.windmill.sdk.models.BidPrice;

import java.util.Map;

/**
 * 开屏广告
 */
public class OctpusAdsSplashAdapter extends WMCustomSplashAdapter implements SplashAdListener {


    private String TAG = this.getClass().getSimpleName();
    private Activity mActivity;
    private SplashAd mSplashAd;

    @Override
    public void destroyAd() {

    }

    @Override
    public boolean isReady() {

        return mSplashAd != null && mSplashAd.isLoaded();
    }

    @SuppressLint("MissingPermission")
    @Override
    public void loadAd(Activity activity, ViewGroup viewGroup, Map<String, Object> localMap, Map<String, Object> serviceMap) {
        try {

            // Without an activity neither the lifecycle watcher nor the ad can be created, so the
            // load fails at once.
            if (activity == null) {
                callLoadFail(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(), "activity is null"));
                return;
            }
            this.mActivity = activity;
            activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {

                }

                @Override
                public void onActivityStarted(@NonNull Activity activity) {

                }

                @Override
                public void onActivityResumed(@NonNull Activity activity) {

                }

                @Override
                public void onActivityPaused(@NonNull Activity activity) {

                }

                @Override
                public void onActivityStopped(@NonNull Activity activity) {

                }

                @Override
                public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

                }

                @Override
                public void onActivityDestroyed(@NonNull Activity activity) {
                    // Matches by component name against the activity of the latest load, so
                    // destroying any instance of that activity class triggers it; the watcher
                    // unregisters itself after the first match.
                    if (activity.getComponentName().equals(mActivity.getComponentName())) {
                        if (mSplashAd != null) {
                            mSplashAd.destroy();
                        }
                        activity.getApplication().unregisterActivityLifecycleCallbacks(this);
                    }

                }
            });
            String slotId = (String) serviceMap.get("placementId");
            mSplashAd = new SplashAd(activity, slotId, viewGroup, this);//activity为当前的activity对象，viewGroup为显示的容器
            mSplashAd.openAdInNativeBrowser(true);//浏览器打开广告，默认内部打开

        } catch (Throwable e) {
            callLoadFail(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(), e.getMessage()));
        }
    }

    @Override
    public void showAd(Activity activty, ViewGroup viewGroup, Map<String, Object> serviceMap) {

        try {
            // If the ad is not loaded, nothing is shown and no error is reported; an exception,
            // including one from a null ad, becomes a show error.
            if (mSplashAd.isLoaded()) {
                mSplashAd.showAd();
            }
        } catch (Exception e) {
            callSplashAdShowError(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_PLAY.getErrorCode(), e.getMessage()));
        }
    }


    @Override
    public void notifyBiddingResult(boolean win, String winnerPrice, Map<String, Object> extra) {
        // The winning price is parsed as a double and truncated to int before the notice, e.g.
        // "20.5" sends 20; the loss notice passes two fixed code strings.
        if (mSplashAd != null) {
            if (win) {
                mSplashAd.sendWinNotice(Double.valueOf(winnerPrice).intValue());
            } else {
                mSplashAd.sendLossNotice(Double.valueOf(winnerPrice).intValue(), "1002","OTHER");
            }
        }

    }

    @Override
    public void onAdCacheLoaded(boolean b) {
        // A cached ad that the SDK no longer reports as valid produces no load result at all.
        if (mSplashAd.isValid()) {
            callLoadSuccess();
        }
    }

    @Override
    public void onAdLoaded() {
        if (getBiddingType() == 1) {
            callLoadBiddingSuccess(new BidPrice(mSplashAd.getPrice() + ""));
        }
    }

    @Override
    public void onAdShown() {
        callSplashAdShow();
    }

    @Override
    public void onAdTick(long l) {

    }


    @Override
    public void onAdClicked() {
        callSplashAdClick();
    }

    @Override
    public void onAdClosed() {
        callSplashAdClosed();
    }

    @Override
    public void onAdFailedToLoad(int arg0) {
        callLoadFail(new WMAdapterError(arg0, "Octpus error"));
    }

}
