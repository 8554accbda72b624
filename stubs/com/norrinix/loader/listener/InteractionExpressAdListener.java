// Stand-in for the Reaper ad loader (com.norrinix.loader), which can't be had: just what the Reaper adapters call.
package com.norrinix.loader.listener;

import java.util.List;

public interface InteractionExpressAdListener {
    void onFailed(String requestId, String errorMsg);

    void onInteractionExpressAdLoaded(List<InteractionExpressAdCallBack> ads);

    void onAdShow(InteractionExpressAdCallBack ad);

    void onAdClicked(InteractionExpressAdCallBack ad);

    void onAdClosed(InteractionExpressAdCallBack ad);

    void onRenderFail(InteractionExpressAdCallBack ad, String message, int code);

    void onRenderSuccess(InteractionExpressAdCallBack ad);
}
