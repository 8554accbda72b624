/*
 * Loads one mixed native ad from YdSDK for a WindMill placement and exposes it to WindMill as a
 * single WMNativeAdData. When the SDK delivers an ad, loadAd stores it in mNativeAd, reports an
 * eCPM bid if bidding is on and attaches event forwarding. It then builds either an express
 * wrapper around a RelativeLayout holding the SDK's template view, or (through inflateAd) a
 * self-render wrapper whose getters read the ad material. Both paths refill wmNativeAdDataList and
 * pass it to callLoadSuccess. WindMill's interaction and dislike callbacks arrive through wrapper
 * setters, are kept in fields, and are invoked by the SDK event callbacks registered in
 * setNativeEvent.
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

import b6.a_2;

import com.bumptech.glide.Glide;
import com.windmill.sdk.WindMillError;
import com.windmill.sdk.base.WMAdapterError;
import com.windmill.sdk.custom.WMCustomNativeAdapter;
import com.windmill.sdk.models.BidPrice;
import com.windmill.sdk.natives.WMImage;
import com.windmill.sdk.natives.WMNativeAdContainer;
import com.windmill.sdk.natives.WMNativeAdData;
import com.windmill.sdk.natives.WMNativeAdRender;
import com.yd.saas.api.AdParams;
import com.yd.saas.api.mixNative.NativeAd;
import com.yd.saas.api.mixNative.NativeAdView;
import com.yd.saas.api.mixNative.NativeEventListener;
import com.yd.saas.api.mixNative.NativeLoadListener;
import com.yd.saas.api.mixNative.NativePrepareInfo;
import com.yd.saas.config.exception.YdError;
import com.yd.saas.ydsdk.api.YdSDK;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class QCAdsFlowAdapter extends WMCustomNativeAdapter {

    /**
     * Current loaded ad, null before the first load and after destroy; wrapper methods read this
     * field when called rather than a captured copy.
     */
    private NativeAd mNativeAd;
    /**
     * Express container created in loadAd, cleared and refilled on each express load and handed to
     * WindMill as the express view.
     */
    private RelativeLayout relativeLayout;
    /**
     * View the SDK renders into: set by the express path on load and replaced by connectAdToView
     * in the self-render path.
     */
    private NativeAdView nativeAdView;
    /**
     * Stored by setDislikeInteractionCallback and invoked when the SDK reports the ad closed.
     */
    private WMNativeAdData.DislikeInteractionCallback mDislikeInteractionCallback;
    /**
     * Stored by setInteractionListener; receives render, exposure and click callbacks.
     */
    private WMNativeAdData.NativeAdInteractionListener mNativeAdInteractionListener;
    private WMNativeAdData wmNativeAdData;
    /**
     * Live list returned by getNativeAdDataList; each load clears it and adds one wrapper, and
     * index 0 is the entry used for show, click and error reports.
     */
    private List<WMNativeAdData> wmNativeAdDataList=new ArrayList<>();

    private int price;
    private float viewWidth;//模板宽
    private float viewHeight;//模板高

    @Override
    public void loadAd(Context context, Map<String, Object> flowAdSlotParams, Map<String, Object> adapterInitConfig) {
        try {
            // The placement id comes from the adapter config, not from the slot parameters.
            String placementId = (String) adapterInitConfig.get("placementId");
            // Defaults of 340 wide and 0 high stand when the slot gives no size or a size of 0.
            viewWidth = 340;
            viewHeight = 0;
            if (flowAdSlotParams != null){
                try{


                    Object widthObj = flowAdSlotParams.get("ad_key_width");//模板宽（dp）
                    // The value must be an Integer: a non-zero one such as 360 becomes 360.0f
                    // through its string form, and any other type throws ClassCastException, which
                    // the catch turns back into the 340/0 defaults.
                    if (widthObj!=null && (Integer) widthObj!=0){
                        viewWidth = Float.parseFloat(String.valueOf(widthObj));
                    }
                    Object heightObj = flowAdSlotParams.get("ad_key_height");//模板高（dp）
                    if (heightObj!=null && (Integer) heightObj!=0){
                        viewHeight = Float.parseFloat(String.valueOf(heightObj));
                    }
                }catch (Exception e){
                    viewWidth = 340;
                    viewHeight = 0;
                }

            }

            // The request carries the placement and the express width, for example 340 when the
            // slot gave none.
            AdParams params = new AdParams.Builder(placementId).setExpressWidth(viewWidth).build();
            // The cast requires an Activity context; any other Context throws here, before the
            // load starts, and the outer catch reports it through callLoadFail.
            relativeLayout = new RelativeLayout((Activity) context);
            YdSDK.loadMixNative(context, params, new NativeLoadListener() {
                @Override
                public void onAdFailed(YdError ydError) {
                    //失败回调(可能由本地或远程错误引起)
                    WMAdapterError error = new WMAdapterError(ydError.getCode(), ydError.getMsg());
                    // The SDK's error code and message are passed on unchanged.
                    callLoadFail(error);
                }

                @Override
                public void onNativeAdLoaded(NativeAd nativeAd) {
                    // The previous ad is kept so it can be destroyed only at the end of this
                    // callback, after the new ad is stored and wrapped.
                    NativeAd preAd = mNativeAd;
                    mNativeAd = nativeAd;
                    //成功回调
                    if (getBiddingType() == 1)//广告平台判断是否竞价
                    {
                        //上报竞价结果
                        callLoadBiddingSuccess(new BidPrice(nativeAd.getECPM() + ""));
                    }
                    // Impression, click, failure and close events from this ad are routed to the
                    // shared listener fields and to the first list entry.
                    setNativeEvent(mNativeAd);
                    // Clearing first leaves exactly one wrapper in the list after either path adds
                    // its entry.
                    wmNativeAdDataList.clear();
                    // Express ads ship a ready-made media view; other ads go to the self-render
                    // wrapper built by inflateAd.
                    if (mNativeAd.isNativeExpress()) {
                        //模板渲染
                        relativeLayout.removeAllViews();
                        nativeAdView = new NativeAdView(context);
                        relativeLayout.addView(nativeAdView,new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.WRAP_CONTENT));
                        // The material's media view is the prebuilt template, nested inside
                        // nativeAdView, which is nested inside relativeLayout.
                        View mAdMediaView = nativeAd.getAdMaterial().getAdMediaView();
                        nativeAdView.addView(mAdMediaView,new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.WRAP_CONTENT));
                        //绑定模板与容器之间的关系
                        nativeAd.renderAdContainer(nativeAdView,null);
                        //绑定点击事件（使用容器）需要传入模板与渲染关系类
                        NativePrepareInfo nativePrepareInfo = new NativePrepareInfo();
                        // Only the Activity is set here; this prepare info is used later by render
                        // to bind clicks.
                        nativePrepareInfo.setActivity((Activity) context);
                        wmNativeAdData = new WMNativeAdData() {
                            @Override
                            public boolean isExpressAd() {
                                return true;
                            }

                            // WindMill receives the outer RelativeLayout, not the inner
                            // NativeAdView.
                            @Override
                            public View getExpressAdView() {
                                //返回模板渲染view,也就是win要使用的模板容器view
                                if (relativeLayout!=null){
                                    return relativeLayout;
                                }
                                return null;
                            }


                            @Override
                            public void render() {
                                // Render does nothing once the ad has been destroyed; otherwise it
                                // tags the media view, binds clicks through prepare, then tells
                                // the listener that rendering succeeded, reporting width and
                                // height as 0.
                                if (null != mNativeAd) {
                                    if (mAdMediaView != null) {
                                        mAdMediaView.setTag("nativeAd");
                                    }
                                    mNativeAd.prepare(nativePrepareInfo);
                                    if (mNativeAdInteractionListener!=null){
                                        mNativeAdInteractionListener.onADRenderSuccess(getAdInFo(),relativeLayout,0,0);//模板数据渲染回调
                                    }
                                    // The show is reported in onAdImpressed.
                                }
                            }

                            @Override
                            public boolean isNativeDrawAd() {
                                return false;
                            }

                            @Override
                            public int getAdPatternType() {
                                return 0;
                            }

                            @Override
                            public void connectAdToView(Activity activity, WMNativeAdContainer wmNativeAdContainer, WMNativeAdRender wmNativeAdRender) {
                            }

                            @Override
                            public void bindMediaView(Context context, ViewGroup viewGroup) {
                            }

                            @Override
                            public void bindViewForInteraction(Context context, View adView, List<View> clickViewList, List<View> creativeViewList, View closeView) {
                            }

                            @Override
                            public void bindImageViews(Context context, List<ImageView> list, int i) {

                            }

                            @Override
                            public int getInteractionType() {
                                return 0;
                            }

                            @Override
                            public View getAdChoice() {
                                return null;
                            }

                            @Override
                            public String getIconUrl() {
                                return "";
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
                            public Bitmap getAdLogo() {
                                return null;
                            }
                            @Override
                            public void startVideo() {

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
                            public void destroy() {
                                // Only tears down the ad while it is still the current one, so
                                // destroying this wrapper after a reload leaves the newer ad
                                // intact.
                                if (mNativeAd == nativeAd) {
                                    nativeAd.destroy();
                                    mNativeAd = null;
                                }
                            }
                            @Override
                            public int getNetworkId() {
                                // Reports the adapter's own channel id as the network id.
                                return QCAdsFlowAdapter.this.getChannelId();
                            }
                            @Override
                            public void setDislikeInteractionCallback(Activity activity, DislikeInteractionCallback dislikeInteractionCallback) {
                                // Unlike the self-render wrapper, the express setters store the
                                // value even when it is null.
                                mDislikeInteractionCallback = dislikeInteractionCallback;
                            }
                            @Override
                            public void setDownloadListener(AppDownloadListener appDownloadListener) {
                            }
                            @Override
                            public void setInteractionListener(NativeAdInteractionListener nativeAdInteractionListener) {
                                //设置win的交互监听
                                mNativeAdInteractionListener = nativeAdInteractionListener;
                            }

                            @Override
                            public void setMediaListener(NativeADMediaListener nativeADMediaListener) {
                            }
                            @Override
                            public void setAdLogoParams(FrameLayout.LayoutParams layoutParams) {

                            }

                        };

                        wmNativeAdDataList.add(wmNativeAdData);//这里也是模板数据保存一个

                        // Load success is reported with the whole list, which now holds this one
                        // express wrapper.
                        callLoadSuccess(wmNativeAdDataList);

                    } else {
                        // inflateAd adds its own wrapper and reports load success itself.
                        inflateAd(context);//非模版渲染
                    }

                    // The old ad is destroyed only after the new one is in place.
                    if (preAd != null) {
                        preAd.destroy();
                    }
                }

            });



        } catch (Throwable e) {
            // Only failures thrown synchronously during setup land here; asynchronous load
            // failures arrive through onAdFailed.
            callLoadFail(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(), e.getMessage()));
        }
    }

    /**
     * Builds the self-render wrapper, whose getters query mNativeAd's material each time they are
     * called, then appends it to the list already cleared in loadAd and reports load success.
     */
    private void inflateAd(Context context) {
        wmNativeAdData = new WMNativeAdData() {
            @Override
            public boolean isExpressAd() {
                return false;
            }

            @Override
            public View getExpressAdView() {
                return null;
            }

            @Override
            public boolean isNativeDrawAd() {
                return false;
            }

            @Override
            public void render() {

            }

            @Override
            public int getAdPatternType() {
                // Maps the SDK material type to WindMill's pattern type: 0 to 0, 1 to 1, 2 to 3, 3
                // to 4, and any other value to 0; for example, type 2 yields 3.
                if (mNativeAd.getAdMaterial().getAdType() == 0) {
                    return 0;
                } else if (mNativeAd.getAdMaterial().getAdType() == 1) {
                    return 1;
                } else if (mNativeAd.getAdMaterial().getAdType() == 2) {
                    return 3;
                } else if (mNativeAd.getAdMaterial().getAdType() == 3) {
                    return 4;
                }
                return 0;
            }

            @Override
            public void connectAdToView(Activity activity, WMNativeAdContainer wmNativeAdContainer, WMNativeAdRender wmNativeAdRender) {
                // A non-null container gets a fresh NativeAdView as its only child; without a
                // container, the nativeAdView from an earlier call is used.
                if (wmNativeAdContainer != null) {
                    nativeAdView = new NativeAdView(activity);
                    wmNativeAdContainer.removeAllViews();
                    wmNativeAdContainer.addView(nativeAdView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));


                }
                if (wmNativeAdRender != null) {
                    // The render builds its view for this ad's pattern type; the SDK binds that
                    // view to nativeAdView, and then the render fills it with this wrapper's data.
                    View view = wmNativeAdRender.createView(activity,getAdPatternType());
                    nativeAdView.removeAllViews();
                    nativeAdView.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

                    mNativeAd.renderAdContainer(nativeAdView, view);
                    wmNativeAdRender.renderAdView(view,wmNativeAdData);
                }

            }

            @Override
            public void bindMediaView(Context context, ViewGroup viewGroup) {

            }

            @Override
            public void bindViewForInteraction(Context context, View adView, List<View> clickViewList, List<View> creativeViewList, View closeView) {

                // Context must be an Activity, and only the first view in each list is used: the
                // first creative view becomes the call-to-action view and the first click view
                // becomes the click view.
                NativePrepareInfo nativePrepareInfo = new NativePrepareInfo();

                nativePrepareInfo.setActivity((Activity) context);//调用的时候传入当前的activity

                nativePrepareInfo.setCloseView(closeView);

                if (creativeViewList != null && creativeViewList.size() > 0) {
                    nativePrepareInfo.setCtaView(creativeViewList.get(0));
                }

                if (clickViewList != null && clickViewList.size() > 0) {
                    nativePrepareInfo.setClickView(clickViewList.get(0));
                }
                // Prepare registers the chosen views with the SDK so that clicks and closes come
                // back through the NativeEventListener.
                mNativeAd.prepare(nativePrepareInfo);


            }

            @Override
            public void bindImageViews(Context context, List<ImageView> imageViewList, int i) {
                if (mNativeAd != null) {
                    // The main image URL takes precedence; otherwise the first URL of the image
                    // list is used, and every given ImageView loads that same image through Glide.
                    if (!TextUtils.isEmpty(mNativeAd.getAdMaterial().getMainImageUrl())) {
                        for (int j = 0; j < imageViewList.size(); j++) {
                            Glide.with(a_2.c).load(mNativeAd.getAdMaterial().getMainImageUrl()).into(imageViewList.get(j));
                        }
                    } else if (mNativeAd.getAdMaterial().getImageUrlList() != null && !mNativeAd.getAdMaterial().getImageUrlList().isEmpty()) {
                        for (int j = 0; j < imageViewList.size(); j++) {
                            Glide.with(a_2.c).load(mNativeAd.getAdMaterial().getImageUrlList().get(0)).into(imageViewList.get(j));
                        }
                    }
                }
            }

            @Override
            public int getInteractionType() {
                // Returns 1 when the material has app info with a non-empty app name, otherwise 0;
                // getAppInfo uses the same test.
                return mNativeAd.getAdMaterial().getAdAppInfo() != null && !TextUtils.isEmpty(mNativeAd.getAdMaterial().getAdAppInfo().getAppName()) ? 1 : 0;
            }

            @Override
            public View getAdChoice() {
                return null;
            }

            @Override
            public String getIconUrl() {
                return mNativeAd.getAdMaterial().getIconUrl();
            }

            @Override
            public List<WMImage> getImageList() {
                return null;
            }

            @Override
            public List<String> getImageUrlList() {
                return mNativeAd.getAdMaterial().getImageUrlList();
            }

            @Override
            public String getTitle() {
                return mNativeAd.getAdMaterial().getTitle();
            }

            @Override
            public String getDesc() {
                return mNativeAd.getAdMaterial().getDescription();
            }

            @Override
            public String getCTAText() {
                return mNativeAd.getAdMaterial().getCallToAction();
            }

            @Override
            public Bitmap getAdLogo() {
                return mNativeAd.getAdMaterial().getAdLogo();
            }

            @Override
            public int getNetworkId() {
                return QCAdsFlowAdapter.this.getChannelId();
            }

            @Override
            public AppInfo getAppInfo() {
                // The returned AppInfo reads the material each time it is called; package name and
                // permission text are empty and package size is 0.
                if (mNativeAd.getAdMaterial().getAdAppInfo() != null && !TextUtils.isEmpty(mNativeAd.getAdMaterial().getAdAppInfo().getAppName())) {
                    return new AppInfo() {
                        @Override
                        public String getAppName() {
                            return mNativeAd.getAdMaterial().getAdAppInfo().getAppName();
                        }

                        @Override
                        public String getAppPackageName() {
                            return "";
                        }

                        @Override
                        public String getAppVersion() {
                            return mNativeAd.getAdMaterial().getAdAppInfo().getAppVersion();
                        }

                        @Override
                        public long getAppPackageSize() {
                            return 0;
                        }

                        @Override
                        public String getDeveloperName() {
                            return mNativeAd.getAdMaterial().getAdAppInfo().getPublisher();
                        }

                        @Override
                        public String getPermissionInfo() {
                            return "";
                        }

                        @Override
                        public String getPrivacyUrl() {
                            return mNativeAd.getAdMaterial().getAdAppInfo().getAppPrivacyUrl();
                        }

                        @Override
                        public String getPermissionInfoUrl() {
                            return mNativeAd.getAdMaterial().getAdAppInfo().getAppPermissionUrl();
                        }

                        @Override
                        public String getFunctionDescUrl() {
                            return mNativeAd.getAdMaterial().getAdAppInfo().getFunctionUrl();
                        }
                    };
                }
                // Without a named app, the base class's app info is returned.
                return super.getAppInfo();
            }

            @Override
            public void destroy() {

            }

            @Override
            public void setDislikeInteractionCallback(Activity activity, DislikeInteractionCallback dislikeInteractionCallback) {
                // A null callback is ignored, so the earlier one is kept.
                if (dislikeInteractionCallback != null) {
                    mDislikeInteractionCallback = dislikeInteractionCallback;
                }
            }

            @Override
            public void setDownloadListener(AppDownloadListener appDownloadListener) {
            }

            @Override
            public void setInteractionListener(NativeAdInteractionListener nativeAdInteractionListener) {
                // A null listener is ignored, so the earlier one is kept.
                if (nativeAdInteractionListener != null) {
                    mNativeAdInteractionListener = nativeAdInteractionListener;
                }
            }

            @Override
            public void setMediaListener(NativeADMediaListener nativeADMediaListener) {
            }

            @Override
            public void resumeVideo() {
            }

            @Override
            public void pauseVideo() {
            }

            @Override
            public void stopVideo() {
            }

            @Override
            public void startVideo() {
            }

            @Override
            public void setAdLogoParams(FrameLayout.LayoutParams layoutParams) {

            }

        };
        // At this point the list holds only this wrapper, because loadAd cleared it before calling
        // here.
        wmNativeAdDataList.add(wmNativeAdData);
        callLoadSuccess(wmNativeAdDataList);
    }

    private void setNativeEvent(NativeAd nativeAd) {
        // Registered on every loaded ad; each callback uses the fields as they are when the event
        // fires, not as they were at registration.
        nativeAd.setNativeEventListener(new NativeEventListener() {
            // 广告曝光回调
            @Override
            public void onAdImpressed(NativeAdView nativeAdView) {
                if (mNativeAdInteractionListener != null) {
                    // An impression goes both to the WindMill listener and to the show report; the
                    // report is skipped while the list is empty.
                    mNativeAdInteractionListener.onADExposed(getAdInFo());//曝光回调
                }
                if (!wmNativeAdDataList.isEmpty()){
                    callNativeAdShow(wmNativeAdDataList.get(0));//广告展示上报
                }

            }

            // 广告点击回调
            @Override
            public void onAdClicked(NativeAdView nativeAdView) {
                if (mNativeAdInteractionListener != null) {
                    // A click is forwarded to the listener and reported against the first list
                    // entry.
                    mNativeAdInteractionListener.onADClicked(getAdInFo());//广告点击回调
                }
                if (!wmNativeAdDataList.isEmpty()){
                    callNativeAdClick(wmNativeAdDataList.get(0));//上报广告点击
                }
            }

            @Override
            public void onAdVideoStart(NativeAdView nativeAdView) {
            }

            @Override
            public void onAdVideoProgress(NativeAdView nativeAdView, long l) {

            }

            @Override
            public void onAdVideoEnd(NativeAdView nativeAdView) {
            }

            @Override
            public void onAdFailed(NativeAdView nativeAdView, YdError ydError) {
                //渲染失败
                WMAdapterError error = new WMAdapterError(ydError.getCode(), ydError.getMsg());
                // An SDK render failure is reported as a show error against the first list entry,
                // with the SDK's code and message.
                callNativeAdShowError(wmNativeAdDataList.get(0), error);

            }

            @Override
            public void onAdClose(NativeAdView nativeAdView) {
                // 关闭广告
                if (mDislikeInteractionCallback != null) {
                    // A close is passed to WindMill as a dislike selection with index 0, empty
                    // text and true.
                    mDislikeInteractionCallback.onSelected(0, "", true);
                }
            }

        });
    }

    @Override
    public void destroyAd() {
        // Destroys whichever ad is current and clears the field, after which isReady returns
        // false.
        if (mNativeAd!=null){
            mNativeAd.destroy();
            mNativeAd = null;
        }
    }

    @Override
    public List<WMNativeAdData> getNativeAdDataList() {
        // Returns the live list itself, which the next load clears and refills.
        return wmNativeAdDataList;
    }

    @Override
    public boolean isReady() {
        // Ready as soon as an ad has been stored, on both the express and the self-render path,
        // until destroyAd runs.
        return mNativeAd != null;
    }

}
