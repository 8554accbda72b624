/*
 * Wraps one JD template feed ad as a WindMill native express ad. loadAd reads the placement and
 * optional size, builds a slot and the feed object, and registers one listener whose callbacks
 * drive everything else. a() stores ecpm, and e(View) puts the SDK view into adContainer and
 * publishes a single WMNativeAdData. Exposure, click, close and failure callbacks are forwarded
 * both to the mediation layer and to the listener and dislike callback that the mediation layer
 * sets on that data object. destroyAd releases the feed object.
 */
package com.lanmevik.media.custom;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.jd.ad.sdk.dl.model.JADSlot;
import com.jd.ad.sdk.feed.a;
import com.jd.ad.sdk.feed.b;
import com.windmill.sdk.WindMillError;
import com.windmill.sdk.base.WMAdapterError;
import com.windmill.sdk.custom.WMCustomNativeAdapter;
import com.windmill.sdk.models.BidPrice;
import com.windmill.sdk.natives.WMNativeAdContainer;
import com.windmill.sdk.natives.WMNativeAdData;
import com.windmill.sdk.natives.WMNativeAdRender;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 京东模板信息流广告适配器
 */
public class JDTemplateFlowAdapter extends WMCustomNativeAdapter {
    /**
     * Raw list that holds at most the one data object built in e(View), because it is cleared
     * before each add; getNativeAdDataList returns this same list.
     */
    private List nativeAds = new ArrayList<>();
    private a feedAd;
    /**
     * Created anew on each loadAd; it holds the SDK view so that getExpressAdView and render hand
     * out the same container.
     */
    private RelativeLayout adContainer;
    /**
     * Set only through the data object's setInteractionListener, so callbacks check it for null
     * before use.
     */
    private WMNativeAdData.NativeAdInteractionListener interactionListener;
    /**
     * Written by callback a() and sent as the bid in e(View); it stays 0 if a() has not run first,
     * and a value of 150 is sent as BidPrice("150").
     */
    private int ecpm;//竞价
    /**
     * Set only through setDislikeInteractionCallback on the data object; onClose does nothing
     * while it is null.
     */
    private WMNativeAdData.DislikeInteractionCallback dislikeCallback;


    @Override
    public void destroyAd() {
        if(feedAd!=null){
            // Nulling feedAd afterwards makes isReady false and makes a later a() callback skip
            // its read.
            feedAd.o();
            feedAd = null;
        }
    }

    @Override
    public void loadAd(final Context context, Map<String, Object> localExtras, Map<String, Object> adapterConfiguration) {
        try {
            String adspotId = (String) adapterConfiguration.get("placementId");
            // Defaults apply when there are no extras or a key is absent or 0; for example, no
            // extras give a 340 x 0 slot.
            float adw = 340;
            float adh = 0;
            if (localExtras != null) {
                // The Integer casts throw for values of any other type, and the empty catch then
                // keeps the defaults. adw is assigned only after both keys are read, so any throw
                // leaves 340 x 0, while width 360 and height 200 give 360 x 200.
                try {
                    float width = 340;
                    if (localExtras.get("ad_key_width") != null
                            && ((Integer) localExtras.get("ad_key_width")).intValue() != 0) {
                        width = Float.parseFloat(String.valueOf(localExtras.get("ad_key_width")));
                    }
                    if (localExtras.get("ad_key_height") != null
                            && ((Integer) localExtras.get("ad_key_height")).intValue() != 0) {
                        adh = Float.parseFloat(String.valueOf(localExtras.get("ad_key_height")));
                    }
                    adw = width;
                } catch (Exception e) {

                }
            }
            Log.e("JDTemplateFlowAdapter", "loadAd: ");
            // The cast needs an Activity; any other Context throws ClassCastException, which the
            // outer catch reports as a load failure.
            adContainer = new RelativeLayout((Activity) context);
            //初始化广告位参数
            JADSlot slot = new JADSlot.a().v(adspotId)
                    .s(adw, adh)   // 广告宽高
                    .q(false)
                    .o();
            feedAd = new a(context, slot);
            // All results reach the mediation layer through this listener's callbacks; loadAd
            // itself reports only thrown exceptions.
            feedAd.B(new b() {
                @Override
                public void a() {
                    // The check skips the read when destroyAd has already cleared feedAd.
                    if (feedAd != null) {
                        ecpm = feedAd.v().a();
                    }
                }

                @Override
                public void b(int code, String message) {
                    WMAdapterError error = new WMAdapterError(code, message);
                    callLoadFail(error);
                }

                @Override
                public void c() {
                    // 曝光
                    if (interactionListener != null) {
                        // The listener set on the data object is told first; callNativeAdShow
                        // follows only once e(View) has added the data object.
                        interactionListener.onADExposed(getAdInFo());
                    }
                    if (!nativeAds.isEmpty()) {
                        callNativeAdShow((WMNativeAdData) nativeAds.get(0));

                    }
                }

                @Override
                public void d(int code, String message) {
                    WMAdapterError error = new WMAdapterError(code, message);
                    // Before e(View) has added the data object, a render failure fails the load.
                    if (nativeAds.isEmpty()) {
                        callLoadFail(error);
                    } else {
                        callNativeAdShowError((WMNativeAdData) nativeAds.get(0),error);
                    }
                }

                @Override
                public void onClick() {
                    if (interactionListener != null) {
                        interactionListener.onADClicked(getAdInFo());
                    }
                    if (!nativeAds.isEmpty()) {
                        callNativeAdClick((WMNativeAdData) nativeAds.get(0));

                    }
                }

                @Override
                public void onClose() {
                    // A close is reported as a dislike selection with index 0, empty text and
                    // true.
                    if(dislikeCallback!=null){
                        dislikeCallback.onSelected(0,"",true);
                    }
                }

                @Override
                public void e(View view) {
                    // 广告数据加载完成后会回调此方法
                    if (view != null) {
                        // In bidding mode (type 1) the bid goes out before callLoadSuccess, using
                        // whatever ecpm a() has stored.
                        if (getBiddingType() == 1) {
                            //竞价
                            callLoadBiddingSuccess(new BidPrice("" + ecpm));
                        }
                        // Clearing first keeps the SDK view as the container's only child if this
                        // callback runs more than once.
                        adContainer.removeAllViews();
                        adContainer.addView(view);
                        nativeAds.clear();
                        // Express-only data object: the text, icon, image and logo getters return
                        // empty values or null, and the binding and video methods do nothing,
                        // since the content is the SDK view held in adContainer.
                        WMNativeAdData nativeAdModel = new WMNativeAdData() {
                            public String getTitle() {
                                return "";
                            }

                            public String getDesc() {
                                return "";
                            }

                            public String getIconUrl() {
                                return "";
                            }

                            public int getInteractionType() {
                                return 0;
                            }

                            public String getCTAText() {
                                return "";
                            }

                            public Bitmap getAdLogo() {
                                return null;
                            }

                            @Override
                            public View getAdChoice() {
                                return null;
                            }

                            public List<String> getImageUrlList() {
                                return null;
                            }

                            public boolean isExpressAd() {
                                return true;
                            }

                            public View getExpressAdView() {
                                return adContainer != null ? adContainer : null;
                            }

                            @Override
                            public boolean isNativeDrawAd() {
                                return false;
                            }

                            @Override
                            public int getAdPatternType() {
                                return 0;
                            }

                            public void setAdLogoParams(FrameLayout.LayoutParams params) {
                            }

                            public void bindMediaView(Context context, ViewGroup viewGroup) {
                            }

                            public void connectAdToView(Activity activity, WMNativeAdContainer container, WMNativeAdRender nativeAdRender) {
                            }

                            public void bindViewForInteraction(Context context, View adView, List<View> imageViews, List<View> iconViews, View creativeView) {

                            }

                            public void bindImageViews(Context context, List<ImageView> imageViews, int logoLayoutSize) {
                            }

                            public void setDownloadListener(AppDownloadListener appDownloadListener) {
                            }

                            // This reports render success with width and height 0. The show is
                            // reported on exposure.
                            public void render() {
                                if (adContainer != null) {
                                    adContainer.setTag("nativeAd");
                                    if (interactionListener != null) {
                                        interactionListener.onADRenderSuccess(getAdInFo(),adContainer,0,0);
                                    }
                                }
                            }

                            public void destroy() {
                            }

                            public void pauseVideo() {
                            }

                            public void resumeVideo() {
                            }

                            public void startVideo() {
                            }

                            public void stopVideo() {
                            }

                            public int getNetworkId() {
                                return getChannelId();
                            }


                            public void setMediaListener(NativeADMediaListener listener) {
                            }

                            /**
                             * 保存不感兴趣回调，广告关闭时通知
                             * @param activity
                             * @param callback
                             */
                            public void setDislikeInteractionCallback(Activity activity, DislikeInteractionCallback callback) {
                                    dislikeCallback=callback;

                            }

                            public void setInteractionListener(NativeAdInteractionListener listener) {
                                // c(), onClick and render read this field, so they notify a
                                // listener only after the mediation layer has called this setter.
                                interactionListener = listener;
                            }
                        };
                        nativeAds.add(nativeAdModel);
                        // Success is reported only for a non-null view; for a null view this
                        // callback reports nothing.
                        callLoadSuccess(nativeAds);
                    }
                }
            });

        } catch (Throwable e) {
            callLoadFail(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(), e.getMessage()));
        }
    }


    @Override
    public List<WMNativeAdData> getNativeAdDataList() {
        // Returns the field itself rather than a copy, so the clear and add in e(View) show
        // through to holders of the list.
        return nativeAds;
    }

    @Override
    public boolean isReady() {
        // True as soon as loadAd has created both objects, even before e(View) has delivered a
        // view.
        return feedAd != null && adContainer!=null;
    }

}
