// Stand-in for the WindMill SDK: an interstitial of one placement. With a custom network it loads and
// shows through that network's interstitial adapter; without one it shows a plain placeholder dialog.
package com.windmill.sdk.interstitial;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.alibaba.fastjson.JSONObject;
import com.windmill.sdk.WindMillAd;
import com.windmill.sdk.WindMillError;
import com.windmill.sdk.base.WMAdBaseAdapter;
import com.windmill.sdk.base.WMAdapterError;
import com.windmill.sdk.custom.WMCustomInterstitialAdapter;
import com.windmill.sdk.models.AdInfo;
import com.windmill.sdk.models.BidPrice;

import java.util.HashMap;
import java.util.List;

public class WMInterstitialAd {
    private final Activity activity;
    private final WMInterstitialAdRequest request;
    private WMInterstitialAdListener listener;
    private WMCustomInterstitialAdapter adapter;
    private JSONObject placement;
    private boolean ready;

    public WMInterstitialAd(Activity activity, WMInterstitialAdRequest request) {
        this.activity = activity;
        this.request = request;
    }

    public void setInterstitialAdListener(WMInterstitialAdListener listener) {
        this.listener = listener;
    }

    public boolean isReady() {
        return ready;
    }

    public void loadAd() {
        final WindMillAd sdk = WindMillAd.sharedAds();
        final String placementId = request.getPlacementId();
        sdk.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                placement = sdk.isStarted() ? sdk.getPlacement(placementId) : null;
                if (placement == null) {
                    listener.onInterstitialAdLoadError(sdk.isStarted() ? WindMillError.ERROR_AD_NO_FILL : WindMillError.ERROR_NOT_INIT, placementId);
                } else if (placement.getString("network") == null) {
                    ready = true;
                    listener.onInterstitialAdLoadSuccess(placementId);
                } else {
                    sdk.initNetwork(placement.getString("network"), new WindMillAd.NetworkReady() {
                        @Override
                        public void onReady(boolean success, String message) {
                            if (success) {
                                loadFromNetwork(sdk);
                            } else {
                                listener.onInterstitialAdLoadError(WindMillError.ERROR_AD_ADAPTER_LOAD, placementId);
                            }
                        }
                    });
                }
            }
        });
    }

    private void loadFromNetwork(final WindMillAd sdk) {
        final String placementId = request.getPlacementId();
        try {
            adapter = (WMCustomInterstitialAdapter) sdk.createAdapter(placement, "interstitial");
        } catch (Exception e) {
            listener.onInterstitialAdLoadError(WindMillError.ERROR_AD_ADAPTER_LOAD, placementId);
            return;
        }
        final AdInfo adInfo = new AdInfo(placementId, sdk.channelId(placement));
        adapter.attach(new WMAdBaseAdapter.Bridge() {
            @Override
            public void onLoadSuccess(List<?> ads) {
                post(new Runnable() {
                    public void run() {
                        ready = true;
                        listener.onInterstitialAdLoadSuccess(placementId);
                    }
                });
            }

            @Override
            public void onLoadFail(WMAdapterError error) {
                post(new Runnable() {
                    public void run() {
                        listener.onInterstitialAdLoadError(WindMillError.ERROR_AD_ADAPTER_LOAD, placementId);
                    }
                });
            }

            // The bid price is dropped here: this stub runs no auction and never calls
            // notifyBiddingResult, whereas the real SDK weighs client-side bids from custom
            // adapters when it picks the winning network.
            @Override
            public void onBiddingPrice(BidPrice price) {
            }

            @Override
            public void onEvent(final String event, Object ad, WMAdapterError error) {
                post(new Runnable() {
                    public void run() {
                        if ("show".equals(event)) listener.onInterstitialAdPlayStart(adInfo);
                        else if ("click".equals(event)) listener.onInterstitialAdClicked(adInfo);
                        else if ("close".equals(event)) listener.onInterstitialAdClosed(adInfo);
                        else if ("showError".equals(event)) listener.onInterstitialAdPlayError(WindMillError.ERROR_AD_ADAPTER_PLAY, placementId);
                    }
                });
            }
        }, adInfo.getNetworkId(), placement.getIntValue("biddingType"), adInfo);
        adapter.loadAd(activity, request.getOptions(), sdk.serverExtra(placement));
    }

    public void show(Activity activity, HashMap<String, String> options) {
        if (!ready) {
            listener.onInterstitialAdPlayError(WindMillError.ERROR_AD_ADAPTER_PLAY, request.getPlacementId());
            return;
        }
        ready = false;
        if (adapter != null) {
            adapter.showAd(activity, options, WindMillAd.sharedAds().serverExtra(placement));
            return;
        }
        final AdInfo adInfo = new AdInfo(request.getPlacementId(), 0);
        new AlertDialog.Builder(activity)
                .setTitle("WindMill ad " + request.getPlacementId())
                .setMessage("Placeholder interstitial")
                .setPositiveButton("关闭", null)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        listener.onInterstitialAdClosed(adInfo);
                    }
                })
                .show();
        listener.onInterstitialAdPlayStart(adInfo);
    }

    public void destroy() {
        if (adapter != null) adapter.destroyAd();
        ready = false;
    }

    private static void post(Runnable r) {
        WindMillAd.sharedAds().getMainHandler().post(r);
    }
}
