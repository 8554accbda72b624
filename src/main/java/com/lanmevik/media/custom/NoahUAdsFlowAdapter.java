/*
 * Wraps a single native ad from an external ad SDK in the mediation framework's custom native
 * adapter contract. loadAd requests an ad for the placement id in the second map. When one arrives
 * it is kept in mAdCallback, its bid price is reported when bidding applies, and an ad that the
 * SDK renders itself is rejected. Otherwise download app info is fetched and solveData builds one
 * WMNativeAdData wrapper and reports load success. The wrapper's getters read from mAdCallback at
 * call time, and the listener fields it sets are shared with the SDK callbacks in loadAd, which
 * forward show, click and close events to them.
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
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.noah.api.AdError;
import com.noah.api.AdIconView;
import com.noah.api.DownloadApkInfo;
import com.noah.api.IFetchDownloadApkInfoCallback;
import com.noah.api.MediaView;
import com.noah.api.NativeAd;
import com.noah.api.NativeAdView;
import com.noah.api.RequestInfo;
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

public class NoahUAdsFlowAdapter extends WMCustomNativeAdapter {

    /**
     * The one wrapper built by solveData; connectAdToView hands this same object to the render,
     * and it is the only element placed in the list.
     */
    private WMNativeAdData wmNativeAdData;

    /**
     * Holds zero or one entry: solveData clears it before adding. The show and click callbacks
     * report its first element only when it is non-empty, that is, after solveData has run.
     */
    private List<WMNativeAdData> wmNativeAdDataList = new ArrayList<>();

    /**
     * The loaded SDK ad, set in onAdLoaded and nulled by destroyAd or when the ad is rejected as
     * SDK-rendered; isReady and notifyBiddingResult both key off it being non-null.
     */
    private NativeAd mAdCallback;

    /**
     * Stored by the wrapper's setInteractionListener and fed exposure and click events by the
     * loadAd callbacks.
     */
    private WMNativeAdData.NativeAdInteractionListener mNativeAdInteractionListener;

    /**
     * Gets onSelected(0, "", true) both when the bound close view is clicked and when the SDK
     * reports the ad closed.
     */
    private WMNativeAdData.DislikeInteractionCallback mDislikeInteractionCallback;

    /**
     * May be null if the fetch returned nothing; getAppInfo falls back to the superclass result in
     * that case.
     */
    private DownloadApkInfo mDownloadApkInfo;
    private Context mContext;

    /**
     * Runs only from the download-info callback, after mAdCallback has been set. Clearing first
     * means a repeated call leaves one entry, not two, before success is reported with the list.
     */
    private void solveData() {
        if (wmNativeAdDataList != null && !wmNativeAdDataList.isEmpty()) {
            wmNativeAdDataList.clear();
        }

        // Every getter below dereferences mAdCallback when called, so the wrapper may only be
        // queried while the ad has not been destroyed.
        wmNativeAdData = new WMNativeAdData() {
            @Override
            public View getExpressAdView() {
                return null;
            }

            @Override
            public void render() {

            }

            @Override
            public String getTitle() {
                return mAdCallback.getAdAssets().getTitle();
            }

            @Override
            public String getDesc() {
                return mAdCallback.getAdAssets().getDescription();
            }

            @Override
            public String getIconUrl() {
                // A missing icon yields an empty string rather than null, so callers can test the
                // URL without a null check.
                if (mAdCallback.getAdAssets().getIcon() == null) {
                    return "";
                }
                return mAdCallback.getAdAssets().getIcon().getUrl();
            }

            @Override
            public List<WMImage> getImageList() {
                List<WMImage> list = new ArrayList<>();
                // The single cover is preferred when it has a non-empty URL; otherwise the first
                // entry of the covers list is used; with neither, the list is empty. The result
                // never holds more than one image.
                if (mAdCallback.getAdAssets().getCover() != null && !TextUtils.isEmpty(mAdCallback.getAdAssets().getCover().getUrl())) {
                    list.add(new WMImage() {
                        @Override
                        public boolean isValid() {
                            return true;
                        }

                        @Override
                        public String getImageUrl() {
                            return mAdCallback.getAdAssets().getCover().getUrl();
                        }

                        @Override
                        public int getWidth() {
                            return mAdCallback.getAdAssets().getCover().getWidth();
                        }

                        @Override
                        public int getHeight() {
                            return mAdCallback.getAdAssets().getCover().getHeight();
                        }
                    });
                } else if (mAdCallback.getAdAssets().getCovers() != null && !mAdCallback.getAdAssets().getCovers().isEmpty()) {
                    list.add(new WMImage() {
                        @Override
                        public boolean isValid() {
                            return true;
                        }

                        @Override
                        public String getImageUrl() {
                            return mAdCallback.getAdAssets().getCovers().get(0).getUrl();
                        }

                        @Override
                        public int getWidth() {
                            return mAdCallback.getAdAssets().getCovers().get(0).getWidth();
                        }

                        @Override
                        public int getHeight() {
                            return mAdCallback.getAdAssets().getCovers().get(0).getHeight();
                        }
                    });
                }

                return list;
            }

            @Override
            public List<String> getImageUrlList() {
                // Always empty; image data is offered only through getImageList.
                return new ArrayList<>();
            }

            @Override
            public int getAdPatternType() {
                return 1;
            }

            @Override
            public View getAdChoice() {
                return null;
            }

            @Override
            public Bitmap getAdLogo() {
                return mAdCallback.getAdAssets().getAdLogo();
            }

            @Override
            public void setAdLogoParams(FrameLayout.LayoutParams params) {

            }

            @Override
            public void setInteractionListener(NativeAdInteractionListener mNativeAdInteractionListener) {
                // A null listener is ignored, so an earlier one stays in place.
                if (mNativeAdInteractionListener != null) {
                    NoahUAdsFlowAdapter.this.mNativeAdInteractionListener = mNativeAdInteractionListener;
                }
            }

            @Override
            public void bindViewForInteraction(Context mContext, final View nativeAdView, List<View> clickViews, List<View> creativeViews, final View closeView) {
                // clickViews follows a fixed layout: index 0 must be the NativeAdView. With two
                // entries, the second is registered as the clickable view. With five, they are a
                // name TextView, an AdIconView, a MediaView and one more view; the icon and media
                // views get the ad attached before registration. Any other size binds the ad to
                // the root view but registers no interaction views.
                NativeAdView nativeAdView1 = (NativeAdView) clickViews.get(0);
                nativeAdView1.setNativeAd(mAdCallback);
                if (clickViews.size() == 2) {
                    mAdCallback.registerViewForInteraction(nativeAdView1, clickViews.get(1));
                } else if (clickViews.size() == 5) {
                    TextView tv_name = (TextView) clickViews.get(1);
                    AdIconView iconView = (AdIconView) clickViews.get(2);
                    iconView.setNativeAd(mAdCallback);
                    MediaView mediaView =(MediaView)clickViews.get(3);
                    mediaView.setNativeAd(mAdCallback);
                    mAdCallback.registerViewForInteraction(nativeAdView1,tv_name, iconView, mediaView, clickViews.get(4));
                }
                // The close click reports a dislike with index 0 and an empty reason, then hides
                // the ad view locally; the SDK ad itself is not destroyed here.
                if (closeView != null) closeView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (NoahUAdsFlowAdapter.this.mDislikeInteractionCallback != null) {
                            NoahUAdsFlowAdapter.this.mDislikeInteractionCallback.onSelected(0, "", true);
                        }
                        nativeAdView1.setVisibility(View.GONE);
                    }
                });
            }

            @Override
            public void connectAdToView(Activity activity, WMNativeAdContainer container, WMNativeAdRender nativeAdRender) {
                // Nothing happens without a render. The view is created for this wrapper's pattern
                // type, filled from wmNativeAdData, and replaces whatever the container held, at
                // match-parent width (-1) and wrap-content height (-2).
                if (nativeAdRender != null) {
                    View containerView = nativeAdRender.createView(activity, getAdPatternType());
                    nativeAdRender.renderAdView(containerView, wmNativeAdData);
                    if (container != null) {
                        container.removeAllViews();
                        container.addView(containerView, new ViewGroup.LayoutParams(-1, -2));
                    }
                }
            }

            @Override
            public void setDownloadListener(AppDownloadListener appDownloadListener) {

            }

            @Override
            public void setMediaListener(NativeADMediaListener mNativeADMediaListener) {

            }

            @Override
            public void setDislikeInteractionCallback(Activity activity, DislikeInteractionCallback dislikeInteractionCallback) {
                if (dislikeInteractionCallback != null) {
                    NoahUAdsFlowAdapter.this.mDislikeInteractionCallback = dislikeInteractionCallback;
                }
            }

            @Override
            public AppInfo getAppInfo() {
                // App info is offered only when download info was fetched; package name and size
                // are not provided by that info and come back as "" and 0.
                if (mDownloadApkInfo != null) {
                    return new AppInfo() {
                        @Override
                        public String getAppName() {
                            return mDownloadApkInfo.appName;
                        }

                        @Override
                        public String getAppVersion() {
                            return mDownloadApkInfo.versionName;
                        }

                        @Override
                        public String getDeveloperName() {
                            return mDownloadApkInfo.authorName;
                        }

                        @Override
                        public String getAppPackageName() {
                            return "";
                        }

                        @Override
                        public long getAppPackageSize() {
                            return 0;
                        }

                        @Override
                        public String getPrivacyUrl() {
                            return mDownloadApkInfo.privacyAgreementUrl;
                        }

                        @Override
                        public String getPermissionInfoUrl() {
                            return mDownloadApkInfo.permissionUrl;
                        }

                        @Override
                        public String getFunctionDescUrl() {
                            return mDownloadApkInfo.functionDescUrl;
                        }

                        @Override
                        public String getPermissionInfo() {
                            return "";
                        }
                    };
                }
                return super.getAppInfo();
            }

            @Override
            public int getInteractionType() {
                // Returns 1 when the SDK marks the ad as an app ad and 2 for every other ad.
                if (mAdCallback.getAdAssets().isAppAd()) {
                    return 1;
                } else {
                    return 2;
                }
            }

            @Override
            public String getCTAText() {
                return mAdCallback.getAdAssets().getCallToAction();
            }

            @Override
            public boolean isExpressAd() {
                return false;
            }

            @Override
            public int getNetworkId() {
                // The network id reported is the adapter's own channel id.
                return NoahUAdsFlowAdapter.this.getChannelId();
            }

            @Override
            public boolean isNativeDrawAd() {
                return false;
            }


            // The video controls, media and image binding, and destroy are no-ops here; media is
            // attached only through the MediaView in bindViewForInteraction, and the SDK ad is
            // released by destroyAd.
            @Override
            public void pauseVideo() {
            }

            @Override
            public void stopVideo() {

            }

            @Override
            public void startVideo() {

            }

            @Override
            public void resumeVideo() {

            }

            @Override
            public void bindMediaView(Context context, ViewGroup view) {

            }

            @Override
            public void bindImageViews(Context context, List<ImageView> view, int i) {

            }

            @Override
            public void destroy() {

            }
        };

        // The same list instance is passed to callLoadSuccess and later returned by
        // getNativeAdDataList.
        wmNativeAdDataList.add(wmNativeAdData);
        callLoadSuccess(wmNativeAdDataList);
    }

    @Override
    public void destroyAd() {
        if (mAdCallback != null) {
            mAdCallback.destroy();
            mAdCallback = null;
        }
    }

    @Override
    public List<WMNativeAdData> getNativeAdDataList() {
        return wmNativeAdDataList;
    }

    @Override
    public boolean isReady() {
        return mAdCallback != null;
    }

    @Override
    public void loadAd(Context context, Map<String, Object> map, Map<String, Object> map1) {


        try {

            NativeAd.getAd(context, (String) map1.get("placementId"), new RequestInfo(), new NativeAd.AdListener() {
                @Override
                public void onAdLoaded(@Nullable NativeAd nativeAd) {
                    // A null ad is reported as a load failure with the message "ad  null".
                    if (nativeAd != null) {
                        mAdCallback = nativeAd;
                        // In bidding mode the price of an ad that passes the render check is sent,
                        // truncated to an int: 12.9 is sent as "12".
                        if (getBiddingType() == 1 && !mAdCallback.getAdAssets().isRenderBySdk()) {
                            callLoadBiddingSuccess(new BidPrice(String.valueOf((int) mAdCallback.getPrice())));
                        }
                        // An ad the SDK renders itself cannot be served as native here, so it is
                        // destroyed, the reference cleared and failure reported; the bid price
                        // above was skipped for it.
                        if (mAdCallback.getAdAssets().isRenderBySdk()) {
                            mAdCallback.destroy();
                            mAdCallback = null;
                            callLoadFail(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(), "not native"));
                        } else {
                            // Success is deferred until download info arrives; a null result still
                            // proceeds to solveData, and getAppInfo then falls back.
                            mAdCallback.fetchDownloadApkInfo(new IFetchDownloadApkInfoCallback() {
                                @Override
                                public void onFinish(@Nullable DownloadApkInfo downloadApkInfo) {
                                    mDownloadApkInfo = downloadApkInfo;
                                    solveData();
                                }
                            });
                        }

                    } else {
                        callLoadFail(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(), "ad  null"));
                    }
                }

                // The multi-ad callback is ignored; only the single-ad path loads anything.
                @Override
                public void onAdLoaded(@Nullable List<NativeAd> list) {

                }

                @Override
                public void onDownloadStatusChanged(NativeAd nativeAd, int i) {

                }

                @Override
                public void onAdError(@Nullable AdError adError) {
                    // A null error is mapped to the generic adapter load-error code so the
                    // framework still receives a failure.
                    if (adError == null) {
                        callLoadFail(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(), "ad error null"));
                        return;
                    }
                    callLoadFail(new WMAdapterError(adError.getErrorCode(), adError.getErrorMessage()));
                }

                @Override
                public void onAdShown(NativeAd nativeAd) {
                    // Exposure goes both to the interaction listener, if set, and to the framework
                    // with the wrapper.
                    if (mNativeAdInteractionListener != null) {
                        mNativeAdInteractionListener.onADExposed(getAdInFo());
                    }
                    if (!wmNativeAdDataList.isEmpty()) {
                        callNativeAdShow(wmNativeAdDataList.get(0));
                    }
                }

                @Override
                public void onAdClicked(NativeAd nativeAd) {
                    // Clicks follow the same two routes as exposure.
                    if (mNativeAdInteractionListener != null) {
                        mNativeAdInteractionListener.onADClicked(getAdInFo());
                    }
                    if (!wmNativeAdDataList.isEmpty()) {
                        callNativeAdClick(wmNativeAdDataList.get(0));
                    }
                }

                @Override
                public void onAdEvent(NativeAd nativeAd, int i, @Nullable Object o) {

                }

                @Override
                public void onAdClosed(NativeAd nativeAd) {
                    if (mDislikeInteractionCallback != null) {
                        mDislikeInteractionCallback.onSelected(0, "", true);
                    }
                }

            });
        } catch (Exception e) {
            e.printStackTrace();
            callLoadFail(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(), e.getMessage()));
        }
    }

    @Override
    public void notifyBiddingResult(boolean isWin, String price, Map<String, Object> ext) {
        if (mAdCallback != null) {
            if (isWin) {
                mAdCallback.sendWinNotification((int) Double.valueOf(price).doubleValue());
            } else {
                mAdCallback.sendLossNotification((int) Double.valueOf(price).doubleValue(), 1);
            }
        }

    }
}
