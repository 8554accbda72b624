package com.lanmevik.media.listener;

import android.view.View;

/**
 * Events of a flow (native) ad requested through PandaFlowManager.
 */
public interface PandaFlowListener {
    void onAdLoaded(View adView);

    void onAdRenderSuccess();

    void onAdError(String error);

    void onAdClose();

    void onAdClicked();

    void onAdExposed();
}
