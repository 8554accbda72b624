/*
 * Bridges a network native ad into the mediation native-ad API, and accepts only ads that the
 * network renders itself as a ready-made view. loadAd requests the ad. Its listener checks the
 * result, stores it in mAdCallback, may report a bid price, then wraps the network view in one
 * express WMNativeAdData and passes it to callLoadSuccess. Later exposure, click and close events
 * are relayed to the listener fields that the wrapper's setters fill, and to the base class's show
 * and click callbacks. mAdCallback is shared by the wrapper, isReady, destroyAd and
 * notifyBiddingResult.
 */
package com.lanmevik.media.custom;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.noah.api.AdError;
import com.noah.api.NativeAd;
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

public class NoahAdsFlowAdapter extends WMCustomNativeAdapter {

    /**
     * Set only after the load callback's checks pass. It is cleared by either destroy path or by a
     * non-express result, and whether it is null is what isReady reports.
     */
    private NativeAd mAdCallback;
    /**
     * Cleared before each add, so it holds at most one wrapper. The same list goes to
     * callLoadSuccess and is returned by getNativeAdDataList, and its first element is what show
     * and click events are reported against.
     */
    private List<WMNativeAdData> wmNativeAdDataList = new ArrayList<>();
    /**
     * Stays null until the host calls the wrapper's setInteractionListener, and while it is null
     * the render, exposure and click reports to it are skipped.
     */
    private WMNativeAdData.NativeAdInteractionListener mNativeAdInteractionListener;
    /**
     * Filled by the wrapper's setDislikeInteractionCallback and used only when the network reports
     * the ad closed.
     */
    private WMNativeAdData.DislikeInteractionCallback mDislikeInteractionCallback;


    @Override
    public void loadAd(Context context, Map<String, Object> map, Map<String, Object> map1) {
        try {
            // The placement id is cast to String, so a non-String value throws ClassCastException
            // and the catch below turns it into a load failure. A missing key passes null to the
            // network.
            NativeAd.getAd(context, (String) map1.get("placementId"), new RequestInfo(), new NativeAd.AdListener() {
                @Override
                public void onAdLoaded(NativeAd noahNativeAd) {
                    if (noahNativeAd == null) {
                        callLoadFail(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(), "ad  null"));
                        return;
                    }
                    // The ad view is obtained with an Activity, so a plain Context is rejected
                    // here, before the ad is stored.
                    if (!(context instanceof Activity)) {
                        callLoadFail(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(), "not Activity"));
                        return;
                    }
                    mAdCallback = noahNativeAd;
                    // The price is reported only under the same render-by-SDK, non-null-view
                    // condition that builds the wrapper below, and only when getBiddingType()
                    // returns 1. It is reported before callLoadSuccess and truncated to an int, so
                    // 12.9 becomes "12".
                    if (getBiddingType() == 1 && mAdCallback.getAdAssets().isRenderBySdk() && mAdCallback.getView((Activity) context) != null) {
                        callLoadBiddingSuccess(new BidPrice(String.valueOf((int) mAdCallback.getPrice())));
                    }

                    // 只处理由 SDK 渲染的模板类广告

                    if (mAdCallback.getAdAssets().isRenderBySdk() && mAdCallback.getView((Activity) context) != null) {
                        // Clearing first keeps the list at one element if the load callback fires
                        // again on this adapter.
                        wmNativeAdDataList.clear();
                        WMNativeAdData wmNativeAdData = new WMNativeAdData() {
                            @Override
                            public void bindImageViews(Context context, List<ImageView> list, int i) {

                            }

                            @Override
                            public void render() {
                                // Render builds no layout of its own. It tags the network view
                                // with "nativeAd" and reports success with 0 for both width and
                                // height.
                                if (mAdCallback.getView((Activity) context) != null) {
                                    mAdCallback.getView((Activity) context).setTag("nativeAd");
                                    if (mNativeAdInteractionListener != null) {
                                        mNativeAdInteractionListener.onADRenderSuccess(getAdInFo(), mAdCallback.getView((Activity) context), 0f, 0f);
                                    }
                                }
                            }

                            @Override
                            public void connectAdToView(Activity activity, WMNativeAdContainer wmNativeAdContainer, WMNativeAdRender wmNativeAdRender) {

                            }

                            @Override
                            public void bindViewForInteraction(Context context, View view, List<View> list, List<View> list1, View view1) {

                            }

                            @Override
                            public String getTitle() {
                                return "";
                            }

                            @Override
                            public String getDesc() {
                                return "";
                            }

                            // Returning true marks the ad as express, while the text, image and
                            // CTA getters below return empty or null and the bind methods do
                            // nothing.
                            @Override
                            public boolean isExpressAd() {
                                return true;
                            }

                            @Override
                            public View getExpressAdView() {
                                return mAdCallback.getView((Activity) context);
                            }

                            @Override
                            public boolean isNativeDrawAd() {
                                return false;
                            }

                            @Override
                            public void startVideo() {

                            }

                            @Override
                            public void stopVideo() {

                            }

                            @Override
                            public int getAdPatternType() {
                                return 0;
                            }

                            @Override
                            public String getCTAText() {
                                return "";
                            }

                            @Override
                            public int getInteractionType() {
                                return 0;
                            }

                            @Override
                            public int getNetworkId() {
                                return getChannelId();
                            }

                            @Override
                            public void bindMediaView(Context context, ViewGroup mediaView) {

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
                            public String getIconUrl() {
                                return "";
                            }

                            @Override
                            public Bitmap getAdLogo() {
                                return null;
                            }

                            @Override
                            public View getAdChoice() {
                                return null;
                            }

                            // Releases the same mAdCallback that destroyAd releases. Whichever
                            // runs first does the work, and the other then finds null and does
                            // nothing.
                            @Override
                            public void destroy() {
                                if (mAdCallback != null) {
                                    mAdCallback.destroy();
                                    mAdCallback = null;
                                }
                            }

                            @Override
                            public void setInteractionListener(WMNativeAdData.NativeAdInteractionListener listener) {
                                mNativeAdInteractionListener = listener;
                            }

                            @Override
                            public void setDislikeInteractionCallback(Activity activity, WMNativeAdData.DislikeInteractionCallback callback) {
                                mDislikeInteractionCallback = callback;
                            }

                            @Override
                            public void setDownloadListener(WMNativeAdData.AppDownloadListener listener) {

                            }

                            @Override
                            public void pauseVideo() {

                            }

                            @Override
                            public void resumeVideo() {

                            }

                            @Override
                            public void setMediaListener(WMNativeAdData.NativeADMediaListener listener) {

                            }
                        };
                        wmNativeAdDataList.add(wmNativeAdData);
                        callLoadSuccess(wmNativeAdDataList);
            } else {
                // An ad that the SDK does not render, or that has no view, is released before the
                // failure is reported, so isReady stays false for it.
                mAdCallback.destroy();
                mAdCallback = null;
                callLoadFail(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(), "not express"));
            }


        }

                @Override
                public void onAdError(AdError adError) {
                    // Network errors keep their own code and message instead of the generic
                    // adapter load code.
                    callLoadFail(new WMAdapterError(adError.getErrorCode(), adError.getErrorMessage()));
                }

                @Override
                public void onAdShown(NativeAd ad) {
                    // Exposure is reported twice: to the host's listener if one is set, then to
                    // callNativeAdShow with the single wrapper if one exists.
                    if (mNativeAdInteractionListener != null) {
                        mNativeAdInteractionListener.onADExposed(getAdInFo());
                    }
                    if (!wmNativeAdDataList.isEmpty()) {
                        callNativeAdShow(wmNativeAdDataList.get(0));
                    }
                }

                @Override
                public void onAdClosed(NativeAd ad) {
                    if (mDislikeInteractionCallback != null) {
                        // A close is passed on as a dislike selection with index 0, an empty
                        // reason and true as the third argument.
                        mDislikeInteractionCallback.onSelected(0, "", true);
                    }

                }

                @Override
                public void onAdEvent(NativeAd ad, int eventType, Object arg) {

                }

                @Override
                public void onDownloadStatusChanged(NativeAd ad, int stat) {

                }

                @Override
                public void onAdClicked(NativeAd ad) {
                    // Clicks are reported the same two ways as exposure: to the listener first,
                    // then to callNativeAdClick with the first wrapper.
                    if (mNativeAdInteractionListener != null) {
                        mNativeAdInteractionListener.onADClicked(getAdInFo());
                    }
                    if (!wmNativeAdDataList.isEmpty()) {
                        callNativeAdClick(wmNativeAdDataList.get(0));
                    }
                }

                // The list form of the load callback is left empty, so only single-ad loads
                // produce a wrapper.
                @Override
                public void onAdLoaded(List<NativeAd> ads) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // Covers exceptions thrown while the request is issued, such as the placement cast,
            // and uses the exception message as the failure message.
            callLoadFail(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(), e.getMessage()));
        }
    }

    @Override
    public boolean isReady() {
        // True while an ad object is held. Either destroy path and a rejected non-express load
        // clear it.
        return mAdCallback != null;
    }

    @Override
    public List<WMNativeAdData> getNativeAdDataList() {
        return wmNativeAdDataList;
    }

    @Override
    public void destroyAd() {
        // The null check makes repeated calls, or a call after the wrapper's destroy, do nothing.
        if (mAdCallback != null) {
            mAdCallback.destroy();
            mAdCallback = null;
        }
    }

    /**
     * 竞价返回通知
     *
     * @param s 竞胜价格或竞败价
     */
    @Override
    public void notifyBiddingResult(boolean isWin, String s, Map<String, Object> map) {
        // With no ad held, the result is dropped. The price string is parsed as a double and
        // truncated, so "15.7" sends 15, and a non-numeric string throws NumberFormatException out
        // of this method. A loss also passes the fixed value 1.
        if (mAdCallback != null) {
            if (isWin) {
                mAdCallback.sendWinNotification(Double.valueOf(s).intValue());
            } else {
                mAdCallback.sendLossNotification(Double.valueOf(s).intValue(), 1);
            }
        }
    }


}
