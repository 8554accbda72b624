/*
 * Adapts one native ad from a third-party network to the mediation framework's custom native
 * adapter. loadAd builds a NativeAd for the placement id found in networkCustomInfo. When a
 * response arrives, the listener stores it in mResponse, reports a bid price when bidding type is
 * 1, and calls solveData. solveData wraps the response in a single WMNativeAdData and reports load
 * success with it. That data object reads its fields from mResponse each time it is asked, and
 * stores the host's interaction and dislike callbacks in adapter fields. The network event
 * listener attached in bindViewForInteraction later fires those callbacks.
 */
package com.lanmevik.media.custom;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.octopus.ad.NativeAd;
import com.octopus.ad.NativeAdListener;
import com.octopus.ad.NativeAdResponse;
import com.octopus.ad.internal.nativead.NativeAdEventListener;
import com.windmill.sdk.WindMillError;
import com.windmill.sdk.base.WMAdapterError;
import com.windmill.sdk.custom.WMCustomNativeAdapter;
import com.windmill.sdk.models.BidPrice;
import com.windmill.sdk.natives.WMImage;
import com.windmill.sdk.natives.WMNativeAdContainer;
import com.windmill.sdk.natives.WMNativeAdData;
import com.windmill.sdk.natives.WMNativeAdRender;
import com.lanmevik.media.PandaMediaManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class OctpusUAdsFlowAdapter extends WMCustomNativeAdapter {
    /**
     * Context from the latest loadAd call; getAdLogo passes it to the response.
     */
    private Context mContext;
    /**
     * Set only by onAdLoaded and cleared by destroyAd. Every getter of the data object reads
     * through this field at call time rather than copying values.
     */
    private NativeAdResponse mResponse;
    /**
     * Holds at most one entry, because solveData clears it before adding its single data object.
     */
    private List<WMNativeAdData> wmNativeAdDataList = new ArrayList<>();
    private WMNativeAdData wmNativeAdData;
    private NativeAd mNativeAd;
    /**
     * Stored by the data object's setInteractionListener and invoked from the exposure and click
     * events in bindViewForInteraction.
     */
    private WMNativeAdData.NativeAdInteractionListener mNativeAdInteractionListener;
    private WMNativeAdData.DislikeInteractionCallback mDislikeInteractionCallback;


    /**
     * Called only from onAdLoaded after mResponse is set. Clearing first keeps the list at one
     * entry across repeated loads.
     */
    private void solveData(){
        wmNativeAdDataList.clear();
        wmNativeAdData = new WMNativeAdData() {
            @Override
            public void setDownloadListener(AppDownloadListener listener) {

            }

            @Override
            public int getInteractionType() {

                // Maps the network's interaction type to the host's codes: 2 becomes 1, 4 becomes
                // 2, and any other value, such as 3, becomes 0.
                int interactionType = mResponse.getInteractionType();
                if (interactionType == 2) {
                    return 1;
                }
                else if (interactionType == 4) {
                    return 2;
                }
                return 0;
            }

            @Override
            public Bitmap getAdLogo() {
                return mResponse.getLogo(mContext);
            }

            @Override
            public AppInfo getAppInfo() {

                // An AppInfo is built only when compliance info exists; otherwise the base class
                // default is returned. Permission info, package name and package size are fixed at
                // "", "" and 0.
                if (mResponse.getComplianceInfo() != null) {
                    return new AppInfo() {
                        @Override
                        public String getAppName() {
                            // Each getter fetches the compliance info again, so it follows
                            // whatever mResponse holds when called.
                            return mResponse.getComplianceInfo().getAppName();
                        }

                        @Override
                        public String getAppVersion() {
                            return mResponse.getComplianceInfo().getAppVersion();
                        }

                        @Override
                        public String getPermissionInfo() {
                            return "";
                        }

                        @Override
                        public String getPermissionInfoUrl() {
                            return mResponse.getComplianceInfo().getPermissionsUrl();
                        }

                        @Override
                        public String getDeveloperName() {
                            return mResponse.getComplianceInfo().getDeveloperName();
                        }

                        @Override
                        public String getPrivacyUrl() {
                            return mResponse.getComplianceInfo().getPrivacyUrl();
                        }

                        @Override
                        public String getFunctionDescUrl() {
                            return mResponse.getComplianceInfo().getFunctionDescUrl();
                        }

                        @Override
                        public long getAppPackageSize() {
                            return 0;
                        }

                        @Override
                        public String getAppPackageName() {
                            return "";
                        }
                    };
                }

                return super.getAppInfo();
            }

            @Override
            public String getTitle() {
                return mResponse.getTitle();
            }

            @Override
            public String getDesc() {
                return mResponse.getDescription();
            }

            @Override
            public List<WMImage> getImageList() {
                List<WMImage> wmImages = new ArrayList<>();
                // A null or empty URL list yields an empty list, never null.
                if (mResponse.getImageUrls() == null || mResponse.getImageUrls().isEmpty())
                    return wmImages;
                // Only the first URL becomes an image, sized by the response's picture width and
                // height, and it always reports itself valid.
                wmImages.add(new WMImage() {
                    @Override
                    public String getImageUrl() {
                        return mResponse.getImageUrls().get(0);
                    }

                    @Override
                    public int getWidth() {
                        return mResponse.getPictureWidth();
                    }

                    @Override
                    public int getHeight() {
                        return mResponse.getPictureHeight();
                    }

                    @Override
                    public boolean isValid() {
                        return true;
                    }
                });


                return wmImages;
            }

            @Override
            public String getIconUrl() {
                return mResponse.getIconUrl();
            }

            @Override
            public int getNetworkId() {
                // The network id reported is the adapter's own channel id.
                return OctpusUAdsFlowAdapter.this.getChannelId();
            }

            @Override
            public String getCTAText() {
                return "";

            }

            @Override
            public void setInteractionListener(NativeAdInteractionListener listener) {
                // A null listener is ignored, so an earlier non-null listener stays in place.
                if (listener != null) {
                    mNativeAdInteractionListener = listener;
                }

            }

            @Override
            public boolean isExpressAd() {
                return false;
            }

            @Override
            public boolean isNativeDrawAd() {
                return false;
            }

            @Override
            public View getExpressAdView() {
                return null;
            }

            @Override
            public void setDislikeInteractionCallback(Activity activity, DislikeInteractionCallback callback) {
                if (callback != null) {
                    mDislikeInteractionCallback = callback;
                }
            }

            @Override
            public View getAdChoice() {
                return null;
            }

            @Override
            public void setAdLogoParams(FrameLayout.LayoutParams layoutParams) {

            }

            @Override
            public void render() {

            }

            @Override
            public void bindViewForInteraction(Context context, View containView, List<View> clickViews, List<View> creativeViews, View dislikeView) {
                // containView is cast to ViewGroup, so the host must pass one. Each event is
                // forwarded both to the host's listener and to the adapter's own show or click
                // callback for the first list entry.
                mResponse.bindUnifiedView((ViewGroup) containView, clickViews, new NativeAdEventListener() {
                    @Override
                    public void onADExposed() {
                        if (mNativeAdInteractionListener != null) {
                            mNativeAdInteractionListener.onADExposed(OctpusUAdsFlowAdapter.this.getAdInFo());
                        }
                        if (!wmNativeAdDataList.isEmpty()) {
                            callNativeAdShow(wmNativeAdDataList.get(0));
                        }
                    }

                    @Override
                    public void onAdClick() {
                        if (mNativeAdInteractionListener != null)
                            mNativeAdInteractionListener.onADClicked(OctpusUAdsFlowAdapter.this.getAdInFo());
                        if (!wmNativeAdDataList.isEmpty()) {
                            callNativeAdClick(wmNativeAdDataList.get(0));
                        }
                    }

                    @Override
                    public void onAdClose() {

                    }

                    @Override
                    public void onAdRenderFailed(int i) {
                        // The network's render failure code is passed through as the adapter error
                        // code.
                        WMAdapterError error = new WMAdapterError(i,"Octpus error");
                        callNativeAdShowError(wmNativeAdDataList.get(0), error);
                    }
                });
                // The dislike view is optional here. A click always reports option 0 with an empty
                // reason.
                if (dislikeView != null) dislikeView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mDislikeInteractionCallback != null) {
                            mDislikeInteractionCallback.onSelected(0,"",true);
                        }
                    }
                });
            }

            @Override
            public void connectAdToView(Activity activity, WMNativeAdContainer adContainerView, WMNativeAdRender render) {
                // Nothing happens without a render. The container is emptied before the new view
                // is added, so it holds only this ad at full width and wrapped height.
                if (render != null) {
                    // The pattern type is always 1, from getAdPatternType below.
                    View adView = render.createView(activity, getAdPatternType());
                    render.renderAdView(adView, wmNativeAdData);
                    if (adContainerView != null) {
                        adContainerView.removeAllViews();
                        adContainerView.addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    }
                }
            }

            @Override
            public List<String> getImageUrlList() {
                // Returns the response's list as it is, unlike getImageList, which wraps only the
                // first URL.
                return mResponse.getImageUrls();
            }

            @Override
            public void bindMediaView(Context context, ViewGroup viewGroup) {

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
            public void setMediaListener(NativeADMediaListener mediaListener) {

            }

            @Override
            public void bindImageViews(Context context, List<ImageView> imageViews, int logoLayoutId) {
                // Every supplied ImageView gets the same first URL. Glide is given the app-wide
                // context from PandaMediaManager, not the context argument.
                if (mResponse.getImageUrls() != null && !mResponse.getImageUrls().isEmpty()) {
                    for (int i = 0; i < imageViews.size(); i++) {
                        Glide.with(PandaMediaManager.mContext).load(mResponse.getImageUrls().get(0)).into(imageViews.get(i));
                    }
                }
            }

            @Override
            public int getAdPatternType() {
                return 1;
            }

            @Override
            public void destroy() {

            }
        };
        // Success is reported with the one-entry list, which getNativeAdDataList also returns.
        wmNativeAdDataList.add(wmNativeAdData);
        callLoadSuccess(wmNativeAdDataList);
    }

    @Override
    public boolean isReady() {
        // True once a response has arrived, until destroyAd clears it.
        return mResponse != null;
    }

    @Override
    public void destroyAd() {
        // Destroys the network ad before clearing the response, which makes isReady false. The
        // data list is kept until solveData clears it on the next load.
        if (mNativeAd != null) {
            mNativeAd.destroy();
            mNativeAd = null;
        }
        mResponse = null;
    }


    @Override
    public List<WMNativeAdData> getNativeAdDataList() {
        return wmNativeAdDataList;
    }

    @SuppressLint("MissingPermission")
    @Override
    public void loadAd(Context context, Map<String, Object> map, Map<String, Object> networkCustomInfo) {
        String mSlotId;

        try {
            // Placement id comes from the "placementId" key. Any exception from the cast,
            // construction or loadAd is caught below and reported as a load failure with its
            // message.
            mSlotId = (String) networkCustomInfo.get("placementId");
            mContext = context;
            mNativeAd = new NativeAd(context, mSlotId, new NativeAdListener() {

                @Override
                public void onAdLoaded(NativeAdResponse nativeAdResponse) {
                    if (nativeAdResponse != null) {
                        mResponse = nativeAdResponse;

                        // In bidding mode the price is reported before load success. For example,
                        // a price of 150 becomes BidPrice("150").
                        if (getBiddingType() == 1){
                            callLoadBiddingSuccess(new BidPrice("" + nativeAdResponse.getPrice()));
                        }
                        solveData();
                    } else {
                        callLoadFail(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(), "Octpus response null"));
                    }
                }

                @Override
                public void onAdFailed(int errorCode) {
                    callLoadFail(new WMAdapterError(errorCode,"章鱼广告异常"));
                }
            });
            // Browser opening is configured before loadAd starts the request.
            mNativeAd.openAdInNativeBrowser(true);
            mNativeAd.loadAd();
        } catch (Exception e) {
            callLoadFail(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(), e.getMessage()));
        }
    }

    @Override
    public void notifyBiddingResult(boolean b, String s, Map<String, Object> map) {
        // Does nothing before a load or after destroyAd. The price string is parsed as a double
        // and truncated, so "12.8" becomes 12. Loss notices add the fixed values "1002" and
        // "OTHER".
        if(mNativeAd != null) {
            if (b) {
                mNativeAd.sendWinNotice(Double.valueOf(s).intValue());
            } else {
                mNativeAd.sendLossNotice(Double.valueOf(s).intValue(), "1002", "OTHER");
            }
        }
    }

}
