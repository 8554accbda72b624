/*
 * Adapts one Noah native ad into the WindMill custom native interface so mediation can show it as
 * a self-rendered ad. loadAd requests an ad, and the single-ad onAdLoaded callback stores it in
 * mAdCallback. If the bidding type is 1, that callback reports a price. It rejects ads rendered by
 * the Noah SDK; for any other ad it fetches download app info, then solveData wraps the ad in one
 * WMNativeAdData and reports load success. The wrapper reads its assets from mAdCallback each time
 * it is called, so it works only while the ad is held, that is, before destroyAd. Noah show, click
 * and close events reach the listeners set through the wrapper and the adapter's own show and
 * click callbacks. notifyBiddingResult passes the mediation outcome back to the Noah ad.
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

import androidx.annotation.Nullable;

import com.noah.api.AdError;
import com.noah.api.DownloadApkInfo;
import com.noah.api.IFetchDownloadApkInfoCallback;
import com.noah.api.MediaView;
import com.noah.api.NativeAd;
import com.noah.api.NativeAdView;
import com.noah.api.RequestInfo;
import com.noah.common.Image;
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

public class NoahUAdsInterstitialAdapter extends WMCustomNativeAdapter {

    private Context mContext;
    /**
     * Holds the loaded Noah ad object itself. It is null before load succeeds, after an
     * SDK-rendered ad is rejected, and after destroyAd, and isReady tests exactly that.
     */
    private NativeAd mAdCallback;
    /**
     * List handed to mediation; solveData clears it before adding, so it holds at most one entry.
     */
    private List<WMNativeAdData> wmNativeAdDataList = new ArrayList<>();
    /**
     * The single wrapper built by solveData, also passed to the renderer in connectAdToView so the
     * render fills views from the same object.
     */
    private WMNativeAdData wmNativeAdData;
    /**
     * Set only through the wrapper's setInteractionListener, and read by the Noah show and click
     * callbacks.
     */
    private WMNativeAdData.NativeAdInteractionListener mNativeAdInteractionListener;
    /**
     * Set only through the wrapper's setDislikeInteractionCallback, and used both by the Noah
     * close event and by the dislike view click.
     */
    private WMNativeAdData.DislikeInteractionCallback mDislikeInteractionCallback;
    /**
     * Filled by fetchDownloadApkInfo and possibly null, in which case getAppInfo falls back to the
     * default.
     */
    private DownloadApkInfo mDownloadApkInfo;

    /**
     * Releases the Noah ad and drops the reference so isReady turns false; the wrapper list is
     * left as it is.
     */
    @Override
    public void destroyAd() {
        if (this.mAdCallback != null) {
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
    public void loadAd(Context context, Map<String, Object> localExtras, Map<String, Object> serverExtras) {
        // A missing or non-String placementId, or any exception thrown while starting the request,
        // is reported as a load failure; errors that arrive later come through onAdError instead.
        try {
            String slotID = (String) serverExtras.get("placementId");
            RequestInfo requestInfo = new RequestInfo();
            NativeAd.getAd(context, slotID, requestInfo, new NativeAd.AdListener() {
                // The list form of the load callback is left empty; only the single-ad onAdLoaded
                // below drives the flow.
                @Override
                public void onAdLoaded(List<NativeAd> list) {

                }

                // Exposure goes to two places: the listener the caller registered on the wrapper,
                // and the adapter's own show callback for the first list entry, if solveData has
                // run.
                @Override
                public void onAdShown(NativeAd nativeAd) {
                    if (mNativeAdInteractionListener != null) {
                        mNativeAdInteractionListener.onADExposed(getAdInFo());
                    }
                    if (!wmNativeAdDataList.isEmpty()) {
                        callNativeAdShow(wmNativeAdDataList.get(0));
                    }
                }

                @Override
                public void onAdClicked(NativeAd nativeAd) {
                    if (mNativeAdInteractionListener != null) {
                        mNativeAdInteractionListener.onADClicked(getAdInFo());
                    }
                    if (!wmNativeAdDataList.isEmpty()) {
                        callNativeAdClick(wmNativeAdDataList.get(0));
                    }
                }

                // Closing the ad is reported as a dislike selection with index 0 and an empty
                // reason, the same call the dislike view click makes.
                @Override
                public void onAdClosed(NativeAd nativeAd) {
                    if (mDislikeInteractionCallback != null) {
                        mDislikeInteractionCallback.onSelected(0, "", true);
                    }
                }

                @Override
                public void onDownloadStatusChanged(NativeAd nativeAd, int i) {

                }

                @Override
                public void onAdEvent(NativeAd nativeAd, int i, Object o) {

                }

                @Override
                public void onAdError(AdError adError) {
                    callLoadFail(new WMAdapterError(adError.getErrorCode(), adError.getErrorMessage()));
                }

                // Only a non-null, self-rendered ad continues to solveData; a null ad or an
                // SDK-rendered one ends in callLoadFail.
                @Override
                public void onAdLoaded(NativeAd noahAd) {
                    if (noahAd != null) {
                        mAdCallback = noahAd;
                        // In bidding mode the price of a self-rendered ad is reported before load
                        // success, and any fractional part is dropped by the int cast, so 12.7
                        // becomes "12".
                        if (getBiddingType() == 1 && !mAdCallback.getAdAssets().isRenderBySdk()) {
                            callLoadBiddingSuccess(new BidPrice(String.valueOf((int) (mAdCallback.getPrice()))));
                        }

                        if (!mAdCallback.getAdAssets().isRenderBySdk()) {
                            // App info is fetched before load success is reported so getAppInfo
                            // already has data; solveData runs from this callback even when the
                            // info comes back null.
                            mAdCallback.fetchDownloadApkInfo(new IFetchDownloadApkInfoCallback() {
                                @Override
                                public void onFinish(@Nullable DownloadApkInfo downloadApkInfo) {
                                    mDownloadApkInfo = downloadApkInfo;
                                    solveData();
                                }
                            });
                        } else {
                            // SDK-rendered ads are released at once, so the adapter stays not
                            // ready and the failure reads "not native".
                            mAdCallback.destroy();
                            mAdCallback = null;
                            callLoadFail(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(), "not native"));
                        }
                    } else {
                        callLoadFail(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(), "ad  null"));
                    }
                }

            });
        } catch (Exception e) {
            e.printStackTrace();
            callLoadFail(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(), e.getMessage()));
        }
    }

    /**
     * Builds the wrapper the mediation layer renders from, replaces any earlier entry in the list,
     * and then reports load success with that one-item list.
     */
    private void solveData() {
        wmNativeAdDataList.clear();
        wmNativeAdData = new WMNativeAdData() {
            @Override
            public boolean isExpressAd() {
                return false;
            }

            @Override
            public boolean isNativeDrawAd() {
                return false;
            }

            @Override
            public View getAdChoice() {
                return null;
            }

            @Override
            public int getInteractionType() {
                if (mAdCallback.getAdAssets().isAppAd()) {//判断是否为应用类广告
                    return 1;// 应用下载类广告
                } else {
                    return 2;// 非应用下载类广告
                }
            }

            // Pattern 1 is also the value connectAdToView passes to render.createView, so the
            // renderer builds its view for this same pattern.
            @Override
            public int getAdPatternType() {
                return 1;
            }

            @Override
            public int getNetworkId() {
                return getChannelId();
            }

            // Prefers the single cover when its URL is non-empty, and otherwise uses the first
            // entry of the covers list. At most one image is returned, and the list is empty when
            // neither source exists. Each WMImage getter reads the asset again rather than copying
            // it.
            @Override
            public List<WMImage> getImageList() {
                List<WMImage> wmImageList = new ArrayList<>();
                if (mAdCallback.getAdAssets().getCover() != null && !TextUtils.isEmpty(mAdCallback.getAdAssets().getCover().getUrl())) {
                    WMImage image = new WMImage() {
                        @Override
                        public int getHeight() {
                            return mAdCallback.getAdAssets().getCover().getHeight();
                        }

                        @Override
                        public int getWidth() {
                            return mAdCallback.getAdAssets().getCover().getWidth();
                        }

                        @Override
                        public String getImageUrl() {
                            return mAdCallback.getAdAssets().getCover().getUrl();
                        }

                        @Override
                        public boolean isValid() {
                            return true;
                        }
                    };

                    wmImageList.add(image);
                } else if (mAdCallback.getAdAssets().getCovers() != null && !mAdCallback.getAdAssets().getCovers().isEmpty()) {
                    WMImage image = new WMImage() {

                        @Override
                        public int getHeight() {
                            return ((Image) mAdCallback.getAdAssets().getCovers().get(0)).getHeight();
                        }

                        @Override
                        public int getWidth() {
                            return ((Image) mAdCallback.getAdAssets().getCovers().get(0)).getWidth();
                        }

                        @Override
                        public String getImageUrl() {
                            return ((Image) mAdCallback.getAdAssets().getCovers().get(0)).getUrl();
                        }

                        @Override
                        public boolean isValid() {
                            return true;
                        }
                    };
                    wmImageList.add(image);
                }

                return wmImageList;
            }

            // The URL list is always empty, so images are exposed only through getImageList.
            @Override
            public List<String> getImageUrlList() {
                return new ArrayList<>();
            }

            // Name, developer, version and the permission, privacy and function URLs come from the
            // fetched download info. Permission text and package name are empty, and package size
            // is 0.
            @Override
            public WMNativeAdData.AppInfo getAppInfo() {
                if (mDownloadApkInfo != null) {
                    return new WMNativeAdData.AppInfo() {
                        @Override
                        public String getAppName() {
                            return mDownloadApkInfo.appName;
                        }

                        @Override
                        public String getDeveloperName() {
                            return mDownloadApkInfo.authorName;
                        }

                        @Override
                        public String getPermissionInfo() {
                            return "";
                        }

                        @Override
                        public String getAppVersion() {
                            return mDownloadApkInfo.versionName;
                        }

                        @Override
                        public String getPermissionInfoUrl() {
                            return mDownloadApkInfo.permissionUrl;
                        }

                        @Override
                        public String getPrivacyUrl() {
                            return mDownloadApkInfo.privacyAgreementUrl;
                        }

                        @Override
                        public long getAppPackageSize() {
                            return 0;
                        }

                        @Override
                        public String getAppPackageName() {
                            return "";
                        }

                        @Override
                        public String getFunctionDescUrl() {
                            return mDownloadApkInfo.functionDescUrl;
                        }
                    };
                }
                return super.getAppInfo();
            }

            @Override
            public void startVideo() {

            }

            @Override
            public void stopVideo() {
            }

            @Override
            public void bindMediaView(Context context, ViewGroup mediaViewLayout) {
            }

            @Override
            public void setAdLogoParams(FrameLayout.LayoutParams layoutParams) {

            }

            @Override
            public Bitmap getAdLogo() {//optional 返回广告logo，如需自定义广告logo， 需重写该接口
                return mAdCallback.getAdAssets().getAdLogo();
            }

            @Override
            public void bindImageViews(Context context, List<ImageView> imageViewList, int parentWidthPixels) {

            }

            // clickViews must arrive in a fixed order: index 0 is the NativeAdView and index 1 the
            // MediaView. With exactly 3 views, the third is registered as clickable. With 4, the
            // media view and the last two are registered. Any other size binds the ad but
            // registers no clicks, and fewer than two views, or views of the wrong type, throw.
            @Override
            public void bindViewForInteraction(Context context, View nativeAdContainer, List<View> clickViews, List<View> creativeViewList, View dislikeView) {
                NativeAdView nativeAdView = (NativeAdView) clickViews.get(0);
                nativeAdView.setNativeAd(mAdCallback);
                MediaView mediaView = (MediaView) clickViews.get(1);
                mediaView.setNativeAd(mAdCallback);
                if (clickViews.size() == 3) {
                    mAdCallback.registerViewForInteraction(nativeAdView, clickViews.get(2));
                } else if (clickViews.size() == 4) {
                    mAdCallback.registerViewForInteraction(nativeAdView, mediaView, clickViews.get(2), clickViews.get(3));
                }
                // dislikeView is optional. A click reports the dislike and then hides the ad
                // view.
                if (dislikeView != null) dislikeView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mDislikeInteractionCallback != null) {
                            mDislikeInteractionCallback.onSelected(0, "", true);
                        }
                        nativeAdView.setVisibility(View.GONE);
                    }
                });
            }

            // Does nothing without a renderer. Otherwise the renderer creates a view and fills it
            // from this wrapper, and that view replaces everything in the container at full width
            // and wrapped height.
            @Override
            public void connectAdToView(Activity context, WMNativeAdContainer mDislikeInfoLayout, WMNativeAdRender render) {
                if (render != null) {
                    View expressView = render.createView(context, getAdPatternType());
                    render.renderAdView(expressView, wmNativeAdData);
                    if (mDislikeInfoLayout != null) {
                        mDislikeInfoLayout.removeAllViews();
                        mDislikeInfoLayout.addView(expressView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    }
                }
            }

            @Override
            public void setMediaListener(NativeADMediaListener listener) {

            }

            @Override
            public void render() {

            }

            @Override
            public String getDesc() {
                return mAdCallback.getAdAssets().getDescription();
            }

            @Override
            public String getTitle() {
                return mAdCallback.getAdAssets().getTitle();
            }

            @Override
            public String getCTAText() {
                return mAdCallback.getAdAssets().getCallToAction();
            }

            @Override
            public void resumeVideo() {

            }

            @Override
            public void pauseVideo() {

            }

            @Override
            public View getExpressAdView() {
                return null;
            }

            // Returns an empty string rather than null when the ad has no icon.
            @Override
            public String getIconUrl() {
                if (mAdCallback.getAdAssets().getIcon() == null) {
                    return "";
                }
                return mAdCallback.getAdAssets().getIcon().getUrl();
            }

            @Override
            public void destroy() {
            }

            // A null listener is ignored, so an earlier listener stays in place.
            @Override
            public void setInteractionListener(WMNativeAdData.NativeAdInteractionListener listener) {
                if (listener != null) {
                    mNativeAdInteractionListener = listener;
                }
            }

            // As with the interaction listener, a null callback leaves the previous one in place.
            @Override
            public void setDislikeInteractionCallback(Activity context, DislikeInteractionCallback callback) {
                if (callback != null) {
                    mDislikeInteractionCallback = callback;
                }
            }

            @Override
            public void setDownloadListener(AppDownloadListener listener) {
            }
        };
        wmNativeAdDataList.add(wmNativeAdData);
        callLoadSuccess(wmNativeAdDataList);
    }

    /**
     * The price string is parsed as a double and truncated, so "12.9" is sent as 12. Nothing is
     * sent once the ad has been destroyed, and a non-numeric price throws from Double.valueOf.
     */
    @Override
    public void notifyBiddingResult(boolean isWin, String price, Map<String, Object> rankResultMap) {
        if (mAdCallback != null) {
            if (isWin) {
                mAdCallback.sendWinNotification(Double.valueOf(price).intValue());
            } else {
                mAdCallback.sendLossNotification(Double.valueOf(price).intValue(), 1);
            }
        }
    }
}
