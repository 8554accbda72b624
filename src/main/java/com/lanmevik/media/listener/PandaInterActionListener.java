package com.lanmevik.media.listener;

/**
 * Events of an interstitial ad loaded through PandaInteractionManager.
 */
public interface PandaInterActionListener {
    void onAdLoaded();

    void onAdShow();

    void onAdClicked();

    void onAdClose();

    void onAdError(String error);
}
