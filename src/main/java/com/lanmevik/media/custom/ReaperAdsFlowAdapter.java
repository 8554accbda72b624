/*
 * Wraps one Reaper banner-position ad as a single express native ad for the WindMill native
 * adapter. loadAd reads the placement and size from its two maps, builds an ad space and passes a
 * listener to ReaperAdSDK. When ads arrive, the listener keeps the first one, starts its render,
 * wraps it in an anonymous WMNativeAdData and reports load success with that list. The loaded ad
 * sits in tempAdCallback, but mAdCallback is set only when the SDK reports render success, and
 * isReady, getExpressAdView and render all read that later field. The host's interaction and
 * dislike listeners are stored in fields through the wrapper and fired from the SDK listener
 * events.
 */
package com.lanmevik.media.custom;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.norrinix.loader.ReaperAdSDK;
import com.norrinix.loader.adspace.ReaperBannerPositionAdSpace;
import com.norrinix.loader.listener.BannerPositionAdCallBack;
import com.norrinix.loader.listener.BannerPositionAdListener;
import com.norrinix.loader.listener.BannerPositionAdListenerImpl;
import com.windmill.sdk.WindMillError;
import com.windmill.sdk.base.WMAdapterError;
import com.windmill.sdk.custom.WMCustomNativeAdapter;
import com.windmill.sdk.models.BidPrice;
import com.windmill.sdk.natives.WMImage;
import com.windmill.sdk.natives.WMNativeAdContainer;
import com.windmill.sdk.natives.WMNativeAdData;
import com.windmill.sdk.natives.WMNativeAdRender;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ReaperAdsFlowAdapter extends WMCustomNativeAdapter {

    /**
     * Holds at most one wrapper, because each loaded batch clears it before adding.
     * getNativeAdDataList returns this same instance, and the show, click and error events report
     * its first element.
     */
    private List<WMNativeAdData> wmNativeAdDataList = new ArrayList<>();
    /**
     * The rendered ad. It is set only in onRenderSuccess and cleared by destoryBannerAd, so a
     * non-null value means the latest ad has rendered and not been torn down.
     */
    private BannerPositionAdCallBack mAdCallback;
    /**
     * Stored by the wrapper's setDislikeInteractionCallback and fired from onDislike. It stays
     * null, and dislikes are dropped, until the host registers one.
     */
    private WMNativeAdData.DislikeInteractionCallback mDislikeInteractionCallback;
    /**
     * Stored by the wrapper's setInteractionListener. Every event path checks it for null first,
     * because the host may register it late or never.
     */
    private WMNativeAdData.NativeAdInteractionListener mNativeAdInteractionListener;
    /**
     * The listener wrapper passed to the SDK for the current load. It is released and replaced at
     * each loadAd and released by destroyAd.
     */
    private BannerPositionAdListenerImpl bannerPositionAdListenerImpl;
    /**
     * The first ad of the latest loaded batch, kept so its price can be read and its render
     * started. It moves into mAdCallback only if the render succeeds.
     */
    private BannerPositionAdCallBack tempAdCallback;

    @Override
    public boolean isReady() {
        // Ready means rendered, not just loaded: between onBannerPositionAdLoaded and
        // onRenderSuccess this returns false even though load success was already reported.
        return mAdCallback != null;
    }

    /**
     * Destroys the rendered ad, if any, and nulls the field, so afterwards isReady is false and
     * the wrapper's getExpressAdView returns null.
     */
    private void destoryBannerAd() {
        if (mAdCallback != null) {
            mAdCallback.destroy();
        }
        mAdCallback = null;
    }

    /**
     * The null check plus reset makes repeated calls harmless, which loadAd and destroyAd both
     * depend on.
     */
    private void releaseBannerListener() {
        if (bannerPositionAdListenerImpl != null) {
            bannerPositionAdListenerImpl.release();
            bannerPositionAdListenerImpl = null;
        }
    }

    /**
     * Tears down the rendered ad, then the listener. By the time destoryBannerAd runs, mAdCallback
     * is already null, so that call does nothing more.
     */
    @Override
    public void destroyAd() {
        if (mAdCallback != null) {
            mAdCallback.destroy();
        }
        mAdCallback = null;
        destoryBannerAd();
        releaseBannerListener();
    }

    @Override
    public List<WMNativeAdData> getNativeAdDataList() {
        return this.wmNativeAdDataList;
    }

    /**
     * Forwards the auction result to the rendered ad. s is parsed as a double and truncated, so
     * "12.9" becomes 12. Nothing happens while no ad has rendered, and a non-numeric s throws
     * NumberFormatException to the caller.
     */
    @Override
    public void notifyBiddingResult(boolean b, String s, Map<String, Object> map) {
        if (mAdCallback != null) {
            if (b)
                mAdCallback.win(Double.valueOf(s).intValue());
            else
                mAdCallback.loss(Double.valueOf(s).intValue());
        }
    }

    @Override
    public void loadAd(final Context context, Map<String, Object> map, Map<String, Object> map1) {
        try {

            // The placement comes from the second map and the size from the first, so a null
            // second map throws here and is reported by the outer catch as a load failure.
            String placementId = (String) map1.get("placementId");
            // The width defaults to 340 and the height to 0. A height of 0 means setHeight is
            // never called below, so the ad space keeps its own height.
            int w = 340;
            int h = 0;
            if (map != null) {
                try {
                    Object oWidth = map.get("ad_key_width");
                    // The (int) cast needs an Integer value. Any other type throws, the inner
                    // catch logs it and skips the rest of the block, so a bad width also leaves
                    // the height at its default. Zero counts as absent.
                    if (oWidth != null && (int) oWidth != 0) {
                        w = Integer.parseInt(String.valueOf(oWidth));
                    }
                    Object oHeight = map.get("ad_key_height");
                    if (oHeight != null && (int) oHeight != 0) {
                        h = Integer.parseInt(String.valueOf(oHeight));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Reports a load failure when the SDK is not initialised.
            if (!ReaperAdSDK.isInited()) {
                callLoadFail(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(), "sdk not init"));
                return;
            }

            // Drops any ad rendered by an earlier load before the new request, so isReady stays
            // false until this load renders.
            destoryBannerAd();
            ReaperAdSDK.getLoadManager().reportPV(placementId);

            ReaperBannerPositionAdSpace adSpace = new ReaperBannerPositionAdSpace(placementId);
            adSpace.setWidth(w);
            if (h != 0) adSpace.setHeight(h);

            // Releases the listener of any earlier load before a new one is built and stored in
            // the same field.
            releaseBannerListener();

            bannerPositionAdListenerImpl = new BannerPositionAdListenerImpl(
                    new BannerPositionAdListener() {
                        @Override
                        public void onRenderSuccess(BannerPositionAdCallBack adCallback) {
                            // This assignment is what makes isReady true and lets the wrapper's
                            // getExpressAdView and render return the ad view.
                            mAdCallback = adCallback;

                            // Here and in the load call, the context given to loadAd is cast to
                            // Activity.
                            adCallback.setDislikeContext((Activity) context);
                            Log.e("TAG", "onRenderSuccess: reaper 渲染成功有回调=" + (mNativeAdInteractionListener == null));
                        }

                        @Override
                        public void onRenderFail(BannerPositionAdCallBack adCallback, String message, int code) {
                            // The failed ad is destroyed, and mAdCallback was never set for it, so
                            // isReady stays false.
                            adCallback.destroy();

                            if (mNativeAdInteractionListener != null) {
                                WindMillError cacheError = WindMillError.ERROR_AD_ADAPTER_PLAY;
                                cacheError.setMessage("code : " + code + " msg : " + message);
                                mNativeAdInteractionListener.onADError(getAdInFo(), cacheError);
                            }
                            // The guard matters because the list is empty until a loaded batch has
                            // been wrapped below.
                            if (!wmNativeAdDataList.isEmpty()) {
                                callNativeAdShowError(wmNativeAdDataList.get(0), new WMAdapterError(code, "error msg:" + message));
                            }
                        }

                        @Override
                        public void onBannerPositionAdLoaded(List<BannerPositionAdCallBack> ads) {
                            // Only the first ad of the batch is used. An empty batch is reported
                            // as a load failure.
                            if (!ads.isEmpty()) {
                                tempAdCallback = ads.get(0);
                                int cpm = tempAdCallback.getPrice();

                                // When getBiddingType() returns 1, the price is sent as a string
                                // bid before rendering starts, so a price of 150 becomes "150".
                                if (getBiddingType() == 1) {
                                    callLoadBiddingSuccess(new BidPrice(cpm + ""));
                                }
                                // Render starts before the wrapper exists. Its result arrives
                                // later through onRenderSuccess or onRenderFail.
                                tempAdCallback.render();
                                wmNativeAdDataList.clear();
                                // The wrapper is express-only: its text fields return "", its
                                // image and logo getters return null, and its binding and video
                                // methods do nothing, because the whole ad view comes from
                                // getExpressAdView.
                                wmNativeAdDataList.add(new WMNativeAdData() {
                                    @Override
                                    public void bindViewForInteraction(Context interactionContext, View view, List<View> clickViews, List<View> creativeViews, View dislikeView) {

                                    }

                                    @Override
                                    public View getExpressAdView() {
                                        // Returns null until onRenderSuccess has run, because
                                        // mAdCallback is null before it.
                                        if (mAdCallback != null && mAdCallback.getExpressAdView() != null)
                                            return mAdCallback.getExpressAdView();

                                        return null;
                                    }

                                    @Override
                                    public boolean isExpressAd() {
                                        return true;
                                    }

                                    @Override
                                    public boolean isNativeDrawAd() {
                                        return false;
                                    }

                                    @Override
                                    public void render() {
                                        // Reports a render error until onRenderSuccess has run. Render
                                        // success is reported with width and height 0.
                                        if (mAdCallback == null) {
                                            if (mNativeAdInteractionListener != null) mNativeAdInteractionListener.onADError(getAdInFo(), WindMillError.ERROR_AD_ADAPTER_PLAY);
                                            return;
                                        }
                                        // Tags the view before handing it to the host. The
                                        // reported render size is 0 by 0, so the host cannot take
                                        // the size from this callback.
                                        if (mAdCallback.getExpressAdView() != null)
                                            mAdCallback.getExpressAdView().setTag("nativeAd");
                                        if (mNativeAdInteractionListener != null) {
                                            mNativeAdInteractionListener.onADRenderSuccess(getAdInFo(), mAdCallback.getExpressAdView(), 0, 0);
                                        }
                                    }

                                    @Override
                                    public int getNetworkId() {
                                        // The network id reported for this ad is the adapter's
                                        // channel id.
                                        return getChannelId();
                                    }

                                    @Override
                                    public Bitmap getAdLogo() {
                                        return null;
                                    }

                                    @Override
                                    public void connectAdToView(Activity activity, WMNativeAdContainer container, WMNativeAdRender<?> render) {

                                    }

                                    @Override
                                    public int getInteractionType() {
                                        return 0;
                                    }

                                    @Override
                                    public void destroy() {
                                        // 销毁广告
                                        destoryBannerAd();
                                    }

                                    @Override
                                    public View getAdChoice() {
                                        return null;
                                    }

                                    @Override
                                    public void setDislikeInteractionCallback(Activity activity, DislikeInteractionCallback callback) {
                                        // Stored on the adapter rather than the wrapper, so a
                                        // later wrapper's callback replaces an earlier one.
                                        mDislikeInteractionCallback = callback;
                                    }

                                    @Override
                                    public String getTitle() {
                                        return "";
                                    }

                                    @Override
                                    public String getDesc() {
                                        return "";
                                    }

                                    @Override
                                    public String getIconUrl() {
                                        return "";
                                    }

                                    @Override
                                    public String getCTAText() {
                                        return "";
                                    }

                                    @Override
                                    public List<WMImage> getImageList() {
                                        return null;
                                    }

                                    @Override
                                    public List<String> getImageUrlList() {
                                        return null;
                                    }

                                    @Override
                                    public void setDownloadListener(AppDownloadListener appDownloadListener) {

                                    }

                                    @Override
                                    public void bindImageViews(Context imageContext, List<ImageView> imageViews, int defaultImageRes) {
                                    }

                                    @Override
                                    public void bindMediaView(Context context, final ViewGroup viewGroup) {
                                    }

                                    @Override
                                    public int getAdPatternType() {
                                        return 0;
                                    }

                                    @Override
                                    public void startVideo() {

                                    }

                                    @Override
                                    public void stopVideo() {

                                    }

                                    @Override
                                    public void pauseVideo() {

                                    }

                                    @Override
                                    public void resumeVideo() {

                                    }

                                    @Override
                                    public void setInteractionListener(NativeAdInteractionListener listener) {
                                        Log.e("TAG", "onRenderSuccess: sigmob 设置回调 ");
                                        // Stored on the adapter, so onAdShow, onAdClicked and
                                        // onRenderFail reach whichever listener was set last.
                                        mNativeAdInteractionListener = listener;
                                    }

                                    @Override
                                    public void setMediaListener(NativeADMediaListener nativeADMediaListener) {

                                    }
                                });
                                // Load success is reported right after render is requested, not
                                // after it succeeds, so the host can see success while isReady is
                                // still false.
                                callLoadSuccess(wmNativeAdDataList);
                            } else {
                                callLoadFail(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(), "ads is null or size be 0"));
                            }
                        }

                        @Override
                        public void onFailed(String s, String s1) {
                            // SDK load failures use code 6000, with the request id and error
                            // message joined into one text.
                            callLoadFail(new WMAdapterError(6000, "requestId：:" + s + "，errorMsg：" + s1));
                        }

                        @Override
                        public void onDislike(final BannerPositionAdCallBack adCallback, String message) {
                            if (mDislikeInteractionCallback != null) {
                                // Every dislike is reported the same way, with index 0, an empty
                                // reason and true, whatever message the SDK passed.
                                mDislikeInteractionCallback.onSelected(0, "", true);
                            }
                        }

                        @Override
                        public void onAdShow(BannerPositionAdCallBack adCallback) {
                            if (mNativeAdInteractionListener != null) {
                                // Each exposure is reported twice: to the host's interaction
                                // listener and to the mediation layer through callNativeAdShow.
                                mNativeAdInteractionListener.onADExposed(getAdInFo());
                            }
                            if (!wmNativeAdDataList.isEmpty()) {
                                callNativeAdShow(wmNativeAdDataList.get(0));
                            }
                        }

                        @Override
                        public void onAdClicked(BannerPositionAdCallBack adCallback) {
                            if (mNativeAdInteractionListener != null) {
                                mNativeAdInteractionListener.onADClicked(getAdInFo());
                            }
                            if (!wmNativeAdDataList.isEmpty()) {
                                callNativeAdClick(wmNativeAdDataList.get(0));
                            }
                        }
                    });
            // Starts the request. Any exception thrown here or earlier in loadAd is caught below
            // and reported as a load failure carrying its message.
            ReaperAdSDK.getLoadManager().loadBannerPositionAd(adSpace, (Activity) context, bannerPositionAdListenerImpl);
        } catch (Exception e) {
            e.printStackTrace();
            callLoadFail(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(), e.getMessage()));
        }
    }
}
