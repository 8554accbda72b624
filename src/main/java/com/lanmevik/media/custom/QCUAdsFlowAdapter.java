/*
 * Connects a YdSDK mixed native ad to the Windmill custom native adapter API, and accepts only ads
 * that the host renders itself. loadAd reads the placement id and an optional width, then asks
 * YdSDK to load an ad. On success it wraps the loaded NativeAd in a single WMNativeAdData and puts
 * it in the list that Windmill reads back through getNativeAdDataList. The wrapper reads the
 * adapter's current mNativeAd on every call and stores the host's interaction and dislike
 * callbacks in adapter fields. The listener that setNativeEvent registers later forwards
 * impressions, clicks, closes and show failures through those fields, so a callback set after an
 * event has fired misses that event.
 */
package com.lanmevik.media.custom;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import b6.a_2;

import com.bumptech.glide.Glide;
import com.windmill.sdk.WindMillError;
import com.windmill.sdk.base.WMAdapterError;
import com.windmill.sdk.custom.WMCustomNativeAdapter;
import com.windmill.sdk.models.BidPrice;
import com.windmill.sdk.natives.WMImage;
import com.windmill.sdk.natives.WMNativeAdContainer;
import com.windmill.sdk.natives.WMNativeAdData;
import com.windmill.sdk.natives.WMNativeAdRender;
import com.yd.saas.api.AdParams;
import com.yd.saas.api.mixNative.NativeAd;
import com.yd.saas.api.mixNative.NativeAdView;
import com.yd.saas.api.mixNative.NativeEventListener;
import com.yd.saas.api.mixNative.NativeLoadListener;
import com.yd.saas.api.mixNative.NativePrepareInfo;
import com.yd.saas.config.exception.YdError;
import com.yd.saas.ydsdk.api.YdSDK;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Holds one channel ad at a time: each successful load swaps in the new ad, destroys the previous
 * one and rebuilds the one-element data list.
 */
public class QCUAdsFlowAdapter extends WMCustomNativeAdapter {

    /**
     * Latest ad delivered by the channel, assigned at the start of onNativeAdLoaded. Every wrapper
     * getter reads this field when it is called, so the wrapper reflects the newest load rather
     * than the ad it was built for.
     */
    private NativeAd mNativeAd;
    /**
     * Written only by the wrapper's setInteractionListener and read by the channel event listener;
     * while it is null, exposure and click reports to the host are skipped.
     */
    private WMNativeAdData.NativeAdInteractionListener mNativeAdInteractionListener;
    /**
     * Receives the channel's close event as a dislike selection; set only through the wrapper and
     * null until the host provides one.
     */
    private WMNativeAdData.DislikeInteractionCallback mDislikeInteractionCallback;
    /**
     * After a self-rendered load this holds exactly one wrapper, because it is cleared before each
     * rebuild. The event callbacks report show, click and show error for its first entry.
     */
    private List<WMNativeAdData> wmNativeAdDataList = new ArrayList<>();
    /**
     * Current wrapper. connectAdToView hands this same object to the host render, so what the
     * render fills matches what the list holds.
     */
    private WMNativeAdData wmNativeAdData;
    /**
     * Channel container view; connectAdToView creates a new one on every call and replaces the
     * previous reference.
     */
    private NativeAdView nativeAdView;
    private int price;
    /**
     * Sent to the channel as the express width. It is reset to 340 on each load and overridden
     * only by a non-zero integer width from localExtra.
     */
    private float viewWidth;
    private float viewHeight;

    /**
     * Called once per self-rendered load, before the wrapper is built. The callbacks read the
     * listener fields when an event arrives, so whatever the host has set by then receives it.
     */
    private void setNativeEvent(NativeAd mNativeAd) {
        mNativeAd.setNativeEventListener(new NativeEventListener() {
            @Override
            public void onAdImpressed(NativeAdView view) {
                // An impression is reported twice: to the host's interaction listener directly,
                // and to Windmill through callNativeAdShow with the list's first wrapper.
                if (mNativeAdInteractionListener != null) {
                    mNativeAdInteractionListener.onADExposed(getAdInFo());
                }

                if (!wmNativeAdDataList.isEmpty()) {
                    callNativeAdShow(wmNativeAdDataList.get(0));
                }
            }

            @Override
            public void onAdClicked(NativeAdView view) {
                // Clicks follow the same two paths as impressions: the host listener if one is
                // set, then callNativeAdClick with the first wrapper.
                if (mNativeAdInteractionListener != null) {
                    mNativeAdInteractionListener.onADClicked(getAdInFo());
                }

                if (!wmNativeAdDataList.isEmpty()) {
                    callNativeAdClick(wmNativeAdDataList.get(0));
                }
            }

            @Override
            public void onAdVideoStart(NativeAdView view) {
            }

            @Override
            public void onAdVideoProgress(NativeAdView view, long l) {
            }

            @Override
            public void onAdVideoEnd(NativeAdView view) {
            }

            @Override
            public void onAdClose(NativeAdView view) {
                // The channel's close is reported as a dislike choice with index 0, an empty
                // reason and the flag true.
                if (mDislikeInteractionCallback != null) {
                    mDislikeInteractionCallback.onSelected(0, "", true);
                }
            }

            @Override
            public void onAdFailed(NativeAdView view, YdError ydError) {
                // The channel error's code and message pass into the adapter error unchanged.
                WMAdapterError adapterError = new WMAdapterError(ydError.getCode(), ydError.getMsg());
                callNativeAdShowError(wmNativeAdDataList.get(0), adapterError);
            }
        });
    }

    @Override
    public void destroyAd() {
        // Releases only the channel ad; the data list, the wrapper and the mNativeAd reference are
        // left as they were.
        if (mNativeAd != null) {
            mNativeAd.destroy();
        }
    }

    @Override
    public List<WMNativeAdData> getNativeAdDataList() {
        return this.wmNativeAdDataList;
    }

    @Override
    public boolean isReady() {
        // Readiness means the channel has delivered at least one ad; the kind of ad and any later
        // destroy are not checked.
        return mNativeAd != null;
    }

    @Override
    public void loadAd(Context context, Map<String, Object> localExtra, Map<String, Object> serverExtra) {

        try {
            // serverExtra must contain a String under placementId. A null map or a value of
            // another type throws, and the outer catch reports that as an adapter load failure.
            String placementId = (String) serverExtra.get("placementId");
            // Both sizes are reset at the start of each load so that values from an earlier call
            // never carry over.
            viewWidth = 340;
            viewHeight = 0;
            if (localExtra != null) {
                try {
                    // The (int) cast works only on a boxed Integer. For example, an Integer 300
                    // becomes 300.0f through its string form, while a Float 360.0 throws and the
                    // catch below restores the defaults. A zero Integer keeps the default.
                    Object width = localExtra.get("ad_key_width");
                    if (width != null && (int) width != 0) {
                        viewWidth = Float.parseFloat(String.valueOf(width));
                    }
                    Object height = localExtra.get("ad_key_height");
                    if (height != null && (int) height != 0) {
                        viewHeight = Float.parseFloat(String.valueOf(height));
                    }
                } catch (Exception e) {
                    // Both defaults are restored even if the width parsed before the height
                    // failed. For example, width 300 with a String height ends up as 340 by 0.
                    viewWidth = 340;
                    viewHeight = 0;
                }
            }

            //参数设置
            AdParams adParam = new AdParams.Builder(placementId).setExpressWidth(viewWidth).build();
            //广告加载
            YdSDK.loadMixNative(context, adParam, new NativeLoadListener() {
                @Override
                public void onNativeAdLoaded(NativeAd nativeAd) {
                    // The old ad is set aside and the field is swapped first, so the bid is
                    // reported against the new ad before the old one is destroyed.
                    NativeAd tempNativeAd = mNativeAd;
                    mNativeAd = nativeAd;
                    // 广告加载成功
                    if (getBiddingType() == 1) {
                        // 上报竞价结果
                        callLoadBiddingSuccess(new BidPrice("" + nativeAd.getECPM()));
                    }

                    // 销毁旧广告
                    if (tempNativeAd != null) {
                        tempNativeAd.destroy();
                    }

                    //自渲染
                    if(!mNativeAd.isNativeExpress()){
                        //广告事件回调
                        setNativeEvent(mNativeAd);

                        // Clearing here keeps the list to the one current wrapper rather than
                        // accumulating one per load.
                        wmNativeAdDataList.clear();

                        // The video and media methods do nothing, and getImageList returns null.
                        // Text, icon, images, CTA and logo all come from the current ad's
                        // material.
                        wmNativeAdData = new WMNativeAdData() {

                            @Override
                            public boolean isExpressAd() {
                                return false;
                            }

                            @Override
                            public View getExpressAdView() {
                                return null;
                            }

                            @Override
                            public void pauseVideo() {
                            }

                            @Override
                            public void resumeVideo() {
                            }

                            @Override
                            public void startVideo() {
                            }

                            @Override
                            public void stopVideo() {
                            }

                            @Override
                            public String getTitle() {
                                // Because the field is read at call time, another load switches
                                // this text to the new ad's material without rebuilding the
                                // wrapper.
                                return mNativeAd.getAdMaterial().getTitle();
                            }

                            @Override
                            public String getDesc() {
                                return mNativeAd.getAdMaterial().getDescription();
                            }

                            @Override
                            public int getInteractionType() {
                                // Returns 1 when the material carries app info with a non-empty
                                // app name, otherwise 0. getAppInfo applies the same test, so the
                                // two always agree.
                                if (mNativeAd.getAdMaterial().getAdAppInfo() != null && !TextUtils.isEmpty(mNativeAd.getAdMaterial().getAdAppInfo().getAppName())) {
                                    return 1;
                                }
                                return 0;
                            }


                            @Override
                            public String getIconUrl() {
                                return mNativeAd.getAdMaterial().getIconUrl();
                            }

                            @Override
                            public List<WMImage> getImageList() {
                                return null;
                            }

                            @Override
                            public AppInfo getAppInfo() {
                                // App details are exposed only under the same non-empty app name
                                // test; otherwise the superclass default is returned.
                                if (mNativeAd.getAdMaterial().getAdAppInfo() != null && !TextUtils.isEmpty(mNativeAd.getAdMaterial().getAdAppInfo().getAppName())) {
                                    return new AppInfo() {
                                        @Override
                                        public String getAppName() {
                                            return mNativeAd.getAdMaterial().getAdAppInfo().getAppName();
                                        }

                                        @Override
                                        public String getAppVersion() {
                                            return mNativeAd.getAdMaterial().getAdAppInfo().getAppVersion();
                                        }

                                        @Override
                                        public long getAppPackageSize() {
                                            // Package size, permission info and package name are
                                            // fixed values (0 and empty strings) rather than
                                            // channel data.
                                            return 0;
                                        }

                                        @Override
                                        public String getPrivacyUrl() {
                                            return mNativeAd.getAdMaterial().getAdAppInfo().getAppPrivacyUrl();
                                        }

                                        @Override
                                        public String getFunctionDescUrl() {
                                            return mNativeAd.getAdMaterial().getAdAppInfo().getFunctionUrl();
                                        }

                                        @Override
                                        public String getPermissionInfo() {
                                            return "";
                                        }

                                        @Override
                                        public String getAppPackageName() {
                                            return "";
                                        }

                                        @Override
                                        public String getDeveloperName() {
                                            return mNativeAd.getAdMaterial().getAdAppInfo().getPublisher();
                                        }

                                        @Override
                                        public String getPermissionInfoUrl() {
                                            return mNativeAd.getAdMaterial().getAdAppInfo().getAppPermissionUrl();
                                        }
                                    };
                                }

                                return super.getAppInfo();
                            }

                            @Override
                            public List<String> getImageUrlList() {
                                return mNativeAd.getAdMaterial().getImageUrlList();
                            }

                            @Override
                            public void bindImageViews(Context context, List<ImageView> imageViews, int type) {
                                if (mNativeAd != null) {
                                    // The main image URL takes precedence. The image list is used
                                    // only when the main URL is empty, and then its first entry
                                    // fills every view.
                                    if (!TextUtils.isEmpty(mNativeAd.getAdMaterial().getMainImageUrl())) {
                                        // Every view gets the same URL. With three views and a
                                        // main URL, all three show that one image; the type
                                        // argument is not used.
                                        for (int i = 0; i < imageViews.size(); i++) {
                                            Glide.with(a_2.c).load(mNativeAd.getAdMaterial().getMainImageUrl()).into(imageViews.get(i));
                                        }
                                    }else {
                                        // If the main URL is empty and the list is null or empty,
                                        // the views are left untouched.
                                        if (mNativeAd.getAdMaterial().getImageUrlList() != null && !mNativeAd.getAdMaterial().getImageUrlList().isEmpty()) {
                                            for (int i = 0; i < imageViews.size(); i++) {
                                                Glide.with(a_2.c).load(mNativeAd.getAdMaterial().getImageUrlList().get(0)).into(imageViews.get(i));
                                            }
                                        }
                                    }
                                }
                            }

                            @Override
                            public void bindMediaView(Context context, ViewGroup mediaContainer) {
                            }

                            @Override
                            public String getCTAText() {
                                return mNativeAd.getAdMaterial().getCallToAction();
                            }

                            @Override
                            public boolean isNativeDrawAd() {
                                return false;
                            }

                            @Override
                            public void render() {
                            }

                            @Override
                            public void connectAdToView(Activity activity, WMNativeAdContainer container, WMNativeAdRender nativeAdRender) {
                                // Each call clears the host container and inserts a new channel
                                // view that fills the width and wraps the height.
                                if (container != null) {
                                    nativeAdView = new NativeAdView(activity);
                                    container.removeAllViews();
                                    container.addView(nativeAdView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
                                }

                                if (nativeAdRender != null) {
                                    // The host builds its layout for this ad's pattern type and
                                    // places it inside the channel view. The channel then attaches
                                    // its container to that layout, and finally the host fills it
                                    // from this wrapper.
                                    View renderView = nativeAdRender.createView(activity, getAdPatternType());
                                    nativeAdView.removeAllViews();
                                    nativeAdView.addView(renderView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                                    mNativeAd.renderAdContainer(nativeAdView, renderView);
                                    nativeAdRender.renderAdView(renderView, wmNativeAdData);
                                }
                            }

                            @Override
                            public void bindViewForInteraction(Context context, View view, List<View> clickViewList, List<View> creativeViewList, View closeView) {
                                // The context must be an Activity because of the cast. Only the
                                // first click view is used, and the first creative view becomes
                                // the CTA view.
                                NativePrepareInfo nativePrepareInfo = new NativePrepareInfo();
                                nativePrepareInfo.setActivity((Activity) context);
                                nativePrepareInfo.setCloseView(closeView);
                                if (creativeViewList != null && creativeViewList.size() > 0){
                                    nativePrepareInfo.setCtaView(creativeViewList.get(0));
                                }
                                if (clickViewList != null && clickViewList.size() > 0){
                                    nativePrepareInfo.setClickView(clickViewList.get(0));
                                }
                                // Passes the collected activity, close, CTA and click views to the
                                // current channel ad.
                                mNativeAd.prepare(nativePrepareInfo);
                            }

                            @Override
                            public View getAdChoice() {
                                return null;
                            }

                            @Override
                            public Bitmap getAdLogo() {
                                return mNativeAd.getAdMaterial().getAdLogo();
                            }

                            @Override
                            public void setDislikeInteractionCallback(Activity activity, DislikeInteractionCallback interactionCallback) {
                                // A null callback is ignored, so an earlier one stays in effect.
                                if (interactionCallback != null) {
                                    mDislikeInteractionCallback = interactionCallback;
                                }

                            }

                            @Override
                            public void setMediaListener(NativeADMediaListener nativeADMediaListener) {

                            }

                            @Override
                            public void setAdLogoParams(FrameLayout.LayoutParams layoutParams) {
                            }

                            @Override
                            public void setInteractionListener(NativeAdInteractionListener nativeAdInteractionListener) {
                                if (nativeAdInteractionListener != null) {
                                    mNativeAdInteractionListener = nativeAdInteractionListener;
                                }
                            }

                            // 将渠道素材类型映射为 Windmill 的广告样式类型
                            @Override
                            public int getAdPatternType() {
                                // Channel type 0 gives 0 and type 1 gives 1, type 2 gives 3 and
                                // type 3 gives 4. Any other value falls back to 0. connectAdToView
                                // passes this value to createView.
                                if (mNativeAd.getAdMaterial().getAdType() == 0) {
                                    return 0;
                                } else if (mNativeAd.getAdMaterial().getAdType() == 1) {
                                    return 1;
                                } else if (mNativeAd.getAdMaterial().getAdType() == 2) {
                                    return 3;
                                } else if (mNativeAd.getAdMaterial().getAdType() == 3) {
                                    return 4;
                                } else {
                                    return 0;
                                }
                            }

                            @Override
                            public void setDownloadListener(AppDownloadListener appDownloadListener) {

                            }

                            @Override
                            public int getNetworkId() {
                                // The network id is the adapter's own channel id.
                                return getChannelId();
                            }

                            @Override
                            public void destroy() {
                            }
                        };

                        // 广告信息返回给Container
                        wmNativeAdDataList.add(wmNativeAdData);

                        // 调用 callLoadSuccess 接口， wmNativeAdDataList不为空。
                        callLoadSuccess(wmNativeAdDataList);
                    }else {
                        // Express ads are not wrapped and the load is reported as failed with code
                        // 111111. By this point mNativeAd already holds the new ad and any
                        // previous ad has been destroyed.
                        WMAdapterError wmAdapterError = new WMAdapterError(111111, "广告位异常");
                        callLoadFail(wmAdapterError);
                    }

                }

                @Override
                public void onAdFailed(YdError ydError) {
                    // The channel's load error code and message are passed through unchanged.
                    WMAdapterError adapterError = new WMAdapterError(ydError.getCode(),ydError.getMsg());
                    callLoadFail(adapterError);
                }
            });

        } catch (Throwable t) {
            // Anything thrown while setting up the load, such as a bad placement id, becomes a
            // load failure with Windmill's adapter load error code and the throwable's message.
            callLoadFail(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(), t.getMessage()));
        }
    }
}
