/*
 * Loads one JD native ad for the WindMill mediation layer and shows it as a ready-made express
 * view. loadAd reads the requested size, inflates or reuses one root layout, and may resize its
 * parts. It then builds a JD slot and hands the JD ad object a callback. That callback reports any
 * bid price and calls bindAdContent, which fills the views, wires exposure, click and close
 * events, and publishes a single WMNativeAdData through callLoadSuccess. The JD event callbacks
 * and the published ad object share the adapter's listener fields, so events only reach the
 * mediation layer after it has set those listeners on that object.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.lanmevik.media.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class JDNativeFlowAdapter extends WMCustomNativeAdapter {
    /**
     * The context must be an Activity because it is cast at once. A non-Activity context, or any
     * other throwable in setup, ends in the outer catch as one callLoadFail with the adapter-load
     * error code and the throwable's message.
     */
    @Override
    public void loadAd(Context context, Map<String, Object> localExtra, final Map<String, Object> serverExtra) {
        try {
            this.context = context;
            activity = (Activity) context;
            final String AD_UNIT_ID = (String) serverExtra.get("placementId");
            // The defaults of 340 wide and 0 high are restored on every load, so one request's
            // size never carries into the next. A height of 0 also leaves the XML layout sizes
            // untouched below.
            adWidth = 340;
            adHeight = 0;
            if (localExtra != null) {
                // Both values are cast to int before parsing. A non-Integer value, such as a
                // Float, throws, and the catch restores both defaults even if the width was
                // already set. A zero value keeps the default.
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
            // The root layout is inflated once per adapter and reused. It is detached from any
            // earlier parent first, because adding a view that still has a parent throws
            // IllegalStateException.
            if (adRootView == null) {
                adRootView = (RelativeLayout) View.inflate(context, R.layout.jd_flow_ad_container, null);
            }
            if (adRootView.getParent() != null) {
                ((ViewGroup) adRootView.getParent()).removeView(adRootView);
            }
            // These lookups run again on each load, but against the same reused root they find the
            // same views.
            containerLayout = adRootView.findViewById(R.id.rl_native_container);
            articleLayout = adRootView.findViewById(R.id.rl_native_artical);
            titleView = adRootView.findViewById(R.id.tv_native_title);
            descView = adRootView.findViewById(R.id.tv_native_desc);
            adLogoView = adRootView.findViewById(R.id.iv_native_ad_logo);
            dislikeView = adRootView.findViewById(R.id.iv_native_dislike);
            imageView = adRootView.findViewById(R.id.iv_native_img);
            adImageContainer = adRootView.findViewById(R.id.rl_native_ad_img);
            fromView = adRootView.findViewById(R.id.tv_from);

            // Resize the layout only for a given height of at most 100dp
            if (adHeight != 0 && adWidth != 0 && adHeight <= 100) {
                aspectRatio = DisplayUtils.dp2px(this.context, adWidth) * 1.0f / DisplayUtils.dp2px(this.context, adHeight);
                screenWidthRatio = (DisplayUtils.getScreenWidth(this.context) * 1.0f) / (DisplayUtils.dp2px(this.context, 100));

                // The container takes exactly the requested size. For example, adWidth 340 and
                // adHeight 80 give a 340 by 80 dp box.
                RelativeLayout.LayoutParams rl_layoutParams_parent = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                rl_layoutParams_parent.width = DisplayUtils.dp2px(this.context, adWidth);
                rl_layoutParams_parent.height = DisplayUtils.dp2px(this.context, adHeight);
                containerLayout.setLayoutParams(rl_layoutParams_parent);

                RelativeLayout.LayoutParams rl_layoutParams_img = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // The image box is 20 smaller than the ad height, leaving 10 above and below, and
                // is 3:2 wide using integer math. With adHeight 80 and dp2px(60) = 120, the box is
                // 120 * 3 / 2 = 180 by 120 px.
                rl_layoutParams_img.width = DisplayUtils.dp2px(this.context, (adHeight - 20)) * 3 / 2;
                rl_layoutParams_img.height = DisplayUtils.dp2px(this.context, (adHeight - 20));
                rl_layoutParams_img.rightMargin = DisplayUtils.dp2px(this.context, 10);
                rl_layoutParams_img.addRule(RelativeLayout.CENTER_VERTICAL);
                rl_layoutParams_img.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                adImageContainer.setLayoutParams(rl_layoutParams_img);

                RelativeLayout.LayoutParams rl_layoutParams_artical = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                rl_layoutParams_artical.height = DisplayUtils.dp2px(this.context, (adHeight - 20));
                // The text column gets the width left after the 10 side insets and the image. With
                // adWidth 340 and adHeight 80, dp2px(320) = 640 minus 180 leaves a 460 by 120 px
                // column.
                rl_layoutParams_artical.width = DisplayUtils.dp2px(this.context, (adWidth - 20)) - DisplayUtils.dp2px(this.context, (adHeight - 20)) * 3 / 2;
                rl_layoutParams_artical.setMargins(DisplayUtils.dp2px(this.context, 10), DisplayUtils.dp2px(this.context, 10), DisplayUtils.dp2px(this.context, 10), DisplayUtils.dp2px(this.context, 10));
                rl_layoutParams_artical.addRule(RelativeLayout.CENTER_VERTICAL);
                articleLayout.setLayoutParams(rl_layoutParams_artical);
            }
            // Ad slot with placement id and size
            JADSlot slot =
                    new JADSlot.a().v(AD_UNIT_ID)
                            .r(adWidth, adHeight)
                            .p(2)
                            .o();
            // The callbacks read the nativeAd field rather than a local. If destroyAd nulls it
            // before a result arrives, the price read is skipped and the load ends in the NO ADS
            // failure.
            nativeAd = new a(slot);
            nativeAd.p(new c() {
                // The price is read first and, when getBiddingType() returns 1, reported as its
                // decimal string, so 150 becomes "150". Only then is the ad list checked. A null
                // list, an empty list or a null first entry fails with code 111111, and entries
                // after the first are ignored.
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

                        bindAdContent();

                    } else {
                        WMAdapterError errorInfo = new WMAdapterError(111111, "NO ADS");
                        callLoadFail(errorInfo);
                    }
                }

                // Passes the JD error code and message through unchanged as the load failure.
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
     * Runs only from the load callback, after adInfo is set. It writes the title, first image and
     * fromView text into the reused views, passes the root and the dislike icon to nativeAd.s with
     * an event callback, and then swaps adDataList's content for one new express ad object before
     * reporting success.
     */
    private void bindAdContent() {
        if (!TextUtils.isEmpty(adInfo.getTitle())) {
            titleView.setText(adInfo.getTitle());
        } else {
            // An empty or null title falls back to a fixed label, so the title view is never left
            // blank.
            titleView.setText("点击查看详情");
        }

        if (!adInfo.getImageUrls().isEmpty()) {
            // Glide is given AppConstants.appContext rather than the Activity from loadAd. Only
            // the first URL is shown.
            Glide.with(AppConstants.appContext).load(adInfo.getImageUrls().get(0)).into(imageView);
        } else {
            // With no image URLs, the bundled ytad_no_banner drawable fills the image view
            // instead.
            Glide.with(AppConstants.appContext).load(R.drawable.ytad_no_banner).into(imageView);
        }
        // An empty or null adInfo.b() falls back to a fixed label.
        if (!TextUtils.isEmpty(adInfo.b())) {
            fromView.setText(adInfo.b());
        } else {
            fromView.setText("广告");
        }

        // Only the root view goes in clickView and only dislikeView goes in dislikeViews. Both
        // lists are passed to nativeAd.s with the callback below.
        List<View> clickView = new ArrayList();
        clickView.add(adRootView);

        List<View> dislikeViews = new ArrayList<>();
        dislikeViews.add(dislikeView);

        nativeAd.s(activity, adRootView, clickView, dislikeViews, new com.jd.ad.sdk.nativead.b() {
            // Exposure is forwarded only if a listener has already been set on the published ad
            // object. Events that come earlier are dropped.
            @Override
            public void c() {
                if (interactionListener != null) {
                    interactionListener.onADExposed(getAdInFo());
                }
            }

            // A click is reported twice: to interactionListener when it is set, and through
            // callNativeAdClick with the current first list entry.
            @Override
            public void onClick(View view) {
                if (interactionListener != null) {
                    interactionListener.onADClicked(getAdInFo());
                }
                if (!adDataList.isEmpty()) {
                    callNativeAdClick(adDataList.get(0));
                }
            }

            // A close becomes dislike option 0 with an empty reason, with true as the third
            // argument.
            @Override
            public void onClose(View view) {
                if (dislikeCallback != null) {
                    dislikeCallback.onSelected(0, "", true);
                }
            }
        });

        // Clearing before the add below leaves exactly one ad object in the list after each bind.
        adDataList.clear();
        // This express ad only exposes the prepared root view. Its text, icon, CTA and image
        // getters return empty values, and its media, binding and destroy hooks do nothing,
        // because the content already lives in adRootView.
        WMNativeAdData adData = new WMNativeAdData() {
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
            public boolean isNativeDrawAd() {
                return false;
            }

            @Override
            public View getExpressAdView() {
                // Returns null once destroyAd has cleared nativeAd.
                if (nativeAd != null && adInfo != null) {
                    return adRootView;
                }
                return null;
            }

            @Override
            public void render() {
                // Reports render success with a size of 0 by 0 and counts a show through
                // callNativeAdShow. Nothing is reported after destroyAd.
                if (nativeAd != null) {
                    if (interactionListener != null) {
                        interactionListener.onADRenderSuccess(getAdInFo(), adRootView, 0, 0);
                    }
                    if (!adDataList.isEmpty()) {
                        callNativeAdShow(adDataList.get(0));
                    }
                }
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
            public List getImageUrlList() {
                return null;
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

            @Override
            public void bindImageViews(Context context, List<ImageView> list, int i) {

            }

            @Override
            public void bindViewForInteraction(Context context, View view, List<View> list, List<View> list1, View view1) {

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
                // Overwrites the shared field, including with null, so the last call decides where
                // all JD events go.
                interactionListener = nativeAdInteractionListener;
            }

            @Override
            public void setAdLogoParams(FrameLayout.LayoutParams layoutParams) {

            }

            @Override
            public Bitmap getAdLogo() {
                return null;
            }

            @Override
            public int getAdPatternType() {
                return 0;
            }

            @Override
            public void destroy() {

            }

            @Override
            public void connectAdToView(Activity activity, WMNativeAdContainer wmNativeAdContainer, WMNativeAdRender wmNativeAdRender) {

            }

            @Override
            public int getNetworkId() {
                return getChannelId();
            }

            @Override
            public void setDislikeInteractionCallback(Activity activity, DislikeInteractionCallback dislikeInteractionCallback) {
                // Stored in the adapter field that the close callback reads.
                dislikeCallback = dislikeInteractionCallback;
            }
        };
        adDataList.add(adData);
        // Success is reported after nativeAd.s and the list refill, so the single entry already
        // has its events wired.
        callLoadSuccess(adDataList);
    }

    /**
     * Calls h() on the JD ad and nulls the field. The views and adDataList are kept, but isReady
     * and getExpressAdView then treat the ad as gone.
     */
    @Override
    public void destroyAd() {
        if (nativeAd != null) {
            nativeAd.h();
            nativeAd = null;
        }
    }

    /**
     * True from the point loadAd has created the JD ad object and the root view, until destroyAd
     * runs.
     */
    @Override
    public boolean isReady() {
        return nativeAd != null && adRootView != null;
    }

    /**
     * Returns the field itself, not a copy, so callers see it cleared and refilled by the next
     * bind.
     */
    @Override
    public List<WMNativeAdData> getNativeAdDataList() {
        return adDataList;
    }

    private Context context;
    private Activity activity;
    private a nativeAd;
    private float adWidth;
    private float adHeight;
    private float aspectRatio;
    private float screenWidthRatio;
    /**
     * The last price read from the JD ad. It is kept across loads and sent as a string when the
     * bidding type is 1.
     */
    private int bidPrice;
    /**
     * The first ad entry of the latest result, which bindAdContent reads.
     */
    private com.jd.ad.sdk.dl.addata.a adInfo;
    private List<WMNativeAdData> adDataList = new ArrayList<>();
    /**
     * Shared by the JD event callbacks and the published ad object. It is null until the mediation
     * layer sets it.
     */
    private WMNativeAdData.NativeAdInteractionListener interactionListener;
    private WMNativeAdData.DislikeInteractionCallback dislikeCallback;

    private RelativeLayout containerLayout;
    private RelativeLayout articleLayout;
    private TextView titleView;
    private TextView descView;
    private ImageView adLogoView;
    private ImageView dislikeView;
    private ImageView imageView;
    private RelativeLayout adImageContainer;
    private TextView fromView;
    /**
     * Inflated once and reused by every load. It also serves as the express view and the only
     * entry in the click list.
     */
    private RelativeLayout adRootView;
}
