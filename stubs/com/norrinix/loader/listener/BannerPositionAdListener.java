// Stand-in for the Reaper ad loader (com.norrinix.loader), which can't be had: just what the Reaper adapters call.
package com.norrinix.loader.listener;

import java.util.List;

public interface BannerPositionAdListener {
    void onFailed(String requestId, String errorMsg);

    void onBannerPositionAdLoaded(List<BannerPositionAdCallBack> ads);

    void onRenderSuccess(BannerPositionAdCallBack ad);

    void onRenderFail(BannerPositionAdCallBack ad, String message, int code);

    void onAdShow(BannerPositionAdCallBack ad);

    void onAdClicked(BannerPositionAdCallBack ad);

    void onDislike(BannerPositionAdCallBack ad, String message);
}
