/*
 * Wraps one WindMill interstitial per manager. loadInteractionAd checks the SDK's shared state and
 * finds the position; for sigMob positions only, it builds a WMInterstitialAd whose callbacks it
 * forwards to the caller's listener, and showInteractionAd shows that ad. The interstitialAd and
 * mListener fields carry state from load to show, so show must follow a load, and a second load
 * replaces both.
 */
package com.lanmevik.media.interaction;

import android.app.Activity;

import com.lanmevik.media.PandaMediaManager;
import com.lanmevik.media.data.YTPositionNewData;
import com.lanmevik.media.listener.PandaInterActionListener;
import com.lanmevik.media.utils.PandaConvertUtil;
import com.windmill.sdk.WindMillError;
import com.windmill.sdk.interstitial.WMInterstitialAd;
import com.windmill.sdk.interstitial.WMInterstitialAdListener;
import com.windmill.sdk.interstitial.WMInterstitialAdRequest;
import com.windmill.sdk.models.AdInfo;

import java.util.HashMap;

/**
 * Loads a sigMob interstitial for a position through WindMill and shows it when asked.
 */
public class PandaInteractionManager {
    private final Activity mActivity;
    private WMInterstitialAd interstitialAd;
    private PandaInterActionListener mListener;

    public PandaInteractionManager(Activity activity) {
        mActivity = activity;
    }

    public void loadInteractionAd(Activity activity, String adId, final PandaInterActionListener listener) {
        // Stored before the checks so showInteractionAd can report to this listener even when the
        // load was refused.
        mListener = listener;
        // The checks run in this order, and each one ends the call with exactly one onAdError: SDK
        // status or missing configuration, black-listed user, unknown position, then a provider
        // other than sigMob.
        if (!PandaMediaManager.appStatus || PandaMediaManager.YTAdMessageData == null) {
            listener.onAdError("Ad Error:Ad Status Error");
            return;
        }
        if (PandaMediaManager.isBlack) {
            listener.onAdError("Ad Error:Black User");
            return;
        }
        // When several entries share this id, the lookup resolves to the one with the highest
        // weight.
        YTPositionNewData position = PandaConvertUtil.findPositionInfo(PandaMediaManager.YTAdMessageData.ytPositionDataNewList, adId);
        if (position == null) {
            listener.onAdError("Ad Error:Data Error");
            return;
        }
        if (!"sigMob".equals(position.provider)) {
            listener.onAdError("Ad Error:Ad close");
            return;
        }
        // The activity argument is used when given, else the constructor's; the request carries
        // the position's id, an empty string and an empty options map.
        interstitialAd = new WMInterstitialAd(activity != null ? activity : mActivity, new WMInterstitialAdRequest(position.positionId, "", new HashMap<String, Object>()));
        interstitialAd.setInterstitialAdListener(new WMInterstitialAdListener() {
            @Override
            public void onInterstitialAdLoadSuccess(String placementId) {
                listener.onAdLoaded();
            }

            @Override
            public void onInterstitialAdLoadError(WindMillError error, String placementId) {
                // Load and play errors both reach onAdError with the "Ad Error:" prefix, so a
                // listener cannot tell them apart by method.
                listener.onAdError("Ad Error:" + error.toString());
            }

            @Override
            public void onInterstitialAdPlayStart(AdInfo adInfo) {
                listener.onAdShow();
            }

            @Override
            public void onInterstitialAdClicked(AdInfo adInfo) {
                listener.onAdClicked();
            }

            @Override
            public void onInterstitialAdClosed(AdInfo adInfo) {
                listener.onAdClose();
            }

            @Override
            public void onInterstitialAdPlayError(WindMillError error, String placementId) {
                listener.onAdError("Ad Error:" + error.toString());
            }
        });
        interstitialAd.loadAd();
    }

    public void showInteractionAd(Activity activity) {
        // Shows only a loaded ad that WindMill reports ready; otherwise the failure goes to the
        // last load's listener, or nowhere if no load was ever started.
        if (interstitialAd != null && interstitialAd.isReady()) {
            interstitialAd.show(activity, new HashMap<String, String>());
        } else if (mListener != null) {
            mListener.onAdError("Ad Error:Ad not ready");
        }
    }
}
