/*
 * Loads one JD native ad for the WindMill mediation layer and exposes it as a self-rendered,
 * non-express ad. loadAd puts the requested size into a JD slot and hands the JD ad object a
 * callback. On a result, that callback reports any bid price and publishes one WMNativeAdData
 * whose title, description and image URLs come straight from the first ad entry. Display then runs
 * through that object's methods: connectAdToView builds and fills a view with the supplied
 * renderer, bindImageViews loads the image, and bindViewForInteraction passes the caller's views
 * to the JD ad. Exposure, click and close events are forwarded to listeners kept in the adapter's
 * fields.
 */
package com.lanmevik.media.custom;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.jd.ad.sdk.dl.model.JADSlot;
import com.jd.ad.sdk.nativead.a;
import com.jd.ad.sdk.nativead.c;
import com.prinolix.libadmanager.R;
import com.windmill.sdk.WindMillError;
import com.windmill.sdk.base.WMAdapterError;
import com.windmill.sdk.custom.WMCustomNativeAdapter;
import com.windmill.sdk.models.BidPrice;
import com.windmill.sdk.natives.WMNativeAdContainer;
import com.windmill.sdk.natives.WMNativeAdData;
import com.windmill.sdk.natives.WMNativeAdRender;
import com.lanmevik.media.AppConstants;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class JDNativeInterstitialAdapter extends WMCustomNativeAdapter {
    /**
     * The width and height only feed the JD slot; no views are created here. Any throwable during
     * setup ends in one callLoadFail with the adapter-load code.
     */
    @Override
    public void loadAd(Context context, Map<String, Object> localExtra, final Map<String, Object> serverExtra) {
        try {
            final String AD_UNIT_ID = (String) serverExtra.get("placementId");
            adWidth = 340;
            adHeight = 0;
            if (localExtra != null) {
                // Both values are cast to int before parsing. A non-Integer value throws, and the
                // catch restores 340 and 0 for both. A zero value keeps the default.
                try {
                    Object adWidthObj = localExtra.get("ad_key_width");
                    if (adWidthObj != null && (int) adWidthObj != 0) {
                        adWidth = Float.parseFloat(String.valueOf(adWidthObj));
                    }
                    Object adHeightObj = localExtra.get("ad_key_height");
                    if (adHeightObj != null && (int) adHeightObj != 0) {
                        adHeight = Float.parseFloat(String.valueOf(adHeightObj));
                    }
                } catch (Exception e) {
                    adWidth = 340;
                    adHeight = 0;
                }
            }
            // Ad slot with placement id and size
            JADSlot slot =
                    new JADSlot.a().v(AD_UNIT_ID)
                            .r(adWidth, adHeight)
                            .p(2)
                            .o();
            // The callbacks read the nativeAd field. If destroyAd nulls it before a result
            // arrives, the price read is skipped and the load fails with NO ADS.
            nativeAd = new a(slot);
            nativeAd.p(new c() {
                // The price is read and, when getBiddingType() returns 1, sent as its decimal
                // string before the ad list is checked. Only the first entry is used. A null list,
                // an empty list or a null first entry fails with code 111111.
                @Override
                public void a() {
                    if (nativeAd != null) {
                        bidPrice = nativeAd.n().a();
                    }
                    if (getBiddingType() == 1) {
                        callLoadBiddingSuccess(new BidPrice(bidPrice + ""));
                    }
                    if (nativeAd != null && nativeAd.j() != null && !nativeAd.j().isEmpty() && nativeAd.j().get(0) != null) {
                        adInfo = nativeAd.j().get(0);
                        // Emptying the list first leaves exactly one entry after each success.
                        adDataList.clear();
                        // The getters read adInfo at call time, so they reflect whichever entry
                        // the latest result stored.
                        adData = new WMNativeAdData() {
                            @Override
                            public View getExpressAdView() {
                                return null;
                            }

                            @Override
                            public void render() {

                            }

                            @Override
                            public String getTitle() {
                                return adInfo.getTitle();
                            }

                            @Override
                            public String getDesc() {
                                return adInfo.getDescription();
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
                            public List getImageUrlList() {
                                return adInfo.getImageUrls();
                            }

                            @Override
                            public void setDownloadListener(AppDownloadListener appDownloadListener) {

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
                            public void setMediaListener(NativeADMediaListener nativeADMediaListener) {

                            }

                            // Loads the first image URL into every ImageView in the list and
                            // ignores the int argument. Nothing is loaded when adInfo is null or
                            // has no URLs.
                            @Override
                            public void bindImageViews(Context context, List<ImageView> list, int i) {
                                if (adInfo != null) {
                                    if (!adInfo.getImageUrls().isEmpty()) {
                                        for (int j = 0; j < list.size(); j++) {
                                            Glide.with(AppConstants.appContext).load(adInfo.getImageUrls().get(0)).into(list.get(j));
                                        }
                                    }
                                }
                            }

                            // The context is cast to Activity and the view to ViewGroup. Both
                            // lists go to nativeAd.s unchanged, together with the event callback
                            // below.
                            @Override
                            public void bindViewForInteraction(Context context, View view, List<View> list, List<View> list1, View view1) {
                                nativeAd.s((Activity) context, (ViewGroup) view, list, list1, new com.jd.ad.sdk.nativead.b() {
                                    @Override
                                    public void c() {
                                        if (interactionListener != null) {
                                            interactionListener.onADExposed(getAdInFo());
                                        }
                                        callNativeAdShow(adDataList.get(0));

                                    }

                                    @Override
                                    public void onClick(View view) {
                                        if (interactionListener != null) {
                                            interactionListener.onADClicked(getAdInFo());
                                        }
                                        if (!adDataList.isEmpty()) {
                                            callNativeAdClick(adDataList.get(0));
                                        }
                                    }

                                    @Override
                                    public void onClose(View view) {
                                        if (dislikeCallback != null) {
                                            dislikeCallback.onSelected(0, "", true);
                                        }
                                    }
                                });
                            }

                            @Override
                            public void bindMediaView(Context context, ViewGroup viewGroup) {

                            }

                            @Override
                            public View getAdChoice() {
                                return null;
                            }

                            @Override
                            public void setInteractionListener(NativeAdInteractionListener nativeAdInteractionListener) {
                                if (nativeAdInteractionListener != null) {
                                    interactionListener = nativeAdInteractionListener;
                                }
                            }

                            @Override
                            public void setAdLogoParams(FrameLayout.LayoutParams layoutParams) {

                            }

                            @Override
                            public Bitmap getAdLogo() {
                                return BitmapFactory.decodeResource(context.getResources(), R.drawable.ytad_jd_logo);
                            }

                            @Override
                            public boolean isExpressAd() {
                                return false;
                            }

                            @Override
                            public int getNetworkId() {
                                return getChannelId();
                            }

                            @Override
                            public boolean isNativeDrawAd() {
                                return false;
                            }

                            @Override
                            public void setDislikeInteractionCallback(Activity activity, DislikeInteractionCallback dislikeInteractionCallback) {
                                if (dislikeInteractionCallback != null) {
                                    dislikeCallback = dislikeInteractionCallback;
                                }
                            }

                            @Override
                            public void destroy() {

                            }

                            @Override
                            public void connectAdToView(Activity activity, WMNativeAdContainer wmNativeAdContainer, WMNativeAdRender wmNativeAdRender) {

                                if (wmNativeAdRender != null) {
                                    View adView = wmNativeAdRender.createView(activity, getAdPatternType());
                                    wmNativeAdRender.renderAdView(adView, adData);
                                    if (wmNativeAdContainer != null) {
                                        wmNativeAdContainer.removeAllViews();
                                        wmNativeAdContainer.addView(adView, new ViewGroup.LayoutParams(-1, -2));
                                    }
                                }
                            }

                            @Override
                            public int getInteractionType() {
                                return 0;
                            }

                            @Override
                            public int getAdPatternType() {
                                return 1;
                            }
                        };
                        adDataList.add(adData);
                        // Success is reported only after the single entry is in the list.
                        callLoadSuccess(adDataList);
                    } else {
                        WMAdapterError errorInfo = new WMAdapterError(111111, "NO ADS");
                        callLoadFail(errorInfo);
                    }
                }

                @Override
                public void b(int err, String msg) {
                    WMAdapterError errorInfo = new WMAdapterError(err, msg);
                    callLoadFail(errorInfo);
                }
            });

        } catch (Throwable e) {
            WMAdapterError errorInfo = new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(), e.getMessage());
            callLoadFail(errorInfo);
        }
    }

    /**
     * Calls h() on the JD ad and nulls the field, which makes isReady false. adInfo and the list
     * are kept.
     */
    @Override
    public void destroyAd() {
        if (nativeAd != null) {
            nativeAd.h();
            nativeAd = null;
        }
    }

    /**
     * True once a result has stored adInfo while a JD ad object exists, until destroyAd runs.
     */
    @Override
    public boolean isReady() {
        return nativeAd != null && adInfo != null;
    }

    @Override
    public List<WMNativeAdData> getNativeAdDataList() {
        return adDataList;
    }

    private a nativeAd;
    /**
     * Kept in a field so connectAdToView can pass this same object to renderAdView.
     */
    private WMNativeAdData adData;
    private float adWidth;
    /**
     * The last price read from the JD ad, sent as a string when the bidding type is 1.
     */
    private int bidPrice;
    private float adHeight;
    private com.jd.ad.sdk.dl.addata.a adInfo;
    /**
     * Set through the published ad object and read by the JD event callbacks. It stays null until
     * then.
     */
    private WMNativeAdData.NativeAdInteractionListener interactionListener;
    private WMNativeAdData.DislikeInteractionCallback dislikeCallback;
    /**
     * Refilled in place on each success. getNativeAdDataList returns this same instance.
     */
    private List<WMNativeAdData> adDataList = new ArrayList<>();
}
