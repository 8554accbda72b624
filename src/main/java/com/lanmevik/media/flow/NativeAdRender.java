/*
 * Renders a WindMill self-render native ad into the frame createView returns. renderAdView picks
 * the layout from the ad object's class, sizes the image, fills the texts and registers the click,
 * creative and close views in one bindViewForInteraction call. The public close and dislike fields
 * are overwritten on each render with the views of the chosen layout. They therefore hold the last
 * rendered ad's views, and the fields of the other layout keep whatever an earlier render set.
 */
package com.lanmevik.media.flow;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanmevik.media.utils.DisplayUtils;
import com.prinolix.libadmanager.R;
import com.windmill.sdk.natives.WMNativeAdData;
import com.windmill.sdk.natives.WMNativeAdRender;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Draws a self-render flow ad: title, description, image, logo and call to action. Ads of the
 * huichuan (Noah) network get their own layout, whose NativeAdView / MediaView the Noah adapters
 * bind. With verticalRender set the ad is closed by the large interstitial-style button instead of
 * the small one.
 */
public class NativeAdRender implements WMNativeAdRender<WMNativeAdData> {
    private final Activity mActivity;
    private final int mWidth;
    private final int mHeight;
    /**
     * Only the value 1 selects the big close button; 0 or any other value shows the small dislike
     * icon.
     */
    private final int mVerticalRender;

    public View native_big_close;
    public View iv_native_dislike;
    public View native_huichuan_big_close;
    public View iv_huichuan_native_dislike;

    public NativeAdRender(Activity activity, int width, int height, int verticalRender) {
        mActivity = activity;
        mWidth = width;
        mHeight = height;
        mVerticalRender = verticalRender;
    }

    /**
     * The frame the ad's layout goes into once renderAdView knows which network it comes from.
     */
    @Override
    public View createView(Context context, int patternType) {
        FrameLayout frame = new FrameLayout(context);
        frame.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return frame;
    }

    @Override
    public void renderAdView(View view, WMNativeAdData adData) {
        // The network is recognised by the adapter's class name, so moving or renaming the Noah
        // adapter classes sends their ads to the generic layout.
        boolean huichuan = adData.getClass().getName().startsWith("com.lanmevik.media.custom.Noah");
        boolean vertical = mVerticalRender == 1;
        ViewGroup frame = (ViewGroup) view;
        // Clearing first lets the same frame be rendered again without stacking a second ad layout
        // on the old one.
        frame.removeAllViews();
        // Inflated with attachToRoot false and then added, so the layout's own parameters are
        // applied within the frame.
        View ad = LayoutInflater.from(frame.getContext()).inflate(huichuan ? R.layout.ytad_native_huichuan : R.layout.ytad_native_flow, frame, false);
        frame.addView(ad);
        View close;
        View image;
        if (huichuan) {
            native_huichuan_big_close = ad.findViewById(R.id.native_huichuan_big_close);
            iv_huichuan_native_dislike = ad.findViewById(R.id.iv_huichuan_native_dislike);
            native_huichuan_big_close.setVisibility(vertical ? View.VISIBLE : View.GONE);
            iv_huichuan_native_dislike.setVisibility(vertical ? View.GONE : View.VISIBLE);
            // Exactly one close view is visible, and that same view is the one passed as the close
            // view at the end.
            close = vertical ? native_huichuan_big_close : iv_huichuan_native_dislike;
            image = ad.findViewById(R.id.huichuan_media_view);
        } else {
            native_big_close = ad.findViewById(R.id.native_big_close);
            iv_native_dislike = ad.findViewById(R.id.iv_native_dislike);
            native_big_close.setVisibility(vertical ? View.VISIBLE : View.GONE);
            iv_native_dislike.setVisibility(vertical ? View.GONE : View.VISIBLE);
            close = vertical ? native_big_close : iv_native_dislike;
            image = ad.findViewById(R.id.iv_native_img);
        }
        // Height is in dp: a set height wins, else 9:16 of the width; with both 0 or less the
        // layout's own height stays. Example: width 320 and height 0 give 180 dp, which is 360 px
        // at density 2.0.
        if (mHeight > 0) {
            image.getLayoutParams().height = DisplayUtils.dp2px(mActivity, mHeight);
        } else if (mWidth > 0) {
            image.getLayoutParams().height = DisplayUtils.dp2px(mActivity, mWidth * 9 / 16f);
        }
        TextView cta = ad.findViewById(R.id.tv_native_cta);
        ((TextView) ad.findViewById(R.id.tv_native_title)).setText(adData.getTitle());
        ((TextView) ad.findViewById(R.id.tv_native_desc)).setText(adData.getDesc());
        // Null or empty CTA text from the network falls back to a fixed label.
        cta.setText(adData.getCTAText() == null || adData.getCTAText().isEmpty() ? "查看详情" : adData.getCTAText());
        Bitmap adLogo = adData.getAdLogo();
        // Without a logo bitmap, the logo view keeps whatever the layout sets.
        if (adLogo != null) {
            ((ImageView) ad.findViewById(R.id.iv_native_ad_logo)).setImageBitmap(adLogo);
        }
        List<View> clickViews = new ArrayList<>();
        List<View> creativeViews = new ArrayList<>();
        if (huichuan) {
            // The Noah adapters take the NativeAdView first, then (interstitial style) the MediaView.
            clickViews.add(ad);
            if (vertical) {
                clickViews.add(image);
            }
            clickViews.add(cta);
        } else {
            // Outside Noah, the image is loaded by bindImageViews here and passed as a creative
            // view, separate from the click views.
            adData.bindImageViews(mActivity, Collections.singletonList((ImageView) image), 0);
            clickViews.add(ad);
            clickViews.add(cta);
            creativeViews.add(image);
        }
        // The frame from createView is passed, not the inflated child, together with the close
        // view chosen above.
        adData.bindViewForInteraction(mActivity, view, clickViews, creativeViews, close);
    }
}
