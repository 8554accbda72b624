/*
 * Builds a native ad view from a view binder, finds the binder's optional child views in the
 * inflated layout, fills them with the ad's text, images, video, ad flag and app-info data, and
 * wires show, click and dislike tracking. The constructor must run first: it looks up the views,
 * sets mInflateLayout, and puts each image-bearing view it finds into renderTags. A later
 * inflate()/inflateWithCheckAdShow() call starts the loads. Their callbacks remove tags through
 * renderImageSuccess, and checkRenderResult reports success once the list is empty. Failures go
 * through callbackRenderFailed instead. Both paths are checked against isCallbackRender under the
 * holder's lock, so only the first result is delivered. Each result is also reported on a
 * background executor.
 */
package com.norrinix.loader.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.norrinix.Logger2;
import com.norrinix.AdInfo2;
import com.norrinix.common.Device;
import com.norrinix.ReaperAppMiitInfoView;
import com.norrinix.AdReporter;
import com.norrinix.ActivityUtils2;
import com.norrinix.loader.AdInfo;
import com.norrinix.loader.AdInfoBase;
import com.norrinix.loader.BannerPositionViewBinder;
import com.norrinix.loader.NativeViewBinder;
import com.norrinix.loader.NativeWithBackgroundViewBinder;
import com.norrinix.loader.NativeWithDislikeViewBinder;
import com.norrinix.loader.R;
import com.norrinix.loader.ReaperAppMiitInfo;
import com.norrinix.loader.ReaperClickParam;
import com.norrinix.loader.ReaperCoordinateType;
import com.norrinix.loader.listener.NativeAdListener;
import com.norrinix.loader.listener.NativeAdRenderListener;
import com.norrinix.loader.listener.OnDislikeListener;
import com.norrinix.loader.listener.SimpleNativeAdCallBack;
import com.norrinix.MainThreadExecutor;
import com.norrinix.VideoDownloader;
import com.norrinix.AdRenderRecord;
import com.norrinix.TaskExecutor;
import com.norrinix.DensityUtils;
import com.norrinix.thirdparty.glide.Glide;
import com.norrinix.thirdparty.glide.Priority;
import com.norrinix.thirdparty.glide.RequestBuilder;
import com.norrinix.thirdparty.glide.load.DataSource;
import com.norrinix.thirdparty.glide.load.engine.DiskCacheStrategy;
import com.norrinix.thirdparty.glide.load.engine.GlideException;
import com.norrinix.thirdparty.glide.request.RequestListener;
import com.norrinix.thirdparty.glide.request.RequestOptions;
import com.norrinix.thirdparty.glide.request.target.SimpleTarget;
import com.norrinix.thirdparty.glide.request.target.Target;
import com.norrinix.thirdparty.glide.request.transition.Transition;
import com.norrinix.view.EasyVideoView;
import com.norrinix.DefaultImageProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * @brief 自渲染广告视图，负责自渲染广告布局的填充
 */
public class NativeAdViewHolder {
    /**
     * Instance-level log tag used by every debug and error line in this holder.
     */
    public final String TAG = "NativeAdViewHolder";
    /**
     * View tags name the child views in logs; the image and background tags double as entries in
     * renderTags while their load is pending.
     */
    public static final String TAG_MAIN_IMAGE = "MainImageView";
    /**
     * Prefix only: showGroupImage appends 1, 2 or 3 to it, so "GroupImageView" + 1 must equal
     * TAG_GROUP_IMAGE1 and likewise for 2 and 3, or the group tags would never be removed from
     * renderTags.
     */
    public static final String TAG_GROUP_IMAGE = "GroupImageView";
    public static final String TAG_GROUP_IMAGE1 = "GroupImageView1";
    public static final String TAG_GROUP_IMAGE2 = "GroupImageView2";
    public static final String TAG_GROUP_IMAGE3 = "GroupImageView3";
    public static final String TAG_ICON_IMAGE = "IconImageView";
    public static final String TAG_BACKGROUND_VIEW = "BackgroundView";
    public static final String TAG_CREATIVE_BUTTON = "CreativeButton";
    public static final String TAG_TITLE = "TitleTextView";
    public static final String TAG_DESC = "DescTextView";
    public static final String TAG_AD_FLAG = "AdFlagTextView";
    public static final String TAG_AD_LOGO_IMAGE = "AdLogoImageView";
    public static final String TAG_AD_FLAG_IMAGE = "AdFlagImageView";
    public static final String TAG_APP_NAME = "AppNameTextView";
    public static final String TAG_AD_SOURCE = "AdSourceTextView";
    public static final String TAG_REAPER_AD_SOURCE_VIEW = "ReaperAdSourceView";
    public static final String TAG_AD_CLOSE_VIEW = "AdCloseView";
    public static final String TAG_APP_MIIT_INFO_VIEW = "AppMiitInfoView";
    public static final String TAG_APP_PERMISSION_TEXTVIEW = "AppPermissionTextView";
    public static final String TAG_APP_PRIVACY_TEXTVIEW = "AppPrivacyTextView";
    public static final String TAG_APP_FUNCTION_DESC_TEXTVIEW = "FunctionDescTextView";

    /**
     * Width, height and video-group tags appear only in the constructor's log summary and as the
     * video render tag, not in view lookups.
     */
    public static final String TAG_AD_VIEW_WIDTH = "AdViewWidth";
    public static final String TAG_AD_VIEW_HEIGHT = "AdViewHeight";
    public static final String TAG_VIDEO_VIEW_GROUP = "VideoViewGroup";
    /**
     * Set from context.getApplicationContext() in the constructor, so the holder never keeps an
     * Activity; onAdShow looks up the Activity from mView instead.
     */
    public Context mContext;
    /**
     * Root of the inflated layout; it is handed to the callback as the ad view and is what inflate
     * methods return.
     */
    public ViewGroup mView;
    public View mBackgroundView;
    public View mCreativeButton;
    /**
     * True only when the constructor's lookup block finished without throwing; checkRenderResult
     * reports a render failure while it is false.
     */
    public boolean mInflateLayout;
    public ImageView mMainImageView;
    public ImageView mGroupImageView1;
    public ImageView mGroupImageView2;
    public ImageView mGroupImageView3;
    public ImageView mIconImageView;
    public TextView mTitleTextView;
    public TextView mDescTextView;
    public TextView mAdFlagTextView;
    public ImageView mAdSourceLogView;
    public ImageView mAdFlagImageView;
    public TextView mAppNameTextView;
    public TextView mAdSourceTextView;
    public TextView mAppPermissionTextView;
    public TextView mAppPrivacyTextView;
    public TextView mFunctionDescTextView;
    public ReaperAppMiitInfoView mAppMiitInfoView;
    public AdSourceView mAdSourceView;
    public View mAdCloseView;
    /**
     * Container for the video; it is not a render tag itself, the video tag is added only when
     * showVideoView starts a download.
     */
    public ViewGroup mVideoViewGroup;

    public NativeAdListener mListener;
    public NativeAdRenderListener mRenderListener;
    /**
     * Either supplied by the public setVideoView(View) before inflating or set after a successful
     * download; when non-null, showVideoView attaches it directly instead of downloading.
     */
    public View mVideoView;
    public ReaperLottieAnimationView lottieAnimateView;

    /**
     * Taken from mNativeAdCallBack.getAdInfo(); every fill step reads its title, images, action
     * type and extras.
     */
    public AdInfoBase mAdInfo;
    public SimpleNativeAdCallBack mNativeAdCallBack;
    /**
     * Captured when construction starts and passed to both the success and failure AdRenderRecord,
     * so the report measures from construction to result.
     */
    public long mStartRenderTime;

    /**
     * Pending loads that must finish before success: the background, main, group and icon tags for
     * views found in the layout, plus the video tag while a download runs. It is synchronized
     * because Glide and download callbacks can change it off the calling thread.
     */
    public List<String> renderTags = Collections.synchronizedList(new ArrayList<String>());
    /**
     * Flag used by addComma to skip the separator before the first item of the constructor's log
     * summary; it is never reset.
     */
    public boolean isStart = false;

    // 如果返回true 表示不需要设置广点通广告小图标
    public boolean mDisableAdFlag = false;

    // 是否已回调渲染失败/成功，避免重复回调
    public boolean isCallbackRender = false;

    // 根据加载图片回调结果判断渲染结果
    public boolean isRenderSuccessWithLoadImage = true;

    // 点击位置坐标
    public int mDownX, mDownY, mDownOffsetX, mDownOffsetY;
    public int mUpX, mUpY, mUpOffsetX, mUpOffsetY;

    /**
     * Passed to mAdSourceView.setGoneSelfWithGdtAd during inflation; the five-argument constructor
     * uses true.
     */
    public boolean isGoneReaperAdFlagWithGdtAd = true;

    /**
     * @param viewBinder    自渲染参数
     * @param listener      广告事件监听
     * @param adInfo        广告信息
     * @param renderListener 广告渲染回调
     */
    public NativeAdViewHolder(
            Context context, NativeViewBinder viewBinder, NativeAdListener listener,
            SimpleNativeAdCallBack adInfo, NativeAdRenderListener renderListener) {
        // Delegates with isGoneReaperAdFlagWithGdtAd = true.
        this(context, viewBinder, listener, adInfo, renderListener, true);
    }

    /**
     * @param viewBinder    自渲染参数
     * @param listener      广告事件监听
     * @param adInfo        广告信息
     * @param renderListener 广告渲染回调
     * @param isGoneReaperAdFlagWithGdtAd 优量汇loader+reaper父类视图+自渲染，reaper自渲染控件没去掉，展示优量汇广告的时候是否隐藏reaper广告
     */
    public NativeAdViewHolder(
            Context context, NativeViewBinder viewBinder, NativeAdListener listener,
            SimpleNativeAdCallBack adInfo, NativeAdRenderListener renderListener, boolean isGoneReaperAdFlagWithGdtAd) {
        // mListener may be null; every show, click and dismiss callback checks it before posting.
        mContext = context.getApplicationContext();
        mListener = listener;
        // A null callback leaves mNativeAdCallBack unset, so the setAdView call below throws
        // inside the try and the holder ends with mInflateLayout false.
        if (null != adInfo) {
            mNativeAdCallBack = adInfo;
        }
        // With no render listener, showImageView loads images without a result listener and clears
        // their tags at once, so render results are based only on view presence.
        if (null != renderListener) {
            mRenderListener = renderListener;
        }
        // 记录开始渲染
        mStartRenderTime = System.currentTimeMillis();
        this.isGoneReaperAdFlagWithGdtAd = isGoneReaperAdFlagWithGdtAd;
        // Any Throwable in this block stops the remaining lookups: fields after the failing step
        // stay null and mInflateLayout stays false.
        try {
            // Collects a log summary of the views found, such as "NativeViewBinder[MainImageView,
            // IconImageView, TitleTextView]".
            StringBuilder sb = new StringBuilder("NativeViewBinder[");
            // Inflated with no parent, so the root's XML layout params are not applied; the banner
            // branch sets explicit params instead.
            mView = (ViewGroup) LayoutInflater.from(mContext).inflate(viewBinder.getLayoutId(), null, false);
            mNativeAdCallBack.setAdView(mView);

            mAdInfo = mNativeAdCallBack.getAdInfo();
            // The extra is optional; a non-null value is cast to boolean, so it must be stored as
            // a Boolean.
            Object renderSuccessWithLoadImage = mAdInfo.getExtra("render_success_with_load_image");
            if (null != renderSuccessWithLoadImage) {
                isRenderSuccessWithLoadImage = (boolean) renderSuccessWithLoadImage;
            }

            // Banner binders add media-view sizing, the disable-ad-flag switch and an explicit
            // root size.
            if (viewBinder instanceof BannerPositionViewBinder) {
                // Banner广告
                addComma(sb);
                BannerPositionViewBinder bannerViewBinder = (BannerPositionViewBinder) viewBinder;
                int mediaViewId = bannerViewBinder.getBannerMediaView();
                // Only a positive id is looked up; the view found there is used as a
                // ReaperBannerMediaView with the ad's horizontal flag and the binder's size base.
                if (mediaViewId > 0) {
                    ReaperBannerMediaView mediaView = mView.findViewById(mediaViewId);
                    mediaView.setHrMediaMode(mAdInfo.isMateHorizontal());
                    mediaView.setSizeBaseHorizon(bannerViewBinder.getMediaViewSizeBaseHorizon());
                }
                mDisableAdFlag = bannerViewBinder.isDisableAdFlag();

                // dp转换px设置宽高
                int bannerWidthDp = bannerViewBinder.getWidth();
                int bannerHeightDp = bannerViewBinder.getHeight();
                // Non-positive sizes pass through unconverted, so 0 stays 0 px and negative layout
                // constants such as MATCH_PARENT (-1) or WRAP_CONTENT (-2) keep their meaning;
                // only positive dp values go through DensityUtils.dp2px.
                int bannerWidthPx = bannerWidthDp;
                int bannerHeightPx = bannerHeightDp;
                if (bannerWidthDp > 0) {
                    bannerWidthPx = DensityUtils.dp2px(mContext, bannerWidthDp);
                }
                if (bannerHeightDp > 0) {
                    bannerHeightPx = DensityUtils.dp2px(mContext, bannerHeightDp);
                }
                sb.append(TAG_AD_VIEW_WIDTH + ": " + bannerWidthDp + "dp(" + bannerWidthPx + "px)");
                sb.append(", " + TAG_AD_VIEW_HEIGHT + ": " + bannerHeightDp + "dp(" + bannerHeightPx + "px)");
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(bannerWidthPx, bannerHeightPx);
                mView.setLayoutParams(params);
            }

            // The background view only exists for background binders; registering its tag makes
            // the render result wait for setBackground.
            if (viewBinder instanceof NativeWithBackgroundViewBinder) {
                NativeWithBackgroundViewBinder binderBackground = (NativeWithBackgroundViewBinder) viewBinder;
                mBackgroundView = mView.findViewById(binderBackground.getBackgroundView());
                if (null != mBackgroundView) {
                    addComma(sb);
                    sb.append(TAG_BACKGROUND_VIEW);
                    addRenderTag(TAG_BACKGROUND_VIEW);
                }
            }

            // The MIIT info view is shared with the callback but is not a render tag, so it never
            // delays the render result.
            mAppMiitInfoView = mView.findViewById(viewBinder.getAppMiitInfoView());
            if (null != mAppMiitInfoView) {
                mNativeAdCallBack.setAppMiitInfoView((View) mAppMiitInfoView);
                addComma(sb);
                sb.append(TAG_APP_MIIT_INFO_VIEW);
            }
            // Main, group and icon image views each become a render tag when present, because
            // their image loads decide the render result.
            mMainImageView = mView.findViewById(viewBinder.getMainImageView());
            if (null != mMainImageView) {
                addComma(sb);
                sb.append(TAG_MAIN_IMAGE);
                addRenderTag(TAG_MAIN_IMAGE);
            }
            mGroupImageView1 = mView.findViewById(viewBinder.getGroupImageView1());
            if (null != mGroupImageView1) {
                addComma(sb);
                sb.append(TAG_GROUP_IMAGE1);
                addRenderTag(TAG_GROUP_IMAGE1);
            }
            mGroupImageView2 = mView.findViewById(viewBinder.getGroupImageView2());
            if (null != mGroupImageView2) {
                addComma(sb);
                sb.append(TAG_GROUP_IMAGE2);
                addRenderTag(TAG_GROUP_IMAGE2);
            }
            mGroupImageView3 = mView.findViewById(viewBinder.getGroupImageView3());
            if (null != mGroupImageView3) {
                addComma(sb);
                sb.append(TAG_GROUP_IMAGE3);
                addRenderTag(TAG_GROUP_IMAGE3);
            }
            mIconImageView = mView.findViewById(viewBinder.getIconImageView());
            if (null != mIconImageView) {
                addComma(sb);
                sb.append(TAG_ICON_IMAGE);
                addRenderTag(TAG_ICON_IMAGE);
            }
            // The video container is handed to the callback so it can place video content; render
            // tracking for video starts only in showVideoView.
            mVideoViewGroup = mView.findViewById(viewBinder.getVideoView());
            if (null != mVideoViewGroup) {
                mNativeAdCallBack.setAdVideoViewGroup(mVideoViewGroup);
                addComma(sb);
                sb.append(TAG_VIDEO_VIEW_GROUP);
            }
            // The creative button is shared with the callback and later gets the BUTTON-type click
            // listener.
            mCreativeButton = mView.findViewById(viewBinder.getCreativeButton());
            if (null != mCreativeButton) {
                mNativeAdCallBack.setCreativeButton(mCreativeButton);
                addComma(sb);
                sb.append(TAG_CREATIVE_BUTTON);
            }
            // Text views are looked up for filling only; they never enter renderTags.
            mTitleTextView = mView.findViewById(viewBinder.getTitleTextView());
            if (null != mTitleTextView) {
                addComma(sb);
                sb.append(TAG_TITLE);
            }
            mDescTextView = mView.findViewById(viewBinder.getDescTextView());
            if (null != mDescTextView) {
                addComma(sb);
                sb.append(TAG_DESC);
            }
            mAdFlagTextView = mView.findViewById(viewBinder.getAdFlagTextView());
            if (null != mAdFlagTextView) {
                addComma(sb);
                sb.append(TAG_AD_FLAG);
            }
            mAdSourceLogView = mView.findViewById(viewBinder.getAdSourceLogoView());
            if (null != mAdSourceLogView) {
                addComma(sb);
                sb.append(TAG_AD_LOGO_IMAGE);
            }
            mAdFlagImageView = mView.findViewById(viewBinder.getAdFlagImageView());
            if (null != mAdFlagImageView) {
                addComma(sb);
                sb.append(TAG_AD_FLAG_IMAGE);
            }
            mAppNameTextView = mView.findViewById(viewBinder.getAppNameTextView());
            if (null != mAppNameTextView) {
                addComma(sb);
                sb.append(TAG_APP_NAME);
            }
            mAdSourceTextView = mView.findViewById(viewBinder.getAdSourceTextView());
            if (null != mAdSourceTextView) {
                addComma(sb);
                sb.append(TAG_AD_SOURCE);
            }
            // When an AdSourceView is present, inflateWithCheckAdShow uses it instead of the
            // separate flag text, flag image, logo and source text views.
            mAdSourceView = mView.findViewById(viewBinder.getAdSourceView());
            if (null != mAdSourceView) {
                mNativeAdCallBack.setAdSourceView(mAdSourceView);
                addComma(sb);
                sb.append(TAG_REAPER_AD_SOURCE_VIEW);
            }
            mAppPermissionTextView = mView.findViewById(viewBinder.getAppPermissionTextView());
            if (null != mAppPermissionTextView) {
                addComma(sb);
                sb.append(TAG_APP_PERMISSION_TEXTVIEW);
            }
            mAppPrivacyTextView = mView.findViewById(viewBinder.getAppPrivacyTextView());
            if (null != mAppPrivacyTextView) {
                addComma(sb);
                sb.append(TAG_APP_PRIVACY_TEXTVIEW);
            }
            mFunctionDescTextView = mView.findViewById(viewBinder.getFunctionDescTextView());
            if (null != mFunctionDescTextView) {
                addComma(sb);
                sb.append(TAG_APP_FUNCTION_DESC_TEXTVIEW);
            }

            // 处理关闭按钮
            if (viewBinder instanceof NativeWithDislikeViewBinder) {
                NativeWithDislikeViewBinder binderClose = (NativeWithDislikeViewBinder) viewBinder;
                mAdCloseView = mView.findViewById(binderClose.getAdCloseView());
                if (null != mAdCloseView) {
                    mNativeAdCallBack.setAdCloseView(mAdCloseView);
                    addComma(sb);
                    sb.append(TAG_AD_CLOSE_VIEW);

                    // Inner try keeps a bad drawable id or a close view that is not an ImageView
                    // (ClassCastException) from aborting the whole inflation; only the custom icon
                    // or size is lost.
                    try {
                        // 设置关闭图片
                        if (binderClose.getCloseViewResID() != -1) {
                            ((ImageView) mAdCloseView).setImageDrawable(mContext.getResources().getDrawable(
                                    binderClose.getCloseViewResID()));
                        }
                        // 设置关闭图片大小
                        if (binderClose.getCloseViewSize() > 0) {
                            // The binder's close size is written to width and height as given,
                            // without the dp conversion the banner size gets.
                            ViewGroup.LayoutParams params = mAdCloseView.getLayoutParams();
                            if (null != params) {
                                params.width = binderClose.getCloseViewSize();
                                params.height = binderClose.getCloseViewSize();
                                mAdCloseView.setLayoutParams(params);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // For banner binders, isShowCloseView overrides the layout's visibility of the
                    // close view.
                    if (viewBinder instanceof BannerPositionViewBinder) {
                        // 处理Banner展示关闭按钮
                        boolean isShowCloseView = ((BannerPositionViewBinder) viewBinder).isShowCloseView();
                        mAdCloseView.setVisibility(isShowCloseView ? View.VISIBLE : View.GONE);
                    }
                    // The dislike listener is fetched at click time, so one set on the callback
                    // after construction is still used; it is called with an empty string.
                    mAdCloseView.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            OnDislikeListener dislikeListener = mNativeAdCallBack.getOnDislikeListener();
                            if (null != dislikeListener) {
                                Logger2.debug(TAG, "onDislike. uuid: " + mNativeAdCallBack.getUUID());
                                dislikeListener.onDislike("");
                            } else {
                                Logger2.debug(TAG, "onDislike.OnDislikeListener is null. uuid: " + mNativeAdCallBack.getUUID());
                            }
                        }
                    });
                }
            }

            // 检测广告Lottie配置
            checkBannerLottie(viewBinder);

            // Closes the summary opened with "NativeViewBinder["; addComma has already handled the
            // separators.
            sb.append("]");
            Logger2.debug(TAG, sb.toString());

            Logger2.debug(TAG, "isRenderSuccessWithLoadImage: " + isRenderSuccessWithLoadImage + ", " + mAdInfo);
            // Set last, so it is true only if every lookup above completed.
            mInflateLayout = true;
        } catch (Throwable e) {
            e.printStackTrace();
            Logger2.error(TAG, "inflate layout error. message: " + e.getMessage());
        }
    }

    /**
     * Looks up a fixed lottie view id in any layout; it is shown and auto-played only for banner
     * binders whose lottie switch equals "ON" exactly (case-sensitive) and is hidden otherwise. A
     * Throwable, such as a null banner config, is printed and leaves the view as it was.
     */
    private void checkBannerLottie(NativeViewBinder viewBinder) {
        try {
            lottieAnimateView = mView.findViewById(R.id.banner_lottie_animation_view);
            if (null != lottieAnimateView) {
                if (viewBinder instanceof BannerPositionViewBinder) {
                    BannerPositionViewBinder bannerBinder = (BannerPositionViewBinder) viewBinder;
                    if ("ON".equals(bannerBinder.getBannerConf().getLottieSwitch())) {
                        lottieAnimateView.setVisibility(View.VISIBLE);
                        lottieAnimateView.setAnimation("reaper_lottie_banner_w300_h200");
                        lottieAnimateView.setAutoPlay(true);
                        // 无限循环
                        lottieAnimateView.setRepeatCount(-1);
                    } else {
                        lottieAnimateView.setVisibility(View.GONE);
                    }
                } else {
                    lottieAnimateView.setVisibility(View.GONE);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds ", " before every item except the first; three calls followed by appends give "A, B,
     * C".
     */
    private void addComma(StringBuilder sb) {
        if (isStart) {
            sb.append(", ");
        }
        isStart = true;
    }

    /**
     * Adding is not deduplicated, but each view tag is added at most once in the constructor.
     */
    private void addRenderTag(String renderTag) {
        Logger2.debug(TAG, "addRenderTag. tag: " + renderTag);
        renderTags.add(renderTag);
    }

    /**
     * Removes only when present, so a second success or hide for the same tag just logs.
     */
    private void removeRenderTag(String renderTag) {
        if (renderTags.contains(renderTag)) {
            Logger2.debug(TAG, "removeRenderTag. is Render Tag, tag: " + renderTag);
            renderTags.remove(renderTag);
        } else {
            Logger2.debug(TAG, "removeRenderTag. not Render Tag, tag: " + renderTag);
        }
    }

    /**
     * Used only for logging; the same codes drive showMainView: 2 and 3 single image, 4 video, 5
     * multiple pictures.
     */
    private String getContentTypeDesc(int contentType) {
        switch (contentType) {
            case 1:
                return "TEXT";
            case 2:
                return "PICTURE";
            case 3:
                return "PICTURE_WITH_TEXT";
            case 4:
                return "VIDEO";
            case 5:
                return "MULTI_PICTURES";
            default:
                return "UnknownContentType";
        }
    }

    /**
     * 填充布局，不设置点击事件监听
     */
    public ViewGroup inflate() {
        // Still fills all views and attaches the show-checking EmptyView, but onAdShow is ignored
        // and no click listeners are set, so the caller must handle show and click itself.
        return inflateWithCheckAdShow(false);
    }

    /**
     * 填充布局，并检测广告View是否可见，如果可见，才认为广告展示
     */
    public ViewGroup inflateWithCheckAdShow() {
        // Fills the views and lets this holder report show via the EmptyView and clicks via its
        // own listeners.
        return inflateWithCheckAdShow(true);
    }

    /**
     * Requires a constructed holder: it reads mAdInfo and mNativeAdCallBack, fills text first,
     * then images and video, then flag and app-info views, then show checking and clicks, and
     * finally checks the render result.
     */
    private ViewGroup inflateWithCheckAdShow(boolean isCheckAdShow) {
        Logger2.debug(TAG, "inflate. adInfo: " + mAdInfo.toString());

        // Title and description fall back on each other: title "" with desc "Sale" shows "Sale" in
        // both views; if both are empty, both views are hidden by showText.
        String title = mAdInfo.getTitle();
        String desc = mAdInfo.getDesc();
        String titleText = title;
        if (TextUtils.isEmpty(title) && !TextUtils.isEmpty(desc)) {
            titleText = desc;
        }
        showText(mTitleTextView, titleText, TAG_TITLE);
        String descText = desc;
        if (TextUtils.isEmpty(desc) && !TextUtils.isEmpty(title)) {
            descText = title;
        }
        showText(mDescTextView, descText, TAG_DESC);
        showText(mAppNameTextView, mAdInfo.getAppName(), TAG_APP_NAME);

        // 根据广告类型显示主图或多图
        int width = mAdInfo.getImageWidth();
        int height = mAdInfo.getImageHeight();
        int contentType = mAdInfo.getContentType();
        String imageUrl = mAdInfo.getImgUrl();
        // showMainView also hides the views not used by this content type and removes their tags.
        showMainView(contentType, imageUrl, mAdInfo.getImgUrls(), width, height);

        // 设置背景view
        setBackground(mContext, width, height, imageUrl, TAG_BACKGROUND_VIEW);

        // 显示应用图标
        String iconUrl = mAdInfo.getAppIconUrl();
        // The icon size comes from a square dimension resource in pixels, or {0, 0} when there is
        // no icon view, which loadImage replaces with the screen size.
        int[] otherImageSize = getOtherImagesSize(mIconImageView, true);
        int iconWidth = otherImageSize[0];
        int iconheight = otherImageSize[1];
        showImageView(mContext, mIconImageView, iconWidth, iconheight, iconUrl, TAG_ICON_IMAGE);
        String buttonText = mAdInfo.getBtnText();
        // Empty button text or text starting with "http" is replaced by a default: the download
        // text for action type 2, the details text for any other type.
        if (TextUtils.isEmpty(buttonText) || buttonText.startsWith("http")) {
            // 默认按钮文案，2 为应用下载类广告
            if (mAdInfo.getActionType() == 2) {
                buttonText = "立即下载";
            } else {
                buttonText = "查看详情";
            }
        }
        showButtonText(mCreativeButton, buttonText, TAG_CREATIVE_BUTTON);
        String adSourceText = "";
        // With an AdSourceView, that view renders the flag and feedback from mAdInfo unless
        // mDisableAdFlag hides it; the else branch fills the separate flag, logo and source views
        // instead.
        if (null != mAdSourceView) {
            if (mDisableAdFlag) {
                mAdSourceView.setVisibility(View.GONE);
            } else {
                mAdSourceView.setGoneSelfWithGdtAd(isGoneReaperAdFlagWithGdtAd);
                mAdSourceView.inflate(mAdInfo);
                mAdSourceView.setNegativeFeedbackInterface(mNativeAdCallBack);
            }
        } else {
            String flagImageUrl = mAdInfo.getAdFlagLogoUrl();
            // A flag image needs both a URL and an image view; it then replaces the flag text
            // view, which is hidden.
            if (!TextUtils.isEmpty(flagImageUrl) && null != mAdFlagImageView) {
                if (null != mAdFlagTextView) {
                    mAdFlagTextView.setVisibility(View.GONE);
                }
                int[] imageSize = getOtherImagesSize(mAdFlagImageView, false);
                width = imageSize[0];
                height = imageSize[1];
                showImageView(mContext, mAdFlagImageView, width, height, flagImageUrl, TAG_AD_FLAG_IMAGE);
            } else {
                // Falls back to the string resource flag text; showAdFlagText also hides the flag
                // image view.
                adSourceText = mContext.getString(R.string.reaper_ad_flag_text);
                showAdFlagText(mAdFlagTextView, adSourceText, TAG_AD_FLAG);
            }
            // A ready logo bitmap wins over the logo URL; the URL path goes through showImageView
            // with a tag that is never in renderTags, so the logo never affects the render result.
            if (null == mAdInfo.getAdSourceLogoBitmap()) {
                otherImageSize = getOtherImagesSize(mAdSourceLogView, false);
                width = otherImageSize[0];
                height = otherImageSize[1];
                showImageView(mContext, mAdSourceLogView, width, height,
                        mAdInfo.getAdSourceLogoUrl(), TAG_AD_LOGO_IMAGE);
            } else {
                if (null != mAdSourceLogView) {
                    mAdSourceLogView.setImageBitmap(mAdInfo.getAdSourceLogoBitmap());
                    Logger2.debug(TAG, "showImageView AdSourceLogView, setImageBitmap, tag: " + TAG_AD_LOGO_IMAGE);
                } else {
                    Logger2.debug(TAG, "showImageView imageView is null, tag: " + TAG_AD_LOGO_IMAGE);
                }
            }
            // Overwrites adSourceText; the source text view is hidden when the value is empty.
            adSourceText = mAdInfo.getAdSourceText();
            showText(mAdSourceTextView, adSourceText, TAG_AD_SOURCE);
        }
        // Null MIIT info hides the permission, privacy and function-description views; their click
        // listeners are attached either way.
        final ReaperAppMiitInfo appMiitInfo = mNativeAdCallBack.getAppMiitInfo();
        if (null != mAppPermissionTextView) {
            mAppPermissionTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Logger2.debug(TAG, "inflateWithCheckAdShow mAppPermissionTextView onClick call onPermissionClick");
                    mNativeAdCallBack.onPermissionClick(mContext);
                }
            });
            if (null == appMiitInfo) {
                mAppPermissionTextView.setVisibility(View.GONE);
                Logger2.debug(TAG, "inflateWithCheckAdShow mAppPermissionTextView setVisibility GONE");
            } else {
                mAppPermissionTextView.setVisibility(View.VISIBLE);
                Logger2.debug(TAG, "inflateWithCheckAdShow mAppPermissionTextView setVisibility VISIBLE");
            }
        }
        if (null != mAppPrivacyTextView) {
            mAppPrivacyTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Logger2.debug(TAG, "inflateWithCheckAdShow mAppPrivacyTextView onClick call onPrivacyClick");
                    mNativeAdCallBack.onPrivacyClick(mContext);
                }
            });
            if (null == appMiitInfo) {
                mAppPrivacyTextView.setVisibility(View.GONE);
                Logger2.debug(TAG, "inflateWithCheckAdShow mAppPrivacyTextView setVisibility GONE");
            } else {
                mAppPrivacyTextView.setVisibility(View.VISIBLE);
                Logger2.debug(TAG, "inflateWithCheckAdShow mAppPrivacyTextView setVisibility VISIBLE");
            }
        }
        if (null != mFunctionDescTextView) {
            mFunctionDescTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Logger2.debug(TAG, "inflateWithCheckAdShow mFunctionDescTextView onClick call onPrivacyClick");
                    mNativeAdCallBack.onFunctionDescClick(mContext);
                }
            });
            if (null == appMiitInfo) {
                mFunctionDescTextView.setVisibility(View.GONE);
                Logger2.debug(TAG, "inflateWithCheckAdShow mFunctionDescTextView setVisibility GONE");
            } else {
                mFunctionDescTextView.setVisibility(View.VISIBLE);
                Logger2.debug(TAG, "inflateWithCheckAdShow mFunctionDescTextView setVisibility VISIBLE");
            }
        }
        // The MIIT view gets app info only for download ads (action type 2); other ads get null.
        if (null != mAppMiitInfoView) {
            if (mAdInfo.getActionType() == 2) {
                Logger2.debug(TAG, "inflateWithCheckAdShow mAdInfo.getActionType() == AdInfoBase.ACTION_TYPE_APP_DOWNLOAD");
                mAppMiitInfoView.setReaperAppMiitInfo(appMiitInfo);
            } else {
                Logger2.debug(TAG, "inflateWithCheckAdShow mAdInfo.getActionType() != AdInfoBase.ACTION_TYPE_APP_DOWNLOAD");
                mAppMiitInfoView.setReaperAppMiitInfo(null);
            }
        }

        // 设置广告监控
        // 检测广告是否展示， 添加一个空布局到广告view中
        setCheckingShow(mAdInfo, isCheckAdShow);

        // 设置点击事件
        if (isCheckAdShow) {
            // The whole ad view reports DEFAULT coordinates and the creative button reports BUTTON
            // coordinates; a clickable button handles its own taps, so they do not also reach the
            // root's listener.
            setOnClickListener(mView, false);
            setOnClickListener(mCreativeButton, true);
        }

        // 检测渲染结果
        checkRenderResult();

        // The render result may still be pending here: when renderTags is not empty, a later load
        // callback delivers it.
        return mView;
    }

    /**
     * Returns {width, height} in pixels from dimension resources: square for icons, the flag width
     * and height otherwise; {0, 0} when the view or resources are missing.
     */
    private int[] getOtherImagesSize(ImageView imageView, boolean isIcon) {
        if (null == imageView) {
            return new int[]{
                    0, 0
            };
        }
        Resources resources = mContext.getResources();
        if (null == resources) {
            return new int[]{
                    0, 0
            };
        }
        int imageWidth, imageHeight;
        if (isIcon) {
            imageWidth = resources.getDimensionPixelSize(R.dimen.reaper_common_app_icon_size);
            imageHeight = imageWidth;
        } else {
            imageWidth = resources.getDimensionPixelSize(R.dimen.reaper_common_ad_flag_width);
            imageHeight = resources.getDimensionPixelSize(R.dimen.reaper_common_ad_flag_height);
        }
        Logger2.debug(TAG, "getOtherImagesSize imageWidth:" + imageWidth + ",imageHeight:" + imageHeight);
        return new int[] {
                imageWidth, imageHeight
        };
    }

    /**
     * 广告展示监控
     * @param adInfo 广告信息
     * @param isReaperCheckAdShow true 时在onAdShow中上报并回调广告展示，false 时忽略onAdShow
     */
    private void setCheckingShow(final AdInfoBase adInfo, final boolean isReaperCheckAdShow) {
        // The instanceof check fails only when mView is null, that is, when inflation failed
        // before the root existed.
        Logger2.debug(TAG, "setCheckingShow " + adInfo);
        if (mView instanceof ViewGroup) {
            // An existing EmptyView is reused, so repeated inflate calls add no second child; its
            // callbacks keep the isReaperCheckAdShow value of the first call.
            EmptyView emptyView = EmptyView.findEmptyView(mView);
            if (null == emptyView) {
                Logger2.debug(TAG, "setCheckingShow emptyView is null, create it");
                emptyView = new EmptyView(mContext, mView);
                emptyView.setUuid(adInfo.getUuid());
                emptyView.setCallback(new EmptyView.Callback() {
                    @Override
                    public void onAttachedToWindow() {
                        Logger2.debug(TAG, "setCheckingShow, onAttachedToWindow: " + adInfo);
                        // Interaction registration happens when the ad view is attached to a
                        // window, independent of isReaperCheckAdShow.
                        mNativeAdCallBack.registerViewForInteraction();
                    }

                    @Override
                    public void onAdShow() {
                        Logger2.debug(TAG, "setCheckingShow, onAdShow: " + adInfo);
                        if (isReaperCheckAdShow) {
                            Logger2.debug(TAG, "setCheckingShow, isReaperCheckAdShow is true, " +
                                    "onAdShow: " + adInfo);
                            AdInfo2 adInfo2 = mNativeAdCallBack.getAd();
                            // The instanceof test passes for any non-null ad, which then gets the
                            // Activity found from mView for show handling.
                            if (adInfo2 instanceof AdInfo2) {
                                Activity activity = ActivityUtils2.getActivity(mView);
                                Logger2.debug(TAG, "setCheckingShow, onAdShow, activity: " + activity);
                                adInfo2.setActivity(activity);
                            }
                            // Show tracking goes to AdInfo implementations only; the listener is
                            // still notified for other AdInfoBase types.
                            if (adInfo instanceof AdInfo) {
                                ((AdInfo) adInfo).onAdShow(mView, mCreativeButton);
                            }

                            if (mListener != null) {
                                // Listener callbacks are posted to the main thread whatever thread
                                // the EmptyView callback runs on.
                                MainThreadExecutor.post(new MainThreadExecutor.MainThreadTask() {
                                    @Override
                                    public void run() {
                                        Logger2.debug(TAG, "setCheckingShow, callback onNativeAdShow: " + adInfo);
                                        mListener.onNativeAdShow(mNativeAdCallBack);
                                    }
                                });
                            }
                        } else {
                            Logger2.debug(TAG, "setCheckingShow, isReaperCheckAdShow is false, ignore. onAdShow: " + adInfo);
                        }
                    }

                    @Override
                    public void onAdClosed() {
                        Logger2.debug(TAG, "setCheckingShow, onAdClosed: " + adInfo);
                        if (null != mListener) {
                            MainThreadExecutor.post(new MainThreadExecutor.MainThreadTask() {
                                @Override
                                public void run() {
                                    // Dismiss is forwarded for every ad except the one whose name
                                    // matches the string compared here.
                                    if (!TextUtils.equals(adInfo.getAdName(), "meishu")) {
                                        mListener.onNativeAdDismiss(mNativeAdCallBack);
                                    }
                                }
                            });
                        }
                    }
                });
                ((ViewGroup) mView).addView(emptyView);
            } else {
                Logger2.debug(TAG, "setCheckingShow emptyView is not null");
            }
            // Checking is re-enabled on every call, including when an existing EmptyView is
            // reused.
            emptyView.setNeedCheckingShow(true);
        } else {
            Logger2.debug(TAG, "setCheckingShow mView is not ViewGroup, ignore");
        }
    }

    /**
     * 点击事件处理
     * @param isComponent  区域点击 或者 整个view点击
     */
    private void setOnClickListener(View view, final boolean isComponent) {
        // The touch listener returns false, so the view still gets its normal click handling; it
        // only records the coordinates the click listener reads after ACTION_UP.
        if (null != view) {
            Logger2.debug(TAG, "setOnClickListener " + mAdInfo);
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        mDownX = (int) event.getRawX();
                        mDownY = (int) event.getRawY();
                        mDownOffsetX = (int) event.getX();
                        mDownOffsetY = (int) event.getY();
                    } else if (event.getAction() == MotionEvent.ACTION_UP) {
                        mUpX = (int) event.getRawX();
                        mUpY = (int) event.getRawY();
                        mUpOffsetX = (int) event.getX();
                        mUpOffsetY = (int) event.getY();
                    }
                    return false;
                }
            });
            view.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // 广告点击 设置点击坐标
                    if (mAdInfo instanceof AdInfo) {
                        // DEFAULT is replaced by BUTTON when the listener was set for the creative
                        // button.
                        ReaperClickParam reaperClickParam = new ReaperClickParam(ReaperCoordinateType.DEFAULT);
                        if (isComponent) {
                            reaperClickParam = new ReaperClickParam(ReaperCoordinateType.BUTTON);
                        }
                        reaperClickParam.setDownX(mDownX)
                                        .setDownY(mDownY)
                                        .setUpX(mUpX)
                                        .setUpY(mUpY)
                                        .setDownOffsetX(mDownOffsetX)
                                        .setDownOffsetY(mDownOffsetY)
                                        .setUpOffsetX(mUpOffsetX)
                                        .setUpOffsetY(mUpOffsetY);
                        ((AdInfo) mAdInfo).onAdClicked(null, v, mCreativeButton, reaperClickParam);
                    }
                    // The click is reported to mListener for every ad type, not just AdInfo,
                    // posted to the main thread.
                    if (null != mListener) {
                        MainThreadExecutor.post(new MainThreadExecutor.MainThreadTask() {
                            @Override
                            public void run() {
                                Logger2.debug(TAG, "setOnClickListener. on ad clicked, call onNativeAdClick");
                                mListener.onNativeAdClick(mNativeAdCallBack);
                            }
                        });
                    } else {
                        Logger2.debug(TAG, "setOnClickListener. on ad clicked, listener is null");
                    }
                }
            });
        } else {
            Logger2.error(TAG, "setOnClickListener error. view is null. isComponent: " + isComponent + ", " + mAdInfo);
        }
    }

    /**
     * 渲染失败回调
     */
    private synchronized void callbackRenderFailed(final String errorMessage) {
        // Shares the holder's monitor with checkRenderResult and renderImageSuccess, so a failing
        // load callback and a success check cannot both get past the isCallbackRender guard.
        if (isCallbackRender) {
            Logger2.debug(TAG, "callbackRenderFailed already callback render result, ignore");
            return;
        }
        // The flag is set on every call that gets past the guard, and the listener is told of the
        // failure when one exists. The report and the Glide memory clear below still run on
        // every call that gets past the guard. onRenderFail runs on the calling thread, whereas
        // onRenderSuccess is posted to the main thread.
        isCallbackRender = true;
        if (null != mRenderListener) {
            // Pending tags are dropped before the failure is reported.
            renderTags.clear();
            mRenderListener.onRenderFail(mNativeAdCallBack, errorMessage);
        }

        // 上报渲染失败
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // The failure record is built and sent on a background task from the ad params and
                // mStartRenderTime, with "0" as the second argument to setRenderFail.
                AdRenderRecord adRenderRecord = new AdRenderRecord(mStartRenderTime, new AdInfo2(mAdInfo.getParams()));
                // 渲染失败
                adRenderRecord.setRenderFail(errorMessage, "0");
                AdReporter.getInstance().report(mContext, adRenderRecord);
            }
        });

        // 清理缓存
        clearGlideMemory();
    }

    /**
     * 渲染成功回调
     */
    private void callbackRenderSuccess() {
        // Not synchronized itself; its only caller, checkRenderResult, holds the lock and has
        // already checked isCallbackRender.
        isCallbackRender = true;
        if (null != mRenderListener) {
            Logger2.debug(TAG, "callbackRenderSuccess. callback onRenderSuccess,  render success");
            // Success is posted to the main thread, unlike the failure callback, which runs on the
            // calling thread.
            MainThreadExecutor.post(new MainThreadExecutor.MainThreadTask() {
                @Override
                public void run() {
                    mRenderListener.onRenderSuccess(mNativeAdCallBack);
                }
            });
        } else {
            Logger2.debug(TAG, "callbackRenderSuccess. RenderListener is null");
        }

        // 上报渲染成功
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // The success record is reported on a background task with the same start time as
                // a failure record would use.
                AdRenderRecord adRenderRecord = new AdRenderRecord(mStartRenderTime, new AdInfo2(mAdInfo.getParams()));
                // 渲染成功
                adRenderRecord.setRenderSuccess();
                AdReporter.getInstance().report(mContext, adRenderRecord);
            }
        });
    }

    /**
     * 清理Glide缓存
     */
    private void clearGlideMemory() {
        // Posted because Glide's clearMemory must run on the main thread, while render failures
        // can come from background callbacks.
        MainThreadExecutor.post(new MainThreadExecutor.MainThreadTask() {
            @Override
            public void run() {
                Glide.get(mContext).clearMemory();
            }
        });
    }

    /**
     * Checks run in order: result already sent, layout not inflated (failure), image results
     * ignored (immediate success), then empty renderTags (success). Example: tags [MainImageView,
     * IconImageView]; main loads → [IconImageView], wait; icon loads → [], success.
     */
    private synchronized void checkRenderResult() {
        if (isCallbackRender) {
            Logger2.debug(TAG,  "checkRenderResult  already callback render result, ignore");
            return;
        }
        // 检测是否填充自渲染控件
        if (!isInflateLayout()) {
            callbackRenderFailed("Inflate layout exception, callback render failed");
            return;
        }
        // 检测是否根据加载图片回调结果判断渲染结果
        if (!isRenderSuccessWithLoadImage) {
            Logger2.debug(TAG,  "checkRenderResult  ignore load image result, callback render success");
            callbackRenderSuccess();
            return;
        }
        // 检测加载图片的回调结果
        if (renderTags.isEmpty()) {
            Logger2.debug(TAG,  "checkRenderResult. renderTags is empty." +
                    " callback render success");
            // 渲染成功
            callbackRenderSuccess();
            // Memory is cleared after success only on this path, not when success is reported
            // without waiting for images.
            clearGlideMemory();
        } else {
            // 等待下次渲染结果回调，防止所有图片、视频等信息加载完前，渲染结果已执行回调，但可能判断结果错误
            Logger2.debug(TAG,  "checkRenderResult. renderTags is not empty. waiting " +
                    "render next tag");
        }
    }

    /**
     * Synchronized so removing a tag and rechecking the result happen together relative to the
     * failure path.
     */
    private synchronized void renderImageSuccess(String renderTag) {
        removeRenderTag(renderTag);

        // 检测渲染结果
        checkRenderResult();
    }

    /**
     * Hiding a view also removes its tag, so a view not used by the content type never blocks the
     * render result.
     */
    private void hideMainImageViews() {
        Logger2.debug(TAG, "hideMainImageViews");
        if (null != mMainImageView) {
            mMainImageView.setVisibility(View.GONE);
            removeRenderTag(TAG_MAIN_IMAGE);
        }
    }

    private void hideGroupImageViews() {
        Logger2.debug(TAG, "hideGroupImageViews");
        if (null != mGroupImageView1) {
            mGroupImageView1.setVisibility(View.GONE);
            removeRenderTag(TAG_GROUP_IMAGE1);
        }
        if (null != mGroupImageView2) {
            mGroupImageView2.setVisibility(View.GONE);
            removeRenderTag(TAG_GROUP_IMAGE2);
        }
        if (null != mGroupImageView3) {
            mGroupImageView3.setVisibility(View.GONE);
            removeRenderTag(TAG_GROUP_IMAGE3);
        }
    }

    /**
     * There is no tag to remove here, because the video tag exists only while a download runs.
     */
    private void hideVideoViewGroup() {
        Logger2.debug(TAG, "hideVideoViewGroup");
        if (null != mVideoViewGroup) {
            mVideoViewGroup.setVisibility(View.GONE);
        }
    }

    /**
     * Chooses the media by content type: 2 or 3 single image, 5 group images, 4 video, anything
     * else hides all media and checks the result at once.
     */
    private void showMainView(int contentType, String imageUrl, List<String> imageUrlList, int width, int height) {
        Logger2.debug(TAG, "showMainView, contentType: " + getContentTypeDesc(contentType));
        if (contentType == 2 || contentType == 3) {
            // 单图：隐藏多图、视频
            hideGroupImageViews();
            hideVideoViewGroup();
            showMainImageView(imageUrl, width, height);
        } else if (contentType == 5) {
            // 多图
            hideVideoViewGroup();
            // Group mode needs all three group views; otherwise the first URL goes to the main
            // image. With three URLs and no group views, the main image shows URL 0; with no URLs,
            // the main image is hidden too.
            if (null == mGroupImageView1 || null == mGroupImageView2 || null == mGroupImageView3) {
                // 没有多图时，展示单图
                Logger2.debug(TAG, "showMainView, no GroupImageView, show MainImageView");
                hideGroupImageViews();
                if (null != imageUrlList && !imageUrlList.isEmpty()) {
                    imageUrl = imageUrlList.get(0);
                    showMainImageView(imageUrl, width, height);
                } else {
                    hideMainImageViews();
                }
            } else {
                hideMainImageViews();
                showGroupImage(mContext, imageUrlList, width, height);
            }
        } else if (contentType == 4) {
            // 视频
            hideMainImageViews();
            hideGroupImageViews();
            showVideoView(TAG_VIDEO_VIEW_GROUP);

            // 检测渲染结果，如果没有renderTags，则有可能加载视频失败后还是需要回调渲染结果
            checkRenderResult();
        } else {
            // 未知
            hideMainImageViews();
            hideGroupImageViews();
            hideVideoViewGroup();

            // 检测渲染结果，保证视图填充后就会回调渲染结果
            checkRenderResult();
        }
    }

    /**
     * A supplied video view or an empty video URL attaches or hides at once; otherwise the video
     * is downloaded and the render result waits for it.
     */
    private void showVideoView(final String tag) {
        if (null != mVideoViewGroup) {
            final String videoUrl = mAdInfo.getVideoUrl();
            if (null != mVideoView || TextUtils.isEmpty(videoUrl)) {
                addVideoView(tag);
            } else {
                // The EasyVideoView is created now but attached only after the download succeeds.
                Logger2.debug(TAG, "showVideoView, video view is null and videoUrl is not empty. tag: " + tag + ", videoUrl: " + videoUrl);

                // 创建视频组件
                final EasyVideoView videoView = new EasyVideoView(mContext);

                // 下载视频
                renderTags.add(tag);
                // The tag is added before the download starts so an earlier checkRenderResult
                // waits; downloadSuccess removes it through renderImageSuccess.
                VideoDownloader.getInstance().download(mContext, mAdInfo.getUuid(), videoUrl, new VideoDownloader.VideoDownloadCallback() {
                    @Override
                    public void downloadSuccess(String path) {
                        Logger2.debug(TAG, "showVideoView downloadSuccess filePath: " + path);
                        // The URI and listeners are set and mVideoView is assigned before
                        // addVideoView, which reads that field.
                        setVideoView(videoView, path);
                        mVideoView = videoView;
                        addVideoView(tag);

                        // 标记渲染成功
                        renderImageSuccess(tag);
                    }

                    @Override
                    public void downloadFail(String errorMsg) {
                        Logger2.debug(TAG, "showVideoView downloadFail:" + errorMsg);

                        // 视频加载失败时时长传0
                        if (mAdInfo instanceof AdInfo) {
                            ((AdInfo) mAdInfo).onVideoAdError(0L);
                        }
                        // A failed download reports render failure directly; its tag is not
                        // removed.
                        callbackRenderFailed(errorMsg);
                    }
                });
            }
        } else {
            Logger2.debug(TAG, "showVideoView, video view group is null, tag: " + tag);
        }
    }

    /**
     * Plays from the downloaded file path and forwards each playback event with its duration to
     * AdInfo tracking; for other AdInfoBase types the events are dropped.
     */
    private void setVideoView(EasyVideoView videoView, String path) {
        videoView.setUri(path);
        videoView.setListener(new EasyVideoView.VideoPlaybackListener() {
            @Override
            public void onVideoAdContinuePlay(long duration) {
                if (mAdInfo instanceof AdInfo) {
                    ((AdInfo) mAdInfo).onVideoAdContinue(duration);
                }
            }

            @Override
            public void onVideoAdPaused(long duration) {
                if (mAdInfo instanceof AdInfo) {
                    ((AdInfo) mAdInfo).onVideoAdPause(duration);
                }
            }

            @Override
            public void onVideoAdStartPlay(long duration) {
                if (mAdInfo instanceof AdInfo) {
                    ((AdInfo) mAdInfo).onVideoAdStartPlay(duration);
                }
            }

            @Override
            public void onVideoComplete(long duration) {
                if (mAdInfo instanceof AdInfo) {
                    ((AdInfo) mAdInfo).onVideoAdPlayComplete(duration);
                }
            }

            @Override
            public void onVideoError(long duration, int errCode, int errExtraCode) {
                if (mAdInfo instanceof AdInfo) {
                    ((AdInfo) mAdInfo).onVideoAdError(duration, errCode, errExtraCode);
                }
            }

            @Override
            public void onVideoLoad() {
                if (mAdInfo instanceof AdInfo) {
                    // 通知视频素材已加载
                    ((AdInfo) mAdInfo).onVideoLoaded();
                }
            }

            @Override
            public void onVideoMiddle(long duration) {
                if (mAdInfo instanceof AdInfo) {
                    ((AdInfo) mAdInfo).onVideoAdPlayMidPoint(duration);
                }
            }
        });
    }

    /**
     * A view can have only one parent, so the video view is detached from any previous parent
     * before being added to fill mVideoViewGroup.
     */
    private void addVideoView(String tag) {
        if (null != mVideoView) {
            ViewGroup vg = (ViewGroup) mVideoView.getParent();
            if (null != vg) {
                vg.removeView(mVideoView);
            }
            mVideoView.setVisibility(View.VISIBLE);
            mVideoViewGroup.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams llp = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mVideoViewGroup.addView(mVideoView, llp);
            Logger2.debug(TAG, "showVideoView, set visibility VISIBLE. tag: " + tag);
        } else if ("m_chuanshanjia".equals(mAdInfo.getAdName()) ||
                "meishu".equals(mAdInfo.getAdName())) {
            // 如果是穿山甲或者美数，当gone时候，展示出来
            mVideoViewGroup.setVisibility(View.VISIBLE);
        } else {
            mVideoViewGroup.setVisibility(View.GONE);
            Logger2.debug(TAG, "showVideoView, video view is null, set visibility GONE. tag: " + tag);
        }
    }

    /**
     * An empty or null list is a render failure. With fewer than three URLs, the extra views get
     * null and are hidden: two URLs load views 1 and 2, view 3 is hidden and its tag cleared.
     */
    private void showGroupImage(Context context, List<String> imageUrlList, int width, int height) {
        if (null == imageUrlList || imageUrlList.isEmpty()) {
            Logger2.error(TAG, "showGroupImage. imageUrlList is null or empty");
            callbackRenderFailed("showGroupImage. imageUrlList is null or empty");
            return;
        }
        ImageView[] imageViews = new ImageView[] {
                mGroupImageView1, mGroupImageView2, mGroupImageView3
        };
        String tag = "";
        for (int i = 0; i < imageViews.length; i++) {
            tag = TAG_GROUP_IMAGE + (i + 1);
            showImageView(context, imageViews[i], width, height,
                    i < imageUrlList.size() ? imageUrlList.get(i) : null, tag);
        }
    }

    private void showMainImageView(String imgUrl, int width, int height) {
        Logger2.debug(TAG, "showMainImageView. imgUrl: " + imgUrl);
        showImageView(mContext, mMainImageView, width, height, imgUrl, TAG_MAIN_IMAGE);
    }

    /**
     * isRenderTag is captured before loading, so views outside renderTags (flag image, logo) never
     * change the render result. A missing view or empty URL clears the tag immediately.
     */
    private void showImageView(Context context, ImageView imageView,
                                   int imageWidth, int imageHeight, String imageUrl, String tag) {
        boolean isRenderTag = renderTags.contains(tag);
        if (null != imageView) {
            if (!TextUtils.isEmpty(imageUrl)) {
                Logger2.debug(TAG, "showImageView load image url into image view, set visibility VISIBLE. " +
                        "tag: " + tag + ", isRenderTag: " + isRenderTag + ", imageUrl: " + imageUrl);
                imageView.setVisibility(View.VISIBLE);
                // Without a render listener, the image is loaded directly into the view and the
                // tag is cleared before the load completes.
                if (null == mRenderListener) {
                    Glide.with(context).load(imageUrl).into(imageView);
                    if (isRenderTag) {
                        renderImageSuccess(tag);
                    }
                } else {
                    // 设置渲染结果监听
                    loadImage(context, imageView, imageUrl, imageWidth, imageHeight, tag, isRenderTag);
                }
            } else {
                Logger2.debug(TAG, "showImageView imageUrl is empty, set visibility GONE. tag: " + tag);
                imageView.setVisibility(View.GONE);
                if (isRenderTag) {
                    renderImageSuccess(tag);
                }
            }
        } else {
            Logger2.debug(TAG, "showImageView imageView is null, tag: " + tag);
            if (isRenderTag) {
                renderImageSuccess(tag);
            }
        }
    }

    /**
     * Preloads with a listener to learn the outcome, then on success loads the same URL into the
     * view from the resource disk cache. Main and group images that fail switch to a default
     * image, landscape when width > height (1280×720 → landscape); other failures report render
     * failure.
     */
    private void loadImage(final Context context, final ImageView imageView, final String imageUrl, int imageWidth,
                           int imageHeight, final String tag, final boolean isRenderTag) {
        try {
            Logger2.debug(TAG, "loadImage tag:" + tag + ",width:" + imageWidth + ",height:" + imageHeight);
            // A zero dimension switches both sizes to the screen size, so the request never
            // overrides to a zero size.
            if (imageWidth == 0 || imageHeight == 0) {
                imageWidth = Device.getScreenWidth(context);
                imageHeight = Device.getScreenHeight(context);
            }
            final int width = imageWidth;
            final int height = imageHeight;
            Logger2.debug(TAG, "loadImage fixed width:" + width + ",height:" + height);
            final RequestOptions options = getRequestOptions(imageWidth, imageHeight, Priority.HIGH);
            Glide.with(context)
                    .load(imageUrl)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .apply(options)
                    .addListener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(
                                GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            String error = e.getMessage();
                            Logger2.debug(TAG, "loadImage#onLoadFailed tag " + tag + ", error:" + error);
                            // 主图、多图加载失败时，改为加载默认图片
                            if (TextUtils.equals(tag, TAG_MAIN_IMAGE)
                                    || TextUtils.equals(tag, TAG_GROUP_IMAGE1)
                                    || TextUtils.equals(tag, TAG_GROUP_IMAGE2)
                                    || TextUtils.equals(tag, TAG_GROUP_IMAGE3)) {
                                // When the failing URL is already one of the defaults, it returns
                                // without a fallback or render callback.
                                if (TextUtils.equals(imageUrl, DefaultImageProvider.getInstance().getLandscapeImageUrl())
                                        || TextUtils.equals(imageUrl, DefaultImageProvider.getInstance().getPortraitImageUrl())) {
                                    // imageUrl是默认加载图所以直接返回
                                    return false;
                                }
                                boolean isLandscape = width > height;
                                final String nativeDefaultImgUrl = isLandscape ? DefaultImageProvider.getInstance().getLandscapeImageUrl() :
                                        DefaultImageProvider.getInstance().getPortraitImageUrl();
                                Glide.with(context)
                                        .load(nativeDefaultImgUrl)
                                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                        .apply(options)
                                        .addListener(new RequestListener<Drawable>() {
                                            @Override
                                            public boolean onLoadFailed(GlideException e, Object model,
                                                                        Target<Drawable> target, boolean isFirstResource) {
                                                String error = e.getMessage();
                                                Logger2.debug(TAG, "loadImage#nativeDefaultImgUrl#onLoadFailed tag "
                                                        + tag + ", error:" + error);
                                                // Only tagged views turn a failed default image into
                                                // a render failure.
                                                if (isRenderTag) {
                                                    callbackRenderFailed(error);
                                                }
                                                return false;
                                            }

                                            @Override
                                            public boolean onResourceReady(Drawable resource, Object model,
                                                                           Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                                Logger2.debug(TAG, "loadImage#nativeDefaultImgUrl#onResourceReady tag " + tag);
                                                // The default image is loaded into the view again
                                                // after the preload, using the same options so the
                                                // cached resource matches.
                                                Glide.with(context)
                                                        .load(nativeDefaultImgUrl)
                                                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                                        .apply(options)
                                                        .into(imageView);
                                                if (isRenderTag) {
                                                    renderImageSuccess(tag);
                                                }
                                                return false;
                                            }
                                        }).preload();
                            } else {
                                if (isRenderTag) {
                                    callbackRenderFailed(error);
                                }
                            }
                            // Returning false lets Glide continue its normal failure handling for
                            // the request.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model,
                                                       Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            Logger2.debug(TAG, "loadImage#onResourceReady tag " + tag);
                            // The visible load reuses the preloaded resource from cache because
                            // the URL, disk strategy and options match.
                            Glide.with(context)
                                    .load(imageUrl)
                                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                    .apply(options)
                                    .into(imageView);
                            if (isRenderTag) {
                                renderImageSuccess(tag);
                            }
                            return false;
                        }
                    }).preload();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Scales with fitCenter into an exact override size in pixels at the given priority; loadImage
     * and setBackground share these options.
     */
    private RequestOptions getRequestOptions(int imageWidth, int imageHeight, Priority priority) {
        RequestOptions options = new RequestOptions();
        return options.fitCenter()
                .priority(priority)
                .override(imageWidth, imageHeight);
    }

    /**
     * Empty text hides the view instead of showing a blank line; a null view is only logged.
     */
    private void showText(TextView textView, String text, String tag) {
        if (null != textView) {
            if (!TextUtils.isEmpty(text)) {
                textView.setText(text);
                textView.setVisibility(View.VISIBLE);
                Logger2.debug(TAG, "showText  tag: " + tag + ", text: " + text);
            } else {
                textView.setVisibility(View.GONE);
                Logger2.debug(TAG, "showText text is empty, set visibility GONE. tag: " + tag);
            }
        } else {
            Logger2.debug(TAG, "showText textView is null, tag: " + tag);
        }
    }

    /**
     * Only TextView buttons get the text; other button views just have their visibility set.
     */
    private void showButtonText(View view, String buttonText, String tag) {
        if (null != view) {
            if (!TextUtils.isEmpty(buttonText)) {
                view.setVisibility(View.VISIBLE);
                if (view instanceof TextView) {
                    ((TextView) view).setText(buttonText);
                }
                Logger2.debug(TAG, "showButtonText  tag: " + tag + ", buttonText: " + buttonText);
            } else {
                view.setVisibility(View.GONE);
                Logger2.debug(TAG, "showButtonText buttonText is empty, set visibility GONE. tag: " + tag);
            }
        } else {
            Logger2.debug(TAG, "showButtonText button is null, tag: " + tag);
        }
    }

    /**
     * The flag image is hidden whenever the flag text view exists, even if the text is empty;
     * empty text leaves the text view's visibility unchanged.
     */
    private void showAdFlagText(TextView textView, String text, String tag) {
        if (null != textView) {
            if (null != mAdFlagImageView) {
                mAdFlagImageView.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(text)) {
                textView.setText(text);
                textView.setVisibility(View.VISIBLE);
                Logger2.debug(TAG, "showAdFlagText  tag: " + tag + ", text: " + text);
            } else {
                Logger2.debug(TAG, "showAdFlagText text is empty, do nothing. tag: " + tag);
            }
        } else {
            Logger2.debug(TAG, "showAdFlagText textView is null, tag: " + tag);
        }
    }

    /**
     * 显示模糊处理后的背景图，加载失败时使用默认图片
     */
    private void setBackground(final Context context, int width, int height, String imageUrl, final String tag) {
        // Loads the main image blurred into the background, falling back to a blurred default
        // image chosen by aspect ratio; an ImageView gets the drawable, any other view gets it as
        // its background.
        if (null != mBackgroundView) {
            // As in loadImage, a zero dimension switches to the screen size before choosing
            // options and the landscape or portrait default.
            if (width == 0 || height == 0) {
                width = Device.getScreenWidth(context);
                height = Device.getScreenHeight(context);
            }
            final int imageWidth = width;
            final int imageHeight = height;
            Logger2.debug(TAG, "setBackground set background width:" + width + ", height:"
                    + height + ", imageUrl:" + imageUrl);
            if (!TextUtils.isEmpty(imageUrl)) {
                final RequestOptions options = getRequestOptions(imageWidth, imageHeight, Priority.HIGH);
                Glide.with(context)
                        .load(imageUrl)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .apply(options)
                        .apply(RequestOptions.bitmapTransform(new BlurTransformation(mContext, 25, 4)))
                        .into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onLoadFailed(Drawable errorDrawable) {
                                Logger2.debug(TAG, "setBackground#onLoadFailed tag " + tag);
                                // 加载失败时按宽高比例使用默认横图或竖图
                                String nativeDefaultImgUrl;
                                boolean isLandscape = imageWidth > imageHeight;
                                if (isLandscape) {
                                    nativeDefaultImgUrl = DefaultImageProvider.getInstance().getLandscapeImageUrl();
                                } else {
                                    nativeDefaultImgUrl = DefaultImageProvider.getInstance().getPortraitImageUrl();
                                }
                                Glide.with(context)
                                        .load(nativeDefaultImgUrl)
                                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                        .apply(options)
                                        .apply(RequestOptions.bitmapTransform(new BlurTransformation(mContext, 25, 4)))
                                        .into(new SimpleTarget<Drawable>() {

                                            @Override
                                            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                                Logger2.debug(TAG, "setBackground#nativeDefaultImgUrl#onResourceReady tag " + tag);
                                                if (mBackgroundView instanceof ImageView) {
                                                    ((ImageView) mBackgroundView).setImageDrawable(resource);
                                                } else {
                                                    mBackgroundView.setBackground(resource);
                                                }
                                                if (renderTags.contains(tag)) {
                                                    renderImageSuccess(tag);
                                                }
                                            }
                                        });
                            }
                            @Override
                            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                Logger2.debug(TAG, "setBackground#onResourceReady tag " + tag);
                                if (mBackgroundView instanceof ImageView) {
                                    ((ImageView) mBackgroundView).setImageDrawable(resource);
                                } else {
                                    mBackgroundView.setBackground(resource);
                                }
                                if (renderTags.contains(tag)) {
                                    renderImageSuccess(tag);
                                }
                            }
                        });
            } else {
                // With no image URL, the background tag is cleared so it does not block the render
                // result.
                if (renderTags.contains(tag)) {
                    renderImageSuccess(tag);
                }
            }
        } else {
            Logger2.debug(TAG, "setBackground set background mBackgroundView is null. width:" + width + ", height:"
                    + height + ", imageUrl:" + imageUrl);
            // A missing background view clears the tag too; normally the tag exists only when the
            // view was found.
            if (renderTags.contains(tag)) {
                renderImageSuccess(tag);
            }
        }
    }

    public ViewGroup getAdView() {
        return mView;
    }

    /**
     * Reflects only the constructor's lookup phase, not whether images have loaded.
     */
    public boolean isInflateLayout() {
        return mInflateLayout;
    }

    public View getCreativeButton() {
        return mCreativeButton;
    }

    /**
     * Adds the root to the given parent and makes the callback treat the parent as the ad view;
     * mView must not already have a parent, because addView throws IllegalStateException in that
     * case.
     */
    public void setParentViewGroup(ViewGroup parentViewGroup) {
        if (null != parentViewGroup) {
            parentViewGroup.addView(mView);
            mNativeAdCallBack.setAdView(parentViewGroup);
        }
    }

    /**
     * Must be called before an inflate method to take effect: showVideoView then attaches this
     * view instead of downloading.
     */
    public void setVideoView(View videoView) {
        mVideoView = videoView;
    }
}
