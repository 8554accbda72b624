/*
 * Base for interstitial adapters backed by a custom ad network. The final handle builds a load
 * listener and an event listener that forward results to the inherited loaded, error, show, click
 * and close events. It then assembles service extras and calls the subclass's loadCustomNetworkAd
 * with the builder's location map. Subclasses report through mLoadListener and
 * mImpressionEventListener and implement show, which showInterstitial delegates to.
 */
package com.yd.saas.base.custom.Interstitial;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.yd.saas.base.adapter.AdViewInterstitialAdapter;
import com.yd.saas.base.base.builder.InnerInterstitialBuilder;
import com.yd.saas.base.bidding.BiddingResult;
import com.yd.saas.base.custom.CustomLoadListener;
import com.yd.saas.base.widget.ErrorInfo;
import com.yd.saas.base.widget.JsonUtil;
import com.yd.saas.config.utils.LogcatUtil;

import java.util.HashMap;
import java.util.Map;

public abstract class CustomInterstitialAdapter extends AdViewInterstitialAdapter implements BiddingResult {

    /**
     * Assigned in handle, so it is null until handle runs. Subclasses may rely on it from
     * loadCustomNetworkAd onward.
     */
    protected CustomLoadListener mLoadListener;
    protected CustomInterstitialEventListener mImpressionEventListener;

    @Override
    public final void handle(final Activity activity) {
        LogcatUtil.d("YdSDK-Custom-Interstitial", "handle");
        // A fresh pair of listeners is created on each handle call, replacing any earlier ones.
        mLoadListener = new CustomLoadListener() {
            @Override
            public void onAdDataLoaded() {
                LogcatUtil.d("YdSDK-Custom-Interstitial", "onSplashAdSuccessLoad");
                onLoadedEvent();
            }

            @Override
            public void onAdLoadError(String code, String msg) {
                LogcatUtil.d("YdSDK-Custom-Interstitial", "disposeError, " + code + "___" + msg);
                ErrorInfo errorInfo = new ErrorInfo();
                // Concatenating with "" turns adv_id into a String whatever its type.
                errorInfo.adv_id = "" + getAdSource().adv_id;
                errorInfo.tagid = getAdSource().tagid;
                // Every custom-network load error is reported with code 20413.
                errorInfo.code = 20413;
                // Code and message are joined with no separator, e.g. "500" and "timeout" become
                // "500timeout".
                errorInfo.msg = "" + code + msg;
                disposeError(errorInfo);
            }
        };
        mImpressionEventListener = new CustomInterstitialEventListener() {

            @Override
            public void onInterstitialAdClicked() {
                onClickedEvent();
            }

            @Override
            public void onInterstitialAdClose() {
                onClosedEvent();
            }

            @Override
            public void onInterstitialAdShow() {
                onShowEvent();
            }
        };

        // Default extras hold the app id, placement id and app key from the ad source.
        Map<String, Object> serviceExtras = new HashMap<>();
        serviceExtras.put("appId", getAdSource().app_id);
        serviceExtras.put("placeId", getAdSource().tagid);
        serviceExtras.put("appKey", getAdSource().app_key);
        String customParje = getAdSource().customParameJson;
        // A non-empty customParameJson replaces the defaults entirely. Only the JSON's keys reach
        // the subclass, and none of appId, placeId or appKey are kept unless the JSON holds them.
        if (!TextUtils.isEmpty(customParje)) {
            serviceExtras.clear();
            serviceExtras.putAll(JsonUtil.jsonObjectToMap(customParje));
        }
        // localExtras comes from the interstitial builder's location map.
        loadCustomNetworkAd(activity, serviceExtras, getBuilderField(InnerInterstitialBuilder::getLocationMap));
    }

    @Override
    public final void showInterstitial(Activity activity) {
        show(activity);
    }

    public abstract void loadCustomNetworkAd(Context context, Map<String, Object> serviceExtras, Map<String, Object> localExtras);

    public abstract void show(Activity activity);

    /**
     * Does nothing here. Subclasses may override it to react to bidding outcomes.
     */
    @Override
    public void biddingResult(boolean isWin, int winPrice, int highestSecondPrice, int reason) {
    }
}
