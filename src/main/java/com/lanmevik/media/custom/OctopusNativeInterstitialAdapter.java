/*
 * Connects the Octopus native ad SDK to WindMill's custom native adapter contract. loadAd creates
 * a NativeAd for the placementId from the server extras. When a non-null response arrives, it is
 * stored in mResponse and, under bidding type 1, its price is reported. solveData then wraps it in
 * a single WMNativeAdData and publishes it through callLoadSuccess. The wrapper reads mResponse on
 * every call, and listeners given to it are kept in adapter fields. Those listeners are fired from
 * the Octopus event listener attached in bindViewForInteraction.
 */
package com.lanmevik.media.custom;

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

public class OctopusNativeInterstitialAdapter extends WMCustomNativeAdapter {

    /**
     * This is the list handed to WindMill. solveData clears it and adds one wrapper, so after a
     * load it holds exactly one entry, which the show and click callbacks read at index 0.
     */
    private List<WMNativeAdData> wmNativeAdDataList = new ArrayList<>();
    private WMNativeAdData wmNativeAdData;
    /**
     * This is the response from the last successful load. It is null before loading and after
     * destroyAd, and isReady and every wrapper getter depend on it.
     */
    private NativeAdResponse mResponse;
    private Context mContext;
    private NativeAd mNativeAd;
    private int price;
    /**
     * These two listeners are filled by the wrapper's setters. A null argument is ignored, so an
     * earlier listener stays in place.
     */
    private WMNativeAdData.NativeAdInteractionListener mNativeAdInteractionListener;
    private WMNativeAdData.DislikeInteractionCallback mDislikeInteractionCallback;


    @Override
    public boolean isReady() {
        // Ready once any non-null response has arrived, until destroyAd clears it.
        return mResponse != null;
    }

    @Override
    public void loadAd(Context context, Map<String, Object> localExtras, Map<String, Object> serverExtras) {
        try {
            // The placementId server extra is cast to String. A missing key gives null here, and a
            // value that is not a String throws ClassCastException, which the catch below reports
            // as a load failure.
            String appId = (String) serverExtras.get("placementId");
            mContext = context;
            mNativeAd = new NativeAd(context, appId, new NativeAdListener() {
                @Override
                public void onAdLoaded(NativeAdResponse nativeAdResponse) {
                    if (nativeAdResponse != null) {
                        mResponse = nativeAdResponse;
                        // In bidding mode 1 the price is reported before callLoadSuccess. It is
                        // turned into text by string concatenation, so a price of 120 is sent as
                        // "120".
                        if(getBiddingType() == 1){
                            callLoadBiddingSuccess(new BidPrice(nativeAdResponse.getPrice()+""));
                        }
                        solveData();
                    } else {
                        // A null response counts as a load failure, and nothing is stored, so
                        // isReady stays false.
                        callLoadFail(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(), "Octpus response null"));
                    }
                }

                @Override
                public void onAdFailed(int i) {
                    callLoadFail(new WMAdapterError(i, "Octpus ad error"));
                }
            });
            mNativeAd.openAdInNativeBrowser(true);
            mNativeAd.loadAd();
        } catch (Exception e) {
            // Any exception thrown while building or starting the load becomes a load failure
            // carrying the exception's message.
            callLoadFail(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(), e.getMessage()));
        }
    }

    /**
     * Releases the SDK ad and clears the response so isReady turns false. The wrapper re-reads
     * mResponse on every call, so it is only usable between a load and this call.
     */
    @Override
    public void destroyAd() {
        if (mNativeAd != null) {
            mNativeAd.destroy();
            mNativeAd = null;
        }
        mResponse = null;
    }

    @Override
    public void notifyBiddingResult(boolean isBiddingWin, String secondPrice, Map<String, Object> payload) {
        if (mNativeAd != null) {
            if (isBiddingWin) {
                // secondPrice is parsed as a double and truncated to an int, so "12.9" is sent as
                // 12. Text that is not numeric makes Double.valueOf throw NumberFormatException.
                // If no ad exists, nothing is sent.
                mNativeAd.sendWinNotice(Double.valueOf(secondPrice).intValue());
            } else {
                mNativeAd.sendLossNotice(Double.valueOf(secondPrice).intValue(), "1002", "OTHER");
            }
        }
    }

    @Override
    public List<WMNativeAdData> getNativeAdDataList() {
        return wmNativeAdDataList;
    }

    /**
     * This must run after mResponse is assigned. Clearing first keeps a repeated load from adding
     * a second entry, and callLoadSuccess comes last so WindMill receives the filled list.
     */
    private void solveData() {
        wmNativeAdDataList.clear();
        wmNativeAdData = new WMNativeAdData() {

            @Override
            public String getTitle() {
                return mResponse.getTitle();
            }

            @Override
            public String getDesc() {
                return mResponse.getDescription();
            }

            @Override
            public Bitmap getAdLogo() {
                return mResponse.getLogo(mContext);
            }

            @Override
            public String getCTAText() {
                return "";
            }

            @Override
            public String getIconUrl() {
                return mResponse.getIconUrl();
            }

            @Override
            public boolean isExpressAd() {
                return false;
            }

            @Override
            public int getInteractionType() {
                // Maps the Octopus interaction type onto WindMill's values: 2 becomes 1, 4 becomes
                // 2, and every other value, for example 0 or 3, becomes 0.
                int i = mResponse.getInteractionType();
                if (i == 2) {
                    return 1;
                } else if (i == 4) {
                    return 2;
                }
                return 0;
            }

            @Override
            public boolean isNativeDrawAd() {
                return false;
            }

            @Override
            public int getAdPatternType() {
                // The fixed pattern type 1 is also passed to the render's createView in
                // connectAdToView.
                return 1;
            }

            @Override
            public int getNetworkId() {
                return OctopusNativeInterstitialAdapter.this.getChannelId();
            }

            @Override
            public void setDownloadListener(AppDownloadListener appDownloadListener) {
            }

            @Override
            public View getAdChoice() {
                return null;
            }

            @Override
            public void setAdLogoParams(FrameLayout.LayoutParams layoutParams) {

            }

            @Override
            public View getExpressAdView() {
                return null;
            }

            @Override
            public List<WMImage> getImageList() {
                // Returns at most one image, built from the first URL and the response's picture
                // size. When the URL list is null or empty, the result is an empty list rather
                // than null.
                List<WMImage> list = new ArrayList<WMImage>();
                if (mResponse.getImageUrls() != null && !mResponse.getImageUrls().isEmpty()) {
                    list.add(new WMImage() {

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
                }
                return list;
            }

            @Override
            public List<String> getImageUrlList() {
                // The SDK list is passed through unchanged, without the null check that
                // getImageList applies.
                return mResponse.getImageUrls();
            }

            @Override
            public void setInteractionListener(NativeAdInteractionListener nativeAdInteractionListener) {
                if (nativeAdInteractionListener != null) {
                    mNativeAdInteractionListener = nativeAdInteractionListener;
                }
            }

            @Override
            public void setMediaListener(NativeADMediaListener nativeADMediaListener) {

            }

            @Override
            public void render() {

            }

            @Override
            public void destroy() {
            }

            @Override
            public void bindImageViews(Context context, List<ImageView> imageViews, int i) {
                // Every supplied ImageView is loaded with the same first URL through Glide, using
                // PandaMediaManager.mContext instead of the context argument. No view is touched
                // when the URL list is null or empty.
                if (mResponse.getImageUrls() != null && !mResponse.getImageUrls().isEmpty()) {
                    for (int index = 0; index < imageViews.size(); index++) {
                        Glide.with(PandaMediaManager.mContext).load(mResponse.getImageUrls().get(0)).into(imageViews.get(index));
                    }
                }
            }

            @Override
            public void connectAdToView(Activity activity, WMNativeAdContainer wmNativeAdContainer, WMNativeAdRender wmNativeAdRender) {
                // With no render nothing happens. With a render but no container, the view is
                // built and filled but never attached. Otherwise the container's previous children
                // are replaced by this view at full width and wrapped height.
                if (wmNativeAdRender != null) {
                    View adView = wmNativeAdRender.createView(activity, getAdPatternType());
                    wmNativeAdRender.renderAdView(adView, wmNativeAdData);
                    if (wmNativeAdContainer != null) {
                        wmNativeAdContainer.removeAllViews();
                        wmNativeAdContainer.addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    }
                }
            }


            @Override
            public void pauseVideo() {

            }

            @Override
            public void resumeVideo() {

            }

            @Override
            public void stopVideo() {

            }

            @Override
            public void startVideo() {

            }

            @Override
            public void setDislikeInteractionCallback(Activity activity, DislikeInteractionCallback dislikeInteractionCallback) {
                if (dislikeInteractionCallback != null) {
                    mDislikeInteractionCallback = dislikeInteractionCallback;
                }
            }

            @Override
            public void bindViewForInteraction(Context context, View container, List<View> clickViews, List<View> creativeViews, final View logoLayout) {
                // The container is cast to ViewGroup, so any other View type throws
                // ClassCastException. Exposure and click events go both to the stored interaction
                // listener and to WindMill, using the list's first entry.
                mResponse.bindUnifiedView((ViewGroup) container, clickViews, new NativeAdEventListener() {
                    @Override
                    public void onADExposed() {
                        if (mNativeAdInteractionListener != null) {
                            mNativeAdInteractionListener.onADExposed(OctopusNativeInterstitialAdapter.this.getAdInFo());
                        }
                        if (!wmNativeAdDataList.isEmpty()) {
                            callNativeAdShow(wmNativeAdDataList.get(0));
                        }
                    }

                    @Override
                    public void onAdClose() {

                    }

                    @Override
                    public void onAdClick() {
                        if (mNativeAdInteractionListener != null) {
                            mNativeAdInteractionListener.onADClicked(OctopusNativeInterstitialAdapter.this.getAdInFo());
                        }
                        if (!wmNativeAdDataList.isEmpty()) {
                            callNativeAdClick(wmNativeAdDataList.get(0));
                        }
                    }

                    @Override
                    public void onAdRenderFailed(int errorCode) {
                        WMAdapterError error = new WMAdapterError(errorCode, "Octpus error");
                        // A render failure is reported to WindMill as a show error for the first
                        // entry, carrying the SDK's error code.
                        callNativeAdShowError(wmNativeAdDataList.get(0), error);
                    }
                });
                // logoLayout is optional; a tap on it is reported as a dislike with index 0
                // and an empty reason.
                if (logoLayout != null) logoLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mDislikeInteractionCallback != null) {
                            mDislikeInteractionCallback.onSelected(0, "", true);
                        }
                    }
                });

            }

            @Override
            public AppInfo getAppInfo() {
                // Without compliance info the default app info from WMNativeAdData is used.
                // Otherwise package name and permission text are empty and package size is 0,
                // while the remaining fields are read from the compliance info on each call.
                if (mResponse.getComplianceInfo() == null) {
                    return super.getAppInfo();
                }
                return new AppInfo() {
                    @Override
                    public String getAppName() {
                        return mResponse.getComplianceInfo().getAppName();
                    }

                    @Override
                    public String getAppPackageName() {
                        return "";
                    }

                    @Override
                    public long getAppPackageSize() {
                        return 0L;
                    }

                    @Override
                    public String getAppVersion() {
                        return mResponse.getComplianceInfo().getAppVersion();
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
                    public String getPermissionInfo() {
                        return "";
                    }

                    @Override
                    public String getPermissionInfoUrl() {
                        return mResponse.getComplianceInfo().getPermissionsUrl();
                    }

                    @Override
                    public String getFunctionDescUrl() {
                        return mResponse.getComplianceInfo().getFunctionDescUrl();
                    }
                };
            }
        };

        wmNativeAdDataList.add(wmNativeAdData);
        callLoadSuccess(wmNativeAdDataList);
    }

}
