/*
 * Loads a JD splash ad sized to the mediation container and later shows it in the container passed
 * to showAd. loadAd builds the slot and the splash object on the UI thread and registers a
 * listener. In that listener, a() stores ecpm and e(View) keeps the view and reports load success,
 * while show, click, close and failure callbacks are forwarded. showAd and isReady depend on
 * splashAd and splashView being set by this flow, and destroyAd empties the show container and
 * drops both.
 */
package com.lanmevik.media.custom;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.jd.ad.sdk.dl.model.JADSlot;
import com.jd.ad.sdk.splash.a;
import com.jd.ad.sdk.splash.b;
import com.windmill.sdk.WindMillError;
import com.windmill.sdk.base.WMAdapterError;
import com.windmill.sdk.custom.WMCustomSplashAdapter;
import com.windmill.sdk.models.BidPrice;
import com.lanmevik.media.utils.DisplayUtils;

import java.util.Map;

/**
 * 京东开屏广告适配器
 */
public class JDTemplateSplashAdapter extends WMCustomSplashAdapter {

    private ViewGroup splashContainer;
    private View splashView;
    private String logTag = getClass().getSimpleName();
    /**
     * Filled by a() and sent as the bid string in e(View); it stays 0 if a() has not run.
     */
    private int ecpm;
    private a splashAd;


    @Override
    public void destroyAd() {
        // splashContainer is set only by showAd, so before any show this step is skipped.
        if(splashContainer!=null){
            splashContainer.removeAllViews();
        }
        if(splashAd!=null){
            splashAd.I();
            splashAd = null;
        }

        if (splashView != null) {
            splashView = null;
        }
    }


    @Override
    public void loadAd(final Activity activity, ViewGroup adContainer, Map<String, Object> localExtras, Map<String, Object> adapterConfiguration) {
        try {
            // A null activity fails at once, because the slot is built in a Runnable run through
            // it.
            if (activity == null) {
                callLoadFail(
                        new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(),
                                "activity is null"));
            } else {
                final String adspotId = (String) adapterConfiguration.get("placementId");
                // Sizing and creation run on the UI thread, possibly after loadAd has returned, so
                // the listener callbacks rather than loadAd report the outcome.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Measured sizes are in pixels and are 0 if the container has not been
                        // measured yet; both go through DisplayUtils.px2dip before entering the
                        // slot.
                        int adw = DisplayUtils.px2dip(activity,adContainer.getMeasuredWidth());
                        int adh = DisplayUtils.px2dip(activity,adContainer.getMeasuredHeight());
                        //初始化广告位参数
                        JADSlot jadSlot = new JADSlot.a().v(adspotId)
                                .s(adw,adh)   // 广告宽高，取容器尺寸
                                .w(3.5f).u(5).t(false)
                                .o();
                        splashAd = new a(activity, jadSlot);
                        splashAd.U(new b() {
                            @Override
                            public void a() {
                                // ecpm changes only when splashAd.P() is non-null; otherwise it
                                // keeps its previous value.
                                if (splashAd.P() != null) {
                                    ecpm = splashAd.P().a();
                                }
                            }

                            @Override
                            public void e(View view) {
                                // In bidding mode (type 1) the bid is sent before callLoadSuccess.
                                if (getBiddingType() == 1) {
                                    Log.e(logTag, "bidding: ");
                                    //竞价
                                    callLoadBiddingSuccess(new BidPrice("" + ecpm));

                                }
                                // Storing the view is what makes isReady true and lets showAd
                                // attach it.
                                splashView = view;
                                callLoadSuccess();
                            }
                            @Override
                            public void b(int code, String message) {
                                callLoadFail(new WMAdapterError(code, message));
                            }

                            @Override
                            public void c() {
                                //开屏展示
                                callSplashAdShow();

                            }

                            @Override
                            public void d(int code, String message) {
                                //开屏展示失败
                                callLoadFail(new WMAdapterError(code, message));

                            }

                            @Override
                            public void onClick() {//用户点击
                                callSplashAdClick();

                            }

                            @Override
                            public void onClose() {//开屏关闭
                                callSplashAdClosed();

                            }
                        });


                    }
                });


            }
        } catch (Throwable e) {
            callLoadFail(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(),
                    e.getMessage()));
        }
    }

    @Override
    public void showAd(Activity activity, ViewGroup adContainer, Map<String, Object> localExtras) {
        // The container is kept even when showing fails, so destroyAd can clear it later.
        splashContainer = adContainer;
        try {
            if (splashAd != null && splashView != null) {
                // Removing existing children first leaves the splash view as the container's only
                // child.
                splashContainer.removeAllViews();
                splashContainer.addView(splashView);
            } else {
                callSplashAdShowError(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_PLAY
                        .getErrorCode(), "mSplashAD is null"));
            }
        } catch (Exception e) {
            callSplashAdShowError(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_PLAY
                    .getErrorCode(), e.getMessage()));
        }
    }


    @Override
    public boolean isReady() {
        // Needs the view as well as the ad object, so it is false between loadAd and e(View).
        return splashAd != null && splashView != null;
    }
}
