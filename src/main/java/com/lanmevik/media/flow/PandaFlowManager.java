/*
 * Loads a single native ad through the WindMill SDK for a caller-supplied placement id and reports
 * the outcome through a PandaFlowListener. The constructor restores the static YTAdMessageData
 * from a preference cache. requestFlowAd then checks app status, that data, the blacklist flag and
 * the matching position config before building the SDK loader. When the load succeeds, the first
 * ad gets listeners from bindListener and takes one of two paths. Either the SDK renders it and
 * the view arrives through onADRenderSuccess, or it is bound to a NativeAdRender inside a
 * container that is handed back at once. destory releases both SDK objects once the caller is
 * done.
 */
package com.lanmevik.media.flow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.windmill.sdk.WindMillError;
import com.windmill.sdk.models.AdInfo;
import com.windmill.sdk.natives.WMNativeAd;
import com.windmill.sdk.natives.WMNativeAdContainer;
import com.windmill.sdk.natives.WMNativeAdData;
import com.windmill.sdk.natives.WMNativeAdRequest;
import com.lanmevik.media.PandaMediaManager;
import com.lanmevik.media.data.YTAdMsgData;
import com.lanmevik.media.data.YTAdRespData;
import com.lanmevik.media.data.YTPositionNewData;
import com.lanmevik.media.listener.PandaFlowListener;
import com.lanmevik.media.utils.PandaConvertUtil;
import com.lanmevik.media.utils.PandaServerUtil;
import com.lanmevik.media.utils.PandaSharedPreference;
import com.lanmevik.media.utils.PandaUploadService;
import com.lanmevik.media.utils.PandaUtils;
import com.lanmevik.media.utils.thread.YTThreadPoolProxyFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PandaFlowManager {
    /**
     * Position config found for mPlcId on each request; the load callback reads verticalRender
     * from it when building the renderer.
     */
    private YTPositionNewData AdConfig = null;
    private Context mContext;

    private WMNativeAdData adData;
    private WMNativeAd nativeAd;
    private PandaFlowListener mListener;
    /**
     * Static, so one fetch or cache restore serves every manager in the process; null means no
     * config yet, which makes requestFlowAd fetch instead of loading.
     */
    public static YTAdMsgData YTAdMessageData = null;
    private String mPlcId;
    private int weight;
    private Activity mActivity;

    /**
     * Restores the config cached under AD_MESSAGE_DATA by an earlier fetch. An empty cache or a
     * parse failure leaves the static field as it was, and the exception is only printed.
     */
    public PandaFlowManager(Context context) {
        this.mContext = context;
        try {
            String firstInitInfo = (String) PandaSharedPreference.getData("AD_MESSAGE_DATA", "");
            if (!TextUtils.isEmpty(firstInitInfo)) {
                YTAdMessageData = PandaConvertUtil.response2DataNew(JSON.parseObject(firstInitInfo, YTAdRespData.class));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A width of 0 means screen width in dp minus 20: if px2dip turns the screen width into 360,
     * the ad asks for 340. A height of 0 is passed on as 0.
     */
    public void requestFlowAd(Activity activity, String plcId, int width, int height, PandaFlowListener listener) {
        // Stored before any check because the asynchronous fetch and the SDK callbacks read these
        // fields, so a later call redirects the callbacks of an earlier load to the newer
        // listener.
        mListener = listener;
        mPlcId = plcId;
        mActivity = activity;
        if (!PandaMediaManager.appStatus) {
            listener.onAdError("Ad Error:Ad Status Error");
            return;
        }
        // Without config this call never loads an ad. The fetch runs on a pool thread and every
        // branch ends in onAdError, even on success, whose "First init info" message means the
        // config is now cached and a later request can proceed.
        if (YTAdMessageData == null) {
//            如果没有数据，实时更新数据
            try {
                YTThreadPoolProxyFactory.getNormalThreadPoolProxy().execute(new Runnable() {
                    private String _strResult;

                    @Override
                    public void run() {
                        _strResult = PandaServerUtil.getAppInfo(PandaMediaManager.AppAdId);
                        // A null or empty reply, or one starting with "Error", counts as a failed
                        // fetch.
                        if (!TextUtils.isEmpty(_strResult) && !_strResult.startsWith("Error")) {
                            try {
                                // Parsing comes before persisting, so text that fails to convert
                                // is never written to the cache that the constructor reads.
                                YTAdMessageData = PandaConvertUtil.response2DataNew(JSON.parseObject(_strResult, YTAdRespData.class));
                            } catch (Exception e) {
                                e.printStackTrace();
                                // Listener calls are posted to the UI thread of the activity
                                // passed to this request.
                                mActivity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        mListener.onAdError("Ad Error:: App Info Error");
                                    }
                                });
                                return;
                            }
                            PandaSharedPreference.putData("AD_MESSAGE_DATA", _strResult);
                            mActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    mListener.onAdError("Ad Error:First init info");
                                }
                            });
                        } else {
                            mActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    mListener.onAdError("Ad Error:: App Info Error");
                                }
                            });
                        }
                    }
                });
            } catch (Exception e) {
                // Exceptions thrown while submitting the task are reported synchronously instead.
                listener.onAdError("Ad Error:" + e.getMessage());
            }
            return;
        }
        // Checked only after config exists, so a blacklisted user with no config first gets the
        // fetch result rather than this error.
        if (PandaMediaManager.isBlack) {
            listener.onAdError("Ad Error:Black User");
            return;
        }
        try {
            if (TextUtils.isEmpty(plcId)) {
                mListener.onAdError("Ad Error:: No Plc Id");
                return;
            }
            AdConfig = PandaConvertUtil.findPositionInfo(YTAdMessageData.ytPositionDataNewList, mPlcId);
            if (AdConfig == null) {
                mListener.onAdError("Ad Error:Data Error");
                return;
            }
            // Only positions whose provider is exactly "sigMob" are loaded here; any other
            // provider, including null, is reported as closed.
            if (!"sigMob".equals(AdConfig.provider)) {
                mListener.onAdError("Ad Error:Ad close");
                return;
            }
            try {
                // Runs before every load attempt, but upload starts the report service only when
                // more than two hours have passed since the stored timestamp.
                upload("sigMob", "4.5.3");
                // The loader is built once per manager, so a later call reuses the first call's
                // position id and size even if plcId, width or height differ.
                if (nativeAd == null) {
                    Map<String, Object> optionsMap = new HashMap<String, Object>();
                    if (width == 0) {
                        int screeDp = PandaUtils.px2dip(activity, PandaUtils.getScreenWidth(activity));
                        optionsMap.put("ad_key_width", screeDp - 20);
                    } else {
                        optionsMap.put("ad_key_width", width);
                    }
                    if (height == 0) {
                        optionsMap.put("ad_key_height", 0);
                    } else {
                        optionsMap.put("ad_key_height", height);
                    }
                    nativeAd = new WMNativeAd(activity, new WMNativeAdRequest(AdConfig.positionId, "", 1, optionsMap));
                }
                nativeAd.loadAd(new WMNativeAd.NativeAdLoadListener() {
                    @Override
                    public void onFeedAdLoad(String placementId) {
                        Log.e("111", "onFeedAdLoad: " + "111");
                        try {
                            // Only the first returned ad is used. A null or empty list returns
                            // without any listener call, so the caller hears nothing for that
                            // load.
                            List<WMNativeAdData> list = nativeAd.getNativeADDataList();
                            if (list == null || list.isEmpty()) {
                                return;
                            }
                            adData = list.get(0);
                            // Listeners are bound before render or connect, so the exposure, click
                            // and render callbacks reach the caller.
                            bindListener(adData, placementId);
                            // Express ads are rendered by the SDK and delivered through
                            // onADRenderSuccess; a dislike selection on them is reported as a
                            // close.
                            if (adData.isExpressAd()) {
                                adData.setDislikeInteractionCallback(mActivity, new WMNativeAdData.DislikeInteractionCallback() {

                                    @Override
                                    public void onSelected(int position, String value, boolean enforce) {
                                        if (mListener != null) {
                                            mListener.onAdClose();
                                        }
                                    }


                                    @Override
                                    public void onShow() {

                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                                adData.render();
                            } else {
                                // Self-rendered path: the SDK binds the ad into a new container
                                // using a NativeAdRender built from the requested size and the
                                // position's verticalRender value.
                                WMNativeAdContainer bdContainer = new WMNativeAdContainer(mContext);
                                NativeAdRender adRender = new NativeAdRender(activity, width, height, AdConfig.verticalRender);
                                adData.connectAdToView(activity, bdContainer, adRender);
                                // ----------插屏倍速按钮点击事件---------------
                                if (adRender.native_big_close != null && adRender.native_big_close.getVisibility() == View.VISIBLE && !mActivity.isFinishing()) {
                                    // This handler and the three below are attached only when
                                    // their view exists, is visible and the activity is not
                                    // finishing; each one reports a close.
                                    adRender.native_big_close.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (mListener != null) {
                                                mListener.onAdClose();
                                            }
                                        }
                                    });
                                }
                                // ----------插屏传统按钮点击事件---------------
                                if (adRender.iv_native_dislike != null && adRender.iv_native_dislike.getVisibility() == View.VISIBLE && !mActivity.isFinishing()) {
                                    adRender.iv_native_dislike.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (mListener != null) {
                                                mListener.onAdClose();
                                            }
                                        }
                                    });
                                }
                                // ----------hc插屏倍速按钮点击事件---------------
                                if (adRender.native_huichuan_big_close != null && adRender.native_huichuan_big_close.getVisibility() == View.VISIBLE && !mActivity.isFinishing()) {
                                    adRender.native_huichuan_big_close.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (mListener != null) {
                                                mListener.onAdClose();
                                            }
                                        }
                                    });
                                }
                                // ----------插屏传统按钮点击事件---------------
                                if (adRender.iv_huichuan_native_dislike != null && adRender.iv_huichuan_native_dislike.getVisibility() == View.VISIBLE && !mActivity.isFinishing()) {
                                    adRender.iv_huichuan_native_dislike.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (mListener != null) {
                                                mListener.onAdClose();
                                            }
                                        }
                                    });
                                }
                                // The container is handed to the caller as soon as the buttons are
                                // wired.
                                mListener.onAdLoaded(bdContainer);
                            }
                        } catch (Exception e) {
                            // Any exception while handling the loaded ad becomes an error
                            // callback.
                            mListener.onAdError("Ad Error::" + e.getMessage());
                        }
                    }

                    @Override
                    public void onError(WindMillError windMillError, String s) {
                        // Load failures pass the string form of the SDK error to the caller.
                        mListener.onAdError("Ad Error:" + windMillError.toString());
                    }
                });

            } catch (Exception e) {
                mListener.onAdError("Ad Error::" + e.getMessage());
            }
        } catch (Exception e) {
            listener.onAdError("Ad Error:" + e.getMessage());
        }
    }


    /**
     * Forwards the SDK's exposure, error, render-success and click events to mListener, each
     * guarded against a null listener. Render success also delivers the SDK's view through
     * onAdLoaded, which is how express ads reach the caller.
     */
    private void bindListener(WMNativeAdData ad, String placementId) {
        ad.setInteractionListener(new WMNativeAdData.NativeAdInteractionListener() {
            @Override
            public void onADExposed(AdInfo adInfo) {
                if (mListener != null) {
                    mListener.onAdExposed();
                }
            }

            @Override
            public void onADError(AdInfo adInfo, WindMillError windMillError) {
                if (mListener != null) {
                    mListener.onAdError("Ad Error:" + windMillError.toString());
                }
            }

            @Override
            public void onADRenderSuccess(AdInfo adInfo, View view, float v, float v1) {
                if (mListener != null) {
                    mListener.onAdRenderSuccess();
                    mListener.onAdLoaded(view);
                }
            }

            @Override
            public void onADClicked(AdInfo adInfo) {
                if (mListener != null) {
                    mListener.onAdClicked();
                }
            }
        });

        // 4: video pattern
        if (ad.getAdPatternType() == 4) {
            // Registered with empty callbacks, so video events are received but not forwarded.
            ad.setMediaListener(new WMNativeAdData.NativeADMediaListener() {
                @Override
                public void onVideoLoad() {

                }

                @Override
                public void onVideoError(WindMillError windMillError) {

                }

                @Override
                public void onVideoStart() {

                }

                @Override
                public void onVideoPause() {

                }

                @Override
                public void onVideoResume() {

                }

                @Override
                public void onVideoCompleted() {

                }
            });
        }

        // 1: download interaction
        if (ad.getInteractionType() == 1) {
            // Download progress callbacks are likewise empty and forward nothing.
            ad.setDownloadListener(new WMNativeAdData.AppDownloadListener() {
                @Override
                public void onIdle() {

                }

                @Override
                public void onDownloadActive(long l, long l1, String s, String s1) {

                }

                @Override
                public void onDownloadPaused(long l, long l1, String s, String s1) {

                }

                @Override
                public void onDownloadFailed(long l, long l1, String s, String s1) {

                }

                @Override
                public void onDownloadFinished(long l, String s, String s1) {

                }

                @Override
                public void onInstalled(String s, String s1) {

                }
            });
        }

    }

    /**
     * Starts PandaUploadService with the channel, app version, ad source and ad version only when
     * more than 2 * 60 * 60 * 1000 = 7,200,000 ms have passed since LASTREQUESTTIME. With no
     * stored time the default of 0 makes the gap the full current epoch time, so the first call
     * always starts the service. This method reads the timestamp but does not write it.
     */
    private void upload(String from, String adVersion) {
        long lastTime = (long) PandaSharedPreference.getData("LASTREQUESTTIME", 0L);
        long nowDate = System.currentTimeMillis();
        long betake = nowDate - lastTime;
        if (betake > 2 * 60 * 60 * 1000) {
            Intent getui_intent = new Intent(mContext, PandaUploadService.class);
            getui_intent.putExtra("channelName", PandaMediaManager.AppAdId);
            getui_intent.putExtra("versionName", PandaMediaManager.versionName);
            getui_intent.putExtra("from", from);//广告来源
            getui_intent.putExtra("adVersion", adVersion);
            mContext.startService(getui_intent);
        }
    }

    /**
     * Releases the loaded ad data first, then the loader; either may be null if no load ran.
     */
    public void destory() {
        if (adData != null) {
            adData.destroy();
        }
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }
}
