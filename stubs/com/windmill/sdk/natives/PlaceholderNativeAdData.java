// Stand-in for the WindMill SDK: the plain self-render ad the stand-in serves for a placement with no
// custom network (title and description from the request, a solid image).
package com.windmill.sdk.natives;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.windmill.sdk.models.AdInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class PlaceholderNativeAdData extends WMNativeAdData {
    private final String placementId;
    private final Map<String, Object> options;
    private NativeAdInteractionListener listener;

    PlaceholderNativeAdData(String placementId, Map<String, Object> options) {
        this.placementId = placementId;
        this.options = options;
    }

    @Override
    public String getTitle() {
        return "WindMill ad " + placementId;
    }

    @Override
    public String getDesc() {
        return "Placeholder ad, " + options.get("ad_key_width") + " dp wide";
    }

    @Override
    public String getCTAText() {
        return "查看";
    }

    @Override
    public String getIconUrl() {
        return "";
    }

    @Override
    public List<String> getImageUrlList() {
        return new ArrayList<>();
    }

    @Override
    public int getInteractionType() {
        return 0;
    }

    @Override
    public int getAdPatternType() {
        return 2;
    }

    @Override
    public int getNetworkId() {
        return 0;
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
    public void render() {
    }

    @Override
    public void destroy() {
        listener = null;
    }

    @Override
    public Bitmap getAdLogo() {
        return null;
    }

    @Override
    public View getAdChoice() {
        return null;
    }

    @Override
    public void bindImageViews(Context context, List<ImageView> imageViews, int defaultImageRes) {
        for (ImageView iv : imageViews) {
            iv.setImageDrawable(new ColorDrawable(Color.rgb(0x42, 0x85, 0xF4)));
        }
    }

    @Override
    public void bindViewForInteraction(Context context, View view, List<View> clickViews, List<View> creativeViews, View dislikeView) {
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onADClicked(new AdInfo(placementId, 0));
            }
        };
        if (clickViews != null) {
            for (View v : clickViews) v.setOnClickListener(click);
        }
        // Exposure is reported as soon as the views are bound, not when the ad actually becomes
        // visible.
        if (listener != null) listener.onADExposed(new AdInfo(placementId, 0));
    }

    @Override
    public void connectAdToView(Activity activity, WMNativeAdContainer container, WMNativeAdRender render) {
        View view = render.createView(activity, getAdPatternType());
        render.renderAdView(view, this);
        container.removeAllViews();
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void setInteractionListener(NativeAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * The dislike callback, the download and media listeners are dropped, and the video controls
     * below do nothing.
     */
    @Override
    public void setDislikeInteractionCallback(Activity activity, DislikeInteractionCallback callback) {
    }

    @Override
    public void setDownloadListener(AppDownloadListener listener) {
    }

    @Override
    public void setMediaListener(NativeADMediaListener listener) {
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
}
