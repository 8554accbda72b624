/*
 * Adapts one Octopus native ad request to the WindMill custom native adapter contract as a single
 * express-style ad. The ad's view is a RelativeLayout that the Octopus response is bound into.
 * loadAd builds the container and the request; when the response arrives, the container is bound,
 * the result list is reset to one WMNativeAdData, and load success is reported. Listeners
 * registered on that data object are stored in adapter fields, which is how the SDK's click,
 * exposure, close and render-failure events reach them. A show is reported once per loaded
 * response, whichever of exposure or render comes first.
 */
package com.lanmevik.media.custom;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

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

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 信息流广告
 */
public class OctpusAdsFlowAdapter extends WMCustomNativeAdapter {


    /**
     * Assigned in loadAd as soon as the request object is built. isReady also requires that a
     * response has arrived.
     */
    private NativeAd mNativeAd;
    /**
     * Set once a show has been reported for the current response, so exposure and render together
     * report it only once; reset to false for each new response.
     */
    private boolean mShowReported;
    /**
     * Filled in by the ad data object's setters and possibly still null when SDK events fire,
     * hence the null checks at each use.
     */
    private WMNativeAdData.DislikeInteractionCallback mDislikeInteractionCallback;
    private WMNativeAdData.NativeAdInteractionListener mNativeAdInteractionListener;
    /**
     * Holds at most one entry, because each loaded response clears it before adding its single ad
     * data; never reassigned, so getNativeAdDataList always hands out this same list instance.
     */
    private List<WMNativeAdData> wmNativeAdDataList = new ArrayList<>();
    /**
     * Created in loadAd, bound by the response, and returned by the ad data as its express view;
     * nulled by destroyAd.
     */
    RelativeLayout relativeLayout;


    @Override
    public void destroyAd() {
        // Nulling the request makes isReady return false and stops later bidding notices; nulling
        // the container makes getExpressAdView return null and turns render into a no-op.
        if (mNativeAd != null) {
            mNativeAd.destroy();
            mNativeAd = null;
        }
        relativeLayout = null;
    }

    @Override
    public List<WMNativeAdData> getNativeAdDataList() {
        return wmNativeAdDataList;
    }

    @Override
    public boolean isReady() {
        // Ready only once a response has produced an ad data entry and the request has not been
        // destroyed.
        if (mNativeAd != null && !wmNativeAdDataList.isEmpty()) {
            return true;
        } else {
            return false;
        }
    }

    @SuppressLint("MissingPermission")
    @Override
    public void loadAd(Context context, Map<String, Object> localMap, Map<String, Object> serviceMap) {
        try {

            // The placement id comes from the server-side map; a non-String value throws
            // ClassCastException, which the catch below reports as a load failure.
            String slotId = (String) serviceMap.get("placementId");

            // The context is cast to Activity, so a non-Activity context throws here and is
            // reported through the catch block instead of loading.
            relativeLayout = new RelativeLayout((Activity) context);
            mNativeAd = new NativeAd(context, slotId, new NativeAdListener() {


                @Override
                public void onAdLoaded(NativeAdResponse response) {
                    // Only bidding type 1 reports a bid price before the load result;
                    // concatenating with an empty string gives the price's text form, e.g. 150
                    // becomes "150".
                    if (getBiddingType() == 1) {
                        callLoadBiddingSuccess(new BidPrice(response.getPrice() + ""));
                    }

                    // Events from the bound view go to the listeners stored in the adapter fields
                    // and to the mediation SDK for the first ad data entry.
                    response.bindView(relativeLayout, new NativeAdEventListener() {
                        @Override
                        public void onAdClick() {
                            if (mNativeAdInteractionListener != null) {
                                mNativeAdInteractionListener.onADClicked(getAdInFo());
                            }
                            // There is no once-only guard on clicks, so each click is forwarded,
                            // provided an ad data entry exists.
                            if (!wmNativeAdDataList.isEmpty()) {
                                callNativeAdClick(wmNativeAdDataList.get(0));
                            }

                        }

                        @Override
                        public void onAdClose() {
                            if (mDislikeInteractionCallback != null) {
                                // A close from the bound view is reported to the dislike callback
                                // as a selection with fixed arguments.
                                mDislikeInteractionCallback.onSelected(0, "", true);
                            }
                        }

                        @Override
                        public void onADExposed() {
                            if (mNativeAdInteractionListener != null) {
                                mNativeAdInteractionListener.onADExposed(getAdInFo());
                            }
                            if (!wmNativeAdDataList.isEmpty() && !mShowReported) {
                                mShowReported = true;
                                callNativeAdShow(wmNativeAdDataList.get(0));
                            }
                        }

                        @Override
                        public void onAdRenderFailed(int code) {
                            // A render failure goes through the load-failure path, carrying the
                            // SDK's code.
                            WMAdapterError adapterError = new WMAdapterError(code, "Octpus Flow Error");
                            callLoadFail(adapterError);
                        }
                    });

                    // Clearing before adding keeps the list at one entry if this callback fires
                    // again, and resetting the guard lets the new response report its own show.
                    wmNativeAdDataList.clear();
                    mShowReported = false;

                    // Presents the ad as an express ad: text, image and icon getters return empty
                    // or null values, the view comes from getExpressAdView, and the binding and
                    // video methods do nothing.
                    WMNativeAdData wmNativeAdData = new WMNativeAdData() {
                        @Override
                        public int getAdPatternType() {
                            return 0;
                        }

                        @Override
                        public View getAdChoice() {
                            return null;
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
                        public String getCTAText() {
                            return "";
                        }

                        @Override
                        public int getNetworkId() {
                            // Reports the adapter's channel id as this ad's network id.
                            return getChannelId();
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
                        public Bitmap getAdLogo() {
                            return null;
                        }

                        @Override
                        public String getIconUrl() {
                            return "";
                        }

                        @Override
                        public int getInteractionType() {
                            return 0;
                        }

                        @Override
                        public boolean isExpressAd() {
                            return true;
                        }

                        @Override
                        public View getExpressAdView() {
                            if (relativeLayout != null) {
                                return relativeLayout;
                            }
                            return null;
                        }

                        @Override
                        public void render() {

                            if (relativeLayout != null) {
                                // Besides the exposure callback, render also reports success (with
                                // a size of 0 by 0) and a show, unless the exposure callback
                                // already reported it.
                                relativeLayout.setTag("nativeAd");
                                if (mNativeAdInteractionListener != null) {
                                    mNativeAdInteractionListener.onADRenderSuccess(getAdInFo(), relativeLayout, 0, 0);
                                }
                                if (!wmNativeAdDataList.isEmpty() && !mShowReported) {
                                    mShowReported = true;
                                    callNativeAdShow(wmNativeAdDataList.get(0));
                                }
                            }

                        }

                        @Override
                        public boolean isNativeDrawAd() {
                            return false;
                        }

                        @Override
                        public void bindImageViews(Context context, List<ImageView> list, int i) {

                        }

                        @Override
                        public void bindMediaView(Context context, ViewGroup viewGroup) {

                        }

                        @Override
                        public void bindViewForInteraction(Context context, View view, List<View> list, List<View> list1, View view1) {

                        }

                        @Override
                        public void resumeVideo() {

                        }

                        @Override
                        public void connectAdToView(Activity activity, WMNativeAdContainer wmNativeAdContainer, WMNativeAdRender wmNativeAdRender) {

                        }

                        @Override
                        public void destroy() {
                            // The request object is released here or by the adapter's own
                            // destroyAd.
                            if (mNativeAd != null) {
                                mNativeAd.destroy();
                            }
                        }

                        @Override
                        public void setDislikeInteractionCallback(Activity activity, WMNativeAdData.DislikeInteractionCallback dislikeInteractionCallback) {
                            // Stored in the adapter field, where the bound view's close event
                            // reads it.
                            mDislikeInteractionCallback = dislikeInteractionCallback;
                        }

                        @Override
                        public void setInteractionListener(WMNativeAdData.NativeAdInteractionListener nativeAdInteractionListener) {
                            // Stored in the adapter field, where click, exposure and render read
                            // it.
                            mNativeAdInteractionListener = nativeAdInteractionListener;
                        }

                        @Override
                        public void setDownloadListener(WMNativeAdData.AppDownloadListener appDownloadListener) {

                        }

                        @Override
                        public void setMediaListener(WMNativeAdData.NativeADMediaListener nativeADMediaListener) {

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
                    };
                    wmNativeAdDataList.add(wmNativeAdData);
                    // The whole list is reported, holding just the entry added above.
                    callLoadSuccess(wmNativeAdDataList);
                }

                @Override
                public void onAdFailed(int error) {

                }
            });
            mNativeAd.openAdInNativeBrowser(true);//浏览器打开广告，默认内部打开
            mNativeAd.loadAd();


        } catch (Throwable e) {
            // Any throwable from building or starting the request is reported with the adapter
            // load error code and the exception message.
            callLoadFail(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(), e.getMessage()));
        }

    }



    @Override
    public void notifyBiddingResult(boolean win, String winnerPrice, Map<String, Object> extra) {
        // No notice is sent without a request object. The winning price string is parsed as a
        // double and truncated to int, e.g. "12.9" sends 12; a non-numeric string throws
        // NumberFormatException to the caller. The loss notice passes two fixed code strings.
        if (mNativeAd != null) {
            if (win) {
                mNativeAd.sendWinNotice(Double.valueOf(winnerPrice).intValue());
            } else {
                mNativeAd.sendLossNotice(Double.valueOf(winnerPrice).intValue(), "1002", "OTHER");
            }
        }
    }
}
