/*
 * Base for full-screen video adapters backed by a custom ad network. The final handle builds a
 * load listener and an event listener that map subclass callbacks onto the inherited loaded,
 * error, show, click and close events, then calls loadCustomNetworkAd with service extras built
 * from the ad source. Showing goes through the final showRewardVideo, which runs the parent logic
 * and then calls the subclass's show with the current activity when one is available.
 */
package com.yd.saas.base.custom.fullvideo;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.yd.saas.base.adapter.AdViewFullVideoAdapter;
import com.yd.saas.base.bidding.BiddingResult;
import com.yd.saas.base.custom.CustomLoadListener;
import com.yd.saas.base.widget.ErrorInfo;
import com.yd.saas.base.widget.JsonUtil;
import com.yd.saas.config.utils.LogcatUtil;

import java.util.HashMap;
import java.util.Map;

public abstract class CustomFullVideoAdapter extends AdViewFullVideoAdapter implements BiddingResult {

    /**
     * Assigned in handle. Subclasses report load success or failure through it.
     */
    protected CustomLoadListener mLoadListener;
    /**
     * Subclasses report show, click and close through it after displaying the ad.
     */
    protected CustomFullVideoEventListener mImpressionEventListener;

    @Override
    public final void handle(final Activity activity) {
        LogcatUtil.d("YdSDK-Custom-FullVideo", "handle");
        // Both listeners are replaced on each handle call.
        mLoadListener = new CustomLoadListener() {
            @Override
            public void onAdDataLoaded() {
                LogcatUtil.d("YdSDK-Custom-FullVideo", "onSplashAdSuccessLoad");
                onLoadedEvent();
            }

            @Override
            public void onAdLoadError(String code, String msg) {
                LogcatUtil.d("YdSDK-Custom-FullVideo", "disposeError, " + code + "___" + msg);
                ErrorInfo errorInfo = new ErrorInfo();
                errorInfo.adv_id = "" + getAdSource().adv_id;
                errorInfo.tagid = getAdSource().tagid;
                // All custom-network failures use code 20413. The message is code and text joined
                // without a separator.
                errorInfo.code = 20413;
                errorInfo.msg = "" + code + msg;
                disposeError(errorInfo);
            }
        };
        mImpressionEventListener = new CustomFullVideoEventListener() {
            @Override
            public void onFullVideoAdShow() {
                LogcatUtil.d("YdSDK-Custom-FullVideo", "onVideoPlayStart");
                onShowEvent();
            }


            @Override
            public void onFullVideoAdClicked() {
                LogcatUtil.d("YdSDK-Custom-FullVideo", "onAdClicked");
                onClickedEvent();
            }

            @Override
            public void onFullVideoAdClose() {
                LogcatUtil.d("YdSDK-Custom-FullVideo", "onPageDismiss");
                onClosedEvent();
            }
        };

        String appId = getAdSource().app_id;
        String placeId = getAdSource().tagid;
        String appKey = getAdSource().app_key;
        // Default extras: app id, placement id and app key.
        Map<String, Object> serviceExtras = new HashMap<>();
        serviceExtras.put("appId", appId);
        serviceExtras.put("placeId", placeId);
        serviceExtras.put("appKey", appKey);
        String customParje = getAdSource().customParameJson;
        // A non-empty customParameJson discards these defaults and passes only the parsed JSON
        // entries.
        if (!TextUtils.isEmpty(customParje)) {
            serviceExtras.clear();
            serviceExtras.putAll(JsonUtil.jsonObjectToMap(customParje));
        }
        // No local extras are supplied, so localExtras is null.
        loadCustomNetworkAd(activity, serviceExtras, null);
    }

    public abstract void loadCustomNetworkAd(Context context, Map<String, Object> serviceExtras, Map<String, Object> localExtras);

    public abstract void show(Activity activity);

    @Override
    public final void showRewardVideo() {
        // The parent's show handling runs before the subclass is asked to display.
        super.showRewardVideo();
        LogcatUtil.d("YdSDK-Custom-FullVideo", "showRewardVideo");
        // getActivityValid yields an Optional. When it is empty, show is not called and nothing is
        // displayed.
        getActivityValid().ifPresent(this::show);
    }
}
