/*
 * Base for banner adapters backed by a custom ad network. The final handle builds a load listener
 * and an event listener that forward to the inherited banner events, then passes the ad source's
 * ids, or its custom JSON parameters, to the subclass's loadCustomNetworkAd. When the subclass
 * signals success, the banner view is fetched through getBannerView and handed to onLoadedEvent. A
 * null view is reported as a load error instead.
 */
package com.yd.saas.base.custom.banner;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.yd.saas.base.adapter.AdViewBannerAdapter;
import com.yd.saas.base.bidding.BiddingResult;
import com.yd.saas.base.custom.CustomLoadListener;
import com.yd.saas.base.widget.ErrorInfo;
import com.yd.saas.base.widget.JsonUtil;
import com.yd.saas.config.utils.LogcatUtil;

import java.util.HashMap;
import java.util.Map;

public abstract class CustomBannerAdapter extends AdViewBannerAdapter implements BiddingResult {

    /**
     * Set in handle. Subclasses call onAdDataLoaded only once getBannerView can return the view,
     * and onAdLoadError on failure.
     */
    protected CustomLoadListener mLoadListener;
    protected CustomBannerEventListener mImpressionEventListener;
    private long reqTime;

    @Override
    public final void handle(final Activity activity) {
        // Both listeners are rebuilt on each handle call.
        mLoadListener = new CustomLoadListener() {
            @Override
            public void onAdDataLoaded() {
                LogcatUtil.d("YdSDK-Custom-Banner", "onBannerAdSuccessLoad");
                // The view is requested at the moment of the success callback, so the subclass
                // must have created it before signalling.
                View adView = getBannerView();
                // A null view turns success into error 20413 with a fixed message, so no loaded
                // event fires.
                if (adView != null ) {
                    onLoadedEvent(adView);
                } else {
                    ErrorInfo errorInfo = new ErrorInfo();
                    errorInfo.adv_id = "" + getAdSource().adv_id;
                    errorInfo.tagid = getAdSource().tagid;
                    errorInfo.code = 20413;
                    errorInfo.msg = "custom banner return null";
                    disposeError(errorInfo);

                }
            }

            @Override
            public void onAdLoadError(String code, String msg) {
                LogcatUtil.d("YdSDK-Custom-Banner", "disposeError, " + code + "___" + msg);
                ErrorInfo errorInfo = new ErrorInfo();
                errorInfo.adv_id = "" + getAdSource().adv_id;
                errorInfo.tagid = getAdSource().tagid;
                errorInfo.code = 20413;
                // Code and message are joined without a separator, e.g. "404" and "no fill" give
                // "404no fill".
                errorInfo.msg = "" + code + msg;
                disposeError(errorInfo);
            }
        };
        mImpressionEventListener = new CustomBannerEventListener() {
            @Override
            public void onBannerAdShow() {
                LogcatUtil.d("YdSDK-Custom-Banner", "onADExposure");
                onShowEvent();
            }

            @Override
            public void onBannerAdClicked() {
                LogcatUtil.d("YdSDK-Custom-Banner", "onADClicked");
                onClickedEvent();
            }


            @Override
            public void onBannerAdClose() {
                LogcatUtil.d("YdSDK-Custom-Banner", "onADClosed");
                onClosedEvent();
            }
        };


        String appId = getAdSource().app_id;
        String placeId = getAdSource().tagid;
        String appKey = getAdSource().app_key;

        // Defaults carry appId, placeId and appKey from the ad source.
        Map<String, Object> serviceExtras = new HashMap<>();
        serviceExtras.put("appId", appId);
        serviceExtras.put("placeId", placeId);
        serviceExtras.put("appKey", appKey);

        String customParje = getAdSource().customParameJson;
        // When customParameJson is non-empty, its key/value pairs replace the three defaults
        // rather than merging with them.
        if (!TextUtils.isEmpty(customParje)) {
            serviceExtras.clear();
            serviceExtras.putAll(JsonUtil.jsonObjectToMap(customParje));
        }
        // Banners get no local extras, so localExtras is always null here and implementations must
        // accept that.
        loadCustomNetworkAd(activity, serviceExtras, null);
    }

    public abstract void loadCustomNetworkAd(Context context, Map<String, Object> serviceExtras, Map<String, Object> localExtras);

    public abstract View getBannerView();

    /**
     * Does nothing by default. Subclasses may override it.
     */
    @Override
    public void biddingResult(boolean isWin, int winPrice, int hightestPrice, int reason) {

    }
}
