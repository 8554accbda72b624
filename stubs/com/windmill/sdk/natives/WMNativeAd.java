// Stand-in for the WindMill SDK: loads the native ads of one placement. A placement with a custom
// network loads through that network's adapter; one without gets a placeholder self-render ad.
package com.windmill.sdk.natives;

import android.app.Activity;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.windmill.sdk.WindMillAd;
import com.windmill.sdk.WindMillError;
import com.windmill.sdk.base.WMAdBaseAdapter;
import com.windmill.sdk.base.WMAdapterError;
import com.windmill.sdk.custom.WMCustomNativeAdapter;
import com.windmill.sdk.models.AdInfo;
import com.windmill.sdk.models.BidPrice;

import java.util.ArrayList;
import java.util.List;

public class WMNativeAd {

    public interface NativeAdLoadListener {
        void onError(WindMillError error, String placementId);

        void onFeedAdLoad(String placementId);
    }

    private final Activity activity;
    private final WMNativeAdRequest request;
    private final List<WMNativeAdData> adList = new ArrayList<>();
    private WMCustomNativeAdapter adapter;

    public WMNativeAd(Activity activity, WMNativeAdRequest request) {
        this.activity = activity;
        this.request = request;
    }

    public List<WMNativeAdData> getNativeADDataList() {
        return adList;
    }

    public void loadAd(final NativeAdLoadListener listener) {
        final WindMillAd sdk = WindMillAd.sharedAds();
        final String placementId = request.getPlacementId();
        sdk.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                if (!sdk.isStarted()) {
                    listener.onError(WindMillError.ERROR_NOT_INIT, placementId);
                    return;
                }
                final JSONObject placement = sdk.getPlacement(placementId);
                if (placement == null) {
                    listener.onError(WindMillError.ERROR_AD_NO_FILL, placementId);
                    return;
                }
                if (placement.getString("network") == null) {
                    adList.clear();
                    adList.add(new PlaceholderNativeAdData(placementId, request.getOptions()));
                    listener.onFeedAdLoad(placementId);
                    return;
                }
                sdk.initNetwork(placement.getString("network"), new WindMillAd.NetworkReady() {
                    @Override
                    public void onReady(boolean success, String message) {
                        if (!success) {
                            deliver(listener, placementId, null, "init " + message);
                            return;
                        }
                        loadFromNetwork(sdk, placement, listener);
                    }
                });
            }
        });
    }

    private void loadFromNetwork(WindMillAd sdk, JSONObject placement, final NativeAdLoadListener listener) {
        final String placementId = request.getPlacementId();
        try {
            adapter = (WMCustomNativeAdapter) sdk.createAdapter(placement, "native");
        } catch (Exception e) {
            deliver(listener, placementId, null, String.valueOf(e));
            return;
        }
        int channelId = sdk.channelId(placement);
        adapter.attach(new WMAdBaseAdapter.Bridge() {
            private boolean done;

            @Override
            public void onLoadSuccess(List<?> ads) {
                if (done) return;
                done = true;
                List<WMNativeAdData> list = new ArrayList<>();
                for (Object ad : ads) list.add((WMNativeAdData) ad);
                deliver(listener, placementId, list, null);
            }

            @Override
            public void onLoadFail(WMAdapterError error) {
                if (done) return;
                done = true;
                deliver(listener, placementId, null, String.valueOf(error));
            }

            @Override
            public void onBiddingPrice(BidPrice price) {
                // The bid price is only logged: no auction is run and the adapter is never told
                // the bidding result, unlike the real SDK.
                Log.d("WMNativeAd", placementId + " bid " + price.getPrice());
            }

            // Show, click and show-error events from the adapter are only logged and never reach
            // the ad's interaction listener, whereas the real SDK passes them on to the app.
            @Override
            public void onEvent(String event, Object ad, WMAdapterError error) {
                Log.d("WMNativeAd", placementId + " " + event + (error != null ? " " + error : ""));
            }
        }, channelId, placement.getIntValue("biddingType"), new AdInfo(placementId, channelId));
        adapter.loadAd(activity, request.getOptions(), sdk.serverExtra(placement));
    }

    /** Hands the result to the listener on the main thread. */
    private void deliver(final NativeAdLoadListener listener, final String placementId, final List<WMNativeAdData> ads, final String failure) {
        WindMillAd.sharedAds().getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                adList.clear();
                if (ads == null || ads.isEmpty()) {
                    Log.e("WMNativeAd", placementId + " load failed: " + failure);
                    listener.onError(WindMillError.ERROR_AD_ADAPTER_LOAD, placementId);
                } else {
                    adList.addAll(ads);
                    listener.onFeedAdLoad(placementId);
                }
            }
        });
    }

    public void destroy() {
        if (adapter != null) {
            adapter.destroyAd();
        }
        adList.clear();
    }
}
