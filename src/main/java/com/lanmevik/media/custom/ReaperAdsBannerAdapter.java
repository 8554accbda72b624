/*
 * Serves banner ads from a third-party network through the mediation framework's banner adapter.
 * loadAd reads the placement id and optional size, checks that the SDK is initialised, and tears
 * down any previous banner and listener. It then reports a page view and requests a banner. The
 * loaded callback takes the first ad, reports a bid price in bidding mode and asks it to render.
 * Only a successful render sets isAdReady and reports load success. mAdCallback holds the current
 * banner, which getBannerView and notifyBiddingResult use.
 */
package com.lanmevik.media.custom;

import android.app.Activity;
import android.view.View;

import com.norrinix.loader.ReaperAdSDK;
import com.norrinix.loader.adspace.ReaperBannerPositionAdSpace;
import com.norrinix.loader.listener.BannerPositionAdCallBack;
import com.norrinix.loader.listener.BannerPositionAdListener;
import com.norrinix.loader.listener.BannerPositionAdListenerImpl;
import com.windmill.sdk.WindMillError;
import com.windmill.sdk.base.WMAdapterError;
import com.windmill.sdk.custom.WMCustomBannerAdapter;
import com.windmill.sdk.models.BidPrice;

import java.util.List;
import java.util.Map;

public class ReaperAdsBannerAdapter extends WMCustomBannerAdapter {
    /**
     * Set first by the loaded callback and then replaced by the instance passed to
     * onRenderSuccess.
     */
    private BannerPositionAdCallBack mAdCallback;
    private BannerPositionAdListenerImpl bannerPositionAdListenerImpl;
    /**
     * True only between onRenderSuccess and a render failure, dislike, destroy or new load.
     */
    private boolean isAdReady = false;

    /**
     * Destroys and forgets the current banner. Calling it with no banner only resets the flag.
     */
    private void destoryBannerAd() {
        if (mAdCallback != null) { mAdCallback.destroy(); }
        mAdCallback = null;
        isAdReady = false;
    }

    private void releaseBannerListener() {
        if (bannerPositionAdListenerImpl != null) {
            bannerPositionAdListenerImpl.release();
            bannerPositionAdListenerImpl = null;
        }
    }

    /**
     * Tears down the banner and releases the listener wrapper, leaving isReady false.
     */
    @Override
    public void destroyAd() {
        if (mAdCallback != null) { mAdCallback.destroy(); }
        mAdCallback = null;
        isAdReady = false;
        destoryBannerAd();
        releaseBannerListener();
    }

    @Override
    public View getBannerView() {
        // Relies on mAdCallback being set, so it is meant for use after load success.
        return mAdCallback.getExpressAdView();
    }

    @Override
    public boolean isReady() {
        return isAdReady;
    }

    @Override
    public void loadAd(Activity activity, Map<String, Object> map, Map<String, Object> networkCustomInfo) {
        String mSlotId;
        try {
            mSlotId = (String) networkCustomInfo.get("placementId");

            isAdReady = false;

            // The default width is 340. A height of 0 means no height is set on the ad space.
            int width = 340;

            int height = 0;

            if (map != null) {
                try {
                    Object o = map.get("ad_key_width");
                    // A size from the local extras is used only when it is non-zero; for example,
                    // ad_key_width 320 gives width 320. Errors here are printed and the defaults
                    // are kept.
                    if (o != null && (int)o != 0){
                        String s = String.valueOf(o);
                        width = Integer.parseInt(s);
                    }

                    Object oh = map.get("ad_key_height");
                    if (oh != null && (int)oh != 0){
                        String s = String.valueOf(oh);
                        height = Integer.parseInt(s);
                    }

                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            // When the SDK is not initialised, this reports a load failure and returns.
            if (!ReaperAdSDK.isInited()){
                callLoadFail(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(), "ReaperAdSDK is not inited"));
                return;
            }

            // Any earlier banner is destroyed before a new request, so only one is held at a time.
            destoryBannerAd();

            ReaperAdSDK.getLoadManager().reportPV(mSlotId);

            ReaperBannerPositionAdSpace reaperBannerPositionAdSpace = new ReaperBannerPositionAdSpace(mSlotId);

            reaperBannerPositionAdSpace.setWidth(width);
            if (height != 0){
                reaperBannerPositionAdSpace.setHeight(height);
            }

            // The previous listener wrapper is released before a new one replaces it.
            releaseBannerListener();

            bannerPositionAdListenerImpl = new BannerPositionAdListenerImpl(new BannerPositionAdListener() {
                @Override
                public void onFailed(String requestId, String errorMsg) {
                    // Request failures use error code 6000, with the request id and message in the
                    // text.
                    callLoadFail(new WMAdapterError(6000,
                            "requestId：:"+requestId+"，errorMsg："+errorMsg));
                }

                @Override
                public void onBannerPositionAdLoaded(List<BannerPositionAdCallBack> ads) {
                    // An empty result is reported as a load failure. Otherwise only the first ad
                    // is used.
                    if (ads.isEmpty()) {
                        callLoadFail(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(), "ads is null or size be 0"));
                    } else {
                        mAdCallback = ads.get(0);

                        int price = mAdCallback.getPrice();

                        // In bidding mode the price is reported as soon as the ad loads; load
                        // success waits for the render.
                        if (ReaperAdsBannerAdapter.this.getBiddingType() == 1) {
                            ReaperAdsBannerAdapter.this.callLoadBiddingSuccess(new BidPrice(price + ""));
                        }

                        mAdCallback.render();
                    }
                }

                @Override
                public void onRenderSuccess(BannerPositionAdCallBack callBack) {
                    mAdCallback = callBack;

                    isAdReady = true;

                    // The dislike context is the activity that was passed to loadAd.
                    callBack.setDislikeContext(activity);

                    callLoadSuccess();
                }

                @Override
                public void onRenderFail(BannerPositionAdCallBack callBack, String errorMsg, int errorCode) {
                    // The failed ad is destroyed and reported with code 6000, and readiness stays
                    // false.
                    callBack.destroy();
                    isAdReady = false;
                    callLoadFail(new WMAdapterError(6000,
                            "ad render error msg："+errorMsg+"，code："+errorCode));
                }

                @Override
                public void onAdShow(BannerPositionAdCallBack callBack) {
                    callBannerAdShow();
                }

                @Override
                public void onAdClicked(BannerPositionAdCallBack callBack) {
                    callBannerAdClick();
                }

                @Override
                public void onDislike(BannerPositionAdCallBack callBack, String message) {
                    // A dislike clears readiness and reports the banner as closed.
                    isAdReady = false;
                    callBannerAdClosed();
                }
            });
            ReaperAdSDK.getLoadManager().loadBannerPositionAd(reaperBannerPositionAdSpace, activity, bannerPositionAdListenerImpl);

        }catch (Exception e) {
            isAdReady = false;
            e.printStackTrace();
            callLoadFail(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(), e.getMessage()));
        }

    }

    @Override
    public void notifyBiddingResult(boolean b, String s, Map<String, Object> map) {
        // Does nothing without a banner. The price string is parsed as a double and truncated, so
        // "8.9" becomes 8.
        if(mAdCallback != null){
            if(b) {
                mAdCallback.win(Double.valueOf(s).intValue());
            }else {
                mAdCallback.loss(Double.valueOf(s).intValue());
            }
        }
    }
}
