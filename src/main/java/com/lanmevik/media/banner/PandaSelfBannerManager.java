/*
 * Fetches self-served banner ads for a show code on a pooled background thread and parses the JSON
 * reply with fastjson. It then builds an auto-rotating YTBanner on the main thread, loading its
 * images through Glide with rounded corners. The singleton's Handler binds to the thread that
 * first calls get(), and the view-building work is posted to it, so that first call has to come
 * from the main thread. Results reach the PandaSelfBannerListener as onAdMsg then onAdLoaded, or
 * as onAdFailed for empty, error-prefixed, unusable or ad-less replies. A click on a slide reports
 * the banner id in the background, then acts on the click URL's prefix.
 */
package com.lanmevik.media.banner;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.lanmevik.media.PandaMediaManager;
import com.lanmevik.media.data.SelfBannerParams;
import com.lanmevik.media.data.YTJsonSelfBannerModel;
import com.lanmevik.media.data.YTJsonSelfBannerResult;
import com.lanmevik.media.interaction.YtAdWebviewActivity;
import com.lanmevik.media.listener.PandaSelfBannerListener;
import com.lanmevik.media.utils.AdGlideRoundTransform;
import com.lanmevik.media.utils.PandaServerUtil;
import com.lanmevik.media.utils.PandaUtils;
import com.lanmevik.media.utils.thread.YTThreadPoolProxyFactory;
import com.lanmevik.media.view.banner.OnYTBannerListener;
import com.lanmevik.media.view.banner.Transformer;
import com.lanmevik.media.view.banner.YTBanner;
import com.lanmevik.media.view.banner.loader.YTImageLoader;

import java.util.ArrayList;
import java.util.List;

public class PandaSelfBannerManager {
    /**
     * Bound to the Looper of whichever thread constructs the singleton; getBanner posts all view
     * construction and success callbacks through it.
     */
    public Handler mHandler = new Handler();
    /**
     * Volatile so the double-checked locking in get() never hands another thread a partly
     * constructed instance.
     */
    private static volatile PandaSelfBannerManager PSM;

    /**
     * Double-checked lazy creation: the unlocked null check avoids locking once the instance
     * exists, and the second check inside the lock stops two racing threads from each creating
     * one.
     */
    public static PandaSelfBannerManager get() {
        if (PSM == null) {
            synchronized (PandaSelfBannerManager.class) {
                if (PSM == null) {
                    PSM = new PandaSelfBannerManager();
                }
                return PSM;
            }
        } else {
            return PSM;
        }
    }

    /**
     * Layout settings copied from the latest SelfBannerParams, or reset when it is null. They live
     * on the singleton, and radius is read again each time an image loads, so it reflects the most
     * recent getBanner call. Margins are in dp and converted by dip2px; a containerWidth of -1
     * means use the screen width.
     */
    private int radius;
    private int marginLeft, marginTop, marginRight, marginBottom;
    private int containerWidth;

    /**
     * Returns at once because the request runs on the normal thread pool, so mActivity has to stay
     * usable until a listener callback arrives.
     */
    public void getBanner(Activity mActivity, String showCode, SelfBannerParams params, PandaSelfBannerListener listener) {
        YTThreadPoolProxyFactory.getNormalThreadPoolProxy().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    String requestBannerAdData = PandaServerUtil.getBannerAd(showCode);
                    // The server helper signals failure with either an empty string or a body
                    // starting with "Error"; both are reported on the UI thread without parsing.
                    if (TextUtils.isEmpty(requestBannerAdData) || requestBannerAdData.startsWith("Error")) {
                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onAdFailed("Ad Error:DATA ERROR");
                            }
                        });
                        return;
                    }

                    // Parsing happens on the worker thread, and the posted block checks jsonModel
                    // and its results before touching them.
                    YTJsonSelfBannerModel jsonModel = JSON.parseObject(requestBannerAdData, YTJsonSelfBannerModel.class);
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                if (jsonModel == null || jsonModel.results == null) {
                                    listener.onAdFailed("DATA ERROR");
                                } else if (jsonModel.results.bannerAds != null && !jsonModel.results.bannerAds.isEmpty()) {
                                    // Collects every ad's imgUrl in server order, so a slide index
                                    // equals the bannerAds index that the click handler looks up.
                                    List<String> list = new ArrayList<String>();
                                    for (YTJsonSelfBannerResult.SelfBannerAd ad : jsonModel.results.bannerAds) {
                                        list.add(ad.imgUrl);
                                    }
                                    // Only the first ad's width and height size the banner, so
                                    // every slide shares its aspect ratio.
                                    YTJsonSelfBannerResult.SelfBannerAd ad = jsonModel.results.bannerAds.get(0);
                                    // Null params means no corner rounding, no margins and full
                                    // screen width.
                                    if (params == null) {
                                        radius = 0;
                                        marginBottom = 0;
                                        marginLeft = 0;
                                        marginTop = 0;
                                        marginRight = 0;
                                        containerWidth = -1;
                                    } else {
                                        radius = params.imageRadius;
                                        marginBottom = params.marginBottom;
                                        marginLeft = params.marginLeft;
                                        marginTop = params.marginTop;
                                        marginRight = params.marginRight;
                                        containerWidth = params.containerWidth;
                                    }

                                    YTBanner banner = new YTBanner(mActivity);
                                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                    // Height keeps the first ad's aspect ratio across the chosen
                                    // width. For example, a 1080-pixel screen and a 640x200 ad
                                    // give 1080 * 200 / 640 = 337, with integer division
                                    // truncating. Multiplying before dividing keeps precision. A
                                    // zero ad.width throws, and the catch below turns that into
                                    // onAdFailed.
                                    if (containerWidth == -1) {
                                        layoutParams.height = PandaUtils.getScreenWidth(mActivity) * ad.height / ad.width;
                                    } else {
                                        layoutParams.height = containerWidth * ad.height / ad.width;
                                    }
                                    layoutParams.addRule(17);
                                    layoutParams.setMargins(PandaUtils.dip2px(mActivity, marginLeft), PandaUtils.dip2px(mActivity, marginTop), PandaUtils.dip2px(mActivity, marginRight), PandaUtils.dip2px(mActivity, marginBottom));
                                    banner.setLayoutParams(layoutParams);
                                    banner.setImages(list);
                                    banner.setImageLoader(new YTImageLoader() {
                                        @Override
                                        public void displayImage(Context context, Object path, ImageView imageView) {
                                            // Empty paths are skipped, so Glide is never asked for
                                            // an empty URL. FIT_XY stretches each image to a box
                                            // that is already sized to the first ad's ratio.
                                            if (!TextUtils.isEmpty(path.toString())) {
                                                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                                                try {
                                                    // Glide is tied to PandaMediaManager.mContext rather
                                                    // than the activity, and any exception from building
                                                    // the request is only printed, so one bad image does
                                                    // not abort the carousel.
                                                    Glide.with(PandaMediaManager.mContext)
                                                            .load(path.toString())
                                                            .transform(new AdGlideRoundTransform(context, radius))
                                                            .into(imageView);
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        }
                                    });
                                    //设置轮播时间
                                    banner.setDelayTime(5000);
                                    //设置指示器位置（当banner模式中有指示器时）
                                    banner.setIndicatorGravity(6);
                                    //设置轮播样式
                                    //可选样式见Transformer
                                    banner.setBannerAnimation(Transformer.Default);
                                    banner.setOnBannerListener(new OnYTBannerListener() {
                                        @Override
                                        public void OnBannerClick(int position) {
                                            // The click is reported first, on a background thread,
                                            // whether or not the click URL turns out to be usable.
                                            uploadBannerClick("" + jsonModel.results.bannerAds.get(position).bannerId);
                                            if (!TextUtils.isEmpty(jsonModel.results.bannerAds.get(position).clickUrl)) {
                                                // Dispatches on the URL prefix. "tel" opens the
                                                // dialer prefilled, and "http" (which also matches
                                                // https) opens the in-app web view with the URL in
                                                // the "url" extra. Anything else is tried as a view
                                                // intent.
                                                if (jsonModel.results.bannerAds.get(position).clickUrl.startsWith("tel")) {
                                                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(jsonModel.results.bannerAds.get(position).clickUrl));
                                                    mActivity.startActivity(intent);
                                                } else if (jsonModel.results.bannerAds.get(position).clickUrl.startsWith("http")) {
                                                    Intent intent = new Intent(mActivity, YtAdWebviewActivity.class);
                                                    intent.putExtra("url", jsonModel.results.bannerAds.get(position).clickUrl);
                                                    mActivity.startActivity(intent);
                                                } else {
                                                    Intent intent;
                                                    Uri uri = Uri.parse(jsonModel.results.bannerAds.get(position).clickUrl);
                                                    intent = new Intent(Intent.ACTION_VIEW, uri);
                                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                    // The view intent is started only when
                                                    // PandaUtils.isInstall reports a handler; otherwise
                                                    // the click does nothing beyond the report.
                                                    if (PandaUtils.isInstall(mActivity, intent)) {
                                                        mActivity.startActivity(intent);
                                                    }
                                                }
                                            }
                                        }
                                    });
                                    // Rotation starts before the view is handed out. onAdMsg
                                    // delivers the raw ad list before onAdLoaded delivers the view
                                    // for the caller to place in its layout.
                                    banner.start();
                                    listener.onAdMsg(jsonModel.results.bannerAds);
                                    listener.onAdLoaded(banner);
                                } else {
                                    // Results exist but the ad list is null or empty.
                                    listener.onAdFailed("NO AD");
                                }

                            } catch (Exception e) {
                                // Any exception while building the view is printed and passed to
                                // onAdFailed with its message.
                                e.printStackTrace();
                                listener.onAdFailed("exception=" + e.getMessage());
                            }

                        }
                    });
                } catch (Exception e) {
                    listener.onAdFailed("exception=" + e.getMessage());
                }
            }
        });
    }

    /**
     * Fire-and-forget: runs on the thread pool so the UI-thread click handler never waits on the
     * network, and its outcome is ignored.
     */
    private void uploadBannerClick(String bannerId) {
        YTThreadPoolProxyFactory.getNormalThreadPoolProxy().execute(new Runnable() {
            @Override
            public void run() {
                PandaServerUtil.upBannerClick(bannerId);
            }
        });
    }


}
